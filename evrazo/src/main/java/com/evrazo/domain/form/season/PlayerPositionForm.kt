/*
 * Merges four position toggles and an "All" toggle into one list of positions and keeps the
 * toggles consistent with each other. Each toggle is a source of the returned MediatorLiveData,
 * and any change runs the local combine. combine may post a new value to "All" and then posts a
 * rebuilt list. Turning "All" on posts false to each selected position toggle, and those changes
 * run combine again on later main-thread passes.
 */
package com.evrazo.domain.form.season

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrazo.domain.model.season.statics.Player

fun combinePlayerPositionForm(
    isGoalkeeperSelected: MutableLiveData<Boolean>,
    isDefenderSelected: MutableLiveData<Boolean>,
    isMidfielderSelected: MutableLiveData<Boolean>,
    isStrikerSelected: MutableLiveData<Boolean>,
    isAllSelected: MutableLiveData<Boolean>
): LiveData<List<Player.Position>> = MediatorLiveData<List<Player.Position>>().also { data ->

    // Selecting a position clears "All"; with no position selected, "All" is selected again.
    fun combine(isPositionSelected: Boolean) {
        if (isPositionSelected) {
            isAllSelected.postValue(false)
        } else if (!listOf(
                isGoalkeeperSelected.value,
                isDefenderSelected.value,
                isMidfielderSelected.value,
                isStrikerSelected.value
            ).any { it == true } && isAllSelected.value != true
        ) {
            isAllSelected.postValue(true)
        }
        // postValue applies later, so this list reads the toggles as they stood before any post
        // above. For example, selecting Defender while All is true yields [All] here, and the
        // later All=false pass then yields [Defender].
        data.postValue(mutableListOf<Player.Position>().apply {
            when {
                isAllSelected.value == true -> {
                    add(Player.Position.All)
                }
                else -> {
                    if (isGoalkeeperSelected.value == true)
                        add(Player.Position.Goalkeeper)
                    if (isDefenderSelected.value == true)
                        add(Player.Position.Defender)
                    if (isMidfielderSelected.value == true)
                        add(Player.Position.Midfielder)
                    if (isStrikerSelected.value == true)
                        add(Player.Position.Striker)
                }
            }
        })
    }

    data.addSource(isGoalkeeperSelected) { combine(it == true) }
    data.addSource(isDefenderSelected) { combine(it == true) }
    data.addSource(isMidfielderSelected) { combine(it == true) }
    data.addSource(isStrikerSelected) { combine(it == true) }
    data.addSource(isAllSelected) {
        if (it!!) {
            if (isGoalkeeperSelected.value == true)
                isGoalkeeperSelected.postValue(false)
            if (isDefenderSelected.value == true)
                isDefenderSelected.postValue(false)
            if (isMidfielderSelected.value == true)
                isMidfielderSelected.postValue(false)
            if (isStrikerSelected.value == true)
                isStrikerSelected.postValue(false)
        }
        combine(false)
    }
    // Runs once right away, before any source emits, so an empty selection starts out as All.
    combine(false)
}

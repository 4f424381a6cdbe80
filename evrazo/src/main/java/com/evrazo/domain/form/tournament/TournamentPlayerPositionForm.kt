/*
 * Merges four single-position toggles and an "All" toggle into one LiveData list of selected
 * positions, while keeping the toggles consistent with each other. Every toggle is a source of one
 * MediatorLiveData, and each change runs combineSelections. That function may post corrections
 * back to the toggles and then posts the rebuilt list. Because those corrections go through
 * postValue, they come back as later source events, so the list settles only after a second pass.
 */
package com.evrazo.domain.form.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position

/**
 * The caller owns the five toggles and flips them. The returned list is only fed from its sources
 * while it has an active observer.
 */
fun combineTournamentPlayerPositionForm(
    isGoalkeeperSelected: MutableLiveData<Boolean>,
    isDefenderSelected: MutableLiveData<Boolean>,
    isMidfielderSelected: MutableLiveData<Boolean>,
    isStrikerSelected: MutableLiveData<Boolean>,
    isAllSelected: MutableLiveData<Boolean>,
): LiveData<List<Position>> {
    val mediatorLiveData =
        MediatorLiveData<List<Position>>()
    // For a position toggle, the flag passed on says whether it was just turned on. Turning one
    // off passes false, so the "nothing selected" case can restore All.
    mediatorLiveData.addSource(isGoalkeeperSelected) {
        combineSelections(
            isAllSelected,
            isGoalkeeperSelected,
            isDefenderSelected,
            isMidfielderSelected,
            isStrikerSelected,
            mediatorLiveData,
            it == true
        )
    }
    mediatorLiveData.addSource(isDefenderSelected) {
        combineSelections(
            isAllSelected,
            isGoalkeeperSelected,
            isDefenderSelected,
            isMidfielderSelected,
            isStrikerSelected,
            mediatorLiveData,
            it == true
        )
    }
    mediatorLiveData.addSource(isMidfielderSelected) {
        combineSelections(
            isAllSelected,
            isGoalkeeperSelected,
            isDefenderSelected,
            isMidfielderSelected,
            isStrikerSelected,
            mediatorLiveData,
            it == true
        )
    }
    mediatorLiveData.addSource(isStrikerSelected) {
        combineSelections(
            isAllSelected,
            isGoalkeeperSelected,
            isDefenderSelected,
            isMidfielderSelected,
            isStrikerSelected,
            mediatorLiveData,
            it == true
        )
    }
    // Turning All on posts false to every selected position. Each of those posts re-enters later
    // through its position source with false, finds nothing selected and All already true, so the
    // list ends as [All].
    mediatorLiveData.addSource(isAllSelected) {
        if (it) {
            if (isGoalkeeperSelected.value == true) {
                isGoalkeeperSelected.postValue(false)
            }
            if (isDefenderSelected.value == true) {
                isDefenderSelected.postValue(false)
            }
            if (isMidfielderSelected.value == true) {
                isMidfielderSelected.postValue(false)
            }
            if (isStrikerSelected.value == true) {
                isStrikerSelected.postValue(false)
            }
        }
        combineSelections(
            isAllSelected,
            isGoalkeeperSelected,
            isDefenderSelected,
            isMidfielderSelected,
            isStrikerSelected,
            mediatorLiveData,
            false
        )
    }

    // Builds a first value before any source has emitted. When all four positions are unset or
    // false, this also posts true to isAllSelected.
    combineSelections(
        isAllSelected,
        isGoalkeeperSelected,
        isDefenderSelected,
        isMidfielderSelected,
        isStrikerSelected,
        mediatorLiveData,
        false
    )

    return mediatorLiveData
}

// Selecting a single position clears "All"; with no position selected, "All" is selected again.
private fun combineSelections(
    isAllSelected: MutableLiveData<Boolean>,
    isGoalkeeperSelected: MutableLiveData<Boolean>,
    isDefenderSelected: MutableLiveData<Boolean>,
    isMidfielderSelected: MutableLiveData<Boolean>,
    isStrikerSelected: MutableLiveData<Boolean>,
    mediatorLiveData: MediatorLiveData<List<Position>>,
    isAll: Boolean
) {
    // Example: All is true and Goalkeeper is turned on. This posts false to All, but the list
    // below still reads All as true and yields [All]. When the posted false arrives, the All
    // source reruns this with isAll false; Goalkeeper is still true, so the list becomes
    // [Goalkeeper].
    if (isAll) {
        isAllSelected.postValue(false)
    } else {
        val list = listOf(
            isGoalkeeperSelected.value,
            isDefenderSelected.value,
            isMidfielderSelected.value,
            isStrikerSelected.value
        )
        // Null toggles count as unselected. Checking isAllSelected first avoids reposting true and
        // causing a redundant extra pass.
        if (!list.any { it == true }) {
            if (isAllSelected.value != true) {
                isAllSelected.postValue(true)
            }
        }
    }

    val items = mutableListOf<Position>()

    // All takes precedence over single positions. Positions are added in the fixed order
    // Goalkeeper, Defender, Midfielder, Striker, whatever order they were toggled in.
    if (isAllSelected.value == true) {
        items.add(Position.All)
    } else {
        if (isGoalkeeperSelected.value == true) {
            items.add(Position.Goalkeeper)
        }
        if (isDefenderSelected.value == true) {
            items.add(Position.Defender)
        }
        if (isMidfielderSelected.value == true) {
            items.add(Position.Midfielder)
        }
        if (isStrikerSelected.value == true) {
            items.add(Position.Striker)
        }
    }

    // postValue delivers on the main thread later. If several lists are posted before delivery,
    // observers see only the last one.
    mediatorLiveData.postValue(items)
}

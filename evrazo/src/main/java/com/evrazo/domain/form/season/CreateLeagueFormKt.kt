@file:JvmName("CreateLeagueFormKt")

package com.evrazo.domain.form.season

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.statics.GameWeekSelector

/**
 *
 * Combines the name, description, privacy and start game week into a single CreateLeagueForm,
 * emitted once all four sources hold a value.
 *
 * @param name          LiveData of created league's name
 * @param description   LiveData of created league's description
 * @param privacy       LiveData of created league's privacy
 * @param startGameWeek LiveData of created league's start game week
 */
fun combineCreateLeagueForm(
    name: LiveData<String>,
    description: LiveData<String>,
    privacy: LiveData<League.LeaguePrivacy>,
    startGameWeek: LiveData<GameWeekSelector>
): LiveData<CreateLeagueForm> {
    return MediatorLiveData<CreateLeagueForm>().apply {
        addSource(name) { combineValues(name, description, privacy, startGameWeek, this) }
        addSource(description) { combineValues(name, description, privacy, startGameWeek, this) }
        addSource(privacy) { combineValues(name, description, privacy, startGameWeek, this) }
        addSource(startGameWeek) { combineValues(name, description, privacy, startGameWeek, this) }

        // Combines values the sources already hold, rather than waiting for one of them to change.
        combineValues(name, description, privacy, startGameWeek, this)
    }
}

private fun combineValues(
    name: LiveData<String>,
    description: LiveData<String>,
    privacy: LiveData<League.LeaguePrivacy>,
    startGameWeek: LiveData<GameWeekSelector>,
    data: MediatorLiveData<CreateLeagueForm>
) {
    val name = name.value
    val description = description.value
    val privacy = privacy.value
    val startId = startGameWeek.value

    // Nothing is emitted until all four sources hold a value, and a source later going null leaves
    // the last form in place.
    if (name != null && description != null && privacy != null && startId != null) {

        // postValue hands the form to the main thread later, so several changes in quick
        // succession may reach observers as only the last form.
        data.postValue(CreateLeagueForm(name, description, privacy, startId.gameWeekId))
    }
}

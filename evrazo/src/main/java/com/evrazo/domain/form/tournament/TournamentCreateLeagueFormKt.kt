/*
 * Merges four LiveData inputs into one LiveData of TournamentCreateLeagueForm. The mediator
 * listens to each input, and every change runs the private helper, which rebuilds the form from
 * all four current values. The result stays empty until every input has a value. After that, each
 * later change emits a new form.
 */
@file:JvmName("TournamentCreateLeagueFormKt")

package com.evrazo.domain.form.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector

/**
 * Combine live data into form model
 */
fun combineTournamentCreateLeagueForm(
    name: LiveData<String>,
    description: LiveData<String>,
    privacy: LiveData<TournamentLeague.LeaguePrivacy>,
    startGameWeek: LiveData<TournamentGameWeekSelector>
): LiveData<TournamentCreateLeagueForm> {
    return MediatorLiveData<TournamentCreateLeagueForm>().apply {
        addSource(name) {
            combineTournamentCreateLeagueFormLambda(
                name,
                description,
                privacy,
                startGameWeek,
                this
            )
        }

        addSource(description) {
            combineTournamentCreateLeagueFormLambda(
                name,
                description,
                privacy,
                startGameWeek,
                this
            )
        }

        addSource(privacy) {
            combineTournamentCreateLeagueFormLambda(
                name,
                description,
                privacy,
                startGameWeek,
                this
            )
        }

        addSource(startGameWeek) {
            combineTournamentCreateLeagueFormLambda(
                name,
                description,
                privacy,
                startGameWeek,
                this
            )
        }

        // Runs once at creation without waiting for observers, so inputs that already hold values
        // produce a form at once.
        combineTournamentCreateLeagueFormLambda(
            name,
            description,
            privacy,
            startGameWeek,
            this
        )
    }
}

private fun combineTournamentCreateLeagueFormLambda(
    name: LiveData<String>,
    description: LiveData<String>,
    privacy: LiveData<TournamentLeague.LeaguePrivacy>,
    startGameWeek: LiveData<TournamentGameWeekSelector>,
    result: MediatorLiveData<TournamentCreateLeagueForm>
) {
    // Reads every source's current value rather than the one that fired, so the form always
    // reflects all four inputs together.
    val nameValue = name.value
    val descriptionValue = description.value
    val privacyValue = privacy.value
    val startValue = startGameWeek.value

    // If any input is still null, nothing is posted and the last emitted form, if any, stays in
    // place.
    if (nameValue == null ||
        descriptionValue == null ||
        privacyValue == null ||
        startValue == null
    ) {
        return
    }

    // postValue hands the form to the main thread. If several changes post before that runs, only
    // the last form is delivered.
    result.postValue(
        TournamentCreateLeagueForm(
            nameValue,
            descriptionValue,
            privacyValue,
            startValue.gameWeekId,
        )
    )
}

/*
 * Holds the one-shot event streams the tournament game screen observes, each a MutableLiveData of
 * Event. The ViewModel fires them for team, booster, transfer, navigation, profile and prompt
 * actions.
 */
package com.evrazo.dreamteam.ui.tournament

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.prompts.ContextualPrompt
import com.evrazo.domain.model.tournament.team.TournamentBooster

class TournamentFantasyGameViewState : BaseViewState() {
    /**
     * Booster events carry the booster itself, and a null booster fires nothing.
     */
    val confirmBooster = MutableLiveData<Event<TournamentBooster>>()
    val resetBooster = MutableLiveData<Event<TournamentBooster>>()

    val resetTeam = MutableLiveData<Event<Unit>>()
    val confirmTeam = MutableLiveData<Event<Unit>>()
    val confirmTeamCaptain = MutableLiveData<Event<Unit>>()
    val confirmTeamViceCaptain = MutableLiveData<Event<Unit>>()

    val makeTransfers = MutableLiveData<Event<Unit>>()

    val resetTransfers = MutableLiveData<Event<Unit>>()
    val resetConfirmedTransfers = MutableLiveData<Event<Unit>>()
    val showTransfersPool = MutableLiveData<Event<Unit>>()
    val showTransfersPitch = MutableLiveData<Event<Unit>>()
    val confirmTransfers = MutableLiveData<Event<Unit>>()
    /**
     * Fired only after a successful team fetch.
     */
    val navigateToSeason = MutableLiveData<Event<Unit>>()

    /**
     * Pair of player id and game week id.
     */
    val showPlayerProfile = MutableLiveData<Event<Pair<Long, Long>>>()

    /**
     * Carries the opened prompt's type.
     */
    val openProductByPrompt = MutableLiveData<Event<ContextualPrompt.ContextualPromptType>>()
}

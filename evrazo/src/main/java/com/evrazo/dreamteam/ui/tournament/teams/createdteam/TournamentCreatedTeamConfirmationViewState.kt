/*
 * Holds two LiveData channels of Event<Unit>, which the view model fires to signal a dismiss or a
 * move to leagues.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentCreatedTeamConfirmationViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
    val navigateToLeagues = MutableLiveData<Event<Unit>>()
}

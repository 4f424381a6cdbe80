package com.selsario.dreamteam.draft.ui.league.players.transfers

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer

import kotlin.Triple

/**
 * Class which holds the UI parts of the transfers screen, representing its state.
 */
class TransfersViewState : BaseViewState() {
    /**
     * Each value puts two players and a Long in a Triple; whoever reads it relies on that order,
     * so keep it when posting.
     */
    val showConfirmDialog = MutableLiveData<Event<Triple<ExtendedPlayer, ExtendedPlayer, Long>>>()
    /**
     * Carries a league id as a Long, whereas navigateToLeague on the free agents screen carries an
     * Int.
     */
    val refreshLeagueId = MutableLiveData<Event<Long>>()
}

/*
 * LiveData holders that the draft screens observe. Navigation targets are nullable plain values
 * that keep their last setting, which is what DraftViewModel compares new requests against. League
 * ids and tab changes are wrapped in Event. databaseStatus becomes true after a successful
 * database update.
 */
package com.selsario.dreamteam.draft.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp

open class DraftViewState : BaseViewState() {
    val navigateToPlayersFreeAgent = MutableLiveData<Pair<ExtendedPlayer, Boolean>?>()
    val navigateToPlayersTransfer = MutableLiveData<Pair<ExtendedPlayer, Boolean>?>()
    val navigateToMatchUp = MutableLiveData<MatchUp?>()
    val navigateToMyTeam = MutableLiveData<Long?>()
    /**
     * Unlike the navigation fields above, these hold Event wrappers, as written by postEvent in
     * DraftViewModel.
     */
    val refreshLeagueId = MutableLiveData<Event<Long>>()
    val joinToLeagueId = MutableLiveData<Event<Long>>()

    val databaseStatus = MutableLiveData<Boolean>()


    val changeTabAtTo = MutableLiveData<Event<Pair<Int, Fragment>>>()

}

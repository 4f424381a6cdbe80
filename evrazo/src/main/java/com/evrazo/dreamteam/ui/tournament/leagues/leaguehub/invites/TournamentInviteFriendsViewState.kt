/*
 * LiveData channels the view model posts to: three Event<String> streams carrying text to copy or
 * share, and a Unit event that hides the persistent message.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentInviteFriendsViewState: BaseViewState() {
    val copyLeagueCode = MutableLiveData<Event<String>>()
    val copyLeagueLink = MutableLiveData<Event<String>>()
    val shareMyLeague = MutableLiveData<Event<String>>()
    val hidePersistentMessage = MutableLiveData<Event<Unit>>()
}

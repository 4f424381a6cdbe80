/*
 * Holds the screen's one-shot signals: each LiveData wraps an Event, so observers act once on each
 * copy, share, hide or refresh request.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class InviteFriendsViewState : BaseViewState() {

    val copyLeagueCode = MutableLiveData<Event<String>>()
    val copyLeagueLink = MutableLiveData<Event<String>>()
    val shareMyLeague = MutableLiveData<Event<String>>()
    val hidePersistentMessage = MutableLiveData<Event<Unit>>()
    val refresh = MutableLiveData<Event<Unit>>()
}

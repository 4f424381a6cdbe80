/*
 * Groups the invite screen's one-shot outputs, each wrapped in an Event, so the view model posts
 * to them and the screen observes and handles each one once.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class InviteToLeagueViewState : BaseViewState() {
    val copyCodeToClipboard = MutableLiveData<Event<ClipBoardData>>()
    val changeTabEvent = MutableLiveData<Event<Boolean>>()

    val sendEmails = MutableLiveData<Event<List<String>>>()

    val shareTwitter = MutableLiveData<Event<String>>()

    // Uri, message
    val shareFacebook = MutableLiveData<Event<Pair<String, String>>>()
}

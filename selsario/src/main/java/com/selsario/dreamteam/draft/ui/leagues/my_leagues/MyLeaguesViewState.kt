/*
 * Holds one-shot events for the two-step join flow, used before and after the user confirms.
 */
package com.selsario.dreamteam.draft.ui.leagues.my_leagues

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague

class MyLeaguesViewState : BaseViewState() {
    val showConfirmation: MutableLiveData<Event<JoinLeague>> = MutableLiveData()
    /**
     * Posted by joinConfirmed with the confirmed item.
     */
    val showJoinTeam: MutableLiveData<Event<JoinLeague>> = MutableLiveData()
}

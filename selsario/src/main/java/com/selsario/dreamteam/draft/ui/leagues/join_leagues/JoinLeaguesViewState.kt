/*
 * Holds the one-shot Event LiveData that the view model posts for navigation, join confirmation
 * and the join-team prompt, alongside the base state's loading flag.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague

class JoinLeaguesViewState: BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<Int>>()
    val showConfirmation = MutableLiveData<Event<JoinLeague>>()
    val showJoinTeam = MutableLiveData<Event<JoinLeague>>()
}

/*
 * Declares the one-shot event streams that the confirmation view model posts when the user
 * dismisses, cancels or confirms.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague

class JoinLeagueConfirmationViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Boolean>>()
    val cancel = MutableLiveData<Event<Boolean>>()
    /**
     * Carries the confirmed league itself, not just a flag.
     */
    val confirm = MutableLiveData<Event<JoinLeague>>()
}

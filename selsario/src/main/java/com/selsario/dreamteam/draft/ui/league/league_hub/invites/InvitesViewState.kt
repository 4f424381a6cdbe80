/*
 * Extends the base screen state with navigateToLeague, a LiveData that carries Int values wrapped
 * in Event.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.invites

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class InvitesViewState : BaseViewState() {

    val navigateToLeague = MutableLiveData<Event<Int>>()

}

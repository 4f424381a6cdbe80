/*
 * Holds the transactions screen's observable state: league navigation requests wrapped as Event
 * values carrying an Int.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class TransactionsViewState : BaseViewState() {

    val navigateToLeague = MutableLiveData<Event<Int>>()

}

/*
 * Adds no state of its own beyond BaseViewState.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history

import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class TransactionHistoryViewState : BaseViewState() {
}

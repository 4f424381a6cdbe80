/*
 * Declares an empty subclass of BaseViewState that adds no fields or overrides.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active

import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class ActiveTransactionViewState : BaseViewState()

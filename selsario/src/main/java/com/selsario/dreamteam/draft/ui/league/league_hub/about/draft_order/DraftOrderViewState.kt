/*
 * An empty view state for the draft order screen; all of its fields come from BaseViewState.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order

import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class DraftOrderViewState : BaseViewState()

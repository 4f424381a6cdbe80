/*
 * Declares no state or behavior of its own beyond what BaseViewState provides.
 */
package com.selsario.dreamteam.draft.ui.league.players

import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class PlayersViewState() : BaseViewState() {
}

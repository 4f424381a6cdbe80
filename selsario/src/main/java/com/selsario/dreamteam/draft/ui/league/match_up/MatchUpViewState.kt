/*
 * Empty view state used by the match-up view model, adding nothing.
 */
package com.selsario.dreamteam.draft.ui.league.match_up

import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class MatchUpViewState : BaseViewState()

/*
 * Empty view state for the league hub, adding nothing to BaseViewState.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub

import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class LeagueHubViewState : BaseViewState()

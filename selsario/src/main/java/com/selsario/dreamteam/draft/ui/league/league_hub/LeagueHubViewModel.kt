/*
 * View model for the league hub screen; it injects nothing and holds a new, empty
 * LeagueHubViewState.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub

import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import javax.inject.Inject

class LeagueHubViewModel @Inject constructor(
) : BaseViewModel<LeagueHubViewState>() {

    override val state = LeagueHubViewState()
}

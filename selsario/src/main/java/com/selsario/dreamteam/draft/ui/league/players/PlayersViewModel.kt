/*
 * Holds one PlayersViewState, created with the view model and never replaced, and adds nothing
 * else to BaseViewModel.
 */
package com.selsario.dreamteam.draft.ui.league.players

import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import javax.inject.Inject

class PlayersViewModel @Inject constructor() : BaseViewModel<PlayersViewState>() {
    override val state: PlayersViewState = PlayersViewState()
}

/*
 * View model for the essential tab, with no dependencies or actions beyond exposing its state.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential

import com.evrazo.core.ui.view_model.BaseViewModel

import javax.inject.Inject

class TournamentEssentialViewModel @Inject constructor(

) : BaseViewModel<TournamentEssentialViewState>() {

  override val state = TournamentEssentialViewState()
}

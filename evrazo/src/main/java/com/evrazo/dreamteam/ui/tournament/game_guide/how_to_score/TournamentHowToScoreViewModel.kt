/*
 * Backs the tournament how-to-score screen; onClose fires a dismiss event on its state for the
 * observing view.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call

import javax.inject.Inject

class TournamentHowToScoreViewModel @Inject constructor(

) : BaseViewModel<TournamentHowToScoreViewState>() {

  override val state = TournamentHowToScoreViewState()

  fun onClose() {
    state.dismiss.call()
  }
}

/*
 * Turns the guide screen's close, how-to-score and tutorials actions into signals: each handler
 * invokes call on one LiveData in the view state, and whoever observes that state reacts.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import javax.inject.Inject

class TournamentGameGuideViewModel @Inject constructor() : BaseViewModel<TournamentGameGuideViewState>() {

    override val state = TournamentGameGuideViewState()

    fun onClose() {
        state.dismiss.call()
    }

    fun onHowToScore() {
        state.showHowToScore.call()
    }

    fun onTutorials() {
        state.showTutorials.call()
    }
}

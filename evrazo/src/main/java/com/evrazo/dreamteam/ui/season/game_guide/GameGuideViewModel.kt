/*
 * Maps the guide screen's close, how-to-score and tutorials actions each onto its own LiveData
 * field of GameGuideViewState by calling call() on that field.
 */
package com.evrazo.dreamteam.ui.season.game_guide

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import javax.inject.Inject

class GameGuideViewModel @Inject constructor() : BaseViewModel<GameGuideViewState>() {
    override val state = GameGuideViewState()

    fun onClose() = state.dismiss.call()
    fun onHowToScore() = state.showHowToScore.call()
    fun onTutorials() = state.showTutorials.call()

}

/*
 * Holds a HowToScoreViewState, and onClose fires that state's one-shot dismiss event for an
 * observer to act on.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call

import javax.inject.Inject

class HowToScoreViewModel @Inject constructor() : BaseViewModel<HowToScoreViewState>() {
    override val state: HowToScoreViewState = HowToScoreViewState()

    fun onClose() {
        state.dismiss.call()
    }
}

/*
 * Supplies EssentialFragment's view model, whose state is a fresh, empty EssentialViewState.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential

import com.evrazo.core.ui.view_model.BaseViewModel

import javax.inject.Inject

class EssentialViewModel @Inject constructor() : BaseViewModel<EssentialViewState>() {
    override val state: EssentialViewState = EssentialViewState()
}

/*
 * Holds the explainer's state: one view state created with each view model instance, with nothing
 * injected into it.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers

import com.evrazo.core.ui.view_model.BaseViewModel
import javax.inject.Inject

class TransfersExplainerViewModel @Inject constructor(

) : BaseViewModel<TransfersExplainerViewState>() {

    override val state: TransfersExplainerViewState = TransfersExplainerViewState()

}

/*
 * The explainer's view state adds nothing to its base state.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers

import com.evrazo.core.ui.view_state.BaseViewState

class TransfersExplainerViewState : BaseViewState()

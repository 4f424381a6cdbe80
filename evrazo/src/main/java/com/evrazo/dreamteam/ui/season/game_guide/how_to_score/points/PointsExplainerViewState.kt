/*
 * Empty state type for the points explainer view model.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points

import com.evrazo.core.ui.view_state.BaseViewState

class PointsExplainerViewState : BaseViewState()

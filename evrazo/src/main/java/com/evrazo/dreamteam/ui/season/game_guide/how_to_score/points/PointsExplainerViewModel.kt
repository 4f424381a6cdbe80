/*
 * Hands the fragment the points explainer list, taken as LiveData from the use case when the view
 * model is built.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points

import androidx.lifecycle.LiveData
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer
import com.evrazo.domain.usecases.season.points_explainer.PointsExplainerUseCase
import javax.inject.Inject

class PointsExplainerViewModel @Inject constructor(
    private val pointsExplainerUseCase: PointsExplainerUseCase
) : BaseViewModel<PointsExplainerViewState>() {
    override val state = PointsExplainerViewState()

    /**
     * Read once at construction and not copied.
     */
    val points: LiveData<List<PointsExplainer>> = pointsExplainerUseCase.observePointsExplainer()

}

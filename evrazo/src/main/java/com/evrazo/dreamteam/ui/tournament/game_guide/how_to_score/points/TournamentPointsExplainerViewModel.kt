/*
 * Supplies the fragment's list straight from the use case's LiveData, unchanged, and gives
 * BaseViewModel an empty view state. The use case is asked for the LiveData once, when the view
 * model is built.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points

import androidx.lifecycle.LiveData
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer
import com.evrazo.domain.usecases.tournament.points_explainer.TournamentPointsExplainerUseCase
import javax.inject.Inject

class TournamentPointsExplainerViewModel @Inject constructor(
    private val pointsExplainerUseCase: TournamentPointsExplainerUseCase
) : BaseViewModel<TournamentPointsExplainerViewState>() {

    override val state: TournamentPointsExplainerViewState = TournamentPointsExplainerViewState()

    // Items for the points explainer list
    val points: LiveData<List<TournamentPointsExplainer>> =
        pointsExplainerUseCase.observePointsExplainer()
}

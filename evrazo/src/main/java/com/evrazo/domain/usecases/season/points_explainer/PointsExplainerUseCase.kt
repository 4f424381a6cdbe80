/*
 * Builds the fixed, localized list of rows for the points explainer screen and publishes it once
 * as LiveData. The list is flat: each Header row is followed by its Point rows, and a single
 * Footer closes it, so a consumer can render the list in order. Every label is resolved through
 * ResourceProvider inside the liveData block. The strings therefore come from the resources
 * available when the block runs, and no data source is involved.
 */
package com.evrazo.domain.usecases.season.points_explainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Takes the IO dispatcher and a shared exception handler, which are combined into the coroutine
 * context of the liveData builder.
 */
class PointsExplainerUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * The builder runs its block when the LiveData gains an active observer. Because the context
     * includes exceptionHandler, a failure while resolving strings goes to that handler rather
     * than emitting a partial list.
     */
    fun observePointsExplainer(): LiveData<List<PointsExplainer>> = liveData(
        ioDispatcher + exceptionHandler
    ) {
        // Order of insertion is the display order. Headers are numbered 1 to 4, and point ids run
        // 1 to 19 across all sections, so no two Point rows share an id.
        val data = mutableListOf<PointsExplainer>()

        // First section, applying to all players. Positive values reward actions and negative
        // values penalise them, for example goal +6 and own goal -2.
        data.add(PointsExplainer.Header(headerId = 1, headerName = resourceProvider.getString(R.string.points_explainer_tab_all)))
        data.add(PointsExplainer.Point(pointId = 1, pointName = resourceProvider.getString(R.string.points_explainer_all_goal), pointValue = 6, pointIcon = PointsExplainer.Icon.Goal))
        data.add(PointsExplainer.Point(pointId = 2, pointName = resourceProvider.getString(R.string.points_explainer_all_assist), pointValue = 3, pointIcon = PointsExplainer.Icon.Assist))
        // These rows pass no pointIcon and no pointText, so they rely on the model's defaults for
        // both.
        data.add(PointsExplainer.Point(pointId = 3, pointName = resourceProvider.getString(R.string.points_explainer_all_shot), pointValue = 1))
        data.add(PointsExplainer.Point(pointId = 4, pointName = resourceProvider.getString(R.string.points_explainer_all_chance), pointValue = 1))
        data.add(PointsExplainer.Point(pointId = 5, pointName = resourceProvider.getString(R.string.points_explainer_all_tackles), pointValue = 1, pointText = resourceProvider.getString(R.string.points_explainer_all_tackles_requirement)))
        // Ids 6 and 7 share the same name and value but carry different requirement texts, giving
        // two separate rows for the same action.
        data.add(PointsExplainer.Point(pointId = 6, pointName = resourceProvider.getString(R.string.points_explainer_all_app), pointValue = 1,
            pointText = resourceProvider.getString(R.string.points_explainer_all_app_requirement_1)))
        data.add(PointsExplainer.Point(pointId = 7, pointName = resourceProvider.getString(R.string.points_explainer_all_app), pointValue = 1,
            pointText = resourceProvider.getString(R.string.points_explainer_all_app_requirement_2)))
        data.add(PointsExplainer.Point(pointId = 8, pointName = resourceProvider.getString(R.string.points_explainer_all_yellow), pointValue = -1, pointIcon = PointsExplainer.Icon.YellowCard))
        data.add(PointsExplainer.Point(pointId = 9, pointName = resourceProvider.getString(R.string.points_explainer_all_red), pointValue = -3, pointIcon = PointsExplainer.Icon.RedCard))
        data.add(PointsExplainer.Point(pointId = 10, pointName = resourceProvider.getString(R.string.points_explainer_all_pen_miss), pointValue = -3, pointIcon = PointsExplainer.Icon.PenaltyMiss))
        data.add(PointsExplainer.Point(pointId = 11, pointName = resourceProvider.getString(R.string.points_explainer_all_own_goal), pointValue = -2, pointIcon = PointsExplainer.Icon.OwnGoal))

        // Second section. Its rows apply to the goalkeeper and defender tab named by this header.
        data.add(PointsExplainer.Header(headerId = 2, headerName = resourceProvider.getString(R.string.points_explainer_tab_gk_def)))
        data.add(PointsExplainer.Point(pointId = 12, pointName = resourceProvider.getString(R.string.points_explainer_gk_def_clean_sheet), pointValue = 5,
            pointText = resourceProvider.getString(R.string.points_explainer_gk_def_clean_sheet_requirement)))
        // Ids 13 and 14 both take -1 but use different name strings, so they stay distinct rows.
        data.add(PointsExplainer.Point(pointId = 13, pointName = resourceProvider.getString(R.string.points_explainer_gk_def_goals_conceded), pointValue = -1))
        data.add(PointsExplainer.Point(pointId = 14, pointName = resourceProvider.getString(R.string.points_explainer_gk_def_more_goals_conceded), pointValue = -1))

        // Third section covers goalkeeper-only actions.
        data.add(PointsExplainer.Header(headerId = 3, headerName = resourceProvider.getString(R.string.points_explainer_tab_gk)))
        data.add(PointsExplainer.Point(pointId = 15, pointName = resourceProvider.getString(R.string.points_explainer_gk_pen_save), pointValue = 3, pointIcon = PointsExplainer.Icon.PenaltySave))
        data.add(PointsExplainer.Point(pointId = 16, pointName = resourceProvider.getString(R.string.points_explainer_gk_saves), pointValue = 1,
            pointText = resourceProvider.getString(R.string.points_explainer_gk_saves_requirement)))

        // Bonus section: the three tiers are worth 1, 3 and 5 points, each with its own
        // requirement text.
        data.add(PointsExplainer.Header(headerId = 4, headerName = resourceProvider.getString(R.string.points_explainer_tab_bonus)))
        data.add(PointsExplainer.Point(pointId = 17, pointName = resourceProvider.getString(R.string.points_explainer_bonus_tier_one),
            pointValue = 1, pointText = resourceProvider.getString(R.string.points_explainer_bonus_tier_one_requirement)))
        data.add(PointsExplainer.Point(pointId = 18, pointName = resourceProvider.getString(R.string.points_explainer_bonus_tier_two),
            pointValue = 3, pointText = resourceProvider.getString(R.string.points_explainer_bonus_tier_two_requirement)))
        data.add(PointsExplainer.Point(pointId = 19, pointName = resourceProvider.getString(R.string.points_explainer_bonus_tier_three),
            pointValue = 5, pointText = resourceProvider.getString(R.string.points_explainer_bonus_tier_three_requirement)))
        // The footer is the last row and holds the learn-more text.
        data.add(PointsExplainer.Footer(footerId = 1, footerName = resourceProvider.getString(R.string.points_explainer_bonus_learn_more)))

        // Emits the whole list in one call. No further values follow, so an observer receives
        // exactly one list per run of the block.
        emit(data)
    }
}

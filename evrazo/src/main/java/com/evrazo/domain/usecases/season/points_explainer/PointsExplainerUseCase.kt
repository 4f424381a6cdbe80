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

class PointsExplainerUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * liveData starts this block when first observed, on ioDispatcher; any thrown exception goes
     * to exceptionHandler, and then nothing is emitted.
     */
    fun observePointsExplainer(): LiveData<List<PointsExplainer>> = liveData(
        ioDispatcher + exceptionHandler
    ) {
        // List order is display order: each Header precedes the Points of its section, and the
        // Footer comes last.
        val data = mutableListOf<PointsExplainer>()

        // Header, Point and Footer ids are separate sequences (Header 1–4, Point 1–19, Footer 1),
        // so an id is unique only within its own type.
        data.add(PointsExplainer.Header(id = 1, value = resourceProvider.getString(R.string.points_explainer_tab_all)))
        // Points without an icon argument fall back to the Point default for icon.
        data.add(PointsExplainer.Point(id = 1, text = resourceProvider.getString(R.string.points_explainer_all_goal), points = 6, icon = PointsExplainer.Icon.Goal))
        data.add(PointsExplainer.Point(id = 2, text = resourceProvider.getString(R.string.points_explainer_all_assist), points = 3, icon = PointsExplainer.Icon.Assist))
        data.add(PointsExplainer.Point(id = 3, text = resourceProvider.getString(R.string.points_explainer_all_shot), points = 1))
        data.add(PointsExplainer.Point(id = 4, text = resourceProvider.getString(R.string.points_explainer_all_chance), points = 1))
        data.add(PointsExplainer.Point(id = 5, text = resourceProvider.getString(R.string.points_explainer_all_tackles), points = 1, requirement = resourceProvider.getString(R.string.points_explainer_all_tackles_requirement)))
        // Ids 6 and 7 share the same text and points and differ only in their requirement string,
        // so both rows must be kept.
        data.add(PointsExplainer.Point(id = 6, text = resourceProvider.getString(R.string.points_explainer_all_app), points = 1,
            requirement = resourceProvider.getString(R.string.points_explainer_all_app_requirement_1)))
        data.add(PointsExplainer.Point(id = 7, text = resourceProvider.getString(R.string.points_explainer_all_app), points = 1,
            requirement = resourceProvider.getString(R.string.points_explainer_all_app_requirement_2)))
        // Negative values are deductions: yellow −1, red −3, missed penalty −3, own goal −2.
        data.add(PointsExplainer.Point(id = 8, text = resourceProvider.getString(R.string.points_explainer_all_yellow), points = -1, icon = PointsExplainer.Icon.YellowCard))
        data.add(PointsExplainer.Point(id = 9, text = resourceProvider.getString(R.string.points_explainer_all_red), points = -3, icon = PointsExplainer.Icon.RedCard))
        data.add(PointsExplainer.Point(id = 10, text = resourceProvider.getString(R.string.points_explainer_all_pen_miss), points = -3, icon = PointsExplainer.Icon.PenaltyMiss))
        data.add(PointsExplainer.Point(id = 11, text = resourceProvider.getString(R.string.points_explainer_all_own_goal), points = -2, icon = PointsExplainer.Icon.OwnGoal))

        data.add(PointsExplainer.Header(id = 2, value = resourceProvider.getString(R.string.points_explainer_tab_gk_def)))
        data.add(PointsExplainer.Point(id = 12, text = resourceProvider.getString(R.string.points_explainer_gk_def_clean_sheet), points = 5,
            requirement = resourceProvider.getString(R.string.points_explainer_gk_def_clean_sheet_requirement)))
        // Ids 13 and 14 are both −1 and are told apart only by their text.
        data.add(PointsExplainer.Point(id = 13, text = resourceProvider.getString(R.string.points_explainer_gk_def_goals_conceded), points = -1))
        data.add(PointsExplainer.Point(id = 14, text = resourceProvider.getString(R.string.points_explainer_gk_def_more_goals_conceded), points = -1))

        data.add(PointsExplainer.Header(id = 3, value = resourceProvider.getString(R.string.points_explainer_tab_gk)))
        data.add(PointsExplainer.Point(id = 15, text = resourceProvider.getString(R.string.points_explainer_gk_pen_save), points = 3, icon = PointsExplainer.Icon.PenaltySave))
        data.add(PointsExplainer.Point(id = 16, text = resourceProvider.getString(R.string.points_explainer_gk_saves), points = 1,
            requirement = resourceProvider.getString(R.string.points_explainer_gk_saves_requirement)))

        data.add(PointsExplainer.Header(id = 4, value = resourceProvider.getString(R.string.points_explainer_tab_bonus)))
        // Bonus tiers rise 1, 3, 5 from tier one to tier three.
        data.add(PointsExplainer.Point(id = 17, text = resourceProvider.getString(R.string.points_explainer_bonus_tier_one),
            points = 1, requirement = resourceProvider.getString(R.string.points_explainer_bonus_tier_one_requirement)))
        data.add(PointsExplainer.Point(id = 18, text = resourceProvider.getString(R.string.points_explainer_bonus_tier_two),
            points = 3, requirement = resourceProvider.getString(R.string.points_explainer_bonus_tier_two_requirement)))
        data.add(PointsExplainer.Point(id = 19, text = resourceProvider.getString(R.string.points_explainer_bonus_tier_three),
            points = 5, requirement = resourceProvider.getString(R.string.points_explainer_bonus_tier_three_requirement)))
        // The Footer url is read from a string resource, like every other text here.
        data.add(PointsExplainer.Footer(id = 1, url = resourceProvider.getString(R.string.points_explainer_bonus_learn_more)))

        // The whole list goes out in one emission, and nothing is emitted again within this run.
        emit(data)
    }
}

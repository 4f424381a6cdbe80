/*
 * Builds a fixed, localized table of tournament scoring rules and hands it out as a LiveData that
 * emits one list. The single method resolves every label through ResourceProvider on the IO
 * dispatcher, then emits a flat list that mixes Header, Point and Footer entries in the order they
 * are added. Point values are hard-coded here rather than fetched, so changing a score means
 * editing this list. No state is kept between calls, and each call builds a new LiveData.
 */
package com.evrazo.domain.usecases.tournament.points_explainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Holds only injected collaborators; the dispatcher and exception handler are combined into the
 * coroutine context of every LiveData that observePointsExplainer builds.
 */
class TournamentPointsExplainerUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    /**
     * Returns a new LiveData on each call. Its block runs when the LiveData first becomes active,
     * emits exactly one list and finishes, so string lookups happen off the main thread and are
     * not repeated for later observers of the same instance. If resolving a string throws, the
     * exception goes to exceptionHandler and nothing is emitted, because emit only runs after
     * buildList completes.
     */
    fun observePointsExplainer(): LiveData<List<TournamentPointsExplainer>> =
        liveData(context = ioDispatcher + exceptionHandler) {
            // The list is a flat sequence: each Header is followed by the Points of its group (all
            // players, goalkeepers/defenders, goalkeepers, bonus), and one Footer closes it. Ids
            // are numbered per entry type, so Header 1, Point 1 and Footer 1 coexist. Points run 1
            // to 19 in add order and Headers run 1 to 4, so an id is unique only together with its
            // entry type.
            emit(
                buildList {
                    // All players
                    add(
                        TournamentPointsExplainer.Header(
                            1L,
                            resourceProvider.getString(R.string.tournament_points_explainer_tab_all)
                        )
                    )

                    // Positive values reward an action and negative ones deduct; here a goal earns
                    // 6 and an assist earns 3. Entries given pointIcon carry that icon, and the
                    // rest leave it at Point's default.
                    add(
                        TournamentPointsExplainer.Point(
                            1L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_goal),
                            pointValue = 6,
                            pointIcon = TournamentPointsExplainer.Icon.Goal,
                        )
                    )

                    add(
                        TournamentPointsExplainer.Point(
                            2L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_assist),
                            pointValue = 3,
                            pointIcon = TournamentPointsExplainer.Icon.Assist,
                        )
                    )

                    // Shot and chance (the next entry) each score 1, with neither an icon nor
                    // requirement text.
                    add(
                        TournamentPointsExplainer.Point(
                            3L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_shot),
                            pointValue = 1,
                        )
                    )

                    add(
                        TournamentPointsExplainer.Point(
                            4L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_chance),
                            pointValue = 1,
                        )
                    )

                    // When a Point has a condition, its text is passed positionally right after
                    // pointValue and binds to Point's fourth constructor parameter; tackles earn 1
                    // only under that stated requirement.
                    add(
                        TournamentPointsExplainer.Point(
                            5L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_tackles),
                            pointValue = 1,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_tackles_requirement)
                        )
                    )

                    // Points 6 and 7 share the same title string and value and differ only in
                    // their requirement text, so the two appearance rules appear as separate rows.
                    add(
                        TournamentPointsExplainer.Point(
                            6L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_app),
                            pointValue = 1,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_app_requirement_1)
                        )
                    )

                    add(
                        TournamentPointsExplainer.Point(
                            7L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_app),
                            pointValue = 1,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_app_requirement_2)
                        )
                    )

                    // Deductions start here: a yellow card is -1 and carries its own icon.
                    add(
                        TournamentPointsExplainer.Point(
                            8L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_yellow),
                            pointValue = -1,
                            pointIcon = TournamentPointsExplainer.Icon.YellowCard,
                        )
                    )

                    // A red card deducts 3, the same as the missed penalty that follows.
                    add(
                        TournamentPointsExplainer.Point(
                            9L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_red),
                            pointValue = -3,
                            pointIcon = TournamentPointsExplainer.Icon.RedCard,
                        )
                    )

                    add(
                        TournamentPointsExplainer.Point(
                            10L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_pen_miss),
                            pointValue = -3,
                            pointIcon = TournamentPointsExplainer.Icon.PenaltyMiss,
                        )
                    )

                    // An own goal is -2 and is the last entry of the all-players group; the
                    // goalkeepers/defenders Header (id 2) comes next.
                    add(
                        TournamentPointsExplainer.Point(
                            11L,
                            resourceProvider.getString(R.string.tournament_points_explainer_all_own_goal),
                            pointValue = -2,
                            pointIcon = TournamentPointsExplainer.Icon.OwnGoal,
                        )
                    )

                    // Goalkeepers / defenders
                    add(
                        TournamentPointsExplainer.Header(
                            2L,
                            resourceProvider.getString(R.string.tournament_points_explainer_tab_gk_def),
                        )
                    )

                    // A clean sheet is worth 5, but only under its requirement text.
                    add(
                        TournamentPointsExplainer.Point(
                            12L,
                            resourceProvider.getString(R.string.tournament_points_explainer_gk_def_clean_sheet),
                            pointValue = 5,
                            resourceProvider.getString(R.string.tournament_points_explainer_gk_def_clean_sheet_requirement)
                        )
                    )

                    // Both conceded rules deduct 1 each. They use different title strings and no
                    // requirement text, so the only thing separating the two rules is the wording
                    // of those strings.
                    add(
                        TournamentPointsExplainer.Point(
                            13L,
                            resourceProvider.getString(R.string.tournament_points_explainer_gk_def_goals_conceded),
                            pointValue = -1,
                        )
                    )

                    add(
                        TournamentPointsExplainer.Point(
                            14L,
                            resourceProvider.getString(R.string.tournament_points_explainer_gk_def_more_goals_conceded),
                            pointValue = -1,
                        )
                    )

                    // Goalkeepers
                    add(
                        TournamentPointsExplainer.Header(
                            3L,
                            resourceProvider.getString(R.string.tournament_points_explainer_tab_gk),
                        )
                    )

                    // A penalty save earns 3, matching the -3 for a miss; it falls under the
                    // goalkeepers-only Header, id 3.
                    add(
                        TournamentPointsExplainer.Point(
                            15L,
                            resourceProvider.getString(R.string.tournament_points_explainer_gk_pen_save),
                            pointValue = 3,
                            pointIcon = TournamentPointsExplainer.Icon.PenaltySave,
                        )
                    )

                    // Saves earn 1 under the saves requirement text.
                    add(
                        TournamentPointsExplainer.Point(
                            16L,
                            resourceProvider.getString(R.string.tournament_points_explainer_gk_saves),
                            pointValue = 1,
                            resourceProvider.getString(R.string.tournament_points_explainer_gk_saves_requirement)
                        )
                    )

                    // Bonus points
                    add(
                        TournamentPointsExplainer.Header(
                            4L,
                            resourceProvider.getString(R.string.tournament_points_explainer_tab_bonus)
                        )
                    )

                    // Bonus tiers rise 1, 3 and 5 across this entry and the next two, each with
                    // its own requirement string, and they fall under Header 4.
                    add(
                        TournamentPointsExplainer.Point(
                            17L,
                            resourceProvider.getString(R.string.tournament_points_explainer_bonus_tier_one),
                            pointValue = 1,
                            resourceProvider.getString(R.string.tournament_points_explainer_bonus_tier_one_requirement)
                        )
                    )

                    add(
                        TournamentPointsExplainer.Point(
                            18L,
                            resourceProvider.getString(R.string.tournament_points_explainer_bonus_tier_two),
                            pointValue = 3,
                            resourceProvider.getString(R.string.tournament_points_explainer_bonus_tier_two_requirement)
                        )
                    )

                    add(
                        TournamentPointsExplainer.Point(
                            19L,
                            resourceProvider.getString(R.string.tournament_points_explainer_bonus_tier_three),
                            pointValue = 5,
                            resourceProvider.getString(R.string.tournament_points_explainer_bonus_tier_three_requirement)
                        )
                    )

                    // The Footer is added last, after the bonus group, and has its own id series
                    // starting at 1.
                    add(
                        TournamentPointsExplainer.Footer(
                            1L,
                            resourceProvider.getString(R.string.tournament_points_explainer_bonus_learn_more)
                        )
                    )
                }
            )
        }
}

/*
 * Turns tournament team, game-week, booster and transfer state into message objects for the UI.
 * Each of the three observe methods returns a new LiveData whose block runs on the IO dispatcher
 * with the injected exception handler, picks one message through a first-match `when` chain, and
 * emits it. The manage-team chain can emit twice: a confirmation, then `Empty` ten seconds later.
 * All text comes from `ResourceProvider`, and nothing is shared between calls beyond the injected
 * dependencies.
 */
package com.evrazo.domain.usecases.tournament.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.team.TournamentTeamMessage.ManageTeam
import com.evrazo.domain.model.tournament.team.TournamentTeamMessage.PointsTeam
import com.evrazo.domain.model.tournament.team.TournamentTeamMessage.TeamCreation
import com.evrazo.domain.model.tournament.transfers.TournamentTransferSettings
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Holds only its injected dependencies and keeps no state of its own, so one instance can serve
 * any number of callers at once.
 */
class TournamentTeamMessageUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Branches are checked from the furthest creation stage back to the earliest, so the most
     * advanced fact about the team decides the step. For example, a team with a non-empty name
     * reports step 17 whatever its lineup, captain or vice-captain state is. A team with 9 players
     * and no other flags falls through to the size checks and reports `AssembleTeam` with step 9.
     */
    fun observeCreateTeamMessage(team: TournamentTeam): LiveData<TeamCreation> = liveData(exceptionHandler + ioDispatcher) {
        val message = when {
            team.teamName.isNotEmpty() -> {
                TeamCreation.NameYourTeam(
                    step = 17,
                    title = resourceProvider.getString(LocalizationR.string.tournament_create_team_pick_team_name_title),
                    message = resourceProvider.getString(LocalizationR.string.tournament_create_team_progress_pick_team_name_message)
                )
            }

            // A confirmed vice-captain with no name yet gives the same title and message as the
            // named case, but step 16 instead of 17.
            team.isViceCaptainConfirmed -> {
                TeamCreation.NameYourTeam(
                    step = 16,
                    title = resourceProvider.getString(LocalizationR.string.tournament_create_team_pick_team_name_title),
                    message = resourceProvider.getString(LocalizationR.string.tournament_create_team_progress_pick_team_name_message)
                )
            }

            // A zero id means no vice-captain has been picked. A non-zero id that is not yet
            // confirmed still shows the vice-captain prompt, but with step 15 instead of 14.
            team.viceCaptainId != 0L -> {
                TeamCreation.PickViceCaptainTeam(
                    step = 15,
                    title = resourceProvider.getString(LocalizationR.string.tournament_create_team_pick_vice_captain_title),
                    message = resourceProvider.getString(LocalizationR.string.tournament_create_team_progress_pick_vice_captain_message)
                )
            }

            team.isCaptainConfirmed -> {
                TeamCreation.PickViceCaptainTeam(
                    step = 14,
                    title = resourceProvider.getString(LocalizationR.string.tournament_create_team_pick_vice_captain_title),
                    message = resourceProvider.getString(LocalizationR.string.tournament_create_team_progress_pick_vice_captain_message)
                )
            }

            // Mirrors the vice-captain pair: a captain id that is set but not confirmed gives step
            // 13. A confirmed team with no captain gives step 12.
            team.captainId != 0L -> {
                TeamCreation.PickCaptainTeam(
                    step = 13,
                    title = resourceProvider.getString(LocalizationR.string.tournament_create_team_pick_captain_title),
                    message = resourceProvider.getString(LocalizationR.string.tournament_create_team_progress_pick_captain_message)
                )
            }

            team.isConfirmed -> {
                TeamCreation.PickCaptainTeam(
                    step = 12,
                    title = resourceProvider.getString(LocalizationR.string.tournament_create_team_pick_captain_title),
                    message = resourceProvider.getString(LocalizationR.string.tournament_create_team_progress_pick_captain_message)
                )
            }

            // Only a lineup of exactly 11 reaches the confirm stage. Sizes 8 to 10 fall to the
            // next branch, where the step equals the player count.
            team.lineup.size == 11 -> {
                TeamCreation.ConfirmTeam(
                    step = 11,
                    title = resourceProvider.getString(LocalizationR.string.tournament_create_team_confirm_title),
                    message = resourceProvider.getString(LocalizationR.string.tournament_create_team_progress_confirm_message)
                )
            }

            team.lineup.size >= 8 -> {
                TeamCreation.AssembleTeam(
                    step = team.lineup.size,
                    title = resourceProvider.getString(LocalizationR.string.tournament_create_team_title),
                    message = resourceProvider.getString(LocalizationR.string.tournament_create_team_progress_assemble_message)
                )
            }

            else -> {
                // Covers lineups under 8, including an empty one, whose step is then 0. It shows
                // the team-rules message instead of the assemble message.
                TeamCreation.EmptyTeam(
                    step = team.lineup.size,
                    title = resourceProvider.getString(LocalizationR.string.tournament_create_team_title),
                    message = resourceProvider.getString(LocalizationR.string.tournament_create_team_progress_team_rules_message)
                )
            }
        }
        // Every chosen message is logged through Timber at error priority before it is emitted.
        Timber.e("getCreateTeamMessage $message")
        emit(message)
    }

    /**
     * Gives a points message only while the next game week's id is below 4. The current week's
     * status then chooses `Live` for `Locked` or `Completed` for `Completed`, with the current
     * week's id passed as the format argument. For example, week 2 `Locked` with next week 3 gives
     * `Live` formatted with 2. Next week 4 or more, or any other status, gives `Empty`.
     */
    fun observePointsTeamMessage(gameWeek: TournamentGameWeek, nextGameWeek: TournamentGameWeek, team: TournamentTeam): LiveData<PointsTeam> =
        liveData(exceptionHandler + ioDispatcher) {
            val message = when {
                nextGameWeek.gameWeekId < 4L && gameWeek.status == TournamentGameWeek.Status.Locked -> {
                    PointsTeam.Live(
                        message = resourceProvider.getString(
                            LocalizationR.string.tournament_team_points_live_game_week_message,
                            gameWeek.gameWeekId
                        )
                    )
                }

                nextGameWeek.gameWeekId < 4L && gameWeek.status == TournamentGameWeek.Status.Completed -> {
                    PointsTeam.Completed(
                        message = resourceProvider.getString(
                            LocalizationR.string.tournament_team_points_completed_game_week_message,
                            gameWeek.gameWeekId
                        )
                    )
                }

                else -> {
                    PointsTeam.Empty
                }
            }
            emit(message)
        }

    /**
     * Priority runs from boosters to transfers to the week's position relative to the start week.
     * A `TwelfthMan`, `MaxCaptain` or `GoalBonus` booster always ends the chain in its own pair of
     * branches, so a transfer is looked at only when the booster is null or some other type.
     * `transfer` defaults to null, and in that case only the week comparison decides.
     */
    fun observeManageTeamMessage(
        gameWeekId: Long,
        startGameWeekId: Long,
        booster: TournamentBooster?,
        transfer: TournamentTransferSettings? = null
    ): LiveData<ManageTeam> =
        liveData(exceptionHandler + ioDispatcher) {
            when {
                // For each booster type, the confirmed check must come before the plain type
                // check. Otherwise a confirmed booster would show the enabled message.
                booster is TournamentBooster.TwelfthMan && booster.isConfirmed -> {
                    emit(
                        ManageTeam.TwelfthManConfirmed(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_booster_twelfth_man_confirmed_message
                            )
                        )
                    )
                    // The block stays suspended for ten seconds and then replaces the confirmation
                    // with `Empty`, so a confirmation is shown only briefly. Enabled states emit
                    // once and stay.
                    delay(10.seconds)
                    emit(ManageTeam.Empty)
                }

                booster is TournamentBooster.TwelfthMan -> {
                    emit(
                        ManageTeam.TwelfthManEnabled(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_booster_twelfth_man_enabled_message
                            )
                        )
                    )
                }

                booster is TournamentBooster.MaxCaptain && booster.isConfirmed -> {
                    emit(
                        ManageTeam.MaxCaptainConfirmed(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_booster_max_captain_confirmed_message
                            )
                        )
                    )
                    delay(10.seconds)
                    emit(ManageTeam.Empty)
                }

                booster is TournamentBooster.MaxCaptain -> {
                    emit(
                        ManageTeam.MaxCaptainEnabled(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_booster_max_captain_enabled_message
                            )
                        )
                    )
                }

                booster is TournamentBooster.GoalBonus && booster.isConfirmed -> {
                    emit(
                        ManageTeam.GoalBonusConfirmed(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_booster_goal_bonus_confirmed_message
                            )
                        )
                    )
                    delay(10.seconds)
                    emit(ManageTeam.Empty)
                }

                booster is TournamentBooster.GoalBonus -> {
                    emit(
                        ManageTeam.GoalBonusEnabled(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_booster_goal_bonus_enabled_message
                            )
                        )
                    )
                }

                // A confirmed transfer wins over every week-based branch, whatever `gameWeekId`
                // is.
                transfer != null && transfer.isConfirmed -> {
                    emit(
                        ManageTeam.TransferConfirmed(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_transfer_confirmed_message
                            )
                        )
                    )
                    delay(10.seconds)
                    emit(ManageTeam.Empty)
                }

                // An enabled transfer picks its text by week: weeks 2 and 3 share the general
                // active string, week 4 uses `transfer_r16`, week 5 uses `transfer_qf`, and any
                // week above 5 uses `transfer_sf`. In week 1 or below, an enabled transfer matches
                // none of these and falls through to the start-week checks.
                transfer != null && transfer.isEnabled && ((gameWeekId == 2L) || (gameWeekId == 3L)) -> {
                    emit(
                        ManageTeam.TransferActive(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_transfer_active_message
                            )
                        )
                    )
                }

                transfer != null && transfer.isEnabled && (gameWeekId == 4L) -> {
                    emit(
                        ManageTeam.TransferActive(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_transfer_r16
                            )
                        )
                    )
                }

                transfer != null && transfer.isEnabled && (gameWeekId == 5L) -> {
                    emit(
                        ManageTeam.TransferActive(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_transfer_qf
                            )
                        )
                    )
                }

                transfer != null && transfer.isEnabled && (gameWeekId > 5L) -> {
                    emit(
                        ManageTeam.TransferActive(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_transfer_sf
                            )
                        )
                    )
                }

                // Reached with no matching booster or transfer branch. It shows the pre-season
                // message when the current week is the start week. For example, an enabled
                // transfer in week 1 with start week 1 ends here.
                startGameWeekId == gameWeekId -> {
                    emit(
                        ManageTeam.PreStart(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_preseason_message
                            )
                        )
                    )
                }

                // Any week after the start week gets the defaults message. For example, start week
                // 1 and week 3 with no booster or transfer gives `Defaults`.
                gameWeekId - startGameWeekId > 0 -> {
                    emit(
                        ManageTeam.Defaults(
                            message = resourceProvider.getString(
                                LocalizationR.string.tournament_manage_team_defaults_message
                            )
                        )
                    )
                }

                else -> {
                    // Reached only when `gameWeekId` is before `startGameWeekId` and no booster or
                    // transfer branch matched.
                    emit(ManageTeam.Empty)
                }

            }
        }


}

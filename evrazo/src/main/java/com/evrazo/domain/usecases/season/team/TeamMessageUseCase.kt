/*
 * Turns team, game-week, booster and transfer state into localized messages for three team
 * screens. Each method returns a LiveData built with liveData on the IO dispatcher plus the
 * injected exception handler. Each method walks a when chain from top to bottom, so the first
 * matching condition wins and weaker conditions are only reached when the stronger ones above them
 * fail. Text comes from resourceProvider string resources. Branches for a confirmed booster or
 * transfer emit their message, suspend ten seconds, then yield an Empty message, so observers see
 * two values; other branches emit once.
 */
package com.evrazo.domain.usecases.season.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.TeamMessage
import com.evrazo.domain.model.season.transfers.TransferSettings
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import timber.log.Timber

class TeamMessageUseCase @Inject constructor(
  val resourceProvider: ResourceProvider,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val exceptionHandler: CoroutineExceptionHandler,
) {

  /**
   * Picks the creation stage by testing the most advanced state first. For example, a team with no
   * name, captainId 5 and isCaptainConfirmed false gives PickCaptainTeam with 13. Nine players and
   * no other flags give AssembleTeam with 9, and seven players give EmptyTeam with 7.
   */
  fun observeCreateTeamMessage(
    team: Team,
  ): LiveData<TeamMessage.TeamCreation> =
    liveData(
      exceptionHandler + ioDispatcher
    ) {
      val teamCreationMessageId = when {
        // A non-empty name outranks every other flag, so a named team always yields 17, whatever
        // its captain or lineup state.
        team.teamName
          .isNotEmpty() -> {
          TeamMessage.TeamCreation.NameYourTeam(
            17,
            resourceProvider.getString(R.string.create_team_pick_team_name_title),
            resourceProvider.getString(
              R.string.create_team_progress_pick_team_name_message
            )
          )
        }
        team.isViceCaptainConfirmed -> {
          TeamMessage.TeamCreation.NameYourTeam(
            16,
            resourceProvider.getString(R.string.create_team_pick_team_name_title),
            resourceProvider.getString(
              R.string.create_team_progress_pick_team_name_message
            )
          )
        }
        // A chosen vice captain is checked before a confirmed captain, so choosing one moves the
        // value from 14 to 15.
        team.viceCaptainId != 0L -> {
          TeamMessage.TeamCreation.PickViceCaptainTeam(
            15,
            resourceProvider.getString(R.string.create_team_pick_vice_captain_title),
            resourceProvider.getString(
              R.string.create_team_progress_pick_vice_captain_message
            )
          )
        }
        team.isCaptainConfirmed -> {
          TeamMessage.TeamCreation.PickViceCaptainTeam(
            14,
            resourceProvider.getString(R.string.create_team_pick_vice_captain_title),
            resourceProvider.getString(
              R.string.create_team_progress_pick_vice_captain_message
            )
          )
        }
        team.captainId != 0L -> {
          TeamMessage.TeamCreation.PickCaptainTeam(
            13,
            resourceProvider.getString(R.string.create_team_pick_captain_title),
            resourceProvider.getString(
              R.string.create_team_progress_pick_captain_message
            )
          )
        }
        team.isConfirmed -> {
          TeamMessage.TeamCreation.PickCaptainTeam(
            12,
            resourceProvider.getString(R.string.create_team_pick_captain_title),
            resourceProvider.getString(
              R.string.create_team_progress_pick_captain_message
            )
          )
        }
        // Only exactly eleven players reach the confirm step; sizes 8 to 10 fall through to the
        // next branch.
        team.lineup.size == 11 -> {
          TeamMessage.TeamCreation.ConfirmTeam(
            11,
            resourceProvider.getString(R.string.create_team_confirm_title),
            resourceProvider.getString(
              R.string.create_team_progress_confirm_message
            )
          )
        }
        team.lineup.size >= 8 -> {
          TeamMessage.TeamCreation.AssembleTeam(
            team.lineup.size,
            resourceProvider.getString(R.string.create_team_title),
            resourceProvider.getString(
              R.string.create_team_progress_assemble_message
            )
          )
        }
        else -> {
          // Any lineup of fewer than eight players lands here, including an empty one, which gives
          // 0.
          TeamMessage.TeamCreation.EmptyTeam(
            team.lineup.size,
            resourceProvider.getString(R.string.create_team_title),
            resourceProvider.getString(
              R.string.create_team_progress_team_rules_message
            )
          )
        }
      }

      // Logs the chosen message at error level through Timber before it is emitted.
      Timber.e("getCreateTeamMessage $teamCreationMessageId")
      emit(teamCreationMessageId)
    }

  /**
   * Builds the points-screen message. The optional transfer settings only matter in the super sub
   * branch.
   */
  fun observePointsTeamMessage(
    gameWeek: GameWeek,
    nextGameWeek: GameWeek,
    boosterState: BoosterState,
    transfer: TransferSettings? = null,
  ): LiveData<TeamMessage.PointsTeam> =
    liveData(
      exceptionHandler + ioDispatcher
    ) {
      when {
        // Live needs both conditions. For example, a locked week whose next week has id 5 skips
        // this branch and falls through to the super sub check or Empty.
        nextGameWeek.gameWeekId < 4
          && gameWeek.status == GameWeek.Status.Locked -> {
          TeamMessage.PointsTeam.Live(
            resourceProvider.getString(
              R.string.team_points_live_game_week_message,
              gameWeek.gameWeekId
            )
          )
        }
        gameWeek.status == GameWeek.Status.Completed -> {
          TeamMessage.PointsTeam.Completed(
            resourceProvider.getString(
              R.string.team_points_completed_game_week_message,
              gameWeek.gameWeekId
            )
          )
        }
        boosterState.isSuperSub -> {
          when {
            // Only an explicitly confirmed booster matches; a null booster compares as false here.
            boosterState.booster?.isConfirmed == true -> {
              // The confirmation is shown for ten seconds, then cleared
              emit(
                TeamMessage.PointsTeam.TransferConfirmed(
                  resourceProvider.getString(R.string.team_points_super_sub_confirmed_message)
                )
              )
              // The block stays suspended during the delay. If LiveData loses its observers long
              // enough, the block is cancelled and Empty is never emitted.
              delay(10.seconds)
              TeamMessage.PointsTeam.Empty
            }
            // Matches once any pending transfer has an incoming player chosen. This outranks the
            // active state below.
            transfer?.transfers?.any { it.inPlayer != null } == true -> {
              TeamMessage.PointsTeam.TransferActive(
                resourceProvider.getString(R.string.team_points_super_sub_confirm_message)
              )
            }
            // Needs the booster to be explicitly unconfirmed, so a null booster does not match and
            // falls to the null result.
            transfer?.isTransferPossible() == true &&
              boosterState.booster?.isConfirmed == false -> {
              TeamMessage.PointsTeam.TransferActive(
                resourceProvider.getString(R.string.team_points_super_sub_active_message)
              )
            }
            else -> null
          }
        }
        else -> {
          TeamMessage.PointsTeam.Empty
        }
      }?.let {
        emit(it)
      }
    }

  /**
   * Builds the manage-screen message. Boosters are checked before transfers, and transfers before
   * the game-week offset.
   */
  fun observeManageTeamMessage(
    gameWeekId: Long,
    startGameWeekId: Long,
    booster: Booster?,
    transfer: TransferSettings? = null,
  ): LiveData<TeamMessage.ManageTeam> =
    liveData(
      exceptionHandler + ioDispatcher
    ) {
      // Confirmation messages are shown for ten seconds, then cleared
      when {
        // For each booster type, the confirmed check must come before the plain type check, or the
        // confirmed message would never be reached.
        booster is Booster.TwelfthMan && booster.isConfirmed -> {
          emit(
            TeamMessage.ManageTeam.TwelfthManConfirmed(
              resourceProvider.getString(
                R.string.manage_team_booster_twelfth_man_confirmed_message
              )
            )
          )
          delay(10.seconds)
          TeamMessage.ManageTeam.Empty
        }
        booster is Booster.TwelfthMan -> {
          TeamMessage.ManageTeam.TwelfthManEnabled(
            resourceProvider.getString(R.string.manage_team_booster_twelfth_man_enabled_message)
          )
        }
        booster is Booster.MaxCaptain && booster.isConfirmed -> {
          emit(
            TeamMessage.ManageTeam.MaxCaptainConfirmed(
              resourceProvider.getString(
                R.string.manage_team_booster_max_captain_confirmed_message
              )
            )
          )
          delay(10.seconds)
          TeamMessage.ManageTeam.Empty
        }
        booster is Booster.MaxCaptain -> {
          TeamMessage.ManageTeam.MaxCaptainEnabled(
            resourceProvider.getString(R.string.manage_team_booster_max_captain_enabled_message)
          )
        }
        booster is Booster.GoalBonus && booster.isConfirmed -> {
          emit(
            TeamMessage.ManageTeam.GoalBonusConfirmed(
              resourceProvider.getString(
                R.string.manage_team_booster_goal_bonus_confirmed_message
              )
            )
          )
          delay(10.seconds)
          TeamMessage.ManageTeam.Empty
        }
        booster is Booster.GoalBonus -> {
          TeamMessage.ManageTeam.GoalBonusEnabled(
            resourceProvider.getString(R.string.manage_team_booster_goal_bonus_enabled_message)
          )
        }
        // Transfer settings are only consulted when the booster is null or none of the three
        // handled types.
        transfer?.isConfirmed == true -> {
          emit(
            TeamMessage.ManageTeam.TransferConfirmed(
              resourceProvider.getString(R.string.manage_team_transfer_confirmed_message)
            )
          )
          delay(10.seconds)
          TeamMessage.ManageTeam.Empty
        }
        transfer?.isEnabled == true -> {
          TeamMessage.ManageTeam.TransferActive(
            resourceProvider.getString(R.string.manage_team_transfer_active_message)
          )
        }
        // Equal ids mean the first game week of the team's season.
        startGameWeekId == gameWeekId -> {
          TeamMessage.ManageTeam.PreStart(
            resourceProvider.getString(R.string.manage_team_preseason_message)
          )
        }
        // With startGameWeekId 10, week 12 gives a difference of 2 and shows Defaults, while week
        // 14 gives Empty. A week before the start gives a negative difference and also shows
        // Defaults.
        gameWeekId - startGameWeekId < 4 -> {
          TeamMessage.ManageTeam.Defaults(
            resourceProvider.getString(R.string.manage_team_defaults_message)
          )
        }
        else -> {
          TeamMessage.ManageTeam.Empty
        }
      }.let {
        // Every branch yields a non-null message, so each run emits at least once.
        emit(it)
      }
    }

}

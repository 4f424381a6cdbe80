/*
 * Wraps a booster repository for one tournament game week: observe calls return the repository's
 * result directly, while every apply, save and remove call switches to the injected IO dispatcher
 * before delegating. saveBooster and removeBooster branch on the booster's subtype and forward to
 * the matching per-booster helper. getBoosterName maps each subtype to a localized title through
 * the resource provider. No state is held beyond the injected dependencies, so the methods can be
 * called in any order.
 */
package com.evrazo.domain.usecases.tournament.team

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.repository.tournament.team.TournamentBoosterRepository
import com.evrazo.domain.repository.tournament.team.TournamentCreateTeamRepository
import com.evrazo.domain.repository.tournament.team.TournamentTeamRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

/**
 * The IoDispatcher qualifier picks which dispatcher every suspend method below runs its repository
 * call on.
 */
class TournamentBoosterUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val boosterRepository: TournamentBoosterRepository,
    private val createTeamRepository: TournamentCreateTeamRepository,
    private val teamRepository: TournamentTeamRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * The observe methods neither suspend nor switch dispatcher, so any threading of what they
     * return is left to the repository.
     */
    fun observeBoosters(gameWeek: TournamentGameWeek) =
        boosterRepository.observeBoosters(gameWeek)

    fun observeSavedBoosters(gameWeek: TournamentGameWeek) =
        boosterRepository.observeSavedBoosters(gameWeek)

    fun observeBoosterState(gameWeek: TournamentGameWeek, playerStat: TournamentPlayerStat) =
        boosterRepository.observeBoosterState(gameWeek, playerStat)

    fun observeTwelfthMan(gameWeek: TournamentGameWeek) =
        boosterRepository.observeTwelfthMan(gameWeek)

    fun observeGoalBonus(gameWeek: TournamentGameWeek) =
        boosterRepository.observeGoalBonus(gameWeek)

    fun observeMaxCaptainBonus(gameWeek: TournamentGameWeek) =
        boosterRepository.observeMaxCaptainBonus(gameWeek)

    /**
     * Runs on ioDispatcher and returns the repository's result unchanged, so callers on the main
     * thread can call it directly.
     */
    suspend fun applyTwelfthMan(gameWeek: TournamentGameWeek, playerId: Long) =
        withContext(ioDispatcher) {
            boosterRepository.applyTwelfthMan(gameWeek, playerId)
        }

    suspend fun applyMaxCaptain(gameWeekId: Long) =
        withContext(ioDispatcher) {
            boosterRepository.applyMaxCaptain(gameWeekId)
        }

    suspend fun applyGoalBonus(gameWeekId: Long, teamId: Long) = withContext(ioDispatcher) {
        boosterRepository.applyGoalBonus(gameWeekId)
    }

    /**
     * Returns whatever the chosen save helper returns. A TwelfthMan booster with no player yields
     * Result.error without reaching the repository. The helpers call withContext(ioDispatcher)
     * again, but the coroutine is already on that dispatcher, so no second switch occurs.
     */
    suspend fun saveBooster(
        gameWeek: TournamentGameWeek,
        booster: TournamentBooster
    ) = withContext(ioDispatcher) {
        // This when is the lambda's result, so it must be exhaustive; adding a TournamentBooster
        // subtype stops compilation here until a branch is written.
        when (booster) {
            is TournamentBooster.TwelfthMan -> {
                // return@withContext leaves only the lambda, making the error the method's result.
                // Example: TwelfthMan(player = null) returns the error and saveTwelfthMan is never
                // called.
                val selectedPlayer = booster.player
                    ?: return@withContext Result.error("The 12th Man player hasn't been found")
                saveTwelfthMan(gameWeek, selectedPlayer.playerId)
            }

            is TournamentBooster.MaxCaptain -> {
                saveMaxCaptain(gameWeek.gameWeekId)
            }

            is TournamentBooster.GoalBonus -> {
                saveGoalBonus(gameWeek.gameWeekId)
            }
        }
    }

    suspend fun saveTwelfthMan(
        gameWeek: TournamentGameWeek,
        playerId: Long
    ) = withContext(ioDispatcher) {
        boosterRepository.saveTwelfthMan(gameWeek, playerId)
    }

    suspend fun saveMaxCaptain(gameWeekId: Long) = withContext(ioDispatcher) {
        boosterRepository.saveMaxCaptain(gameWeekId)
    }

    suspend fun saveGoalBonus(gameWeekId: Long) = withContext(ioDispatcher) {
        boosterRepository.saveGoalBonus(gameWeekId)
    }

    suspend fun removeBooster(gameWeek: TournamentGameWeek, booster: TournamentBooster) =
        withContext(ioDispatcher) {
            // The whole booster object is passed on, smart-cast to its subtype, so the repository
            // gets that subtype's own data and not just its id.
            when (booster) {
                is TournamentBooster.TwelfthMan -> {
                    removeTwelfthMan(gameWeek, booster)
                }

                is TournamentBooster.MaxCaptain -> {
                    removeMaxCaptain(gameWeek.gameWeekId, booster)
                }

                is TournamentBooster.GoalBonus -> {
                    removeGoalBonus(gameWeek.gameWeekId, booster)
                }
            }
        }


    suspend fun removeTwelfthMan(
        gameWeek: TournamentGameWeek,
        booster: TournamentBooster.TwelfthMan
    ) =
        withContext(ioDispatcher) {
            boosterRepository.removeTwelfthMan(gameWeek, booster)
        }

    suspend fun removeMaxCaptain(
        gameWeekId: Long,
        booster: TournamentBooster.MaxCaptain
    ) =
        withContext(ioDispatcher) {
            boosterRepository.removeMaxCaptain(gameWeekId, booster)
        }

    suspend fun removeGoalBonus(
        gameWeekId: Long,
        booster: TournamentBooster.GoalBonus
    ) =
        withContext(ioDispatcher) {
            boosterRepository.removeGoalBonus(gameWeekId, booster)
        }

    /**
     * Not suspend and needs no dispatcher, since it only reads string resources. Like the when
     * blocks above, it must cover every subtype, so each new booster needs a title here.
     */
    fun getBoosterName(booster: TournamentBooster) = when (booster) {
        is TournamentBooster.TwelfthMan -> resourceProvider.getString(
            R.string.tournament_booster_twelfth_man_title
        )

        is TournamentBooster.MaxCaptain -> resourceProvider.getString(
            R.string.tournament_booster_max_captain_title
        )

        is TournamentBooster.GoalBonus -> resourceProvider.getString(
            R.string.tournament_booster_goal_bonus_title
        )
    }
}

/*
 * Removes a Goal Bonus booster and reports the outcome as a Result, timing the whole operation.
 * For a confirmed booster the boosters returned by the remote revert are converted to an entity
 * and written through boostersDao, while an unconfirmed booster is handed to revertCurrentBooster,
 * whose result is returned as is.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.asGoalBonus
import com.evrazo.data.network.model.tournament.team.asGoalBonusEntity
import com.evrazo.domain.model.tournament.team.TournamentBooster
import timber.log.Timber

// Removes the Goal Bonus booster: confirmed ones are reverted remotely and stored again (id 3),
// unconfirmed ones are reverted locally
internal suspend fun TournamentBoosterRepositoryImpl.removeGoalBonusWork(
    booster: TournamentBooster.GoalBonus,
    gameWeekId: Long
): Result<Boolean> {

    // The thread name is read before any suspending call, so the log names the starting thread.
    val logInfo = "Goal Bonus booster has been removed :: (${Thread.currentThread().name})"

    val startTime = System.currentTimeMillis()

    return if (booster.isConfirmed) {
        // A missing error message becomes "Unknown error" and Loading is passed through unchanged.
        when (val response = remoteDataSource.revertBooster()) {
            is Result.Success -> {
                response.data.boosters.asGoalBonusEntity().also {
                    boostersDao.insert(it)
                }

                boostersDao.getById(TournamentBoosterEntity.GOAL_BONUS_ID)?.asGoalBonus(
                    nextGameWeekId = gameWeekId,
                    activatedId = null
                )

                Result.success(true)
            }

            is Result.Error -> Result.error(
                message = response.message ?: "Unknown error",
                code = response.code
            )

            is Result.Loading -> response
        }
    } else {
        revertCurrentBooster(
            boosterId = booster.itemId
        )
    }.also {
        val endTime = System.currentTimeMillis()

        // Dividing by 1000.0 keeps fractions, so 1500 ms logs as 1.5 sec.
        Timber.d("$logInfo: ${((endTime - startTime) / 1000.0)} sec")
    }
}

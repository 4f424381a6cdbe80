/*
 * Both branches share the timing log in also, which runs once the Result exists, whether it is
 * success, error or loading. A thrown exception skips the log and propagates.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.asMaxCaptain
import com.evrazo.data.network.model.tournament.team.asMaxCaptainEntity
import com.evrazo.domain.model.tournament.team.TournamentBooster
import timber.log.Timber

// Removes the Max Captain booster: confirmed ones are reverted remotely and stored again (id 2),
// unconfirmed ones are reverted locally
internal suspend fun TournamentBoosterRepositoryImpl.removeMaxCaptainBooster(
    booster: TournamentBooster.MaxCaptain,
    gameWeekId: Long
): Result<Boolean> {

    val logInfo = "The Max Captain booster has been removed :: (${Thread.currentThread().name})"

    val startTime = System.currentTimeMillis()

    return if (booster.isConfirmed) {
        // Only the remote result decides the outcome; an error keeps its code and gets a fallback
        // message when it has none.
        when (val response = remoteDataSource.revertBooster()) {
            is Result.Success -> {
                // The booster from the response is written before the row is read back.
                response.data.boosters.asMaxCaptainEntity().also {
                    boostersDao.insert(it)
                }

                boostersDao.getById(TournamentBoosterEntity.MAX_CAPTAIN_ID)?.asMaxCaptain(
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
        // Unconfirmed boosters never reach the server, and revertCurrentBooster's Result is
        // returned unchanged.
        revertCurrentBooster(
            boosterId = booster.itemId
        )
    }.also {
        val endTime = System.currentTimeMillis()

        // Elapsed time in seconds; for example, 2300 ms logs 2.3 sec.
        Timber.d("$logInfo: ${((endTime - startTime) / 1000.0)} sec")
    }
}

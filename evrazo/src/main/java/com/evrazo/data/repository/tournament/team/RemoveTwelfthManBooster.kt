/*
 * Follows the same steps as the Max Captain removal, but takes the whole game week so its games
 * can be passed when the stored row is read back. Timing covers either branch and is logged in
 * also once the Result exists.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.asTwelfthMan
import com.evrazo.data.network.model.tournament.team.asTwelfthManEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import timber.log.Timber

// Removes the 12th Man booster: confirmed ones are reverted remotely and stored again (id 1),
// unconfirmed ones are reverted locally
internal suspend fun TournamentBoosterRepositoryImpl.removeTwelfthManBooster(
    booster: TournamentBooster.TwelfthMan,
    gameWeek: TournamentGameWeek
): Result<Boolean> {

    val logInfo = "The 12th Man booster has been removed :: (${Thread.currentThread().name})"

    val startTime = System.currentTimeMillis()

    return if (booster.isConfirmed) {
        // Only this call's result decides the outcome. Errors keep their code and get Unknown
        // error when the message is null, and Loading is passed through as is.
        when (val response = remoteDataSource.revertBooster()) {
            is Result.Success -> {
                // The response's boosters become one 12th Man entity, which is inserted before the
                // reread.
                response.data.boosters.asTwelfthManEntity().also {
                    boostersDao.insert(it)
                }

                boostersDao.getById(TournamentBoosterEntity.TWELFTH_MAN_ID)?.asTwelfthMan(
                    nextGameWeekId = gameWeek.gameWeekId,
                    activatedId = null,
                    games = gameWeek.games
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
        // Unconfirmed boosters need no network call; the local revert's Result is returned as is.
        revertCurrentBooster(
            boosterId = booster.itemId
        )
    }.also {
        val endTime = System.currentTimeMillis()

        // For example, 800 ms logs 0.8 sec.
        Timber.d("$logInfo: ${((endTime - startTime) / 1000.0)} sec")
    }
}

/*
 * Refreshes stored tournament player live scores when the hash changes, and logs how long the
 * whole run took. It returns success without fetching when the hashes match, when no game week is
 * locked, or when the count for the locked week is zero or less. Otherwise it fetches scores for
 * the locked week and writes them with the new hash in one database transaction.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.room.withTransaction

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

import kotlin.time.measureTimedValue

import timber.log.Timber

suspend fun updateTournamentPlayerGamePoints(
    oldHash: String?,
    newHash: String?,
    impl: TournamentPlayerGamePointsRepositoryImpl
): Result<Boolean> {
    // The text is built before timing starts and shows whether the hashes differ.
    val message =
        "Tournament Player scores have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"
    return measureTimedValue {

        // Equal hashes mean no change: success without fetching or writing.
        if (oldHash == newHash) return@measureTimedValue Result.success(true)

        val lockedGW = impl.gameWeeksDao.getGameWeekEntity(TournamentGameWeek.Status.Locked)
        Timber.e("Locked GW $lockedGW")
        lockedGW ?: return@measureTimedValue Result.success(true)

        val notScheduledGames = impl.gamesDao.countByGameWeeksIdAndNotByStatus(lockedGW.id)
        Timber.e("None scheduled games $notScheduledGames")
        if (notScheduledGames <= 0) return@measureTimedValue Result.success(true)

        when (val result = impl.remoteDataSource.fetchTournamentPlayerLiveScores(lockedGW.id)) {
            is Result.Success -> {
                val statistics = result.data
                // Room's transaction applies all writes from updateLiveScores together or rolls
                // them all back.
                impl.database.withTransaction {
                    impl.updateLiveScores(statistics, newHash)
                }
                Result.success(true)
            }

            is Result.Error   -> {
                Timber.e("[${result.code}]: ${result.message ?: "Unknown error"}")
                Result.error("Can't load the Tournament live scores json")
            }

            is Result.Loading -> {
                Timber.e("[${0}]: Result is still in Loading state")
                Result.error("Can't load the Tournament live scores json")
            }
        }
    }.let {
        // Whole milliseconds divided by 1000.0 give seconds, so 1500 ms logs as 1.5 sec.
        Timber.d(
            "$message: ${it.duration.inWholeMilliseconds / 1000.0} sec"
        )
        it.value
    }
}

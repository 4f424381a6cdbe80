package com.evrazo.data.repository.season.statics

import androidx.room.withTransaction

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.GameWeek

import timber.log.Timber

/**
 * Updates the player scores from the live scores JSON when the hash has changed
 * and the locked game week still has games that are not finished.
 *
 * @param oldHash the cached hash
 * @param newHash the hash from the endpoint
 *
 * @return the Result<Boolean>
 */
internal suspend fun PlayerGamePointsRepositoryImpl.updateAllHashes(
    oldHash: String,
    newHash: String
): Result<Boolean> {
    // Built before any work, so this reports only whether the hashes differed, not whether scores
    // were actually inserted. It is logged even when the fetch fails.
    val logMessage = "Player scores have been inserted ${oldHash != newHash}" +
            " :: (${Thread.currentThread().name})"
    val timeStart = System.currentTimeMillis()
    // Equal hashes skip all database and network work. Success(true) therefore does not mean
    // anything was written.
    val updateResult: Result<Boolean> = if (oldHash != newHash) {
        val lockedGameWeek = gameWeeksDao.getGameWeekEntity(GameWeek.Status.Locked)
        Timber.e("Locked GW $lockedGameWeek")
        // Without a locked game week, nothing is fetched and the result is still success.
        lockedGameWeek?.run {
            gamesDao.countByGameWeeksIdAndNotByStatus(id).let { countGames ->
                Timber.e("None scheduled games $countGames")
                if (countGames > 0) {
                    when (val result = remoteDataSource.fetchSeasonPlayerLiveScores(id)) {
                        is Result.Success -> {
                            // Room's transaction makes every write inside updateAllPlayerGamePoints commit
                            // together or roll back together, so a failure part-way leaves no
                            // partial score set.
                            database.withTransaction {
                                updateAllPlayerGamePoints(
                                    gamePointsByPlayerId = result.data,
                                    newHash = newHash
                                )
                            }
                            Result.success(true)
                        }
                        is Result.Error -> {
                            Timber.e("[${result.code}]: ${result.message ?: "Unknown error"}")
                            // Nothing is written on this path.
                            Result.error(
                                message = "Can't load the live scores json"
                            )
                        }
                        is Result.Loading -> {
                            val message = "Result is still in Loading state"
                            Timber.e("[0]: $message")
                            Result.error(
                                message = "Can't load the live scores json"
                            )
                        }
                    }
                } else {
                    // No unfinished games in the locked week means no fetch is needed.
                    Result.success(true)
                }
            }
        } ?: Result.success(true)
    } else {
        Result.success(true)
    }
    // Converts elapsed milliseconds to seconds, for example 1500 ms gives 1.5 sec.
    Timber.d("$logMessage: ${((System.currentTimeMillis() - timeStart) / 1000.0)} sec")
    return updateResult
}

/*
 * Refreshes stored tournament players when the players checksum changes. A changed hash triggers
 * one remote fetch. On success, one Room transaction deletes players absent from the response,
 * inserts the fetched ones and records the new checksum, so all three change together. Both the
 * unchanged and the refreshed case return success(true), while failed or still-loading fetches
 * return an error, and every run is timed and logged.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.network.model.tournament.statics.asEntities
import kotlin.system.measureTimeMillis
import timber.log.Timber

internal class TournamentPlayersUpdateAll(
    private val oldHash: String?,
    private val newHash: String?,
    private val repository: TournamentPlayersRepositoryImpl
) {
    suspend operator fun invoke(): Result<Boolean> {
        // Equal hashes skip the fetch entirely; a null old hash counts as a change.
        val updated = oldHash != newHash
        val logMessage = "Tournament Players have been inserted $updated :: (${Thread.currentThread().name})"
        val result: Result<Boolean>
        // measureTimeMillis runs its block in place exactly once, which is what lets the val
        // result be assigned inside it.
        val timeInMills = measureTimeMillis {
            result = if (!updated) Result.success(true) else when (
                val response = repository.remoteDataSource.fetchTournamentPlayers()
            ) {
                is Result.Success -> {
                    // Drop stored players missing from the fetched list, then store the fetched ones and the new checksum
                    repository.database.withTransaction {
                        val legacyIds = response.data.map { it.playerId }
                        val removed = repository.playersDao.getAllNotInIds(legacyIds)
                        removed.forEach {
                            Timber.e("Remove $it")
                        }
                        repository.playersDao.deleteAll(removed)
                        repository.playersDao.insertAll(response.data.asEntities())
                        repository.checksumDao.insert(item = ChecksumEntity("tournament_players", newHash.orEmpty()))
                    }
                    Result.success(true)
                }
                is Result.Error -> {
                    Timber.e("[${response.code}]: ${response.message ?: "Unknown error"}")
                    // No checksum is written on failure, so the stored hash stays old and a later
                    // call can retry the fetch.
                    Result.error("Can't load Tournament players json")
                }
                is Result.Loading -> {
                    Timber.e("[0]: Result is still in Loading state")
                    Result.error("Can't load Tournament players json")
                }
            }
        }
        // Milliseconds become seconds here, so 1250 ms is logged as 1.25 sec.
        Timber.d("$logMessage: ${timeInMills / 1000.0} sec")
        return result
    }
}

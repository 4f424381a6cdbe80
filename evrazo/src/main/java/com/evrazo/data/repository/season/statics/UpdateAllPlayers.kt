package com.evrazo.data.repository.season.statics

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.network.model.season.statics.asEntities
import timber.log.Timber

private const val REMOTE = "season_players"

/**
 * Updates the list of players if the provided hash is different from the known one.
 *
 * @param oldHash The current hash to compare against.
 * @param newHash The new hash to check for changes in the list of players.
 * @return A Result object with success or error response.
 */
internal suspend fun PlayersRepositoryImpl.updateAllPlayers(oldHash: String, newHash: String): Result<Boolean> {
    val isDataInserted = oldHash != newHash
    // The message becomes `this`, the label of the timing log below; its flag reflects only
    // whether the hashes differ.
    with("Players have been inserted $isDataInserted :: (${Thread.currentThread().name})") {
        val timeStart = System.currentTimeMillis()
        return (
            if (oldHash == newHash) {
                Result.success(true)
            } else {
                when (val result = remoteDataSource.fetchSeasonPlayers()) {
                    is Result.Success -> {
                        val list = result.data
                        // Delete, insert and checksum write commit together, so the stored hash
                        // only advances when the player rows were actually replaced.
                        database.withTransaction {
                            // remove local players if they're not in a remote list
                            val remotePlayersIds = list.map { it.playerId }
                            val notInIds = playersDao.getAllNotInIds(remotePlayersIds)
                            notInIds.forEach { Timber.e("Remove $it") }
                            playersDao.deleteAll(notInIds)
                            playersDao.insertAll(list.asEntities())
                            checksumDao.insert(ChecksumEntity(REMOTE, newHash))
                        }

                        Result.success(true)
                    }
                    is Result.Error -> {
                        Timber.e("[${result.code}]: ${result.message ?: "Unknown error"}")
                        Result.error("Can't load players json")
                    }
                    is Result.Loading -> {
                        Timber.e("[0]: Result is still in Loading state")
                        Result.error("Can't load players json")
                    }
                }
            }
        ).also {
            // Elapsed milliseconds; dividing by 1000.0 logs seconds, e.g. 1530 ms gives 1.53 sec.
            val timeEnd = System.currentTimeMillis() - timeStart
            Timber.d("$this: ${timeEnd / 1000.0} sec")
        }
    }
}

/*
 * Stores game points for many players at once, then records the new hash under a fixed checksum
 * key and returns the DAO's insert result.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.network.model.season.statics.PlayerProfileApi
import com.evrazo.data.network.model.season.statics.toEntities

internal suspend fun PlayerGamePointsRepositoryImpl.updateAllPlayerGamePoints(
    gamePointsByPlayerId: Map<Long, List<PlayerProfileApi.PlayerGamePointsApi>>,
    newHash: String,
): Long {
    // An empty map skips the insert, but the checksum is still saved.
    if (gamePointsByPlayerId.isNotEmpty()) {
        gamePointsByPlayerId.toEntities()
            .also { playerGamePointsDao.insertAll(it) }
    }

    return checksumDao.insert(ChecksumEntity("season_player_live_scores", newHash))
}

/*
 * Writes live-score game points to the database, stores the new checksum and returns the Long from
 * checksumDao.insert.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.network.model.tournament.statics.TournamentPlayerProfileApi
import com.evrazo.data.network.model.tournament.statics.toEntities

internal suspend fun TournamentPlayerGamePointsRepositoryImpl.updateLiveScores(value: Map<Long, List<TournamentPlayerProfileApi.PlayerGamePointsApi>>, newHash: String?): Long {
    // An empty map skips the entity insert, but the checksum is still stored.
    if (value.isNotEmpty()) {
        val entities = value.toEntities()
        playerGamePointsDao.insertAll(entities)
    }

    // A null hash is stored as an empty string.
    val entity = ChecksumEntity("tournament_player_live_scores", newHash.orEmpty())

    return checksumDao.insert(entity)
}

/*
 * Converts the response items into game points entities built with playerId and writes them with
 * one insertAll call on the DAO.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.network.model.season.statics.PlayerProfileApi
import com.evrazo.data.network.model.season.statics.asEntities

internal suspend fun PlayerGamePointsRepositoryImpl.savePlayerGamePoints(
    response: PlayerProfileApi,
    playerId: Long,
) {
    response.items
        .asEntities(playerId)
        .also { playerGamePointsDao.insertAll(it) }
}

/*
 * Maps a fetched profile's items to entities tagged with the given player id and inserts them
 * through the DAO.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao
import com.evrazo.data.network.model.season.statics.PlayerProfileApi
import com.evrazo.data.network.model.season.statics.asEntities

suspend fun PlayerGamePointsDao.insertPlayerGamePoints(
    profileApi: PlayerProfileApi,
    playerId: Long,
) {
    insertAll(profileApi.items.asEntities(playerId))
}

/*
 * Converts the response's items into entities tagged with playerId and inserts them all through
 * the DAO, with no transaction of its own.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.network.model.tournament.statics.TournamentPlayerProfileApi
import com.evrazo.data.network.model.tournament.statics.asEntities

internal suspend fun TournamentPlayerGamePointsRepositoryImpl.insertObservedPlayerGamePoints(
        response: TournamentPlayerProfileApi,
        playerId: Long
) {
    playerGamePointsDao.insertAll(response.items.asEntities(playerId))
}

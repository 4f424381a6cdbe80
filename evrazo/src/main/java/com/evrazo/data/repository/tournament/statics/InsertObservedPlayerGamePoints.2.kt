package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.network.model.tournament.statics.TournamentPlayerProfileApi
import com.evrazo.data.network.model.tournament.statics.asEntities

/**
 * Each response item becomes an entity tagged with playerId, and all are inserted together.
 */
internal suspend fun TournamentPlayerGamePointsRepositoryImpl.insertObservedPlayerGamePoints(response: TournamentPlayerProfileApi, playerId: Long) {
    playerGamePointsDao.insertAll(response.items.asEntities(playerId))
}

/*
 * Saves a fetched player profile's game-point items to the local database.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.network.model.tournament.statics.TournamentPlayerProfileApi
import com.evrazo.data.network.model.tournament.statics.asEntities

internal suspend fun TournamentPlayerGamePointsRepositoryImpl.insertPlayerWithGamePoints(response: TournamentPlayerProfileApi, playerId: Long) {
    // Items are converted with playerId passed in, then written in one insertAll call.
    playerGamePointsDao.insertAll(response.items.asEntities(playerId))
}

/*
 * Does the same insert as insertObservedPlayerGamePoints as an expression body.
 * loadPlayerGamePoints calls it inside a Room transaction.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.network.model.tournament.statics.TournamentPlayerProfileApi
import com.evrazo.data.network.model.tournament.statics.asEntities

internal suspend fun TournamentPlayerGamePointsRepositoryImpl.insertPlayerGamePoints(
        response: TournamentPlayerProfileApi,
        playerId: Long
) = playerGamePointsDao.insertAll(response.items.asEntities(playerId))

/*
 * Replaces one player's stored price and points history with the entities built from a fetched
 * profile response, using the repository's DAO.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.network.model.season.statics.PlayerProfileApi
import com.evrazo.data.network.model.season.statics.toPriceAndPointsEntities

class PriceHistoryRefresh(
    private val repository: PlayersRepositoryImpl,
    private val playerId: Long,
    private val response: PlayerProfileApi,
) {
    suspend operator fun invoke() {
        with(repository.playerPriceHistoryDao) {
            // The player's old rows are cleared first, so the insert that follows does not leave
            // earlier history alongside the new rows.
            clearAllByPlayerId(playerId)
            response.toPriceAndPointsEntities(playerId).let {
                insertAll(it)
            }
        }
    }
}

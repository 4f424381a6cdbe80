/*
 * Replaces the stored game weeks with a network list, then saves its checksum, through the
 * repository's DAOs.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.network.model.tournament.statics.TournamentGameWeekApi
import com.evrazo.data.network.model.tournament.statics.asEntities
import com.evrazo.data.network.model.tournament.statics.extractBettingOddsAsEntities
import com.evrazo.data.network.model.tournament.statics.extractGamesAsEntities

internal class UpdateAllGameWeeksSuspendLambda(private val repository: TournamentGameWeekRepositoryImpl, private val gameWeeks: List<TournamentGameWeekApi>, private val newHash: String?) {
    suspend operator fun invoke() = with (repository) {
        // Only game weeks are cleared; games and betting odds are inserted without clearing.
        gameWeeksDao.clearAll()
        gameWeeksDao.insertAll(gameWeeks.asEntities())
        gamesDao.insertAll(gameWeeks.extractGamesAsEntities())
        bettingOddsDao.insertAll(gameWeeks.extractBettingOddsAsEntities())
        // Written last; a null hash becomes an empty string under the tournament_gameweeks key.
        checksumDao.insert(ChecksumEntity("tournament_gameweeks", newHash.orEmpty()))
    }
}

/*
 * Refreshes one game's match-centre data from the network. On success, every old row for gameId is
 * deleted and the new game, season stats, match stats, players and events are inserted inside one
 * Room transaction, so observers never see a half-replaced game. If the transaction throws, Room
 * rolls it back and the exception leaves this function. gameWeekId is used only for the game row.
 */
package com.evrazo.data.repository.tournament.match_centre

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.tournament.match_centre.asEntities
import com.evrazo.data.network.model.tournament.match_centre.asEntity
import com.evrazo.domain.model.tournament.statics.asTeamPlayerStatus

/**
 * Fetches one game and replaces all of its match-centre rows in one transaction; a failed fetch
 * returns its error and leaves the stored rows as they were.
 */
internal suspend fun updateGame(
    gameId: Long,
    impl: TournamentMatchCentreRepositoryImpl,
    gameWeekId: Long
): Result<Boolean> = with(impl) {
    when (val response = remoteDataSource.fetchTournamentMatchCentreGame(gameId)) {
        is Result.Success -> {
            val game = response.data
            database.withTransaction {
                matchCentreGamesDao.deleteById(gameId)
                matchCentrePlayersDao.deleteAllByGameId(gameId)
                matchCentreSquadMatchStatsDao.deleteAllByGameId(gameId)
                // Loads every stored event and deletes only the rows with this gameId, so events
                // of other games stay.
                matchCentreGameEventsDao.deleteAll(matchCentreGameEventsDao.getAllEntities().filter { it.gameId == gameId })
                // Season stats are removed per game and squad, only for the two squads in the
                // response; a missing row is skipped.
                listOf(game.homeSquadId, game.awaySquadId).forEach { squadId ->
                    matchCentreSquadSeasonStatsDao.getByIds(gameId, squadId)?.let { matchCentreSquadSeasonStatsDao.delete(it) }
                }
                matchCentreGamesDao.insert(game.asEntity(gameWeekId))
                matchCentreSquadSeasonStatsDao.insertAll(
                    listOf(game.homeSeasonStats.asEntity(gameId, game.homeSquadId), game.awaySeasonStats.asEntity(gameId, game.awaySquadId))
                )
                matchCentreSquadMatchStatsDao.insertAll(
                    listOf(game.homeMatchStats.asEntity(gameId, game.homeSquadId), game.awayMatchStats.asEntity(gameId, game.awaySquadId))
                )
                // Computed once from the game's status and stored on every player row.
                val status = game.status.asTeamPlayerStatus()
                // Events hang off the player row by its generated id (parentId).
                game.players.forEach { player ->
                    val parentId = matchCentrePlayersDao.insert(player.asEntity(gameId, status))
                    // Events are matched to players by playerId, so an event whose playerId
                    // matches no player in the response is not inserted.
                    matchCentreGameEventsDao.insertAll(game.events.filter { it.playerId == player.playerId }.asEntities(parentId, gameId))
                }
            }
            Result.success(true)
        }
        is Result.Error -> response
        is Result.Loading -> Result.loading()
    }
}

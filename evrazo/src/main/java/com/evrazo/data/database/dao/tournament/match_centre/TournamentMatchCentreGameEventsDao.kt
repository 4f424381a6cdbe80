/*
 * Queries match centre game event rows by game, or by game and player together. The observe
 * methods return Flows that Room re-queries after changes to tournament_match_centre_game_events,
 * so collectors see new events as they are stored.
 */
package com.evrazo.data.database.dao.tournament.match_centre

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEventEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentMatchCentreGameEventsDao :
    BaseDao<TournamentMatchCentreGameEventEntity> {

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_game_events")
    abstract suspend fun getAllEntities(): List<TournamentMatchCentreGameEventEntity>

    /**
     * Returns every event that matches both ids as a list. The list is empty, not null, when
     * nothing matches.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_game_events WHERE game_id = :gameId AND player_id = :playerId")
    abstract suspend fun getByIds(
        gameId: Long,
        playerId: Long
    ): List<TournamentMatchCentreGameEventEntity>

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_game_events WHERE game_id = :gameId AND player_id = :playerId")
    abstract fun observeByIds(
        gameId: Long,
        playerId: Long
    ): Flow<List<TournamentMatchCentreGameEventEntity>>

    /**
     * Covers the events of every player in the game, unlike observeByIds, which narrows to one
     * player.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_game_events WHERE game_id = :gameId")
    abstract fun observeAllByGameId(
        gameId: Long
    ): Flow<List<TournamentMatchCentreGameEventEntity>>
}

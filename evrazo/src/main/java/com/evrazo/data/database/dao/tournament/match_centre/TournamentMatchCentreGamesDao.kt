/*
 * Gives Room access to tournament_match_centre_games rows, read in bulk as plain entities or by
 * game id as relation objects, either once or as a Flow. Deletes target a single game, a single
 * game week, a game week together with all later ones, or the whole table.
 */
package com.evrazo.data.database.dao.tournament.match_centre

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentMatchCentreGamesDao :
    BaseDao<TournamentMatchCentreGameEntity> {

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_games")
    abstract suspend fun getAllEntities(): List<TournamentMatchCentreGameEntity>

    /**
     * Emits null while no game has this id. After that it emits a new relation each time Room
     * observes a change to the table.
     */
    @Transaction
    @Query("SELECT * FROM tournament_match_centre_games WHERE id = :gameId")
    abstract fun observeById(
        gameId: Long
    ): Flow<TournamentMatchCentreGameRelation?>

    @Transaction
    @Query("SELECT * FROM tournament_match_centre_games WHERE id = :gameId")
    abstract suspend fun getById(
        gameId: Long
    ): TournamentMatchCentreGameRelation?

    @Transaction
    @Query("DELETE FROM tournament_match_centre_games WHERE game_week_id = :gameWeekId")
    abstract suspend fun deleteByGameWeekId(gameWeekId: Long)

    /**
     * The filter uses >=, so with gameWeekId 3 the games of week 3 and every later week are
     * removed while weeks 1 and 2 stay. deleteByGameWeekId removes week 3 only.
     */
    @Transaction
    @Query("DELETE FROM tournament_match_centre_games WHERE game_week_id >= :gameWeekId")
    abstract suspend fun clearAllGreaterOrEqualThanGameWeekId(gameWeekId: Long)

    @Transaction
    @Query("DELETE FROM tournament_match_centre_games WHERE id = :gameId")
    abstract suspend fun deleteById(gameId: Long)

    @Transaction
    @Query("DELETE FROM tournament_match_centre_games")
    abstract suspend fun clearAll()
}

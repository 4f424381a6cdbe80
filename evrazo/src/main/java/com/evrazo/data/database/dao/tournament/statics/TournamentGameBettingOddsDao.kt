/*
 * Bulk access to tournament_game_betting_odds: read every row, delete every row, or count them.
 */
package com.evrazo.data.database.dao.tournament.statics

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameBettingOddsEntity

@Dao
abstract class TournamentGameBettingOddsDao : BaseDao<TournamentGameBettingOddsEntity> {

    @Transaction
    @Query("SELECT * FROM tournament_game_betting_odds")
    abstract suspend fun getAll(): List<TournamentGameBettingOddsEntity>

    @Transaction
    @Query("DELETE FROM tournament_game_betting_odds")
    abstract suspend fun clearAll()

    /**
     * COUNT(id) skips rows whose id is null and returns 0 for an empty table.
     */
    @Transaction
    @Query("SELECT COUNT(id) FROM tournament_game_betting_odds")
    abstract suspend fun count(): Int
}

/*
 * Stores tournament league seasons through Room and offers a Flow read and a one-shot read of all
 * rows, an exclusion lookup by id and a row count.
 */
package com.evrazo.data.database.dao.tournament.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.statics.TournamentLeagueSeasonEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentLeagueSeasonsDao : BaseDao<TournamentLeagueSeasonEntity> {

    @Query("SELECT * FROM $TOURNAMENT_LEAGUE_SEASON_TABLE")
    abstract fun observeAll(): Flow<List<TournamentLeagueSeasonEntity>>

    @Query("SELECT * FROM $TOURNAMENT_LEAGUE_SEASON_TABLE")
    abstract suspend fun getAll(): List<TournamentLeagueSeasonEntity>

    /**
     * Room expands items into one placeholder per id. With ids 1 and 2 passed and seasons 1, 2 and
     * 3 stored, only season 3 is returned.
     */
    @Query(
        "SELECT * FROM $TOURNAMENT_LEAGUE_SEASON_TABLE " +
        "WHERE $FIELD_ID NOT IN (:items)"
    )
    abstract suspend fun getAllNotInIds(items: List<Long>): List<TournamentLeagueSeasonEntity>

    @Query("SELECT COUNT($FIELD_ID) FROM $TOURNAMENT_LEAGUE_SEASON_TABLE")
    abstract suspend fun count(): Int
}

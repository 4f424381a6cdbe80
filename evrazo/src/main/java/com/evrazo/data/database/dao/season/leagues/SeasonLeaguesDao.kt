/*
 * Room queries for the season_leagues table. Leagues are looked up by code or by id, and the
 * results map into SeasonLeagueRelation. Flow versions emit again when the table changes, while
 * the suspend calls read once, count rows, or delete one league or all of them.
 */
package com.evrazo.data.database.dao.season.leagues

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SeasonLeaguesDao : BaseDao<SeasonLeagueEntity>{

    /**
     * LIMIT 1 keeps one league when several share a code. The Flow emits null while no league has
     * this code.
     */
    @Query("SELECT * FROM season_leagues WHERE code = :code LIMIT 1")
    abstract fun observeByCode(code: String): Flow<SeasonLeagueRelation?>

    /**
     * The Flow emits null while no league has this id, and it emits again after any change to the
     * table.
     */
    @Query("SELECT * FROM season_leagues WHERE id = :leagueId")
    abstract fun observeById(leagueId: Long): Flow<SeasonLeagueRelation?>

    /**
     * Reads once by id and returns null when no league has that id.
     */
    @Query("SELECT * FROM season_leagues WHERE id = :leagueId")
    abstract suspend fun getById(leagueId: Long): SeasonLeagueRelation?

    @Query("SELECT COUNT(*) FROM season_leagues")
    abstract suspend fun count(): Int

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE FROM season_leagues WHERE id = :leagueId")
    abstract suspend fun clearById(leagueId: Long)

    /**
     * Removes every league row.
     */
    @Query("DELETE FROM season_leagues")
    abstract suspend fun clearAll()
}

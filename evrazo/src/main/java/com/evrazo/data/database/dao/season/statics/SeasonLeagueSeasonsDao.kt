/*
 * Room data access object for season_league_seasons. It provides plain reads, a count, an
 * exclusion lookup by id and a stream of all rows.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueSeasonEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SeasonLeagueSeasonsDao : BaseDao<SeasonLeagueSeasonEntity> {

    @Query("SELECT * FROM season_league_seasons")
    abstract suspend fun getAll(): List<SeasonLeagueSeasonEntity>

    /**
     * Room expands items into one placeholder per id. The result is every season whose id is not
     * listed.
     */
    @Query("SELECT * FROM season_league_seasons WHERE id NOT IN (:items)")
    abstract suspend fun getAllNotInIds(items: List<Long>): List<SeasonLeagueSeasonEntity>

    /**
     * COUNT(id) counts only rows whose id is not NULL.
     */
    @Query("SELECT COUNT(id) FROM season_league_seasons")
    abstract suspend fun count(): Int

    /**
     * Emits the full list again whenever season_league_seasons changes.
     */
    @Query("SELECT * FROM season_league_seasons")
    abstract fun observeAll(): Flow<List<SeasonLeagueSeasonEntity>>
}

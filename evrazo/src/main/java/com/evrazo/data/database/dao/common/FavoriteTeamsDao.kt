/*
 * Room queries for the common_favorite_teams table: a one-shot read of every row, a Flow of the
 * full table that emits again on each change, and a read that leaves out the given squad ids.
 */
package com.evrazo.data.database.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.common.FavoriteTeamEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FavoriteTeamsDao : BaseDao<FavoriteTeamEntity> {

    /**
     * Room returns an empty list when the table has no rows.
     */
    @Query("SELECT * FROM common_favorite_teams")
    abstract suspend fun getAll(): List<FavoriteTeamEntity>?

    @Query("SELECT * FROM common_favorite_teams")
    abstract fun observeAll(): Flow<List<FavoriteTeamEntity>>

    /**
     * Room does not check this SQL when it builds. Each id in items is bound as its own value, and
     * any row whose squad_id matches one of them is left out.
     */
    @SkipQueryVerification
    @Query("SELECT * FROM common_favorite_teams WHERE squad_id NOT IN (:items)")
    abstract suspend fun getAllNotInIds(items: List<Long>): List<FavoriteTeamEntity>?
}

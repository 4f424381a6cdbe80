/*
 * Room access to teams, returning raw TeamEntity rows or TeamRelation objects whose related rows
 * load under a transaction. The single-team reads pick by position in id order: observeTeam and
 * getTeam take the lowest id, while getNewTeam takes the highest through a MAX subquery. With
 * teams 3 and 7 stored, getTeam gives team 3 and getNewTeam gives team 7; on an empty table both
 * give null.
 */
package com.evrazo.data.database.dao.season.team

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.team.TeamEntity
import com.evrazo.data.database.model.entities.season.team.TeamRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TeamsDao : BaseDao<TeamEntity> {

    /**
     * Emits again whenever the teams table or the relation's tables change.
     */
    @Transaction
    @Query("SELECT * FROM teams ORDER BY id ASC LIMIT 1")
    abstract fun observeTeam(): Flow<TeamRelation?>

    @Query("SELECT * FROM teams ORDER BY id ASC")
    abstract suspend fun getAll(): List<TeamEntity>

    @Query("SELECT * FROM teams WHERE id = :teamId ORDER BY id ASC")
    abstract suspend fun getAllByTeamId(teamId: Long): List<TeamEntity>

    @Transaction
    @Query("SELECT * FROM teams ORDER BY id ASC LIMIT 1")
    abstract suspend fun getTeam(): TeamRelation?

    @Transaction
    @Query("SELECT * FROM teams WHERE id = :teamId")
    abstract fun observeTeamById(teamId: Long): Flow<TeamRelation?>

    @Transaction
    @Query("SELECT * FROM teams WHERE id = :teamId")
    abstract suspend fun getTeamById(teamId: Long): TeamRelation?

    @Transaction
    @Query("SELECT * FROM teams WHERE id = :teamId")
    abstract suspend fun getById(teamId: Long): TeamRelation?

    @Transaction
    @Query("SELECT * FROM teams WHERE id = (select MAX(id) from teams)")
    abstract suspend fun getNewTeam(): TeamRelation?

    @Query("DELETE FROM teams")
    abstract suspend fun clearAll()

    @Query("DELETE FROM teams WHERE id = :teamId")
    abstract suspend fun deleteByTeamId(teamId: Long)

    /**
     * An empty list deletes nothing.
     */
    @Query("DELETE FROM teams WHERE id IN (:teamIds)")
    abstract suspend fun deleteAllByTeamIds(teamIds: List<Long>)
}

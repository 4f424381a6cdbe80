/*
 * Reads tournament_squads through Room, with writes inherited from BaseDao. It offers plain and
 * observed lists, a lookup by id, a count, exclusion by an id list, and name-sorted lists filtered
 * on the is_tournament flag.
 */
package com.evrazo.data.database.dao.tournament.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentSquadsDao : BaseDao<TournamentSquadEntity> {

    @Query("SELECT * FROM tournament_squads")
    abstract suspend fun getAll(): List<TournamentSquadEntity>

    @Query("SELECT * FROM tournament_squads")
    abstract fun observeAll(): Flow<List<TournamentSquadEntity>>

    @Query("SELECT * FROM tournament_squads WHERE id = :id")
    abstract suspend fun getById(id: Long): TournamentSquadEntity?

    @Query("SELECT COUNT(*) FROM tournament_squads")
    abstract suspend fun count(): Int

    /**
     * An empty list returns every squad, since NOT IN () is true for all rows.
     */
    @Query("SELECT * FROM tournament_squads WHERE id NOT IN(:items)")
    abstract suspend fun getAllNotInIds(items: List<Long>): List<TournamentSquadEntity>

    /**
     * Rows are sorted by name in ascending order. The Flow variant below re-emits the sorted list
     * whenever the table changes.
     */
    @Query("SELECT * FROM tournament_squads WHERE is_tournament = :isTournament ORDER BY name ASC")
    abstract suspend fun getAllByTournament(isTournament: Boolean): List<TournamentSquadEntity>

    @Query("SELECT * FROM tournament_squads WHERE is_tournament = :isTournament ORDER BY name ASC")
    abstract fun observeAllByTournament(isTournament: Boolean): Flow<List<TournamentSquadEntity>>

}

/*
 * Room access to tournament_settings keyed by tournament_id: a one-shot lookup, a Flow that
 * re-emits on table changes, a row count and a full delete, with writes from BaseDao.
 */
package com.evrazo.data.database.dao.tournament.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSettingsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TournamentSettingsDao : BaseDao<TournamentSettingsEntity> {

    /**
     * Returns null when no settings row exists for the id.
     */
    @Query("SELECT * FROM tournament_settings WHERE tournament_id = :id")
    abstract suspend fun getById(id: Long): TournamentSettingsEntity?

    @Query("DELETE FROM tournament_settings")
    abstract suspend fun clearAll()

    @Query("SELECT * FROM tournament_settings WHERE tournament_id = :id")
    abstract fun observeById(id: Long): Flow<TournamentSettingsEntity?>

    @Query("SELECT COUNT(*) FROM tournament_settings")
    abstract suspend fun count(): Int
}

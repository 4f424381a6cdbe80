/*
 * Room data access object for the settings table. It offers id lookups as a one-shot read or a
 * stream, and also clears or counts all rows.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.SettingsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SettingsDao : BaseDao<SettingsEntity> {

    /**
     * Returns null when no settings row has that id.
     */
    @Query("SELECT * FROM settings WHERE id = :id")
    abstract suspend fun getById(id: Long): SettingsEntity?

    @Query("SELECT * FROM settings WHERE id = :id")
    abstract fun observeById(id: Long): Flow<SettingsEntity?>

    /**
     * Removes every settings row, so getById returns null afterwards until a row is written again.
     */
    @Query("DELETE FROM settings")
    abstract suspend fun clearAll()

    @Query("SELECT COUNT(*) FROM settings")
    abstract suspend fun count(): Int
}

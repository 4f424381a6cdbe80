/*
 * Room DAO for the countries table: lookup by Long id, full listing and row count, with writes
 * inherited from BaseDao.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.room.Dao
import androidx.room.Query
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.CountryEntity

@Dao
abstract class CountriesDao : BaseDao<CountryEntity> {
    @Query("SELECT * FROM countries WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: Long): CountryEntity?

    @Query("SELECT * FROM countries")
    abstract suspend fun getAll(): List<CountryEntity>

    /**
     * count(*) returns 0 on an empty table.
     */
    @Query("SELECT count(*) FROM countries")
    abstract suspend fun count(): Int
}

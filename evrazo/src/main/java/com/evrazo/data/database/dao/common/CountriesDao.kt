/*
 * Room queries for the common_countries table. The one-shot suspend calls read every row, look up
 * one country by its code, or pick countries with status R or P whose code is not in a given list.
 * observeAll returns a Flow that emits the whole table again after each change.
 */
package com.evrazo.data.database.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.common.CountryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CountriesDao : BaseDao<CountryEntity> {

    /**
     * Returns rows of every status; only getAllNotInCodes below filters on status R or P, and Room
     * does not check that query when it builds.
     */
    @Query("SELECT * FROM common_countries")
    abstract suspend fun getAll(): List<CountryEntity>?

    @SkipQueryVerification
    @Query("SELECT * from common_countries WHERE (status == 'R' OR status == 'P') AND code NOT IN (:items)")
    abstract suspend fun getAllNotInCodes(items: List<String>): List<CountryEntity>?

    @Query("SELECT * FROM common_countries WHERE code = :code")
    abstract suspend fun getByCode(code: String): CountryEntity?

    @Query("SELECT * FROM common_countries")
    abstract fun observeAll(): Flow<List<CountryEntity>>
}

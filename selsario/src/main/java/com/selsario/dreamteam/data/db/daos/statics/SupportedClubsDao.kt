/*
 * Room data access for the SupportedClubs table. Suspend queries return one snapshot, and the
 * LiveData queries are re-run by Room whenever the table changes. Lookups by id match the idAFL
 * column.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.SupportedClubEntity
import com.selsario.dreamteam.domain.data.statics.enums.LeagueType

@Dao
abstract class SupportedClubsDao : BaseDao<SupportedClubEntity> {

    @Query("SELECT * FROM SupportedClubs")
    abstract suspend fun getAll(): List<SupportedClubEntity>

    /**
     * Returns null when no club has that idAFL.
     */
    @Query("SELECT * FROM SupportedClubs WHERE idAFL = :id")
    abstract suspend fun getById(id: Long): SupportedClubEntity?

    @Query("SELECT * FROM SupportedClubs")
    abstract fun getAllLiveData(): LiveData<List<SupportedClubEntity>>

    @Query("SELECT * FROM SupportedClubs WHERE idAFL = :id")
    abstract fun getByIdLiveData(id: Long): LiveData<SupportedClubEntity?>

    /**
     * This is a substring match. Any row whose leagueType text contains the bound value anywhere
     * is returned, and SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM SupportedClubs WHERE leagueType LIKE '%' || :leagueType || '%'")
    abstract suspend fun getAllByLeagueType(leagueType: LeagueType): List<SupportedClubEntity>

    @Query("SELECT * FROM SupportedClubs WHERE leagueType LIKE '%' || :leagueType || '%'")
    abstract fun getAllByLeagueTypeLiveData(leagueType: LeagueType): LiveData<List<SupportedClubEntity>>

    @Query("SELECT COUNT(*) FROM SupportedClubs")
    abstract suspend fun count(): Int
}

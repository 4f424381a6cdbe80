/*
 * Reads and writes draft leagues together with their fixtures. Reads return a DraftLeagueModel
 * built by Room from the draft_league row. insertLeagueModels writes a league and its fixtures in
 * one transaction.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftFixtureEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftLeagueModel

@Dao
abstract class DraftLeaguesDao : BaseDao<DraftLeagueEntity> {

    @Query(
            "SELECT * FROM draft_league " +
                    "WHERE id = :leagueId"
    )
    abstract fun getLeagueByIdLiveData(leagueId: Long): LiveData<DraftLeagueModel>

    @Query(
            "SELECT * FROM draft_league " +
                    "WHERE id = :leagueId"
    )
    /**
     * Returns null when no league has this id.
     */
    abstract suspend fun getLeagueById(leagueId: Long): DraftLeagueModel?

    @Query("SELECT * FROM draft_league")
    abstract suspend fun getAll(): List<DraftLeagueEntity>

    /**
     * The transaction lets both writes commit together, and a failure in either rolls back both.
     */
    @Transaction
    open suspend fun insertLeagueModels(item: DraftLeagueModel) {
        insert(item.league)
        insertAllFixtures(item.fixtures)
    }

    /**
     * Fixtures with keys that already exist overwrite the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllFixtures(items: List<DraftFixtureEntity>)

    @Query("DELETE FROM draft_league WHERE id = :leagueId")
    abstract suspend fun deleteByLeagueId(leagueId: Long)
}

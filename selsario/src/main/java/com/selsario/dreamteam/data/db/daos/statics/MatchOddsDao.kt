/*
 * Room data access for the match_odds table: it counts rows, reads all rows or one by id, clears
 * the table, and replaces the table's whole contents with a given list.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.MatchOddsEntity

@Dao
abstract class MatchOddsDao : BaseDao<MatchOddsEntity> {
    @Query("SELECT COUNT(*) FROM match_odds")
    abstract suspend fun count(): Int

    @Query("SELECT * FROM match_odds")
    abstract suspend fun getAll(): List<MatchOddsEntity>

    @Query("SELECT * FROM match_odds WHERE id = :id")
    abstract suspend fun getById(id: Long): MatchOddsEntity

    @Query("DELETE FROM match_odds")
    abstract suspend fun deleteAll()

    /**
     * The clear and the insert run in one transaction, so if inserting fails the delete is rolled
     * back and the old rows stay.
     */
    @Transaction
    open suspend fun insertAllMatchOdds(items: List<MatchOddsEntity>) {
        deleteAll()
        insertAll(items)
    }
}

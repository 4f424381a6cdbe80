/*
 * Room DAO for draft game weeks and their matches, goals and cards, across four draft_* tables.
 * Most game-week reads come in pairs: a suspend version for one-off loads, and a LiveData version
 * that Room re-runs whenever a queried table changes. Status filters default to COMPLETE or
 * SCHEDULED, so callers usually pass nothing. Writes go through insertAllGameWeeks, which spreads
 * a tree of insert models over the per-table insert methods in one transaction.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.DraftGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchGoalEntity
import com.selsario.dreamteam.data.db.models.statics.DraftGameWeekInsert
import com.selsario.dreamteam.data.db.models.statics.DraftGameWeekModel
import com.selsario.dreamteam.data.db.models.statics.DraftMatchInsert
import com.selsario.dreamteam.data.db.models.statics.DraftMatchSquadsModel
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.Match

@Dao
abstract class DraftGameWeeksDao : BaseDao<DraftGameWeekEntity> {
    /**
     * This looks up by the row id column. The range queries below filter on gameweekId, and the
     * current/next queries order by id, so keep the two ids apart.
     */
    @Query("SELECT * FROM draft_gameweeks WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: Long): DraftGameWeekEntity?

    @Query("SELECT * FROM draft_matches WHERE id = :matchId LIMIT 1")
    abstract suspend fun getMatchById(matchId: Long): DraftMatchEntity?

    @Query("SELECT * FROM draft_matches WHERE status = :status")
    abstract suspend fun getAllMatchesByStatus(status: Match.Status = Match.Status.COMPLETE): List<DraftMatchSquadsModel>?

    @Query("SELECT count(*) FROM draft_matches WHERE gameweekId = :gameWeekId and homeSquadId = :squadId and status = :status")
    abstract suspend fun countMatchesByGameWeekIdSquadIdAndStatus(
        gameWeekId: Long,
        squadId: Long,
        status: Match.Status = Match.Status.COMPLETE
    ): Int?

    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status = :status ORDER BY id DESC LIMIT 1")
    abstract suspend fun getCurrentGameWeek(status: GameWeek.Status = GameWeek.Status.COMPLETE): DraftGameWeekEntity?

    @Query("SELECT * FROM draft_gameweeks ORDER BY gameweekId desc")
    abstract suspend fun getAllGameWeeks(): List<DraftGameWeekModel>

    /**
     * Returns bare entities in table order, with no ORDER BY.
     */
    @Query("SELECT * FROM draft_gameweeks")
    abstract suspend fun getAll(): List<DraftGameWeekEntity>

    /**
     * BETWEEN includes both ends, so fromId 3 and toId 5 gives 3, 4 and 5. If fromId is greater
     * than toId, the list is empty.
     */
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE gameweekId between :fromId and :toId")
    abstract suspend fun getAllGameWeeksBetween(fromId: Long, toId: Long): List<DraftGameWeekModel>
    /**
     * Same filter as the suspend version, but observers get a fresh list after every change to the
     * queried tables.
     */
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE gameweekId between :fromId and :toId")
    abstract fun getAllGameWeeksBetweenLiveData(fromId: Long, toId: Long): LiveData<List<DraftGameWeekModel>>

    /**
     * Inclusive of fromId: fromId 4 gives 4 and every later gameweekId.
     */
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE gameweekId >= :fromId")
    abstract suspend fun getAllGameWeeksFromId(fromId: Long): List<DraftGameWeekModel>
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE gameweekId >= :fromId")
    abstract fun getAllGameWeeksFromIdLiveData(fromId: Long): LiveData<List<DraftGameWeekModel>>

    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status = :status")
    abstract suspend fun getAllCompletedGameWeeks(status: GameWeek.Status = GameWeek.Status.COMPLETE): List<DraftGameWeekModel>
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status = :status")
    abstract fun getAllCompletedGameWeeksLiveData(status: GameWeek.Status = GameWeek.Status.COMPLETE): LiveData<List<DraftGameWeekModel>?>

    /**
     * With the default, this returns every game week whose status is anything but COMPLETE.
     */
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status != :status")
    abstract suspend fun getAllNotCompletedGameWeeks(status: GameWeek.Status = GameWeek.Status.COMPLETE): List<DraftGameWeekModel>
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status != :status")
    abstract fun getAllNotCompletedGameWeeksLiveData(status: GameWeek.Status = GameWeek.Status.COMPLETE): LiveData<List<DraftGameWeekModel>?>

    /**
     * Takes the COMPLETE week with the highest row id. If ids 1 and 2 are COMPLETE and 3 is
     * SCHEDULED, it yields 2. Room emits null when no row matches, whatever the declared type.
     */
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status = :status ORDER BY id DESC LIMIT 1")
    abstract fun getCurrentGameWeekLiveData(status: GameWeek.Status = GameWeek.Status.COMPLETE): LiveData<DraftGameWeekModel>

    /**
     * Takes the SCHEDULED week with the lowest row id, so the same example yields 3. It returns
     * null if nothing is scheduled.
     */
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status = :status ORDER BY id ASC LIMIT 1")
    abstract suspend fun getNextGameWeek(status: GameWeek.Status = GameWeek.Status.SCHEDULED): DraftGameWeekEntity?
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status = :status ORDER BY id ASC LIMIT 1")
    abstract fun getNextGameWeekLiveData(status: GameWeek.Status = GameWeek.Status.SCHEDULED): LiveData<DraftGameWeekModel>

    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status = :status ORDER BY id DESC LIMIT 1")
    abstract fun getLatestCompleteGameWeekLiveData(status: GameWeek.Status = GameWeek.Status.COMPLETE): LiveData<DraftGameWeekModel?>

    /**
     * With the default, this takes the highest-id week in any status other than SCHEDULED,
     * COMPLETE included.
     */
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status != :status ORDER BY id DESC LIMIT 1")
    abstract fun getLatestNonScheduledGameWeekLiveData(status: GameWeek.Status = GameWeek.Status.SCHEDULED): LiveData<DraftGameWeekModel?>

    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status = :status")
    abstract suspend fun getAllScheduledGameWeeks(status: GameWeek.Status = GameWeek.Status.SCHEDULED): List<DraftGameWeekModel>
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status = :status")
    abstract fun getAllScheduledGameWeeksLiveData(status: GameWeek.Status = GameWeek.Status.SCHEDULED): LiveData<List<DraftGameWeekModel>>

    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status != :status")
    abstract suspend fun getAllNotScheduledGameWeeks(status: GameWeek.Status = GameWeek.Status.SCHEDULED): List<DraftGameWeekModel>
    @Transaction
    @Query("SELECT * FROM draft_gameweeks WHERE status != :status")
    abstract fun getAllNotScheduledGameWeeksLiveData(status: GameWeek.Status = GameWeek.Status.SCHEDULED): LiveData<List<DraftGameWeekModel>>

    /**
     * Affects only draft_gameweeks; the game week's matches are removed with
     * deleteMatchesByGameWeekId.
     */
    @Query("DELETE FROM draft_gameweeks WHERE id = :id")
    abstract suspend fun deleteGameWeekById(id: Long)

    @Query("DELETE FROM draft_matches WHERE id = :matchId")
    abstract suspend fun deleteMatchById(matchId: Long)

    @Query("DELETE FROM draft_matches WHERE gameweekId = :gameWeekId")
    abstract suspend fun deleteMatchesByGameWeekId(gameWeekId: Long)

    /**
     * Clears draft_matches only, and deleteAll clears draft_gameweeks only, so a full reset calls
     * both.
     */
    @Query("DELETE FROM draft_matches")
    abstract suspend fun deleteAllMatches()

    @Query("DELETE FROM draft_gameweeks")
    abstract suspend fun deleteAll()

    // Stores game weeks first, then their matches, then the goals and cards of those matches
    @Transaction
    open suspend fun insertAllGameWeeks(items: List<DraftGameWeekInsert>) {
        // Everything here runs in the one @Transaction. If any insert throws, the game weeks
        // already written roll back too.
        insertAll(items.map { it.gameWeek })
        // Matches of all game weeks are flattened, so each table gets one batch: weeks with 3 and
        // 2 matches give a single insert of 5.
        items.flatMap { it.matches }.let { matches ->
            insertAllMatches(matches.map { it.match })
            // With no matches, the goal and card inserts still run, on empty lists.
            insertAllGoals(matches.flatMap { it.goals })
            insertAllCads(matches.flatMap { it.cards })
        }
    }

    /**
     * REPLACE deletes any row with the same key before inserting. The returned row ids follow the
     * input order.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllMatches(items: List<DraftMatchEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertGoal(item: DraftMatchGoalEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllGoals(items: List<DraftMatchGoalEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCard(item: DraftMatchCardEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllCads(items: List<DraftMatchCardEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMatch(item: DraftMatchEntity)

    /**
     * count(*) yields 0, not null, on an empty table. The same holds for the counts below.
     */
    @Query("SELECT count(*) FROM draft_gameweeks")
    abstract suspend fun count(): Int?

    @Query("SELECT count(*) FROM draft_matches")
    abstract suspend fun countMatches(): Int?

    @Query("SELECT count(*) FROM draft_match_goals")
    abstract suspend fun countGoals(): Int?

    @Query("SELECT count(*) FROM draft_match_cards")
    abstract suspend fun countCards(): Int?

    @Query("SELECT count(*) FROM draft_match_cards where type in (:items)")
    abstract suspend fun countCardsByType(items: List<Match.CardType>): Int?
}

/*
 * Reads and writes weekly game weeks together with the rows in WeeklyMatches, WeeklyMatchGoals and
 * WeeklyMatchCards. Writes go through insertAllGameWeeks, which flattens each WeeklyGameWeekInsert
 * into rows for those tables inside one transaction. Reads pick game weeks by status text and by
 * idAFL order: the lowest idAFL not complete, the lowest still scheduled, or the highest matching
 * one. LiveData variants are re-queried by Room when their tables change, and suspend variants
 * return a snapshot.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.WeeklyGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchGoalEntity
import com.selsario.dreamteam.data.db.models.statics.WeeklyGameWeekInsert
import com.selsario.dreamteam.data.db.models.statics.WeeklyGameWeekModel
import com.selsario.dreamteam.domain.data.statics.GameWeek.Status
import com.selsario.dreamteam.domain.data.statics.Match.CardType

@Dao
abstract class WeeklyGameWeeksDao : BaseDao<WeeklyGameWeekEntity> {

    @Query("SELECT * FROM WeeklyGameWeeks")
    abstract suspend fun getAll(): List<WeeklyGameWeekEntity>

    /**
     * Returns the bare game week row, or null when none has that idAFL.
     */
    @Query("SELECT * FROM WeeklyGameWeeks WHERE idAFL = :id")
    abstract suspend fun getById(id: Long): WeeklyGameWeekEntity?

    @Insert
    abstract suspend fun insertMatch(item: WeeklyMatchEntity)

    /**
     * Room's default ABORT conflict strategy applies here, so a row that breaks a key or unique
     * constraint makes the call throw.
     */
    @Insert
    abstract suspend fun insertGoal(item: WeeklyMatchGoalEntity)

    @Insert
    abstract suspend fun insertCard(item: WeeklyMatchCardEntity)

    /**
     * Deletes from WeeklyMatches only. Game week rows are cleared separately by deleteAll.
     */
    @Query("DELETE FROM WeeklyMatches")
    abstract suspend fun deleteAllMatches()

    @Query("DELETE FROM WeeklyGameWeeks")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM WeeklyGameWeeks WHERE idAFL = :id")
    abstract suspend fun deleteGameWeekById(id: Long)

    /**
     * Removes the matches whose idGW equals the given game week's idAFL, but leaves the game week
     * row itself in place.
     */
    @Query("DELETE FROM WeeklyMatches WHERE idGW = :gameWeekId")
    abstract suspend fun deleteMatchesByGameWeekId(gameWeekId: Long)

    @Query("DELETE FROM WeeklyMatches WHERE idAFL = :matchId")
    abstract suspend fun deleteMatchById(matchId: Long)

    @Query("SELECT * FROM WeeklyMatches WHERE idAFL = :matchId")
    abstract suspend fun getMatchById(matchId: Long): WeeklyMatchEntity?

    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE idAFL BETWEEN :fromId AND :toId")
    abstract fun getAllGameWeeksBetweenLiveData(fromId: Long, toId: Long): LiveData<List<WeeklyGameWeekModel>>

    /**
     * The lower bound is inclusive, so fromId 5 returns weeks 5, 6, 7 and so on. There is no ORDER
     * BY.
     */
    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE idAFL >= :fromId")
    abstract suspend fun getAllGameWeeksFromId(fromId: Long): List<WeeklyGameWeekModel?>?

    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE idAFL >= :fromId")
    abstract fun getAllGameWeeksFromIdLiveData(fromId: Long): LiveData<List<WeeklyGameWeekModel>>

    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks")
    abstract suspend fun getAllGameWeeks(): List<WeeklyGameWeekModel?>?

    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status LIKE '%' || :status || '%' ORDER BY idAFL ASC")
    abstract suspend fun getAllCompletedGameWeeks(status: Status = Status.COMPLETE): List<WeeklyGameWeekModel>

    /**
     * Status is compared as a substring with case-insensitive LIKE, so any stored status whose
     * text contains the bound status counts. Results are ascending by idAFL.
     */
    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status LIKE '%' || :status || '%' ORDER BY idAFL ASC")
    abstract fun getAllCompletedGameWeeksLiveData(status: Status = Status.COMPLETE): LiveData<List<WeeklyGameWeekModel>>

    /**
     * This is the complement of the filter above. With the default COMPLETE, it returns every game
     * week whose status lacks that text, lowest idAFL first.
     */
    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status NOT LIKE '%' || :status || '%' ORDER BY idAFL ASC")
    abstract suspend fun getAllNotCompletedGameWeeks(status: Status = Status.COMPLETE): List<WeeklyGameWeekModel>

    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status NOT LIKE '%' || :status || '%' ORDER BY idAFL ASC")
    abstract fun getAllNotCompletedGameWeeksLiveData(status: Status = Status.COMPLETE): LiveData<List<WeeklyGameWeekModel>>

    /**
     * Keeps every game week whose status text does not contain SCHEDULED.
     */
    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status NOT LIKE '%' || :status || '%' ORDER BY idAFL ASC")
    abstract suspend fun getAllNotScheduledGameWeeks(status: Status = Status.SCHEDULED): List<WeeklyGameWeekModel>

    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status NOT LIKE '%' || :status || '%' ORDER BY idAFL ASC")
    abstract fun getAllNotScheduledGameWeeksLiveData(status: Status = Status.SCHEDULED): LiveData<List<WeeklyGameWeekModel>>

    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status LIKE '%' || :status || '%' ORDER BY idAFL ASC")
    abstract suspend fun getAllScheduledGameWeeks(status: Status = Status.SCHEDULED): List<WeeklyGameWeekModel>

    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status LIKE '%' || :status || '%' ORDER BY idAFL ASC")
    abstract fun getAllScheduledGameWeeksLiveData(status: Status = Status.SCHEDULED): LiveData<List<WeeklyGameWeekModel>>

    /**
     * DESC with LIMIT 1 picks the highest matching idAFL. For example, if weeks 1 to 4 are
     * complete, week 4 is emitted. Null is emitted when none match.
     */
    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status LIKE '%' || :status || '%' ORDER BY idAFL DESC LIMIT 1")
    abstract fun getLatestCompleteGameWeekLiveData(status: Status = Status.COMPLETE): LiveData<WeeklyGameWeekModel?>

    /**
     * Returns the scheduled game week with the lowest idAFL as a plain entity, or null.
     */
    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status LIKE '%' || :status || '%' ORDER BY idAFL ASC LIMIT 1")
    abstract suspend fun getNextGameWeek(status: Status = Status.SCHEDULED): WeeklyGameWeekEntity?

    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status NOT LIKE '%' || :status || '%' ORDER BY idAFL ASC LIMIT 1")
    abstract fun getCurrentGameWeek(status: Status = Status.COMPLETE): WeeklyGameWeekEntity?

    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status NOT LIKE '%' || :status || '%' ORDER BY idAFL ASC LIMIT 1")
    abstract fun getCurrentGameWeekLiveData(status: Status = Status.COMPLETE): LiveData<WeeklyGameWeekModel?>

    /**
     * Picks the highest idAFL whose status lacks SCHEDULED. For example, if weeks 1 to 4 are not
     * scheduled and week 5 is, week 4 is emitted.
     */
    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status NOT LIKE '%' || :status || '%' ORDER BY idAFL DESC LIMIT 1")
    abstract fun getLatestNonScheduledGameWeekLiveData(status: Status = Status.SCHEDULED): LiveData<WeeklyGameWeekModel?>

    /**
     * Observable form of getNextGameWeek that delivers the full model rather than the entity.
     */
    @Transaction
    @Query("SELECT * FROM WeeklyGameWeeks WHERE status LIKE '%' || :status || '%' ORDER BY idAFL ASC LIMIT 1")
    abstract fun getNextGameWeekLiveData(status: Status = Status.SCHEDULED): LiveData<WeeklyGameWeekModel?>

    // Stores the game weeks first, then their matches, goals and cards.
    @Transaction
    open suspend fun insertAllGameWeeks(items: List<WeeklyGameWeekInsert>) {
        // @Transaction on this open method makes Room run every insert below in one transaction,
        // so if any insert throws, none of the rows are kept.
        insertAll(items.map { it.gameWeek })
        // Matches from all game weeks are merged into one list. For example, weeks with 3 and 4
        // matches give one insert of 7 match rows.
        val matches = items.flatMap { it.matches }
        insertAllMatches(matches.map { it.match })
        // Goals and cards are flattened from every match, giving one batch per table however many
        // game weeks there are.
        insertAllGoals(matches.flatMap { it.goals })
        insertAllCads(matches.flatMap { it.cards })
    }

    @Insert
    abstract suspend fun insertAllMatches(items: List<WeeklyMatchEntity>): List<Long>

    @Insert
    abstract suspend fun insertAllGoals(items: List<WeeklyMatchGoalEntity>)

    @Insert
    abstract suspend fun insertAllCads(items: List<WeeklyMatchCardEntity>)

    @Query("SELECT COUNT(*) FROM WeeklyGameWeeks")
    abstract suspend fun count(): Int

    @Query("SELECT COUNT(*) FROM WeeklyMatches")
    abstract suspend fun countMatches(): Int

    @Query("SELECT COUNT(*) FROM WeeklyMatchGoals")
    abstract suspend fun countGoals(): Int

    @Query("SELECT COUNT(*) FROM WeeklyMatchCards")
    abstract suspend fun countCards(): Int

    /**
     * Room binds one parameter per listed type, so this counts exact cardType matches, unlike the
     * LIKE filters above.
     */
    @Query("SELECT COUNT(*) FROM WeeklyMatchCards WHERE cardType IN (:items)")
    abstract suspend fun countCardsByType(items: List<CardType>): Int
}

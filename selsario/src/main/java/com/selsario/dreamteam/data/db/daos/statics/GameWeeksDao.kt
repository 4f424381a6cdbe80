/*
 * Stores and reads game weeks together with their matches, goals and cards through Room. The
 * season insert runs in one transaction: it clears common matches and game 1 weeks, writes all
 * matches, then each week with its link rows to its matches, then all goals and cards. The draft
 * and weekly inserts replace only the weeks and link rows of games 3 and 2. Queries return raw
 * weeks, row counts, or GameWeekModel results that Room assembles from related rows.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.GameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.GameWeeksMatchesEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchGoalEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchType
import com.selsario.dreamteam.data.db.models.statics.GameWeekModel
import com.selsario.dreamteam.data.db.models.statics.GameWeekModelInsert
import com.selsario.dreamteam.domain.data.statics.Match

/**
 * Room generates the bodies of the abstract members, while the open and plain methods run their
 * own steps and call those generated members.
 */
@Dao
abstract class GameWeeksDao : BaseDao<GameWeekEntity> {

    /**
     * Clears common matches and game-1 weeks first, so the new lists replace the stored season
     * data rather than add to it.
     */
    @Transaction
    open suspend fun insertAllSeasonGameWeekModels(items: List<GameWeekModelInsert>) {
        // Both deletes come before any insert, so rows written later in this call are never
        // removed by them.
        deleteMatchesByType(MatchType.COMMON)
        // game id 1: season game
        deleteGameWeeksByGame(1L)

        // Matches from every item are gathered first so they go in a single batch insert. With
        // Room's default conflict rule, a repeated match id aborts that insert, and the
        // surrounding transaction then rolls back the deletes as well.
        val matchesToInsert = mutableListOf<MatchEntity>()
        items.forEach { item ->
            matchesToInsert.addAll(item.matches)
        }
        // Matches are stored before the link rows below, which refer to each match by its own id.
        insertAllMatches(matchesToInsert)

        items.forEach { item ->
            val id = insert(item.gameWeek)
            // The value that insert returns for the week is paired with each match's id. For
            // example, if insert returns 7 and the week has matches 10 and 11, two link rows pair
            // 7 with 10 and 7 with 11.
            val connections = item.matches.map {
                GameWeeksMatchesEntity(
                    id,
                    it.id
                )
            }
            insertAllGameWeeksMatches(connections)
        }

        val goals = mutableListOf<MatchGoalEntity>()
        // Items whose goals are null add nothing here; cards below follow the same rule. Each kind
        // is inserted in one batch.
        items.forEach { item ->
            item.goals?.let { entityItems ->
                goals.addAll(entityItems)
            }
        }
        // An empty list here is possible when no item carries goals.
        insertAllGoals(goals)

        val cards = mutableListOf<MatchCardEntity>()
        items.forEach { item ->
            item.cards?.let { entityItems ->
                cards.addAll(entityItems)
            }
        }
        // All gathered cards are written in one batch, after the matches they belong to.
        insertAllCads(cards)
    }

    /**
     * Unlike the season version, this deletes and inserts no matches. The link rows only refer to
     * match ids already present in item.matches.
     */
    suspend fun insertAllDraftGameWeekModels(items: List<GameWeekModelInsert>) {
        // game id 3: draft game
        deleteGameWeeksByGame(3L)

        items.forEach { item ->
            val id = insert(item.gameWeek)
            // Link rows are built the same way as in the season insert, from the id returned for
            // each week.
            val connections = item.matches.map {
                GameWeeksMatchesEntity(
                    id,
                    it.id
                )
            }
            insertAllGameWeeksMatches(connections)
        }
    }

    /**
     * Same steps as the draft version, applied to game 2.
     */
    suspend fun insertAllWeeklyGameWeekModels(items: List<GameWeekModelInsert>) {
        // game id 2: weekly game
        deleteGameWeeksByGame(2L)

        items.forEach { item ->
            val id = insert(item.gameWeek)
            // Same pairing as above, using each new week id and its match ids.
            val connections = item.matches.map {
                GameWeeksMatchesEntity(
                    id,
                    it.id
                )
            }
            insertAllGameWeeksMatches(connections)
        }
    }

    /**
     * Each insert method calls this first with its own game id, so stored weeks for that game are
     * replaced rather than added to.
     */
    @Query("DELETE FROM GameWeekEntity WHERE gameId = :gameId")
    abstract suspend fun deleteGameWeeksByGame(gameId: Long)

    /**
     * Only the season insert calls this, with COMMON. Matches of other types stay stored.
     */
    @Query("DELETE FROM MatchEntity WHERE `type` = :type")
    abstract suspend fun deleteMatchesByType(type: MatchType)

    /**
     * Returns null when no match has this id.
     */
    @Query("SELECT * FROM MatchEntity WHERE id = :id")
    abstract suspend fun getMatchById(id: Long): MatchEntity?

    @Insert
    abstract suspend fun insertAllMatches(items: List<MatchEntity>): List<Long>

    @Insert
    abstract suspend fun insertGameWeeksMatches(item: GameWeeksMatchesEntity)

    @Insert
    abstract suspend fun insertGoal(item: MatchGoalEntity)

    @Insert
    abstract suspend fun insertCard(item: MatchCardEntity)

    @Insert
    abstract suspend fun insertAllCads(items: List<MatchCardEntity>)

    @Insert
    abstract suspend fun insertMatch(item: MatchEntity)

    @Insert
    abstract suspend fun insertAllGoals(items: List<MatchGoalEntity>)

    @Insert
    abstract suspend fun insertAllGameWeeksMatches(items: List<GameWeeksMatchesEntity>)

    @Query("SELECT * FROM GameWeekEntity")
    abstract suspend fun getAll(): List<GameWeekEntity>

    @Query("SELECT COUNT(*) FROM GameWeekEntity")
    abstract suspend fun count(): Int

    @Query("SELECT COUNT(*) FROM GameWeekEntity WHERE gameId = :gameId")
    abstract suspend fun countByGame(gameId: Long): Int

    @Query("SELECT COUNT(*) FROM MatchEntity")
    abstract suspend fun countMatches(): Int

    @Query("SELECT COUNT(*) FROM MatchGoalEntity")
    abstract suspend fun countGoals(): Int

    @Query("SELECT COUNT(*) FROM MatchCardEntity")
    abstract suspend fun countCards(): Int

    /**
     * Counts cards whose type is any one of the given types.
     */
    @Query("SELECT COUNT(*) FROM MatchCardEntity WHERE cardType IN (:items)")
    abstract suspend fun countCardsByType(items: List<Match.CardType>): Int

    @Query("SELECT COUNT(*) FROM GameWeeksMatchesEntity")
    abstract suspend fun countGameWeeksMatchesEntity(): Int

    @Query("SELECT * FROM GameWeekEntity WHERE id = :id")
    abstract suspend fun getById(id: Long): GameWeekEntity?

    @Transaction
    @Query("SELECT * FROM GameWeekEntity WHERE gameId = :gameId")
    abstract suspend fun getAllGameWeekModelsByGame(gameId: Long): List<GameWeekModel>

    /**
     * The game id is fixed at 1 in the query, so this gives the same weeks as
     * getAllGameWeekModelsByGame(1).
     */
    @Transaction
    @Query("SELECT * FROM GameWeekEntity WHERE gameId = 1")
    abstract suspend fun getAllGameWeekModels(): List<GameWeekModel>

    /**
     * Returns null when no week has this id.
     */
    @Transaction
    @Query("SELECT * FROM GameWeekEntity WHERE id = :id")
    abstract suspend fun getGameWeekModelById(id: Long): GameWeekModel?
}

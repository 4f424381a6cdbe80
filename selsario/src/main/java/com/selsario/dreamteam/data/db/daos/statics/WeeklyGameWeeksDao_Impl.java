/*
 * Implements the weekly game-week store on top of Room and SQLite, covering game weeks and their
 * matches, goals and cards. Writes go through insertion, update and deletion adapters and shared
 * statements built once in the constructor. Most writes and one-shot reads are suspending calls
 * that hand a Callable to CoroutinesRoom. Observable reads wrap the same query in LiveData, which
 * reruns whenever any of six listed tables changes. Reads that return WeeklyGameWeekModel scan the
 * game-week cursor twice: the first pass collects ids, then a private fetch loads those weeks'
 * matches in bulk, and that fetch in turn loads squads, venues, goals and cards by key before
 * assembling each match. Every statement runs against the one RoomDatabase held in __db.
 */
package com.selsario.dreamteam.data.db.daos.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.CardTypeConverter;
import com.selsario.dreamteam.data.db.converters.ClubFormConverter;
import com.selsario.dreamteam.data.db.converters.DateConverter;
import com.selsario.dreamteam.data.db.converters.GameWeekStatusConverter;
import com.selsario.dreamteam.data.db.converters.GoalTypeConverter;
import com.selsario.dreamteam.data.db.converters.MatchStatusConverter;
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity;
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity;
import com.selsario.dreamteam.data.db.entities.statics.WeeklyGameWeekEntity;
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchCardEntity;
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchEntity;
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchGoalEntity;
import com.selsario.dreamteam.data.db.models.statics.WeeklyGameWeekModel;
import com.selsario.dreamteam.data.db.models.statics.WeeklyMatchModel;
import com.selsario.dreamteam.domain.data.statics.GameWeek;
import com.selsario.dreamteam.domain.data.statics.Match;
import com.selsario.dreamteam.domain.data.statics.enums.ClubForm;
import com.selsario.dreamteam.data.db.models.statics.WeeklyGameWeekInsert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Concrete DAO for the abstract WeeklyGameWeeksDao; each override either binds arguments and runs
 * one SQL statement, or builds entity and model objects from cursors. The suppressions cover the
 * unchecked generic casts and deprecated library calls the bodies rely on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeeklyGameWeeksDao_Impl extends WeeklyGameWeeksDao {
  // Database every adapter, shared statement, transaction and cursor query in this class goes
  // through; transactions opened here nest with any transaction the caller already holds on the
  // same database.
  private final RoomDatabase __db;

  // Writes whole game-week rows; because its SQL uses OR REPLACE, inserting a week whose id
  // already exists swaps the old row for the new one instead of failing.
  private final EntityInsertionAdapter<WeeklyGameWeekEntity> __insertionAdapterOfWeeklyGameWeekEntity;

  // Writes match rows with OR ABORT, so a key clash throws and the surrounding transaction is left
  // without its success mark and rolls back.
  private final EntityInsertionAdapter<WeeklyMatchEntity> __insertionAdapterOfWeeklyMatchEntity;

  // Writes goal rows; like the match and card adapters it passes id 0 through nullif so the
  // database chooses the key for new rows.
  private final EntityInsertionAdapter<WeeklyMatchGoalEntity> __insertionAdapterOfWeeklyMatchGoalEntity;

  // Writes card rows; the card type enum is stored as the string CardTypeConverter produces, which
  // is what countCardsByType later compares against.
  private final EntityInsertionAdapter<WeeklyMatchCardEntity> __insertionAdapterOfWeeklyMatchCardEntity;

  // Deletes game-week rows matched by id alone, so the other fields of the passed entity have no
  // effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<WeeklyGameWeekEntity> __deletionAdapterOfWeeklyGameWeekEntity;

  // Rewrites every column of a game-week row matched by its id; used by update and updateAll.
  private final EntityDeletionOrUpdateAdapter<WeeklyGameWeekEntity> __updateAdapterOfWeeklyGameWeekEntity;

  // Reusable statement that empties weekly_matches with no filter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMatches;

  // Reusable statement that empties weekly_game_weeks; it leaves weekly_matches untouched.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that removes one game week by id without touching its matches.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGameWeekById;

  // Reusable statement that removes every match pointing at one game-week id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMatchesByGameWeekId;

  // Reusable statement keyed on match_id, the same column getMatchById filters on, rather than the
  // row key id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMatchById;

  // Builds every adapter and shared statement up front against the one database, so later calls
  // only bind values and execute.
  public WeeklyGameWeeksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeeklyGameWeekEntity = new EntityInsertionAdapter<WeeklyGameWeekEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions below: id is 1, status 2, start 3, end 4,
        // joins_closed 5 and lifted_at 6.
        return "INSERT OR REPLACE INTO `weekly_game_weeks` (`id`,`status`,`start`,`end`,`joins_closed`,`lifted_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyGameWeekEntity value) {
        // The id is bound as given, so the caller chooses the key; a week with id 7 replaces any
        // stored week 7.
        stmt.bindLong(1, value.getId());
        // A status that converts to null is stored as SQL NULL, and such rows can later match
        // neither the LIKE nor the NOT LIKE status queries.
        final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Dates are stored as the text DateConverter produces; a null date, or a null result from
        // the converter, becomes NULL in the column.
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(value.getStartAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(value.getEndAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // The flag is stored as an integer, true as 1 and false as 0; readers below treat any
        // non-zero value as true.
        final int _tmp_3 = value.getJoinsClosed() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        // lifted_at goes through the same date-to-text path as start and end, so a null lifted
        // date stays NULL in storage.
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(value.getLiftedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfWeeklyMatchEntity = new EntityInsertionAdapter<WeeklyMatchEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which makes SQLite assign a fresh key for
        // a new row, while any other id is inserted as is and clashes abort.
        return "INSERT OR ABORT INTO `weekly_matches` (`match_id`,`game_week_id`,`competition_id`,`home_squad_id`,`away_squad_id`,`venue_id`,`status`,`date`,`completed`,`home_score`,`away_score`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyMatchEntity value) {
        // match_id is a separate column from the row key id bound last; lookups and deletes by
        // match use match_id.
        stmt.bindLong(1, value.getMatchId());
        stmt.bindLong(2, value.getGameWeekId());
        stmt.bindLong(3, value.getCompetitionId());
        stmt.bindLong(4, value.getHomeSquadId());
        stmt.bindLong(5, value.getAwaySquadId());
        stmt.bindLong(6, value.getVenueId());
        // Match status is stored as converter text; a null result is written as NULL rather than
        // skipped.
        final String _tmp = MatchStatusConverter.INSTANCE.matchStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // The entity's startedAt goes into the column named date and completedAt into the column
        // named completed, the same mapping getMatchById reads back.
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(value.getStartedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(value.getCompletedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // Scores are nullable Integers, so an unplayed match keeps NULL instead of 0; the readers
        // restore null from a NULL cell.
        if (value.getHomeScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getHomeScore());
        }
        if (value.getAwayScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAwayScore());
        }
        // The row key comes last to line up with the nullif(?, 0) placeholder; an entity still
        // holding id 0 gets a new key from the database.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__insertionAdapterOfWeeklyMatchGoalEntity = new EntityInsertionAdapter<WeeklyMatchGoalEntity>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as matches: a goal entity with id 0 is stored under a key the database
        // picks, for example the next free rowid.
        return "INSERT OR ABORT INTO `weekly_match_goals` (`match_id`,`player_id`,`assist_player_id`,`min`,`type`,`period`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyMatchGoalEntity value) {
        stmt.bindLong(1, value.getMatchId());
        stmt.bindLong(2, value.getPlayerId());
        // assist_player_id is bound as a plain long, so it is never written as NULL from this
        // path.
        stmt.bindLong(3, value.getAssistPlayerId());
        stmt.bindLong(4, value.getMin());
        // The goal type is stored as converter text; null becomes NULL.
        final String _tmp = GoalTypeConverter.INSTANCE.goalTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The period and minute are plain integers bound without conversion.
        stmt.bindLong(6, value.getPeriod());
        stmt.bindLong(7, value.getId());
      }
    };
    this.__insertionAdapterOfWeeklyMatchCardEntity = new EntityInsertionAdapter<WeeklyMatchCardEntity>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as goals; the enum is written to the column card_type.
        return "INSERT OR ABORT INTO `weekly_match_cards` (`match_id`,`player_id`,`card_type`,`min`,`period`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyMatchCardEntity value) {
        stmt.bindLong(1, value.getMatchId());
        stmt.bindLong(2, value.getPlayerId());
        // The stored card-type text is what countCardsByType matches with its IN list, so both
        // sides use CardTypeConverter.
        final String _tmp = CardTypeConverter.INSTANCE.cardTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getMin());
        stmt.bindLong(5, value.getPeriod());
        stmt.bindLong(6, value.getId());
      }
    };
    // Deletion matches only on id; a passed entity whose other fields differ from the stored row
    // still deletes it.
    this.__deletionAdapterOfWeeklyGameWeekEntity = new EntityDeletionOrUpdateAdapter<WeeklyGameWeekEntity>(__db) {
      @Override
      public String createQuery() {
        // A missing id deletes nothing and does not raise an error.
        return "DELETE FROM `weekly_game_weeks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyGameWeekEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds seven values for six columns because the id appears once in SET and once in WHERE.
    this.__updateAdapterOfWeeklyGameWeekEntity = new EntityDeletionOrUpdateAdapter<WeeklyGameWeekEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row's unique constraint, that
        // other row is removed so this update can go through.
        return "UPDATE OR REPLACE `weekly_game_weeks` SET `id` = ?,`status` = ?,`start` = ?,`end` = ?,`joins_closed` = ?,`lifted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyGameWeekEntity value) {
        // The first id is bound into SET and the same value again into WHERE at position 7, so an
        // update can never move a week to a different id.
        stmt.bindLong(1, value.getId());
        final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(value.getStartAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(value.getEndAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Same 1/0 encoding as the insert adapter, so rows written either way read back alike.
        final int _tmp_3 = value.getJoinsClosed() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(value.getLiftedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        // Matches the WHERE clause; when no row has this id the statement changes nothing.
        stmt.bindLong(7, value.getId());
      }
    };
    // Each shared statement is reused across calls; acquire hands out the compiled statement and
    // release returns it for the next caller.
    this.__preparedStmtOfDeleteAllMatches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: goals and cards rows are not removed by this statement.
        final String _query = "DELETE FROM weekly_matches";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes game weeks only; match rows that pointed at them remain unless deleteAllMatches
        // is also called.
        final String _query = "DELETE FROM weekly_game_weeks";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGameWeekById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes one bound id; deleteGameWeekById fills it before execution.
        final String _query = "DELETE FROM weekly_game_weeks WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMatchesByGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the matches of one week, for example all rows whose game_week_id is 12 when 12 is
        // bound.
        final String _query = "DELETE FROM weekly_matches WHERE game_week_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMatchById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters by match_id, not the row key id, so every row sharing that match_id goes.
        final String _query = "DELETE FROM weekly_matches WHERE match_id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces a batch of game weeks in one transaction and resolves with one row id per
  // input item in input order.
  @Override
  public Object insertAll(final List<? extends WeeklyGameWeekEntity> items, final Continuation<? super List<Long>> continuation) {
    // The true flag asks CoroutinesRoom to run the callable in a transaction context, and the
    // callable also opens its own transaction, which nests.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Begin, mark success, end in finally: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole batch.
        __db.beginTransaction();
        try {
          // With OR REPLACE, a replaced week gets a new rowid value reported here, which for an
          // integer id key equals the bound id.
          final List<Long> _result = __insertionAdapterOfWeeklyGameWeekEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-row version of insertAll; the returned Long is the rowid of the written row.
  @Override
  public Object insert(final WeeklyGameWeekEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId executes the OR REPLACE statement once with this item bound.
          final Long _result = __insertionAdapterOfWeeklyGameWeekEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the listed game weeks by id inside one transaction; ids that are not stored are
  // skipped silently.
  @Override
  public Object deleteAll(final List<? extends WeeklyGameWeekEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per item, so a list of three weeks runs three
          // DELETE statements in the same transaction.
          __deletionAdapterOfWeeklyGameWeekEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one game week matched by the entity's id; its matches stay in weekly_matches.
  @Override
  public Object delete(final WeeklyGameWeekEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and executes; nothing is returned to the caller.
          __deletionAdapterOfWeeklyGameWeekEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites each listed week in one transaction; an item whose id is absent changes no row and
  // raises no error.
  @Override
  public Object updateAll(final List<? extends WeeklyGameWeekEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If one update throws, for example on a constraint error the replace rule cannot
          // resolve, the transaction is not marked successful and earlier updates in the list are
          // rolled back too.
          __updateAdapterOfWeeklyGameWeekEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites one stored game week with all fields of the given entity, matched by id.
  @Override
  public Object update(final WeeklyGameWeekEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same seven-parameter update statement as updateAll, with the id bound twice.
          __updateAdapterOfWeeklyGameWeekEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one match and resolves with Unit, so the caller does not see the new row key.
  @Override
  public Object insertMatch(final WeeklyMatchEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A key clash under OR ABORT throws here; the finally block then ends the transaction
          // without success, so nothing is kept.
          __insertionAdapterOfWeeklyMatchEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one goal row inside its own transaction; the assigned key is not returned.
  @Override
  public Object insertGoal(final WeeklyMatchGoalEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The item's id of 0 becomes NULL through nullif, so a new goal gets a database-chosen
          // key.
          __insertionAdapterOfWeeklyMatchGoalEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one card row; a clash aborts and the exception reaches the caller's coroutine.
  @Override
  public Object insertCard(final WeeklyMatchCardEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same begin/success/end order as the other writes, so a failed insert leaves no partial
          // row.
          __insertionAdapterOfWeeklyMatchCardEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts a batch of matches atomically and resolves with their row keys in input order.
  @Override
  public Object insertAllMatches(final List<WeeklyMatchEntity> items, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One aborting row fails the whole batch: the exception skips setTransactionSuccessful,
          // so rows already inserted in this call are rolled back.
          final List<Long> _result = __insertionAdapterOfWeeklyMatchEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts many goals in one transaction; the list version of insert returns no ids.
  @Override
  public Object insertAllGoals(final List<WeeklyMatchGoalEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list runs no statement and still commits an empty transaction.
          __insertionAdapterOfWeeklyMatchGoalEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts many card rows in one transaction under the same abort-on-clash rule as single
  // inserts.
  @Override
  public Object insertAllCads(final List<WeeklyMatchCardEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each card is bound and executed in turn through the card adapter.
          __insertionAdapterOfWeeklyMatchCardEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties weekly_matches in one transaction.
  @Override
  public Object deleteAllMatches(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released only after it ends,
        // so no other caller reuses it while it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMatches.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is returned even when the delete
          // throws.
          __preparedStmtOfDeleteAllMatches.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties weekly_game_weeks; matches, goals and cards are left in place.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, but this method discards it
          // and resolves with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes one game week by id without first loading the entity, unlike delete(item).
  @Override
  public Object deleteGameWeekById(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGameWeekById.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction begins; the shared statement keeps this binding
        // until it is released.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing returns the statement with its old binding; the next acquire rebinds before
          // executing.
          __preparedStmtOfDeleteGameWeekById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every match of one game week, for example before writing a fresh set with
  // insertAllMatches.
  @Override
  public Object deleteMatchesByGameWeekId(final long gameWeekId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchesByGameWeekId.acquire();
        int _argIndex = 1;
        // A week id with no matches deletes zero rows and completes normally.
        _stmt.bindLong(_argIndex, gameWeekId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMatchesByGameWeekId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes matches by the match_id column; the row key id is not consulted.
  @Override
  public Object deleteMatchById(final long matchId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, matchId);
        __db.beginTransaction();
        try {
          // If several rows share the match_id, all of them are deleted by this one statement.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMatchById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads every game-week row as flat entities without their matches.
  @Override
  public Object getAll(final Continuation<? super List<WeeklyGameWeekEntity>> continuation) {
    final String _sql = "SELECT * FROM weekly_game_weeks";
    // Zero arguments: the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets CoroutinesRoom abort the running query if the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: a single SELECT with no follow-up queries reads a consistent
    // result by itself.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WeeklyGameWeekEntity>>() {
      @Override
      public List<WeeklyGameWeekEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, so the loop does not depend on the order
          // of columns returned by SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
          final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
          // Sizing the list to the row count avoids regrowth; an empty table yields an empty list,
          // never null.
          final List<WeeklyGameWeekEntity> _result = new ArrayList<WeeklyGameWeekEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeeklyGameWeekEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final GameWeek.Status _tmpStatus;
            final String _tmp;
            // Each text column is checked for NULL first, so the converters receive null instead
            // of a failed string read.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
            final Date _tmpStartAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
            }
            _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Date _tmpEndAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
            }
            _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
            final boolean _tmpJoinsClosed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
            // Any non-zero stored value reads as true; for example 1 and 2 both give true, 0 gives
            // false.
            _tmpJoinsClosed = _tmp_3 != 0;
            final Date _tmpLiftedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
            }
            _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
            // The entity is rebuilt with the same six fields the insert adapter wrote, in the same
            // order.
            _item = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released in finally so it is returned even when conversion throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one game week by id and resolves with null when no row has it.
  @Override
  public Object getById(final long id, final Continuation<? super WeeklyGameWeekEntity> continuation) {
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so the only argument sits at index 1.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeeklyGameWeekEntity>() {
      @Override
      public WeeklyGameWeekEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
          final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
          final WeeklyGameWeekEntity _result;
          // moveToFirst is false on an empty result, which turns a missing id into a null result
          // rather than an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final GameWeek.Status _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
            final Date _tmpStartAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
            }
            _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Date _tmpEndAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
            }
            _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
            final boolean _tmpJoinsClosed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
            _tmpJoinsClosed = _tmp_3 != 0;
            final Date _tmpLiftedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
            }
            _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
            _result = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one match by its match_id and resolves with the flat entity, without squads, venue,
  // goals or cards.
  @Override
  public Object getMatchById(final long matchId, final Continuation<? super WeeklyMatchEntity> continuation) {
    final String _sql = "SELECT * FROM weekly_matches WHERE match_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeeklyMatchEntity>() {
      @Override
      public WeeklyMatchEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The stored column date feeds startedAt and completed feeds completedAt, mirroring the
          // insert adapter.
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final WeeklyMatchEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpMatchId;
            _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getLong(_cursorIndexOfCompetitionId);
            final long _tmpHomeSquadId;
            _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
            final long _tmpAwaySquadId;
            _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
            final long _tmpVenueId;
            _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
            final Match.Status _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = MatchStatusConverter.INSTANCE.stringToMatchStatus(_tmp);
            final Date _tmpStartedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
            }
            _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Date _tmpCompletedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            _tmpCompletedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
            final Integer _tmpHomeScore;
            if (_cursor.isNull(_cursorIndexOfHomeScore)) {
              _tmpHomeScore = null;
            } else {
              // getInt on a non-null score is boxed into an Integer; a NULL score stays null.
              _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
            }
            final Integer _tmpAwayScore;
            if (_cursor.isNull(_cursorIndexOfAwayScore)) {
              _tmpAwayScore = null;
            } else {
              _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
            }
            // The constructor takes no row key, so the id is read separately and set afterwards.
            _result = new WeeklyMatchEntity(_tmpMatchId,_tmpGameWeekId,_tmpCompetitionId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpStatus,_tmpStartedAt,_tmpCompletedAt,_tmpHomeScore,_tmpAwayScore);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // setId restores the database key, so the entity can be used in later key-based
            // writes.
            _result.setId(_tmpId);
          } else {
            // No row with this match_id gives null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable list of weeks with ids from fromId to toId inclusive, each with its full match
  // tree, recomputed whenever any related table changes.
  @Override
  public LiveData<List<WeeklyGameWeekModel>> getAllGameWeeksBetweenLiveData(final long fromId, final long toId) {
    // BETWEEN includes both ends: fromId 3 and toId 5 select ids 3, 4 and 5; fromId greater than
    // toId selects nothing. No ORDER BY is given, so the row order is left to SQLite.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE id BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toId);
    // Any write to one of these six tables invalidates the LiveData and reruns the callable; true
    // asks for the query to be run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly_matches","squads","venues","weekly_match_goals","weekly_match_cards","weekly_game_weeks"}, true, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        // The week query and the nested relation queries share one transaction, so they read the
        // same snapshot of matches, squads, venues, goals and cards.
        __db.beginTransaction();
        try {
          // The true argument is the copy flag the helper may use to materialise the cursor,
          // needed because nested queries run before the second scan.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            // Maps each week id to the list that will hold its matches; keys are longs, so a
            // LongSparseArray avoids boxing.
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // The check keeps one list per id even if a key repeated, so later lookups and the
              // fetch fill the same object.
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            // Rewinding to before the first row lets the second loop start again from the top with
            // moveToNext.
            _cursor.moveToPosition(-1);
            // Fills each list in place with that week's matches, so the second pass only has to
            // look the lists up.
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            // One result per week row; a week with no matches still gets an empty list, not null.
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Every id read here was seeded in the first pass, so the lookup always finds a
              // list.
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            // Marked successful only after all rows are built; a conversion exception ends the
            // transaction without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The query is not released here because the LiveData reruns it on every invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query is kept for the lifetime of the LiveData callable and returned to the pool
      // only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of every week whose id is at least fromId, each with its matches; fromId 4
  // includes week 4.
  @Override
  public Object getAllGameWeeksFromId(final long fromId, final Continuation<? super List<WeeklyGameWeekModel>> continuation) {
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE id >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true runs the callable in a transaction context because several queries make up one result.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // A one-shot read releases its query right after the cursor closes, unlike the
            // LiveData variant.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observable form of getAllGameWeeksFromId: same filter, same relation loading, rerun whenever a
  // listed table changes.
  @Override
  public LiveData<List<WeeklyGameWeekModel>> getAllGameWeeksFromIdLiveData(final long fromId) {
    // Inclusive lower bound and no ORDER BY, so weeks come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE id >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly_matches","squads","venues","weekly_match_goals","weekly_match_cards","weekly_game_weeks"}, true, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Loads matches for the ids collected above before any WeeklyGameWeekModel is built.
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor closes here; the statement stays bound for the next rerun until
            // finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the query to the pool once the callable becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of every stored week with its match tree; an empty table resolves with an
  // empty list.
  @Override
  public Object getAllGameWeeks(final Continuation<? super List<WeeklyGameWeekModel>> continuation) {
    final String _sql = "SELECT * FROM weekly_game_weeks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        // The explicit transaction keeps the week scan and the relation queries consistent with
        // each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // For N weeks the match fetch needs only one IN query as long as N does not exceed the
            // bind limit.
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released in the inner finally, so the pooled query returns even if building a model
            // fails.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending read of weeks whose stored status text contains the given status's text anywhere,
  // ordered by ascending id, each with its matches.
  @Override
  public Object getAllCompletedGameWeeks(final GameWeek.Status status, final Continuation<? super List<WeeklyGameWeekModel>> continuation) {
    // The pattern wraps the bound text in wildcards, so stored text that merely contains it also
    // matches; SQLite's LIKE is also case-insensitive for ASCII letters.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status LIKE '%' || ? || '%' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A status that converts to null is bound as NULL; concatenating NULL yields NULL, LIKE then
    // yields NULL, and no rows are returned.
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column lookups happen after the query, so a schema lacking one of these columns
            // throws here before any rows are read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Match loading happens while the cursor is rewound, between the two passes, inside
            // the same transaction.
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observable form of getAllCompletedGameWeeks: same LIKE filter and ascending order, recomputed
  // on changes to any of the six listed tables.
  @Override
  public LiveData<List<WeeklyGameWeekModel>> getAllCompletedGameWeeksLiveData(final GameWeek.Status status) {
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status LIKE '%' || ? || '%' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is converted and bound once, when the LiveData is created; later reruns reuse
    // this binding.
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly_matches","squads","venues","weekly_match_goals","weekly_match_cards","weekly_game_weeks"}, true, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Release happens on garbage collection, matching the statement's lifetime to the reruns
      // that use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of weeks whose stored status text does not contain the given status's text,
  // ascending by id, each with matches.
  @Override
  public Object getAllNotCompletedGameWeeks(final GameWeek.Status status, final Continuation<? super List<WeeklyGameWeekModel>> continuation) {
    // Rows whose status is NULL are excluded as well, because NOT LIKE on NULL yields NULL rather
    // than true.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status NOT LIKE '%' || ? || '%' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL here makes the whole condition NULL for every row, so the result is empty.
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observable form of getAllNotCompletedGameWeeks with the same NOT LIKE filter and ascending id
  // order.
  @Override
  public LiveData<List<WeeklyGameWeekModel>> getAllNotCompletedGameWeeksLiveData(final GameWeek.Status status) {
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status NOT LIKE '%' || ? || '%' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Because matches, squads and venues are in the table list, a score or name change reruns this
    // week list too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly_matches","squads","venues","weekly_match_goals","weekly_match_cards","weekly_game_weeks"}, true, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query text as getAllNotCompletedGameWeeks; which weeks it returns depends only
  // on the status value passed in.
  @Override
  public Object getAllNotScheduledGameWeeks(final GameWeek.Status status, final Continuation<? super List<WeeklyGameWeekModel>> continuation) {
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status NOT LIKE '%' || ? || '%' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Conversion to text uses the same converter the insert adapter used, so the comparison is
    // against the stored form.
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observable form of getAllNotScheduledGameWeeks; the NOT LIKE filter is fixed at creation with
  // the given status.
  @Override
  public LiveData<List<WeeklyGameWeekModel>> getAllNotScheduledGameWeeksLiveData(final GameWeek.Status status) {
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status NOT LIKE '%' || ? || '%' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Each rerun builds a fresh list; earlier emitted lists are not mutated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly_matches","squads","venues","weekly_match_goals","weekly_match_cards","weekly_game_weeks"}, true, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of weeks whose stored status contains the given status's text, ascending by
  // id, each with matches; the query text is the same as getAllCompletedGameWeeks.
  @Override
  public Object getAllScheduledGameWeeks(final GameWeek.Status status, final Continuation<? super List<WeeklyGameWeekModel>> continuation) {
    // Ascending id order means the earliest matching week comes first in the list.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status LIKE '%' || ? || '%' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observable form of getAllScheduledGameWeeks, rebuilt whenever any of the six listed tables
  // changes.
  @Override
  public LiveData<List<WeeklyGameWeekModel>> getAllScheduledGameWeeksLiveData(final GameWeek.Status status) {
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status LIKE '%' || ? || '%' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Returns the LiveData at once; the callable runs only when the tracker evaluates it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly_matches","squads","venues","weekly_match_goals","weekly_match_cards","weekly_game_weeks"}, true, new Callable<List<WeeklyGameWeekModel>>() {
      @Override
      public List<WeeklyGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final List<WeeklyGameWeekModel> _result = new ArrayList<WeeklyGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeeklyGameWeekModel _item;
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _item = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable single week: among weeks whose status contains the given text, the one with the
  // highest id, with its matches; emits null when none match.
  @Override
  public LiveData<WeeklyGameWeekModel> getLatestCompleteGameWeekLiveData(final GameWeek.Status status) {
    // ORDER BY id DESC with LIMIT 1 keeps just the highest id, so weeks 3, 8 and 5 matching yield
    // week 8.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status LIKE '%' || ? || '%' ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly_matches","squads","venues","weekly_match_goals","weekly_match_cards","weekly_game_weeks"}, true, new Callable<WeeklyGameWeekModel>() {
      @Override
      public WeeklyGameWeekModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            // With LIMIT 1 the map holds at most one key, so one IN query loads that week's
            // matches.
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final WeeklyGameWeekModel _result;
            // After the rewind, moveToFirst positions on the single row; an empty result leaves it
            // false and the result null.
            if (_cursor.moveToFirst()) {
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              // The model receives the list filled by the relation fetch, empty if the week has no
              // matches.
              _result = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same deferred release as the list LiveData methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of the lowest-id week whose status contains the given text, as a flat entity
  // without matches; null when none match.
  @Override
  public Object getNextGameWeek(final GameWeek.Status status, final Continuation<? super WeeklyGameWeekEntity> continuation) {
    // ASC with LIMIT 1 picks the smallest id: matching weeks 3, 8 and 5 yield week 3.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status LIKE '%' || ? || '%' ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<WeeklyGameWeekEntity>() {
      @Override
      public WeeklyGameWeekEntity call() throws Exception {
        // A transaction is opened even though only one query runs, matching how the other
        // single-row reads in this class are wrapped.
        __db.beginTransaction();
        try {
          // false here: no relation fetch follows, so the cursor is read directly.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final WeeklyGameWeekEntity _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _result = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The query is released together with the cursor because this call runs only once.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking read of the lowest-id week whose status does not contain the given text, as a flat
  // entity; null when none match. It runs on the calling thread, so it must not be called from the
  // main thread.
  @Override
  public WeeklyGameWeekEntity getCurrentGameWeek(final GameWeek.Status status) {
    // Weeks with a NULL status never qualify, because NOT LIKE on NULL is not true.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status NOT LIKE '%' || ? || '%' ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_5 = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    // Throws if called while a suspending transaction is active on this thread, where a blocking
    // call could not join that transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike the suspending reads, the transaction is opened directly on the caller's thread.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
        final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
        final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
        final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
        final WeeklyGameWeekEntity _result;
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final GameWeek.Status _tmpStatus;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
          final Date _tmpStartAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
          }
          _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          final Date _tmpEndAt;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEndAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
          }
          _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final boolean _tmpJoinsClosed;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
          _tmpJoinsClosed = _tmp_3 != 0;
          final Date _tmpLiftedAt;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
          }
          _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
          _result = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
        } else {
          // No qualifying week yields null; callers must handle that case.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // The transaction ends in the outer finally, so it closes even when the cursor or a
      // converter throws.
      __db.endTransaction();
    }
  }

  // Observable form of getCurrentGameWeek that also loads the week's matches; emits null when no
  // week qualifies.
  @Override
  public LiveData<WeeklyGameWeekModel> getCurrentGameWeekLiveData(final GameWeek.Status status) {
    // Same NOT LIKE and lowest-id selection as getCurrentGameWeek, so both agree on which week
    // they pick.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status NOT LIKE '%' || ? || '%' ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly_matches","squads","venues","weekly_match_goals","weekly_match_cards","weekly_game_weeks"}, true, new Callable<WeeklyGameWeekModel>() {
      @Override
      public WeeklyGameWeekModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Loads matches for at most one key, because LIMIT 1 leaves a single week id in the
            // map.
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final WeeklyGameWeekModel _result;
            if (_cursor.moveToFirst()) {
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _result = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Released on garbage collection so reruns can keep using the bound status.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable single week: the highest-id week whose status does not contain the given text, with
  // matches; null when none qualify.
  @Override
  public LiveData<WeeklyGameWeekModel> getLatestNonScheduledGameWeekLiveData(final GameWeek.Status status) {
    // DESC with LIMIT 1 keeps the largest qualifying id: qualifying weeks 2, 6 and 4 yield week 6.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status NOT LIKE '%' || ? || '%' ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly_matches","squads","venues","weekly_match_goals","weekly_match_cards","weekly_game_weeks"}, true, new Callable<WeeklyGameWeekModel>() {
      @Override
      public WeeklyGameWeekModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            // Only the first row is turned into a model; the earlier loop already made sure its
            // match list exists.
            final WeeklyGameWeekModel _result;
            if (_cursor.moveToFirst()) {
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _result = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable form of getNextGameWeek that also attaches the week's matches; null when no status
  // matches.
  @Override
  public LiveData<WeeklyGameWeekModel> getNextGameWeekLiveData(final GameWeek.Status status) {
    // Same selection as getNextGameWeek: the lowest id among weeks whose status contains the bound
    // text.
    final String _sql = "SELECT * FROM weekly_game_weeks WHERE status LIKE '%' || ? || '%' ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly_matches","squads","venues","weekly_match_goals","weekly_match_cards","weekly_game_weeks"}, true, new Callable<WeeklyGameWeekModel>() {
      @Override
      public WeeklyGameWeekModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<WeeklyMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<WeeklyMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<WeeklyMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // The relation fetch runs even for a single week so the emitted model always carries
            // its match list.
            __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_collectionMatches);
            final WeeklyGameWeekModel _result;
            if (_cursor.moveToFirst()) {
              final WeeklyGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              _tmpGameWeek = new WeeklyGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              final ArrayList<WeeklyMatchModel> _tmpMatchesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              _result = new WeeklyGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts stored game weeks without a transaction, since one aggregate SELECT is self-consistent.
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM weekly_game_weeks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields a single row; the result is that row's first column, boxed.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL cell or a missing row resolves as null instead of 0; callers unboxing the
            // Integer must allow for that.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts every stored match row across all game weeks.
  @Override
  public Object countMatches(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM weekly_matches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts every stored goal row across all matches.
  @Override
  public Object countGoals(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM weekly_match_goals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts every stored card row regardless of card type.
  @Override
  public Object countCards(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM weekly_match_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts cards whose stored type is one of the given types; the SQL is built per call because
  // the IN list length follows the list size.
  @Override
  public Object countCardsByType(final List<? extends Match.CardType> items, final Continuation<? super Integer> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM weekly_match_cards WHERE card_type IN (");
    final int _inputSize = items.size();
    // One placeholder per item: three types produce IN (?,?,?) and bind positions 1 to 3. An empty
    // list produces IN (), which SQLite accepts and which matches nothing, so the count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the fixed part of the query has no
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Match.CardType _item : items) {
      // Types are converted with the same converter the card adapter used, so the text matches
      // what is stored; a null conversion binds NULL, which never equals a stored value in IN.
      final String _tmp = CardTypeConverter.INSTANCE.cardTypeToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      // Positions advance in list order; duplicate types just bind the same text twice and do not
      // double the count.
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fills the match list of each game-week id key in _map, building every WeeklyMatchModel with
  // its home squad, away squad, venue, goals and cards. The lists in _map are filled in place, so
  // callers see the results through the references they already hold.
  private void __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(final LongSparseArray<ArrayList<WeeklyMatchModel>> _map) {
    // Nothing to look up: an empty map would otherwise produce an empty IN list and a useless
    // query.
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With RoomDatabase.MAX_BIND_PARAMETER_CNT at 999, a map of 2500 keys goes out as three
      // recursive calls of 999, 999 and 502 keys, each within the bind limit.
      LongSparseArray<ArrayList<WeeklyMatchModel>> _tmpInnerMap = new LongSparseArray<ArrayList<WeeklyMatchModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The inner map stores the very same list objects, so matches added during the recursive
        // call land in the lists the outer map holds; no copy back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk has exactly the limit, which is not greater than it, so the recursive call
        // skips splitting and runs its query directly.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<WeeklyMatchModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder; when the key count is an exact multiple of the limit this is skipped
      // because the counter was reset to 0.
      if(_tmpIndex > 0) {
        __fetchRelationshipweeklyMatchesAscomSelsarioDreamteamDataDbModelsStaticsWeeklyMatchModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Loads every match whose game_week_id is among the keys; all twelve columns are named
    // explicitly so the index lookups below find them.
    _stringBuilder.append("SELECT `match_id`,`game_week_id`,`competition_id`,`home_squad_id`,`away_squad_id`,`venue_id`,`status`,`date`,`completed`,`home_score`,`away_score`,`id` FROM `weekly_matches` WHERE `game_week_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's internal order; the IN test does not depend on that order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_week_id");
      // If the key column is absent from the cursor, the lists are left as they are and the method
      // returns; the cursor still closes in finally.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
      final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
      final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
      final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
      final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Each related entity is keyed by its own id: squads by squad id, venues by venue id, goals
      // and cards by match_id. Home and away squads use separate maps and so separate queries,
      // even when the same squad appears on both sides.
      final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<VenueEntity> _collectionVenue = new LongSparseArray<VenueEntity>();
      final LongSparseArray<ArrayList<WeeklyMatchGoalEntity>> _collectionGoals = new LongSparseArray<ArrayList<WeeklyMatchGoalEntity>>();
      final LongSparseArray<ArrayList<WeeklyMatchCardEntity>> _collectionCards = new LongSparseArray<ArrayList<WeeklyMatchCardEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
        // A null value marks the key as wanted; the squad fetch replaces it with the loaded
        // entity. Two matches with the same home squad collapse to one key.
        _collectionHomeSquad.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
        _collectionAwaySquad.put(_tmpKey_1, null);
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfVenueId);
        _collectionVenue.put(_tmpKey_2, null);
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfMatchId);
        // Goals and cards are seeded with empty lists per match_id, so a match without goals or
        // cards still gets an empty list rather than null.
        if (!_collectionGoals.containsKey(_tmpKey_3)) {
          _collectionGoals.put(_tmpKey_3, new ArrayList<WeeklyMatchGoalEntity>());
        }
        if (!_collectionCards.containsKey(_tmpKey_3)) {
          _collectionCards.put(_tmpKey_3, new ArrayList<WeeklyMatchCardEntity>());
        }
      }
      // Rewinds so the second loop can build models from the same rows after the related data is
      // loaded.
      _cursor.moveToPosition(-1);
      // All five relation maps are filled before any match model is built; the second loop only
      // reads from them.
      __fetchRelationshipsquadsAscomSelsarioDreamteamDataDbEntitiesStaticsSquadEntity(_collectionHomeSquad);
      __fetchRelationshipsquadsAscomSelsarioDreamteamDataDbEntitiesStaticsSquadEntity(_collectionAwaySquad);
      __fetchRelationshipvenuesAscomSelsarioDreamteamDataDbEntitiesStaticsVenueEntity(_collectionVenue);
      __fetchRelationshipweeklyMatchGoalsAscomSelsarioDreamteamDataDbEntitiesStaticsWeeklyMatchGoalEntity(_collectionGoals);
      __fetchRelationshipweeklyMatchCardsAscomSelsarioDreamteamDataDbEntitiesStaticsWeeklyMatchCardEntity(_collectionCards);
      while(_cursor.moveToNext()) {
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_itemKeyIndex);
        // Looks up the list for this row's game week; the check skips rows whose week is not a key
        // of this map.
        final ArrayList<WeeklyMatchModel> _tmpRelation = _map.get(_tmpKey_4);
        if (_tmpRelation != null) {
          final WeeklyMatchModel _item_1;
          final WeeklyMatchEntity _tmpMatch;
          final long _tmpMatchId;
          _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
          final long _tmpGameWeekId;
          _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
          final long _tmpCompetitionId;
          _tmpCompetitionId = _cursor.getLong(_cursorIndexOfCompetitionId);
          final long _tmpHomeSquadId;
          _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
          final long _tmpAwaySquadId;
          _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
          final long _tmpVenueId;
          _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
          final Match.Status _tmpStatus;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = MatchStatusConverter.INSTANCE.stringToMatchStatus(_tmp);
          final Date _tmpStartedAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
          }
          _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          final Date _tmpCompletedAt;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCompletedAt);
          }
          _tmpCompletedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final Integer _tmpHomeScore;
          if (_cursor.isNull(_cursorIndexOfHomeScore)) {
            _tmpHomeScore = null;
          } else {
            _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
          }
          final Integer _tmpAwayScore;
          if (_cursor.isNull(_cursorIndexOfAwayScore)) {
            _tmpAwayScore = null;
          } else {
            _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
          }
          // The row key is not a constructor argument, so it is set right after construction.
          _tmpMatch = new WeeklyMatchEntity(_tmpMatchId,_tmpGameWeekId,_tmpCompetitionId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpStatus,_tmpStartedAt,_tmpCompletedAt,_tmpHomeScore,_tmpAwayScore);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpMatch.setId(_tmpId);
          final SquadEntity _tmpHomeSquad;
          _tmpHomeSquad = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
          // A match must resolve to a stored squad; a home_squad_id with no row in squads stops
          // the whole read with this exception, rolling back the caller's transaction.
          if (_tmpHomeSquad == null) {
            throw new IllegalStateException("Relationship item 'homeSquad' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'home_squad_id' and entityColumn named 'squad_id'.");
          }
          final SquadEntity _tmpAwaySquad;
          _tmpAwaySquad = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
          // Same rule for the away side; the lookup uses the separate away map filled by its own
          // query.
          if (_tmpAwaySquad == null) {
            throw new IllegalStateException("Relationship item 'awaySquad' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'away_squad_id' and entityColumn named 'squad_id'.");
          }
          final VenueEntity _tmpVenue;
          _tmpVenue = _collectionVenue.get(_cursor.getLong(_cursorIndexOfVenueId));
          // A venue_id with no row in venues also aborts the read instead of producing a model
          // with a null venue.
          if (_tmpVenue == null) {
            throw new IllegalStateException("Relationship item 'venue' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'venue_id' and entityColumn named 'id'.");
          }
          final ArrayList<WeeklyMatchGoalEntity> _tmpGoalsCollection;
          // Every match_id was seeded in the first pass, so these lookups return a list, empty
          // when the match has no goals.
          _tmpGoalsCollection = _collectionGoals.get(_cursor.getLong(_cursorIndexOfMatchId));
          final ArrayList<WeeklyMatchCardEntity> _tmpCardsCollection;
          _tmpCardsCollection = _collectionCards.get(_cursor.getLong(_cursorIndexOfMatchId));
          _item_1 = new WeeklyMatchModel(_tmpMatch,_tmpHomeSquad,_tmpAwaySquad,_tmpVenue,_tmpGoalsCollection,_tmpCardsCollection);
          // Appending to the shared list is how the caller's WeeklyGameWeekModel gains this match.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null value in _map with the SquadEntity whose squad_id equals the key; keys with
  // no stored squad keep null, which the match builder turns into an exception.
  private void __fetchRelationshipsquadsAscomSelsarioDreamteamDataDbEntitiesStaticsSquadEntity(final LongSparseArray<SquadEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<SquadEntity> _tmpInnerMap = new LongSparseArray<SquadEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Chunks carry only keys with null values; the loaded entities are then copied back to the
        // outer map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsquadsAscomSelsarioDreamteamDataDbEntitiesStaticsSquadEntity(_tmpInnerMap);
          // Squads are stored as values, not appended to shared lists, so the chunk's results must
          // be copied into _map or they would be lost.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<SquadEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsquadsAscomSelsarioDreamteamDataDbEntitiesStaticsSquadEntity(_tmpInnerMap);
        // The final partial chunk is copied back the same way; without this the last keys would
        // stay null.
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fetches full squad rows by squad_id for the keys in the map.
    _stringBuilder.append("SELECT `squad_id`,`competition_id`,`full_name`,`name`,`short_name`,`cname`,`hidden`,`goals`,`clean_sheets`,`cards`,`club_form`,`club_form_rank` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false: this query has no nested relation fetch, so the cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
      final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
      final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
      final int _cursorIndexOfClubForm = CursorUtil.getColumnIndexOrThrow(_cursor, "club_form");
      final int _cursorIndexOfClubFormRank = CursorUtil.getColumnIndexOrThrow(_cursor, "club_form_rank");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose key was requested are stored; returned rows are all requested ones, so
        // this is a guard rather than a filter.
        if (_map.containsKey(_tmpKey)) {
          final SquadEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCompetitionId;
          _tmpCompetitionId = _cursor.getLong(_cursorIndexOfCompetitionId);
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpShortName;
          if (_cursor.isNull(_cursorIndexOfShortName)) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          final String _tmpCname;
          if (_cursor.isNull(_cursorIndexOfCname)) {
            _tmpCname = null;
          } else {
            _tmpCname = _cursor.getString(_cursorIndexOfCname);
          }
          final boolean _tmpHidden;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHidden);
          // Stored as an integer flag; any non-zero value reads as hidden.
          _tmpHidden = _tmp != 0;
          final int _tmpGoals;
          _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
          final int _tmpCleanSheets;
          _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
          final int _tmpCards;
          _tmpCards = _cursor.getInt(_cursorIndexOfCards);
          final List<ClubForm> _tmpClubForm;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfClubForm)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfClubForm);
          }
          // The form column holds text that ClubFormConverter turns into a list of ClubForm
          // values; a NULL cell is passed to it as null.
          _tmpClubForm = ClubFormConverter.INSTANCE.stringToClubForm(_tmp_1);
          final int _tmpClubFormRank;
          _tmpClubFormRank = _cursor.getInt(_cursorIndexOfClubFormRank);
          _item_1 = new SquadEntity(_tmpId,_tmpCompetitionId,_tmpFullName,_tmpName,_tmpShortName,_tmpCname,_tmpHidden,_tmpGoals,_tmpCleanSheets,_tmpCards,_tmpClubForm,_tmpClubFormRank);
          // put overwrites the null placeholder for this key; a duplicate squad_id row would
          // overwrite the earlier entity.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null value in _map with the VenueEntity whose id equals the key; unmatched keys
  // stay null and later make the match builder throw.
  private void __fetchRelationshipvenuesAscomSelsarioDreamteamDataDbEntitiesStaticsVenueEntity(final LongSparseArray<VenueEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<VenueEntity> _tmpInnerMap = new LongSparseArray<VenueEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // As with squads, the chunk starts with null placeholders and the loaded venues are copied
        // back afterwards.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvenuesAscomSelsarioDreamteamDataDbEntitiesStaticsVenueEntity(_tmpInnerMap);
          // Copies the loaded venues into the caller's map, since values here are replaced rather
          // than filled in place.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<VenueEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipvenuesAscomSelsarioDreamteamDataDbEntitiesStaticsVenueEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Venues are keyed by the id column, unlike squads, which use squad_id.
    _stringBuilder.append("SELECT `id`,`name`,`short_name` FROM `venues` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The lookup guards against rows for keys that were not requested.
        if (_map.containsKey(_tmpKey)) {
          final VenueEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpShortName;
          if (_cursor.isNull(_cursorIndexOfShortName)) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          _item_1 = new VenueEntity(_tmpId,_tmpName,_tmpShortName);
          // Overwrites the null placeholder so the match builder finds a non-null venue.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each goal to the list stored under its match_id in _map; matches with no goals keep
  // their empty list.
  private void __fetchRelationshipweeklyMatchGoalsAscomSelsarioDreamteamDataDbEntitiesStaticsWeeklyMatchGoalEntity(final LongSparseArray<ArrayList<WeeklyMatchGoalEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<WeeklyMatchGoalEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<WeeklyMatchGoalEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Lists are shared by reference between the chunk and _map, so no copy back is needed
        // after the recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweeklyMatchGoalsAscomSelsarioDreamteamDataDbEntitiesStaticsWeeklyMatchGoalEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<WeeklyMatchGoalEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipweeklyMatchGoalsAscomSelsarioDreamteamDataDbEntitiesStaticsWeeklyMatchGoalEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All goals of the requested matches in one query; their order within a match follows the
    // cursor, since no ORDER BY is given.
    _stringBuilder.append("SELECT `match_id`,`player_id`,`assist_player_id`,`min`,`type`,`period`,`id` FROM `weekly_match_goals` WHERE `match_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false: goal rows need no nested queries, so the cursor is read as returned.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "match_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfAssistPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "assist_player_id");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list would mean the match_id was not requested; such rows are skipped.
        final ArrayList<WeeklyMatchGoalEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WeeklyMatchGoalEntity _item_1;
          final long _tmpMatchId;
          _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final long _tmpAssistPlayerId;
          // Read as a plain long, matching the insert side, which never writes NULL for this
          // column.
          _tmpAssistPlayerId = _cursor.getLong(_cursorIndexOfAssistPlayerId);
          final int _tmpMin;
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
          final Match.GoalType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = GoalTypeConverter.INSTANCE.stringToGoalType(_tmp);
          final int _tmpPeriod;
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
          // The constructor takes no key; setId below restores the stored one.
          _item_1 = new WeeklyMatchGoalEntity(_tmpMatchId,_tmpPlayerId,_tmpAssistPlayerId,_tmpMin,_tmpType,_tmpPeriod);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // Adding to this list updates the list the match model will receive, because the same
          // object sits in the match fetch's goal map.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each card to the list stored under its match_id in _map; matches with no cards keep
  // their empty list.
  private void __fetchRelationshipweeklyMatchCardsAscomSelsarioDreamteamDataDbEntitiesStaticsWeeklyMatchCardEntity(final LongSparseArray<ArrayList<WeeklyMatchCardEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<WeeklyMatchCardEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<WeeklyMatchCardEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Chunks share the caller's lists, so cards loaded by a recursive call already sit in
        // _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweeklyMatchCardsAscomSelsarioDreamteamDataDbEntitiesStaticsWeeklyMatchCardEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<WeeklyMatchCardEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipweeklyMatchCardsAscomSelsarioDreamteamDataDbEntitiesStaticsWeeklyMatchCardEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads cards of the requested matches in one query; within a match the order is whatever the
    // cursor returns.
    _stringBuilder.append("SELECT `match_id`,`player_id`,`card_type`,`min`,`period`,`id` FROM `weekly_match_cards` WHERE `match_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "match_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      // The stored column card_type holds the value the entity exposes as its type.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<WeeklyMatchCardEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WeeklyMatchCardEntity _item_1;
          final long _tmpMatchId;
          _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final Match.CardType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // The same converter that wrote the text reads it back; a NULL cell is passed to it as
          // null.
          _tmpType = CardTypeConverter.INSTANCE.stringToCardType(_tmp);
          final int _tmpMin;
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
          final int _tmpPeriod;
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
          // The constructor omits the row key; it is read from id and set next.
          _item_1 = new WeeklyMatchCardEntity(_tmpMatchId,_tmpPlayerId,_tmpType,_tmpMin,_tmpPeriod);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the parent class's insertAllGameWeeks inside one suspending transaction, so all database
  // writes it performs through this DAO either commit together or roll back together.
  @Override
  public Object insertAllGameWeeks(final List<WeeklyGameWeekInsert> items,
      final Continuation<? super Unit> continuation) {
    // withTransaction suspends until the transaction is held, runs the block, and commits only if
    // the block returns without throwing.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // The parent's implementation runs with the transaction's continuation, so the suspending
        // DAO calls it makes join this transaction instead of opening independent ones.
        return WeeklyGameWeeksDao_Impl.super.insertAllGameWeeks(items, __cont);
      }
    }, continuation);
  }

  // No converter instances have to be supplied when the database is built, because the converters
  // used here are reached through their INSTANCE fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores one row of season statistics per squad in the season_match_centre_default_season_stats
 * table through Room, and maps each entity's thirteen fields to columns and back. Writes go
 * through adapters built once in the constructor and run inside a write transaction on Room's
 * coroutine executor. Reads build a pooled query, bind the squad id where one is needed, and
 * rebuild entities column by column. The form list is the only field that passes through
 * GameFormConverter on both paths, so its string encoding must round-trip. getAll and getById
 * release their query after one run, whereas observeById keeps its query alive so the query can
 * run again whenever the table changes.
 */
package com.evrazo.data.database.dao.season.match_centre;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.season.GameFormConverter;
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreDefaultSeasonStatsEntity;
import com.evrazo.domain.model.season.statics.GameWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchCentreDefaultSeasonStatsDao_Impl extends MatchCentreDefaultSeasonStatsDao {
  // Database every adapter, shared statement and query in this class runs against; it also
  // supplies the transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE statement reused by both insert and insertAll, so both paths bind
  // columns identically.
  private final EntityInsertionAdapter<MatchCentreDefaultSeasonStatsEntity> __insertionAdapterOfMatchCentreDefaultSeasonStatsEntity;

  // Deletes by squad_id alone; the other fields of the entity passed in are ignored when a row is
  // matched.
  private final EntityDeletionOrUpdateAdapter<MatchCentreDefaultSeasonStatsEntity> __deletionAdapterOfMatchCentreDefaultSeasonStatsEntity;

  // Rewrites every column of the row whose squad_id matches the entity's own squad_id.
  private final EntityDeletionOrUpdateAdapter<MatchCentreDefaultSeasonStatsEntity> __updateAdapterOfMatchCentreDefaultSeasonStatsEntity;

  // Parameterless statement behind clearAll, compiled once and handed out through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Every adapter is tied to the same database, so work done through any of them joins whatever
  // transaction the calling method has opened on it.
  public MatchCentreDefaultSeasonStatsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchCentreDefaultSeasonStatsEntity = new EntityInsertionAdapter<MatchCentreDefaultSeasonStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE means inserting an entity whose squad_id clashes with a unique key on an
        // existing row removes that row first, so insert doubles as an upsert instead of failing.
        return "INSERT OR REPLACE INTO `season_match_centre_default_season_stats` (`squad_id`,`points`,`goals_scored`,`shots_on_target`,`goals_conceded`,`clean_sheets`,`form`,`top_picked_player_id`,`top_picked_value`,`highest_scoring_player_id`,`highest_scoring_value`,`form_player_player_id`,`form_player_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentreDefaultSeasonStatsEntity entity) {
        // Positions 1 to 13 must follow the column order in the INSERT text exactly; swapping two
        // bind calls would silently store values in the wrong columns.
        statement.bindLong(1, entity.getSquadId());
        statement.bindLong(2, entity.getPoints());
        statement.bindLong(3, entity.getGoalsScored());
        statement.bindLong(4, entity.getShotsOnTarget());
        statement.bindLong(5, entity.getGoalsConceded());
        statement.bindLong(6, entity.getCleanSheets());
        // The form list is stored as one string column; when the converter yields null the column
        // is bound as SQL NULL rather than as text.
        final String _tmp = GameFormConverter.INSTANCE.gameFormsToString(entity.getForm());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        statement.bindLong(8, entity.getTopPickedPlayerId());
        // top_picked_value is the only REAL value, bound as double and read back with getDouble.
        statement.bindDouble(9, entity.getTopPickedValue());
        statement.bindLong(10, entity.getHighestScoringPlayerId());
        // highest_scoring_value is widened to long for binding, and the read paths narrow it back
        // with getInt, so values beyond int range would not survive a round trip.
        statement.bindLong(11, entity.getHighestScoringValue());
        statement.bindLong(12, entity.getFormPlayerPlayerId());
        statement.bindLong(13, entity.getFormPlayerValue());
      }
    };
    this.__deletionAdapterOfMatchCentreDefaultSeasonStatsEntity = new EntityDeletionOrUpdateAdapter<MatchCentreDefaultSeasonStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A delete whose squad_id matches no row changes nothing and raises no error.
        return "DELETE FROM `season_match_centre_default_season_stats` WHERE `squad_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentreDefaultSeasonStatsEntity entity) {
        statement.bindLong(1, entity.getSquadId());
      }
    };
    this.__updateAdapterOfMatchCentreDefaultSeasonStatsEntity = new EntityDeletionOrUpdateAdapter<MatchCentreDefaultSeasonStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation, such as changing squad_id to one that already
        // exists, fail the statement; a squad_id with no stored row updates zero rows silently.
        return "UPDATE OR ABORT `season_match_centre_default_season_stats` SET `squad_id` = ?,`points` = ?,`goals_scored` = ?,`shots_on_target` = ?,`goals_conceded` = ?,`clean_sheets` = ?,`form` = ?,`top_picked_player_id` = ?,`top_picked_value` = ?,`highest_scoring_player_id` = ?,`highest_scoring_value` = ?,`form_player_player_id` = ?,`form_player_value` = ? WHERE `squad_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentreDefaultSeasonStatsEntity entity) {
        // squad_id is bound at position 1 as the new value and again at position 14 for the WHERE
        // clause, so an update cannot move a row to a different squad id.
        statement.bindLong(1, entity.getSquadId());
        statement.bindLong(2, entity.getPoints());
        statement.bindLong(3, entity.getGoalsScored());
        statement.bindLong(4, entity.getShotsOnTarget());
        statement.bindLong(5, entity.getGoalsConceded());
        statement.bindLong(6, entity.getCleanSheets());
        final String _tmp = GameFormConverter.INSTANCE.gameFormsToString(entity.getForm());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        statement.bindLong(8, entity.getTopPickedPlayerId());
        statement.bindDouble(9, entity.getTopPickedValue());
        statement.bindLong(10, entity.getHighestScoringPlayerId());
        statement.bindLong(11, entity.getHighestScoringValue());
        statement.bindLong(12, entity.getFormPlayerPlayerId());
        statement.bindLong(13, entity.getFormPlayerValue());
        // Fourteenth parameter: the WHERE key that picks the row being rewritten.
        statement.bindLong(14, entity.getSquadId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM season_match_centre_default_season_stats";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends MatchCentreDefaultSeasonStatsEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag asks Room to run the callable as a transactional write off the caller's
    // thread; the caller gets the result by suspending on $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // Without setTransactionSuccessful before endTransaction the work is rolled back, so an
        // exception from the adapter undoes every row of the batch.
        __db.beginTransaction();
        try {
          // Returns one row id per item, in list order; an empty list commits an empty transaction
          // and returns an empty list.
          final List<Long> _result = __insertionAdapterOfMatchCentreDefaultSeasonStatsEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs even when the insert throws, so the transaction is always closed and the database
          // is not left locked.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MatchCentreDefaultSeasonStatsEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite assigned to the inserted or replacing row.
          final Long _result = __insertionAdapterOfMatchCentreDefaultSeasonStatsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends MatchCentreDefaultSeasonStatsEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each item by its squad_id within one transaction, so a failure part-way leaves
          // every row in place.
          __deletionAdapterOfMatchCentreDefaultSeasonStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MatchCentreDefaultSeasonStatsEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows that handle returns is discarded; callers only learn of
          // failure through an exception.
          __deletionAdapterOfMatchCentreDefaultSeasonStatsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends MatchCentreDefaultSeasonStatsEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is updated separately, but all share one transaction, so one aborting
          // constraint rolls back the updates already made in the batch.
          __updateAdapterOfMatchCentreDefaultSeasonStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MatchCentreDefaultSeasonStatsEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Like updateAll, the affected-row count is dropped, so updating a squad that is not
          // stored completes without any signal.
          __updateAdapterOfMatchCentreDefaultSeasonStatsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released in the outer
        // finally, so it goes back to its pool even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows were removed, but clearAll returns only
            // Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing lets the next clearAll reuse the same compiled statement instead of
          // compiling it again.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(
      final Continuation<? super List<MatchCentreDefaultSeasonStatsEntity>> $completion) {
    final String _sql = "SELECT * FROM season_match_centre_default_season_stats";
    // Acquired from Room's query pool with zero bind arguments; it must be released once the query
    // has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets coroutine cancellation stop a query that is still running
    // instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that does not open a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MatchCentreDefaultSeasonStatsEntity>>() {
      @Override
      @NonNull
      public List<MatchCentreDefaultSeasonStatsEntity> call() throws Exception {
        // The false argument means the cursor is not wrapped for copying, and the null means no
        // cancellation signal is passed to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query because SELECT * does not
          // promise a column order; a renamed or dropped column throws here before any row is
          // read.
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
          final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfTopPickedPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "top_picked_player_id");
          final int _cursorIndexOfTopPickedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "top_picked_value");
          final int _cursorIndexOfHighestScoringPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_scoring_player_id");
          final int _cursorIndexOfHighestScoringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_scoring_value");
          final int _cursorIndexOfFormPlayerPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_player_player_id");
          final int _cursorIndexOfFormPlayerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_player_value");
          // Pre-sized to the row count; an empty table yields an empty list, never null.
          final List<MatchCentreDefaultSeasonStatsEntity> _result = new ArrayList<MatchCentreDefaultSeasonStatsEntity>(_cursor.getCount());
          // Each row becomes one entity, in the order the cursor returns them, which the query
          // does not fix.
          while (_cursor.moveToNext()) {
            final MatchCentreDefaultSeasonStatsEntity _item;
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final int _tmpGoalsScored;
            _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
            final int _tmpShotsOnTarget;
            _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
            final int _tmpGoalsConceded;
            _tmpGoalsConceded = _cursor.getInt(_cursorIndexOfGoalsConceded);
            final int _tmpCleanSheets;
            _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            final String _tmp;
            // A NULL form column is passed through as null so the converter, not this loop,
            // decides what list a missing form becomes.
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            // Turns the stored string back into the form list; its output must mirror
            // gameFormsToString or forms change between a write and a read.
            final List<GameWeek.Game.Form> _tmpForm = GameFormConverter.INSTANCE.stringToGameForms(_tmp);
            final long _tmpTopPickedPlayerId;
            _tmpTopPickedPlayerId = _cursor.getLong(_cursorIndexOfTopPickedPlayerId);
            final double _tmpTopPickedValue;
            _tmpTopPickedValue = _cursor.getDouble(_cursorIndexOfTopPickedValue);
            final long _tmpHighestScoringPlayerId;
            _tmpHighestScoringPlayerId = _cursor.getLong(_cursorIndexOfHighestScoringPlayerId);
            final int _tmpHighestScoringValue;
            _tmpHighestScoringValue = _cursor.getInt(_cursorIndexOfHighestScoringValue);
            final long _tmpFormPlayerPlayerId;
            _tmpFormPlayerPlayerId = _cursor.getLong(_cursorIndexOfFormPlayerPlayerId);
            final int _tmpFormPlayerValue;
            _tmpFormPlayerValue = _cursor.getInt(_cursorIndexOfFormPlayerValue);
            // Constructor arguments follow the entity's field order, which matches the column
            // order used by the insert and update statements.
            _item = new MatchCentreDefaultSeasonStatsEntity(_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally runs on success and on every
          // failure, so neither leaks if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final long squadId,
      final Continuation<? super MatchCentreDefaultSeasonStatsEntity> $completion) {
    final String _sql = "SELECT * FROM season_match_centre_default_season_stats WHERE squad_id = ?";
    // One bind argument, the squad id placed at position 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MatchCentreDefaultSeasonStatsEntity>() {
      @Override
      @Nullable
      public MatchCentreDefaultSeasonStatsEntity call() throws Exception {
        // The statement was bound before the callable was created, so the query runs with the
        // squadId captured at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
          final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfTopPickedPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "top_picked_player_id");
          final int _cursorIndexOfTopPickedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "top_picked_value");
          final int _cursorIndexOfHighestScoringPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_scoring_player_id");
          final int _cursorIndexOfHighestScoringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_scoring_value");
          final int _cursorIndexOfFormPlayerPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_player_player_id");
          final int _cursorIndexOfFormPlayerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_player_value");
          final MatchCentreDefaultSeasonStatsEntity _result;
          // Only the first row is read; if none matches, the result is null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final int _tmpGoalsScored;
            _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
            final int _tmpShotsOnTarget;
            _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
            final int _tmpGoalsConceded;
            _tmpGoalsConceded = _cursor.getInt(_cursorIndexOfGoalsConceded);
            final int _tmpCleanSheets;
            _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            final List<GameWeek.Game.Form> _tmpForm = GameFormConverter.INSTANCE.stringToGameForms(_tmp);
            final long _tmpTopPickedPlayerId;
            _tmpTopPickedPlayerId = _cursor.getLong(_cursorIndexOfTopPickedPlayerId);
            final double _tmpTopPickedValue;
            _tmpTopPickedValue = _cursor.getDouble(_cursorIndexOfTopPickedValue);
            final long _tmpHighestScoringPlayerId;
            _tmpHighestScoringPlayerId = _cursor.getLong(_cursorIndexOfHighestScoringPlayerId);
            final int _tmpHighestScoringValue;
            _tmpHighestScoringValue = _cursor.getInt(_cursorIndexOfHighestScoringValue);
            final long _tmpFormPlayerPlayerId;
            _tmpFormPlayerPlayerId = _cursor.getLong(_cursorIndexOfFormPlayerPlayerId);
            final int _tmpFormPlayerValue;
            _tmpFormPlayerValue = _cursor.getInt(_cursorIndexOfFormPlayerValue);
            _result = new MatchCentreDefaultSeasonStatsEntity(_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
          } else {
            // A missing squad yields null, so callers must treat the result as optional.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after this single run; the query object is not reused by later calls.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<MatchCentreDefaultSeasonStatsEntity> observeById(final long squadId) {
    final String _sql = "SELECT * FROM season_match_centre_default_season_stats WHERE squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    // createFlow reruns the callable each time Room invalidates the named table, so any write to
    // it, even to another squad, triggers a fresh read and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"season_match_centre_default_season_stats"}, new Callable<MatchCentreDefaultSeasonStatsEntity>() {
      @Override
      @Nullable
      public MatchCentreDefaultSeasonStatsEntity call() throws Exception {
        // Each rerun opens a new cursor on the same bound statement, which is why the statement
        // cannot be released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
          final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfTopPickedPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "top_picked_player_id");
          final int _cursorIndexOfTopPickedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "top_picked_value");
          final int _cursorIndexOfHighestScoringPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_scoring_player_id");
          final int _cursorIndexOfHighestScoringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_scoring_value");
          final int _cursorIndexOfFormPlayerPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_player_player_id");
          final int _cursorIndexOfFormPlayerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_player_value");
          final MatchCentreDefaultSeasonStatsEntity _result;
          // An absent row emits null, so collectors see the squad disappear after a delete or
          // clearAll.
          if (_cursor.moveToFirst()) {
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final int _tmpGoalsScored;
            _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
            final int _tmpShotsOnTarget;
            _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
            final int _tmpGoalsConceded;
            _tmpGoalsConceded = _cursor.getInt(_cursorIndexOfGoalsConceded);
            final int _tmpCleanSheets;
            _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            final List<GameWeek.Game.Form> _tmpForm = GameFormConverter.INSTANCE.stringToGameForms(_tmp);
            final long _tmpTopPickedPlayerId;
            _tmpTopPickedPlayerId = _cursor.getLong(_cursorIndexOfTopPickedPlayerId);
            final double _tmpTopPickedValue;
            _tmpTopPickedValue = _cursor.getDouble(_cursorIndexOfTopPickedValue);
            final long _tmpHighestScoringPlayerId;
            _tmpHighestScoringPlayerId = _cursor.getLong(_cursorIndexOfHighestScoringPlayerId);
            final int _tmpHighestScoringValue;
            _tmpHighestScoringValue = _cursor.getInt(_cursorIndexOfHighestScoringValue);
            final long _tmpFormPlayerPlayerId;
            _tmpFormPlayerPlayerId = _cursor.getLong(_cursorIndexOfFormPlayerPlayerId);
            final int _tmpFormPlayerValue;
            _tmpFormPlayerValue = _cursor.getInt(_cursorIndexOfFormPlayerValue);
            _result = new MatchCentreDefaultSeasonStatsEntity(_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound so later reruns can reuse
          // it.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, since the flow may
      // run the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instances need to be supplied to this class, because GameFormConverter is
    // reached through its static INSTANCE.
    return Collections.emptyList();
  }
}

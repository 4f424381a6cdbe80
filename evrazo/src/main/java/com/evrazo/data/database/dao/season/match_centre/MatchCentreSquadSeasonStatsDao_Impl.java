/*
 * Saves, deletes, updates and reads rows of per-game, per-squad season statistics in the
 * season_match_centre_squad_season_stats table through Room. Each write is a suspend call that
 * runs in its own transaction and reuses one of three statement adapters built once in the
 * constructor. Each read binds its ids into a pooled query. It then maps every cursor row to an
 * entity by finding column positions by name, converting the form text through GameFormConverter
 * and setting the id after construction. The two observe methods return Flows that run the same
 * query again whenever Room reports a write to that table.
 */
package com.evrazo.data.database.dao.season.match_centre;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.season.GameFormConverter;
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreSquadSeasonStatsEntity;
import com.evrazo.domain.model.season.statics.GameWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All four fields are final and assigned only in the constructor, and no method reassigns them, so
 * the only state the methods share is the database and its tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchCentreSquadSeasonStatsDao_Impl extends MatchCentreSquadSeasonStatsDao {
  // Every method runs against this database. It provides the transaction calls, the executors
  // CoroutinesRoom dispatches onto, and the table-invalidation tracking that both Flows rely on.
  private final RoomDatabase __db;

  // Shared by insert and insertAll. Each execution binds one entity into the INSERT OR REPLACE
  // statement below and writes one row.
  private final EntityInsertionAdapter<MatchCentreSquadSeasonStatsEntity> __insertionAdapterOfMatchCentreSquadSeasonStatsEntity;

  // Matches rows by id alone, so every other field of the entity passed to delete or deleteAll has
  // no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<MatchCentreSquadSeasonStatsEntity> __deletionAdapterOfMatchCentreSquadSeasonStatsEntity;

  // Finds the row by the entity's id and overwrites every column, including unchanged ones, with
  // the entity's current values.
  private final EntityDeletionOrUpdateAdapter<MatchCentreSquadSeasonStatsEntity> __updateAdapterOfMatchCentreSquadSeasonStatsEntity;

  // Only builds the three adapters here. None of them prepares its SQL at this point, so
  // constructing the DAO touches no table.
  public MatchCentreSquadSeasonStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchCentreSquadSeasonStatsEntity = new EntityInsertionAdapter<MatchCentreSquadSeasonStatsEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means that when a new row clashes with an existing one on a uniqueness
        // constraint, SQLite removes the old row and writes the new one instead of failing.
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set to a
        // nonzero value is handed to the database with no key of its own. A nonzero id is written
        // exactly as given.
        return "INSERT OR REPLACE INTO `season_match_centre_squad_season_stats` (`game_id`,`squad_id`,`points`,`goals_scored`,`shots_on_target`,`goals_conceded`,`clean_sheets`,`form`,`top_picked_player_id`,`top_picked_value`,`highest_scoring_player_id`,`highest_scoring_value`,`form_player_player_id`,`form_player_value`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MatchCentreSquadSeasonStatsEntity value) {
        // Bind indexes 1 to 15 follow the column list of the INSERT in order. Adding or reordering
        // a column means changing the SQL string and these indexes together, or values land in the
        // wrong columns.
        stmt.bindLong(1, value.getGameId());
        stmt.bindLong(2, value.getSquadId());
        stmt.bindLong(3, value.getPoints());
        stmt.bindLong(4, value.getGoalsScored());
        stmt.bindLong(5, value.getShotsOnTarget());
        stmt.bindLong(6, value.getGoalsConceded());
        stmt.bindLong(7, value.getCleanSheets());
        // The whole form list is stored as one text column. When the converter returns null, NULL
        // is bound through bindNull, because bindString expects a non-null value.
        final String _tmp = GameFormConverter.INSTANCE.gameFormsToString(value.getForm());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getTopPickedPlayerId());
        // top_picked_value is the only statistic bound as a floating value. The ids and the other
        // counters are bound as integers.
        stmt.bindDouble(10, value.getTopPickedValue());
        stmt.bindLong(11, value.getHighestScoringPlayerId());
        stmt.bindLong(12, value.getHighestScoringValue());
        stmt.bindLong(13, value.getFormPlayerPlayerId());
        stmt.bindLong(14, value.getFormPlayerValue());
        // This value fills the nullif placeholder, so an id of 0 here reaches the table as NULL
        // rather than 0.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__deletionAdapterOfMatchCentreSquadSeasonStatsEntity = new EntityDeletionOrUpdateAdapter<MatchCentreSquadSeasonStatsEntity>(__db) {
      @Override
      protected String createQuery() {
        // An entity whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `season_match_centre_squad_season_stats` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MatchCentreSquadSeasonStatsEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMatchCentreSquadSeasonStatsEntity = new EntityDeletionOrUpdateAdapter<MatchCentreSquadSeasonStatsEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation and undoes its changes.
        // The exception then escapes before the caller marks its transaction successful, so the
        // whole transaction rolls back.
        return "UPDATE OR ABORT `season_match_centre_squad_season_stats` SET `game_id` = ?,`squad_id` = ?,`points` = ?,`goals_scored` = ?,`shots_on_target` = ?,`goals_conceded` = ?,`clean_sheets` = ?,`form` = ?,`top_picked_player_id` = ?,`top_picked_value` = ?,`highest_scoring_player_id` = ?,`highest_scoring_value` = ?,`form_player_player_id` = ?,`form_player_value` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MatchCentreSquadSeasonStatsEntity value) {
        // Indexes 1 to 15 set the columns in the same order as the insert binding. Index 16 feeds
        // the WHERE clause.
        stmt.bindLong(1, value.getGameId());
        stmt.bindLong(2, value.getSquadId());
        stmt.bindLong(3, value.getPoints());
        stmt.bindLong(4, value.getGoalsScored());
        stmt.bindLong(5, value.getShotsOnTarget());
        stmt.bindLong(6, value.getGoalsConceded());
        stmt.bindLong(7, value.getCleanSheets());
        // Form is converted and null-checked exactly as in the insert binding, so both paths store
        // the same text for the same list.
        final String _tmp = GameFormConverter.INSTANCE.gameFormsToString(value.getForm());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getTopPickedPlayerId());
        stmt.bindDouble(10, value.getTopPickedValue());
        stmt.bindLong(11, value.getHighestScoringPlayerId());
        stmt.bindLong(12, value.getHighestScoringValue());
        stmt.bindLong(13, value.getFormPlayerPlayerId());
        stmt.bindLong(14, value.getFormPlayerValue());
        // The id is bound twice. Index 15 writes the id column with its own value and index 16
        // selects the row, so the row keeps its key. An id that matches no row changes nothing and
        // is not reported.
        stmt.bindLong(15, value.getId());
        stmt.bindLong(16, value.getId());
      }
    };
  }

  // Runs all inserts in one transaction. If any item throws, setTransactionSuccessful is never
  // reached, endTransaction rolls back, and none of the list is kept. The result holds one row id
  // per item in input order, and an empty input gives an empty result. Object is returned because,
  // as a suspend function, the value reaches the caller through the Continuation.
  @Override
  public Object insertAll(final List<? extends MatchCentreSquadSeasonStatsEntity> items,
      Continuation<? super List<Long>> arg1) {
    // The true flag tells CoroutinesRoom that this callable writes inside a transaction, so it is
    // run in the database's transaction context rather than on the plain query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfMatchCentreSquadSeasonStatsEntity.insertAndReturnIdsList(items);
          // This must come after the adapter work and before endTransaction. Without it,
          // endTransaction would discard every row just written.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Same transaction pattern as insertAll for a single entity. The result is the row id SQLite
  // reports for the written row, including when REPLACE removed an older conflicting row first.
  @Override
  public Object insert(final MatchCentreSquadSeasonStatsEntity items,
      Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId executes the prepared insert once with this entity bound and returns
          // the id of the row it wrote.
          final Long _result = __insertionAdapterOfMatchCentreSquadSeasonStatsEntity.insertAndReturnId(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Deletes each entity by id inside one transaction, so a failure part way through also restores
  // the rows already deleted in this call. The adapter's count of removed rows is dropped, and
  // callers only receive Unit.
  @Override
  public Object deleteAll(final List<? extends MatchCentreSquadSeasonStatsEntity> items,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the delete once per entity in list order. An empty
          // list executes nothing but still commits an empty transaction.
          __deletionAdapterOfMatchCentreSquadSeasonStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Single-entity form of deleteAll. A missing id is a silent no-op.
  @Override
  public Object delete(final MatchCentreSquadSeasonStatsEntity items,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMatchCentreSquadSeasonStatsEntity.handle(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Rewrites each entity's row by id inside one transaction. Entities whose ids match no row are
  // skipped without error, while an aborting constraint violation on any of them undoes the
  // updates already made in this call.
  @Override
  public Object updateAll(final List<? extends MatchCentreSquadSeasonStatsEntity> items,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Executes the update once per item in list order, reusing the same prepared statement
          // with fresh bindings each time.
          __updateAdapterOfMatchCentreSquadSeasonStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Single-entity form of updateAll, with the same rules for a missing id and for a constraint
  // abort.
  @Override
  public Object update(final MatchCentreSquadSeasonStatsEntity item,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMatchCentreSquadSeasonStatsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Reads every row with no filter and no ORDER BY, so the order is whatever SQLite returns. The
  // false flag runs it outside a transaction. An empty table gives an empty list, not null.
  @Override
  public Object getAllEntities(
      Continuation<? super List<MatchCentreSquadSeasonStatsEntity>> arg0) {
    final String _sql = "SELECT * FROM season_match_centre_squad_season_stats";
    // Takes a statement from Room's pool sized for zero arguments. It must be released exactly
    // once, which the finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine also cancel the running query, instead of
    // letting it read to the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MatchCentreSquadSeasonStatsEntity>>() {
      @Override
      public List<MatchCentreSquadSeasonStatsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not once per row. getColumnIndexOrThrow
          // throws if the result lacks any named column, so a renamed column fails here rather
          // than returning zeros.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is pre-sized to the cursor's row count, so adding every row never grows it.
          final List<MatchCentreSquadSeasonStatsEntity> _result = new ArrayList<MatchCentreSquadSeasonStatsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MatchCentreSquadSeasonStatsEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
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
            final List<GameWeek.Game.Form> _tmpForm;
            final String _tmp;
            // A NULL form column is passed to the converter as null instead of being read with
            // getString. Which list that becomes is decided by stringToGameForms.
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            _tmpForm = GameFormConverter.INSTANCE.stringToGameForms(_tmp);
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
            // The constructor takes the fourteen data columns but not the id, so the id is copied
            // in afterwards. Without setId, the id read from the row would be lost, and update or
            // delete, which match on id, would not address this row.
            _item = new MatchCentreSquadSeasonStatsEntity(_tmpGameId,_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement returns both resources even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Looks up the row for one game and squad pair. If no row matches, the result is null. If
  // several match, only the first row the cursor yields is returned and the rest are ignored.
  @Override
  public Object getByIds(final long gameId, final long squadId,
      Continuation<? super MatchCentreSquadSeasonStatsEntity> arg2) {
    final String _sql = "SELECT * FROM season_match_centre_squad_season_stats WHERE game_id = ? AND squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered from 1. gameId fills the first ? and squadId the second, matching
    // their order in the WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    // Both ids are bound before the callable is queued, so the statement is complete whenever the
    // executor runs it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MatchCentreSquadSeasonStatsEntity>() {
      @Override
      public MatchCentreSquadSeasonStatsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final MatchCentreSquadSeasonStatsEntity _result;
          // moveToFirst returns false only for an empty result, and that is the only path that
          // produces null.
          if(_cursor.moveToFirst()) {
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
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
            final List<GameWeek.Game.Form> _tmpForm;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            _tmpForm = GameFormConverter.INSTANCE.stringToGameForms(_tmp);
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
            _result = new MatchCentreSquadSeasonStatsEntity(_tmpGameId,_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs once per call, so the statement can go back to the pool as soon as this
          // single read ends.
          _statement.release();
        }
      }
    }, arg2);
  }

  // The returned Flow runs the query when it is collected and again after each write Room reports
  // on the watched table, emitting the first matching row or null. A write to a row for another
  // game or squad also triggers a new read and emission.
  @Override
  public Flow<MatchCentreSquadSeasonStatsEntity> observeByIds(final long gameId,
      final long squadId) {
    final String _sql = "SELECT * FROM season_match_centre_squad_season_stats WHERE game_id = ? AND squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    // The table array is what Room watches for invalidation. The false flag means each read runs
    // outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"season_match_centre_squad_season_stats"}, new Callable<MatchCentreSquadSeasonStatsEntity>() {
      @Override
      public MatchCentreSquadSeasonStatsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final MatchCentreSquadSeasonStatsEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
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
            final List<GameWeek.Game.Form> _tmpForm;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            _tmpForm = GameFormConverter.INSTANCE.stringToGameForms(_tmp);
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
            _result = new MatchCentreSquadSeasonStatsEntity(_tmpGameId,_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The same bound statement is executed again on every
          // later emission, so releasing it here would break the next read.
          _cursor.close();
        }
      }

      // The pooled statement is returned when this callable is garbage-collected. No single call
      // marks the last read of the Flow, so release cannot happen in call itself.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full list of squad rows for one game and emits again after every reported write to
  // the table. A game with no rows emits an empty list rather than null.
  @Override
  public Flow<List<MatchCentreSquadSeasonStatsEntity>> observeByGameId(final long gameId) {
    final String _sql = "SELECT * FROM season_match_centre_squad_season_stats WHERE game_id = ?";
    // The statement is sized for the single game_id argument bound just below, so only that
    // placeholder exists to fill.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"season_match_centre_squad_season_stats"}, new Callable<List<MatchCentreSquadSeasonStatsEntity>>() {
      @Override
      public List<MatchCentreSquadSeasonStatsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<MatchCentreSquadSeasonStatsEntity> _result = new ArrayList<MatchCentreSquadSeasonStatsEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once and does not
          // run on an empty result.
          while(_cursor.moveToNext()) {
            final MatchCentreSquadSeasonStatsEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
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
            final List<GameWeek.Game.Form> _tmpForm;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            _tmpForm = GameFormConverter.INSTANCE.stringToGameForms(_tmp);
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
            _item = new MatchCentreSquadSeasonStatsEntity(_tmpGameId,_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same rule as the other Flow: the statement outlives each call and is only given back once
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because GameFormConverter is called directly through its INSTANCE. No
  // converter object has to be supplied to the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

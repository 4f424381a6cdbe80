/*
 * Stores and reads squad season statistics rows in the tournament_match_centre_squad_season_stats
 * table of a RoomDatabase. The constructor builds three statement adapters, for insert, delete and
 * update. The write methods share these adapters, and each write runs as a suspending call inside
 * its own transaction. Read methods look up cursor columns by name, build an entity from fourteen
 * column values and then set its id. The form column is converted between a list and a string by
 * TournamentGameFormConverter in both directions. The two observe methods return Flows that run
 * their query again whenever this table changes.
 */
package com.evrazo.data.database.dao.tournament.match_centre;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.tournament.TournamentGameFormConverter;
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsEntity;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract DAO on top of one RoomDatabase; every method below runs its statements
 * against the same __db field, so transactions and table invalidation are shared across all of
 * them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentMatchCentreSquadSeasonStatsDao_Impl extends TournamentMatchCentreSquadSeasonStatsDao {
  // Database that every statement, transaction and cancellation signal in this class is tied to;
  // the adapters below are built with it and cannot be moved to another database.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE, so a row that conflicts on a unique key is deleted and
  // replaced instead of making the insert fail.
  private final EntityInsertionAdapter<TournamentMatchCentreSquadSeasonStatsEntity> __insertionAdapterOfTournamentMatchCentreSquadSeasonStatsEntity;

  // Delete adapter that matches rows on the id column only.
  private final EntityDeletionOrUpdateAdapter<TournamentMatchCentreSquadSeasonStatsEntity> __deletionAdapterOfTournamentMatchCentreSquadSeasonStatsEntity;

  // Update adapter using UPDATE OR ABORT, so a constraint conflict aborts the statement and the
  // exception reaches the caller, which rolls back the enclosing transaction.
  private final EntityDeletionOrUpdateAdapter<TournamentMatchCentreSquadSeasonStatsEntity> __updateAdapterOfTournamentMatchCentreSquadSeasonStatsEntity;

  // Creates each adapter once per DAO instance and reuses it for every later write; the SQL text
  // and bind order of each adapter must stay in step.
  public TournamentMatchCentreSquadSeasonStatsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTournamentMatchCentreSquadSeasonStatsEntity = new EntityInsertionAdapter<TournamentMatchCentreSquadSeasonStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id goes through nullif(?, 0), so an entity whose id is still 0 stores NULL in that
        // column instead of 0; with id 7 the value stays 7 and, under OR REPLACE, overwrites any
        // existing row with id 7.
        return "INSERT OR REPLACE INTO `tournament_match_centre_squad_season_stats` (`game_id`,`squad_id`,`points`,`goals_scored`,`shots_on_target`,`goals_conceded`,`clean_sheets`,`form`,`top_picked_player_id`,`top_picked_value`,`highest_scoring_player_id`,`highest_scoring_value`,`form_player_player_id`,`form_player_value`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreSquadSeasonStatsEntity entity) {
        // Placeholders are 1-based and follow the column list in createQuery exactly: 1 is
        // game_id, 7 is clean_sheets, 15 is id. Reordering either side without the other writes
        // values into the wrong columns without any error.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getSquadId());
        statement.bindLong(3, entity.getPoints());
        statement.bindLong(4, entity.getGoalsScored());
        statement.bindLong(5, entity.getShotsOnTarget());
        statement.bindLong(6, entity.getGoalsConceded());
        statement.bindLong(7, entity.getCleanSheets());
        // The form list is stored as one string column. A null result from the converter is bound
        // as SQL NULL, because bindString does not accept a null value.
        final String _tmp = TournamentGameFormConverter.INSTANCE.gameFormsToString(entity.getForm());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        statement.bindLong(9, entity.getTopPickedPlayerId());
        // top_picked_value is the only column bound as a double; every other numeric field, int or
        // long, is bound through bindLong.
        statement.bindDouble(10, entity.getTopPickedValue());
        statement.bindLong(11, entity.getHighestScoringPlayerId());
        statement.bindLong(12, entity.getHighestScoringValue());
        statement.bindLong(13, entity.getFormPlayerPlayerId());
        statement.bindLong(14, entity.getFormPlayerValue());
        // Fifteenth value, which the nullif wrapper in the SQL turns into NULL when it is 0.
        statement.bindLong(15, entity.getId());
      }
    };
    this.__deletionAdapterOfTournamentMatchCentreSquadSeasonStatsEntity = new EntityDeletionOrUpdateAdapter<TournamentMatchCentreSquadSeasonStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only id identifies the row; the other fields of the passed entity are ignored, so an
        // entity with a stale or 0 id deletes nothing or the wrong row.
        return "DELETE FROM `tournament_match_centre_squad_season_stats` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreSquadSeasonStatsEntity entity) {
        // Single placeholder, bound from the entity's id.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTournamentMatchCentreSquadSeasonStatsEntity = new EntityDeletionOrUpdateAdapter<TournamentMatchCentreSquadSeasonStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, id included, is rewritten from the entity, and the row is found by the
        // same id, so an update can change every field except which row it targets.
        return "UPDATE OR ABORT `tournament_match_centre_squad_season_stats` SET `game_id` = ?,`squad_id` = ?,`points` = ?,`goals_scored` = ?,`shots_on_target` = ?,`goals_conceded` = ?,`clean_sheets` = ?,`form` = ?,`top_picked_player_id` = ?,`top_picked_value` = ?,`highest_scoring_player_id` = ?,`highest_scoring_value` = ?,`form_player_player_id` = ?,`form_player_value` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreSquadSeasonStatsEntity entity) {
        // Bind order 1 to 14 mirrors the insert adapter; only positions 15 and 16 differ in
        // meaning.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getSquadId());
        statement.bindLong(3, entity.getPoints());
        statement.bindLong(4, entity.getGoalsScored());
        statement.bindLong(5, entity.getShotsOnTarget());
        statement.bindLong(6, entity.getGoalsConceded());
        statement.bindLong(7, entity.getCleanSheets());
        // Same list-to-string conversion as the insert path, so both writes store the form in one
        // format that the read methods can parse back.
        final String _tmp = TournamentGameFormConverter.INSTANCE.gameFormsToString(entity.getForm());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        statement.bindLong(9, entity.getTopPickedPlayerId());
        statement.bindDouble(10, entity.getTopPickedValue());
        statement.bindLong(11, entity.getHighestScoringPlayerId());
        statement.bindLong(12, entity.getHighestScoringValue());
        statement.bindLong(13, entity.getFormPlayerPlayerId());
        statement.bindLong(14, entity.getFormPlayerValue());
        // Position 15 is the SET id value.
        statement.bindLong(15, entity.getId());
        // Position 16 is the WHERE id value; both come from getId(), so the row keeps its id.
        statement.bindLong(16, entity.getId());
      }
    };
  }

  // Inserts the whole list as one suspending call and returns the row ids in input order. The true
  // flag marks the work as a transaction for Room's executor, and the explicit transaction below
  // makes the batch commit fully or not at all.
  @Override
  public Object insertAll(
      final List<? extends TournamentMatchCentreSquadSeasonStatsEntity> objects,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // If insertAndReturnIdsList throws, setTransactionSuccessful is skipped and endTransaction
        // in finally rolls back every row already inserted in this call.
        __db.beginTransaction();
        try {
          // Each returned id is the SQLite rowid of the inserted or replacing row.
          final List<Long> _result = __insertionAdapterOfTournamentMatchCentreSquadSeasonStatsEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-row form of insertAll; returns the new rowid as a boxed Long.
  @Override
  public Object insert(final TournamentMatchCentreSquadSeasonStatsEntity item,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Same begin, mark successful, end order as insertAll, so a failing insert leaves the
        // table unchanged.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTournamentMatchCentreSquadSeasonStatsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each listed entity by id inside one transaction; entities whose id matches no row are
  // simply skipped, and a failure part way undoes all of them.
  @Override
  public Object deleteAll(
      final List<? extends TournamentMatchCentreSquadSeasonStatsEntity> objects,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete statement once per entity, reusing the one compiled
          // statement.
          __deletionAdapterOfTournamentMatchCentreSquadSeasonStatsEntity.handleMultiple(objects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one entity by its id; nothing happens if no row has that id.
  @Override
  public Object delete(final TournamentMatchCentreSquadSeasonStatsEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentMatchCentreSquadSeasonStatsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every listed entity by id in one transaction, so an abort on any entity rolls back all
  // earlier updates in the list.
  @Override
  public Object updateAll(
      final List<? extends TournamentMatchCentreSquadSeasonStatsEntity> objects,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is bound into the sixteen-placeholder update and executed in turn.
          __updateAdapterOfTournamentMatchCentreSquadSeasonStatsEntity.handleMultiple(objects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites the row whose id equals entity.getId(); when no such row exists the call completes
  // without changing anything or failing.
  @Override
  public Object update(final TournamentMatchCentreSquadSeasonStatsEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, but this method discards it and returns
          // Unit.
          __updateAdapterOfTournamentMatchCentreSquadSeasonStatsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reads the whole table once as a suspending call. The false flag means no transaction is
  // opened, and the cancellation signal lets a cancelled coroutine stop the running query.
  @Override
  public Object getAllEntities(
      final Continuation<? super List<TournamentMatchCentreSquadSeasonStatsEntity>> continuation) {
    final String _sql = "SELECT * FROM tournament_match_centre_squad_season_stats";
    // The statement comes from Room's shared pool with zero arguments and must be released exactly
    // once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentMatchCentreSquadSeasonStatsEntity>>() {
      @Override
      @NonNull
      public List<TournamentMatchCentreSquadSeasonStatsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query instead of once per row, so the
          // order of columns that SELECT * returns does not matter. A missing column throws here,
          // before any row is read.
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
          // The list is pre-sized from the row count; an empty table yields an empty list, never
          // null.
          final List<TournamentMatchCentreSquadSeasonStatsEntity> _result = new ArrayList<TournamentMatchCentreSquadSeasonStatsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final String _tmp;
            // A NULL form column becomes a null string, and the converter decides what list, if
            // any, a null string maps to.
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            final List<TournamentGameWeek.Game.Form> _tmpForm;
            _tmpForm = TournamentGameFormConverter.INSTANCE.stringToGameForms(_tmp);
            final long _tmpTopPickedPlayerId;
            _tmpTopPickedPlayerId = _cursor.getLong(_cursorIndexOfTopPickedPlayerId);
            final double _tmpTopPickedValue;
            // Read as a double to match the bindDouble on the write side; the two other value
            // columns are read as int.
            _tmpTopPickedValue = _cursor.getDouble(_cursorIndexOfTopPickedValue);
            final long _tmpHighestScoringPlayerId;
            _tmpHighestScoringPlayerId = _cursor.getLong(_cursorIndexOfHighestScoringPlayerId);
            final int _tmpHighestScoringValue;
            _tmpHighestScoringValue = _cursor.getInt(_cursorIndexOfHighestScoringValue);
            final long _tmpFormPlayerPlayerId;
            _tmpFormPlayerPlayerId = _cursor.getLong(_cursorIndexOfFormPlayerPlayerId);
            final int _tmpFormPlayerValue;
            _tmpFormPlayerValue = _cursor.getInt(_cursorIndexOfFormPlayerValue);
            // The constructor takes the fourteen data columns in table order but not the id, which
            // is why setId must follow before the item is added.
            final TournamentMatchCentreSquadSeasonStatsEntity _item = new TournamentMatchCentreSquadSeasonStatsEntity(_tmpGameId,_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Without this call the returned entity keeps its default id, and a later update or
            // delete using it would target the wrong row.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool; after release the
          // _statement object must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up the one row for a game and squad pair. It returns null when none matches, and when
  // several match it returns only the first one the cursor yields, because the query has no ORDER
  // BY.
  @Override
  public Object getByIds(final long gameId, final long squadId,
      final Continuation<? super TournamentMatchCentreSquadSeasonStatsEntity> continuation) {
    final String _sql = "SELECT * FROM tournament_match_centre_squad_season_stats WHERE game_id = ? AND squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // gameId fills the first placeholder and squadId the second, matching the order of the WHERE
    // clause.
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    // The signal is handed to CoroutinesRoom.execute so that coroutine cancellation can cancel
    // this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TournamentMatchCentreSquadSeasonStatsEntity>() {
      @Override
      @Nullable
      public TournamentMatchCentreSquadSeasonStatsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same by-name column lookup as getAllEntities, repeated here because each query builds
          // its own cursor.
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
          final TournamentMatchCentreSquadSeasonStatsEntity _result;
          // moveToFirst returns false on an empty result, which leads to the null branch; at most
          // one row is ever read.
          if (_cursor.moveToFirst()) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            final List<TournamentGameWeek.Game.Form> _tmpForm;
            _tmpForm = TournamentGameFormConverter.INSTANCE.stringToGameForms(_tmp);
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
            // Built from the same fourteen values as in getAllEntities, with id again set
            // afterwards.
            _result = new TournamentMatchCentreSquadSeasonStatsEntity(_tmpGameId,_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after this one read because this call runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the row for a game and squad pair, or null while none exists. The
  // query runs again after each write that invalidates this table. The statement is bound once
  // here and reused for every emission, so it is not released after each run.
  @Override
  public Flow<TournamentMatchCentreSquadSeasonStatsEntity> observeByIds(final long gameId,
      final long squadId) {
    final String _sql = "SELECT * FROM tournament_match_centre_squad_season_stats WHERE game_id = ? AND squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    // The table name array decides which writes make the Flow query again; writes to other tables
    // never cause a new emission here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_match_centre_squad_season_stats"}, new Callable<TournamentMatchCentreSquadSeasonStatsEntity>() {
      @Override
      @Nullable
      public TournamentMatchCentreSquadSeasonStatsEntity call() throws Exception {
        // Runs on each emission against the same bound statement, so gameId and squadId stay fixed
        // for the life of the Flow.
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
          final TournamentMatchCentreSquadSeasonStatsEntity _result;
          // A row removed by a later delete makes the next emission take the null branch.
          if (_cursor.moveToFirst()) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            final List<TournamentGameWeek.Game.Form> _tmpForm;
            _tmpForm = TournamentGameFormConverter.INSTANCE.stringToGameForms(_tmp);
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
            _result = new TournamentMatchCentreSquadSeasonStatsEntity(_tmpGameId,_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the statement here would break the next
          // emission, which still needs it.
          _cursor.close();
        }
      }

      // Returns the statement to the pool once the callable is garbage collected, since no single
      // run can know it is the last one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of every row for one game, across all squads, emitted again on each change to
  // this table. It emits an empty list, not null, when the game has no rows, and row order is not
  // fixed because there is no ORDER BY.
  @Override
  public Flow<List<TournamentMatchCentreSquadSeasonStatsEntity>> observeByGameId(final long gameId) {
    final String _sql = "SELECT * FROM tournament_match_centre_squad_season_stats WHERE game_id = ?";
    // One placeholder, bound to gameId below and kept for every emission of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    // Observes only this table, in the same way as observeByIds; the false flag means each
    // re-query runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_match_centre_squad_season_stats"}, new Callable<List<TournamentMatchCentreSquadSeasonStatsEntity>>() {
      @Override
      @NonNull
      public List<TournamentMatchCentreSquadSeasonStatsEntity> call() throws Exception {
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
          final List<TournamentMatchCentreSquadSeasonStatsEntity> _result = new ArrayList<TournamentMatchCentreSquadSeasonStatsEntity>(_cursor.getCount());
          // One entity is built per row, so a game with three squads stored gives a list of three
          // entities.
          while (_cursor.moveToNext()) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            final List<TournamentGameWeek.Game.Form> _tmpForm;
            _tmpForm = TournamentGameFormConverter.INSTANCE.stringToGameForms(_tmp);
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
            final TournamentMatchCentreSquadSeasonStatsEntity _item = new TournamentMatchCentreSquadSeasonStatsEntity(_tmpGameId,_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor for this run only; the pooled statement stays bound until finalize
          // releases it.
          _cursor.close();
        }
      }

      // Releases the shared statement once the Flow's callable is garbage collected; until then
      // the statement stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter instance has to be supplied to the database for this
  // DAO; the form converter is reached directly through its INSTANCE field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

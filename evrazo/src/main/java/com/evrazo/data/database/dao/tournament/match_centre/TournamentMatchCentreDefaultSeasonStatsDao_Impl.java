/*
 * Stores and reads per-squad season statistics rows in the
 * tournament_match_centre_default_season_stats SQLite table through Room, implementing the
 * abstract DAO's suspend and Flow methods. The constructor builds one insert adapter, one delete
 * adapter, one update adapter and a shared clear-all statement, and the write methods reuse these
 * for every call. Each write runs on the database inside its own transaction through
 * CoroutinesRoom.execute, so a failure part-way through a batch rolls back the whole call. Reads
 * bind a squad id or nothing, look up columns by name, rebuild entities, and convert the form
 * column through TournamentGameFormConverter, as the writes do in the other direction.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.tournament.TournamentGameFormConverter;
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsEntity;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO whose adapters and statements are all tied to the database passed to the
 * constructor, and which identifies rows by squad_id in every delete, update and lookup.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentMatchCentreDefaultSeasonStatsDao_Impl extends TournamentMatchCentreDefaultSeasonStatsDao {
  // Database that every query and transaction runs against; the adapters below were created with
  // this same instance.
  private final RoomDatabase __db;

  // Shared by insert and insertAll; it writes all thirteen columns with INSERT OR REPLACE.
  private final EntityInsertionAdapter<TournamentMatchCentreDefaultSeasonStatsEntity> __insertionAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity;

  // Shared by delete and deleteAll; it reads nothing from the entity but its squad id.
  private final EntityDeletionOrUpdateAdapter<TournamentMatchCentreDefaultSeasonStatsEntity> __deletionAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity;

  // Shared by update and updateAll; it rewrites every column of the row whose squad_id equals the
  // entity's.
  private final EntityDeletionOrUpdateAdapter<TournamentMatchCentreDefaultSeasonStatsEntity> __updateAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity;

  // Parameterless DELETE that clearAll must acquire before use and release afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Creates every adapter up front, and each one compiles its SQL when it is first acquired.
  public TournamentMatchCentreDefaultSeasonStatsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column list order must match the bind indexes below, so position n in the list is filled
    // by bind index n.
    this.__insertionAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity = new EntityInsertionAdapter<TournamentMatchCentreDefaultSeasonStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with a stored row on a unique constraint replaces
        // that row instead of failing. If squad_id is the key, inserting the same squad twice
        // leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `tournament_match_centre_default_season_stats` (`squad_id`,`points`,`goals_scored`,`shots_on_target`,`goals_conceded`,`clean_sheets`,`form`,`top_picked_player_id`,`top_picked_value`,`highest_scoring_player_id`,`highest_scoring_value`,`form_player_player_id`,`form_player_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreDefaultSeasonStatsEntity entity) {
        // SQLite bind indexes start at 1. The int counters are widened to long by bindLong.
        statement.bindLong(1, entity.getSquadId());
        statement.bindLong(2, entity.getPoints());
        statement.bindLong(3, entity.getGoalsScored());
        statement.bindLong(4, entity.getShotsOnTarget());
        statement.bindLong(5, entity.getGoalsConceded());
        statement.bindLong(6, entity.getCleanSheets());
        // The form list is stored as one string. When the converter returns null, the column gets
        // SQL NULL, which is exactly what the reads test for with isNull.
        final String _tmp = TournamentGameFormConverter.INSTANCE.gameFormsToString(entity.getForm());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        statement.bindLong(8, entity.getTopPickedPlayerId());
        // This is the only REAL column that gets written; every other number goes through
        // bindLong.
        statement.bindDouble(9, entity.getTopPickedValue());
        statement.bindLong(10, entity.getHighestScoringPlayerId());
        statement.bindLong(11, entity.getHighestScoringValue());
        statement.bindLong(12, entity.getFormPlayerPlayerId());
        statement.bindLong(13, entity.getFormPlayerValue());
      }
    };
    // Matches on squad_id alone, so an entity with the right squad id deletes the row even when
    // its other fields differ from what is stored.
    this.__deletionAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity = new EntityDeletionOrUpdateAdapter<TournamentMatchCentreDefaultSeasonStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tournament_match_centre_default_season_stats` WHERE `squad_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreDefaultSeasonStatsEntity entity) {
        statement.bindLong(1, entity.getSquadId());
      }
    };
    this.__updateAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity = new EntityDeletionOrUpdateAdapter<TournamentMatchCentreDefaultSeasonStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint violation makes the statement throw, and that rolls back the
        // surrounding transaction in update or updateAll. An entity whose squad_id matches no row
        // changes nothing and does not throw.
        return "UPDATE OR ABORT `tournament_match_centre_default_season_stats` SET `squad_id` = ?,`points` = ?,`goals_scored` = ?,`shots_on_target` = ?,`goals_conceded` = ?,`clean_sheets` = ?,`form` = ?,`top_picked_player_id` = ?,`top_picked_value` = ?,`highest_scoring_player_id` = ?,`highest_scoring_value` = ?,`form_player_player_id` = ?,`form_player_value` = ? WHERE `squad_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreDefaultSeasonStatsEntity entity) {
        statement.bindLong(1, entity.getSquadId());
        statement.bindLong(2, entity.getPoints());
        statement.bindLong(3, entity.getGoalsScored());
        statement.bindLong(4, entity.getShotsOnTarget());
        statement.bindLong(5, entity.getGoalsConceded());
        statement.bindLong(6, entity.getCleanSheets());
        // Uses the same form conversion as insert, so a row written by either path reads back the
        // same way.
        final String _tmp = TournamentGameFormConverter.INSTANCE.gameFormsToString(entity.getForm());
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
        // The fourteenth placeholder feeds the WHERE clause. Index 1 sets squad_id to this same
        // value, so an update never moves a row to another key; for squad id 7, both index 1 and
        // index 14 receive 7.
        statement.bindLong(14, entity.getSquadId());
      }
    };
    // Pooled so that repeated clearAll calls reuse one compiled statement whenever it is not
    // already in use.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM tournament_match_centre_default_season_stats";
        return _query;
      }
    };
  }

  // Inserts or replaces the whole batch atomically and resolves to one row id per item.
  @Override
  public Object insertAll(
      final List<? extends TournamentMatchCentreDefaultSeasonStatsEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag marks this work as a transaction for CoroutinesRoom's dispatching. The
    // explicit begin and end inside it are what make the batch atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in the same order as the items, and an empty list inserts nothing and
          // yields an empty list. If any row throws, setTransactionSuccessful is skipped, and rows
          // already written in this call are rolled back.
          final List<Long> _result = __insertionAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran before it; otherwise it
          // rolls back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final TournamentMatchCentreDefaultSeasonStatsEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Resolves to the SQLite row id of the inserted or replacing row.
          final Long _result = __insertionAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed squad's row within one transaction.
  @Override
  public Object deleteAll(
      final List<? extends TournamentMatchCentreDefaultSeasonStatsEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the squad_id DELETE once per item. Items with no matching row are passed over
          // silently, and the affected-row count from handleMultiple is thrown away.
          __deletionAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TournamentMatchCentreDefaultSeasonStatsEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped, so the caller cannot tell whether the squad
          // existed.
          __deletionAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every listed entity in one transaction.
  @Override
  public Object updateAll(
      final List<? extends TournamentMatchCentreDefaultSeasonStatsEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any item aborts on a constraint, the updates already applied for earlier items in
          // the list are rolled back as well.
          __updateAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TournamentMatchCentreDefaultSeasonStatsEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so updating a squad that is not stored looks the
          // same to the caller as a successful update.
          __updateAdapterOfTournamentMatchCentreDefaultSeasonStatsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the table within a transaction.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally.
        // This returns it to the pool even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // With three rows stored, this one call removes all three and resolves to Unit. On an
            // empty table it removes nothing and still succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspends until every row has been read and resolves to new entities in whatever order SQLite
  // returns them, since the query has no ORDER BY. An empty table yields an empty list, not null.
  @Override
  public Object getAll(
      final Continuation<? super List<TournamentMatchCentreDefaultSeasonStatsEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_match_centre_default_season_stats";
    // Zero is the number of bind arguments. The pooled query object must be released after use,
    // which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Allows cancelling the calling coroutine to also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentMatchCentreDefaultSeasonStatsEntity>>() {
      @Override
      @NonNull
      public List<TournamentMatchCentreDefaultSeasonStatsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, so the physical column order does not
          // matter. A missing column throws IllegalArgumentException before any row is read.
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
          // Sized to the cursor's row count so the list does not have to grow while it fills.
          final List<TournamentMatchCentreDefaultSeasonStatsEntity> _result = new ArrayList<TournamentMatchCentreDefaultSeasonStatsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentMatchCentreDefaultSeasonStatsEntity _item;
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
            final List<TournamentGameWeek.Game.Form> _tmpForm;
            final String _tmp;
            // NULL is detected explicitly so the converter receives a real null, and
            // stringToGameForms decides what a missing form becomes.
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            _tmpForm = TournamentGameFormConverter.INSTANCE.stringToGameForms(_tmp);
            final long _tmpTopPickedPlayerId;
            _tmpTopPickedPlayerId = _cursor.getLong(_cursorIndexOfTopPickedPlayerId);
            final double _tmpTopPickedValue;
            // Read as a double to match the REAL value bound by the write adapters.
            _tmpTopPickedValue = _cursor.getDouble(_cursorIndexOfTopPickedValue);
            final long _tmpHighestScoringPlayerId;
            _tmpHighestScoringPlayerId = _cursor.getLong(_cursorIndexOfHighestScoringPlayerId);
            final int _tmpHighestScoringValue;
            _tmpHighestScoringValue = _cursor.getInt(_cursorIndexOfHighestScoringValue);
            final long _tmpFormPlayerPlayerId;
            _tmpFormPlayerPlayerId = _cursor.getLong(_cursorIndexOfFormPlayerPlayerId);
            final int _tmpFormPlayerValue;
            _tmpFormPlayerValue = _cursor.getInt(_cursorIndexOfFormPlayerValue);
            // Arguments must follow the entity constructor's order. Swapping two ints, such as
            // goals scored and goals conceded, would still compile and would silently mix up the
            // fields.
            _item = new TournamentMatchCentreDefaultSeasonStatsEntity(_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after one run, because this suspend call executes the query only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up a single squad and resolves to null when no row has that squad id.
  @Override
  public Object getById(final long squadId,
      final Continuation<? super TournamentMatchCentreDefaultSeasonStatsEntity> $completion) {
    final String _sql = "SELECT * FROM tournament_match_centre_default_season_stats WHERE squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the callable runs, so the callable only reads. Index 1 is the single
    // placeholder in the WHERE clause.
    _statement.bindLong(_argIndex, squadId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TournamentMatchCentreDefaultSeasonStatsEntity>() {
      @Override
      @Nullable
      public TournamentMatchCentreDefaultSeasonStatsEntity call() throws Exception {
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
          final TournamentMatchCentreDefaultSeasonStatsEntity _result;
          // Only the first row is read. For example, squadId 42 with no stored row makes
          // moveToFirst return false, and the call resolves to null.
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
            final List<TournamentGameWeek.Game.Form> _tmpForm;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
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
            _result = new TournamentMatchCentreDefaultSeasonStatsEntity(_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the query when collected and again each time Room marks the listed
  // table as changed. Each run emits the current entity for squadId, or null when that squad is
  // absent.
  @Override
  public Flow<TournamentMatchCentreDefaultSeasonStatsEntity> observeById(final long squadId) {
    final String _sql = "SELECT * FROM tournament_match_centre_default_season_stats WHERE squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    // The Flow watches the whole table, so a write for any squad triggers a re-query, even when
    // this squad's row did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_match_centre_default_season_stats"}, new Callable<TournamentMatchCentreDefaultSeasonStatsEntity>() {
      @Override
      @Nullable
      public TournamentMatchCentreDefaultSeasonStatsEntity call() throws Exception {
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
          final TournamentMatchCentreDefaultSeasonStatsEntity _result;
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
            final List<TournamentGameWeek.Game.Form> _tmpForm;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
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
            _result = new TournamentMatchCentreDefaultSeasonStatsEntity(_tmpSquadId,_tmpPoints,_tmpGoalsScored,_tmpShotsOnTarget,_tmpGoalsConceded,_tmpCleanSheets,_tmpForm,_tmpTopPickedPlayerId,_tmpTopPickedValue,_tmpHighestScoringPlayerId,_tmpHighestScoringValue,_tmpFormPlayerPlayerId,_tmpFormPlayerValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays bound for the next
          // re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for finalization because the same bound statement is reused for every
        // emission of the Flow.
        _statement.release();
      }
    });
  }

  // Returns an empty list because the form converter is reached directly through its INSTANCE, so
  // the database needs to supply no converter objects for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

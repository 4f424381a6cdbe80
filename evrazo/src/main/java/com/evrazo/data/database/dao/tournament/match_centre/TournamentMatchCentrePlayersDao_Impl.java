/*
 * Stores and reads the per-game player rows of `tournament_match_centre_players` using Room's
 * database, coroutine and cursor helpers. Writes go through adapters and shared statements built
 * once in the constructor, and each write runs in its own transaction on a coroutine. The plain
 * read maps each row into a `TournamentMatchCentrePlayerEntity`. The relation reads walk the
 * cursor twice. The first pass gathers keys, three private fetch methods fill them from squads,
 * events and game points, and the second pass builds `TournamentMatchCentrePlayerRelation`
 * objects. The two observe methods return Flows that rerun their query when any of the four tables
 * changes.
 */
package com.evrazo.data.database.dao.tournament.match_centre;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.tournament.TournamentGameEventPeriodConverter;
import com.evrazo.data.database.converters.tournament.TournamentGameEventTypeConverter;
import com.evrazo.data.database.converters.tournament.TournamentPlayerPositionConverter;
import com.evrazo.data.database.converters.tournament.TournamentTeamPlayerStatusConverter;
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEventEntity;
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentrePlayerEntity;
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentrePlayerRelation;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity;
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.team.TournamentTeam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements `TournamentMatchCentrePlayersDao`. Every suspend method wraps its work in a
 * `Callable` and hands it to `CoroutinesRoom`, passing the `Continuation` straight through, so
 * callers get the `Callable`'s return value once the coroutine resumes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentMatchCentrePlayersDao_Impl extends TournamentMatchCentrePlayersDao {
  // The one database that all adapters, shared statements and queries run against.
  // `beginTransaction` and `endTransaction` on it bracket every write and every relation read.
  private final RoomDatabase __db;

  // Shared by `insert` and `insertAll`. Its SQL uses `INSERT OR REPLACE`, so a row that collides
  // on a unique or primary key is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<TournamentMatchCentrePlayerEntity> __insertionAdapterOfTournamentMatchCentrePlayerEntity;

  // Used by `delete` and `deleteAll`. Only the entity's id is bound, so every other field of the
  // passed entity is ignored when matching rows.
  private final EntityDeletionOrUpdateAdapter<TournamentMatchCentrePlayerEntity> __deletionAdapterOfTournamentMatchCentrePlayerEntity;

  // Used by `update` and `updateAll`. It rewrites all twenty-one columns of the row whose id
  // equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<TournamentMatchCentrePlayerEntity> __updateAdapterOfTournamentMatchCentrePlayerEntity;

  // Deletes every player row of one game. Its single placeholder is bound per call in
  // `deleteAllByGameId`, and the compiled statement is reused between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGameId;

  // Deletes the whole table, whatever the game. No argument is bound, so the same statement can be
  // reused as is on every `clearAll` call.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds all five adapters and shared statements against `__db`. Each returns its SQL from
  // `createQuery`, and the Room base classes compile and reuse that statement when the adapter or
  // statement is used.
  public TournamentMatchCentrePlayersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTournamentMatchCentrePlayerEntity = new EntityInsertionAdapter<TournamentMatchCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The `id` value goes through `nullif(?, 0)`. An entity with id 0 is inserted with NULL in
        // `id`, while one with id 42 is inserted with 42 and, through `OR REPLACE`, replaces an
        // existing row with id 42.
        return "INSERT OR REPLACE INTO `tournament_match_centre_players` (`game_id`,`player_id`,`squad_id`,`position`,`status`,`formation_place`,`is_starting`,`first_name`,`last_name`,`display_name`,`points`,`goals_scored`,`own_goals`,`assists`,`yellow_cards`,`red_cards`,`penalty_saves`,`penalty_misses`,`subs_on`,`subs_off`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds one entity into the insert statement. Indexes 1 to 21 must follow the column order
      // in `createQuery`; moving a column on one side only would put values into the wrong columns
      // without any error.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentrePlayerEntity entity) {
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getPlayerId());
        statement.bindLong(3, entity.getSquadId());
        // Position is stored as text produced by the converter. A null result is bound with
        // `bindNull` because `bindString` does not accept null.
        final String _tmp = TournamentPlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // Status goes through its own converter with the same null handling as position, so a null
        // status is stored as SQL NULL in column 5.
        final String _tmp_1 = TournamentTeamPlayerStatusConverter.INSTANCE.teamPlayerStatusToString(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        statement.bindLong(6, entity.getFormationPlace());
        // SQLite has no boolean type here: true is stored as 1 and false as 0. The read paths turn
        // any non-zero value back into true.
        final int _tmp_2 = entity.isStarting() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // The three name columns are nullable. Each null is bound as SQL NULL, and each non-null
        // string is bound as is.
        if (entity.getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLastName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDisplayName());
        }
        // `points` is a nullable `Integer`. A missing score is stored as NULL rather than 0, so
        // the read paths can tell "no points yet" apart from a score of zero.
        if (entity.getPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPoints());
        }
        // The match statistics from index 12 to index 20 are primitive ints and are bound without
        // a null check. They can never be NULL in the table after this insert.
        statement.bindLong(12, entity.getGoalsScored());
        statement.bindLong(13, entity.getOwnGoals());
        statement.bindLong(14, entity.getAssists());
        statement.bindLong(15, entity.getYellowCards());
        statement.bindLong(16, entity.getRedCards());
        statement.bindLong(17, entity.getPenaltySaves());
        statement.bindLong(18, entity.getPenaltyMisses());
        statement.bindLong(19, entity.getSubsOn());
        statement.bindLong(20, entity.getSubsOff());
        // Binds the raw id into the `nullif` placeholder. A zero here becomes NULL in the stored
        // row, as described at the SQL above.
        statement.bindLong(21, entity.getId());
      }
    };
    this.__deletionAdapterOfTournamentMatchCentrePlayerEntity = new EntityDeletionOrUpdateAdapter<TournamentMatchCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on `id` alone. Deleting an entity whose id is 0, or whose id matches no row,
        // removes nothing and raises no error.
        return "DELETE FROM `tournament_match_centre_players` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentrePlayerEntity entity) {
        // Only index 1 exists in the delete statement. It receives the primary key value that
        // identifies which row to remove.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTournamentMatchCentrePlayerEntity = new EntityDeletionOrUpdateAdapter<TournamentMatchCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // `OR ABORT` makes a constraint violation throw from this statement. In `update` and
        // `updateAll` that exception skips `setTransactionSuccessful`, so `endTransaction` rolls
        // back the whole batch.
        return "UPDATE OR ABORT `tournament_match_centre_players` SET `game_id` = ?,`player_id` = ?,`squad_id` = ?,`position` = ?,`status` = ?,`formation_place` = ?,`is_starting` = ?,`first_name` = ?,`last_name` = ?,`display_name` = ?,`points` = ?,`goals_scored` = ?,`own_goals` = ?,`assists` = ?,`yellow_cards` = ?,`red_cards` = ?,`penalty_saves` = ?,`penalty_misses` = ?,`subs_on` = ?,`subs_off` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentrePlayerEntity entity) {
        // Indexes 1 to 21 use the same order and null handling as the insertion adapter. Changing
        // the column list means changing both binders.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getPlayerId());
        statement.bindLong(3, entity.getSquadId());
        final String _tmp = TournamentPlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = TournamentTeamPlayerStatusConverter.INSTANCE.teamPlayerStatusToString(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        statement.bindLong(6, entity.getFormationPlace());
        // Same mapping as the insert path: true is written as 1, false as 0.
        final int _tmp_2 = entity.isStarting() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        if (entity.getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLastName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDisplayName());
        }
        if (entity.getPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPoints());
        }
        statement.bindLong(12, entity.getGoalsScored());
        statement.bindLong(13, entity.getOwnGoals());
        statement.bindLong(14, entity.getAssists());
        statement.bindLong(15, entity.getYellowCards());
        statement.bindLong(16, entity.getRedCards());
        statement.bindLong(17, entity.getPenaltySaves());
        statement.bindLong(18, entity.getPenaltyMisses());
        statement.bindLong(19, entity.getSubsOn());
        statement.bindLong(20, entity.getSubsOff());
        // Index 21 writes `id` and index 22 fills the WHERE clause. Both get the same value, so an
        // update never moves a row to a new key. An entity whose id matches no row changes
        // nothing.
        statement.bindLong(21, entity.getId());
        statement.bindLong(22, entity.getId());
      }
    };
    // The SQL is fixed with one placeholder. `deleteAllByGameId` binds index 1 on every call
    // before executing.
    this.__preparedStmtOfDeleteAllByGameId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tournament_match_centre_players WHERE game_id = ?";
        return _query;
      }
    };
    // No placeholders, so `clearAll` can execute the acquired statement without binding anything.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tournament_match_centre_players";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns the new row ids in list order. If any
  // element throws, nothing from the list is kept, because the success mark is skipped and
  // `endTransaction` rolls back.
  @Override
  public Object insertAll(final List<? extends TournamentMatchCentrePlayerEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The `true` flag makes `CoroutinesRoom` run the `Callable` on Room's transaction dispatcher.
    // The explicit begin and end calls inside still set the transaction bounds.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // `insertAndReturnIdsList` runs the adapter once per element. Each returned id is that
          // row's rowid, including ids chosen by the database when an element had id 0.
          final List<Long> _result = __insertionAdapterOfTournamentMatchCentrePlayerEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of `insertAll`. It returns the rowid of the inserted or replacing row, and
  // the row is committed only if no exception occurs before `setTransactionSuccessful`.
  @Override
  public Object insert(final TournamentMatchCentrePlayerEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTournamentMatchCentrePlayerEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed entity by id inside one transaction. Entities with no matching row are
  // skipped, and an exception on any element rolls back the earlier deletes of the same call.
  @Override
  public Object deleteAll(final List<? extends TournamentMatchCentrePlayerEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // `handleMultiple` binds and executes the delete statement once per item, reusing the
          // one compiled statement.
          __deletionAdapterOfTournamentMatchCentrePlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one row by the entity's id. The transaction wrapper matches the list form, so both
  // paths behave the same on failure.
  @Override
  public Object delete(final TournamentMatchCentrePlayerEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentMatchCentrePlayerEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every listed entity inside one transaction. A constraint failure on any entity aborts
  // the statement, and the rollback undoes the earlier updates from the same list.
  @Override
  public Object updateAll(final List<? extends TournamentMatchCentrePlayerEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update adapter per item. Both `id` bindings come from the same entity, so
          // items are matched one by one on their own keys.
          __updateAdapterOfTournamentMatchCentrePlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one row with every column taken from the entity. Only the row whose id equals the
  // entity's id is touched.
  @Override
  public Object update(final TournamentMatchCentrePlayerEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentMatchCentrePlayerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes all player rows of one game in one statement. A `gameId` with no rows simply deletes
  // nothing.
  @Override
  public Object deleteAllByGameId(final long gameId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // `acquire` returns the shared compiled statement if it is free, or a fresh one otherwise.
        // The outer `finally` returns it with `release` even if beginning, executing or ending the
        // transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGameId.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction opens. The shared statement keeps the last bound
        // value until the next call binds again.
        _stmt.bindLong(_argIndex, gameId);
        try {
          __db.beginTransaction();
          try {
            // `executeUpdateDelete` returns the number of rows removed. The method ignores that
            // count and always returns `Unit`.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllByGameId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties `tournament_match_centre_players` inside a transaction. The acquire, execute and
  // release order is the same as in `deleteAllByGameId`, minus the binding.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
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

  // Returns every row as a bare entity with no squad, events or points attached. It runs outside a
  // transaction (`false`) because it issues only one query.
  @Override
  public Object getAllEntities(
      final Continuation<? super List<TournamentMatchCentrePlayerEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_match_centre_players";
    // Takes a pooled query object with zero arguments. It must be released after the cursor
    // closes, which the `finally` at the end of `call` does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets `CoroutinesRoom` cancel the SQLite query if the calling
    // coroutine is cancelled while the query runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentMatchCentrePlayerEntity>>() {
      @Override
      @NonNull
      public List<TournamentMatchCentrePlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query rather than per row.
          // `getColumnIndexOrThrow` throws if the table lacks a column, instead of reading a wrong
          // index.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFormationPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "formation_place");
          final int _cursorIndexOfIsStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_starting");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
          final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
          final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
          final int _cursorIndexOfSubsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_on");
          final int _cursorIndexOfSubsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_off");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized with the row count so adding does not reallocate. An empty table yields an
          // empty list, never null.
          final List<TournamentMatchCentrePlayerEntity> _result = new ArrayList<TournamentMatchCentrePlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentMatchCentrePlayerEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final TournamentPlayer.Position _tmpPosition;
            final String _tmp;
            // A NULL position is handed to the converter as null. What the entity then holds for
            // position is whatever the converter returns for null.
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
            final TournamentTeam.TeamPlayer.Status _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = TournamentTeamPlayerStatusConverter.INSTANCE.stringToTeamPlayerStatus(_tmp_1);
            final int _tmpFormationPlace;
            _tmpFormationPlace = _cursor.getInt(_cursorIndexOfFormationPlace);
            final boolean _tmpIsStarting;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarting);
            // Reads the integer form back into a boolean. 1 (or any other non-zero value) gives
            // true, and only 0 gives false.
            _tmpIsStarting = _tmp_2 != 0;
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            // `isNull` is checked before `getInt` so that NULL becomes a null `Integer`. `getInt`
            // alone would not keep NULL apart from a stored 0.
            final Integer _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            }
            final int _tmpGoalsScored;
            _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
            final int _tmpOwnGoals;
            _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpYellowCards;
            _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
            final int _tmpRedCards;
            _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
            final int _tmpPenaltySaves;
            _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
            final int _tmpPenaltyMisses;
            _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
            final int _tmpSubsOn;
            _tmpSubsOn = _cursor.getInt(_cursorIndexOfSubsOn);
            final int _tmpSubsOff;
            _tmpSubsOff = _cursor.getInt(_cursorIndexOfSubsOff);
            // The entity constructor takes twenty values but no id. The id is read from its own
            // column and applied through `setId` right after.
            _item = new TournamentMatchCentrePlayerEntity(_tmpGameId,_tmpPlayerId,_tmpSquadId,_tmpPosition,_tmpStatus,_tmpFormationPlace,_tmpIsStarting,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPoints,_tmpGoalsScored,_tmpOwnGoals,_tmpAssists,_tmpYellowCards,_tmpRedCards,_tmpPenaltySaves,_tmpPenaltyMisses,_tmpSubsOn,_tmpSubsOff);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query run even if mapping a row throws.
          // Otherwise both would stay open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads one player of one game together with the squad, the list of game events and the list of
  // point rows, or null when nothing matches. The transaction makes the main query and the three
  // follow-up queries see the same data.
  @Override
  public Object getByGameAndPlayerIds(final long gameId, final long playerId,
      final Continuation<? super TournamentMatchCentrePlayerRelation> $completion) {
    final String _sql = "SELECT * FROM tournament_match_centre_players WHERE game_id = ? AND player_id = ?";
    // Two arguments in placeholder order: index 1 is `gameId` and index 2 is `playerId`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This read passes `true` to run on the transaction dispatcher, because `call` opens a
    // transaction around the four queries. The plain read above passes `false`.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentMatchCentrePlayerRelation>() {
      @Override
      @Nullable
      public TournamentMatchCentrePlayerRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor from this query is walked twice: first to collect relation keys, then to
          // build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfFormationPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "formation_place");
            final int _cursorIndexOfIsStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_starting");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
            final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
            final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
            final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
            final int _cursorIndexOfSubsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_on");
            final int _cursorIndexOfSubsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_off");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // One key map per relation. Squads are keyed by `squad_id` and hold one entity or
            // null. Events are keyed by this row's `id` and hold lists, and points are keyed by
            // `player_id` and also hold lists.
            final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
            final LongSparseArray<ArrayList<TournamentMatchCentreGameEventEntity>> _collectionEvents = new LongSparseArray<ArrayList<TournamentMatchCentreGameEventEntity>>();
            final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionPoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
            // The key pass only collects. For example, rows (id 5, squad 10, player 7) and (id 6,
            // squad 10, player 8) give squad keys {10}, event keys {5, 6} and point keys {7, 8},
            // each list starting empty.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              // Stores null as a placeholder. The squad fetch replaces it only when
              // `tournament_squads` has that `squad_id`, so a missing squad leaves the relation's
              // squad null.
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // `containsKey` keeps an existing list when the same key shows up on another row, so
              // every row sharing a key reads the same list later.
              if (!_collectionEvents.containsKey(_tmpKey_1)) {
                _collectionEvents.put(_tmpKey_1, new ArrayList<TournamentMatchCentreGameEventEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionPoints.containsKey(_tmpKey_2)) {
                _collectionPoints.put(_tmpKey_2, new ArrayList<TournamentPlayerGamePointsEntity>());
              }
            }
            // Rewinds to before the first row, so the mapping step can start again from the
            // beginning with `moveToFirst` or `moveToNext`.
            _cursor.moveToPosition(-1);
            // The fetches must run after the key pass and before mapping, since mapping reads the
            // maps they fill. Each fetch issues one `IN` query per 999 keys or fewer.
            __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
            // Events are matched by their `parent_id` against this table's `id`. They therefore
            // belong to a specific player row, not to the player across games.
            __fetchRelationshiptournamentMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesTournamentMatchCentreTournamentMatchCentreGameEventEntity(_collectionEvents);
            // Points are matched on `player_id` only. The list thus holds every
            // `tournament_player_game_points` row of that player for all games, not just those of
            // `gameId`.
            __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionPoints);
            final TournamentMatchCentrePlayerRelation _result;
            // Only the first matching row is mapped into the result. If several rows share the
            // game and player, the rest only added keys to the maps.
            if (_cursor.moveToFirst()) {
              final TournamentMatchCentrePlayerEntity _tmpEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final TournamentPlayer.Position _tmpPosition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPosition);
              }
              _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
              final TournamentTeam.TeamPlayer.Status _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentTeamPlayerStatusConverter.INSTANCE.stringToTeamPlayerStatus(_tmp_1);
              final int _tmpFormationPlace;
              _tmpFormationPlace = _cursor.getInt(_cursorIndexOfFormationPlace);
              final boolean _tmpIsStarting;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarting);
              _tmpIsStarting = _tmp_2 != 0;
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final int _tmpGoalsScored;
              _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
              final int _tmpOwnGoals;
              _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpYellowCards;
              _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
              final int _tmpRedCards;
              _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
              final int _tmpPenaltySaves;
              _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
              final int _tmpPenaltyMisses;
              _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
              final int _tmpSubsOn;
              _tmpSubsOn = _cursor.getInt(_cursorIndexOfSubsOn);
              final int _tmpSubsOff;
              _tmpSubsOff = _cursor.getInt(_cursorIndexOfSubsOff);
              _tmpEntity = new TournamentMatchCentrePlayerEntity(_tmpGameId,_tmpPlayerId,_tmpSquadId,_tmpPosition,_tmpStatus,_tmpFormationPlace,_tmpIsStarting,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPoints,_tmpGoalsScored,_tmpOwnGoals,_tmpAssists,_tmpYellowCards,_tmpRedCards,_tmpPenaltySaves,_tmpPenaltyMisses,_tmpSubsOn,_tmpSubsOff);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpEntity.setId(_tmpId);
              // Looks up the relations with the same keys as the key pass. The squad can be null,
              // but both lists are non-null because every row's keys received an empty list.
              final TournamentSquadEntity _tmpSquadEntityRelation = _collectionSquad.get(_cursor.getLong(_cursorIndexOfSquadId));
              final ArrayList<TournamentMatchCentreGameEventEntity> _tmpEventsCollection = _collectionEvents.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<TournamentPlayerGamePointsEntity> _tmpPointsCollection = _collectionPoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
              _result = new TournamentMatchCentrePlayerRelation(_tmpEntity,_tmpSquadEntityRelation,_tmpEventsCollection,_tmpPointsCollection);
            } else {
              // No row matched, so the method returns null. The three fetches then had empty maps
              // and returned without querying.
              _result = null;
            }
            // Marked successful although nothing is written, so `endTransaction` commits the
            // read-only transaction instead of rolling it back.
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
    }, $completion);
  }

  // Same relation loading as `getByGameAndPlayerIds`, but it filters by game and squad and maps
  // every matching row. No match yields an empty list rather than null.
  @Override
  public Object getAllByIds(final long gameId, final long squadId,
      final Continuation<? super List<TournamentMatchCentrePlayerRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_match_centre_players WHERE game_id = ? AND squad_id = ?";
    // Argument 1 is `gameId` and argument 2 is `squadId`, matching the two placeholders in order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentMatchCentrePlayerRelation>>() {
      @Override
      @NonNull
      public List<TournamentMatchCentrePlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is read once to collect keys and once more to map, after the rewind below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfFormationPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "formation_place");
            final int _cursorIndexOfIsStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_starting");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
            final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
            final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
            final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
            final int _cursorIndexOfSubsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_on");
            final int _cursorIndexOfSubsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_off");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
            final LongSparseArray<ArrayList<TournamentMatchCentreGameEventEntity>> _collectionEvents = new LongSparseArray<ArrayList<TournamentMatchCentreGameEventEntity>>();
            final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionPoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
            // Key pass. Here every row of the selection has the same `squad_id`, so the squad map
            // ends up with at most one key while the event and point maps get one key per distinct
            // row id and player id.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionEvents.containsKey(_tmpKey_1)) {
                _collectionEvents.put(_tmpKey_1, new ArrayList<TournamentMatchCentreGameEventEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionPoints.containsKey(_tmpKey_2)) {
                _collectionPoints.put(_tmpKey_2, new ArrayList<TournamentPlayerGamePointsEntity>());
              }
            }
            // Rewind so the mapping loop's first `moveToNext` lands on row 0. Without it the loop
            // would start after the last row and return an empty list.
            _cursor.moveToPosition(-1);
            // All three relation maps are filled here in one go, before any result object is
            // built.
            __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
            __fetchRelationshiptournamentMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesTournamentMatchCentreTournamentMatchCentreGameEventEntity(_collectionEvents);
            __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionPoints);
            // Presized to the row count: each row yields exactly one relation, in cursor order.
            final List<TournamentMatchCentrePlayerRelation> _result = new ArrayList<TournamentMatchCentrePlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentMatchCentrePlayerRelation _item;
              final TournamentMatchCentrePlayerEntity _tmpEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final TournamentPlayer.Position _tmpPosition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPosition);
              }
              _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
              final TournamentTeam.TeamPlayer.Status _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentTeamPlayerStatusConverter.INSTANCE.stringToTeamPlayerStatus(_tmp_1);
              final int _tmpFormationPlace;
              _tmpFormationPlace = _cursor.getInt(_cursorIndexOfFormationPlace);
              final boolean _tmpIsStarting;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarting);
              _tmpIsStarting = _tmp_2 != 0;
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final int _tmpGoalsScored;
              _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
              final int _tmpOwnGoals;
              _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpYellowCards;
              _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
              final int _tmpRedCards;
              _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
              final int _tmpPenaltySaves;
              _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
              final int _tmpPenaltyMisses;
              _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
              final int _tmpSubsOn;
              _tmpSubsOn = _cursor.getInt(_cursorIndexOfSubsOn);
              final int _tmpSubsOff;
              _tmpSubsOff = _cursor.getInt(_cursorIndexOfSubsOff);
              _tmpEntity = new TournamentMatchCentrePlayerEntity(_tmpGameId,_tmpPlayerId,_tmpSquadId,_tmpPosition,_tmpStatus,_tmpFormationPlace,_tmpIsStarting,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPoints,_tmpGoalsScored,_tmpOwnGoals,_tmpAssists,_tmpYellowCards,_tmpRedCards,_tmpPenaltySaves,_tmpPenaltyMisses,_tmpSubsOn,_tmpSubsOff);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpEntity.setId(_tmpId);
              // Rows with the same `player_id` share one points list object taken from the map,
              // rather than each row getting its own copy.
              final TournamentSquadEntity _tmpSquadEntityRelation = _collectionSquad.get(_cursor.getLong(_cursorIndexOfSquadId));
              final ArrayList<TournamentMatchCentreGameEventEntity> _tmpEventsCollection = _collectionEvents.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<TournamentPlayerGamePointsEntity> _tmpPointsCollection = _collectionPoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
              _item = new TournamentMatchCentrePlayerRelation(_tmpEntity,_tmpSquadEntityRelation,_tmpEventsCollection,_tmpPointsCollection);
              _result.add(_item);
            }
            // Commits the read-only transaction. An exception before this line ends it without the
            // mark instead.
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
    }, $completion);
  }

  // Returns a Flow that reruns the relation query each time any of the four listed tables is
  // invalidated, emitting a fresh list for each run.
  @Override
  public Flow<List<TournamentMatchCentrePlayerRelation>> observeAllByIds(final long gameId,
      final long squadId) {
    final String _sql = "SELECT * FROM tournament_match_centre_players WHERE game_id = ? AND squad_id = ?";
    // Acquired and bound once, outside the `Callable`. The same bound query serves every rerun of
    // the Flow, so it is not released at the end of `call`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    // Room's invalidation tracker watches exactly these table names. A table read by the fetches
    // but missing from this array would not trigger a new emission when it changes.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_match_centre_events",
        "tournament_player_game_points",
        "tournament_match_centre_players"}, new Callable<List<TournamentMatchCentrePlayerRelation>>() {
      @Override
      @NonNull
      public List<TournamentMatchCentrePlayerRelation> call() throws Exception {
        // Each emission opens its own transaction, so one list is built from a single consistent
        // read of the four tables.
        __db.beginTransaction();
        try {
          // The query runs again on every invalidation using the bindings made once above; a new
          // cursor is opened for each run.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfFormationPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "formation_place");
            final int _cursorIndexOfIsStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_starting");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
            final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
            final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
            final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
            final int _cursorIndexOfSubsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_on");
            final int _cursorIndexOfSubsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_off");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // New key maps are built for each run, so data from an earlier emission is never
            // reused in a later list.
            final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
            final LongSparseArray<ArrayList<TournamentMatchCentreGameEventEntity>> _collectionEvents = new LongSparseArray<ArrayList<TournamentMatchCentreGameEventEntity>>();
            final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionPoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionEvents.containsKey(_tmpKey_1)) {
                _collectionEvents.put(_tmpKey_1, new ArrayList<TournamentMatchCentreGameEventEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionPoints.containsKey(_tmpKey_2)) {
                _collectionPoints.put(_tmpKey_2, new ArrayList<TournamentPlayerGamePointsEntity>());
              }
            }
            // Rewinds before the mapping loop, as in the other relation reads. This must stay
            // after the key pass and before the fetches' results are read.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
            __fetchRelationshiptournamentMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesTournamentMatchCentreTournamentMatchCentreGameEventEntity(_collectionEvents);
            __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionPoints);
            // Each emission gets a fresh list sized to the current row count; an empty selection
            // emits an empty list.
            final List<TournamentMatchCentrePlayerRelation> _result = new ArrayList<TournamentMatchCentrePlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentMatchCentrePlayerRelation _item;
              final TournamentMatchCentrePlayerEntity _tmpEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final TournamentPlayer.Position _tmpPosition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPosition);
              }
              _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
              final TournamentTeam.TeamPlayer.Status _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentTeamPlayerStatusConverter.INSTANCE.stringToTeamPlayerStatus(_tmp_1);
              final int _tmpFormationPlace;
              _tmpFormationPlace = _cursor.getInt(_cursorIndexOfFormationPlace);
              final boolean _tmpIsStarting;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarting);
              _tmpIsStarting = _tmp_2 != 0;
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final int _tmpGoalsScored;
              _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
              final int _tmpOwnGoals;
              _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpYellowCards;
              _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
              final int _tmpRedCards;
              _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
              final int _tmpPenaltySaves;
              _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
              final int _tmpPenaltyMisses;
              _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
              final int _tmpSubsOn;
              _tmpSubsOn = _cursor.getInt(_cursorIndexOfSubsOn);
              final int _tmpSubsOff;
              _tmpSubsOff = _cursor.getInt(_cursorIndexOfSubsOff);
              _tmpEntity = new TournamentMatchCentrePlayerEntity(_tmpGameId,_tmpPlayerId,_tmpSquadId,_tmpPosition,_tmpStatus,_tmpFormationPlace,_tmpIsStarting,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPoints,_tmpGoalsScored,_tmpOwnGoals,_tmpAssists,_tmpYellowCards,_tmpRedCards,_tmpPenaltySaves,_tmpPenaltyMisses,_tmpSubsOn,_tmpSubsOff);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpEntity.setId(_tmpId);
              final TournamentSquadEntity _tmpSquadEntityRelation = _collectionSquad.get(_cursor.getLong(_cursorIndexOfSquadId));
              final ArrayList<TournamentMatchCentreGameEventEntity> _tmpEventsCollection = _collectionEvents.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<TournamentPlayerGamePointsEntity> _tmpPointsCollection = _collectionPoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
              _item = new TournamentMatchCentrePlayerRelation(_tmpEntity,_tmpSquadEntityRelation,_tmpEventsCollection,_tmpPointsCollection);
              _result.add(_item);
            }
            // Commits the read transaction for this emission. The Flow then delivers the returned
            // list to its collector.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The query object must stay valid for the next
            // emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query when the garbage collector finalizes this `Callable`, i.e. after
      // the Flow no longer references it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like `observeAllByIds` but filtered only by `game_id`, so players of every squad in the game
  // come back in one list. It watches the same four tables.
  @Override
  public Flow<List<TournamentMatchCentrePlayerRelation>> observeAllByGameId(final long gameId) {
    final String _sql = "SELECT * FROM tournament_match_centre_players WHERE game_id = ?";
    // One argument: `gameId` at index 1, bound once for all emissions of this Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_match_centre_events",
        "tournament_player_game_points",
        "tournament_match_centre_players"}, new Callable<List<TournamentMatchCentrePlayerRelation>>() {
      @Override
      @NonNull
      public List<TournamentMatchCentrePlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each rerun opens a new cursor over the same bound query inside the transaction started
          // just above.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfFormationPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "formation_place");
            final int _cursorIndexOfIsStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_starting");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
            final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
            final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
            final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
            final int _cursorIndexOfSubsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_on");
            final int _cursorIndexOfSubsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_off");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
            final LongSparseArray<ArrayList<TournamentMatchCentreGameEventEntity>> _collectionEvents = new LongSparseArray<ArrayList<TournamentMatchCentreGameEventEntity>>();
            final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionPoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionEvents.containsKey(_tmpKey_1)) {
                _collectionEvents.put(_tmpKey_1, new ArrayList<TournamentMatchCentreGameEventEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionPoints.containsKey(_tmpKey_2)) {
                _collectionPoints.put(_tmpKey_2, new ArrayList<TournamentPlayerGamePointsEntity>());
              }
            }
            // Resets the cursor before the mapping pass. The key pass left it after the last row.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
            __fetchRelationshiptournamentMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesTournamentMatchCentreTournamentMatchCentreGameEventEntity(_collectionEvents);
            __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionPoints);
            final List<TournamentMatchCentrePlayerRelation> _result = new ArrayList<TournamentMatchCentrePlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentMatchCentrePlayerRelation _item;
              final TournamentMatchCentrePlayerEntity _tmpEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final TournamentPlayer.Position _tmpPosition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPosition);
              }
              _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
              final TournamentTeam.TeamPlayer.Status _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentTeamPlayerStatusConverter.INSTANCE.stringToTeamPlayerStatus(_tmp_1);
              final int _tmpFormationPlace;
              _tmpFormationPlace = _cursor.getInt(_cursorIndexOfFormationPlace);
              final boolean _tmpIsStarting;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarting);
              _tmpIsStarting = _tmp_2 != 0;
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final int _tmpGoalsScored;
              _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
              final int _tmpOwnGoals;
              _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpYellowCards;
              _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
              final int _tmpRedCards;
              _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
              final int _tmpPenaltySaves;
              _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
              final int _tmpPenaltyMisses;
              _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
              final int _tmpSubsOn;
              _tmpSubsOn = _cursor.getInt(_cursorIndexOfSubsOn);
              final int _tmpSubsOff;
              _tmpSubsOff = _cursor.getInt(_cursorIndexOfSubsOff);
              _tmpEntity = new TournamentMatchCentrePlayerEntity(_tmpGameId,_tmpPlayerId,_tmpSquadId,_tmpPosition,_tmpStatus,_tmpFormationPlace,_tmpIsStarting,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPoints,_tmpGoalsScored,_tmpOwnGoals,_tmpAssists,_tmpYellowCards,_tmpRedCards,_tmpPenaltySaves,_tmpPenaltyMisses,_tmpSubsOn,_tmpSubsOff);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpEntity.setId(_tmpId);
              // With several squads in one game, each row looks up its own `squad_id`, so rows of
              // different squads get different squad entities from the same map.
              final TournamentSquadEntity _tmpSquadEntityRelation = _collectionSquad.get(_cursor.getLong(_cursorIndexOfSquadId));
              final ArrayList<TournamentMatchCentreGameEventEntity> _tmpEventsCollection = _collectionEvents.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<TournamentPlayerGamePointsEntity> _tmpPointsCollection = _collectionPoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
              _item = new TournamentMatchCentrePlayerRelation(_tmpEntity,_tmpSquadEntityRelation,_tmpEventsCollection,_tmpPointsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed per emission, while the statement waits for `finalize` below.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same cleanup as the other observe method: the pooled query goes back to the pool only when
      // the `Callable` is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list. The converters in this class are called through their `INSTANCE`
  // objects rather than supplied as required converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each null placeholder in `_map` with the `TournamentSquadEntity` whose `squad_id`
  // equals that key. Keys with no matching squad row keep null.
  private void __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(
      @NonNull final LongSparseArray<TournamentSquadEntity> _map) {
    // Nothing to fetch; this happens when the main query matched no rows.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys are split by `RelationUtil` into smaller maps and this method runs again
    // on each, keeping every `IN` list within 999 bound parameters. `false` marks a single-entity
    // relation, not a list.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit so the fixed indexes below line up with it; `squad_id` is both
    // the key column and the first field.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_tournament`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `tournament_squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, separated by commas. For example, three keys produce `IN
    // (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count. Binding walks keys in the map's index order,
    // starting at index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal or copy is requested; this query runs inside whatever transaction the
    // calling read opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // `getColumnIndex` returns -1 when the column is absent. The method then returns with every
      // squad still null instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 10 follow the SELECT column order above; they are not looked up by
      // name.
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfShortName = 2;
      final int _cursorIndexOfAbbreviation = 3;
      final int _cursorIndexOfIsTournament = 4;
      final int _cursorIndexOfForegroundColor = 5;
      final int _cursorIndexOfBackgroundColor = 6;
      final int _cursorIndexOfTextColor = 7;
      final int _cursorIndexOfBadge = 8;
      final int _cursorIndexOfPlayerJersey = 9;
      final int _cursorIndexOfGoalkeeperJersey = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys already present are written, so `put` replaces a placeholder and never adds
        // keys the caller did not ask for.
        if (_map.containsKey(_tmpKey)) {
          final TournamentSquadEntity _item_1;
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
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
          final String _tmpAbbreviation;
          if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
            _tmpAbbreviation = null;
          } else {
            _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
          }
          final boolean _tmpIsTournament;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
          // Same integer-to-boolean rule as the player rows: any non-zero value is true.
          _tmpIsTournament = _tmp != 0;
          final int _tmpForegroundColor;
          // The three colours are read as plain ints with no null check, so a NULL in the table
          // reads as 0.
          _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
          final int _tmpBackgroundColor;
          _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
          final int _tmpTextColor;
          _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
          final String _tmpBadge;
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
          }
          final String _tmpPlayerJersey;
          if (_cursor.isNull(_cursorIndexOfPlayerJersey)) {
            _tmpPlayerJersey = null;
          } else {
            _tmpPlayerJersey = _cursor.getString(_cursorIndexOfPlayerJersey);
          }
          final String _tmpGoalkeeperJersey;
          if (_cursor.isNull(_cursorIndexOfGoalkeeperJersey)) {
            _tmpGoalkeeperJersey = null;
          } else {
            _tmpGoalkeeperJersey = _cursor.getString(_cursorIndexOfGoalkeeperJersey);
          }
          _item_1 = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          // If two squad rows shared a `squad_id`, the later one in the cursor would overwrite the
          // earlier.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit path, including the early return when the key column is
      // absent.
      _cursor.close();
    }
  }

  // Appends to each key's list every `tournament_match_centre_events` row whose `parent_id` equals
  // that key. Keys with no events keep the empty list made during the key pass.
  private void __fetchRelationshiptournamentMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesTournamentMatchCentreTournamentMatchCentreGameEventEntity(
      @NonNull final LongSparseArray<ArrayList<TournamentMatchCentreGameEventEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits more than 999 keys the same way as the squad fetch. `true` marks a list relation, so
    // the lists already in the map are kept and appended to.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesTournamentMatchCentreTournamentMatchCentreGameEventEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // `parent_id` is selected first and is also the key column. `id` is selected last and applied
    // with `setId` after construction.
    _stringBuilder.append("SELECT `parent_id`,`game_id`,`player_id`,`event_type`,`period`,`minute`,`assist_player_id`,`id` FROM `tournament_match_centre_events` WHERE `parent_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key. Five row ids, for example, produce `IN (?,?,?,?,?)` with arguments
    // 1 to 5.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing `parent_id` column returns early, leaving every events list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 7 mirror the SELECT order, with `id` at 7.
      final int _cursorIndexOfParentId = 0;
      final int _cursorIndexOfGameId = 1;
      final int _cursorIndexOfPlayerId = 2;
      final int _cursorIndexOfEventType = 3;
      final int _cursorIndexOfPeriod = 4;
      final int _cursorIndexOfMinute = 5;
      final int _cursorIndexOfAssistPlayerId = 6;
      final int _cursorIndexOfId = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // `get` returns the list created during the key pass. A null means the key was not
        // requested, and the row is skipped.
        final ArrayList<TournamentMatchCentreGameEventEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TournamentMatchCentreGameEventEntity _item_1;
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final TournamentGameWeek.Game.EventType _tmpEventType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfEventType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfEventType);
          }
          // Event type and period are stored as text and turned back into enums through their
          // converters. A NULL column gives the converter null.
          _tmpEventType = TournamentGameEventTypeConverter.INSTANCE.stringToGameEventType(_tmp);
          final TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period _tmpPeriod;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPeriod)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPeriod);
          }
          _tmpPeriod = TournamentGameEventPeriodConverter.INSTANCE.stringToGameEventPeriod(_tmp_1);
          final int _tmpMinute;
          // `minute` has no null check, so a NULL minute would read as 0.
          _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
          final Long _tmpAssistPlayerId;
          // The assisting player is optional. NULL becomes a null `Long`, which keeps "no assist"
          // distinct from player id 0.
          if (_cursor.isNull(_cursorIndexOfAssistPlayerId)) {
            _tmpAssistPlayerId = null;
          } else {
            _tmpAssistPlayerId = _cursor.getLong(_cursorIndexOfAssistPlayerId);
          }
          // The event constructor takes seven values but not id; id follows through `setId`.
          _item_1 = new TournamentMatchCentreGameEventEntity(_tmpParentId,_tmpGameId,_tmpPlayerId,_tmpEventType,_tmpPeriod,_tmpMinute,_tmpAssistPlayerId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // Events are appended in cursor order. The query has no ORDER BY, so order within one
          // player row's list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in every case, including the early return when `parent_id` is absent.
      _cursor.close();
    }
  }

  // Appends to each `player_id` key's list every `tournament_player_game_points` row for that
  // player. No game filter is applied here, so rows from all games are included.
  private void __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks above 999 keys by calling this method again on smaller maps, with `true` for a list
    // relation.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Thirty-two columns are listed explicitly. `player_id` at position 2 doubles as the key
    // column, and `id` is last at position 31.
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`id` FROM `tournament_player_game_points` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per distinct `player_id`. Duplicate players among the rows were folded into
    // one key during the key pass.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If `player_id` is missing from the result, every points list stays empty and the method
      // returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 31 must stay in step with the SELECT list; adding a column there
      // means shifting these.
      final int _cursorIndexOfGameId = 0;
      final int _cursorIndexOfGameWeekId = 1;
      final int _cursorIndexOfPlayerId = 2;
      final int _cursorIndexOfPoints = 3;
      final int _cursorIndexOfBonusPoints = 4;
      final int _cursorIndexOfMinutesPlayed = 5;
      final int _cursorIndexOfGoals = 6;
      final int _cursorIndexOfAssists = 7;
      final int _cursorIndexOfShotsOnTarget = 8;
      final int _cursorIndexOfChancesCreated = 9;
      final int _cursorIndexOfTackles = 10;
      final int _cursorIndexOfCleanSheet = 11;
      final int _cursorIndexOfSaves = 12;
      final int _cursorIndexOfGoalsConceded = 13;
      final int _cursorIndexOfYellowCards = 14;
      final int _cursorIndexOfRedCards = 15;
      final int _cursorIndexOfOwnGoals = 16;
      final int _cursorIndexOfPenaltyMisses = 17;
      final int _cursorIndexOfPenaltySaves = 18;
      final int _cursorIndexOfBonusPpm = 19;
      final int _cursorIndexOfDribbles = 20;
      final int _cursorIndexOfCrosses = 21;
      final int _cursorIndexOfOffsides = 22;
      final int _cursorIndexOfTotalPasses = 23;
      final int _cursorIndexOfPassCompletionRate = 24;
      final int _cursorIndexOfInterceptions = 25;
      final int _cursorIndexOfBlocks = 26;
      final int _cursorIndexOfFoulsWon = 27;
      final int _cursorIndexOfFoulsConceded = 28;
      final int _cursorIndexOfGoalsOutsideArea = 29;
      final int _cursorIndexOfErrorsLeadingToGoal = 30;
      final int _cursorIndexOfId = 31;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The list shared by every main row with this `player_id`. A null means the key was not
        // requested, and the row is skipped.
        final ArrayList<TournamentPlayerGamePointsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TournamentPlayerGamePointsEntity _item_1;
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final long _tmpGameWeekId;
          _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final int _tmpPoints;
          // Unlike the nullable `points` on the player row, this `points` is a primitive int, so a
          // NULL here reads as 0.
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
          final int _tmpBonusPoints;
          _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
          final int _tmpMinutesPlayed;
          _tmpMinutesPlayed = _cursor.getInt(_cursorIndexOfMinutesPlayed);
          final int _tmpGoals;
          _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
          final int _tmpAssists;
          _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
          final int _tmpShotsOnTarget;
          _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
          final int _tmpChancesCreated;
          _tmpChancesCreated = _cursor.getInt(_cursorIndexOfChancesCreated);
          final int _tmpTackles;
          _tmpTackles = _cursor.getInt(_cursorIndexOfTackles);
          final int _tmpCleanSheet;
          // `clean_sheet` is read as an int, not a boolean, and is passed to the entity unchanged.
          _tmpCleanSheet = _cursor.getInt(_cursorIndexOfCleanSheet);
          final int _tmpSaves;
          _tmpSaves = _cursor.getInt(_cursorIndexOfSaves);
          final int _tmpGoalsConceded;
          _tmpGoalsConceded = _cursor.getInt(_cursorIndexOfGoalsConceded);
          final int _tmpYellowCards;
          _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
          final int _tmpRedCards;
          _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
          final int _tmpOwnGoals;
          _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
          final int _tmpPenaltyMisses;
          _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
          final int _tmpPenaltySaves;
          _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
          final int _tmpBonusPpm;
          _tmpBonusPpm = _cursor.getInt(_cursorIndexOfBonusPpm);
          final int _tmpDribbles;
          _tmpDribbles = _cursor.getInt(_cursorIndexOfDribbles);
          final int _tmpCrosses;
          _tmpCrosses = _cursor.getInt(_cursorIndexOfCrosses);
          final int _tmpOffsides;
          _tmpOffsides = _cursor.getInt(_cursorIndexOfOffsides);
          final int _tmpTotalPasses;
          _tmpTotalPasses = _cursor.getInt(_cursorIndexOfTotalPasses);
          final int _tmpPassCompletionRate;
          // `pass_completion_rate` is read as an int, so only whole numbers are kept in the
          // entity.
          _tmpPassCompletionRate = _cursor.getInt(_cursorIndexOfPassCompletionRate);
          final int _tmpInterceptions;
          _tmpInterceptions = _cursor.getInt(_cursorIndexOfInterceptions);
          final int _tmpBlocks;
          _tmpBlocks = _cursor.getInt(_cursorIndexOfBlocks);
          final int _tmpFoulsWon;
          _tmpFoulsWon = _cursor.getInt(_cursorIndexOfFoulsWon);
          final int _tmpFoulsConceded;
          _tmpFoulsConceded = _cursor.getInt(_cursorIndexOfFoulsConceded);
          final int _tmpGoalsOutsideArea;
          _tmpGoalsOutsideArea = _cursor.getInt(_cursorIndexOfGoalsOutsideArea);
          final int _tmpErrorsLeadingToGoal;
          _tmpErrorsLeadingToGoal = _cursor.getInt(_cursorIndexOfErrorsLeadingToGoal);
          // The constructor takes thirty-one values and omits id, which is applied with `setId`
          // afterward as with the other entities.
          _item_1 = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPpm,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // Appended in cursor order. With no ORDER BY, a player's point rows across games come in
          // no guaranteed order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Releases the cursor's resources. The relation read that called this method closes its own
      // main cursor separately.
      _cursor.close();
    }
  }
}

/*
 * Records which players belong to which foreign team in season_foreign_team_players, along with
 * each player's position and captain flag, and reads them back by team, by team and player, or all
 * at once. Every write wraps an entity adapter or a prebuilt delete statement in a transaction, so
 * a batch commits as a unit or not at all. Reads bind their parameters at call time, map each row
 * to an entity whose id is set after construction, and release the query when done. Position is
 * stored as text through a converter and the captain flag as 1 or 0. A single-row lookup returns
 * null when nothing matches, while list reads return an empty list.
 */
package com.evrazo.data.database.dao.season.foreign_team;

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

import com.evrazo.data.database.converters.season.PlayerPositionConverter;
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamPlayerEntity;
import com.evrazo.domain.model.season.statics.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one database plus three entity adapters and three shared delete statements. All of them
 * are created in the constructor and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ForeignTeamPlayersDao_Impl extends ForeignTeamPlayersDao {
  // Every method queries, or opens transactions on, this one database.
  private final RoomDatabase __db;

  // Inserts and replaces on conflict; insert and insertAll use it.
  private final EntityInsertionAdapter<ForeignTeamPlayerEntity> __insertionAdapterOfForeignTeamPlayerEntity;
  // Deletes by id only; delete and deleteAll use it.
  private final EntityDeletionOrUpdateAdapter<ForeignTeamPlayerEntity> __deletionAdapterOfForeignTeamPlayerEntity;
  // Rewrites all columns of the row with the entity's id; update and updateAll use it.
  private final EntityDeletionOrUpdateAdapter<ForeignTeamPlayerEntity> __updateAdapterOfForeignTeamPlayerEntity;
  // Three shared deletes, one per pair of team and player, one per team and one for all rows, each
  // reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTeamAndPlayerIds;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByTeamId;
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public ForeignTeamPlayersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfForeignTeamPlayerEntity = new EntityInsertionAdapter<ForeignTeamPlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so an unsaved entity carries no explicit id,
        // while any nonzero id is written as given. OR REPLACE first removes any row that
        // conflicts on a unique key, then inserts.
        return "INSERT OR REPLACE INTO `season_foreign_team_players` (`player_id`,`team_id`,`team_position`,`is_captain`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ForeignTeamPlayerEntity entity) {
        // Player and team ids are bound as plain longs, so this adapter never writes NULL into
        // those columns.
        statement.bindLong(1, entity.getPlayerId());
        statement.bindLong(2, entity.getTeamId());
        // When the converter returns null for the position, the column gets SQL NULL.
        final String _tmp = PlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // The captain flag is stored as 1 for true and 0 for false. The readers treat any nonzero
        // value as true.
        final int _tmp_1 = entity.isCaptain() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deletionAdapterOfForeignTeamPlayerEntity = new EntityDeletionOrUpdateAdapter<ForeignTeamPlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `season_foreign_team_players` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ForeignTeamPlayerEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfForeignTeamPlayerEntity = new EntityDeletionOrUpdateAdapter<ForeignTeamPlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw. The transaction is then never marked
        // successful, so it rolls back.
        return "UPDATE OR ABORT `season_foreign_team_players` SET `player_id` = ?,`team_id` = ?,`team_position` = ?,`is_captain` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ForeignTeamPlayerEntity entity) {
        statement.bindLong(1, entity.getPlayerId());
        statement.bindLong(2, entity.getTeamId());
        final String _tmp = PlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final int _tmp_1 = entity.isCaptain() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        // The id appears twice: parameter 5 sets it and parameter 6 picks the row. An entity with
        // id 7 runs SET ... id = 7 WHERE id = 7, so update never moves a row to a different id.
        statement.bindLong(5, entity.getId());
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByTeamAndPlayerIds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order is team first, then player, and the binding code follows that
        // order.
        final String _query = "DELETE FROM season_foreign_team_players WHERE team_id = ? AND player_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByTeamId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every player row of one team.
        final String _query = "DELETE FROM season_foreign_team_players WHERE team_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of every team is removed.
        final String _query = "DELETE FROM season_foreign_team_players";
        return _query;
      }
    };
  }

  // The whole batch runs in one transaction and returns one row id per item, in input order.
  @Override
  public Object insertAll(final List<? extends ForeignTeamPlayerEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // setTransactionSuccessful runs only after all inserts succeed. An exception skips it, and
        // endTransaction in finally then rolls every insert back.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfForeignTeamPlayerEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the row id SQLite reports for this insert.
  @Override
  public Object insert(final ForeignTeamPlayerEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfForeignTeamPlayerEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A failure on any item rolls back the deletions already made in the batch.
  @Override
  public Object deleteAll(final List<? extends ForeignTeamPlayerEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfForeignTeamPlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes a single entity inside its own transaction, with the same rollback on failure.
  @Override
  public Object delete(final ForeignTeamPlayerEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfForeignTeamPlayerEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each item by its id within one transaction, so an ABORT on one item undoes them all.
  @Override
  public Object updateAll(final List<? extends ForeignTeamPlayerEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfForeignTeamPlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ForeignTeamPlayerEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfForeignTeamPlayerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Both ids are bound before the coroutine starts, so the query is fixed at call time.
  @Override
  public Object getByTeamAndPlayerIds(final long teamId, final long playerId, final Continuation<? super ForeignTeamPlayerEntity> $completion) {
    final String _sql = "SELECT * FROM season_foreign_team_players WHERE team_id = ? AND player_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // teamId goes to the first placeholder and playerId to the second. For example, (3, 12) reads
    // the row with team_id 3 and player_id 12.
    _statement.bindLong(_argIndex, teamId);
    _argIndex++;
    _statement.bindLong(_argIndex, playerId);
    // The read runs outside a transaction (false), and the signal lets coroutine cancellation stop
    // the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ForeignTeamPlayerEntity>() {
      @Override
      @Nullable
      public ForeignTeamPlayerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, and a missing
          // column throws.
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "team_position");
          final int _cursorIndexOfIsCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ForeignTeamPlayerEntity _result;
          // Only the first row is mapped. If duplicates exist, the one returned follows SQLite's
          // row order, and no row gives null.
          if (_cursor.moveToFirst()) {
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final Player.Position _tmpPosition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
            final boolean _tmpIsCaptain;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCaptain);
            // Any nonzero stored value reads as captain, so both 1 and 2 give true.
            _tmpIsCaptain = _tmp_1 != 0;
            // id is not a constructor argument, so it is assigned from the id column afterwards.
            _result = new ForeignTeamPlayerEntity(_tmpPlayerId,_tmpTeamId,_tmpPosition,_tmpIsCaptain);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query goes back to Room's pool in finally, even when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllByTeamId(final long teamId, final Continuation<? super List<ForeignTeamPlayerEntity>> $completion) {
    // Uses the same row mapping as the single lookup, applied to every row of one team.
    final String _sql = "SELECT * FROM season_foreign_team_players WHERE team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ForeignTeamPlayerEntity>>() {
      @Override
      @Nullable
      public List<ForeignTeamPlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "team_position");
          final int _cursorIndexOfIsCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized from the cursor's row count. With no matching rows the loop never
          // runs and an empty list is returned.
          final List<ForeignTeamPlayerEntity> _result = new ArrayList<ForeignTeamPlayerEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first.
          while (_cursor.moveToNext()) {
            final ForeignTeamPlayerEntity _item;
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final Player.Position _tmpPosition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
            final boolean _tmpIsCaptain;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCaptain);
            _tmpIsCaptain = _tmp_1 != 0;
            _item = new ForeignTeamPlayerEntity(_tmpPlayerId,_tmpTeamId,_tmpPosition,_tmpIsCaptain);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<ForeignTeamPlayerEntity>> $completion) {
    // Reads every row with no filter, so the result mixes all teams.
    final String _sql = "SELECT * FROM season_foreign_team_players";
    // No arguments are declared because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ForeignTeamPlayerEntity>>() {
      @Override
      @Nullable
      public List<ForeignTeamPlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "team_position");
          final int _cursorIndexOfIsCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<ForeignTeamPlayerEntity> _result = new ArrayList<ForeignTeamPlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForeignTeamPlayerEntity _item;
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final Player.Position _tmpPosition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
            final boolean _tmpIsCaptain;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCaptain);
            _tmpIsCaptain = _tmp_1 != 0;
            _item = new ForeignTeamPlayerEntity(_tmpPlayerId,_tmpTeamId,_tmpPosition,_tmpIsCaptain);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released even if building the list throws part way.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Binds team, then player, inside the callable.
  @Override
  public Object deleteByTeamAndPlayerIds(final long teamId, final long playerId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken here and must be released so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTeamAndPlayerIds.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, teamId);
        _argIndex++;
        _stmt.bindLong(_argIndex, playerId);
        // The outer finally returns the statement even if the transaction fails to begin or end.
        try {
            __db.beginTransaction();
            try {
              // Deletes every row with that team and player pair. A pair with no rows deletes
              // nothing.
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
        } finally {
          __preparedStmtOfDeleteByTeamAndPlayerIds.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all rows for teamId in one statement, so the team's whole roster goes together.
  @Override
  public Object deleteAllByTeamId(final long teamId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByTeamId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, teamId);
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
          // The statement is released only after the transaction ends.
          __preparedStmtOfDeleteAllByTeamId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the table inside a transaction, binding no arguments.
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

  // Returns an empty list because the position converter is called through its singleton instance,
  // so no converter object needs to be supplied for this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

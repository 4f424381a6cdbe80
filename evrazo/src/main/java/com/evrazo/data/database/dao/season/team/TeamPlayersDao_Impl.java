/*
 * Stores and reads the links between teams and players in the season_team_players table through
 * Room, with every operation run as a suspending call via CoroutinesRoom.execute. The constructor
 * prepares an insert adapter, a delete adapter, an update adapter and three shared delete
 * statements, all tied to the one RoomDatabase held in __db. Every write opens a transaction on
 * __db, marks it successful only after the statement runs, and ends it in a finally block, so a
 * failure partway through a multi-row write rolls the whole call back. The three reads map each
 * cursor row to a TeamPlayerEntity in the same way: the position text goes through
 * PlayerPositionConverter, the 0/1 integers become booleans, and the id is applied with setId
 * after the entity is built.
 */
package com.evrazo.data.database.dao.season.team;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.season.PlayerPositionConverter;
import com.evrazo.data.database.model.entities.season.team.TeamPlayerEntity;
import com.evrazo.domain.model.season.statics.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements TeamPlayersDao on top of Room. Writes pass true to CoroutinesRoom.execute and wrap
 * themselves in a transaction. Reads pass false together with a cancellation signal, so cancelling
 * the calling coroutine can abort the running query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamPlayersDao_Impl extends TeamPlayersDao {
  // The database that every adapter and shared statement is built against. It is also where each
  // write method begins and ends its transaction.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE, so an insert that collides with an existing row overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<TeamPlayerEntity> __insertionAdapterOfTeamPlayerEntity;
  // Deletes rows by matching only their id column. All other fields of the entity passed in are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<TeamPlayerEntity> __deletionAdapterOfTeamPlayerEntity;
  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<TeamPlayerEntity> __updateAdapterOfTeamPlayerEntity;
  // Shared statements are compiled once and reused across calls. Each user must acquire the
  // statement and release it afterwards, which the methods below do in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTeamAndPlayerIds;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByTeamId;

  public TeamPlayersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamPlayerEntity = new EntityInsertionAdapter<TeamPlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The last value is wrapped in nullif(?, 0), so an entity whose id is still 0 is inserted
        // with a NULL id and the table decides the key. A nonzero id is written as given and,
        // under OR REPLACE, overwrites any row that already has that id.
        return "INSERT OR REPLACE INTO `season_team_players` (`player_id`,`team_id`,`team_position`,`is_captain`,`is_vice_captain`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TeamPlayerEntity entity) {
        statement.bindLong(1, entity.getPlayerId());
        statement.bindLong(2, entity.getTeamId());
        // The converter may return null for the position. In that case the column is bound as SQL
        // NULL rather than as a string.
        final String _tmp = PlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Booleans are stored as integers: true is written as 1 and false as 0.
        final int _tmp_1 = entity.isCaptain() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isViceCaptain() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        // This value fills the nullif(?, 0) slot, so an id of 0 reaches the table as NULL.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__deletionAdapterOfTeamPlayerEntity = new EntityDeletionOrUpdateAdapter<TeamPlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `season_team_players` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TeamPlayerEntity entity) {
        // Binds the single WHERE id = ? placeholder. A row whose id does not exist is simply not
        // deleted, and no error is raised.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTeamPlayerEntity = new EntityDeletionOrUpdateAdapter<TeamPlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. An entity whose id matches no
        // row changes nothing.
        return "UPDATE OR ABORT `season_team_players` SET `player_id` = ?,`team_id` = ?,`team_position` = ?,`is_captain` = ?,`is_vice_captain` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TeamPlayerEntity entity) {
        statement.bindLong(1, entity.getPlayerId());
        statement.bindLong(2, entity.getTeamId());
        // Uses the same position and boolean encoding as the insert adapter, so a row that is
        // updated reads back exactly as if it had been inserted.
        final String _tmp = PlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final int _tmp_1 = entity.isCaptain() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isViceCaptain() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        // The id is bound twice: slot 6 sets the id column and slot 7 picks the row. Both slots
        // get the same value, so the row keeps its key.
        statement.bindLong(6, entity.getId());
        statement.bindLong(7, entity.getId());
      }
    };
    // Statement used by clearAll. It has no placeholders and removes every row in the table.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM season_team_players";
        return _query;
      }
    };
    // Statement used by deleteByTeamAndPlayerIds. Its placeholders are filled in the order team id
    // first, then player id.
    this.__preparedStmtOfDeleteByTeamAndPlayerIds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM season_team_players WHERE team_id = ? AND player_id = ?";
        return _query;
      }
    };
    // Statement used by deleteAllByTeamId. Its single placeholder is the team id.
    this.__preparedStmtOfDeleteAllByTeamId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM season_team_players WHERE team_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends TeamPlayerEntity> items, final Continuation<? super List<Long>> $completion) {
    // Inserts the whole list inside one transaction and returns the new row ids in list order. If
    // any insert throws, the rows already inserted by this call are rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfTeamPlayerEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs even when an exception is thrown. If setTransactionSuccessful was
          // not reached, ending the transaction rolls it back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final TeamPlayerEntity item, final Continuation<? super Long> $completion) {
    // Inserts a single entity and returns its row id. With an id of 0, this is the key the table
    // assigned.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTeamPlayerEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends TeamPlayerEntity> items, final Continuation<? super Unit> $completion) {
    // Deletes each entity by its id, all within one transaction. Entities whose id has no matching
    // row are skipped without error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTeamPlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TeamPlayerEntity item, final Continuation<? super Unit> $completion) {
    // Deletes a single row by the entity's id, inside its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTeamPlayerEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends TeamPlayerEntity> items, final Continuation<? super Unit> $completion) {
    // Applies the update adapter to each entity in one transaction. An abort on any entity rolls
    // back the updates already made for the others.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTeamPlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TeamPlayerEntity entity, final Continuation<? super Unit> $completion) {
    // Updates a single row, matched by the entity's id.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTeamPlayerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<TeamPlayerEntity>> $completion) {
    final String _sql = "SELECT * FROM season_team_players";
    // The query has no bind arguments, so the statement is acquired with 0 of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passes false because this is a read. The cancellation signal lets cancelling the coroutine
    // stop the query while it runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TeamPlayerEntity>>() {
      @Override
      @Nullable
      public List<TeamPlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop starts. The lookup throws if a
          // column is missing from the result, instead of reading from a wrong index.
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "team_position");
          final int _cursorIndexOfIsCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain");
          final int _cursorIndexOfIsViceCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sizes the list to the row count up front. For a table with 5 rows, the list starts
          // with room for 5 entries.
          final List<TeamPlayerEntity> _result = new ArrayList<TeamPlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TeamPlayerEntity _item;
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final Player.Position _tmpPosition;
            final String _tmp;
            // A NULL position is handed to the converter as null rather than read as a string.
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
            final boolean _tmpIsCaptain;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCaptain);
            // Any nonzero value reads as true. For example, 1 and 2 both give true, and only 0
            // gives false.
            _tmpIsCaptain = _tmp_1 != 0;
            final boolean _tmpIsViceCaptain;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsViceCaptain);
            _tmpIsViceCaptain = _tmp_2 != 0;
            // The id is not a constructor argument. It is read separately and applied with setId,
            // so the returned entity carries its database id.
            _item = new TeamPlayerEntity(_tmpPlayerId,_tmpTeamId,_tmpPosition,_tmpIsCaptain,_tmpIsViceCaptain);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query is released in finally, so both happen even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllByTeamId(final long teamId, final Continuation<? super List<TeamPlayerEntity>> $completion) {
    // Same mapping as getAll, but limited to one team. A team that has no rows gives an empty
    // list, not null.
    final String _sql = "SELECT * FROM season_team_players WHERE team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TeamPlayerEntity>>() {
      @Override
      @Nullable
      public List<TeamPlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "team_position");
          final int _cursorIndexOfIsCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain");
          final int _cursorIndexOfIsViceCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TeamPlayerEntity> _result = new ArrayList<TeamPlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TeamPlayerEntity _item;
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
            final boolean _tmpIsViceCaptain;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsViceCaptain);
            _tmpIsViceCaptain = _tmp_2 != 0;
            _item = new TeamPlayerEntity(_tmpPlayerId,_tmpTeamId,_tmpPosition,_tmpIsCaptain,_tmpIsViceCaptain);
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
  public Object getByTeamAndPlayerIds(final long teamId, final long playerId, final Continuation<? super TeamPlayerEntity> $completion) {
    final String _sql = "SELECT * FROM season_team_players WHERE team_id = ? AND player_id = ?";
    // Two arguments are bound in the order of the placeholders: the team id first, then the player
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex++;
    _statement.bindLong(_argIndex, playerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TeamPlayerEntity>() {
      @Override
      @Nullable
      public TeamPlayerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "team_position");
          final int _cursorIndexOfIsCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain");
          final int _cursorIndexOfIsViceCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final TeamPlayerEntity _result;
          // Only the first matching row is mapped. Any further rows for the same team and player
          // pair are ignored.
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
            _tmpIsCaptain = _tmp_1 != 0;
            final boolean _tmpIsViceCaptain;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsViceCaptain);
            _tmpIsViceCaptain = _tmp_2 != 0;
            _result = new TeamPlayerEntity(_tmpPlayerId,_tmpTeamId,_tmpPosition,_tmpIsCaptain,_tmpIsViceCaptain);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            // When no row matches, the call completes with null.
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

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts. It is released in the
        // outer finally only after the transaction has ended, whether it committed or rolled back.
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

  @Override
  public Object deleteByTeamAndPlayerIds(final long teamId, final long playerId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The team id and player id are bound into the shared statement before the transaction
        // opens, in the same order as the placeholders.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTeamAndPlayerIds.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, teamId);
        _argIndex++;
        _stmt.bindLong(_argIndex, playerId);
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
          __preparedStmtOfDeleteByTeamAndPlayerIds.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllByTeamId(final long teamId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Removes every row for one team. If the team has no rows, the call still completes
        // normally.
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
          __preparedStmtOfDeleteAllByTeamId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllByTeamIds(final List<Long> teamIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The IN list is built at call time with one placeholder per id. For example, three ids
        // give "team_id IN (?,?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM season_team_players WHERE team_id IN (");
        final int _inputSize = teamIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on every call, not taken from a shared statement,
        // because the number of placeholders depends on the size of the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : teamIds) {
          // A null element is bound as SQL NULL. Since team_id = NULL is never true in SQL, a null
          // id matches no rows.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
          // All the matching rows are removed in a single statement inside one transaction, so
          // either every team's rows go or none do.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
      }
    }, $completion);
  }

  // Returns an empty list because PlayerPositionConverter is used through its INSTANCE directly,
  // not supplied to the database as a converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

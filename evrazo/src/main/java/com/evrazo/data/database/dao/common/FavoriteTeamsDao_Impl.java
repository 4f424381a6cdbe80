/*
 * Maps FavoriteTeamEntity objects to and from the favorite_teams table for Kotlin coroutine
 * callers. The constructor builds three statement adapters on the shared database. Each write
 * method runs one of these adapters through CoroutinesRoom.execute inside its own transaction, so
 * a batch either commits whole or rolls back whole. The one-shot reads build a RoomSQLiteQuery,
 * run it with a cancellation signal, and turn each cursor row into a new entity by column name.
 * observeAll instead returns a Flow that reruns the same query whenever favorite_teams changes.
 */
package com.evrazo.data.database.dao.common;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.common.FavoriteTeamEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteTeamsDao_Impl extends FavoriteTeamsDao {
  // Every adapter and query below uses this database, and every transaction here begins and ends
  // on it.
  private final RoomDatabase __db;

  // This is an upsert. With OR REPLACE, a new row that clashes with an existing one on a unique
  // key replaces that row instead of making the insert fail.
  private final EntityInsertionAdapter<FavoriteTeamEntity> __insertionAdapterOfFavoriteTeamEntity;
  // Deletes by team_id alone. The name and priority of the passed entity are ignored, so an entity
  // that only carries the right id still removes the row.
  private final EntityDeletionOrUpdateAdapter<FavoriteTeamEntity> __deletionAdapterOfFavoriteTeamEntity;
  // Finds the row by the entity's team_id and overwrites all three columns. OR ABORT turns a
  // constraint clash into an exception, which rolls back the calling transaction.
  private final EntityDeletionOrUpdateAdapter<FavoriteTeamEntity> __updateAdapterOfFavoriteTeamEntity;

  public FavoriteTeamsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteTeamEntity = new EntityInsertionAdapter<FavoriteTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_teams` (`team_id`,`team_name`,`priority`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteTeamEntity entity) {
        // The placeholder order must follow the column list: slot 1 is team_id, slot 2 is
        // team_name, slot 3 is priority.
        statement.bindLong(1, entity.getTeamId());
        // A null name is stored as NULL through bindNull instead of going through bindString.
        if (entity.getTeamName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTeamName());
        }
        statement.bindLong(3, entity.getPriority());
      }
    };
    this.__deletionAdapterOfFavoriteTeamEntity = new EntityDeletionOrUpdateAdapter<FavoriteTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `favorite_teams` WHERE `team_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteTeamEntity entity) {
        statement.bindLong(1, entity.getTeamId());
      }
    };
    this.__updateAdapterOfFavoriteTeamEntity = new EntityDeletionOrUpdateAdapter<FavoriteTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `favorite_teams` SET `team_id` = ?,`team_name` = ?,`priority` = ? WHERE `team_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteTeamEntity entity) {
        statement.bindLong(1, entity.getTeamId());
        if (entity.getTeamName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTeamName());
        }
        statement.bindLong(3, entity.getPriority());
        // Slot 4 feeds the WHERE clause with the same id that slot 1 sets. The row is therefore
        // matched and rewritten under its current team_id, and update can never move a row to a
        // different id.
        statement.bindLong(4, entity.getTeamId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends FavoriteTeamEntity> items, final Continuation<? super List<Long>> $completion) {
    // The true flag marks this as a transactional write. The result, one row id per item, reaches
    // the caller through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The order is begin, mark successful, then end in finally. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfFavoriteTeamEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final FavoriteTeamEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfFavoriteTeamEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends FavoriteTeamEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the keyed delete once per item. An item whose team_id is not in
          // the table affects zero rows and raises no error, and the affected-row count is
          // discarded.
          __deletionAdapterOfFavoriteTeamEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final FavoriteTeamEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFavoriteTeamEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends FavoriteTeamEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An item whose id matches no row changes nothing and does not fail the batch. Any other
          // exception still rolls back every item.
          __updateAdapterOfFavoriteTeamEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final FavoriteTeamEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFavoriteTeamEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<FavoriteTeamEntity>> $completion) {
    final String _sql = "SELECT * FROM favorite_teams";
    // The query has no arguments, so zero bind slots are requested. The cancellation signal lets a
    // cancelled coroutine stop the running query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavoriteTeamEntity>>() {
      @Override
      @Nullable
      public List<FavoriteTeamEntity> call() throws Exception {
        // The false flag runs this outside a transaction. The finally block closes the cursor and
        // releases the pooled statement even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the column order of
          // SELECT * does not matter. A missing column throws.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          // The capacity comes from the row count. An empty table yields an empty list, never
          // null.
          final List<FavoriteTeamEntity> _result = new ArrayList<FavoriteTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteTeamEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final String _tmpTeamName;
            // A NULL team_name stays null instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item = new FavoriteTeamEntity(_tmpTeamId,_tmpTeamName,_tmpPriority);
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
  public Flow<List<FavoriteTeamEntity>> observeAll() {
    final String _sql = "SELECT * FROM favorite_teams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow reruns this callable each time favorite_teams is invalidated, so every emission is
    // a fresh, complete list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorite_teams"}, new Callable<List<FavoriteTeamEntity>>() {
      @Override
      @Nullable
      public List<FavoriteTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<FavoriteTeamEntity> _result = new ArrayList<FavoriteTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteTeamEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item = new FavoriteTeamEntity(_tmpTeamId,_tmpTeamName,_tmpPriority);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, because the same statement serves every
          // rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, since the flow may invoke
        // it many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllNotInIds(final List<Long> items, final Continuation<? super List<FavoriteTeamEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Worked case: for items [3, 7], appendPlaceholders writes "?,?", giving "NOT IN (?,?)" with
    // argCount 2. An empty list gives "NOT IN ()" and binds nothing.
    _stringBuilder.append("SELECT * FROM favorite_teams WHERE team_id NOT IN (");
    final int _inputSize = items.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound now, on the caller's thread, at indexes 1 to n in list order. A null
    // element binds NULL, and under SQL rules a NULL inside NOT IN makes the test never true, so
    // no rows come back.
    for (Long _item : items) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavoriteTeamEntity>>() {
      @Override
      @Nullable
      public List<FavoriteTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<FavoriteTeamEntity> _result = new ArrayList<FavoriteTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteTeamEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item = new FavoriteTeamEntity(_tmpTeamId,_tmpTeamName,_tmpPriority);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query runs once, so its statement is released right after that run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to a long, a String or an
    // int.
    return Collections.emptyList();
  }
}

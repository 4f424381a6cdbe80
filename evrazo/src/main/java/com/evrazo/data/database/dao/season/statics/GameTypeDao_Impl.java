/*
 * Stores and reads rows of the games table, each an id with a nullable type string. Writes pass
 * through three adapters that the constructor builds once: insert-or-replace, delete by id and
 * update by id. Each write method hands its entity or list to one adapter inside a transaction it
 * opens and closes itself. Reads take a pooled query, run it off the calling coroutine through
 * CoroutinesRoom with a cancellation signal, map each cursor row to a GameTypeEntity, and always
 * close the cursor and release the query in a finally block. Seen from Java, every public method
 * is a suspend function that takes a Continuation and returns Object.
 */
package com.evrazo.data.database.dao.season.statics;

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

import com.evrazo.data.database.model.entities.season.statics.GameTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameTypeDao_Impl extends GameTypeDao {
  // The database every adapter and query runs on. The adapters are bound to it in the constructor,
  // so an instance of this class serves that one database only.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameTypeEntity> __insertionAdapterOfGameTypeEntity;
  private final EntityDeletionOrUpdateAdapter<GameTypeEntity> __deletionAdapterOfGameTypeEntity;
  private final EntityDeletionOrUpdateAdapter<GameTypeEntity> __updateAdapterOfGameTypeEntity;

  public GameTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds id to placeholder 1 and type to placeholder 2. Because of OR REPLACE, inserting an id
    // that already has a row replaces that row instead of failing, so insert also acts as an
    // upsert.
    this.__insertionAdapterOfGameTypeEntity = new EntityInsertionAdapter<GameTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `games` (`id`,`type`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null type must go through bindNull, because binding a null through bindString throws
        // on Android's statement classes.
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
      }
    };
    // Matches on id alone and never reads type, so any two entities with the same id delete the
    // same row.
    this.__deletionAdapterOfGameTypeEntity = new EntityDeletionOrUpdateAdapter<GameTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `games` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameTypeEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGameTypeEntity = new EntityDeletionOrUpdateAdapter<GameTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice: as the new value at placeholder 1 and in the WHERE clause at
        // placeholder 3. The row keyed by the entity's id is rewritten in place, and an id with no
        // row changes nothing and raises no error. OR ABORT makes a constraint failure undo this
        // statement and throw.
        return "UPDATE OR ABORT `games` SET `id` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends GameTypeEntity> items, final Continuation<? super List<Long>> $completion) {
    // The true flag runs the block on Room's transaction executor. The explicit begin and end make
    // the whole list one transaction, so if any item throws, endTransaction runs without the
    // success mark and every insert of the call is rolled back. The result holds one row id per
    // item, in input order; an empty list returns an empty list.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfGameTypeEntity.insertAndReturnIdsList(items);
          // Must come after the write and before endTransaction in the finally block, or the
          // transaction rolls back even though nothing failed.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final GameTypeEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id that SQLite reports for the written row. When OR REPLACE hits an
          // existing id, this is the id of the replacement row.
          final Long _result = __insertionAdapterOfGameTypeEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends GameTypeEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per item and discards the count of affected rows it returns, so
          // ids with no row pass silently and the caller only receives Unit.
          __deletionAdapterOfGameTypeEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final GameTypeEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGameTypeEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends GameTypeEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is updated by its own id within one transaction. A failure on any item rolls
          // back the items already updated in this call.
          __updateAdapterOfGameTypeEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final GameTypeEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGameTypeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<GameTypeEntity>> $completion) {
    final String _sql = "SELECT * FROM games";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False for the transaction flag because this is a single query. The cancellation signal lets
    // Room abort the running query when the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GameTypeEntity>>() {
      @Override
      @Nullable
      public List<GameTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the cursor lacks the column, so a schema mismatch fails before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<GameTypeEntity> _result = new ArrayList<GameTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GameTypeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new GameTypeEntity(_tmpId,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to Room's pool, and the pooled query
          // must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final int id, final Continuation<? super GameTypeEntity> $completion) {
    final String _sql = "SELECT * FROM games WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. If no row matches, moveToFirst below is false and
    // the coroutine receives null.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GameTypeEntity>() {
      @Override
      @Nullable
      public GameTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final GameTypeEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result = new GameTypeEntity(_tmpId,_tmpType);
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

  // Reports an empty list, since neither the bindings nor the reads here call a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

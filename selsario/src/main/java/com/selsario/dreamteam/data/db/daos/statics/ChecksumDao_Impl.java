/*
 * Stores and reads checksum rows in the `checksums` table of a Room database, where each row pairs
 * a string id with a hash string. Write methods (insert, update, delete and deleteById) run their
 * statement inside a database transaction that commits only if the statement finishes without
 * throwing. Read methods (getById, getAll, count) run a single query with no explicit transaction.
 * Every public method wraps its work in a Callable and passes it, with the caller's Continuation,
 * to CoroutinesRoom.execute, so the result reaches the caller through the coroutine. The statement
 * adapters built once in the constructor are shared by all calls and bind values by position to
 * the placeholders in their SQL.
 */
package com.selsario.dreamteam.data.db.daos.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecksumDao_Impl extends ChecksumDao {
  // Database that every adapter, query and transaction in this class runs against; it is supplied
  // once through the constructor.
  private final RoomDatabase __db;

  // Insert adapter using OR REPLACE, so inserting an id that already exists overwrites that row
  // instead of failing on the conflict.
  private final EntityInsertionAdapter<ChecksumEntity> __insertionAdapterOfChecksumEntity;

  // Delete adapter that matches on id alone; the entity's hash plays no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<ChecksumEntity> __deletionAdapterOfChecksumEntity;

  // Update adapter whose WHERE clause is keyed by the entity's own id, so an update can change the
  // hash but never move a row to a different id.
  private final EntityDeletionOrUpdateAdapter<ChecksumEntity> __updateAdapterOfChecksumEntity;

  // Reusable statement for deleteById, compiled once and handed out through acquire and release
  // instead of being rebuilt on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ChecksumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecksumEntity = new EntityInsertionAdapter<ChecksumEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order (id, hash) must match the positions bound in bind below.
        return "INSERT OR REPLACE INTO `checksums` (`id`,`hash`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChecksumEntity value) {
        // A null id is bound as SQL NULL because bindString is not called with null; each nullable
        // column gets the same check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHash());
        }
      }
    };
    this.__deletionAdapterOfChecksumEntity = new EntityDeletionOrUpdateAdapter<ChecksumEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `checksums` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChecksumEntity value) {
        // Since `id = NULL` is never true in SQL, deleting an entity whose id is null removes no
        // rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfChecksumEntity = new EntityDeletionOrUpdateAdapter<ChecksumEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 2 carry the new values and position 3 is the key in the WHERE clause.
        return "UPDATE OR REPLACE `checksums` SET `id` = ?,`hash` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChecksumEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHash());
        }
        // The id is bound a second time as the WHERE key, so for an id of "a" the statement
        // becomes SET id = 'a', hash = ? WHERE id = 'a'.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM checksums where id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends ChecksumEntity> items, final Continuation<? super List<Long>> continuation) {
    // The true flag marks this callable as a write that runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned list holds one row id per item, in the same order as items.
          final List<Long> _result = __insertionAdapterOfChecksumEntity.insertAndReturnIdsList(items);
          // Marking the transaction successful before endTransaction commits it; if insertion
          // throws first, endTransaction in the finally block rolls back, so a batch is kept whole
          // or not at all.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ChecksumEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned long is the SQLite row id of the written row, not the string id column.
          long _result = __insertionAdapterOfChecksumEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<? extends ChecksumEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is deleted in turn, but because they share one transaction a failure part
          // way through undoes the earlier deletes too.
          __deletionAdapterOfChecksumEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ChecksumEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChecksumEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends ChecksumEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChecksumEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ChecksumEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has the entity's id, the WHERE clause matches nothing and the table is
          // unchanged.
          __updateAdapterOfChecksumEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final String id, final Continuation<? super ChecksumEntity> continuation) {
    final String _sql = "SELECT * FROM checksums WHERE id = ? LIMIT 1";
    // Takes a pooled query with one argument slot; the argument is bound here, outside the
    // callable, and the query is released inside it once the read finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChecksumEntity>() {
      @Override
      public ChecksumEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * leaves the column order to the
          // table definition.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final ChecksumEntity _result;
          // LIMIT 1 returns at most one row; when no row matches, the result is null rather than
          // an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            _result = new ChecksumEntity(_tmpId,_tmpHash);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and returning the query to the pool both happen in finally, so a
          // failed read does not hold on to either.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<ChecksumEntity>> continuation) {
    final String _sql = "SELECT * FROM checksums";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChecksumEntity>>() {
      @Override
      public List<ChecksumEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          // The list is sized to the row count up front, so getAll on an empty table returns an
          // empty list, never null.
          final List<ChecksumEntity> _result = new ArrayList<ChecksumEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChecksumEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            _item = new ChecksumEntity(_tmpId,_tmpHash);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    // count(*) always yields exactly one row, so the null branches below are reached only if that
    // row or its value is missing.
    final String _sql = "SELECT count(*) FROM checksums";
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

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins, and it is
        // given back only in the finally block after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing the statement makes it available again to the next deleteById call; skipping
          // this step would force a new statement to be compiled each time.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  // No type converters are listed because both columns are read and written as plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}


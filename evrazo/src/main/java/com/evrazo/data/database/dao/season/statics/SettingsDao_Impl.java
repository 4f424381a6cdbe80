/*
 * Gives suspend-based Room access to the season_settings table, where each row holds a settings_id
 * key, a version number, an optional message and an enabled flag. The constructor prepares
 * reusable insert, delete, update and clear-all statements against the shared RoomDatabase. Each
 * suspend method wraps its SQL in a Callable, and CoroutinesRoom.execute runs it and resumes the
 * given Continuation with the result. Writes run inside an explicit transaction, so a failure
 * part-way through a batch undoes the whole batch. Reads map cursor columns by name back into
 * SettingsEntity, and observeById turns the same lookup into a Flow that re-queries whenever
 * season_settings changes.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.season.statics.SettingsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl extends SettingsDao {
  // Every adapter and query below is compiled against this database, and every transaction in this
  // class is begun and ended on it.
  private final RoomDatabase __db;

  // Holds the insert statement so repeated inserts reuse it; it binds the four columns in the
  // order the INSERT lists them.
  private final EntityInsertionAdapter<SettingsEntity> __insertionAdapterOfSettingsEntity;
  private final EntityDeletionOrUpdateAdapter<SettingsEntity> __deletionAdapterOfSettingsEntity;
  private final EntityDeletionOrUpdateAdapter<SettingsEntity> __updateAdapterOfSettingsEntity;
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsEntity = new EntityInsertionAdapter<SettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, inserting an entity whose settings_id already exists overwrites that
        // row instead of failing, so insert also works as an upsert.
        return "INSERT OR REPLACE INTO `season_settings` (`settings_id`,`off_season_version`,`off_season_message`,`is_off_season_enabled`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SettingsEntity entity) {
        statement.bindLong(1, entity.getSettingsId());
        statement.bindLong(2, entity.getOffSeasonVersion());
        // The message column may be NULL, and bindString cannot take null, so a missing message is
        // written as SQL NULL instead.
        if (entity.getOffSeasonMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOffSeasonMessage());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        final int _tmp = entity.isOffSeasonEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfSettingsEntity = new EntityDeletionOrUpdateAdapter<SettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `season_settings` WHERE `settings_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SettingsEntity entity) {
        statement.bindLong(1, entity.getSettingsId());
      }
    };
    this.__updateAdapterOfSettingsEntity = new EntityDeletionOrUpdateAdapter<SettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is matched on the entity's own settings_id, so an entity with no stored row
        // changes nothing. OR ABORT makes a constraint conflict throw, which rolls back the
        // transaction that wraps the call.
        return "UPDATE OR ABORT `season_settings` SET `settings_id` = ?,`off_season_version` = ?,`off_season_message` = ?,`is_off_season_enabled` = ? WHERE `settings_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SettingsEntity entity) {
        statement.bindLong(1, entity.getSettingsId());
        statement.bindLong(2, entity.getOffSeasonVersion());
        if (entity.getOffSeasonMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOffSeasonMessage());
        }
        final int _tmp = entity.isOffSeasonEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The fifth parameter is the WHERE key. The same id also fills SET settings_id, so the key
        // is rewritten to its current value and never moves.
        statement.bindLong(5, entity.getSettingsId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This DELETE has no WHERE clause and no parameters, so it removes every row in the table.
        final String _query = "DELETE FROM season_settings";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends SettingsEntity> items, final Continuation<? super List<Long>> $completion) {
    // The true flag tells Room this is a write. The explicit transaction makes the batch atomic:
    // if the third of five inserts throws, endTransaction runs without setTransactionSuccessful
    // and the first two inserts are rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned list holds one row id per item, in the same order as the input list.
          final List<Long> _result = __insertionAdapterOfSettingsEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final SettingsEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSettingsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends SettingsEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is deleted by its settingsId. The count of affected rows is discarded, so
          // deleting an item that has no row is not reported.
          __deletionAdapterOfSettingsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SettingsEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSettingsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends SettingsEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any single update aborts on a constraint, the exception skips
          // setTransactionSuccessful, and the updates already applied in this batch are rolled
          // back.
          __updateAdapterOfSettingsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SettingsEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSettingsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final long id, final Continuation<? super SettingsEntity> $completion) {
    // The query object comes from Room's pool with one argument slot. It must be released after
    // use, which the finally block below does.
    final String _sql = "SELECT * FROM season_settings WHERE settings_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read. The cancellation signal lets cancelling the calling coroutine
    // also cancel the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SettingsEntity>() {
      @Override
      @Nullable
      public SettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading any row.
          // getColumnIndexOrThrow fails if the table lacks a column, rather than reading the wrong
          // field.
          final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
          final int _cursorIndexOfOffSeasonVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_version");
          final int _cursorIndexOfOffSeasonMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_message");
          final int _cursorIndexOfIsOffSeasonEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_off_season_enabled");
          final SettingsEntity _result;
          // Only the first row is read. When no row has this id, the method resumes with null
          // instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpSettingsId;
            _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
            final long _tmpOffSeasonVersion;
            _tmpOffSeasonVersion = _cursor.getLong(_cursorIndexOfOffSeasonVersion);
            final String _tmpOffSeasonMessage;
            if (_cursor.isNull(_cursorIndexOfOffSeasonMessage)) {
              _tmpOffSeasonMessage = null;
            } else {
              _tmpOffSeasonMessage = _cursor.getString(_cursorIndexOfOffSeasonMessage);
            }
            final boolean _tmpIsOffSeasonEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOffSeasonEnabled);
            // For example, a stored 0 reads as false, and a stored 1 or any other nonzero value
            // reads as true.
            _tmpIsOffSeasonEnabled = _tmp != 0;
            _result = new SettingsEntity(_tmpSettingsId,_tmpOffSeasonVersion,_tmpOffSeasonMessage,_tmpIsOffSeasonEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed first and the pooled query is released second. The query must not
          // be used after this call.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SettingsEntity> observeById(final long id) {
    final String _sql = "SELECT * FROM season_settings WHERE settings_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The Callable runs when the Flow is collected and again each time Room reports a write to
    // season_settings. Each run emits the current row, or null once the row is gone.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"season_settings"}, new Callable<SettingsEntity>() {
      @Override
      @Nullable
      public SettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
          final int _cursorIndexOfOffSeasonVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_version");
          final int _cursorIndexOfOffSeasonMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_message");
          final int _cursorIndexOfIsOffSeasonEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_off_season_enabled");
          final SettingsEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpSettingsId;
            _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
            final long _tmpOffSeasonVersion;
            _tmpOffSeasonVersion = _cursor.getLong(_cursorIndexOfOffSeasonVersion);
            final String _tmpOffSeasonMessage;
            if (_cursor.isNull(_cursorIndexOfOffSeasonMessage)) {
              _tmpOffSeasonMessage = null;
            } else {
              _tmpOffSeasonMessage = _cursor.getString(_cursorIndexOfOffSeasonMessage);
            }
            final boolean _tmpIsOffSeasonEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOffSeasonEnabled);
            _tmpIsOffSeasonEnabled = _tmp != 0;
            _result = new SettingsEntity(_tmpSettingsId,_tmpOffSeasonVersion,_tmpOffSeasonMessage,_tmpIsOffSeasonEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The same query object is reused by every re-run of the
          // Flow, so it cannot be released after each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable object is finalized, after the Flow
        // no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins. The outer finally
        // releases it after the transaction ends, so it goes back to its holder even when the
        // delete throws.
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
  public Object count(final Continuation<? super Integer> $completion) {
    // COUNT(*) always produces exactly one row, even for an empty table, so an empty table yields
    // 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM season_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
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
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converter is needed, because every column is bound and read with a long, String or
    // int call directly.
    return Collections.emptyList();
  }
}

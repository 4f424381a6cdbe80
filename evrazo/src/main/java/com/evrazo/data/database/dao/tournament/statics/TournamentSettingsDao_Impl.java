/*
 * Stores and reads rows of the tournament_season_settings table through Room, turning each row
 * into a TournamentSettingsEntity with an id, an app version, an off-season flag stored as 1 or 0,
 * and nullable off-season text. The constructor builds the insert, delete and update adapters
 * once, plus a shared DELETE statement. Each suspend write passes its work to
 * CoroutinesRoom.execute and runs it inside a database transaction. Reads bind the id into a
 * pooled RoomSQLiteQuery and rebuild the entity from cursor columns found by name. observeById
 * runs the same read again whenever the table changes.
 */
package com.evrazo.data.database.dao.tournament.statics;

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

import com.evrazo.data.database.model.entities.tournament.statics.TournamentSettingsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentSettingsDao_Impl extends TournamentSettingsDao {
  // Database handle shared by every adapter, query and transaction in this class, so all work runs
  // against one connection pool and one invalidation tracker.
  private final RoomDatabase __db;

  // The three adapters and the shared statement below are built once in the constructor and reused
  // on every call, so each method only binds values and executes.
  private final EntityInsertionAdapter<TournamentSettingsEntity> __insertionAdapterOfTournamentSettingsEntity;
  private final EntityDeletionOrUpdateAdapter<TournamentSettingsEntity> __deletionAdapterOfTournamentSettingsEntity;
  private final EntityDeletionOrUpdateAdapter<TournamentSettingsEntity> __updateAdapterOfTournamentSettingsEntity;
  // Holds one compiled DELETE that clearAll borrows with acquire and must hand back with release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public TournamentSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTournamentSettingsEntity = new EntityInsertionAdapter<TournamentSettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, an insert that would break a uniqueness constraint first removes the
        // conflicting row and then writes the new one, so an insert with an existing id overwrites
        // it instead of failing.
        return "INSERT OR REPLACE INTO `tournament_season_settings` (`id`,`app_version`,`is_off_season`,`off_season_text`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentSettingsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAppVersion());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below treat any non-zero value as true.
        final int _tmp = entity.isOffSeason() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // A null text must be bound with bindNull, because bindString does not take null; the
        // column then holds SQL NULL and reads back as null.
        if (entity.getOffSeasonText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOffSeasonText());
        }
      }
    };
    this.__deletionAdapterOfTournamentSettingsEntity = new EntityDeletionOrUpdateAdapter<TournamentSettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so a delete matches on id alone and ignores the other fields; an
        // id with no row deletes nothing and raises no error.
        return "DELETE FROM `tournament_season_settings` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentSettingsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTournamentSettingsEntity = new EntityDeletionOrUpdateAdapter<TournamentSettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 4 set the columns and placeholder 5 is the WHERE key. OR ABORT makes a
        // constraint conflict fail this statement and throw, which rolls back the enclosing
        // transaction.
        return "UPDATE OR ABORT `tournament_season_settings` SET `id` = ?,`app_version` = ?,`is_off_season` = ?,`off_season_text` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentSettingsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAppVersion());
        final int _tmp = entity.isOffSeason() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getOffSeasonText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOffSeasonText());
        }
        // The key is the same id that was bound to placeholder 1, so an update can never move a
        // row to a new id. An entity whose id matches no row changes nothing.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed.
        final String _query = "DELETE FROM tournament_season_settings";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends TournamentSettingsEntity> items, final Continuation<? super List<Long>> $completion) {
    // Passing true makes Room run the callable on its transaction executor and suspend the caller
    // until it finishes, so the write never blocks the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back. A failure on any item undoes the whole batch.
        __db.beginTransaction();
        try {
          // Returns one SQLite row id per item, in the same order as the input list. An empty list
          // returns an empty list.
          final List<Long> _result = __insertionAdapterOfTournamentSettingsEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final TournamentSettingsEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the written row. After a replace this is the id of the new row.
          final Long _result = __insertionAdapterOfTournamentSettingsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends TournamentSettingsEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the DELETE once for each item inside this single
          // transaction.
          __deletionAdapterOfTournamentSettingsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TournamentSettingsEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentSettingsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends TournamentSettingsEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE once for each item. Items whose id has no row are skipped without
          // error, and a conflict on any item aborts and rolls back the batch.
          __updateAdapterOfTournamentSettingsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TournamentSettingsEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentSettingsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final long id, final Continuation<? super TournamentSettingsEntity> $completion) {
    // The statement is acquired from Room's pool and bound before execution starts, and is
    // released in the finally block once the cursor is read.
    final String _sql = "SELECT * FROM tournament_season_settings WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets cancelling the calling coroutine also cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TournamentSettingsEntity>() {
      @Override
      @Nullable
      public TournamentSettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name and throw if one is missing, so the read does not depend
          // on the table's column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfIsOffSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "is_off_season");
          final int _cursorIndexOfOffSeasonText = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_text");
          final TournamentSettingsEntity _result;
          // Only the first row is read. If nothing matches the id, the method completes with null
          // instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAppVersion;
            _tmpAppVersion = _cursor.getLong(_cursorIndexOfAppVersion);
            final boolean _tmpIsOffSeason;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOffSeason);
            // Any non-zero stored value becomes true. For example 1 reads as true and 0 reads as
            // false.
            _tmpIsOffSeason = _tmp != 0;
            final String _tmpOffSeasonText;
            if (_cursor.isNull(_cursorIndexOfOffSeasonText)) {
              _tmpOffSeasonText = null;
            } else {
              _tmpOffSeasonText = _cursor.getString(_cursorIndexOfOffSeasonText);
            }
            _result = new TournamentSettingsEntity(_tmpId,_tmpAppVersion,_tmpIsOffSeason,_tmpOffSeasonText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, and both happen even
          // when mapping throws.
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
        // The statement is acquired before the transaction begins and released in the outer
        // finally after the transaction ends, so it is returned to the pool even when the delete
        // throws and the transaction rolls back.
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
  public Flow<TournamentSettingsEntity> observeById(final long id) {
    final String _sql = "SELECT * FROM tournament_season_settings WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table list tells Room which invalidations trigger a new run of the callable. Any write
    // to tournament_season_settings, even to other ids, re-queries and emits the current row, or
    // null if it is absent.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_season_settings"}, new Callable<TournamentSettingsEntity>() {
      @Override
      @Nullable
      public TournamentSettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfIsOffSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "is_off_season");
          final int _cursorIndexOfOffSeasonText = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_text");
          final TournamentSettingsEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAppVersion;
            _tmpAppVersion = _cursor.getLong(_cursorIndexOfAppVersion);
            final boolean _tmpIsOffSeason;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOffSeason);
            _tmpIsOffSeason = _tmp != 0;
            final String _tmpOffSeasonText;
            if (_cursor.isNull(_cursorIndexOfOffSeasonText)) {
              _tmpOffSeasonText = null;
            } else {
              _tmpOffSeasonText = _cursor.getString(_cursorIndexOfOffSeasonText);
            }
            _result = new TournamentSettingsEntity(_tmpId,_tmpAppVersion,_tmpIsOffSeason,_tmpOffSeasonText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same bound statement is reused each time
          // the Flow runs the query again.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, since the Flow may
      // run the query any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // COUNT(*) always yields exactly one row, so the result is the table's row count; for example,
    // an empty table gives 0.
    final String _sql = "SELECT COUNT(*) FROM tournament_season_settings";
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
    // No type converters are needed, because every column maps straight to a long, boolean or
    // String.
    return Collections.emptyList();
  }
}

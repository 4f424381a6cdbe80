/*
 * Stores and reads SupportedClubEntity rows in the supported_clubs table through Room. Three
 * statement adapters are built once in the constructor, and each write method runs one of them
 * inside its own transaction via CoroutinesRoom. Each read builds a pooled RoomSQLiteQuery and
 * maps every row's id, name and league columns back into an entity. The league value is written
 * through LeagueTypeConverter.leagueTypeToInt and read back through stringToLeagueType. The
 * LiveData variants register the same mapping with the invalidation tracker, so it is re-run
 * whenever supported_clubs changes.
 */
package com.selsario.dreamteam.data.db.daos.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.LeagueTypeConverter;
import com.selsario.dreamteam.data.db.entities.statics.SupportedClubEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportedClubsDao_Impl extends SupportedClubsDao {
  // Database shared by all adapters and queries; every transaction, query and invalidation
  // registration below goes through it.
  private final RoomDatabase __db;

  // Holds the insert SQL and its binding; used by insert and insertAll.
  private final EntityInsertionAdapter<SupportedClubEntity> __insertionAdapterOfSupportedClubEntity;

  // Deletes by primary key only; the other entity fields are ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<SupportedClubEntity> __deletionAdapterOfSupportedClubEntity;

  // Updates a row whose id matches the entity's id; used by update and updateAll.
  private final EntityDeletionOrUpdateAdapter<SupportedClubEntity> __updateAdapterOfSupportedClubEntity;

  public SupportedClubsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are bound by position, so the bind order (id, name, league) must match the
    // column list in createQuery.
    this.__insertionAdapterOfSupportedClubEntity = new EntityInsertionAdapter<SupportedClubEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an entity whose key already exists overwrites that row
        // instead of failing, so re-inserting the same list refreshes it.
        return "INSERT OR REPLACE INTO `supported_clubs` (`id`,`name`,`league`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportedClubEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The converter result is a String and is stored with bindString; a null result is written
        // as SQL NULL rather than passed on.
        final String _tmpLeagueType = LeagueTypeConverter.INSTANCE.leagueTypeToInt(value.getLeagueType());
        if (_tmpLeagueType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpLeagueType);
        }
      }
    };
    this.__deletionAdapterOfSupportedClubEntity = new EntityDeletionOrUpdateAdapter<SupportedClubEntity>(__db) {
      @Override
      public String createQuery() {
        // If no row has the bound id, the statement changes nothing and raises no error.
        return "DELETE FROM `supported_clubs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportedClubEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSupportedClubEntity = new EntityDeletionOrUpdateAdapter<SupportedClubEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so the row keeps its key; on a constraint conflict OR
        // REPLACE removes the conflicting row instead of aborting. If no row has this id, nothing
        // is inserted.
        return "UPDATE OR REPLACE `supported_clubs` SET `id` = ?,`name` = ?,`league` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportedClubEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmpLeagueType = LeagueTypeConverter.INSTANCE.leagueTypeToInt(value.getLeagueType());
        if (_tmpLeagueType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpLeagueType);
        }
        // Fourth placeholder is the WHERE id; binding getId() a second time makes the update
        // target the entity's own row.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends SupportedClubEntity> items, final Continuation<? super List<Long>> continuation) {
    // The true argument asks Room to run this callable as a transactional write on its coroutine
    // executor; the continuation resumes with the id list.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Explicit transaction so that all rows are inserted or none: if the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Returns one id per item, in list order; an empty list runs no statement and yields an
          // empty list.
          final List<Long> _result = __insertionAdapterOfSupportedClubEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Must run even on failure so the transaction is closed; without the success mark it
          // rolls back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final SupportedClubEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSupportedClubEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<? extends SupportedClubEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per item in the same transaction, so a failure partway undoes the
          // earlier deletes too.
          __deletionAdapterOfSupportedClubEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SupportedClubEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Single delete still runs in a transaction so it commits or rolls back as one unit,
          // like the list variants.
          __deletionAdapterOfSupportedClubEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends SupportedClubEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is updated by its own id; items whose id is absent are skipped silently,
          // since UPDATE never inserts.
          __updateAdapterOfSupportedClubEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final SupportedClubEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSupportedClubEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<SupportedClubEntity>> continuation) {
    final String _sql = "SELECT * FROM supported_clubs";
    // Pooled query with zero arguments; it is returned to the pool in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means a plain read: no transaction is opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SupportedClubEntity>>() {
      @Override
      public List<SupportedClubEntity> call() throws Exception {
        // The third argument, false, asks DBUtil not to copy the cursor into memory, so the cursor
        // stays live until closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks columns up by name instead of assuming SELECT * order; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeagueType = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
          // Sizes the list to the row count; an empty table gives an empty list, never null.
          final List<SupportedClubEntity> _result = new ArrayList<SupportedClubEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupportedClubEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final com.selsario.dreamteam.domain.data.statics.enums.LeagueType _tmpLeagueType;
            final String _tmpLeagueTypeString;
            if (_cursor.isNull(_cursorIndexOfLeagueType)) {
              _tmpLeagueTypeString = null;
            } else {
              _tmpLeagueTypeString = _cursor.getString(_cursorIndexOfLeagueType);
            }
            // A NULL league column is passed on to the converter as null rather than being turned
            // into a default here.
            _tmpLeagueType = LeagueTypeConverter.INSTANCE.stringToLeagueType(_tmpLeagueTypeString);
            _item = new SupportedClubEntity(_tmpId,_tmpName,_tmpLeagueType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released only after the cursor is closed, because the statement is not reused by this
          // one-shot call.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final long id, final Continuation<? super SupportedClubEntity> continuation) {
    final String _sql = "SELECT * FROM supported_clubs WHERE id = ?";
    // One argument slot; index 1 is the first ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SupportedClubEntity>() {
      @Override
      public SupportedClubEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeagueType = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
          final SupportedClubEntity _result;
          // Only the first row is read; with a match on id at most one row is expected.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final com.selsario.dreamteam.domain.data.statics.enums.LeagueType _tmpLeagueType;
            final String _tmpLeagueTypeString;
            if (_cursor.isNull(_cursorIndexOfLeagueType)) {
              _tmpLeagueTypeString = null;
            } else {
              _tmpLeagueTypeString = _cursor.getString(_cursorIndexOfLeagueType);
            }
            _tmpLeagueType = LeagueTypeConverter.INSTANCE.stringToLeagueType(_tmpLeagueTypeString);
            _result = new SupportedClubEntity(_tmpId,_tmpName,_tmpLeagueType);
          } else {
            // No row with this id gives null, so callers must handle a missing club.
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
  public LiveData<List<SupportedClubEntity>> getAllLiveData() {
    final String _sql = "SELECT * FROM supported_clubs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the callable whenever supported_clubs is invalidated by a write; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"supported_clubs"}, false, new Callable<List<SupportedClubEntity>>() {
      @Override
      public List<SupportedClubEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeagueType = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
          final List<SupportedClubEntity> _result = new ArrayList<SupportedClubEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupportedClubEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final com.selsario.dreamteam.domain.data.statics.enums.LeagueType _tmpLeagueType;
            final String _tmpLeagueTypeString;
            if (_cursor.isNull(_cursorIndexOfLeagueType)) {
              _tmpLeagueTypeString = null;
            } else {
              _tmpLeagueTypeString = _cursor.getString(_cursorIndexOfLeagueType);
            }
            _tmpLeagueType = LeagueTypeConverter.INSTANCE.stringToLeagueType(_tmpLeagueTypeString);
            _item = new SupportedClubEntity(_tmpId,_tmpName,_tmpLeagueType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is reused on every re-run of
          // this LiveData query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is garbage-collected,
        // not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SupportedClubEntity> getByIdLiveData(final long id) {
    final String _sql = "SELECT * FROM supported_clubs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same bound id is reused on every re-run, so the LiveData tracks one club and emits null
    // while that club does not exist.
    return __db.getInvalidationTracker().createLiveData(new String[]{"supported_clubs"}, false, new Callable<SupportedClubEntity>() {
      @Override
      public SupportedClubEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeagueType = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
          final SupportedClubEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final com.selsario.dreamteam.domain.data.statics.enums.LeagueType _tmpLeagueType;
            final String _tmpLeagueTypeString;
            if (_cursor.isNull(_cursorIndexOfLeagueType)) {
              _tmpLeagueTypeString = null;
            } else {
              _tmpLeagueTypeString = _cursor.getString(_cursorIndexOfLeagueType);
            }
            _tmpLeagueType = LeagueTypeConverter.INSTANCE.stringToLeagueType(_tmpLeagueTypeString);
            _result = new SupportedClubEntity(_tmpId,_tmpName,_tmpLeagueType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllByLeagueType(final com.selsario.dreamteam.domain.data.statics.enums.LeagueType leagueType, final Continuation<? super List<SupportedClubEntity>> continuation) {
    // Substring match: with the converted value bound as X, the pattern becomes %X%, so any league
    // string containing X matches, not only an exact match.
    final String _sql = "SELECT * FROM supported_clubs WHERE league LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpLeagueType = LeagueTypeConverter.INSTANCE.leagueTypeToInt(leagueType);
    // A null bind turns the pattern into NULL, since concatenating NULL in SQLite yields NULL, so
    // LIKE matches no row and the result is empty.
    if (_tmpLeagueType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpLeagueType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SupportedClubEntity>>() {
      @Override
      public List<SupportedClubEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeagueType = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
          final List<SupportedClubEntity> _result = new ArrayList<SupportedClubEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupportedClubEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final com.selsario.dreamteam.domain.data.statics.enums.LeagueType _tmpLeagueType;
            final String _tmpLeagueTypeString;
            if (_cursor.isNull(_cursorIndexOfLeagueType)) {
              _tmpLeagueTypeString = null;
            } else {
              _tmpLeagueTypeString = _cursor.getString(_cursorIndexOfLeagueType);
            }
            _tmpLeagueType = LeagueTypeConverter.INSTANCE.stringToLeagueType(_tmpLeagueTypeString);
            _item = new SupportedClubEntity(_tmpId,_tmpName,_tmpLeagueType);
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
  public LiveData<List<SupportedClubEntity>> getAllByLeagueTypeLiveData(final com.selsario.dreamteam.domain.data.statics.enums.LeagueType leagueType) {
    // Same substring filter as getAllByLeagueType, bound once and reused each time the table is
    // invalidated.
    final String _sql = "SELECT * FROM supported_clubs WHERE league LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpLeagueType = LeagueTypeConverter.INSTANCE.leagueTypeToInt(leagueType);
    if (_tmpLeagueType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpLeagueType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"supported_clubs"}, false, new Callable<List<SupportedClubEntity>>() {
      @Override
      public List<SupportedClubEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeagueType = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
          final List<SupportedClubEntity> _result = new ArrayList<SupportedClubEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupportedClubEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final com.selsario.dreamteam.domain.data.statics.enums.LeagueType _tmpLeagueType;
            final String _tmpLeagueTypeString;
            if (_cursor.isNull(_cursorIndexOfLeagueType)) {
              _tmpLeagueTypeString = null;
            } else {
              _tmpLeagueTypeString = _cursor.getString(_cursorIndexOfLeagueType);
            }
            _tmpLeagueType = LeagueTypeConverter.INSTANCE.stringToLeagueType(_tmpLeagueTypeString);
            _item = new SupportedClubEntity(_tmpId,_tmpName,_tmpLeagueType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Statement kept open for the next re-run; see finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    // COUNT(*) always returns exactly one non-null row, so the result is the row count, 0 for an
    // empty table.
    final String _sql = "SELECT COUNT(*) FROM supported_clubs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Defensive branches: the null paths cannot be hit by a COUNT(*) result, which always
          // has one row with a number.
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

  // Lists the type converters Room must supply for this DAO; this one returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}


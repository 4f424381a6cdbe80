/*
 * Reads and writes the countries table for the abstract CountriesDao. Writes go through three
 * adapters built in the constructor, each call wrapped in its own transaction and run through
 * CoroutinesRoom.execute; reads fill a pooled query, map each cursor row into a CountryEntity and
 * release the query afterwards. Rows are keyed by a numeric id that is not a constructor argument
 * of CountryEntity, so every read sets it on the entity after building it. observeAll differs from
 * the one-shot reads: it returns a Flow that reruns the same query whenever the countries table
 * changes.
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

import com.evrazo.data.database.model.entities.common.CountryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountriesDao_Impl extends CountriesDao {
  // Every adapter and query in this class runs against this database, and transactions begin and
  // end on it directly.
  private final RoomDatabase __db;

  // Shared by insert and insertAll; its statement text is the OR REPLACE insert built in the
  // constructor.
  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;
  private final EntityDeletionOrUpdateAdapter<CountryEntity> __deletionAdapterOfCountryEntity;
  private final EntityDeletionOrUpdateAdapter<CountryEntity> __updateAdapterOfCountryEntity;

  public CountriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE swaps out a row whose key already exists. The id is bound last through
        // nullif(?, 0), so an entity with id 0 writes NULL into the id column and leaves the id to
        // the database, while any other id, say 7, is written as 7 and replaces an existing row 7.
        return "INSERT OR REPLACE INTO `countries` (`country_code`,`country_name`,`priority`,`foreground_color`,`background_color`,`text_color`,`badge`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CountryEntity entity) {
        // Bind positions follow the column list above: 1 code, 2 name, 3 to 6 the four integers, 7
        // badge, 8 id. Text properties bind NULL when null, while the integer ones are bound
        // directly with no null case.
        if (entity.getCountryCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCountryCode());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountryName());
        }
        statement.bindLong(3, entity.getPriority());
        statement.bindLong(4, entity.getForegroundColor());
        statement.bindLong(5, entity.getBackgroundColor());
        statement.bindLong(6, entity.getTextColor());
        if (entity.getBadge() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBadge());
        }
        // Bound as is; the nullif in the statement text, not this code, turns an id of 0 into
        // NULL.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__deletionAdapterOfCountryEntity = new EntityDeletionOrUpdateAdapter<CountryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Delete matches only on id, so the other fields of the entity passed in need not match
        // the stored row.
        return "DELETE FROM `countries` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CountryEntity entity) {
        // An entity whose id matches no row deletes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCountryEntity = new EntityDeletionOrUpdateAdapter<CountryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites every column of the row whose id equals the entity's id; OR ABORT makes any
        // constraint violation fail this statement and, through the enclosing transaction, the
        // whole call.
        return "UPDATE OR ABORT `countries` SET `country_code` = ?,`country_name` = ?,`priority` = ?,`foreground_color` = ?,`background_color` = ?,`text_color` = ?,`badge` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CountryEntity entity) {
        if (entity.getCountryCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCountryCode());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountryName());
        }
        statement.bindLong(3, entity.getPriority());
        statement.bindLong(4, entity.getForegroundColor());
        statement.bindLong(5, entity.getBackgroundColor());
        statement.bindLong(6, entity.getTextColor());
        if (entity.getBadge() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBadge());
        }
        // Position 8 sets id and position 9 selects the row, both from the same getId, so an
        // update keeps the row's id; there is no nullif here, so an entity with id 0 only matches
        // a row stored with id 0.
        statement.bindLong(8, entity.getId());
        statement.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends CountryEntity> items, final Continuation<? super List<Long>> $completion) {
    // The true flag tells CoroutinesRoom the work is a transaction; the explicit begin,
    // mark-successful and end steps make all items commit together, and a throw before
    // setTransactionSuccessful rolls back every row written so far.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One row id per item in list order; an empty list returns an empty list.
          final List<Long> _result = __insertionAdapterOfCountryEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final CountryEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For an entity with id 0 the returned value is the id the database stored, and the
          // entity object itself is not updated here, so the caller has to copy that id back if it
          // needs it.
          final Long _result = __insertionAdapterOfCountryEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends CountryEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is deleted by id inside one transaction, so a failure part way deletes none
          // of them.
          __deletionAdapterOfCountryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CountryEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCountryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends CountryEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item updates the row with its own id; items without a matching row are skipped,
          // and an abort on one item rolls back the updates already made.
          __updateAdapterOfCountryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CountryEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCountryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<CountryEntity>> $completion) {
    // There is no ORDER BY, so the list comes back in no order that the query guarantees.
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the query be cancelled when the calling coroutine is cancelled; the false flag above
    // means a plain read with no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountryEntity>>() {
      @Override
      @Nullable
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by column name once per call, so column order in the table does
          // not matter; a missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count; no matching rows gives an empty list, never null.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountryEntity _item;
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            // The four integer columns are read without a null check, unlike the three text
            // columns, because they fill int fields.
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpForegroundColor;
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
            // The constructor takes the seven data columns but not id, so id is read and set on
            // the entity right after it is built.
            _item = new CountryEntity(_tmpCountryCode,_tmpCountryName,_tmpPriority,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge);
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
  public Object getAllNotInCodes(final List<String> items, final Continuation<? super List<CountryEntity>> $completion) {
    // The SQL text is built per call because the IN list needs one placeholder per code; for
    // example ["DE", "FR"] gives NOT IN (?,?) with "DE" bound at position 1 and "FR" at position
    // 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from countries WHERE country_code NOT IN (");
    final int _inputSize = items.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list holds the only placeholders, so the argument count equals the number of codes
    // and sizes the pooled query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : items) {
      // A null code is bound as NULL; under SQL's NOT IN rules a NULL in the list makes the test
      // unknown for every row, so the query then returns no rows. Rows whose own country_code is
      // NULL are never returned either, for the same reason.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountryEntity>>() {
      @Override
      @Nullable
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountryEntity _item;
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpForegroundColor;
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
            _item = new CountryEntity(_tmpCountryCode,_tmpCountryName,_tmpPriority,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge);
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
  public Object getByCode(final String code, final Continuation<? super CountryEntity> $completion) {
    // There is no LIMIT, so if several rows share the code, moveToFirst below takes whichever
    // SQLite returns first; with no match the result is null, and a null code binds NULL and never
    // matches.
    final String _sql = "SELECT * FROM countries WHERE country_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CountryEntity>() {
      @Override
      @Nullable
      public CountryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CountryEntity _result;
          // Reads only the first row, and any further matches are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpForegroundColor;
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
            _result = new CountryEntity(_tmpCountryCode,_tmpCountryName,_tmpPriority,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            // No row with this code yields null.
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
  public Flow<List<CountryEntity>> observeAll() {
    // The query is acquired once and reused by every rerun of the Callable, so it is not released
    // in the per-run finally block below.
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the countries table: the Callable runs when collection starts and again
    // after each committed change to that table through this database, emitting a fresh list each
    // time. The false flag runs each query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"countries"}, new Callable<List<CountryEntity>>() {
      @Override
      @Nullable
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountryEntity _item;
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpForegroundColor;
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
            _item = new CountryEntity(_tmpCountryCode,_tmpCountryName,_tmpPriority,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because the query has to survive for later
          // reruns.
          _cursor.close();
        }
      }

      // finalize runs only when the garbage collector reclaims this Callable, so the pooled query
      // goes back at no fixed time after the Flow stops being used.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly to a String, int or long, so no
    // type converters are needed.
    return Collections.emptyList();
  }
}

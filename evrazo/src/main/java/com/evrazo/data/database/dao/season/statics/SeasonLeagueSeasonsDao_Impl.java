/*
 * Writes and reads season rows (id, optional name, tournament flag) in the season_league_seasons
 * table. Writes go through three adapters built in the constructor, and each runs in a transaction
 * started from CoroutinesRoom.execute. One-shot reads build a RoomSQLiteQuery, bind its arguments,
 * run it off the caller's thread and map each cursor row to a SeasonLeagueSeasonEntity. Every read
 * uses the same column lookup, null check and int-to-boolean conversion. observeAll instead
 * returns a Flow that runs the query again after writes to the table, so its statement is kept for
 * the life of the Flow. The tournament flag is stored as the integer 1 or 0, and any non-zero
 * value is read back as true.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueSeasonEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonLeagueSeasonsDao_Impl extends SeasonLeagueSeasonsDao {
  // Shared database handle; all adapters, transactions and queries use it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a season that conflicts on a unique key replaces the
  // stored row rather than failing.
  private final EntityInsertionAdapter<SeasonLeagueSeasonEntity> __insertionAdapterOfSeasonLeagueSeasonEntity;
  // Deletes and updates find a row by season_id alone. The name and flag are not part of the
  // match.
  private final EntityDeletionOrUpdateAdapter<SeasonLeagueSeasonEntity> __deletionAdapterOfSeasonLeagueSeasonEntity;
  private final EntityDeletionOrUpdateAdapter<SeasonLeagueSeasonEntity> __updateAdapterOfSeasonLeagueSeasonEntity;

  public SeasonLeagueSeasonsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeasonLeagueSeasonEntity = new EntityInsertionAdapter<SeasonLeagueSeasonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `season_league_seasons` (`season_id`,`season_name`,`is_tournament`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonLeagueSeasonEntity entity) {
        statement.bindLong(1, entity.getSeasonId());
        // A missing name is bound as SQL NULL rather than passed to bindString, and the readers
        // below turn a NULL back into null.
        if (entity.getSeasonName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSeasonName());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp = entity.isTournament() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfSeasonLeagueSeasonEntity = new EntityDeletionOrUpdateAdapter<SeasonLeagueSeasonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `season_league_seasons` WHERE `season_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonLeagueSeasonEntity entity) {
        statement.bindLong(1, entity.getSeasonId());
      }
    };
    this.__updateAdapterOfSeasonLeagueSeasonEntity = new EntityDeletionOrUpdateAdapter<SeasonLeagueSeasonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Positions 1-3 feed SET and position 4 repeats season_id for WHERE. The row with the
        // entity's id gets its name and flag overwritten, and if no row has that id nothing
        // changes. OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `season_league_seasons` SET `season_id` = ?,`season_name` = ?,`is_tournament` = ? WHERE `season_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonLeagueSeasonEntity entity) {
        statement.bindLong(1, entity.getSeasonId());
        if (entity.getSeasonName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSeasonName());
        }
        final int _tmp = entity.isTournament() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Must match position 1, or the update would target a different row than the one it
        // writes.
        statement.bindLong(4, entity.getSeasonId());
      }
    };
  }

  // Inserts the whole list in one transaction and resumes with the row ids in input order.
  @Override
  public Object insertAll(final List<? extends SeasonLeagueSeasonEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an exception rolls back the whole batch.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSeasonLeagueSeasonEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the row id SQLite reports for this one insert or replace.
  @Override
  public Object insert(final SeasonLeagueSeasonEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSeasonLeagueSeasonEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by each item's season_id in one transaction. Ids that are not stored are simply
  // skipped.
  @Override
  public Object deleteAll(final List<? extends SeasonLeagueSeasonEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSeasonLeagueSeasonEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes at most one row, the one whose season_id equals the entity's id.
  @Override
  public Object delete(final SeasonLeagueSeasonEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSeasonLeagueSeasonEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the id-keyed update to each item in one transaction, and any abort rolls them all
  // back.
  @Override
  public Object updateAll(final List<? extends SeasonLeagueSeasonEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeasonLeagueSeasonEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row update keyed on season_id, with the same abort behaviour as updateAll.
  @Override
  public Object update(final SeasonLeagueSeasonEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeasonLeagueSeasonEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One-shot read of every row. The false flag runs it outside a transaction, and the cancellation
  // signal lets a cancelled coroutine stop the query.
  @Override
  public Object getAll(final Continuation<? super List<SeasonLeagueSeasonEntity>> $completion) {
    final String _sql = "SELECT * FROM season_league_seasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeasonLeagueSeasonEntity>>() {
      @Override
      @Nullable
      public List<SeasonLeagueSeasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the result set lacks a column.
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "season_name");
          final int _cursorIndexOfIsTournament = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tournament");
          // The list is sized to the cursor's row count, so adding rows does not make it grow.
          final List<SeasonLeagueSeasonEntity> _result = new ArrayList<SeasonLeagueSeasonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeasonLeagueSeasonEntity _item;
            final long _tmpSeasonId;
            _tmpSeasonId = _cursor.getLong(_cursorIndexOfSeasonId);
            final String _tmpSeasonName;
            // Checks for NULL before reading the column, so a NULL name is returned as null.
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            }
            final boolean _tmpIsTournament;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
            // Any non-zero stored value counts as true. For example, 1 reads as true and 0 reads
            // as false.
            _tmpIsTournament = _tmp != 0;
            _item = new SeasonLeagueSeasonEntity(_tmpSeasonId,_tmpSeasonName,_tmpIsTournament);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even if mapping throws, so
          // neither is held after the call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds one placeholder per id. For example, the ids [3, 7] give "NOT IN (?,?)", with 3 bound
  // at position 1 and 7 at position 2.
  @Override
  public Object getAllNotInIds(final List<Long> items, final Continuation<? super List<SeasonLeagueSeasonEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM season_league_seasons WHERE season_id NOT IN (");
    final int _inputSize = items.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : items) {
      // A null element is bound as SQL NULL. Under SQL's NOT IN rules, a NULL in the list makes
      // the test unknown for every id that is not listed, so no such row is returned.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Arguments are bound on the caller's thread before execute; the callable only runs the query
    // and maps rows.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeasonLeagueSeasonEntity>>() {
      @Override
      @Nullable
      public List<SeasonLeagueSeasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "season_name");
          final int _cursorIndexOfIsTournament = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tournament");
          final List<SeasonLeagueSeasonEntity> _result = new ArrayList<SeasonLeagueSeasonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeasonLeagueSeasonEntity _item;
            final long _tmpSeasonId;
            _tmpSeasonId = _cursor.getLong(_cursorIndexOfSeasonId);
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            }
            final boolean _tmpIsTournament;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
            _tmpIsTournament = _tmp != 0;
            _item = new SeasonLeagueSeasonEntity(_tmpSeasonId,_tmpSeasonName,_tmpIsTournament);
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

  // Resumes with the number of rows whose season_id is not NULL; an empty table gives 0.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(season_id) FROM season_league_seasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query yields one row. Both null branches map an absent or NULL result to
          // a null Integer.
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

  // Returns a Flow that runs the query when collected and again each time the
  // season_league_seasons table named here is invalidated by a write.
  @Override
  public Flow<List<SeasonLeagueSeasonEntity>> observeAll() {
    final String _sql = "SELECT * FROM season_league_seasons";
    // This statement is acquired once and reused for every emission, so the callable does not
    // release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"season_league_seasons"}, new Callable<List<SeasonLeagueSeasonEntity>>() {
      @Override
      @Nullable
      public List<SeasonLeagueSeasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "season_name");
          final int _cursorIndexOfIsTournament = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tournament");
          final List<SeasonLeagueSeasonEntity> _result = new ArrayList<SeasonLeagueSeasonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeasonLeagueSeasonEntity _item;
            final long _tmpSeasonId;
            _tmpSeasonId = _cursor.getLong(_cursorIndexOfSeasonId);
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            }
            final boolean _tmpIsTournament;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
            _tmpIsTournament = _tmp != 0;
            _item = new SeasonLeagueSeasonEntity(_tmpSeasonId,_tmpSeasonName,_tmpIsTournament);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay usable for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement once the callable is garbage-collected, which is when no
        // further emissions can need it.
        _statement.release();
      }
    });
  }

  // The columns are long, String and int, which the cursor and statement handle directly, so no
  // type converters are required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

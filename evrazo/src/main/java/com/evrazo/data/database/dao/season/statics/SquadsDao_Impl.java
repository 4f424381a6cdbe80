/*
 * Persists and reads squad rows in the `squads` table through Room, turning each `SquadEntity`
 * into SQL parameters and each cursor row back into a `SquadEntity`. Writes go through three
 * statement adapters built once in the constructor: insert-or-replace, delete by `squad_id`, and
 * update by `squad_id`. Each write runs inside its own transaction on Room's coroutine executor.
 * Reads come in two forms: suspend methods that run one query and release its statement, and
 * `Flow` methods that re-run the same bound statement whenever the `squads` table changes. Every
 * read that maps rows uses the same fixed eleven-column order that the `SquadEntity` constructor
 * expects.
 */
package com.evrazo.data.database.dao.season.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.season.statics.SquadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO for squads; all state is the database handle and the three adapters, fixed at
 * construction, so one instance can be shared by all callers of the abstract `SquadsDao`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SquadsDao_Impl extends SquadsDao {
  // Database every query and transaction in this class runs against; the adapters below are bound
  // to the same instance.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE statement once and binds a `SquadEntity` into it for each
  // insert; used by `insert` and `insertAll`.
  private final EntityInsertionAdapter<SquadEntity> __insertionAdapterOfSquadEntity;

  // Binds only `squad_id` into a DELETE statement; used by `delete` and `deleteAll`.
  private final EntityDeletionOrUpdateAdapter<SquadEntity> __deletionAdapterOfSquadEntity;

  // Binds all eleven columns plus the key into an UPDATE statement; used by `update` and
  // `updateAll`.
  private final EntityDeletionOrUpdateAdapter<SquadEntity> __updateAdapterOfSquadEntity;

  // Builds the three adapters against the given database; no SQL runs here, since each adapter's
  // statement is prepared on first use.
  public SquadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSquadEntity = new EntityInsertionAdapter<SquadEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that collides on a uniqueness constraint is deleted and the new
        // row is written in its place, so re-inserting a squad with an existing id overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `squads` (`squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SquadEntity value) {
        // Bind positions are 1-based and must follow the column list above one for one: position 1
        // is `squad_id`, position 11 is `goalkeeper_jersey`.
        stmt.bindLong(1, value.getSquadId());
        // Nullable text fields are bound as SQL NULL when absent, because a null String cannot be
        // passed to `bindString`.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getAbbreviation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAbbreviation());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
        // false; the read paths turn any non-zero value back into true.
        _tmp = value.isPremierLeague() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The three colour ints are widened to long for binding, so a negative int such as -1 is
        // stored as -1 and reads back unchanged through `getInt`.
        stmt.bindLong(6, value.getForegroundColor());
        stmt.bindLong(7, value.getBackgroundColor());
        stmt.bindLong(8, value.getTextColor());
        if (value.getBadge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBadge());
        }
        if (value.getPlayerJersey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlayerJersey());
        }
        if (value.getGoalkeeperJersey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGoalkeeperJersey());
        }
      }
    };
    this.__deletionAdapterOfSquadEntity = new EntityDeletionOrUpdateAdapter<SquadEntity>(__db) {
      @Override
      protected String createQuery() {
        // Deletion matches on `squad_id` alone, so the other fields of the passed entity have no
        // effect; an entity with no matching row deletes nothing and raises no error.
        return "DELETE FROM `squads` WHERE `squad_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SquadEntity value) {
        // Only the key is bound, at the single placeholder of the DELETE.
        stmt.bindLong(1, value.getSquadId());
      }
    };
    this.__updateAdapterOfSquadEntity = new EntityDeletionOrUpdateAdapter<SquadEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception and roll back
        // its changes; an entity whose id has no row updates nothing and does not insert one.
        return "UPDATE OR ABORT `squads` SET `squad_id` = ?,`name` = ?,`short_name` = ?,`abbreviation` = ?,`is_epl` = ?,`foreground_color` = ?,`background_color` = ?,`text_color` = ?,`badge` = ?,`player_jersey` = ?,`goalkeeper_jersey` = ? WHERE `squad_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SquadEntity value) {
        // Positions 1 to 11 fill the SET list in the same order as the insert adapter; position 12
        // is the WHERE key.
        stmt.bindLong(1, value.getSquadId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getAbbreviation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAbbreviation());
        }
        final int _tmp;
        // Same 1/0 encoding as the insert path, so updated rows stay comparable in the `is_epl =
        // ?` queries.
        _tmp = value.isPremierLeague() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getForegroundColor());
        stmt.bindLong(7, value.getBackgroundColor());
        stmt.bindLong(8, value.getTextColor());
        if (value.getBadge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBadge());
        }
        if (value.getPlayerJersey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlayerJersey());
        }
        if (value.getGoalkeeperJersey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGoalkeeperJersey());
        }
        // The id is bound both as the new value and as the WHERE key, so an update always writes
        // to the row with that id and never changes its key.
        stmt.bindLong(12, value.getSquadId());
      }
    };
  }

  // Inserts every item in one transaction and returns the row id for each item, in input order; an
  // empty list returns an empty list.
  @Override
  public Object insertAll(final List<? extends SquadEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The `true` flag asks Room to run the callable on its transaction executor; the call suspends
    // until the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // A single transaction makes the batch all-or-nothing: if any insert throws,
        // `setTransactionSuccessful` is skipped and `endTransaction` rolls back every row written
        // so far.
        __db.beginTransaction();
        try {
          // Each id is SQLite's rowid for the written row, produced by the replacing insert.
          List<Long> _result = __insertionAdapterOfSquadEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure so the transaction is always closed; it commits only if
          // marked successful above.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of `insertAll`, returning the one rowid under the same replace-on-conflict
  // rule.
  @Override
  public Object insert(final SquadEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The primitive long is boxed to `Long` on return for the coroutine result.
          long _result = __insertionAdapterOfSquadEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed squad by id within one transaction; items with no matching row are skipped
  // without error, and a failure part way rolls back all deletions.
  @Override
  public Object deleteAll(final List<? extends SquadEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // `handleMultiple` runs the prepared DELETE once per item, reusing the same compiled
          // statement.
          __deletionAdapterOfSquadEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one squad by its id and completes with `Unit`; the adapter's affected-row count is not
  // returned.
  @Override
  public Object delete(final SquadEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the id and runs the DELETE once for this item.
          __deletionAdapterOfSquadEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each listed squad by id in one transaction, so either all updates land or, on an
  // exception, none do.
  @Override
  public Object updateAll(final List<? extends SquadEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item runs the UPDATE separately; an item whose id has no row changes nothing and
          // does not stop the batch.
          __updateAdapterOfSquadEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites every column of the row whose `squad_id` equals the entity's id; with no such row
  // it returns normally.
  @Override
  public Object update(final SquadEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds all eleven fields plus the key and executes the UPDATE once.
          __updateAdapterOfSquadEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns every squad sorted by name, read once outside any transaction.
  @Override
  public Object getAll(final Continuation<? super List<SquadEntity>> $completion) {
    // Ascending ORDER BY in SQLite places rows with a NULL name before all named rows.
    final String _sql = "SELECT * FROM squads ORDER BY name";
    // Takes a pooled statement sized for zero arguments; it must be released after the single run,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to the coroutine runner so that cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SquadEntity>>() {
      @Override
      public List<SquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // OrThrow lookups fail fast with an exception if the result lacks an expected column,
          // instead of reading the wrong index.
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsPremierLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "is_epl");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          // Pre-sizes the list to the cursor's row count so adding rows does not grow the backing
          // array.
          final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
          // The cursor starts before the first row; an empty table skips the loop and returns an
          // empty list, never null.
          while(_cursor.moveToNext()) {
            final SquadEntity _item;
            final long _tmpSquadId;
            // The id is read as a primitive with no null check, because the entity field is a
            // primitive long.
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final String _tmpName;
            // Each text column is checked for NULL first, so absent values become Java null rather
            // than going through `getString`.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final boolean _tmpIsPremierLeague;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPremierLeague);
            // Any non-zero stored value counts as true: 1 gives true, 0 gives false, and a stray 2
            // would also give true.
            _tmpIsPremierLeague = _tmp != 0;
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
            final String _tmpPlayerJersey;
            if (_cursor.isNull(_cursorIndexOfPlayerJersey)) {
              _tmpPlayerJersey = null;
            } else {
              _tmpPlayerJersey = _cursor.getString(_cursorIndexOfPlayerJersey);
            }
            final String _tmpGoalkeeperJersey;
            if (_cursor.isNull(_cursorIndexOfGoalkeeperJersey)) {
              _tmpGoalkeeperJersey = null;
            } else {
              _tmpGoalkeeperJersey = _cursor.getString(_cursorIndexOfGoalkeeperJersey);
            }
            // Arguments must follow the constructor's parameter order; swapping two same-typed
            // values such as the colours would compile but store them in the wrong fields.
            _item = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsPremierLeague,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor frees its window, and releasing the statement returns it to Room's
          // pool; both run even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the full name-sorted squad list, then re-queries and emits again each time Room reports
  // a change to the `squads` table.
  @Override
  public Flow<List<SquadEntity>> observeAll() {
    final String _sql = "SELECT * FROM squads ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches for invalidation; writes to any other table do not
    // cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"squads"}, new Callable<List<SquadEntity>>() {
      @Override
      public List<SquadEntity> call() throws Exception {
        // This callable runs once per emission, each time reusing the statement acquired above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsPremierLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "is_epl");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          // A fresh list is built on every run, so each emitted list is independent of earlier
          // ones.
          final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SquadEntity _item;
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final boolean _tmpIsPremierLeague;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPremierLeague);
            _tmpIsPremierLeague = _tmp != 0;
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
            final String _tmpPlayerJersey;
            if (_cursor.isNull(_cursorIndexOfPlayerJersey)) {
              _tmpPlayerJersey = null;
            } else {
              _tmpPlayerJersey = _cursor.getString(_cursorIndexOfPlayerJersey);
            }
            final String _tmpGoalkeeperJersey;
            if (_cursor.isNull(_cursorIndexOfGoalkeeperJersey)) {
              _tmpGoalkeeperJersey = null;
            } else {
              _tmpGoalkeeperJersey = _cursor.getString(_cursorIndexOfGoalkeeperJersey);
            }
            _item = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsPremierLeague,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay usable for the next re-run, so
          // its release is deferred to `finalize`.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is garbage-collected, which happens only
        // after the flow is no longer referenced.
        _statement.release();
      }
    });
  }

  // Returns squads whose `is_epl` equals the encoded flag, sorted by name, as a one-shot read.
  @Override
  public Object getAllByPremierLeague(final boolean premierLeague,
      final Continuation<? super List<SquadEntity>> $completion) {
    // The filter compares with exactly 1 or 0; the write paths here only ever store those two
    // values.
    final String _sql = "SELECT * FROM squads WHERE is_epl = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Encodes the argument the same way the adapters do, e.g. true binds 1 and selects rows
    // written with a true flag.
    _tmp = premierLeague ? 1 : 0;
    // Arguments are bound before the query is dispatched, so the callable itself needs no
    // parameters.
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SquadEntity>>() {
      @Override
      public List<SquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsPremierLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "is_epl");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SquadEntity _item;
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final boolean _tmpIsPremierLeague;
            // A distinct name is used because `_tmp` already holds the bound argument in the
            // enclosing method.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremierLeague);
            _tmpIsPremierLeague = _tmp_1 != 0;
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
            final String _tmpPlayerJersey;
            if (_cursor.isNull(_cursorIndexOfPlayerJersey)) {
              _tmpPlayerJersey = null;
            } else {
              _tmpPlayerJersey = _cursor.getString(_cursorIndexOfPlayerJersey);
            }
            final String _tmpGoalkeeperJersey;
            if (_cursor.isNull(_cursorIndexOfGoalkeeperJersey)) {
              _tmpGoalkeeperJersey = null;
            } else {
              _tmpGoalkeeperJersey = _cursor.getString(_cursorIndexOfGoalkeeperJersey);
            }
            _item = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsPremierLeague,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, unlike the flow variants, because this statement is
          // never executed again.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow form of `getAllByPremierLeague`: re-runs the filtered query and emits a new list whenever
  // `squads` changes.
  @Override
  public Flow<List<SquadEntity>> observeAllByPremierLeague(final boolean premierLeague) {
    final String _sql = "SELECT * FROM squads WHERE is_epl = ? ORDER BY name";
    // The flag is bound once when the flow is created, so every re-run uses the same filter; a
    // different flag needs a new flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = premierLeague ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Watches only `squads`; the filter does not narrow invalidation, so a change to a row on the
    // other side of the filter still triggers a re-query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"squads"}, new Callable<List<SquadEntity>>() {
      @Override
      public List<SquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsPremierLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "is_epl");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SquadEntity _item;
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final boolean _tmpIsPremierLeague;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremierLeague);
            _tmpIsPremierLeague = _tmp_1 != 0;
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
            final String _tmpPlayerJersey;
            if (_cursor.isNull(_cursorIndexOfPlayerJersey)) {
              _tmpPlayerJersey = null;
            } else {
              _tmpPlayerJersey = _cursor.getString(_cursorIndexOfPlayerJersey);
            }
            final String _tmpGoalkeeperJersey;
            if (_cursor.isNull(_cursorIndexOfGoalkeeperJersey)) {
              _tmpGoalkeeperJersey = null;
            } else {
              _tmpGoalkeeperJersey = _cursor.getString(_cursorIndexOfGoalkeeperJersey);
            }
            _item = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsPremierLeague,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is left open for the next invalidation-driven run and released later in
          // `finalize`.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits squads matching the flag whose name contains the search text, re-running on every change
  // to `squads`.
  @Override
  public Flow<List<SquadEntity>> observePremierLeaguesWithSearch(final String search,
      final boolean premierLeague) {
    // The pattern becomes `%text%`, a substring match: searching "ton" matches a name like
    // "Milton". SQLite's LIKE ignores case for ASCII letters, `%` and `_` inside the search act as
    // wildcards, and rows with a NULL name never match.
    final String _sql = "SELECT * FROM squads WHERE is_epl = ? AND name LIKE '%' || ? || '%'  ORDER BY name ASC";
    // Two placeholders: position 1 is the flag, position 2 is the search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = premierLeague ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null search makes the concatenated pattern NULL, so the LIKE is never true and the flow
    // emits empty lists; an empty string gives `%%` and matches every non-null name.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"squads"}, new Callable<List<SquadEntity>>() {
      @Override
      public List<SquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsPremierLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "is_epl");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SquadEntity _item;
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final boolean _tmpIsPremierLeague;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremierLeague);
            _tmpIsPremierLeague = _tmp_1 != 0;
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
            final String _tmpPlayerJersey;
            if (_cursor.isNull(_cursorIndexOfPlayerJersey)) {
              _tmpPlayerJersey = null;
            } else {
              _tmpPlayerJersey = _cursor.getString(_cursorIndexOfPlayerJersey);
            }
            final String _tmpGoalkeeperJersey;
            if (_cursor.isNull(_cursorIndexOfGoalkeeperJersey)) {
              _tmpGoalkeeperJersey = null;
            } else {
              _tmpGoalkeeperJersey = _cursor.getString(_cursorIndexOfGoalkeeperJersey);
            }
            _item = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsPremierLeague,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other flows, the statement lives as long as the callable and is returned to the
      // pool only when it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one squad by id, returning null when no row has that id.
  @Override
  public Object getById(final long squadId, final Continuation<? super SquadEntity> $completion) {
    final String _sql = "SELECT * FROM squads WHERE squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as an integer, so it compares numerically with `squad_id`.
    _statement.bindLong(_argIndex, squadId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SquadEntity>() {
      @Override
      public SquadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsPremierLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "is_epl");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          final SquadEntity _result;
          // Only the first row is read; any further rows with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final boolean _tmpIsPremierLeague;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPremierLeague);
            _tmpIsPremierLeague = _tmp != 0;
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
            final String _tmpPlayerJersey;
            if (_cursor.isNull(_cursorIndexOfPlayerJersey)) {
              _tmpPlayerJersey = null;
            } else {
              _tmpPlayerJersey = _cursor.getString(_cursorIndexOfPlayerJersey);
            }
            final String _tmpGoalkeeperJersey;
            if (_cursor.isNull(_cursorIndexOfGoalkeeperJersey)) {
              _tmpGoalkeeperJersey = null;
            } else {
              _tmpGoalkeeperJersey = _cursor.getString(_cursorIndexOfGoalkeeperJersey);
            }
            _result = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsPremierLeague,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          } else {
            // No matching row yields null rather than an exception, so callers must handle a
            // missing squad.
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

  // Returns every squad whose id is absent from the given list, in no guaranteed order since the
  // query has no ORDER BY.
  @Override
  public Object getAllNotInIds(final List<Long> availableIds,
      final Continuation<? super List<SquadEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at call time because its length depends on the input: three ids give
    // `NOT IN (?,?,?)`.
    _stringBuilder.append("SELECT * FROM squads WHERE squad_id NOT IN (");
    final int _inputSize = availableIds.size();
    // SQLite accepts an empty list, so an empty input yields `NOT IN ()`, which is true for every
    // row and returns the whole table. Very long lists can exceed SQLite's limit on host
    // parameters and make the query fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments before the list, so the argument count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : availableIds) {
      // A null element is bound as SQL NULL; under SQL's NOT IN rules a NULL in the list makes the
      // test unknown for every non-listed id, so such a call returns no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Placeholders are numbered from 1 in list order, so the nth id fills the nth `?`.
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SquadEntity>>() {
      @Override
      public List<SquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsPremierLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "is_epl");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Named apart from the loop variable `_item` of the binding loop above, which is still
            // in scope.
            final SquadEntity _item_1;
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final boolean _tmpIsPremierLeague;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPremierLeague);
            _tmpIsPremierLeague = _tmp != 0;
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
            final String _tmpPlayerJersey;
            if (_cursor.isNull(_cursorIndexOfPlayerJersey)) {
              _tmpPlayerJersey = null;
            } else {
              _tmpPlayerJersey = _cursor.getString(_cursorIndexOfPlayerJersey);
            }
            final String _tmpGoalkeeperJersey;
            if (_cursor.isNull(_cursorIndexOfGoalkeeperJersey)) {
              _tmpGoalkeeperJersey = null;
            } else {
              _tmpGoalkeeperJersey = _cursor.getString(_cursorIndexOfGoalkeeperJersey);
            }
            _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsPremierLeague,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is built for this one call and released after it, on success or failure.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the number of rows in `squads`.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // COUNT(*) yields exactly one non-null row even on an empty table, so the result is the row
    // count, 0 when empty.
    final String _sql = "SELECT COUNT(*) FROM squads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches apply only if the cursor has no row or the value is NULL, neither of
          // which COUNT(*) produces.
          if(_cursor.moveToFirst()) {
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

  // Runs a caller-built query and emits its rows as squads, re-running each time `squads` changes.
  // The caller owns the query object and its arguments, so nothing is released here.
  @Override
  public Flow<List<SquadEntity>> observeSquadsByQuery(final SupportSQLiteQuery query) {
    // Invalidation is tied to `squads` only; if the query also reads other tables, changes to
    // those tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads"}, new Callable<List<SquadEntity>>() {
      @Override
      public List<SquadEntity> call() throws Exception {
        // The read and the mapping run inside one transaction, which is marked successful only
        // after every row is converted; an exception ends it unmarked.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              SquadEntity _item;
              // Rows are mapped by column name, tolerating missing columns, since the caller's
              // query may select only some columns or name them differently.
              _item = __entityCursorConverter_comEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_cursor);
              _result.add(_item);
            }
            // Marked successful only after the cursor is fully consumed, so a failure during
            // mapping leaves the transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Reports that no type converters are needed, as every column maps directly to a long, int,
  // boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the current cursor row into a `SquadEntity` without requiring every column; it reads
  // only the row the cursor is on and does not move the cursor.
  private SquadEntity __entityCursorConverter_comEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      final Cursor cursor) {
    // `getColumnIndex` returns -1 instead of throwing when a column is absent, which the checks
    // below depend on.
    final int _cursorIndexOfSquadId = CursorUtil.getColumnIndex(cursor, "squad_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfShortName = CursorUtil.getColumnIndex(cursor, "short_name");
    final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndex(cursor, "abbreviation");
    final int _cursorIndexOfIsPremierLeague = CursorUtil.getColumnIndex(cursor, "is_epl");
    final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndex(cursor, "foreground_color");
    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndex(cursor, "background_color");
    final int _cursorIndexOfTextColor = CursorUtil.getColumnIndex(cursor, "text_color");
    final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(cursor, "badge");
    final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndex(cursor, "player_jersey");
    final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndex(cursor, "goalkeeper_jersey");
    long _tmpSquadId;
    // A missing id column gives 0, so entities from a query that leaves out `squad_id` all share
    // id 0.
    if (_cursorIndexOfSquadId == -1) {
      _tmpSquadId = 0;
    } else {
      _tmpSquadId = cursor.getLong(_cursorIndexOfSquadId);
    }
    String _tmpName;
    // Text fields become null when the column is missing or holds NULL; the -1 check comes first
    // so `isNull` is never called with an invalid index.
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    String _tmpShortName;
    if (_cursorIndexOfShortName == -1 || cursor.isNull(_cursorIndexOfShortName)) {
      _tmpShortName = null;
    } else {
      _tmpShortName = cursor.getString(_cursorIndexOfShortName);
    }
    String _tmpAbbreviation;
    if (_cursorIndexOfAbbreviation == -1 || cursor.isNull(_cursorIndexOfAbbreviation)) {
      _tmpAbbreviation = null;
    } else {
      _tmpAbbreviation = cursor.getString(_cursorIndexOfAbbreviation);
    }
    boolean _tmpIsPremierLeague;
    // A missing flag column gives false; otherwise any non-zero value gives true, as in the
    // fixed-column readers.
    if (_cursorIndexOfIsPremierLeague == -1) {
      _tmpIsPremierLeague = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsPremierLeague);
      _tmpIsPremierLeague = _tmp != 0;
    }
    int _tmpForegroundColor;
    // Missing colour columns default to 0. For example, `SELECT squad_id, name FROM squads` yields
    // entities whose three colours are 0, flag false and other strings null.
    if (_cursorIndexOfForegroundColor == -1) {
      _tmpForegroundColor = 0;
    } else {
      _tmpForegroundColor = cursor.getInt(_cursorIndexOfForegroundColor);
    }
    int _tmpBackgroundColor;
    if (_cursorIndexOfBackgroundColor == -1) {
      _tmpBackgroundColor = 0;
    } else {
      _tmpBackgroundColor = cursor.getInt(_cursorIndexOfBackgroundColor);
    }
    int _tmpTextColor;
    if (_cursorIndexOfTextColor == -1) {
      _tmpTextColor = 0;
    } else {
      _tmpTextColor = cursor.getInt(_cursorIndexOfTextColor);
    }
    String _tmpBadge;
    if (_cursorIndexOfBadge == -1 || cursor.isNull(_cursorIndexOfBadge)) {
      _tmpBadge = null;
    } else {
      _tmpBadge = cursor.getString(_cursorIndexOfBadge);
    }
    String _tmpPlayerJersey;
    if (_cursorIndexOfPlayerJersey == -1 || cursor.isNull(_cursorIndexOfPlayerJersey)) {
      _tmpPlayerJersey = null;
    } else {
      _tmpPlayerJersey = cursor.getString(_cursorIndexOfPlayerJersey);
    }
    String _tmpGoalkeeperJersey;
    if (_cursorIndexOfGoalkeeperJersey == -1 || cursor.isNull(_cursorIndexOfGoalkeeperJersey)) {
      _tmpGoalkeeperJersey = null;
    } else {
      _tmpGoalkeeperJersey = cursor.getString(_cursorIndexOfGoalkeeperJersey);
    }
    // Built with the same argument order as the fixed-column readers, so both paths produce the
    // same entity for a full row.
    final SquadEntity _result = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsPremierLeague,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
    return _result;
  }
}

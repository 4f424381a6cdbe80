/*
 * Stores and reads rows of the tournament_squads table through Room, turning each row into a
 * TournamentSquadEntity. Each entity has a squad_id, nullable name, short name, abbreviation,
 * badge and jersey strings, an is_tournament flag stored as 1 or 0, and three integer colours. The
 * constructor builds the insert, delete and update adapters once, and each suspend write passes
 * one of them to CoroutinesRoom.execute inside a transaction. Queries return all squads, one squad
 * by id, squads outside an id list, or squads filtered by the flag and sorted by name. The two
 * observe methods turn queries into Flows that run again when the table changes.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentSquadsDao_Impl extends TournamentSquadsDao {
  // Database handle shared by all adapters, queries and transactions here. The adapters below are
  // bound to it and reused across calls.
  private final RoomDatabase __db;

  // The insert, delete and update adapters each compile their SQL once and only rebind values per
  // entity, so the bind order inside each adapter must match its SQL placeholders.
  private final EntityInsertionAdapter<TournamentSquadEntity> __insertionAdapterOfTournamentSquadEntity;
  private final EntityDeletionOrUpdateAdapter<TournamentSquadEntity> __deletionAdapterOfTournamentSquadEntity;
  private final EntityDeletionOrUpdateAdapter<TournamentSquadEntity> __updateAdapterOfTournamentSquadEntity;

  public TournamentSquadsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTournamentSquadEntity = new EntityInsertionAdapter<TournamentSquadEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven columns, in the order the bind method fills placeholders 1 to 11. With OR
        // REPLACE, a row that would break a uniqueness constraint is removed and replaced instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `tournament_squads` (`squad_id`,`name`,`short_name`,`abbreviation`,`is_tournament`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentSquadEntity entity) {
        // The indices here follow the column list above. Swapping two binds would silently store
        // values in the wrong columns rather than fail.
        statement.bindLong(1, entity.getSquadId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getShortName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShortName());
        }
        if (entity.getAbbreviation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAbbreviation());
        }
        // The flag is stored as 1 for true and 0 for false, because SQLite has no boolean type.
        // The readers treat any non-zero value as true.
        final int _tmp = entity.isTournament() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // The three colours are Java ints widened to long for binding, so negative values such as
        // packed colours with the high bit set are stored exactly. They are read back with getInt.
        statement.bindLong(6, entity.getForegroundColor());
        statement.bindLong(7, entity.getBackgroundColor());
        statement.bindLong(8, entity.getTextColor());
        // Each nullable string is bound with bindNull when absent, because bindString does not
        // take null. These columns then hold SQL NULL and map back to null.
        if (entity.getBadge() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBadge());
        }
        if (entity.getPlayerJersey() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPlayerJersey());
        }
        if (entity.getGoalkeeperJersey() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGoalkeeperJersey());
        }
      }
    };
    this.__deletionAdapterOfTournamentSquadEntity = new EntityDeletionOrUpdateAdapter<TournamentSquadEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The delete binds only squad_id, so every other field of the passed entity is ignored. A
        // squad_id with no row deletes nothing and raises no error.
        return "DELETE FROM `tournament_squads` WHERE `squad_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentSquadEntity entity) {
        statement.bindLong(1, entity.getSquadId());
      }
    };
    this.__updateAdapterOfTournamentSquadEntity = new EntityDeletionOrUpdateAdapter<TournamentSquadEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twelve placeholders: the first eleven set every column and the twelfth is the WHERE key.
        // OR ABORT makes a constraint conflict throw, which rolls back the surrounding
        // transaction.
        return "UPDATE OR ABORT `tournament_squads` SET `squad_id` = ?,`name` = ?,`short_name` = ?,`abbreviation` = ?,`is_tournament` = ?,`foreground_color` = ?,`background_color` = ?,`text_color` = ?,`badge` = ?,`player_jersey` = ?,`goalkeeper_jersey` = ? WHERE `squad_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentSquadEntity entity) {
        statement.bindLong(1, entity.getSquadId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getShortName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShortName());
        }
        if (entity.getAbbreviation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAbbreviation());
        }
        final int _tmp = entity.isTournament() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getForegroundColor());
        statement.bindLong(7, entity.getBackgroundColor());
        statement.bindLong(8, entity.getTextColor());
        if (entity.getBadge() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBadge());
        }
        if (entity.getPlayerJersey() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPlayerJersey());
        }
        if (entity.getGoalkeeperJersey() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGoalkeeperJersey());
        }
        // The key is the same squad_id bound at placeholder 1, so an update rewrites a row in
        // place and can never change its id. An entity whose squad_id has no row changes nothing.
        statement.bindLong(12, entity.getSquadId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends TournamentSquadEntity> items, final Continuation<? super List<Long>> $completion) {
    // Passing true runs the callable on Room's transaction executor and suspends the caller until
    // it finishes, so the write never blocks the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The batch shares one transaction. If any item throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the batch.
        __db.beginTransaction();
        try {
          // Returns one row id per item, in input order. For example, three squads give a list of
          // three ids, and an empty list gives an empty list.
          final List<Long> _result = __insertionAdapterOfTournamentSquadEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final TournamentSquadEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the row just written, including after a replace.
          final Long _result = __insertionAdapterOfTournamentSquadEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends TournamentSquadEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the compiled DELETE once for each item within the single
          // transaction, so either all deletions persist or none do.
          __deletionAdapterOfTournamentSquadEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TournamentSquadEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same as deleteAll but for one entity; the count of deleted rows is not passed back to
          // the caller.
          __deletionAdapterOfTournamentSquadEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends TournamentSquadEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE once for each item. Items matching no row are skipped silently, while
          // a constraint conflict on any item aborts and undoes the whole batch.
          __updateAdapterOfTournamentSquadEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TournamentSquadEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates one squad in its own transaction, matched by its squad_id.
          __updateAdapterOfTournamentSquadEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<TournamentSquadEntity>> $completion) {
    // With no ORDER BY, the order of the rows is whatever SQLite returns and should not be relied
    // on.
    final String _sql = "SELECT * FROM tournament_squads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal ties the query to the calling coroutine, so cancelling the caller
    // also stops the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentSquadEntity>>() {
      @Override
      @Nullable
      public List<TournamentSquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name and throw if any is missing, so mapping does not depend on
          // the table's physical column order. Each index is looked up once per query rather than
          // per row.
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsTournament = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tournament");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          // The list is pre-sized from the cursor's row count. An empty table returns an empty
          // list, never null.
          final List<TournamentSquadEntity> _result = new ArrayList<TournamentSquadEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once
          // and stops after the last.
          while (_cursor.moveToNext()) {
            final TournamentSquadEntity _item;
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
            final boolean _tmpIsTournament;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
            // Any non-zero stored flag maps to true; for example 1 gives true and 0 gives false.
            _tmpIsTournament = _tmp != 0;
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
            // The constructor arguments follow the entity's field order; changing that order
            // requires changing every copy of this line in the readers.
            _item = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping throws, so
          // the statement is not held after the call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TournamentSquadEntity>> observeAll() {
    final String _sql = "SELECT * FROM tournament_squads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable and emits a fresh list whenever anything writes to
    // tournament_squads, including writes made through other methods of this class.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_squads"}, new Callable<List<TournamentSquadEntity>>() {
      @Override
      @Nullable
      public List<TournamentSquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsTournament = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tournament");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          final List<TournamentSquadEntity> _result = new ArrayList<TournamentSquadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentSquadEntity _item;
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
            final boolean _tmpIsTournament;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
            _tmpIsTournament = _tmp != 0;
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
            _item = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because the Flow reuses the same statement on each
          // run.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, since the Flow may
      // keep querying with it for as long as it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getById(final long id, final Continuation<? super TournamentSquadEntity> $completion) {
    // The id is bound before execution, so the running callable only reads from the cursor.
    final String _sql = "SELECT * FROM tournament_squads WHERE squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TournamentSquadEntity>() {
      @Override
      @Nullable
      public TournamentSquadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsTournament = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tournament");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          final TournamentSquadEntity _result;
          // Only the first matching row is mapped. If no squad has this id, the result is null
          // rather than an exception.
          if (_cursor.moveToFirst()) {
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
            final boolean _tmpIsTournament;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
            _tmpIsTournament = _tmp != 0;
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
            _result = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the finally block after the cursor closes, so the pooled statement is
          // freed on both success and failure.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // COUNT(*) always yields one row, so the result is the number of squads; an empty table gives
    // 0.
    final String _sql = "SELECT COUNT(*) FROM tournament_squads";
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

  @Override
  public Object getAllNotInIds(final List<Long> items, final Continuation<? super List<TournamentSquadEntity>> $completion) {
    // The SQL is built per call because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tournament_squads WHERE squad_id NOT IN(");
    final int _inputSize = items.size();
    // Appends one placeholder per id, separated by commas. For example the list [3, 7] gives "NOT
    // IN(?,?)", and an empty list gives "NOT IN()".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per list element. For [3, 7] this acquires a statement with 2 arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids to positions 1, 2 and so on in list order; for [3, 7], 3 goes to 1 and 7 to 2.
    // A null element is bound as SQL NULL, which under SQL's NOT IN rules makes the test unknown
    // for every other squad, so such a call returns no rows.
    for (Long _item : items) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentSquadEntity>>() {
      @Override
      @Nullable
      public List<TournamentSquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsTournament = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tournament");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          final List<TournamentSquadEntity> _result = new ArrayList<TournamentSquadEntity>(_cursor.getCount());
          // Each squad whose id is not in the list becomes one entity. If every squad is excluded,
          // the result is an empty list.
          while (_cursor.moveToNext()) {
            final TournamentSquadEntity _item;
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
            final boolean _tmpIsTournament;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
            _tmpIsTournament = _tmp != 0;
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
            _item = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement built for this call's list size goes back to the pool here, after the
          // cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllByTournament(final boolean isTournament, final Continuation<? super List<TournamentSquadEntity>> $completion) {
    // Ascending order by name puts squads with a NULL name first, because SQLite sorts NULL before
    // any text.
    final String _sql = "SELECT * FROM tournament_squads WHERE is_tournament = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0 to match how the adapters store it, so the filter returns
    // exactly the rows written with that value.
    final int _tmpArg = isTournament ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpArg);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentSquadEntity>>() {
      @Override
      @Nullable
      public List<TournamentSquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsTournament = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tournament");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          // An empty list means no squad has the requested flag; the method never returns null for
          // a query that runs.
          final List<TournamentSquadEntity> _result = new ArrayList<TournamentSquadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentSquadEntity _item;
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
            final boolean _tmpIsTournament;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
            _tmpIsTournament = _tmp != 0;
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
            _item = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the statement both happen even when reading a row
          // throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TournamentSquadEntity>> observeAllByTournament(final boolean isTournament) {
    final String _sql = "SELECT * FROM tournament_squads WHERE is_tournament = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmpArg = isTournament ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpArg);
    // The flag is bound once, so every run of the Flow filters by the same value; a different
    // value needs a new call. The Flow re-queries and emits the sorted list after any write to
    // tournament_squads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_squads"}, new Callable<List<TournamentSquadEntity>>() {
      @Override
      @Nullable
      public List<TournamentSquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfIsTournament = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tournament");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foreground_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfPlayerJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "player_jersey");
          final int _cursorIndexOfGoalkeeperJersey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalkeeper_jersey");
          final List<TournamentSquadEntity> _result = new ArrayList<TournamentSquadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentSquadEntity _item;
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
            final boolean _tmpIsTournament;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
            _tmpIsTournament = _tmp != 0;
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
            _item = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run while the bound statement stays alive for later
          // runs.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, since every later
      // run of the Flow reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps straight to a long, int, boolean or
    // String.
    return Collections.emptyList();
  }
}

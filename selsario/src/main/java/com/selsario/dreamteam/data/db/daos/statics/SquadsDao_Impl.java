/*
 * Stores, removes, updates and reads squad rows in the `squads` table for a Kotlin
 * suspend-function data access layer. The constructor builds three statement adapters (insert,
 * delete, update) once, sharing one RoomDatabase. Each adapter writes SquadEntity fields into
 * numbered placeholders. Each write method runs its adapter inside an explicit transaction on a
 * coroutine through CoroutinesRoom.execute. Each read method acquires a pooled query, binds its
 * arguments and runs it as a cancellable coroutine. It then maps each cursor row back to a
 * SquadEntity, turning `hidden` between boolean and 0/1 and `club_form` through ClubFormConverter.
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

import com.selsario.dreamteam.data.db.converters.ClubFormConverter;
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each overridden method takes a Continuation and returns Object, which is how a Kotlin suspend
 * function looks from Java: the value is either the result or a suspension marker, and the result
 * reaches the caller through the continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SquadsDao_Impl extends SquadsDao {
  // Every adapter, query and transaction call in this class runs against this database, so all of
  // them share its connection and transaction state.
  private final RoomDatabase __db;

  // Used by insert and insertAll; its SQL is INSERT OR REPLACE, so a row that conflicts on a
  // unique key is replaced rather than causing an error.
  private final EntityInsertionAdapter<SquadEntity> __insertionAdapterOfSquadEntity;

  // Used by delete and deleteAll; it matches rows only by squad_id, so every other field of the
  // passed entity has no effect.
  private final EntityDeletionOrUpdateAdapter<SquadEntity> __deletionAdapterOfSquadEntity;

  // Used by update and updateAll; it rewrites every column of the row whose squad_id equals the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<SquadEntity> __updateAdapterOfSquadEntity;

  // The adapters are created once here and reused for every call, so their SQL text and bind logic
  // are fixed for the life of this object.
  public SquadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder numbers in bind must follow the column order in createQuery: 1 is squad_id, 2
    // competition_id, 3 to 6 the four name strings, 7 hidden, 8 to 10 the counts, 11 club_form, 12
    // club_form_rank; reordering one side without the other stores values in the wrong columns.
    this.__insertionAdapterOfSquadEntity = new EntityInsertionAdapter<SquadEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a squad whose key already exists deletes the old row and
        // writes the new one.
        return "INSERT OR REPLACE INTO `squads` (`squad_id`,`competition_id`,`full_name`,`name`,`short_name`,`cname`,`hidden`,`goals`,`clean_sheets`,`cards`,`club_form`,`club_form_rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SquadEntity value) {
        // The id is always bound, so inserting an entity with id 5 twice leaves one row for id 5
        // holding the second entity's values.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCompetitionId());
        // Nullable strings go through bindNull when absent and bindString only when present, so a
        // null name is stored as SQL NULL and read back as null.
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortName());
        }
        if (value.getCname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCname());
        }
        // The boolean is stored as an integer, true as 1 and false as 0; the readers turn any
        // nonzero value back into true.
        final int _tmpHidden = value.getHidden() ? 1 : 0;
        stmt.bindLong(7, _tmpHidden);
        stmt.bindLong(8, value.getGoals());
        stmt.bindLong(9, value.getCleanSheets());
        stmt.bindLong(10, value.getCards());
        // The club form list is turned into a single string by ClubFormConverter; if that
        // conversion yields null, the column is stored as NULL.
        final String _tmpClubForm = ClubFormConverter.INSTANCE.clubFormToString(value.getClubForm());
        if (_tmpClubForm == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpClubForm);
        }
        // Last of the twelve placeholders, matching the twelfth column in the INSERT.
        stmt.bindLong(12, value.getClubFormRank());
      }
    };
    this.__deletionAdapterOfSquadEntity = new EntityDeletionOrUpdateAdapter<SquadEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is needed to find the row, so one placeholder is bound.
        return "DELETE FROM `squads` WHERE `squad_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SquadEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSquadEntity = new EntityDeletionOrUpdateAdapter<SquadEntity>(__db) {
      @Override
      public String createQuery() {
        // All twelve columns are set, including squad_id itself, and the thirteenth placeholder is
        // the WHERE key; OR REPLACE means a unique-key conflict caused by the new values replaces
        // the conflicting row instead of failing.
        return "UPDATE OR REPLACE `squads` SET `squad_id` = ?,`competition_id` = ?,`full_name` = ?,`name` = ?,`short_name` = ?,`cname` = ?,`hidden` = ?,`goals` = ?,`clean_sheets` = ?,`cards` = ?,`club_form` = ?,`club_form_rank` = ? WHERE `squad_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SquadEntity value) {
        // Binds 1 to 12 mirror the insert adapter exactly; keep both in step when a column is
        // added or moved.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCompetitionId());
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortName());
        }
        if (value.getCname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCname());
        }
        final int _tmpHidden = value.getHidden() ? 1 : 0;
        stmt.bindLong(7, _tmpHidden);
        stmt.bindLong(8, value.getGoals());
        stmt.bindLong(9, value.getCleanSheets());
        stmt.bindLong(10, value.getCards());
        final String _tmpClubForm = ClubFormConverter.INSTANCE.clubFormToString(value.getClubForm());
        if (_tmpClubForm == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpClubForm);
        }
        stmt.bindLong(12, value.getClubFormRank());
        // The WHERE key takes the same id as placeholder 1, so the row keeps its squad_id; an
        // entity whose id has no row updates nothing.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends SquadEntity> items, final Continuation<? super List<Long>> continuation) {
    // The true flag marks the block as a transaction, so CoroutinesRoom runs it off the calling
    // thread in the database's transaction context and resumes the continuation with the returned
    // id list.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If insertion throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls everything back. As a result, either every item in the list is
        // written or none is.
        __db.beginTransaction();
        try {
          // One row id is returned per item, in input order; an empty list writes nothing and
          // returns an empty list.
          final List<Long> _result = __insertionAdapterOfSquadEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final SquadEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the written row; with OR REPLACE this is the id of the newly
          // inserted replacement.
          long _result = __insertionAdapterOfSquadEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<? extends SquadEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each item by its squad_id in turn inside the one transaction; items with no
          // matching row simply affect nothing, and the affected-row count is not returned.
          __deletionAdapterOfSquadEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SquadEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the single row matching the item's id; a missing row is not an error.
          __deletionAdapterOfSquadEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends SquadEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates each item by its id in turn; if any update throws, the whole batch is rolled
          // back because setTransactionSuccessful is never reached.
          __updateAdapterOfSquadEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final SquadEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rewrites the one row keyed by the entity's id; with no such row, nothing changes.
          __updateAdapterOfSquadEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<SquadEntity>> continuation) {
    // The query has no WHERE or ORDER BY, so every row is returned in whatever order SQLite
    // yields.
    final String _sql = "SELECT * from squads";
    // The statement comes from a shared pool and holds zero arguments; it must be released after
    // use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets coroutine cancellation abort a running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SquadEntity>>() {
      @Override
      public List<SquadEntity> call() throws Exception {
        // The false argument means the cursor is used directly rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name before the loop; getColumnIndexOrThrow
          // throws if the table lacks a column, so a schema without one of these twelve fails here
          // rather than while reading rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
          final int _cursorIndexOfClubForm = CursorUtil.getColumnIndexOrThrow(_cursor, "club_form");
          final int _cursorIndexOfClubFormRank = CursorUtil.getColumnIndexOrThrow(_cursor, "club_form_rank");
          // The list is sized to the row count up front so adding rows does not grow it.
          final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once; an empty
          // table yields an empty list, never null.
          while(_cursor.moveToNext()) {
            final SquadEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getLong(_cursorIndexOfCompetitionId);
            final String _tmpFullName;
            // isNull is checked before getString so a NULL column becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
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
            final String _tmpCname;
            if (_cursor.isNull(_cursorIndexOfCname)) {
              _tmpCname = null;
            } else {
              _tmpCname = _cursor.getString(_cursorIndexOfCname);
            }
            final boolean _tmpHidden;
            // Any nonzero stored integer reads as true, matching the 1/0 written by the adapters.
            _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpCleanSheets;
            _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            final int _tmpCards;
            _tmpCards = _cursor.getInt(_cursorIndexOfCards);
            final java.util.List<com.selsario.dreamteam.domain.data.statics.enums.ClubForm> _tmpClubForm;
            final String _tmpClubFormString;
            if (_cursor.isNull(_cursorIndexOfClubForm)) {
              _tmpClubFormString = null;
            } else {
              _tmpClubFormString = _cursor.getString(_cursorIndexOfClubForm);
            }
            // A NULL club_form column reaches the converter as a null string; the converter
            // decides what list, if any, that becomes.
            _tmpClubForm = ClubFormConverter.INSTANCE.stringToClubForm(_tmpClubFormString);
            final int _tmpClubFormRank;
            _tmpClubFormRank = _cursor.getInt(_cursorIndexOfClubFormRank);
            // Constructor arguments follow the same twelve-column order as the adapters' bindings.
            _item = new SquadEntity(_tmpId,_tmpCompetitionId,_tmpFullName,_tmpName,_tmpShortName,_tmpCname,_tmpHidden,_tmpGoals,_tmpCleanSheets,_tmpCards,_tmpClubForm,_tmpClubFormRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen in finally, so both run even
          // when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final long id, final Continuation<? super SquadEntity> continuation) {
    // Reads the row whose squad_id equals the given id.
    final String _sql = "SELECT * from squads where squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions count from 1, so the id fills the single placeholder.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SquadEntity>() {
      @Override
      public SquadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
          final int _cursorIndexOfClubForm = CursorUtil.getColumnIndexOrThrow(_cursor, "club_form");
          final int _cursorIndexOfClubFormRank = CursorUtil.getColumnIndexOrThrow(_cursor, "club_form_rank");
          final SquadEntity _result;
          // Only the first row is read and any further rows are ignored; moveToFirst returns false
          // when no row matches.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getLong(_cursorIndexOfCompetitionId);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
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
            final String _tmpCname;
            if (_cursor.isNull(_cursorIndexOfCname)) {
              _tmpCname = null;
            } else {
              _tmpCname = _cursor.getString(_cursorIndexOfCname);
            }
            final boolean _tmpHidden;
            _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpCleanSheets;
            _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            final int _tmpCards;
            _tmpCards = _cursor.getInt(_cursorIndexOfCards);
            final java.util.List<com.selsario.dreamteam.domain.data.statics.enums.ClubForm> _tmpClubForm;
            final String _tmpClubFormString;
            if (_cursor.isNull(_cursorIndexOfClubForm)) {
              _tmpClubFormString = null;
            } else {
              _tmpClubFormString = _cursor.getString(_cursorIndexOfClubForm);
            }
            _tmpClubForm = ClubFormConverter.INSTANCE.stringToClubForm(_tmpClubFormString);
            final int _tmpClubFormRank;
            _tmpClubFormRank = _cursor.getInt(_cursorIndexOfClubFormRank);
            _result = new SquadEntity(_tmpId,_tmpCompetitionId,_tmpFullName,_tmpName,_tmpShortName,_tmpCname,_tmpHidden,_tmpGoals,_tmpCleanSheets,_tmpCards,_tmpClubForm,_tmpClubFormRank);
          } else {
            // A missing id therefore completes the call with null rather than throwing.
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
  public Object getAllByVisibility(final boolean hidden, final Continuation<? super List<SquadEntity>> continuation) {
    // Filters on the stored integer flag; rows written through the adapters hold only 1 or 0, so
    // equality matching works.
    final String _sql = "SELECT * from squads where hidden = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean argument is turned into the same 1/0 form used when writing: passing true binds
    // 1 and returns hidden squads, false binds 0 and returns visible ones.
    final int _tmpHidden = hidden ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpHidden);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SquadEntity>>() {
      @Override
      public List<SquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
          final int _cursorIndexOfClubForm = CursorUtil.getColumnIndexOrThrow(_cursor, "club_form");
          final int _cursorIndexOfClubFormRank = CursorUtil.getColumnIndexOrThrow(_cursor, "club_form_rank");
          // Same mapping as getAll, applied only to rows that passed the hidden filter; no match
          // gives an empty list.
          final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SquadEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getLong(_cursorIndexOfCompetitionId);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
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
            final String _tmpCname;
            if (_cursor.isNull(_cursorIndexOfCname)) {
              _tmpCname = null;
            } else {
              _tmpCname = _cursor.getString(_cursorIndexOfCname);
            }
            final boolean _tmpHidden;
            _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpCleanSheets;
            _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            final int _tmpCards;
            _tmpCards = _cursor.getInt(_cursorIndexOfCards);
            final java.util.List<com.selsario.dreamteam.domain.data.statics.enums.ClubForm> _tmpClubForm;
            final String _tmpClubFormString;
            if (_cursor.isNull(_cursorIndexOfClubForm)) {
              _tmpClubFormString = null;
            } else {
              _tmpClubFormString = _cursor.getString(_cursorIndexOfClubForm);
            }
            _tmpClubForm = ClubFormConverter.INSTANCE.stringToClubForm(_tmpClubFormString);
            final int _tmpClubFormRank;
            _tmpClubFormRank = _cursor.getInt(_cursorIndexOfClubFormRank);
            _item = new SquadEntity(_tmpId,_tmpCompetitionId,_tmpFullName,_tmpName,_tmpShortName,_tmpCname,_tmpHidden,_tmpGoals,_tmpCleanSheets,_tmpCards,_tmpClubForm,_tmpClubFormRank);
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
    // COUNT(*) returns exactly one row, giving 0 for an empty table, so the null branches below
    // are not reached for this query.
    final String _sql = "SELECT COUNT(*) from squads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is boxed as Integer so a row or value that is missing maps to null instead
          // of a default 0.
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

  // Returns an empty list, so no converters must be supplied from outside; ClubFormConverter is
  // called directly through its INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}


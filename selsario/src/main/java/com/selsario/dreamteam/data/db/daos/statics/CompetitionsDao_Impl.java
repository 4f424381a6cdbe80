/*
 * Stores competition rows (a long competition_id, a code and a name) in the `competitions` table
 * and also loads one competition together with the squads that reference it from the `squads`
 * table. Write methods run their adapter inside a transaction that commits only when the adapter
 * finishes without throwing. Plain reads run a single query without a transaction. getModelById
 * reads the competition row, collects its id into a LongSparseArray of empty lists, fills those
 * lists through the squad fetch helper using a query with an IN list that is split into chunks
 * below the bind-parameter limit, and then builds a CompetitionModel. All of that runs inside one
 * transaction so the competition and its squads are read from the same state. Every public method
 * hands its work to CoroutinesRoom.execute along with the caller's Continuation.
 */
package com.selsario.dreamteam.data.db.daos.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.ClubFormConverter;
import com.selsario.dreamteam.data.db.entities.statics.CompetitionEntity;
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity;
import com.selsario.dreamteam.data.db.models.statics.CompetitionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompetitionsDao_Impl extends CompetitionsDao {
  // Database shared by the adapters, the queries and the squad relationship fetch.
  private final RoomDatabase __db;

  // Insert adapter using OR REPLACE, so a competition_id that already exists overwrites the
  // existing row instead of failing.
  private final EntityInsertionAdapter<CompetitionEntity> __insertionAdapterOfCompetitionEntity;

  // Delete adapter that matches on competition_id alone.
  private final EntityDeletionOrUpdateAdapter<CompetitionEntity> __deletionAdapterOfCompetitionEntity;

  // Update adapter keyed by the entity's own competition_id, so it changes code and name but never
  // the id.
  private final EntityDeletionOrUpdateAdapter<CompetitionEntity> __updateAdapterOfCompetitionEntity;

  public CompetitionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitionEntity = new EntityInsertionAdapter<CompetitionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `competitions` (`competition_id`,`code`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionEntity value) {
        // The id is a primitive long, so it is bound directly with no null branch; an id of 0 is
        // written as 0.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfCompetitionEntity = new EntityDeletionOrUpdateAdapter<CompetitionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `competitions` WHERE `competition_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionEntity value) {
        // Only the key is bound; code and name have no effect on which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCompetitionEntity = new EntityDeletionOrUpdateAdapter<CompetitionEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `competitions` SET `competition_id` = ?,`code` = ?,`name` = ? WHERE `competition_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The fourth placeholder repeats the id as the WHERE key; for id 7 the statement updates
        // the row WHERE competition_id = 7 and sets competition_id back to 7.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends CompetitionEntity> items, final Continuation<? super List<Long>> continuation) {
    // The true flag marks this callable as a write that runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per item, in input order; because competition_id is an integer key,
          // each row id should match that item's competition_id.
          final List<Long> _result = __insertionAdapterOfCompetitionEntity.insertAndReturnIdsList(items);
          // The commit happens only once every item is written; an exception skips this line and
          // endTransaction rolls back the whole batch.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final CompetitionEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCompetitionEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<? extends CompetitionEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletes share one transaction, so a failure part way through leaves the table as
          // it was.
          __deletionAdapterOfCompetitionEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CompetitionEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCompetitionEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends CompetitionEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id matches no row changes nothing; the others in the batch are still
          // updated.
          __updateAdapterOfCompetitionEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CompetitionEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCompetitionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final long id, final Continuation<? super CompetitionEntity> continuation) {
    final String _sql = "SELECT * FROM competitions WHERE competition_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before execute is called; the pooled query is released inside the callable
    // after it has been read.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompetitionEntity>() {
      @Override
      public CompetitionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final CompetitionEntity _result;
          // With LIMIT 1 there is at most one row; no match gives a null result.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // competition_id is read with getLong and no null check because the entity field is a
            // primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new CompetitionEntity(_tmpId,_tmpCode,_tmpName);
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
  public Object getModelById(final long id, final Continuation<? super CompetitionModel> continuation) {
    final String _sql = "SELECT * FROM competitions WHERE competition_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a transaction even though it only reads, so the competition row and the squad rows
    // come from one consistent state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CompetitionModel>() {
      @Override
      public CompetitionModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Maps each competition_id to the list its squads will be added to; the relationship
            // helper fills these lists in place.
            final LongSparseArray<ArrayList<SquadEntity>> _collectionSquadEntity = new LongSparseArray<ArrayList<SquadEntity>>();
            // The first pass only gathers keys, and containsKey keeps a duplicate id from
            // replacing a list that has already been created; with LIMIT 1 this yields at most one
            // key.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSquadEntity.containsKey(_tmpKey)) {
                _collectionSquadEntity.put(_tmpKey, new ArrayList<SquadEntity>());
              }
            }
            // The cursor is moved back to before the first row after the key pass so it can be
            // read again to build the model.
            _cursor.moveToPosition(-1);
            // Loads every squad whose competition_id is a key in the map; an empty map returns at
            // once without running a query.
            __fetchRelationshipsquadsAscomselsariodreamteamdatadbentitiesstaticsSquadEntity(_collectionSquadEntity);
            final CompetitionModel _result;
            if (_cursor.moveToFirst()) {
              final CompetitionEntity _tmpCompetition;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCompetition = new CompetitionEntity(_tmpId,_tmpCode,_tmpName);
              ArrayList<SquadEntity> _tmpSquadsCollection = null;
              // The squads are looked up by the row's own id, and a missing entry falls back to an
              // empty list, so the model never holds a null squad list.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpSquadsCollection = _collectionSquadEntity.get(_tmpKey_1);
              if (_tmpSquadsCollection == null) {
                _tmpSquadsCollection = new ArrayList<SquadEntity>();
              }
              _result = new CompetitionModel(_tmpCompetition,_tmpSquadsCollection);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the model is fully built; an
            // exception skips this line and the transaction ends without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<CompetitionEntity>> continuation) {
    final String _sql = "SELECT * FROM competitions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompetitionEntity>>() {
      @Override
      public List<CompetitionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is sized to the row count first, so an empty table gives an empty list rather
          // than null.
          final List<CompetitionEntity> _result = new ArrayList<CompetitionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitionEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new CompetitionEntity(_tmpId,_tmpCode,_tmpName);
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
    // count(*) always returns one row; the null branches cover only a missing row or a missing
    // value.
    final String _sql = "SELECT count(*) FROM competitions";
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

  // Adds to each list in _map the squads whose competition_id equals that list's key. It does not
  // replace the lists, so callers read the results through the lists they already hold.
  private void __fetchRelationshipsquadsAscomselsariodreamteamdatadbentitiesstaticsSquadEntity(final LongSparseArray<ArrayList<SquadEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Maps larger than the bind limit are cut into chunks, and each chunk is handled by a
      // recursive call. With a limit of N and 2N+5 keys, the loop makes two calls of N keys each
      // and then one call for the remaining 5. The chunk maps hold the same list objects as _map,
      // so squads added during the recursive calls show up in the caller's lists.
      LongSparseArray<ArrayList<SquadEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SquadEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsquadsAscomselsariodreamteamdatadbentitiesstaticsSquadEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SquadEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk; when the key count is an exact multiple of the limit, this
      // count is 0 and no extra call is made.
      if(_tmpIndex > 0) {
        __fetchRelationshipsquadsAscomselsariodreamteamdatadbentitiesstaticsSquadEntity(_tmpInnerMap);
      }
      return;
    }
    // The SQL is built with one placeholder per key; three keys give `IN (?,?,?)`.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`competition_id`,`full_name`,`name`,`short_name`,`cname`,`hidden`,`goals`,`clean_sheets`,`cards`,`club_form`,`club_form_rank` FROM `squads` WHERE `competition_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, which the chunking above keeps within the bind
    // limit.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound from position 1 in keyAt order, matching the placeholders one for one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no competition_id column, the method returns and the lists stay empty
      // instead of failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "competition_id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while(_cursor.moveToNext()) {
        // Each squad row is routed by its competition_id, and rows whose key is not in this map
        // are skipped.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SquadEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SquadEntity _item_1;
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
          // hidden is stored as an integer, and any nonzero value reads as true.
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
          // The club_form text, which may be null, is turned into a list of ClubForm values by
          // ClubFormConverter.
          _tmpClubForm = ClubFormConverter.INSTANCE.stringToClubForm(_tmpClubFormString);
          final int _tmpClubFormRank;
          // club_form_rank is read as a plain int with no null branch, as are goals, clean_sheets
          // and cards above it.
          _tmpClubFormRank = _cursor.getInt(_cursorIndexOfClubFormRank);
          _item_1 = new SquadEntity(_tmpId,_tmpCompetitionId,_tmpFullName,_tmpName,_tmpShortName,_tmpCname,_tmpHidden,_tmpGoals,_tmpCleanSheets,_tmpCards,_tmpClubForm,_tmpClubFormRank);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in finally so that an exception while building a squad still closes
      // it.
      _cursor.close();
    }
  }

  // Returns an empty list; the club form conversion above calls ClubFormConverter.INSTANCE
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}


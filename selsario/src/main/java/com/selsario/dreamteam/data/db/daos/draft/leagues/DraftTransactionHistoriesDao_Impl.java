/*
 * Stores draft transaction history rows in SQLite through Room and reads them back together with
 * the player on each side of the transaction. Writes go through CoroutinesRoom.execute, each
 * inside its own transaction. Reads make two passes over one cursor. The first pass collects the
 * out and in player ids into two LongSparseArray maps, and one batched IN query per map fills in
 * the PlayerEntity values. The cursor is then rewound, and the second pass builds each
 * DraftTransactionHistoryModel from the row and those two lookups. The statement holders are built
 * once in the constructor and reused, and the LiveData and paging reads watch both the players and
 * draft_transaction_history tables.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.DateConverter;
import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter;
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter;
import com.selsario.dreamteam.data.db.converters.TransactionTypeConverter;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransactionHistoryEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransactionHistoryModel;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every statement below runs against the single RoomDatabase passed to the constructor. Each
 * suspend method takes the coroutine Continuation as p1 and hands it straight to
 * CoroutinesRoom.execute, which returns the result object the caller suspends on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftTransactionHistoriesDao_Impl extends DraftTransactionHistoriesDao {
  // Shared database handle: all queries, transactions, cancellation-aware executes and
  // invalidation tracking in this class go through it, so every method here sees the same
  // connection pool and tracker.
  private final RoomDatabase __db;

  // Backs insert and insertAll. The INSERT OR REPLACE clause means an entity whose transfer_id
  // clashes with an existing row replaces that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfDraftTransactionHistoryEntity;

  // Backs delete and deleteAll. Rows are matched on transfer_id alone, so the other field values
  // on the passed entity play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDraftTransactionHistoryEntity;

  // Backs update and updateAll. UPDATE OR ABORT rewrites every column of the row whose transfer_id
  // matches; an entity whose transfer_id is not in the table changes nothing.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDraftTransactionHistoryEntity;

  // One compiled DELETE reused across deleteAllByLeagueId calls through acquire and release, so it
  // is only prepared once per holder.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  // Builds the four statement holders once. Each supplies its SQL through createQuery, and Room
  // prepares that SQL only when the holder is first used, so constructing the DAO does not touch
  // the database.
  public DraftTransactionHistoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftTransactionHistoryEntity = new EntityInsertionAdapter<DraftTransactionHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind below: slot 1 is transfer_id
        // and slot 9 is game_week_id. Reordering columns without moving the bind calls would write
        // values into the wrong columns.
        return "INSERT OR REPLACE INTO `draft_transaction_history` (`transfer_id`,`league_id`,`transaction_type`,`out_player_id`,`out_team_id`,`in_player_id`,`in_team_id`,`created_at`,`game_week_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTransactionHistoryEntity value) {
        // The id columns are bound as plain longs with no null branch, so these fields are always
        // stored as numbers. Only the two converted fields (slots 3 and 8) can become SQL NULL.
        stmt.bindLong(1, value.getTransferId());
        stmt.bindLong(2, value.getLeagueId());
        final String _tmp;
        // If TransactionTypeConverter returns null for the entity's type, the slot is bound as
        // NULL rather than as text. Reading back with stringToEnum then receives null for that
        // column.
        _tmp = TransactionTypeConverter.INSTANCE.enumToString(value.getTransactionType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getOutPlayerId());
        stmt.bindLong(5, value.getOutTeamId());
        stmt.bindLong(6, value.getInPlayerId());
        stmt.bindLong(7, value.getInTeamId());
        final String _tmp_1;
        // The Date is stored as the text DateConverter produces. The ordered queries later sort on
        // datetime(created_at), so that text format decides whether the sort works. A null result
        // is bound as NULL.
        _tmp_1 = DateConverter.INSTANCE.dateToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getGameWeekId());
      }
    };
    this.__deletionAdapterOfDraftTransactionHistoryEntity = new EntityDeletionOrUpdateAdapter<DraftTransactionHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion needs only the key, so bind fills just one slot.
        return "DELETE FROM `draft_transaction_history` WHERE `transfer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTransactionHistoryEntity value) {
        stmt.bindLong(1, value.getTransferId());
      }
    };
    this.__updateAdapterOfDraftTransactionHistoryEntity = new EntityDeletionOrUpdateAdapter<DraftTransactionHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // transfer_id appears both in SET and in WHERE. The same value is bound to both, so an
        // update never moves a row to a different transfer_id.
        return "UPDATE OR ABORT `draft_transaction_history` SET `transfer_id` = ?,`league_id` = ?,`transaction_type` = ?,`out_player_id` = ?,`out_team_id` = ?,`in_player_id` = ?,`in_team_id` = ?,`created_at` = ?,`game_week_id` = ? WHERE `transfer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTransactionHistoryEntity value) {
        // Slots 1 to 9 follow the same order and null handling as the insert binding above. Slot
        // 10 feeds the WHERE clause.
        stmt.bindLong(1, value.getTransferId());
        stmt.bindLong(2, value.getLeagueId());
        final String _tmp;
        _tmp = TransactionTypeConverter.INSTANCE.enumToString(value.getTransactionType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getOutPlayerId());
        stmt.bindLong(5, value.getOutTeamId());
        stmt.bindLong(6, value.getInPlayerId());
        stmt.bindLong(7, value.getInTeamId());
        final String _tmp_1;
        _tmp_1 = DateConverter.INSTANCE.dateToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getGameWeekId());
        // For example, an entity with transferId 42 binds 42 to slot 1 and again to slot 10, so
        // the statement updates the row with key 42 and leaves its key at 42.
        stmt.bindLong(10, value.getTransferId());
      }
    };
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one league whatever its other columns hold. For example, leagueId 5
        // clears all of league 5's history and leaves other leagues untouched.
        final String _query = "DELETE FROM draft_transaction_history WHERE league_id = ?";
        return _query;
      }
    };
  }

  // Inserts the items and returns one row id per item, in list order; for example, three items
  // give a list of three ids. All inserts share one transaction, so an exception from any insert
  // skips setTransactionSuccessful, and endTransaction then rolls back the whole batch.
  @Override
  public Object insertAll(final List<? extends DraftTransactionHistoryEntity> items,
      final Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The begin, try, mark successful, finally end order is what makes the batch atomic.
        // Without the finally, a failed insert would leave the transaction open on this
        // connection.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDraftTransactionHistoryEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Single-row form of insertAll that returns the new row id. Under INSERT OR REPLACE, a clashing
  // transfer_id replaces the old row instead of throwing.
  @Override
  public Object insert(final DraftTransactionHistoryEntity item, final Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDraftTransactionHistoryEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Deletes each entity by its transfer_id in one transaction. Entities with no matching row are
  // skipped without error, and the handleMultiple count is discarded, so the caller gets Unit
  // either way.
  @Override
  public Object deleteAll(final List<? extends DraftTransactionHistoryEntity> items,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftTransactionHistoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Deletes the one row whose transfer_id matches item, in its own transaction. A missing row is
  // not an error.
  @Override
  public Object delete(final DraftTransactionHistoryEntity item, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftTransactionHistoryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Updates each entity's row in one transaction. An UPDATE OR ABORT conflict throws, and that
  // rolls back the updates already applied in the batch.
  @Override
  public Object updateAll(final List<? extends DraftTransactionHistoryEntity> items,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftTransactionHistoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Single-entity form of updateAll; the matching row is rewritten in full, not only the fields
  // that changed.
  @Override
  public Object update(final DraftTransactionHistoryEntity entity,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftTransactionHistoryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Deletes all rows of one league in a single statement inside a transaction, then returns Unit.
  @Override
  public Object deleteAllByLeagueId(final long leagueId, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. It is released in the
        // finally after endTransaction, so it returns to the holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, leagueId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllByLeagueId.release(_stmt);
        }
      }
    }, p1);
  }

  // Returns the model for one transfer_id, or null when no row matches. The result joins the row
  // with its out and in PlayerEntity.
  @Override
  public Object getById(final long transferId,
      final Continuation<? super DraftTransactionHistoryModel> p1) {
    final String _sql = "SELECT * FROM draft_transaction_history WHERE transfer_id = ?";
    // The query object is acquired on the calling thread but released in the inner finally on the
    // database thread, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transferId);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DraftTransactionHistoryModel>() {
      @Override
      public DraftTransactionHistoryModel call() throws Exception {
        // The main query and the player lookups run in one transaction, so the players attached to
        // a row are read in the same transaction as the row itself.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The OrThrow form fails fast when a column is missing, which holds here because the
            // query is SELECT *.
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfOutTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_team_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfInTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_team_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            // Out and in players go in separate maps, keyed by player id. Each value starts as
            // null and is filled in by the relation fetch.
            final LongSparseArray<PlayerEntity> _collectionPlayersOut = new LongSparseArray<PlayerEntity>();
            final LongSparseArray<PlayerEntity> _collectionPlayersIn = new LongSparseArray<PlayerEntity>();
            // First pass: only keys are recorded, and LongSparseArray drops duplicates. For
            // example, out_player_id values 7, 7 and 9 give the keys 7 and 9, so the IN list holds
            // two ids.
            while(_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _collectionPlayersOut.put(_key, null);
              final long _key_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionPlayersIn.put(_key_1, null);
            }
            // Rewinding to before the first row is required. Without it the cursor would stay at
            // its end, and no rows would be read back afterwards.
            _cursor.moveToPosition(-1);
            // Fills the maps in place; keys with no matching players row keep a null value.
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayersOut);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayersIn);
            final DraftTransactionHistoryModel _result;
            // Only the first row becomes the result, which fits a lookup by transfer_id. An empty
            // cursor yields null instead of a model.
            if(_cursor.moveToFirst()) {
              final DraftTransactionHistoryEntity _tmpDraftTransactionHistoryEntity;
              // The entity part becomes null only when all nine columns are NULL. Any single
              // non-null column builds a full entity, with the other columns read as they are.
              if ((_cursor.isNull(_cursorIndexOfTransferId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfOutPlayerId) && _cursor.isNull(_cursorIndexOfOutTeamId) && _cursor.isNull(_cursorIndexOfInPlayerId) && _cursor.isNull(_cursorIndexOfInTeamId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfGameWeekId))) {
                _tmpDraftTransactionHistoryEntity = null;
              } else {
                final long _tmpTransferId;
                _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final TransactionType _tmpTransactionType;
                final String _tmp;
                // A NULL column passes null into the converter rather than an empty string; the
                // same pattern is used for created_at below.
                if (_cursor.isNull(_cursorIndexOfTransactionType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfTransactionType);
                }
                _tmpTransactionType = TransactionTypeConverter.INSTANCE.stringToEnum(_tmp);
                final long _tmpOutPlayerId;
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
                final long _tmpOutTeamId;
                _tmpOutTeamId = _cursor.getLong(_cursorIndexOfOutTeamId);
                final long _tmpInPlayerId;
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
                final long _tmpInTeamId;
                _tmpInTeamId = _cursor.getLong(_cursorIndexOfInTeamId);
                final Date _tmpCreatedAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final long _tmpGameWeekId;
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
                _tmpDraftTransactionHistoryEntity = new DraftTransactionHistoryEntity(_tmpTransferId,_tmpLeagueId,_tmpTransactionType,_tmpOutPlayerId,_tmpOutTeamId,_tmpInPlayerId,_tmpInTeamId,_tmpCreatedAt,_tmpGameWeekId);
              }
              // The player lookups use the row's own ids and do not depend on whether the entity
              // part was null. A player id with no players row yields a null PlayerEntity in the
              // model.
              final PlayerEntity _tmpPlayersOut;
              final long _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _tmpPlayersOut = _collectionPlayersOut.get(_tmpKey);
              final PlayerEntity _tmpPlayersIn;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _tmpPlayersIn = _collectionPlayersIn.get(_tmpKey_1);
              _result = new DraftTransactionHistoryModel(_tmpDraftTransactionHistoryEntity,_tmpPlayersOut,_tmpPlayersIn);
            } else {
              _result = null;
            }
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
    }, p1);
  }

  // Returns every row of one league, newest first, each joined with its out and in players. A
  // league with no rows gives an empty list, not null.
  @Override
  public Object getAllByLeagueId(final long leagueId,
      final Continuation<? super List<DraftTransactionHistoryModel>> p1) {
    // Rows are sorted on SQLite's datetime() of the stored text. If a stored value is text
    // datetime() cannot parse, it yields NULL, and in a DESC sort such rows come after all dated
    // ones.
    final String _sql = "SELECT * FROM draft_transaction_history WHERE league_id = ? ORDER BY datetime(created_at) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DraftTransactionHistoryModel>>() {
      @Override
      public List<DraftTransactionHistoryModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfOutTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_team_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfInTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_team_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final LongSparseArray<PlayerEntity> _collectionPlayersOut = new LongSparseArray<PlayerEntity>();
            final LongSparseArray<PlayerEntity> _collectionPlayersIn = new LongSparseArray<PlayerEntity>();
            // Same two-pass scheme as getById: gather keys, rewind, fetch players, then build the
            // models.
            while(_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _collectionPlayersOut.put(_key, null);
              final long _key_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionPlayersIn.put(_key_1, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayersOut);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayersIn);
            // getCount sizes the list up front, so the second pass adds one model per cursor row
            // in query order.
            final List<DraftTransactionHistoryModel> _result = new ArrayList<DraftTransactionHistoryModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DraftTransactionHistoryModel _item;
              final DraftTransactionHistoryEntity _tmpDraftTransactionHistoryEntity;
              if ((_cursor.isNull(_cursorIndexOfTransferId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfOutPlayerId) && _cursor.isNull(_cursorIndexOfOutTeamId) && _cursor.isNull(_cursorIndexOfInPlayerId) && _cursor.isNull(_cursorIndexOfInTeamId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfGameWeekId))) {
                _tmpDraftTransactionHistoryEntity = null;
              } else {
                final long _tmpTransferId;
                _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final TransactionType _tmpTransactionType;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTransactionType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfTransactionType);
                }
                _tmpTransactionType = TransactionTypeConverter.INSTANCE.stringToEnum(_tmp);
                final long _tmpOutPlayerId;
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
                final long _tmpOutTeamId;
                _tmpOutTeamId = _cursor.getLong(_cursorIndexOfOutTeamId);
                final long _tmpInPlayerId;
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
                final long _tmpInTeamId;
                _tmpInTeamId = _cursor.getLong(_cursorIndexOfInTeamId);
                final Date _tmpCreatedAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final long _tmpGameWeekId;
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
                _tmpDraftTransactionHistoryEntity = new DraftTransactionHistoryEntity(_tmpTransferId,_tmpLeagueId,_tmpTransactionType,_tmpOutPlayerId,_tmpOutTeamId,_tmpInPlayerId,_tmpInTeamId,_tmpCreatedAt,_tmpGameWeekId);
              }
              final PlayerEntity _tmpPlayersOut;
              final long _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _tmpPlayersOut = _collectionPlayersOut.get(_tmpKey);
              final PlayerEntity _tmpPlayersIn;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _tmpPlayersIn = _collectionPlayersIn.get(_tmpKey_1);
              _item = new DraftTransactionHistoryModel(_tmpDraftTransactionHistoryEntity,_tmpPlayersOut,_tmpPlayersIn);
              _result.add(_item);
            }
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
    }, p1);
  }

  // Returns an observable list for one league and game week, with one page cut by LIMIT and
  // OFFSET. Each change to either watched table reruns the query.
  @Override
  public LiveData<List<DraftTransactionHistoryModel>> getAllByLeagueIdLiveData(final long leagueId,
      final long gameWeekId, final int offset, final int limit) {
    final String _sql = "SELECT * FROM draft_transaction_history WHERE league_id = ? AND game_week_id = ? ORDER BY datetime(created_at) DESC LIMIT ? OFFSET ?";
    // Bind slots follow the SQL, not the method's parameter order: limit goes to slot 3 and offset
    // to slot 4. For example, offset 20 and limit 10 give rows 21 through 30 of the newest-first
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    // Watching players as well as draft_transaction_history means that changing a player's data
    // re-emits the list, not only changing the history rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"players","draft_transaction_history"}, true, new Callable<List<DraftTransactionHistoryModel>>() {
      @Override
      public List<DraftTransactionHistoryModel> call() throws Exception {
        // The query body matches getAllByLeagueId. It runs again on each invalidation, using the
        // same bound statement each time.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfOutTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_team_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfInTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_team_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final LongSparseArray<PlayerEntity> _collectionPlayersOut = new LongSparseArray<PlayerEntity>();
            final LongSparseArray<PlayerEntity> _collectionPlayersIn = new LongSparseArray<PlayerEntity>();
            while(_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _collectionPlayersOut.put(_key, null);
              final long _key_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionPlayersIn.put(_key_1, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayersOut);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayersIn);
            final List<DraftTransactionHistoryModel> _result = new ArrayList<DraftTransactionHistoryModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DraftTransactionHistoryModel _item;
              final DraftTransactionHistoryEntity _tmpDraftTransactionHistoryEntity;
              if ((_cursor.isNull(_cursorIndexOfTransferId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfOutPlayerId) && _cursor.isNull(_cursorIndexOfOutTeamId) && _cursor.isNull(_cursorIndexOfInPlayerId) && _cursor.isNull(_cursorIndexOfInTeamId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfGameWeekId))) {
                _tmpDraftTransactionHistoryEntity = null;
              } else {
                final long _tmpTransferId;
                _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final TransactionType _tmpTransactionType;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTransactionType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfTransactionType);
                }
                _tmpTransactionType = TransactionTypeConverter.INSTANCE.stringToEnum(_tmp);
                final long _tmpOutPlayerId;
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
                final long _tmpOutTeamId;
                _tmpOutTeamId = _cursor.getLong(_cursorIndexOfOutTeamId);
                final long _tmpInPlayerId;
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
                final long _tmpInTeamId;
                _tmpInTeamId = _cursor.getLong(_cursorIndexOfInTeamId);
                final Date _tmpCreatedAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final long _tmpGameWeekId;
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
                _tmpDraftTransactionHistoryEntity = new DraftTransactionHistoryEntity(_tmpTransferId,_tmpLeagueId,_tmpTransactionType,_tmpOutPlayerId,_tmpOutTeamId,_tmpInPlayerId,_tmpInTeamId,_tmpCreatedAt,_tmpGameWeekId);
              }
              final PlayerEntity _tmpPlayersOut;
              final long _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _tmpPlayersOut = _collectionPlayersOut.get(_tmpKey);
              final PlayerEntity _tmpPlayersIn;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _tmpPlayersIn = _collectionPlayersIn.get(_tmpKey_1);
              _item = new DraftTransactionHistoryModel(_tmpDraftTransactionHistoryEntity,_tmpPlayersOut,_tmpPlayersIn);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement must stay bound because later reruns
            // reuse it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query is released only when this callable is garbage collected, since the
      // LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds a paging factory over a caller-supplied query. Each create call makes a new
  // LimitOffsetDataSource that adds LIMIT and OFFSET to that query and maps each page through
  // convertRows.
  @Override
  public DataSource.Factory<Integer, DraftTransactionHistoryModel> getAllDataSource(
      final SupportSQLiteQuery _internalQuery) {
    return new DataSource.Factory<Integer, DraftTransactionHistoryModel>() {
      @Override
      public LimitOffsetDataSource<DraftTransactionHistoryModel> create() {
        // The listed tables tie the data source to invalidation, so a change in players or in
        // draft_transaction_history invalidates the pages it has loaded.
        return new LimitOffsetDataSource<DraftTransactionHistoryModel>(__db, _internalQuery, true, true, "players","draft_transaction_history") {
          @Override
          protected List<DraftTransactionHistoryModel> convertRows(Cursor cursor) {
            // getColumnIndex returns -1 instead of throwing, because the supplied query may select
            // only some of the columns.
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndex(cursor, "transfer_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndex(cursor, "league_id");
            final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndex(cursor, "transaction_type");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndex(cursor, "out_player_id");
            final int _cursorIndexOfOutTeamId = CursorUtil.getColumnIndex(cursor, "out_team_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndex(cursor, "in_player_id");
            final int _cursorIndexOfInTeamId = CursorUtil.getColumnIndex(cursor, "in_team_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndex(cursor, "game_week_id");
            // Same gather, rewind and fetch sequence as the other reads, applied to the page
            // cursor that LimitOffsetDataSource passes in.
            final LongSparseArray<PlayerEntity> _collectionPlayersOut = new LongSparseArray<PlayerEntity>();
            final LongSparseArray<PlayerEntity> _collectionPlayersIn = new LongSparseArray<PlayerEntity>();
            while(cursor.moveToNext()) {
              final long _key = cursor.getLong(_cursorIndexOfOutPlayerId);
              _collectionPlayersOut.put(_key, null);
              final long _key_1 = cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionPlayersIn.put(_key_1, null);
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayersOut);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayersIn);
            final List<DraftTransactionHistoryModel> _result = new ArrayList<DraftTransactionHistoryModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DraftTransactionHistoryModel _item;
              final DraftTransactionHistoryEntity _tmpDraftTransactionHistoryEntity;
              // A missing column counts as null here. The entity becomes null only when each of
              // the nine columns is missing or NULL.
              if ((((_cursorIndexOfTransferId == -1) || cursor.isNull(_cursorIndexOfTransferId)) && ((_cursorIndexOfLeagueId == -1) || cursor.isNull(_cursorIndexOfLeagueId)) && ((_cursorIndexOfTransactionType == -1) || cursor.isNull(_cursorIndexOfTransactionType)) && ((_cursorIndexOfOutPlayerId == -1) || cursor.isNull(_cursorIndexOfOutPlayerId)) && ((_cursorIndexOfOutTeamId == -1) || cursor.isNull(_cursorIndexOfOutTeamId)) && ((_cursorIndexOfInPlayerId == -1) || cursor.isNull(_cursorIndexOfInPlayerId)) && ((_cursorIndexOfInTeamId == -1) || cursor.isNull(_cursorIndexOfInTeamId)) && ((_cursorIndexOfCreatedAt == -1) || cursor.isNull(_cursorIndexOfCreatedAt)) && ((_cursorIndexOfGameWeekId == -1) || cursor.isNull(_cursorIndexOfGameWeekId)))) {
                _tmpDraftTransactionHistoryEntity = null;
              } else {
                final long _tmpTransferId;
                // Each absent column falls back to a default: 0 for the numeric fields and null
                // for transaction type and created_at.
                if (_cursorIndexOfTransferId == -1) {
                  _tmpTransferId = 0;
                } else {
                  _tmpTransferId = cursor.getLong(_cursorIndexOfTransferId);
                }
                final long _tmpLeagueId;
                if (_cursorIndexOfLeagueId == -1) {
                  _tmpLeagueId = 0;
                } else {
                  _tmpLeagueId = cursor.getLong(_cursorIndexOfLeagueId);
                }
                final TransactionType _tmpTransactionType;
                if (_cursorIndexOfTransactionType == -1) {
                  _tmpTransactionType = null;
                } else {
                  final String _tmp;
                  if (cursor.isNull(_cursorIndexOfTransactionType)) {
                    _tmp = null;
                  } else {
                    _tmp = cursor.getString(_cursorIndexOfTransactionType);
                  }
                  _tmpTransactionType = TransactionTypeConverter.INSTANCE.stringToEnum(_tmp);
                }
                final long _tmpOutPlayerId;
                if (_cursorIndexOfOutPlayerId == -1) {
                  _tmpOutPlayerId = 0;
                } else {
                  _tmpOutPlayerId = cursor.getLong(_cursorIndexOfOutPlayerId);
                }
                final long _tmpOutTeamId;
                if (_cursorIndexOfOutTeamId == -1) {
                  _tmpOutTeamId = 0;
                } else {
                  _tmpOutTeamId = cursor.getLong(_cursorIndexOfOutTeamId);
                }
                final long _tmpInPlayerId;
                if (_cursorIndexOfInPlayerId == -1) {
                  _tmpInPlayerId = 0;
                } else {
                  _tmpInPlayerId = cursor.getLong(_cursorIndexOfInPlayerId);
                }
                final long _tmpInTeamId;
                if (_cursorIndexOfInTeamId == -1) {
                  _tmpInTeamId = 0;
                } else {
                  _tmpInTeamId = cursor.getLong(_cursorIndexOfInTeamId);
                }
                final Date _tmpCreatedAt;
                if (_cursorIndexOfCreatedAt == -1) {
                  _tmpCreatedAt = null;
                } else {
                  final String _tmp_1;
                  if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfCreatedAt);
                  }
                  _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                }
                final long _tmpGameWeekId;
                if (_cursorIndexOfGameWeekId == -1) {
                  _tmpGameWeekId = 0;
                } else {
                  _tmpGameWeekId = cursor.getLong(_cursorIndexOfGameWeekId);
                }
                _tmpDraftTransactionHistoryEntity = new DraftTransactionHistoryEntity(_tmpTransferId,_tmpLeagueId,_tmpTransactionType,_tmpOutPlayerId,_tmpOutTeamId,_tmpInPlayerId,_tmpInTeamId,_tmpCreatedAt,_tmpGameWeekId);
              }
              final PlayerEntity _tmpPlayersOut;
              final long _tmpKey = cursor.getLong(_cursorIndexOfOutPlayerId);
              _tmpPlayersOut = _collectionPlayersOut.get(_tmpKey);
              final PlayerEntity _tmpPlayersIn;
              final long _tmpKey_1 = cursor.getLong(_cursorIndexOfInPlayerId);
              _tmpPlayersIn = _collectionPlayersIn.get(_tmpKey_1);
              _item = new DraftTransactionHistoryModel(_tmpDraftTransactionHistoryEntity,_tmpPlayersOut,_tmpPlayersIn);
              _result.add(_item);
            }
            // No transaction is opened or committed inside convertRows; the page query runs
            // through LimitOffsetDataSource.
            return _result;
          }
        };
      }
    };
  }

  // Runs a caller-supplied query and returns column 0 of its first row as an Integer, or null when
  // there is no row or that value is NULL.
  @Override
  public Object countAllByLeagueId(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> p1) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query outside a transaction, since this method makes only one read
    // and no relation fetch.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Column 0 is read by position, not by name, so only the first selected expression
        // matters. Any later columns or rows are ignored.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final Integer _result;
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
        }
      }
    }, p1);
  }

  // Returns an empty list. The converters used in this class are reached through their INSTANCE
  // objects and are not supplied at runtime.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of _map with PlayerEntity rows whose player_id equals a key. Keys with no
  // matching row keep whatever value they hold, which is null for every caller here.
  private void __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(
      final LongSparseArray<PlayerEntity> _map) {
    // With no keys there is nothing to look up, and this also avoids building an empty IN () list.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks of at most MAX_BIND_PARAMETER_CNT.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The large map is copied into bounded sub-maps that reuse this same method. For example, if
      // the cap is 999, then 2100 keys go out as 999, 999 and then 102.
      LongSparseArray<PlayerEntity> _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
          // Each sub-map comes back filled and is merged into the large map under the same keys. A
          // fresh sub-map is started so that the next chunk holds no earlier keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Any leftover partial chunk is fetched here; it is skipped when the key count is an exact
      // multiple of the cap.
      if(_tmpIndex > 0) {
        __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The chunked path has already filled _map, so the single-query path below must not run as
      // well.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed by name instead of *, so the name-based lookups below find the
    // players columns wherever they appear. The IN list gets one placeholder per key.
    _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, and no others, because the SQL has no parameters outside the IN
    // list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted, so the ids are bound in ascending order starting at
    // slot 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This lookup uses no cancellation signal. When called from the reads above, it runs inside
    // their transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      // Without a player_id column, rows could not be matched to keys, so the map is left
      // unfilled.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_draft");
      final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
      final int _cursorIndexOfScores = CursorUtil.getColumnIndexOrThrow(_cursor, "scores");
      final int _cursorIndexOfWeeklyScores = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_scores");
      final int _cursorIndexOfDraftScores = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_scores");
      final int _cursorIndexOfMatchScores = CursorUtil.getColumnIndexOrThrow(_cursor, "match_scores");
      final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
      final int _cursorIndexOfSeasonRank = CursorUtil.getColumnIndexOrThrow(_cursor, "season_rank");
      final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "high_score");
      final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "low_score");
      final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
      final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
      final int _cursorIndexOfAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_points");
      final int _cursorIndexOfLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_avg");
      final int _cursorIndexOfLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_5_avg");
      final int _cursorIndexOfDraftGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_games_played");
      final int _cursorIndexOfDraftTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_total_points");
      final int _cursorIndexOfDraftAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_avg_points");
      final int _cursorIndexOfDraftLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_3_avg");
      final int _cursorIndexOfDraftLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_5_avg");
      final int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
      final int _cursorIndexOfOwnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "owned_by");
      final int _cursorIndexOfAdp = CursorUtil.getColumnIndexOrThrow(_cursor, "adp");
      final int _cursorIndexOfStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "star_man_awards");
      final int _cursorIndexOf7PlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
      final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
      final int _cursorIndexOfEplStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_star_man_awards");
      final int _cursorIndexOfEplSevenPlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_7_plus_ratings");
      final int _cursorIndexOfEplGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_goals");
      final int _cursorIndexOfEplAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_assists");
      final int _cursorIndexOfEplCards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_cards");
      final int _cursorIndexOfEplCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_clean_sheets");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id was asked for are stored; the IN clause should already guarantee
        // this, so the check is a guard.
        if (_map.containsKey(_tmpKey)) {
          final PlayerEntity _item_1;
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCname;
          if (_cursor.isNull(_cursorIndexOfCname)) {
            _tmpCname = null;
          } else {
            _tmpCname = _cursor.getString(_cursorIndexOfCname);
          }
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          final PlayerPosition _tmpPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
          // Position and status are stored as text and turned back into enums through their
          // converters, which receive null when the column is NULL.
          _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final int _tmpCost;
          _tmpCost = _cursor.getInt(_cursorIndexOfCost);
          final PlayerStatus _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final boolean _tmpLocked;
          final int _tmp_2;
          // Integer flags become booleans with any non-zero value meaning true; for example, 2
          // reads as true and 0 as false.
          _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
          _tmpLocked = _tmp_2 != 0;
          final boolean _tmpLockedDraft;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLockedDraft);
          _tmpLockedDraft = _tmp_3 != 0;
          final Map<Long, Integer> _tmpPrices;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPrices)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfPrices);
          }
          // The five score and price columns each hold a serialized Map<Long, Integer> text that
          // MapLongIntConverter parses.
          _tmpPrices = MapLongIntConverter.INSTANCE.stringToMap(_tmp_4);
          final Map<Long, Integer> _tmpScores;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfScores)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfScores);
          }
          _tmpScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_5);
          final Map<Long, Integer> _tmpWeeklyScores;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfWeeklyScores)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfWeeklyScores);
          }
          _tmpWeeklyScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_6);
          final Map<Long, Integer> _tmpDraftScores;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfDraftScores)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfDraftScores);
          }
          _tmpDraftScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_7);
          final Map<Long, Integer> _tmpMatchScores;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfMatchScores)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfMatchScores);
          }
          _tmpMatchScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_8);
          final int _tmpRoundRank;
          _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
          final int _tmpSeasonRank;
          _tmpSeasonRank = _cursor.getInt(_cursorIndexOfSeasonRank);
          final int _tmpHighScore;
          _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
          final int _tmpLowScore;
          _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
          final int _tmpGamesPlayed;
          _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
          final int _tmpTotalPoints;
          _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
          final double _tmpAvgPoints;
          _tmpAvgPoints = _cursor.getDouble(_cursorIndexOfAvgPoints);
          final double _tmpLast3Avg;
          _tmpLast3Avg = _cursor.getDouble(_cursorIndexOfLast3Avg);
          final double _tmpLast5Avg;
          _tmpLast5Avg = _cursor.getDouble(_cursorIndexOfLast5Avg);
          final int _tmpDraftGamesPlayed;
          _tmpDraftGamesPlayed = _cursor.getInt(_cursorIndexOfDraftGamesPlayed);
          final int _tmpDraftTotalPoints;
          _tmpDraftTotalPoints = _cursor.getInt(_cursorIndexOfDraftTotalPoints);
          final double _tmpDraftAvgPoints;
          _tmpDraftAvgPoints = _cursor.getDouble(_cursorIndexOfDraftAvgPoints);
          final double _tmpDraftLast3Avg;
          _tmpDraftLast3Avg = _cursor.getDouble(_cursorIndexOfDraftLast3Avg);
          final double _tmpDraftLast5Avg;
          _tmpDraftLast5Avg = _cursor.getDouble(_cursorIndexOfDraftLast5Avg);
          final int _tmpSelections;
          _tmpSelections = _cursor.getInt(_cursorIndexOfSelections);
          final double _tmpOwnedBy;
          _tmpOwnedBy = _cursor.getDouble(_cursorIndexOfOwnedBy);
          final int _tmpAdp;
          _tmpAdp = _cursor.getInt(_cursorIndexOfAdp);
          final PlayerStats _tmpSeasonStats;
          // The season stats object is null only when all six of its columns are NULL; otherwise
          // every column is read as an int. The epl stats below follow the same rule.
          if ((_cursor.isNull(_cursorIndexOfStarManAwards) && _cursor.isNull(_cursorIndexOf7PlusRatings) && _cursor.isNull(_cursorIndexOfGoals) && _cursor.isNull(_cursorIndexOfAssists) && _cursor.isNull(_cursorIndexOfCards) && _cursor.isNull(_cursorIndexOfCleanSheets))) {
            _tmpSeasonStats = null;
          } else {
            final int _tmpStarManAwards = _cursor.getInt(_cursorIndexOfStarManAwards);
            final int _tmpSevenPlusRatings = _cursor.getInt(_cursorIndexOf7PlusRatings);
            final int _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpCards = _cursor.getInt(_cursorIndexOfCards);
            final int _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            _tmpSeasonStats = new PlayerStats(_tmpStarManAwards,_tmpSevenPlusRatings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
          }
          final PlayerStats _tmpEplStats;
          if ((_cursor.isNull(_cursorIndexOfEplStarManAwards) && _cursor.isNull(_cursorIndexOfEplSevenPlusRatings) && _cursor.isNull(_cursorIndexOfEplGoals) && _cursor.isNull(_cursorIndexOfEplAssists) && _cursor.isNull(_cursorIndexOfEplCards) && _cursor.isNull(_cursorIndexOfEplCleanSheets))) {
            _tmpEplStats = null;
          } else {
            final int _tmpEplStarManAwards = _cursor.getInt(_cursorIndexOfEplStarManAwards);
            final int _tmpEplSevenPlusRatings = _cursor.getInt(_cursorIndexOfEplSevenPlusRatings);
            final int _tmpEplGoals = _cursor.getInt(_cursorIndexOfEplGoals);
            final int _tmpEplAssists = _cursor.getInt(_cursorIndexOfEplAssists);
            final int _tmpEplCards = _cursor.getInt(_cursorIndexOfEplCards);
            final int _tmpEplCleanSheets = _cursor.getInt(_cursorIndexOfEplCleanSheets);
            _tmpEplStats = new PlayerStats(_tmpEplStarManAwards,_tmpEplSevenPlusRatings,_tmpEplGoals,_tmpEplAssists,_tmpEplCards,_tmpEplCleanSheets);
          }
          _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAdp,_tmpSeasonStats,_tmpEplStats);
          // The entity replaces the null placeholder under its key, and this is how callers
          // receive their results.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit path, including the early return when player_id is
      // missing.
      _cursor.close();
    }
  }
}

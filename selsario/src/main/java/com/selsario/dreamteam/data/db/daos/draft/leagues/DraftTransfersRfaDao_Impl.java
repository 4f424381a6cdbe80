/*
 * Stores and reads draft RFA transfer rows in the `draft_transfers_rfa` table on a Room database,
 * and pairs each row with the `players` rows named by its out and in player ids. Writes run as
 * suspend calls, each in its own transaction. An insert replaces any row with a clashing key, and
 * delete and update match rows by `transfer_id`. Reads follow a fixed order inside one
 * transaction: gather the player ids from the transfer rows, batch-load those players with `IN
 * (...)` queries, then build one model per transfer row. A LiveData variant reruns that read
 * whenever either table changes.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.DateConverter;
import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter;
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferRfaEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferRfaModel;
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
import kotlin.jvm.functions.Function1;

/**
 * Implements the abstract DAO by hand-written SQL against the shared `__db`; every adapter and
 * shared statement below is bound to that same database, so they all take part in its
 * transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftTransfersRfaDao_Impl extends DraftTransfersRfaDao {
  // Database that owns the connection, transactions and invalidation tracking used by every method
  // here.
  private final RoomDatabase __db;

  // Builds and binds the upsert for one entity; reused by both `insert` and `insertAll`.
  private final EntityInsertionAdapter<DraftTransferRfaEntity> __insertionAdapterOfDraftTransferRfaEntity;

  // Deletes one row keyed by `transfer_id`; shared by `delete` and `deleteAll`.
  private final EntityDeletionOrUpdateAdapter<DraftTransferRfaEntity> __deletionAdapterOfDraftTransferRfaEntity;

  // Updates one row keyed by `transfer_id`; shared by `update` and `updateAll`.
  private final EntityDeletionOrUpdateAdapter<DraftTransferRfaEntity> __updateAdapterOfDraftTransferRfaEntity;

  // Compiled once and reused; each use must pair `acquire` with `release` so the cached statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  // Creates the three entity adapters and the shared league delete up front; none of them touches
  // the database until a method runs.
  public DraftTransfersRfaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Upsert adapter: the order of the 12 columns in the SQL must match the bind indexes in `bind`
    // exactly, or values land in the wrong columns.
    this.__insertionAdapterOfDraftTransferRfaEntity = new EntityInsertionAdapter<DraftTransferRfaEntity>(__db) {
      @Override
      public String createQuery() {
        // `INSERT OR REPLACE` deletes any existing row that clashes on a unique key before
        // inserting, so inserting a transfer whose id already exists overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `draft_transfers_rfa` (`transfer_id`,`league_id`,`team_id`,`user_id`,`out_player_id`,`in_player_id`,`requested_at`,`user_position`,`team_name`,`first_name`,`last_name`,`remain`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every column of one entity in SQL order; nullable text columns get an explicit NULL,
      // because binding a null string directly is not allowed.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final DraftTransferRfaEntity value) {
        // Id columns 1 to 6 are primitive longs on the entity side, so they are always bound as
        // numbers and never as NULL.
        stmt.bindLong(1, value.getTransferId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getTeamId());
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getOutPlayerId());
        stmt.bindLong(6, value.getInPlayerId());
        // The date is stored as text; a null date or a null conversion result becomes SQL NULL,
        // and on read the same converter turns it back.
        final String _tmp = DateConverter.dateToString(value.getRequestedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Position is bound as a long even though the read path takes it back with `getInt`.
        stmt.bindLong(8, value.getUserPosition());
        if (value.getTeamName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTeamName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
        // `remain` is the last value placeholder; index 12 closes the 12-column list.
        stmt.bindLong(12, value.getRemain());
      }
    };
    // Delete adapter: only the key is bound, so the other fields of the passed entity play no part
    // in which row goes.
    this.__deletionAdapterOfDraftTransferRfaEntity = new EntityDeletionOrUpdateAdapter<DraftTransferRfaEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching on `transfer_id` alone means a stale entity still deletes the current row with
        // that id; an id with no row deletes nothing and throws nothing.
        return "DELETE FROM `draft_transfers_rfa` WHERE `transfer_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DraftTransferRfaEntity value) {
        // Index 1 is the only placeholder, the `WHERE` key.
        stmt.bindLong(1, value.getTransferId());
      }
    };
    // Update adapter: rewrites all 12 columns of the row whose `transfer_id` equals the entity's
    // id.
    this.__updateAdapterOfDraftTransferRfaEntity = new EntityDeletionOrUpdateAdapter<DraftTransferRfaEntity>(__db) {
      @Override
      public String createQuery() {
        // `UPDATE OR ABORT` stops the statement on a constraint clash; inside the caller's
        // transaction that exception skips `setTransactionSuccessful`, so the whole batch rolls
        // back.
        return "UPDATE OR ABORT `draft_transfers_rfa` SET `transfer_id` = ?,`league_id` = ?,`team_id` = ?,`user_id` = ?,`out_player_id` = ?,`in_player_id` = ?,`requested_at` = ?,`user_position` = ?,`team_name` = ?,`first_name` = ?,`last_name` = ?,`remain` = ? WHERE `transfer_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DraftTransferRfaEntity value) {
        // Indexes 1 to 12 mirror the insert binding; keep the two in step if a column is added.
        stmt.bindLong(1, value.getTransferId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getTeamId());
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getOutPlayerId());
        stmt.bindLong(6, value.getInPlayerId());
        final String _tmp = DateConverter.dateToString(value.getRequestedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getUserPosition());
        if (value.getTeamName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTeamName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
        stmt.bindLong(12, value.getRemain());
        // Index 13 feeds the `WHERE`; since it is the same id bound at index 1, an update cannot
        // change a row's key, and an entity whose id has no row updates nothing.
        stmt.bindLong(13, value.getTransferId());
      }
    };
    // Shared statement for clearing one league; its single placeholder is the league id.
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every transfer row of the league; rows of other leagues are untouched.
        final String _query = "DELETE FROM draft_transfers_rfa WHERE league_id = ?";
        return _query;
      }
    };
  }

  // Suspend upsert of a list; the returned row ids follow the order of `items`, and an empty list
  // yields an empty id list.
  @Override
  public Object insertAll(final List<? extends DraftTransferRfaEntity> items,
      final Continuation<? super List<Long>> continuation) {
    // The `true` flag runs the callable on the database's transaction executor, keeping it off the
    // calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // All rows go in one transaction, so a failure on any item leaves none of them written.
        __db.beginTransaction();
        try {
          // Each entity is bound and executed in turn on one reused statement, collecting the row
          // id of each insert.
          final List<Long> _result = __insertionAdapterOfDraftTransferRfaEntity.insertAndReturnIdsList(items);
          // Only this call marks the transaction for commit; an exception skips it, and
          // `endTransaction` then rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always closes the transaction, committing or rolling back depending on whether success
          // was marked.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend upsert of a single entity, returning the new row id from the same replace-on-clash
  // insert.
  @Override
  public Object insert(final DraftTransferRfaEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the same adapter as `insertAll`, so conflicts are handled the same way.
          final Long _result = __insertionAdapterOfDraftTransferRfaEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each given entity by its `transfer_id` inside one transaction, so it is all or
  // nothing.
  @Override
  public Object deleteAll(final List<? extends DraftTransferRfaEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per item; ids with no matching row add no error.
          __deletionAdapterOfDraftTransferRfaEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity delete by `transfer_id`, run in its own transaction.
  @Override
  public Object delete(final DraftTransferRfaEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Other fields of `item` are ignored; only its id picks the row.
          __deletionAdapterOfDraftTransferRfaEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each given entity by id in one transaction, so a constraint failure on any item rolls
  // back them all.
  @Override
  public Object updateAll(final List<? extends DraftTransferRfaEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One update per item; items whose id matches no row change nothing.
          __updateAdapterOfDraftTransferRfaEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of `updateAll`, with the same abort and rollback on constraint failure.
  @Override
  public Object update(final DraftTransferRfaEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rewrites every column of the row whose id matches `entity`.
          __updateAdapterOfDraftTransferRfaEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the inherited `insertAllTransfers` body inside one Room transaction, so all database
  // calls it makes commit together or roll back together.
  @Override
  public Object insertAllTransfers(final long leagueId, final List<DraftTransferRfaEntity> list,
      final Continuation<? super Unit> continuation) {
    // `withTransaction` suspends while holding the transaction; the inherited DAO calls made
    // through `__cont` reuse it instead of each opening its own.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return DraftTransfersRfaDao_Impl.super.insertAllTransfers(leagueId, list, __cont);
    }, continuation);
  }

  // Suspend delete of every transfer row for one league.
  @Override
  public Object deleteAllByLeagueId(final long leagueId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the cached statement before the transaction; it must be released on every path,
        // which the `finally` below does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
        int _argIndex = 1;
        // Binds the league id to the lone placeholder; binding before `beginTransaction` is fine
        // because nothing runs until `executeUpdateDelete`.
        _stmt.bindLong(_argIndex, leagueId);
        __db.beginTransaction();
        try {
          // Returns the number of rows removed, but the count is dropped; zero matching rows is
          // not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends so the next caller gets a statement with fresh
          // bindings.
          __preparedStmtOfDeleteAllByLeagueId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspend read of every transfer of a league, each joined to its out and in players, sorted by
  // `user_position` from lowest to highest.
  @Override
  public Object getAllByLeagueId(final long leagueId,
      final Continuation<? super List<DraftTransferRfaModel>> continuation) {
    // Bound parameter instead of string building, so the league id is never spliced into SQL text.
    final String _sql = "SELECT * FROM draft_transfers_rfa WHERE league_id = ? ORDER BY user_position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Lets cancelling the coroutine cancel the running SQLite query instead of waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction so the transfer rows and the player lookups see one consistent
    // snapshot; a write between them cannot mismatch the pairs.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DraftTransferRfaModel>>() {
      @Override
      public List<DraftTransferRfaModel> call() throws Exception {
        // The transaction covers the main query and both relationship fetches below.
        __db.beginTransaction();
        try {
          // The bound `_statement` is released in the inner `finally`, so this method cannot be
          // retried with it.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfRequestedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_at");
            final int _cursorIndexOfUserPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "user_position");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "remain");
            // Keyed by player id; each value starts as null and is filled by the fetch below, so a
            // missing player stays null.
            final LongSparseArray<PlayerEntity> _collectionOutPlayer = new LongSparseArray<PlayerEntity>();
            final LongSparseArray<PlayerEntity> _collectionInPlayer = new LongSparseArray<PlayerEntity>();
            // First pass only gathers distinct ids; for example rows with out ids 7, 7, 9 leave
            // two keys, 7 and 9, so each player is loaded once.
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfOutPlayerId);
              // Putting null marks the key as wanted; a repeated id just overwrites the same slot.
              _collectionOutPlayer.put(_key, null);
              final long _key_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionInPlayer.put(_key_1, null);
            }
            // Rewinds to before the first row so the second pass's `moveToNext` starts again at
            // row one.
            _cursor.moveToPosition(-1);
            // Out and in players use separate maps, so a player who is both out in one row and in
            // in another is looked up in each map.
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionOutPlayer);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionInPlayer);
            // Sized by the row count, because the second pass adds exactly one model per row.
            final List<DraftTransferRfaModel> _result = new ArrayList<DraftTransferRfaModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DraftTransferRfaEntity _tmpTransfer;
              // The transfer part of a model is null only when all 12 columns are NULL; if any
              // column has a value, the whole entity is built and NULL numeric columns read as 0.
              if (!(_cursor.isNull(_cursorIndexOfTransferId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfOutPlayerId) && _cursor.isNull(_cursorIndexOfInPlayerId) && _cursor.isNull(_cursorIndexOfRequestedAt) && _cursor.isNull(_cursorIndexOfUserPosition) && _cursor.isNull(_cursorIndexOfTeamName) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRemain))) {
                final long _tmpTransferId;
                _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final long _tmpTeamId;
                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final long _tmpOutPlayerId;
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
                final long _tmpInPlayerId;
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
                final Date _tmpRequestedAt;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfRequestedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfRequestedAt);
                }
                // A NULL `requested_at` passes null to the converter, which decides what date, if
                // any, comes back.
                _tmpRequestedAt = DateConverter.stringToDate(_tmp);
                final int _tmpUserPosition;
                // Read with `getInt`, though written with `bindLong`; values outside the int range
                // would not survive the round trip.
                _tmpUserPosition = _cursor.getInt(_cursorIndexOfUserPosition);
                final String _tmpTeamName;
                if (_cursor.isNull(_cursorIndexOfTeamName)) {
                  _tmpTeamName = null;
                } else {
                  _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                }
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
                final long _tmpRemain;
                _tmpRemain = _cursor.getLong(_cursorIndexOfRemain);
                _tmpTransfer = new DraftTransferRfaEntity(_tmpTransferId,_tmpLeagueId,_tmpTeamId,_tmpUserId,_tmpOutPlayerId,_tmpInPlayerId,_tmpRequestedAt,_tmpUserPosition,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpRemain);
              }  else  {
                _tmpTransfer = null;
              }
              final PlayerEntity _tmpOutPlayer;
              // Looks up the filled map by the row's out id; if no `players` row had that id, the
              // lookup yields null and the model carries a null player.
              _tmpOutPlayer = _collectionOutPlayer.get(_cursor.getLong(_cursorIndexOfOutPlayerId));
              final PlayerEntity _tmpInPlayer;
              _tmpInPlayer = _collectionInPlayer.get(_cursor.getLong(_cursorIndexOfInPlayerId));
              // Each model bundles the transfer with both players in cursor order, so the list
              // keeps the `user_position` ascending sort.
              _result.add(new DraftTransferRfaModel(_tmpTransfer,_tmpOutPlayer,_tmpInPlayer));
            }
            // The read changed nothing, but marking success ends the transaction cleanly instead
            // of as a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and query are released even when mapping throws, so pooled query objects are
            // not leaked.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observable form of `getAllByLeagueId`: same SQL, same two-pass mapping, rerun each time
  // observed tables change.
  @Override
  public LiveData<List<DraftTransferRfaModel>> getAllByLeagueIdLiveData(final long leagueId) {
    final String _sql = "SELECT * FROM draft_transfers_rfa WHERE league_id = ? ORDER BY user_position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Watches both `players` and `draft_transfers_rfa`, so a player edit refreshes the joined
    // models as well as a transfer edit; `true` runs each refresh in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"players","draft_transfers_rfa"}, true, new Callable<List<DraftTransferRfaModel>>() {
      @Override
      public List<DraftTransferRfaModel> call() throws Exception {
        // Every rerun opens its own transaction around the main query and both player fetches.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfRequestedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_at");
            final int _cursorIndexOfUserPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "user_position");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "remain");
            // New maps on each run, so players from an earlier result never leak into a later one.
            final LongSparseArray<PlayerEntity> _collectionOutPlayer = new LongSparseArray<PlayerEntity>();
            final LongSparseArray<PlayerEntity> _collectionInPlayer = new LongSparseArray<PlayerEntity>();
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _collectionOutPlayer.put(_key, null);
              final long _key_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionInPlayer.put(_key_1, null);
            }
            // Rewind after the id-collecting pass, as in the suspend read.
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionOutPlayer);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionInPlayer);
            final List<DraftTransferRfaModel> _result = new ArrayList<DraftTransferRfaModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DraftTransferRfaEntity _tmpTransfer;
              // Same rule as the suspend read: the entity is null only when every transfer column
              // is NULL.
              if (!(_cursor.isNull(_cursorIndexOfTransferId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfOutPlayerId) && _cursor.isNull(_cursorIndexOfInPlayerId) && _cursor.isNull(_cursorIndexOfRequestedAt) && _cursor.isNull(_cursorIndexOfUserPosition) && _cursor.isNull(_cursorIndexOfTeamName) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRemain))) {
                final long _tmpTransferId;
                _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final long _tmpTeamId;
                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final long _tmpOutPlayerId;
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
                final long _tmpInPlayerId;
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
                final Date _tmpRequestedAt;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfRequestedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfRequestedAt);
                }
                _tmpRequestedAt = DateConverter.stringToDate(_tmp);
                final int _tmpUserPosition;
                _tmpUserPosition = _cursor.getInt(_cursorIndexOfUserPosition);
                final String _tmpTeamName;
                if (_cursor.isNull(_cursorIndexOfTeamName)) {
                  _tmpTeamName = null;
                } else {
                  _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                }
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
                final long _tmpRemain;
                _tmpRemain = _cursor.getLong(_cursorIndexOfRemain);
                _tmpTransfer = new DraftTransferRfaEntity(_tmpTransferId,_tmpLeagueId,_tmpTeamId,_tmpUserId,_tmpOutPlayerId,_tmpInPlayerId,_tmpRequestedAt,_tmpUserPosition,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpRemain);
              }  else  {
                _tmpTransfer = null;
              }
              final PlayerEntity _tmpOutPlayer;
              // A missing in-player gives a null in the model rather than dropping the row.
              _tmpOutPlayer = _collectionOutPlayer.get(_cursor.getLong(_cursorIndexOfOutPlayerId));
              final PlayerEntity _tmpInPlayer;
              _tmpInPlayer = _collectionInPlayer.get(_cursor.getLong(_cursorIndexOfInPlayerId));
              _result.add(new DraftTransferRfaModel(_tmpTransfer,_tmpOutPlayer,_tmpInPlayer));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement must stay usable because the callable
            // runs again on each table change.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement is kept for the life of the callable and released only when it is
      // finalized, since reruns reuse the same bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: no converter instances are supplied for this DAO, since the converters
  // it uses are called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills `_map` in place: for every key, the value becomes the matching `players` row, or stays
  // null if there is none.
  private void __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(
      final LongSparseArray<PlayerEntity> _map) {
    // No ids means no query; this also covers a league with no transfer rows.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind, so key sets above Room's cap are
    // split and fetched in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds up to the cap in keys; for example with a cap of 999, 2,100 keys are
      // fetched as 999, 999 and 102.
      LongSparseArray<PlayerEntity> _tmpInnerMap = new LongSparseArray<PlayerEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once through the same method, which now takes the
        // single-query path since the chunk is not over the cap.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
          // Copies the filled chunk back into `_map`, overwriting the null placeholders for those
          // keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the partial last chunk; it is skipped when the key count is an exact multiple of
      // the cap.
      if (_tmpIndex > 0) {
        __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns without running the big query, since all chunks are already merged.
      return;
    }
    // The column list is fixed and must match the indexes looked up below; adding a player column
    // means changing both.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // Adds one `?` per key, separated by commas, so the `IN` list has exactly as many placeholders
    // as bindings.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys because the base query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's sorted key order; index starts at 1 as SQLite requires.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs without its own transaction; the callers already hold one, so these rows match the
    // transfer rows read earlier.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the query result has no `player_id` column, no row can be matched to a key, so the map
      // is left all null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every column is required; a missing one throws here instead of giving a wrong read.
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
      final int _cursorIndexOfSevenPlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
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
        // Rows whose id is not a wanted key are skipped; with a correct `IN` query this only
        // guards against surprises.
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
          // Position and status are stored as text and turned into enums by their converters; NULL
          // text passes null to the converter.
          _tmpPosition = PlayerPositionConverter.stringToPlayerPosition(_tmp);
          final int _tmpCost;
          _tmpCost = _cursor.getInt(_cursorIndexOfCost);
          final PlayerStatus _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = PlayerStatusConverter.stringToPlayerStatus(_tmp_1);
          final boolean _tmpLocked;
          final int _tmp_2;
          // Booleans are stored as integers; any non-zero value reads as true, and NULL reads as 0
          // and so false.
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
          // Price and score maps are stored as text and parsed back into `Map<Long, Integer>`; a
          // NULL column hands null to the converter.
          _tmpPrices = MapLongIntConverter.stringToMap(_tmp_4);
          final Map<Long, Integer> _tmpScores;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfScores)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfScores);
          }
          _tmpScores = MapLongIntConverter.stringToMap(_tmp_5);
          final Map<Long, Integer> _tmpWeeklyScores;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfWeeklyScores)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfWeeklyScores);
          }
          _tmpWeeklyScores = MapLongIntConverter.stringToMap(_tmp_6);
          final Map<Long, Integer> _tmpDraftScores;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfDraftScores)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfDraftScores);
          }
          _tmpDraftScores = MapLongIntConverter.stringToMap(_tmp_7);
          final Map<Long, Integer> _tmpMatchScores;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfMatchScores)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfMatchScores);
          }
          _tmpMatchScores = MapLongIntConverter.stringToMap(_tmp_8);
          // Numeric stats are read straight from the cursor; NULL values come back as 0 or 0.0.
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
          final PlayerStats _tmpStats;
          // The season stats object is null only when all six of its columns are NULL; one
          // non-NULL column builds it and the NULL ones become 0.
          if (_cursor.isNull(_cursorIndexOfStarManAwards) && _cursor.isNull(_cursorIndexOfSevenPlusRatings) && _cursor.isNull(_cursorIndexOfGoals) && _cursor.isNull(_cursorIndexOfAssists) && _cursor.isNull(_cursorIndexOfCards) && _cursor.isNull(_cursorIndexOfCleanSheets)) {
            _tmpStats = null;
          } else {
            final int _tmpStarManAwards;
            _tmpStarManAwards = _cursor.getInt(_cursorIndexOfStarManAwards);
            final int _tmpSevenPlusRatings;
            _tmpSevenPlusRatings = _cursor.getInt(_cursorIndexOfSevenPlusRatings);
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpCards;
            _tmpCards = _cursor.getInt(_cursorIndexOfCards);
            final int _tmpCleanSheets;
            _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            _tmpStats = new PlayerStats(_tmpStarManAwards,_tmpSevenPlusRatings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
          }
          final PlayerStats _tmpEplStats;
          // The second stats block follows the same all-NULL rule on its own six `epl_` columns,
          // independent of the first.
          if (_cursor.isNull(_cursorIndexOfEplStarManAwards) && _cursor.isNull(_cursorIndexOfEplSevenPlusRatings) && _cursor.isNull(_cursorIndexOfEplGoals) && _cursor.isNull(_cursorIndexOfEplAssists) && _cursor.isNull(_cursorIndexOfEplCards) && _cursor.isNull(_cursorIndexOfEplCleanSheets)) {
            _tmpEplStats = null;
          } else {
            final int _tmpEplStarManAwards;
            _tmpEplStarManAwards = _cursor.getInt(_cursorIndexOfEplStarManAwards);
            final int _tmpEplSevenPlusRatings;
            _tmpEplSevenPlusRatings = _cursor.getInt(_cursorIndexOfEplSevenPlusRatings);
            final int _tmpEplGoals;
            _tmpEplGoals = _cursor.getInt(_cursorIndexOfEplGoals);
            final int _tmpEplAssists;
            _tmpEplAssists = _cursor.getInt(_cursorIndexOfEplAssists);
            final int _tmpEplCards;
            _tmpEplCards = _cursor.getInt(_cursorIndexOfEplCards);
            final int _tmpEplCleanSheets;
            _tmpEplCleanSheets = _cursor.getInt(_cursorIndexOfEplCleanSheets);
            _tmpEplStats = new PlayerStats(_tmpEplStarManAwards,_tmpEplSevenPlusRatings,_tmpEplGoals,_tmpEplAssists,_tmpEplCards,_tmpEplCleanSheets);
          }
          _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAdp,_tmpStats,_tmpEplStats);
          // Replaces the null placeholder for this id; if two rows shared an id, the last one read
          // would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return when the key column is missing.
      _cursor.close();
    }
  }
}

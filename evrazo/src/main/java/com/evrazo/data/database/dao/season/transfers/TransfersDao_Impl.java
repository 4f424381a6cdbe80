/*
 * Reads and writes rows of the season_transfers table, implementing TransfersDao on a RoomDatabase
 * with suspend methods run through CoroutinesRoom and two Flow observers. Writes go through entity
 * adapters and shared DELETE statements defined once in the constructor, and each write runs
 * inside an explicit transaction so a failure rolls back the whole call. Plain entity reads map
 * each cursor row straight to a TransferEntity. Relation reads walk the cursor twice: first to
 * gather out and in player ids, then, after batched lookups have filled those ids with
 * PlayerRelation objects, to build TransferRelation results. The player lookup nests two more
 * batched lookups, one for squads and one for game points, so a single relation read issues
 * several queries inside one transaction, and the Flow variants re-run whenever any of the four
 * tables they read changes.
 */
package com.evrazo.data.database.dao.season.transfers;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.season.PlayerPositionConverter;
import com.evrazo.data.database.converters.season.PlayerStatusConverter;
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity;
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation;
import com.evrazo.data.database.model.entities.season.statics.SquadEntity;
import com.evrazo.data.database.model.entities.season.transfers.TransferEntity;
import com.evrazo.data.database.model.entities.season.transfers.TransferRelation;
import com.evrazo.domain.model.season.statics.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransfersDao_Impl extends TransfersDao {
  // Database handle shared by every adapter, shared statement and query below; its
  // beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write and
  // each relation read.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binding code for a TransferEntity; insert and
  // insertAll both reuse this one adapter.
  private final EntityInsertionAdapter<TransferEntity> __insertionAdapterOfTransferEntity;

  // Deletes by primary key only, so every other field of the entity passed in is ignored when
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<TransferEntity> __deletionAdapterOfTransferEntity;

  // Rewrites every column of the row whose id matches the entity's id; insert and update therefore
  // differ in conflict handling as well as in SQL.
  private final EntityDeletionOrUpdateAdapter<TransferEntity> __updateAdapterOfTransferEntity;

  // Shared delete scoped to one team and one game week, with no filter on is_confirmed.
  private final SharedSQLiteStatement __preparedStmtOfClearAllByTeamAndGameWeekIds;

  // Same scope as the team and game week delete, narrowed further by the confirmation flag, so
  // only confirmed rows or only unconfirmed rows go.
  private final SharedSQLiteStatement __preparedStmtOfClearAllByParams;

  // Deletes rows of every team above a game week, used to drop weeks after a given one.
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterThanGameWeekId;

  // Deletes rows of every team below a game week, the mirror of the greater-than statement.
  private final SharedSQLiteStatement __preparedStmtOfClearAllLessThanGameWeekId;

  // Keeps only one game week for every team and deletes the rest.
  private final SharedSQLiteStatement __preparedStmtOfClearAllNotEqualGameWeekId;

  // Empties season_transfers with no condition at all.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Nothing touches the database here; each adapter and shared statement only supplies its SQL
  // text and, for the adapters, the code that binds an entity's fields to it.
  public TransfersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransferEntity = new EntityInsertionAdapter<TransferEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id column is bound through nullif, so an entity whose id is 0 is written with a NULL
        // id, while id 7 is written as 7. OR REPLACE makes a row that conflicts on a unique key be
        // removed and replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `season_transfers` (`transfer_id`,`team_id`,`game_week_id`,`out_player_id`,`in_player_id`,`is_confirmed`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransferEntity entity) {
        // Placeholders are 1-based and follow the column list above: transfer_id, team_id,
        // game_week_id, out_player_id, in_player_id, is_confirmed, id. Reordering the columns
        // requires the same change here.
        statement.bindLong(1, entity.getTransferId());
        statement.bindLong(2, entity.getTeamId());
        statement.bindLong(3, entity.getGameWeekId());
        // A transfer may lack the outgoing player; a null Long is bound as SQL NULL, and reads
        // turn NULL back into null.
        if (entity.getOutPlayerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOutPlayerId());
        }
        // The incoming player id is handled the same way, so either side or both sides of a
        // transfer can be empty.
        if (entity.getInPlayerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getInPlayerId());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; reads treat any
        // non-zero value as true.
        final int _tmp = entity.isConfirmed() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // This value reaches the nullif in the SQL, which is where an id of 0 becomes NULL.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__deletionAdapterOfTransferEntity = new EntityDeletionOrUpdateAdapter<TransferEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id selects the row; an entity whose id matches no row removes nothing and
        // raises no error.
        return "DELETE FROM `season_transfers` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransferEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTransferEntity = new EntityDeletionOrUpdateAdapter<TransferEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, which the caller sees as an
        // exception and the surrounding transaction rolls back. The id appears in both SET and
        // WHERE.
        return "UPDATE OR ABORT `season_transfers` SET `transfer_id` = ?,`team_id` = ?,`game_week_id` = ?,`out_player_id` = ?,`in_player_id` = ?,`is_confirmed` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransferEntity entity) {
        // Positions 1 to 7 match the SET list in order, mirroring the insert bindings.
        statement.bindLong(1, entity.getTransferId());
        statement.bindLong(2, entity.getTeamId());
        statement.bindLong(3, entity.getGameWeekId());
        if (entity.getOutPlayerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOutPlayerId());
        }
        if (entity.getInPlayerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getInPlayerId());
        }
        final int _tmp = entity.isConfirmed() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // The same id is bound to the SET slot and the WHERE slot, so an entity with id 12
        // produces SET id = 12 WHERE id = 12 and never moves a row to another key. An id matching
        // no row updates nothing.
        statement.bindLong(7, entity.getId());
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfClearAllByTeamAndGameWeekIds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example: team 5 and game week 3 removes every transfer of team 5 in week 3, confirmed or
        // not.
        final String _query = "DELETE FROM season_transfers WHERE team_id = ? AND game_week_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllByParams = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The third placeholder takes 1 or 0 from the boolean, as the writes store it.
        final String _query = "DELETE FROM season_transfers WHERE team_id = ? AND game_week_id = ? AND is_confirmed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGreaterThanGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strictly greater: with 10 bound, week 10 stays and weeks 11 and up are removed.
        final String _query = "DELETE FROM season_transfers WHERE game_week_id > ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllLessThanGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strictly less: with 10 bound, weeks 1 to 9 go and week 10 stays.
        final String _query = "DELETE FROM season_transfers WHERE game_week_id < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllNotEqualGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose game week differs from the one bound, so only that week
        // survives.
        final String _query = "DELETE FROM season_transfers WHERE game_week_id != ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM season_transfers";
        return _query;
      }
    };
  }

  // Writes each entity with the insertion adapter and returns the row ids in the same order as the
  // input list; an empty list yields an empty id list.
  @Override
  public Object insertAll(final List<? extends TransferEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag asks Room to run the callable on its transaction dispatcher; the callable
    // still opens the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // One transaction covers every row: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back all rows written so far.
        __db.beginTransaction();
        try {
          // Each id is the rowid SQLite reports for that insert, including rows that replaced a
          // conflicting one.
          final List<Long> _result = __insertionAdapterOfTransferEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of insertAll; the returned Long is the new or replacing row's id.
  @Override
  public Object insert(final TransferEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTransferEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity by its id inside one transaction, so either all deletions apply or none do
  // when one throws.
  @Override
  public Object deleteAll(final List<? extends TransferEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransferEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity delete by id; a missing row is not an error.
  @Override
  public Object delete(final TransferEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransferEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the update adapter to each entity inside one transaction; an abort on any entity rolls
  // back the updates already applied.
  @Override
  public Object updateAll(final List<? extends TransferEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransferEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity update; nothing changes when no row has the entity's id.
  @Override
  public Object update(final TransferEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransferEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every transfer of one team in one game week, regardless of confirmation.
  @Override
  public Object clearAllByTeamAndGameWeekIds(final long teamId, final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken from its owner for the length of this call and its
        // placeholders are bound 1-based in SQL order before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByTeamAndGameWeekIds.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, teamId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gameWeekId);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is returned by SQLite but discarded, so the caller cannot
            // tell whether anything was removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally so the statement returns to its owner even when the
          // delete or the transaction throws; otherwise later calls could not reuse it.
          __preparedStmtOfClearAllByTeamAndGameWeekIds.release(_stmt);
        }
      }
    }, $completion);
  }

  // Like clearAllByTeamAndGameWeekIds, but limited to rows whose confirmation flag equals
  // isConfirmed.
  @Override
  public Object clearAllByParams(final long teamId, final long gameWeekId,
      final boolean isConfirmed, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByParams.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, teamId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gameWeekId);
        _argIndex = 3;
        // Converts the flag with the same 1 or 0 mapping used when rows are written, so the
        // equality test in SQL matches stored values.
        final int _tmp = isConfirmed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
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
          __preparedStmtOfClearAllByParams.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes later game weeks for all teams; the bound week itself is kept.
  @Override
  public Object clearAllGreaterThanGameWeekId(final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGreaterThanGameWeekId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gameWeekId);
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
          __preparedStmtOfClearAllGreaterThanGameWeekId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes earlier game weeks for all teams; the bound week itself is kept.
  @Override
  public Object clearAllLessThanGameWeekId(final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllLessThanGameWeekId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gameWeekId);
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
          __preparedStmtOfClearAllLessThanGameWeekId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Leaves only the given game week in the table for every team.
  @Override
  public Object clearAllNotEqualGameWeekId(final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllNotEqualGameWeekId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gameWeekId);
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
          __preparedStmtOfClearAllNotEqualGameWeekId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Truncates season_transfers inside a transaction, with no arguments to bind.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No binding is needed because the DELETE has no placeholders, but the acquire and release
        // pairing still applies.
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

  // Looks up one transfer by transfer id, team and game week and returns it with both players
  // resolved, or null when no row matches.
  @Override
  public Object getByIds(final long transferId, final long teamId, final long gameWeekId,
      final Continuation<? super TransferRelation> $completion) {
    final String _sql = "SELECT * FROM season_transfers WHERE transfer_id = ? AND team_id = ? AND game_week_id = ?";
    // The query object comes from Room's pool sized for three arguments and must be released after
    // the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transferId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gameWeekId);
    // Cancelling the calling coroutine cancels this signal, which can stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TransferRelation>() {
      @Override
      @Nullable
      public TransferRelation call() throws Exception {
        // A transaction keeps the transfer query and the player, squad and game points queries
        // that follow on one consistent database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name so that SELECT * works whatever the table's column
            // order; a missing column throws.
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Sparse arrays keyed by player id collect which players to load; values start as null
            // and are replaced in place by the fetch helper.
            final LongSparseArray<PlayerRelation> _collectionOutPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionInPlayer = new LongSparseArray<PlayerRelation>();
            // First pass: only the player ids are read, so the players can be loaded in one
            // batched query instead of one query per row.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              // Rows with no outgoing player add no key, so NULL never reaches the IN list;
              // repeated ids collapse into one key.
              if (_tmpKey != null) {
                _collectionOutPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionInPlayer.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so the second pass sees every row again.
            _cursor.moveToPosition(-1);
            // Fills both maps with PlayerRelation objects; a player missing from the players table
            // leaves its key mapped to null.
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionOutPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionInPlayer);
            final TransferRelation _result;
            // Only the first matching row becomes the result; with zero rows the method returns
            // null.
            if (_cursor.moveToFirst()) {
              final long _tmpTransferId;
              _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Long _tmpOutPlayerId;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpOutPlayerId = null;
              } else {
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              final Long _tmpInPlayerId;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpInPlayerId = null;
              } else {
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              final TransferEntity _tmpTransfer;
              // The constructor does not take the id, so it is copied from the row with setId
              // afterwards.
              _tmpTransfer = new TransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpOutPlayer_1;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              // A null player id means no lookup and a null player; a present id whose player was
              // not found also yields null.
              if (_tmpKey_2 != null) {
                _tmpOutPlayer_1 = _collectionOutPlayer.get(_tmpKey_2);
              } else {
                _tmpOutPlayer_1 = null;
              }
              final PlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionInPlayer.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              // Bundles the transfer with its resolved outgoing and incoming players.
              _result = new TransferRelation(_tmpTransfer,_tmpOutPlayer_1,_tmpInPlayer);
            } else {
              _result = null;
            }
            // The read made no changes, but marking success lets endTransaction commit instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled query released whether mapping succeeded or
            // threw.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same lookup as getByIds but returns the bare TransferEntity without resolving players, or null
  // when nothing matches.
  @Override
  public Object getEntityByIds(final long transferId, final long teamId, final long gameWeekId,
      final Continuation<? super TransferEntity> $completion) {
    final String _sql = "SELECT * FROM season_transfers WHERE transfer_id = ? AND team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transferId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single SELECT without relations needs no transaction, so the flag is false and no
    // transaction is opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransferEntity>() {
      @Override
      @Nullable
      public TransferEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final TransferEntity _result;
          // The first row is mapped and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpTransferId;
            _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final Long _tmpOutPlayerId;
            if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
              _tmpOutPlayerId = null;
            } else {
              _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
            }
            final Long _tmpInPlayerId;
            if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
              _tmpInPlayerId = null;
            } else {
              _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
            }
            final boolean _tmpIsConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp != 0;
            _result = new TransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Returns every row as a TransferEntity without players; an empty table gives an empty list,
  // never null.
  @Override
  public Object getAllEntities(final Continuation<? super List<TransferEntity>> $completion) {
    final String _sql = "SELECT * FROM season_transfers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransferEntity>>() {
      @Override
      @NonNull
      public List<TransferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the cursor's row count so it does not need to grow while filling.
          final List<TransferEntity> _result = new ArrayList<TransferEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransferEntity _item;
            final long _tmpTransferId;
            _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final Long _tmpOutPlayerId;
            if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
              _tmpOutPlayerId = null;
            } else {
              _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
            }
            final Long _tmpInPlayerId;
            if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
              _tmpInPlayerId = null;
            } else {
              _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
            }
            final boolean _tmpIsConfirmed;
            final int _tmp;
            // Stored 1 or 0 is read back as an int and any non-zero value becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp != 0;
            _item = new TransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Entity-only list of one team's transfers in one game week, in whatever order SQLite returns
  // them.
  @Override
  public Object getAllEntitiesByTeamAndGameWeekIds(final long teamId, final long gameWeekId,
      final Continuation<? super List<TransferEntity>> $completion) {
    final String _sql = "SELECT * FROM season_transfers WHERE team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransferEntity>>() {
      @Override
      @NonNull
      public List<TransferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TransferEntity> _result = new ArrayList<TransferEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransferEntity _item;
            final long _tmpTransferId;
            _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final Long _tmpOutPlayerId;
            if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
              _tmpOutPlayerId = null;
            } else {
              _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
            }
            final Long _tmpInPlayerId;
            if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
              _tmpInPlayerId = null;
            } else {
              _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
            }
            final boolean _tmpIsConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp != 0;
            _item = new TransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Entity-only list filtered by team, game week and confirmation flag.
  @Override
  public Object getAllEntitiesByConfirmation(final long teamId, final long gameWeekId,
      final boolean isConfirmed,
      final Continuation<? super List<TransferEntity>> $completion) {
    final String _sql = "SELECT * FROM season_transfers WHERE team_id = ? AND game_week_id = ? AND is_confirmed = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 3;
    // The flag is bound as 1 or 0 to match how writes store is_confirmed.
    final int _tmp = isConfirmed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransferEntity>>() {
      @Override
      @NonNull
      public List<TransferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TransferEntity> _result = new ArrayList<TransferEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransferEntity _item;
            final long _tmpTransferId;
            _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final Long _tmpOutPlayerId;
            if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
              _tmpOutPlayerId = null;
            } else {
              _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
            }
            final Long _tmpInPlayerId;
            if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
              _tmpInPlayerId = null;
            } else {
              _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
            }
            final boolean _tmpIsConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp != 0;
            _item = new TransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Same filter as getAllEntitiesByConfirmation, but each row comes back as a TransferRelation
  // with both players resolved.
  @Override
  public Object getAllByConfirmation(final long teamId, final long gameWeekId,
      final boolean isConfirmed,
      final Continuation<? super List<TransferRelation>> $completion) {
    final String _sql = "SELECT * FROM season_transfers WHERE team_id = ? AND game_week_id = ? AND is_confirmed = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 3;
    final int _tmp = isConfirmed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TransferRelation>>() {
      @Override
      @NonNull
      public List<TransferRelation> call() throws Exception {
        // The transfer query and the nested player, squad and game points queries share this
        // transaction so they see one state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<PlayerRelation> _collectionOutPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionInPlayer = new LongSparseArray<PlayerRelation>();
            // Collects the out and in player ids of every row before any player is loaded; null
            // ids are skipped.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionOutPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionInPlayer.put(_tmpKey_1, null);
              }
            }
            // Rewinding is required because the first pass left the cursor after the last row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionOutPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionInPlayer);
            // Sized from the row count; one TransferRelation is added per row.
            final List<TransferRelation> _result = new ArrayList<TransferRelation>(_cursor.getCount());
            // Second pass maps each row to a TransferEntity and attaches the players looked up
            // from the filled maps.
            while (_cursor.moveToNext()) {
              final TransferRelation _item;
              final TransferEntity _tmpTransfer;
              final long _tmpTransferId_1;
              _tmpTransferId_1 = _cursor.getLong(_cursorIndexOfTransferId);
              final long _tmpTeamId_1;
              _tmpTeamId_1 = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId_1;
              _tmpGameWeekId_1 = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Long _tmpOutPlayerId;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpOutPlayerId = null;
              } else {
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              final Long _tmpInPlayerId;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpInPlayerId = null;
              } else {
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              _tmpTransfer = new TransferEntity(_tmpTransferId_1,_tmpTeamId_1,_tmpGameWeekId_1,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpOutPlayer_1;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              // Players are taken from the maps rather than queried again, so each distinct player
              // id is loaded once per call.
              if (_tmpKey_2 != null) {
                _tmpOutPlayer_1 = _collectionOutPlayer.get(_tmpKey_2);
              } else {
                _tmpOutPlayer_1 = null;
              }
              final PlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionInPlayer.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              // A relation may carry null players when the transfer has no id on that side or the
              // player row does not exist.
              _item = new TransferRelation(_tmpTransfer,_tmpOutPlayer_1,_tmpInPlayer);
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
    }, $completion);
  }

  // Relation list of one team's transfers in one game week, with out and in players resolved.
  @Override
  public Object getAllByTeamAndGameWeekIds(final long teamId, final long gameWeekId,
      final Continuation<? super List<TransferRelation>> $completion) {
    final String _sql = "SELECT * FROM season_transfers WHERE team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TransferRelation>>() {
      @Override
      @NonNull
      public List<TransferRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<PlayerRelation> _collectionOutPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionInPlayer = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionOutPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionInPlayer.put(_tmpKey_1, null);
              }
            }
            // After the rewind the loop below starts at the first row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionOutPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionInPlayer);
            final List<TransferRelation> _result = new ArrayList<TransferRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TransferRelation _item;
              final TransferEntity _tmpTransfer;
              final long _tmpTransferId_1;
              _tmpTransferId_1 = _cursor.getLong(_cursorIndexOfTransferId);
              final long _tmpTeamId_1;
              _tmpTeamId_1 = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId_1;
              _tmpGameWeekId_1 = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Long _tmpOutPlayerId;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpOutPlayerId = null;
              } else {
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              final Long _tmpInPlayerId;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpInPlayerId = null;
              } else {
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              _tmpTransfer = new TransferEntity(_tmpTransferId_1,_tmpTeamId_1,_tmpGameWeekId_1,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpOutPlayer_1;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                _tmpOutPlayer_1 = _collectionOutPlayer.get(_tmpKey_2);
              } else {
                _tmpOutPlayer_1 = null;
              }
              final PlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionInPlayer.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _item = new TransferRelation(_tmpTransfer,_tmpOutPlayer_1,_tmpInPlayer);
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
    }, $completion);
  }

  // Relation list of all teams' transfers in one game week.
  @Override
  public Object getAllByGameWeekId(final long gameWeekId,
      final Continuation<? super List<TransferRelation>> $completion) {
    final String _sql = "SELECT * FROM season_transfers WHERE game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TransferRelation>>() {
      @Override
      @NonNull
      public List<TransferRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<PlayerRelation> _collectionOutPlayer = new LongSparseArray<PlayerRelation>();
            // Out and in players use separate maps, so a player appearing on both sides in
            // different rows is loaded into each.
            final LongSparseArray<PlayerRelation> _collectionInPlayer = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionOutPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionInPlayer.put(_tmpKey_1, null);
              }
            }
            // Without this rewind the second loop would produce an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionOutPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionInPlayer);
            final List<TransferRelation> _result = new ArrayList<TransferRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TransferRelation _item;
              final TransferEntity _tmpTransfer;
              final long _tmpTransferId;
              _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Long _tmpOutPlayerId;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpOutPlayerId = null;
              } else {
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              final Long _tmpInPlayerId;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpInPlayerId = null;
              } else {
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              _tmpTransfer = new TransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpOutPlayer_1;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                _tmpOutPlayer_1 = _collectionOutPlayer.get(_tmpKey_2);
              } else {
                _tmpOutPlayer_1 = null;
              }
              final PlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionInPlayer.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _item = new TransferRelation(_tmpTransfer,_tmpOutPlayer_1,_tmpInPlayer);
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
    }, $completion);
  }

  // Emits the relation list for one team and game week, and emits again whenever any table it
  // reads changes.
  @Override
  public Flow<List<TransferRelation>> observeAllByTeamAndGameWeekIds(final long teamId,
      final long gameWeekId) {
    final String _sql = "SELECT * FROM season_transfers WHERE team_id = ? AND game_week_id = ?";
    // The arguments are bound once here; every re-run of the flow reuses the same statement and
    // values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    // Lists every table touched by the transfer query and the nested lookups, so a change to a
    // player, squad or game points row also triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_player_game_points","players",
        "season_transfers"}, new Callable<List<TransferRelation>>() {
      @Override
      @NonNull
      public List<TransferRelation> call() throws Exception {
        // Each emission runs in its own transaction so the transfer rows and the nested lookups
        // match.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<PlayerRelation> _collectionOutPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionInPlayer = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionOutPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionInPlayer.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionOutPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionInPlayer);
            final List<TransferRelation> _result = new ArrayList<TransferRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TransferRelation _item;
              final TransferEntity _tmpTransfer;
              final long _tmpTransferId;
              _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Long _tmpOutPlayerId;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpOutPlayerId = null;
              } else {
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              final Long _tmpInPlayerId;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpInPlayerId = null;
              } else {
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              _tmpTransfer = new TransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpOutPlayer_1;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                _tmpOutPlayer_1 = _collectionOutPlayer.get(_tmpKey_2);
              } else {
                _tmpOutPlayer_1 = null;
              }
              final PlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionInPlayer.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _item = new TransferRelation(_tmpTransfer,_tmpOutPlayer_1,_tmpInPlayer);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed after each run; the statement stays bound for the next
            // run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is released when the callable is finalized, because the flow may run
      // the query any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds the transfer in which a given player leaves, within one team and game week, with both
  // players resolved; null when no row matches.
  @Override
  public Object getByOutPlayerId(final long outPlayerId, final long teamId, final long gameWeekId,
      final Continuation<? super TransferRelation> $completion) {
    // out_player_id = ? never matches a NULL column, so transfers without an outgoing player are
    // never returned here.
    final String _sql = "SELECT * FROM season_transfers WHERE out_player_id = ? AND team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outPlayerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TransferRelation>() {
      @Override
      @Nullable
      public TransferRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<PlayerRelation> _collectionOutPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionInPlayer = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionOutPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionInPlayer.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionOutPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionInPlayer);
            final TransferRelation _result;
            // Only the first row is used; if several transfers share the same outgoing player in
            // that scope, the rest are ignored.
            if (_cursor.moveToFirst()) {
              final long _tmpTransferId;
              _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Long _tmpOutPlayerId;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpOutPlayerId = null;
              } else {
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              final Long _tmpInPlayerId;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpInPlayerId = null;
              } else {
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              final TransferEntity _tmpTransfer;
              _tmpTransfer = new TransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpOutPlayer_1;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                _tmpOutPlayer_1 = _collectionOutPlayer.get(_tmpKey_2);
              } else {
                _tmpOutPlayer_1 = null;
              }
              final PlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionInPlayer.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _result = new TransferRelation(_tmpTransfer,_tmpOutPlayer_1,_tmpInPlayer);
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
    }, $completion);
  }

  // Flow form of getByOutPlayerId; it emits null when no transfer matches and emits again on
  // changes to any listed table.
  @Override
  public Flow<TransferRelation> observeByOutPlayerId(final long outPlayerId, final long teamId,
      final long gameWeekId) {
    final String _sql = "SELECT * FROM season_transfers WHERE out_player_id = ? AND team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outPlayerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gameWeekId);
    // The same four tables are watched as in observeAllByTeamAndGameWeekIds because the same
    // nested lookups run.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_player_game_points","players",
        "season_transfers"}, new Callable<TransferRelation>() {
      @Override
      @Nullable
      public TransferRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<PlayerRelation> _collectionOutPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionInPlayer = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionOutPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionInPlayer.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionOutPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionInPlayer);
            final TransferRelation _result;
            // The single-row flow maps only the first row, as the suspend variant does.
            if (_cursor.moveToFirst()) {
              final long _tmpTransferId;
              _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Long _tmpOutPlayerId;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpOutPlayerId = null;
              } else {
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              final Long _tmpInPlayerId;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpInPlayerId = null;
              } else {
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              final TransferEntity _tmpTransfer;
              _tmpTransfer = new TransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpOutPlayer_1;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                _tmpOutPlayer_1 = _collectionOutPlayer.get(_tmpKey_2);
              } else {
                _tmpOutPlayer_1 = null;
              }
              final PlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionInPlayer.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _result = new TransferRelation(_tmpTransfer,_tmpOutPlayer_1,_tmpInPlayer);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Release is deferred to finalization because the bound statement is reused by every
      // emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds the transfer in which a given player arrives, within one team and game week, with both
  // players resolved; null when no row matches.
  @Override
  public Object getByInPlayerId(final long inPlayerId, final long teamId, final long gameWeekId,
      final Continuation<? super TransferRelation> $completion) {
    // in_player_id = ? never matches NULL, so transfers without an incoming player cannot be
    // returned.
    final String _sql = "SELECT * FROM season_transfers WHERE in_player_id = ? AND team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inPlayerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TransferRelation>() {
      @Override
      @Nullable
      public TransferRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<PlayerRelation> _collectionOutPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionInPlayer = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionOutPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionInPlayer.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionOutPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionInPlayer);
            final TransferRelation _result;
            // The first row becomes the result; further matches are ignored.
            if (_cursor.moveToFirst()) {
              final long _tmpTransferId;
              _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Long _tmpOutPlayerId;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpOutPlayerId = null;
              } else {
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              final Long _tmpInPlayerId;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpInPlayerId = null;
              } else {
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              final TransferEntity _tmpTransfer;
              _tmpTransfer = new TransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpOutPlayer_1;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                _tmpOutPlayer_1 = _collectionOutPlayer.get(_tmpKey_2);
              } else {
                _tmpOutPlayer_1 = null;
              }
              final PlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionInPlayer.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _result = new TransferRelation(_tmpTransfer,_tmpOutPlayer_1,_tmpInPlayer);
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
    }, $completion);
  }

  // Reports no type-converter classes to register for this DAO; the player position and status
  // converters below are reached through their INSTANCE objects.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills in place a map from squad id to SquadEntity: each key present is looked up in squads and
  // its null value replaced; keys with no squad row stay null.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // An empty map would produce an IN () clause, so the query is skipped.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than SQLite accepts as bind parameters (999 in Room) are split: for 1200 keys the
    // helper calls this method again with chunks of 999 and 201. The false flag marks the values
    // as single objects rather than lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly, which is what makes the fixed column positions below valid.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks keys in the sparse array's ascending order, so keys 42 and 7 are bound as 7 then
    // 42; order does not matter for IN.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // If the key column is absent the map is left untouched and every squad stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 10 follow the SELECT list above; changing that list requires renumbering
      // these.
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfShortName = 2;
      final int _cursorIndexOfAbbreviation = 3;
      final int _cursorIndexOfIsEpl = 4;
      final int _cursorIndexOfForegroundColor = 5;
      final int _cursorIndexOfBackgroundColor = 6;
      final int _cursorIndexOfTextColor = 7;
      final int _cursorIndexOfBadge = 8;
      final int _cursorIndexOfPlayerJersey = 9;
      final int _cursorIndexOfGoalkeeperJersey = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for keys not in the map are skipped, which matters when this runs on a chunk of a
        // larger map.
        if (_map.containsKey(_tmpKey)) {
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
          final boolean _tmpIsEpl;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsEpl);
          // Any non-zero stored value reads as true, as with is_confirmed.
          _tmpIsEpl = _tmp != 0;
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
          _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsEpl,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          // Replaces the null placeholder for this squad id; the caller reads the result from the
          // same map it passed in.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills in place a map from player id to a list of that player's game point rows; each list must
  // already exist, and rows are appended to it.
  private void __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The true flag marks the values as lists; chunks over the bind limit are fetched by
      // recursive calls like the squad lookup.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit columns fix positions 0 to 34 used below, with id last.
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`successful_claims`,`successful_punches`,`keeper_sweeps`,`id` FROM `season_player_game_points` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing player_id column leaves every list as it was, normally empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions match the SELECT list order; adding a column to the query means renumbering from
      // that point.
      final int _cursorIndexOfGameId = 0;
      final int _cursorIndexOfGameWeekId = 1;
      final int _cursorIndexOfPlayerId = 2;
      final int _cursorIndexOfPoints = 3;
      final int _cursorIndexOfBonusPoints = 4;
      final int _cursorIndexOfMinutesPlayed = 5;
      final int _cursorIndexOfGoals = 6;
      final int _cursorIndexOfAssists = 7;
      final int _cursorIndexOfShotsOnTarget = 8;
      final int _cursorIndexOfChancesCreated = 9;
      final int _cursorIndexOfTackles = 10;
      final int _cursorIndexOfCleanSheet = 11;
      final int _cursorIndexOfSaves = 12;
      final int _cursorIndexOfGoalsConceded = 13;
      final int _cursorIndexOfYellowCards = 14;
      final int _cursorIndexOfRedCards = 15;
      final int _cursorIndexOfOwnGoals = 16;
      final int _cursorIndexOfPenaltyMisses = 17;
      final int _cursorIndexOfPenaltySaves = 18;
      final int _cursorIndexOfBonusPpm = 19;
      final int _cursorIndexOfDribbles = 20;
      final int _cursorIndexOfCrosses = 21;
      final int _cursorIndexOfOffsides = 22;
      final int _cursorIndexOfTotalPasses = 23;
      final int _cursorIndexOfPassCompletionRate = 24;
      final int _cursorIndexOfInterceptions = 25;
      final int _cursorIndexOfBlocks = 26;
      final int _cursorIndexOfFoulsWon = 27;
      final int _cursorIndexOfFoulsConceded = 28;
      final int _cursorIndexOfGoalsOutsideArea = 29;
      final int _cursorIndexOfErrorsLeadingToGoal = 30;
      final int _cursorIndexOfSuccessfulClaims = 31;
      final int _cursorIndexOfSuccessfulPunches = 32;
      final int _cursorIndexOfKeeperSweeps = 33;
      final int _cursorIndexOfId = 34;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The list from the map is the one the caller created, so appending here is how results
        // reach the caller; rows for unknown player ids are skipped.
        final ArrayList<PlayerGamePointsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PlayerGamePointsEntity _item_1;
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final long _tmpGameWeekId;
          _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final int _tmpPoints;
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
          final int _tmpBonusPoints;
          _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
          final int _tmpMinutesPlayed;
          _tmpMinutesPlayed = _cursor.getInt(_cursorIndexOfMinutesPlayed);
          final int _tmpGoals;
          _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
          final int _tmpAssists;
          _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
          final int _tmpShotsOnTarget;
          _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
          final int _tmpChancesCreated;
          _tmpChancesCreated = _cursor.getInt(_cursorIndexOfChancesCreated);
          final int _tmpTackles;
          _tmpTackles = _cursor.getInt(_cursorIndexOfTackles);
          final int _tmpCleanSheet;
          _tmpCleanSheet = _cursor.getInt(_cursorIndexOfCleanSheet);
          final int _tmpSaves;
          _tmpSaves = _cursor.getInt(_cursorIndexOfSaves);
          final int _tmpGoalsConceded;
          _tmpGoalsConceded = _cursor.getInt(_cursorIndexOfGoalsConceded);
          final int _tmpYellowCards;
          _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
          final int _tmpRedCards;
          _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
          final int _tmpOwnGoals;
          _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
          final int _tmpPenaltyMisses;
          _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
          final int _tmpPenaltySaves;
          _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
          final int _tmpBonusPpm;
          _tmpBonusPpm = _cursor.getInt(_cursorIndexOfBonusPpm);
          final int _tmpDribbles;
          _tmpDribbles = _cursor.getInt(_cursorIndexOfDribbles);
          final int _tmpCrosses;
          _tmpCrosses = _cursor.getInt(_cursorIndexOfCrosses);
          final int _tmpOffsides;
          _tmpOffsides = _cursor.getInt(_cursorIndexOfOffsides);
          final int _tmpTotalPasses;
          _tmpTotalPasses = _cursor.getInt(_cursorIndexOfTotalPasses);
          final int _tmpPassCompletionRate;
          _tmpPassCompletionRate = _cursor.getInt(_cursorIndexOfPassCompletionRate);
          final int _tmpInterceptions;
          _tmpInterceptions = _cursor.getInt(_cursorIndexOfInterceptions);
          final int _tmpBlocks;
          _tmpBlocks = _cursor.getInt(_cursorIndexOfBlocks);
          final int _tmpFoulsWon;
          _tmpFoulsWon = _cursor.getInt(_cursorIndexOfFoulsWon);
          final int _tmpFoulsConceded;
          _tmpFoulsConceded = _cursor.getInt(_cursorIndexOfFoulsConceded);
          final int _tmpGoalsOutsideArea;
          _tmpGoalsOutsideArea = _cursor.getInt(_cursorIndexOfGoalsOutsideArea);
          final int _tmpErrorsLeadingToGoal;
          _tmpErrorsLeadingToGoal = _cursor.getInt(_cursorIndexOfErrorsLeadingToGoal);
          final int _tmpSuccessfulClaims;
          _tmpSuccessfulClaims = _cursor.getInt(_cursorIndexOfSuccessfulClaims);
          final int _tmpSuccessfulPunches;
          _tmpSuccessfulPunches = _cursor.getInt(_cursorIndexOfSuccessfulPunches);
          final int _tmpKeeperSweeps;
          _tmpKeeperSweeps = _cursor.getInt(_cursorIndexOfKeeperSweeps);
          // The constructor does not take the id, so it is set right after construction from the
          // last column.
          _item_1 = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPpm,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          // Rows are appended in cursor order; the query has no ORDER BY, so list order is
          // whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills in place a map from player id to PlayerRelation, each bundling the PlayerEntity with its
  // squad and game point list; player ids with no row stay null.
  private void __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(
      @NonNull final LongSparseArray<PlayerRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Oversized maps are split into chunks within the bind-parameter limit and fetched by
    // recursive calls, values being single objects.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit columns fix the positions 0 to 14 used below.
    _stringBuilder.append("SELECT `player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`status`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last_3_average`,`percent_selected`,`price_change` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without a player_id column every entry stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list above.
      final int _cursorIndexOfPlayerId = 0;
      final int _cursorIndexOfSquadId = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfDisplayName = 4;
      final int _cursorIndexOfPosition = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfTotalPoints = 8;
      final int _cursorIndexOfAveragePoints = 9;
      final int _cursorIndexOfGameweekPoints = 10;
      final int _cursorIndexOfBonusPoints = 11;
      final int _cursorIndexOfLast3Average = 12;
      final int _cursorIndexOfPercentSelected = 13;
      final int _cursorIndexOfPriceChange = 14;
      // Nested maps for the two lookups this method depends on; they are local, so each call loads
      // its own squads and game points.
      final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
      while (_cursor.moveToNext()) {
        // Every player's squad id is registered, and players of the same squad share one key and
        // one squad lookup.
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSquadId);
        _collectionSquad.put(_tmpKey_1, null);
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
        // Each player starts with an empty list, so a player with no game point rows ends with an
        // empty list rather than null.
        if (!_collectionGamePoints.containsKey(_tmpKey_2)) {
          _collectionGamePoints.put(_tmpKey_2, new ArrayList<PlayerGamePointsEntity>());
        }
      }
      // Rewinds so the second pass can build players from the start.
      _cursor.moveToPosition(-1);
      // Squads and game points must be loaded before the second pass, which reads them from these
      // maps.
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
      __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionGamePoints);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys the caller asked for are filled, which keeps chunked calls limited to their
        // chunk.
        if (_map.containsKey(_tmpKey)) {
          final PlayerRelation _item_1;
          final PlayerEntity _tmpPlayer;
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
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
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final Player.Position _tmpPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
          // Position text, possibly null, is turned into Player.Position by the converter; a null
          // column passes null to it.
          _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final Player.Status _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          // Status text is converted the same way into Player.Status.
          _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          final Integer _tmpTotalPoints;
          // Nullable numeric columns become null boxed values rather than 0, keeping unknown and
          // zero apart.
          if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
            _tmpTotalPoints = null;
          } else {
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
          }
          final Double _tmpAveragePoints;
          if (_cursor.isNull(_cursorIndexOfAveragePoints)) {
            _tmpAveragePoints = null;
          } else {
            _tmpAveragePoints = _cursor.getDouble(_cursorIndexOfAveragePoints);
          }
          final Integer _tmpGameweekPoints;
          if (_cursor.isNull(_cursorIndexOfGameweekPoints)) {
            _tmpGameweekPoints = null;
          } else {
            _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
          }
          final Integer _tmpBonusPoints;
          if (_cursor.isNull(_cursorIndexOfBonusPoints)) {
            _tmpBonusPoints = null;
          } else {
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
          }
          final Double _tmpLast3Average;
          if (_cursor.isNull(_cursorIndexOfLast3Average)) {
            _tmpLast3Average = null;
          } else {
            _tmpLast3Average = _cursor.getDouble(_cursorIndexOfLast3Average);
          }
          final Double _tmpPercentSelected;
          if (_cursor.isNull(_cursorIndexOfPercentSelected)) {
            _tmpPercentSelected = null;
          } else {
            _tmpPercentSelected = _cursor.getDouble(_cursorIndexOfPercentSelected);
          }
          final int _tmpPriceChange;
          _tmpPriceChange = _cursor.getInt(_cursorIndexOfPriceChange);
          _tmpPlayer = new PlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpPriceChange);
          final SquadEntity _tmpSquad;
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfSquadId);
          // The squad comes from the nested map and is null when no squad row matched the player's
          // squad id.
          _tmpSquad = _collectionSquad.get(_tmpKey_3);
          final ArrayList<PlayerGamePointsEntity> _tmpGamePointsCollection;
          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Always present because every player id got an empty list in the first pass, so the
          // relation never holds a null list.
          _tmpGamePointsCollection = _collectionGamePoints.get(_tmpKey_4);
          _item_1 = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpGamePointsCollection);
          // Replaces the null placeholder in the caller's map, which is how the transfer readers
          // receive their players.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

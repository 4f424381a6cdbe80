/*
 * Keeps tournament transfer rows in the SQLite table tournament_transfers through the Room
 * library, with one row per transfer linking a team and a game week to an optional outgoing player
 * id, an optional incoming player id and a confirmed flag. Writes go through three entity adapters
 * and six reusable delete statements built in the constructor; each public suspend method wraps
 * its work in a Callable that CoroutinesRoom runs on a background executor. Reads that return
 * TournamentTransferRelation walk the cursor twice: first to collect player ids, then, after the
 * player loader has filled those ids with players, squads and per-game points, to pair each row
 * with its players. The two observe methods return a Flow that reruns the same query whenever any
 * of the four tables it reads changes.
 */
package com.evrazo.data.database.dao.tournament.transfers;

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

import com.evrazo.data.database.converters.tournament.TournamentPlayerPositionConverter;
import com.evrazo.data.database.converters.tournament.TournamentPlayerStatusConverter;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity;
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferEntity;
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferRelation;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All state lives in final fields set once in the constructor; the only objects reused between
 * calls are the shared statements, which each method borrows with acquire and hands back with
 * release around a single use.
 */
@SuppressWarnings("unchecked")
public final class TournamentTransfersDao_Impl extends TournamentTransfersDao {
  /**
   * The one database every adapter, statement, query and transaction in this class runs against;
   * its begin, success and end transaction calls bracket each write and each relation read.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows with INSERT OR REPLACE and reports the resulting row ids; used by insert and
   * insertAll.
   */
  private final EntityInsertionAdapter<TournamentTransferEntity> __insertionAdapterOfTournamentTransferEntity;

  /**
   * Deletes rows by their id column only; used by delete and deleteAll.
   */
  private final EntityDeletionOrUpdateAdapter<TournamentTransferEntity> __deletionAdapterOfTournamentTransferEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id; used by update and
   * updateAll.
   */
  private final EntityDeletionOrUpdateAdapter<TournamentTransferEntity> __updateAdapterOfTournamentTransferEntity;

  /**
   * Deletes every transfer of one team in one game week, whatever its confirmed flag; team id is
   * bound first, game week id second.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllByTeamAndGameWeekIds;

  /**
   * Same filter as the statement above plus is_confirmed, so only confirmed or only unconfirmed
   * transfers of that team and week are removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllByParams;

  /**
   * Strict comparison: with game week 5, rows of weeks 6 and up are deleted while week 5 itself
   * stays.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterThanGameWeekId;

  /**
   * Strict comparison: with game week 5, rows of weeks 1 to 4 are deleted and week 5 stays.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllLessThanGameWeekId;

  /**
   * Keeps only the rows of the given game week, for every team, and deletes the rest.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllNotEqualGameWeekId;

  /**
   * Deletes every row of the table, with no parameters to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Builds the adapter and statement objects; none of them reads or writes the database until one
   * of the methods below uses it.
   */
  public TournamentTransfersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding for the insert; the indexes used in bind must follow the column order in the SQL
    // text.
    this.__insertionAdapterOfTournamentTransferEntity = new EntityInsertionAdapter<TournamentTransferEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Columns are bound in the listed order, 1 to 7. nullif(?, 0) sends an id of 0 as NULL, so
        // an entity whose id is still 0 lets the database choose the key if id is the integer
        // primary key; any other id is written as given, and OR REPLACE then overwrites a row that
        // conflicts with it.
        return "INSERT OR REPLACE INTO `tournament_transfers` (`transfer_id`,`team_id`,`game_week_id`,`out_player_id`,`in_player_id`,`is_confirmed`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentTransferEntity entity) {
        // The three required ids are primitive longs bound as they are: index 1 transfer_id, 2
        // team_id, 3 game_week_id.
        statement.bindLong(1, entity.getTransferId());
        statement.bindLong(2, entity.getTeamId());
        statement.bindLong(3, entity.getGameWeekId());
        // Either player may be absent; a null id is stored as SQL NULL, not 0, and the readers
        // below turn NULL back into null and skip the player lookup for it.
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
        // SQLite has no boolean column type, so true is stored as 1 and false as 0; every reader
        // treats any nonzero value as true.
        final int _tmp = entity.isConfirmed() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Bound unchanged; the nullif in the SQL decides whether 0 becomes NULL.
        statement.bindLong(7, entity.getId());
      }
    };
    // Delete by id; bind fills the single placeholder.
    this.__deletionAdapterOfTournamentTransferEntity = new EntityDeletionOrUpdateAdapter<TournamentTransferEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is compared, so the passed entity's other fields need not match the stored
        // row; an id with no row deletes nothing and raises no error.
        return "DELETE FROM `tournament_transfers` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentTransferEntity entity) {
        // The entity's id fills the one WHERE placeholder.
        statement.bindLong(1, entity.getId());
      }
    };
    // Update by id; bind fills eight placeholders, seven for SET and one for WHERE.
    this.__updateAdapterOfTournamentTransferEntity = new EntityDeletionOrUpdateAdapter<TournamentTransferEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure stop the statement and throw, instead of replacing
        // or skipping. id is set to the value it is matched on, so the key never changes; an
        // entity whose id has no row updates nothing and raises no error.
        return "UPDATE OR ABORT `tournament_transfers` SET `transfer_id` = ?,`team_id` = ?,`game_week_id` = ?,`out_player_id` = ?,`in_player_id` = ?,`is_confirmed` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentTransferEntity entity) {
        // Indexes 1 to 6 repeat the insert binding, so a change to the column list has to be made
        // in both adapters and in every cursor reader below.
        statement.bindLong(1, entity.getTransferId());
        statement.bindLong(2, entity.getTeamId());
        statement.bindLong(3, entity.getGameWeekId());
        // Null player ids are written as SQL NULL, the same as in the insert adapter, so an update
        // can also clear a player.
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
        // Same 1 or 0 encoding as the insert, which keeps the is_confirmed filters in the queries
        // below matching updated rows.
        final int _tmp = entity.isConfirmed() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getId());
        // Index 8 fills the WHERE clause with the same id as index 7, so the row is found and its
        // key left unchanged.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfClearAllByTeamAndGameWeekIds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Two placeholders: team_id first, game_week_id second, matching the bind order in
        // clearAllByTeamAndGameWeekIds.
        final String _query = "DELETE FROM tournament_transfers WHERE team_id = ? AND game_week_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllByParams = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // is_confirmed is compared with the 1 or 0 the caller binds, the same encoding the
        // adapters write.
        final String _query = "DELETE FROM tournament_transfers WHERE team_id = ? AND game_week_id = ? AND is_confirmed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGreaterThanGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One placeholder; rows with a NULL game week would not match, though the adapters always
        // write a value there.
        final String _query = "DELETE FROM tournament_transfers WHERE game_week_id > ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllLessThanGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One placeholder; the given week itself is not included in the delete.
        final String _query = "DELETE FROM tournament_transfers WHERE game_week_id < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllNotEqualGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // != keeps exactly the rows whose game_week_id equals the bound value.
        final String _query = "DELETE FROM tournament_transfers WHERE game_week_id != ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No placeholders, so clearAll acquires and executes without binding anything.
        final String _query = "DELETE FROM tournament_transfers";
        return _query;
      }
    };
  }

  /**
   * Inserts every item in one transaction, so either all rows are written or, if any insert
   * throws, none are. The returned list holds one row id per item, in input order; an empty input
   * gives an empty list.
   */
  @Override
  public Object insertAll(final List<? extends TournamentTransferEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag makes CoroutinesRoom run the callable on the database's transaction executor;
    // the callable still opens the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR REPLACE a conflicting row is removed and the new one written, so each returned
          // id belongs to the newly written row.
          final List<Long> _result = __insertionAdapterOfTournamentTransferEntity.insertAndReturnIdsList(items);
          // Must come after the insert and before endTransaction: if the insert throws this line
          // is skipped, and endTransaction in the finally rolls back every row of the batch.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-row form of insertAll; returns the row id of the written row, in its own transaction.
   */
  @Override
  public Object insert(final TournamentTransferEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // An item whose id is 0 gets its id from the database, and this returned value is the
          // only place the caller learns it.
          final Long _result = __insertionAdapterOfTournamentTransferEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs even on failure, so the transaction never stays open; without
          // setTransactionSuccessful having run, it rolls back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each item by id, all inside one transaction, so a failure part way leaves every row in
   * place.
   */
  @Override
  public Object deleteAll(final List<? extends TournamentTransferEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per item with the same compiled statement; items
          // whose id has no row are skipped without error.
          __deletionAdapterOfTournamentTransferEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes one row by the item's id, in its own transaction.
   */
  @Override
  public Object delete(final TournamentTransferEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentTransferEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates each item by id in one transaction; an item with no matching row changes nothing,
   * while a constraint failure aborts and rolls back the whole batch.
   */
  @Override
  public Object updateAll(final List<? extends TournamentTransferEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One update per item, all through the same adapter statement.
          __updateAdapterOfTournamentTransferEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates the single row whose id equals the entity's id.
   */
  @Override
  public Object update(final TournamentTransferEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing row gives no error; the affected-row count handle returns is not passed on
          // to the caller.
          __updateAdapterOfTournamentTransferEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes every transfer of the given team in the given game week; for example teamId 7 and
   * gameWeekId 3 deletes the rows with team 7 and week 3 and leaves week 4 of that team untouched.
   */
  @Override
  public Object clearAllByTeamAndGameWeekIds(final long teamId, final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared statement; it is bound before the transaction opens and handed back
        // in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByTeamAndGameWeekIds.acquire();
        int _argIndex = 1;
        // Bind order follows the placeholders: team id at 1, game week id at 2.
        _stmt.bindLong(_argIndex, teamId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gameWeekId);
        try {
          __db.beginTransaction();
          try {
            // Runs the DELETE; the count of removed rows is ignored, so a filter matching nothing
            // is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release runs even when the delete throws, so the next caller can reuse the statement.
          __preparedStmtOfClearAllByTeamAndGameWeekIds.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes only the transfers of one team and week whose confirmed flag equals isConfirmed; with
   * false, rows stored with 0 go and confirmed rows stay.
   */
  @Override
  public Object clearAllByParams(final long teamId, final long gameWeekId, final boolean isConfirmed,
      final Continuation<? super Unit> $completion) {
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
        // Converted to 1 or 0 so the comparison matches how the adapters store the flag.
        final int _tmp = isConfirmed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        try {
          __db.beginTransaction();
          try {
            // Executed inside its own transaction; if it throws, endTransaction rolls back and the
            // statement is still released.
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

  /**
   * Deletes the rows of every team whose game week is strictly after gameWeekId.
   */
  @Override
  public Object clearAllGreaterThanGameWeekId(final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGreaterThanGameWeekId.acquire();
        int _argIndex = 1;
        // The one placeholder; no team filter is bound, so all teams are affected.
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

  /**
   * Deletes the rows of every team whose game week is strictly before gameWeekId.
   */
  @Override
  public Object clearAllLessThanGameWeekId(final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllLessThanGameWeekId.acquire();
        int _argIndex = 1;
        // Same single-placeholder binding as the greater-than variant.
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

  /**
   * Deletes every row whose game week differs from gameWeekId, across all teams, so only that
   * week's transfers remain.
   */
  @Override
  public Object clearAllNotEqualGameWeekId(final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllNotEqualGameWeekId.acquire();
        int _argIndex = 1;
        // Binding the same value as the two methods above but with != removes both sides at once.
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

  /**
   * Empties the table in one statement and one transaction.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Nothing is bound: the DELETE has no placeholders.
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

  /**
   * Finds the transfer matching transfer, team and game week ids together with its outgoing and
   * incoming players; returns null when no row matches. If several rows match, players are loaded
   * for all of them, but only the first row becomes the result.
   */
  @Override
  public Object getByIds(final long transferId, final long teamId, final long gameWeekId,
      final Continuation<? super TournamentTransferRelation> $completion) {
    final String _sql = "SELECT * FROM tournament_transfers WHERE transfer_id = ? AND team_id = ? AND game_week_id = ?";
    // The query object comes from a shared pool sized for three arguments; it is returned to the
    // pool in the finally inside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transferId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gameWeekId);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag and the transaction below keep the transfer row and the player, squad and
    // point rows read by the loaders in one consistent snapshot.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentTransferRelation>() {
      @Override
      @Nullable
      public TournamentTransferRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the result into memory; this cursor is read in two passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Positions are looked up by name because SELECT * fixes no order; a missing column
            // throws before any row is read.
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Keys are player ids and values stay null until the loader fills them. Outgoing and
            // incoming players get separate maps, so the two ids of one row never overwrite each
            // other.
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers = new LongSparseArray<TournamentPlayerRelation>();
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers_1 = new LongSparseArray<TournamentPlayerRelation>();
            // First pass only gathers keys. put with an existing key overwrites, so three rows
            // with outgoing ids 10, 10 and 12 leave keys 10 and 12 and the loader asks for two
            // players.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              // A NULL player id adds no key, so the loader is not asked about it.
              if (_tmpKey != null) {
                _collectionTournamentPlayers.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionTournamentPlayers_1.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so moveToFirst can start again at row 0.
            _cursor.moveToPosition(-1);
            // Both loads must finish before any relation is built, because the second pass only
            // reads from these maps; an id with no row in tournament_players keeps its null value.
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers_1);
            final TournamentTransferRelation _result;
            // Only the first row is turned into a result; an empty cursor makes the method return
            // null.
            if (_cursor.moveToFirst()) {
              final TournamentTransferEntity _tmpTransfer;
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
              // Any nonzero stored value counts as confirmed, matching the 1 the adapters write
              // for true.
              _tmpIsConfirmed = _tmp != 0;
              // id is not a constructor argument, so it is set on the next line from the id
              // column.
              _tmpTransfer = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentPlayerRelation _tmpOutPlayer;
              // The key is read again from the current row rather than kept from the first pass,
              // which ran over every row.
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                // get returns null when the player id had no row in tournament_players, so the
                // relation may hold a null player even for a non-null id.
                _tmpOutPlayer = _collectionTournamentPlayers.get(_tmpKey_2);
              } else {
                _tmpOutPlayer = null;
              }
              final TournamentPlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionTournamentPlayers_1.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              // The relation pairs the entity with its outgoing and incoming players, either of
              // which may be null.
              _result = new TournamentTransferRelation(_tmpTransfer,_tmpOutPlayer,_tmpInPlayer);
            } else {
              _result = null;
            }
            // Marks the read transaction successful before the finally blocks close the cursor,
            // release the query and end the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released here because this callable runs once; the observe methods instead release
            // in finalize.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same filter as getByIds but returns the bare entity with no player lookups, so it opens no
   * transaction and reads the cursor once; returns null when nothing matches.
   */
  @Override
  public Object getEntityByIds(final long transferId, final long teamId, final long gameWeekId,
      final Continuation<? super TournamentTransferEntity> $completion) {
    final String _sql = "SELECT * FROM tournament_transfers WHERE transfer_id = ? AND team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transferId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the callable on the ordinary query executor rather than the transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TournamentTransferEntity>() {
      @Override
      @Nullable
      public TournamentTransferEntity call() throws Exception {
        // false: the cursor is read once, so no copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final TournamentTransferEntity _result;
          // Only the first matching row is read; further matches are ignored.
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
            _result = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
            // id comes from its own column after construction, since the constructor does not take
            // it.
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

  /**
   * Reads every row as a bare entity with no player lookups; an empty table gives an empty list,
   * never null.
   */
  @Override
  public Object getAllEntities(
      final Continuation<? super List<TournamentTransferEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_transfers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentTransferEntity>>() {
      @Override
      @NonNull
      public List<TournamentTransferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Capacity is the row count, since each row yields exactly one entity.
          final List<TournamentTransferEntity> _result = new ArrayList<TournamentTransferEntity>(_cursor.getCount());
          // One pass from before the first row: each row becomes one entity appended in cursor
          // order.
          while (_cursor.moveToNext()) {
            final TournamentTransferEntity _item;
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
            _item = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
            // id is set after construction, as in every reader here.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Query returned to the pool in the finally, so it is released even when a column lookup
          // throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Bare entities of one team in one game week, in both states of the confirmed flag; an empty
   * list when nothing matches.
   */
  @Override
  public Object getAllEntitiesByTeamAndGameWeekIds(final long teamId, final long gameWeekId,
      final Continuation<? super List<TournamentTransferEntity>> $completion) {
    // Two placeholders: team id, then game week id.
    final String _sql = "SELECT * FROM tournament_transfers WHERE team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentTransferEntity>>() {
      @Override
      @NonNull
      public List<TournamentTransferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count, as in getAllEntities.
          final List<TournamentTransferEntity> _result = new ArrayList<TournamentTransferEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentTransferEntity _item;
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
            _item = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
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

  /**
   * Bare entities of one team and game week filtered to the given confirmed state; for example
   * isConfirmed true returns only rows stored with 1.
   */
  @Override
  public Object getAllEntitiesByConfirmation(final long teamId, final long gameWeekId,
      final boolean isConfirmed,
      final Continuation<? super List<TournamentTransferEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_transfers WHERE team_id = ? AND game_week_id = ? AND is_confirmed = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 3;
    // Bound as 1 or 0 to match the stored encoding.
    final int _tmp = isConfirmed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentTransferEntity>>() {
      @Override
      @NonNull
      public List<TournamentTransferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TournamentTransferEntity> _result = new ArrayList<TournamentTransferEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentTransferEntity _item;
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
            final int _tmp_1;
            // Named _tmp_1 because _tmp already holds the bound flag outside the callable; both
            // are 1 or 0 values.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp_1 != 0;
            _item = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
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

  /**
   * Relation form of getAllEntitiesByConfirmation: every matching row with its outgoing and
   * incoming players, in one transaction; an empty list when nothing matches.
   */
  @Override
  public Object getAllByConfirmation(final long teamId, final long gameWeekId,
      final boolean isConfirmed,
      final Continuation<? super List<TournamentTransferRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_transfers WHERE team_id = ? AND game_week_id = ? AND is_confirmed = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 3;
    final int _tmp = isConfirmed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transaction executor, because the callable reads transfers and then the player, squad and
    // point tables.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentTransferRelation>>() {
      @Override
      @NonNull
      public List<TournamentTransferRelation> call() throws Exception {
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
            // Separate maps for outgoing and incoming players, filled with placeholder nulls
            // during the first pass.
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers = new LongSparseArray<TournamentPlayerRelation>();
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers_1 = new LongSparseArray<TournamentPlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              // Null ids add no key; a row with no outgoing player costs no lookup.
              if (_tmpKey != null) {
                _collectionTournamentPlayers.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionTournamentPlayers_1.put(_tmpKey_1, null);
              }
            }
            // Rewinds so the second while loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Loads players for all collected ids; after this call the maps hold the players or
            // nulls for ids not found.
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers_1);
            // Every row produces one relation, so the row count is the final size.
            final List<TournamentTransferRelation> _result = new ArrayList<TournamentTransferRelation>(_cursor.getCount());
            // Second pass: rebuild the entity from the row and look up its two players in the
            // filled maps.
            while (_cursor.moveToNext()) {
              final TournamentTransferRelation _item;
              final TournamentTransferEntity _tmpTransfer;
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
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              _tmpTransfer = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentPlayerRelation _tmpOutPlayer;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                // Null when the id was not found in tournament_players.
                _tmpOutPlayer = _collectionTournamentPlayers.get(_tmpKey_2);
              } else {
                _tmpOutPlayer = null;
              }
              final TournamentPlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionTournamentPlayers_1.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              // Appended in cursor order; the query has no ORDER BY, so the order is whatever
              // SQLite returns.
              _item = new TournamentTransferRelation(_tmpTransfer,_tmpOutPlayer,_tmpInPlayer);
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

  /**
   * Every transfer of one team in one game week with its outgoing and incoming players, whatever
   * the confirmed flag; an empty list when nothing matches.
   */
  @Override
  public Object getAllByTeamAndGameWeekIds(final long teamId, final long gameWeekId,
      final Continuation<? super List<TournamentTransferRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_transfers WHERE team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentTransferRelation>>() {
      @Override
      @NonNull
      public List<TournamentTransferRelation> call() throws Exception {
        // The transaction spans both cursor passes and the player loads, so the relations come
        // from one state of the tables.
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
            // Keys are player ids taken from the first pass; values remain null until the loader
            // runs.
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers = new LongSparseArray<TournamentPlayerRelation>();
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers_1 = new LongSparseArray<TournamentPlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionTournamentPlayers.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionTournamentPlayers_1.put(_tmpKey_1, null);
              }
            }
            // Rewinds for the second pass.
            _cursor.moveToPosition(-1);
            // Outgoing players first, then incoming; the two loads are independent, and a player
            // that is in one transfer and out in another is queried once per map.
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers_1);
            // One relation per row.
            final List<TournamentTransferRelation> _result = new ArrayList<TournamentTransferRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentTransferRelation _item;
              final TournamentTransferEntity _tmpTransfer;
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
              _tmpTransfer = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentPlayerRelation _tmpOutPlayer;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                // Looked up by the id just read from this row; null when no player row matched.
                _tmpOutPlayer = _collectionTournamentPlayers.get(_tmpKey_2);
              } else {
                _tmpOutPlayer = null;
              }
              final TournamentPlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionTournamentPlayers_1.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _item = new TournamentTransferRelation(_tmpTransfer,_tmpOutPlayer,_tmpInPlayer);
              _result.add(_item);
            }
            // Marked successful, then the finally blocks close the cursor, release the query and
            // end the transaction.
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

  /**
   * Flow form of getAllByTeamAndGameWeekIds. The query is bound once here and reused for every
   * emission, so it is released only when the callable is finalized, not after each run.
   */
  @Override
  public Flow<List<TournamentTransferRelation>> observeAllByTeamAndGameWeekIds(final long teamId,
      final long gameWeekId) {
    final String _sql = "SELECT * FROM tournament_transfers WHERE team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    // The Flow reruns the callable whenever any listed table changes; the player, squad and points
    // tables are listed because the loader reads them, so a change to a listed player's data emits
    // a new list as well.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_player_game_points",
        "tournament_players",
        "tournament_transfers"}, new Callable<List<TournamentTransferRelation>>() {
      @Override
      @NonNull
      public List<TournamentTransferRelation> call() throws Exception {
        // Each rerun opens its own transaction so both cursor passes and the player loads see one
        // consistent state.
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
            // New maps on every run, so players loaded for a previous emission are never reused.
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers = new LongSparseArray<TournamentPlayerRelation>();
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers_1 = new LongSparseArray<TournamentPlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionTournamentPlayers.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionTournamentPlayers_1.put(_tmpKey_1, null);
              }
            }
            // Rewinds for the second pass.
            _cursor.moveToPosition(-1);
            // Loads players for the ids gathered in this run; ids with no row keep null values.
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers_1);
            // One relation per row in this emission.
            final List<TournamentTransferRelation> _result = new ArrayList<TournamentTransferRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentTransferRelation _item;
              final TournamentTransferEntity _tmpTransfer;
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
              _tmpTransfer = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentPlayerRelation _tmpOutPlayer;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                _tmpOutPlayer = _collectionTournamentPlayers.get(_tmpKey_2);
              } else {
                _tmpOutPlayer = null;
              }
              final TournamentPlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionTournamentPlayers_1.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _item = new TournamentTransferRelation(_tmpTransfer,_tmpOutPlayer,_tmpInPlayer);
              _result.add(_item);
            }
            // Marks the read transaction successful before it ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed after every run, but the query is not released because the next
            // rerun binds nothing and reuses it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the query to the pool once the callable is no longer referenced, which ends the
      // reruns that would use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the transfer of one team and game week whose outgoing player is outPlayerId, with both
   * players loaded; returns null when none matches, and only the first row when several do.
   */
  @Override
  public Object getByOutPlayerId(final long outPlayerId, final long teamId,
      final long gameWeekId,
      final Continuation<? super TournamentTransferRelation> $completion) {
    // A row with a NULL out_player_id never matches, since NULL = ? is never true in SQL.
    final String _sql = "SELECT * FROM tournament_transfers WHERE out_player_id = ? AND team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind order follows the placeholders: outgoing player id, team id, game week id.
    _statement.bindLong(_argIndex, outPlayerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentTransferRelation>() {
      @Override
      @Nullable
      public TournamentTransferRelation call() throws Exception {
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
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers = new LongSparseArray<TournamentPlayerRelation>();
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers_1 = new LongSparseArray<TournamentPlayerRelation>();
            // First pass gathers player ids from every matching row, although only the first row
            // is used afterwards.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionTournamentPlayers.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionTournamentPlayers_1.put(_tmpKey_1, null);
              }
            }
            // Rewinds so moveToFirst starts again at row 0.
            _cursor.moveToPosition(-1);
            // Loads both players before the result is built; missing players stay null.
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers_1);
            final TournamentTransferRelation _result;
            // No row means the method returns null.
            if (_cursor.moveToFirst()) {
              final TournamentTransferEntity _tmpTransfer;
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
              _tmpTransfer = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentPlayerRelation _tmpOutPlayer;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                // The outgoing player is looked up by the same id the query filtered on, so it is
                // null only when tournament_players has no row for it.
                _tmpOutPlayer = _collectionTournamentPlayers.get(_tmpKey_2);
              } else {
                _tmpOutPlayer = null;
              }
              final TournamentPlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionTournamentPlayers_1.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _result = new TournamentTransferRelation(_tmpTransfer,_tmpOutPlayer,_tmpInPlayer);
            } else {
              _result = null;
            }
            // Marked successful before the finally blocks close the cursor, release the query and
            // end the transaction.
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

  /**
   * Flow form of getByOutPlayerId: emits the first matching relation, or null when no row matches,
   * and emits again after any change to the four listed tables.
   */
  @Override
  public Flow<TournamentTransferRelation> observeByOutPlayerId(final long outPlayerId,
      final long teamId, final long gameWeekId) {
    // Bound once below; every rerun of the Flow uses the same three values.
    final String _sql = "SELECT * FROM tournament_transfers WHERE out_player_id = ? AND team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outPlayerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gameWeekId);
    // Lists the transfer table and the three tables the player loader reads, so edits to those
    // rows trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_player_game_points",
        "tournament_players",
        "tournament_transfers"}, new Callable<TournamentTransferRelation>() {
      @Override
      @Nullable
      public TournamentTransferRelation call() throws Exception {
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
            // Fresh maps per run, filled with placeholder nulls.
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers = new LongSparseArray<TournamentPlayerRelation>();
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers_1 = new LongSparseArray<TournamentPlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionTournamentPlayers.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionTournamentPlayers_1.put(_tmpKey_1, null);
              }
            }
            // Rewinds for the second read.
            _cursor.moveToPosition(-1);
            // Players are loaded again on every emission, not cached between runs.
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers_1);
            final TournamentTransferRelation _result;
            // An empty result emits null.
            if (_cursor.moveToFirst()) {
              final TournamentTransferEntity _tmpTransfer;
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
              _tmpTransfer = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentPlayerRelation _tmpOutPlayer;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                _tmpOutPlayer = _collectionTournamentPlayers.get(_tmpKey_2);
              } else {
                _tmpOutPlayer = null;
              }
              final TournamentPlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpInPlayer = _collectionTournamentPlayers_1.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _result = new TournamentTransferRelation(_tmpTransfer,_tmpOutPlayer,_tmpInPlayer);
            } else {
              _result = null;
            }
            // Read transaction marked successful before it ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed per run; the query stays acquired for later reruns.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the query only when the callable is finalized, since the Flow reruns it after
      // each table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the transfer of one team and game week whose incoming player is inPlayerId, with both
   * players loaded; returns null when none matches, and only the first row when several do.
   */
  @Override
  public Object getByInPlayerId(final long inPlayerId, final long teamId, final long gameWeekId,
      final Continuation<? super TournamentTransferRelation> $completion) {
    // A NULL in_player_id never equals the bound value, so rows with no incoming player are never
    // returned.
    final String _sql = "SELECT * FROM tournament_transfers WHERE in_player_id = ? AND team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind order: incoming player id, team id, game week id.
    _statement.bindLong(_argIndex, inPlayerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentTransferRelation>() {
      @Override
      @Nullable
      public TournamentTransferRelation call() throws Exception {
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
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers = new LongSparseArray<TournamentPlayerRelation>();
            final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayers_1 = new LongSparseArray<TournamentPlayerRelation>();
            // First pass over all matching rows collects both kinds of player id.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey != null) {
                _collectionTournamentPlayers.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionTournamentPlayers_1.put(_tmpKey_1, null);
              }
            }
            // Rewinds so moveToFirst reads row 0 again.
            _cursor.moveToPosition(-1);
            // Both player maps are filled before the single result is built.
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayers_1);
            final TournamentTransferRelation _result;
            // No matching row makes the result null.
            if (_cursor.moveToFirst()) {
              final TournamentTransferEntity _tmpTransfer;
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
              _tmpTransfer = new TournamentTransferEntity(_tmpTransferId,_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpIsConfirmed);
              _tmpTransfer.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentPlayerRelation _tmpOutPlayer;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_2 != null) {
                _tmpOutPlayer = _collectionTournamentPlayers.get(_tmpKey_2);
              } else {
                _tmpOutPlayer = null;
              }
              final TournamentPlayerRelation _tmpInPlayer;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_3 != null) {
                // Null only when tournament_players has no row for the id the query filtered on.
                _tmpInPlayer = _collectionTournamentPlayers_1.get(_tmpKey_3);
              } else {
                _tmpInPlayer = null;
              }
              _result = new TournamentTransferRelation(_tmpTransfer,_tmpOutPlayer,_tmpInPlayer);
            } else {
              _result = null;
            }
            // Marked successful before the finally blocks close the cursor, release the query and
            // end the transaction.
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

  /**
   * Reports that this DAO needs no converter instances from the database; the position and status
   * converters used in the player loader are reached through their INSTANCE objects.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each key of the map, a squad id, with its squad row, replacing the null placeholder;
   * keys with no row in tournament_squads stay null. Called only by the player loader.
   */
  private void __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(
      @NonNull final LongSparseArray<TournamentSquadEntity> _map) {
    // An empty map would build IN () with no values, so it returns at once.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than the library's bind-parameter limit cannot go in one IN clause, so
    // RelationUtil splits the map into batches within the limit, calls this method on each and
    // copies the results back; false tells it the values are single objects, not lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly, so their positions are fixed at 0 to 10 and used directly
    // below.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_tournament`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `tournament_squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key; with three keys the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every argument is a key, since no other parameter precedes the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, starting at 1 as SQLite parameters do.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false: one pass over the cursor, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // Without a squad_id column no row can be matched to a key, so every value stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that follow the SELECT list above; reordering that list requires
      // renumbering these.
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfShortName = 2;
      final int _cursorIndexOfAbbreviation = 3;
      final int _cursorIndexOfIsTournament = 4;
      final int _cursorIndexOfForegroundColor = 5;
      final int _cursorIndexOfBackgroundColor = 6;
      final int _cursorIndexOfTextColor = 7;
      final int _cursorIndexOfBadge = 8;
      final int _cursorIndexOfPlayerJersey = 9;
      final int _cursorIndexOfGoalkeeperJersey = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose squad id is not a requested key.
        if (_map.containsKey(_tmpKey)) {
          final TournamentSquadEntity _item_1;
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
          // Stored 1 or 0; any nonzero value reads as true.
          _tmpIsTournament = _tmp != 0;
          final int _tmpForegroundColor;
          // The three colours are read as plain ints with getInt, not as nullable values.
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
          _item_1 = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          // Overwrites the null placeholder for this squad id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends each game-points row to the list stored under its player_id. Keys must already map to
   * lists created by the caller; the player loader creates one empty list per player, so a player
   * with no rows keeps an empty list.
   */
  private void __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _map) {
    // Empty map: nothing to fetch, and IN () would be invalid.
    if (_map.isEmpty()) {
      return;
    }
    // Batches keys above the bind limit as in the squad loader; true tells RelationUtil the values
    // are lists to be merged.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit column list, so positions 0 to 31 are fixed and used directly below.
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`id` FROM `tournament_player_game_points` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per player id; two players give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each player id key in index order from parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // A single pass, so no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      // No player_id column means no row can be placed, so the lists stay as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list, with id last at 31.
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
      final int _cursorIndexOfId = 31;
      while (_cursor.moveToNext()) {
        // Looks up the list for this row's player; null means the player was not requested and the
        // row is skipped.
        final ArrayList<TournamentPlayerGamePointsEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final TournamentPlayerGamePointsEntity _item_1;
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final long _tmpGameWeekId;
          _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final int _tmpPoints;
          // Every statistic is read with getInt, so a NULL column reads as 0.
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
          // Built from 31 constructor values; id is not among them.
          _item_1 = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPpm,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
          // id is set separately from the last column.
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          // Appended in cursor order; several games of one player end up in the same list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each key of the map, a player id, with a TournamentPlayerRelation holding the player
   * row, its squad and its list of game points; keys with no row in tournament_players stay null.
   * Both transfer maps from the read methods pass through here.
   */
  private void __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(
      @NonNull final LongSparseArray<TournamentPlayerRelation> _map) {
    // Returns early on an empty map, which happens when every collected player id was NULL.
    if (_map.isEmpty()) {
      return;
    }
    // Batches keys above the bind limit, calling this method once per batch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns listed explicitly, so positions 0 to 16 are fixed.
    _stringBuilder.append("SELECT `player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`status`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last_3_average`,`percent_selected`,`start_date`,`end_date`,`description` FROM `tournament_players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per player id key.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the player ids in the map's index order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true lets DBUtil copy the result into memory; this cursor is read in two passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      // Without a player_id column no row can be matched, so every value stays null.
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
      final int _cursorIndexOfStartDate = 14;
      final int _cursorIndexOfEndDate = 15;
      final int _cursorIndexOfDescription = 16;
      // Nested lookups: squads keyed by squad id, and game-point lists keyed by player id, both
      // filled during the first pass.
      final LongSparseArray<TournamentSquadEntity> _collectionTournamentSquad = new LongSparseArray<TournamentSquadEntity>();
      final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionTournamentPlayerGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
      // First pass collects the keys the nested loaders need.
      while (_cursor.moveToNext()) {
        // squad_id is read as a primitive, so a NULL would become key 0; every row adds its squad
        // id as a key.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
        _collectionTournamentSquad.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
        // Creates each player's list once; replacing it for a second row of the same player would
        // drop points already added.
        if (!_collectionTournamentPlayerGamePoints.containsKey(_tmpKey_1)) {
          _collectionTournamentPlayerGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
        }
      }
      // Rewinds so the second loop starts at row 0.
      _cursor.moveToPosition(-1);
      // Squads and game points are loaded before any player relation is built, because the second
      // pass reads from these maps.
      __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionTournamentSquad);
      __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionTournamentPlayerGamePoints);
      while (_cursor.moveToNext()) {
        // The row's player id, checked against the requested keys.
        final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Skips rows for players that were not requested.
        if (_map.containsKey(_tmpKey_2)) {
          final TournamentPlayerRelation _item_1;
          final TournamentPlayerEntity _tmpTournamentPlayer;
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
          // Position is stored as text and converted through the converter object; a NULL column
          // is passed on as null.
          final TournamentPlayer.Position _tmpPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
          // The converter decides what a null or unknown string becomes.
          _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final TournamentPlayer.Status _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          // Status is converted the same way from its stored string.
          _tmpStatus = TournamentPlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final int _tmpPrice;
          // Price is read as a plain int; the points fields below are nullable and keep NULL as
          // null.
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          final Integer _tmpTotalPoints;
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
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          // Built from the 17 columns in SELECT order.
          _tmpTournamentPlayer = new TournamentPlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpStartDate,_tmpEndDate,_tmpDescription);
          final TournamentSquadEntity _tmpTournamentSquad;
          // Null when the squad id had no row in tournament_squads.
          _tmpTournamentSquad = _collectionTournamentSquad.get(_cursor.getLong(_cursorIndexOfSquadId));
          final ArrayList<TournamentPlayerGamePointsEntity> _tmpTournamentPlayerGamePointsCollection;
          // Never null here: the first pass created a list for every player id in the cursor,
          // empty when the player has no game-points rows.
          _tmpTournamentPlayerGamePointsCollection = _collectionTournamentPlayerGamePoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
          _item_1 = new TournamentPlayerRelation(_tmpTournamentPlayer,_tmpTournamentSquad,_tmpTournamentPlayerGamePointsCollection);
          // Overwrites the null placeholder, so the caller finds the relation under the same
          // player id it asked for.
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when a conversion throws part way through.
      _cursor.close();
    }
  }
}

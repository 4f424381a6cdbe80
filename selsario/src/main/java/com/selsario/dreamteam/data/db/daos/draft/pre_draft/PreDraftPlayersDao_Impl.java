/*
 * Stores and reads the rows of the pre_draft_players table, which hold one queued player per
 * league and team with a queue order and an ignored flag, and pairs those rows with their
 * PlayerEntity from the players table when a caller needs the full player. Each write method runs
 * on CoroutinesRoom.execute inside a database transaction, using one of three entity adapters or
 * one of two reusable delete statements that the constructor builds once. Each one-shot read binds
 * its arguments to a pooled RoomSQLiteQuery, copies the cursor rows into entities and releases the
 * query in a finally block. The LiveData and paging reads make two passes over one cursor: the
 * first gathers player ids into a LongSparseArray, the private fetch helper at the end fills that
 * map from players in batches, and the second pass builds a PreDraftPlayerModel for each row.
 */
package com.selsario.dreamteam.data.db.daos.draft.pre_draft;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter;
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter;
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.PreDraftPlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.data.db.models.draft.pre_draft.PreDraftPlayerModel;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Extends the abstract PreDraftPlayersDao, so the concrete insertAllPlayers body in that
 * superclass can be called through super and wrapped in a transaction below.
 */
public final class PreDraftPlayersDao_Impl extends PreDraftPlayersDao {
  /**
   * The one database handle that every adapter, shared statement, query and transaction in this
   * class uses.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with an INSERT OR REPLACE statement, so a row that clashes with an existing key
   * replaces that row and the insert does not fail.
   */
  private final EntityInsertionAdapter<PreDraftPlayerEntity> __insertionAdapterOfPreDraftPlayerEntity;

  /**
   * Delete adapter keyed only on the id column, so the other fields of the entity passed in play
   * no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<PreDraftPlayerEntity> __deletionAdapterOfPreDraftPlayerEntity;

  /**
   * Update adapter that rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PreDraftPlayerEntity> __updateAdapterOfPreDraftPlayerEntity;

  /**
   * Reusable delete statement for one league and team pair, not a list of ids, despite its name;
   * it is compiled once and borrowed through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByIds;

  /**
   * Reusable delete statement that removes every row of one league, whatever its team.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  /**
   * Builds the adapters and shared statements once against the given database; each one compiles
   * its SQL when it is first used.
   */
  public PreDraftPlayersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreDraftPlayerEntity = new EntityInsertionAdapter<PreDraftPlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a new rowid: an entity with id
        // 0 gets the next free id, while an entity with id 42 replaces row 42 if that row exists.
        return "INSERT OR REPLACE INTO `pre_draft_players` (`player_id`,`league_id`,`team_id`,`queue_order`,`is_ignored`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreDraftPlayerEntity value) {
        stmt.bindLong(1, value.getPlayerId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getTeamId());
        stmt.bindLong(4, value.getOrder());
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and the reads below treat
        // any nonzero value as true.
        final int _tmp = value.isIgnored() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The id goes in the sixth slot, which is the nullif placeholder, so a zero id turns into
        // an auto-assigned key.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__deletionAdapterOfPreDraftPlayerEntity = new EntityDeletionOrUpdateAdapter<PreDraftPlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; an entity whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `pre_draft_players` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreDraftPlayerEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPreDraftPlayerEntity = new EntityDeletionOrUpdateAdapter<PreDraftPlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; the id is written
        // back with its own value, so the row keeps its key.
        return "UPDATE OR ABORT `pre_draft_players` SET `player_id` = ?,`league_id` = ?,`team_id` = ?,`queue_order` = ?,`is_ignored` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreDraftPlayerEntity value) {
        stmt.bindLong(1, value.getPlayerId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getTeamId());
        stmt.bindLong(4, value.getOrder());
        final int _tmp = value.isIgnored() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getId());
        // Slot 7 is the WHERE key, and it is the same id as slot 6, so an entity whose id matches
        // no row updates nothing.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds league_id first and team_id second; deleteAllByIds binds them in that order.
        final String _query = "DELETE FROM pre_draft_players WHERE league_id = ? AND team_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pre_draft_players WHERE league_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so any failure rolls back every row in it; returns
   * the rowids in list order, each one the assigned id for entries whose id was 0.
   */
  @Override
  public Object insertAll(final List<? extends PreDraftPlayerEntity> playerEntities,
      Continuation<? super List<Long>> continuation) {
    // The true argument marks the call as transactional, so Room runs the callable on its
    // transaction executor.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPreDraftPlayerEntity.insertAndReturnIdsList(playerEntities);
          // Marked successful only after every insert has finished; if one throws, this line is
          // skipped and endTransaction in the finally block rolls the batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts or replaces one row and returns its rowid, which is the new key when the entity's id
   * was 0.
   */
  @Override
  public Object insert(final PreDraftPlayerEntity draftPlayerEntity, Continuation<? super Long> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPreDraftPlayerEntity.insertAndReturnId(draftPlayerEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes each listed entity by id inside one transaction; entities that match no row are passed
   * over without error.
   */
  @Override
  public Object deleteAll(final List<? extends PreDraftPlayerEntity> playerEntities,
      Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple rebinds and runs the delete statement once for each entity.
          __deletionAdapterOfPreDraftPlayerEntity.handleMultiple(playerEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes one row by the entity's id inside a transaction.
   */
  @Override
  public Object delete(final PreDraftPlayerEntity draftPlayerEntity, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPreDraftPlayerEntity.handle(draftPlayerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates each entity by id in one transaction; an ABORT on any of them throws, which skips
   * setTransactionSuccessful and undoes the earlier updates in the batch.
   */
  @Override
  public Object updateAll(final List<? extends PreDraftPlayerEntity> entities,
      Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPreDraftPlayerEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates one row by id inside a transaction; a missing row leaves the table unchanged.
   */
  @Override
  public Object update(final PreDraftPlayerEntity entity, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPreDraftPlayerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the superclass's own insertAllPlayers inside withTransaction, so every DAO call it makes
   * joins one transaction and either all of its changes land or none do.
   */
  @Override
  public Object insertAllPlayers(final long leagueId, final long teamId,
      final List<PreDraftPlayerEntity> list, Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // super reaches the concrete body in PreDraftPlayersDao; calling this.insertAllPlayers
        // here would only loop back into this wrapper.
        return PreDraftPlayersDao_Impl.super.insertAllPlayers(leagueId, teamId, list, __cont);
      }
    }, continuation);
  }

  /**
   * Removes every row whose league_id and team_id both match; a pair with no rows changes nothing.
   */
  @Override
  public Object deleteAllByIds(final long leagueId, final long teamId, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if another caller holds
        // it, so bindings are set fresh on each call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByIds.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, leagueId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, teamId);
        __db.beginTransaction();
        try {
          // The count of deleted rows that executeUpdateDelete returns is dropped, so callers
          // cannot tell whether any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends and inside finally, so the statement goes back for
          // reuse even when the delete throws.
          __preparedStmtOfDeleteAllByIds.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every row of a league across all of its teams, in one transaction.
   */
  @Override
  public Object deleteAllByLeagueId(final long leagueId, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, run and release order as deleteAllByIds, with a single league_id
        // parameter.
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
    }, continuation);
  }

  /**
   * Returns every row of the table as entities; the query has no ORDER BY, so the row order is
   * whatever SQLite returns.
   */
  @Override
  public Object getAll(Continuation<? super List<PreDraftPlayerEntity>> continuation) {
    final String _sql = "SELECT * FROM pre_draft_players";
    // Borrows a pooled query object that has no bind arguments; it is given back in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction, since a single SELECT needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PreDraftPlayerEntity>>() {
      @Override
      public List<PreDraftPlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if a
          // column is missing from the result.
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
          final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the cursor's row count, so adding rows never forces it to grow.
          final List<PreDraftPlayerEntity> _result = new ArrayList<PreDraftPlayerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PreDraftPlayerEntity _item;
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIgnored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIgnored);
            _tmpIgnored = _tmp != 0;
            // The constructor takes no id, so the key is read and set on the entity right after it
            // is built.
            _item = new PreDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIgnored);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the query goes back to the pool, and both happen even when
          // reading a row throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns one team's rows in a league as entities, sorted by queue_order ascending; no match
   * gives an empty list, not null.
   */
  @Override
  public Object getAllByIds(final long leagueId, final long teamId, Continuation<? super List<PreDraftPlayerEntity>> continuation) {
    // ORDER BY without a direction sorts ascending, so the lowest queue_order comes first.
    final String _sql = "SELECT * FROM pre_draft_players WHERE league_id = ? AND team_id = ? ORDER BY queue_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PreDraftPlayerEntity>>() {
      @Override
      public List<PreDraftPlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
          final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PreDraftPlayerEntity> _result = new ArrayList<PreDraftPlayerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PreDraftPlayerEntity _item;
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIgnored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIgnored);
            _tmpIgnored = _tmp != 0;
            _item = new PreDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIgnored);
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
    }, continuation);
  }

  /**
   * Same as getAllByIds, but keeps only rows whose is_ignored matches the flag: for example, false
   * returns the team's non-ignored queue in order.
   */
  @Override
  public Object getAllAllowedByIds(final long leagueId, final long teamId, final boolean isIgnored,
      Continuation<? super List<PreDraftPlayerEntity>> continuation) {
    final String _sql = "SELECT * FROM pre_draft_players WHERE league_id = ? AND team_id = ? AND is_ignored = ? ORDER BY queue_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    // The flag is bound as 1 or 0 to match how the insert and update adapters store it, so true
    // selects only rows stored with 1.
    final int _tmp = isIgnored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PreDraftPlayerEntity>>() {
      @Override
      public List<PreDraftPlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
          final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignored");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PreDraftPlayerEntity> _result = new ArrayList<PreDraftPlayerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PreDraftPlayerEntity _item;
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIgnored;
            // Named _tmp_1 because _tmp in the enclosing method already holds the bound flag.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIgnored);
            _tmpIgnored = _tmp_1 != 0;
            _item = new PreDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIgnored);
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
    }, continuation);
  }

  /**
   * Returns an observable list of models for one league and team, sorted by queue_order, with each
   * row paired with its PlayerEntity; it is recomputed whenever either table changes.
   */
  @Override
  public LiveData<List<PreDraftPlayerModel>> getAllByIdsLiveData(final long leagueId,
      final long teamId) {
    final String _sql = "SELECT * FROM pre_draft_players WHERE league_id = ? AND team_id = ? ORDER BY queue_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    // Both tables are watched because each model carries a PlayerEntity read from players; the
    // true flag runs each recomputation as a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"players","pre_draft_players"}, true, new Callable<List<PreDraftPlayerModel>>() {
      @Override
      public List<PreDraftPlayerModel> call() throws Exception {
        // One transaction covers the pre-draft read and the players lookup, so both see the same
        // state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
            final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignored");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Keys are added with null values, so a player id that appears on several rows is
            // fetched only once.
            final LongSparseArray<PlayerEntity> _collectionPlayers = new LongSparseArray<PlayerEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              _collectionPlayers.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            // Fills the map's values in place; keys with no matching player row stay null.
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayers);
            final List<PreDraftPlayerModel> _result = new ArrayList<PreDraftPlayerModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PreDraftPlayerEntity _tmpPreDraftPlayerEntity;
              // The entity is null only when all six columns are NULL; a row with any non-null
              // column becomes an entity.
              if (! (_cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfIgnored) && _cursor.isNull(_cursorIndexOfId))) {
                final long _tmpPlayerId;
                _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final long _tmpTeamId;
                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final boolean _tmpIgnored;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIgnored);
                _tmpIgnored = _tmp != 0;
                _tmpPreDraftPlayerEntity = new PreDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIgnored);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpPreDraftPlayerEntity.setId(_tmpId);
              }  else  {
                _tmpPreDraftPlayerEntity = null;
              }
              // A player_id with no row in players yields a null PlayerEntity in the model, not an
              // error.
              final PlayerEntity _tmplayerEntity = _collectionPlayers.get(_cursor.getLong(_cursorIndexOfPlayerId));
              final PreDraftPlayerModel _item = new PreDraftPlayerModel(_tmpPreDraftPlayerEntity,_tmplayerEntity);
              _result.add(_item);
            }
            // The transaction only reads, but it is still marked successful before it ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query must stay usable for every recomputation of the LiveData, so it is
      // released only when this callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts one team's rows in a league whose is_ignored matches the flag; COUNT(*) with no GROUP
   * BY returns exactly one row, so with this SQL the null branches are not reached.
   */
  @Override
  public Object countAllowed(final long leagueId, final long teamId, final boolean isIgnored,
      Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM pre_draft_players WHERE league_id = ? AND team_id = ? AND is_ignored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    final int _tmp = isIgnored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst moves to that single row; a NULL in column 0 would give a null Integer,
          // not 0.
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
    }, continuation);
  }

  /**
   * Wraps a caller-supplied query in a paging factory; each DataSource it creates adds LIMIT and
   * OFFSET to page the query, and it is invalidated when players or pre_draft_players change.
   */
  @Override
  public DataSource.Factory<Integer, PreDraftPlayerModel> getAllDataSource(
      final SupportSQLiteQuery _internalQuery) {
    return new DataSource.Factory<Integer, PreDraftPlayerModel>() {
      @Override
      public LimitOffsetDataSource<PreDraftPlayerModel> create() {
        // The two true flags run each page load in a transaction and register the table observer
        // as soon as the source is created.
        return new LimitOffsetDataSource<PreDraftPlayerModel>(__db, _internalQuery, true, true, "players","pre_draft_players") {
          @Override
          protected List<PreDraftPlayerModel> convertRows(Cursor cursor) {
            // getColumnIndex returns -1 rather than throwing, because the caller's query may not
            // select every column; missing columns fall back to 0 or false below.
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndex(cursor, "player_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndex(cursor, "league_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndex(cursor, "team_id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(cursor, "queue_order");
            final int _cursorIndexOfIgnored = CursorUtil.getColumnIndex(cursor, "is_ignored");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
            // Same two-pass plan as the LiveData read, but it runs only over the rows of the
            // current page.
            final LongSparseArray<PlayerEntity> _collectionPlayers = new LongSparseArray<PlayerEntity>();
            while (cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfPlayerId);
              _collectionPlayers.put(_tmpKey, null);
            }
            // Rewinds the page cursor so the model-building loop starts again from its first row.
            cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayers);
            final List<PreDraftPlayerModel> _result = new ArrayList<PreDraftPlayerModel>(cursor.getCount());
            while (cursor.moveToNext()) {
              final PreDraftPlayerEntity _tmpPreDraftPlayerEntity;
              // A column counts as null here if it is absent (-1) or NULL, and the entity is null
              // only when all six columns meet that test.
              if (! ((_cursorIndexOfPlayerId == -1 || cursor.isNull(_cursorIndexOfPlayerId)) && (_cursorIndexOfLeagueId == -1 || cursor.isNull(_cursorIndexOfLeagueId)) && (_cursorIndexOfTeamId == -1 || cursor.isNull(_cursorIndexOfTeamId)) && (_cursorIndexOfOrder == -1 || cursor.isNull(_cursorIndexOfOrder)) && (_cursorIndexOfIgnored == -1 || cursor.isNull(_cursorIndexOfIgnored)) && (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)))) {
                final long _tmpPlayerId;
                if (_cursorIndexOfPlayerId == -1) {
                  _tmpPlayerId = 0;
                } else {
                  _tmpPlayerId = cursor.getLong(_cursorIndexOfPlayerId);
                }
                final long _tmpLeagueId;
                if (_cursorIndexOfLeagueId == -1) {
                  _tmpLeagueId = 0;
                } else {
                  _tmpLeagueId = cursor.getLong(_cursorIndexOfLeagueId);
                }
                final long _tmpTeamId;
                if (_cursorIndexOfTeamId == -1) {
                  _tmpTeamId = 0;
                } else {
                  _tmpTeamId = cursor.getLong(_cursorIndexOfTeamId);
                }
                final int _tmpOrder;
                if (_cursorIndexOfOrder == -1) {
                  _tmpOrder = 0;
                } else {
                  _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
                }
                final boolean _tmpIgnored;
                if (_cursorIndexOfIgnored == -1) {
                  _tmpIgnored = false;
                } else {
                  final int _tmp;
                  _tmp = cursor.getInt(_cursorIndexOfIgnored);
                  _tmpIgnored = _tmp != 0;
                }
                _tmpPreDraftPlayerEntity = new PreDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIgnored);
                // If the query does not select id, the entity keeps whatever id its constructor
                // set.
                if (_cursorIndexOfId != -1) {
                  final long _tmpId;
                  _tmpId = cursor.getLong(_cursorIndexOfId);
                  _tmpPreDraftPlayerEntity.setId(_tmpId);
                }
              }  else  {
                _tmpPreDraftPlayerEntity = null;
              }
              // Looks up the PlayerEntity fetched for this row's player_id; it is null when no
              // player matched.
              final PlayerEntity _tmplayerEntity = _collectionPlayers.get(cursor.getLong(_cursorIndexOfPlayerId));
              final PreDraftPlayerModel _item = new PreDraftPlayerModel(_tmpPreDraftPlayerEntity,_tmplayerEntity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list, so no converter instances need to be supplied for this DAO; the
   * converters used below are reached through their INSTANCE objects.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Takes a map whose keys are player ids and whose values are placeholders, and replaces each
   * value with the matching PlayerEntity read from players; keys with no row keep their null
   * value.
   */
  private void __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(
      final LongSparseArray<PlayerEntity> _map) {
    // With no keys there is nothing to look up, and an IN () clause would have no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bind arguments per statement, so larger key sets are split into
    // chunks of that size and each chunk is fetched by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<PlayerEntity> _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // For example, 2,100 keys with a cap of 999 produce chunks of 999, 999 and 102; the last
      // chunk is handled after the loop.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
          // Copies the entities fetched for this chunk back into the caller's map, overwriting
          // their null placeholders.
          _map.putAll(_tmpInnerMap);
          // A new chunk map is started, because the old one has already been merged and still
          // holds its entities.
          _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the leftover keys that did not fill a whole chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Every key has been handled by the chunked calls, so the single-query path below is
      // skipped.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list matches the columns read below, so the cursor's shape does not
    // depend on the table's column order.
    _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key: 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count of bind arguments is exactly the number of keys, because the statement has no
    // other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's own index order, which for LongSparseArray is ascending key
    // order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      // If the result has no player_id column, no row can be matched to a key, so the map is left
      // with its null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSquad = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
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
      final int _cursorIndexOfLast_3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_avg");
      final int _cursorIndexOfLast_5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_5_avg");
      final int _cursorIndexOfDraftGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_games_played");
      final int _cursorIndexOfDraftTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_total_points");
      final int _cursorIndexOfDraftAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_avg_points");
      final int _cursorIndexOfDraftLast_3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_3_avg");
      final int _cursorIndexOfDraftLast_5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_5_avg");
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
        // Rows whose id is not one of the requested keys are skipped, so only requested ids are
        // filled.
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
          final long _tmpSquad_id;
          _tmpSquad_id = _cursor.getLong(_cursorIndexOfSquad);
          final PlayerPosition _tmpPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
          // The stored text, or null, is passed to PlayerPositionConverter to get the enum value.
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
          // Status is stored as text and turned into PlayerStatus the same way as position.
          _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final boolean _tmpLocked;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
          // locked and locked_draft are stored as integers; any nonzero value reads as true.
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
          // Each of the five map columns is stored as one string and turned into a Map<Long,
          // Integer> by MapLongIntConverter; a NULL column passes null to the converter.
          _tmpPrices = MapLongIntConverter.INSTANCE.stringToMap(_tmp_4);
          final Map<Long, Integer> _tmpScores;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfScores)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfScores);
          }
          _tmpScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_5);
          final Map<Long, Integer> _tmpWeekly_scores;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfWeeklyScores)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfWeeklyScores);
          }
          _tmpWeekly_scores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_6);
          final Map<Long, Integer> _tmpDraft_scores;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfDraftScores)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfDraftScores);
          }
          _tmpDraft_scores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_7);
          final Map<Long, Integer> _tmpMatch_scores;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfMatchScores)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfMatchScores);
          }
          _tmpMatch_scores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_8);
          final int _tmpRound_rank;
          _tmpRound_rank = _cursor.getInt(_cursorIndexOfRoundRank);
          final int _tmpSeason_rank;
          _tmpSeason_rank = _cursor.getInt(_cursorIndexOfSeasonRank);
          final int _tmpHigh_score;
          _tmpHigh_score = _cursor.getInt(_cursorIndexOfHighScore);
          final int _tmpLow_score;
          _tmpLow_score = _cursor.getInt(_cursorIndexOfLowScore);
          final int _tmpGames_played;
          _tmpGames_played = _cursor.getInt(_cursorIndexOfGamesPlayed);
          final int _tmpTotal_points;
          _tmpTotal_points = _cursor.getInt(_cursorIndexOfTotalPoints);
          final double _tmpAvg_points;
          _tmpAvg_points = _cursor.getDouble(_cursorIndexOfAvgPoints);
          final double _tmpLast_3Avg;
          _tmpLast_3Avg = _cursor.getDouble(_cursorIndexOfLast_3Avg);
          final double _tmpLast_5Avg;
          _tmpLast_5Avg = _cursor.getDouble(_cursorIndexOfLast_5Avg);
          final int _tmpDraft_games_played;
          _tmpDraft_games_played = _cursor.getInt(_cursorIndexOfDraftGamesPlayed);
          final int _tmpDraft_total_points;
          _tmpDraft_total_points = _cursor.getInt(_cursorIndexOfDraftTotalPoints);
          final double _tmpDraft_avg_points;
          _tmpDraft_avg_points = _cursor.getDouble(_cursorIndexOfDraftAvgPoints);
          final double _tmpDraft_last_3Avg;
          _tmpDraft_last_3Avg = _cursor.getDouble(_cursorIndexOfDraftLast_3Avg);
          final double _tmpDraft_last_5Avg;
          _tmpDraft_last_5Avg = _cursor.getDouble(_cursorIndexOfDraftLast_5Avg);
          final int _tmpSelections;
          _tmpSelections = _cursor.getInt(_cursorIndexOfSelections);
          final double _tmpOwned_by;
          _tmpOwned_by = _cursor.getDouble(_cursorIndexOfOwnedBy);
          final int _tmpAdp;
          _tmpAdp = _cursor.getInt(_cursorIndexOfAdp);
          final PlayerStats _tmpStats;
          // The embedded PlayerStats is null only when all six of its columns are NULL; if any one
          // of them is set, a PlayerStats object is built from all six.
          if (! (_cursor.isNull(_cursorIndexOfStarManAwards) && _cursor.isNull(_cursorIndexOf7PlusRatings) && _cursor.isNull(_cursorIndexOfGoals) && _cursor.isNull(_cursorIndexOfAssists) && _cursor.isNull(_cursorIndexOfCards) && _cursor.isNull(_cursorIndexOfCleanSheets))) {
            final int _tmpStar_man_awards;
            _tmpStar_man_awards = _cursor.getInt(_cursorIndexOfStarManAwards);
            final int _tmp_plus_ratings;
            _tmp_plus_ratings = _cursor.getInt(_cursorIndexOf7PlusRatings);
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpCards;
            _tmpCards = _cursor.getInt(_cursorIndexOfCards);
            final int _tmpClean_sheets;
            _tmpClean_sheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            _tmpStats = new PlayerStats(_tmpStar_man_awards,_tmp_plus_ratings,_tmpGoals,_tmpAssists,_tmpCards,_tmpClean_sheets);
          }  else  {
            _tmpStats = null;
          }
          final PlayerStats _tmpEplStats;
          // The second embedded PlayerStats follows the same all-NULL rule over the six epl_
          // columns.
          if (! (_cursor.isNull(_cursorIndexOfEplStarManAwards) && _cursor.isNull(_cursorIndexOfEplSevenPlusRatings) && _cursor.isNull(_cursorIndexOfEplGoals) && _cursor.isNull(_cursorIndexOfEplAssists) && _cursor.isNull(_cursorIndexOfEplCards) && _cursor.isNull(_cursorIndexOfEplCleanSheets))) {
            final int _tmpEpl_star_man_awards;
            _tmpEpl_star_man_awards = _cursor.getInt(_cursorIndexOfEplStarManAwards);
            final int _tmpEpl_plus_ratings;
            _tmpEpl_plus_ratings = _cursor.getInt(_cursorIndexOfEplSevenPlusRatings);
            final int _tmpEplGoals;
            _tmpEplGoals = _cursor.getInt(_cursorIndexOfEplGoals);
            final int _tmpEplAssists;
            _tmpEplAssists = _cursor.getInt(_cursorIndexOfEplAssists);
            final int _tmpEplCards;
            _tmpEplCards = _cursor.getInt(_cursorIndexOfEplCards);
            final int _tmpEplClean_sheets;
            _tmpEplClean_sheets = _cursor.getInt(_cursorIndexOfEplCleanSheets);
            _tmpEplStats = new PlayerStats(_tmpEpl_star_man_awards,_tmpEpl_plus_ratings,_tmpEplGoals,_tmpEplAssists,_tmpEplCards,_tmpEplClean_sheets);
          }  else  {
            _tmpEplStats = null;
          }
          // The two PlayerStats objects, or nulls, are passed as the last two constructor
          // arguments.
          _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquad_id,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeekly_scores,_tmpDraft_scores,_tmpMatch_scores,_tmpRound_rank,_tmpSeason_rank,_tmpHigh_score,_tmpLow_score,_tmpGames_played,_tmpTotal_points,_tmpAvg_points,_tmpLast_3Avg,_tmpLast_5Avg,_tmpDraft_games_played,_tmpDraft_total_points,_tmpDraft_avg_points,_tmpDraft_last_3Avg,_tmpDraft_last_5Avg,_tmpSelections,_tmpOwned_by,_tmpAdp,_tmpStats,_tmpEplStats);
          // Replaces the null placeholder for this player id with the entity built from the row.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even if building an entity throws.
      _cursor.close();
    }
  }
}

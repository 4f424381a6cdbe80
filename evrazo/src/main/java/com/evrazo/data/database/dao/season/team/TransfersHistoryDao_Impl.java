/*
 * Stores and reads a team's transfer history in the season_transfers_history table through Room,
 * and implements the abstract methods of TransfersHistoryDao. Every write, whether insert, update,
 * delete or a bulk clear, runs as a suspending call inside its own database transaction, so a
 * failure part way through leaves the table unchanged. The one read, observeAllByTeamId, returns a
 * Flow that re-runs whenever the transfers, players, squads or player game points tables change.
 * Each emitted row is joined in memory, not in SQL: transfer rows give out- and in-player ids, the
 * players are loaded by those ids, and each player then loads its squad and its list of game
 * points. Each level batches its keys into one IN query per level.
 */
package com.evrazo.data.database.dao.season.team;

import android.database.Cursor;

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
import com.evrazo.data.database.model.entities.season.team.TransfersHistoryEntity;
import com.evrazo.data.database.model.entities.season.team.TransfersHistoryRelation;
import com.evrazo.domain.model.season.statics.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the database and one reusable adapter or statement per write, all built once in the
 * constructor and shared by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransfersHistoryDao_Impl extends TransfersHistoryDao {
  // Every adapter, shared statement and query below runs against this database, and each method
  // opens and closes its own transaction on it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert and insertAll.
  private final EntityInsertionAdapter<TransfersHistoryEntity> __insertionAdapterOfTransfersHistoryEntity;
  // Deletes rows by primary key only, so among an entity's fields only its id matters to this
  // adapter.
  private final EntityDeletionOrUpdateAdapter<TransfersHistoryEntity> __deletionAdapterOfTransfersHistoryEntity;
  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<TransfersHistoryEntity> __updateAdapterOfTransfersHistoryEntity;
  // The three shared statements below take no entity, only a fixed query with up to one bound
  // argument, and are acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;
  private final SharedSQLiteStatement __preparedStmtOfClearAllByTeamId;
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterThanGameWeekId;

  // Creates the adapters and statements eagerly, but their SQL is supplied only through
  // createQuery, which the Room base classes call when they need the statement.
  public TransfersHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransfersHistoryEntity = new EntityInsertionAdapter<TransfersHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind indexes below. nullif(?, 0) sends an id of 0 as NULL
        // instead of 0, so a new entity that still has the default id of 0 does not claim key 0.
        // The OR REPLACE clause makes an insert that collides on a key replace the existing row
        // rather than fail.
        return "INSERT OR REPLACE INTO `season_transfers_history` (`team_id`,`game_week_id`,`out_player_id`,`in_player_id`,`out_player_price`,`out_player_game_week_points`,`in_player_price`,`in_player_game_week_points`,`sort_order`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransfersHistoryEntity entity) {
        // Indexes 1 to 10 must follow the column list of the INSERT above. Swapping two bindLong
        // lines would silently store, for example, a price in the points column.
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getOutPlayerId());
        statement.bindLong(4, entity.getInPlayerId());
        statement.bindLong(5, entity.getOutPlayerPrice());
        statement.bindLong(6, entity.getOutPlayerGameWeekPoints());
        statement.bindLong(7, entity.getInPlayerPrice());
        statement.bindLong(8, entity.getInPlayerGameWeekPoints());
        statement.bindLong(9, entity.getSortOrder());
        // Index 10 feeds the nullif, so an entity with id 0 is inserted with a NULL id while any
        // other id is written as given.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__deletionAdapterOfTransfersHistoryEntity = new EntityDeletionOrUpdateAdapter<TransfersHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matching on id alone means an entity whose id is not in the table deletes nothing and
        // raises no error.
        return "DELETE FROM `season_transfers_history` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransfersHistoryEntity entity) {
        // The only parameter is the WHERE id, so the other fields of the passed entity may differ
        // from the stored row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTransfersHistoryEntity = new EntityDeletionOrUpdateAdapter<TransfersHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which the
        // caller's transaction then rolls back.
        return "UPDATE OR ABORT `season_transfers_history` SET `team_id` = ?,`game_week_id` = ?,`out_player_id` = ?,`in_player_id` = ?,`out_player_price` = ?,`out_player_game_week_points` = ?,`in_player_price` = ?,`in_player_game_week_points` = ?,`sort_order` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransfersHistoryEntity entity) {
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getOutPlayerId());
        statement.bindLong(4, entity.getInPlayerId());
        statement.bindLong(5, entity.getOutPlayerPrice());
        statement.bindLong(6, entity.getOutPlayerGameWeekPoints());
        statement.bindLong(7, entity.getInPlayerPrice());
        statement.bindLong(8, entity.getInPlayerGameWeekPoints());
        statement.bindLong(9, entity.getSortOrder());
        // Index 10 sets the id column and index 11 selects the row. Both take the same value, so
        // an update never moves a row to a new id. An entity with id 5 rewrites row 5 and leaves
        // it as id 5.
        statement.bindLong(10, entity.getId());
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every transfer for every team, with no argument to bind.
        final String _query = "DELETE FROM season_transfers_history";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllByTeamId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is bound to the team id in clearAllByTeamId.
        final String _query = "DELETE FROM season_transfers_history WHERE team_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGreaterThanGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison is strict, so passing 5 deletes game weeks 6 and above and keeps week 5
        // and earlier.
        final String _query = "DELETE FROM season_transfers_history WHERE game_week_id > ?";
        return _query;
      }
    };
  }

  // Inserts all items in one transaction and returns their row ids in input order. If any insert
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows already
  // written from the same list. An empty list returns an empty id list.
  @Override
  public Object insertAll(final List<? extends TransfersHistoryEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs the INSERT OR REPLACE once per item and collects the id SQLite
          // reports for each.
          final List<Long> _result = __insertionAdapterOfTransfersHistoryEntity.insertAndReturnIdsList(items);
          // Without this mark, endTransaction in the finally block would discard the inserts even
          // though no exception occurred.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure, so the transaction opened above is always closed.
          // Whether it commits depends only on the mark set before it.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-item form of insertAll. The returned Long is the row id of the inserted or replacing
  // row.
  @Override
  public Object insert(final TransfersHistoryEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTransfersHistoryEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by id inside one transaction. Items whose id matches no row are skipped
  // without error, and a failure on any item undoes the whole batch.
  @Override
  public Object deleteAll(final List<? extends TransfersHistoryEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count that handleMultiple reports is not passed on, and callers receive only
          // Unit.
          __deletionAdapterOfTransfersHistoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as deleteAll for one entity, matched only by its id.
  @Override
  public Object delete(final TransfersHistoryEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransfersHistoryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the UPDATE OR ABORT to each item in one transaction. A constraint failure on any item
  // throws and rolls back the updates already made in the batch.
  @Override
  public Object updateAll(final List<? extends TransfersHistoryEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransfersHistoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one row, chosen by the entity's id. An id with no stored row changes nothing.
  @Override
  public Object update(final TransfersHistoryEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransfersHistoryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the team's transfers, oldest game week first, each paired with its full out- and
  // in-player relations, and emits again on changes to any table it reads.
  @Override
  public Flow<List<TransfersHistoryRelation>> observeAllByTeamId(final long teamId) {
    // Ordering is only by game_week_id, so the order of several transfers within the same week is
    // whatever SQLite returns.
    final String _sql = "SELECT * FROM season_transfers_history WHERE team_id = ? ORDER BY game_week_id ASC";
    // The query holds one argument slot, filled with teamId just below. It is built once per call
    // and reused for every re-run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    // The table list must name every table the callable reads, directly or through the relation
    // fetches. A table left out would let its changes go unnoticed by observers. true runs each
    // query in a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"players","squads","season_player_game_points","season_transfers_history"}, new Callable<List<TransfersHistoryRelation>>() {
      @Override
      @Nullable
      public List<TransfersHistoryRelation> call() throws Exception {
        // Keeps the transfer query and the player, squad and points lookups that follow inside one
        // transaction, so all of them read the same state of the database.
        __db.beginTransaction();
        try {
          // The cursor is read twice, once to gather keys and once to build results, which is why
          // it is rewound later rather than consumed once.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Looking indexes up by name throws if a column is missing, so a schema that drops a
            // column fails loudly here rather than reading the wrong data.
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfOutPlayerPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_price");
            final int _cursorIndexOfOutPlayerGameWeekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_game_week_points");
            final int _cursorIndexOfInPlayerPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_price");
            final int _cursorIndexOfInPlayerGameWeekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_game_week_points");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // These maps act as key sets. Each distinct player id is stored once with a null
            // value, then filled in with its PlayerRelation by the fetch helper.
            final LongSparseArray<PlayerRelation> _collectionOutPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionInPlayer = new LongSparseArray<PlayerRelation>();
            // First pass, which only collects player ids.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              // Duplicate ids collapse into one key. Rows with out-players 7, 7 and 9 leave keys
              // {7, 9}, so player 7 is looked up once.
              _collectionOutPlayer.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionInPlayer.put(_tmpKey_1, null);
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0. Without it, the second pass would yield no rows.
            _cursor.moveToPosition(-1);
            // Out-players and in-players are fetched in separate maps, so a player who appears on
            // both sides is queried twice, once for each map.
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionOutPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionInPlayer);
            // Sized to the row count, since each cursor row yields exactly one relation.
            final List<TransfersHistoryRelation> _result = new ArrayList<TransfersHistoryRelation>(_cursor.getCount());
            // Second pass, which builds one TransfersHistoryRelation per row using the now-filled
            // player maps.
            while (_cursor.moveToNext()) {
              final TransfersHistoryRelation _item;
              final TransfersHistoryEntity _tmpTransfer;
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final long _tmpOutPlayerId;
              _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
              final long _tmpInPlayerId;
              _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
              final int _tmpOutPlayerPrice;
              _tmpOutPlayerPrice = _cursor.getInt(_cursorIndexOfOutPlayerPrice);
              final int _tmpOutPlayerGameWeekPoints;
              _tmpOutPlayerGameWeekPoints = _cursor.getInt(_cursorIndexOfOutPlayerGameWeekPoints);
              final int _tmpInPlayerPrice;
              _tmpInPlayerPrice = _cursor.getInt(_cursorIndexOfInPlayerPrice);
              final int _tmpInPlayerGameWeekPoints;
              _tmpInPlayerGameWeekPoints = _cursor.getInt(_cursorIndexOfInPlayerGameWeekPoints);
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              // The constructor takes the nine data columns but not the id, which is applied
              // separately just below.
              _tmpTransfer = new TransfersHistoryEntity(_tmpTeamId,_tmpGameWeekId,_tmpOutPlayerId,_tmpInPlayerId,_tmpOutPlayerPrice,_tmpOutPlayerGameWeekPoints,_tmpInPlayerPrice,_tmpInPlayerGameWeekPoints,_tmpSortOrder);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // Without this call the entity would keep its default id, and a later update or
              // delete built from it would target the wrong row.
              _tmpTransfer.setId(_tmpId);
              final PlayerRelation _tmpOutPlayer;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              // Returns null when the players table has no row for this id, and the relation is
              // then built with a null out-player.
              _tmpOutPlayer = _collectionOutPlayer.get(_tmpKey_2);
              final PlayerRelation _tmpInPlayer;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _tmpInPlayer = _collectionInPlayer.get(_tmpKey_3);
              // Pairs the transfer with both players, looked up again by the ids read from the
              // current row.
              _item = new TransfersHistoryRelation(_tmpTransfer,_tmpOutPlayer,_tmpInPlayer);
              _result.add(_item);
            }
            // The read transaction is marked successful only after every row is built. An
            // exception while building rolls it back and the Flow emits an error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object is handed back to Room's pool only when this callable is garbage
      // collected, because every emission of the flow reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes all rows through the shared statement. The inner try handles the transaction, and the
  // outer try returns the statement to the shared pool.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one while another caller
        // holds it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
            __db.beginTransaction();
            try {
              // The count of deleted rows is not returned. Callers get Unit whether zero or many
              // rows went.
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
        } finally {
          // Releasing in the outer finally returns the statement even when the delete throws, so
          // later calls can reuse it.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every transfer of one team in a single statement, leaving other teams' rows untouched.
  @Override
  public Object clearAllByTeamId(final long teamId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByTeamId.acquire();
        int _argIndex = 1;
        // The team id is bound before the transaction begins. Binding only sets a parameter on the
        // statement, so no database access happens until executeUpdateDelete.
        _stmt.bindLong(_argIndex, teamId);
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
          __preparedStmtOfClearAllByTeamId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Trims history beyond a game week, for example keeping weeks 1 to 5 when called with 5, across
  // all teams at once.
  @Override
  public Object clearAllGreaterThanGameWeekId(final long gameWeekId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGreaterThanGameWeekId.acquire();
        int _argIndex = 1;
        // The one placeholder is the bound in game_week_id > ?.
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

  // Returns an empty list because the converters used below are called through their INSTANCE
  // objects, with no converter classes for Room to supply.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of the map with the SquadEntity whose squad_id equals it. Keys with no matching
  // squad stay null. The caller builds the map with null values and reads the results back from
  // it.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // With no keys there is nothing to query, and building an IN () clause with no placeholders is
    // avoided.
    if (_map.isEmpty()) {
      return;
    }
    // A map over the limit is split into batches no larger than it, and this method runs once per
    // batch. false means each key takes a single entity, not a list.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SELECT column order fixes the constant cursor indexes used below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, so three keys give IN (?,?,?), matching the arg count
    // below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count is only the keys, since the IN list is the sole set of parameters. Three keys give
    // 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the keys in index order, and parameter indexes start at 1. Keys 4, 11 and 20
    // bind to slots 1, 2 and 3.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The query runs outside any transaction of its own. When called from observeAllByTeamId it
    // runs inside that method's open transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column returns early and leaves every value in the map null, instead of
      // throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes are valid because the SELECT above names its columns explicitly, and
      // squad_id is column 0.
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfShortName = 2;
      final int _cursorIndexOfAbbreviation = 3;
      final int _cursorIndexOfIsPremierLeague = 4;
      final int _cursorIndexOfForegroundColor = 5;
      final int _cursorIndexOfBackgroundColor = 6;
      final int _cursorIndexOfTextColor = 7;
      final int _cursorIndexOfBadge = 8;
      final int _cursorIndexOfPlayerJersey = 9;
      final int _cursorIndexOfGoalkeeperJersey = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are filled. A row for an unrequested squad cannot add a new entry to
        // the map.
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
          final boolean _tmpIsPremierLeague;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPremierLeague);
          // SQLite has no boolean type, so the flag is stored as an integer and any nonzero value
          // reads as true.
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
          // Overwrites the null placeholder for this key with the built squad.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is released even on the early return or an exception.
      _cursor.close();
    }
  }

  // Appends every game-points row to the list stored under its player_id. Unlike the squad fetch,
  // values here are lists that the caller must create before calling, often empty.
  private void __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true marks the values as collections, so each batch's lists are merged back into the
      // original map rather than replaced.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`successful_claims`,`successful_punches`,`keeper_sweeps`,`id` FROM `season_player_game_points` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are grouped by player_id, not by their own id, because that is the key the caller's
      // map uses.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes mirror the 35 columns of the SELECT, from game_id at 0 to id at 34. Adding a
      // column to the query means shifting every index after it.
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
      final int _cursorIndexOfBonusPlayerPerformanceMarks = 19;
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Returns null for a player id with no pre-created list.
        final ArrayList<PlayerGamePointsEntity> _tmpRelation = _map.get(_tmpKey);
        // Skipping rows whose key has no list keeps the map limited to the players the caller
        // asked for.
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
          final int _tmpBonusPlayerPerformanceMarks;
          _tmpBonusPlayerPerformanceMarks = _cursor.getInt(_cursorIndexOfBonusPlayerPerformanceMarks);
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
          _item_1 = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The id is set after construction, because the constructor takes the other 34 values
          // but not the id.
          _item_1.setId(_tmpId);
          // A player with several games gets several entries here. A player with none keeps the
          // empty list the caller created.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds PlayerRelation values for the requested player ids. It first gathers every player's
  // squad id and player id, loads the squads and the game-points lists in one query each, and only
  // then builds each relation. Results are written back into the caller's map.
  private void __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(
      @NonNull final LongSparseArray<PlayerRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`status`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last_3_average`,`percent_selected`,`price_change` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true, unlike the squad and points fetches, because this cursor is read in two passes and the
    // nested fetches run between them.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If player_id is absent, the method returns with every value still null, and the transfer
      // relations then carry null players.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Named _cursorIndexOfId but points at player_id, column 0, which serves as both the
      // player's id and the key for its game points.
      final int _cursorIndexOfId = 0;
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
      // Squad keys start null and are filled by the squad fetch. Several players in one squad
      // share a single key and so a single SquadEntity.
      final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
      // Each player id gets an empty list up front, because the points fetch appends only to lists
      // that already exist.
      final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionScoreflow = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
        // Repeated squad ids simply overwrite the same null entry, which leaves the set of keys
        // unchanged.
        _collectionSquad.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        // The check stops a repeated player row from replacing a list already in the map with a
        // new empty one.
        if (!_collectionScoreflow.containsKey(_tmpKey_1)) {
          _collectionScoreflow.put(_tmpKey_1, new ArrayList<PlayerGamePointsEntity>());
        }
      }
      // Rewinds for the second pass, which builds the relations after both nested maps are filled.
      _cursor.moveToPosition(-1);
      // Squads must be loaded before the build loop, or every relation would read a null squad
      // from the map.
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
      // After this call, every player id in the map holds its full list of game points, empty if
      // none were found.
      __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionScoreflow);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Skips any row whose player was not requested, so the map gains no new keys.
        if (_map.containsKey(_tmpKey_2)) {
          final PlayerRelation _item_1;
          final PlayerEntity _tmpPlayer;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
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
          // A NULL column reaches the converter as null, and the converter decides the resulting
          // position.
          _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final Player.Status _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          // Nullable numeric columns map to boxed Integer or Double, so NULL stays null instead of
          // becoming 0.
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
          final int _tmpPriceChange;
          _tmpPriceChange = _cursor.getInt(_cursorIndexOfPriceChange);
          _tmpPlayer = new PlayerEntity(_tmpId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpPriceChange);
          final SquadEntity _tmpSquad;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfSquadId);
          // Null if the squads table has no row for this squad id.
          _tmpSquad = _collectionSquad.get(_tmpKey_3);
          final ArrayList<PlayerGamePointsEntity> _tmpScoreflowCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          // Never null here, because every player id read in the first pass was given a list, even
          // when it stays empty.
          _tmpScoreflowCollection = _collectionScoreflow.get(_tmpKey_4);
          _item_1 = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpScoreflowCollection);
          // Replaces the caller's null placeholder, and observeAllByTeamId then reads the relation
          // back from the map by player id.
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

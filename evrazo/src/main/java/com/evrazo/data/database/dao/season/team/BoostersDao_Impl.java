/*
 * Persists and reads booster rows of the season_team_boosters table through Room, running every
 * call on a coroutine via CoroutinesRoom and wrapping each write in a transaction. Writes go
 * through insertion, deletion and update adapters and two shared prepared statements, all built
 * once in the constructor and reused by later calls. Plain reads map rows straight to
 * BoosterEntity. Relation reads first gather the player ids each booster row points to, batch-load
 * those players, then load each player's squad and game-points rows through three private fetch
 * helpers, before assembling BoosterRelation values. Observing methods return Flows that re-run
 * the same read whenever any of the four tables it touches changes.
 */
package com.evrazo.data.database.dao.season.team;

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
import com.evrazo.data.database.model.entities.season.team.BoosterEntity;
import com.evrazo.data.database.model.entities.season.team.BoosterRelation;
import com.evrazo.domain.model.season.statics.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements BoostersDao on top of the single RoomDatabase given to the constructor. Every
 * suspending method takes a Continuation and returns the Object that CoroutinesRoom produces, so
 * Kotlin callers see ordinary suspend functions.
 */
public final class BoostersDao_Impl extends BoostersDao {
  /**
   * The database that every adapter, shared statement and query below runs against. It also opens
   * and closes each transaction, so all methods share its locking and its change tracking.
   */
  private final RoomDatabase __db;

  /**
   * Writes all eight columns of a BoosterEntity. It is built once and reused, so its bind order
   * must stay in step with the column list in its INSERT text.
   */
  private final EntityInsertionAdapter<BoosterEntity> __insertionAdapterOfBoosterEntity;

  /**
   * Deletes by primary key only: the binder reads booster_id alone, so every other field of the
   * entity passed in has no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<BoosterEntity> __deletionAdapterOfBoosterEntity;

  /**
   * Rewrites every column of the row whose booster_id matches. It binds nine parameters: the eight
   * new values, then booster_id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<BoosterEntity> __updateAdapterOfBoosterEntity;

  /**
   * Despite the method name, this statement matches game_week_id, so a single call removes every
   * booster row of that game week.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared statement that empties the whole table. Acquire and release it around each use so the
   * compiled statement can be handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public BoostersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Because the statement is INSERT OR REPLACE, an entity whose booster_id already exists
    // replaces the stored row instead of failing with a constraint error.
    this.__insertionAdapterOfBoosterEntity = new EntityInsertionAdapter<BoosterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `season_team_boosters` (`booster_id`,`game_week_id`,`player_id`,`out_player_id`,`in_player_id`,`booster_points`,`total_points`,`is_confirmed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BoosterEntity entity) {
        // Parameter positions 1 to 8 follow the column list in the INSERT text. Each nullable id
        // or points field binds SQL NULL when it is null, so an absent value is stored as NULL
        // rather than as zero.
        statement.bindLong(1, entity.getBoosterId());
        if (entity.getGameWeekId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getGameWeekId());
        }
        if (entity.getPlayerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPlayerId());
        }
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
        if (entity.getBoosterPoints() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBoosterPoints());
        }
        if (entity.getTotalPoints() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotalPoints());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false. The readers below treat
        // any nonzero value as true, so a stored 2 would also read back as confirmed.
        final int _tmp = entity.isConfirmed() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfBoosterEntity = new EntityDeletionOrUpdateAdapter<BoosterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `season_team_boosters` WHERE `booster_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BoosterEntity entity) {
        // Only the primary key is bound. Deleting an entity whose booster_id has no row changes
        // nothing and raises no error.
        statement.bindLong(1, entity.getBoosterId());
      }
    };
    this.__updateAdapterOfBoosterEntity = new EntityDeletionOrUpdateAdapter<BoosterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint clash aborts this statement and throws. A booster_id with no
        // matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `season_team_boosters` SET `booster_id` = ?,`game_week_id` = ?,`player_id` = ?,`out_player_id` = ?,`in_player_id` = ?,`booster_points` = ?,`total_points` = ?,`is_confirmed` = ? WHERE `booster_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BoosterEntity entity) {
        // Positions 1 to 8 bind the same way as the insert adapter, including the NULL handling
        // for the nullable ids and points, so a change to one binder must be mirrored in the
        // other.
        statement.bindLong(1, entity.getBoosterId());
        if (entity.getGameWeekId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getGameWeekId());
        }
        if (entity.getPlayerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPlayerId());
        }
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
        if (entity.getBoosterPoints() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBoosterPoints());
        }
        if (entity.getTotalPoints() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotalPoints());
        }
        final int _tmp = entity.isConfirmed() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // The ninth parameter feeds the WHERE clause. booster_id is therefore also set to its own
        // value, which leaves the row's key unchanged.
        statement.bindLong(9, entity.getBoosterId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example: deleteById(5) binds 5 here and removes every row whose game_week_id is 5,
        // whatever their booster ids.
        final String _query = "DELETE FROM season_team_boosters WHERE game_week_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM season_team_boosters";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends BoosterEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // Passing true sends the callable to Room's transaction executor. The body still begins its
    // own transaction so that either the whole list is written or none of it is.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per item, in list order. If any single insert throws,
          // setTransactionSuccessful is skipped and the finally block rolls back the rows already
          // written in this batch.
          final List<Long> _result = __insertionAdapterOfBoosterEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only when setTransactionSuccessful ran first. Otherwise it
          // rolls back, which is why the success call comes after the adapter call and before the
          // return.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final BoosterEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Single-item form of insertAll. It runs inside the same kind of transaction, so a
          // failure leaves the table unchanged.
          final Long _result = __insertionAdapterOfBoosterEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends BoosterEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the keyed delete once for each item inside this one transaction.
          // Items whose booster_id is not stored are skipped silently.
          __deletionAdapterOfBoosterEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final BoosterEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes at most one row, the one whose booster_id equals the item's key.
          __deletionAdapterOfBoosterEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends BoosterEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item is updated inside one transaction, so an abort on any item rolls back the
          // updates already made to the earlier items.
          __updateAdapterOfBoosterEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final BoosterEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the single row keyed by the entity's booster_id. If that id is not stored, the
          // table stays unchanged and no error is raised.
          __updateAdapterOfBoosterEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long gameWeekId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. While one caller holds it, another
        // caller receives a freshly compiled copy instead. Releasing it in the outer finally makes
        // it reusable even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The id is bound before the transaction opens. The statement is reused, so every call
        // must bind its own value here.
        _stmt.bindLong(1, gameWeekId);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count returned here is discarded. Callers cannot tell whether any
            // rows were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No parameters are needed, because the statement deletes every row without a WHERE
        // clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // All rows go in one statement inside the transaction. The Flows below see the table
            // change once, not once per row.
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

  @Override
  public Object getAllEntities(final Continuation<? super List<BoosterEntity>> $completion) {
    // Returns raw entities without relations. That is why the call below passes false and never
    // opens a transaction: one query cannot see an inconsistent state.
    final String _sql = "SELECT * FROM season_team_boosters";
    // Takes a pooled query object with zero bind arguments. It must go back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BoosterEntity>>() {
      @Override
      @NonNull
      public List<BoosterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of silently reading a wrong column.
          final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          // The list is sized from the row count. An empty table yields an empty list, never null.
          final List<BoosterEntity> _result = new ArrayList<BoosterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BoosterEntity _item;
            final long _tmpBoosterId;
            _tmpBoosterId = _cursor.getLong(_cursorIndexOfBoosterId);
            final Long _tmpGameWeekId;
            // Each nullable column is tested with isNull before getLong, so a stored NULL becomes
            // a null Long rather than a number.
            if (_cursor.isNull(_cursorIndexOfGameWeekId)) {
              _tmpGameWeekId = null;
            } else {
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            }
            final Long _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            }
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
            final Integer _tmpBoosterPoints;
            if (_cursor.isNull(_cursorIndexOfBoosterPoints)) {
              _tmpBoosterPoints = null;
            } else {
              _tmpBoosterPoints = _cursor.getInt(_cursorIndexOfBoosterPoints);
            }
            final Integer _tmpTotalPoints;
            if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
              _tmpTotalPoints = null;
            } else {
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            }
            final boolean _tmpIsConfirmed;
            final int _tmp;
            // is_confirmed is read without a null check. Any nonzero integer becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp != 0;
            // Arguments follow BoosterEntity's constructor order, which differs from nothing but
            // must be kept in step if columns are added.
            _item = new BoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpOutPlayerId,_tmpInPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released whether mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<BoosterRelation>> $completion) {
    final String _sql = "SELECT * FROM season_team_boosters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true plus the explicit transaction below keep the booster query and the three player fetches
    // on one consistent snapshot. A write between them cannot pair a booster with changed player
    // rows.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BoosterRelation>>() {
      @Override
      @NonNull
      public List<BoosterRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Reads every booster row. Each row is mapped twice, once to collect ids and once to
          // build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            // One map per id column: the first holds player_id, the second out_player_id, the
            // third in_player_id. Each value starts as a null placeholder and is filled by the
            // fetch helper.
            final LongSparseArray<PlayerRelation> _collectionPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_1 = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_2 = new LongSparseArray<PlayerRelation>();
            // The first pass only collects distinct ids. Example: rows (player 7, out 3, in 9) and
            // (player 7, out 4, in NULL) leave the keys {7}, {3, 4} and {9}.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              // A NULL id adds no key. The second pass then gives that row a null relation without
              // any lookup.
              if (_tmpKey != null) {
                _collectionPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionPlayer_1.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_2 != null) {
                _collectionPlayer_2.put(_tmpKey_2, null);
              }
            }
            // Rewinds to before the first row so the second loop starts again at row one.
            _cursor.moveToPosition(-1);
            // Each call replaces a map's placeholders with PlayerRelation values. An id with no
            // players row keeps its null placeholder, and that null is what the booster receives.
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_2);
            // Capacity equals the number of booster rows. Every row yields exactly one
            // BoosterRelation, even when all three of its player ids are NULL.
            final List<BoosterRelation> _result = new ArrayList<BoosterRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BoosterRelation _item;
              final BoosterEntity _tmpBooster;
              final long _tmpBoosterId;
              _tmpBoosterId = _cursor.getLong(_cursorIndexOfBoosterId);
              final Long _tmpGameWeekId;
              if (_cursor.isNull(_cursorIndexOfGameWeekId)) {
                _tmpGameWeekId = null;
              } else {
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              }
              final Long _tmpPlayerId;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpPlayerId = null;
              } else {
                _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              }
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
              final Integer _tmpBoosterPoints;
              if (_cursor.isNull(_cursorIndexOfBoosterPoints)) {
                _tmpBoosterPoints = null;
              } else {
                _tmpBoosterPoints = _cursor.getInt(_cursorIndexOfBoosterPoints);
              }
              final Integer _tmpTotalPoints;
              if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                _tmpTotalPoints = null;
              } else {
                _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              _tmpBooster = new BoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpOutPlayerId,_tmpInPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              // This value is looked up by the player_id column in the first map.
              final PlayerRelation _tmpOutPlayerRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpOutPlayerRelation = _collectionPlayer.get(_tmpKey_3);
              } else {
                _tmpOutPlayerRelation = null;
              }
              // This value is looked up by the out_player_id column in the second map.
              final PlayerRelation _tmpInPlayerRelation;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_4 != null) {
                _tmpInPlayerRelation = _collectionPlayer_1.get(_tmpKey_4);
              } else {
                _tmpInPlayerRelation = null;
              }
              // This value is looked up by the in_player_id column in the third map.
              final PlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_5 != null) {
                _tmpPlayerRelation = _collectionPlayer_2.get(_tmpKey_5);
              } else {
                _tmpPlayerRelation = null;
              }
              // The constructor receives the entity followed by the player_id lookup, the
              // out_player_id lookup and the in_player_id lookup, in that order. Keep this in step
              // with BoosterRelation's parameters when changing either side.
              _item = new BoosterRelation(_tmpBooster,_tmpOutPlayerRelation,_tmpInPlayerRelation,_tmpPlayerRelation);
              _result.add(_item);
            }
            // Nothing was written, but marking success lets endTransaction finish normally instead
            // of rolling back.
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

  @Override
  public Flow<List<BoosterRelation>> observeAll() {
    final String _sql = "SELECT * FROM season_team_boosters";
    // The statement is acquired once for the Flow's whole life. Each table change re-runs the
    // callable with the same bound statement, so it cannot be released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list covers every table the callable reads: the boosters, plus players, squads and
    // game points reached through the fetch helpers. A change in any of them re-emits the full
    // list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_player_game_points","players","season_team_boosters"}, new Callable<List<BoosterRelation>>() {
      @Override
      @NonNull
      public List<BoosterRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<PlayerRelation> _collectionPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_1 = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_2 = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey != null) {
                _collectionPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionPlayer_1.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_2 != null) {
                _collectionPlayer_2.put(_tmpKey_2, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_2);
            final List<BoosterRelation> _result = new ArrayList<BoosterRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BoosterRelation _item;
              final BoosterEntity _tmpBooster;
              final long _tmpBoosterId;
              _tmpBoosterId = _cursor.getLong(_cursorIndexOfBoosterId);
              final Long _tmpGameWeekId;
              if (_cursor.isNull(_cursorIndexOfGameWeekId)) {
                _tmpGameWeekId = null;
              } else {
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              }
              final Long _tmpPlayerId;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpPlayerId = null;
              } else {
                _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              }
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
              final Integer _tmpBoosterPoints;
              if (_cursor.isNull(_cursorIndexOfBoosterPoints)) {
                _tmpBoosterPoints = null;
              } else {
                _tmpBoosterPoints = _cursor.getInt(_cursorIndexOfBoosterPoints);
              }
              final Integer _tmpTotalPoints;
              if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                _tmpTotalPoints = null;
              } else {
                _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              _tmpBooster = new BoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpOutPlayerId,_tmpInPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final PlayerRelation _tmpOutPlayerRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpOutPlayerRelation = _collectionPlayer.get(_tmpKey_3);
              } else {
                _tmpOutPlayerRelation = null;
              }
              final PlayerRelation _tmpInPlayerRelation;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_4 != null) {
                _tmpInPlayerRelation = _collectionPlayer_1.get(_tmpKey_4);
              } else {
                _tmpInPlayerRelation = null;
              }
              final PlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_5 != null) {
                _tmpPlayerRelation = _collectionPlayer_2.get(_tmpKey_5);
              } else {
                _tmpPlayerRelation = null;
              }
              _item = new BoosterRelation(_tmpBooster,_tmpOutPlayerRelation,_tmpInPlayerRelation,_tmpPlayerRelation);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per emission. The statement is kept for the next re-run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared statement returns to the pool only once the callable object is collected, which
      // is after the Flow can no longer run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getEntityById(final long boosterId,
      final Continuation<? super BoosterEntity> $completion) {
    // LIMIT 1 stops after the first match. booster_id is the key used by the delete and update
    // adapters, so at most one row is expected anyway.
    final String _sql = "SELECT * FROM season_team_boosters WHERE booster_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only bind position is 1, for the booster id.
    _statement.bindLong(_argIndex, boosterId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Like getAllEntities, this passes false and opens no transaction, because it loads no
    // relations.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BoosterEntity>() {
      @Override
      @Nullable
      public BoosterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final BoosterEntity _result;
          // When no row matches, moveToFirst returns false and the method yields null. That is why
          // the result is marked Nullable.
          if (_cursor.moveToFirst()) {
            final long _tmpBoosterId;
            _tmpBoosterId = _cursor.getLong(_cursorIndexOfBoosterId);
            final Long _tmpGameWeekId;
            if (_cursor.isNull(_cursorIndexOfGameWeekId)) {
              _tmpGameWeekId = null;
            } else {
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            }
            final Long _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            }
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
            final Integer _tmpBoosterPoints;
            if (_cursor.isNull(_cursorIndexOfBoosterPoints)) {
              _tmpBoosterPoints = null;
            } else {
              _tmpBoosterPoints = _cursor.getInt(_cursorIndexOfBoosterPoints);
            }
            final Integer _tmpTotalPoints;
            if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
              _tmpTotalPoints = null;
            } else {
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            }
            final boolean _tmpIsConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp != 0;
            _result = new BoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpOutPlayerId,_tmpInPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the pooled statement after the single read. The statement is not reused by
          // any later call.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final long boosterId,
      final Continuation<? super BoosterRelation> $completion) {
    final String _sql = "SELECT * FROM season_team_boosters WHERE booster_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boosterId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A transaction surrounds the booster query and the player fetches, so they read the same
    // state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BoosterRelation>() {
      @Override
      @Nullable
      public BoosterRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // With LIMIT 1, the cursor holds zero or one row.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<PlayerRelation> _collectionPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_1 = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_2 = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey != null) {
                _collectionPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionPlayer_1.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_2 != null) {
                _collectionPlayer_2.put(_tmpKey_2, null);
              }
            }
            // After the id pass, each of the three maps holds at most one key. The fetch helpers
            // then issue at most one small query per map.
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_2);
            final BoosterRelation _result;
            // Only the first row is built. With no matching booster, the maps stay empty, the
            // fetch helpers return at once, and the result is null.
            if (_cursor.moveToFirst()) {
              final BoosterEntity _tmpBooster;
              final long _tmpBoosterId;
              _tmpBoosterId = _cursor.getLong(_cursorIndexOfBoosterId);
              final Long _tmpGameWeekId;
              if (_cursor.isNull(_cursorIndexOfGameWeekId)) {
                _tmpGameWeekId = null;
              } else {
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              }
              final Long _tmpPlayerId;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpPlayerId = null;
              } else {
                _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              }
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
              final Integer _tmpBoosterPoints;
              if (_cursor.isNull(_cursorIndexOfBoosterPoints)) {
                _tmpBoosterPoints = null;
              } else {
                _tmpBoosterPoints = _cursor.getInt(_cursorIndexOfBoosterPoints);
              }
              final Integer _tmpTotalPoints;
              if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                _tmpTotalPoints = null;
              } else {
                _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              _tmpBooster = new BoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpOutPlayerId,_tmpInPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final PlayerRelation _tmpOutPlayerRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_3 != null) {
                // The player_id key selects from the first map, matching the order used by getAll.
                _tmpOutPlayerRelation = _collectionPlayer.get(_tmpKey_3);
              } else {
                _tmpOutPlayerRelation = null;
              }
              final PlayerRelation _tmpInPlayerRelation;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_4 != null) {
                _tmpInPlayerRelation = _collectionPlayer_1.get(_tmpKey_4);
              } else {
                _tmpInPlayerRelation = null;
              }
              final PlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_5 != null) {
                _tmpPlayerRelation = _collectionPlayer_2.get(_tmpKey_5);
              } else {
                _tmpPlayerRelation = null;
              }
              // The three relations are passed in the same player_id, out_player_id, in_player_id
              // order as in getAll.
              _result = new BoosterRelation(_tmpBooster,_tmpOutPlayerRelation,_tmpInPlayerRelation,_tmpPlayerRelation);
            } else {
              _result = null;
            }
            // The read-only transaction is still marked successful, so endTransaction closes it
            // without a rollback.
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
   * Emits null while no row has this booster id. Once an insert creates the row, it emits the
   * filled relation, and it emits again after any change to the four observed tables.
   */
  @Override
  public Flow<BoosterRelation> observeById(final long boosterId) {
    final String _sql = "SELECT * FROM season_team_boosters WHERE booster_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boosterId);
    // These are the same four tables as observeAll. A player or squad edit therefore re-emits this
    // booster even though its own row did not change.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_player_game_points","players","season_team_boosters"}, new Callable<BoosterRelation>() {
      @Override
      @Nullable
      public BoosterRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<PlayerRelation> _collectionPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_1 = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_2 = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey != null) {
                _collectionPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionPlayer_1.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_2 != null) {
                _collectionPlayer_2.put(_tmpKey_2, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_2);
            final BoosterRelation _result;
            if (_cursor.moveToFirst()) {
              final BoosterEntity _tmpBooster;
              final long _tmpBoosterId;
              _tmpBoosterId = _cursor.getLong(_cursorIndexOfBoosterId);
              final Long _tmpGameWeekId;
              if (_cursor.isNull(_cursorIndexOfGameWeekId)) {
                _tmpGameWeekId = null;
              } else {
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              }
              final Long _tmpPlayerId;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpPlayerId = null;
              } else {
                _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              }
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
              final Integer _tmpBoosterPoints;
              if (_cursor.isNull(_cursorIndexOfBoosterPoints)) {
                _tmpBoosterPoints = null;
              } else {
                _tmpBoosterPoints = _cursor.getInt(_cursorIndexOfBoosterPoints);
              }
              final Integer _tmpTotalPoints;
              if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                _tmpTotalPoints = null;
              } else {
                _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              _tmpBooster = new BoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpOutPlayerId,_tmpInPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final PlayerRelation _tmpOutPlayerRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpOutPlayerRelation = _collectionPlayer.get(_tmpKey_3);
              } else {
                _tmpOutPlayerRelation = null;
              }
              final PlayerRelation _tmpInPlayerRelation;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_4 != null) {
                _tmpInPlayerRelation = _collectionPlayer_1.get(_tmpKey_4);
              } else {
                _tmpInPlayerRelation = null;
              }
              final PlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_5 != null) {
                _tmpPlayerRelation = _collectionPlayer_2.get(_tmpKey_5);
              } else {
                _tmpPlayerRelation = null;
              }
              _result = new BoosterRelation(_tmpBooster,_tmpOutPlayerRelation,_tmpInPlayerRelation,_tmpPlayerRelation);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement stays bound to boosterId for the life of the Flow. Only the per-run
            // cursor is closed here.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getByGameWeekId(final long gameWeekId,
      final Continuation<? super BoosterRelation> $completion) {
    // Matches by game week, not by booster id. If several rows share a game_week_id, LIMIT 1
    // without ORDER BY returns whichever row SQLite yields first.
    final String _sql = "SELECT * FROM season_team_boosters WHERE game_week_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The relation loads run inside one transaction, so the booster row and its players are
    // consistent.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BoosterRelation>() {
      @Override
      @Nullable
      public BoosterRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<PlayerRelation> _collectionPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_1 = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_2 = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey != null) {
                _collectionPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionPlayer_1.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_2 != null) {
                _collectionPlayer_2.put(_tmpKey_2, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_2);
            final BoosterRelation _result;
            // A game week with no booster row produces null, after the fetch helpers return early
            // on the empty maps.
            if (_cursor.moveToFirst()) {
              final BoosterEntity _tmpBooster;
              final long _tmpBoosterId;
              _tmpBoosterId = _cursor.getLong(_cursorIndexOfBoosterId);
              final Long _tmpGameWeekId;
              if (_cursor.isNull(_cursorIndexOfGameWeekId)) {
                _tmpGameWeekId = null;
              } else {
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              }
              final Long _tmpPlayerId;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpPlayerId = null;
              } else {
                _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              }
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
              final Integer _tmpBoosterPoints;
              if (_cursor.isNull(_cursorIndexOfBoosterPoints)) {
                _tmpBoosterPoints = null;
              } else {
                _tmpBoosterPoints = _cursor.getInt(_cursorIndexOfBoosterPoints);
              }
              final Integer _tmpTotalPoints;
              if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                _tmpTotalPoints = null;
              } else {
                _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              _tmpBooster = new BoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpOutPlayerId,_tmpInPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final PlayerRelation _tmpOutPlayerRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpOutPlayerRelation = _collectionPlayer.get(_tmpKey_3);
              } else {
                _tmpOutPlayerRelation = null;
              }
              final PlayerRelation _tmpInPlayerRelation;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_4 != null) {
                _tmpInPlayerRelation = _collectionPlayer_1.get(_tmpKey_4);
              } else {
                _tmpInPlayerRelation = null;
              }
              final PlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_5 != null) {
                _tmpPlayerRelation = _collectionPlayer_2.get(_tmpKey_5);
              } else {
                _tmpPlayerRelation = null;
              }
              // Same argument order as the other relation reads: the player_id, out_player_id and
              // in_player_id lookups.
              _result = new BoosterRelation(_tmpBooster,_tmpOutPlayerRelation,_tmpInPlayerRelation,_tmpPlayerRelation);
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

  @Override
  public Flow<BoosterRelation> observeByGameWeekId(final long gameWeekId) {
    // The SQL is identical to getByGameWeekId, but it is re-run on every change to the observed
    // tables.
    final String _sql = "SELECT * FROM season_team_boosters WHERE game_week_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    // Observes the same four tables, so changes to player, squad or game-points rows re-emit the
    // relation for this week.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_player_game_points","players","season_team_boosters"}, new Callable<BoosterRelation>() {
      @Override
      @Nullable
      public BoosterRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<PlayerRelation> _collectionPlayer = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_1 = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<PlayerRelation> _collectionPlayer_2 = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey != null) {
                _collectionPlayer.put(_tmpKey, null);
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_1 != null) {
                _collectionPlayer_1.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_2 != null) {
                _collectionPlayer_2.put(_tmpKey_2, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer_2);
            final BoosterRelation _result;
            if (_cursor.moveToFirst()) {
              final BoosterEntity _tmpBooster;
              final long _tmpBoosterId;
              _tmpBoosterId = _cursor.getLong(_cursorIndexOfBoosterId);
              final Long _tmpGameWeekId;
              if (_cursor.isNull(_cursorIndexOfGameWeekId)) {
                _tmpGameWeekId = null;
              } else {
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              }
              final Long _tmpPlayerId;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpPlayerId = null;
              } else {
                _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              }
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
              final Integer _tmpBoosterPoints;
              if (_cursor.isNull(_cursorIndexOfBoosterPoints)) {
                _tmpBoosterPoints = null;
              } else {
                _tmpBoosterPoints = _cursor.getInt(_cursorIndexOfBoosterPoints);
              }
              final Integer _tmpTotalPoints;
              if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
                _tmpTotalPoints = null;
              } else {
                _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              }
              final boolean _tmpIsConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp != 0;
              _tmpBooster = new BoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpOutPlayerId,_tmpInPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final PlayerRelation _tmpOutPlayerRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_3 != null) {
                _tmpOutPlayerRelation = _collectionPlayer.get(_tmpKey_3);
              } else {
                _tmpOutPlayerRelation = null;
              }
              final PlayerRelation _tmpInPlayerRelation;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfOutPlayerId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfOutPlayerId);
              }
              if (_tmpKey_4 != null) {
                _tmpInPlayerRelation = _collectionPlayer_1.get(_tmpKey_4);
              } else {
                _tmpInPlayerRelation = null;
              }
              final PlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfInPlayerId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfInPlayerId);
              }
              if (_tmpKey_5 != null) {
                _tmpPlayerRelation = _collectionPlayer_2.get(_tmpKey_5);
              } else {
                _tmpPlayerRelation = null;
              }
              _result = new BoosterRelation(_tmpBooster,_tmpOutPlayerRelation,_tmpInPlayerRelation,_tmpPlayerRelation);
            } else {
              _result = null;
            }
            // Marks the read-only transaction successful before the cursor is closed in the inner
            // finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the game-week statement when the Flow's callable is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Object getConfirmedCountByBoosterIds(final List<Long> boosterIds,
      final boolean isConfirmed, final Continuation<? super Integer> $completion) {
    // The SQL is built per call because the IN list length follows the argument. Example: ids [4,
    // 8, 15] with isConfirmed true give IN (?,?,?) AND is_confirmed = ?, with the four values 4,
    // 8, 15 and 1.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM season_team_boosters WHERE booster_id IN (");
    final int _inputSize = boosterIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND is_confirmed = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count is one per id plus one for the flag. The pooled statement is sized to
    // match before binding.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : boosterIds) {
      // A null element binds SQL NULL. In SQL, NULL never equals a booster_id in an IN test, so a
      // null id adds nothing to the count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The flag always sits after every id, at position size plus one. It is bound as 1 or 0 to
    // match how the adapters store is_confirmed.
    _argIndex = 1 + _inputSize;
    final int _tmp = isConfirmed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a single aggregate query, so it runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns one row. The result is therefore the number of matching rows,
          // zero when none match, and the null branches only cover an empty cursor.
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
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
  public Object clearAllGreaterThanGameWeekId(final long gameWeekId, final List<Long> boosterIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is assembled inside the callable because the number of id placeholders varies.
        // Example: gameWeekId 10 and ids [1, 2] bind 10, 1, 2. A listed row in week 11 is deleted,
        // while one in week 10 survives.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM season_team_boosters WHERE game_week_id > ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND booster_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, boosterIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A fresh statement is compiled on each call rather than shared, because its text changes
        // with the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gameWeekId);
        // The game week takes position 1, so the ids start at position 2 and run through size plus
        // one.
        _argIndex = 2;
        for (Long _item : boosterIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction. Only the delete itself runs inside it, and it is
        // rolled back if it throws.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllGreaterOrEqualThanGameWeekId(final long gameWeekId,
      final List<Long> boosterIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same as the strict version except for >=. With gameWeekId 10, listed rows in week 10
        // itself are deleted too.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM season_team_boosters WHERE game_week_id >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND booster_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, boosterIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled per call for the same reason as the strict version: the placeholder count
        // follows the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gameWeekId);
        _argIndex = 2;
        for (Long _item : boosterIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Rows are removed in one statement, so the observers see a single change.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list. The position and status converters used below are reached through
   * static calls, not through converter instances.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each key of the map with the SquadEntity whose squad_id equals it. Keys with no squads
   * row keep their null placeholder. It runs inside the caller's transaction and opens none of its
   * own.
   */
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // An empty map returns without building or running a query.
    if (_map.isEmpty()) {
      return;
    }
    // With more keys than the bind-parameter limit allows, the helper splits the map into chunks
    // within that limit and calls this method once per chunk, copying the results back into the
    // map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An explicit column list, rather than SELECT *, is what makes the fixed cursor positions 0 to
    // 10 below valid.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the sparse array's keys, which are already distinct, so each squad id is bound
    // exactly once.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // A missing key column returns at once, leaving every placeholder null rather than throwing.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list order. Reordering the columns there requires
      // renumbering here.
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
        // Only keys that were asked for are filled. Any other row returned is ignored.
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
          // is_epl is read as an integer, and any nonzero value becomes true.
          _tmp = _cursor.getInt(_cursorIndexOfIsEpl);
          _tmpIsEpl = _tmp != 0;
          final int _tmpForegroundColor;
          // The colour columns are read with getInt and no null check.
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
          // Replaces the null placeholder for this squad id. The player helper later reads it back
          // by the same key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each player id whose value is a list, appends every season_player_game_points row of that
   * player. Unlike the other helpers, it adds to lists rather than replacing placeholders.
   */
  private void __fetchRelationshipseason_player_game_pointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true tells the splitter that the values are lists, so each chunk's lists are carried back
      // whole.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseason_player_game_pointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Thirty-five explicit columns. Positions 0 to 34 below must follow this order.
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`successful_claims`,`successful_punches`,`keeper_sweeps`,`id` FROM `season_player_game_points` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Only the player ids are bound; the argument count adds nothing to the map size.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The player_id column links each game row back to its list in the map.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      final int _cursorIndexOfCleanSheets = 11;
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
      // id is last in the SELECT. It is not a constructor argument and is set after construction.
      final int _cursorIndexOfId = 34;
      while (_cursor.moveToNext()) {
        // get returns the list the caller placed under this player id. Rows for ids not in the map
        // give null and are skipped. Example: a player with three game rows ends with a list of
        // three, and one with none keeps an empty list.
        final ArrayList<PlayerGamePointsEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PlayerGamePointsEntity _item_1;
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final long _tmpGameWeekId;
          // Every game-points column is read with getLong or getInt and no null check.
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
          final int _tmpCleanSheets;
          _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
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
          // Constructor arguments follow the SELECT order up to keeper_sweeps; only id is set
          // separately.
          _item_1 = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheets,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPpm,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
          // Sets the row id after construction, because the constructor has no parameter for it.
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each requested player id with a PlayerRelation built from the player row plus that
   * player's squad and game-points list. Ids with no players row stay null. It runs inside the
   * caller's transaction.
   */
  private void __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(
      @NonNull final LongSparseArray<PlayerRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // false means each key maps to one value, not a list, when the splitter merges chunk results.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fifteen explicit columns. They fix the positions 0 to 14 used below.
    _stringBuilder.append("SELECT `player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`status`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last_3_average`,`percent_selected`,`price_change` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each distinct player id from the caller's map becomes one bound parameter of the IN list.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // A missing player_id column returns without filling anything, so every requested relation
      // stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      final int _cursorIndexOfGameWeekPoints = 10;
      final int _cursorIndexOfBonusPoints = 11;
      final int _cursorIndexOfLast3Average = 12;
      final int _cursorIndexOfPercentSelected = 13;
      final int _cursorIndexOfPriceChange = 14;
      // Temporarily hold all needed IDs to batch query sub-relations in one pass
      final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<>();
      // Keyed by player id. Each list receives that player's game-points rows from the nested
      // fetch.
      final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
      while (_cursor.moveToNext()) {
        // squad_id is read with getLong. Rows sharing a squad collapse into a single key, so each
        // squad is queried once.
        _collectionSquad.put(_cursor.getLong(_cursorIndexOfSquadId), null);
        final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
        // Creating an empty list up front means a player with no game rows ends with an empty
        // list, not null. The containsKey check keeps one list per player.
        if (!_collectionGamePoints.containsKey(_tmpKey)) {
          _collectionGamePoints.put(_tmpKey, new ArrayList<PlayerGamePointsEntity>());
        }
      }
      // Rewinds so the second pass can rebuild rows after both nested maps are filled.
      _cursor.moveToPosition(-1);
      // Both nested fetches must finish before the second loop, which reads their results by key.
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
      __fetchRelationshipseason_player_game_pointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionGamePoints);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Skips rows for ids not in the caller's map, so only requested players are built.
        if (_map.containsKey(_tmpKey_1)) {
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
          // A null position string is passed through to the converter unchanged. The resulting
          // value is whatever the converter returns for null.
          _tmpPosition = PlayerPositionConverter.stringToPlayerPosition(_tmp);
          final Player.Status _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          // Status is mapped the same way as position, through a static converter that receives
          // null when the column is NULL.
          _tmpStatus = PlayerStatusConverter.stringToPlayerStatus(_tmp_1);
          final int _tmpPrice;
          // price and price_change are read with getInt and no null check.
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
          final Integer _tmpGameWeekPoints;
          if (_cursor.isNull(_cursorIndexOfGameWeekPoints)) {
            _tmpGameWeekPoints = null;
          } else {
            _tmpGameWeekPoints = _cursor.getInt(_cursorIndexOfGameWeekPoints);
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
          _tmpPlayer = new PlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameWeekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpPriceChange);
          final SquadEntity _tmpSquadEntity;
          // This is null when the squad helper found no row for this squad id.
          _tmpSquadEntity = _collectionSquad.get(_cursor.getLong(_cursorIndexOfSquadId));
          final ArrayList<PlayerGamePointsEntity> _tmpGamePointsEntity;
          // Always a list, possibly empty, because every returned player got a list in the first
          // pass.
          _tmpGamePointsEntity = _collectionGamePoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
          _item_1 = new PlayerRelation(_tmpPlayer,_tmpSquadEntity,_tmpGamePointsEntity);
          // Replaces the caller's placeholder. The caller then reads this relation by the same
          // player id.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

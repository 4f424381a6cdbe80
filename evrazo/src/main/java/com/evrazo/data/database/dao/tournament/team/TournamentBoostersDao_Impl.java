/*
 * Stores and reads booster rows in the tournament_team_boosters table through one RoomDatabase,
 * and most reads also attach the booster's player together with that player's squad and per-game
 * points. Writes use insert, delete and update adapters and two shared delete statements, all
 * built once in the constructor, and CoroutinesRoom runs each write inside a transaction. A
 * relation read walks the booster cursor twice: the first pass collects player ids, the player
 * fetch fills them in (and loads squads and game points the same way), and the second pass pairs
 * each booster with its loaded player. The observing methods return Flows that run the same query
 * again whenever any of the four tables involved changes.
 */
package com.evrazo.data.database.dao.tournament.team;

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
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity;
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each suspending method takes a Continuation and returns Object, which is how a Kotlin suspend
 * function appears from Java. The returned value is either the result or a suspension marker that
 * CoroutinesRoom supplies. Every method reaches the database only through the single handle held
 * in __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentBoostersDao_Impl extends TournamentBoostersDao {
  // This is the database that every query, transaction and shared statement in this class runs
  // against. The adapters and statements below are tied to it when the constructor runs.
  private final RoomDatabase __db;

  // Built once and reused for every insert. It binds all six columns into an INSERT OR REPLACE, so
  // a row whose key clashes with an existing row replaces that row instead of making the insert
  // fail.
  private final EntityInsertionAdapter<TournamentBoosterEntity> __insertionAdapterOfTournamentBoosterEntity;

  // Deletes one row per entity and matches only on booster_id. The entity's other fields are never
  // bound, so they play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<TournamentBoosterEntity> __deletionAdapterOfTournamentBoosterEntity;

  // Rewrites all six columns of the row whose booster_id equals the entity's. The same id is bound
  // in both SET and WHERE, so this cannot move a row to a new id. An entity that has no matching
  // row changes nothing.
  private final EntityDeletionOrUpdateAdapter<TournamentBoosterEntity> __updateAdapterOfTournamentBoosterEntity;

  // Deletes every booster row whose game_week_id equals the bound value. It does not match on
  // booster_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Deletes every row of tournament_team_boosters and takes no parameters. It is kept as a shared
  // statement so the prepared statement can be reused between calls.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Each adapter and shared statement is created here but runs no SQL yet. Each one only holds the
  // query text and the binding logic that the methods below use later.
  public TournamentBoostersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's bind order must follow the column list in createQuery, because
    // parameters are matched by position and not by name.
    this.__insertionAdapterOfTournamentBoosterEntity = new EntityInsertionAdapter<TournamentBoosterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The columns are listed in the same order as the bind indexes 1 to 6 used below. Adding a
        // column means changing this text, these indexes and the update adapter together.
        return "INSERT OR REPLACE INTO `tournament_team_boosters` (`booster_id`,`game_week_id`,`player_id`,`booster_points`,`total_points`,`is_confirmed`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentBoosterEntity entity) {
        // booster_id is a primitive long and is always bound. The four nullable wrapper fields
        // after it bind SQL NULL when they are absent instead of being unboxed, which would throw
        // a NullPointerException.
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
        if (entity.getBoosterPoints() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBoosterPoints());
        }
        if (entity.getTotalPoints() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTotalPoints());
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0. The read methods
        // turn any non-zero value back into true.
        final int _tmp = entity.isConfirmed() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfTournamentBoosterEntity = new EntityDeletionOrUpdateAdapter<TournamentBoosterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so two entities with the same booster_id delete the same row. A
        // DELETE that matches no row affects zero rows and raises no error.
        return "DELETE FROM `tournament_team_boosters` WHERE `booster_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentBoosterEntity entity) {
        statement.bindLong(1, entity.getBoosterId());
      }
    };
    // The update adapter binds seven parameters: six for SET, in the same order as the insert, and
    // one more for the WHERE clause.
    this.__updateAdapterOfTournamentBoosterEntity = new EntityDeletionOrUpdateAdapter<TournamentBoosterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and throw. Inside the
        // surrounding transaction, the exception skips setTransactionSuccessful, so endTransaction
        // rolls back the whole call.
        return "UPDATE OR ABORT `tournament_team_boosters` SET `booster_id` = ?,`game_week_id` = ?,`player_id` = ?,`booster_points` = ?,`total_points` = ?,`is_confirmed` = ? WHERE `booster_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentBoosterEntity entity) {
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
        if (entity.getBoosterPoints() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBoosterPoints());
        }
        if (entity.getTotalPoints() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTotalPoints());
        }
        final int _tmp = entity.isConfirmed() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Index 7 fills the WHERE clause with the entity's own booster_id, which is the same value
        // bound at index 1.
        statement.bindLong(7, entity.getBoosterId());
      }
    };
    // Shared statements are acquired and released around each use, so one prepared statement
    // serves repeated calls without being rebuilt.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // deleteById fills this placeholder with its gameWeekId argument. When no row has that
        // game week, the delete simply affects zero rows.
        final String _query = "DELETE FROM tournament_team_boosters WHERE game_week_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tournament_team_boosters";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any insert throws, none of the rows stay
  // written. The returned list holds one row id per item, in the order the list is iterated. An
  // empty list commits an empty transaction and returns an empty list.
  @Override
  public Object insertAll(@NonNull final List<? extends TournamentBoosterEntity> items,
      @NonNull final Continuation<? super List<Long>> $completion) {
    // The true flag runs the callable on the library's transaction executor and suspends the
    // caller until it finishes. The callable's return value becomes the result of the suspend
    // call.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // beginTransaction must be paired with endTransaction in finally. setTransactionSuccessful
        // runs only when the insert returned normally, so an exception makes endTransaction roll
        // back instead of commit.
        __db.beginTransaction();
        try {
          // The ids come back in the same order the items were inserted. Example: inserting three
          // boosters yields a list of three ids, where the first id belongs to the first item.
          final List<Long> _result = __insertionAdapterOfTournamentBoosterEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // This is the single-item form of insertAll. The Long result is the row id that SQLite reports
  // for the new or replacing row.
  @Override
  public Object insert(@NonNull final TournamentBoosterEntity item,
      @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id is returned only after the transaction has been marked successful. It is sent
          // to the caller once endTransaction has committed.
          final Long _result = __insertionAdapterOfTournamentBoosterEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by its booster_id inside one transaction. Items with no matching row are
  // passed over without error. A failure part way through rolls back the deletes already made for
  // earlier items.
  @Override
  public Object deleteAll(@NonNull final List<? extends TournamentBoosterEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the same DELETE once per item. Example: a list of three items
          // issues three deletes within the single transaction opened above.
          __deletionAdapterOfTournamentBoosterEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the single row that matches the item's booster_id. The count of deleted rows that the
  // adapter returns is discarded, so callers cannot tell whether a row existed.
  @Override
  public Object delete(@NonNull final TournamentBoosterEntity item,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The result of handle is ignored and Unit is returned, whether or not a row was
          // deleted.
          __deletionAdapterOfTournamentBoosterEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the update adapter to each item in one transaction. Rows are matched on booster_id,
  // and items with no existing row are skipped, because an UPDATE never inserts.
  @Override
  public Object updateAll(@NonNull final List<? extends TournamentBoosterEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item runs its own UPDATE. If one of them aborts on a constraint, the earlier
          // updates in the batch are rolled back with it.
          __updateAdapterOfTournamentBoosterEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates a single entity in its own transaction. A missing row leaves the table unchanged, and
  // the call still returns Unit.
  @Override
  public Object update(@NonNull final TournamentBoosterEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of rows changed is discarded, so a caller cannot tell an update that changed
          // nothing from one that changed a row.
          __updateAdapterOfTournamentBoosterEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every booster row of the given game week, whatever its booster_id. Example: passing 5
  // deletes all rows with game_week_id 5 and leaves the rows of other weeks in place.
  @Override
  public Object deleteById(final long gameWeekId, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and is released in the
        // outer finally. That way it returns to the shared holder even if the delete or the
        // transaction fails. The argument is bound again on every call because the statement
        // object is reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the booster table in one transaction. The player, squad and game-points tables are not
  // touched.
  @Override
  public Object clearAll(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Follows the same acquire, transaction and release order as deleteById, but has no
        // argument to bind.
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

  // Reads every booster row as a plain entity, without its player. The false flag skips the
  // transaction because this is a single query. The cancellation signal lets a cancelled coroutine
  // stop the query while it is running.
  @Override
  public Object getAllEntities(
      @NonNull final Continuation<? super List<TournamentBoosterEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_team_boosters";
    // The statement comes from a pool and has zero arguments. It must be released after use, and
    // the finally block below does that together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentBoosterEntity>>() {
      @Override
      @NonNull
      public List<TournamentBoosterEntity> call() throws Exception {
        // The false flag tells DBUtil not to copy the cursor, since it is read once from front to
        // back with no other queries in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the reads below do not depend on the column
          // order that SELECT * returns. A missing column throws here, before any row is read.
          final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<TournamentBoosterEntity> _result = new ArrayList<TournamentBoosterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpBoosterId;
            _tmpBoosterId = _cursor.getLong(_cursorIndexOfBoosterId);
            final Long _tmpGameWeekId;
            // Each nullable column is checked with isNull first, because the value that
            // Cursor.getLong returns for NULL is implementation-defined. Without the check, the
            // difference between NULL and a real number would be lost.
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
            // Any non-zero integer reads as true. So 1 and 2 both become true, and only 0 becomes
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp != 0;
            _result.add(new TournamentBoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every booster paired with its player relation. It runs in a transaction, with the flag
  // set to true, because it issues the booster query and then the player, squad and game-points
  // queries. The transaction keeps all of them reading the same state of the database.
  @Override
  public Object getAll(
      @NonNull final Continuation<? super List<TournamentBoosterRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_team_boosters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal is passed here as well, so cancelling the coroutine can stop the
    // running query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentBoosterRelation>>() {
      @Override
      @NonNull
      public List<TournamentBoosterRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Passing true lets DBUtil copy the cursor into memory when it needs to. This cursor is
          // walked twice, and other queries run between the two walks.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            // Keys are player ids, and each value starts as a null placeholder that the fetch
            // below replaces with the loaded relation. A LongSparseArray stores each key once, so
            // player id 7 shared by three boosters is fetched only once.
            final LongSparseArray<TournamentPlayerRelation> _collectionPlayer = new LongSparseArray<TournamentPlayerRelation>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              // A row with a NULL player_id adds no key. It causes no lookup and later gets a null
              // player.
              if (_tmpKey != null) {
                _collectionPlayer.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row, so that the second loop's moveToNext starts again
            // at row 0. Without this, the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills _collectionPlayer in place. Ids that have no row in tournament_players keep
            // their null value.
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionPlayer);
            // One relation is built per booster row, including boosters that have no player, so
            // the list is sized to the full row count.
            final List<TournamentBoosterRelation> _result = new ArrayList<TournamentBoosterRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentBoosterRelation _item;
              final TournamentBoosterEntity _tmpBooster;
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
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              _tmpBooster = new TournamentBoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final TournamentPlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_1;
              // The player id is read again as the lookup key. It is the same value as
              // _tmpPlayerId from this row.
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_1 != null) {
                // Takes the relation that the fetch loaded. Example: rows with player ids 7, null
                // and 12, where only 7 exists in tournament_players, give relations whose players
                // are 7, null and null.
                _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
              } else {
                _tmpPlayerRelation = null;
              }
              _item = new TournamentBoosterRelation(_tmpBooster,_tmpPlayerRelation);
              _result.add(_item);
            }
            // This line is reached only after the whole list is built. An exception while mapping
            // skips it, so endTransaction ends the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The pooled statement is released here because this query runs only once. The observe
            // methods keep their statements for reuse instead.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the same booster-plus-player query as getAll. It runs again whenever
  // any of the four listed tables is invalidated, so a change to a player, squad or game-points
  // row also emits the whole list again.
  @Override
  public Flow<List<TournamentBoosterRelation>> observeAll() {
    final String _sql = "SELECT * FROM tournament_team_boosters";
    // The statement is acquired once for the life of the Flow and is not released after each run,
    // because every new emission reuses it. It is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list must name every table that the nested fetches read. Otherwise a change to one
    // of those tables would leave the emitted relations stale.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_player_game_points","tournament_players","tournament_team_boosters"}, new Callable<List<TournamentBoosterRelation>>() {
      @Override
      @Nullable
      public List<TournamentBoosterRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each run opens and closes its own cursor, but all runs share the same statement
          // object.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<TournamentPlayerRelation> _collectionPlayer = new LongSparseArray<TournamentPlayerRelation>();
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
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionPlayer);
            final List<TournamentBoosterRelation> _result = new ArrayList<TournamentBoosterRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentBoosterRelation _item;
              final TournamentBoosterEntity _tmpBooster;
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
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              _tmpBooster = new TournamentBoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final TournamentPlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_1 != null) {
                _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
              } else {
                _tmpPlayerRelation = null;
              }
              _item = new TournamentBoosterRelation(_tmpBooster,_tmpPlayerRelation);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. Releasing the statement at this point would break
            // later runs of this Flow.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once the callable is no longer reachable and the garbage
      // collector finalizes it. When that happens depends on the collector, not on when collection
      // of the Flow stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one booster by booster_id, without its player. It returns null when no row matches,
  // and LIMIT 1 keeps the read to at most one row.
  @Override
  public Object getEntityById(final long boosterId,
      @NonNull final Continuation<? super TournamentBoosterEntity> $completion) {
    final String _sql = "SELECT * FROM tournament_team_boosters WHERE booster_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound on the calling thread before the work is handed to CoroutinesRoom. The
    // callable then only reads the statement that is already bound.
    _statement.bindLong(_argIndex, boosterId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The flag is false because this is a single query with no nested fetch, so no transaction is
    // needed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TournamentBoosterEntity>() {
      @Override
      @Nullable
      public TournamentBoosterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final TournamentBoosterEntity _result;
          // moveToFirst returns false on an empty result, and that is the only way this method
          // returns null.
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
            _result = new TournamentBoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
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

  // Does the same lookup as getEntityById but attaches the player relation. It therefore runs in a
  // transaction and issues the player, squad and game-points queries after the booster query.
  @Override
  public Object getById(final long boosterId,
      @NonNull final Continuation<? super TournamentBoosterRelation> $completion) {
    final String _sql = "SELECT * FROM tournament_team_boosters WHERE booster_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boosterId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The transaction flag is true because the nested relation fetches must read the same database
    // state as the booster row.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentBoosterRelation>() {
      @Override
      @Nullable
      public TournamentBoosterRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<TournamentPlayerRelation> _collectionPlayer = new LongSparseArray<TournamentPlayerRelation>();
            // The key-gathering loop still runs even though LIMIT 1 gives at most one row. So the
            // map holds either no player id or exactly one.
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
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionPlayer);
            final TournamentBoosterRelation _result;
            // moveToFirst is used after the rewind. With no row it returns false and the result is
            // null; the fetch had already returned at once because the map was empty.
            if (_cursor.moveToFirst()) {
              final TournamentBoosterEntity _tmpBooster;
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
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              _tmpBooster = new TournamentBoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final TournamentPlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_1 != null) {
                _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
              } else {
                _tmpPlayerRelation = null;
              }
              _result = new TournamentBoosterRelation(_tmpBooster,_tmpPlayerRelation);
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

  // This is the Flow version of getById. Each emission is the relation for boosterId, or null once
  // the row is gone, and the query runs again after changes in any of the four listed tables.
  @Override
  public Flow<TournamentBoosterRelation> observeById(final long boosterId) {
    final String _sql = "SELECT * FROM tournament_team_boosters WHERE booster_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // boosterId is bound once, and every new run of the Flow uses this same bound value.
    _statement.bindLong(_argIndex, boosterId);
    // Because the player, squad and game-points tables are listed, an edit to the booster's player
    // alone is enough to make this Flow emit again.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_player_game_points","tournament_players","tournament_team_boosters"}, new Callable<TournamentBoosterRelation>() {
      @Override
      @Nullable
      public TournamentBoosterRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<TournamentPlayerRelation> _collectionPlayer = new LongSparseArray<TournamentPlayerRelation>();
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
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionPlayer);
            final TournamentBoosterRelation _result;
            if (_cursor.moveToFirst()) {
              final TournamentBoosterEntity _tmpBooster;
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
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              _tmpBooster = new TournamentBoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final TournamentPlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_1 != null) {
                _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
              } else {
                _tmpPlayerRelation = null;
              }
              _result = new TournamentBoosterRelation(_tmpBooster,_tmpPlayerRelation);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the booster only if both booster_id and game_week_id match. A booster that belongs to
  // another game week gives null rather than that row.
  @Override
  public Object getByIds(final long boosterId, final long gameWeekId,
      @NonNull final Continuation<? super TournamentBoosterRelation> $completion) {
    final String _sql = "SELECT * FROM tournament_team_boosters WHERE booster_id = ? AND game_week_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boosterId);
    // Arguments are bound by position: index 1 fills booster_id = ? and index 2 fills game_week_id
    // = ?, in the order they appear in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The booster query and its relation fetches run in one transaction, like getById.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentBoosterRelation>() {
      @Override
      @Nullable
      public TournamentBoosterRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<TournamentPlayerRelation> _collectionPlayer = new LongSparseArray<TournamentPlayerRelation>();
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
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionPlayer);
            final TournamentBoosterRelation _result;
            if (_cursor.moveToFirst()) {
              final TournamentBoosterEntity _tmpBooster;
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
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              _tmpBooster = new TournamentBoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final TournamentPlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_1 != null) {
                _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
              } else {
                _tmpPlayerRelation = null;
              }
              _result = new TournamentBoosterRelation(_tmpBooster,_tmpPlayerRelation);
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

  // Returns the first booster row found for the game week, with its player, or null if the week
  // has no booster. There is no ORDER BY, so when several rows share a game_week_id, SQLite
  // decides which one comes first.
  @Override
  public Object getByGameWeekId(final long gameWeekId,
      @NonNull final Continuation<? super TournamentBoosterRelation> $completion) {
    final String _sql = "SELECT * FROM tournament_team_boosters WHERE game_week_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The relation fetch runs in the same transaction as the booster query, so the player it loads
    // matches the state the booster row was read from.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentBoosterRelation>() {
      @Override
      @Nullable
      public TournamentBoosterRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<TournamentPlayerRelation> _collectionPlayer = new LongSparseArray<TournamentPlayerRelation>();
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
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionPlayer);
            final TournamentBoosterRelation _result;
            if (_cursor.moveToFirst()) {
              final TournamentBoosterEntity _tmpBooster;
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
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              _tmpBooster = new TournamentBoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final TournamentPlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_1 != null) {
                _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
              } else {
                _tmpPlayerRelation = null;
              }
              _result = new TournamentBoosterRelation(_tmpBooster,_tmpPlayerRelation);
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

  // This is the Flow form of getByGameWeekId. The bound gameWeekId stays fixed for the life of the
  // Flow. A change in any listed table runs the query again and emits the current first row, or
  // null.
  @Override
  public Flow<TournamentBoosterRelation> observeByGameWeekId(final long gameWeekId) {
    final String _sql = "SELECT * FROM tournament_team_boosters WHERE game_week_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    // Listing the same four tables as the other observers means a write through any method of this
    // class, or to the related tables, triggers a new run.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_player_game_points","tournament_players",
        "tournament_team_boosters"}, new Callable<TournamentBoosterRelation>() {
      @Override
      @Nullable
      public TournamentBoosterRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBoosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfBoosterPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "booster_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final LongSparseArray<TournamentPlayerRelation> _collectionPlayer = new LongSparseArray<TournamentPlayerRelation>();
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
            }
            // Rewinding after the key pass lets moveToFirst below reach the single row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionPlayer);
            final TournamentBoosterRelation _result;
            if (_cursor.moveToFirst()) {
              final TournamentBoosterEntity _tmpBooster;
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
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              _tmpBooster = new TournamentBoosterEntity(_tmpBoosterId,_tmpGameWeekId,_tmpPlayerId,_tmpBoosterPoints,_tmpTotalPoints,_tmpIsConfirmed);
              final TournamentPlayerRelation _tmpPlayerRelation;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              }
              if (_tmpKey_1 != null) {
                // The lookup gives null when the fetch found no player row for this id.
                _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
              } else {
                _tmpPlayerRelation = null;
              }
              _result = new TournamentBoosterRelation(_tmpBooster,_tmpPlayerRelation);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the list of {@link androidx.room.TypeConverter}s that needs to be registered.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so callers cannot add entries to it.
    return Collections.emptyList();
  }

  // Fills a map from squad id to squad entity in place. Each key that has a row in
  // tournament_squads gets its entity, and keys with no row keep null. Only the player fetch calls
  // it, passing every squad id it saw.
  private void __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(
      @NonNull final LongSparseArray<TournamentSquadEntity> _map) {
    // An empty map issues no query at all.
    if (_map.isEmpty()) {
      return;
    }
    // When the keys exceed one statement's bind-parameter limit, RelationUtil splits the map into
    // smaller maps, calls this method on each one, and merges their results back into this map.
    // The false flag matches the fact that each value here is a single entity, not a list.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list is explicit, so the fixed indexes 0 to 10 read below follow this column
    // order. Reordering the list means renumbering those indexes.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_tournament`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `tournament_squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key. For three keys the SQL ends with IN (?,?,?), and _argCount
    // is 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting at parameter 1, for as many keys as there
    // are placeholders. LongSparseArray keeps its keys sorted, so squad ids 9, 4 and 6 bind as 4,
    // 6 and 9.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Opens no transaction of its own and runs within whatever transaction the caller holds. The
    // cursor is read only once, so the flag is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // If the key column were missing, no row could be matched. The method then returns and
      // leaves every value null.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Result rows arrive in the order SQLite chooses. Each one is placed by its key, so that
      // order does not affect the filled map.
      while (_cursor.moveToNext()) {
        final long _key;
        _key = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are filled; a row whose id is not in the map is skipped.
        if (_map.containsKey(_key)) {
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
          // is_tournament is stored as an integer, and any non-zero value reads as true.
          _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
          _tmpIsTournament = _tmp != 0;
          final int _tmpForegroundColor;
          // The three colour columns map to primitive ints, so they are read without an isNull
          // check.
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
          // Overwrites the null placeholder for this squad id. If a second row had the same id, it
          // would replace the first.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from player id to a list of game-point rows by appending each row whose player_id
  // is a key to that key's list. The caller creates an empty list for every key in advance, so a
  // player with no points keeps an empty list rather than null.
  private void __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The true flag matches the fact that each value here is a list rather than a single entity.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // 32 columns are selected in a fixed order, and the indexes 0 to 31 below depend on it, with
    // id last at 31.
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`id` FROM `tournament_player_game_points` WHERE `player_id` IN (");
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
      // player_id is the key column. It is also read again as field data at index 2.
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
      // A player with many games produces many rows here, and each of those rows is appended to
      // the same list.
      while (_cursor.moveToNext()) {
        final long _key;
        _key = _cursor.getLong(_itemKeyIndex);
        // get returns the list that the caller created for this player, so adding to it fills the
        // caller's map directly. A null list means the player was not requested, and the row is
        // skipped.
        final ArrayList<TournamentPlayerGamePointsEntity> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
          final TournamentPlayerGamePointsEntity _item_1;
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
          _item_1 = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPpm,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
          // id is not a constructor argument, so it is set afterwards from the last selected
          // column.
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          // Rows are appended in cursor order. The query has no ORDER BY, so SQLite decides that
          // order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from player id to full player relation in place. It loads the tournament_players
  // rows for the keys, collects their squad ids and player ids in a first pass, loads squads and
  // game points, and then builds one TournamentPlayerRelation per player in a second pass.
  private void __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(
      @NonNull final LongSparseArray<TournamentPlayerRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Uses the same batching as the other fetches when the key count exceeds the bind-parameter
    // limit. The flag is false because each value is a single relation.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes the indexes used below. player_id at 0 and squad_id at 1 are read by
    // number in the first pass, before the named index constants are declared.
    _stringBuilder.append("SELECT `player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`status`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last_3_average`,`percent_selected`,`start_date`,`end_date`,`description` FROM `tournament_players` WHERE `player_id` IN (");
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
    // The true flag lets DBUtil copy the cursor if needed, because it is walked twice and two
    // nested fetches query the database between the walks.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Squad values start as null and are filled by the squad fetch. Game-points values start as
      // empty lists, so every player ends up with a non-null list.
      final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
      final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Column 1 is squad_id. Players that share a squad add the same key, so that squad is
        // loaded once.
        _tmpKey = _cursor.getLong(1);
        _collectionSquad.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(0);
        // containsKey keeps the first list when a player id appears twice, so an existing list is
        // never replaced by a new empty one.
        final boolean _containsKey = _collectionGamePoints.containsKey(_tmpKey_1);
        if (!_containsKey) {
          _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
        }
      }
      // Rewinds so the second pass starts again at the first player row.
      _cursor.moveToPosition(-1);
      // Both nested fetches must finish before the second pass, because it reads the maps they
      // fill.
      __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
      __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionGamePoints);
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
      // The second pass reads the same rows in the same order as the first one, now with squads
      // and game points ready to attach.
      while (_cursor.moveToNext()) {
        final long _key;
        _key = _cursor.getLong(_itemKeyIndex);
        // Builds a relation only for requested player ids. Rows outside the map are ignored.
        if (_map.containsKey(_key)) {
          final TournamentPlayerRelation _item_1;
          final TournamentPlayerEntity _tmpPlayer;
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
          final TournamentPlayer.Position _tmpPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
          // The position and status text go through converter singletons. The raw string, or null
          // when the column is NULL, is passed to them unchanged.
          _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final TournamentPlayer.Status _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = TournamentPlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final int _tmpPrice;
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
          // Holds the player's own columns. The squad and game points are looked up separately
          // just below.
          _tmpPlayer = new TournamentPlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpStartDate,_tmpEndDate,_tmpDescription);
          final TournamentSquadEntity _tmpSquad;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfSquadId);
          // Null when the player's squad_id has no row in tournament_squads.
          _tmpSquad = _collectionSquad.get(_tmpKey_1);
          final ArrayList<TournamentPlayerGamePointsEntity> _tmpGamePointsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Never null for a player seen in the first pass, since each got an empty list there. It
          // holds that player's game-point rows, which may be none.
          _tmpGamePointsCollection = _collectionGamePoints.get(_tmpKey_2);
          _item_1 = new TournamentPlayerRelation(_tmpPlayer,_tmpSquad,_tmpGamePointsCollection);
          // Replaces the null placeholder that the caller put in for this player id. This is how
          // the result reaches the booster query that asked for it.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

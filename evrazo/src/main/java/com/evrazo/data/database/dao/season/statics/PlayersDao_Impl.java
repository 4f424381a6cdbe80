/*
 * Reads and writes rows of the players table and assembles PlayerRelation values that join each
 * player to its squads row and to its list of season_player_game_points rows. Writes go through
 * three adapters and a shared DELETE statement built once in the constructor, each wrapped in its
 * own transaction. Relation reads make two passes over one cursor: the first collects squad ids
 * and player ids as keys of two LongSparseArray maps, two private helpers fill those maps with
 * batched IN queries, and the second builds each PlayerRelation from the row plus its map entries.
 * The same two-pass pattern serves one-shot suspend reads, Flows that re-run on table changes, and
 * a paging source.
 */
package com.evrazo.data.database.dao.season.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.season.PlayerPositionConverter;
import com.evrazo.data.database.converters.season.PlayerStatusConverter;
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity;
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation;
import com.evrazo.data.database.model.entities.season.statics.SquadEntity;
import com.evrazo.domain.model.season.statics.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayersDao_Impl extends PlayersDao {
  // Shared by every adapter, statement, query and relation helper in this class; all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlayerEntity> __insertionAdapterOfPlayerEntity;
  private final EntityDeletionOrUpdateAdapter<PlayerEntity> __deletionAdapterOfPlayerEntity;
  private final EntityDeletionOrUpdateAdapter<PlayerEntity> __updateAdapterOfPlayerEntity;
  // One compiled "DELETE FROM players" statement reused across calls. Every acquire must be paired
  // with a release, as clearAll does in its outer finally block, or later callers cannot reuse the
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public PlayersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerEntity = new EntityInsertionAdapter<PlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fifteen columns, bound below in exactly this order. OR REPLACE means a second insert
        // with the same player_id overwrites the whole row, including setting columns to NULL
        // wherever the new entity holds null.
        return "INSERT OR REPLACE INTO `players` (`player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`status`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last_3_average`,`percent_selected`,`price_change`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayerEntity entity) {
        // Id, squad id, price and price change are bound with no null check because their getters
        // return primitives. The other numeric fields are boxed and take the null branches further
        // down.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSquadId());
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayName());
        }
        // The position enum becomes a string through PlayerPositionConverter before binding, and a
        // null result is stored as NULL. Reads turn it back with the reverse method of the same
        // converter, so the two directions must stay in step or stored rows stop decoding to the
        // same value.
        final String _tmp = PlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // Status follows the same path as position, through PlayerStatusConverter. A null result
        // from the converter becomes NULL in column 7.
        final String _tmp_1 = PlayerStatusConverter.INSTANCE.playerStatusToString(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        statement.bindLong(8, entity.getPrice());
        if (entity.getTotalPoints() == null) {
          statement.bindNull(9);
        } else {
          // The null check above matters because getTotalPoints returns a boxed Integer that is
          // unboxed to a long here; calling this with null would throw a NullPointerException.
          statement.bindLong(9, entity.getTotalPoints());
        }
        if (entity.getAveragePoints() == null) {
          statement.bindNull(10);
        } else {
          // Average points, last-three average and percent selected are stored as REAL values
          // through bindDouble. Their getters are boxed, so each is checked for null first.
          statement.bindDouble(10, entity.getAveragePoints());
        }
        if (entity.getGameweekPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getGameweekPoints());
        }
        if (entity.getBonusPoints() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getBonusPoints());
        }
        if (entity.getLast3Average() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getLast3Average());
        }
        if (entity.getPercentSelected() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getPercentSelected());
        }
        statement.bindLong(15, entity.getPriceChange());
      }
    };
    // Deletes by player_id alone. None of the other fields are bound, so a stale copy of the
    // entity still deletes the current row.
    this.__deletionAdapterOfPlayerEntity = new EntityDeletionOrUpdateAdapter<PlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `players` WHERE `player_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayerEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPlayerEntity = new EntityDeletionOrUpdateAdapter<PlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all fifteen columns and matches the row on player_id. Placeholder 16 takes the same
        // id as placeholder 1, so an update never moves a row to a different id.
        return "UPDATE OR ABORT `players` SET `player_id` = ?,`squad_id` = ?,`first_name` = ?,`last_name` = ?,`display_name` = ?,`position` = ?,`status` = ?,`price` = ?,`total_points` = ?,`average_points` = ?,`gameweek_points` = ?,`bonus_points` = ?,`last_3_average` = ?,`percent_selected` = ?,`price_change` = ? WHERE `player_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayerEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSquadId());
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayName());
        }
        final String _tmp = PlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = PlayerStatusConverter.INSTANCE.playerStatusToString(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        statement.bindLong(8, entity.getPrice());
        if (entity.getTotalPoints() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTotalPoints());
        }
        if (entity.getAveragePoints() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getAveragePoints());
        }
        if (entity.getGameweekPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getGameweekPoints());
        }
        if (entity.getBonusPoints() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getBonusPoints());
        }
        if (entity.getLast3Average() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getLast3Average());
        }
        if (entity.getPercentSelected() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getPercentSelected());
        }
        statement.bindLong(15, entity.getPriceChange());
        // The WHERE clause uses the entity's own id. An entity whose id has no row updates nothing
        // and raises no error.
        statement.bindLong(16, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row with no WHERE clause. Rows in other tables that point at these players
        // are left alone by this statement.
        final String _query = "DELETE FROM players";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends PlayerEntity> items, final Continuation<? super List<Long>> $completion) {
    // The list is written as one transaction on Room's transaction executor. If one insert throws,
    // the rows written earlier in the same call are rolled back, and the returned ids line up with
    // the input order.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfPlayerEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final PlayerEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id reported for the written row, including when OR REPLACE has
          // overwritten an existing player.
          final Long _result = __insertionAdapterOfPlayerEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends PlayerEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is deleted by player_id inside one transaction. Ids with no row are passed
          // over, and the counts of deleted rows are discarded.
          __deletionAdapterOfPlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PlayerEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single delete, still wrapped in a transaction so it runs on the same executor and
          // commit path as the list version.
          __deletionAdapterOfPlayerEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends PlayerEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Applies one UPDATE per item inside a single transaction. An OR ABORT failure on any
          // item throws out of handleMultiple, so endTransaction then rolls back the items already
          // updated.
          __updateAdapterOfPlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PlayerEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the row matched by the entity's id and ignores how many rows changed, so a
          // missing player is not reported.
          __updateAdapterOfPlayerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<PlayerRelation>> $completion) {
    final String _sql = "SELECT * FROM players";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag is needed because three queries run: players, squads and points. Doing them in
    // one transaction lets the squad and points lookups see the same data as the player rows they
    // are joined to.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PlayerRelation>>() {
      @Override
      @Nullable
      public List<PlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Passes true for DBUtil's copy flag, unlike the plain entity reads in this class. The
          // flag is set only on queries that go on to make relation lookups.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each column is looked up by name and the lookup throws if any is missing. SELECT *
            // on players should always supply all fifteen.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
            final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_average");
            final int _cursorIndexOfPercentSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_selected");
            final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change");
            // Maps squad_id to its SquadEntity, filled in later by the squad helper. Putting a key
            // twice just overwrites the null placeholder, so squads are de-duplicated: players in
            // squads 7, 7 and 9 give keys {7, 9}, and the squad query binds two parameters, not
            // three.
            final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
            // Maps player_id to its list of points rows. The containsKey check creates a list only
            // for a new id, so a repeated id keeps the one list instead of getting a fresh empty
            // list.
            final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionScoreflow = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionScoreflow.containsKey(_tmpKey_1)) {
                _collectionScoreflow.put(_tmpKey_1, new ArrayList<PlayerGamePointsEntity>());
              }
            }
            // Rewinds to before the first row so the second loop below starts again at row one.
            // Without it, the cursor would already be past the end and the result would be empty.
            _cursor.moveToPosition(-1);
            // Both helpers must run before the second pass, because that pass only reads from the
            // maps. They fill the map values in place and leave the keys unchanged.
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
            __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionScoreflow);
            final List<PlayerRelation> _result = new ArrayList<PlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PlayerRelation _item;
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
              // A NULL position column reaches the converter as a null string, and whatever the
              // converter returns for null becomes the entity's position.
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
              // Arguments follow the column order of the players table, in the same order the
              // insert adapter binds them.
              _tmpPlayer = new PlayerEntity(_tmpId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpPriceChange);
              final SquadEntity _tmpSquad;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              // Null when no squads row has this squad_id, because the helper only replaces
              // placeholders for ids it finds.
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<PlayerGamePointsEntity> _tmpScoreflowCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              // Never null for a row of this cursor, since every player id received a list in the
              // first pass. A player with no points rows gets an empty list.
              _tmpScoreflowCollection = _collectionScoreflow.get(_tmpKey_3);
              _item = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpScoreflowCollection);
              _result.add(_item);
            }
            // Marks the read-only transaction as successful so endTransaction commits instead of
            // rolling back. Nothing was written, but this keeps the exit path the same as for
            // writes.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor and pooled query are released inside the transaction. endTransaction in
            // the outer finally block then runs whether or not the mapping threw.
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
  public Object getAllInIds(final List<Long> items, final Continuation<? super List<PlayerEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM players WHERE player_id IN (");
    final int _inputSize = items.size();
    // Writes one "?" per id. For example, [4, 8, 15] becomes "IN (?,?,?)", with 4, 8 and 15 bound
    // to parameters 1 to 3. An empty list gives "IN ()", which SQLite treats as matching no row,
    // so the result is empty. The list length must stay within SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : items) {
      // A null element is bound as NULL. Since "player_id IN (NULL)" is never true, a null id
      // matches nothing without affecting the other ids.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction, because no relations are loaded: one query, mapped straight to PlayerEntity
    // values.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayerEntity>>() {
      @Override
      @Nullable
      public List<PlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
          final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
          final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
          final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_average");
          final int _cursorIndexOfPercentSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_selected");
          final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change");
          // Sized to the number of matched rows. This can be fewer than the number of ids given
          // when some ids have no row, and duplicate ids in the input do not produce duplicate
          // rows.
          final List<PlayerEntity> _result = new ArrayList<PlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlayerEntity _item;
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
            // The same field-by-field mapping as the relation reads, but without squad or points
            // lookups, so the result is just the bare players rows.
            _item = new PlayerEntity(_tmpId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpPriceChange);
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

  @Override
  public Object getAllInIdsWithRelations(final List<Long> items, final Continuation<? super List<PlayerRelation>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM players WHERE player_id IN (");
    final int _inputSize = items.size();
    // Builds the same IN query as getAllInIds, bound here on the caller's thread. The pooled query
    // only runs later on the transaction executor, where the two relation helpers are added.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : items) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction because the players query and the two relation queries must read the
    // same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PlayerRelation>>() {
      @Override
      @Nullable
      public List<PlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
            final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_average");
            final int _cursorIndexOfPercentSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_selected");
            final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change");
            final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionScoreflow = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
            // One pass over the matched rows collects keys for both helpers. A result of, say, 40
            // players spread over 12 squads yields 12 squad keys and 40 player keys.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionScoreflow.containsKey(_tmpKey_1)) {
                _collectionScoreflow.put(_tmpKey_1, new ArrayList<PlayerGamePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
            __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionScoreflow);
            final List<PlayerRelation> _result = new ArrayList<PlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PlayerRelation _item;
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
              // The player is built first; the squad and points list are attached from the maps
              // that the helpers have already filled.
              _tmpPlayer = new PlayerEntity(_tmpId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpPriceChange);
              final SquadEntity _tmpSquad;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<PlayerGamePointsEntity> _tmpScoreflowCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpScoreflowCollection = _collectionScoreflow.get(_tmpKey_3);
              _item = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpScoreflowCollection);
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

  @Override
  public Object getAllNotInIds(final List<Long> items, final Continuation<? super List<PlayerEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN inverts the filter. An empty list gives "NOT IN ()", which SQLite treats as true for
    // every row, so all players come back. A single null element makes the test NULL for every id
    // not in the list, so nothing at all matches.
    _stringBuilder.append("SELECT * FROM players WHERE player_id NOT IN (");
    final int _inputSize = items.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : items) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Single query without relations, hence no transaction and the copy flag set to false.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayerEntity>>() {
      @Override
      @Nullable
      public List<PlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
          final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
          final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
          final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_average");
          final int _cursorIndexOfPercentSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_selected");
          final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change");
          final List<PlayerEntity> _result = new ArrayList<PlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlayerEntity _item;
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
            // Built from the row alone; squad_id is kept as a raw id and no squads row is read.
            _item = new PlayerEntity(_tmpId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpPriceChange);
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

  @Override
  public Object getAllNotInIdsWithRelations(final List<Long> items, final Continuation<? super List<PlayerRelation>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same exclusion filter as getAllNotInIds. With an empty list, the relation maps below hold
    // keys for the whole table, and large tables reach the batching path in both helpers.
    _stringBuilder.append("SELECT * FROM players WHERE player_id NOT IN (");
    final int _inputSize = items.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : items) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Executed in a transaction so that the player rows and the related squad and points rows come
    // from the same state of the database.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PlayerRelation>>() {
      @Override
      @Nullable
      public List<PlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
            final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_average");
            final int _cursorIndexOfPercentSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_selected");
            final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change");
            final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionScoreflow = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
            // The first pass records every squad and player id of the excluded-set result before
            // any relation query runs.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionScoreflow.containsKey(_tmpKey_1)) {
                _collectionScoreflow.put(_tmpKey_1, new ArrayList<PlayerGamePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
            __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionScoreflow);
            final List<PlayerRelation> _result = new ArrayList<PlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PlayerRelation _item;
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
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<PlayerGamePointsEntity> _tmpScoreflowCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpScoreflowCollection = _collectionScoreflow.get(_tmpKey_3);
              _item = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpScoreflowCollection);
              _result.add(_item);
            }
            // Commits the read transaction. Any exception before this point skips it, and
            // endTransaction then rolls back.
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
  public Object getById(final long playerId, final Continuation<? super PlayerRelation> $completion) {
    final String _sql = "SELECT * FROM players WHERE player_id = ?";
    // Binds the single id once before execution; no IN list is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PlayerRelation>() {
      @Override
      @Nullable
      public PlayerRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
            final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_average");
            final int _cursorIndexOfPercentSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_selected");
            final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change");
            final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionScoreflow = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
            // The first pass still walks every row returned, which is the matched row or nothing,
            // so the helpers receive at most the keys of the rows found.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionScoreflow.containsKey(_tmpKey_1)) {
                _collectionScoreflow.put(_tmpKey_1, new ArrayList<PlayerGamePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
            __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionScoreflow);
            final PlayerRelation _result;
            // Reads only the first row after the rewind. No match gives null; if several rows
            // matched, only the first would be returned.
            if (_cursor.moveToFirst()) {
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
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<PlayerGamePointsEntity> _tmpScoreflowCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpScoreflowCollection = _collectionScoreflow.get(_tmpKey_3);
              _result = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpScoreflowCollection);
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
  public Flow<PlayerRelation> observeById(final long playerId) {
    final String _sql = "SELECT * FROM players WHERE player_id = ?";
    // Acquired and bound once, outside the callable, so every re-run of the flow reuses this same
    // query. This is why the finally block below closes only the cursor and leaves the release to
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // The flow re-runs the query whenever any of these three tables changes, so edits to squads or
    // points data emit a new value even when the player row is unchanged. The true flag keeps each
    // run in a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_player_game_points","players"}, new Callable<PlayerRelation>() {
      @Override
      @Nullable
      public PlayerRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
            final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_average");
            final int _cursorIndexOfPercentSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_selected");
            final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change");
            final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionScoreflow = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionScoreflow.containsKey(_tmpKey_1)) {
                _collectionScoreflow.put(_tmpKey_1, new ArrayList<PlayerGamePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
            __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionScoreflow);
            final PlayerRelation _result;
            if (_cursor.moveToFirst()) {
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
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<PlayerGamePointsEntity> _tmpScoreflowCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpScoreflowCollection = _collectionScoreflow.get(_tmpKey_3);
              _result = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpScoreflowCollection);
            } else {
              // A missing player is emitted as null, and a later insert of that id emits the full
              // relation on the next table change.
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

      // Returns the pooled query only when the callable is garbage-collected. Until then, the
      // query is kept out of Room's pool for the lifetime of the flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, PlayerRelation> getAllPagingSource(final SupportSQLiteQuery query) {
    // Pages over whatever query the caller passes, and invalidates the paging source when any of
    // the three named tables changes so that a new source reloads the data.
    return new LimitOffsetPagingSource<PlayerRelation>(query,__db,"squads","season_player_game_points","players") {
      @Override
      @NonNull
      protected List<PlayerRelation> convertRows(@NonNull final Cursor _cursor) {
        // Uses getColumnIndex, which gives -1 for an absent column instead of throwing, because
        // the caller's query may select only some of the players columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "player_id");
        final int _cursorIndexOfSquadId = CursorUtil.getColumnIndex(_cursor, "squad_id");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "display_name");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
        final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndex(_cursor, "total_points");
        final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndex(_cursor, "average_points");
        final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndex(_cursor, "gameweek_points");
        final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndex(_cursor, "bonus_points");
        final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndex(_cursor, "last_3_average");
        final int _cursorIndexOfPercentSelected = CursorUtil.getColumnIndex(_cursor, "percent_selected");
        final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndex(_cursor, "price_change");
        final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
        final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionScoreflow = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
          _collectionSquad.put(_tmpKey, null);
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionScoreflow.containsKey(_tmpKey_1)) {
            _collectionScoreflow.put(_tmpKey_1, new ArrayList<PlayerGamePointsEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
        __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionScoreflow);
        final List<PlayerRelation> _result = new ArrayList<PlayerRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PlayerRelation _item;
          final PlayerEntity _tmpPlayer;
          final long _tmpId;
          // A missing column falls back to 0 for primitives and to null for boxed or string
          // fields. For example, a query that leaves out price yields players with price 0.
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpSquadId;
          if (_cursorIndexOfSquadId == -1) {
            _tmpSquadId = 0;
          } else {
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          }
          final String _tmpFirstName;
          // A missing column and a NULL value are treated alike: both give a null first name.
          if (_cursorIndexOfFirstName == -1 || _cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursorIndexOfLastName == -1 || _cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpDisplayName;
          if (_cursorIndexOfDisplayName == -1 || _cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final Player.Position _tmpPosition;
          final String _tmp;
          if (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
          _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final Player.Status _tmpStatus;
          final String _tmp_1;
          if (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final int _tmpPrice;
          // Price and price change are primitive ints, so an absent column yields 0 instead of
          // null.
          if (_cursorIndexOfPrice == -1) {
            _tmpPrice = 0;
          } else {
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          }
          final Integer _tmpTotalPoints;
          if (_cursorIndexOfTotalPoints == -1 || _cursor.isNull(_cursorIndexOfTotalPoints)) {
            _tmpTotalPoints = null;
          } else {
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
          }
          final Double _tmpAveragePoints;
          if (_cursorIndexOfAveragePoints == -1 || _cursor.isNull(_cursorIndexOfAveragePoints)) {
            _tmpAveragePoints = null;
          } else {
            _tmpAveragePoints = _cursor.getDouble(_cursorIndexOfAveragePoints);
          }
          final Integer _tmpGameweekPoints;
          if (_cursorIndexOfGameweekPoints == -1 || _cursor.isNull(_cursorIndexOfGameweekPoints)) {
            _tmpGameweekPoints = null;
          } else {
            _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
          }
          final Integer _tmpBonusPoints;
          if (_cursorIndexOfBonusPoints == -1 || _cursor.isNull(_cursorIndexOfBonusPoints)) {
            _tmpBonusPoints = null;
          } else {
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
          }
          final Double _tmpLast3Average;
          if (_cursorIndexOfLast3Average == -1 || _cursor.isNull(_cursorIndexOfLast3Average)) {
            _tmpLast3Average = null;
          } else {
            _tmpLast3Average = _cursor.getDouble(_cursorIndexOfLast3Average);
          }
          final Double _tmpPercentSelected;
          if (_cursorIndexOfPercentSelected == -1 || _cursor.isNull(_cursorIndexOfPercentSelected)) {
            _tmpPercentSelected = null;
          } else {
            _tmpPercentSelected = _cursor.getDouble(_cursorIndexOfPercentSelected);
          }
          final int _tmpPriceChange;
          if (_cursorIndexOfPriceChange == -1) {
            _tmpPriceChange = 0;
          } else {
            _tmpPriceChange = _cursor.getInt(_cursorIndexOfPriceChange);
          }
          // Built from the page's row with the fallbacks above. The squad and points list are
          // attached from maps filled only for the keys seen in this page.
          _tmpPlayer = new PlayerEntity(_tmpId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpPriceChange);
          final SquadEntity _tmpSquad;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
          _tmpSquad = _collectionSquad.get(_tmpKey_2);
          final ArrayList<PlayerGamePointsEntity> _tmpScoreflowCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          _tmpScoreflowCollection = _collectionScoreflow.get(_tmpKey_3);
          _item = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpScoreflowCollection);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // count(*) with no GROUP BY always gives exactly one row, so an empty table yields 0 rather
    // than null. The null branches below come from the general single-value mapping.
    final String _sql = "SELECT count(*) FROM players";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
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
    }, $completion);
  }

  @Override
  public Flow<List<PlayerRelation>> observeAllInIds(final List<Long> items) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The lowercase "in" behaves the same as IN. The id list is fixed when the flow is created, so
    // watching a different set of ids needs a new call.
    _stringBuilder.append("SELECT * FROM players WHERE player_id in (");
    final int _inputSize = items.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : items) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Re-runs on changes to players, squads or points data. Each emission is a fresh list of
    // relations for the ids still present, and an empty id list emits empty lists.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_player_game_points","players"}, new Callable<List<PlayerRelation>>() {
      @Override
      @Nullable
      public List<PlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
            final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_average");
            final int _cursorIndexOfPercentSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_selected");
            final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change");
            final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionScoreflow = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
            // Keys are gathered again on every emission, so squads reassigned since the last
            // emission are looked up anew.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionScoreflow.containsKey(_tmpKey_1)) {
                _collectionScoreflow.put(_tmpKey_1, new ArrayList<PlayerGamePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
            __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionScoreflow);
            final List<PlayerRelation> _result = new ArrayList<PlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PlayerRelation _item;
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
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<PlayerGamePointsEntity> _tmpScoreflowCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpScoreflowCollection = _collectionScoreflow.get(_tmpKey_3);
              _item = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpScoreflowCollection);
              _result.add(_item);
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

      // The query was bound once for the flow's lifetime and is handed back to the pool only when
      // the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared compiled statement before the transaction begins. The outer finally
        // returns it even if beginning the transaction or running the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
            __db.beginTransaction();
            try {
              // Deletes every player row; the count of deleted rows is returned by the call but
              // discarded.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the position and status conversions are called directly on their converter
    // objects instead of being looked up at runtime.
    return Collections.emptyList();
  }

  // Fills the values of the caller's map in place. Keys are squad ids, and each value starts as a
  // null placeholder and becomes the matching SquadEntity. Ids with no squads row stay null. An
  // empty map returns at once without a query.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Over the limit, RelationUtil splits the map into batches no larger than
      // MAX_BIND_PARAMETER_CNT, calls this method on each batch, and copies the results back into
      // the map. False marks each value as one entity, not a list. With a limit of 999, for
      // example, 2500 ids run as 999, 999 and 502.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly, so their positions are fixed. The constants from 0 to 10
    // below depend on this exact order.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys as stored in the sparse array, in ascending order, to parameters starting at
    // 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // If the result has no squad_id column, the method returns without filling anything, leaving
      // every placeholder null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions matching the SELECT list above. Adding, removing or reordering a column in
      // that SQL requires renumbering every constant here.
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
        // Only ids that were requested are filled, and the IN filter means every returned row
        // passes this check.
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
          // is_epl is stored as an integer; any non-zero value reads as true, so 1 gives true and
          // 0 gives false.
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
          // Replaces the null placeholder. A second row with the same squad_id would overwrite the
          // first.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends points rows to lists the caller has already created, one list per player id. A player
  // with no rows keeps its empty list, and an empty map returns without a query.
  private void __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // True because each value is a list of rows. Batches of at most MAX_BIND_PARAMETER_CNT
      // player ids are queried separately, and their lists are copied back into the caller's map.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Thirty-five columns in fixed order, with id last at position 34. id is not a constructor
    // argument; it is set afterwards through setId.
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      // Without a player_id column, no row can be routed to a player, so every list is left empty.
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
        // Null for any player id not in the map, and such rows are skipped; otherwise this is the
        // same list object the caller will attach to the relation.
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
          // The id is assigned after construction because the constructor takes only the 34 stat
          // columns and ids.
          _item_1.setId(_tmpId);
          // Rows are appended in the order the cursor returns them; the query has no ORDER BY, so
          // the order of a player's points list is whatever SQLite produces.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

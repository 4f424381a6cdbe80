/*
 * Implements RankHistoryDao on Room for the season_rank_history table. Writes go through prebuilt
 * insert, delete and update adapters or shared delete statements, and each runs as a suspending
 * call inside its own database transaction. The one read, observeAllByTeamId, returns a Flow that
 * re-queries a team's rank rows whenever any of five related tables change, and attaches each
 * row's game week. That game week is assembled by a chain of private batch loaders: game weeks by
 * id, then their games by game week id, then each game's home squad, away squad and betting odds.
 * Each loader takes a LongSparseArray whose keys are the ids to load and fills its values in
 * place, so the caller must collect the keys before the call and read the values after it.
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

import com.evrazo.data.database.converters.DateConverter;
import com.evrazo.data.database.converters.season.CompetitionConverter;
import com.evrazo.data.database.converters.season.GamePeriodConverter;
import com.evrazo.data.database.converters.season.GameStatusConverter;
import com.evrazo.data.database.converters.season.GameWeekStatusConverter;
import com.evrazo.data.database.model.entities.season.statics.SeasonGameBettingOddsEntity;
import com.evrazo.data.database.model.entities.season.statics.SeasonGameEntity;
import com.evrazo.data.database.model.entities.season.statics.SeasonGameRelation;
import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekEntity;
import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation;
import com.evrazo.data.database.model.entities.season.statics.SquadEntity;
import com.evrazo.data.database.model.entities.season.team.RankHistoryEntity;
import com.evrazo.data.database.model.entities.season.team.RankHistoryRelation;
import com.evrazo.domain.model.season.statics.GameWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one adapter or shared statement per write operation, all built once in the constructor
 * against the same RoomDatabase, so repeated calls reuse the same SQL text and statement objects
 * instead of rebuilding them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RankHistoryDao_Impl extends RankHistoryDao {
  // Database that every query, transaction and adapter in this class runs against; the Flow query
  // also registers with it to hear about table changes.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that clashes with an existing key replaces that row
  // instead of making the insert fail.
  private final EntityInsertionAdapter<RankHistoryEntity> __insertionAdapterOfRankHistoryEntity;
  // Matches rows by id alone; no other field of the passed entity is read when deleting.
  private final EntityDeletionOrUpdateAdapter<RankHistoryEntity> __deletionAdapterOfRankHistoryEntity;
  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<RankHistoryEntity> __updateAdapterOfRankHistoryEntity;
  // Shared statements for the three bulk deletes; each call borrows one through acquire and hands
  // it back through release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;
  private final SharedSQLiteStatement __preparedStmtOfClearAllByTeamId;
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterThanGameWeekId;

  // Only stores the database and builds the adapters and statement holders; no SQL is executed
  // until a DAO method is called.
  public RankHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRankHistoryEntity = new EntityInsertionAdapter<RankHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id goes through nullif(?, 0), so an entity whose id is 0 is written with a NULL id
        // rather than 0, while an entity with id 5 is written with 5 and, under OR REPLACE,
        // overwrites any existing row with id 5.
        return "INSERT OR REPLACE INTO `season_rank_history` (`team_id`,`game_week_id`,`game_week_points`,`overall_points`,`overall_rank`,`game_week_rank`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RankHistoryEntity entity) {
        // Bind positions 1 to 7 must follow the column order in the INSERT text above; adding or
        // reordering a column means changing both places together.
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getGameWeekPoints());
        statement.bindLong(4, entity.getOverallPoints());
        statement.bindLong(5, entity.getOverallRank());
        statement.bindLong(6, entity.getGameWeekRank());
        statement.bindLong(7, entity.getId());
      }
    };
    this.__deletionAdapterOfRankHistoryEntity = new EntityDeletionOrUpdateAdapter<RankHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `season_rank_history` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RankHistoryEntity entity) {
        // Only position 1 exists in the DELETE text, and it takes the entity's id.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfRankHistoryEntity = new EntityDeletionOrUpdateAdapter<RankHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in the
        // calling method so endTransaction rolls the whole batch back.
        return "UPDATE OR ABORT `season_rank_history` SET `team_id` = ?,`game_week_id` = ?,`game_week_points` = ?,`overall_points` = ?,`overall_rank` = ?,`game_week_rank` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RankHistoryEntity entity) {
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getGameWeekPoints());
        statement.bindLong(4, entity.getOverallPoints());
        statement.bindLong(5, entity.getOverallRank());
        statement.bindLong(6, entity.getGameWeekRank());
        // The id is bound twice: position 7 sets id to its own value and position 8 is the WHERE
        // key, so this adapter never changes a primary key. An entity with id 12 changes only the
        // row with id 12; if no such row exists, zero rows change and no error is raised.
        statement.bindLong(7, entity.getId());
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no parameters and removes the rows of every team.
        final String _query = "DELETE FROM season_rank_history";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllByTeamId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single ? is the team id bound by clearAllByTeamId before each run.
        final String _query = "DELETE FROM season_rank_history WHERE team_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGreaterThanGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strictly greater: with gameWeekId 10, rows for weeks 11 and 12 are removed and week 10
        // stays, for every team at once.
        final String _query = "DELETE FROM season_rank_history WHERE game_week_id > ?";
        return _query;
      }
    };
  }

  // Runs the batch through CoroutinesRoom.execute with inTransaction set, inside one transaction,
  // so either all items are written or, if one insert throws, none are kept. The returned list
  // holds one row id per item, in input order.
  @Override
  public Object insertAll(final List<? extends RankHistoryEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfRankHistoryEntity.insertAndReturnIdsList(items);
          // setTransactionSuccessful must come after the work and before endTransaction; when an
          // exception skips it, endTransaction rolls back instead of committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-item form of insertAll; returns the row id of the written row.
  @Override
  public Object insert(final RankHistoryEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRankHistoryEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by id in one transaction; items whose id matches no row are passed over
  // without error, and the affected-row count from handleMultiple is not returned to the caller.
  @Override
  public Object deleteAll(final List<? extends RankHistoryEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRankHistoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-item form of deleteAll, with the same id-only matching.
  @Override
  public Object delete(final RankHistoryEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRankHistoryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each item by id in one transaction; an OR ABORT failure on any item rolls back the
  // items already updated in this call.
  @Override
  public Object updateAll(final List<? extends RankHistoryEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRankHistoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-item form of updateAll; a missing id leaves the table unchanged.
  @Override
  public Object update(final RankHistoryEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRankHistoryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the query when the Flow is collected and again each time Room reports a change to any of
  // the five listed tables, emitting a fresh list per run. Games, squads and odds are only reached
  // through the game week, yet they are listed too, so a change to a score or odds row also
  // re-emits. Rows come ordered by game week ascending.
  @Override
  public Flow<List<RankHistoryRelation>> observeAllByTeamId(final long teamId) {
    final String _sql = "SELECT * FROM season_rank_history WHERE team_id = ? ORDER BY game_week_id ASC";
    // The statement is acquired and bound once, outside the callable, and the same bound statement
    // is reused on every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"season_game_weeks","season_games","squads","season_game_betting_odds","season_rank_history"}, new Callable<List<RankHistoryRelation>>() {
      @Override
      @Nullable
      public List<RankHistoryRelation> call() throws Exception {
        // The read runs in a transaction so the rank query and all nested game week, game, squad
        // and odds queries see the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name because the query uses SELECT *; a missing column
            // throws here instead of reading wrong data.
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfGameWeekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_points");
            final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
            final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
            final int _cursorIndexOfGameWeekRank = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_rank");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SeasonGameWeekRelation> _collectionGameWeek = new LongSparseArray<SeasonGameWeekRelation>();
            // First pass only collects game_week_id values as keys with null values; repeats
            // collapse, so rows for weeks 3, 3 and 4 yield the two keys 3 and 4.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfGameWeekId);
              _collectionGameWeek.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second pass can read the same rows again
            // after the nested loads.
            _cursor.moveToPosition(-1);
            // Replaces each key's null with its SeasonGameWeekRelation; a key with no matching
            // game week row keeps null.
            __fetchRelationshipseasonGameWeeksAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameWeekRelation(_collectionGameWeek);
            // Sized to the row count because exactly one result element is added per cursor row.
            final List<RankHistoryRelation> _result = new ArrayList<RankHistoryRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RankHistoryRelation _item;
              final RankHistoryEntity _tmpRank;
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final int _tmpGameWeekPoints;
              _tmpGameWeekPoints = _cursor.getInt(_cursorIndexOfGameWeekPoints);
              final int _tmpOverallPoints;
              _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
              final int _tmpOverallRank;
              _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
              final int _tmpGameWeekRank;
              _tmpGameWeekRank = _cursor.getInt(_cursorIndexOfGameWeekRank);
              // The id is not a constructor argument, so it is set on the entity after
              // construction.
              _tmpRank = new RankHistoryEntity(_tmpTeamId,_tmpGameWeekId,_tmpGameWeekPoints,_tmpOverallPoints,_tmpOverallRank,_tmpGameWeekRank);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpRank.setId(_tmpId);
              final SeasonGameWeekRelation _tmpGameWeek;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfGameWeekId);
              // Rows from the same week receive the same SeasonGameWeekRelation instance; a null
              // here means no game week with that id was found.
              _tmpGameWeek = _collectionGameWeek.get(_tmpKey_1);
              _item = new RankHistoryRelation(_tmpRank,_tmpGameWeek);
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

      // Returns the shared query statement to Room when the callable is garbage collected, since
      // it is reused across Flow re-runs and so cannot be released after each one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empties the whole table in one transaction.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to its holder even when the delete throws.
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

  // Deletes every rank row of one team; an id with no rows changes nothing and raises no error.
  @Override
  public Object clearAllByTeamId(final long teamId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByTeamId.acquire();
        int _argIndex = 1;
        // The bound value applies only to this acquisition of the shared statement and is set
        // before the transaction begins.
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

  // Deletes the rows of later game weeks for all teams, leaving the given week and earlier ones in
  // place.
  @Override
  public Object clearAllGreaterThanGameWeekId(final long gameWeekId, final Continuation<? super Unit> $completion) {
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

  // Reports that no type converter instances must be supplied for this DAO; the converters it uses
  // are reached through their INSTANCE objects directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads squads for the ids held as keys in _map and stores each found SquadEntity as that key's
  // value; a key with no matching squad keeps its previous value, which is null for the callers in
  // this class.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // Returns before building any query when there are no ids to load.
    if (_map.isEmpty()) {
      return;
    }
    // Above RoomDatabase.MAX_BIND_PARAMETER_CNT ids, one IN list would pass SQLite's bind limit,
    // so RelationUtil splits the map into smaller maps, calls this method on each and copies the
    // loaded values back. With a limit of 999, 1500 ids are fetched as 999 and then 501. The false
    // flag marks values as single entities, not lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per id, so three ids give IN (?,?,?); the ids are then bound from index 1 in the
    // map's key order.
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
      // If the key column is missing from the result, the method returns and leaves every value
      // unset.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the order of the SELECT column list above; reordering that list
      // requires changing these numbers with it.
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
        // Only rows whose key was requested are stored in the map.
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
          // The flag is stored as an integer; any nonzero value reads as true.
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
          // put overwrites the placeholder null for this key with the loaded squad.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching scheme as the squad loader, keyed by game_id: each requested game id receives
  // the odds row whose game_id matches, or stays null when the game has none.
  private void __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(
      @NonNull final LongSparseArray<SeasonGameBettingOddsEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `game_id`,`home_feed_id`,`market_id`,`home_odds`,`home_price`,`draw_feed_id`,`draw_odds`,`draw_price`,`away_feed_id`,`away_odds`,`away_price`,`id` FROM `season_game_betting_odds` WHERE `game_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGameId = 0;
      final int _cursorIndexOfHomeFeedId = 1;
      final int _cursorIndexOfMarketId = 2;
      final int _cursorIndexOfHomeOdds = 3;
      final int _cursorIndexOfHomePrice = 4;
      final int _cursorIndexOfDrawFeedId = 5;
      final int _cursorIndexOfDrawOdds = 6;
      final int _cursorIndexOfDrawPrice = 7;
      final int _cursorIndexOfAwayFeedId = 8;
      final int _cursorIndexOfAwayOdds = 9;
      final int _cursorIndexOfAwayPrice = 10;
      // The id is read last and applied with setId, because the entity constructor does not take
      // it.
      final int _cursorIndexOfId = 11;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final SeasonGameBettingOddsEntity _item_1;
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final String _tmpHomeFeedId;
          if (_cursor.isNull(_cursorIndexOfHomeFeedId)) {
            _tmpHomeFeedId = null;
          } else {
            _tmpHomeFeedId = _cursor.getString(_cursorIndexOfHomeFeedId);
          }
          final String _tmpMarketId;
          if (_cursor.isNull(_cursorIndexOfMarketId)) {
            _tmpMarketId = null;
          } else {
            _tmpMarketId = _cursor.getString(_cursorIndexOfMarketId);
          }
          final String _tmpHomeOdds;
          if (_cursor.isNull(_cursorIndexOfHomeOdds)) {
            _tmpHomeOdds = null;
          } else {
            _tmpHomeOdds = _cursor.getString(_cursorIndexOfHomeOdds);
          }
          final double _tmpHomePrice;
          _tmpHomePrice = _cursor.getDouble(_cursorIndexOfHomePrice);
          final String _tmpDrawFeedId;
          if (_cursor.isNull(_cursorIndexOfDrawFeedId)) {
            _tmpDrawFeedId = null;
          } else {
            _tmpDrawFeedId = _cursor.getString(_cursorIndexOfDrawFeedId);
          }
          final String _tmpDrawOdds;
          if (_cursor.isNull(_cursorIndexOfDrawOdds)) {
            _tmpDrawOdds = null;
          } else {
            _tmpDrawOdds = _cursor.getString(_cursorIndexOfDrawOdds);
          }
          final double _tmpDrawPrice;
          _tmpDrawPrice = _cursor.getDouble(_cursorIndexOfDrawPrice);
          final String _tmpAwayFeedId;
          if (_cursor.isNull(_cursorIndexOfAwayFeedId)) {
            _tmpAwayFeedId = null;
          } else {
            _tmpAwayFeedId = _cursor.getString(_cursorIndexOfAwayFeedId);
          }
          final String _tmpAwayOdds;
          if (_cursor.isNull(_cursorIndexOfAwayOdds)) {
            _tmpAwayOdds = null;
          } else {
            _tmpAwayOdds = _cursor.getString(_cursorIndexOfAwayOdds);
          }
          final double _tmpAwayPrice;
          _tmpAwayPrice = _cursor.getDouble(_cursorIndexOfAwayPrice);
          _item_1 = new SeasonGameBettingOddsEntity(_tmpGameId,_tmpHomeFeedId,_tmpMarketId,_tmpHomeOdds,_tmpHomePrice,_tmpDrawFeedId,_tmpDrawOdds,_tmpDrawPrice,_tmpAwayFeedId,_tmpAwayOdds,_tmpAwayPrice);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // If more than one odds row shares a game_id, each put replaces the earlier one, so the
          // last row read is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the games of each game week whose id is a key in _map and appends them to that key's
  // list, so the caller must place a list under each key first. Before building games it gathers
  // the home squad, away squad and game ids of every returned row and loads squads and odds as
  // batches: three extra loader calls per chunk, not per game.
  private void __fetchRelationshipseasonGamesAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameRelation(
      @NonNull final LongSparseArray<ArrayList<SeasonGameRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // True marks the values as lists: the split maps carry the caller's own lists, so games
      // loaded per chunk are appended straight into them.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonGamesAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`competition`,`date`,`status`,`squads_announced`,`round`,`period`,`minute`,`home_score`,`away_score`,`home_squad_id`,`away_squad_id`,`venue_name`,`id` FROM `season_games` WHERE `game_week_id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are matched back to their list through game_week_id, the column named in the IN
      // clause.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_week_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGameId = 0;
      final int _cursorIndexOfGameWeekId = 1;
      final int _cursorIndexOfCompetition = 2;
      final int _cursorIndexOfStartedAt = 3;
      final int _cursorIndexOfStatus = 4;
      final int _cursorIndexOfIsSquadsAnnounced = 5;
      final int _cursorIndexOfRound = 6;
      final int _cursorIndexOfPeriod = 7;
      final int _cursorIndexOfMinute = 8;
      final int _cursorIndexOfHomeScore = 9;
      final int _cursorIndexOfAwayScore = 10;
      final int _cursorIndexOfHomeSquadId = 11;
      final int _cursorIndexOfAwaySquadId = 12;
      final int _cursorIndexOfVenueName = 13;
      final int _cursorIndexOfId = 14;
      // Home and away squads are gathered in separate maps and loaded by separate calls, so a
      // squad that is home in one game and away in another is queried twice and held as two
      // objects.
      final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdds = new LongSparseArray<SeasonGameBettingOddsEntity>();
      // First pass only gathers the keys for the nested loads; repeated ids collapse into one key.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
        _collectionHomeSquad.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
        _collectionAwaySquad.put(_tmpKey_1, null);
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
        _collectionBettingOdds.put(_tmpKey_2, null);
      }
      // Rewinds so the second pass can build games after squads and odds are loaded.
      _cursor.moveToPosition(-1);
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
      __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdds);
      while (_cursor.moveToNext()) {
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
        // A null list means this row's week was not requested, and the row is skipped.
        final ArrayList<SeasonGameRelation> _tmpRelation = _map.get(_tmpKey_3);
        if (_tmpRelation != null) {
          final SeasonGameRelation _item_1;
          final SeasonGameEntity _tmpGame;
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final long _tmpGameWeekId;
          _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
          final GameWeek.Game.Competition _tmpCompetition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCompetition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCompetition);
          }
          // The raw text, or null for a NULL column, is handed to the converter to produce the
          // Competition value.
          _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
          final Date _tmpStartedAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
          }
          // The stored text of the date, or null, is turned into a Date by DateConverter.
          _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          final GameWeek.Game.Status _tmpStatus;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
          final boolean _tmpIsSquadsAnnounced;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSquadsAnnounced);
          // Stored as an integer; any nonzero value reads as true.
          _tmpIsSquadsAnnounced = _tmp_3 != 0;
          final String _tmpRound;
          if (_cursor.isNull(_cursorIndexOfRound)) {
            _tmpRound = null;
          } else {
            _tmpRound = _cursor.getString(_cursorIndexOfRound);
          }
          final GameWeek.Game.Period _tmpPeriod;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPeriod)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
          }
          _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
          // Minute and both scores are read into Integer so a NULL column stays null rather than
          // becoming a number.
          final Integer _tmpMinute;
          if (_cursor.isNull(_cursorIndexOfMinute)) {
            _tmpMinute = null;
          } else {
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
          }
          final Integer _tmpHomeScore;
          if (_cursor.isNull(_cursorIndexOfHomeScore)) {
            _tmpHomeScore = null;
          } else {
            _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
          }
          final Integer _tmpAwayScore;
          if (_cursor.isNull(_cursorIndexOfAwayScore)) {
            _tmpAwayScore = null;
          } else {
            _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
          }
          final long _tmpHomeSquadId;
          _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
          final long _tmpAwaySquadId;
          _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
          final String _tmpVenueName;
          if (_cursor.isNull(_cursorIndexOfVenueName)) {
            _tmpVenueName = null;
          } else {
            _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
          }
          _tmpGame = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpIsSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The game id is applied with setId after construction, as for the other entities.
          _tmpGame.setId(_tmpId);
          final SquadEntity _tmpHomeSquad;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfHomeSquadId);
          // Null when no squad with the home squad id was found; the away squad and odds lookups
          // below behave the same.
          _tmpHomeSquad = _collectionHomeSquad.get(_tmpKey_4);
          final SquadEntity _tmpAwaySquad;
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfAwaySquadId);
          _tmpAwaySquad = _collectionAwaySquad.get(_tmpKey_5);
          final SeasonGameBettingOddsEntity _tmpBettingOdds;
          final long _tmpKey_6;
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfGameId);
          _tmpBettingOdds = _collectionBettingOdds.get(_tmpKey_6);
          _item_1 = new SeasonGameRelation(_tmpGame,_tmpHomeSquad,_tmpAwaySquad,_tmpBettingOdds);
          // Appends to the shared list of this week, so games keep the cursor's row order within
          // each week.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the game weeks whose ids are the keys of _map and stores each as a
  // SeasonGameWeekRelation carrying its games. It reads the week rows twice: first to create an
  // empty game list per week id, then, after the game loader has filled those lists, to build the
  // relations.
  private void __fetchRelationshipseasonGameWeeksAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameWeekRelation(
      @NonNull final LongSparseArray<SeasonGameWeekRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipseasonGameWeeksAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameWeekRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the four week columns, in the order the fixed indexes below depend on.
    _stringBuilder.append("SELECT `id`,`status`,`lockout_at`,`avg_points` FROM `season_game_weeks` WHERE `id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStatus = 1;
      final int _cursorIndexOfLockoutAt = 2;
      final int _cursorIndexOfAvgPoints = 3;
      final LongSparseArray<ArrayList<SeasonGameRelation>> _collectionGames = new LongSparseArray<ArrayList<SeasonGameRelation>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        // containsKey ensures that a list, once created for an id, is never replaced by a new
        // empty one.
        if (!_collectionGames.containsKey(_tmpKey)) {
          _collectionGames.put(_tmpKey, new ArrayList<SeasonGameRelation>());
        }
      }
      _cursor.moveToPosition(-1);
      // Fills the lists in place; a week with no games keeps an empty list rather than null.
      __fetchRelationshipseasonGamesAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameRelation(_collectionGames);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Only requested ids are stored; each put replaces the caller's null placeholder.
        if (_map.containsKey(_tmpKey_1)) {
          final SeasonGameWeekRelation _item_1;
          final SeasonGameWeekEntity _tmpGameWeek;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final GameWeek.Status _tmpStatus;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStatus);
          }
          // The status text, or null, is turned into a GameWeek.Status by the converter.
          _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
          final Date _tmpLockoutAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
          }
          _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          final int _tmpAvgPoints;
          _tmpAvgPoints = _cursor.getInt(_cursorIndexOfAvgPoints);
          _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt,_tmpAvgPoints);
          final ArrayList<SeasonGameRelation> _tmpGamesCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          // The first pass made a list for every week id it read, so this finds the list built for
          // this week.
          _tmpGamesCollection = _collectionGames.get(_tmpKey_2);
          _item_1 = new SeasonGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Stores and loads tournament players in a Room database, turning each tournament_players row into
 * a TournamentPlayerEntity and, for most reads, into a TournamentPlayerRelation that also carries
 * the player's squad row and game-point rows. Writes go through three entity adapters and one
 * shared delete-all statement, and each write runs in its own transaction on Room's coroutine
 * executor. Relation reads share one pattern: a first cursor pass collects squad_id and player_id
 * keys into two LongSparseArray maps, the two private fetch helpers fill those maps with one IN
 * query per table, the cursor is rewound, and a second pass builds the results. The two observe
 * methods and the paging source re-run that pattern whenever tournament_players, tournament_squads
 * or tournament_player_game_points changes. getAllInIds, getAllNotInIds and count read only the
 * player table.
 */
package com.evrazo.data.database.dao.tournament.statics;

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

import com.evrazo.data.database.converters.tournament.TournamentPlayerPositionConverter;
import com.evrazo.data.database.converters.tournament.TournamentPlayerStatusConverter;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The suspend methods below each take a Continuation as their last parameter and return Object,
 * because that is how Kotlin suspend functions look from Java. CoroutinesRoom.execute either
 * returns the finished value at once or returns the suspension marker and later resumes that
 * continuation with the result, so the Object is never the value itself in the suspended case.
 */
@SuppressWarnings("checkstyle:all")
public final class TournamentPlayersDao_Impl extends TournamentPlayersDao {
  /**
   * The single database handle on which every adapter, shared statement, query and transaction in
   * this class is built. beginTransaction and endTransaction are called only on this object, and
   * the relation fetch helpers query it directly, so they take part in whatever transaction the
   * calling thread holds at that moment.
   */
  private final RoomDatabase __db;

  /**
   * Inserts use INSERT OR REPLACE, so inserting an existing player_id deletes the old row and
   * writes the new one in full, and any field left null becomes NULL.
   */
  private final EntityInsertionAdapter<TournamentPlayerEntity> __insertionAdapterOfTournamentPlayerEntity;

  /**
   * Used by delete and deleteAll, which differ only in calling handle for one entity or
   * handleMultiple for a list. Both methods discard the affected-row count that the adapter
   * returns.
   */
  private final EntityDeletionOrUpdateAdapter<TournamentPlayerEntity> __deletionAdapterOfTournamentPlayerEntity;

  /**
   * Used by update and updateAll. Its statement binds 18 values per entity: the 17 column values
   * in the same order as the insert adapter, followed by the id again as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<TournamentPlayerEntity> __updateAdapterOfTournamentPlayerEntity;

  /**
   * Used only by clearAll. It is created once with this DAO and reused across calls, unlike the
   * RoomSQLiteQuery objects that the read methods take from a pool at the start of each call and
   * release at its end.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * The constructor only builds statement objects, and no SQL runs while the DAO is constructed.
   * The adapters' SQL strings and bind methods are the one place that fixes the column order for
   * writes, so the read paths further down must agree with them on which column holds which field.
   */
  public TournamentPlayersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert and update adapters bind the same values at indexes 1 to 17 with the same null
    // checks and converters. A change to one bind method has to be mirrored in the other, or rows
    // written by update will differ from rows written by insert.
    this.__insertionAdapterOfTournamentPlayerEntity = new EntityInsertionAdapter<TournamentPlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes bind indexes 1 to 17 in bind below. Adding a column means
        // updating both the list and every index after it.
        return "INSERT OR REPLACE INTO `tournament_players` (`player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`status`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last_3_average`,`percent_selected`,`start_date`,`end_date`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every nullable field gets an explicit bindNull branch, because bindString takes a non-null
      // value and unboxing a null Integer or Double for bindLong or bindDouble would throw a
      // NullPointerException. Fields bound with no branch, such as player_id, squad_id and price,
      // are always written as numbers.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentPlayerEntity entity) {
        // The bind indexes follow the INSERT column list: 1 is player_id and 2 is squad_id.
        statement.bindLong(1, entity.getId());
        // The relation reads later use this value as the key for one squad lookup per distinct
        // squad, so every player stored with squad_id 3 resolves to the same squad row.
        statement.bindLong(2, entity.getSquadId());
        // The three name columns are stored independently. An entity that has only a display name
        // stores NULL for first_name and last_name, and the read paths give null back for those
        // two fields.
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
        // Position is stored through its converter. A null result, whether from a null position or
        // from the converter, is stored as NULL.
        final String _tmp = TournamentPlayerPositionConverter.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // Status is stored as text through its converter, and null maps to NULL, as with position.
        final String _tmp_1 = TournamentPlayerStatusConverter.playerStatusToString(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // Price is bound without a null check, so the entity always supplies a value.
        statement.bindLong(8, entity.getPrice());
        // The whole-number statistics (total, gameweek and bonus points) go through bindLong, and
        // the two averages and percent_selected go through bindDouble. The read paths mirror this
        // with getInt and getDouble, so an average of 6.5 comes back as 6.5, while a stored count
        // is narrowed to int on the way back.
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
        // Dates are stored exactly as the entity's strings. Nothing in this class parses or
        // formats them, and every read path returns them unchanged through getString.
        if (entity.getStartDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEndDate());
        }
        // Index 17 is the last of the 17 placeholders in the INSERT statement. A new column added
        // after description would need index 18 here and an 18th placeholder in the SQL, and the
        // update adapter's WHERE key would then move from 18 to 19.
        if (entity.getDescription() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDescription());
        }
      }
    };
    // The delete adapter matches on player_id only, so the other fields of the passed entity do
    // not matter.
    this.__deletionAdapterOfTournamentPlayerEntity = new EntityDeletionOrUpdateAdapter<TournamentPlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tournament_players` WHERE `player_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentPlayerEntity entity) {
        // The id is the only parameter. Deleting an id that is not stored changes nothing and
        // raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation. An entity whose id has no row
    // updates nothing.
    this.__updateAdapterOfTournamentPlayerEntity = new EntityDeletionOrUpdateAdapter<TournamentPlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 18th parameter is the WHERE key. Because both player_id and the key come from the
        // same getId, an update cannot move a row to a new id.
        return "UPDATE OR ABORT `tournament_players` SET `player_id` = ?,`squad_id` = ?,`first_name` = ?,`last_name` = ?,`display_name` = ?,`position` = ?,`status` = ?,`price` = ?,`total_points` = ?,`average_points` = ?,`gameweek_points` = ?,`bonus_points` = ?,`last_3_average` = ?,`percent_selected` = ?,`start_date` = ?,`end_date` = ?,`description` = ? WHERE `player_id` = ?";
      }

      // Indexes 1 to 17 repeat the insert adapter's bindings one for one. Only index 18, the WHERE
      // key, is new to this statement.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentPlayerEntity entity) {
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
        // The same converter calls as the insert path are used, so a position written by update is
        // read back through stringToPlayerPosition exactly like one written by insert.
        final String _tmp = TournamentPlayerPositionConverter.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = TournamentPlayerStatusConverter.playerStatusToString(entity.getStatus());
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
        if (entity.getStartDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEndDate());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDescription());
        }
        // The WHERE clause uses the entity's own id. To change a player's id, delete the old row
        // and insert a new one.
        statement.bindLong(18, entity.getId());
      }
    };
    // This shared statement is compiled once and reused. Every acquire must be paired with a
    // release, as in clearAll.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      // createQuery supplies the SQL that SharedSQLiteStatement turns into a reusable statement
      // when clearAll acquires it.
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause this removes every row of tournament_players, and nothing is bound.
        // The row count that executeUpdateDelete returns is dropped in clearAll.
        return "DELETE FROM tournament_players";
      }
    };
  }

  /**
   * Inserts or replaces every entity in players and returns their row ids in input order. If the
   * same player_id appears twice in the list, both inserts run and the later entity is the one
   * left stored, because REPLACE removes the earlier row; the returned list still holds one id per
   * element.
   */
  @Override
  public Object insertAll(final List<? extends TournamentPlayerEntity> players,
      final Continuation<? super List<Long>> arg1) {
    // True runs the Callable on Room's transaction executor. The explicit transaction makes the
    // whole batch commit or roll back together.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The order begin, work, setTransactionSuccessful, then endTransaction in finally is the
        // commit rule used by every write in this class. If the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back, so for a list of 10
        // players where the 7th throws, none of the 10 are kept.
        __db.beginTransaction();
        try {
          // The ids are returned in input order, one per entity. An empty list inserts nothing and
          // returns an empty list.
          final List<Long> _result = __insertionAdapterOfTournamentPlayerEntity.insertAndReturnIdsList(players);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction sits in finally so it runs after both success and failure. Without it
          // the transaction would stay open on this connection after an exception.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Single-entity form of insertAll with its own transaction. The returned Long is the row id of
   * the inserted row; with REPLACE that row takes the place of any existing row with the same
   * player_id.
   */
  @Override
  public Object insert(final TournamentPlayerEntity player,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // This returns the row id of the inserted or replacing row.
          final Long _result = __insertionAdapterOfTournamentPlayerEntity.insertAndReturnId(player);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Removes each listed player by player_id. The result is Unit, so callers cannot tell how many
   * of the listed players were actually stored; ids with no row are simply not deleted.
   */
  @Override
  public Object deleteAll(final List<? extends TournamentPlayerEntity> players,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is deleted by player_id in one transaction. If any delete throws, none of
          // them are kept.
          __deletionAdapterOfTournamentPlayerEntity.handleMultiple(players);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin value a Unit-returning suspend function completes with; no
          // data comes back from a delete.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Single-entity form of deleteAll. handle returns the number of rows removed, 0 or 1 here, but
   * the count is discarded, so deleting an absent player and deleting a stored one look the same
   * to the caller.
   */
  @Override
  public Object delete(final TournamentPlayerEntity player,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentPlayerEntity.handle(player);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Writes every listed entity over the row with the same player_id. Entities whose id has no row
   * are skipped without error, while the others in the list are still written.
   */
  @Override
  public Object updateAll(final List<? extends TournamentPlayerEntity> players,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All updates share one transaction, so a constraint failure on one entity rolls back
          // the whole list.
          __updateAdapterOfTournamentPlayerEntity.handleMultiple(players);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Writes all 17 columns from the entity, so a field left null in the entity replaces the stored
   * value with NULL. There is no partial update of only the changed fields.
   */
  @Override
  public Object update(final TournamentPlayerEntity player,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id is not stored is ignored silently.
          __updateAdapterOfTournamentPlayerEntity.handle(player);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Deletes all player rows in one transaction. A shared statement is used here instead of an
   * adapter because there is no entity to bind, only a fixed SQL string.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back to the shared pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed. Clearing an already empty
            // table returns 0 here and still completes with Unit.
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
    }, arg0);
  }

  /**
   * Loads every player row with its squad and game points. The query has no ORDER BY, so the
   * result follows the order SQLite returns the rows in. An empty table gives an empty list, and
   * both fetch helpers then return at once because their key maps are empty.
   */
  @Override
  public Object getAll(final Continuation<? super List<TournamentPlayerRelation>> arg0) {
    // The query takes no arguments, so the statement is acquired with zero parameters.
    final String _sql = "SELECT * FROM tournament_players";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentPlayerRelation>>() {
      @Override
      @NonNull
      public List<TournamentPlayerRelation> call() throws Exception {
        // The player query and the two relation queries run inside one transaction, so a write
        // between them cannot pair players with squads or points from a different state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws when a name is missing from the SELECT * result, so a
            // column mismatch surfaces here, before any row is read. The indexes are looked up
            // once and reused for every row in both passes.
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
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
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            // Relation keys are gathered first so the squads and game points can be fetched with
            // one IN query each, instead of one query per player. The squad map starts with null
            // values, which the fetcher later overwrites.
            final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
            final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
            // The first pass reads only the two key columns. The other columns are left for the
            // second pass, after the relation maps are filled.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              // Several players in one squad share a squad_id, and put collapses them into a
              // single key. For example, five players in two squads give two keys.
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              // The list is created only once per player_id, so a repeated player row reuses the
              // same list instead of replacing it.
              if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
                _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
              }
            }
            // The first pass leaves the cursor after the last row. Moving to -1 puts it before row
            // 0, so the second pass's moveToNext starts at the first row again.
            _cursor.moveToPosition(-1);
            // Both fetches must run after key collection and before results are built, because the
            // second pass reads the values they fill into the two maps.
            __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
            __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionGamePoints);
            // getCount gives the number of player rows, so the list is sized once. For 40 players
            // the result has capacity 40 and ends with exactly 40 entries, one per row.
            final List<TournamentPlayerRelation> _result = new ArrayList<TournamentPlayerRelation>(_cursor.getCount());
            // The second pass walks the rows in the same order as the first, so result order
            // matches cursor order and each row finds the keys it put into the maps during the
            // first pass.
            while (_cursor.moveToNext()) {
              final TournamentPlayerEntity _tmpPlayer;
              // Constructor arguments follow the table's column order. Nullable columns are tested
              // with isNull first, because getInt and getDouble return primitives and cannot
              // report NULL: a NULL total_points becomes null in the entity, not 0. player_id,
              // squad_id and price are read without that test. The converters are handed null for
              // a NULL position or status, and what they return then is up to the converter.
              _tmpPlayer = new TournamentPlayerEntity(_cursor.getLong(_cursorIndexOfPlayerId),_cursor.getLong(_cursorIndexOfSquadId),_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName),_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),TournamentPlayerPositionConverter.stringToPlayerPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition)),TournamentPlayerStatusConverter.stringToPlayerStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)),_cursor.getInt(_cursorIndexOfPrice),_cursor.isNull(_cursorIndexOfTotalPoints) ? null : _cursor.getInt(_cursorIndexOfTotalPoints),_cursor.isNull(_cursorIndexOfAveragePoints) ? null : _cursor.getDouble(_cursorIndexOfAveragePoints),_cursor.isNull(_cursorIndexOfGameweekPoints) ? null : _cursor.getInt(_cursorIndexOfGameweekPoints),_cursor.isNull(_cursorIndexOfBonusPoints) ? null : _cursor.getInt(_cursorIndexOfBonusPoints),_cursor.isNull(_cursorIndexOfLast3Average) ? null : _cursor.getDouble(_cursorIndexOfLast3Average),_cursor.isNull(_cursorIndexOfPercentSelected) ? null : _cursor.getDouble(_cursorIndexOfPercentSelected),_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              final TournamentSquadEntity _tmpSquad;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              // This is null when no squad row exists for this squad_id, so
              // TournamentPlayerRelation must accept a null squad.
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<TournamentPlayerGamePointsEntity> _tmpGamePointsCollection;
              // Every player_id was given a list in the first pass, so the else branch only guards
              // the lookup. A player with no game points gets the empty list created earlier.
              if(_collectionGamePoints.containsKey(_cursor.getLong(_cursorIndexOfPlayerId))) {
                _tmpGamePointsCollection = _collectionGamePoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
              }
              else {
                _tmpGamePointsCollection = new ArrayList<TournamentPlayerGamePointsEntity>();
              }
              // The relation receives the very list object stored in _collectionGamePoints, the
              // one the game-point helper appended to, not a copy. If two rows shared a player_id,
              // both relations would share that single list.
              _result.add(new TournamentPlayerRelation(_tmpPlayer,_tmpSquad,_tmpGamePointsCollection));
            }
            // Marking success here commits the read-only transaction in endTransaction. If any
            // read throws, the transaction ends without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement was acquired for this single call, so it is released together with the
            // cursor whether the read succeeds or throws.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // This endTransaction runs after the inner finally has closed the cursor and released
          // the statement, so the transaction stays open for the whole read, including both
          // relation fetches.
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  /**
   * Loads one player with its squad and game points, using the same two-pass steps as getAll, but
   * the result is a single relation or null instead of a list.
   */
  @Override
  public Object getById(final long id, final Continuation<? super TournamentPlayerRelation> arg1) {
    // LIMIT 1 on the primary key yields zero or one row. The method returns null when the id is
    // absent.
    final String _sql = "SELECT * FROM tournament_players WHERE player_id = ? LIMIT 1";
    // One bind slot is reserved for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound on the calling thread before execute, so the query is fully prepared when
    // the Callable runs on the executor. Index 1 is the only placeholder.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentPlayerRelation>() {
      @Override
      @Nullable
      public TournamentPlayerRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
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
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            // With LIMIT 1 each map ends up with at most one key, so each fetch helper binds a
            // single parameter. When the id is absent both maps stay empty and both helpers return
            // at once without querying.
            final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
            final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
                _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
            __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionGamePoints);
            final TournamentPlayerRelation _result;
            // The cursor was rewound to -1, and moveToFirst positions it on the single row that
            // LIMIT 1 allows. An unknown id leaves the cursor empty and the result null.
            if (_cursor.moveToFirst()) {
              final TournamentPlayerEntity _tmpPlayer;
              _tmpPlayer = new TournamentPlayerEntity(_cursor.getLong(_cursorIndexOfPlayerId),_cursor.getLong(_cursorIndexOfSquadId),_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName),_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),TournamentPlayerPositionConverter.stringToPlayerPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition)),TournamentPlayerStatusConverter.stringToPlayerStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)),_cursor.getInt(_cursorIndexOfPrice),_cursor.isNull(_cursorIndexOfTotalPoints) ? null : _cursor.getInt(_cursorIndexOfTotalPoints),_cursor.isNull(_cursorIndexOfAveragePoints) ? null : _cursor.getDouble(_cursorIndexOfAveragePoints),_cursor.isNull(_cursorIndexOfGameweekPoints) ? null : _cursor.getInt(_cursorIndexOfGameweekPoints),_cursor.isNull(_cursorIndexOfBonusPoints) ? null : _cursor.getInt(_cursorIndexOfBonusPoints),_cursor.isNull(_cursorIndexOfLast3Average) ? null : _cursor.getDouble(_cursorIndexOfLast3Average),_cursor.isNull(_cursorIndexOfPercentSelected) ? null : _cursor.getDouble(_cursorIndexOfPercentSelected),_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              final TournamentSquadEntity _tmpSquad;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<TournamentPlayerGamePointsEntity> _tmpGamePointsCollection;
              if(_collectionGamePoints.containsKey(_cursor.getLong(_cursorIndexOfPlayerId))) {
                _tmpGamePointsCollection = _collectionGamePoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
              }
              else {
                _tmpGamePointsCollection = new ArrayList<TournamentPlayerGamePointsEntity>();
              }
              // This relation is the only one the method can return, because LIMIT 1 rules out a
              // second row.
              _result = new TournamentPlayerRelation(_tmpPlayer,_tmpSquad,_tmpGamePointsCollection);
            } else {
              // A missing player is reported as null, not as an exception.
              _result = null;
            }
            // Success is marked for both the found and the null result, so a missing id still ends
            // the transaction with a commit rather than a rollback.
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
    }, arg1);
  }

  /**
   * Returns a Flow that runs the query when collected and again after each change to the three
   * listed tables, emitting the fresh relation or null each time. The id is fixed when the flow is
   * created, so watching another player needs a new call.
   */
  @Override
  public Flow<TournamentPlayerRelation> observeById(final long id) {
    final String _sql = "SELECT * FROM tournament_players WHERE player_id = ? LIMIT 1";
    // The statement is bound once, before the flow is created, and reused by every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The flow re-runs this Callable whenever tournament_squads, tournament_player_game_points or
    // tournament_players changes. A change to a squad or to game points therefore re-emits the
    // relation too.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_player_game_points","tournament_players"}, new Callable<TournamentPlayerRelation>() {
      @Override
      @Nullable
      public TournamentPlayerRelation call() throws Exception {
        // Each re-run of the flow opens its own transaction, so one emission reads players, squad
        // and game points from the same state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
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
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            // The key maps are created anew on each run, so squads and game points from an earlier
            // emission are never carried into the next one.
            final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
            final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
                _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
            __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionGamePoints);
            final TournamentPlayerRelation _result;
            // When no player has this id, the flow emits null instead of skipping the value.
            if (_cursor.moveToFirst()) {
              final TournamentPlayerEntity _tmpPlayer;
              _tmpPlayer = new TournamentPlayerEntity(_cursor.getLong(_cursorIndexOfPlayerId),_cursor.getLong(_cursorIndexOfSquadId),_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName),_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),TournamentPlayerPositionConverter.stringToPlayerPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition)),TournamentPlayerStatusConverter.stringToPlayerStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)),_cursor.getInt(_cursorIndexOfPrice),_cursor.isNull(_cursorIndexOfTotalPoints) ? null : _cursor.getInt(_cursorIndexOfTotalPoints),_cursor.isNull(_cursorIndexOfAveragePoints) ? null : _cursor.getDouble(_cursorIndexOfAveragePoints),_cursor.isNull(_cursorIndexOfGameweekPoints) ? null : _cursor.getInt(_cursorIndexOfGameweekPoints),_cursor.isNull(_cursorIndexOfBonusPoints) ? null : _cursor.getInt(_cursorIndexOfBonusPoints),_cursor.isNull(_cursorIndexOfLast3Average) ? null : _cursor.getDouble(_cursorIndexOfLast3Average),_cursor.isNull(_cursorIndexOfPercentSelected) ? null : _cursor.getDouble(_cursorIndexOfPercentSelected),_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              final TournamentSquadEntity _tmpSquad;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<TournamentPlayerGamePointsEntity> _tmpGamePointsCollection;
              if(_collectionGamePoints.containsKey(_cursor.getLong(_cursorIndexOfPlayerId))) {
                _tmpGamePointsCollection = _collectionGamePoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
              }
              else {
                _tmpGamePointsCollection = new ArrayList<TournamentPlayerGamePointsEntity>();
              }
              _result = new TournamentPlayerRelation(_tmpPlayer,_tmpSquad,_tmpGamePointsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The bound statement must survive, because the flow
            // runs it again on every table change.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when the Callable itself is finalized, after the flow no
      // longer references it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the stored players whose id is in ids, as plain entities without squad or game points,
   * so one query suffices. The IN test checks membership, not position: for ids [5, 5, 9] with
   * both players stored, the result holds two entities, in SQLite's order rather than the list's.
   * Unlike the relation helpers below, the list is not split into chunks, so every id becomes a
   * parameter of one statement.
   */
  @Override
  public Object getAllInIds(final List<Long> ids,
      final Continuation<? super List<TournamentPlayerEntity>> arg1) {
    // The IN clause is built with one placeholder per id. For example, three ids give "IN
    // (?,?,?)", bound at indexes 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tournament_players WHERE player_id IN (");
    // An empty list produces "IN ()", which SQLite accepts and treats as matching no rows, so the
    // result is an empty list.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The list size is the only source of parameters, so the argument count must match the
    // placeholder count appended above.
    final int _argCount = 0 + _inputSize;
    // acquire takes a pooled query object with room for _argCount arguments. The release in the
    // Callable's finally hands it back once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1 and advance once per element, so the nth id fills the nth
    // placeholder: for ids [10, 20], index 1 gets 10 and index 2 gets 20.
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id is bound as NULL. It matches nothing in an IN list.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False runs this single read outside a transaction. No relation queries follow, so there is
    // no second read to keep consistent.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentPlayerEntity>>() {
      @Override
      @NonNull
      public List<TournamentPlayerEntity> call() throws Exception {
        // False skips the cursor copy used by the transactional reads, since this cursor is fully
        // consumed before the Callable returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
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
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // getCount here is the number of matching rows, which is at most the number of distinct
          // ids in the list.
          final List<TournamentPlayerEntity> _result = new ArrayList<TournamentPlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentPlayerEntity _item_1;
            _item_1 = new TournamentPlayerEntity(_cursor.getLong(_cursorIndexOfPlayerId),_cursor.getLong(_cursorIndexOfSquadId),_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName),_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),TournamentPlayerPositionConverter.stringToPlayerPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition)),TournamentPlayerStatusConverter.stringToPlayerStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)),_cursor.getInt(_cursorIndexOfPrice),_cursor.isNull(_cursorIndexOfTotalPoints) ? null : _cursor.getInt(_cursorIndexOfTotalPoints),_cursor.isNull(_cursorIndexOfAveragePoints) ? null : _cursor.getDouble(_cursorIndexOfAveragePoints),_cursor.isNull(_cursorIndexOfGameweekPoints) ? null : _cursor.getInt(_cursorIndexOfGameweekPoints),_cursor.isNull(_cursorIndexOfBonusPoints) ? null : _cursor.getInt(_cursorIndexOfBonusPoints),_cursor.isNull(_cursorIndexOfLast3Average) ? null : _cursor.getDouble(_cursorIndexOfLast3Average),_cursor.isNull(_cursorIndexOfPercentSelected) ? null : _cursor.getDouble(_cursorIndexOfPercentSelected),_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _result.add(_item_1);
          }
          // No match gives an empty list, never null; the list is created before the loop and is
          // what this Callable returns in every case.
          return _result;
        } finally {
          // Both the cursor and the pooled statement are released here, because this one-shot
          // query is never run again.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Returns every stored player whose id is not in ids, as plain entities without relations. For
   * stored ids 1, 2 and 3 and ids [2], the result holds players 1 and 3.
   */
  @Override
  public Object getAllNotInIds(final List<Long> ids,
      final Continuation<? super List<TournamentPlayerEntity>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tournament_players WHERE player_id NOT IN (");
    // An empty list produces "NOT IN ()", which matches every row, so all players are returned.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One parameter per excluded id: for ids [2, 8] the SQL ends in NOT IN (?,?), and _argCount is
    // 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // SQL three-valued logic applies here: one NULL element makes NOT IN evaluate to NULL for
      // every row, so the query then returns no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentPlayerEntity>>() {
      @Override
      @NonNull
      public List<TournamentPlayerEntity> call() throws Exception {
        // The same single read as getAllInIds, run outside any transaction, with the same column
        // mapping and the same release in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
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
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<TournamentPlayerEntity> _result = new ArrayList<TournamentPlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentPlayerEntity _item_1;
            _item_1 = new TournamentPlayerEntity(_cursor.getLong(_cursorIndexOfPlayerId),_cursor.getLong(_cursorIndexOfSquadId),_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName),_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),TournamentPlayerPositionConverter.stringToPlayerPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition)),TournamentPlayerStatusConverter.stringToPlayerStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)),_cursor.getInt(_cursorIndexOfPrice),_cursor.isNull(_cursorIndexOfTotalPoints) ? null : _cursor.getInt(_cursorIndexOfTotalPoints),_cursor.isNull(_cursorIndexOfAveragePoints) ? null : _cursor.getDouble(_cursorIndexOfAveragePoints),_cursor.isNull(_cursorIndexOfGameweekPoints) ? null : _cursor.getInt(_cursorIndexOfGameweekPoints),_cursor.isNull(_cursorIndexOfBonusPoints) ? null : _cursor.getInt(_cursorIndexOfBonusPoints),_cursor.isNull(_cursorIndexOfLast3Average) ? null : _cursor.getDouble(_cursorIndexOfLast3Average),_cursor.isNull(_cursorIndexOfPercentSelected) ? null : _cursor.getDouble(_cursorIndexOfPercentSelected),_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Returns the stored players whose id is in ids, each with its squad and game points. The
   * relation fetches are keyed by the players actually found, so an id with no player row adds no
   * squad or game-point lookup.
   */
  @Override
  public Object getAllInIdsWithRelations(final List<Long> ids,
      final Continuation<? super List<TournamentPlayerRelation>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tournament_players WHERE player_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is the same two-pass relation load as getAll, restricted to the given ids.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentPlayerRelation>>() {
      @Override
      @NonNull
      public List<TournamentPlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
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
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
            final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
            // For ids [4, 7] where both players belong to squad 2, this pass leaves one squad key
            // (2) and two player keys (4 and 7), so the squad helper binds one parameter and the
            // game-point helper binds two.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
                _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
            __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionGamePoints);
            final List<TournamentPlayerRelation> _result = new ArrayList<TournamentPlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentPlayerEntity _tmpPlayer;
              _tmpPlayer = new TournamentPlayerEntity(_cursor.getLong(_cursorIndexOfPlayerId),_cursor.getLong(_cursorIndexOfSquadId),_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName),_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),TournamentPlayerPositionConverter.stringToPlayerPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition)),TournamentPlayerStatusConverter.stringToPlayerStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)),_cursor.getInt(_cursorIndexOfPrice),_cursor.isNull(_cursorIndexOfTotalPoints) ? null : _cursor.getInt(_cursorIndexOfTotalPoints),_cursor.isNull(_cursorIndexOfAveragePoints) ? null : _cursor.getDouble(_cursorIndexOfAveragePoints),_cursor.isNull(_cursorIndexOfGameweekPoints) ? null : _cursor.getInt(_cursorIndexOfGameweekPoints),_cursor.isNull(_cursorIndexOfBonusPoints) ? null : _cursor.getInt(_cursorIndexOfBonusPoints),_cursor.isNull(_cursorIndexOfLast3Average) ? null : _cursor.getDouble(_cursorIndexOfLast3Average),_cursor.isNull(_cursorIndexOfPercentSelected) ? null : _cursor.getDouble(_cursorIndexOfPercentSelected),_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              final TournamentSquadEntity _tmpSquad;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<TournamentPlayerGamePointsEntity> _tmpGamePointsCollection;
              if(_collectionGamePoints.containsKey(_cursor.getLong(_cursorIndexOfPlayerId))) {
                _tmpGamePointsCollection = _collectionGamePoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
              }
              else {
                _tmpGamePointsCollection = new ArrayList<TournamentPlayerGamePointsEntity>();
              }
              _result.add(new TournamentPlayerRelation(_tmpPlayer,_tmpSquad,_tmpGamePointsCollection));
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
    }, arg1);
  }

  /**
   * Because an empty ids list keeps every player, this can load relations for the whole table. The
   * fetch helpers then split the keys into chunks once their count exceeds the bind limit.
   */
  @Override
  public Object getAllNotInIdsWithRelations(final List<Long> ids,
      final Continuation<? super List<TournamentPlayerRelation>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The empty and null-element rules of getAllNotInIds apply here too: an empty list returns
    // every player, and a null element returns none.
    _stringBuilder.append("SELECT * FROM tournament_players WHERE player_id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is the same two-pass relation load as getAll, restricted to players whose id is not in
    // the list.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentPlayerRelation>>() {
      @Override
      @NonNull
      public List<TournamentPlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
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
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
            final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
                _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
            __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionGamePoints);
            final List<TournamentPlayerRelation> _result = new ArrayList<TournamentPlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentPlayerEntity _tmpPlayer;
              _tmpPlayer = new TournamentPlayerEntity(_cursor.getLong(_cursorIndexOfPlayerId),_cursor.getLong(_cursorIndexOfSquadId),_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName),_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),TournamentPlayerPositionConverter.stringToPlayerPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition)),TournamentPlayerStatusConverter.stringToPlayerStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)),_cursor.getInt(_cursorIndexOfPrice),_cursor.isNull(_cursorIndexOfTotalPoints) ? null : _cursor.getInt(_cursorIndexOfTotalPoints),_cursor.isNull(_cursorIndexOfAveragePoints) ? null : _cursor.getDouble(_cursorIndexOfAveragePoints),_cursor.isNull(_cursorIndexOfGameweekPoints) ? null : _cursor.getInt(_cursorIndexOfGameweekPoints),_cursor.isNull(_cursorIndexOfBonusPoints) ? null : _cursor.getInt(_cursorIndexOfBonusPoints),_cursor.isNull(_cursorIndexOfLast3Average) ? null : _cursor.getDouble(_cursorIndexOfLast3Average),_cursor.isNull(_cursorIndexOfPercentSelected) ? null : _cursor.getDouble(_cursorIndexOfPercentSelected),_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              final TournamentSquadEntity _tmpSquad;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<TournamentPlayerGamePointsEntity> _tmpGamePointsCollection;
              if(_collectionGamePoints.containsKey(_cursor.getLong(_cursorIndexOfPlayerId))) {
                _tmpGamePointsCollection = _collectionGamePoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
              }
              else {
                _tmpGamePointsCollection = new ArrayList<TournamentPlayerGamePointsEntity>();
              }
              _result.add(new TournamentPlayerRelation(_tmpPlayer,_tmpSquad,_tmpGamePointsCollection));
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
    }, arg1);
  }

  /**
   * Emits the relation list for the given ids when collected and again after any write to players,
   * squads or game points. Invalidation works per table, so a write to a player outside the list
   * also triggers a re-run and a new emission, which may hold the same content as the previous
   * one.
   */
  @Override
  public Flow<List<TournamentPlayerRelation>> observeAllInIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tournament_players WHERE player_id IN (");
    // The list is read only here, and its values are copied into the bound statement below.
    // Changes made to the passed List object after this call do not change what the flow queries.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // This works like observeById but is keyed by the id list. The ids are bound once here, so
    // every re-emission uses the same list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_player_game_points","tournament_players"}, new Callable<List<TournamentPlayerRelation>>() {
      @Override
      @NonNull
      public List<TournamentPlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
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
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
            final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
                _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
            __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionGamePoints);
            // Each run builds a new result list and new game-point lists, so a collector holding
            // an earlier emission does not see it change when the next one arrives.
            final List<TournamentPlayerRelation> _result = new ArrayList<TournamentPlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentPlayerEntity _tmpPlayer;
              _tmpPlayer = new TournamentPlayerEntity(_cursor.getLong(_cursorIndexOfPlayerId),_cursor.getLong(_cursorIndexOfSquadId),_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName),_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),TournamentPlayerPositionConverter.stringToPlayerPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition)),TournamentPlayerStatusConverter.stringToPlayerStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)),_cursor.getInt(_cursorIndexOfPrice),_cursor.isNull(_cursorIndexOfTotalPoints) ? null : _cursor.getInt(_cursorIndexOfTotalPoints),_cursor.isNull(_cursorIndexOfAveragePoints) ? null : _cursor.getDouble(_cursorIndexOfAveragePoints),_cursor.isNull(_cursorIndexOfGameweekPoints) ? null : _cursor.getInt(_cursorIndexOfGameweekPoints),_cursor.isNull(_cursorIndexOfBonusPoints) ? null : _cursor.getInt(_cursorIndexOfBonusPoints),_cursor.isNull(_cursorIndexOfLast3Average) ? null : _cursor.getDouble(_cursorIndexOfLast3Average),_cursor.isNull(_cursorIndexOfPercentSelected) ? null : _cursor.getDouble(_cursorIndexOfPercentSelected),_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              final TournamentSquadEntity _tmpSquad;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionSquad.get(_tmpKey_2);
              final ArrayList<TournamentPlayerGamePointsEntity> _tmpGamePointsCollection;
              if(_collectionGamePoints.containsKey(_cursor.getLong(_cursorIndexOfPlayerId))) {
                _tmpGamePointsCollection = _collectionGamePoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
              }
              else {
                _tmpGamePointsCollection = new ArrayList<TournamentPlayerGamePointsEntity>();
              }
              _result.add(new TournamentPlayerRelation(_tmpPlayer,_tmpSquad,_tmpGamePointsCollection));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // As in observeById, the statement stays acquired across re-runs and is released in
            // finalize below.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // This releases the statement bound to the fixed id list once the flow's Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the number of player rows. An empty table gives 0, not null, because COUNT(*) over no
   * rows still produces one row with the value 0.
   */
  @Override
  public Object count(final Continuation<? super Integer> arg0) {
    // COUNT(*) always yields exactly one row, so in practice the null branches below are not
    // reached.
    final String _sql = "SELECT COUNT(*) FROM tournament_players";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single aggregate read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The column is read by position 0 because the query selects only the count.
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
    }, arg0);
  }

  /**
   * The query is supplied at runtime, so its columns are checked per page instead of being fixed
   * by a SQL string here.
   */
  @Override
  public PagingSource<Integer, TournamentPlayerRelation> getAllPagingSource(
      final SupportSQLiteQuery query) {
    // LimitOffsetPagingSource adds LIMIT and OFFSET to the caller's query and invalidates itself
    // when any of the three listed tables changes.
    return new LimitOffsetPagingSource<TournamentPlayerRelation>(query,__db,"tournament_squads","tournament_player_game_points","tournament_players") {
      // The cursor holds only the current page, so both fetch helpers see only the squads and
      // players on that page. For a page of 20 distinct players spread over 3 squads, the squad
      // helper binds 3 ids and the game-point helper binds 20.
      @Override
      @NonNull
      protected List<TournamentPlayerRelation> convertRows(@NonNull final Cursor _cursor) {
        // getColumnIndex returns -1 rather than throwing, because the caller's query decides which
        // columns the cursor has.
        final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndex(_cursor, "player_id");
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
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "start_date");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "end_date");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        // These maps hold keys for this page only and are dropped when convertRows returns, so
        // each page load fetches its own relations.
        final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
        final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
          _collectionSquad.put(_tmpKey, null);
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
          if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
            _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
          }
        }
        // The paging cursor gets the same two-pass treatment: collect keys, rewind, fetch
        // relations, then build rows.
        _cursor.moveToPosition(-1);
        __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
        __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionGamePoints);
        // The capacity equals the rows in this page, not in the whole table.
        final List<TournamentPlayerRelation> _res = new ArrayList<TournamentPlayerRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TournamentPlayerEntity _tmpPlayer;
          final long _tmpPlayerId;
          // A missing primitive column falls back to 0. Missing nullable columns below fall back
          // to null.
          if (_cursorIndexOfPlayerId == -1) {
            _tmpPlayerId = 0;
          } else {
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          }
          final long _tmpSquadId;
          if (_cursorIndexOfSquadId == -1) {
            _tmpSquadId = 0;
          } else {
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          }
          // A missing column and a NULL value both end as null, so once the entity is built the
          // two cases cannot be told apart. The same holds for every nullable field below.
          final String _tmpFirstName;
          if (_cursorIndexOfFirstName == -1) {
            _tmpFirstName = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
          }
          final String _tmpLastName;
          if (_cursorIndexOfLastName == -1) {
            _tmpLastName = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
          }
          final String _tmpDisplayName;
          if (_cursorIndexOfDisplayName == -1) {
            _tmpDisplayName = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
          }
          // A missing position column gives null without calling the converter, while a present
          // column holding NULL still goes through stringToPlayerPosition with null. Status below
          // follows the same two cases.
          final TournamentPlayer.Position _tmpPosition;
          if (_cursorIndexOfPosition == -1) {
            _tmpPosition = null;
          } else {
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = TournamentPlayerPositionConverter.stringToPlayerPosition(_tmp);
          }
          final TournamentPlayer.Status _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = TournamentPlayerStatusConverter.stringToPlayerStatus(_tmp_1);
          }
          final int _tmpPrice;
          if (_cursorIndexOfPrice == -1) {
            _tmpPrice = 0;
          } else {
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          }
          final Integer _tmpTotalPoints;
          if (_cursorIndexOfTotalPoints == -1) {
            _tmpTotalPoints = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
              _tmpTotalPoints = null;
            } else {
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            }
          }
          final Double _tmpAveragePoints;
          if (_cursorIndexOfAveragePoints == -1) {
            _tmpAveragePoints = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfAveragePoints)) {
              _tmpAveragePoints = null;
            } else {
              _tmpAveragePoints = _cursor.getDouble(_cursorIndexOfAveragePoints);
            }
          }
          final Integer _tmpGameweekPoints;
          if (_cursorIndexOfGameweekPoints == -1) {
            _tmpGameweekPoints = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfGameweekPoints)) {
              _tmpGameweekPoints = null;
            } else {
              _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
            }
          }
          final Integer _tmpBonusPoints;
          if (_cursorIndexOfBonusPoints == -1) {
            _tmpBonusPoints = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBonusPoints)) {
              _tmpBonusPoints = null;
            } else {
              _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
            }
          }
          final Double _tmpLast3Average;
          if (_cursorIndexOfLast3Average == -1) {
            _tmpLast3Average = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfLast3Average)) {
              _tmpLast3Average = null;
            } else {
              _tmpLast3Average = _cursor.getDouble(_cursorIndexOfLast3Average);
            }
          }
          final Double _tmpPercentSelected;
          if (_cursorIndexOfPercentSelected == -1) {
            _tmpPercentSelected = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPercentSelected)) {
              _tmpPercentSelected = null;
            } else {
              _tmpPercentSelected = _cursor.getDouble(_cursorIndexOfPercentSelected);
            }
          }
          final String _tmpStartDate;
          if (_cursorIndexOfStartDate == -1) {
            _tmpStartDate = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
          }
          final String _tmpEndDate;
          if (_cursorIndexOfEndDate == -1) {
            _tmpEndDate = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
          }
          final String _tmpDescription;
          if (_cursorIndexOfDescription == -1) {
            _tmpDescription = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
          }
          // Entity fields keep the same order as the INSERT column list: player_id, squad_id,
          // names, position, status, price, then the nullable statistics and text fields.
          _tmpPlayer = new TournamentPlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpStartDate,_tmpEndDate,_tmpDescription);
          final TournamentSquadEntity _tmpSquad;
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
          // Squads the helper did not find keep the null stored in the first pass, so a page row
          // can carry a null squad just as in getAll.
          _tmpSquad = _collectionSquad.get(_tmpKey_2);
          final ArrayList<TournamentPlayerGamePointsEntity> _tmpGamePointsCollection;
          if(_collectionGamePoints.containsKey(_cursor.getLong(_cursorIndexOfPlayerId))) {
            _tmpGamePointsCollection = _collectionGamePoints.get(_cursor.getLong(_cursorIndexOfPlayerId));
          }
          else {
            _tmpGamePointsCollection = new ArrayList<TournamentPlayerGamePointsEntity>();
          }
          // Rows are appended in cursor order, so the page keeps the order that the caller's
          // query, with the added LIMIT and OFFSET, produces.
          _res.add(new TournamentPlayerRelation(_tmpPlayer,_tmpSquad,_tmpGamePointsCollection));
        }
        return _res;
      }
    };
  }

  /**
   * This list is empty because every conversion in this class is a direct static call on a
   * converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * This fills _map in place: each squad_id key gets its TournamentSquadEntity. Keys with no
   * matching squad row keep the null the caller stored.
   */
  private void __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(
      @NonNull final LongSparseArray<TournamentSquadEntity> _map) {
    // With no keys there is nothing to query. Returning early also avoids building an empty IN
    // list.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // False marks this relation as one squad per key rather than a list. Each nested call
      // receives a chunk of at most MAX_BIND_PARAMETER_CNT keys, so the IN list built below always
      // fits in one statement.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(map);
        return Unit.INSTANCE;
      });
      // The early return keeps the oversized map away from the single-query path below, which is
      // reached only by maps within the limit, each chunk included.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named instead of selected with *, which is what makes the fixed indexes 0 to 10
    // further down valid. The WHERE clause filters on squad_id, so only requested squads come
    // back.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_tournament`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `tournament_squads` WHERE `squad_id` IN (");
    // One placeholder per distinct squad key: with 3 squads the statement ends in IN (?,?,?).
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Every key in the map is bound, in the map's key order. The order has no effect on the result
    // because rows are matched back by key.
    for (int i = 0; i < _map.size(); i++) {
      // keyAt walks the keys in ascending order, the order in which LongSparseArray keeps them, so
      // parameters are bound sorted by squad_id rather than in player-row order.
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The helper opens no transaction of its own, so this read runs inside whatever transaction
    // the caller holds; in the relation reads above that is the same transaction as the player
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name, unlike the fixed indexes below. If it is absent the
      // method returns and every squad stays at its null placeholder, so callers then see a null
      // squad.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes must follow the column order of the SELECT string above. Adding,
      // removing or reordering a column there without renumbering these reads the wrong fields
      // with no error.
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
      // Several players in one squad share a single squad row, so each squad row is read once.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys the caller put in the map are filled. A squad row whose key was not requested
        // is skipped, though the IN filter should already exclude it.
        if (_map.containsKey(_tmpKey)) {
          final TournamentSquadEntity _item_1;
          final long _tmpSquadId;
          // _tmpSquadId comes from index 0, the same squad_id column that _itemKeyIndex points to,
          // so it always equals _tmpKey.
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
          // The flag is stored as an integer, and any non-zero value reads as true. For example, 0
          // gives false, while 1 or 2 gives true.
          _tmpIsTournament = _tmp != 0;
          // The three colors are read as primitive ints with no isNull branch, unlike the text
          // columns around them, so the squad entity's color fields are never null.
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
          // Arguments follow the SELECT order, indexes 0 to 10, except that is_tournament is
          // passed as the boolean derived above rather than as the stored integer.
          _item_1 = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          // This replaces the null placeholder set during key collection. If the squad table held
          // several rows with the same squad_id, the last one read would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * This appends game point rows to the list already stored under each player_id key. Players
   * without rows keep their empty list.
   */
  private void __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _map) {
    // Returns at once for an empty map, as in the squad helper; this happens when the player query
    // matched no rows.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // True marks this relation as a list per key. Each nested call gets a chunk of at most
      // MAX_BIND_PARAMETER_CNT player ids and appends rows to the same list objects the callers
      // created.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      // As in the squad helper, the early return keeps the oversized map away from the
      // single-query path; the chunks have already appended their rows into the shared lists.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // player_id both filters the IN list and keys the results. It sits at index 2 in this SELECT,
    // which is where _itemKeyIndex will find it.
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`id` FROM `tournament_player_game_points` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Player ids are bound from the map keys, including players whose lists are still empty.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If player_id cannot be found, the method returns early and every pre-created list stays
      // empty rather than null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes follow the SELECT list exactly, from game_id at 0 to id at 31. Keep the list
      // and these numbers in step when the table changes.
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
      // Index 19 is the bonus_ppm column even though the local name differs, and index 29 below is
      // goals_outside_area. Match these by position in the SELECT, not by name.
      final int _cursorIndexOfBpm = 19;
      final int _cursorIndexOfDribbles = 20;
      final int _cursorIndexOfCrosses = 21;
      final int _cursorIndexOfOffsides = 22;
      final int _cursorIndexOfTotalPasses = 23;
      final int _cursorIndexOfPassCompletionRate = 24;
      final int _cursorIndexOfInterceptions = 25;
      final int _cursorIndexOfBlocks = 26;
      final int _cursorIndexOfFoulsWon = 27;
      final int _cursorIndexOfFoulsConceded = 28;
      final int _cursorIndexOfGoalsOutsideBox = 29;
      final int _cursorIndexOfErrorsLeadingToGoal = 30;
      final int _cursorIndexOfId = 31;
      while (_cursor.moveToNext()) {
        // _itemKeyIndex resolves to 2, the same column as _cursorIndexOfPlayerId, so _tmpKey and
        // _tmpPlayerId always agree.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The lists were created by the caller, so rows are appended to them in place and the
        // results reach the caller without being returned. A null here means the player_id was not
        // requested, and that row is skipped.
        final ArrayList<TournamentPlayerGamePointsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TournamentPlayerGamePointsEntity _item_1;
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final long _tmpGameWeekId;
          _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          // Every statistic from points through errors_leading_to_goal is read as a primitive int
          // with no isNull branch, so game-point entities carry no nullable numbers;
          // pass_completion_rate is an int here too, not a double.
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
          final int _tmpBpm;
          _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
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
          final int _tmpGoalsOutsideBox;
          _tmpGoalsOutsideBox = _cursor.getInt(_cursorIndexOfGoalsOutsideBox);
          final int _tmpErrorsLeadingToGoal;
          _tmpErrorsLeadingToGoal = _cursor.getInt(_cursorIndexOfErrorsLeadingToGoal);
          _item_1 = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBpm,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideBox,_tmpErrorsLeadingToGoal);
          // The id column is not a constructor argument. It is set after construction, which is
          // why it is selected last.
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          // Rows are appended in cursor order. The query has no ORDER BY, so the order of game
          // points within one player's list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here. The lists in _map, now filled, are the output that the
      // callers read.
      _cursor.close();
    }
  }
}

/*
 * Stores, updates, deletes and reads rows of the stats_center_players table through a Room
 * database, and joins each row to its player record, that player's squad and that player's
 * per-game points. Writes go through three adapters built once in the constructor, and each write
 * runs in its own transaction on the library's coroutine executor. Reads map cursor columns by
 * name onto StatsCentrePlayerEntity; getAll and the paging source then call a chain of private
 * fetch helpers. The players helper in turn calls the squad and game-points helpers. Each helper
 * fills a LongSparseArray keyed by id that its caller created, so a caller must collect keys, call
 * the helper and only then read the filled values.
 */
package com.evrazo.data.database.dao.season.statics;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
import com.evrazo.data.database.model.entities.season.statics.StatsCentrePlayerEntity;
import com.evrazo.data.database.model.entities.season.statics.StatsCentrePlayerRelation;
import com.evrazo.domain.model.season.statics.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method takes its statement and cursor as locals and closes or releases them before
 * returning, so the only state shared between calls is the database handle and the three write
 * adapters created in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsCentrePlayersDao_Impl extends StatsCentrePlayersDao {
  // Database that every query, transaction and adapter in this class runs against; the adapters
  // are bound to this same instance in the constructor, so their writes join the transactions the
  // write methods open on it.
  private final RoomDatabase __db;

  // Inserts with INSERT OR REPLACE, so inserting an entity whose player_id already has a row
  // replaces that whole stored row instead of failing with a constraint error.
  private final EntityInsertionAdapter<StatsCentrePlayerEntity> __insertionAdapterOfStatsCentrePlayerEntity;

  // Deletes by player_id alone; every other field of the passed entity is ignored, so any entity
  // carrying the right id removes the row.
  private final EntityDeletionOrUpdateAdapter<StatsCentrePlayerEntity> __deletionAdapterOfStatsCentrePlayerEntity;

  // Rewrites all 39 columns of the row whose player_id equals the entity's, and aborts the
  // statement with an exception on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<StatsCentrePlayerEntity> __updateAdapterOfStatsCentrePlayerEntity;

  // Builds the three adapters once per DAO instance; each pairs an SQL text with a bind method
  // that fills its placeholders from one entity, and the write methods below only call into these
  // adapters inside their own transactions.
  public StatsCentrePlayersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatsCentrePlayerEntity = new EntityInsertionAdapter<StatsCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the parameter numbers used in bind: player_id is parameter 1
        // and keeper_sweeps is parameter 39. Adding, removing or reordering a column means
        // renumbering every bind call after it, and the update adapter must be changed the same
        // way.
        return "INSERT OR REPLACE INTO `stats_center_players` (`player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last3_average`,`goals`,`assists`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`shots_on_target`,`chances_created`,`tackles`,`total_ppm`,`dribbles`,`crosses`,`offsides`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_made`,`goals_outside_area`,`errors_leading_goal`,`successful_claims`,`successful_punches`,`keeper_sweeps`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final StatsCentrePlayerEntity entity) {
        // Parameters are numbered from 1. Non-null values are bound directly; each nullable value
        // is checked first, because a null boxed Long, Integer or Double cannot be unboxed into
        // bindLong or bindDouble and would throw.
        statement.bindLong(1, entity.getPlayerId());
        statement.bindLong(2, entity.getSquadId());
        // Names may be null and are then stored as SQL NULL; the read paths below turn NULL back
        // into null, so absence survives a round trip.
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
        // Position is stored as the converter's string form, and every read path turns it back
        // with stringToPlayerPosition, so the two conversions must stay in step. When the
        // converter yields null the column gets SQL NULL.
        final String _tmp = PlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // price and total_points are bound with bindLong, and the reads take them back with getInt
        // into int fields, so values are expected to fit in an int.
        statement.bindLong(7, entity.getPrice());
        statement.bindLong(8, entity.getTotalPoints());
        // average_points is a nullable Double: null is stored as SQL NULL and read back as null,
        // whereas last3_average below is a primitive and is always bound as a number.
        if (entity.getAveragePoints() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAveragePoints());
        }
        // gameweek_points and bonus_points are nullable in the same way; a null binds NULL, any
        // number, including 0, binds that number.
        if (entity.getGameWeekPoints() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getGameWeekPoints());
        }
        if (entity.getBonusPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getBonusPoints());
        }
        statement.bindDouble(12, entity.getLast3Average());
        statement.bindLong(13, entity.getGoals());
        statement.bindLong(14, entity.getAssists());
        statement.bindLong(15, entity.getCleanSheet());
        // saves is the only nullable count among the match statistics here; the other counts are
        // bound with no null check.
        if (entity.getSaves() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSaves());
        }
        statement.bindLong(17, entity.getGoalsConceded());
        statement.bindLong(18, entity.getYellowCards());
        statement.bindLong(19, entity.getRedCards());
        statement.bindLong(20, entity.getOwnGoals());
        statement.bindLong(21, entity.getPenaltyMisses());
        statement.bindLong(22, entity.getPenaltySaves());
        statement.bindLong(23, entity.getShotsOnTarget());
        statement.bindLong(24, entity.getChancesCreated());
        statement.bindLong(25, entity.getTackles());
        statement.bindLong(26, entity.getTotalPPM());
        statement.bindLong(27, entity.getDribbles());
        statement.bindLong(28, entity.getCrosses());
        statement.bindLong(29, entity.getOffsides());
        // pass_completion_rate is bound and read as an integer, so the stored rate is always a
        // whole number.
        statement.bindLong(30, entity.getPassCompletionRate());
        statement.bindLong(31, entity.getInterceptions());
        statement.bindLong(32, entity.getBlocks());
        statement.bindLong(33, entity.getFoulsWon());
        statement.bindLong(34, entity.getFoulsMade());
        statement.bindLong(35, entity.getGoalsOutsideArea());
        statement.bindLong(36, entity.getErrorsLeadingToGoal());
        statement.bindLong(37, entity.getSuccessfulClaims());
        statement.bindLong(38, entity.getSuccessfulPunches());
        statement.bindLong(39, entity.getKeeperSweeps());
      }
    };
    this.__deletionAdapterOfStatsCentrePlayerEntity = new EntityDeletionOrUpdateAdapter<StatsCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is bound. Deleting an entity whose player_id has no row changes nothing and
        // raises no error.
        return "DELETE FROM `stats_center_players` WHERE `player_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final StatsCentrePlayerEntity entity) {
        statement.bindLong(1, entity.getPlayerId());
      }
    };
    this.__updateAdapterOfStatsCentrePlayerEntity = new EntityDeletionOrUpdateAdapter<StatsCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list repeats the insert's column order for parameters 1 to 39, and parameter 40
        // is the WHERE key. OR ABORT makes a constraint failure throw, which in the write methods
        // below skips setTransactionSuccessful so the enclosing transaction rolls back.
        return "UPDATE OR ABORT `stats_center_players` SET `player_id` = ?,`squad_id` = ?,`first_name` = ?,`last_name` = ?,`display_name` = ?,`position` = ?,`price` = ?,`total_points` = ?,`average_points` = ?,`gameweek_points` = ?,`bonus_points` = ?,`last3_average` = ?,`goals` = ?,`assists` = ?,`clean_sheet` = ?,`saves` = ?,`goals_conceded` = ?,`yellow_cards` = ?,`red_cards` = ?,`own_goals` = ?,`penalty_misses` = ?,`penalty_saves` = ?,`shots_on_target` = ?,`chances_created` = ?,`tackles` = ?,`total_ppm` = ?,`dribbles` = ?,`crosses` = ?,`offsides` = ?,`pass_completion_rate` = ?,`interceptions` = ?,`blocks` = ?,`fouls_won` = ?,`fouls_made` = ?,`goals_outside_area` = ?,`errors_leading_goal` = ?,`successful_claims` = ?,`successful_punches` = ?,`keeper_sweeps` = ? WHERE `player_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final StatsCentrePlayerEntity entity) {
        // Parameters 1 to 39 mirror the insertion adapter's bind line for line; a change to one of
        // these bind methods has to be copied to the other or the columns will be shifted.
        statement.bindLong(1, entity.getPlayerId());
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
        statement.bindLong(7, entity.getPrice());
        statement.bindLong(8, entity.getTotalPoints());
        if (entity.getAveragePoints() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAveragePoints());
        }
        if (entity.getGameWeekPoints() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getGameWeekPoints());
        }
        if (entity.getBonusPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getBonusPoints());
        }
        statement.bindDouble(12, entity.getLast3Average());
        statement.bindLong(13, entity.getGoals());
        statement.bindLong(14, entity.getAssists());
        statement.bindLong(15, entity.getCleanSheet());
        if (entity.getSaves() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSaves());
        }
        statement.bindLong(17, entity.getGoalsConceded());
        statement.bindLong(18, entity.getYellowCards());
        statement.bindLong(19, entity.getRedCards());
        statement.bindLong(20, entity.getOwnGoals());
        statement.bindLong(21, entity.getPenaltyMisses());
        statement.bindLong(22, entity.getPenaltySaves());
        statement.bindLong(23, entity.getShotsOnTarget());
        statement.bindLong(24, entity.getChancesCreated());
        statement.bindLong(25, entity.getTackles());
        statement.bindLong(26, entity.getTotalPPM());
        statement.bindLong(27, entity.getDribbles());
        statement.bindLong(28, entity.getCrosses());
        statement.bindLong(29, entity.getOffsides());
        statement.bindLong(30, entity.getPassCompletionRate());
        statement.bindLong(31, entity.getInterceptions());
        statement.bindLong(32, entity.getBlocks());
        statement.bindLong(33, entity.getFoulsWon());
        statement.bindLong(34, entity.getFoulsMade());
        statement.bindLong(35, entity.getGoalsOutsideArea());
        statement.bindLong(36, entity.getErrorsLeadingToGoal());
        statement.bindLong(37, entity.getSuccessfulClaims());
        statement.bindLong(38, entity.getSuccessfulPunches());
        statement.bindLong(39, entity.getKeeperSweeps());
        // The WHERE key is the entity's own player_id, the same value as parameter 1, so an update
        // can never move a row to another id: an entity whose id has no row updates nothing, and
        // one with a matching id rewrites that row in place.
        statement.bindLong(40, entity.getPlayerId());
      }
    };
  }

  // Stores the whole batch or none of it: if any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the batch. Returns one row id per item in
  // list order; an empty list returns an empty list.
  @Override
  public Object insertAll(final List<? extends StatsCentrePlayerEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag asks the library to run the callable on its transaction executor, since the
    // body opens a transaction; the suspending caller resumes with the returned list through
    // $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfStatsCentrePlayerEntity.insertAndReturnIdsList(items);
          // Marking success must be the last step before returning: endTransaction in the finally
          // block commits only if this line was reached and rolls back otherwise.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as insertAll for one entity; the returned Long is the SQLite row id
  // of the inserted row, or of the new row when REPLACE removed an older one with the same
  // player_id.
  @Override
  public Object insert(final StatsCentrePlayerEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStatsCentrePlayerEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item's row by player_id in one transaction, so either all the deletes commit or,
  // if one throws, none do. Ids with no row are skipped silently.
  @Override
  public Object deleteAll(final List<? extends StatsCentrePlayerEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple reports how many rows were deleted, but the count is not passed on, so
          // callers cannot tell how many items actually matched.
          __deletionAdapterOfStatsCentrePlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          // The Kotlin signature returns Unit, so the callable returns its singleton instance as
          // the result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of deleteAll; deleting an entity whose id is not stored completes normally.
  @Override
  public Object delete(final StatsCentrePlayerEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStatsCentrePlayerEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every item in one transaction. A failing UPDATE OR ABORT throws before
  // setTransactionSuccessful, so the whole batch rolls back, including items already updated
  // earlier in the loop.
  @Override
  public Object updateAll(final List<? extends StatsCentrePlayerEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStatsCentrePlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of updateAll; an entity whose player_id has no row leaves the table
  // unchanged and does not throw.
  @Override
  public Object update(final StatsCentrePlayerEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStatsCentrePlayerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads every stats-centre row together with its PlayerRelation. It makes two passes over one
  // cursor: the first collects player ids, one helper call loads the related players for all of
  // them at once, and the second pass builds each entity and pairs it with its looked-up relation.
  // The work runs inside a transaction so the nested relation queries see the same database state
  // as the main query.
  @Override
  public Object getAll(final Continuation<? super List<StatsCentrePlayerRelation>> $completion) {
    final String _sql = "SELECT * FROM stats_center_players";
    // No bind arguments are needed. The statement comes from a shared pool and goes back to it
    // through release in the finally block below, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine cancel the running query instead of waiting for
    // it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StatsCentrePlayerRelation>>() {
      @Override
      @NonNull
      public List<StatsCentrePlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // The true flag lets the library hand back an in-memory copy of the cursor; the rows of
          // this cursor are walked twice below, and nested queries run between the two walks.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails fast if the table lacks any expected column, unlike the
            // paging source below, which tolerates absent columns and fills in defaults.
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
            final int _cursorIndexOfGameWeekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
            final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndexOrThrow(_cursor, "last3_average");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfCleanSheet = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheet");
            final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
            final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
            final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
            final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
            final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
            final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
            final int _cursorIndexOfChancesCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "chances_created");
            final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
            final int _cursorIndexOfTotalPPM = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ppm");
            final int _cursorIndexOfDribbles = CursorUtil.getColumnIndexOrThrow(_cursor, "dribbles");
            final int _cursorIndexOfCrosses = CursorUtil.getColumnIndexOrThrow(_cursor, "crosses");
            final int _cursorIndexOfOffsides = CursorUtil.getColumnIndexOrThrow(_cursor, "offsides");
            final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
            final int _cursorIndexOfInterceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interceptions");
            final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
            final int _cursorIndexOfFoulsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_won");
            final int _cursorIndexOfFoulsMade = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_made");
            final int _cursorIndexOfGoalsOutsideArea = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_outside_area");
            final int _cursorIndexOfErrorsLeadingToGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "errors_leading_goal");
            final int _cursorIndexOfSuccessfulClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_claims");
            final int _cursorIndexOfSuccessfulPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_punches");
            final int _cursorIndexOfKeeperSweeps = CursorUtil.getColumnIndexOrThrow(_cursor, "keeper_sweeps");
            // Keys map to null until the helper fills them. A LongSparseArray holds one entry per
            // id, so a repeated player id would cost only one lookup in the players table.
            final LongSparseArray<PlayerRelation> _collectionPlayer = new LongSparseArray<PlayerRelation>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              _collectionPlayer.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop's first moveToNext lands on row
            // 0; without it the second loop would find the cursor already exhausted and return an
            // empty list.
            _cursor.moveToPosition(-1);
            // Replaces each null value with the PlayerRelation for that id and leaves null where
            // the players table has no row. Example: keys 5 and 9 with only player 5 stored in
            // players give {5: relation, 9: null}.
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer);
            // Sized from getCount because exactly one result is added per cursor row.
            final List<StatsCentrePlayerRelation> _result = new ArrayList<StatsCentrePlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StatsCentrePlayerRelation _item;
              final StatsCentrePlayerEntity _tmpPlayer;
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
              // Position passes through the same converter that the adapters use when binding, so
              // a stored string reads back as the Player.Position it was written from.
              final Player.Position _tmpPosition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPosition);
              }
              _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
              final int _tmpPrice;
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
              final int _tmpTotalPoints;
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              // Each nullable column is tested with isNull before it is read, so SQL NULL becomes
              // null in the entity rather than a number.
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
              // Unlike average_points, last3_average has no null check here, matching the
              // primitive double the adapters always bind.
              final double _tmpLast3Average;
              _tmpLast3Average = _cursor.getDouble(_cursorIndexOfLast3Average);
              final int _tmpGoals;
              _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpCleanSheet;
              _tmpCleanSheet = _cursor.getInt(_cursorIndexOfCleanSheet);
              final Integer _tmpSaves;
              if (_cursor.isNull(_cursorIndexOfSaves)) {
                _tmpSaves = null;
              } else {
                _tmpSaves = _cursor.getInt(_cursorIndexOfSaves);
              }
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
              final int _tmpShotsOnTarget;
              _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
              final int _tmpChancesCreated;
              _tmpChancesCreated = _cursor.getInt(_cursorIndexOfChancesCreated);
              final int _tmpTackles;
              _tmpTackles = _cursor.getInt(_cursorIndexOfTackles);
              final int _tmpTotalPPM;
              _tmpTotalPPM = _cursor.getInt(_cursorIndexOfTotalPPM);
              final int _tmpDribbles;
              _tmpDribbles = _cursor.getInt(_cursorIndexOfDribbles);
              final int _tmpCrosses;
              _tmpCrosses = _cursor.getInt(_cursorIndexOfCrosses);
              final int _tmpOffsides;
              _tmpOffsides = _cursor.getInt(_cursorIndexOfOffsides);
              final int _tmpPassCompletionRate;
              _tmpPassCompletionRate = _cursor.getInt(_cursorIndexOfPassCompletionRate);
              final int _tmpInterceptions;
              _tmpInterceptions = _cursor.getInt(_cursorIndexOfInterceptions);
              final int _tmpBlocks;
              _tmpBlocks = _cursor.getInt(_cursorIndexOfBlocks);
              final int _tmpFoulsWon;
              _tmpFoulsWon = _cursor.getInt(_cursorIndexOfFoulsWon);
              final int _tmpFoulsMade;
              _tmpFoulsMade = _cursor.getInt(_cursorIndexOfFoulsMade);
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
              // Argument order must match the StatsCentrePlayerEntity constructor exactly; many
              // neighbouring arguments share the int type, so swapping two of them would still
              // compile and would silently mix up statistics.
              _tmpPlayer = new StatsCentrePlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameWeekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpGoals,_tmpAssists,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpTotalPPM,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsMade,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
              final PlayerRelation _tmpPlayerRelation;
              final long _tmpKey_1;
              // The key is read again from the row; it is the same player id the first pass stored
              // in the map, so the lookup finds the entry the helper filled.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
              // The relation is null when the players table has no row for this id, so callers of
              // getAll have to handle a null PlayerRelation.
              _item = new StatsCentrePlayerRelation(_tmpPlayer,_tmpPlayerRelation);
              _result.add(_item);
            }
            // Marks the read transaction successful only after the whole list is built; if mapping
            // throws, the transaction ends unmarked and endTransaction rolls it back, which for a
            // pure read just discards it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Both steps run even when mapping throws, so neither the cursor nor the pooled
            // statement is left open.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the entities whose player_id is not in items, with no relations and no transaction.
  // The SQL text is built for each call with one placeholder per id: three ids give NOT IN
  // (?,?,?).
  @Override
  public Object getAllNotInIds(final List<Long> items,
      final Continuation<? super List<StatsCentrePlayerEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM stats_center_players WHERE player_id NOT IN (");
    final int _inputSize = items.size();
    // An empty list produces NOT IN (), which SQLite accepts and treats as true for every row, so
    // all stored entities come back.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement's argument count must equal the number of placeholders; both come from
    // _inputSize, so they cannot drift apart.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids are bound at call time, before the callable is scheduled, so later changes to the list
    // do not affect this query.
    for (Long _item : items) {
      // A null id binds SQL NULL. Under SQL's three-valued logic, NOT IN then gives NULL rather
      // than true for every row not equal to a listed id, so a list containing null returns no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the callable without the transaction executor; this is a single query
    // with no relation lookups, so no transaction is opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StatsCentrePlayerEntity>>() {
      @Override
      @NonNull
      public List<StatsCentrePlayerEntity> call() throws Exception {
        // false requests no in-memory copy of the cursor, as the rows are read only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
          final int _cursorIndexOfGameWeekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
          final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
          final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndexOrThrow(_cursor, "last3_average");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfCleanSheet = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheet");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
          final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
          final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfChancesCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "chances_created");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfTotalPPM = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ppm");
          final int _cursorIndexOfDribbles = CursorUtil.getColumnIndexOrThrow(_cursor, "dribbles");
          final int _cursorIndexOfCrosses = CursorUtil.getColumnIndexOrThrow(_cursor, "crosses");
          final int _cursorIndexOfOffsides = CursorUtil.getColumnIndexOrThrow(_cursor, "offsides");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfInterceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interceptions");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfFoulsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_won");
          final int _cursorIndexOfFoulsMade = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_made");
          final int _cursorIndexOfGoalsOutsideArea = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_outside_area");
          final int _cursorIndexOfErrorsLeadingToGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "errors_leading_goal");
          final int _cursorIndexOfSuccessfulClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_claims");
          final int _cursorIndexOfSuccessfulPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_punches");
          final int _cursorIndexOfKeeperSweeps = CursorUtil.getColumnIndexOrThrow(_cursor, "keeper_sweeps");
          // Same column-to-field mapping as getAll, including the nullable columns, but each row
          // becomes a bare entity with no player relation attached.
          final List<StatsCentrePlayerEntity> _result = new ArrayList<StatsCentrePlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatsCentrePlayerEntity _item_1;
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp_1);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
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
            final double _tmpLast3Average;
            _tmpLast3Average = _cursor.getDouble(_cursorIndexOfLast3Average);
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpCleanSheet;
            _tmpCleanSheet = _cursor.getInt(_cursorIndexOfCleanSheet);
            final Integer _tmpSaves;
            if (_cursor.isNull(_cursorIndexOfSaves)) {
              _tmpSaves = null;
            } else {
              _tmpSaves = _cursor.getInt(_cursorIndexOfSaves);
            }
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
            final int _tmpShotsOnTarget;
            _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
            final int _tmpChancesCreated;
            _tmpChancesCreated = _cursor.getInt(_cursorIndexOfChancesCreated);
            final int _tmpTackles;
            _tmpTackles = _cursor.getInt(_cursorIndexOfTackles);
            final int _tmpTotalPPM;
            _tmpTotalPPM = _cursor.getInt(_cursorIndexOfTotalPPM);
            final int _tmpDribbles;
            _tmpDribbles = _cursor.getInt(_cursorIndexOfDribbles);
            final int _tmpCrosses;
            _tmpCrosses = _cursor.getInt(_cursorIndexOfCrosses);
            final int _tmpOffsides;
            _tmpOffsides = _cursor.getInt(_cursorIndexOfOffsides);
            final int _tmpPassCompletionRate;
            _tmpPassCompletionRate = _cursor.getInt(_cursorIndexOfPassCompletionRate);
            final int _tmpInterceptions;
            _tmpInterceptions = _cursor.getInt(_cursorIndexOfInterceptions);
            final int _tmpBlocks;
            _tmpBlocks = _cursor.getInt(_cursorIndexOfBlocks);
            final int _tmpFoulsWon;
            _tmpFoulsWon = _cursor.getInt(_cursorIndexOfFoulsWon);
            final int _tmpFoulsMade;
            _tmpFoulsMade = _cursor.getInt(_cursorIndexOfFoulsMade);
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
            _item_1 = new StatsCentrePlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameWeekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpGoals,_tmpAssists,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpTotalPPM,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsMade,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
            _result.add(_item_1);
          }
          // An empty table, or one whose ids are all excluded, yields an empty list rather than
          // null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Pages the rows of a query supplied by the caller and resolves each row's PlayerRelation one
  // page at a time. The query is not checked here, so its result may lack some columns;
  // convertRows copes with that instead of throwing.
  @Override
  public PagingSource<Integer, StatsCentrePlayerRelation> getAllPagingSource(
      @NonNull final SupportSQLiteQuery query) {
    // The four table names register this source for invalidation: a write to squads,
    // season_player_game_points, players or stats_center_players invalidates it so the pager
    // reloads. The first three are listed because the relation data shown with each row is read
    // from them.
    return new LimitOffsetPagingSource<StatsCentrePlayerRelation>(query,__db,"squads","season_player_game_points","players","stats_center_players") {

      @SuppressLint("RestrictedApi")
      @Override
      protected List<StatsCentrePlayerRelation> convertRows(@NonNull final Cursor cursor) {
        // getColumnIndex returns -1 for an absent column instead of throwing, because the caller's
        // query may select only some columns; each -1 below falls back to 0, 0.0 or null.
        final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndex(cursor, "player_id");
        final int _cursorIndexOfSquadId = CursorUtil.getColumnIndex(cursor, "squad_id");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "last_name");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(cursor, "display_name");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
        final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndex(cursor, "total_points");
        final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndex(cursor, "average_points");
        final int _cursorIndexOfGameWeekPoints = CursorUtil.getColumnIndex(cursor, "gameweek_points");
        final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndex(cursor, "bonus_points");
        final int _cursorIndexOfLast3Average = CursorUtil.getColumnIndex(cursor, "last3_average");
        final int _cursorIndexOfGoals = CursorUtil.getColumnIndex(cursor, "goals");
        final int _cursorIndexOfAssists = CursorUtil.getColumnIndex(cursor, "assists");
        final int _cursorIndexOfCleanSheet = CursorUtil.getColumnIndex(cursor, "clean_sheet");
        final int _cursorIndexOfSaves = CursorUtil.getColumnIndex(cursor, "saves");
        final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndex(cursor, "goals_conceded");
        final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndex(cursor, "yellow_cards");
        final int _cursorIndexOfRedCards = CursorUtil.getColumnIndex(cursor, "red_cards");
        final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndex(cursor, "own_goals");
        final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndex(cursor, "penalty_misses");
        final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndex(cursor, "penalty_saves");
        final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndex(cursor, "shots_on_target");
        final int _cursorIndexOfChancesCreated = CursorUtil.getColumnIndex(cursor, "chances_created");
        final int _cursorIndexOfTackles = CursorUtil.getColumnIndex(cursor, "tackles");
        final int _cursorIndexOfTotalPPM = CursorUtil.getColumnIndex(cursor, "total_ppm");
        final int _cursorIndexOfDribbles = CursorUtil.getColumnIndex(cursor, "dribbles");
        final int _cursorIndexOfCrosses = CursorUtil.getColumnIndex(cursor, "crosses");
        final int _cursorIndexOfOffsides = CursorUtil.getColumnIndex(cursor, "offsides");
        final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndex(cursor, "pass_completion_rate");
        final int _cursorIndexOfInterceptions = CursorUtil.getColumnIndex(cursor, "interceptions");
        final int _cursorIndexOfBlocks = CursorUtil.getColumnIndex(cursor, "blocks");
        final int _cursorIndexOfFoulsWon = CursorUtil.getColumnIndex(cursor, "fouls_won");
        final int _cursorIndexOfFoulsMade = CursorUtil.getColumnIndex(cursor, "fouls_made");
        final int _cursorIndexOfGoalsOutsideArea = CursorUtil.getColumnIndex(cursor, "goals_outside_area");
        final int _cursorIndexOfErrorsLeadingToGoal = CursorUtil.getColumnIndex(cursor, "errors_leading_goal");
        final int _cursorIndexOfSuccessfulClaims = CursorUtil.getColumnIndex(cursor, "successful_claims");
        final int _cursorIndexOfSuccessfulPunches = CursorUtil.getColumnIndex(cursor, "successful_punches");
        final int _cursorIndexOfKeeperSweeps = CursorUtil.getColumnIndex(cursor, "keeper_sweeps");
        // Same two-pass relation load as getAll, but limited to the rows of the page being
        // converted, so only that page's players, squads and game points are queried.
        final LongSparseArray<PlayerRelation> _collectionPlayer = new LongSparseArray<PlayerRelation>();
        while (cursor.moveToNext()) {
          final long _tmpKey = cursor.getLong(_cursorIndexOfPlayerId);
          _collectionPlayer.put(_tmpKey, null);
        }
        // Rewinds so the second loop starts at the page's first row again after the key-collecting
        // pass.
        cursor.moveToPosition(-1);
        __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer);
        final List<StatsCentrePlayerRelation> _result = new ArrayList<StatsCentrePlayerRelation>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StatsCentrePlayerRelation _item;
          final StatsCentrePlayerEntity _tmpPlayer;
          final long _tmpPlayerId;
          // With no player_id column in the projection the entity's id becomes 0 instead of the
          // query failing.
          if (_cursorIndexOfPlayerId == -1) {
            _tmpPlayerId = 0;
          } else {
            _tmpPlayerId = cursor.getLong(_cursorIndexOfPlayerId);
          }
          final long _tmpSquadId;
          if (_cursorIndexOfSquadId == -1) {
            _tmpSquadId = 0;
          } else {
            _tmpSquadId = cursor.getLong(_cursorIndexOfSquadId);
          }
          final String _tmpFirstName;
          // For nullable columns an absent column and a NULL value are treated alike, both giving
          // null.
          if (_cursorIndexOfFirstName == -1 || cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursorIndexOfLastName == -1 || cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpDisplayName;
          if (_cursorIndexOfDisplayName == -1 || cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
          }
          final Player.Position _tmpPosition;
          // An absent position column skips the converter entirely and gives null; a present
          // column, NULL or not, still passes through stringToPlayerPosition.
          if (_cursorIndexOfPosition == -1) {
            _tmpPosition = null;
          } else {
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          }
          final int _tmpPrice;
          if (_cursorIndexOfPrice == -1) {
            _tmpPrice = 0;
          } else {
            _tmpPrice = cursor.getInt(_cursorIndexOfPrice);
          }
          final int _tmpTotalPoints;
          if (_cursorIndexOfTotalPoints == -1) {
            _tmpTotalPoints = 0;
          } else {
            _tmpTotalPoints = cursor.getInt(_cursorIndexOfTotalPoints);
          }
          final Double _tmpAveragePoints;
          if (_cursorIndexOfAveragePoints == -1 || cursor.isNull(_cursorIndexOfAveragePoints)) {
            _tmpAveragePoints = null;
          } else {
            _tmpAveragePoints = cursor.getDouble(_cursorIndexOfAveragePoints);
          }
          final Integer _tmpGameWeekPoints;
          if (_cursorIndexOfGameWeekPoints == -1 || cursor.isNull(_cursorIndexOfGameWeekPoints)) {
            _tmpGameWeekPoints = null;
          } else {
            _tmpGameWeekPoints = cursor.getInt(_cursorIndexOfGameWeekPoints);
          }
          final Integer _tmpBonusPoints;
          if (_cursorIndexOfBonusPoints == -1 || cursor.isNull(_cursorIndexOfBonusPoints)) {
            _tmpBonusPoints = null;
          } else {
            _tmpBonusPoints = cursor.getInt(_cursorIndexOfBonusPoints);
          }
          final double _tmpLast3Average;
          // Primitive fields default to 0 or 0.0 when their column is absent, so an entity built
          // from a narrow projection looks the same as one with zero statistics.
          if (_cursorIndexOfLast3Average == -1) {
            _tmpLast3Average = 0.0;
          } else {
            _tmpLast3Average = cursor.getDouble(_cursorIndexOfLast3Average);
          }
          final int _tmpGoals;
          if (_cursorIndexOfGoals == -1) {
            _tmpGoals = 0;
          } else {
            _tmpGoals = cursor.getInt(_cursorIndexOfGoals);
          }
          final int _tmpAssists;
          if (_cursorIndexOfAssists == -1) {
            _tmpAssists = 0;
          } else {
            _tmpAssists = cursor.getInt(_cursorIndexOfAssists);
          }
          final int _tmpCleanSheet;
          if (_cursorIndexOfCleanSheet == -1) {
            _tmpCleanSheet = 0;
          } else {
            _tmpCleanSheet = cursor.getInt(_cursorIndexOfCleanSheet);
          }
          final Integer _tmpSaves;
          if (_cursorIndexOfSaves == -1 || cursor.isNull(_cursorIndexOfSaves)) {
            _tmpSaves = null;
          } else {
            _tmpSaves = cursor.getInt(_cursorIndexOfSaves);
          }
          final int _tmpGoalsConceded;
          if (_cursorIndexOfGoalsConceded == -1) {
            _tmpGoalsConceded = 0;
          } else {
            _tmpGoalsConceded = cursor.getInt(_cursorIndexOfGoalsConceded);
          }
          final int _tmpYellowCards;
          if (_cursorIndexOfYellowCards == -1) {
            _tmpYellowCards = 0;
          } else {
            _tmpYellowCards = cursor.getInt(_cursorIndexOfYellowCards);
          }
          final int _tmpRedCards;
          if (_cursorIndexOfRedCards == -1) {
            _tmpRedCards = 0;
          } else {
            _tmpRedCards = cursor.getInt(_cursorIndexOfRedCards);
          }
          final int _tmpOwnGoals;
          if (_cursorIndexOfOwnGoals == -1) {
            _tmpOwnGoals = 0;
          } else {
            _tmpOwnGoals = cursor.getInt(_cursorIndexOfOwnGoals);
          }
          final int _tmpPenaltyMisses;
          if (_cursorIndexOfPenaltyMisses == -1) {
            _tmpPenaltyMisses = 0;
          } else {
            _tmpPenaltyMisses = cursor.getInt(_cursorIndexOfPenaltyMisses);
          }
          final int _tmpPenaltySaves;
          if (_cursorIndexOfPenaltySaves == -1) {
            _tmpPenaltySaves = 0;
          } else {
            _tmpPenaltySaves = cursor.getInt(_cursorIndexOfPenaltySaves);
          }
          final int _tmpShotsOnTarget;
          if (_cursorIndexOfShotsOnTarget == -1) {
            _tmpShotsOnTarget = 0;
          } else {
            _tmpShotsOnTarget = cursor.getInt(_cursorIndexOfShotsOnTarget);
          }
          final int _tmpChancesCreated;
          if (_cursorIndexOfChancesCreated == -1) {
            _tmpChancesCreated = 0;
          } else {
            _tmpChancesCreated = cursor.getInt(_cursorIndexOfChancesCreated);
          }
          final int _tmpTackles;
          if (_cursorIndexOfTackles == -1) {
            _tmpTackles = 0;
          } else {
            _tmpTackles = cursor.getInt(_cursorIndexOfTackles);
          }
          final int _tmpTotalPPM;
          if (_cursorIndexOfTotalPPM == -1) {
            _tmpTotalPPM = 0;
          } else {
            _tmpTotalPPM = cursor.getInt(_cursorIndexOfTotalPPM);
          }
          final int _tmpDribbles;
          if (_cursorIndexOfDribbles == -1) {
            _tmpDribbles = 0;
          } else {
            _tmpDribbles = cursor.getInt(_cursorIndexOfDribbles);
          }
          final int _tmpCrosses;
          if (_cursorIndexOfCrosses == -1) {
            _tmpCrosses = 0;
          } else {
            _tmpCrosses = cursor.getInt(_cursorIndexOfCrosses);
          }
          final int _tmpOffsides;
          if (_cursorIndexOfOffsides == -1) {
            _tmpOffsides = 0;
          } else {
            _tmpOffsides = cursor.getInt(_cursorIndexOfOffsides);
          }
          final int _tmpPassCompletionRate;
          if (_cursorIndexOfPassCompletionRate == -1) {
            _tmpPassCompletionRate = 0;
          } else {
            _tmpPassCompletionRate = cursor.getInt(_cursorIndexOfPassCompletionRate);
          }
          final int _tmpInterceptions;
          if (_cursorIndexOfInterceptions == -1) {
            _tmpInterceptions = 0;
          } else {
            _tmpInterceptions = cursor.getInt(_cursorIndexOfInterceptions);
          }
          final int _tmpBlocks;
          if (_cursorIndexOfBlocks == -1) {
            _tmpBlocks = 0;
          } else {
            _tmpBlocks = cursor.getInt(_cursorIndexOfBlocks);
          }
          final int _tmpFoulsWon;
          if (_cursorIndexOfFoulsWon == -1) {
            _tmpFoulsWon = 0;
          } else {
            _tmpFoulsWon = cursor.getInt(_cursorIndexOfFoulsWon);
          }
          final int _tmpFoulsMade;
          if (_cursorIndexOfFoulsMade == -1) {
            _tmpFoulsMade = 0;
          } else {
            _tmpFoulsMade = cursor.getInt(_cursorIndexOfFoulsMade);
          }
          final int _tmpGoalsOutsideArea;
          if (_cursorIndexOfGoalsOutsideArea == -1) {
            _tmpGoalsOutsideArea = 0;
          } else {
            _tmpGoalsOutsideArea = cursor.getInt(_cursorIndexOfGoalsOutsideArea);
          }
          final int _tmpErrorsLeadingToGoal;
          if (_cursorIndexOfErrorsLeadingToGoal == -1) {
            _tmpErrorsLeadingToGoal = 0;
          } else {
            _tmpErrorsLeadingToGoal = cursor.getInt(_cursorIndexOfErrorsLeadingToGoal);
          }
          final int _tmpSuccessfulClaims;
          if (_cursorIndexOfSuccessfulClaims == -1) {
            _tmpSuccessfulClaims = 0;
          } else {
            _tmpSuccessfulClaims = cursor.getInt(_cursorIndexOfSuccessfulClaims);
          }
          final int _tmpSuccessfulPunches;
          if (_cursorIndexOfSuccessfulPunches == -1) {
            _tmpSuccessfulPunches = 0;
          } else {
            _tmpSuccessfulPunches = cursor.getInt(_cursorIndexOfSuccessfulPunches);
          }
          final int _tmpKeeperSweeps;
          if (_cursorIndexOfKeeperSweeps == -1) {
            _tmpKeeperSweeps = 0;
          } else {
            _tmpKeeperSweeps = cursor.getInt(_cursorIndexOfKeeperSweeps);
          }
          _tmpPlayer = new StatsCentrePlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameWeekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpGoals,_tmpAssists,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpTotalPPM,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsMade,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
          final PlayerRelation _tmpPlayerRelation;
          final long _tmpKey_1;
          _tmpKey_1 = cursor.getLong(_cursorIndexOfPlayerId);
          // Looks up the relation filled by the helper above; it is null when no players row
          // matched this id.
          _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
          _item = new StatsCentrePlayerRelation(_tmpPlayer,_tmpPlayerRelation);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Reports no converters for the database to supply, as the converters used in this class are
  // reached through their INSTANCE singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of _map with the SquadEntity whose squad_id matches; keys with no squads row
  // stay null. The caller must put every wanted id into the map first, because only existing keys
  // are bound and only existing keys are filled.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // An empty map would produce an IN () list with nothing to find, so the query is skipped.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys would exceed SQLite's default limit of 999 bound parameters, so the
    // library splits the map into batches of at most 999, runs this method on each batch and
    // copies the filled values back into _map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed, so the positional indices 0 to 10 below follow its order;
    // reordering or extending this SELECT requires renumbering them.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key: a map of 3 squad ids gives IN (?,?,?) with 3 arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks keys in ascending order; the binding order does not affect which rows come back.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal and no cursor copy: the helper runs inside its caller's callable and
    // reads the rows once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // If the result has no squad_id column, every value is left null and the method returns
      // early; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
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
        // Only requested keys are filled, so a row for an id that is not in the map is ignored.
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
          // is_epl is stored as an integer; any non-zero value reads as true, so 1 gives true and
          // 0 gives false.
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
          // Overwrites the null placeholder for this id, which the players helper then reads back
          // with get.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every season_player_game_points row to the list stored under its player_id. Unlike the
  // squad helper, the map's values are lists that the caller created in advance: a key with no
  // rows keeps its empty list, and the helper never creates a list itself.
  private void __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // true passes the caller's existing lists through to each batch, so rows are appended
      // directly into those lists and nothing needs copying back.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed indices 0 to 34 below follow this column list, with id last at index 34;
    // reordering the SELECT means renumbering them.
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
      final int _cursorIndexOfBonusPPM = 19;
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
        // A missing or null list means the id was not requested, so the row is skipped instead of
        // creating a new entry.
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
          _tmpBonusPpm = _cursor.getInt(_cursorIndexOfBonusPPM);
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
          // The id is not a constructor argument, so it is set afterwards from the id column;
          // dropping this line would leave every loaded entity with its default id.
          _item_1 = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPpm,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          // Rows are appended in cursor order; the query has no ORDER BY, so the order of games
          // within a player's list follows whatever order SQLite returns them in.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each key of _map with a PlayerRelation for that player_id: the PlayerEntity, its
  // SquadEntity and its list of game points. Like getAll, it makes two passes over its cursor so
  // each nested helper runs once for all the players rather than once per player; keys with no
  // players row stay null.
  private void __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(
      @NonNull final LongSparseArray<PlayerRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same batching as the other helpers: over 999 ids the map is fetched in batches of at most
    // 999 and the results are copied back into _map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // players stores its recent average in last_3_average, while stats_center_players uses
    // last3_average. The fixed indices 0 to 14 below follow this SELECT's order.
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
    // true lets the library hand back an in-memory copy of the cursor, since the rows are walked
    // twice with the two nested fetches in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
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
      // Squads are keyed by squad_id, so players who share a squad share one entry: players 5 and
      // 9 in squad 3 both receive the single SquadEntity stored under key 3.
      final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
      while (_cursor.moveToNext()) {
        _collectionSquad.put(_cursor.getLong(_cursorIndexOfSquadId), null);
        final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
        // Every player id gets an empty list now so the game-points helper has a list to append
        // to; the containsKey check keeps an existing list from being replaced if an id appears
        // twice.
        if (!_collectionGamePoints.containsKey(_tmpKey)) {
          _collectionGamePoints.put(_tmpKey, new ArrayList<PlayerGamePointsEntity>());
        }
      }
      // Rewinds so the second loop starts at the first row after the key-collecting pass.
      _cursor.moveToPosition(-1);
      // Both nested fetches must finish before the second pass, which reads the filled squad and
      // game-point maps.
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
      __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionGamePoints);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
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
          _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          // Status is read only from players and converted with PlayerStatusConverter; the stats
          // table has no status column.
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
          // total_points is nullable in players, unlike the stats table, where it is a primitive
          // int.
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
          final SquadEntity _tmpSquad;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfSquadId);
          // Null when no squads row matches this player's squad_id.
          _tmpSquad = _collectionSquad.get(_tmpKey_2);
          final ArrayList<PlayerGamePointsEntity> _tmpGamePointsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Not null here, because the first pass created a list for every player id in this
          // cursor; it is empty when the player has no game-point rows.
          _tmpGamePointsCollection = _collectionGamePoints.get(_tmpKey_3);
          _item_1 = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpGamePointsCollection);
          // Replaces the null placeholder, which is the value getAll and the paging source then
          // read for this id.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

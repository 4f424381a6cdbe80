/*
 * Stores and reads stats-centre player rows in the tournament_stats_center_players table through
 * Room, offering coroutine-based writes, two list queries and a paging source. Writes go through
 * three statement adapters built once in the constructor, and each write runs inside its own
 * transaction on the RoomDatabase passed in. Reads that return TournamentStatsCentrePlayerRelation
 * attach a TournamentPlayerRelation to each row by player_id, and that relation carries the
 * player's squad and per-game points, so one read reaches tournament_players, tournament_squads
 * and tournament_player_game_points as well. Every relation level follows the same order: collect
 * keys into a LongSparseArray with null or empty placeholder values, rewind the cursor, query the
 * related table with an IN list, fill the map, then build results in a second cursor pass.
 */
package com.evrazo.data.database.dao.tournament.statics;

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

import com.evrazo.data.database.converters.tournament.TournamentPlayerPositionConverter;
import com.evrazo.data.database.converters.tournament.TournamentPlayerStatusConverter;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentStatsCentrePlayerEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentStatsCentrePlayerRelation;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The data methods return Object and take a Continuation because they implement Kotlin suspend
 * functions; CoroutinesRoom.execute suspends the caller until the Callable finishes and then
 * resumes it with the Callable's return value or its exception.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentStatsCentrePlayersDao_Impl extends TournamentStatsCentrePlayersDao {
  // The database that every adapter, query and transaction in this class runs against. All writes
  // and the getAll read begin and end their transactions on this object, so they are serialized
  // with other transactions on the same database.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. It is used by both insert and insertAll, so the
  // two methods share one column layout and one bind order.
  private final EntityInsertionAdapter<TournamentStatsCentrePlayerEntity> __insertionAdapterOfTournamentStatsCentrePlayerEntity;

  // Deletes rows matched only by player_id; none of the other fields of the passed entity affect
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<TournamentStatsCentrePlayerEntity> __deletionAdapterOfTournamentStatsCentrePlayerEntity;

  // Rewrites every column of the row whose player_id equals the entity's player_id. It shares the
  // insert adapter's bind layout for the first 39 parameters.
  private final EntityDeletionOrUpdateAdapter<TournamentStatsCentrePlayerEntity> __updateAdapterOfTournamentStatsCentrePlayerEntity;

  public TournamentStatsCentrePlayersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTournamentStatsCentrePlayerEntity = new EntityInsertionAdapter<TournamentStatsCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists 39 columns and 39 placeholders, and the order here is the contract for bind below:
        // position 1 is player_id, position 39 is keeper_sweeps. Adding or moving a column means
        // changing both this string and every bind index. OR REPLACE means a row that hits a
        // uniqueness conflict replaces the stored row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `tournament_stats_center_players` (`player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last3_average`,`goals`,`assists`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`shots_on_target`,`chances_created`,`tackles`,`total_ppm`,`dribbles`,`crosses`,`offsides`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_made`,`goals_outside_area`,`errors_leading_goal`,`successful_claims`,`successful_punches`,`keeper_sweeps`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentStatsCentrePlayerEntity entity) {
        // Non-null primitive getters are bound directly. Nullable fields are checked first,
        // because SQL NULL has to be bound with bindNull rather than by passing a Java null to
        // bindString, bindLong or bindDouble.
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
        // The position enum is stored as text produced by the position converter; if the converter
        // yields null, for instance for a null position, column 6 is stored as SQL NULL.
        final String _tmp = TournamentPlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        statement.bindLong(7, entity.getPrice());
        statement.bindLong(8, entity.getTotalPoints());
        // average_points is a boxed Double, so a player with no average is written as NULL rather
        // than 0.0; reads restore it as null.
        if (entity.getAveragePoints() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAveragePoints());
        }
        // gameweek_points and bonus_points are nullable Integers and follow the same NULL rule,
        // while total_points just above is always written as a number.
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
        // last3_average is a primitive double and is always bound as a number, unlike
        // average_points, so it can never be stored as NULL by this adapter.
        statement.bindDouble(12, entity.getLast3Average());
        statement.bindLong(13, entity.getGoals());
        statement.bindLong(14, entity.getAssists());
        statement.bindLong(15, entity.getCleanSheet());
        // saves is the one per-match counter here that may be null; every other counter from goals
        // to keeper_sweeps is bound as a plain long.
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
        // total_ppm and pass_completion_rate are bound with bindLong like the counters, so any
        // fraction has to be resolved before it reaches the entity; the column holds whole numbers
        // only through this path.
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
      }
    };
    this.__deletionAdapterOfTournamentStatsCentrePlayerEntity = new EntityDeletionOrUpdateAdapter<TournamentStatsCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on player_id alone, so deleting an entity whose player_id is not in the table
        // changes nothing and raises no error.
        return "DELETE FROM `tournament_stats_center_players` WHERE `player_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentStatsCentrePlayerEntity entity) {
        // Only the key is bound; the other 38 fields of the entity may hold any values and are
        // ignored.
        statement.bindLong(1, entity.getPlayerId());
      }
    };
    this.__updateAdapterOfTournamentStatsCentrePlayerEntity = new EntityDeletionOrUpdateAdapter<TournamentStatsCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and throws on a constraint violation, which also
        // leaves setTransactionSuccessful unreached in the calling method and rolls the
        // transaction back. There are 40 parameters: 39 for SET, in the same order as the insert,
        // and a 40th for the WHERE clause.
        return "UPDATE OR ABORT `tournament_stats_center_players` SET `player_id` = ?,`squad_id` = ?,`first_name` = ?,`last_name` = ?,`display_name` = ?,`position` = ?,`price` = ?,`total_points` = ?,`average_points` = ?,`gameweek_points` = ?,`bonus_points` = ?,`last3_average` = ?,`goals` = ?,`assists` = ?,`clean_sheet` = ?,`saves` = ?,`goals_conceded` = ?,`yellow_cards` = ?,`red_cards` = ?,`own_goals` = ?,`penalty_misses` = ?,`penalty_saves` = ?,`shots_on_target` = ?,`chances_created` = ?,`tackles` = ?,`total_ppm` = ?,`dribbles` = ?,`crosses` = ?,`offsides` = ?,`pass_completion_rate` = ?,`interceptions` = ?,`blocks` = ?,`fouls_won` = ?,`fouls_made` = ?,`goals_outside_area` = ?,`errors_leading_goal` = ?,`successful_claims` = ?,`successful_punches` = ?,`keeper_sweeps` = ? WHERE `player_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentStatsCentrePlayerEntity entity) {
        // Parameters 1 to 39 mirror the insert bind exactly, including the null checks for the
        // names, position, average_points, gameweek_points, bonus_points and saves.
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
        final String _tmp = TournamentPlayerPositionConverter.INSTANCE.playerPositionToString(entity.getPosition());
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
        // The 40th parameter selects the row to change. Because it comes from the same entity as
        // parameter 1, this update cannot move a row to a new player_id; an entity whose player_id
        // has no stored row updates nothing.
        statement.bindLong(40, entity.getPlayerId());
      }
    };
  }

  // Inserts the whole list in one transaction, so either every item is written or, on an
  // exception, none are. The returned list holds one row ID per item in input order; an empty list
  // inserts nothing and returns an empty list.
  @Override
  public Object insertAll(
      final List<? extends TournamentStatsCentrePlayerEntity> items,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The transaction is begun before the adapter runs and ended in finally. Only the
        // setTransactionSuccessful call makes endTransaction commit, so an exception thrown by the
        // adapter skips it and the batch is rolled back.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfTournamentStatsCentrePlayerEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-item form of insertAll that returns the row ID of the written row. It uses the same OR
  // REPLACE statement, so a conflicting stored row is replaced rather than rejected.
  @Override
  public Object insert(final TournamentStatsCentrePlayerEntity item,
      final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the Callable in Room's transaction context, which
    // keeps this write from interleaving with other transactional work on the same database.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTournamentStatsCentrePlayerEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each listed entity by its player_id inside one transaction. Entities without a stored
  // row are skipped quietly, and the count of deleted rows returned by handleMultiple is dropped,
  // so the caller only gets Unit.
  @Override
  public Object deleteAll(final List<? extends TournamentStatsCentrePlayerEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per item with the same compiled statement; if one
          // execution throws, the earlier deletes in this call are rolled back with the
          // transaction.
          __deletionAdapterOfTournamentStatsCentrePlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity delete by player_id; returns Unit whether or not a row was removed.
  @Override
  public Object delete(final TournamentStatsCentrePlayerEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentStatsCentrePlayerEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each listed entity by player_id in one transaction. The changed-row count is
  // discarded, so a caller cannot tell from the result whether any row matched.
  @Override
  public Object updateAll(final List<? extends TournamentStatsCentrePlayerEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure on any item aborts that statement and throws out of call,
          // skipping setTransactionSuccessful, so none of the updates in this batch are kept.
          __updateAdapterOfTournamentStatsCentrePlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of updateAll with the same ABORT behaviour and the same silent no-op when
  // no row has the entity's player_id.
  @Override
  public Object update(final TournamentStatsCentrePlayerEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentStatsCentrePlayerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Loads every stats-centre row and pairs each one with its TournamentPlayerRelation, which in
  // turn holds the squad and game-points list. The list has one element per table row, in whatever
  // order SQLite returns them, because the query has no ORDER BY.
  @Override
  public Object getAll(
      final Continuation<? super List<TournamentStatsCentrePlayerRelation>> continuation) {
    final String _sql = "SELECT * FROM tournament_stats_center_players";
    // RoomSQLiteQuery instances come from a shared pool; acquire takes one sized for zero
    // arguments, and the release in the finally block below returns it. Using the statement after
    // release would read a pooled object that may already serve another query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs in a transaction, with the true flag here and beginTransaction below, so the
    // stats rows and the three related tables are read from one consistent state; without it a
    // write landing between the first query and the relation queries could pair rows with stale or
    // missing relations.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentStatsCentrePlayerRelation>>() {
      @Override
      @NonNull
      public List<TournamentStatsCentrePlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails fast when a column is absent from SELECT *, so a schema
            // change that drops or renames any of these 39 columns makes this method throw instead
            // of silently returning defaults.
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
            // This map goes from player_id to the relation to attach. It starts with null values
            // purely as a key set, and the relation fetch below fills in the values.
            final androidx.collection.LongSparseArray<TournamentPlayerRelation> _collectionPlayer = new androidx.collection.LongSparseArray<TournamentPlayerRelation>();
            // First pass: gather the player_id of every row. Several rows with the same player_id
            // collapse into one key, so the related player is queried only once.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              _collectionPlayer.put(_tmpKey, null);
            }
            // Rewinds to before the first row, so that the next moveToNext in the second loop
            // lands on row 0; without this the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Must run before the second pass, because that pass only reads the filled map.
            // Afterwards each key maps to a TournamentPlayerRelation or stays null when
            // tournament_players has no row with that id.
            __fetchRelationshiptournamentPlayersAstournamentPlayersEntitycomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionPlayer);
            // getCount sizes the list to the number of rows up front, so adding one element per
            // row never has to grow it.
            final List<TournamentStatsCentrePlayerRelation> _result = new ArrayList<TournamentStatsCentrePlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentStatsCentrePlayerRelation _item;
              final TournamentStatsCentrePlayerEntity _tmpPlayer;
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
              // Position text is turned back into the enum by the same converter that wrote it;
              // what a NULL or unknown string maps to is decided by the converter.
              _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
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
              // last3_average is read as a primitive double, which matches the write side;
              // getDouble on a NULL cell returns 0.0, so such a row would be read back with 0.0.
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
              // The 39 constructor arguments must stay in this order, matching the entity's
              // constructor; a mismatch between two same-typed neighbours, such as goals and
              // assists, would compile and swap values silently.
              _tmpPlayer = new TournamentStatsCentrePlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameWeekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpGoals,_tmpAssists,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpTotalPPM,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsMade,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
              final TournamentPlayerRelation _tmpPlayerRelation;
              final long _tmpKey_1;
              // The key is read again from the current row to look up the relation filled earlier;
              // a player_id with no tournament_players row yields a null relation, so
              // TournamentStatsCentrePlayerRelation can hold a null player part.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
              _item = new TournamentStatsCentrePlayerRelation(_tmpPlayer,_tmpPlayerRelation);
              _result.add(_item);
            }
            // Marked successful only after every row is built; any exception while reading leaves
            // the transaction unmarked, and endTransaction then rolls it back, which for this read
            // simply ends it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor and releasing the pooled statement happen even when reading
            // throws, and both happen before endTransaction in the outer finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the plain stats rows whose player_id is not in the given list, with no relations
  // attached. Example: ids [4, 9] on a table holding 4, 7 and 9 returns only the row for 7.
  @Override
  public Object getAllNotInIds(final List<Long> items,
      final Continuation<? super List<TournamentStatsCentrePlayerEntity>> continuation) {
    // The SQL text is built per call because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tournament_stats_center_players WHERE player_id NOT IN (");
    final int _inputSize = items.size();
    // Appends one placeholder per id, comma separated; for three ids the text becomes NOT IN
    // (?,?,?). An empty list gives NOT IN (), which SQLite accepts and which matches every row, so
    // all rows are returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the only bound values are the ids; the
    // pooled statement is acquired with room for exactly that many.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound before the Callable is created, so the list is read on the caller's thread and
    // later changes to it do not affect the query. Indices start at 1 and follow list order.
    for (Long _item : items) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction: this is a single query on one table with nothing
    // related to keep consistent.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentStatsCentrePlayerEntity>>() {
      @Override
      @NonNull
      public List<TournamentStatsCentrePlayerEntity> call() throws Exception {
        // The query is not wrapped in beginTransaction, so the cursor reads whatever state the
        // table is in at that moment.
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
          // One entity per cursor row; an empty table or a list that excludes every id produces an
          // empty list, not null.
          final List<TournamentStatsCentrePlayerEntity> _result = new ArrayList<TournamentStatsCentrePlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentStatsCentrePlayerEntity _item_1;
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
            _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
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
            // Built with the same 39-argument order as in getAll; the two read paths have to
            // change together when the entity changes.
            _item_1 = new TournamentStatsCentrePlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameWeekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpGoals,_tmpAssists,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpTotalPPM,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsMade,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Wraps a caller-supplied query in a paging source that loads
  // TournamentStatsCentrePlayerRelation pages; the query decides which rows and columns appear,
  // and this code only maps what it finds.
  @Override
  public PagingSource<Integer, TournamentStatsCentrePlayerRelation> getAllPagingSource(
      final SupportSQLiteQuery query) {
    // The four table names are the ones watched for changes; a write to any of them invalidates
    // this source so the pager reloads. Dropping a name would leave pages stale after changes to
    // that table.
    return new LimitOffsetPagingSource<TournamentStatsCentrePlayerRelation>(query, __db, "tournament_squads", "tournament_player_game_points", "tournament_players", "tournament_stats_center_players") {
      @Override
      @NonNull
      protected List<TournamentStatsCentrePlayerRelation> convertRows(
          @NonNull final Cursor cursor) {
        // getColumnIndex returns -1 instead of throwing, because the caller's query may select
        // only some columns; each missing column falls back to a default below.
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
        // Same two-pass relation pattern as getAll, applied to the rows of one page only, so
        // relation queries stay bounded by the page size.
        final androidx.collection.LongSparseArray<TournamentPlayerRelation> _collectionPlayer = new androidx.collection.LongSparseArray<TournamentPlayerRelation>();
        while (cursor.moveToNext()) {
          final long _tmpKey = cursor.getLong(_cursorIndexOfPlayerId);
          _collectionPlayer.put(_tmpKey, null);
        }
        // Rewinds the page cursor so that the second loop starts again at its first row.
        cursor.moveToPosition(-1);
        __fetchRelationshiptournamentPlayersAstournamentPlayersEntitycomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionPlayer);
        final List<TournamentStatsCentrePlayerRelation> _result = new ArrayList<TournamentStatsCentrePlayerRelation>(cursor.getCount());
        while (cursor.moveToNext()) {
          final TournamentStatsCentrePlayerRelation _item;
          final TournamentStatsCentrePlayerEntity _tmpPlayer;
          final long _tmpPlayerId;
          // A column missing from the query yields 0 for numbers, 0.0 for last3_average and null
          // for nullable fields. Example: a query selecting only player_id and goals gives
          // entities with that id and goals, price 0 and a null display name.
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
          if (_cursorIndexOfFirstName == -1) {
            _tmpFirstName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
            }
          }
          final String _tmpLastName;
          if (_cursorIndexOfLastName == -1) {
            _tmpLastName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = cursor.getString(_cursorIndexOfLastName);
            }
          }
          final String _tmpDisplayName;
          if (_cursorIndexOfDisplayName == -1) {
            _tmpDisplayName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
            }
          }
          // When position is not selected, the field is null and the converter is not called at
          // all; when it is selected, a NULL cell goes through the converter like in getAll.
          final TournamentPlayer.Position _tmpPosition;
          if (_cursorIndexOfPosition == -1) {
            _tmpPosition = null;
          } else {
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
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
          if (_cursorIndexOfAveragePoints == -1) {
            _tmpAveragePoints = null;
          } else {
            if (cursor.isNull(_cursorIndexOfAveragePoints)) {
              _tmpAveragePoints = null;
            } else {
              _tmpAveragePoints = cursor.getDouble(_cursorIndexOfAveragePoints);
            }
          }
          final Integer _tmpGameWeekPoints;
          if (_cursorIndexOfGameWeekPoints == -1) {
            _tmpGameWeekPoints = null;
          } else {
            if (cursor.isNull(_cursorIndexOfGameWeekPoints)) {
              _tmpGameWeekPoints = null;
            } else {
              _tmpGameWeekPoints = cursor.getInt(_cursorIndexOfGameWeekPoints);
            }
          }
          final Integer _tmpBonusPoints;
          if (_cursorIndexOfBonusPoints == -1) {
            _tmpBonusPoints = null;
          } else {
            if (cursor.isNull(_cursorIndexOfBonusPoints)) {
              _tmpBonusPoints = null;
            } else {
              _tmpBonusPoints = cursor.getInt(_cursorIndexOfBonusPoints);
            }
          }
          final double _tmpLast3Average;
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
          if (_cursorIndexOfSaves == -1) {
            _tmpSaves = null;
          } else {
            if (cursor.isNull(_cursorIndexOfSaves)) {
              _tmpSaves = null;
            } else {
              _tmpSaves = cursor.getInt(_cursorIndexOfSaves);
            }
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
          // Same 39-argument order as the other two read paths; keep them in step when the entity
          // changes.
          _tmpPlayer = new TournamentStatsCentrePlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameWeekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpGoals,_tmpAssists,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpTotalPPM,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsMade,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
          final TournamentPlayerRelation _tmpPlayerRelation;
          final long _tmpKey_1;
          // The relation lookup reads player_id straight from the cursor without the -1 fallback
          // used above, so this mapping needs the caller's query to include player_id.
          _tmpKey_1 = cursor.getLong(_cursorIndexOfPlayerId);
          _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_1);
          _item = new TournamentStatsCentrePlayerRelation(_tmpPlayer,_tmpPlayerRelation);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns an empty list, so this DAO declares no converter classes; the position and status
  // converters above are called directly through their INSTANCE objects.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map of squad_id to TournamentSquadEntity whose keys were set by the caller with null
  // values. Squad ids with no row in tournament_squads keep their null value.
  private void __fetchRelationshipTournamentSquadsAsTournamentSquadEntity(
      @NonNull final LongSparseArray<TournamentSquadEntity> _map) {
    // An empty key set would need an IN list with no values, so the method returns at once and
    // runs no query.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many values one statement can bind, so larger key sets are split.
    // RelationUtil calls this method again with chunks of at most MAX_BIND_PARAMETER_CNT keys and
    // copies each chunk's results back into _map; 2500 keys with a limit of 999 become chunks of
    // 999, 999 and 502. The false argument marks a one-to-one relation.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipTournamentSquadsAsTournamentSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly instead of SELECT *, and their order fixes the constant
    // indices used below: squad_id is 0 and goalkeeper_jersey is 10. Reordering this list without
    // updating those constants would read the wrong cells.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_tournament`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `tournament_squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order, which for a LongSparseArray is ascending; the order
    // only affects binding, since matching below is done by key lookup.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Run without its own transaction; when called from getAll it is already inside that method's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // If squad_id is absent from the result, the method returns with every value still null, and
      // the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfShortname = 2;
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
        // Only keys that were asked for are filled, which matters after chunking, where each call
        // handles part of the keys and the map check guards against unrequested rows.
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
          final String _tmpShortname;
          if (_cursor.isNull(_cursorIndexOfShortname)) {
            _tmpShortname = null;
          } else {
            _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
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
          // is_tournament is stored as an integer; any non-zero value reads as true and 0 reads as
          // false.
          _tmpIsTournament = _tmp != 0;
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
          _item_1 = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortname,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          // Replaces the null placeholder; if the table held two rows with one squad_id, the later
          // row would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map of player_id to a list of TournamentPlayerGamePointsEntity. The caller must put an
  // empty list in for each key, because rows are appended to the existing list and never create
  // one.
  private void __fetchRelationshipTournamentPlayerGamePointsAstournamentPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The true argument marks a one-to-many relation, so chunked results are merged as lists per
      // key rather than as single values.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipTournamentPlayerGamePointsAstournamentPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit 32-column list fixes the constant indices below: game_id is 0 and id is 31. The
    // names differ from the stats table, for example fouls_conceded and errors_leading_to_goal, so
    // columns cannot be copied between the two layouts by name.
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`id` FROM `tournament_player_game_points` WHERE `player_id` IN (");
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
    // Reads without its own transaction, like the squad fetch; consistency comes from the caller's
    // transaction in getAll.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Constant indices are valid only because the SELECT above lists the columns in this exact
      // order.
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
      final int _cursorIndexOfId = 31;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The list comes straight from the map; a null means the row's player_id was not requested
        // and the row is skipped. A player with no game rows keeps the empty list it started with.
        final ArrayList<TournamentPlayerGamePointsEntity> _tmpRelation = _map.get(_tmpKey);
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
          final int _tmpBonusPPM;
          _tmpBonusPPM = _cursor.getInt(_cursorIndexOfBonusPPM);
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
          // The constructor takes 31 values and leaves out id, so the row id has to be set
          // separately afterwards.
          _item_1 = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPPM,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
          // id is assigned through its setter from column 31; skipping this step would leave each
          // entity with its default id rather than the stored one.
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          // Rows are appended in cursor order; with no ORDER BY in the query, the order of games
          // within a player's list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map of player_id to TournamentPlayerRelation for the keys set by the caller, and runs
  // a nested round of the same pattern to load each player's squad and game points before building
  // the relations.
  private void __fetchRelationshiptournamentPlayersAstournamentPlayersEntitycomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(
      @NonNull final LongSparseArray<TournamentPlayerRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentPlayersAstournamentPlayersEntitycomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads tournament_players, whose layout differs from the stats table: it adds status,
    // percent_selected, start_date, end_date and description, and names the three-game average
    // column last_3_average.
    _stringBuilder.append("SELECT `player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`status`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last_3_average`,`percent_selected`,`start_date`,`end_date`,`description` FROM `tournament_players` WHERE `player_id` IN (");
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
      // The key column is looked up by name for matching, and an absent player_id ends the method
      // with every value still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // player_id appears both as _cursorIndexOfKey (fixed at 0) and as _itemKeyIndex (looked up
      // by name); both point at the same column because player_id is first in the SELECT list.
      final int _cursorIndexOfKey = 0;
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
      final int _cursorIndexOfStartDate = 14;
      final int _cursorIndexOfEndDate = 15;
      final int _cursorIndexOfDescription = 16;
      // Two key sets for the nested fetch: squad ids with null placeholders, and player ids with
      // empty lists, which the game-points fetch requires.
      final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
      final androidx.collection.LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new androidx.collection.LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
        // Many players share a squad, so repeated squad ids collapse into one key and each squad
        // is queried once.
        _collectionSquad.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfKey);
        // A fresh list is created only for a player id not yet present, so a repeated id keeps the
        // list already in the map instead of getting a second one.
        if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
          _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
        }
      }
      // Rewinds the player cursor so the building loop starts again from the first row after the
      // nested fetches.
      _cursor.moveToPosition(-1);
      // Both nested fetches must finish before the loop below, which only reads their filled maps;
      // their order relative to each other does not matter because they fill separate maps.
      __fetchRelationshipTournamentSquadsAsTournamentSquadEntity(_collectionSquad);
      __fetchRelationshipTournamentPlayerGamePointsAstournamentPlayerGamePointsEntity(_collectionGamePoints);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Skips player rows whose key was not requested, which keeps chunked calls from writing
        // outside their own key set.
        if (_map.containsKey(_tmpKey_2)) {
          final TournamentPlayerRelation _item_1;
          final TournamentPlayerEntity _tmpPlayer;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfKey);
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
          _tmpPosition = TournamentPlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final TournamentPlayer.Status _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          // Status text is turned into the enum by its own converter, separate from the position
          // converter used on the line above.
          _tmpStatus = TournamentPlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          // total_points is nullable in tournament_players although the stats table stores it as a
          // plain int, so the two entities disagree on whether a missing total is possible.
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
          _tmpPlayer = new TournamentPlayerEntity(_tmpKey_3,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameWeekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpStartDate,_tmpEndDate,_tmpDescription);
          final TournamentSquadEntity _tmpSquadRelation;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfSquadId);
          // A squad id with no tournament_squads row gives a null squad in the relation.
          _tmpSquadRelation = _collectionSquad.get(_tmpKey_4);
          final ArrayList<TournamentPlayerGamePointsEntity> _tmpRelation;
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfKey);
          // The game-points list is never null here, because every player key got an empty list in
          // the first pass; a player without games gets an empty list.
          _tmpRelation = _collectionGamePoints.get(_tmpKey_5);
          _item_1 = new TournamentPlayerRelation(_tmpPlayer,_tmpSquadRelation,_tmpRelation);
          // Replaces the caller's null placeholder with the built relation, which is how getAll
          // and the paging source receive the result through the map they passed in.
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

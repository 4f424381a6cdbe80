/*
 * Stores and reads per-game player statistic rows in the SQLite table season_player_game_points
 * through Room. The constructor builds three entity adapters (an INSERT OR REPLACE, a delete by id
 * and a full-row update) and four shared DELETE statements keyed by player, by one game week, by a
 * lower game-week bound, or by nothing. Writes and one-shot reads are Kotlin suspend calls that
 * hand a Callable to CoroutinesRoom.execute; writes wrap their work in an explicit begin,
 * mark-successful, end transaction. Observe methods return Flows that re-run their SELECT whenever
 * the table changes. Every read path rebuilds entities column by column in the same way and sets
 * id after construction.
 */
package com.evrazo.data.database.dao.season.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Final concrete subclass of PlayerGamePointsDao, so it compiles only if it overrides every
 * abstract method declared there. The annotation silences unchecked and deprecation warnings for
 * the whole class and has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerGamePointsDao_Impl extends PlayerGamePointsDao {
  // Database that every adapter and shared statement below is bound to. The methods also use it
  // directly to begin and end transactions, to run cursor queries and to build Flows, so all
  // operations on one DAO instance go through this single RoomDatabase.
  private final RoomDatabase __db;

  // Insert adapter shared by insert and insertAll. It compiles its statement once and then rebinds
  // it for each entity, so a batch insert does not re-parse the SQL per row.
  private final EntityInsertionAdapter<PlayerGamePointsEntity> __insertionAdapterOfPlayerGamePointsEntity;

  // Delete adapter shared by delete and deleteAll. It matches rows by primary key only, so all
  // fields of the passed entity other than id play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<PlayerGamePointsEntity> __deletionAdapterOfPlayerGamePointsEntity;

  // Update adapter shared by update and updateAll. It rewrites all 35 columns of the row whose id
  // equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<PlayerGamePointsEntity> __updateAdapterOfPlayerGamePointsEntity;

  // Reusable compiled DELETE by player_id. A SharedSQLiteStatement hands out its cached statement
  // to one user at a time, so each acquire must be paired with a release, as clearAllByPlayerId
  // does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearAllByPlayerId;

  // Reusable DELETE for exactly one game_week_id, acquired and released by clearByGameWeekId.
  private final SharedSQLiteStatement __preparedStmtOfClearByGameWeekId;

  // Reusable range DELETE on game_week_id, acquired and released by
  // clearAllGreaterOrEqualGameWeekId.
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterOrEqualGameWeekId;

  // Reusable DELETE with no condition, used by clearAll to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only creates the statement holders. Each holder compiles its SQL when it is first acquired, so
  // building the DAO does not itself run any statement against the database.
  public PlayerGamePointsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE resolves a key clash by deleting the existing row and inserting the new
    // one, so inserting an entity whose id already exists overwrites that row instead of raising a
    // constraint error.
    this.__insertionAdapterOfPlayerGamePointsEntity = new EntityInsertionAdapter<PlayerGamePointsEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. When id is an INTEGER PRIMARY KEY column,
        // SQLite then picks a fresh rowid, so an entity still holding id 0 is stored as a new row.
        // A nonzero id such as 12 is kept as 12 and replaces any existing row 12.
        return "INSERT OR REPLACE INTO `season_player_game_points` (`game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`successful_claims`,`successful_punches`,`keeper_sweeps`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binding order must match the column list in createQuery. Indexes 1 to 34 are the statistic
      // columns from game_id through keeper_sweeps, and 35 is id. Changing the order on only one
      // side silently writes values into the wrong columns, because every value is a long and no
      // type check catches a swap.
      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerGamePointsEntity value) {
        // Placeholder indexes start at 1, not 0, per the SQLite binding API.
        stmt.bindLong(1, value.getGameId());
        stmt.bindLong(2, value.getGameWeekId());
        stmt.bindLong(3, value.getPlayerId());
        stmt.bindLong(4, value.getPoints());
        stmt.bindLong(5, value.getBonusPoints());
        stmt.bindLong(6, value.getMinutesPlayed());
        stmt.bindLong(7, value.getGoals());
        stmt.bindLong(8, value.getAssists());
        stmt.bindLong(9, value.getShotsOnTarget());
        stmt.bindLong(10, value.getChancesCreated());
        stmt.bindLong(11, value.getTackles());
        stmt.bindLong(12, value.getCleanSheet());
        stmt.bindLong(13, value.getSaves());
        stmt.bindLong(14, value.getGoalsConceded());
        stmt.bindLong(15, value.getYellowCards());
        stmt.bindLong(16, value.getRedCards());
        stmt.bindLong(17, value.getOwnGoals());
        stmt.bindLong(18, value.getPenaltyMisses());
        stmt.bindLong(19, value.getPenaltySaves());
        // The bonus_ppm column is filled from getBonusPlayerPerformanceMarks. The column name and
        // the getter name differ, so this pairing and the matching cursor lookup are the only link
        // between them.
        stmt.bindLong(20, value.getBonusPlayerPerformanceMarks());
        stmt.bindLong(21, value.getDribbles());
        stmt.bindLong(22, value.getCrosses());
        stmt.bindLong(23, value.getOffsides());
        stmt.bindLong(24, value.getTotalPasses());
        // The pass completion rate is stored as an integer like every other statistic, so any
        // fractional part has to be handled before it reaches the entity.
        stmt.bindLong(25, value.getPassCompletionRate());
        stmt.bindLong(26, value.getInterceptions());
        stmt.bindLong(27, value.getBlocks());
        stmt.bindLong(28, value.getFoulsWon());
        stmt.bindLong(29, value.getFoulsConceded());
        stmt.bindLong(30, value.getGoalsOutsideArea());
        stmt.bindLong(31, value.getErrorsLeadingToGoal());
        stmt.bindLong(32, value.getSuccessfulClaims());
        stmt.bindLong(33, value.getSuccessfulPunches());
        stmt.bindLong(34, value.getKeeperSweeps());
        // The raw id is bound here. The nullif in the SQL, not this code, is what turns 0 into
        // NULL.
        stmt.bindLong(35, value.getId());
      }
    };
    // The delete matches on id alone. An entity whose statistic fields differ from the stored row
    // still deletes that row, and an id with no row deletes nothing without raising an error.
    this.__deletionAdapterOfPlayerGamePointsEntity = new EntityDeletionOrUpdateAdapter<PlayerGamePointsEntity>(__db) {
      @Override
      protected String createQuery() {
        // The table and column names are quoted with backticks, so names that clash with SQL
        // keywords still parse.
        return "DELETE FROM `season_player_game_points` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerGamePointsEntity value) {
        // The only binding is the id. With an id of 7, the statement runs as DELETE ... WHERE id =
        // 7.
        stmt.bindLong(1, value.getId());
      }
    };
    // With UPDATE OR ABORT, a constraint violation makes the statement throw and undoes that
    // statement's own changes. An id that matches no row updates zero rows without an exception.
    this.__updateAdapterOfPlayerGamePointsEntity = new EntityDeletionOrUpdateAdapter<PlayerGamePointsEntity>(__db) {
      @Override
      protected String createQuery() {
        // id appears both in SET and in WHERE, so the key is written back with the same value it
        // is matched on. That gives 36 placeholders in total, one more than the insert.
        return "UPDATE OR ABORT `season_player_game_points` SET `game_id` = ?,`game_week_id` = ?,`player_id` = ?,`points` = ?,`bonus_points` = ?,`minutes_played` = ?,`goals` = ?,`assists` = ?,`shots_on_target` = ?,`chances_created` = ?,`tackles` = ?,`clean_sheet` = ?,`saves` = ?,`goals_conceded` = ?,`yellow_cards` = ?,`red_cards` = ?,`own_goals` = ?,`penalty_misses` = ?,`penalty_saves` = ?,`bonus_ppm` = ?,`dribbles` = ?,`crosses` = ?,`offsides` = ?,`total_passes` = ?,`pass_completion_rate` = ?,`interceptions` = ?,`blocks` = ?,`fouls_won` = ?,`fouls_conceded` = ?,`goals_outside_area` = ?,`errors_leading_to_goal` = ?,`successful_claims` = ?,`successful_punches` = ?,`keeper_sweeps` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerGamePointsEntity value) {
        // Slots 1 to 35 mirror the insert binding exactly; only slot 36, for the WHERE clause, is
        // extra.
        stmt.bindLong(1, value.getGameId());
        stmt.bindLong(2, value.getGameWeekId());
        stmt.bindLong(3, value.getPlayerId());
        stmt.bindLong(4, value.getPoints());
        stmt.bindLong(5, value.getBonusPoints());
        stmt.bindLong(6, value.getMinutesPlayed());
        stmt.bindLong(7, value.getGoals());
        stmt.bindLong(8, value.getAssists());
        stmt.bindLong(9, value.getShotsOnTarget());
        stmt.bindLong(10, value.getChancesCreated());
        stmt.bindLong(11, value.getTackles());
        stmt.bindLong(12, value.getCleanSheet());
        stmt.bindLong(13, value.getSaves());
        stmt.bindLong(14, value.getGoalsConceded());
        stmt.bindLong(15, value.getYellowCards());
        stmt.bindLong(16, value.getRedCards());
        stmt.bindLong(17, value.getOwnGoals());
        stmt.bindLong(18, value.getPenaltyMisses());
        stmt.bindLong(19, value.getPenaltySaves());
        stmt.bindLong(20, value.getBonusPlayerPerformanceMarks());
        stmt.bindLong(21, value.getDribbles());
        stmt.bindLong(22, value.getCrosses());
        stmt.bindLong(23, value.getOffsides());
        stmt.bindLong(24, value.getTotalPasses());
        stmt.bindLong(25, value.getPassCompletionRate());
        stmt.bindLong(26, value.getInterceptions());
        stmt.bindLong(27, value.getBlocks());
        stmt.bindLong(28, value.getFoulsWon());
        stmt.bindLong(29, value.getFoulsConceded());
        stmt.bindLong(30, value.getGoalsOutsideArea());
        stmt.bindLong(31, value.getErrorsLeadingToGoal());
        stmt.bindLong(32, value.getSuccessfulClaims());
        stmt.bindLong(33, value.getSuccessfulPunches());
        stmt.bindLong(34, value.getKeeperSweeps());
        stmt.bindLong(35, value.getId());
        // The second id binding selects the row to change. For an entity with id 7, both slot 35
        // and slot 36 hold 7, so row 7 is rewritten in place rather than moved to a new key.
        stmt.bindLong(36, value.getId());
      }
    };
    // The statement has one placeholder, bound later to the player id inside clearAllByPlayerId.
    this.__preparedStmtOfClearAllByPlayerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // It removes rows for the player across every game and game week at once.
        final String _query = "DELETE FROM season_player_game_points WHERE player_id = ?";
        return _query;
      }
    };
    // The statement has one placeholder, compared with = so only the single named week is
    // affected.
    this.__preparedStmtOfClearByGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM season_player_game_points WHERE game_week_id = ?";
        return _query;
      }
    };
    // The statement has one placeholder, compared with >= on game_week_id.
    this.__preparedStmtOfClearAllGreaterOrEqualGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because of >=, this is a range delete. For a gameWeekId of 5, rows of weeks 5, 6 and
        // later are removed while week 4 and earlier stay.
        final String _query = "DELETE FROM season_player_game_points WHERE game_week_id >= ?";
        return _query;
      }
    };
    // There is no WHERE clause and no placeholder, so clearAll binds nothing before executing.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM season_player_game_points";
        return _query;
      }
    };
  }

  // This is a Kotlin suspend function as seen from Java. The trailing Continuation carries the
  // caller's coroutine, and the Object return is either the result or the coroutine-suspended
  // marker, which CoroutinesRoom.execute produces and Kotlin unwraps.
  @Override
  public Object insertAll(final List<? extends PlayerGamePointsEntity> objects,
      final Continuation<? super List<Long>> continuation) {
    // Passing true tells CoroutinesRoom that the callable runs a transaction, so the work is
    // dispatched to Room's transaction executor instead of the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing. If the third of five inserts
        // throws, setTransactionSuccessful is never reached and endTransaction rolls back the
        // first two.
        __db.beginTransaction();
        try {
          // The result holds one row id per input entity, in list order. An empty input list gives
          // an empty result and leaves the table unchanged.
          List<Long> _result = __insertionAdapterOfPlayerGamePointsEntity.insertAndReturnIdsList(objects);
          // Marking success must come after every insert and before endTransaction. Any statement
          // placed after this line but inside the try would run inside a transaction already
          // marked to commit.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction in the finally block commits only if the transaction was marked
          // successful and otherwise rolls back. Any exception still propagates and resumes the
          // caller's coroutine with that failure.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of insertAll. It returns the row id SQLite ended up using, for example a
  // new rowid when the entity's id was 0, or the same id when a nonzero id replaced an existing
  // row.
  @Override
  public Object insert(final PlayerGamePointsEntity obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned id comes back as a boxed Long, so it can cross the Continuation boundary
          // typed as Long.
          Long _result = __insertionAdapterOfPlayerGamePointsEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each entity by id inside one transaction. The count of removed rows is discarded and
  // Unit is returned, so callers cannot tell whether any row matched.
  @Override
  public Object deleteAll(final List<? extends PlayerGamePointsEntity> objects,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the shared delete once per entity with the same compiled
          // statement. A failure partway through rolls back the deletes already done in this call.
          __deletionAdapterOfPlayerGamePointsEntity.handleMultiple(objects);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value that the suspend signature expects in place of
          // a Java void.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one row by the entity's id inside its own transaction.
  @Override
  public Object delete(final PlayerGamePointsEntity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle executes the delete once; if no row has that id, nothing is removed and no
          // error is raised.
          __deletionAdapterOfPlayerGamePointsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every entity in one transaction. If one update aborts on a constraint, the updates
  // that already ran in this call are rolled back with it.
  @Override
  public Object updateAll(final List<? extends PlayerGamePointsEntity> objects,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Entities are applied in list order. If two list entries share an id, the later one's
          // values are what remain.
          __updateAdapterOfPlayerGamePointsEntity.handleMultiple(objects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates a single row matched by the entity's id, in its own transaction.
  @Override
  public Object update(final PlayerGamePointsEntity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id has no stored row leaves the table untouched; to create the row,
          // use insert, since update never adds one.
          __updateAdapterOfPlayerGamePointsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every row for one player, across all games and game weeks, in a single DELETE.
  @Override
  public Object clearAllByPlayerId(final long playerId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the holder's cached compiled statement, or compiles a separate one if
        // the cached statement is already in use. It is bound before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByPlayerId.acquire();
        int _argIndex = 1;
        // The single placeholder is index 1, since binding indexes are 1-based.
        _stmt.bindLong(_argIndex, playerId);
        // The nested try blocks fix the cleanup order: the transaction is ended first, then the
        // statement is released. That way the statement goes back to its holder even when the
        // delete or the commit throws.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, and this code drops it. A
            // player with no rows removes nothing and still counts as success.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Without this release, the holder would keep treating its cached statement as in use
          // and compile a new one on every later call.
          __preparedStmtOfClearAllByPlayerId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes the rows of every player for exactly one game week; neighbouring weeks are untouched.
  @Override
  public Object clearByGameWeekId(final long gameWeekId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This statement is acquired from its own holder, separate from the player-id delete, so
        // the two clear methods can run concurrently without sharing one bound statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByGameWeekId.acquire();
        int _argIndex = 1;
        // The week id is bound before the transaction begins; binding does not touch the database,
        // only the compiled statement.
        _stmt.bindLong(_argIndex, gameWeekId);
        try {
          __db.beginTransaction();
          try {
            // If another coroutine holds a write transaction, this call waits on Room's
            // transaction executor until that one ends.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearByGameWeekId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the rows for the given game week and for every later week, for all players, in one
  // statement.
  @Override
  public Object clearAllGreaterOrEqualGameWeekId(final long gameWeekId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGreaterOrEqualGameWeekId.acquire();
        int _argIndex = 1;
        // For a gameWeekId of 1, every row with a week of 1 or more is removed. Any rows stored
        // with week 0 or a negative week remain.
        _stmt.bindLong(_argIndex, gameWeekId);
        try {
          __db.beginTransaction();
          try {
            // The range is checked by SQLite in a single pass, so no rows are read into memory
            // first.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAllGreaterOrEqualGameWeekId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the table. After the commit, any Flow built on season_player_game_points re-runs its
  // query and then yields empty lists or null.
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This statement has no parameters to bind, so it is executed straight after it is
        // acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // It runs inside an explicit transaction like the other clears, so a failure part way
            // leaves the table as it was.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release happens after the transaction has ended, for the same reason as in
          // clearAllByPlayerId.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // One-shot read of every stored game row for a player. The rows come in whatever order SQLite
  // returns, because the query has no ORDER BY.
  @Override
  public Object getAllByPlayerId(final long playerId,
      final Continuation<? super List<PlayerGamePointsEntity>> continuation) {
    // SELECT * relies on the table's column set. The lookups below find columns by name, so column
    // order in the table does not matter, but a missing column does.
    final String _sql = "SELECT * FROM season_player_game_points WHERE player_id = ?";
    // This takes a pooled query object with room for one argument. It must be released after the
    // read, which the finally block does; after release it may be handed to another query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // The cancellation signal is passed to CoroutinesRoom.execute, which cancels it if the calling
    // coroutine is cancelled before the read finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read is not wrapped in a transaction, so it is dispatched to Room's
    // query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayerGamePointsEntity>>() {
      @Override
      public List<PlayerGamePointsEntity> call() throws Exception {
        // The false argument skips copying the cursor into memory: rows are read straight from the
        // live cursor, which the finally block closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once, before the loop. getColumnIndexOrThrow raises
          // IllegalArgumentException if the result lacks a named column, so a renamed or dropped
          // column fails here rather than with wrong values.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_played");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfChancesCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "chances_created");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfCleanSheet = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheet");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
          final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
          final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
          // The bonus_ppm column feeds the BonusPlayerPerformanceMarks value, the same pairing the
          // binders use.
          final int _cursorIndexOfBonusPlayerPerformanceMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_ppm");
          final int _cursorIndexOfDribbles = CursorUtil.getColumnIndexOrThrow(_cursor, "dribbles");
          final int _cursorIndexOfCrosses = CursorUtil.getColumnIndexOrThrow(_cursor, "crosses");
          final int _cursorIndexOfOffsides = CursorUtil.getColumnIndexOrThrow(_cursor, "offsides");
          final int _cursorIndexOfTotalPasses = CursorUtil.getColumnIndexOrThrow(_cursor, "total_passes");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfInterceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interceptions");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfFoulsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_won");
          final int _cursorIndexOfFoulsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_conceded");
          final int _cursorIndexOfGoalsOutsideArea = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_outside_area");
          final int _cursorIndexOfErrorsLeadingToGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "errors_leading_to_goal");
          final int _cursorIndexOfSuccessfulClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_claims");
          final int _cursorIndexOfSuccessfulPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_punches");
          final int _cursorIndexOfKeeperSweeps = CursorUtil.getColumnIndexOrThrow(_cursor, "keeper_sweeps");
          // id is looked up like any other column even though it is set through a setter rather
          // than the constructor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count up front. A player with no rows yields an empty
          // list, never null.
          final List<PlayerGamePointsEntity> _result = new ArrayList<PlayerGamePointsEntity>(_cursor.getCount());
          // Every row becomes a new entity; rows are neither merged nor deduplicated, so two
          // stored rows for the same game give two entities.
          while(_cursor.moveToNext()) {
            final PlayerGamePointsEntity _item;
            final long _tmpGameId;
            // The three key columns, game_id, game_week_id and player_id, are read as long, and
            // every statistic column below as int, matching the entity's field types.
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
            // The constructor takes the 34 non-id values in table column order. The argument order
            // has to match the entity's constructor, because many arguments share the int type and
            // a swap still compiles.
            _item = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id is not a constructor parameter, so it is assigned here after construction.
            // Without this line the entity would not carry the stored row's id, and a later update
            // or delete by id would miss that row.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // The list is returned only after the last row has been mapped, so callers never see a
          // partly filled list.
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, for example on a missing column.
          _cursor.close();
          // The pooled query is released only after the cursor is closed, because the cursor was
          // produced from it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow instead of suspending. Nothing runs until the Flow is collected; then it
  // emits the player's current rows and re-runs the query after each committed change to
  // season_player_game_points, including changes to other players' rows.
  @Override
  public Flow<List<PlayerGamePointsEntity>> observeAllByPlayerId(final long playerId) {
    final String _sql = "SELECT * FROM season_player_game_points WHERE player_id = ?";
    // The statement is bound once here and reused by every re-run of the callable for as long as
    // the Flow lives, so it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // The table-name array is the invalidation set: only writes to the tables listed here cause a
    // re-query. Passing false means each query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"season_player_game_points"}, new Callable<List<PlayerGamePointsEntity>>() {
      @Override
      public List<PlayerGamePointsEntity> call() throws Exception {
        // The mapping matches getAllByPlayerId, but this call runs once per emission, so each
        // change to the table builds a fresh list of new entity objects.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_played");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfChancesCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "chances_created");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfCleanSheet = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheet");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
          final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
          final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
          final int _cursorIndexOfBonusPlayerPerformanceMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_ppm");
          final int _cursorIndexOfDribbles = CursorUtil.getColumnIndexOrThrow(_cursor, "dribbles");
          final int _cursorIndexOfCrosses = CursorUtil.getColumnIndexOrThrow(_cursor, "crosses");
          final int _cursorIndexOfOffsides = CursorUtil.getColumnIndexOrThrow(_cursor, "offsides");
          final int _cursorIndexOfTotalPasses = CursorUtil.getColumnIndexOrThrow(_cursor, "total_passes");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfInterceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interceptions");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfFoulsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_won");
          final int _cursorIndexOfFoulsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_conceded");
          final int _cursorIndexOfGoalsOutsideArea = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_outside_area");
          final int _cursorIndexOfErrorsLeadingToGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "errors_leading_to_goal");
          final int _cursorIndexOfSuccessfulClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_claims");
          final int _cursorIndexOfSuccessfulPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_punches");
          final int _cursorIndexOfKeeperSweeps = CursorUtil.getColumnIndexOrThrow(_cursor, "keeper_sweeps");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PlayerGamePointsEntity> _result = new ArrayList<PlayerGamePointsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayerGamePointsEntity _item;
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
            _item = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // Each emission is a new list; entities from earlier emissions are not updated in place.
          return _result;
        } finally {
          // Only the cursor is closed here; the bound statement must outlive this call for the
          // next re-query.
          _cursor.close();
        }
      }

      // Releasing the pooled query is tied to garbage collection of this callable, because the
      // Flow may query any number of times and this code has no single point at which collection
      // ends.
      @Override
      protected void finalize() {
        // After release the query object can be reused by another acquire, so it must not be read
        // again from this callable.
        _statement.release();
      }
    });
  }

  // Observes one player's rows within one game week. For player 9 and week 3, only rows holding
  // both player_id 9 and game_week_id 3 are emitted.
  @Override
  public Flow<List<PlayerGamePointsEntity>> observeAllByPlayerAndGameWeekIds(final long playerId,
      final long gameWeekId) {
    // Both conditions are joined with AND, so a row must match the player and the week to be
    // included.
    final String _sql = "SELECT * FROM season_player_game_points WHERE player_id = ? AND game_week_id = ?";
    // The query takes two arguments: index 1 is player_id and index 2 is game_week_id, matching
    // the order of the placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // Reassigning the index rather than incrementing it keeps each binding tied to its placeholder
    // explicitly.
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    // The Flow is invalidated by any change to the whole table, not just to this player's week, so
    // it can re-emit an unchanged list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"season_player_game_points"}, new Callable<List<PlayerGamePointsEntity>>() {
      @Override
      public List<PlayerGamePointsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_played");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfChancesCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "chances_created");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfCleanSheet = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheet");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
          final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
          final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
          final int _cursorIndexOfBonusPlayerPerformanceMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_ppm");
          final int _cursorIndexOfDribbles = CursorUtil.getColumnIndexOrThrow(_cursor, "dribbles");
          final int _cursorIndexOfCrosses = CursorUtil.getColumnIndexOrThrow(_cursor, "crosses");
          final int _cursorIndexOfOffsides = CursorUtil.getColumnIndexOrThrow(_cursor, "offsides");
          final int _cursorIndexOfTotalPasses = CursorUtil.getColumnIndexOrThrow(_cursor, "total_passes");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfInterceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interceptions");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfFoulsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_won");
          final int _cursorIndexOfFoulsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_conceded");
          final int _cursorIndexOfGoalsOutsideArea = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_outside_area");
          final int _cursorIndexOfErrorsLeadingToGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "errors_leading_to_goal");
          final int _cursorIndexOfSuccessfulClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_claims");
          final int _cursorIndexOfSuccessfulPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_punches");
          final int _cursorIndexOfKeeperSweeps = CursorUtil.getColumnIndexOrThrow(_cursor, "keeper_sweeps");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PlayerGamePointsEntity> _result = new ArrayList<PlayerGamePointsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayerGamePointsEntity _item;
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
            _item = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // An empty result is emitted as an empty list, so collectors see the week's rows
          // disappear after a clear.
          return _result;
        } finally {
          // The cursor is closed after each re-query, while the two bound arguments stay on the
          // statement for the next run.
          _cursor.close();
        }
      }

      // The pooled query is released at collection of this callable, as in observeAllByPlayerId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of all players' rows for a single game week. It returns an empty list when the
  // week has none.
  @Override
  public Object getAllByGameWeekId(final long gameWeekId,
      final Continuation<? super List<PlayerGamePointsEntity>> continuation) {
    // Only game_week_id is filtered, so the result spans every player and every game in that week.
    final String _sql = "SELECT * FROM season_player_game_points WHERE game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs outside a transaction with the cancellation signal handed to
    // CoroutinesRoom.execute, as in getAllByPlayerId.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayerGamePointsEntity>>() {
      @Override
      public List<PlayerGamePointsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_played");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfChancesCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "chances_created");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfCleanSheet = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheet");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
          final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
          final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
          final int _cursorIndexOfBonusPlayerPerformanceMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_ppm");
          final int _cursorIndexOfDribbles = CursorUtil.getColumnIndexOrThrow(_cursor, "dribbles");
          final int _cursorIndexOfCrosses = CursorUtil.getColumnIndexOrThrow(_cursor, "crosses");
          final int _cursorIndexOfOffsides = CursorUtil.getColumnIndexOrThrow(_cursor, "offsides");
          final int _cursorIndexOfTotalPasses = CursorUtil.getColumnIndexOrThrow(_cursor, "total_passes");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfInterceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interceptions");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfFoulsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_won");
          final int _cursorIndexOfFoulsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_conceded");
          final int _cursorIndexOfGoalsOutsideArea = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_outside_area");
          final int _cursorIndexOfErrorsLeadingToGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "errors_leading_to_goal");
          final int _cursorIndexOfSuccessfulClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_claims");
          final int _cursorIndexOfSuccessfulPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_punches");
          final int _cursorIndexOfKeeperSweeps = CursorUtil.getColumnIndexOrThrow(_cursor, "keeper_sweeps");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The row count fixes the list's starting capacity; a week with no rows yields an empty
          // list.
          final List<PlayerGamePointsEntity> _result = new ArrayList<PlayerGamePointsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayerGamePointsEntity _item;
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
            _item = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object goes back to the pool once the single read is done, because this
          // method runs its query only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up the row for one player in one game and returns null when none matches.
  @Override
  public Object getByPlayerAndGameIds(final long playerId, final long gameId,
      final Continuation<? super PlayerGamePointsEntity> continuation) {
    // Nothing in this query limits it to one row. If several rows match, only the first one the
    // cursor yields is returned, and the rest are ignored.
    final String _sql = "SELECT * FROM season_player_game_points WHERE player_id = ? AND game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    _argIndex = 2;
    // index 1 is the player and index 2 is the game, in the same order as the placeholders.
    _statement.bindLong(_argIndex, gameId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable's type is the single entity, so the Kotlin caller gets a nullable entity rather
    // than a list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlayerGamePointsEntity>() {
      @Override
      public PlayerGamePointsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_played");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfChancesCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "chances_created");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfCleanSheet = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheet");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
          final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
          final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
          final int _cursorIndexOfBonusPlayerPerformanceMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_ppm");
          final int _cursorIndexOfDribbles = CursorUtil.getColumnIndexOrThrow(_cursor, "dribbles");
          final int _cursorIndexOfCrosses = CursorUtil.getColumnIndexOrThrow(_cursor, "crosses");
          final int _cursorIndexOfOffsides = CursorUtil.getColumnIndexOrThrow(_cursor, "offsides");
          final int _cursorIndexOfTotalPasses = CursorUtil.getColumnIndexOrThrow(_cursor, "total_passes");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfInterceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interceptions");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfFoulsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_won");
          final int _cursorIndexOfFoulsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_conceded");
          final int _cursorIndexOfGoalsOutsideArea = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_outside_area");
          final int _cursorIndexOfErrorsLeadingToGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "errors_leading_to_goal");
          final int _cursorIndexOfSuccessfulClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_claims");
          final int _cursorIndexOfSuccessfulPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_punches");
          final int _cursorIndexOfKeeperSweeps = CursorUtil.getColumnIndexOrThrow(_cursor, "keeper_sweeps");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // A single result instead of a list: moveToFirst decides between a mapped entity and
          // null.
          final PlayerGamePointsEntity _result;
          // moveToFirst returns false on an empty cursor, which sends control to the null branch
          // without reading any column.
          if(_cursor.moveToFirst()) {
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
            // The column-to-argument order is the same as in the list reads, so a change to the
            // entity constructor must be mirrored in every read method.
            _result = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id is set after construction, as in the list reads, so the returned entity can be
            // passed straight to update or delete.
            _result.setId(_tmpId);
          } else {
            // No match is a normal outcome, reported to the Kotlin caller as null rather than as
            // an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released once the single row is read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flow counterpart of getByPlayerAndGameIds. It emits null while the row is absent and the
  // entity once it exists, re-querying on every change to the table.
  @Override
  public Flow<PlayerGamePointsEntity> observeByPlayerAndGameIds(final long playerId,
      final long gameId) {
    // The SQL is the same as the one-shot lookup, so the first-match rule applies to every
    // emission as well.
    final String _sql = "SELECT * FROM season_player_game_points WHERE player_id = ? AND game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    // The Flow's element type is the entity itself, and each emission may be null when no row
    // matches.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"season_player_game_points"}, new Callable<PlayerGamePointsEntity>() {
      @Override
      public PlayerGamePointsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_points");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_played");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfChancesCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "chances_created");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfCleanSheet = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheet");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfGoalsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_conceded");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
          final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
          final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
          final int _cursorIndexOfBonusPlayerPerformanceMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_ppm");
          final int _cursorIndexOfDribbles = CursorUtil.getColumnIndexOrThrow(_cursor, "dribbles");
          final int _cursorIndexOfCrosses = CursorUtil.getColumnIndexOrThrow(_cursor, "crosses");
          final int _cursorIndexOfOffsides = CursorUtil.getColumnIndexOrThrow(_cursor, "offsides");
          final int _cursorIndexOfTotalPasses = CursorUtil.getColumnIndexOrThrow(_cursor, "total_passes");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfInterceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interceptions");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfFoulsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_won");
          final int _cursorIndexOfFoulsConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls_conceded");
          final int _cursorIndexOfGoalsOutsideArea = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_outside_area");
          final int _cursorIndexOfErrorsLeadingToGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "errors_leading_to_goal");
          final int _cursorIndexOfSuccessfulClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_claims");
          final int _cursorIndexOfSuccessfulPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "successful_punches");
          final int _cursorIndexOfKeeperSweeps = CursorUtil.getColumnIndexOrThrow(_cursor, "keeper_sweeps");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final PlayerGamePointsEntity _result;
          // On each re-query, an empty cursor gives null and a non-empty one gives a freshly built
          // entity from its first row.
          if(_cursor.moveToFirst()) {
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
            _result = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            // null is emitted as a value, not treated as the end of the Flow, so collection
            // continues and a later insert produces the entity.
            _result = null;
          }
          // The same entity can be emitted again after unrelated table changes, because the query
          // re-runs on any change to the table.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other observe methods, releasing the statement waits for garbage collection of
      // this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports the type converters this DAO depends on. The list is empty because every column is
  // bound and read as a plain integer, so no conversion is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

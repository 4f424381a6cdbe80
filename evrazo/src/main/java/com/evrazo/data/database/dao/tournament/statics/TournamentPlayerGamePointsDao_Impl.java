/*
 * Stores and reads per-game player statistic rows in the SQLite table
 * tournament_player_game_points through one Room database handle. Writes go through three entity
 * adapters (insert-or-replace, delete by id, update by id) and four reusable delete statements,
 * and each write runs as a suspending call inside its own transaction. Reads run one parameterised
 * SELECT and build an entity from each cursor row with the same column mapping. They run either
 * once as a suspending call or repeatedly as a Flow that re-queries whenever the table changes.
 * The constructor builds every adapter and statement from the shared handle, so they exist before
 * any method runs.
 */
package com.evrazo.data.database.dao.tournament.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO over the abstract TournamentPlayerGamePointsDao, whose suspending methods are seen
 * from Java as taking a trailing Continuation and returning Object. Every write and read goes
 * through the one RoomDatabase field, so the class holds no per-call state besides the pooled
 * statements that Room hands out and takes back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentPlayerGamePointsDao_Impl extends TournamentPlayerGamePointsDao {
  // Shared database handle used to open transactions, run cursors and register flows. Every
  // adapter and prepared statement below is bound to this same instance, so writes from different
  // methods on one DAO share its locking and transaction rules.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE statement plus the binder that copies all 32 entity values into it;
  // insert and insertAll both reuse it, so any change to its column list must be matched by the
  // bind order.
  private final EntityInsertionAdapter<TournamentPlayerGamePointsEntity> __insertionAdapterOfTournamentPlayerGamePointsEntity;

  // Delete adapter that removes rows by primary key alone; the other fields of the passed entity
  // are ignored, so a stale or partly filled entity still deletes the row that has its id.
  private final EntityDeletionOrUpdateAdapter<TournamentPlayerGamePointsEntity> __deletionAdapterOfTournamentPlayerGamePointsEntity;

  // Update adapter that rewrites every column of the row whose id equals the entity id; a matching
  // row is needed for anything to change, since an entity with no row behind it updates nothing
  // and raises no error.
  private final EntityDeletionOrUpdateAdapter<TournamentPlayerGamePointsEntity> __updateAdapterOfTournamentPlayerGamePointsEntity;

  // Reusable compiled DELETE filtered by player_id, handed out with acquire and returned with
  // release around each clearAllByPlayerId call.
  private final SharedSQLiteStatement __preparedStmtOfClearAllByPlayerId;

  // Reusable compiled DELETE filtered by an exact game_week_id, acquired and released once per
  // clearByGameWeekId call.
  private final SharedSQLiteStatement __preparedStmtOfClearByGameWeekId;

  // Reusable compiled DELETE that removes every row with game_week_id at or above a bound,
  // acquired and released per clearAllGreaterOrEqualGameWeekId call.
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterOrEqualGameWeekId;

  // Reusable compiled DELETE with no filter that empties the whole table; it binds no arguments,
  // so clearAll only acquires, runs and releases it.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds every write helper up front against the given database; the SQL text of each is only
  // compiled when first needed, but the helper objects must exist before any DAO method is called
  // because the methods read these final fields without null checks.
  public TournamentPlayerGamePointsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert helper: createQuery supplies the SQL and bind copies one entity into the compiled
    // statement, so insert and insertAll share one statement and one binding path.
    this.__insertionAdapterOfTournamentPlayerGamePointsEntity = new EntityInsertionAdapter<TournamentPlayerGamePointsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row that clashes with an existing unique or primary key deletes
        // the old row and inserts the new one instead of failing. The last placeholder is wrapped
        // in nullif(?, 0), so an entity whose id is still 0 stores NULL rather than a literal 0 in
        // id, and the returned row id then tells the caller which key the database gave it.
        return "INSERT OR REPLACE INTO `tournament_player_game_points` (`game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentPlayerGamePointsEntity entity) {
        // Placeholders are 1-based and must follow the column list of the INSERT exactly; game_id,
        // game_week_id and player_id come first as longs, then the integer statistics in the same
        // order as the columns.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getPlayerId());
        statement.bindLong(4, entity.getPoints());
        statement.bindLong(5, entity.getBonusPoints());
        statement.bindLong(6, entity.getMinutesPlayed());
        statement.bindLong(7, entity.getGoals());
        statement.bindLong(8, entity.getAssists());
        statement.bindLong(9, entity.getShotsOnTarget());
        statement.bindLong(10, entity.getChancesCreated());
        statement.bindLong(11, entity.getTackles());
        statement.bindLong(12, entity.getCleanSheet());
        statement.bindLong(13, entity.getSaves());
        statement.bindLong(14, entity.getGoalsConceded());
        statement.bindLong(15, entity.getYellowCards());
        statement.bindLong(16, entity.getRedCards());
        statement.bindLong(17, entity.getOwnGoals());
        statement.bindLong(18, entity.getPenaltyMisses());
        statement.bindLong(19, entity.getPenaltySaves());
        // The column is named bonus_ppm while the entity accessor is
        // getBonusPlayerPerformanceMarks; the pairing is fixed here by position 20, so renaming
        // either side means changing this binding and the matching cursor lookups together.
        statement.bindLong(20, entity.getBonusPlayerPerformanceMarks());
        statement.bindLong(21, entity.getDribbles());
        statement.bindLong(22, entity.getCrosses());
        statement.bindLong(23, entity.getOffsides());
        statement.bindLong(24, entity.getTotalPasses());
        statement.bindLong(25, entity.getPassCompletionRate());
        statement.bindLong(26, entity.getInterceptions());
        statement.bindLong(27, entity.getBlocks());
        statement.bindLong(28, entity.getFoulsWon());
        statement.bindLong(29, entity.getFoulsConceded());
        statement.bindLong(30, entity.getGoalsOutsideArea());
        statement.bindLong(31, entity.getErrorsLeadingToGoal());
        // The id goes last, into the nullif(?, 0) slot, so passing an entity with id 0 leads to an
        // automatically assigned key and any other value inserts or replaces the row with that
        // exact id. For example id 0 inserts a new row, while id 7 replaces an existing row 7.
        statement.bindLong(32, entity.getId());
      }
    };
    // Delete helper used by delete and deleteAll; it binds only the primary key, so rows are
    // matched solely by id.
    this.__deletionAdapterOfTournamentPlayerGamePointsEntity = new EntityDeletionOrUpdateAdapter<TournamentPlayerGamePointsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes at most one row per entity because id is the primary key; a missing id leaves
        // the table unchanged without an exception.
        return "DELETE FROM `tournament_player_game_points` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentPlayerGamePointsEntity entity) {
        // Only the id is read from the entity, which is the single placeholder in the WHERE
        // clause.
        statement.bindLong(1, entity.getId());
      }
    };
    // Update helper used by update and updateAll; it rewrites all columns, including id, for the
    // row found by the entity current id.
    this.__updateAdapterOfTournamentPlayerGamePointsEntity = new EntityDeletionOrUpdateAdapter<TournamentPlayerGamePointsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and throws if a constraint is violated, which then
        // escapes the surrounding transaction block so that block rolls back. The SET list has 32
        // placeholders and the WHERE clause adds a 33rd, giving one more slot than the insert.
        return "UPDATE OR ABORT `tournament_player_game_points` SET `game_id` = ?,`game_week_id` = ?,`player_id` = ?,`points` = ?,`bonus_points` = ?,`minutes_played` = ?,`goals` = ?,`assists` = ?,`shots_on_target` = ?,`chances_created` = ?,`tackles` = ?,`clean_sheet` = ?,`saves` = ?,`goals_conceded` = ?,`yellow_cards` = ?,`red_cards` = ?,`own_goals` = ?,`penalty_misses` = ?,`penalty_saves` = ?,`bonus_ppm` = ?,`dribbles` = ?,`crosses` = ?,`offsides` = ?,`total_passes` = ?,`pass_completion_rate` = ?,`interceptions` = ?,`blocks` = ?,`fouls_won` = ?,`fouls_conceded` = ?,`goals_outside_area` = ?,`errors_leading_to_goal` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentPlayerGamePointsEntity entity) {
        // Slots 1 to 31 carry the same values and order as the insert binder, so the two must be
        // kept in step when a column is added or moved.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getPlayerId());
        statement.bindLong(4, entity.getPoints());
        statement.bindLong(5, entity.getBonusPoints());
        statement.bindLong(6, entity.getMinutesPlayed());
        statement.bindLong(7, entity.getGoals());
        statement.bindLong(8, entity.getAssists());
        statement.bindLong(9, entity.getShotsOnTarget());
        statement.bindLong(10, entity.getChancesCreated());
        statement.bindLong(11, entity.getTackles());
        statement.bindLong(12, entity.getCleanSheet());
        statement.bindLong(13, entity.getSaves());
        statement.bindLong(14, entity.getGoalsConceded());
        statement.bindLong(15, entity.getYellowCards());
        statement.bindLong(16, entity.getRedCards());
        statement.bindLong(17, entity.getOwnGoals());
        statement.bindLong(18, entity.getPenaltyMisses());
        statement.bindLong(19, entity.getPenaltySaves());
        statement.bindLong(20, entity.getBonusPlayerPerformanceMarks());
        statement.bindLong(21, entity.getDribbles());
        statement.bindLong(22, entity.getCrosses());
        statement.bindLong(23, entity.getOffsides());
        statement.bindLong(24, entity.getTotalPasses());
        statement.bindLong(25, entity.getPassCompletionRate());
        statement.bindLong(26, entity.getInterceptions());
        statement.bindLong(27, entity.getBlocks());
        statement.bindLong(28, entity.getFoulsWon());
        statement.bindLong(29, entity.getFoulsConceded());
        statement.bindLong(30, entity.getGoalsOutsideArea());
        statement.bindLong(31, entity.getErrorsLeadingToGoal());
        // Slot 32 sets id to the entity own id, so the key of the row is left as it was.
        statement.bindLong(32, entity.getId());
        // Slot 33 is the WHERE id, so an entity with id 42 updates only the row whose id is 42; an
        // id with no row updates zero rows and reports nothing.
        statement.bindLong(33, entity.getId());
      }
    };
    // Statement for removing one player rows; it is shared, so concurrent callers block on acquire
    // until the compiled statement is free or receive a fresh one, depending on the library.
    this.__preparedStmtOfClearAllByPlayerId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every game row of one player across all game weeks.
        final String _query = "DELETE FROM tournament_player_game_points WHERE player_id = ?";
        return _query;
      }
    };
    // Statement for removing the rows of one exact game week.
    this.__preparedStmtOfClearByGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tournament_player_game_points WHERE game_week_id = ?";
        return _query;
      }
    };
    // Statement for trimming the table from one game week onward.
    this.__preparedStmtOfClearAllGreaterOrEqualGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison is inclusive: with a bound of 5, rows in weeks 5, 6 and 7 are removed and
        // weeks 1 to 4 stay.
        final String _query = "DELETE FROM tournament_player_game_points WHERE game_week_id >= ?";
        return _query;
      }
    };
    // Statement that empties the table; it has no placeholder, so nothing is bound before running
    // it.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tournament_player_game_points";
        return _query;
      }
    };
  }

  // Inserts or replaces a batch and returns the row ids in the same order as the list. All rows
  // share one transaction, so if any binding or insert throws, none of the batch is kept. An empty
  // list inserts nothing.
  @Override
  public Object insertAll(
      @NonNull final List<? extends TournamentPlayerGamePointsEntity> items,
      @NonNull final Continuation<? super List<Long>> $completion) {
    // The second argument true asks CoroutinesRoom to run the callable on the database transaction
    // dispatcher, unless the caller is already inside an open transaction, in which case it runs
    // right away on the current thread. The caller suspends until the Callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // Opening the transaction before the adapter call makes the whole batch atomic; the
        // matching endTransaction is in finally so it runs on success and failure alike.
        __db.beginTransaction();
        try {
          // Each element is bound and executed in turn with the shared insert statement, and each
          // assigned row id is collected, so item i in the list gets id i in the result.
          final List<Long> _result = __insertionAdapterOfTournamentPlayerGamePointsEntity.insertAndReturnIdsList(items);
          // Marking success before endTransaction is what commits; if the adapter throws first,
          // this line is skipped and endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction opened above, committing only when setTransactionSuccessful ran;
          // the return value computed in try is handed back after this runs.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one entity and returns its row id; an entity with id 0 gets a new key
  // through the nullif in the insert SQL, and that key is the returned value.
  @Override
  public Object insert(@NonNull final TournamentPlayerGamePointsEntity item,
      @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds this one entity and runs the shared insert statement, giving
          // back the row id of the row written.
          final Long _result = __insertionAdapterOfTournamentPlayerGamePointsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed entity by its id inside one transaction; ids with no row are skipped
  // silently, and any failure rolls back the deletes already done in this call.
  @Override
  public Object deleteAll(
      @NonNull final List<? extends TournamentPlayerGamePointsEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the id-only delete once per element and sums the affected rows,
          // but the count is dropped here and Unit is returned instead.
          __deletionAdapterOfTournamentPlayerGamePointsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one row by the entity id inside its own transaction; a missing row is not an error.
  @Override
  public Object delete(@NonNull final TournamentPlayerGamePointsEntity item,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds this entity id and executes the delete; its affected-row count is
          // discarded.
          __deletionAdapterOfTournamentPlayerGamePointsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites every listed row by id within one transaction; a constraint violation in any element
  // aborts and rolls back the whole batch, while entities with no matching id change nothing.
  @Override
  public Object updateAll(
      @NonNull final List<? extends TournamentPlayerGamePointsEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update statement is reused for every element, each time bound with all 31 values
          // plus the id twice.
          __updateAdapterOfTournamentPlayerGamePointsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the single row whose id equals entity id, keeping the id unchanged; if no such row
  // exists nothing happens.
  @Override
  public Object update(@NonNull final TournamentPlayerGamePointsEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, either 0 or 1 here, but the method reports
          // only Unit.
          __updateAdapterOfTournamentPlayerGamePointsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes all rows for one player inside a transaction, using the shared prepared statement
  // rather than building new SQL on each call.
  @Override
  public Object clearAllByPlayerId(final long playerId,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the compiled shared statement; it must be paired with release, which
        // the outer finally guarantees even when binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByPlayerId.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction opens; binding only touches the statement,
        // so order relative to beginTransaction does not change the result.
        _stmt.bindLong(_argIndex, playerId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of removed rows, which is dropped; removing
            // zero rows for an unknown player is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to its owner only after the transaction has ended, so another
          // caller cannot reuse it while this delete is still running.
          __preparedStmtOfClearAllByPlayerId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every row of one exact game week inside a transaction, for any player and game.
  @Override
  public Object clearByGameWeekId(final long gameWeekId,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, bind, transaction, release sequence as clearAllByPlayerId, with the week
        // id as the single argument.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByGameWeekId.acquire();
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
          __preparedStmtOfClearByGameWeekId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes rows for the given week and every later week, so calling it with 10 keeps weeks below
  // 10 only; calling it with 0 or a negative id removes every row whose week id is 0 or higher.
  @Override
  public Object clearAllGreaterOrEqualGameWeekId(final long gameWeekId,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken before the try and released in the outer finally, so it
        // returns to its owner whether the delete commits or fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGreaterOrEqualGameWeekId.acquire();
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
          __preparedStmtOfClearAllGreaterOrEqualGameWeekId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the whole table inside a transaction; observers created by the flow methods re-query
  // afterwards and emit empty results.
  @Override
  public Object clearAll(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No argument is bound because the DELETE has no placeholder, so the acquired statement is
        // run as is.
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

  // Reads every row of one player once and returns them as a list, empty when the player has no
  // rows; row order is whatever SQLite returns, since the query has no ORDER BY.
  @Override
  public Object getAllByPlayerId(final long playerId,
      @NonNull final Continuation<? super List<TournamentPlayerGamePointsEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_player_game_points WHERE player_id = ?";
    // acquire takes a query object sized for one argument from a shared pool; it must be released
    // after use, which the finally in the callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // A cancellation signal is created and handed to CoroutinesRoom.execute together with the
    // callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not open a transaction and runs on the query dispatcher, unless
    // the caller is already in a transaction, where it runs directly.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentPlayerGamePointsEntity>>() {
      @Override
      @NonNull
      public List<TournamentPlayerGamePointsEntity> call() throws Exception {
        // The third argument false asks DBUtil not to copy the cursor into memory first, so rows
        // are read straight from the live cursor; null means no signal is passed to the query
        // itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
          // throws if a name is absent, so a schema without any of these 32 columns fails at this
          // point rather than reading a wrong column.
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list capacity is set from the row count so the loop does not need to grow it; zero
          // rows give an empty list, never null.
          final List<TournamentPlayerGamePointsEntity> _result = new ArrayList<TournamentPlayerGamePointsEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // stops when the cursor is exhausted.
          while (_cursor.moveToNext()) {
            final TournamentPlayerGamePointsEntity _item;
            final long _tmpGameId;
            // The three id columns are read as long and every statistic as int, matching the types
            // the binders write with bindLong.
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
            // The constructor takes 31 values in the same order as the insert columns, and id is
            // not among them; swapping two same-typed arguments here would compile but put values
            // in the wrong fields.
            _item = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id is set after construction because the constructor does not take it; without this
            // step each returned entity would keep its default id and later updates or deletes
            // would target the wrong row.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // The list holds one entity per matching row, in cursor order.
          return _result;
        } finally {
          // The cursor is closed in finally so it is released even if a column lookup or a read
          // throws.
          _cursor.close();
          // For a one-shot read the pooled query is returned right after use, unlike the flow
          // methods which must keep theirs for re-queries.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a cold Flow of one player rows; nothing is queried until it is collected, after which
  // it emits the current list and a fresh list after each change to the table, until collection
  // stops.
  @Override
  public Flow<List<TournamentPlayerGamePointsEntity>> observeAllByPlayerId(final long playerId) {
    // Same SQL and binding as getAllByPlayerId; the difference is that this query object is run
    // many times, once per emission.
    final String _sql = "SELECT * FROM tournament_player_game_points WHERE player_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // The table name array tells Room which table to watch; any insert, update or delete on
    // tournament_player_game_points makes the flow rerun the callable, even when the changed rows
    // belong to another player.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_player_game_points"}, new Callable<List<TournamentPlayerGamePointsEntity>>() {
      @Override
      @NonNull
      public List<TournamentPlayerGamePointsEntity> call() throws Exception {
        // Each run opens a fresh cursor on the same bound query object, which is why that object
        // cannot be released at the end of a run.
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TournamentPlayerGamePointsEntity> _result = new ArrayList<TournamentPlayerGamePointsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentPlayerGamePointsEntity _item;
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
            _item = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // Each emission is a new list built from the current table contents.
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays valid for the next table
          // change.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected, since the flow
      // may call it again at any time while it is still reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Cold Flow of one player rows within one game week; it re-emits when anything in the table
  // changes, including rows of other players or weeks, which makes the new list equal to the last
  // one in those cases.
  @Override
  public Flow<List<TournamentPlayerGamePointsEntity>> observeAllByPlayerAndGameWeekIds(
      final long playerId, final long gameWeekId) {
    // Both conditions must hold, so a player with rows in other weeks yields an empty list for
    // this week.
    final String _sql = "SELECT * FROM tournament_player_game_points WHERE player_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // Placeholders bind in order of appearance: slot 1 is player_id and slot 2 is game_week_id, so
    // swapping the two arguments would query the wrong rows with no error.
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    // Watches the same single table as the other flows, so all four observe methods refresh
    // together after any write made through this DAO.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_player_game_points"}, new Callable<List<TournamentPlayerGamePointsEntity>>() {
      @Override
      @NonNull
      public List<TournamentPlayerGamePointsEntity> call() throws Exception {
        // A new cursor per emission over the query bound once above; the same 32 column lookups
        // then run on each re-query.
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TournamentPlayerGamePointsEntity> _result = new ArrayList<TournamentPlayerGamePointsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentPlayerGamePointsEntity _item;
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
            _item = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // The returned list holds the rows of this player and week as read in this run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled two-argument query only when the callable is collected, keeping it
      // usable for every re-run until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row of one game week once, across all players and games, returning an empty list
  // when the week has no rows.
  @Override
  public Object getAllByGameWeekId(final long gameWeekId,
      @NonNull final Continuation<? super List<TournamentPlayerGamePointsEntity>> $completion) {
    // No ORDER BY is given, so callers that need rows grouped by player or game must sort the list
    // themselves.
    final String _sql = "SELECT * FROM tournament_player_game_points WHERE game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentPlayerGamePointsEntity>>() {
      @Override
      @NonNull
      public List<TournamentPlayerGamePointsEntity> call() throws Exception {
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Capacity comes from the cursor row count; a week with no rows gives an empty, non-null
          // list.
          final List<TournamentPlayerGamePointsEntity> _result = new ArrayList<TournamentPlayerGamePointsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentPlayerGamePointsEntity _item;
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
            _item = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // Rows are returned in cursor order with id filled in from the id column.
          return _result;
        } finally {
          _cursor.close();
          // The one-shot query is returned to the pool in finally, so a failing read does not leak
          // it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the row for one player in one game, or null when there is none; if more than one row
  // matches, only the first row returned by SQLite is used and the rest are ignored.
  @Override
  public Object getByPlayerAndGameIds(final long playerId, final long gameId,
      @NonNull final Continuation<? super TournamentPlayerGamePointsEntity> $completion) {
    // Filters on player_id and game_id together; slot 1 is the player and slot 2 the game, in that
    // order.
    final String _sql = "SELECT * FROM tournament_player_game_points WHERE player_id = ? AND game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TournamentPlayerGamePointsEntity>() {
      @Override
      @Nullable
      public TournamentPlayerGamePointsEntity call() throws Exception {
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final TournamentPlayerGamePointsEntity _result;
          // moveToFirst returns false on an empty cursor, which selects the null branch; otherwise
          // it positions on the first matching row.
          if (_cursor.moveToFirst()) {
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
            _result = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The id is copied from the row after construction, so the entity can be passed
            // straight back to update or delete.
            _result.setId(_tmpId);
          } else {
            // No matching row gives null rather than an exception, so callers must handle the
            // absent case.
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

  // Cold Flow of the single row for one player and game; it emits null while no such row exists,
  // and a filled entity once one is inserted, re-querying after each table change.
  @Override
  public Flow<TournamentPlayerGamePointsEntity> observeByPlayerAndGameIds(final long playerId,
      final long gameId) {
    final String _sql = "SELECT * FROM tournament_player_game_points WHERE player_id = ? AND game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    // Any write to the table triggers a re-query, so a collector may receive the same row again
    // even when this row did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_player_game_points"}, new Callable<TournamentPlayerGamePointsEntity>() {
      @Override
      @Nullable
      public TournamentPlayerGamePointsEntity call() throws Exception {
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final TournamentPlayerGamePointsEntity _result;
          // Only the first row is mapped, as in getByPlayerAndGameIds; duplicates for the same
          // player and game would be hidden.
          if (_cursor.moveToFirst()) {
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
            _result = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            // An absent row is emitted as null, so collectors see the row disappear after it is
            // deleted or the table is cleared.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run; the bound query object outlives it for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The two-argument query goes back to the pool only when the flow callable is collected,
        // since each table change may still run it.
        _statement.release();
      }
    });
  }

  // Reports the type converter classes this DAO depends on; the list is empty because every column
  // maps directly to a long or int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

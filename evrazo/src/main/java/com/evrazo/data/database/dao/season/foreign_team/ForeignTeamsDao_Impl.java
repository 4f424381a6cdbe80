/*
 * Stores and reads rows of the season_foreign_teams table through Room, running each call as SQL
 * on a coroutine through CoroutinesRoom. Writes go through three reusable entity adapters (insert,
 * delete, update) and three shared delete statements, each run inside a transaction that commits
 * only when the statement completes. Plain reads map every column into a ForeignTeamEntity.
 * Relation reads load, in one transaction, the row plus a linked player and the team's player
 * rows, which in turn pull in each player's squad and game point rows through a chain of private
 * batch fetchers. Each fetcher collects keys from a first pass over the parent cursor into a
 * LongSparseArray, runs one IN query for all of them, and fills that array in place for the
 * caller's second pass.
 */
package com.evrazo.data.database.dao.season.foreign_team;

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
import com.evrazo.data.database.converters.season.TeamFormationConverter;
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamEntity;
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamPlayerEntity;
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamPlayerRelation;
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamRelation;
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity;
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation;
import com.evrazo.data.database.model.entities.season.statics.SquadEntity;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.team.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each abstract method of ForeignTeamsDao is backed here by SQL text held in the adapters, shared
 * statements and query strings below. Suspend methods take the caller's Continuation and return
 * Object, so the value handed back is either the result or Kotlin's suspension marker, as decided
 * by CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ForeignTeamsDao_Impl extends ForeignTeamsDao {
  // The single database every statement, query and transaction in this class runs against. Each
  // public method opens and ends its own transaction on it, so callers need not open one
  // themselves.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for all seventeen columns. A new row that clashes with
  // an existing unique key makes SQLite delete the old row and insert the new one instead of
  // failing. The compiled statement is reused across calls.
  private final EntityInsertionAdapter<ForeignTeamEntity> __insertionAdapterOfForeignTeamEntity;

  // Deletes by the id column alone, so only getId() of a passed entity matters and every other
  // field is ignored. An id that matches no row deletes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ForeignTeamEntity> __deletionAdapterOfForeignTeamEntity;

  // Rewrites every column of the row whose id matches the entity's id. It shares the
  // entity-to-column mapping with the insertion adapter, so both must change together when a
  // column is added.
  private final EntityDeletionOrUpdateAdapter<ForeignTeamEntity> __updateAdapterOfForeignTeamEntity;

  // Reusable DELETE filtered by both team_id and game_week_id. It is acquired and released per
  // call by clearByTeamAndGameWeekIds.
  private final SharedSQLiteStatement __preparedStmtOfClearByTeamAndGameWeekIds;

  // Reusable DELETE of every row whose game_week_id is at or above a bound. It is used only by
  // clearAllGreaterOrEqualGameWeekId.
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterOrEqualGameWeekId;

  // Reusable DELETE with no filter, so it empties the table. It is used only by clearAll.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // The constructor builds the adapters and statements but runs no SQL. Each one compiles its text
  // from createQuery only when it is first acquired, so building this object costs no database
  // work.
  public ForeignTeamsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfForeignTeamEntity = new EntityInsertionAdapter<ForeignTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The last placeholder feeds nullif(?, 0), so an entity whose id is 0 is inserted with a
        // NULL id and SQLite picks the key when id is the table's integer primary key. Any other
        // id, for example 42, is written as given and, through OR REPLACE, overwrites an existing
        // row 42.
        return "INSERT OR REPLACE INTO `season_foreign_teams` (`team_id`,`game_week_id`,`start_game_week_id`,`team_name`,`formation`,`captain_id`,`vice_captain_id`,`team_budget`,`gameweek_points`,`total_points`,`twelfth_man_game_week_id`,`twelfth_man_player_id`,`goal_bonus_game_week_id`,`max_captain_game_week_id`,`super_sub_player_id`,`super_sub_game_week_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ForeignTeamEntity entity) {
        // Bind positions 1 to 17 must follow the column order written in createQuery. Moving a
        // column in the SQL without moving its bind shifts every later value into the wrong
        // column, with no error raised.
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getStartGameWeekId());
        // A null String cannot go through bindString, so a missing team name is bound explicitly
        // as SQL NULL.
        if (entity.getTeamName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTeamName());
        }
        // The formation is stored as text produced by TeamFormationConverter. When the converter
        // returns null, the column is written as NULL rather than passed to bindString.
        final String _tmp = TeamFormationConverter.INSTANCE.teamFormationToString(entity.getFormation());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // Captain, vice captain, budget and both point totals come from primitive getters, so they
        // are bound directly with no null check. The int values widen to long for bindLong.
        statement.bindLong(6, entity.getCaptainId());
        statement.bindLong(7, entity.getViceCaptainId());
        statement.bindLong(8, entity.getTeamBudget());
        statement.bindLong(9, entity.getGameweekPoints());
        statement.bindLong(10, entity.getTotalPoints());
        // The boxed Long getters from here to position 16 may return null, and unboxing a null
        // into bindLong would throw NullPointerException, so each is checked first and bound as
        // SQL NULL when absent.
        if (entity.getTwelfthManGameWeekId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTwelfthManGameWeekId());
        }
        if (entity.getTwelfthManPlayerId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTwelfthManPlayerId());
        }
        if (entity.getGoalBonusGameWeekId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getGoalBonusGameWeekId());
        }
        if (entity.getMaxCaptainGameWeekId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMaxCaptainGameWeekId());
        }
        if (entity.getSuperSubPlayerId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getSuperSubPlayerId());
        }
        if (entity.getSuperSubGameWeekId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSuperSubGameWeekId());
        }
        // The id lands in the nullif placeholder. Traced: id 0 becomes NULL and a fresh key is
        // assigned; id 7 stays 7.
        statement.bindLong(17, entity.getId());
      }
    };
    this.__deletionAdapterOfForeignTeamEntity = new EntityDeletionOrUpdateAdapter<ForeignTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes at most the row with the given id. Since id is the only filter, two entities
        // with the same id delete the same row.
        return "DELETE FROM `season_foreign_teams` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ForeignTeamEntity entity) {
        // Only the id is bound because it is the sole placeholder in the DELETE.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfForeignTeamEntity = new EntityDeletionOrUpdateAdapter<ForeignTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash stop this statement, undo its change and throw.
        // Because update and updateAll wrap it in a transaction that is then never marked
        // successful, the whole call rolls back. A WHERE id that matches no row changes nothing
        // and does not fail.
        return "UPDATE OR ABORT `season_foreign_teams` SET `team_id` = ?,`game_week_id` = ?,`start_game_week_id` = ?,`team_name` = ?,`formation` = ?,`captain_id` = ?,`vice_captain_id` = ?,`team_budget` = ?,`gameweek_points` = ?,`total_points` = ?,`twelfth_man_game_week_id` = ?,`twelfth_man_player_id` = ?,`goal_bonus_game_week_id` = ?,`max_captain_game_week_id` = ?,`super_sub_player_id` = ?,`super_sub_game_week_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ForeignTeamEntity entity) {
        // The SET list is bound in the same order and with the same null handling as the insertion
        // adapter above, with positions 1 to 16 matching the columns written in createQuery.
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getStartGameWeekId());
        if (entity.getTeamName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTeamName());
        }
        final String _tmp = TeamFormationConverter.INSTANCE.teamFormationToString(entity.getFormation());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindLong(6, entity.getCaptainId());
        statement.bindLong(7, entity.getViceCaptainId());
        statement.bindLong(8, entity.getTeamBudget());
        statement.bindLong(9, entity.getGameweekPoints());
        statement.bindLong(10, entity.getTotalPoints());
        if (entity.getTwelfthManGameWeekId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTwelfthManGameWeekId());
        }
        if (entity.getTwelfthManPlayerId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTwelfthManPlayerId());
        }
        if (entity.getGoalBonusGameWeekId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getGoalBonusGameWeekId());
        }
        if (entity.getMaxCaptainGameWeekId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMaxCaptainGameWeekId());
        }
        if (entity.getSuperSubPlayerId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getSuperSubPlayerId());
        }
        if (entity.getSuperSubGameWeekId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSuperSubGameWeekId());
        }
        // The id is bound twice: position 17 rewrites the id column with its current value, and
        // position 18 picks the row in the WHERE clause. As a result, an update can never move a
        // row to another id.
        statement.bindLong(17, entity.getId());
        statement.bindLong(18, entity.getId());
      }
    };
    this.__preparedStmtOfClearByTeamAndGameWeekIds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row matching both values, whether that is none, one or several.
        final String _query = "DELETE FROM season_foreign_teams WHERE team_id = ? AND game_week_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGreaterOrEqualGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The bound is inclusive. Traced: with 5 bound, rows for game weeks 5, 6 and 7 go and week
        // 4 stays.
        final String _query = "DELETE FROM season_foreign_teams WHERE game_week_id >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every row of season_foreign_teams is removed, while rows in the
        // other tables are left untouched.
        final String _query = "DELETE FROM season_foreign_teams";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and resumes the caller with the row ids in input
  // order. If any insert throws, nothing is committed. The true flag tells CoroutinesRoom the
  // block runs in a transaction.
  @Override
  public Object insertAll(final List<? extends ForeignTeamEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The transaction must begin before the adapter runs, so all inserts share one commit and
        // roll back together if one fails.
        __db.beginTransaction();
        try {
          // Each entity is bound and executed in turn on the adapter's shared statement. Each
          // returned id is the rowid SQLite reports for that insert, including a freshly chosen
          // one when the entity's id was 0.
          final List<Long> _result = __insertionAdapterOfForeignTeamEntity.insertAndReturnIdsList(items);
          // This is reached only if every insert succeeded. An exception skips it, so
          // endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure, so the transaction is always closed. It commits only
          // if it was marked successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same flow as insertAll for one entity. It returns the rowid of the written row, which with OR
  // REPLACE is the replacing row's id.
  @Override
  public Object insert(final ForeignTeamEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfForeignTeamEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity by its id inside one transaction, so either all deletes take effect or
  // none do. Ids with no row are skipped silently.
  @Override
  public Object deleteAll(final List<? extends ForeignTeamEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfForeignTeamEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of deleteAll. The entity's id alone selects the row.
  @Override
  public Object delete(final ForeignTeamEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfForeignTeamEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the update adapter to every entity in one transaction. An OR ABORT failure on any item
  // undoes the updates already made in this call.
  @Override
  public Object updateAll(final List<? extends ForeignTeamEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfForeignTeamEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of updateAll. A missing id simply updates no row.
  @Override
  public Object update(final ForeignTeamEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfForeignTeamEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Borrows the shared DELETE, binds teamId and gameWeekId, runs it in a transaction and returns
  // the statement in the outer finally. The release must happen even when the delete throws, or
  // the statement stays taken.
  @Override
  public Object clearByTeamAndGameWeekIds(final long teamId, final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement when it is free, and must be paired with
        // release. The outer try/finally below guarantees that pairing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByTeamAndGameWeekIds.acquire();
        int _argIndex = 1;
        // Indexes follow the order of the placeholders: index 1 for team_id, index 2 for
        // game_week_id. Swapping them would delete the rows of a different pair.
        _stmt.bindLong(_argIndex, teamId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gameWeekId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows that executeUpdateDelete returns is discarded, so the
            // caller cannot tell whether anything matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearByTeamAndGameWeekIds.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same borrow, bind, execute and release sequence as clearByTeamAndGameWeekIds, with a single
  // inclusive lower bound on game_week_id.
  @Override
  public Object clearAllGreaterOrEqualGameWeekId(final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Nothing is bound because the statement has no placeholders. The transaction and release
  // handling match the other clear methods.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Reads every row into ForeignTeamEntity objects, without opening a transaction (false flag) and
  // without loading relations. An empty table yields an empty list, not null.
  @Override
  public Object getAll(final Continuation<? super List<ForeignTeamEntity>> $completion) {
    final String _sql = "SELECT * FROM season_foreign_teams";
    // The query object comes from a pool with room for zero arguments and is returned by release
    // in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled while the read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ForeignTeamEntity>>() {
      @Override
      @NonNull
      public List<ForeignTeamEntity> call() throws Exception {
        // Opens the cursor over all rows. It must be closed in the finally below whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT * the column order is not fixed by this text, so each position is looked
          // up once by name before the loop. A missing column throws IllegalArgumentException
          // before any row is read.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
          final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
          final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
          final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
          final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfTwelfthManGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "twelfth_man_game_week_id");
          final int _cursorIndexOfTwelfthManPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "twelfth_man_player_id");
          final int _cursorIndexOfGoalBonusGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_bonus_game_week_id");
          final int _cursorIndexOfMaxCaptainGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "max_captain_game_week_id");
          final int _cursorIndexOfSuperSubPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_player_id");
          final int _cursorIndexOfSuperSubGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_game_week_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the cursor's row count so it does not grow during the loop.
          final List<ForeignTeamEntity> _result = new ArrayList<ForeignTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForeignTeamEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpStartGameWeekId;
            _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
            final String _tmpTeamName;
            // Text columns are checked with isNull first so a NULL becomes a Java null instead of
            // whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final Team.Formation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            // The stored text, or null, goes through TeamFormationConverter to get back the
            // Team.Formation value.
            _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
            final long _tmpCaptainId;
            _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
            final long _tmpViceCaptainId;
            _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
            final int _tmpTeamBudget;
            // Budget and both point totals are read with getInt into int fields, matching the
            // primitive constructor parameters.
            _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
            final int _tmpGameweekPoints;
            _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            final Long _tmpTwelfthManGameWeekId;
            // Each nullable game week or player reference is boxed into a Long, or left null when
            // the column is NULL, so an absent value is not confused with 0.
            if (_cursor.isNull(_cursorIndexOfTwelfthManGameWeekId)) {
              _tmpTwelfthManGameWeekId = null;
            } else {
              _tmpTwelfthManGameWeekId = _cursor.getLong(_cursorIndexOfTwelfthManGameWeekId);
            }
            final Long _tmpTwelfthManPlayerId;
            if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
              _tmpTwelfthManPlayerId = null;
            } else {
              _tmpTwelfthManPlayerId = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
            }
            final Long _tmpGoalBonusGameWeekId;
            if (_cursor.isNull(_cursorIndexOfGoalBonusGameWeekId)) {
              _tmpGoalBonusGameWeekId = null;
            } else {
              _tmpGoalBonusGameWeekId = _cursor.getLong(_cursorIndexOfGoalBonusGameWeekId);
            }
            final Long _tmpMaxCaptainGameWeekId;
            if (_cursor.isNull(_cursorIndexOfMaxCaptainGameWeekId)) {
              _tmpMaxCaptainGameWeekId = null;
            } else {
              _tmpMaxCaptainGameWeekId = _cursor.getLong(_cursorIndexOfMaxCaptainGameWeekId);
            }
            final Long _tmpSuperSubPlayerId;
            if (_cursor.isNull(_cursorIndexOfSuperSubPlayerId)) {
              _tmpSuperSubPlayerId = null;
            } else {
              _tmpSuperSubPlayerId = _cursor.getLong(_cursorIndexOfSuperSubPlayerId);
            }
            final Long _tmpSuperSubGameWeekId;
            if (_cursor.isNull(_cursorIndexOfSuperSubGameWeekId)) {
              _tmpSuperSubGameWeekId = null;
            } else {
              _tmpSuperSubGameWeekId = _cursor.getLong(_cursorIndexOfSuperSubGameWeekId);
            }
            // The constructor takes sixteen values but not id, so id is set right after
            // construction. Without setId every entity would keep its default id and later deletes
            // or updates by id would miss the row.
            _item = new ForeignTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints,_tmpTwelfthManGameWeekId,_tmpTwelfthManPlayerId,_tmpGoalBonusGameWeekId,_tmpMaxCaptainGameWeekId,_tmpSuperSubPlayerId,_tmpSuperSubGameWeekId);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Returns every row whose team_id equals the argument, one per game week or however many exist,
  // mapped exactly as in getAll. No match yields an empty list.
  @Override
  public Object getAllByTeamId(final long teamId,
      final Continuation<? super List<ForeignTeamEntity>> $completion) {
    final String _sql = "SELECT * FROM season_foreign_teams WHERE team_id = ?";
    // The pooled query is sized for one argument, and teamId is bound to it before the coroutine
    // starts, so the query object carries the value into the block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ForeignTeamEntity>>() {
      @Override
      @NonNull
      public List<ForeignTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
          final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
          final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
          final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
          final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfTwelfthManGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "twelfth_man_game_week_id");
          final int _cursorIndexOfTwelfthManPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "twelfth_man_player_id");
          final int _cursorIndexOfGoalBonusGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_bonus_game_week_id");
          final int _cursorIndexOfMaxCaptainGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "max_captain_game_week_id");
          final int _cursorIndexOfSuperSubPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_player_id");
          final int _cursorIndexOfSuperSubGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_game_week_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // From here on, each row is mapped exactly as in getAll. Only the filter on team_id
          // differs.
          final List<ForeignTeamEntity> _result = new ArrayList<ForeignTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForeignTeamEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpStartGameWeekId;
            _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final Team.Formation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
            final long _tmpCaptainId;
            _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
            final long _tmpViceCaptainId;
            _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
            final int _tmpTeamBudget;
            _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
            final int _tmpGameweekPoints;
            _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            final Long _tmpTwelfthManGameWeekId;
            if (_cursor.isNull(_cursorIndexOfTwelfthManGameWeekId)) {
              _tmpTwelfthManGameWeekId = null;
            } else {
              _tmpTwelfthManGameWeekId = _cursor.getLong(_cursorIndexOfTwelfthManGameWeekId);
            }
            final Long _tmpTwelfthManPlayerId;
            if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
              _tmpTwelfthManPlayerId = null;
            } else {
              _tmpTwelfthManPlayerId = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
            }
            final Long _tmpGoalBonusGameWeekId;
            if (_cursor.isNull(_cursorIndexOfGoalBonusGameWeekId)) {
              _tmpGoalBonusGameWeekId = null;
            } else {
              _tmpGoalBonusGameWeekId = _cursor.getLong(_cursorIndexOfGoalBonusGameWeekId);
            }
            final Long _tmpMaxCaptainGameWeekId;
            if (_cursor.isNull(_cursorIndexOfMaxCaptainGameWeekId)) {
              _tmpMaxCaptainGameWeekId = null;
            } else {
              _tmpMaxCaptainGameWeekId = _cursor.getLong(_cursorIndexOfMaxCaptainGameWeekId);
            }
            final Long _tmpSuperSubPlayerId;
            if (_cursor.isNull(_cursorIndexOfSuperSubPlayerId)) {
              _tmpSuperSubPlayerId = null;
            } else {
              _tmpSuperSubPlayerId = _cursor.getLong(_cursorIndexOfSuperSubPlayerId);
            }
            final Long _tmpSuperSubGameWeekId;
            if (_cursor.isNull(_cursorIndexOfSuperSubGameWeekId)) {
              _tmpSuperSubGameWeekId = null;
            } else {
              _tmpSuperSubGameWeekId = _cursor.getLong(_cursorIndexOfSuperSubGameWeekId);
            }
            _item = new ForeignTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints,_tmpTwelfthManGameWeekId,_tmpTwelfthManPlayerId,_tmpGoalBonusGameWeekId,_tmpMaxCaptainGameWeekId,_tmpSuperSubPlayerId,_tmpSuperSubGameWeekId);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Loads the row with the given id plus its related data as one ForeignTeamRelation, or null when
  // no row matches. All reads happen inside one transaction so the parent row and its related rows
  // come from the same database state.
  @Override
  public Object getById(final long id, final Continuation<? super ForeignTeamRelation> $completion) {
    final String _sql = "SELECT * FROM season_foreign_teams WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag runs the block as a transaction through CoroutinesRoom, matching the explicit
    // begin and end inside it.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ForeignTeamRelation>() {
      @Override
      @Nullable
      public ForeignTeamRelation call() throws Exception {
        // Several queries follow: this one, then the players, squads and game points ones. The
        // transaction keeps writes from landing between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfTwelfthManGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "twelfth_man_game_week_id");
            final int _cursorIndexOfTwelfthManPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "twelfth_man_player_id");
            final int _cursorIndexOfGoalBonusGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_bonus_game_week_id");
            final int _cursorIndexOfMaxCaptainGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "max_captain_game_week_id");
            final int _cursorIndexOfSuperSubPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_player_id");
            final int _cursorIndexOfSuperSubGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_game_week_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Two key maps are filled from the parent rows. The single-player map is keyed by the
            // twelfth_man_player_id column, and the team player lists are keyed by the row's id.
            // Values start empty and are filled by the fetchers.
            final LongSparseArray<PlayerRelation> _collectionSuperSub = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<ArrayList<ForeignTeamPlayerRelation>> _collectionForeignTeamPlayers = new LongSparseArray<ArrayList<ForeignTeamPlayerRelation>>();
            // First pass: only keys are gathered here. Entities are built in a later pass, after
            // the related rows are loaded.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              // A NULL player reference adds no key, so that row's player relation stays null
              // later.
              if (_tmpKey != null) {
                _collectionSuperSub.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The containsKey check keeps an existing list from being replaced, which matters
              // only if two rows shared an id.
              if (!_collectionForeignTeamPlayers.containsKey(_tmpKey_1)) {
                _collectionForeignTeamPlayers.put(_tmpKey_1, new ArrayList<ForeignTeamPlayerRelation>());
              }
            }
            // The cursor is rewound to before the first row so the second pass can read the same
            // row again.
            _cursor.moveToPosition(-1);
            // These fill the two maps in place: the player map gets a PlayerRelation per found id,
            // and each team list gets its ForeignTeamPlayerRelation rows. Ids that have no
            // matching rows stay null or empty.
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionSuperSub);
            __fetchRelationshipseasonForeignTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonForeignTeamForeignTeamPlayerRelation(_collectionForeignTeamPlayers);
            final ForeignTeamRelation _result;
            // LIMIT 1 means at most one row. moveToFirst is false on an empty result, which makes
            // the method return null.
            if (_cursor.moveToFirst()) {
              final ForeignTeamEntity _tmpSeasonForeignTeam;
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final long _tmpStartGameWeekId;
              _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
              final String _tmpTeamName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpTeamName = null;
              } else {
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
              }
              final Team.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final int _tmpGameweekPoints;
              _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
              final int _tmpTotalPoints;
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              final Long _tmpTwelfthManGameWeekId;
              if (_cursor.isNull(_cursorIndexOfTwelfthManGameWeekId)) {
                _tmpTwelfthManGameWeekId = null;
              } else {
                _tmpTwelfthManGameWeekId = _cursor.getLong(_cursorIndexOfTwelfthManGameWeekId);
              }
              final Long _tmpTwelfthManPlayerId;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpTwelfthManPlayerId = null;
              } else {
                _tmpTwelfthManPlayerId = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              final Long _tmpGoalBonusGameWeekId;
              if (_cursor.isNull(_cursorIndexOfGoalBonusGameWeekId)) {
                _tmpGoalBonusGameWeekId = null;
              } else {
                _tmpGoalBonusGameWeekId = _cursor.getLong(_cursorIndexOfGoalBonusGameWeekId);
              }
              final Long _tmpMaxCaptainGameWeekId;
              if (_cursor.isNull(_cursorIndexOfMaxCaptainGameWeekId)) {
                _tmpMaxCaptainGameWeekId = null;
              } else {
                _tmpMaxCaptainGameWeekId = _cursor.getLong(_cursorIndexOfMaxCaptainGameWeekId);
              }
              final Long _tmpSuperSubPlayerId;
              if (_cursor.isNull(_cursorIndexOfSuperSubPlayerId)) {
                _tmpSuperSubPlayerId = null;
              } else {
                _tmpSuperSubPlayerId = _cursor.getLong(_cursorIndexOfSuperSubPlayerId);
              }
              final Long _tmpSuperSubGameWeekId;
              if (_cursor.isNull(_cursorIndexOfSuperSubGameWeekId)) {
                _tmpSuperSubGameWeekId = null;
              } else {
                _tmpSuperSubGameWeekId = _cursor.getLong(_cursorIndexOfSuperSubGameWeekId);
              }
              // The parent entity is built the same way as in getAll, with id set after
              // construction.
              _tmpSeasonForeignTeam = new ForeignTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints,_tmpTwelfthManGameWeekId,_tmpTwelfthManPlayerId,_tmpGoalBonusGameWeekId,_tmpMaxCaptainGameWeekId,_tmpSuperSubPlayerId,_tmpSuperSubGameWeekId);
              _tmpSeasonForeignTeam.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpSeasonSuperSubRelation;
              // The player key is read again from the row to look up the filled map. A null key
              // skips the lookup.
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              if (_tmpKey != null) {
                // This can still be null when the key was set but no players row has that id,
                // because the placeholder put earlier was never replaced.
                _tmpSeasonSuperSubRelation = _collectionSuperSub.get(_tmpKey);
              } else {
                _tmpSeasonSuperSubRelation = null;
              }
              final ArrayList<ForeignTeamPlayerRelation> _tmpSeasonForeignTeamPlayersCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The list cannot be null here, since the first pass put one for this id. It is
              // empty when the team has no player rows.
              _tmpSeasonForeignTeamPlayersCollection = _collectionForeignTeamPlayers.get(_tmpKey_1);
              _result = new ForeignTeamRelation(_tmpSeasonForeignTeam,_tmpSeasonSuperSubRelation,_tmpSeasonForeignTeamPlayersCollection);
            } else {
              _result = null;
            }
            // Marked successful only after mapping finishes. An exception while mapping skips this
            // and rolls the read transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The pooled query is released here because it serves a single run. The observed
            // variant below keeps its query alive instead.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as getById but selects by team_id and game_week_id. With no ORDER BY, if several rows
  // match the pair, which one comes back is left to SQLite. No match returns null.
  @Override
  public Object getByTeamAndGameWeekIds(final long teamId, final long gameWeekId,
      final Continuation<? super ForeignTeamRelation> $completion) {
    final String _sql = "SELECT * FROM season_foreign_teams WHERE team_id = ? AND game_week_id = ? LIMIT 1";
    // Two arguments are bound in placeholder order: teamId first, then gameWeekId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ForeignTeamRelation>() {
      @Override
      @Nullable
      public ForeignTeamRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfTwelfthManGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "twelfth_man_game_week_id");
            final int _cursorIndexOfTwelfthManPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "twelfth_man_player_id");
            final int _cursorIndexOfGoalBonusGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_bonus_game_week_id");
            final int _cursorIndexOfMaxCaptainGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "max_captain_game_week_id");
            final int _cursorIndexOfSuperSubPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_player_id");
            final int _cursorIndexOfSuperSubGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_game_week_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<PlayerRelation> _collectionSuperSub = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<ArrayList<ForeignTeamPlayerRelation>> _collectionForeignTeamPlayers = new LongSparseArray<ArrayList<ForeignTeamPlayerRelation>>();
            // The key-gathering pass, rewind and relation fetches below follow the same pattern as
            // in getById.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              if (_tmpKey != null) {
                _collectionSuperSub.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionForeignTeamPlayers.containsKey(_tmpKey_1)) {
                _collectionForeignTeamPlayers.put(_tmpKey_1, new ArrayList<ForeignTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionSuperSub);
            __fetchRelationshipseasonForeignTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonForeignTeamForeignTeamPlayerRelation(_collectionForeignTeamPlayers);
            final ForeignTeamRelation _result;
            if (_cursor.moveToFirst()) {
              final ForeignTeamEntity _tmpSeasonForeignTeam;
              // The suffix keeps this local from clashing with the teamId parameter captured by
              // the enclosing method.
              final long _tmpTeamId_1;
              _tmpTeamId_1 = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final long _tmpStartGameWeekId;
              _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
              final String _tmpTeamName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpTeamName = null;
              } else {
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
              }
              final Team.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final int _tmpGameweekPoints;
              _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
              final int _tmpTotalPoints;
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              final Long _tmpTwelfthManGameWeekId;
              if (_cursor.isNull(_cursorIndexOfTwelfthManGameWeekId)) {
                _tmpTwelfthManGameWeekId = null;
              } else {
                _tmpTwelfthManGameWeekId = _cursor.getLong(_cursorIndexOfTwelfthManGameWeekId);
              }
              final Long _tmpTwelfthManPlayerId;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpTwelfthManPlayerId = null;
              } else {
                _tmpTwelfthManPlayerId = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              final Long _tmpGoalBonusGameWeekId;
              if (_cursor.isNull(_cursorIndexOfGoalBonusGameWeekId)) {
                _tmpGoalBonusGameWeekId = null;
              } else {
                _tmpGoalBonusGameWeekId = _cursor.getLong(_cursorIndexOfGoalBonusGameWeekId);
              }
              final Long _tmpMaxCaptainGameWeekId;
              if (_cursor.isNull(_cursorIndexOfMaxCaptainGameWeekId)) {
                _tmpMaxCaptainGameWeekId = null;
              } else {
                _tmpMaxCaptainGameWeekId = _cursor.getLong(_cursorIndexOfMaxCaptainGameWeekId);
              }
              final Long _tmpSuperSubPlayerId;
              if (_cursor.isNull(_cursorIndexOfSuperSubPlayerId)) {
                _tmpSuperSubPlayerId = null;
              } else {
                _tmpSuperSubPlayerId = _cursor.getLong(_cursorIndexOfSuperSubPlayerId);
              }
              final Long _tmpSuperSubGameWeekId;
              if (_cursor.isNull(_cursorIndexOfSuperSubGameWeekId)) {
                _tmpSuperSubGameWeekId = null;
              } else {
                _tmpSuperSubGameWeekId = _cursor.getLong(_cursorIndexOfSuperSubGameWeekId);
              }
              _tmpSeasonForeignTeam = new ForeignTeamEntity(_tmpTeamId_1,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints,_tmpTwelfthManGameWeekId,_tmpTwelfthManPlayerId,_tmpGoalBonusGameWeekId,_tmpMaxCaptainGameWeekId,_tmpSuperSubPlayerId,_tmpSuperSubGameWeekId);
              _tmpSeasonForeignTeam.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpSeasonSuperSubRelation;
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              if (_tmpKey != null) {
                _tmpSeasonSuperSubRelation = _collectionSuperSub.get(_tmpKey);
              } else {
                _tmpSeasonSuperSubRelation = null;
              }
              final ArrayList<ForeignTeamPlayerRelation> _tmpSeasonForeignTeamPlayersCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpSeasonForeignTeamPlayersCollection = _collectionForeignTeamPlayers.get(_tmpKey_1);
              _result = new ForeignTeamRelation(_tmpSeasonForeignTeam,_tmpSeasonSuperSubRelation,_tmpSeasonForeignTeamPlayersCollection);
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

  // Returns a Flow that runs the same lookup as getByTeamAndGameWeekIds and runs it again whenever
  // any of the listed tables changes. It emits the current relation, or the null produced when no
  // row matches.
  @Override
  public Flow<ForeignTeamRelation> observeByTeamAndGameWeekIds(final long teamId,
      final long gameWeekId) {
    final String _sql = "SELECT * FROM season_foreign_teams WHERE team_id = ? AND game_week_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    // Changes to any of these five tables trigger a fresh query, because each of them feeds part
    // of the result: squads, game points, players, team players and the teams themselves. A table
    // left out here would let the Flow show stale related data.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads",
        "season_player_game_points", "players", "season_foreign_team_players",
        "season_foreign_teams"}, new Callable<ForeignTeamRelation>() {
      @Override
      @Nullable
      public ForeignTeamRelation call() throws Exception {
        // Each re-run opens its own transaction, so every emitted value is built from one
        // consistent state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final int _cursorIndexOfTwelfthManGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "twelfth_man_game_week_id");
            final int _cursorIndexOfTwelfthManPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "twelfth_man_player_id");
            final int _cursorIndexOfGoalBonusGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_bonus_game_week_id");
            final int _cursorIndexOfMaxCaptainGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "max_captain_game_week_id");
            final int _cursorIndexOfSuperSubPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_player_id");
            final int _cursorIndexOfSuperSubGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_game_week_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<PlayerRelation> _collectionSuperSub = new LongSparseArray<PlayerRelation>();
            final LongSparseArray<ArrayList<ForeignTeamPlayerRelation>> _collectionForeignTeamPlayers = new LongSparseArray<ArrayList<ForeignTeamPlayerRelation>>();
            // The key collection, rewind and two relation fetches follow the same pattern as in
            // getById.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              if (_tmpKey != null) {
                _collectionSuperSub.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionForeignTeamPlayers.containsKey(_tmpKey_1)) {
                _collectionForeignTeamPlayers.put(_tmpKey_1, new ArrayList<ForeignTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionSuperSub);
            __fetchRelationshipseasonForeignTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonForeignTeamForeignTeamPlayerRelation(_collectionForeignTeamPlayers);
            final ForeignTeamRelation _result;
            if (_cursor.moveToFirst()) {
              final ForeignTeamEntity _tmpSeasonForeignTeam;
              final long _tmpTeamId_1;
              _tmpTeamId_1 = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final long _tmpStartGameWeekId;
              _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
              final String _tmpTeamName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpTeamName = null;
              } else {
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
              }
              final Team.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final int _tmpGameweekPoints;
              _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
              final int _tmpTotalPoints;
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              final Long _tmpTwelfthManGameWeekId;
              if (_cursor.isNull(_cursorIndexOfTwelfthManGameWeekId)) {
                _tmpTwelfthManGameWeekId = null;
              } else {
                _tmpTwelfthManGameWeekId = _cursor.getLong(_cursorIndexOfTwelfthManGameWeekId);
              }
              final Long _tmpTwelfthManPlayerId;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpTwelfthManPlayerId = null;
              } else {
                _tmpTwelfthManPlayerId = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              final Long _tmpGoalBonusGameWeekId;
              if (_cursor.isNull(_cursorIndexOfGoalBonusGameWeekId)) {
                _tmpGoalBonusGameWeekId = null;
              } else {
                _tmpGoalBonusGameWeekId = _cursor.getLong(_cursorIndexOfGoalBonusGameWeekId);
              }
              final Long _tmpMaxCaptainGameWeekId;
              if (_cursor.isNull(_cursorIndexOfMaxCaptainGameWeekId)) {
                _tmpMaxCaptainGameWeekId = null;
              } else {
                _tmpMaxCaptainGameWeekId = _cursor.getLong(_cursorIndexOfMaxCaptainGameWeekId);
              }
              final Long _tmpSuperSubPlayerId;
              if (_cursor.isNull(_cursorIndexOfSuperSubPlayerId)) {
                _tmpSuperSubPlayerId = null;
              } else {
                _tmpSuperSubPlayerId = _cursor.getLong(_cursorIndexOfSuperSubPlayerId);
              }
              final Long _tmpSuperSubGameWeekId;
              if (_cursor.isNull(_cursorIndexOfSuperSubGameWeekId)) {
                _tmpSuperSubGameWeekId = null;
              } else {
                _tmpSuperSubGameWeekId = _cursor.getLong(_cursorIndexOfSuperSubGameWeekId);
              }
              _tmpSeasonForeignTeam = new ForeignTeamEntity(_tmpTeamId_1,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints,_tmpTwelfthManGameWeekId,_tmpTwelfthManPlayerId,_tmpGoalBonusGameWeekId,_tmpMaxCaptainGameWeekId,_tmpSuperSubPlayerId,_tmpSuperSubGameWeekId);
              _tmpSeasonForeignTeam.setId(_cursor.getLong(_cursorIndexOfId));
              final PlayerRelation _tmpSeasonSuperSubRelation;
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              if (_tmpKey != null) {
                _tmpSeasonSuperSubRelation = _collectionSuperSub.get(_tmpKey);
              } else {
                _tmpSeasonSuperSubRelation = null;
              }
              final ArrayList<ForeignTeamPlayerRelation> _tmpSeasonForeignTeamPlayersCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpSeasonForeignTeamPlayersCollection = _collectionForeignTeamPlayers.get(_tmpKey_1);
              _result = new ForeignTeamRelation(_tmpSeasonForeignTeam,_tmpSeasonSuperSubRelation,_tmpSeasonForeignTeamPlayersCollection);
            } else {
              _result = null;
            }
            // The read transaction is marked successful only when building the value did not
            // throw.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed. The bound query must stay usable because the Flow runs
            // this callable again on every invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when the callable object is finalized, after the Flow no
      // longer holds it. Releasing it after the first run would return it to the pool while later
      // runs still need its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no classes: the converters used here are reached directly through their INSTANCE
  // fields, so none have to be supplied to the database at build time.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of the map with the SquadEntity whose squad_id matches, leaving null for ids
  // with no row. It is called by the players fetcher.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // An empty map would build an IN () clause with no values, so the method returns early and
    // runs no query.
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys the map is split into batches small enough for SQLite's bound-argument limit.
    // Each batch goes back through this same method, and the results are copied into the original
    // map. Traced: 2100 keys run as batches of 999, 999 and 102.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, which is why the fixed positions 0 to 10 used below are
    // valid. Adding a column here means adding its index and read below.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder is written per key. Traced: three keys give IN (?,?,?) and an argument count
    // of 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, from position 1 upward, so the placeholders and
    // keyAt indices stay in step.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing from the result, the method returns and every value stays
      // null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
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
        // Rows whose key is not in the map are skipped. With an IN list built from the keys
        // themselves, this mainly guards against a mismatch.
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
          // The integer is read as a boolean: any nonzero value is true, so 1 gives true and 0
          // gives false.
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
          // Replaces the null placeholder for this squad id, so the caller finds the entity under
          // the same key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each key's list every season_player_game_points row whose player_id equals the key.
  // Lists are filled in cursor order, and keys with no rows keep their empty list.
  private void __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batching works as in the squad fetcher. The true flag tells RelationUtil the values are
    // lists, so the batch results are merged back as collections.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT sets the fixed indexes 0 to 34 used below. The key column,
    // player_id, sits at index 2.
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
        // Looks up this row's list by player_id. A row whose id is absent from the map returns
        // null and is skipped.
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
          final int _tmpSuccessfulClaims;
          _tmpSuccessfulClaims = _cursor.getInt(_cursorIndexOfSuccessfulClaims);
          final int _tmpSuccessfulPunches;
          _tmpSuccessfulPunches = _cursor.getInt(_cursorIndexOfSuccessfulPunches);
          final int _tmpKeeperSweeps;
          _tmpKeeperSweeps = _cursor.getInt(_cursorIndexOfKeeperSweeps);
          // The constructor takes thirty-four values and not id, which is read last and set
          // afterwards.
          _item_1 = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPPM,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          // Rows append to the shared list the caller already placed in the map, so the caller's
          // PlayerRelation sees them without another lookup.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each key's null placeholder with a PlayerRelation built from the players row plus its
  // squad and game point rows. It serves the single-player relation and is also called by the team
  // players fetcher.
  private void __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(
      @NonNull final LongSparseArray<PlayerRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batching above 999 keys works as in the squad fetcher, with single-value merging (false).
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed positions 0 to 14 below follow this column list.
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
    // The cursor has to be read twice, once for keys and once to build values, and is closed only
    // in the finally block.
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
      final int _cursorIndexOfGameweekPoints = 10;
      final int _cursorIndexOfBonusPoints = 11;
      final int _cursorIndexOfLast3Average = 12;
      final int _cursorIndexOfPercentSelected = 13;
      final int _cursorIndexOfPriceChange = 14;
      // Each player's squad and game points are gathered into their own key maps before any
      // PlayerRelation is built, so each child table is hit once per batch rather than once per
      // player.
      final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
        // Every squad id is put with a null placeholder. Repeated ids simply overwrite the same
        // key, so each squad is queried once.
        _collectionSquad.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
        // The containsKey check ensures a player id gets exactly one list even if it appeared on
        // more than one row.
        if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
          _collectionGamePoints.put(_tmpKey_1, new ArrayList<PlayerGamePointsEntity>());
        }
      }
      // Rewinds before the second pass. The child fetches below do not use this cursor.
      _cursor.moveToPosition(-1);
      // These run in order, so both child maps are filled before the second pass reads from them.
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
      __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionGamePoints);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Keys filter as in the other fetchers. A match replaces the null placeholder put by the
        // caller.
        if (_map.containsKey(_tmpKey_2)) {
          final PlayerRelation _item_1;
          final PlayerEntity _tmpSeasonPlayer;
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
          // Position and status are stored as text and turned back into enum values by their
          // converters. A NULL column passes null to the converter.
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
          // Unlike price, the point and average columns are read into boxed values so NULL stays
          // null rather than becoming 0.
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
          // The PlayerEntity is built from all fifteen columns in SELECT order.
          _tmpSeasonPlayer = new PlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpPriceChange);
          final SquadEntity _tmpSeasonSquadEntity;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfSquadId);
          // This is null when no squads row matched the player's squad_id.
          _tmpSeasonSquadEntity = _collectionSquad.get(_tmpKey_3);
          final ArrayList<PlayerGamePointsEntity> _tmpSeasonPlayerGamePointsCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfPlayerId);
          // The game points list is never null, since one was put for every player id in the first
          // pass. It may be empty.
          _tmpSeasonPlayerGamePointsCollection = _collectionGamePoints.get(_tmpKey_4);
          _item_1 = new PlayerRelation(_tmpSeasonPlayer,_tmpSeasonSquadEntity,_tmpSeasonPlayerGamePointsCollection);
          // Stored under the key the caller asked for, so lookups by that key return the full
          // relation.
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each key's list the season_foreign_team_players rows whose team_id equals the key,
  // each paired with its player relation. The keys come from the parent foreign team rows' id
  // column.
  private void __fetchRelationshipseasonForeignTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonForeignTeamForeignTeamPlayerRelation(
      @NonNull final LongSparseArray<ArrayList<ForeignTeamPlayerRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Batching uses the collection mode (true) because each value is a list.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonForeignTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonForeignTeamForeignTeamPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The positions 0 to 4 used below follow this column list.
    _stringBuilder.append("SELECT `player_id`,`team_id`,`team_position`,`is_captain`,`id` FROM `season_foreign_team_players` WHERE `team_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "team_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerId = 0;
      final int _cursorIndexOfTeamId = 1;
      final int _cursorIndexOfTeamPosition = 2;
      final int _cursorIndexOfIsCaptain = 3;
      final int _cursorIndexOfId = 4;
      // Gathers the player_id of every team player row first, so all of their players are loaded
      // in one call to the players fetcher.
      final LongSparseArray<PlayerRelation> _collectionPlayer = new LongSparseArray<PlayerRelation>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
        // Repeated player ids collapse to one key with a null placeholder.
        _collectionPlayer.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      // This call fills each player id with a full PlayerRelation, and it also loads squads and
      // game points for those players.
      __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer);
      // The second pass reads the rewound cursor and builds one relation per team player row.
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Looks up the list the parent placed under this team_id. When it is absent, the row is
        // skipped.
        final ArrayList<ForeignTeamPlayerRelation> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ForeignTeamPlayerRelation _item_1;
          final ForeignTeamPlayerEntity _tmpSeasonTeamPlayer;
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final long _tmpTeamId;
          _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
          final Player.Position _tmpTeamPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTeamPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTeamPosition);
          }
          _tmpTeamPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final boolean _tmpIsCaptain;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCaptain);
          // Nonzero means captain. Traced: 1 gives true and 0 gives false.
          _tmpIsCaptain = _tmp_1 != 0;
          _tmpSeasonTeamPlayer = new ForeignTeamPlayerEntity(_tmpPlayerId,_tmpTeamId,_tmpTeamPosition,_tmpIsCaptain);
          // The id is not a constructor argument and is set after construction, as with the other
          // entities here.
          _tmpSeasonTeamPlayer.setId(_cursor.getLong(_cursorIndexOfId));
          final PlayerRelation _tmpSeasonPlayerRelation;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          // This is null when no players row exists for this player_id.
          _tmpSeasonPlayerRelation = _collectionPlayer.get(_tmpKey_2);
          _item_1 = new ForeignTeamPlayerRelation(_tmpSeasonTeamPlayer,_tmpSeasonPlayerRelation);
          // The relation is added to the parent's list in cursor order, which no ORDER BY fixes.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

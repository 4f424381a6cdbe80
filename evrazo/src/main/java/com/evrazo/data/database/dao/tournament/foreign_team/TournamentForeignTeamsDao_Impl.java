/*
 * Implements TournamentForeignTeamsDao on Room for the tournament_foreign_teams table. Every write
 * goes through an insertion, deletion or update adapter or a shared DELETE statement, and each
 * runs inside its own transaction through CoroutinesRoom. The plain list reads turn each cursor
 * row straight into a TournamentForeignTeamEntity. The single-row reads and the observed read also
 * build a TournamentForeignTeamRelation through a chain of private fetch helpers: the team's
 * players, keyed by the team row's id, then each player's TournamentPlayerRelation, then that
 * player's squad and game-points rows. Each level fills LongSparseArray key maps before the parent
 * objects are built, and every helper shares the one RoomDatabase passed to the constructor.
 */
package com.evrazo.data.database.dao.tournament.foreign_team;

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
import com.evrazo.data.database.converters.tournament.TournamentTeamFormationConverter;
import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamEntity;
import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamPlayerEntity;
import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamPlayerRelation;
import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamRelation;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.team.TournamentTeam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each public method hands its SQL work to CoroutinesRoom, so callers suspend or collect a Flow
 * and never touch a cursor. The adapters and shared statements are built once in the constructor
 * and reused for the life of the object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentForeignTeamsDao_Impl extends TournamentForeignTeamsDao {
  // The one database that every adapter, shared statement, transaction and query here runs
  // against. Relation reads depend on this, because their nested queries have to sit inside the
  // transaction the outer read opened.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE statement once and binds all fifteen columns of a
  // TournamentForeignTeamEntity for each row inserted.
  private final EntityInsertionAdapter<TournamentForeignTeamEntity> __insertionAdapterOfTournamentForeignTeamEntity;

  // Deletes rows by matching only the entity's id, so the other fields of the entity passed in
  // play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<TournamentForeignTeamEntity> __deletionAdapterOfTournamentForeignTeamEntity;

  // Rewrites every column of the row whose id matches the entity, and binds the id twice: once as
  // the new value and once for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<TournamentForeignTeamEntity> __updateAdapterOfTournamentForeignTeamEntity;

  // A reusable DELETE that removes rows for one team in one game week, acquired and released
  // around each call of clearByTeamAndGameWeekIds.
  private final SharedSQLiteStatement __preparedStmtOfClearByTeamAndGameWeekIds;

  // A reusable DELETE that removes every row from a given game week onward, used by
  // clearAllGreaterOrEqualGameWeekId.
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterOrEqualGameWeekId;

  // A reusable DELETE with no arguments that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only sets up the adapters and statements; none of them touches the database until a DAO method
  // runs. Each one takes the same database, so they all share its connection and transaction
  // state.
  public TournamentForeignTeamsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTournamentForeignTeamEntity = new EntityInsertionAdapter<TournamentForeignTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder order must match the bind calls below, with id last. The id goes through
        // nullif, so an entity still holding id 0 is written with a NULL id, while id 42 is
        // written as 42. OR REPLACE means a row that clashes on a uniqueness constraint is
        // replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `tournament_foreign_teams` (`team_id`,`game_week_id`,`start_game_week_id`,`team_name`,`formation`,`captain_id`,`vice_captain_id`,`team_budget`,`gameweek_points`,`total_points`,`twelfth_man_game_week_id`,`twelfth_man_player_id`,`goal_bonus_game_week_id`,`max_captain_game_week_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentForeignTeamEntity entity) {
        // Indexes 1 to 14 follow the column list of the INSERT text. Moving a column there without
        // moving its bind here would put values into the wrong columns.
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getStartGameWeekId());
        // A null name must go through bindNull, because bindString only accepts a real string.
        if (entity.getTeamName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTeamName());
        }
        // The formation enum is stored as text by calling the converter's static method; a null
        // result becomes SQL NULL at index 5.
        final TournamentTeamFormationConverter _tmpTournamentTeamFormationConverter = TournamentTeamFormationConverter.INSTANCE;
        final String _tmp = TournamentTeamFormationConverter.teamFormationToString(entity.getFormation());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // Captain, vice-captain, budget and both point totals are primitives on the entity, so
        // they are bound without any null check.
        statement.bindLong(6, entity.getCaptainId());
        statement.bindLong(7, entity.getViceCaptainId());
        statement.bindLong(8, entity.getTeamBudget());
        statement.bindLong(9, entity.getGameweekPoints());
        statement.bindLong(10, entity.getTotalPoints());
        // The four game-week and player-id fields are boxed Longs that may be null, and each is
        // bound as SQL NULL when it is absent.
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
        // The id is bound as a plain long, and the nullif in the INSERT text decides whether 0
        // turns into NULL.
        statement.bindLong(15, entity.getId());
      }
    };
    this.__deletionAdapterOfTournamentForeignTeamEntity = new EntityDeletionOrUpdateAdapter<TournamentForeignTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone. An entity whose id is still 0 deletes nothing unless a row really
        // has id 0.
        return "DELETE FROM `tournament_foreign_teams` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentForeignTeamEntity entity) {
        // The single placeholder takes the entity's id.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTournamentForeignTeamEntity = new EntityDeletionOrUpdateAdapter<TournamentForeignTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its change when a constraint fails. An
        // entity whose id matches no row changes nothing, and the adapter only counts affected
        // rows.
        return "UPDATE OR ABORT `tournament_foreign_teams` SET `team_id` = ?,`game_week_id` = ?,`start_game_week_id` = ?,`team_name` = ?,`formation` = ?,`captain_id` = ?,`vice_captain_id` = ?,`team_budget` = ?,`gameweek_points` = ?,`total_points` = ?,`twelfth_man_game_week_id` = ?,`twelfth_man_player_id` = ?,`goal_bonus_game_week_id` = ?,`max_captain_game_week_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentForeignTeamEntity entity) {
        // Binds indexes 1 to 15 in the same order as the SET list, which is also the INSERT column
        // order.
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getStartGameWeekId());
        if (entity.getTeamName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTeamName());
        }
        final TournamentTeamFormationConverter _tmpTournamentTeamFormationConverter = TournamentTeamFormationConverter.INSTANCE;
        final String _tmp = TournamentTeamFormationConverter.teamFormationToString(entity.getFormation());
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
        // Index 15 writes the id back as its own value, and index 16 is the WHERE key, so both
        // carry the same id. Changing the row's id through update is therefore not possible here.
        statement.bindLong(15, entity.getId());
        statement.bindLong(16, entity.getId());
      }
    };
    this.__preparedStmtOfClearByTeamAndGameWeekIds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both columns must match, so a row for the same team in another game week is kept.
        final String _query = "DELETE FROM tournament_foreign_teams WHERE team_id = ? AND game_week_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGreaterOrEqualGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison includes the given week: with 5, rows with game_week_id 5, 6 or higher
        // are removed and rows with 4 or lower stay.
        final String _query = "DELETE FROM tournament_foreign_teams WHERE game_week_id >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in the table without any condition.
        final String _query = "DELETE FROM tournament_foreign_teams";
        return _query;
      }
    };
  }

  // Inserts the list in one transaction and returns one row id per entity, in list order. If any
  // insert throws, the transaction ends without being marked successful, so none of the list is
  // kept.
  @Override
  public Object insertAll(final List<? extends TournamentForeignTeamEntity> team,
      final Continuation<? super List<Long>> $completion) {
    // The true flag asks Room to run the callable as a transactional write through its coroutine
    // support, so the caller suspends until the write finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // begin, setTransactionSuccessful and endTransaction in finally is the commit pattern. An
        // exception skips the success mark, and endTransaction then rolls the work back.
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList binds and runs the shared INSERT once per entity and collects
          // each returned row id.
          final List<Long> _result = __insertionAdapterOfTournamentForeignTeamEntity.insertAndReturnIdsList(team);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts one entity in its own transaction and returns the row id the insert reports for it.
  @Override
  public Object insert(final TournamentForeignTeamEntity team,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTournamentForeignTeamEntity.insertAndReturnId(team);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity by id inside one transaction, so a failure partway leaves every row in
  // place.
  @Override
  public Object deleteAll(final List<? extends TournamentForeignTeamEntity> team,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple reuses the compiled DELETE for each entity, binding only its id.
          __deletionAdapterOfTournamentForeignTeamEntity.handleMultiple(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the single row whose id equals the entity's id; no matching row is not treated as an
  // error.
  @Override
  public Object delete(final TournamentForeignTeamEntity team,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentForeignTeamEntity.handle(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each entity by id inside one transaction; an abort on any row rolls back the whole
  // batch.
  @Override
  public Object updateAll(final List<? extends TournamentForeignTeamEntity> team,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per entity, binding all sixteen placeholders each
          // time.
          __updateAdapterOfTournamentForeignTeamEntity.handleMultiple(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one row in its own transaction, matched by the entity's id.
  @Override
  public Object update(final TournamentForeignTeamEntity team,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentForeignTeamEntity.handle(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the rows matching both ids and returns Unit, with no count of removed rows.
  @Override
  public Object clearByTeamAndGameWeekIds(final long teamId, final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one when it is already in
        // use. Arguments are bound before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByTeamAndGameWeekIds.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, teamId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gameWeekId);
        try {
          // Even a single DELETE is wrapped in a transaction, so it commits in the same way as the
          // adapter-based writes.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally so the shared statement goes back for reuse whether
          // the DELETE succeeded or threw.
          __preparedStmtOfClearByTeamAndGameWeekIds.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every row whose game week is at or after gameWeekId, within one transaction.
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

  // Empties the table in one transaction through the argument-less shared statement.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No bind step is needed, since the DELETE has no placeholders.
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

  // Reads every row with no filter or ORDER BY, so the order of the list is whatever SQLite
  // returns. An empty table gives an empty list, not null.
  @Override
  public Object getAll(
      final Continuation<? super List<TournamentForeignTeamEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_foreign_teams";
    // Acquires a pooled query object sized for zero arguments; it goes back to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False marks this as a plain read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentForeignTeamEntity>>() {
      @Override
      @NonNull
      public List<TournamentForeignTeamEntity> call() throws Exception {
        // The false flag asks DBUtil not to copy the cursor, so rows are read straight from the
        // database cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // fails at once if the SELECT star result lacks a column the entity needs.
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sizing the list from getCount means no resizing while rows are added.
          final List<TournamentForeignTeamEntity> _result = new ArrayList<TournamentForeignTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpStartGameWeekId;
            _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
            final String _tmpTeamName;
            // A NULL team name is passed on as null instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final TournamentTeam.Formation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            final TournamentTeamFormationConverter _tmpTournamentTeamFormationConverter = TournamentTeamFormationConverter.INSTANCE;
            // The stored text is turned back into a Formation by the converter's static method,
            // and a NULL column passes null into it.
            _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
            final long _tmpCaptainId;
            _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
            final long _tmpViceCaptainId;
            _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
            final int _tmpTeamBudget;
            // Budget and the two point totals are read as ints, so a NULL in any of them comes
            // back as 0 through getInt.
            _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
            final int _tmpGameweekPoints;
            _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            final Long _tmpTwelfthManGameWeekId;
            // Nullable id columns are checked with isNull first, so a NULL stays null instead of
            // reading as 0.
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
            // The constructor takes fourteen fields and leaves id out, so the id is set separately
            // afterwards.
            final TournamentForeignTeamEntity _item = new TournamentForeignTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints,_tmpTwelfthManGameWeekId,_tmpTwelfthManPlayerId,_tmpGoalBonusGameWeekId,_tmpMaxCaptainGameWeekId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Without this call every returned entity would keep its default id, and a later
            // update or delete by id would miss the row.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so an exception while
          // mapping rows still frees both.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every stored row for one team across all its game weeks, mapped the same way as
  // getAll. An unknown team gives an empty list.
  @Override
  public Object getAllByTeamId(final long teamId,
      final Continuation<? super List<TournamentForeignTeamEntity>> $completion) {
    // Filters on team_id only, with no ORDER BY, so game weeks arrive in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM tournament_foreign_teams WHERE team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the single team id to the one placeholder the pooled query was sized for.
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentForeignTeamEntity>>() {
      @Override
      @NonNull
      public List<TournamentForeignTeamEntity> call() throws Exception {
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TournamentForeignTeamEntity> _result = new ArrayList<TournamentForeignTeamEntity>(_cursor.getCount());
          // Each row becomes one entity, built exactly as in getAll, with the id set after
          // construction.
          while (_cursor.moveToNext()) {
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
            final TournamentTeam.Formation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            final TournamentTeamFormationConverter _tmpTournamentTeamFormationConverter = TournamentTeamFormationConverter.INSTANCE;
            _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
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
            final TournamentForeignTeamEntity _item = new TournamentForeignTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints,_tmpTwelfthManGameWeekId,_tmpTwelfthManPlayerId,_tmpGoalBonusGameWeekId,_tmpMaxCaptainGameWeekId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Loads one team row by its own id, together with its twelfth-man player and its list of team
  // players, or null when no row has that id.
  @Override
  public Object getById(final long id,
      final Continuation<? super TournamentForeignTeamRelation> $completion) {
    // LIMIT 1 keeps at most one row, so the key maps below hold at most one entry each.
    final String _sql = "SELECT * FROM tournament_foreign_teams WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // True even though this only reads, because the team row and all relation queries must run in
    // one transaction so they see a single consistent state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentForeignTeamRelation>() {
      @Override
      @Nullable
      public TournamentForeignTeamRelation call() throws Exception {
        // The transaction opened here is still open when the fetch helpers run their IN queries,
        // so those queries run inside it as well.
        __db.beginTransaction();
        try {
          // True here, unlike the plain list reads, lets DBUtil copy the result into memory before
          // it is used.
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
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Key maps for the two relations: twelfth-man player ids mapped to a player relation,
            // and team row ids mapped to a list of team players. Values start empty and are filled
            // by the fetch helpers.
            final LongSparseArray<TournamentPlayerRelation> _collectionTwelfthManPlayer = new LongSparseArray<TournamentPlayerRelation>();
            final LongSparseArray<ArrayList<TournamentForeignTeamPlayerRelation>> _collectionPlayers = new LongSparseArray<ArrayList<TournamentForeignTeamPlayerRelation>>();
            // First pass only gathers keys. For a row with id 10 and twelfth-man player 55, the
            // maps become {55: null} and {10: []}.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              // A team with no twelfth-man player adds no key, and its relation ends up null
              // further down.
              if (_tmpKey != null) {
                _collectionTwelfthManPlayer.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Seeding an empty list means a team with no player rows still ends up with an empty
              // list, not null. The containsKey check keeps an already seeded list from being
              // replaced.
              if (!_collectionPlayers.containsKey(_tmpKey_1)) {
                _collectionPlayers.put(_tmpKey_1, new ArrayList<TournamentForeignTeamPlayerRelation>());
              }
            }
            // Rewinds before the first row so the cursor can be walked again once the relations
            // are loaded.
            _cursor.moveToPosition(-1);
            // Both fetch helpers must finish before the result is built. After these calls the
            // maps might read {55: player relation} and {10: [players with team_id 10]}.
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTwelfthManPlayer);
            __fetchRelationshiptournamentForeignTeamPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentForeignTeamTournamentForeignTeamPlayerRelation(_collectionPlayers);
            final TournamentForeignTeamRelation _result;
            // No row means the id is unknown, and the method returns null instead of an empty
            // relation.
            if (_cursor.moveToFirst()) {
              final TournamentForeignTeamEntity _tmpTeam;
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
              final TournamentTeam.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              final TournamentTeamFormationConverter _tmpTournamentTeamFormationConverter = TournamentTeamFormationConverter.INSTANCE;
              _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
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
              // Rebuilds the team entity from the rewound cursor in the same way as getAll, then
              // sets its id.
              _tmpTeam = new TournamentForeignTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints,_tmpTwelfthManGameWeekId,_tmpTwelfthManPlayerId,_tmpGoalBonusGameWeekId,_tmpMaxCaptainGameWeekId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpTeam.setId(_tmpId);
              final TournamentPlayerRelation _tmpTwelfthManPlayerRelation;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              // If the twelfth-man player id is set but no tournament_players row matched it, get
              // returns the seeded null, so the relation is null.
              if (_tmpKey_1 != null) {
                _tmpTwelfthManPlayerRelation = _collectionTwelfthManPlayer.get(_tmpKey_1);
              } else {
                _tmpTwelfthManPlayerRelation = null;
              }
              final ArrayList<TournamentForeignTeamPlayerRelation> _tmpPlayersCollection;
              final long _tmpKey_2;
              // The players list is looked up by the team row's id, not by team_id, because
              // foreign-team player rows point to that id.
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpPlayersCollection = _collectionPlayers.get(_tmpKey_2);
              _result = new TournamentForeignTeamRelation(_tmpTeam,_tmpTwelfthManPlayerRelation,_tmpPlayersCollection);
            } else {
              // Reached only when the query returned no row.
              _result = null;
            }
            // The transaction is marked successful even though nothing was written, so
            // endTransaction commits instead of rolling back.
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

  // Loads the single row for one team in one game week, with the same twelfth-man and player
  // relations as getById, or null when that pair has no row.
  @Override
  public Object getByTeamAndGameWeekIds(final long teamId, final long gameWeekId,
      final Continuation<? super TournamentForeignTeamRelation> $completion) {
    // LIMIT 1 means that if several rows share the pair, only the first one SQLite returns is
    // used.
    final String _sql = "SELECT * FROM tournament_foreign_teams WHERE team_id = ? AND game_week_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs inside a transaction for the same reason as getById: the relation queries must see the
    // same state as the team row.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentForeignTeamRelation>() {
      @Override
      @Nullable
      public TournamentForeignTeamRelation call() throws Exception {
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
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<TournamentPlayerRelation> _collectionTwelfthManPlayer = new LongSparseArray<TournamentPlayerRelation>();
            final LongSparseArray<ArrayList<TournamentForeignTeamPlayerRelation>> _collectionPlayers = new LongSparseArray<ArrayList<TournamentForeignTeamPlayerRelation>>();
            // Collects the twelfth-man key and seeds the players list for the single row, as in
            // getById.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              if (_tmpKey != null) {
                _collectionTwelfthManPlayer.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionPlayers.containsKey(_tmpKey_1)) {
                _collectionPlayers.put(_tmpKey_1, new ArrayList<TournamentForeignTeamPlayerRelation>());
              }
            }
            // The rewind, then both fetch calls, must happen before moveToFirst, or the maps would
            // still hold nulls and empty lists.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTwelfthManPlayer);
            __fetchRelationshiptournamentForeignTeamPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentForeignTeamTournamentForeignTeamPlayerRelation(_collectionPlayers);
            final TournamentForeignTeamRelation _result;
            if (_cursor.moveToFirst()) {
              final TournamentForeignTeamEntity _tmpTeam;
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
              final TournamentTeam.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              final TournamentTeamFormationConverter _tmpTournamentTeamFormationConverter = TournamentTeamFormationConverter.INSTANCE;
              _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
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
              _tmpTeam = new TournamentForeignTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints,_tmpTwelfthManGameWeekId,_tmpTwelfthManPlayerId,_tmpGoalBonusGameWeekId,_tmpMaxCaptainGameWeekId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpTeam.setId(_tmpId);
              final TournamentPlayerRelation _tmpTwelfthManPlayerRelation;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              if (_tmpKey_1 != null) {
                _tmpTwelfthManPlayerRelation = _collectionTwelfthManPlayer.get(_tmpKey_1);
              } else {
                _tmpTwelfthManPlayerRelation = null;
              }
              final ArrayList<TournamentForeignTeamPlayerRelation> _tmpPlayersCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // The players list is keyed by the row's own id, which the first pass seeded, so it
              // is never null here.
              _tmpPlayersCollection = _collectionPlayers.get(_tmpKey_2);
              // The relation bundles the team entity, its possibly null twelfth-man player and its
              // players list.
              _result = new TournamentForeignTeamRelation(_tmpTeam,_tmpTwelfthManPlayerRelation,_tmpPlayersCollection);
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

  // Returns a Flow that runs the same read as getByTeamAndGameWeekIds and runs it again after any
  // change to the five listed tables. It emits null while no row matches the pair.
  @Override
  public Flow<TournamentForeignTeamRelation> observeByTeamAndGameWeekIds(final long teamId,
      final long gameWeekId) {
    final String _sql = "SELECT * FROM tournament_foreign_teams WHERE team_id = ? AND game_week_id = ? LIMIT 1";
    // The pooled query is bound once here and reused by every re-run of the callable, so it must
    // outlive each single emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    // The listed tables cover the team row and every table the relation helpers read. A change to
    // squads, game points, players or foreign-team players therefore also triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_player_game_points", "tournament_players", "tournament_foreign_team_players",
        "tournament_foreign_teams"}, new Callable<TournamentForeignTeamRelation>() {
      @Override
      @Nullable
      public TournamentForeignTeamRelation call() throws Exception {
        // Each emission opens its own transaction so the team row and its relations come from one
        // state.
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
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<TournamentPlayerRelation> _collectionTwelfthManPlayer = new LongSparseArray<TournamentPlayerRelation>();
            final LongSparseArray<ArrayList<TournamentForeignTeamPlayerRelation>> _collectionPlayers = new LongSparseArray<ArrayList<TournamentForeignTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              if (_tmpKey != null) {
                _collectionTwelfthManPlayer.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionPlayers.containsKey(_tmpKey_1)) {
                _collectionPlayers.put(_tmpKey_1, new ArrayList<TournamentForeignTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTwelfthManPlayer);
            __fetchRelationshiptournamentForeignTeamPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentForeignTeamTournamentForeignTeamPlayerRelation(_collectionPlayers);
            final TournamentForeignTeamRelation _result;
            if (_cursor.moveToFirst()) {
              final TournamentForeignTeamEntity _tmpTeam;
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
              final TournamentTeam.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              final TournamentTeamFormationConverter _tmpTournamentTeamFormationConverter = TournamentTeamFormationConverter.INSTANCE;
              _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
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
              _tmpTeam = new TournamentForeignTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints,_tmpTwelfthManGameWeekId,_tmpTwelfthManPlayerId,_tmpGoalBonusGameWeekId,_tmpMaxCaptainGameWeekId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpTeam.setId(_tmpId);
              final TournamentPlayerRelation _tmpTwelfthManPlayerRelation;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfTwelfthManPlayerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfTwelfthManPlayerId);
              }
              if (_tmpKey_1 != null) {
                _tmpTwelfthManPlayerRelation = _collectionTwelfthManPlayer.get(_tmpKey_1);
              } else {
                _tmpTwelfthManPlayerRelation = null;
              }
              final ArrayList<TournamentForeignTeamPlayerRelation> _tmpPlayersCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpPlayersCollection = _collectionPlayers.get(_tmpKey_2);
              _result = new TournamentForeignTeamRelation(_tmpTeam,_tmpTwelfthManPlayerRelation,_tmpPlayersCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor closes after each run; the query object is kept, because the Flow
            // may run the callable again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when the callable object is finalized, since any later
      // invalidation may still need the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so the database is given no converter instances for this DAO. Each
  // conversion here calls a static converter method directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map from squad_id to TournamentSquadEntity for the keys already in it, one entity per
  // key. Keys with no matching squad row keep their null value.
  private void __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(
      @NonNull final LongSparseArray<TournamentSquadEntity> _map) {
    // An empty map would build IN () with no placeholders, so the method returns before any query.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks to stay within SQLite's bound-argument limit.
    if (_map.size() > 999) {
      // False tells the helper the values are single entities: each block of at most 999 keys is
      // fetched by this method and its values copied back. For example, 1200 keys run as one block
      // of 999 and one of 201.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so the fixed indexes below depend on this order.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_tournament`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `tournament_squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key: keys 3 and 7 give IN (?,?), and the loop below binds 3 at index 1
    // and 7 at index 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's own key order, so binding index i+1 carries keyAt(i).
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case the method returns and leaves
      // every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the column order of the SELECT text above; they are not looked up by
      // name.
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfShortName = 2;
      final int _cursorIndexOfAbbreviation = 3;
      final int _cursorIndexOfIsTournament = 4;
      final int _cursorIndexOfFgColor = 5;
      final int _cursorIndexOfBgColor = 6;
      final int _cursorIndexOfTxtColor = 7;
      final int _cursorIndexOfBadge = 8;
      final int _cursorIndexOfPlayerJersey = 9;
      final int _cursorIndexOfGoalKeeperJersey = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only squads whose key is in the map are stored, so a row without a matching key is
        // skipped.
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
          // The flag is stored as an integer, and any non-zero value reads as true.
          _tmpIsTournament = _tmp != 0;
          final int _tmpFgColor;
          _tmpFgColor = _cursor.getInt(_cursorIndexOfFgColor);
          final int _tmpBgColor;
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
          final int _tmpTxtColor;
          _tmpTxtColor = _cursor.getInt(_cursorIndexOfTxtColor);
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
          final String _tmpGoalKeeperJersey;
          if (_cursor.isNull(_cursorIndexOfGoalKeeperJersey)) {
            _tmpGoalKeeperJersey = null;
          } else {
            _tmpGoalKeeperJersey = _cursor.getString(_cursorIndexOfGoalKeeperJersey);
          }
          _item_1 = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpFgColor,_tmpBgColor,_tmpTxtColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalKeeperJersey);
          // Overwrites the seeded null for this key, so a repeated squad id keeps the last row
          // read.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the query object from acquire is not released in this
      // method.
      _cursor.close();
    }
  }

  // Fills lists of game-points rows keyed by player_id, one list per player. The lists are already
  // in the map, so rows are appended in place and a player with no rows keeps an empty list.
  private void __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // True marks list-valued entries, so each block of at most 999 keys shares the caller's list
      // objects and rows land in them directly.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects thirty-two columns in a fixed order that the hard-coded indexes below rely on, with
    // id last.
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
      // The player_id column is the key that links each points row back to its list in the map.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 31 follow the SELECT column order, so adding or moving a column there
      // shifts every index after it.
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
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means the row's player_id is not among the requested keys, and that row is
        // skipped.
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
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The id is not a constructor argument and is set after the entity is built.
          _item_1.setId(_tmpId);
          // Rows are appended in cursor order; this method applies no sorting to a player's list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from player_id to TournamentPlayerRelation. Each relation holds the player entity,
  // its squad entity and its game-points list, loaded through two nested fetches before the
  // relations are built.
  private void __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(
      @NonNull final LongSparseArray<TournamentPlayerRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Single-valued relations use the false flag, so each chunk's results are copied back into
    // this map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The seventeen selected columns set the fixed indexes 0 to 16 used below.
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
    // True lets DBUtil copy the cursor, because this cursor is walked twice with nested queries in
    // between.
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
      final int _cursorIndexOfStartDate = 14;
      final int _cursorIndexOfEndDate = 15;
      final int _cursorIndexOfDescription = 16;
      // Key maps for this level: squad_id mapped to a squad entity, and player_id mapped to that
      // player's game-points list.
      final LongSparseArray<TournamentSquadEntity> _collectionSquad = new LongSparseArray<TournamentSquadEntity>();
      final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
      // First pass collects keys only. Every player's squad id is added even when repeated, since
      // a second put of the same key just keeps one entry.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
        // The squad id is read as a primitive long, so a NULL squad id becomes key 0.
        _collectionSquad.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
        // A fresh list is added only once per player, so two rows for one player share the same
        // list.
        if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
          _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
        }
      }
      // Rewinds so the second pass can build relations after the squad and game-points maps are
      // filled.
      _cursor.moveToPosition(-1);
      // Both nested fetches run before the second pass; each returns having filled its map in
      // place.
      __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionSquad);
      __fetchRelationshiptournamentPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionGamePoints);
      // Second pass builds one TournamentPlayerRelation for each row whose player is a requested
      // key.
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Skips player rows not asked for; with an IN query on the same keys this normally matches
        // every row.
        if (_map.containsKey(_tmpKey_2)) {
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
          final TournamentPlayerPositionConverter _tmpTournamentPlayerPositionConverter = TournamentPlayerPositionConverter.INSTANCE;
          // Position text becomes a TournamentPlayer.Position through the converter's static
          // method; NULL text is passed in as null.
          _tmpPosition = TournamentPlayerPositionConverter.stringToPlayerPosition(_tmp);
          final TournamentPlayer.Status _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          final TournamentPlayerStatusConverter _tmpTournamentPlayerStatusConverter = TournamentPlayerStatusConverter.INSTANCE;
          // Status is decoded in the same way, from its own text column.
          _tmpStatus = TournamentPlayerStatusConverter.stringToPlayerStatus(_tmp_1);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          // Point totals, averages and selection percentage stay boxed, so a NULL column gives
          // null instead of 0.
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
          _tmpPlayer = new TournamentPlayerEntity(_tmpPlayerId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpStartDate,_tmpEndDate,_tmpDescription);
          final TournamentSquadEntity _tmpSquadRelation;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfSquadId);
          // A squad id with no tournament_squads row returns the seeded null, so the relation's
          // squad is null.
          _tmpSquadRelation = _collectionSquad.get(_tmpKey_3);
          final ArrayList<TournamentPlayerGamePointsEntity> _tmpGamePointsCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Never null for a row reached here, because the first pass seeded a list for every
          // player id on the cursor.
          _tmpGamePointsCollection = _collectionGamePoints.get(_tmpKey_4);
          _item_1 = new TournamentPlayerRelation(_tmpPlayer,_tmpSquadRelation,_tmpGamePointsCollection);
          // Replaces the caller's seeded null for this player id with the finished relation.
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists of TournamentForeignTeamPlayerRelation keyed by the team_id column of the player
  // rows, which holds the id of a tournament_foreign_teams row. Each entry pairs a team-player row
  // with its loaded TournamentPlayerRelation, so one call here pulls in players, squads and game
  // points.
  private void __fetchRelationshiptournamentForeignTeamPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentForeignTeamTournamentForeignTeamPlayerRelation(
      @NonNull final LongSparseArray<ArrayList<TournamentForeignTeamPlayerRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // True because the values are lists that receive rows directly, so no copy-back is needed
      // between chunks.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentForeignTeamPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentForeignTeamTournamentForeignTeamPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns in a fixed order; team_id is the link back to the team row's id.
    _stringBuilder.append("SELECT `player_id`,`team_id`,`team_position`,`is_captain`,`is_vice_captain`,`id` FROM `tournament_foreign_team_players` WHERE `team_id` IN (");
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
    // The cursor is walked twice with a nested fetch between the passes, as in the player fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // A -1 index makes the method return with every seeded list still empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "team_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerId = 0;
      final int _cursorIndexOfTeamId = 1;
      final int _cursorIndexOfTeamPosition = 2;
      final int _cursorIndexOfIsCaptain = 3;
      final int _cursorIndexOfIsViceCaptain = 4;
      final int _cursorIndexOfId = 5;
      // Collects the distinct player ids of all returned team-player rows so their player
      // relations can be loaded in one IN query.
      final LongSparseArray<TournamentPlayerRelation> _collectionPlayer = new LongSparseArray<TournamentPlayerRelation>();
      // Only the player id is read in this pass; a player listed in two teams adds one key.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
        _collectionPlayer.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      // Loads every needed TournamentPlayerRelation, with squads and game points, before any
      // team-player relation is built.
      __fetchRelationshiptournamentPlayersAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionPlayer);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // The team key selects the caller's seeded list. A null here would mean a team id that was
        // not requested, and that row is skipped.
        final ArrayList<TournamentForeignTeamPlayerRelation> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final TournamentForeignTeamPlayerRelation _item_1;
          final TournamentForeignTeamPlayerEntity _tmpPlayer;
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final long _tmpTeamId;
          _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
          final TournamentPlayer.Position _tmpTeamPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTeamPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTeamPosition);
          }
          final TournamentPlayerPositionConverter _tmpTournamentPlayerPositionConverter = TournamentPlayerPositionConverter.INSTANCE;
          _tmpTeamPosition = TournamentPlayerPositionConverter.stringToPlayerPosition(_tmp);
          final boolean _tmpIsCaptain;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCaptain);
          // Captain and vice-captain flags are integers, and any non-zero value reads as true.
          _tmpIsCaptain = _tmp_1 != 0;
          final boolean _tmpIsViceCaptain;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsViceCaptain);
          _tmpIsViceCaptain = _tmp_2 != 0;
          _tmpPlayer = new TournamentForeignTeamPlayerEntity(_tmpPlayerId,_tmpTeamId,_tmpTeamPosition,_tmpIsCaptain,_tmpIsViceCaptain);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The row id is set after construction because the entity's constructor does not take
          // it.
          _tmpPlayer.setId(_tmpId);
          final TournamentPlayerRelation _tmpPlayerRelation;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Null when the player id has no tournament_players row, since the seeded value was null
          // and nothing replaced it.
          _tmpPlayerRelation = _collectionPlayer.get(_tmpKey_2);
          _item_1 = new TournamentForeignTeamPlayerRelation(_tmpPlayer,_tmpPlayerRelation);
          // Appended to the team's shared list, which is the same object the caller later puts
          // into its relation.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Implements the tournament team data-access methods against a Room database. Writes to
 * tournament_teams go through insert, delete and update adapters or shared delete statements that
 * are built once and reused, and each write runs as a suspending call inside its own transaction.
 * Reads either map tournament_teams rows straight into TournamentTeamEntity lists, or build a
 * TournamentTeamRelation by loading the team row and then, through a chain of private fetch
 * helpers, its tournament_team_players rows, each player's tournament_players row, and that
 * player's tournament_squads row and tournament_player_game_points rows. Every helper follows one
 * pattern: collect keys into a LongSparseArray, query the child table with an IN list of those
 * keys, then fill the array in place for the caller to read. The two observe methods return Flows
 * that rerun the whole relation read whenever any of those five tables changes.
 */
package com.evrazo.data.database.dao.tournament.team;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity;
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity;
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerEntity;
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerRelation;
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation;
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
 * Every public suspending method returns Object because it takes a Continuation;
 * CoroutinesRoom.execute either hands back the finished value or suspends and resumes the
 * continuation later. The adapters and shared statements below are created once per instance, so
 * many calls reuse the same compiled SQL instead of building it each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentTeamsDao_Impl extends TournamentTeamsDao {
  // All adapters, shared statements, queries and transactions in this class run against this one
  // database object.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both follow its INSERT OR REPLACE rule: a new row that
  // clashes with an existing key or unique constraint replaces the old row rather than failing.
  private final EntityInsertionAdapter<TournamentTeamEntity> __insertionAdapterOfTournamentTeamEntity;

  // Matches rows by team_id alone, so deleting an entity removes the stored row with that id even
  // if the entity's other fields differ from what is stored.
  private final EntityDeletionOrUpdateAdapter<TournamentTeamEntity> __deletionAdapterOfTournamentTeamEntity;

  // Used by update and updateAll; its WHERE clause is keyed on the entity's own team_id.
  private final EntityDeletionOrUpdateAdapter<TournamentTeamEntity> __updateAdapterOfTournamentTeamEntity;

  // Shared, reusable statement behind deleteByTeamId; each call acquires it, binds the id, runs it
  // and releases it so the next caller can reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTeamId;

  // Shared, reusable statement behind clearAll; it has no parameters, so it is executed as
  // acquired.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the adapter and statement objects; their SQL is supplied lazily through
  // createQuery and nothing touches the database here.
  public TournamentTeamsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The ten columns in the INSERT list fix the bind indices used in bind below, from team_id at
    // 1 to is_vice_captain_confirmed at 10.
    this.__insertionAdapterOfTournamentTeamEntity = new EntityInsertionAdapter<TournamentTeamEntity>(__db) {
      @Override
      protected String createQuery() {
        // Changing the column order here without changing bind to match would write values into
        // the wrong columns; the readers look columns up by name, so they would then read swapped
        // data back.
        return "INSERT OR REPLACE INTO `tournament_teams` (`team_id`,`start_game_week_id`,`team_name`,`formation`,`captain_id`,`vice_captain_id`,`team_budget`,`is_confirmed`,`is_captain_confirmed`,`is_vice_captain_confirmed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TournamentTeamEntity value) {
        // Ids are written as longs; the budget is written with bindLong and read back later with
        // getInt.
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getStartGameWeekId());
        // A null team name is written as SQL NULL, and the readers map NULL in team_name back to
        // null, so null survives a round trip.
        if (value.getTeamName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamName());
        }
        // The formation goes through the static converter; whatever string it returns is stored,
        // and a null result is written as NULL in column 4.
        final String _tmp = TournamentTeamFormationConverter.teamFormationToString(value.getFormation());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getCaptainId());
        stmt.bindLong(6, value.getViceCaptainId());
        stmt.bindLong(7, value.getTeamBudget());
        // Booleans are stored as 1 or 0. The readers treat any nonzero integer as true, so 1 reads
        // back as true and 0 as false.
        final int _tmp_1 = value.isConfirmed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isCaptainConfirmed() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isViceCaptainConfirmed() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
      }
    };
    // Delete statement for the delete and deleteAll methods, keyed only on team_id.
    this.__deletionAdapterOfTournamentTeamEntity = new EntityDeletionOrUpdateAdapter<TournamentTeamEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `tournament_teams` WHERE `team_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TournamentTeamEntity value) {
        // The single placeholder is the entity's team id; no other field affects which row is
        // removed.
        stmt.bindLong(1, value.getTeamId());
      }
    };
    // UPDATE OR ABORT makes a constraint violation fail this statement with an error instead of
    // skipping the row or replacing another one.
    this.__updateAdapterOfTournamentTeamEntity = new EntityDeletionOrUpdateAdapter<TournamentTeamEntity>(__db) {
      @Override
      protected String createQuery() {
        // The SET list rewrites every column, including team_id, so an update replaces the whole
        // stored row with the entity's values.
        return "UPDATE OR ABORT `tournament_teams` SET `team_id` = ?,`start_game_week_id` = ?,`team_name` = ?,`formation` = ?,`captain_id` = ?,`vice_captain_id` = ?,`team_budget` = ?,`is_confirmed` = ?,`is_captain_confirmed` = ?,`is_vice_captain_confirmed` = ? WHERE `team_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TournamentTeamEntity value) {
        // Indices 1 to 10 follow the SET list in createQuery, in the same order and with the same
        // null and boolean handling as the insert adapter's bind.
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getStartGameWeekId());
        if (value.getTeamName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamName());
        }
        final String _tmp = TournamentTeamFormationConverter.teamFormationToString(value.getFormation());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getCaptainId());
        stmt.bindLong(6, value.getViceCaptainId());
        stmt.bindLong(7, value.getTeamBudget());
        final int _tmp_1 = value.isConfirmed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isCaptainConfirmed() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isViceCaptainConfirmed() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // Index 11 is the WHERE key and carries the same team id as index 1, so an update only
        // rewrites the row that already has the entity's id and never moves a row to a new id; if
        // no row has that id, nothing changes and no error is raised.
        stmt.bindLong(11, value.getTeamId());
      }
    };
    // Deletes by a bare id, so callers need no entity; the id is bound at index 1 in
    // deleteByTeamId.
    this.__preparedStmtOfDeleteByTeamId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tournament_teams WHERE team_id = ?";
        return _query;
      }
    };
    // No WHERE clause, so executing it removes every row of tournament_teams.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tournament_teams";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: if any insert throws, setTransactionSuccessful is
  // never reached and endTransaction rolls back every row written so far. The returned list holds
  // one row id per item, in list order; an empty list inserts nothing and returns an empty list.
  @Override
  public Object insertAll(final List<? extends TournamentTeamEntity> items,
      final Continuation<? super java.util.List<java.lang.Long>> $completion) {
    // The true flag marks the callable as a transaction, so Room runs it on its transaction
    // executor; the explicit begin and end calls inside set the commit or rollback boundary.
    return CoroutinesRoom.execute(__db, true, new Callable<java.util.List<java.lang.Long>>() {
      @Override
      public java.util.List<java.lang.Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is bound through the insertion adapter's bind and executed; ids are
          // collected in the same order as the items.
          java.util.List<java.lang.Long> _result = __insertionAdapterOfTournamentTeamEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the row id SQLite reports for the written row; under REPLACE a clashing row is removed
  // first and the new row's id is returned.
  @Override
  public Object insert(final TournamentTeamEntity item,
      final Continuation<? super java.lang.Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<java.lang.Long>() {
      @Override
      public java.lang.Long call() throws Exception {
        __db.beginTransaction();
        try {
          // setTransactionSuccessful runs only after the insert returns, so a thrown exception
          // leaves the transaction unmarked and endTransaction rolls it back.
          java.lang.Long _result = __insertionAdapterOfTournamentTeamEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity by team_id in one transaction. Entities whose id has no row are passed
  // over without error, and an exception part-way rolls back the deletes already made.
  @Override
  public Object deleteAll(final List<? extends TournamentTeamEntity> items,
      final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and runs the delete statement once per item in the list.
          __deletionAdapterOfTournamentTeamEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of deleteAll; a missing row is not an error, the delete simply affects
  // nothing.
  @Override
  public Object delete(final TournamentTeamEntity item,
      final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentTeamEntity.handle(item);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the UPDATE once per entity in one transaction; an entity with no matching row changes
  // nothing, while an aborted constraint on any item throws and undoes the earlier updates in the
  // same call.
  @Override
  public Object updateAll(final List<? extends TournamentTeamEntity> items,
      final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentTeamEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of updateAll, with the same no-match and abort behaviour.
  @Override
  public Object update(final TournamentTeamEntity entity,
      final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentTeamEntity.handle(entity);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose team_id equals the argument; an id with no row deletes nothing.
  @Override
  public Object deleteByTeamId(final long teamId, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens, and the outer
        // finally releases it even when the delete throws, so a failure never keeps it out of
        // reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTeamId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, teamId);
        try {
          // The transaction is nested inside the release block: it is always ended before the
          // statement is handed back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByTeamId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, the same order as
        // deleteByTeamId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Execution result (the number of rows removed) is discarded; the method returns Unit
            // whether the table held rows or was already empty.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Plain read with the transaction flag false, since only one table is touched. Each call
  // acquires its own pooled query object here and releases it in the callable's finally block
  // after reading.
  @Override
  public Object getAll(final Continuation<? super java.util.List<TournamentTeamEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_teams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.util.List<TournamentTeamEntity>>() {
      @Override
      public java.util.List<TournamentTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name; a missing
          // column throws right away instead of reading the wrong column.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
          final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
          final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
          final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfIsCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain_confirmed");
          final int _cursorIndexOfIsViceCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain_confirmed");
          // Capacity comes from the row count; an empty table gives an empty list, never null.
          final java.util.List<TournamentTeamEntity> _result = new ArrayList<TournamentTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentTeamEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpStartGameWeekId;
            _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
            final String _tmpTeamName;
            // team_name is nullable, so isNull is checked before getString to keep NULL as null.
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
            // A NULL formation column reaches the converter as null; whatever the converter
            // returns for null is what the entity holds.
            _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
            final long _tmpCaptainId;
            _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
            final long _tmpViceCaptainId;
            _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
            final int _tmpTeamBudget;
            // Stored with bindLong by the adapters but read here as an int, matching the entity
            // constructor's int parameter.
            _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
            final boolean _tmpIsConfirmed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            // Any nonzero stored integer is taken as true, so only 0 gives false.
            _tmpIsConfirmed = _tmp_1 != 0;
            final boolean _tmpIsCaptainConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCaptainConfirmed);
            _tmpIsCaptainConfirmed = _tmp_2 != 0;
            final boolean _tmpIsViceCaptainConfirmed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsViceCaptainConfirmed);
            _tmpIsViceCaptainConfirmed = _tmp_3 != 0;
            // The constructor argument order must match the entity's declared order; it is
            // positional, not by name.
            _item = new TournamentTeamEntity(_tmpTeamId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpIsConfirmed,_tmpIsCaptainConfirmed,_tmpIsViceCaptainConfirmed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and query are freed in finally, so an exception while mapping a row still
          // closes the cursor and returns the query to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same row mapping as getAll, limited to rows whose team_id equals the argument; no match gives
  // an empty list.
  @Override
  public Object getAllByTeamId(final long teamId,
      final Continuation<? super java.util.List<TournamentTeamEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_teams WHERE team_id = ?";
    // The id is bound here, outside the callable, so the query argument is fixed when the method
    // is called.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.util.List<TournamentTeamEntity>>() {
      @Override
      public java.util.List<TournamentTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
          final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
          final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
          final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
          final int _cursorIndexOfIsCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain_confirmed");
          final int _cursorIndexOfIsViceCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain_confirmed");
          final java.util.List<TournamentTeamEntity> _result = new ArrayList<TournamentTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentTeamEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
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
            _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
            final long _tmpCaptainId;
            _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
            final long _tmpViceCaptainId;
            _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
            final int _tmpTeamBudget;
            _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
            final boolean _tmpIsConfirmed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp_1 != 0;
            final boolean _tmpIsCaptainConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCaptainConfirmed);
            _tmpIsCaptainConfirmed = _tmp_2 != 0;
            final boolean _tmpIsViceCaptainConfirmed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsViceCaptainConfirmed);
            _tmpIsViceCaptainConfirmed = _tmp_3 != 0;
            _item = new TournamentTeamEntity(_tmpTeamId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpIsConfirmed,_tmpIsCaptainConfirmed,_tmpIsViceCaptainConfirmed);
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

  // Reads one team with all its players in a single transaction, so the team row and every child
  // row come from the same database state. It scans the result twice: the first pass registers
  // each team id with an empty list, the fetch helper then fills those lists from the child
  // tables, and finally the first row is mapped and paired with its list. No matching row returns
  // null.
  @Override
  public Object getById(final long teamId, final Continuation<? super TournamentTeamRelation> $completion) {
    final String _sql = "SELECT * FROM tournament_teams WHERE team_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transaction flag is true here though only reads happen, because the relation touches five
    // tables and they must be read together.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentTeamRelation>() {
      @Override
      public TournamentTeamRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final TournamentTeamRelation _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfIsCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain_confirmed");
            final int _cursorIndexOfIsViceCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain_confirmed");
            // Maps team id to that team's player relations. Lists are created empty here and
            // filled by the fetch helper below, so a team with no players ends up with an empty
            // list rather than null.
            final LongSparseArray<ArrayList<TournamentTeamPlayerRelation>> _collectionTournamentTeamPlayers = new LongSparseArray<ArrayList<TournamentTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
              // containsKey keeps the first list for an id; with LIMIT 1 there is only one row,
              // but the check would stop a repeated id from replacing a list.
              if (!_collectionTournamentTeamPlayers.containsKey(_tmpKey)) {
                _collectionTournamentTeamPlayers.put(_tmpKey, new ArrayList<TournamentTeamPlayerRelation>());
              }
            }
            // Rewinds the cursor to before the first row after the key-collection pass has left it
            // at the end.
            _cursor.moveToPosition(-1);
            // Fills the map in place. For team 7 the map starts as {7: []}; afterwards the list
            // for 7 holds one relation per tournament_team_players row whose team_id is 7, each
            // carrying its player, squad and game points.
            __fetchRelationshiptournamentTeamPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentTeamTournamentTeamPlayerRelation(_collectionTournamentTeamPlayers);
            // LIMIT 1 means at most one row, so only the first row is mapped; an empty cursor
            // makes the result null.
            if (_cursor.moveToFirst()) {
              final TournamentTeamEntity _tmpTeam;
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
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
              _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final boolean _tmpIsConfirmed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              final boolean _tmpIsCaptainConfirmed;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCaptainConfirmed);
              _tmpIsCaptainConfirmed = _tmp_2 != 0;
              final boolean _tmpIsViceCaptainConfirmed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsViceCaptainConfirmed);
              _tmpIsViceCaptainConfirmed = _tmp_3 != 0;
              _tmpTeam = new TournamentTeamEntity(_tmpTeamId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpIsConfirmed,_tmpIsCaptainConfirmed,_tmpIsViceCaptainConfirmed);
              final ArrayList<TournamentTeamPlayerRelation> _tmpTournamentTeamPlayersCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTeamId);
              // Looked up by the same team_id used as the key in the first pass, so it is the very
              // list the fetch helper filled.
              _tmpTournamentTeamPlayersCollection = _collectionTournamentTeamPlayers.get(_tmpKey_1);
              _result = new TournamentTeamRelation(_tmpTeam,_tmpTournamentTeamPlayersCollection);
            } else {
              _result = null;
            }
            // Nothing was written, but the transaction is marked successful so endTransaction
            // commits instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and query are freed before the transaction ends, and also on any exception
            // thrown while mapping.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same relation read as getById, fixed to the row whose team_id is 0; the query takes no
  // arguments. getTeam and observeTeam do the opposite and skip that row with team_id != 0.
  @Override
  public Object getNewTeam(final Continuation<? super TournamentTeamRelation> $completion) {
    // The 0 is written into the SQL text, so the statement is acquired with zero bind arguments.
    final String _sql = "SELECT * FROM tournament_teams WHERE team_id = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentTeamRelation>() {
      @Override
      public TournamentTeamRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final TournamentTeamRelation _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfIsCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain_confirmed");
            final int _cursorIndexOfIsViceCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain_confirmed");
            final LongSparseArray<ArrayList<TournamentTeamPlayerRelation>> _collectionTournamentTeamPlayers = new LongSparseArray<ArrayList<TournamentTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
              if (!_collectionTournamentTeamPlayers.containsKey(_tmpKey)) {
                _collectionTournamentTeamPlayers.put(_tmpKey, new ArrayList<TournamentTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentTeamPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentTeamTournamentTeamPlayerRelation(_collectionTournamentTeamPlayers);
            // Returns null when no row with team_id 0 exists.
            if (_cursor.moveToFirst()) {
              final TournamentTeamEntity _tmpTeam;
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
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
              _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final boolean _tmpIsConfirmed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              final boolean _tmpIsCaptainConfirmed;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCaptainConfirmed);
              _tmpIsCaptainConfirmed = _tmp_2 != 0;
              final boolean _tmpIsViceCaptainConfirmed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsViceCaptainConfirmed);
              _tmpIsViceCaptainConfirmed = _tmp_3 != 0;
              _tmpTeam = new TournamentTeamEntity(_tmpTeamId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpIsConfirmed,_tmpIsCaptainConfirmed,_tmpIsViceCaptainConfirmed);
              final ArrayList<TournamentTeamPlayerRelation> _tmpTournamentTeamPlayersCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTeamId);
              _tmpTournamentTeamPlayersCollection = _collectionTournamentTeamPlayers.get(_tmpKey_1);
              _result = new TournamentTeamRelation(_tmpTeam,_tmpTournamentTeamPlayersCollection);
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

  // Reads the first row whose team_id is not 0, with its players. There is no ORDER BY, so when
  // several such rows exist, which one comes back depends on SQLite's scan order, not on the
  // query.
  @Override
  public Object getTeam(final Continuation<? super TournamentTeamRelation> $completion) {
    final String _sql = "SELECT * FROM tournament_teams WHERE team_id != 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentTeamRelation>() {
      @Override
      public TournamentTeamRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final TournamentTeamRelation _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfIsCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain_confirmed");
            final int _cursorIndexOfIsViceCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain_confirmed");
            final LongSparseArray<ArrayList<TournamentTeamPlayerRelation>> _collectionTournamentTeamPlayers = new LongSparseArray<ArrayList<TournamentTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
              if (!_collectionTournamentTeamPlayers.containsKey(_tmpKey)) {
                _collectionTournamentTeamPlayers.put(_tmpKey, new ArrayList<TournamentTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentTeamPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentTeamTournamentTeamPlayerRelation(_collectionTournamentTeamPlayers);
            // Returns null when every row has team_id 0 or the table is empty.
            if (_cursor.moveToFirst()) {
              final TournamentTeamEntity _tmpTeam;
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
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
              _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final boolean _tmpIsConfirmed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              final boolean _tmpIsCaptainConfirmed;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCaptainConfirmed);
              _tmpIsCaptainConfirmed = _tmp_2 != 0;
              final boolean _tmpIsViceCaptainConfirmed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsViceCaptainConfirmed);
              _tmpIsViceCaptainConfirmed = _tmp_3 != 0;
              _tmpTeam = new TournamentTeamEntity(_tmpTeamId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpIsConfirmed,_tmpIsCaptainConfirmed,_tmpIsViceCaptainConfirmed);
              final ArrayList<TournamentTeamPlayerRelation> _tmpTournamentTeamPlayersCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTeamId);
              _tmpTournamentTeamPlayersCollection = _collectionTournamentTeamPlayers.get(_tmpKey_1);
              _result = new TournamentTeamRelation(_tmpTeam,_tmpTournamentTeamPlayersCollection);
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

  // Returns a Flow that runs the callable when collected and again each time any of the five
  // listed tables changes, so edits to team players, players, squads or game points re-emit the
  // team as well. It emits null while no row other than team_id 0 exists.
  @Override
  public Flow<TournamentTeamRelation> observeTeam() {
    final String _sql = "SELECT * FROM tournament_teams WHERE team_id != 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // These are all the tables the relation read touches; leaving one out would stop the Flow
    // reacting when that table changes.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"tournament_squads","tournament_player_game_points","tournament_players","tournament_team_players","tournament_teams"}, new Callable<TournamentTeamRelation>() {
      @Override
      public TournamentTeamRelation call() throws Exception {
        // Each rerun opens its own transaction so one emission sees a single consistent state of
        // all five tables.
        __db.beginTransaction();
        try {
          final TournamentTeamRelation _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfIsCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain_confirmed");
            final int _cursorIndexOfIsViceCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain_confirmed");
            final LongSparseArray<ArrayList<TournamentTeamPlayerRelation>> _collectionTournamentTeamPlayers = new LongSparseArray<ArrayList<TournamentTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
              if (!_collectionTournamentTeamPlayers.containsKey(_tmpKey)) {
                _collectionTournamentTeamPlayers.put(_tmpKey, new ArrayList<TournamentTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentTeamPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentTeamTournamentTeamPlayerRelation(_collectionTournamentTeamPlayers);
            if (_cursor.moveToFirst()) {
              final TournamentTeamEntity _tmpTeam;
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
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
              _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final boolean _tmpIsConfirmed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              final boolean _tmpIsCaptainConfirmed;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCaptainConfirmed);
              _tmpIsCaptainConfirmed = _tmp_2 != 0;
              final boolean _tmpIsViceCaptainConfirmed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsViceCaptainConfirmed);
              _tmpIsViceCaptainConfirmed = _tmp_3 != 0;
              _tmpTeam = new TournamentTeamEntity(_tmpTeamId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpIsConfirmed,_tmpIsCaptainConfirmed,_tmpIsViceCaptainConfirmed);
              final ArrayList<TournamentTeamPlayerRelation> _tmpTournamentTeamPlayersCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTeamId);
              _tmpTournamentTeamPlayersCollection = _collectionTournamentTeamPlayers.get(_tmpKey_1);
              _result = new TournamentTeamRelation(_tmpTeam,_tmpTournamentTeamPlayersCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed on each run; the query is kept because every rerun of the
            // Flow executes the same statement again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query is released when the callable object is finalized rather than after a run, since
      // it must stay usable for every rerun while the Flow is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same result as getById for the same id; in SQLite, == and = compare the same way.
  @Override
  public Object getTeamById(final long teamId,
      final Continuation<? super TournamentTeamRelation> $completion) {
    final String _sql = "SELECT * FROM tournament_teams WHERE team_id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once at call time; the returned value reflects only this id.
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentTeamRelation>() {
      @Override
      public TournamentTeamRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final TournamentTeamRelation _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfIsCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain_confirmed");
            final int _cursorIndexOfIsViceCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain_confirmed");
            final LongSparseArray<ArrayList<TournamentTeamPlayerRelation>> _collectionTournamentTeamPlayers = new LongSparseArray<ArrayList<TournamentTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
              if (!_collectionTournamentTeamPlayers.containsKey(_tmpKey)) {
                _collectionTournamentTeamPlayers.put(_tmpKey, new ArrayList<TournamentTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentTeamPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentTeamTournamentTeamPlayerRelation(_collectionTournamentTeamPlayers);
            // No row with this id gives a null result rather than an exception.
            if (_cursor.moveToFirst()) {
              final TournamentTeamEntity _tmpTeam;
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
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
              _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final boolean _tmpIsConfirmed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              final boolean _tmpIsCaptainConfirmed;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCaptainConfirmed);
              _tmpIsCaptainConfirmed = _tmp_2 != 0;
              final boolean _tmpIsViceCaptainConfirmed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsViceCaptainConfirmed);
              _tmpIsViceCaptainConfirmed = _tmp_3 != 0;
              _tmpTeam = new TournamentTeamEntity(_tmpTeamId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpIsConfirmed,_tmpIsCaptainConfirmed,_tmpIsViceCaptainConfirmed);
              final ArrayList<TournamentTeamPlayerRelation> _tmpTournamentTeamPlayersCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTeamId);
              _tmpTournamentTeamPlayersCollection = _collectionTournamentTeamPlayers.get(_tmpKey_1);
              _result = new TournamentTeamRelation(_tmpTeam,_tmpTournamentTeamPlayersCollection);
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

  // Flow form of getTeamById. The id is bound once when the Flow is created, so every rerun after
  // a table change queries that same id.
  @Override
  public Flow<TournamentTeamRelation> observeTeamById(final long teamId) {
    final String _sql = "SELECT * FROM tournament_teams WHERE team_id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    // Same table set as observeTeam, so changes to any child table re-emit this team.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"tournament_squads","tournament_player_game_points","tournament_players","tournament_team_players","tournament_teams"}, new Callable<TournamentTeamRelation>() {
      @Override
      public TournamentTeamRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final TournamentTeamRelation _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirmed");
            final int _cursorIndexOfIsCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain_confirmed");
            final int _cursorIndexOfIsViceCaptainConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain_confirmed");
            final LongSparseArray<ArrayList<TournamentTeamPlayerRelation>> _collectionTournamentTeamPlayers = new LongSparseArray<ArrayList<TournamentTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
              if (!_collectionTournamentTeamPlayers.containsKey(_tmpKey)) {
                _collectionTournamentTeamPlayers.put(_tmpKey, new ArrayList<TournamentTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentTeamPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentTeamTournamentTeamPlayerRelation(_collectionTournamentTeamPlayers);
            if (_cursor.moveToFirst()) {
              final TournamentTeamEntity _tmpTeam;
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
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
              _tmpFormation = TournamentTeamFormationConverter.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final boolean _tmpIsConfirmed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
              _tmpIsConfirmed = _tmp_1 != 0;
              final boolean _tmpIsCaptainConfirmed;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCaptainConfirmed);
              _tmpIsCaptainConfirmed = _tmp_2 != 0;
              final boolean _tmpIsViceCaptainConfirmed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsViceCaptainConfirmed);
              _tmpIsViceCaptainConfirmed = _tmp_3 != 0;
              _tmpTeam = new TournamentTeamEntity(_tmpTeamId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpTeamBudget,_tmpIsConfirmed,_tmpIsCaptainConfirmed,_tmpIsViceCaptainConfirmed);
              final ArrayList<TournamentTeamPlayerRelation> _tmpTournamentTeamPlayersCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTeamId);
              _tmpTournamentTeamPlayersCollection = _collectionTournamentTeamPlayers.get(_tmpKey_1);
              _result = new TournamentTeamRelation(_tmpTeam,_tmpTournamentTeamPlayersCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the bound query is reused and released in
            // finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releasing here instead of after a run keeps the bound id available for every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row whose team_id is in the list, in one transaction. The SQL is built at call
  // time because the placeholder count depends on the list size.
  @Override
  public Object deleteAllByTeamIds(final List<Long> teamIds,
      final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM tournament_teams WHERE team_id IN (");
        final int _inputSize = teamIds.size();
        // Appends one placeholder per element: ids [3, 5, 8] give IN (?,?,?), and the loop below
        // binds 3 at index 1, 5 at 2 and 8 at 3. An empty list gives IN (), which SQLite accepts
        // and matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call rather than taken from a shared pool, because the SQL text
        // changes with the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : teamIds) {
          // A null element is bound as NULL; NULL never equals a team_id, so it deletes nothing
          // but still occupies a placeholder.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding is finished before the transaction opens; only the execute runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list; the converters this class uses are invoked through direct static calls.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map of squad id to squad entity in place. Callers put keys with null values; each key
  // found in tournament_squads gets its entity, and keys with no row stay null.
  private void __fetchRelationshiptournamentSquadsAscomEvraZoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(
      @NonNull final LongSparseArray<TournamentSquadEntity> _map) {
    // An empty map returns without querying, which also avoids building an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than the bind-parameter limit, RelationUtil splits the map into
    // smaller maps that each fit and calls this method on each; the false flag tells it the values
    // are single entities, not lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentSquadsAscomEvraZoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly, so their positions are fixed and match the constant indices
    // below.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_tournament`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `tournament_squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed parameters before the IN list, so the argument count equals the
    // number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own key order, one placeholder each.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses the non-throwing lookup: if squad_id were missing from the result, the method returns
      // and leaves every value in the map as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Constant indices follow the SELECT list above, from squad_id at 0 to goalkeeper_jersey at
      // 10.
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
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were asked for are filled; put replaces the null placeholder with the
        // built entity.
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
          // Any nonzero stored integer reads as true.
          _tmpIsTournament = _tmp != 0;
          final int _tmpForegroundColor;
          // The three colour columns are read as plain ints with no null check, so a NULL would
          // come back as 0.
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
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so an early return or exception still frees the cursor.
      _cursor.close();
    }
  }

  // Fills a map of player id to a list of game-points rows. Lists must already exist in the map;
  // each matching row is appended to its player's list, and players with no rows keep an empty
  // list.
  private void __fetchRelationshiptournamentPlayerGamePointsAscomEvraZoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // True here because the map values are lists, so the chunked fetch fills the same list
      // objects the caller holds.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentPlayerGamePointsAscomEvraZoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selected by player_id, so every game-points row for each requested player is loaded, across
    // all games and game weeks.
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices follow the SELECT list: player_id is at 2 and the row id column is last, at
      // 31.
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
        // A row whose player_id has no list in the map is skipped.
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
          // The constructor has no id parameter, so the row id is set afterwards through setId.
          _item_1 = new TournamentPlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPpm,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // Appended in cursor order; the query has no ORDER BY, so a player's game points keep
          // the order SQLite returns them in.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so partial reads and exceptions still free the cursor.
      _cursor.close();
    }
  }

  // Fills a map of player id to TournamentPlayerRelation in place. It reads the player rows, loads
  // each player's squad and game points through the two helpers above, then replaces each null
  // placeholder with the built relation. Player ids with no row stay null.
  private void __fetchRelationshiptournamentPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(
      @NonNull final LongSparseArray<TournamentPlayerRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // False because each value is one relation, not a list.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit columns fix the constant indices below, from player_id at 0 to description at 16.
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If player_id were missing from the result, the map is left unchanged and every value stays
      // null.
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
      // Two child maps for this level: squad id to squad entity and player id to game-points list.
      final LongSparseArray<TournamentSquadEntity> _collectionTournamentSquad = new LongSparseArray<TournamentSquadEntity>();
      final LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<TournamentPlayerGamePointsEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Many players can share a squad, and put with the same squad id just overwrites the null
        // placeholder, so each squad is fetched once. Players 10 and 11 both in squad 4 give the
        // single key {4: null}.
        _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
        _collectionTournamentSquad.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
        // containsKey avoids swapping in a fresh list if a player id appears twice.
        if (!_collectionGamePoints.containsKey(_tmpKey_1)) {
          _collectionGamePoints.put(_tmpKey_1, new ArrayList<TournamentPlayerGamePointsEntity>());
        }
      }
      // Required rewind: the mapping loop below also uses moveToNext, and without this it would
      // start past the last row and build nothing.
      _cursor.moveToPosition(-1);
      // Both child maps are filled before the mapping pass, so the lookups below find loaded
      // values.
      __fetchRelationshiptournamentSquadsAscomEvraZoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionTournamentSquad);
      __fetchRelationshiptournamentPlayerGamePointsAscomEvraZoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerGamePointsEntity(_collectionGamePoints);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Only player ids the caller asked for are built and stored.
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
          // Position and status strings go through their static converters; a NULL column reaches
          // the converter as null.
          _tmpPosition = TournamentPlayerPositionConverter.stringToPlayerPosition(_tmp);
          final TournamentPlayer.Status _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = TournamentPlayerStatusConverter.stringToPlayerStatus(_tmp_1);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          // The nullable numeric columns are checked with isNull first, so a missing value stays
          // null instead of becoming 0.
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
          final TournamentSquadEntity _tmpTournamentSquadEntity;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfSquadId);
          // Null if the player's squad id has no row in tournament_squads.
          _tmpTournamentSquadEntity = _collectionTournamentSquad.get(_tmpKey_3);
          final ArrayList<TournamentPlayerGamePointsEntity> _tmpGamePointsCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Never null for a key seen in the first pass; at worst an empty list when the player
          // has no game-points rows.
          _tmpGamePointsCollection = _collectionGamePoints.get(_tmpKey_4);
          _item_1 = new TournamentPlayerRelation(_tmpPlayer,_tmpTournamentSquadEntity,_tmpGamePointsCollection);
          // Replaces the caller's null placeholder with the full relation.
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      // Closed in finally, after both child fetches have already closed their own cursors.
      _cursor.close();
    }
  }

  // Top of the fetch chain used by every relation read: fills a map of team id to a list of
  // team-player relations. It reads tournament_team_players rows for the requested teams, loads
  // each referenced player through the players helper, then appends one relation per row to the
  // matching team's list.
  private void __fetchRelationshiptournamentTeamPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentTeamTournamentTeamPlayerRelation(
      @NonNull final LongSparseArray<ArrayList<TournamentTeamPlayerRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // True because the values are lists that the caller already holds and reads after this
      // returns.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentTeamPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentTeamTournamentTeamPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects by team_id; the explicit column list fixes indices 0 to 5, with the row id last.
    _stringBuilder.append("SELECT `player_id`,`team_id`,`team_position`,`is_captain`,`is_vice_captain`,`id` FROM `tournament_team_players` WHERE `team_id` IN (");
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
      // If team_id were missing from the result, the caller's lists stay empty.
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
      // Player id to player relation, seeded with null values for the players helper to fill.
      final LongSparseArray<TournamentPlayerRelation> _collectionTournamentPlayer = new LongSparseArray<TournamentPlayerRelation>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // A player listed on several requested teams collapses to one key, so that player is
        // fetched once.
        _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
        _collectionTournamentPlayer.put(_tmpKey, null);
      }
      // Required rewind: the second loop uses moveToNext from the start and would otherwise see no
      // rows.
      _cursor.moveToPosition(-1);
      // Must run before the mapping pass so each team player can be paired with its loaded player
      // relation.
      __fetchRelationshiptournamentPlayersAscomEvraZoDataDatabaseModelEntitiesTournamentStaticsTournamentPlayerRelation(_collectionTournamentPlayer);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // A row whose team_id has no list in the map is skipped.
        final ArrayList<TournamentTeamPlayerRelation> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final TournamentTeamPlayerRelation _item_1;
          final TournamentTeamPlayerEntity _tmpTeamPlayer;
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
          // team_position uses the same position converter as the player's own position column.
          _tmpTeamPosition = TournamentPlayerPositionConverter.stringToPlayerPosition(_tmp);
          final boolean _tmpIsCaptain;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCaptain);
          _tmpIsCaptain = _tmp_1 != 0;
          final boolean _tmpIsViceCaptain;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsViceCaptain);
          _tmpIsViceCaptain = _tmp_2 != 0;
          _tmpTeamPlayer = new TournamentTeamPlayerEntity(_tmpPlayerId,_tmpTeamId,_tmpTeamPosition,_tmpIsCaptain,_tmpIsViceCaptain);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The row id is not a constructor parameter, so it is set afterwards.
          _tmpTeamPlayer.setId(_tmpId);
          final TournamentPlayerRelation _tmpTournamentPlayerRelation;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Null when the player_id has no row in tournament_players, so the team player relation
          // then carries no player.
          _tmpTournamentPlayerRelation = _collectionTournamentPlayer.get(_tmpKey_2);
          _item_1 = new TournamentTeamPlayerRelation(_tmpTeamPlayer,_tmpTournamentPlayerRelation);
          // Appended in cursor order; with no ORDER BY, a team's players keep the order SQLite
          // returns them in.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

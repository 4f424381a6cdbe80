/*
 * Stores and reads draft match-up teams and their player lineups in a Room SQLite database,
 * implementing the abstract DraftMatchUpTeamsDao. Writes use insertion, deletion and update
 * adapters built once in the constructor. Most writes run inside their own transaction on a
 * coroutine through CoroutinesRoom.execute. Suspend reads map cursor rows column by column into
 * DraftMatchUpTeamEntity objects, and each row's id is set after the object is built. The two
 * LiveData reads also load each team's lineup. They first collect the team row ids, then call a
 * batched relation fetch on draft_match_up_team_players, which in turn batch-fetches the matching
 * players rows. All of this runs in one transaction that is re-run whenever any of the three
 * tables changes.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter;
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter;
import com.selsario.dreamteam.data.db.converters.TeamPositionConverter;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamEntity;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamPlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftMatchUpTeamInsert;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftMatchUpTeamModel;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftMatchUpTeamPlayerModel;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one database reference and five prepared write helpers for the life of the DAO. Every
 * method goes through __db, so an instance only ever works on the RoomDatabase given to its
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftMatchUpTeamsDao_Impl extends DraftMatchUpTeamsDao {
  // Every query, transaction and adapter here runs against this database. It also supplies the
  // invalidation tracker that re-runs the LiveData reads when their tables change.
  private final RoomDatabase __db;

  // Writes lineup rows into draft_match_up_team_players. In this class only insertAllTeamPlayers
  // uses it.
  private final EntityInsertionAdapter<DraftMatchUpTeamPlayerEntity> __insertionAdapterOfDraftMatchUpTeamPlayerEntity;

  // Writes team rows into draft_match_up_teams. It is shared by insert and insertAll, which both
  // read back the new row ids.
  private final EntityInsertionAdapter<DraftMatchUpTeamEntity> __insertionAdapterOfDraftMatchUpTeamEntity;

  // Removes team rows by their id alone and is shared by delete and deleteAll. The entity's other
  // fields play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<DraftMatchUpTeamEntity> __deletionAdapterOfDraftMatchUpTeamEntity;

  // Rewrites every column of a team row chosen by id. It is shared by update and updateAll.
  private final EntityDeletionOrUpdateAdapter<DraftMatchUpTeamEntity> __updateAdapterOfDraftMatchUpTeamEntity;

  // Reusable delete-by-league statement for deleteAllByLeagueId. Each use must acquire it and
  // release it again, or later calls cannot get the cached statement back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  // Only the SQL texts and bind mappings are set up here; the statements are compiled when an
  // adapter is first acquired. Each adapter's bind indexes must stay in step with the column order
  // in its createQuery text.
  public DraftMatchUpTeamsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftMatchUpTeamPlayerEntity = new EntityInsertionAdapter<DraftMatchUpTeamPlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a unique or primary key, then inserts
        // the new one. nullif(?, 0) stores an id of 0 as NULL, and any other id is inserted as
        // given.
        return "INSERT OR REPLACE INTO `draft_match_up_team_players` (`player_id`,`team_position`,`is_captain`,`is_vice_captain`,`id`,`team_id`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftMatchUpTeamPlayerEntity value) {
        // Bind indexes follow the column list above: 1 player_id, 2 team_position, 3 and 4 the
        // captain flags, 5 id, 6 team_id. Moving a column in the SQL means renumbering here.
        stmt.bindLong(1, value.getPlayerId());
        final String _tmp;
        // The team position enum is stored as text produced by TeamPositionConverter. When the
        // converter returns null, the column is written as NULL.
        _tmp = TeamPositionConverter.INSTANCE.teamPositionToString(value.getTeamPosition());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0. The lineup read below turns any non-zero value back into
        // true.
        _tmp_1 = value.isCaptain() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isViceCaptain() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // The raw id is bound here, and the nullif in the query turns 0 into NULL. For example, a
        // new entity with id 0 is inserted with a NULL id, while id 42 replaces or creates row 42.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getTeamId());
      }
    };
    this.__insertionAdapterOfDraftMatchUpTeamEntity = new EntityInsertionAdapter<DraftMatchUpTeamEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is the fourteenth column and goes through nullif, so an id of 0 is inserted as
        // NULL. Clashing rows are replaced, as for lineup rows.
        return "INSERT OR REPLACE INTO `draft_match_up_teams` (`team_id`,`game_week_id`,`user_id`,`league_id`,`name`,`first_name`,`last_name`,`points`,`score_flow`,`start_gw`,`overall_rank`,`avatar_version`,`team_supported`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftMatchUpTeamEntity value) {
        // Indexes 1 to 14 match the column list in order. Index 5 is the team name, which is
        // stored in the column called name.
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getGameWeekId());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getLeagueId());
        // Android's SQLite statements reject a null string in bindString. So each nullable text
        // field is checked first and bound with bindNull instead.
        if (value.getTeamName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeamName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        stmt.bindLong(8, value.getPoints());
        final String _tmp;
        // The score-flow map is stored as one text column produced by MapLongIntConverter. The
        // read methods turn it back with stringToMap, and a null result is stored as NULL.
        _tmp = MapLongIntConverter.INSTANCE.mapToString(value.getScoreFlow());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        stmt.bindLong(10, value.getStartGameWeek());
        stmt.bindLong(11, value.getOverallRank());
        stmt.bindLong(12, value.getAvatarVersion());
        stmt.bindLong(13, value.getTeamSupported());
        // Index 14 is the id, which the query wraps in nullif(?, 0).
        stmt.bindLong(14, value.getId());
      }
    };
    this.__deletionAdapterOfDraftMatchUpTeamEntity = new EntityDeletionOrUpdateAdapter<DraftMatchUpTeamEntity>(__db) {
      @Override
      public String createQuery() {
        // A delete matches on id only, so a passed entity whose id is not in the table removes
        // nothing.
        return "DELETE FROM `draft_match_up_teams` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftMatchUpTeamEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDraftMatchUpTeamEntity = new EntityDeletionOrUpdateAdapter<DraftMatchUpTeamEntity>(__db) {
      @Override
      public String createQuery() {
        // Fourteen SET placeholders are followed by the WHERE id placeholder, fifteen in all.
        // UPDATE OR ABORT makes a constraint violation fail this statement, and the error reaches
        // the caller.
        return "UPDATE OR ABORT `draft_match_up_teams` SET `team_id` = ?,`game_week_id` = ?,`user_id` = ?,`league_id` = ?,`name` = ?,`first_name` = ?,`last_name` = ?,`points` = ?,`score_flow` = ?,`start_gw` = ?,`overall_rank` = ?,`avatar_version` = ?,`team_supported` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftMatchUpTeamEntity value) {
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getGameWeekId());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getLeagueId());
        if (value.getTeamName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeamName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        stmt.bindLong(8, value.getPoints());
        final String _tmp;
        _tmp = MapLongIntConverter.INSTANCE.mapToString(value.getScoreFlow());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        stmt.bindLong(10, value.getStartGameWeek());
        stmt.bindLong(11, value.getOverallRank());
        stmt.bindLong(12, value.getAvatarVersion());
        stmt.bindLong(13, value.getTeamSupported());
        // Index 14 writes the id back to its own value, and index 15 selects the row. Both come
        // from getId, so an update never moves a row to another key.
        stmt.bindLong(14, value.getId());
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every team row of one league across all game weeks. Lineup rows in
        // draft_match_up_team_players are not touched by this statement.
        final String _query = "DELETE FROM draft_match_up_teams WHERE league_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole lineup in one transaction. If any row throws, setTransactionSuccessful is
  // never reached, so endTransaction rolls back and no row of the list is kept. An empty list
  // commits nothing.
  @Override
  public Object insertAllTeamPlayers(final List<DraftMatchUpTeamPlayerEntity> lineup,
      Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom.execute run the callable on Room's transaction executor,
    // away from the caller's thread. The coroutine then resumes with the callable's result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDraftMatchUpTeamPlayerEntity.insert(lineup);
          // This must run before the finally block. Without it, endTransaction treats the
          // transaction as failed and discards the inserts.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts all teams in one transaction and returns one row id per item, in the same order as
  // items. A failure on any item rolls back the whole batch.
  @Override
  public Object insertAll(final List<? extends DraftMatchUpTeamEntity> items,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList runs the shared insert once per item and collects the row id
          // SQLite reports after each insert.
          List<Long> _result = __insertionAdapterOfDraftMatchUpTeamEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts one team and returns the row id SQLite reports for it. Under INSERT OR REPLACE, a
  // clashing row is removed first.
  @Override
  public Object insert(final DraftMatchUpTeamEntity item, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDraftMatchUpTeamEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed team by id inside one transaction. handleMultiple returns a count of
  // removed rows, which is dropped here, so missing rows are silently skipped.
  @Override
  public Object deleteAll(final List<? extends DraftMatchUpTeamEntity> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftMatchUpTeamEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes a single team by its id in its own transaction. Nothing happens if no row has that id.
  @Override
  public Object delete(final DraftMatchUpTeamEntity item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftMatchUpTeamEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each listed team by id inside one transaction. Items with no matching row change
  // nothing. An abort on any item rolls back the updates already made for the earlier items.
  @Override
  public Object updateAll(final List<? extends DraftMatchUpTeamEntity> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftMatchUpTeamEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites one team row chosen by its id, inside its own transaction.
  @Override
  public Object update(final DraftMatchUpTeamEntity entity, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftMatchUpTeamEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the superclass's insertAllTeams body inside one withTransaction block. Every database
  // write that body makes through this DAO then commits together, or rolls back together if it
  // throws.
  @Override
  public Object insertAllTeams(final List<DraftMatchUpTeamInsert> items,
      Continuation<? super Unit> $completion) {
    // The lambda receives the transaction's continuation __cont and passes it to the superclass
    // call. That keeps the inherited body running inside the transaction's coroutine context
    // rather than the caller's.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DraftMatchUpTeamsDao_Impl.super.insertAllTeams(items, __cont), $completion);
  }

  // Deletes all team rows for leagueId in one transaction. A league with no rows deletes nothing
  // and still completes normally.
  @Override
  public Object deleteAllByLeagueId(final long leagueId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. It is released in the finally
        // block after endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
        int _argIndex = 1;
        // The league id fills the single placeholder. The statement carries only this binding, so
        // it can be reused for the next call.
        _stmt.bindLong(_argIndex, leagueId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllByLeagueId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every team row of every league and game week into a new list. When the table is empty,
  // the list is empty.
  @Override
  public Object getAll(Continuation<? super List<DraftMatchUpTeamEntity>> $completion) {
    final String _sql = "SELECT * FROM draft_match_up_teams";
    // Takes a pooled query object sized for zero arguments. It is returned to the pool in the
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine stop the running query instead of waiting
    // for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction: the read runs on Room's query executor and resumes the
    // coroutine with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DraftMatchUpTeamEntity>>() {
      @Override
      public List<DraftMatchUpTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // fails the whole read if the table lacks any of these columns.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
          final int _cursorIndexOfStartGameWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gw");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfTeamSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "team_supported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list capacity is preset to the cursor's row count, so adding rows does not grow
          // the list.
          final List<DraftMatchUpTeamEntity> _result = new ArrayList<DraftMatchUpTeamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftMatchUpTeamEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final String _tmpTeamName;
            // Nullable text columns are checked with isNull first, so a NULL name stays null
            // instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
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
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final Map<Long, Integer> _tmpScoreFlow;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScoreFlow);
            }
            // The converter is handed null when score_flow is NULL. What map, if any, it returns
            // for null is decided by MapLongIntConverter.
            _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmp);
            final long _tmpStartGameWeek;
            _tmpStartGameWeek = _cursor.getLong(_cursorIndexOfStartGameWeek);
            final int _tmpOverallRank;
            _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            final long _tmpTeamSupported;
            _tmpTeamSupported = _cursor.getLong(_cursorIndexOfTeamSupported);
            // The entity is built from thirteen columns. The id is not a constructor argument, so
            // it is applied with setId afterwards.
            _item = new DraftMatchUpTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpUserId,_tmpLeagueId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpPoints,_tmpScoreFlow,_tmpStartGameWeek,_tmpOverallRank,_tmpAvatarVersion,_tmpTeamSupported);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released. Both steps sit in
          // finally, so they also run when mapping throws or the query is cancelled.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Filters on the team_id column, not the row id. So one team that appears in several game weeks
  // comes back once per stored row. No match gives an empty list.
  @Override
  public Object getAllById(final long teamId, Continuation<? super List<DraftMatchUpTeamEntity>> $completion) {
    final String _sql = "SELECT * FROM draft_match_up_teams WHERE team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // teamId fills the only placeholder before the query is handed to the executor.
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DraftMatchUpTeamEntity>>() {
      @Override
      public List<DraftMatchUpTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          // These are the same name-based lookups as in getAll; any missing column makes the read
          // throw.
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
          final int _cursorIndexOfStartGameWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gw");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfTeamSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "team_supported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<DraftMatchUpTeamEntity> _result = new ArrayList<DraftMatchUpTeamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftMatchUpTeamEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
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
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final Map<Long, Integer> _tmpScoreFlow;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScoreFlow);
            }
            // The score-flow text is turned back into a map exactly as in getAll, with null passed
            // through when the column is NULL.
            _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmp);
            final long _tmpStartGameWeek;
            _tmpStartGameWeek = _cursor.getLong(_cursorIndexOfStartGameWeek);
            final int _tmpOverallRank;
            _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            final long _tmpTeamSupported;
            _tmpTeamSupported = _cursor.getLong(_cursorIndexOfTeamSupported);
            _item = new DraftMatchUpTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpUserId,_tmpLeagueId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpPoints,_tmpScoreFlow,_tmpStartGameWeek,_tmpOverallRank,_tmpAvatarVersion,_tmpTeamSupported);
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

  // Looks up the team row for one team and game week pair and returns null when there is none. If
  // several rows share the pair, only the first row the cursor returns is mapped.
  @Override
  public Object getById(final long teamId, final long gameWeekId,
      Continuation<? super DraftMatchUpTeamEntity> $completion) {
    final String _sql = "SELECT * FROM draft_match_up_teams WHERE team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 takes teamId and placeholder 2 takes gameWeekId, matching their order in the
    // WHERE clause.
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DraftMatchUpTeamEntity>() {
      @Override
      public DraftMatchUpTeamEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
          final int _cursorIndexOfStartGameWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gw");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfTeamSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "team_supported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final DraftMatchUpTeamEntity _result;
          // moveToFirst returns false on an empty result, which leads to the null branch below.
          if(_cursor.moveToFirst()) {
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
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
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final Map<Long, Integer> _tmpScoreFlow;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScoreFlow);
            }
            _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmp);
            final long _tmpStartGameWeek;
            _tmpStartGameWeek = _cursor.getLong(_cursorIndexOfStartGameWeek);
            final int _tmpOverallRank;
            _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            final long _tmpTeamSupported;
            _tmpTeamSupported = _cursor.getLong(_cursorIndexOfTeamSupported);
            _result = new DraftMatchUpTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpUserId,_tmpLeagueId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpPoints,_tmpScoreFlow,_tmpStartGameWeek,_tmpOverallRank,_tmpAvatarVersion,_tmpTeamSupported);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The row id is applied after construction, as in the list reads.
            _result.setId(_tmpId);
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

  // Returns a LiveData that holds one team for a team and game week, plus its lineup with each
  // lineup row's player. The query is bound once here and rerun each time the tracker reports a
  // change, always with the same teamId and gameWeekId.
  @Override
  public LiveData<DraftMatchUpTeamModel> getByIdLiveData(final long teamId,
      final long gameWeekId) {
    final String _sql = "SELECT * FROM draft_match_up_teams WHERE team_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    // players is on the watch list because lineup entries carry PlayerEntity data. For example, an
    // update to a player's cost refreshes this LiveData even though no team row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"players","draft_match_up_team_players","draft_match_up_teams"}, true, new Callable<DraftMatchUpTeamModel>() {
      @Override
      public DraftMatchUpTeamModel call() throws Exception {
        // One transaction covers the team query and both relation fetches. The team row, its
        // lineup rows and their players are therefore read from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
            final int _cursorIndexOfStartGameWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gw");
            final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
            final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
            final int _cursorIndexOfTeamSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "team_supported");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Lineups are keyed by the team's row id column, id, not by team_id. Lineup rows link
            // to a team through their own team_id column, which is matched against these keys.
            final LongSparseArray<ArrayList<DraftMatchUpTeamPlayerModel>> _collectionTeamPlayers = new LongSparseArray<ArrayList<DraftMatchUpTeamPlayerModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // containsKey guards against replacing a list that is already present. Duplicate ids
              // therefore share one list.
              if (!_collectionTeamPlayers.containsKey(_tmpKey)) {
                _collectionTeamPlayers.put(_tmpKey, new ArrayList<DraftMatchUpTeamPlayerModel>());
              }
            }
            // The first pass left the cursor after the last row. Moving to position -1 lets the
            // following moveToFirst or moveToNext start again at the first row.
            _cursor.moveToPosition(-1);
            // Appends lineup models to the lists already stored in _collectionTeamPlayers. Nothing
            // is returned; the lists are filled in place.
            __fetchRelationshipdraftMatchUpTeamPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftMatchUpTeamPlayerModel(_collectionTeamPlayers);
            final DraftMatchUpTeamModel _result;
            if(_cursor.moveToFirst()) {
              final DraftMatchUpTeamEntity _tmpTeamEntity;
              // A row with every team column null maps to no entity.
              if (!(_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfGameWeekId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTeamName) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfScoreFlow) && _cursor.isNull(_cursorIndexOfStartGameWeek) && _cursor.isNull(_cursorIndexOfOverallRank) && _cursor.isNull(_cursorIndexOfAvatarVersion) && _cursor.isNull(_cursorIndexOfTeamSupported) && _cursor.isNull(_cursorIndexOfId))) {
                // At least one team column is non-null here, so the full entity is built as in
                // getById.
                final long _tmpTeamId;
                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                final long _tmpGameWeekId;
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final String _tmpTeamName;
                if (_cursor.isNull(_cursorIndexOfTeamName)) {
                  _tmpTeamName = null;
                } else {
                  _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                }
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
                final int _tmpPoints;
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                final Map<Long, Integer> _tmpScoreFlow;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfScoreFlow);
                }
                _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmp);
                final long _tmpStartGameWeek;
                _tmpStartGameWeek = _cursor.getLong(_cursorIndexOfStartGameWeek);
                final int _tmpOverallRank;
                _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
                final long _tmpAvatarVersion;
                _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                final long _tmpTeamSupported;
                _tmpTeamSupported = _cursor.getLong(_cursorIndexOfTeamSupported);
                _tmpTeamEntity = new DraftMatchUpTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpUserId,_tmpLeagueId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpPoints,_tmpScoreFlow,_tmpStartGameWeek,_tmpOverallRank,_tmpAvatarVersion,_tmpTeamSupported);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpTeamEntity.setId(_tmpId);
              } else {
                _tmpTeamEntity = null;
              }
              ArrayList<DraftMatchUpTeamPlayerModel> _tmpTeamPlayersCollection = null;
              final long _tmpKey_1;
              // The lineup is looked up again by the row id. If there is no list, an empty one is
              // used, so the model never holds a null lineup.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpTeamPlayersCollection = _collectionTeamPlayers.get(_tmpKey_1);
              if (_tmpTeamPlayersCollection == null) {
                _tmpTeamPlayersCollection = new ArrayList<DraftMatchUpTeamPlayerModel>();
              }
              // Pairs the team entity with its lineup. The entity is null only in the all-null row
              // case above.
              _result = new DraftMatchUpTeamModel(_tmpTeamEntity,_tmpTeamPlayersCollection);
            } else {
              // An empty result makes the LiveData emit null rather than a model.
              _result = null;
            }
            // The read-only transaction is still marked successful, so ending it does not count as
            // a failure.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement stays bound for every rerun of the query. It is released only when
      // the callable itself is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData list of every team in one league for one game week, each paired with its
  // lineup. It reruns on changes to the same three tables as getByIdLiveData. No matching rows
  // give an empty list, not null.
  @Override
  public LiveData<List<DraftMatchUpTeamModel>> getAllByIdsLiveData(final long leagueId,
      final long gameWeekId) {
    final String _sql = "SELECT * FROM draft_match_up_teams WHERE league_id = ? AND game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // leagueId goes to placeholder 1 and gameWeekId to placeholder 2, in the order of the WHERE
    // clause.
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameWeekId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"players","draft_match_up_team_players","draft_match_up_teams"}, true, new Callable<List<DraftMatchUpTeamModel>>() {
      @Override
      public List<DraftMatchUpTeamModel> call() throws Exception {
        // A single transaction keeps the teams, the lineup rows and the players consistent with
        // one another within each emission.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
            final int _cursorIndexOfStartGameWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gw");
            final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
            final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
            final int _cursorIndexOfTeamSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "team_supported");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The map is keyed by each team's row id, with an empty list per key. The relation
            // fetch below fills these lists.
            final LongSparseArray<ArrayList<DraftMatchUpTeamPlayerModel>> _collectionTeamPlayers = new LongSparseArray<ArrayList<DraftMatchUpTeamPlayerModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionTeamPlayers.containsKey(_tmpKey)) {
                _collectionTeamPlayers.put(_tmpKey, new ArrayList<DraftMatchUpTeamPlayerModel>());
              }
            }
            // Rewinds the cursor so the mapping loop starts again at the first team row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipdraftMatchUpTeamPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftMatchUpTeamPlayerModel(_collectionTeamPlayers);
            // Capacity is the number of team rows, and each row adds exactly one model.
            final List<DraftMatchUpTeamModel> _result = new ArrayList<DraftMatchUpTeamModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DraftMatchUpTeamModel _item;
              final DraftMatchUpTeamEntity _tmpTeamEntity;
              // A row with every team column null maps to no entity.
              if (!(_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfGameWeekId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTeamName) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfScoreFlow) && _cursor.isNull(_cursorIndexOfStartGameWeek) && _cursor.isNull(_cursorIndexOfOverallRank) && _cursor.isNull(_cursorIndexOfAvatarVersion) && _cursor.isNull(_cursorIndexOfTeamSupported) && _cursor.isNull(_cursorIndexOfId))) {
                final long _tmpTeamId;
                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                final long _tmpGameWeekId;
                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final String _tmpTeamName;
                if (_cursor.isNull(_cursorIndexOfTeamName)) {
                  _tmpTeamName = null;
                } else {
                  _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                }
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
                final int _tmpPoints;
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                final Map<Long, Integer> _tmpScoreFlow;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfScoreFlow);
                }
                _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmp);
                final long _tmpStartGameWeek;
                _tmpStartGameWeek = _cursor.getLong(_cursorIndexOfStartGameWeek);
                final int _tmpOverallRank;
                _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
                final long _tmpAvatarVersion;
                _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                final long _tmpTeamSupported;
                _tmpTeamSupported = _cursor.getLong(_cursorIndexOfTeamSupported);
                _tmpTeamEntity = new DraftMatchUpTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpUserId,_tmpLeagueId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpPoints,_tmpScoreFlow,_tmpStartGameWeek,_tmpOverallRank,_tmpAvatarVersion,_tmpTeamSupported);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpTeamEntity.setId(_tmpId);
              } else {
                _tmpTeamEntity = null;
              }
              ArrayList<DraftMatchUpTeamPlayerModel> _tmpTeamPlayersCollection = null;
              final long _tmpKey_1;
              // The row id again selects this team's lineup. The team_id column is not used for
              // this match.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpTeamPlayersCollection = _collectionTeamPlayers.get(_tmpKey_1);
              // A missing list falls back to an empty one, so each model in the result has a
              // lineup list.
              if (_tmpTeamPlayersCollection == null) {
                _tmpTeamPlayersCollection = new ArrayList<DraftMatchUpTeamPlayerModel>();
              }
              _item = new DraftMatchUpTeamModel(_tmpTeamEntity,_tmpTeamPlayersCollection);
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

      // Releases the shared bound statement once the callable is collected, because every rerun of
      // the LiveData reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every converter here is reached through its static INSTANCE
  // field, so nothing needs to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place. Keys are player ids, and each value becomes the PlayerEntity read from
  // players. Keys with no matching players row keep whatever value they held, which is null for
  // the keys the lineup fetch adds.
  private void __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(
      final LongSparseArray<PlayerEntity> _map) {
    // An empty key set returns at once and runs no query.
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches so no statement exceeds SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of at most MAX_BIND_PARAMETER_CNT. With 2000 keys and a limit
      // of 999, the chunks hold 999, 999 and 2 keys, and each chunk is one recursive call.
      LongSparseArray<PlayerEntity> _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexCount = _map.size();
      for (int _mapIndex = 0;_mapIndex < _mapIndexCount; _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
          // The recursive call fills the separate inner map, so its entities must be copied back
          // into _map with putAll. Without this copy the caller would see only null values.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; in the 2000-key example, this is the final 2 keys.
      if(_tmpIndex > 0) {
        __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists every players column explicitly, in the order the cursor index lookups below expect to
    // find them.
    _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key. For 3 keys the query ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the sparse array's index order, which is ascending key order, filling
    // placeholders 1 to _inputSize.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is begun here. In this class the method runs only from the lineup fetch,
    // inside the transaction the LiveData callable opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      // getColumnIndex returns -1 instead of throwing. In that case the method returns and leaves
      // every value in _map unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_draft");
      final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
      final int _cursorIndexOfScores = CursorUtil.getColumnIndexOrThrow(_cursor, "scores");
      final int _cursorIndexOfWeeklyScores = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_scores");
      final int _cursorIndexOfDraftScores = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_scores");
      final int _cursorIndexOfMatchScores = CursorUtil.getColumnIndexOrThrow(_cursor, "match_scores");
      final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
      final int _cursorIndexOfSeasonRank = CursorUtil.getColumnIndexOrThrow(_cursor, "season_rank");
      final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "high_score");
      final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "low_score");
      final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
      final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
      final int _cursorIndexOfAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_points");
      final int _cursorIndexOfLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_avg");
      final int _cursorIndexOfLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_5_avg");
      final int _cursorIndexOfDraftGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_games_played");
      final int _cursorIndexOfDraftTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_total_points");
      final int _cursorIndexOfDraftAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_avg_points");
      final int _cursorIndexOfDraftLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_3_avg");
      final int _cursorIndexOfDraftLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_5_avg");
      final int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
      final int _cursorIndexOfOwnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "owned_by");
      final int _cursorIndexOfAdp = CursorUtil.getColumnIndexOrThrow(_cursor, "adp");
      final int _cursorIndexOfStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "star_man_awards");
      final int _cursorIndexOfSevenPlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
      final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
      final int _cursorIndexOfEplStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_star_man_awards");
      final int _cursorIndexOfEplSevenPlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_7_plus_ratings");
      final int _cursorIndexOfEplGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_goals");
      final int _cursorIndexOfEplAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_assists");
      final int _cursorIndexOfEplCards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_cards");
      final int _cursorIndexOfEplCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_clean_sheets");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose player_id is one of the requested keys are mapped. Any other row is
        // skipped.
        if (_map.containsKey(_tmpKey)) {
          final PlayerEntity _item_1;
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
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
          final String _tmpCname;
          if (_cursor.isNull(_cursorIndexOfCname)) {
            _tmpCname = null;
          } else {
            _tmpCname = _cursor.getString(_cursorIndexOfCname);
          }
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          final PlayerPosition _tmpPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
          // Position and status are stored as text. The converters turn them back into enums, and
          // they receive null when the column is NULL.
          _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final int _tmpCost;
          _tmpCost = _cursor.getInt(_cursorIndexOfCost);
          final PlayerStatus _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final boolean _tmpLocked;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
          // Any non-zero locked value reads as true. For example, a stored 1 or 2 becomes true and
          // 0 becomes false.
          _tmpLocked = _tmp_2 != 0;
          final boolean _tmpLockedDraft;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLockedDraft);
          _tmpLockedDraft = _tmp_3 != 0;
          final Map<Long, Integer> _tmpPrices;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPrices)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfPrices);
          }
          // prices, scores, weekly_scores, draft_scores and match_scores are each stored as text
          // and turned into a map by the same MapLongIntConverter used for score_flow.
          _tmpPrices = MapLongIntConverter.INSTANCE.stringToMap(_tmp_4);
          final Map<Long, Integer> _tmpScores;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfScores)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfScores);
          }
          _tmpScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_5);
          final Map<Long, Integer> _tmpWeeklyScores;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfWeeklyScores)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfWeeklyScores);
          }
          _tmpWeeklyScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_6);
          final Map<Long, Integer> _tmpDraftScores;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfDraftScores)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfDraftScores);
          }
          _tmpDraftScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_7);
          final Map<Long, Integer> _tmpMatchScores;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfMatchScores)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfMatchScores);
          }
          _tmpMatchScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_8);
          final int _tmpRoundRank;
          _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
          final int _tmpSeasonRank;
          _tmpSeasonRank = _cursor.getInt(_cursorIndexOfSeasonRank);
          final int _tmpHighScore;
          _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
          final int _tmpLowScore;
          _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
          final int _tmpGamesPlayed;
          _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
          final int _tmpTotalPoints;
          _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
          final double _tmpAvgPoints;
          // The average and ownership columns are read as doubles. Points, ranks and counts are
          // read as ints.
          _tmpAvgPoints = _cursor.getDouble(_cursorIndexOfAvgPoints);
          final double _tmpLast3Avg;
          _tmpLast3Avg = _cursor.getDouble(_cursorIndexOfLast3Avg);
          final double _tmpLast5Avg;
          _tmpLast5Avg = _cursor.getDouble(_cursorIndexOfLast5Avg);
          final int _tmpDraftGamesPlayed;
          _tmpDraftGamesPlayed = _cursor.getInt(_cursorIndexOfDraftGamesPlayed);
          final int _tmpDraftTotalPoints;
          _tmpDraftTotalPoints = _cursor.getInt(_cursorIndexOfDraftTotalPoints);
          final double _tmpDraftAvgPoints;
          _tmpDraftAvgPoints = _cursor.getDouble(_cursorIndexOfDraftAvgPoints);
          final double _tmpDraftLast3Avg;
          _tmpDraftLast3Avg = _cursor.getDouble(_cursorIndexOfDraftLast3Avg);
          final double _tmpDraftLast5Avg;
          _tmpDraftLast5Avg = _cursor.getDouble(_cursorIndexOfDraftLast5Avg);
          final int _tmpSelections;
          _tmpSelections = _cursor.getInt(_cursorIndexOfSelections);
          final double _tmpOwnedBy;
          _tmpOwnedBy = _cursor.getDouble(_cursorIndexOfOwnedBy);
          final int _tmpAdp;
          _tmpAdp = _cursor.getInt(_cursorIndexOfAdp);
          final PlayerStats _tmpStats;
          // The six stats columns form one PlayerStats value. It is null only when all six are
          // NULL. If any of them holds a value, all six are read.
          if ( ! (_cursor.isNull(_cursorIndexOfStarManAwards) && _cursor.isNull(_cursorIndexOfSevenPlusRatings) && _cursor.isNull(_cursorIndexOfGoals) && _cursor.isNull(_cursorIndexOfAssists) && _cursor.isNull(_cursorIndexOfCards) && _cursor.isNull(_cursorIndexOfCleanSheets))) {
            final int _tmpStarManAwards;
            _tmpStarManAwards = _cursor.getInt(_cursorIndexOfStarManAwards);
            final int _tmpSevenPlusRatings;
            _tmpSevenPlusRatings = _cursor.getInt(_cursorIndexOfSevenPlusRatings);
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpCards;
            _tmpCards = _cursor.getInt(_cursorIndexOfCards);
            final int _tmpCleanSheets;
            _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            _tmpStats = new PlayerStats(_tmpStarManAwards,_tmpSevenPlusRatings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
          } else {
            _tmpStats = null;
          }
          final PlayerStats _tmpEplStats;
          // The epl_ columns form a second PlayerStats, handled the same way: it is null only when
          // all six are NULL.
          if ( ! (_cursor.isNull(_cursorIndexOfEplStarManAwards) && _cursor.isNull(_cursorIndexOfEplSevenPlusRatings) && _cursor.isNull(_cursorIndexOfEplGoals) && _cursor.isNull(_cursorIndexOfEplAssists) && _cursor.isNull(_cursorIndexOfEplCards) && _cursor.isNull(_cursorIndexOfEplCleanSheets))) {
            final int _tmpStarManAwards_1;
            _tmpStarManAwards_1 = _cursor.getInt(_cursorIndexOfEplStarManAwards);
            final int _tmpSevenPlusRatings_1;
            _tmpSevenPlusRatings_1 = _cursor.getInt(_cursorIndexOfEplSevenPlusRatings);
            final int _tmpGoals_1;
            _tmpGoals_1 = _cursor.getInt(_cursorIndexOfEplGoals);
            final int _tmpAssists_1;
            _tmpAssists_1 = _cursor.getInt(_cursorIndexOfEplAssists);
            final int _tmpCards_1;
            _tmpCards_1 = _cursor.getInt(_cursorIndexOfEplCards);
            final int _tmpCleanSheets_1;
            _tmpCleanSheets_1 = _cursor.getInt(_cursorIndexOfEplCleanSheets);
            _tmpEplStats = new PlayerStats(_tmpStarManAwards_1,_tmpSevenPlusRatings_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpCleanSheets_1);
          } else {
            _tmpEplStats = null;
          }
          _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAdp,_tmpStats,_tmpEplStats);
          // The entity replaces the value stored for this key, so the caller finds it under the
          // same player id it asked for.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Only the cursor is closed here.
      _cursor.close();
    }
  }

  // Fills each list in _map with lineup models, in place. Keys are team row ids, matched against
  // the team_id column of draft_match_up_team_players. Each model carries the lineup entity and
  // its PlayerEntity.
  private void __fetchRelationshipdraftMatchUpTeamPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftMatchUpTeamPlayerModel(
      final LongSparseArray<ArrayList<DraftMatchUpTeamPlayerModel>> _map) {
    // No team keys means no query is run and every list stays as it is.
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches so no statement exceeds SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DraftMatchUpTeamPlayerModel>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftMatchUpTeamPlayerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexCount = _map.size();
      for (int _mapIndex = 0;_mapIndex < _mapIndexCount; _mapIndex++) {
        // The inner map holds the very same list objects as _map. So the recursive call's appends
        // show up in _map directly, and unlike the players fetch no putAll is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdraftMatchUpTeamPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftMatchUpTeamPlayerModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftMatchUpTeamPlayerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        // Runs the final partial chunk. For example, with 1000 teams and a limit of 999, this call
        // handles the last team.
        __fetchRelationshipdraftMatchUpTeamPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftMatchUpTeamPlayerModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all six lineup columns for every requested team in one IN query.
    _stringBuilder.append("SELECT `player_id`,`team_position`,`is_captain`,`is_vice_captain`,`id`,`team_id` FROM `draft_match_up_team_players` WHERE `team_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Passes true for the cursor-copy option, as the LiveData queries do. The cursor is read twice
    // below, with a rewind in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "team_id");
      // If the team_id column is missing, the method returns and the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfTeamPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "team_position");
      final int _cursorIndexOfIsCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain");
      final int _cursorIndexOfIsViceCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      // Collects the distinct player ids of every fetched lineup row. A player listed twice
      // becomes one key, so the players fetch asks for each id once.
      final LongSparseArray<PlayerEntity> _collectionPlayer = new LongSparseArray<PlayerEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
        _collectionPlayer.put(_tmpKey, null);
      }
      // Rewinds the cursor so the second pass sees every lineup row again.
      _cursor.moveToPosition(-1);
      // Loads all referenced players before any model is built, so each model below can take its
      // player from _collectionPlayer.
      __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayer);
      while (_cursor.moveToNext()) {
        ArrayList<DraftMatchUpTeamPlayerModel> _tmpRelation = null;
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // A row whose team_id is not among the requested keys gets no list and is skipped.
        _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final DraftMatchUpTeamPlayerEntity _tmpTeamPlayerEntity;
          // A row with all six lineup columns NULL gives a null lineup entity. The model is still
          // built and added with that null entity.
          if (!(_cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfTeamPosition) && _cursor.isNull(_cursorIndexOfIsCaptain) && _cursor.isNull(_cursorIndexOfIsViceCaptain) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTeamId))) {
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final TeamPosition _tmpTeamPosition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTeamPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTeamPosition);
            }
            _tmpTeamPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp);
            final boolean _tmpIsCaptain;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCaptain);
            _tmpIsCaptain = _tmp_1 != 0;
            final boolean _tmpIsViceCaptain;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsViceCaptain);
            _tmpIsViceCaptain = _tmp_2 != 0;
            // The constructor takes four fields. id and team_id are applied afterwards with
            // setters.
            _tmpTeamPlayerEntity = new DraftMatchUpTeamPlayerEntity(_tmpPlayerId,_tmpTeamPosition,_tmpIsCaptain,_tmpIsViceCaptain);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _tmpTeamPlayerEntity.setId(_tmpId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            _tmpTeamPlayerEntity.setTeamId(_tmpTeamId);
          } else {
            _tmpTeamPlayerEntity = null;
          }
          PlayerEntity _tmpPlayer = null;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          // The player comes from the batch loaded above. It is null when no players row has that
          // id, and the model then holds a null player.
          _tmpPlayer = _collectionPlayer.get(_tmpKey_2);
          final DraftMatchUpTeamPlayerModel _item_1 = new DraftMatchUpTeamPlayerModel(_tmpTeamPlayerEntity,_tmpPlayer);
          // Models are appended in the order the cursor returns rows. The query has no ORDER BY,
          // so SQL sets no lineup order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

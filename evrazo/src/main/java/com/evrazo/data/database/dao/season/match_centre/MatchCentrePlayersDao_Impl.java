/*
 * Persists match-centre player rows in the season_match_centre_players table through Room and
 * reads them back, either as bare entities or joined with their squad, their game events and their
 * per-game points. Writes go through the insertion, update and deletion adapters and the two
 * shared DELETE statements built in the constructor, and each write runs inside its own
 * transaction via CoroutinesRoom.execute. Relation reads scan the matching player rows twice. The
 * first pass collects keys into three LongSparseArray maps, the private fetch helpers at the end
 * fill those maps, and the second pass builds one MatchCentrePlayerRelation per row from them. The
 * two observe methods wrap the same read in a Flow that reruns whenever any of the four tables it
 * names is written.
 */
package com.evrazo.data.database.dao.season.match_centre;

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

import com.evrazo.data.database.converters.season.GameEventPeriodConverter;
import com.evrazo.data.database.converters.season.GameEventTypeConverter;
import com.evrazo.data.database.converters.season.PlayerPositionConverter;
import com.evrazo.data.database.converters.season.TeamPlayerStatusConverter;
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEventEntity;
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentrePlayerEntity;
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentrePlayerRelation;
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.season.statics.SquadEntity;
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam;
import com.evrazo.domain.model.season.statics.GameWeek;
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
 * Concrete implementation of MatchCentrePlayersDao bound to one RoomDatabase. Every statement,
 * adapter and cursor here goes through that database, and the prepared statements it owns are
 * reused across calls instead of being compiled per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchCentrePlayersDao_Impl extends MatchCentrePlayersDao {
  // Database that every transaction, cursor and shared statement in this class uses; the adapters
  // and shared statements below are tied to it when the constructor runs.
  private final RoomDatabase __db;

  // Shared INSERT OR REPLACE statement used by insert and insertAll; its compiled form is kept and
  // rebound for every entity rather than rebuilt per call.
  private final EntityInsertionAdapter<MatchCentrePlayerEntity> __insertionAdapterOfMatchCentrePlayerEntity;

  // DELETE adapter that matches on the id column alone, so every other field of the entity passed
  // in plays no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<MatchCentrePlayerEntity> __deletionAdapterOfMatchCentrePlayerEntity;

  // UPDATE adapter that rewrites all columns of the row whose id equals the entity's id; used by
  // update and updateAll.
  private final EntityDeletionOrUpdateAdapter<MatchCentrePlayerEntity> __updateAdapterOfMatchCentrePlayerEntity;

  // Reusable DELETE with one placeholder for game_id; users must acquire it, bind, execute and
  // then release it, in that order, as deleteAllByGameId does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGameId;

  // Parameterless DELETE that empties the whole table; only clearAll uses it.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds the adapters and shared statements without touching the database; each SQL string from
  // createQuery is compiled only when its statement is first acquired, so a wrong column name
  // would surface on first use, not here.
  public MatchCentrePlayersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter that maps one entity onto the 21 placeholders; the bind calls below follow
    // the column order written in createQuery, and changing one side without the other would put
    // values into the wrong columns.
    this.__insertionAdapterOfMatchCentrePlayerEntity = new EntityInsertionAdapter<MatchCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an incoming row that collides with an existing key replace that row
        // instead of failing. The id placeholder is wrapped in nullif(?, 0), so an entity whose id
        // is 0 is written with NULL there; for an integer primary key SQLite then assigns a fresh
        // rowid, and that rowid is what insert and insertAll return.
        return "INSERT OR REPLACE INTO `season_match_centre_players` (`game_id`,`player_id`,`squad_id`,`position`,`status`,`formation_place`,`is_starting`,`first_name`,`last_name`,`display_name`,`points`,`goals_scored`,`own_goals`,`assists`,`yellow_cards`,`red_cards`,`penalty_saves`,`penalty_misses`,`subs_on`,`subs_off`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Called once per entity by the adapter before each execution; indexes are 1-based and must
      // stay in step with the placeholder list above.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentrePlayerEntity entity) {
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getPlayerId());
        statement.bindLong(3, entity.getSquadId());
        // Position is stored as the converter's text form; a null result from the converter
        // becomes SQL NULL, not the string "null", so readers see isNull and pass null back to the
        // converter.
        final PlayerPositionConverter _converter = PlayerPositionConverter.INSTANCE;
        final String _tmp = PlayerPositionConverter.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // Status follows the same text-or-NULL rule as position, through its own converter.
        final TeamPlayerStatusConverter _converter_1 = TeamPlayerStatusConverter.INSTANCE;
        final String _tmp_1 = TeamPlayerStatusConverter.teamPlayerStatusToString(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        statement.bindLong(6, entity.getFormationPlace());
        // SQLite has no boolean type, so isStarting is written as 1 or 0; the readers below turn
        // any nonzero value back into true.
        final int _tmp_2 = entity.isStarting() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // Name columns are nullable text: a null name is bound as SQL NULL because bindString does
        // not accept null.
        if (entity.getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLastName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDisplayName());
        }
        // points is a nullable Integer; binding NULL for null keeps "no score yet" distinct from a
        // score of 0 when the row is read back.
        if (entity.getPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPoints());
        }
        // The counters from goals_scored to subs_off are plain ints and are always bound as
        // numbers, so these columns never hold NULL from this adapter.
        statement.bindLong(12, entity.getGoalsScored());
        statement.bindLong(13, entity.getOwnGoals());
        statement.bindLong(14, entity.getAssists());
        statement.bindLong(15, entity.getYellowCards());
        statement.bindLong(16, entity.getRedCards());
        statement.bindLong(17, entity.getPenaltySaves());
        statement.bindLong(18, entity.getPenaltyMisses());
        statement.bindLong(19, entity.getSubsOn());
        statement.bindLong(20, entity.getSubsOff());
        // This value feeds nullif(?, 0): an entity with id 5 is stored under 5 and replaces any
        // row already there, while id 0 stores NULL and lets the database pick the key.
        statement.bindLong(21, entity.getId());
      }
    };
    // Deletion adapter built on the same shared-statement mechanism as the insert; handle and
    // handleMultiple bind one entity at a time and execute.
    this.__deletionAdapterOfMatchCentrePlayerEntity = new EntityDeletionOrUpdateAdapter<MatchCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity built with the right id but stale other fields still deletes its row; an id
        // that matches nothing deletes nothing and raises no error.
        return "DELETE FROM `season_match_centre_players` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentrePlayerEntity entity) {
        // The id is the only value read from the entity here.
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter binding 22 values: the 21 column values followed by the id again for the
    // WHERE clause.
    this.__updateAdapterOfMatchCentrePlayerEntity = new EntityDeletionOrUpdateAdapter<MatchCentrePlayerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and surface as an exception,
        // which ends the surrounding transaction without committing. The id appears both in SET
        // and in WHERE, so the row is located by the entity's id and its id is rewritten to that
        // same value.
        return "UPDATE OR ABORT `season_match_centre_players` SET `game_id` = ?,`player_id` = ?,`squad_id` = ?,`position` = ?,`status` = ?,`formation_place` = ?,`is_starting` = ?,`first_name` = ?,`last_name` = ?,`display_name` = ?,`points` = ?,`goals_scored` = ?,`own_goals` = ?,`assists` = ?,`yellow_cards` = ?,`red_cards` = ?,`penalty_saves` = ?,`penalty_misses` = ?,`subs_on` = ?,`subs_off` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentrePlayerEntity entity) {
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getPlayerId());
        statement.bindLong(3, entity.getSquadId());
        // Enum columns are converted exactly as in the insert adapter, so a row that was inserted
        // and later updated stores the same text for the same enum value.
        final PlayerPositionConverter _converter = PlayerPositionConverter.INSTANCE;
        final String _tmp = PlayerPositionConverter.playerPositionToString(entity.getPosition());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final TeamPlayerStatusConverter _converter_1 = TeamPlayerStatusConverter.INSTANCE;
        final String _tmp_1 = TeamPlayerStatusConverter.teamPlayerStatusToString(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        statement.bindLong(6, entity.getFormationPlace());
        // Same 1-or-0 encoding as on insert; the two adapters must agree or readers would decode
        // flags differently depending on how a row was last written.
        final int _tmp_2 = entity.isStarting() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        if (entity.getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLastName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDisplayName());
        }
        // points again keeps NULL for null, so an update can clear a previously stored score.
        if (entity.getPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPoints());
        }
        statement.bindLong(12, entity.getGoalsScored());
        statement.bindLong(13, entity.getOwnGoals());
        statement.bindLong(14, entity.getAssists());
        statement.bindLong(15, entity.getYellowCards());
        statement.bindLong(16, entity.getRedCards());
        statement.bindLong(17, entity.getPenaltySaves());
        statement.bindLong(18, entity.getPenaltyMisses());
        statement.bindLong(19, entity.getSubsOn());
        statement.bindLong(20, entity.getSubsOff());
        // Index 21 sets the id column and index 22 is the WHERE key; both take entity.getId(), so
        // an update can never move a row to a different id.
        statement.bindLong(21, entity.getId());
        statement.bindLong(22, entity.getId());
      }
    };
    // Shared statement behind deleteAllByGameId; only the game id is bound.
    this.__preparedStmtOfDeleteAllByGameId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every player row of one game, regardless of squad or player.
        final String _query = "DELETE FROM season_match_centre_players WHERE game_id = ?";
        return _query;
      }
    };
    // Shared statement behind clearAll.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every row in season_match_centre_players is removed, while the squads,
        // events and points tables are not touched by this statement.
        final String _query = "DELETE FROM season_match_centre_players";
        return _query;
      }
    };
  }

  // Inserts every item inside one transaction and returns their rowids in the same order as the
  // list; an empty list gives an empty result. CoroutinesRoom.execute suspends the caller and runs
  // the Callable on Room's executor, and the true flag asks for the transaction dispatcher.
  @Override
  public Object insertAll(final List<? extends MatchCentrePlayerEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction bracket the work: if any
        // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every
        // row this call wrote.
        __db.beginTransaction();
        try {
          // The adapter runs the shared statement once per item; a row that replaced an existing
          // one still reports its rowid.
          final List<Long> _result = __insertionAdapterOfMatchCentrePlayerEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row version of insertAll; returns the rowid of the written row, which for an id of 0 is
  // the key the database assigned.
  @Override
  public Object insert(final MatchCentrePlayerEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the rowid of this execution, taken before the transaction commits; it is
          // only returned if setTransactionSuccessful is reached.
          final Long _result = __insertionAdapterOfMatchCentrePlayerEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by id inside one transaction; a failure on any item rolls back the deletions
  // already made by this call.
  @Override
  public Object deleteAll(final List<? extends MatchCentrePlayerEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the delete once per element; the count of removed
          // rows it produces is not returned to the caller.
          __deletionAdapterOfMatchCentrePlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one row by the item's id; no error is raised when no row has that id.
  @Override
  public Object delete(final MatchCentrePlayerEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMatchCentrePlayerEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites each item's row by id in one transaction. Items whose id matches no row change
  // nothing, and the call still succeeds.
  @Override
  public Object updateAll(final List<? extends MatchCentrePlayerEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The changed-row count from handleMultiple is discarded, so callers cannot tell from
          // the result how many rows matched.
          __updateAdapterOfMatchCentrePlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the one row whose id equals entity.getId(); all 20 data columns are replaced, not
  // only those that changed.
  @Override
  public Object update(final MatchCentrePlayerEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMatchCentrePlayerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes all player rows of one game inside a transaction. Relations stored in other tables,
  // such as events, are not removed by this method.
  @Override
  public Object deleteAllByGameId(final long gameId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire returns the cached compiled statement when it is free, or a freshly compiled one
        // when another caller holds it; every acquire must be paired with the release in the outer
        // finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGameId.acquire();
        int _argIndex = 1;
        // The game id is bound before the transaction opens; binding does not touch table data, so
        // it does not need the transaction.
        _stmt.bindLong(_argIndex, gameId);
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
          // Release sits in the outer finally so the statement returns to its shared slot even
          // when executeUpdateDelete or the transaction throws.
          __preparedStmtOfDeleteAllByGameId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the player table in one transaction using the shared parameterless DELETE; it returns
  // Unit, not the number of rows removed.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the try so release is only called on a statement that
        // was actually handed out.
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

  // Reads every row as a bare entity, with no squad, events or points. It passes inTransaction
  // false plus a cancellation signal, so the query runs on the query dispatcher and cancelling the
  // coroutine can cancel the running query.
  @Override
  public Object getAllEntities(
      final Continuation<? super List<MatchCentrePlayerEntity>> $completion) {
    final String _sql = "SELECT * FROM season_match_centre_players";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for zero arguments; it is handed
    // back in the finally block below and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MatchCentrePlayerEntity>>() {
      @Override
      @NonNull
      public List<MatchCentrePlayerEntity> call() throws Exception {
        // The false flag skips any cursor copy, since this cursor is read only once, front to
        // back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop; getColumnIndexOrThrow
          // fails fast if the table lacks a column the entity needs, instead of failing row by
          // row.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFormationPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "formation_place");
          final int _cursorIndexOfIsStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_starting");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
          final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
          final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
          final int _cursorIndexOfSubsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_on");
          final int _cursorIndexOfSubsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_off");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presizing with getCount avoids regrowth while adding; an empty table returns an empty
          // list, never null.
          final List<MatchCentrePlayerEntity> _result = new ArrayList<MatchCentrePlayerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MatchCentrePlayerEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final Player.Position _tmpPosition;
            final String _tmp;
            // Nullable text cells are tested with isNull before reading, so a NULL position
            // reaches the converter as null rather than as a string.
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            final PlayerPositionConverter _converter = PlayerPositionConverter.INSTANCE;
            _tmpPosition = PlayerPositionConverter.stringToPlayerPosition(_tmp);
            final Team.TeamPlayer.Status _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            final TeamPlayerStatusConverter _converter_1 = TeamPlayerStatusConverter.INSTANCE;
            _tmpStatus = TeamPlayerStatusConverter.stringToTeamPlayerStatus(_tmp_1);
            final int _tmpFormationPlace;
            _tmpFormationPlace = _cursor.getInt(_cursorIndexOfFormationPlace);
            final boolean _tmpIsStarting;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarting);
            // Any nonzero stored value counts as true, so 1 and, for example, 2 both decode to
            // starting.
            _tmpIsStarting = _tmp_2 != 0;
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
            final Integer _tmpPoints;
            // A NULL points cell stays null in the entity instead of turning into 0, matching how
            // the adapters wrote it.
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            }
            final int _tmpGoalsScored;
            _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
            final int _tmpOwnGoals;
            _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpYellowCards;
            _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
            final int _tmpRedCards;
            _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
            final int _tmpPenaltySaves;
            _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
            final int _tmpPenaltyMisses;
            _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
            final int _tmpSubsOn;
            _tmpSubsOn = _cursor.getInt(_cursorIndexOfSubsOn);
            final int _tmpSubsOff;
            _tmpSubsOff = _cursor.getInt(_cursorIndexOfSubsOff);
            // The entity constructor takes every column except id, so the key is applied
            // afterwards through setId; without that step the entity would not carry the id that
            // update and delete match on.
            _item = new MatchCentrePlayerEntity(_tmpGameId,_tmpPlayerId,_tmpSquadId,_tmpPosition,_tmpStatus,_tmpFormationPlace,_tmpIsStarting,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPoints,_tmpGoalsScored,_tmpOwnGoals,_tmpAssists,_tmpYellowCards,_tmpRedCards,_tmpPenaltySaves,_tmpPenaltyMisses,_tmpSubsOn,_tmpSubsOff);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally, so a mapping
          // failure on any row still frees them.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the row for one game and player together with its squad, events and game points, or
  // null when no row matches. Every matching row is scanned in the first pass, but only the first
  // row is turned into a relation.
  @Override
  public Object getByGameAndPlayerIds(final long gameId, final long playerId,
      final Continuation<? super MatchCentrePlayerRelation> $completion) {
    // Two placeholders, game_id then player_id; the bind indexes below must follow this order.
    final String _sql = "SELECT * FROM season_match_centre_players WHERE game_id = ? AND player_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag together with the explicit transaction runs the main query and the three
    // relation queries in one transaction, so they read the same state of the four tables.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<MatchCentrePlayerRelation>() {
      @Override
      @Nullable
      public MatchCentrePlayerRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // The true flag lets DBUtil.query copy the cursor when needed; this cursor is walked
          // twice, once for keys and once for values.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfFormationPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "formation_place");
            final int _cursorIndexOfIsStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_starting");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
            final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
            final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
            final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
            final int _cursorIndexOfSubsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_on");
            final int _cursorIndexOfSubsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_off");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Three key maps feed the fetch helpers: squads keyed by the row's squad_id, events
            // keyed by the row's own id, game points keyed by player_id. The helpers fill the
            // values in place.
            final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<MatchCentreGameEventEntity>> _collectionEvents = new LongSparseArray<ArrayList<MatchCentreGameEventEntity>>();
            final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              // Putting null only registers the key; if no squads row has that squad_id the value
              // stays null and the relation receives a null squad.
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The containsKey check keeps the first list created for a key, so rows sharing a
              // key end up sharing one list object.
              if (!_collectionEvents.containsKey(_tmpKey_1)) {
                _collectionEvents.put(_tmpKey_1, new ArrayList<MatchCentreGameEventEntity>());
              }
              // Game points are keyed by player_id alone, so the helper attaches every stored
              // points row for that player, from any game, not only this game's.
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionGamePoints.containsKey(_tmpKey_2)) {
                _collectionGamePoints.put(_tmpKey_2, new ArrayList<PlayerGamePointsEntity>());
              }
            }
            // Rewinds to before the first row so the second pass, after the relation queries run,
            // starts reading from the top again.
            _cursor.moveToPosition(-1);
            // The three helpers fill separate maps, so their order among themselves is free, but
            // all three must finish before the first relation is built, or the relations would get
            // placeholder values.
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
            __fetchRelationshipseasonMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesSeasonMatchCentreMatchCentreGameEventEntity(_collectionEvents);
            __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionGamePoints);
            final MatchCentrePlayerRelation _result;
            // moveToFirst is false on an empty result, which is the path that returns null; with
            // several matching rows, later rows are ignored here.
            if (_cursor.moveToFirst()) {
              final MatchCentrePlayerEntity _tmpPlayer;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final Player.Position _tmpPosition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPosition);
              }
              final PlayerPositionConverter _converter = PlayerPositionConverter.INSTANCE;
              _tmpPosition = PlayerPositionConverter.stringToPlayerPosition(_tmp);
              final Team.TeamPlayer.Status _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              final TeamPlayerStatusConverter _converter_1 = TeamPlayerStatusConverter.INSTANCE;
              _tmpStatus = TeamPlayerStatusConverter.stringToTeamPlayerStatus(_tmp_1);
              final int _tmpFormationPlace;
              _tmpFormationPlace = _cursor.getInt(_cursorIndexOfFormationPlace);
              final boolean _tmpIsStarting;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarting);
              _tmpIsStarting = _tmp_2 != 0;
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
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final int _tmpGoalsScored;
              _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
              final int _tmpOwnGoals;
              _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpYellowCards;
              _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
              final int _tmpRedCards;
              _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
              final int _tmpPenaltySaves;
              _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
              final int _tmpPenaltyMisses;
              _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
              final int _tmpSubsOn;
              _tmpSubsOn = _cursor.getInt(_cursorIndexOfSubsOn);
              final int _tmpSubsOff;
              _tmpSubsOff = _cursor.getInt(_cursorIndexOfSubsOff);
              _tmpPlayer = new MatchCentrePlayerEntity(_tmpGameId,_tmpPlayerId,_tmpSquadId,_tmpPosition,_tmpStatus,_tmpFormationPlace,_tmpIsStarting,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPoints,_tmpGoalsScored,_tmpOwnGoals,_tmpAssists,_tmpYellowCards,_tmpRedCards,_tmpPenaltySaves,_tmpPenaltyMisses,_tmpSubsOn,_tmpSubsOff);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpPlayer.setId(_tmpId);
              final SquadEntity _tmpSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfSquadId);
              // The same keys as in the first pass are read again from the row, so each lookup
              // hits a key that was registered: squad_id for the squad, id for events, player_id
              // for points.
              _tmpSquadEntity = _collectionSquad.get(_tmpKey_3);
              final ArrayList<MatchCentreGameEventEntity> _tmpEventsCollection;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              // The events list is never null here, because the first pass created one for each
              // row id; it is empty when no event has this row as parent.
              _tmpEventsCollection = _collectionEvents.get(_tmpKey_4);
              final ArrayList<PlayerGamePointsEntity> _tmpGamePointsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfPlayerId);
              _tmpGamePointsCollection = _collectionGamePoints.get(_tmpKey_5);
              // The relation is assembled from the entity and the three looked-up values; the
              // events and points lists are the same objects the helpers filled, not copies.
              _result = new MatchCentrePlayerRelation(_tmpPlayer,_tmpSquadEntity,_tmpEventsCollection,_tmpGamePointsCollection);
            } else {
              _result = null;
            }
            // Marked successful only after the result is fully built; an exception before this
            // point makes endTransaction roll back, which for this read only ends the transaction.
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

  // Lists every player row of one squad in one game, each with its squad, events and game points;
  // the result keeps cursor order and is empty, not null, when nothing matches.
  @Override
  public Object getAllByIds(final long gameId, final long squadId,
      final Continuation<? super List<MatchCentrePlayerRelation>> $completion) {
    // Filters on game_id and squad_id, bound in that order at indexes 1 and 2 below.
    final String _sql = "SELECT * FROM season_match_centre_players WHERE game_id = ? AND squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction so the player rows and all three relation lookups see one consistent
    // state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MatchCentrePlayerRelation>>() {
      @Override
      @NonNull
      public List<MatchCentrePlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfFormationPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "formation_place");
            final int _cursorIndexOfIsStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_starting");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
            final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
            final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
            final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
            final int _cursorIndexOfSubsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_on");
            final int _cursorIndexOfSubsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_off");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Key maps for this call; every row of this squad registers the same squad_id, so the
            // squad map usually holds a single key and one squads row is fetched.
            final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<MatchCentreGameEventEntity>> _collectionEvents = new LongSparseArray<ArrayList<MatchCentreGameEventEntity>>();
            final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
            // First pass only gathers keys; no entity is built yet, because the relation values
            // are loaded in bulk after the scan.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // A row id appears at most once in this result, so each player row gets its own
              // fresh events list.
              if (!_collectionEvents.containsKey(_tmpKey_1)) {
                _collectionEvents.put(_tmpKey_1, new ArrayList<MatchCentreGameEventEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
              // If the same player_id appears on two rows, both rows share one points list, built
              // once here.
              if (!_collectionGamePoints.containsKey(_tmpKey_2)) {
                _collectionGamePoints.put(_tmpKey_2, new ArrayList<PlayerGamePointsEntity>());
              }
            }
            // Rewinds so the second pass below can rebuild every row in order after the relation
            // queries have run.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
            __fetchRelationshipseasonMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesSeasonMatchCentreMatchCentreGameEventEntity(_collectionEvents);
            __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionGamePoints);
            // Sized to the row count, which is also the number of relations the second pass adds.
            final List<MatchCentrePlayerRelation> _result = new ArrayList<MatchCentrePlayerRelation>(_cursor.getCount());
            // Second pass: one relation per row, in the order the cursor returns the rows.
            while (_cursor.moveToNext()) {
              final MatchCentrePlayerRelation _item;
              final MatchCentrePlayerEntity _tmpPlayer;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final Player.Position _tmpPosition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPosition);
              }
              final PlayerPositionConverter _converter = PlayerPositionConverter.INSTANCE;
              _tmpPosition = PlayerPositionConverter.stringToPlayerPosition(_tmp);
              final Team.TeamPlayer.Status _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              final TeamPlayerStatusConverter _converter_1 = TeamPlayerStatusConverter.INSTANCE;
              _tmpStatus = TeamPlayerStatusConverter.stringToTeamPlayerStatus(_tmp_1);
              final int _tmpFormationPlace;
              _tmpFormationPlace = _cursor.getInt(_cursorIndexOfFormationPlace);
              final boolean _tmpIsStarting;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarting);
              // Nonzero is_starting decodes to true, matching the 1 written by the adapters.
              _tmpIsStarting = _tmp_2 != 0;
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
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                // Null-safe read of points, keeping NULL distinct from a 0 score.
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final int _tmpGoalsScored;
              _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
              final int _tmpOwnGoals;
              _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpYellowCards;
              _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
              final int _tmpRedCards;
              _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
              final int _tmpPenaltySaves;
              _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
              final int _tmpPenaltyMisses;
              _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
              final int _tmpSubsOn;
              _tmpSubsOn = _cursor.getInt(_cursorIndexOfSubsOn);
              final int _tmpSubsOff;
              _tmpSubsOff = _cursor.getInt(_cursorIndexOfSubsOff);
              _tmpPlayer = new MatchCentrePlayerEntity(_tmpGameId,_tmpPlayerId,_tmpSquadId,_tmpPosition,_tmpStatus,_tmpFormationPlace,_tmpIsStarting,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPoints,_tmpGoalsScored,_tmpOwnGoals,_tmpAssists,_tmpYellowCards,_tmpRedCards,_tmpPenaltySaves,_tmpPenaltyMisses,_tmpSubsOn,_tmpSubsOff);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // Without setId the entity would not carry the row's key, and later update or delete
              // calls built from it would not match this row.
              _tmpPlayer.setId(_tmpId);
              final SquadEntity _tmpSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfSquadId);
              // Players of the same squad receive the same SquadEntity instance from the map; it
              // is null when the squads table has no row for this squad_id.
              _tmpSquadEntity = _collectionSquad.get(_tmpKey_3);
              final ArrayList<MatchCentreGameEventEntity> _tmpEventsCollection;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              // Events are matched by the player row's own id, which the events helper compares
              // against parent_id.
              _tmpEventsCollection = _collectionEvents.get(_tmpKey_4);
              final ArrayList<PlayerGamePointsEntity> _tmpGamePointsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfPlayerId);
              // Points are matched by player_id, so this list may include points rows from games
              // other than this one.
              _tmpGamePointsCollection = _collectionGamePoints.get(_tmpKey_5);
              _item = new MatchCentrePlayerRelation(_tmpPlayer,_tmpSquadEntity,_tmpEventsCollection,_tmpGamePointsCollection);
              _result.add(_item);
            }
            // Only reached when every row mapped without error.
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

  // Observes the same squad-and-game selection as getAllByIds as a Flow. The query is bound once
  // here and reused, and the Callable below reruns for each emission.
  @Override
  public Flow<List<MatchCentrePlayerRelation>> observeAllByIds(final long gameId,
      final long squadId) {
    final String _sql = "SELECT * FROM season_match_centre_players WHERE game_id = ? AND squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    // Room watches the four named tables; a write to any of them, including squads or points rows
    // unrelated to this game, triggers a rerun and a fresh list. The true flag runs each rerun in
    // a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads",
        "season_match_centre_events",
        "season_player_game_points",
        "season_match_centre_players"}, new Callable<List<MatchCentrePlayerRelation>>() {
      @Override
      @NonNull
      public List<MatchCentrePlayerRelation> call() throws Exception {
        // Each rerun opens its own transaction, so one emission never mixes table states from
        // before and after a concurrent write.
        __db.beginTransaction();
        try {
          // The same bound query object is executed on every rerun; only the cursor is new each
          // time.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfFormationPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "formation_place");
            final int _cursorIndexOfIsStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_starting");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
            final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
            final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
            final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
            final int _cursorIndexOfSubsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_on");
            final int _cursorIndexOfSubsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_off");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Fresh key maps are created per rerun, so no relation data from an earlier emission
            // carries over.
            final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<MatchCentreGameEventEntity>> _collectionEvents = new LongSparseArray<ArrayList<MatchCentreGameEventEntity>>();
            final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionEvents.containsKey(_tmpKey_1)) {
                _collectionEvents.put(_tmpKey_1, new ArrayList<MatchCentreGameEventEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionGamePoints.containsKey(_tmpKey_2)) {
                _collectionGamePoints.put(_tmpKey_2, new ArrayList<PlayerGamePointsEntity>());
              }
            }
            // Rewind between the key-gathering pass and the building pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
            __fetchRelationshipseasonMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesSeasonMatchCentreMatchCentreGameEventEntity(_collectionEvents);
            __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionGamePoints);
            // Each emission is a new list, so earlier emissions are not mutated by later reruns.
            final List<MatchCentrePlayerRelation> _result = new ArrayList<MatchCentrePlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MatchCentrePlayerRelation _item;
              final MatchCentrePlayerEntity _tmpPlayer;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final Player.Position _tmpPosition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPosition);
              }
              final PlayerPositionConverter _converter = PlayerPositionConverter.INSTANCE;
              _tmpPosition = PlayerPositionConverter.stringToPlayerPosition(_tmp);
              final Team.TeamPlayer.Status _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              final TeamPlayerStatusConverter _converter_1 = TeamPlayerStatusConverter.INSTANCE;
              _tmpStatus = TeamPlayerStatusConverter.stringToTeamPlayerStatus(_tmp_1);
              final int _tmpFormationPlace;
              _tmpFormationPlace = _cursor.getInt(_cursorIndexOfFormationPlace);
              final boolean _tmpIsStarting;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarting);
              _tmpIsStarting = _tmp_2 != 0;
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
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final int _tmpGoalsScored;
              _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
              final int _tmpOwnGoals;
              _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpYellowCards;
              _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
              final int _tmpRedCards;
              _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
              final int _tmpPenaltySaves;
              _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
              final int _tmpPenaltyMisses;
              _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
              final int _tmpSubsOn;
              _tmpSubsOn = _cursor.getInt(_cursorIndexOfSubsOn);
              final int _tmpSubsOff;
              _tmpSubsOff = _cursor.getInt(_cursorIndexOfSubsOff);
              _tmpPlayer = new MatchCentrePlayerEntity(_tmpGameId,_tmpPlayerId,_tmpSquadId,_tmpPosition,_tmpStatus,_tmpFormationPlace,_tmpIsStarting,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPoints,_tmpGoalsScored,_tmpOwnGoals,_tmpAssists,_tmpYellowCards,_tmpRedCards,_tmpPenaltySaves,_tmpPenaltyMisses,_tmpSubsOn,_tmpSubsOff);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpPlayer.setId(_tmpId);
              final SquadEntity _tmpSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfSquadId);
              // Lookup by squad_id; a missing squads row yields a null squad in this emission and
              // a filled one after a later write to squads triggers a rerun.
              _tmpSquadEntity = _collectionSquad.get(_tmpKey_3);
              final ArrayList<MatchCentreGameEventEntity> _tmpEventsCollection;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              _tmpEventsCollection = _collectionEvents.get(_tmpKey_4);
              final ArrayList<PlayerGamePointsEntity> _tmpGamePointsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfPlayerId);
              _tmpGamePointsCollection = _collectionGamePoints.get(_tmpKey_5);
              _item = new MatchCentrePlayerRelation(_tmpPlayer,_tmpSquadEntity,_tmpEventsCollection,_tmpGamePointsCollection);
              _result.add(_item);
            }
            // Commits the read-only transaction before the list is emitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed after each run; the bound query must stay alive because
            // the Flow may run this Callable again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is returned when the Callable object itself is finalized, because call()
      // can run many times over the Flow's life and releasing it inside call() would break the
      // next rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes every player row of one game, across all squads, with their squad, events and points.
  // It emits a new list after any write to one of the four watched tables.
  @Override
  public Flow<List<MatchCentrePlayerRelation>> observeAllByGameId(final long gameId) {
    final String _sql = "SELECT * FROM season_match_centre_players WHERE game_id = ?";
    // One placeholder only, for game_id; no squad filter is applied.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    // The table list matches observeAllByIds, so both Flows react to the same set of writes.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads",
        "season_match_centre_events",
        "season_player_game_points",
        "season_match_centre_players"}, new Callable<List<MatchCentrePlayerRelation>>() {
      @Override
      @NonNull
      public List<MatchCentrePlayerRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfFormationPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "formation_place");
            final int _cursorIndexOfIsStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_starting");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_scored");
            final int _cursorIndexOfOwnGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "own_goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
            final int _cursorIndexOfPenaltySaves = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_saves");
            final int _cursorIndexOfPenaltyMisses = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_misses");
            final int _cursorIndexOfSubsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_on");
            final int _cursorIndexOfSubsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "subs_off");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Unlike the squad-filtered read, rows here can belong to several squads, so the squad
            // map may hold several keys and the squads query binds one parameter per key.
            final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<MatchCentreGameEventEntity>> _collectionEvents = new LongSparseArray<ArrayList<MatchCentreGameEventEntity>>();
            final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionGamePoints = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
            // The key pass registers every distinct squad_id, row id and player_id before any
            // relation query runs.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionEvents.containsKey(_tmpKey_1)) {
                _collectionEvents.put(_tmpKey_1, new ArrayList<MatchCentreGameEventEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
              if (!_collectionGamePoints.containsKey(_tmpKey_2)) {
                _collectionGamePoints.put(_tmpKey_2, new ArrayList<PlayerGamePointsEntity>());
              }
            }
            // Resets the cursor for the building pass after the helpers have filled the maps.
            _cursor.moveToPosition(-1);
            // The three helpers run against the same open transaction as the main query.
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
            __fetchRelationshipseasonMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesSeasonMatchCentreMatchCentreGameEventEntity(_collectionEvents);
            __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionGamePoints);
            // Presized to the number of player rows in the game.
            final List<MatchCentrePlayerRelation> _result = new ArrayList<MatchCentrePlayerRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MatchCentrePlayerRelation _item;
              final MatchCentrePlayerEntity _tmpPlayer;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final Player.Position _tmpPosition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPosition);
              }
              final PlayerPositionConverter _converter = PlayerPositionConverter.INSTANCE;
              _tmpPosition = PlayerPositionConverter.stringToPlayerPosition(_tmp);
              final Team.TeamPlayer.Status _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              final TeamPlayerStatusConverter _converter_1 = TeamPlayerStatusConverter.INSTANCE;
              _tmpStatus = TeamPlayerStatusConverter.stringToTeamPlayerStatus(_tmp_1);
              final int _tmpFormationPlace;
              _tmpFormationPlace = _cursor.getInt(_cursorIndexOfFormationPlace);
              final boolean _tmpIsStarting;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarting);
              _tmpIsStarting = _tmp_2 != 0;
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
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final int _tmpGoalsScored;
              _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
              final int _tmpOwnGoals;
              _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpYellowCards;
              _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
              final int _tmpRedCards;
              _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
              final int _tmpPenaltySaves;
              _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
              final int _tmpPenaltyMisses;
              _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
              final int _tmpSubsOn;
              _tmpSubsOn = _cursor.getInt(_cursorIndexOfSubsOn);
              final int _tmpSubsOff;
              _tmpSubsOff = _cursor.getInt(_cursorIndexOfSubsOff);
              _tmpPlayer = new MatchCentrePlayerEntity(_tmpGameId,_tmpPlayerId,_tmpSquadId,_tmpPosition,_tmpStatus,_tmpFormationPlace,_tmpIsStarting,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPoints,_tmpGoalsScored,_tmpOwnGoals,_tmpAssists,_tmpYellowCards,_tmpRedCards,_tmpPenaltySaves,_tmpPenaltyMisses,_tmpSubsOn,_tmpSubsOff);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpPlayer.setId(_tmpId);
              final SquadEntity _tmpSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfSquadId);
              // Rows from different squads pick up different SquadEntity objects, while rows from
              // the same squad share one.
              _tmpSquadEntity = _collectionSquad.get(_tmpKey_3);
              final ArrayList<MatchCentreGameEventEntity> _tmpEventsCollection;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              _tmpEventsCollection = _collectionEvents.get(_tmpKey_4);
              final ArrayList<PlayerGamePointsEntity> _tmpGamePointsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfPlayerId);
              // Shared list for any rows with the same player_id, holding that player's points
              // from every stored game.
              _tmpGamePointsCollection = _collectionGamePoints.get(_tmpKey_5);
              _item = new MatchCentrePlayerRelation(_tmpPlayer,_tmpSquadEntity,_tmpEventsCollection,_tmpGamePointsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed after each emission, while the bound query stays open for the
            // next rerun.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the bound query once the Flow's Callable is no longer referenced, for the same
      // reason as in observeAllByIds.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists converter classes whose instances the database must supply; it is empty because the
  // converters used here are reached through static methods on their INSTANCE objects.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given squad map in place: for each key with a matching squads row, the null
  // placeholder is replaced by a SquadEntity, and keys without a row keep null.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // With no keys there is nothing to load, so no query is run and the map is left as it is.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than RoomDatabase.MAX_BIND_PARAMETER_CNT would exceed the bind-parameter cap, so
    // recursiveFetchLongSparseArray splits them into chunks of that size and calls this method on
    // each chunk. With the cap at 999, 2500 keys become chunks of 999, 999 and 502. The false flag
    // means values are replaced, not mutated, so each chunk's results are copied back into the
    // original map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes each column's position, which the constant indexes below
    // depend on.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, comma-separated, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count equals the key count, and RoomSQLiteQuery.acquire needs exactly that
    // many slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted, so parameters are bound in ascending key order; only
    // the count has to match the placeholders, not any particular order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cursor copy is requested because this result is read in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // If the key column is absent, the method returns with the map unchanged, and callers then
      // see null squads.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Constant positions mirror the SELECT list above; reordering that list requires renumbering
      // these.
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose squad_id is not a requested key are skipped.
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
          // is_epl is stored as an integer; any nonzero value decodes to true.
          _tmpIsEpl = _tmp != 0;
          final int _tmpForegroundColor;
          // The three colour columns are read as plain ints; a NULL cell is not checked for here.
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
          // Replaces the null placeholder; if two squads rows shared a squad_id, the one read last
          // would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even if building a SquadEntity throws.
      _cursor.close();
    }
  }

  // Appends events to the list of their parent player row. The map keys are player-row ids,
  // compared against each event's parent_id, and every key arrives with an empty list already in
  // place.
  private void __fetchRelationshipseasonMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesSeasonMatchCentreMatchCentreGameEventEntity(
      @NonNull final LongSparseArray<ArrayList<MatchCentreGameEventEntity>> _map) {
    // Empty map: nothing to attach, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The true flag marks the values as lists filled in place, so chunk results reach the caller
      // through the shared list objects without copying back.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonMatchCentreEventsAscomEvrazoDataDatabaseModelEntitiesSeasonMatchCentreMatchCentreGameEventEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects events by parent_id only; game_id and player_id on the event are read back but not
    // used to filter.
    _stringBuilder.append("SELECT `parent_id`,`game_id`,`player_id`,`event_type`,`period`,`minute`,`assist_player_id`,`id` FROM `season_match_centre_events` WHERE `parent_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per parent id; for example, a squad of 15 player rows gives 15 parameters.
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
    // The events cursor is read once, front to back, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      // Missing key column: the lists stay as they were, so every relation keeps an empty events
      // list.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list order above.
      final int _cursorIndexOfParentId = 0;
      final int _cursorIndexOfGameId = 1;
      final int _cursorIndexOfPlayerId = 2;
      final int _cursorIndexOfEventType = 3;
      final int _cursorIndexOfPeriod = 4;
      final int _cursorIndexOfMinute = 5;
      final int _cursorIndexOfAssistPlayerId = 6;
      final int _cursorIndexOfId = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // get returns null for a parent_id outside the map, which skips the row; a requested
        // parent always has a list from the caller's first pass.
        final ArrayList<MatchCentreGameEventEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MatchCentreGameEventEntity _item_1;
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final GameWeek.Game.EventType _tmpEventType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfEventType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfEventType);
          }
          final GameEventTypeConverter _converter = GameEventTypeConverter.INSTANCE;
          // The event type comes from its text form via the converter, which receives null when
          // the cell is NULL.
          _tmpEventType = GameEventTypeConverter.stringToGameEventType(_tmp);
          final MatchCentreTeam.TeamPlayer.GameEvent.Period _tmpPeriod;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPeriod)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPeriod);
          }
          final GameEventPeriodConverter _converter_1 = GameEventPeriodConverter.INSTANCE;
          // The period is decoded the same way through its own converter.
          _tmpPeriod = GameEventPeriodConverter.stringToGameEventPeriod(_tmp_1);
          final int _tmpMinute;
          _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
          final Long _tmpAssistPlayerId;
          // assist_player_id is nullable and read into a Long, so null means no assisting player
          // rather than player 0.
          if (_cursor.isNull(_cursorIndexOfAssistPlayerId)) {
            _tmpAssistPlayerId = null;
          } else {
            _tmpAssistPlayerId = _cursor.getLong(_cursorIndexOfAssistPlayerId);
          }
          // Event ids are not constructor arguments; the key is set right after construction.
          _item_1 = new MatchCentreGameEventEntity(_tmpParentId,_tmpGameId,_tmpPlayerId,_tmpEventType,_tmpPeriod,_tmpMinute,_tmpAssistPlayerId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // Events are appended in cursor order; the query has no ORDER BY, so that order is
          // whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so a conversion failure does not leak the cursor.
      _cursor.close();
    }
  }

  // Appends every season_player_game_points row whose player_id is among the keys to that player's
  // list. No game or game-week filter is applied, so a player's list holds points rows from every
  // stored game.
  private void __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _map) {
    // No player ids: skip the query and leave every list empty.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Lists are filled in place, hence the true flag; chunking only matters when more player ids
      // are requested than the bind cap allows.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The 35 selected columns run from game_id at position 0 to id at position 34; the constant
    // indexes below depend on this order.
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`successful_claims`,`successful_punches`,`keeper_sweeps`,`id` FROM `season_player_game_points` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per distinct player_id; players repeated across rows were already collapsed
    // to one key by the caller.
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
    // Single forward read, so no cursor copy is needed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name even though its position is fixed; a missing column
      // returns early and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 34 follow the SELECT list; adding a column to that list means renumbering
      // everything after it.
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
      final int _cursorIndexOfSuccessfulClaims = 31;
      final int _cursorIndexOfSuccessfulPunches = 32;
      final int _cursorIndexOfKeeperSweeps = 33;
      final int _cursorIndexOfId = 34;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A player_id outside the requested keys yields null and the row is skipped; requested ids
        // always map to a list.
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
          // All stat columns are read as plain ints without an isNull check, so the entity's
          // counters are never null.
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
          // clean_sheet is kept as an int here, not decoded to a boolean.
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
          final int _tmpSuccessfulClaims;
          _tmpSuccessfulClaims = _cursor.getInt(_cursorIndexOfSuccessfulClaims);
          final int _tmpSuccessfulPunches;
          _tmpSuccessfulPunches = _cursor.getInt(_cursorIndexOfSuccessfulPunches);
          final int _tmpKeeperSweeps;
          _tmpKeeperSweeps = _cursor.getInt(_cursorIndexOfKeeperSweeps);
          // The constructor takes 34 values in SELECT order; id is applied separately below.
          _item_1 = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPpm,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // Sets the points row's own key after construction, since the constructor does not take
          // it.
          _item_1.setId(_tmpId);
          // Appended to the shared per-player list, so every relation holding that list sees the
          // row.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in finally whether or not mapping finished.
      _cursor.close();
    }
  }
}

/*
 * Implements the draft team lineup data access on the Room database: writes and reads rows of
 * draft_team_lineups, and inserts the per-team player rows of draft_team_lineups_players.
 * Suspend-style methods return Object and take a Continuation; each one wraps its work in a
 * Callable handed to CoroutinesRoom.execute, and every write there runs inside a
 * begin/successful/end transaction. Two methods return LiveData whose query reruns when a listed
 * table changes. The league-wide LiveData reads lineups first, then loads their player rows, and
 * then loads each referenced player, in batched IN queries. The two fetch helpers fill maps passed
 * in by the caller rather than returning results.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter;
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupModel;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupPlayerModel;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;
import java.util.Map;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.TeamPositionConverter;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupEntity;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupPlayerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Every query and write goes through the one RoomDatabase given to the constructor. The three
 * lineup adapters, the player-row adapter and the shared delete statement are built once there and
 * reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftTeamLineupsDao_Impl extends DraftTeamLineupsDao {
  // Database that owns the connection, transactions and invalidation tracker used by every method
  // below; read by the anonymous classes, so it must be set before any of them runs.
  private final RoomDatabase __db;

  // Used by insert and insertAll; its INSERT OR REPLACE means re-inserting an existing lineup
  // replaces the row instead of failing.
  private final EntityInsertionAdapter<DraftTeamLineupEntity> __insertionAdapterOfDraftTeamLineupEntity;

  // Used by delete and deleteAll; matches rows by team_id alone, so only that field of each passed
  // entity matters.
  private final EntityDeletionOrUpdateAdapter<DraftTeamLineupEntity> __deletionAdapterOfDraftTeamLineupEntity;

  // Used by update and updateAll; the WHERE clause uses the same team_id that is written, so an
  // update cannot move a row to another team_id.
  private final EntityDeletionOrUpdateAdapter<DraftTeamLineupEntity> __updateAdapterOfDraftTeamLineupEntity;

  // Used only by insertAllTeamPlayers to write rows of draft_team_lineups_players.
  private final EntityInsertionAdapter<DraftTeamLineupPlayerEntity> __insertionAdapterOfDraftTeamLineupPlayerEntity;

  // Reusable statement for deleteAllByLeagueId; callers must acquire it, bind the league id, and
  // release it after use so the next call can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  // Builds every adapter and the shared statement up front; none of them touches the database
  // until a method below runs.
  public DraftTeamLineupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftTeamLineupEntity = new EntityInsertionAdapter<DraftTeamLineupEntity>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders match, in order, the seven bind calls below; adding a column
        // means changing both the column list and bind.
        return "INSERT OR REPLACE INTO `draft_team_lineups` (`team_id`,`league_id`,`user_id`,`name`,`first_name`,`last_name`,`avatar_version`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTeamLineupEntity value) {
        // Bind positions are 1-based and follow the column order of createQuery: team_id,
        // league_id, user_id, then the three strings, then avatar_version.
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getUserId());
        // A null string must be bound with bindNull; each of the three text columns is checked on
        // its own, so any mix of null names is stored as NULL.
        if (value.getTeamName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        // avatar_version is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(7, value.getAvatarVersion());
      }
    };
    this.__deletionAdapterOfDraftTeamLineupEntity = new EntityDeletionOrUpdateAdapter<DraftTeamLineupEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the team_id placeholder is bound, so two entities with the same team_id but
        // different other fields delete the same row.
        return "DELETE FROM `draft_team_lineups` WHERE `team_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTeamLineupEntity value) {
        stmt.bindLong(1, value.getTeamId());
      }
    };
    this.__updateAdapterOfDraftTeamLineupEntity = new EntityDeletionOrUpdateAdapter<DraftTeamLineupEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a constraint conflict raised by the update remove the conflicting row
        // instead of failing the statement.
        return "UPDATE OR REPLACE `draft_team_lineups` SET `team_id` = ?,`league_id` = ?,`user_id` = ?,`name` = ?,`first_name` = ?,`last_name` = ?,`avatar_version` = ? WHERE `team_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTeamLineupEntity value) {
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getUserId());
        if (value.getTeamName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        stmt.bindLong(7, value.getAvatarVersion());
        // The eighth value fills the WHERE clause; it repeats team_id from position 1, so the row
        // written is the row matched.
        stmt.bindLong(8, value.getTeamId());
      }
    };
    this.__insertionAdapterOfDraftTeamLineupPlayerEntity = new EntityInsertionAdapter<DraftTeamLineupPlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // The id column gets nullif(?, 0): an id of 0 is written as NULL, any other id is written
        // as given. For example, id 0 inserts NULL into id, while id 12 inserts 12.
        return "INSERT OR REPLACE INTO `draft_team_lineups_players` (`team_id`,`player_id`,`team_position`,`is_captain`,`is_vice_captain`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTeamLineupPlayerEntity value) {
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getPlayerId());
        // The TeamPosition enum is stored as text through TeamPositionConverter; a null result
        // from the converter is written as SQL NULL.
        final String _tmpTeamPosition = TeamPositionConverter.INSTANCE.teamPositionToString(value.getTeamPosition());
        if (_tmpTeamPosition == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpTeamPosition);
        }
        // Booleans are stored as 1 or 0; the read side turns any non-zero value back into true.
        final int _tmpIsCaptain = value.isCaptain() ? 1 : 0;
        stmt.bindLong(4, _tmpIsCaptain);
        final int _tmpIsViceCaptain = value.isViceCaptain() ? 1 : 0;
        stmt.bindLong(5, _tmpIsViceCaptain);
        // Binding 0 here lets nullif in the SQL turn an unset id into NULL.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The league id is the only placeholder, so one statement serves every league.
        final String _query = "DELETE FROM draft_team_lineups WHERE league_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends DraftTeamLineupEntity> items, final Continuation<? super List<Long>> continuation) {
    // The true flag runs the Callable as a write; the explicit begin/end below makes the whole
    // list commit or roll back together.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in the same order as items; an empty list inserts nothing and returns an
          // empty list.
          final List<Long> _result = __insertionAdapterOfDraftTeamLineupEntity.insertAndReturnIdsList(items);
          // Marked successful only after every insert returned; if one throws, this line is
          // skipped and endTransaction rolls everything back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure, so the transaction is always closed; it commits only
          // when setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DraftTeamLineupEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned long is the row id SQLite reports for the inserted or replacing row.
          long _result = __insertionAdapterOfDraftTeamLineupEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<? extends DraftTeamLineupEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is deleted by its team_id inside the one transaction; items with no matching
          // row are skipped without error.
          __deletionAdapterOfDraftTeamLineupEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DraftTeamLineupEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the single row whose team_id matches item; nothing happens when no row
          // matches.
          __deletionAdapterOfDraftTeamLineupEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends DraftTeamLineupEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item is updated by its own team_id within one transaction, so a failure on any
          // item rolls back all of them.
          __updateAdapterOfDraftTeamLineupEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DraftTeamLineupEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rewrites all seven columns of the row with entity's team_id; no row changes when that
          // team_id is absent.
          __updateAdapterOfDraftTeamLineupEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllByLeagueId(final long leagueId, final Continuation<? super List<DraftTeamLineupEntity>> continuation) {
    final String _sql = "SELECT * FROM draft_team_lineups WHERE league_id = ?";
    // The acquired query holds one bind slot; it is released in the finally block after the single
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // The signal is passed to execute so a cancelled coroutine can also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DraftTeamLineupEntity>>() {
      @Override
      public List<DraftTeamLineupEntity> call() throws Exception {
        // DBUtil.query runs the bound statement on __db; the cursor is closed in finally whether
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          // The list is pre-sized to the row count; a league with no rows yields an empty list,
          // never null.
          final List<DraftTeamLineupEntity> _result = new ArrayList<DraftTeamLineupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftTeamLineupEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpTeamName;
            // Nullable text columns are tested with isNull first so a NULL becomes a Java null
            // rather than a string.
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
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            // Constructor arguments follow the table column order; a mismatch here would silently
            // swap fields such as first and last name.
            _item = new DraftTeamLineupEntity(_tmpTeamId,_tmpLeagueId,_tmpUserId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpAvatarVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes because this query runs exactly once, unlike the
          // LiveData variants that rerun.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<DraftTeamLineupEntity> getByTeamIdLiveData(final long teamId) {
    final String _sql = "SELECT * FROM draft_team_lineups WHERE team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    // Only draft_team_lineups is watched, so the value is recomputed when that table changes;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"draft_team_lineups"}, false, new Callable<DraftTeamLineupEntity>() {
      @Override
      public DraftTeamLineupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final DraftTeamLineupEntity _result;
          // Only the first row is read; any further rows with the same team_id are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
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
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            _result = new DraftTeamLineupEntity(_tmpTeamId,_tmpLeagueId,_tmpUserId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpAvatarVersion);
          } else {
            // No matching row emits null to observers rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement serves every rerun of the LiveData query, so it is released only
      // when this Callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getByTeamId(final long teamId, final Continuation<? super DraftTeamLineupEntity> continuation) {
    final String _sql = "SELECT * FROM draft_team_lineups WHERE team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same mapping as getByTeamIdLiveData but as a one-shot read that returns null for a missing
    // team and releases the statement at once.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DraftTeamLineupEntity>() {
      @Override
      public DraftTeamLineupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final DraftTeamLineupEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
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
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            _result = new DraftTeamLineupEntity(_tmpTeamId,_tmpLeagueId,_tmpUserId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpAvatarVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAllTeams(final java.util.List<com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupInsert> items, final Continuation<? super Unit> continuation) {
    // Runs the inherited insertAllTeams body inside withTransaction, so every DAO call it makes
    // commits or rolls back as one unit.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return DraftTeamLineupsDao_Impl.super.insertAllTeams(items, __cont);
      }
    }, continuation);
  }

  @Override
  public Object insertAllTeamPlayers(final List<DraftTeamLineupPlayerEntity> lineup, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses insert rather than insertAndReturnIds, so the row ids of the player rows are not
          // returned.
          __insertionAdapterOfDraftTeamLineupPlayerEntity.insert(lineup);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllByLeagueId(final long leagueId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts; the same
        // object is handed back in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, leagueId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the statement is free for the next caller even when
          // the delete throws.
          __preparedStmtOfDeleteAllByLeagueId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<DraftTeamLineupModel>> getAllByLeagueIdLiveData(final long leagueId) {
    // Teams come back in descending team_id order; the player lists inside each team follow the
    // order of the relation query.
    final String _sql = "SELECT * FROM draft_team_lineups WHERE league_id = ? ORDER BY team_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // The result is built from the lineups, their players and the players table, so a write to
    // any of the three reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"players","draft_team_lineups_players","draft_team_lineups"}, true, new Callable<List<DraftTeamLineupModel>>() {
      @Override
      public List<DraftTeamLineupModel> call() throws Exception {
        // Both the lineup query and the relation queries run in one transaction, so they read a
        // consistent snapshot of the three tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
            // Maps each team_id to the list that the relation fetch will fill with its player
            // rows.
            final LongSparseArray<ArrayList<DraftTeamLineupPlayerModel>> _collectionLineup = new LongSparseArray<ArrayList<DraftTeamLineupPlayerModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
              // The check keeps one list per team_id even if a team_id were to appear on more than
              // one row.
              if (!_collectionLineup.containsKey(_tmpKey)) {
                _collectionLineup.put(_tmpKey, new ArrayList<DraftTeamLineupPlayerModel>());
              }
            }
            // Rewinds to before the first row so the second pass below starts at row 0 after the
            // key pass walked to the end.
            _cursor.moveToPosition(-1);
            // Fills each list in _collectionLineup in place; it must run before the second pass,
            // which reads those lists.
            __fetchRelationshipdraftTeamLineupsPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftTeamLineupPlayerModel(_collectionLineup);
            final List<DraftTeamLineupModel> _result = new ArrayList<DraftTeamLineupModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DraftTeamLineupModel _item;
              final DraftTeamLineupEntity _tmpTeam;
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpLeagueId;
              _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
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
              final long _tmpAvatarVersion;
              _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
              _tmpTeam = new DraftTeamLineupEntity(_tmpTeamId,_tmpLeagueId,_tmpUserId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpAvatarVersion);
              // The lineup list is looked up again by team_id; the fallback to a new empty list
              // means a model never gets a null list.
              ArrayList<DraftTeamLineupPlayerModel> _tmpLineupCollection = null;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfTeamId);
              _tmpLineupCollection = _collectionLineup.get(_tmpKey_1);
              if (_tmpLineupCollection == null) {
                _tmpLineupCollection = new ArrayList<DraftTeamLineupPlayerModel>();
              }
              // Each model pairs the lineup row with the player list filled for its team_id; teams
              // with no player rows get an empty list.
              _item = new DraftTeamLineupModel(_tmpTeam,_tmpLineupCollection);
              _result.add(_item);
            }
            // Marked successful after all mapping is done; the read changes nothing, so a rollback
            // here only ends the snapshot.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound query when the Callable is finalized, because every rerun of the
        // LiveData reuses it.
        _statement.release();
      }
    });
  }

  // Each key is a draft_team_lineups `team_id`; the lineup rows of that team are appended to its
  // list, each with its PlayerEntity.
  private void __fetchRelationshipdraftTeamLineupsPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftTeamLineupPlayerModel(
      final LongSparseArray<ArrayList<DraftTeamLineupPlayerModel>> _map) {
    // With no teams there is nothing to fetch and no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Larger key sets are split into sub-maps of at most MAX_BIND_PARAMETER_CNT keys, each
      // handled by a recursive call.
      LongSparseArray<ArrayList<DraftTeamLineupPlayerModel>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftTeamLineupPlayerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The sub-map holds the same list objects as _map, so the recursive call appends into the
        // caller's lists and no copy back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Flushes a full chunk. With the limit at 999 and 2,100 keys, calls run for 999 and 999
          // keys here, and the last 102 go through the remainder branch.
          __fetchRelationshipdraftTeamLineupsPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftTeamLineupPlayerModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftTeamLineupPlayerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the partly filled last chunk; when the key count is an exact multiple of the
      // limit, _tmpIndex is 0 and this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipdraftTeamLineupsPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftTeamLineupPlayerModel(_tmpInnerMap);
      }
      // Returns so the single-query path below does not also run for the whole oversized map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // There is no ORDER BY, so player rows are added to each list in whatever order SQLite returns
    // them.
    _stringBuilder.append("SELECT `team_id`,`player_id`,`team_position`,`is_captain`,`is_vice_captain`,`id` FROM `draft_team_lineups_players` WHERE `team_id` IN (");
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
    // The relation query is bound with one team_id per placeholder, in the key order of _map.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "team_id");
      // If team_id is not in the result columns, no rows can be matched and the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfTeamPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "team_position");
      final int _cursorIndexOfIsCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain");
      final int _cursorIndexOfIsViceCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // All players of the batch are loaded in one extra query.
      final LongSparseArray<PlayerEntity> _collectionPlayer = new LongSparseArray<PlayerEntity>();
      // First pass collects each distinct player_id with a null value, so the player fetch knows
      // which ids to load.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
        if (!_collectionPlayer.containsKey(_tmpKey)) {
          _collectionPlayer.put(_tmpKey, null);
        }
      }
      // Rewinds so the second pass reads every row again after the player-id pass.
      _cursor.moveToPosition(-1);
      // Replaces the null values in _collectionPlayer with PlayerEntity objects for ids found in
      // players.
      __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayer);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DraftTeamLineupPlayerModel> _tmpRelation = _map.get(_tmpKey_1);
        // A row whose team_id has no list in _map is skipped.
        if (_tmpRelation != null) {
          final DraftTeamLineupPlayerModel _item_1;
          final DraftTeamLineupPlayerEntity _tmpTeamPlayer;
          final long _tmpTeamId;
          _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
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
          _tmpIsCaptain = _cursor.getInt(_cursorIndexOfIsCaptain) != 0;
          final boolean _tmpIsViceCaptain;
          _tmpIsViceCaptain = _cursor.getInt(_cursorIndexOfIsViceCaptain) != 0;
          // The entity is built without its id and gets it from setId, since id is not a
          // constructor argument.
          _tmpTeamPlayer = new DraftTeamLineupPlayerEntity(_tmpTeamId,_tmpPlayerId,_tmpTeamPosition,_tmpIsCaptain,_tmpIsViceCaptain);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpTeamPlayer.setId(_tmpId);
          // The player is null when players has no row for this player_id; the model is still
          // added with that null.
          final PlayerEntity _tmpPlayer = _collectionPlayer.get(_tmpPlayerId);
          _item_1 = new DraftTeamLineupPlayerModel(_tmpTeamPlayer,_tmpPlayer);
          // Appending changes the list shared with the caller's map, which is how results reach
          // getAllByLeagueIdLiveData.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, including when the early return above fires.
      _cursor.close();
    }
  }

  private void __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(
      final LongSparseArray<PlayerEntity> _map) {
    // An empty request runs no query and leaves the map empty.
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits oversized key sets into sub-maps no larger than MAX_BIND_PARAMETER_CNT, the same
      // chunking as the lineup fetch.
      LongSparseArray<PlayerEntity> _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // A null placeholder marks the key as wanted. The recursive call replaces it with
        // the loaded entity.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
          // The inner map has its own PlayerEntity slots, and the recursive call fills
          // them. They must be copied into the caller's map before the inner map is
          // replaced. Without this copy, every key in the chunk stays mapped to null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Processes the last, partly filled chunk and copies its entities back, so keys past the
      // last full chunk are also filled.
      if (_tmpIndex > 0) {
        __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // The column list names every column read below; a column missing from it would make
    // getColumnIndexOrThrow fail.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // One "?" is appended per key, keeping the placeholder count equal to the number of bound
    // values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key and no others, so the count equals the map size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The players query reads only the requested ids; the cursor is closed in finally even when
    // mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      // If the key column is absent, the method returns and every requested key stays mapped
      // to null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // After the key check, each column index is looked up once per query rather than once per
      // row.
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
      // Every row is mapped in full before being stored; only rows whose player_id is a requested
      // key are kept.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are stored, so rows outside the map cannot add entries.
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
          // A NULL position column reaches the converter as null. What it maps to
          // depends on PlayerPositionConverter.
          _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final int _tmpCost;
          // Numeric columns such as cost are read with getInt without a NULL check, unlike the
          // text and map columns above.
          _tmpCost = _cursor.getInt(_cursorIndexOfCost);
          final PlayerStatus _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          // A NULL status column is likewise passed to the converter as null.
          _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final boolean _tmpLocked;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
          // Stored as an integer; any non-zero value counts as locked, and the same rule holds for
          // locked_draft below.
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
          // prices, scores, weekly_scores, draft_scores and match_scores each go through
          // the same map converter. A NULL column is passed through as null.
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
          // Averages and owned_by are read as doubles; counts, ranks and adp are read as ints.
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
          final PlayerStats _tmpStatsCommon;
          // The common PlayerStats is built when at least one of its six columns is
          // non-null. It is null only when all six are NULL.
          if ( ! (_cursor.isNull(_cursorIndexOfStarManAwards) && _cursor.isNull(_cursorIndexOfSevenPlusRatings) && _cursor.isNull(_cursorIndexOfGoals) && _cursor.isNull(_cursorIndexOfAssists) && _cursor.isNull(_cursorIndexOfCards) && _cursor.isNull(_cursorIndexOfCleanSheets)) ) {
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
            _tmpStatsCommon = new PlayerStats(_tmpStarManAwards,_tmpSevenPlusRatings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
          }  else  {
            _tmpStatsCommon = null;
          }
          final PlayerStats _tmpStatsEPL;
          // The same all-NULL rule applies to the EPL stats block, which is independent
          // of the common block.
          if ( ! (_cursor.isNull(_cursorIndexOfEplStarManAwards) && _cursor.isNull(_cursorIndexOfEplSevenPlusRatings) && _cursor.isNull(_cursorIndexOfEplGoals) && _cursor.isNull(_cursorIndexOfEplAssists) && _cursor.isNull(_cursorIndexOfEplCards) && _cursor.isNull(_cursorIndexOfEplCleanSheets)) ) {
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
            _tmpStatsEPL = new PlayerStats(_tmpStarManAwards_1,_tmpSevenPlusRatings_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpCleanSheets_1);
          }  else  {
            _tmpStatsEPL = null;
          }
          // Constructor arguments follow the column list order, with the two optional PlayerStats
          // blocks last.
          _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAdp,_tmpStatsCommon,_tmpStatsEPL);
          // An existing key is overwritten with the loaded entity. Keys with no matching
          // row stay null.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // No converter is listed because this class calls the converter singletons directly through
  // INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}


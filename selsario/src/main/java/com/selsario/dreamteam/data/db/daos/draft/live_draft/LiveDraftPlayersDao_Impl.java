/*
 * Stores and reads rows of the live_draft_players table through the Room library, implementing the
 * abstract LiveDraftPlayersDao. The constructor builds reusable insert, delete and update adapters
 * and two shared delete statements. The methods that take a Continuation hand their write or query
 * to CoroutinesRoom.execute as a Callable against the one RoomDatabase held in __db. Reads map
 * each cursor row into a LiveDraftPlayerEntity column by column, turning 0/1 integers back into
 * booleans and text back into TeamPosition and Date through the converters. The LiveData and
 * paging reads also pair each row with its PlayerEntity: a first pass gathers player ids, and
 * __fetchRelationshipPlayers then loads the matching players in batched IN queries.
 */
package com.selsario.dreamteam.data.db.daos.draft.live_draft;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.DateConverter;
import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter;
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter;
import com.selsario.dreamteam.data.db.converters.TeamPositionConverter;
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftPlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftPlayerModel;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * All work goes through __db and the adapters and statements the constructor builds. These final
 * fields never change after construction and are shared by every call, including calls running on
 * different coroutine threads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveDraftPlayersDao_Impl extends LiveDraftPlayersDao {
  // Database that owns the connection and the transactions. Every adapter, shared statement and
  // query below is bound to it, and the invalidation tracker used by the LiveData read comes from
  // it too.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE adapter. insert and insertAll both write through it, so they share
  // the same conflict and id rules.
  private final EntityInsertionAdapter<LiveDraftPlayerEntity> __insertionAdapterOfLiveDraftPlayerEntity;

  // Deletes by matching only the id column. Every other field of the entity passed in is ignored,
  // so a stale entity still deletes the current row with that id.
  private final EntityDeletionOrUpdateAdapter<LiveDraftPlayerEntity> __deletionAdapterOfLiveDraftPlayerEntity;

  // Update adapter keyed by id. It rewrites every column of the matching row from the entity.
  private final EntityDeletionOrUpdateAdapter<LiveDraftPlayerEntity> __updateAdapterOfLiveDraftPlayerEntity;

  // Single compiled statement reused by deleteAllByIds. Each call acquires it and releases it
  // again, so its SQL is compiled once and kept between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByIds;

  // Shared statement used by deleteAllByLeagueId, handled with the same acquire and release
  // pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  // Builds every adapter and statement once. Their SQL is only read through createQuery, and each
  // bind method must fill the placeholders in the same order as the column list in its query
  // string.
  public LiveDraftPlayersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveDraftPlayerEntity = new EntityInsertionAdapter<LiveDraftPlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on a primary key or unique constraint is deleted
        // and the new row is inserted in its place, so the insert does not fail. The id goes
        // through nullif(?, 0): an entity with id 0 is written with a NULL id, which for an
        // integer primary key lets SQLite assign a fresh rowid. Any other id, such as 42, is
        // stored as given and replaces an existing row 42.
        return "INSERT OR REPLACE INTO `live_draft_players` (`player_id`,`league_id`,`team_id`,`queue_order`,`is_ignored`,`is_drafted`,`is_your_turn`,`picked_turn_id`,`picked_team_id`,`picked_team_name`,`picked_team_position`,`picked_at`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveDraftPlayerEntity value) {
        // Bind indexes 1 to 13 follow the column list of the query above. If a column is added or
        // moved in one place but not the other, values are written into the wrong columns without
        // any error.
        stmt.bindLong(1, value.getPlayerId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getTeamId());
        stmt.bindLong(4, value.getOrder());
        // Booleans are stored as integers, true as 1 and false as 0. The read paths turn them back
        // with != 0.
        final int _tmp = value.isIgnored() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.isDrafted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // A missing nullable Long is bound as SQL NULL, not 0. An unpicked player therefore keeps
        // NULL in picked_turn_id, which is the condition getAllAllowedByIds and countAllowed
        // filter on.
        if (value.getPickedTurnId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPickedTurnId());
        }
        if (value.getPickedTeamId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPickedTeamId());
        }
        // The team name is bound as text, or NULL when the entity has none.
        if (value.getPickedTeamName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPickedTeamName());
        }
        // Team position and pick time are stored as the text the converters return. Whenever a
        // converter returns null, the column receives NULL.
        final String _tmp_3 = TeamPositionConverter.INSTANCE.teamPositionToString(value.getPickedTeamPosition());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(value.getPickedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // Feeds the nullif placeholder. The raw id is bound here, and the SQL decides whether it
        // is stored as given or replaced by NULL.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__deletionAdapterOfLiveDraftPlayerEntity = new EntityDeletionOrUpdateAdapter<LiveDraftPlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. Deleting an entity whose id is not in the table changes nothing and
        // does not throw.
        return "DELETE FROM `live_draft_players` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveDraftPlayerEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLiveDraftPlayerEntity = new EntityDeletionOrUpdateAdapter<LiveDraftPlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement and throw instead of replacing
        // rows. The row is found by the id in the WHERE clause and every column is rewritten from
        // the entity. If no row has that id, nothing is written and no error is raised.
        return "UPDATE OR ABORT `live_draft_players` SET `player_id` = ?,`league_id` = ?,`team_id` = ?,`queue_order` = ?,`is_ignored` = ?,`is_drafted` = ?,`is_your_turn` = ?,`picked_turn_id` = ?,`picked_team_id` = ?,`picked_team_name` = ?,`picked_team_position` = ?,`picked_at` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveDraftPlayerEntity value) {
        // Indexes 1 to 13 fill the SET list in the same order and with the same null and boolean
        // handling as the insert adapter.
        stmt.bindLong(1, value.getPlayerId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getTeamId());
        stmt.bindLong(4, value.getOrder());
        final int _tmp = value.isIgnored() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.isDrafted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getPickedTurnId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPickedTurnId());
        }
        if (value.getPickedTeamId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPickedTeamId());
        }
        if (value.getPickedTeamName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPickedTeamName());
        }
        final String _tmp_3 = TeamPositionConverter.INSTANCE.teamPositionToString(value.getPickedTeamPosition());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(value.getPickedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // Index 13 sets id and index 14 is the WHERE key. Both receive the same value, so this
        // adapter never changes a row's id.
        stmt.bindLong(13, value.getId());
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for one league and team pair. Rows of other teams in the same league
        // are kept.
        final String _query = "DELETE FROM live_draft_players WHERE league_id = ? AND team_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the league, whatever its team_id.
        final String _query = "DELETE FROM live_draft_players WHERE league_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns the ids in the same order as the list.
  // The true argument marks the work for CoroutinesRoom as a transaction. An empty list commits
  // nothing and returns an empty list.
  @Override
  public Object insertAll(final List<? extends LiveDraftPlayerEntity> items,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The commit happens only once setTransactionSuccessful is reached. The finally always
        // ends the transaction, so an exception from any single insert rolls back every row of the
        // batch.
        __db.beginTransaction();
        try {
          // Ids come back one per item, as reported by SQLite for each insert.
          final List<Long> _result = __insertionAdapterOfLiveDraftPlayerEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-row form of insertAll. The returned Long is the rowid SQLite reports for the written
  // row, which is the assigned one when the entity's id was 0.
  @Override
  public Object insert(final LiveDraftPlayerEntity item, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLiveDraftPlayerEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each entity by id inside one transaction, so a failure partway through keeps every row
  // in place. It resolves to Unit: the row count that handleMultiple gathers is not returned to
  // the caller.
  @Override
  public Object deleteAll(final List<? extends LiveDraftPlayerEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLiveDraftPlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one entity by id. An id with no matching row deletes nothing.
  @Override
  public Object delete(final LiveDraftPlayerEntity item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLiveDraftPlayerEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites every listed entity by id inside one transaction. An OR ABORT conflict on any item
  // throws and rolls back the whole batch, including items already updated.
  @Override
  public Object updateAll(final List<? extends LiveDraftPlayerEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLiveDraftPlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity update. A row is changed only if one already has the entity's id; this method
  // never inserts.
  @Override
  public Object update(final LiveDraftPlayerEntity entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLiveDraftPlayerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Forwards leagueId, teamId and list unchanged to the superclass method, together with the
  // continuation that withTransaction supplies. Any work that method does on this database then
  // runs in one transaction, which is rolled back if the call throws.
  @Override
  public Object insertAllPlayers(final long leagueId, final long teamId,
      final List<LiveDraftPlayerEntity> list, final Continuation<? super Unit> continuation) {
    // Runs the base implementation inside a single database transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // The qualified LiveDraftPlayersDao_Impl.super is needed because this code sits inside an
        // anonymous Function1, where a plain super would mean that anonymous class's own
        // superclass.
        return LiveDraftPlayersDao_Impl.super.insertAllPlayers(leagueId, teamId, list, __cont);
      }
    }, continuation);
  }

  // Deletes all rows of one team in one league. The arguments are bound before the transaction
  // opens. The statement is released only after endTransaction, even when the delete throws, and
  // is then free for the next call.
  @Override
  public Object deleteAllByIds(final long leagueId, final long teamId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It has to be paired with release, which
        // the finally below does on every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByIds.acquire();
        _stmt.bindLong(1, leagueId);
        _stmt.bindLong(2, teamId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllByIds.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same pattern as deleteAllByIds, with only the league bound. Deleting a league that has no rows
  // is a no-op.
  @Override
  public Object deleteAllByLeagueId(final long leagueId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
        _stmt.bindLong(1, leagueId);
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
    }, continuation);
  }

  // Looks up one player's row within a league and team. The query is built and bound on the
  // calling thread, then run by CoroutinesRoom with false, which means no transaction for this
  // read. It returns null when no row matches. If several rows match, only the first one SQLite
  // returns is mapped, and without an ORDER BY the SQL does not fix which one that is.
  @Override
  public Object getByLeagueTeamIds(final long leagueId, final long teamId, final long playerId,
      Continuation<? super LiveDraftPlayerEntity> continuation) {
    final String _sql = "SELECT * FROM live_draft_players WHERE league_id = ? AND team_id = ? AND player_id = ?";
    // Takes a pooled query object sized for three arguments. release in the finally below hands it
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LiveDraftPlayerEntity>() {
      @Override
      public LiveDraftPlayerEntity call() throws Exception {
        // false asks for the cursor as it is, without a copy. The cursor is closed and the query
        // released in the finally, whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query. getColumnIndexOrThrow throws if
          // the result lacks a column, so a renamed column fails here instead of reading the wrong
          // values.
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
          final int _cursorIndexOfIsIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignored");
          final int _cursorIndexOfIsDrafted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_drafted");
          final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_your_turn");
          final int _cursorIndexOfPickedTurnId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_turn_id");
          final int _cursorIndexOfPickedTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_id");
          final int _cursorIndexOfPickedTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_name");
          final int _cursorIndexOfPickedTeamPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_position");
          final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_at");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LiveDraftPlayerEntity _result;
          // moveToFirst returns false on an empty result, which leads to the null return below.
          if(_cursor.moveToFirst()) {
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsIgnored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsIgnored);
            // Any nonzero integer reads as true, which matches the 1/0 the adapters write.
            _tmpIsIgnored = _tmp != 0;
            final boolean _tmpIsDrafted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDrafted);
            _tmpIsDrafted = _tmp_1 != 0;
            final boolean _tmpIsYourTurn;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsYourTurn);
            _tmpIsYourTurn = _tmp_2 != 0;
            final Long _tmpPickedTurnId;
            // A NULL column becomes null rather than 0, which keeps "not picked yet" distinct from
            // an id of 0.
            if (_cursor.isNull(_cursorIndexOfPickedTurnId)) {
              _tmpPickedTurnId = null;
            } else {
              _tmpPickedTurnId = _cursor.getLong(_cursorIndexOfPickedTurnId);
            }
            final Long _tmpPickedTeamId;
            if (_cursor.isNull(_cursorIndexOfPickedTeamId)) {
              _tmpPickedTeamId = null;
            } else {
              _tmpPickedTeamId = _cursor.getLong(_cursorIndexOfPickedTeamId);
            }
            final String _tmpPickedTeamName;
            if (_cursor.isNull(_cursorIndexOfPickedTeamName)) {
              _tmpPickedTeamName = null;
            } else {
              _tmpPickedTeamName = _cursor.getString(_cursorIndexOfPickedTeamName);
            }
            final TeamPosition _tmpPickedTeamPosition;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPickedTeamPosition)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPickedTeamPosition);
            }
            // The converter receives the nullable string as read, including null for a NULL
            // column.
            _tmpPickedTeamPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp_3);
            final Date _tmpPickedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPickedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPickedAt);
            }
            _tmpPickedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
            // The constructor takes no id, so the primary key is set afterwards. Without setId,
            // the entity would lose its stored id, and update and delete both match on id.
            _result = new LiveDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIsIgnored,_tmpIsDrafted,_tmpIsYourTurn,_tmpPickedTurnId,_tmpPickedTeamId,_tmpPickedTeamName,_tmpPickedTeamPosition,_tmpPickedAt);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Reads every row across all leagues and teams, in no order fixed by the SQL. An empty table
  // gives an empty list, never null.
  @Override
  public Object getAll(Continuation<? super List<LiveDraftPlayerEntity>> continuation) {
    final String _sql = "SELECT * FROM live_draft_players";
    // The query has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveDraftPlayerEntity>>() {
      @Override
      public List<LiveDraftPlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
          final int _cursorIndexOfIsIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignored");
          final int _cursorIndexOfIsDrafted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_drafted");
          final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_your_turn");
          final int _cursorIndexOfPickedTurnId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_turn_id");
          final int _cursorIndexOfPickedTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_id");
          final int _cursorIndexOfPickedTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_name");
          final int _cursorIndexOfPickedTeamPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_position");
          final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_at");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized from getCount, which is 0 for an empty result.
          final List<LiveDraftPlayerEntity> _result = new ArrayList<LiveDraftPlayerEntity>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once, in the
          // order SQLite returns them.
          while(_cursor.moveToNext()) {
            final LiveDraftPlayerEntity _item;
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsIgnored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsIgnored);
            _tmpIsIgnored = _tmp != 0;
            final boolean _tmpIsDrafted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDrafted);
            _tmpIsDrafted = _tmp_1 != 0;
            final boolean _tmpIsYourTurn;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsYourTurn);
            _tmpIsYourTurn = _tmp_2 != 0;
            final Long _tmpPickedTurnId;
            if (_cursor.isNull(_cursorIndexOfPickedTurnId)) {
              _tmpPickedTurnId = null;
            } else {
              _tmpPickedTurnId = _cursor.getLong(_cursorIndexOfPickedTurnId);
            }
            final Long _tmpPickedTeamId;
            if (_cursor.isNull(_cursorIndexOfPickedTeamId)) {
              _tmpPickedTeamId = null;
            } else {
              _tmpPickedTeamId = _cursor.getLong(_cursorIndexOfPickedTeamId);
            }
            final String _tmpPickedTeamName;
            if (_cursor.isNull(_cursorIndexOfPickedTeamName)) {
              _tmpPickedTeamName = null;
            } else {
              _tmpPickedTeamName = _cursor.getString(_cursorIndexOfPickedTeamName);
            }
            final TeamPosition _tmpPickedTeamPosition;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPickedTeamPosition)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPickedTeamPosition);
            }
            _tmpPickedTeamPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp_3);
            final Date _tmpPickedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPickedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPickedAt);
            }
            _tmpPickedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
            _item = new LiveDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIsIgnored,_tmpIsDrafted,_tmpIsYourTurn,_tmpPickedTurnId,_tmpPickedTeamId,_tmpPickedTeamName,_tmpPickedTeamPosition,_tmpPickedAt);
            // The stored id is set on each item after construction, just as in the single-row
            // read.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns one team's queue in one league, sorted by queue_order ascending. Rows with equal
  // queue_order come back in an order the SQL does not fix. Each row is mapped the same way as in
  // getAll.
  @Override
  public Object getAllByIds(final long leagueId, final long teamId,
      Continuation<? super List<LiveDraftPlayerEntity>> continuation) {
    // ORDER BY queue_order puts the rows in queue order; a caller that depends on this order
    // breaks if the clause is dropped.
    final String _sql = "SELECT * FROM live_draft_players WHERE league_id = ? AND team_id = ? ORDER BY queue_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveDraftPlayerEntity>>() {
      @Override
      public List<LiveDraftPlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
          final int _cursorIndexOfIsIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignored");
          final int _cursorIndexOfIsDrafted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_drafted");
          final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_your_turn");
          final int _cursorIndexOfPickedTurnId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_turn_id");
          final int _cursorIndexOfPickedTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_id");
          final int _cursorIndexOfPickedTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_name");
          final int _cursorIndexOfPickedTeamPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_position");
          final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_at");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<LiveDraftPlayerEntity> _result = new ArrayList<LiveDraftPlayerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveDraftPlayerEntity _item;
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsIgnored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsIgnored);
            _tmpIsIgnored = _tmp != 0;
            final boolean _tmpIsDrafted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDrafted);
            _tmpIsDrafted = _tmp_1 != 0;
            final boolean _tmpIsYourTurn;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsYourTurn);
            _tmpIsYourTurn = _tmp_2 != 0;
            final Long _tmpPickedTurnId;
            if (_cursor.isNull(_cursorIndexOfPickedTurnId)) {
              _tmpPickedTurnId = null;
            } else {
              _tmpPickedTurnId = _cursor.getLong(_cursorIndexOfPickedTurnId);
            }
            final Long _tmpPickedTeamId;
            if (_cursor.isNull(_cursorIndexOfPickedTeamId)) {
              _tmpPickedTeamId = null;
            } else {
              _tmpPickedTeamId = _cursor.getLong(_cursorIndexOfPickedTeamId);
            }
            final String _tmpPickedTeamName;
            if (_cursor.isNull(_cursorIndexOfPickedTeamName)) {
              _tmpPickedTeamName = null;
            } else {
              _tmpPickedTeamName = _cursor.getString(_cursorIndexOfPickedTeamName);
            }
            final TeamPosition _tmpPickedTeamPosition;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPickedTeamPosition)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPickedTeamPosition);
            }
            _tmpPickedTeamPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp_3);
            final Date _tmpPickedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPickedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPickedAt);
            }
            _tmpPickedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
            _item = new LiveDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIsIgnored,_tmpIsDrafted,_tmpIsYourTurn,_tmpPickedTurnId,_tmpPickedTeamId,_tmpPickedTeamName,_tmpPickedTeamPosition,_tmpPickedAt);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a team's still-available players in queue order: rows whose is_ignored equals the flag
  // and whose picked_turn_id is NULL. Example with isIgnored false: rows (order 1, not ignored,
  // unpicked), (order 2, ignored, unpicked) and (order 3, not ignored, picked in turn 5) give only
  // the order-1 row.
  @Override
  public Object getAllAllowedByIds(final long leagueId, final long teamId, final boolean isIgnored,
      Continuation<? super List<LiveDraftPlayerEntity>> continuation) {
    final String _sql = "SELECT * FROM live_draft_players WHERE league_id = ? AND team_id = ? AND is_ignored = ? AND picked_turn_id IS NULL ORDER BY queue_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    // The flag is bound as 1 or 0 so that it compares equal to the stored integer.
    final int _tmp = isIgnored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveDraftPlayerEntity>>() {
      @Override
      public List<LiveDraftPlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
          final int _cursorIndexOfIsIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignored");
          final int _cursorIndexOfIsDrafted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_drafted");
          final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_your_turn");
          final int _cursorIndexOfPickedTurnId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_turn_id");
          final int _cursorIndexOfPickedTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_id");
          final int _cursorIndexOfPickedTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_name");
          final int _cursorIndexOfPickedTeamPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_position");
          final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_at");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<LiveDraftPlayerEntity> _result = new ArrayList<LiveDraftPlayerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveDraftPlayerEntity _item;
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsIgnored;
            // The temporary names shift by one here because _tmp already holds the bound flag. The
            // column mapping is the same as in the other reads.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsIgnored);
            _tmpIsIgnored = _tmp_1 != 0;
            final boolean _tmpIsDrafted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDrafted);
            _tmpIsDrafted = _tmp_2 != 0;
            final boolean _tmpIsYourTurn;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsYourTurn);
            _tmpIsYourTurn = _tmp_3 != 0;
            final Long _tmpPickedTurnId;
            if (_cursor.isNull(_cursorIndexOfPickedTurnId)) {
              _tmpPickedTurnId = null;
            } else {
              _tmpPickedTurnId = _cursor.getLong(_cursorIndexOfPickedTurnId);
            }
            final Long _tmpPickedTeamId;
            if (_cursor.isNull(_cursorIndexOfPickedTeamId)) {
              _tmpPickedTeamId = null;
            } else {
              _tmpPickedTeamId = _cursor.getLong(_cursorIndexOfPickedTeamId);
            }
            final String _tmpPickedTeamName;
            if (_cursor.isNull(_cursorIndexOfPickedTeamName)) {
              _tmpPickedTeamName = null;
            } else {
              _tmpPickedTeamName = _cursor.getString(_cursorIndexOfPickedTeamName);
            }
            final TeamPosition _tmpPickedTeamPosition;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPickedTeamPosition)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPickedTeamPosition);
            }
            _tmpPickedTeamPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp_4);
            final Date _tmpPickedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPickedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPickedAt);
            }
            _tmpPickedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
            _item = new LiveDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIsIgnored,_tmpIsDrafted,_tmpIsYourTurn,_tmpPickedTurnId,_tmpPickedTeamId,_tmpPickedTeamName,_tmpPickedTeamPosition,_tmpPickedAt);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns LiveData that reruns the query whenever players or live_draft_players changes while it
  // is observed, so a queue change and a change to the joined player data both refresh the list.
  // The statement is bound once here and reused for every rerun, which is why it is released in
  // finalize and not after each query.
  @Override
  public LiveData<List<LiveDraftPlayerModel>> getAllByIdsLiveData(final long leagueId,
      final long teamId) {
    final String _sql = "SELECT * FROM live_draft_players WHERE league_id = ? AND team_id = ? ORDER BY queue_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    // The table names tell the invalidation tracker what to watch. true asks for the callable to
    // be run as a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"players","live_draft_players"}, true, new Callable<List<LiveDraftPlayerModel>>() {
      @Override
      public List<LiveDraftPlayerModel> call() throws Exception {
        // Both reads happen inside this transaction: the live_draft_players query and the players
        // query in __fetchRelationshipPlayers. A write between the two cannot then give a model
        // whose player data does not match its queue row.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
            final int _cursorIndexOfIsIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignored");
            final int _cursorIndexOfIsDrafted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_drafted");
            final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_your_turn");
            final int _cursorIndexOfPickedTurnId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_turn_id");
            final int _cursorIndexOfPickedTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_id");
            final int _cursorIndexOfPickedTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_name");
            final int _cursorIndexOfPickedTeamPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_position");
            final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_at");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // First pass: each player_id becomes a key with a null value. A repeated id stays a
            // single key, so the players query binds every id only once.
            final LongSparseArray<PlayerEntity> _collectionPlayer = new LongSparseArray<PlayerEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
              _collectionPlayer.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop starts again at row 0. Without
            // this, the cursor would already be past the end and the result would be empty.
            _cursor.moveToPosition(-1);
            // Fills the map values in place with PlayerEntity objects. Ids that have no players
            // row keep null.
            __fetchRelationshipPlayers(_collectionPlayer);
            final List<LiveDraftPlayerModel> _result = new ArrayList<LiveDraftPlayerModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LiveDraftPlayerEntity _tmpPlayer;
              // The entity is null only when every column of the row is NULL. Otherwise it is
              // built the same way as in the suspend reads.
              if (_cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfIsIgnored) && _cursor.isNull(_cursorIndexOfIsDrafted) && _cursor.isNull(_cursorIndexOfIsYourTurn) && _cursor.isNull(_cursorIndexOfPickedTurnId) && _cursor.isNull(_cursorIndexOfPickedTeamId) && _cursor.isNull(_cursorIndexOfPickedTeamName) && _cursor.isNull(_cursorIndexOfPickedTeamPosition) && _cursor.isNull(_cursorIndexOfPickedAt) && _cursor.isNull(_cursorIndexOfId)) {
                _tmpPlayer = null;
              } else {
                final long _tmpPlayerId;
                _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final long _tmpTeamId;
                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final boolean _tmpIsIgnored;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsIgnored);
                _tmpIsIgnored = _tmp != 0;
                final boolean _tmpIsDrafted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDrafted);
                _tmpIsDrafted = _tmp_1 != 0;
                final boolean _tmpIsYourTurn;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsYourTurn);
                _tmpIsYourTurn = _tmp_2 != 0;
                final Long _tmpPickedTurnId;
                if (_cursor.isNull(_cursorIndexOfPickedTurnId)) {
                  _tmpPickedTurnId = null;
                } else {
                  _tmpPickedTurnId = _cursor.getLong(_cursorIndexOfPickedTurnId);
                }
                final Long _tmpPickedTeamId;
                if (_cursor.isNull(_cursorIndexOfPickedTeamId)) {
                  _tmpPickedTeamId = null;
                } else {
                  _tmpPickedTeamId = _cursor.getLong(_cursorIndexOfPickedTeamId);
                }
                final String _tmpPickedTeamName;
                if (_cursor.isNull(_cursorIndexOfPickedTeamName)) {
                  _tmpPickedTeamName = null;
                } else {
                  _tmpPickedTeamName = _cursor.getString(_cursorIndexOfPickedTeamName);
                }
                final TeamPosition _tmpPickedTeamPosition;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPickedTeamPosition)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfPickedTeamPosition);
                }
                _tmpPickedTeamPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp_3);
                final Date _tmpPickedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPickedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfPickedAt);
                }
                _tmpPickedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpPlayer = new LiveDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIsIgnored,_tmpIsDrafted,_tmpIsYourTurn,_tmpPickedTurnId,_tmpPickedTeamId,_tmpPickedTeamName,_tmpPickedTeamPosition,_tmpPickedAt);
                _tmpPlayer.setId(_cursor.getLong(_cursorIndexOfId));
              }
              final PlayerEntity _tmpPlayer_1;
              final long _tmpKey_1;
              // Each model pairs the entity with its PlayerEntity, looked up by player_id, or null
              // when players has no such id. Example: rows with player_id 7, 7 and 9 lead to one
              // IN query binding 7 and 9, and both rows for 7 receive the same PlayerEntity
              // object.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
              _tmpPlayer_1 = _collectionPlayer.get(_tmpKey_1);
              final LiveDraftPlayerModel _item = new LiveDraftPlayerModel(_tmpPlayer,_tmpPlayer_1);
              _result.add(_item);
            }
            // Commits the read transaction. The cursor is closed in the inner finally before
            // endTransaction runs in the outer one.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Hands the pooled statement back once this callable is finalized. The statement has to
      // outlive each individual run of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the rows getAllAllowedByIds would return, without loading them. COUNT(*) always yields
  // exactly one row, so no matches gives 0. Example: three unpicked, non-ignored rows for the
  // team, with isIgnored false, give 3.
  @Override
  public Object countAllowed(final long leagueId, final long teamId, final boolean isIgnored,
      Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM live_draft_players WHERE league_id = ? AND team_id = ? AND is_ignored = ? AND picked_turn_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    // The flag is bound as 1 or 0, the same as in getAllAllowedByIds, so both methods select the
    // same rows.
    final int _tmp = isIgnored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0. The null branches turn a missing row or a NULL value
          // into a null Integer.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Wraps a query supplied by the caller in a paging factory. Each create() builds a new
  // LimitOffsetDataSource, which pages through the query with LIMIT and OFFSET and is invalidated
  // when players or live_draft_players changes. The query's columns are not fixed here, so the row
  // mapping accepts results that lack some of the table's columns.
  @Override
  public DataSource.Factory<Integer, LiveDraftPlayerModel> getAllDataSource(
      final SupportSQLiteQuery internalQuery) {
    return new DataSource.Factory<Integer, LiveDraftPlayerModel>() {
      @Override
      public LimitOffsetDataSource<LiveDraftPlayerModel> create() {
        // The two true flags run each page load in a transaction and register the table observer.
        // The names that follow are the tables it watches.
        return new LimitOffsetDataSource<LiveDraftPlayerModel>(__db, internalQuery, true, true, "players","live_draft_players") {
          @Override
          protected List<LiveDraftPlayerModel> convertRows(Cursor cursor) {
            // getColumnIndex returns -1 instead of throwing when the caller's query lacks a
            // column. Every entity field read below checks for -1.
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndex(cursor, "player_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndex(cursor, "league_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndex(cursor, "team_id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(cursor, "queue_order");
            final int _cursorIndexOfIsIgnored = CursorUtil.getColumnIndex(cursor, "is_ignored");
            final int _cursorIndexOfIsDrafted = CursorUtil.getColumnIndex(cursor, "is_drafted");
            final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndex(cursor, "is_your_turn");
            final int _cursorIndexOfPickedTurnId = CursorUtil.getColumnIndex(cursor, "picked_turn_id");
            final int _cursorIndexOfPickedTeamId = CursorUtil.getColumnIndex(cursor, "picked_team_id");
            final int _cursorIndexOfPickedTeamName = CursorUtil.getColumnIndex(cursor, "picked_team_name");
            final int _cursorIndexOfPickedTeamPosition = CursorUtil.getColumnIndex(cursor, "picked_team_position");
            final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndex(cursor, "picked_at");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
            // Same two-pass join as the LiveData read: collect the ids, rewind, batch-load the
            // players, then build the models.
            final LongSparseArray<PlayerEntity> _collectionPlayer = new LongSparseArray<PlayerEntity>();
            while (cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfPlayerId);
              _collectionPlayer.put(_tmpKey, null);
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipPlayers(_collectionPlayer);
            final List<LiveDraftPlayerModel> _res = new ArrayList<LiveDraftPlayerModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final LiveDraftPlayerEntity _tmpPlayer;
              // The entity is null only when each of its columns is either absent from the query
              // or NULL in this row.
              if ((_cursorIndexOfPlayerId == -1 || cursor.isNull(_cursorIndexOfPlayerId)) && (_cursorIndexOfLeagueId == -1 || cursor.isNull(_cursorIndexOfLeagueId)) && (_cursorIndexOfTeamId == -1 || cursor.isNull(_cursorIndexOfTeamId)) && (_cursorIndexOfOrder == -1 || cursor.isNull(_cursorIndexOfOrder)) && (_cursorIndexOfIsIgnored == -1 || cursor.isNull(_cursorIndexOfIsIgnored)) && (_cursorIndexOfIsDrafted == -1 || cursor.isNull(_cursorIndexOfIsDrafted)) && (_cursorIndexOfIsYourTurn == -1 || cursor.isNull(_cursorIndexOfIsYourTurn)) && (_cursorIndexOfPickedTurnId == -1 || cursor.isNull(_cursorIndexOfPickedTurnId)) && (_cursorIndexOfPickedTeamId == -1 || cursor.isNull(_cursorIndexOfPickedTeamId)) && (_cursorIndexOfPickedTeamName == -1 || cursor.isNull(_cursorIndexOfPickedTeamName)) && (_cursorIndexOfPickedTeamPosition == -1 || cursor.isNull(_cursorIndexOfPickedTeamPosition)) && (_cursorIndexOfPickedAt == -1 || cursor.isNull(_cursorIndexOfPickedAt)) && (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId))) {
                _tmpPlayer = null;
              } else {
                final long _tmpPlayerId;
                // A missing column falls back to 0, false or null, according to the field's type.
                // For example, a query selecting only player_id and queue_order yields entities
                // with leagueId 0, isIgnored false and pickedAt null.
                if (_cursorIndexOfPlayerId == -1) {
                  _tmpPlayerId = 0;
                } else {
                  _tmpPlayerId = cursor.getLong(_cursorIndexOfPlayerId);
                }
                final long _tmpLeagueId;
                if (_cursorIndexOfLeagueId == -1) {
                  _tmpLeagueId = 0;
                } else {
                  _tmpLeagueId = cursor.getLong(_cursorIndexOfLeagueId);
                }
                final long _tmpTeamId;
                if (_cursorIndexOfTeamId == -1) {
                  _tmpTeamId = 0;
                } else {
                  _tmpTeamId = cursor.getLong(_cursorIndexOfTeamId);
                }
                final int _tmpOrder;
                if (_cursorIndexOfOrder == -1) {
                  _tmpOrder = 0;
                } else {
                  _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
                }
                final boolean _tmpIsIgnored;
                if (_cursorIndexOfIsIgnored == -1) {
                  _tmpIsIgnored = false;
                } else {
                  final int _tmp;
                  _tmp = cursor.getInt(_cursorIndexOfIsIgnored);
                  _tmpIsIgnored = _tmp != 0;
                }
                final boolean _tmpIsDrafted;
                if (_cursorIndexOfIsDrafted == -1) {
                  _tmpIsDrafted = false;
                } else {
                  final int _tmp_1;
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsDrafted);
                  _tmpIsDrafted = _tmp_1 != 0;
                }
                final boolean _tmpIsYourTurn;
                if (_cursorIndexOfIsYourTurn == -1) {
                  _tmpIsYourTurn = false;
                } else {
                  final int _tmp_2;
                  _tmp_2 = cursor.getInt(_cursorIndexOfIsYourTurn);
                  _tmpIsYourTurn = _tmp_2 != 0;
                }
                final Long _tmpPickedTurnId;
                if (_cursorIndexOfPickedTurnId == -1) {
                  _tmpPickedTurnId = null;
                } else {
                  if (cursor.isNull(_cursorIndexOfPickedTurnId)) {
                    _tmpPickedTurnId = null;
                  } else {
                    _tmpPickedTurnId = cursor.getLong(_cursorIndexOfPickedTurnId);
                  }
                }
                final Long _tmpPickedTeamId;
                if (_cursorIndexOfPickedTeamId == -1) {
                  _tmpPickedTeamId = null;
                } else {
                  if (cursor.isNull(_cursorIndexOfPickedTeamId)) {
                    _tmpPickedTeamId = null;
                  } else {
                    _tmpPickedTeamId = cursor.getLong(_cursorIndexOfPickedTeamId);
                  }
                }
                final String _tmpPickedTeamName;
                if (_cursorIndexOfPickedTeamName == -1) {
                  _tmpPickedTeamName = null;
                } else {
                  if (cursor.isNull(_cursorIndexOfPickedTeamName)) {
                    _tmpPickedTeamName = null;
                  } else {
                    _tmpPickedTeamName = cursor.getString(_cursorIndexOfPickedTeamName);
                  }
                }
                final TeamPosition _tmpPickedTeamPosition;
                if (_cursorIndexOfPickedTeamPosition == -1) {
                  _tmpPickedTeamPosition = null;
                } else {
                  final String _tmp_3;
                  if (cursor.isNull(_cursorIndexOfPickedTeamPosition)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = cursor.getString(_cursorIndexOfPickedTeamPosition);
                  }
                  _tmpPickedTeamPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp_3);
                }
                final Date _tmpPickedAt;
                if (_cursorIndexOfPickedAt == -1) {
                  _tmpPickedAt = null;
                } else {
                  final String _tmp_4;
                  if (cursor.isNull(_cursorIndexOfPickedAt)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = cursor.getString(_cursorIndexOfPickedAt);
                  }
                  _tmpPickedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                }
                _tmpPlayer = new LiveDraftPlayerEntity(_tmpPlayerId,_tmpLeagueId,_tmpTeamId,_tmpOrder,_tmpIsIgnored,_tmpIsDrafted,_tmpIsYourTurn,_tmpPickedTurnId,_tmpPickedTeamId,_tmpPickedTeamName,_tmpPickedTeamPosition,_tmpPickedAt);
                // id is set only when the query returned an id column. Otherwise the entity keeps
                // whatever id its constructor gave it.
                if (_cursorIndexOfId != -1) {
                  _tmpPlayer.setId(cursor.getLong(_cursorIndexOfId));
                }
              }
              final PlayerEntity _tmpPlayer_1;
              final long _tmpKey_1;
              _tmpKey_1 = cursor.getLong(_cursorIndexOfPlayerId);
              _tmpPlayer_1 = _collectionPlayer.get(_tmpKey_1);
              final LiveDraftPlayerModel _item = new LiveDraftPlayerModel(_tmpPlayer,_tmpPlayer_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Returns an empty list, so no converter instances have to be supplied for this DAO. The
  // converters it uses are reached through their INSTANCE fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the PlayerEntity for every key of _map and stores it as that key's value, which changes
  // the caller's map in place. Keys with no players row keep null. An empty map returns at once
  // without running a query.
  private void __fetchRelationshipPlayers(final LongSparseArray<PlayerEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are copied in ascending order into a temporary map. Each time that map reaches the
      // limit, a recursive call loads it through the single-query path, since a chunk is never
      // over the limit. With the limit of 999 and 2,100 keys, the chunks are 999, 999 and 102.
      LongSparseArray<PlayerEntity> _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPlayers(_tmpInnerMap);
          // putAll copies the chunk's filled values back into the caller's map. The keys are
          // already present there, so only their values change.
          _map.putAll(_tmpInnerMap);
          // A fresh temporary map for each chunk keeps the next recursive call from querying keys
          // that were already loaded.
          _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the final partial chunk when the key count is not an exact multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipPlayers(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here so the oversized map is never bound as a single query.
      return;
    }
    // Builds SELECT ... WHERE player_id IN (?, ?, ...) with one placeholder per key.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only keys are bound, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order, filling placeholders 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      // If the result has no player_id column, no row can be matched to a key, so the map is left
      // as it was.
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
        // Only rows whose id is one of the requested keys are kept. Each one replaces the null
        // placeholder stored for that key.
        if (_map.containsKey(_tmpKey)) {
          final PlayerEntity _item_1;
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final String _tmpFirstName;
          // Names stay null when their columns are NULL.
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
          // Position and status are read as text and turned into their types by their converters.
          // A NULL column passes null to the converter.
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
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
          // Lock flags use the same nonzero-means-true rule as the queue flags.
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
          // The price and score maps are stored as text and parsed by MapLongIntConverter. A NULL
          // column passes null to it.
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
          // Averages and the owned_by share are read as doubles. Counts, ranks and scores are read
          // as ints.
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
          // PlayerStats stays null only when all six of its columns are NULL. If any one of them
          // has a value, a stats object is built from all six.
          if (_cursor.isNull(_cursorIndexOfStarManAwards) && _cursor.isNull(_cursorIndexOfSevenPlusRatings) && _cursor.isNull(_cursorIndexOfGoals) && _cursor.isNull(_cursorIndexOfAssists) && _cursor.isNull(_cursorIndexOfCards) && _cursor.isNull(_cursorIndexOfCleanSheets)) {
            _tmpStats = null;
          } else {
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
          }
          final PlayerStats _tmpEplStats;
          // The epl_ columns form a second, separate PlayerStats, built under the same all-NULL
          // rule.
          if (_cursor.isNull(_cursorIndexOfEplStarManAwards) && _cursor.isNull(_cursorIndexOfEplSevenPlusRatings) && _cursor.isNull(_cursorIndexOfEplGoals) && _cursor.isNull(_cursorIndexOfEplAssists) && _cursor.isNull(_cursorIndexOfEplCards) && _cursor.isNull(_cursorIndexOfEplCleanSheets)) {
            _tmpEplStats = null;
          } else {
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
          }
          // Builds the player with both stats groups and stores it under its key, overwriting the
          // null placeholder.
          _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAdp,_tmpStats,_tmpEplStats);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even if building an entity throws.
      _cursor.close();
    }
  }
}

/*
 * Stores and reads per-league rows of pick and turn data in the pubnub_history table through Room,
 * as the concrete PubNubHistoryDao. The constructor builds one reusable statement object for each
 * kind of write: insert-or-replace, delete by id, update by id and delete by league. Each
 * suspending write passes a Callable to CoroutinesRoom, which opens a transaction, runs the
 * statement and commits. Reads bind the league id into a pooled query and map each cursor row
 * field by field through the position, date and map converters. They return the newest row, an
 * oldest-first list, or LiveData that reruns the query when the table changes.
 */
package com.selsario.dreamteam.data.db.daos.draft.live_draft;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.selsario.dreamteam.data.db.converters.DateConverter;
import com.selsario.dreamteam.data.db.converters.MapLongBooleanConverter;
import com.selsario.dreamteam.data.db.converters.TeamPositionConverter;
import com.selsario.dreamteam.data.db.entities.draft.live_draft.PubNubHistoryEntity;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition;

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
 * Every method works through the one RoomDatabase handed to the constructor. The adapters built
 * there are created once and reused for every call, so their SQL and bind order must stay in step
 * with the pubnub_history columns.
 */
public final class PubNubHistoryDao_Impl extends PubNubHistoryDao {
  /**
   * The database that owns the connection, the transactions and the invalidation tracker. Every
   * write, read and LiveData in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE. Used by insert and insertAll, which return the
   * new row ids.
   */
  private final EntityInsertionAdapter<PubNubHistoryEntity> __insertionAdapterOfPubNubHistoryEntity;

  /**
   * Deletes rows matched only by their id column. None of the other fields of the passed entity
   * are read.
   */
  private final EntityDeletionOrUpdateAdapter<PubNubHistoryEntity> __deletionAdapterOfPubNubHistoryEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id. Used by update and
   * updateAll.
   */
  private final EntityDeletionOrUpdateAdapter<PubNubHistoryEntity> __updateAdapterOfPubNubHistoryEntity;

  /**
   * One compiled DELETE by league that is reused across calls. Each use must pair acquire with
   * release, or a later call cannot get the statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  /**
   * Only builds the adapters and statements here; no SQL runs until a DAO method is called.
   */
  public PubNubHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPubNubHistoryEntity = new EntityInsertionAdapter<PubNubHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The 15 placeholders line up with the bind indexes below, so column order here and in
        // bind must change together. nullif turns an id of 0 into NULL: an entity with id 0 is
        // inserted with a NULL id, while id 7 is written as 7. OR REPLACE makes a row that clashes
        // on a key replace the stored one instead of failing.
        return "INSERT OR REPLACE INTO `pubnub_history` (`league_id`,`round`,`pick`,`picked_player_id`,`picked_team_id`,`picked_position`,`picked_at`,`turn_user_id`,`turn_team_name`,`turn_at`,`next_team_id`,`sent_at`,`autopicks`,`time_token`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PubNubHistoryEntity value) {
        // leagueId is a primitive long and is always bound. Every other nullable field gets an
        // explicit bindNull, so NULL reaches the column instead of a default.
        stmt.bindLong(1, value.getLeagueId());
        // round, pick and the other boxed Long fields are checked for null before unboxing.
        // Calling bindLong on a null Long would throw a NullPointerException.
        if (value.getRound() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRound());
        }
        if (value.getPick() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPick());
        }
        if (value.getPickedPlayerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPickedPlayerId());
        }
        if (value.getPickedTeamId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPickedTeamId());
        }
        // The position enum is stored as text through the converter. Whenever the converter
        // returns null, the column gets NULL.
        final String _tmp = TeamPositionConverter.INSTANCE.teamPositionToString(value.getPickedPosition());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Dates go in as strings made by DateConverter. The same converter reads them back in the
        // queries below, so its text format must stay stable, or stored rows stop parsing.
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(value.getPickedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getTurnUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTurnUserId());
        }
        if (value.getTurnTeamName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTurnTeamName());
        }
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(value.getTurnAt());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getNextTeamId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNextTeamId());
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(value.getSentAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // The Long-to-Boolean map is flattened into one string column, and stringToMap reverses it
        // on read.
        final String _tmp_4 = MapLongBooleanConverter.INSTANCE.mapToString(value.getAutoPicks());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getTimetoken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTimetoken());
        }
        // The id is bound last, as the nullif(?, 0) argument in the SQL above.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__deletionAdapterOfPubNubHistoryEntity = new EntityDeletionOrUpdateAdapter<PubNubHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. A row whose id does not exist deletes nothing and raises no error.
        return "DELETE FROM `pubnub_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PubNubHistoryEntity value) {
        // Only the id is bound, to the single placeholder.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPubNubHistoryEntity = new EntityDeletionOrUpdateAdapter<PubNubHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: fifteen for the SET list and a last one for the WHERE id. OR ABORT
        // stops just this statement on a constraint violation. The error then propagates and the
        // caller's transaction is not marked successful.
        return "UPDATE OR ABORT `pubnub_history` SET `league_id` = ?,`round` = ?,`pick` = ?,`picked_player_id` = ?,`picked_team_id` = ?,`picked_position` = ?,`picked_at` = ?,`turn_user_id` = ?,`turn_team_name` = ?,`turn_at` = ?,`next_team_id` = ?,`sent_at` = ?,`autopicks` = ?,`time_token` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PubNubHistoryEntity value) {
        // Indexes 1 to 15 follow the same null handling and column order as the insert adapter.
        stmt.bindLong(1, value.getLeagueId());
        if (value.getRound() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRound());
        }
        if (value.getPick() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPick());
        }
        if (value.getPickedPlayerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPickedPlayerId());
        }
        if (value.getPickedTeamId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPickedTeamId());
        }
        final String _tmp = TeamPositionConverter.INSTANCE.teamPositionToString(value.getPickedPosition());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(value.getPickedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getTurnUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTurnUserId());
        }
        if (value.getTurnTeamName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTurnTeamName());
        }
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(value.getTurnAt());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getNextTeamId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNextTeamId());
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(value.getSentAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 = MapLongBooleanConverter.INSTANCE.mapToString(value.getAutoPicks());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getTimetoken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTimetoken());
        }
        // Index 15 sets the id column to its current value.
        stmt.bindLong(15, value.getId());
        // Index 16 feeds WHERE id = ?. Setting both from the same getId() means the update never
        // moves a row to a new id; for example, an entity with id 12 updates only row 12.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one league in a single statement, whatever their ids.
        final String _query = "DELETE FROM pubnub_history WHERE league_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends PubNubHistoryEntity> items,
      Continuation<? super List<Long>> $completion) {
    // The true flag runs the Callable on Room's transaction executor. The suspend call resumes
    // with the list of ids once the commit finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The begin, setTransactionSuccessful and end sequence makes the whole batch commit
        // together. If any row throws, endTransaction runs without the success mark and every row
        // of the batch is rolled back.
        __db.beginTransaction();
        try {
          // Ids come back in the same order as the items. An empty list inserts nothing and
          // returns an empty list.
          List<Long> _result = __insertionAdapterOfPubNubHistoryEntity.insertAndReturnIdsList(items);
          // Marked successful only after all inserts have returned. An exception skips this line,
          // so the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always runs, to close the transaction whether it commits or rolls back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final PubNubHistoryEntity item,
      Continuation<? super Long> $completion) {
    // Same transaction pattern as insertAll, for a single entity. The returned id is the rowid
    // SQLite reports for the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPubNubHistoryEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends PubNubHistoryEntity> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is deleted by its id inside one transaction. A failure part way rolls back
          // the deletes already made in this call.
          __deletionAdapterOfPubNubHistoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PubNubHistoryEntity item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the single row whose id matches the item.
          __deletionAdapterOfPubNubHistoryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends PubNubHistoryEntity> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity's full row is rewritten by id within one transaction, so the batch is
          // applied all together or not at all.
          __updateAdapterOfPubNubHistoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PubNubHistoryEntity entity, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are found by id; if no row has that id, nothing changes.
          __updateAdapterOfPubNubHistoryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllHistory(final long leagueId, final List<PubNubHistoryEntity> list,
      Continuation<? super Unit> $completion) {
    // Runs the parent class's own insertAllHistory body inside withTransaction. Every DAO call it
    // makes then shares one transaction and rolls back together if it throws.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        // super here means the abstract PubNubHistoryDao, so the logic lives in that class and
        // this override only adds the transaction around it.
        return PubNubHistoryDao_Impl.super.insertAllHistory(leagueId, list, p1);
      }
    }, $completion);
  }

  @Override
  public Object deleteAllByLeagueId(final long leagueId, Continuation<? super Unit> $completion) {
    // Goes through the transaction executor like the other writes, because it changes rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and bound with the league
        // id. Its single argument is rebound on every call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
        _stmt.bindLong(1, leagueId);
        __db.beginTransaction();
        try {
          // Deletes every row whose league_id matches. A league with no rows leaves the table
          // unchanged.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction and inside finally, so the statement returns to the
          // shared holder even when the delete throws.
          __preparedStmtOfDeleteAllByLeagueId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastByLeagueId(final long leagueId,
      Continuation<? super PubNubHistoryEntity> $completion) {
    // DESC with LIMIT 1 picks the row with the largest time_token. SQLite sorts NULL below any
    // number, so NULL tokens come last here. For example, tokens 5, 9 and NULL yield the row with
    // 9, and a NULL-token row is returned only if no row has a token.
    final String _sql = "SELECT * FROM pubnub_history WHERE league_id = ? ORDER BY time_token DESC LIMIT 1";
    // Takes a pooled query object sized for one argument. The finally block below returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // The signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside the transaction executor, since it only reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PubNubHistoryEntity>() {
      @Override
      public PubNubHistoryEntity call() throws Exception {
        // No cursor copy is requested, so the cursor is read directly and must be closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before reading. A column missing from the
          // SELECT * result throws here instead of reading the wrong field.
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfPick = CursorUtil.getColumnIndexOrThrow(_cursor, "pick");
          final int _cursorIndexOfPickedPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_player_id");
          final int _cursorIndexOfPickedTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_id");
          final int _cursorIndexOfPickedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_position");
          final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_at");
          final int _cursorIndexOfTurnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_user_id");
          final int _cursorIndexOfTurnTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_team_name");
          final int _cursorIndexOfTurnAt = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_at");
          final int _cursorIndexOfNextTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "next_team_id");
          final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_at");
          final int _cursorIndexOfAutoPicks = CursorUtil.getColumnIndexOrThrow(_cursor, "autopicks");
          final int _cursorIndexOfTimetoken = CursorUtil.getColumnIndexOrThrow(_cursor, "time_token");
          // The id is read separately because the entity takes it through setId, not through its
          // constructor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final PubNubHistoryEntity _result;
          // moveToFirst returns false for a league with no rows, which leads to the null result
          // below.
          if(_cursor.moveToFirst()) {
            final long _tmpLeagueId;
            // league_id is read without a null check, because the entity keeps it as a primitive
            // long.
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final Long _tmpRound;
            // Each nullable column is tested with isNull first. getLong on a NULL column gives 0,
            // which would turn a missing round into round 0.
            if (_cursor.isNull(_cursorIndexOfRound)) {
              _tmpRound = null;
            } else {
              _tmpRound = _cursor.getLong(_cursorIndexOfRound);
            }
            final Long _tmpPick;
            if (_cursor.isNull(_cursorIndexOfPick)) {
              _tmpPick = null;
            } else {
              _tmpPick = _cursor.getLong(_cursorIndexOfPick);
            }
            final Long _tmpPickedPlayerId;
            if (_cursor.isNull(_cursorIndexOfPickedPlayerId)) {
              _tmpPickedPlayerId = null;
            } else {
              _tmpPickedPlayerId = _cursor.getLong(_cursorIndexOfPickedPlayerId);
            }
            final Long _tmpPickedTeamId;
            if (_cursor.isNull(_cursorIndexOfPickedTeamId)) {
              _tmpPickedTeamId = null;
            } else {
              _tmpPickedTeamId = _cursor.getLong(_cursorIndexOfPickedTeamId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPickedPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPickedPosition);
            }
            // The stored text, or null, is handed to the converter to rebuild the enum.
            final TeamPosition _tmpPickedPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPickedAt);
            }
            // DateConverter parses the stored text back into a Date; a NULL column passes null
            // into it.
            final Date _tmpPickedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Long _tmpTurnUserId;
            if (_cursor.isNull(_cursorIndexOfTurnUserId)) {
              _tmpTurnUserId = null;
            } else {
              _tmpTurnUserId = _cursor.getLong(_cursorIndexOfTurnUserId);
            }
            final String _tmpTurnTeamName;
            if (_cursor.isNull(_cursorIndexOfTurnTeamName)) {
              _tmpTurnTeamName = null;
            } else {
              _tmpTurnTeamName = _cursor.getString(_cursorIndexOfTurnTeamName);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTurnAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTurnAt);
            }
            final Date _tmpTurnAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
            final Long _tmpNextTeamId;
            if (_cursor.isNull(_cursorIndexOfNextTeamId)) {
              _tmpNextTeamId = null;
            } else {
              _tmpNextTeamId = _cursor.getLong(_cursorIndexOfNextTeamId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSentAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSentAt);
            }
            final Date _tmpSentAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAutoPicks)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAutoPicks);
            }
            // Rebuilds the Long-to-Boolean map from its stored string form.
            final Map<Long, Boolean> _tmpAutoPicks = MapLongBooleanConverter.INSTANCE.stringToMap(_tmp_4);
            final Long _tmpTimetoken;
            if (_cursor.isNull(_cursorIndexOfTimetoken)) {
              _tmpTimetoken = null;
            } else {
              _tmpTimetoken = _cursor.getLong(_cursorIndexOfTimetoken);
            }
            // Constructor arguments follow the entity's constructor order, which differs from
            // nothing but must match it exactly. The id is left to setId on the next line.
            _result = new PubNubHistoryEntity(_tmpLeagueId,_tmpRound,_tmpPick,_tmpPickedPlayerId,_tmpPickedTeamId,_tmpPickedPosition,_tmpPickedAt,_tmpTurnUserId,_tmpTurnTeamName,_tmpTurnAt,_tmpNextTeamId,_tmpSentAt,_tmpAutoPicks,_tmpTimetoken);
            // Sets the key after construction, so a later update or delete of this object targets
            // the same row.
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            // No matching league yields null, not an exception, so callers must handle a null
            // entity.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and then releases the pooled query on every path, including when a
          // converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<PubNubHistoryEntity> getLastByLeagueIdLiveData(final long leagueId) {
    // Same newest-first single-row query as getLastByLeagueId, but observed.
    final String _sql = "SELECT * FROM pubnub_history WHERE league_id = ? ORDER BY time_token DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // The LiveData reruns the Callable each time the pubnub_history table is invalidated by a
    // write while it is active. Because of that, the bound statement must outlive any single run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pubnub_history"}, false, new Callable<PubNubHistoryEntity>() {
      @Override
      public PubNubHistoryEntity call() throws Exception {
        // Each rerun opens a fresh cursor from the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfPick = CursorUtil.getColumnIndexOrThrow(_cursor, "pick");
          final int _cursorIndexOfPickedPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_player_id");
          final int _cursorIndexOfPickedTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_id");
          final int _cursorIndexOfPickedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_position");
          final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_at");
          final int _cursorIndexOfTurnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_user_id");
          final int _cursorIndexOfTurnTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_team_name");
          final int _cursorIndexOfTurnAt = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_at");
          final int _cursorIndexOfNextTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "next_team_id");
          final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_at");
          final int _cursorIndexOfAutoPicks = CursorUtil.getColumnIndexOrThrow(_cursor, "autopicks");
          final int _cursorIndexOfTimetoken = CursorUtil.getColumnIndexOrThrow(_cursor, "time_token");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final PubNubHistoryEntity _result;
          // Emits null while the league has no rows and emits a new entity after any write to the
          // table.
          if(_cursor.moveToFirst()) {
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final Long _tmpRound;
            if (_cursor.isNull(_cursorIndexOfRound)) {
              _tmpRound = null;
            } else {
              _tmpRound = _cursor.getLong(_cursorIndexOfRound);
            }
            final Long _tmpPick;
            if (_cursor.isNull(_cursorIndexOfPick)) {
              _tmpPick = null;
            } else {
              _tmpPick = _cursor.getLong(_cursorIndexOfPick);
            }
            final Long _tmpPickedPlayerId;
            if (_cursor.isNull(_cursorIndexOfPickedPlayerId)) {
              _tmpPickedPlayerId = null;
            } else {
              _tmpPickedPlayerId = _cursor.getLong(_cursorIndexOfPickedPlayerId);
            }
            final Long _tmpPickedTeamId;
            if (_cursor.isNull(_cursorIndexOfPickedTeamId)) {
              _tmpPickedTeamId = null;
            } else {
              _tmpPickedTeamId = _cursor.getLong(_cursorIndexOfPickedTeamId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPickedPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPickedPosition);
            }
            final TeamPosition _tmpPickedPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPickedAt);
            }
            final Date _tmpPickedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Long _tmpTurnUserId;
            if (_cursor.isNull(_cursorIndexOfTurnUserId)) {
              _tmpTurnUserId = null;
            } else {
              _tmpTurnUserId = _cursor.getLong(_cursorIndexOfTurnUserId);
            }
            final String _tmpTurnTeamName;
            if (_cursor.isNull(_cursorIndexOfTurnTeamName)) {
              _tmpTurnTeamName = null;
            } else {
              _tmpTurnTeamName = _cursor.getString(_cursorIndexOfTurnTeamName);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTurnAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTurnAt);
            }
            final Date _tmpTurnAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
            final Long _tmpNextTeamId;
            if (_cursor.isNull(_cursorIndexOfNextTeamId)) {
              _tmpNextTeamId = null;
            } else {
              _tmpNextTeamId = _cursor.getLong(_cursorIndexOfNextTeamId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSentAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSentAt);
            }
            final Date _tmpSentAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAutoPicks)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAutoPicks);
            }
            final Map<Long, Boolean> _tmpAutoPicks = MapLongBooleanConverter.INSTANCE.stringToMap(_tmp_4);
            final Long _tmpTimetoken;
            if (_cursor.isNull(_cursorIndexOfTimetoken)) {
              _tmpTimetoken = null;
            } else {
              _tmpTimetoken = _cursor.getLong(_cursorIndexOfTimetoken);
            }
            _result = new PubNubHistoryEntity(_tmpLeagueId,_tmpRound,_tmpPick,_tmpPickedPlayerId,_tmpPickedTeamId,_tmpPickedPosition,_tmpPickedAt,_tmpTurnUserId,_tmpTurnTeamName,_tmpTurnAt,_tmpNextTeamId,_tmpSentAt,_tmpAutoPicks,_tmpTimetoken);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the Callable is garbage collected, because every
        // rerun of the LiveData needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllByLeagueId(final long leagueId,
      Continuation<? super List<PubNubHistoryEntity>> $completion) {
    // ASC gives oldest-first order. SQLite puts NULL time tokens at the start, so tokens 9, NULL
    // and 5 come back as NULL, 5, 9.
    final String _sql = "SELECT * FROM pubnub_history WHERE league_id = ? ORDER BY time_token ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A cancellable read off the transaction executor, like getLastByLeagueId.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PubNubHistoryEntity>>() {
      @Override
      public List<PubNubHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfPick = CursorUtil.getColumnIndexOrThrow(_cursor, "pick");
          final int _cursorIndexOfPickedPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_player_id");
          final int _cursorIndexOfPickedTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_id");
          final int _cursorIndexOfPickedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_position");
          final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_at");
          final int _cursorIndexOfTurnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_user_id");
          final int _cursorIndexOfTurnTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_team_name");
          final int _cursorIndexOfTurnAt = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_at");
          final int _cursorIndexOfNextTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "next_team_id");
          final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_at");
          final int _cursorIndexOfAutoPicks = CursorUtil.getColumnIndexOrThrow(_cursor, "autopicks");
          final int _cursorIndexOfTimetoken = CursorUtil.getColumnIndexOrThrow(_cursor, "time_token");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count. A league with no rows returns an empty list, never null.
          final List<PubNubHistoryEntity> _result = new ArrayList<PubNubHistoryEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once in query
          // order.
          while(_cursor.moveToNext()) {
            final PubNubHistoryEntity _item;
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final Long _tmpRound;
            if (_cursor.isNull(_cursorIndexOfRound)) {
              _tmpRound = null;
            } else {
              _tmpRound = _cursor.getLong(_cursorIndexOfRound);
            }
            final Long _tmpPick;
            if (_cursor.isNull(_cursorIndexOfPick)) {
              _tmpPick = null;
            } else {
              _tmpPick = _cursor.getLong(_cursorIndexOfPick);
            }
            final Long _tmpPickedPlayerId;
            if (_cursor.isNull(_cursorIndexOfPickedPlayerId)) {
              _tmpPickedPlayerId = null;
            } else {
              _tmpPickedPlayerId = _cursor.getLong(_cursorIndexOfPickedPlayerId);
            }
            final Long _tmpPickedTeamId;
            if (_cursor.isNull(_cursorIndexOfPickedTeamId)) {
              _tmpPickedTeamId = null;
            } else {
              _tmpPickedTeamId = _cursor.getLong(_cursorIndexOfPickedTeamId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPickedPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPickedPosition);
            }
            final TeamPosition _tmpPickedPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPickedAt);
            }
            final Date _tmpPickedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Long _tmpTurnUserId;
            if (_cursor.isNull(_cursorIndexOfTurnUserId)) {
              _tmpTurnUserId = null;
            } else {
              _tmpTurnUserId = _cursor.getLong(_cursorIndexOfTurnUserId);
            }
            final String _tmpTurnTeamName;
            if (_cursor.isNull(_cursorIndexOfTurnTeamName)) {
              _tmpTurnTeamName = null;
            } else {
              _tmpTurnTeamName = _cursor.getString(_cursorIndexOfTurnTeamName);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTurnAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTurnAt);
            }
            final Date _tmpTurnAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
            final Long _tmpNextTeamId;
            if (_cursor.isNull(_cursorIndexOfNextTeamId)) {
              _tmpNextTeamId = null;
            } else {
              _tmpNextTeamId = _cursor.getLong(_cursorIndexOfNextTeamId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSentAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSentAt);
            }
            final Date _tmpSentAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAutoPicks)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAutoPicks);
            }
            final Map<Long, Boolean> _tmpAutoPicks = MapLongBooleanConverter.INSTANCE.stringToMap(_tmp_4);
            final Long _tmpTimetoken;
            if (_cursor.isNull(_cursorIndexOfTimetoken)) {
              _tmpTimetoken = null;
            } else {
              _tmpTimetoken = _cursor.getLong(_cursorIndexOfTimetoken);
            }
            // Builds one entity per row with the same field mapping as the single-row reads.
            _item = new PubNubHistoryEntity(_tmpLeagueId,_tmpRound,_tmpPick,_tmpPickedPlayerId,_tmpPickedTeamId,_tmpPickedPosition,_tmpPickedAt,_tmpTurnUserId,_tmpTurnTeamName,_tmpTurnAt,_tmpNextTeamId,_tmpSentAt,_tmpAutoPicks,_tmpTimetoken);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            // Items are appended in cursor order, so the list keeps the ascending time_token order
            // of the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the pooled query after the cursor closes, on success and on failure.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<PubNubHistoryEntity>> getAllByLeagueIdLiveData(final long leagueId) {
    final String _sql = "SELECT * FROM pubnub_history WHERE league_id = ? ORDER BY time_token ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Reruns the list query whenever pubnub_history changes, so observers get the full
    // oldest-first list again after each write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pubnub_history"}, false, new Callable<List<PubNubHistoryEntity>>() {
      @Override
      public List<PubNubHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfPick = CursorUtil.getColumnIndexOrThrow(_cursor, "pick");
          final int _cursorIndexOfPickedPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_player_id");
          final int _cursorIndexOfPickedTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_team_id");
          final int _cursorIndexOfPickedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_position");
          final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_at");
          final int _cursorIndexOfTurnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_user_id");
          final int _cursorIndexOfTurnTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_team_name");
          final int _cursorIndexOfTurnAt = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_at");
          final int _cursorIndexOfNextTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "next_team_id");
          final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_at");
          final int _cursorIndexOfAutoPicks = CursorUtil.getColumnIndexOrThrow(_cursor, "autopicks");
          final int _cursorIndexOfTimetoken = CursorUtil.getColumnIndexOrThrow(_cursor, "time_token");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty league emits an empty list, not null.
          final List<PubNubHistoryEntity> _result = new ArrayList<PubNubHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PubNubHistoryEntity _item;
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final Long _tmpRound;
            if (_cursor.isNull(_cursorIndexOfRound)) {
              _tmpRound = null;
            } else {
              _tmpRound = _cursor.getLong(_cursorIndexOfRound);
            }
            final Long _tmpPick;
            if (_cursor.isNull(_cursorIndexOfPick)) {
              _tmpPick = null;
            } else {
              _tmpPick = _cursor.getLong(_cursorIndexOfPick);
            }
            final Long _tmpPickedPlayerId;
            if (_cursor.isNull(_cursorIndexOfPickedPlayerId)) {
              _tmpPickedPlayerId = null;
            } else {
              _tmpPickedPlayerId = _cursor.getLong(_cursorIndexOfPickedPlayerId);
            }
            final Long _tmpPickedTeamId;
            if (_cursor.isNull(_cursorIndexOfPickedTeamId)) {
              _tmpPickedTeamId = null;
            } else {
              _tmpPickedTeamId = _cursor.getLong(_cursorIndexOfPickedTeamId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPickedPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPickedPosition);
            }
            final TeamPosition _tmpPickedPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPickedAt);
            }
            final Date _tmpPickedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Long _tmpTurnUserId;
            if (_cursor.isNull(_cursorIndexOfTurnUserId)) {
              _tmpTurnUserId = null;
            } else {
              _tmpTurnUserId = _cursor.getLong(_cursorIndexOfTurnUserId);
            }
            final String _tmpTurnTeamName;
            if (_cursor.isNull(_cursorIndexOfTurnTeamName)) {
              _tmpTurnTeamName = null;
            } else {
              _tmpTurnTeamName = _cursor.getString(_cursorIndexOfTurnTeamName);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTurnAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTurnAt);
            }
            final Date _tmpTurnAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
            final Long _tmpNextTeamId;
            if (_cursor.isNull(_cursorIndexOfNextTeamId)) {
              _tmpNextTeamId = null;
            } else {
              _tmpNextTeamId = _cursor.getLong(_cursorIndexOfNextTeamId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSentAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSentAt);
            }
            final Date _tmpSentAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAutoPicks)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAutoPicks);
            }
            final Map<Long, Boolean> _tmpAutoPicks = MapLongBooleanConverter.INSTANCE.stringToMap(_tmp_4);
            final Long _tmpTimetoken;
            if (_cursor.isNull(_cursorIndexOfTimetoken)) {
              _tmpTimetoken = null;
            } else {
              _tmpTimetoken = _cursor.getLong(_cursorIndexOfTimetoken);
            }
            _item = new PubNubHistoryEntity(_tmpLeagueId,_tmpRound,_tmpPick,_tmpPickedPlayerId,_tmpPickedTeamId,_tmpPickedPosition,_tmpPickedAt,_tmpTurnUserId,_tmpTurnTeamName,_tmpTurnAt,_tmpNextTeamId,_tmpSentAt,_tmpAutoPicks,_tmpTimetoken);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the bound statement is kept for later invalidations.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the LiveData's Callable is collected, since reruns reuse
        // it until then.
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no converter instances supplied to the database. The converters it
   * uses are reached directly through their INSTANCE objects.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads draft league ladder rows in the SQLite table draft_league_ladders, one row per
 * team, keyed by team_id. Writes bind entity fields into prepared statements in a fixed column
 * order. The five Map<Long,Integer> fields go through MapLongIntConverter, which turns each map
 * into a string column and back. Each write runs inside its own transaction on Room's coroutine
 * executor. Reads either suspend once and return a snapshot, or return LiveData that re-runs its
 * query whenever the table changes. The column order is shared by the insert, the update and the
 * four cursor readers, so changing a column means changing all of them together.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueLadderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for DraftLeagueLadderEntity. The constructor builds each statement
 * adapter once, and every DAO method reuses them against the same database, so the object is meant
 * to live as long as the database it wraps.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftLeagueLaddersDao_Impl extends DraftLeagueLaddersDao {
  // Database that every adapter, transaction and query in this class runs against; it is also the
  // source of the invalidation tracker behind the LiveData methods.
  private final RoomDatabase __db;

  // Shared insert statement used by both insert and insertAll, so they always write the same
  // sixteen columns in the same order.
  private final EntityInsertionAdapter<DraftLeagueLadderEntity> __insertionAdapterOfDraftLeagueLadderEntity;

  // Shared delete statement; it matches rows by team_id alone, so only an entity's key decides
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<DraftLeagueLadderEntity> __deletionAdapterOfDraftLeagueLadderEntity;

  // Shared update statement used by update and updateAll; the row is found by team_id and then all
  // sixteen columns are overwritten.
  private final EntityDeletionOrUpdateAdapter<DraftLeagueLadderEntity> __updateAdapterOfDraftLeagueLadderEntity;

  // Reusable compiled statement for deleteAllByLeagueId; acquire and release must be paired so
  // that it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  // Builds the four statement holders up front, each tied to the given database; SQL for each is
  // supplied by its createQuery override.
  public DraftLeagueLaddersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery gives the SQL and bind fills its sixteen placeholders from one
    // entity, in the same order as the column list.
    this.__insertionAdapterOfDraftLeagueLadderEntity = new EntityInsertionAdapter<DraftLeagueLadderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an entity whose team_id already exists deletes the old row
        // and writes the new one instead of failing, so inserting a refreshed ladder acts as an
        // upsert.
        return "INSERT OR REPLACE INTO `draft_league_ladders` (`team_id`,`league_id`,`name`,`user_id`,`avatar_version`,`points`,`score_flow`,`first_name`,`last_name`,`league_against`,`league_points`,`league_score_flow`,`overall_rank`,`overall_rank_history`,`gw_rank`,`gw_rank_history`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftLeagueLadderEntity value) {
        // Placeholder numbers are 1-based and must follow the column list above: 1 team_id, 2
        // league_id, 3 name, and so on up to 16 gw_rank_history.
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getLeagueId());
        // Nullable text fields are bound with bindNull rather than passing null to bindString; the
        // cursor readers below apply the matching isNull check when reading back.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // user_id, avatar_version and points are bound directly with no null branch, because their
        // getters return primitive values.
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getAvatarVersion());
        stmt.bindLong(6, value.getPoints());
        // The score flow map is stored as a single string produced by MapLongIntConverter;
        // whatever mapToString yields, a null result is stored as SQL NULL.
        final String _tmpScoreFlow = MapLongIntConverter.INSTANCE.mapToString(value.getScoreFlow());
        if (_tmpScoreFlow == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpScoreFlow);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastName());
        }
        // Same map-to-string conversion as score_flow, here for the league_against map in column
        // 10.
        final String _tmpLeagueAgainst = MapLongIntConverter.INSTANCE.mapToString(value.getLeagueAgainst());
        if (_tmpLeagueAgainst == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpLeagueAgainst);
        }
        // league_points is a plain numeric column; only the map fields need conversion.
        stmt.bindLong(11, value.getLeaguePoints());
        // league_score_flow map, converted to a string for column 12.
        final String _tmpLeagueScoreFlow = MapLongIntConverter.INSTANCE.mapToString(value.getLeagueScoreFlow());
        if (_tmpLeagueScoreFlow == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpLeagueScoreFlow);
        }
        // overall_rank is stored as a number; getAllByLeagueIdLiveData sorts the ladder by this
        // column.
        stmt.bindLong(13, value.getOverallRank());
        // Overall rank history map, serialized with the same converter for column 14.
        final String _tmpOverallRankHistory = MapLongIntConverter.INSTANCE.mapToString(value.getOverallRankHistory());
        if (_tmpOverallRankHistory == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpOverallRankHistory);
        }
        // Game week rank goes to column gw_rank; the getter name and the column name differ, so
        // keep the pairing when editing.
        stmt.bindLong(15, value.getGameWeekRank());
        // Last placeholder, 16, holds the serialized game week rank history map.
        final String _tmpGameWeekRankHistory = MapLongIntConverter.INSTANCE.mapToString(value.getGameWeekRankHistory());
        if (_tmpGameWeekRankHistory == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpGameWeekRankHistory);
        }
      }
    };
    // Delete adapter; it binds only the primary key, so any other fields on the passed entity are
    // ignored.
    this.__deletionAdapterOfDraftLeagueLadderEntity = new EntityDeletionOrUpdateAdapter<DraftLeagueLadderEntity>(__db) {
      @Override
      public String createQuery() {
        // A team_id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `draft_league_ladders` WHERE `team_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftLeagueLadderEntity value) {
        stmt.bindLong(1, value.getTeamId());
      }
    };
    // Update adapter: the same sixteen SET values as the insert, plus a seventeenth placeholder
    // for the WHERE key.
    this.__updateAdapterOfDraftLeagueLadderEntity = new EntityDeletionOrUpdateAdapter<DraftLeagueLadderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here means that if the new values clash with a unique constraint held by
        // another row, that other row is removed so the update can succeed.
        return "UPDATE OR REPLACE `draft_league_ladders` SET `team_id` = ?,`league_id` = ?,`name` = ?,`user_id` = ?,`avatar_version` = ?,`points` = ?,`score_flow` = ?,`first_name` = ?,`last_name` = ?,`league_against` = ?,`league_points` = ?,`league_score_flow` = ?,`overall_rank` = ?,`overall_rank_history` = ?,`gw_rank` = ?,`gw_rank_history` = ? WHERE `team_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftLeagueLadderEntity value) {
        // Binding order repeats the insert adapter exactly for placeholders 1 to 16; only
        // placeholder 17 is extra.
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getLeagueId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getAvatarVersion());
        stmt.bindLong(6, value.getPoints());
        // Map columns are converted the same way as on insert, so a row written by update reads
        // back like one written by insert.
        final String _tmpScoreFlow = MapLongIntConverter.INSTANCE.mapToString(value.getScoreFlow());
        if (_tmpScoreFlow == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpScoreFlow);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastName());
        }
        final String _tmpLeagueAgainst = MapLongIntConverter.INSTANCE.mapToString(value.getLeagueAgainst());
        if (_tmpLeagueAgainst == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpLeagueAgainst);
        }
        stmt.bindLong(11, value.getLeaguePoints());
        final String _tmpLeagueScoreFlow = MapLongIntConverter.INSTANCE.mapToString(value.getLeagueScoreFlow());
        if (_tmpLeagueScoreFlow == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpLeagueScoreFlow);
        }
        stmt.bindLong(13, value.getOverallRank());
        final String _tmpOverallRankHistory = MapLongIntConverter.INSTANCE.mapToString(value.getOverallRankHistory());
        if (_tmpOverallRankHistory == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpOverallRankHistory);
        }
        stmt.bindLong(15, value.getGameWeekRank());
        final String _tmpGameWeekRankHistory = MapLongIntConverter.INSTANCE.mapToString(value.getGameWeekRankHistory());
        if (_tmpGameWeekRankHistory == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpGameWeekRankHistory);
        }
        // The WHERE key is the entity's own team_id, the same value set in placeholder 1, so this
        // path can never move a row to a new team_id; an entity whose team_id has no row updates
        // nothing.
        stmt.bindLong(17, value.getTeamId());
      }
    };
    // Statement for the custom league-wide delete, compiled once and shared between calls through
    // acquire and release.
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every ladder row of one league in a single statement; the deleted-row count is
        // not returned to callers.
        final String _query = "DELETE FROM draft_league_ladders WHERE league_id = ?";
        return _query;
      }
    };
  }

  // Suspending bulk insert; from Java it takes the continuation and returns an Object that is
  // either the result or the coroutine suspension marker.
  @Override
  public Object insertAll(final List<? extends DraftLeagueLadderEntity> items, final Continuation<? super List<Long>> continuation) {
    // The true flag asks Room to run the callable on its transaction executor, keeping this write
    // apart from concurrent reads and other writes.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Explicit transaction so the whole list commits together: if item two of three fails,
        // items one and three are rolled back as well.
        __db.beginTransaction();
        try {
          // Returns one row id per item, in list order; with OR REPLACE a replaced row gets the id
          // of the new row.
          final List<Long> _result = __insertionAdapterOfDraftLeagueLadderEntity.insertAndReturnIdsList(items);
          // Marks success only after every insert returned; an exception skips this line, so
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs even on failure, so the transaction is always closed and the
          // database is not left locked.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending single insert; the result is the row id of the inserted or replacing row.
  @Override
  public Object insert(final DraftLeagueLadderEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A failing insert throws out of call, the transaction is not marked successful, and the
          // exception reaches the calling coroutine.
          long _result = __insertionAdapterOfDraftLeagueLadderEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending bulk delete by team_id; the number of rows actually removed is discarded, and Unit
  // is returned.
  @Override
  public Object deleteAll(final List<? extends DraftLeagueLadderEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per entity inside one transaction, so a failure on any entity
          // undoes the deletes already done in this call.
          __deletionAdapterOfDraftLeagueLadderEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one row; deleting a team_id that is not stored completes normally.
  @Override
  public Object delete(final DraftLeagueLadderEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns an affected-row count, which is ignored here, so callers cannot tell
          // whether a row existed.
          __deletionAdapterOfDraftLeagueLadderEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending bulk update; each entity updates the row with its own team_id, and all of them
  // commit or roll back together.
  @Override
  public Object updateAll(final List<? extends DraftLeagueLadderEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list runs no statements and just commits an empty transaction.
          __updateAdapterOfDraftLeagueLadderEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update of one entity; entities whose team_id is not stored are silently skipped.
  @Override
  public Object update(final DraftLeagueLadderEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Single update inside its own transaction; on success, observers of the table are
          // notified once it commits.
          __updateAdapterOfDraftLeagueLadderEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observable ladder for one league, ordered by overall rank; the query runs off the main thread
  // whenever the LiveData is active and the table changes.
  @Override
  public LiveData<List<DraftLeagueLadderEntity>> getAllByLeagueIdLiveData(final long leagueId) {
    // ORDER BY overall_rank ASC puts rank 1 first; rows with equal ranks have no defined order
    // among themselves.
    final String _sql = "SELECT * FROM draft_league_ladders WHERE league_id = ? ORDER BY overall_rank ASC";
    // Takes a pooled query object sized for one argument; it is kept for the life of this LiveData
    // and re-executed on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Observes only draft_league_ladders, so any insert, update or delete on that table re-runs
    // the query; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"draft_league_ladders"}, false, new Callable<List<DraftLeagueLadderEntity>>() {
      @Override
      public List<DraftLeagueLadderEntity> call() throws Exception {
        // Opens a cursor with the already bound league id; no cancellation signal is passed, so a
        // refresh that has started runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row; a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfLeagueAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "league_against");
          final int _cursorIndexOfLeaguePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "league_points");
          final int _cursorIndexOfLeagueScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "league_score_flow");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfOverallRankHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank_history");
          final int _cursorIndexOfGameWeekRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gw_rank");
          final int _cursorIndexOfGameWeekRankHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "gw_rank_history");
          // Preallocates the list to the row count; an empty result gives an empty list, never
          // null.
          final List<DraftLeagueLadderEntity> _result = new ArrayList<DraftLeagueLadderEntity>(_cursor.getCount());
          // One entity is built per row, in cursor order, which keeps the rank ordering from the
          // SQL.
          while(_cursor.moveToNext()) {
            final DraftLeagueLadderEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final String _tmpName;
            // Nullable text is read only after an isNull check, mirroring bindNull on the write
            // side.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpUserId;
            // Numeric columns are read directly with no null check; ids and versions as long,
            // points and ranks as int.
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final java.util.Map<Long,Integer> _tmpScoreFlow;
            final String _tmpScoreFlowString;
            // A SQL NULL map column becomes a null string, and stringToMap decides what that maps
            // to; the same pattern repeats for all five map columns.
            if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
              _tmpScoreFlowString = null;
            } else {
              _tmpScoreFlowString = _cursor.getString(_cursorIndexOfScoreFlow);
            }
            // Rebuilds the score flow map from its stored string, undoing mapToString from the
            // insert and update adapters.
            _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmpScoreFlowString);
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
            final java.util.Map<Long,Integer> _tmpLeagueAgainst;
            final String _tmpLeagueAgainstString;
            if (_cursor.isNull(_cursorIndexOfLeagueAgainst)) {
              _tmpLeagueAgainstString = null;
            } else {
              _tmpLeagueAgainstString = _cursor.getString(_cursorIndexOfLeagueAgainst);
            }
            _tmpLeagueAgainst = MapLongIntConverter.INSTANCE.stringToMap(_tmpLeagueAgainstString);
            final int _tmpLeaguePoints;
            _tmpLeaguePoints = _cursor.getInt(_cursorIndexOfLeaguePoints);
            final java.util.Map<Long,Integer> _tmpLeagueScoreFlow;
            final String _tmpLeagueScoreFlowString;
            if (_cursor.isNull(_cursorIndexOfLeagueScoreFlow)) {
              _tmpLeagueScoreFlowString = null;
            } else {
              _tmpLeagueScoreFlowString = _cursor.getString(_cursorIndexOfLeagueScoreFlow);
            }
            _tmpLeagueScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmpLeagueScoreFlowString);
            final int _tmpOverallRank;
            _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            final java.util.Map<Long,Integer> _tmpOverallRankHistory;
            final String _tmpOverallRankHistoryString;
            if (_cursor.isNull(_cursorIndexOfOverallRankHistory)) {
              _tmpOverallRankHistoryString = null;
            } else {
              _tmpOverallRankHistoryString = _cursor.getString(_cursorIndexOfOverallRankHistory);
            }
            _tmpOverallRankHistory = MapLongIntConverter.INSTANCE.stringToMap(_tmpOverallRankHistoryString);
            final int _tmpGameWeekRank;
            _tmpGameWeekRank = _cursor.getInt(_cursorIndexOfGameWeekRank);
            final java.util.Map<Long,Integer> _tmpGameWeekRankHistory;
            final String _tmpGameWeekRankHistoryString;
            if (_cursor.isNull(_cursorIndexOfGameWeekRankHistory)) {
              _tmpGameWeekRankHistoryString = null;
            } else {
              _tmpGameWeekRankHistoryString = _cursor.getString(_cursorIndexOfGameWeekRankHistory);
            }
            _tmpGameWeekRankHistory = MapLongIntConverter.INSTANCE.stringToMap(_tmpGameWeekRankHistoryString);
            // Constructor arguments follow the entity's own parameter order, which matches the
            // table's column order above.
            _item = new DraftLeagueLadderEntity(_tmpTeamId,_tmpLeagueId,_tmpName,_tmpUserId,_tmpAvatarVersion,_tmpPoints,_tmpScoreFlow,_tmpFirstName,_tmpLastName,_tmpLeagueAgainst,_tmpLeaguePoints,_tmpLeagueScoreFlow,_tmpOverallRank,_tmpOverallRankHistory,_tmpGameWeekRank,_tmpGameWeekRankHistory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must stay usable for the next
          // refresh.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable itself is finalized, because LiveData
      // may re-run it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending read of a league's ladder, with no ordering applied by the query.
  @Override
  public Object getAllByLeagueId(final long leagueId, final Continuation<? super List<DraftLeagueLadderEntity>> continuation) {
    // Without ORDER BY, rows come back in whatever order SQLite yields; a caller that needs ladder
    // order must sort by overallRank itself.
    final String _sql = "SELECT * FROM draft_league_ladders WHERE league_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Cancellation signal linked to the coroutine, so cancelling the caller can abort the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this as a plain read on Room's query executor, not the transaction
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DraftLeagueLadderEntity>>() {
      @Override
      public List<DraftLeagueLadderEntity> call() throws Exception {
        // The bound query is executed exactly once, unlike the LiveData version.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfLeagueAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "league_against");
          final int _cursorIndexOfLeaguePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "league_points");
          final int _cursorIndexOfLeagueScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "league_score_flow");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfOverallRankHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank_history");
          final int _cursorIndexOfGameWeekRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gw_rank");
          final int _cursorIndexOfGameWeekRankHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "gw_rank_history");
          // An unknown league id yields an empty list, not null.
          final List<DraftLeagueLadderEntity> _result = new ArrayList<DraftLeagueLadderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftLeagueLadderEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final java.util.Map<Long,Integer> _tmpScoreFlow;
            final String _tmpScoreFlowString;
            if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
              _tmpScoreFlowString = null;
            } else {
              _tmpScoreFlowString = _cursor.getString(_cursorIndexOfScoreFlow);
            }
            // Map columns decode exactly as in the LiveData reader; both must change together if
            // the storage format changes.
            _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmpScoreFlowString);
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
            final java.util.Map<Long,Integer> _tmpLeagueAgainst;
            final String _tmpLeagueAgainstString;
            if (_cursor.isNull(_cursorIndexOfLeagueAgainst)) {
              _tmpLeagueAgainstString = null;
            } else {
              _tmpLeagueAgainstString = _cursor.getString(_cursorIndexOfLeagueAgainst);
            }
            _tmpLeagueAgainst = MapLongIntConverter.INSTANCE.stringToMap(_tmpLeagueAgainstString);
            final int _tmpLeaguePoints;
            _tmpLeaguePoints = _cursor.getInt(_cursorIndexOfLeaguePoints);
            final java.util.Map<Long,Integer> _tmpLeagueScoreFlow;
            final String _tmpLeagueScoreFlowString;
            if (_cursor.isNull(_cursorIndexOfLeagueScoreFlow)) {
              _tmpLeagueScoreFlowString = null;
            } else {
              _tmpLeagueScoreFlowString = _cursor.getString(_cursorIndexOfLeagueScoreFlow);
            }
            _tmpLeagueScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmpLeagueScoreFlowString);
            final int _tmpOverallRank;
            _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            final java.util.Map<Long,Integer> _tmpOverallRankHistory;
            final String _tmpOverallRankHistoryString;
            if (_cursor.isNull(_cursorIndexOfOverallRankHistory)) {
              _tmpOverallRankHistoryString = null;
            } else {
              _tmpOverallRankHistoryString = _cursor.getString(_cursorIndexOfOverallRankHistory);
            }
            _tmpOverallRankHistory = MapLongIntConverter.INSTANCE.stringToMap(_tmpOverallRankHistoryString);
            final int _tmpGameWeekRank;
            _tmpGameWeekRank = _cursor.getInt(_cursorIndexOfGameWeekRank);
            final java.util.Map<Long,Integer> _tmpGameWeekRankHistory;
            final String _tmpGameWeekRankHistoryString;
            if (_cursor.isNull(_cursorIndexOfGameWeekRankHistory)) {
              _tmpGameWeekRankHistoryString = null;
            } else {
              _tmpGameWeekRankHistoryString = _cursor.getString(_cursorIndexOfGameWeekRankHistory);
            }
            _tmpGameWeekRankHistory = MapLongIntConverter.INSTANCE.stringToMap(_tmpGameWeekRankHistoryString);
            // Builds the entity from the sixteen values read for this row, in the same argument
            // order as the other readers.
            _item = new DraftLeagueLadderEntity(_tmpTeamId,_tmpLeagueId,_tmpName,_tmpUserId,_tmpAvatarVersion,_tmpPoints,_tmpScoreFlow,_tmpFirstName,_tmpLastName,_tmpLeagueAgainst,_tmpLeaguePoints,_tmpLeagueScoreFlow,_tmpOverallRank,_tmpOverallRankHistory,_tmpGameWeekRank,_tmpGameWeekRankHistory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed first, then the query returned to the pool; both happen even when
          // reading throws.
          _cursor.close();
          // Released here because this query object never runs again after this single call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable single team row; it emits null while no row with this team_id exists and updates
  // when the table changes.
  @Override
  public LiveData<DraftLeagueLadderEntity> getByTeamIdLiveData(final long teamId) {
    final String _sql = "SELECT * FROM draft_league_ladders WHERE team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    // Watches the whole table, so a change to any team's row re-runs this query too, not only
    // changes to this team.
    return __db.getInvalidationTracker().createLiveData(new String[]{"draft_league_ladders"}, false, new Callable<DraftLeagueLadderEntity>() {
      @Override
      public DraftLeagueLadderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfLeagueAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "league_against");
          final int _cursorIndexOfLeaguePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "league_points");
          final int _cursorIndexOfLeagueScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "league_score_flow");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfOverallRankHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank_history");
          final int _cursorIndexOfGameWeekRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gw_rank");
          final int _cursorIndexOfGameWeekRankHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "gw_rank_history");
          final DraftLeagueLadderEntity _result;
          // Only the first row is used; since team_id is the primary key there is at most one.
          if (_cursor.moveToFirst()) {
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final java.util.Map<Long,Integer> _tmpScoreFlow;
            final String _tmpScoreFlowString;
            if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
              _tmpScoreFlowString = null;
            } else {
              _tmpScoreFlowString = _cursor.getString(_cursorIndexOfScoreFlow);
            }
            _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmpScoreFlowString);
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
            final java.util.Map<Long,Integer> _tmpLeagueAgainst;
            final String _tmpLeagueAgainstString;
            if (_cursor.isNull(_cursorIndexOfLeagueAgainst)) {
              _tmpLeagueAgainstString = null;
            } else {
              _tmpLeagueAgainstString = _cursor.getString(_cursorIndexOfLeagueAgainst);
            }
            _tmpLeagueAgainst = MapLongIntConverter.INSTANCE.stringToMap(_tmpLeagueAgainstString);
            final int _tmpLeaguePoints;
            _tmpLeaguePoints = _cursor.getInt(_cursorIndexOfLeaguePoints);
            final java.util.Map<Long,Integer> _tmpLeagueScoreFlow;
            final String _tmpLeagueScoreFlowString;
            if (_cursor.isNull(_cursorIndexOfLeagueScoreFlow)) {
              _tmpLeagueScoreFlowString = null;
            } else {
              _tmpLeagueScoreFlowString = _cursor.getString(_cursorIndexOfLeagueScoreFlow);
            }
            _tmpLeagueScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmpLeagueScoreFlowString);
            final int _tmpOverallRank;
            _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            final java.util.Map<Long,Integer> _tmpOverallRankHistory;
            final String _tmpOverallRankHistoryString;
            if (_cursor.isNull(_cursorIndexOfOverallRankHistory)) {
              _tmpOverallRankHistoryString = null;
            } else {
              _tmpOverallRankHistoryString = _cursor.getString(_cursorIndexOfOverallRankHistory);
            }
            _tmpOverallRankHistory = MapLongIntConverter.INSTANCE.stringToMap(_tmpOverallRankHistoryString);
            final int _tmpGameWeekRank;
            _tmpGameWeekRank = _cursor.getInt(_cursorIndexOfGameWeekRank);
            final java.util.Map<Long,Integer> _tmpGameWeekRankHistory;
            final String _tmpGameWeekRankHistoryString;
            if (_cursor.isNull(_cursorIndexOfGameWeekRankHistory)) {
              _tmpGameWeekRankHistoryString = null;
            } else {
              _tmpGameWeekRankHistoryString = _cursor.getString(_cursorIndexOfGameWeekRankHistory);
            }
            _tmpGameWeekRankHistory = MapLongIntConverter.INSTANCE.stringToMap(_tmpGameWeekRankHistoryString);
            _result = new DraftLeagueLadderEntity(_tmpTeamId,_tmpLeagueId,_tmpName,_tmpUserId,_tmpAvatarVersion,_tmpPoints,_tmpScoreFlow,_tmpFirstName,_tmpLastName,_tmpLeagueAgainst,_tmpLeaguePoints,_tmpLeagueScoreFlow,_tmpOverallRank,_tmpOverallRankHistory,_tmpGameWeekRank,_tmpGameWeekRankHistory);
          } else {
            // No matching row gives a null entity rather than an exception, so observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the league LiveData: the query stays bound until this callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending lookup of one team's row; resumes with null when the team is not stored.
  @Override
  public Object getByTeamId(final long teamId, final Continuation<? super DraftLeagueLadderEntity> continuation) {
    final String _sql = "SELECT * FROM draft_league_ladders WHERE team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    // Cancelling the calling coroutine cancels this query through the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DraftLeagueLadderEntity>() {
      @Override
      public DraftLeagueLadderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfLeagueAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "league_against");
          final int _cursorIndexOfLeaguePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "league_points");
          final int _cursorIndexOfLeagueScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "league_score_flow");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfOverallRankHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank_history");
          final int _cursorIndexOfGameWeekRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gw_rank");
          final int _cursorIndexOfGameWeekRankHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "gw_rank_history");
          final DraftLeagueLadderEntity _result;
          // moveToFirst returns false on an empty cursor, which selects the null branch below.
          if (_cursor.moveToFirst()) {
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final java.util.Map<Long,Integer> _tmpScoreFlow;
            final String _tmpScoreFlowString;
            if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
              _tmpScoreFlowString = null;
            } else {
              _tmpScoreFlowString = _cursor.getString(_cursorIndexOfScoreFlow);
            }
            _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmpScoreFlowString);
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
            final java.util.Map<Long,Integer> _tmpLeagueAgainst;
            final String _tmpLeagueAgainstString;
            if (_cursor.isNull(_cursorIndexOfLeagueAgainst)) {
              _tmpLeagueAgainstString = null;
            } else {
              _tmpLeagueAgainstString = _cursor.getString(_cursorIndexOfLeagueAgainst);
            }
            _tmpLeagueAgainst = MapLongIntConverter.INSTANCE.stringToMap(_tmpLeagueAgainstString);
            final int _tmpLeaguePoints;
            _tmpLeaguePoints = _cursor.getInt(_cursorIndexOfLeaguePoints);
            final java.util.Map<Long,Integer> _tmpLeagueScoreFlow;
            final String _tmpLeagueScoreFlowString;
            if (_cursor.isNull(_cursorIndexOfLeagueScoreFlow)) {
              _tmpLeagueScoreFlowString = null;
            } else {
              _tmpLeagueScoreFlowString = _cursor.getString(_cursorIndexOfLeagueScoreFlow);
            }
            _tmpLeagueScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmpLeagueScoreFlowString);
            final int _tmpOverallRank;
            _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            final java.util.Map<Long,Integer> _tmpOverallRankHistory;
            final String _tmpOverallRankHistoryString;
            if (_cursor.isNull(_cursorIndexOfOverallRankHistory)) {
              _tmpOverallRankHistoryString = null;
            } else {
              _tmpOverallRankHistoryString = _cursor.getString(_cursorIndexOfOverallRankHistory);
            }
            _tmpOverallRankHistory = MapLongIntConverter.INSTANCE.stringToMap(_tmpOverallRankHistoryString);
            final int _tmpGameWeekRank;
            _tmpGameWeekRank = _cursor.getInt(_cursorIndexOfGameWeekRank);
            final java.util.Map<Long,Integer> _tmpGameWeekRankHistory;
            final String _tmpGameWeekRankHistoryString;
            if (_cursor.isNull(_cursorIndexOfGameWeekRankHistory)) {
              _tmpGameWeekRankHistoryString = null;
            } else {
              _tmpGameWeekRankHistoryString = _cursor.getString(_cursorIndexOfGameWeekRankHistory);
            }
            _tmpGameWeekRankHistory = MapLongIntConverter.INSTANCE.stringToMap(_tmpGameWeekRankHistoryString);
            _result = new DraftLeagueLadderEntity(_tmpTeamId,_tmpLeagueId,_tmpName,_tmpUserId,_tmpAvatarVersion,_tmpPoints,_tmpScoreFlow,_tmpFirstName,_tmpLastName,_tmpLeagueAgainst,_tmpLeaguePoints,_tmpLeagueScoreFlow,_tmpOverallRank,_tmpOverallRankHistory,_tmpGameWeekRank,_tmpGameWeekRankHistory);
          } else {
            // Absent team yields null; callers see the same result as from getByTeamIdLiveData.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally, so an
          // exception while reading does not leak either.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending delete of every row for one league; a league with no rows completes normally.
  @Override
  public Object deleteAllByLeagueId(final long leagueId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement before the transaction starts; the matching release
        // is in the finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
        // The league id is bound fresh on each call, replacing whatever the previous caller left
        // in the shared statement.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, leagueId);
        // Transaction makes the delete atomic and lets observers of the table be told once, after
        // it commits.
        __db.beginTransaction();
        try {
          // Returns the number of deleted rows, which is discarded; zero matches is not treated as
          // an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and runs on failure too, so the shared statement is
          // always freed for the next call.
          __preparedStmtOfDeleteAllByLeagueId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list: no converter instance has to be supplied to the database, because
  // MapLongIntConverter is reached through its INSTANCE singleton.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}


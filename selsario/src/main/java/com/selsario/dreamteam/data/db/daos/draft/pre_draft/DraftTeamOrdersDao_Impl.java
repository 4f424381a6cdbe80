/*
 * Stores and reads each team's draft order rows in the draft_team_order table through a Room
 * database; single-row delete and update match on team_id. Insert and update write the pre-draft
 * player id list as one string through ListLongConverter, and the readers turn that string back
 * into a list. Each write runs in a transaction, either through the adapters built in the
 * constructor or through two shared delete statements, one by team and one by league. Reads come
 * as a LiveData that re-runs on table changes and sorts by team order in either direction, or as a
 * one-shot cancellable suspend query that always sorts ascending. insertAllTeams runs the
 * superclass implementation inside one transaction.
 */
package com.selsario.dreamteam.data.db.daos.draft.pre_draft;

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

import com.selsario.dreamteam.data.db.converters.SortOrderConverter;
import com.selsario.dreamteam.data.db.converters.ListLongConverter;
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.DraftTeamOrderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Every method works through __db. The statement holders below are built once and reused on every
 * call, so their SQL text and their bind order must stay in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftTeamOrdersDao_Impl extends DraftTeamOrdersDao {
  // Database that provides transactions, the coroutine executors and the invalidation tracker
  // behind the LiveData query.
  private final RoomDatabase __db;

  // Insert adapter. Its ten placeholders are filled in the order of its column list.
  private final EntityInsertionAdapter<DraftTeamOrderEntity> __insertionAdapterOfDraftTeamOrderEntity;

  // Matches rows on team_id only. Of an entity passed to delete or deleteAll, only its team id is
  // used.
  private final EntityDeletionOrUpdateAdapter<DraftTeamOrderEntity> __deletionAdapterOfDraftTeamOrderEntity;

  // Rewrites all ten columns of the row whose team_id equals the entity's team id.
  private final EntityDeletionOrUpdateAdapter<DraftTeamOrderEntity> __updateAdapterOfDraftTeamOrderEntity;

  // Shared DELETE by team_id, used by deleteAllByTeamId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByTeamId;

  // Shared DELETE by league_id, used by deleteAllByLeagueId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  public DraftTeamOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftTeamOrderEntity = new EntityInsertionAdapter<DraftTeamOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // team_id is written exactly as given; there is no zero-to-NULL step here. OR REPLACE
        // means a row that clashes on a unique key is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `draft_team_order` (`team_id`,`league_id`,`user_id`,`team_order`,`name`,`first_name`,`last_name`,`list`,`missed_turn`,`avatar_version`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTeamOrderEntity value) {
        // Parameters are 1-based: team, league and user ids come first, then the team's order
        // position.
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getTeamOrder());
        // teamName is written to the name column. Null strings must go through bindNull because
        // bindString rejects null.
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
        // The whole player id list goes into the list column as one string made by
        // ListLongConverter. If the converter returns null, the column is set to NULL.
        final String _tmpPreDraftPlayersIds = ListLongConverter.INSTANCE.listToString(value.getPreDraftPlayersIds());
        if (_tmpPreDraftPlayersIds == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpPreDraftPlayersIds);
        }
        // missedTurnCount goes to missed_turn and avatarVersion to avatar_version, both as
        // integers.
        stmt.bindLong(9, value.getMissedTurnCount());
        stmt.bindLong(10, value.getAvatarVersion());
      }
    };
    this.__deletionAdapterOfDraftTeamOrderEntity = new EntityDeletionOrUpdateAdapter<DraftTeamOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // Only team_id is bound, so this removes the row for that team even when the entity's
        // other fields differ from what is stored.
        return "DELETE FROM `draft_team_order` WHERE `team_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTeamOrderEntity value) {
        stmt.bindLong(1, value.getTeamId());
      }
    };
    this.__updateAdapterOfDraftTeamOrderEntity = new EntityDeletionOrUpdateAdapter<DraftTeamOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite another row that clashes on a unique column instead
        // of aborting. The final placeholder selects the row by team_id.
        return "UPDATE OR REPLACE `draft_team_order` SET `team_id` = ?,`league_id` = ?,`user_id` = ?,`team_order` = ?,`name` = ?,`first_name` = ?,`last_name` = ?,`list` = ?,`missed_turn` = ?,`avatar_version` = ? WHERE `team_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTeamOrderEntity value) {
        stmt.bindLong(1, value.getTeamId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getTeamOrder());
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
        // Converted the same way as on insert, so a stored list reads back through stringToList.
        final String _tmpPreDraftPlayersIds = ListLongConverter.INSTANCE.listToString(value.getPreDraftPlayersIds());
        if (_tmpPreDraftPlayersIds == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpPreDraftPlayersIds);
        }
        stmt.bindLong(9, value.getMissedTurnCount());
        stmt.bindLong(10, value.getAvatarVersion());
        // Parameter 11 repeats the team id for the WHERE clause. Binding a different value at 1
        // than at 11 would move the row to another team_id.
        stmt.bindLong(11, value.getTeamId());
      }
    };
    this.__preparedStmtOfDeleteAllByTeamId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the row or rows for one team without needing a full entity.
        final String _query = "DELETE FROM draft_team_order WHERE team_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every team order row of one league.
        final String _query = "DELETE FROM draft_team_order WHERE league_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends DraftTeamOrderEntity> items, final Continuation<? super List<Long>> continuation) {
    // The true flag runs the callable on Room's transaction executor. All items are inserted in
    // one transaction, so one failure rolls back the whole batch. The result has one row id per
    // item, in list order.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDraftTeamOrderEntity.insertAndReturnIdsList(items);
          // Success must be marked before endTransaction for the inserts to be committed. If
          // insertion throws, this line is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DraftTeamOrderEntity item, final Continuation<? super Long> continuation) {
    // Single-entity form of insertAll. It returns the row id of the inserted row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDraftTeamOrderEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<? extends DraftTeamOrderEntity> items, final Continuation<? super Unit> continuation) {
    // Deletes each item by team_id inside one transaction, so either every matching row goes or
    // none does.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftTeamOrderEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DraftTeamOrderEntity item, final Continuation<? super Unit> continuation) {
    // Same as deleteAll for one entity.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftTeamOrderEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends DraftTeamOrderEntity> items, final Continuation<? super Unit> continuation) {
    // Updates each item by team_id in one transaction. An item with no stored row is skipped, not
    // inserted.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftTeamOrderEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DraftTeamOrderEntity entity, final Continuation<? super Unit> continuation) {
    // Same as updateAll for one entity.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftTeamOrderEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<DraftTeamOrderEntity>> getAllByLeagueIdLiveData(final long leagueId, final com.selsario.dreamteam.domain.data.statics.enums.SortOrder sort) {
    // The two CASE terms choose the direction at run time. When the bound text is 'ASC', the first
    // term yields team_order and the second yields NULL for every row, so rows sort ascending. Any
    // other text swaps them and rows sort descending. For example, orders 3, 1, 2 come back as 1,
    // 2, 3 for 'ASC' and as 3, 2, 1 otherwise.
    final String _sql = "SELECT * FROM draft_team_order WHERE league_id = ? ORDER BY CASE WHEN ? = 'ASC' THEN team_order END ASC, CASE WHEN ? != 'ASC' THEN team_order END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // The enum is converted to its stored text once and bound to both placeholders 2 and 3. They
    // must hold the same value so that exactly one CASE term is active.
    final String _tmpSort = SortOrderConverter.enumToString(sort);
    _argIndex = 2;
    _statement.bindString(_argIndex, _tmpSort);
    _argIndex = 3;
    _statement.bindString(_argIndex, _tmpSort);
    // The callable re-runs whenever draft_team_order is invalidated while the LiveData is active.
    // false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"draft_team_order"}, false, new Callable<List<DraftTeamOrderEntity>>() {
      @Override
      public List<DraftTeamOrderEntity> call() throws Exception {
        // Each run closes its cursor but keeps the bound statement, which later re-runs reuse.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name on each run, so a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTeamOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "team_order");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          // Java names differ from the column names here: the player id list lives in list and the
          // missed turn count in missed_turn.
          final int _cursorIndexOfPreDraftPlayersIds = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final int _cursorIndexOfMissedTurnCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missed_turn");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          // Sized by the row count. A league with no rows gives an empty list.
          final List<DraftTeamOrderEntity> _result = new ArrayList<DraftTeamOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftTeamOrderEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpTeamOrder;
            _tmpTeamOrder = _cursor.getInt(_cursorIndexOfTeamOrder);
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
            final java.util.List<Long> _tmpPreDraftPlayersIds;
            final String _tmpPreDraftPlayersIdsString;
            if (_cursor.isNull(_cursorIndexOfPreDraftPlayersIds)) {
              _tmpPreDraftPlayersIdsString = null;
            } else {
              _tmpPreDraftPlayersIdsString = _cursor.getString(_cursorIndexOfPreDraftPlayersIds);
            }
            // A NULL column reaches stringToList as null; the converter decides what list, if any,
            // comes back.
            _tmpPreDraftPlayersIds = ListLongConverter.INSTANCE.stringToList(_tmpPreDraftPlayersIdsString);
            final int _tmpMissedTurnCount;
            _tmpMissedTurnCount = _cursor.getInt(_cursorIndexOfMissedTurnCount);
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            // All ten fields, team_id included, go through the constructor, so no setter is needed
            // afterwards.
            _item = new DraftTeamOrderEntity(_tmpTeamId,_tmpLeagueId,_tmpUserId,_tmpTeamOrder,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpPreDraftPlayersIds,_tmpMissedTurnCount,_tmpAvatarVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is freed only when this callable is garbage-collected, because the LiveData
      // may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllByLeagueId(final long leagueId, final Continuation<? super List<DraftTeamOrderEntity>> continuation) {
    // The order here is fixed at ascending team_order, unlike the LiveData query, which takes a
    // direction.
    final String _sql = "SELECT * FROM draft_team_order WHERE league_id = ? ORDER BY team_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this is a plain read, not run on the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DraftTeamOrderEntity>>() {
      @Override
      public List<DraftTeamOrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTeamOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "team_order");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPreDraftPlayersIds = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final int _cursorIndexOfMissedTurnCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missed_turn");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final List<DraftTeamOrderEntity> _result = new ArrayList<DraftTeamOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftTeamOrderEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpTeamOrder;
            _tmpTeamOrder = _cursor.getInt(_cursorIndexOfTeamOrder);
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
            final java.util.List<Long> _tmpPreDraftPlayersIds;
            final String _tmpPreDraftPlayersIdsString;
            if (_cursor.isNull(_cursorIndexOfPreDraftPlayersIds)) {
              _tmpPreDraftPlayersIdsString = null;
            } else {
              _tmpPreDraftPlayersIdsString = _cursor.getString(_cursorIndexOfPreDraftPlayersIds);
            }
            _tmpPreDraftPlayersIds = ListLongConverter.INSTANCE.stringToList(_tmpPreDraftPlayersIdsString);
            final int _tmpMissedTurnCount;
            _tmpMissedTurnCount = _cursor.getInt(_cursorIndexOfMissedTurnCount);
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            _item = new DraftTeamOrderEntity(_tmpTeamId,_tmpLeagueId,_tmpUserId,_tmpTeamOrder,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpPreDraftPlayersIds,_tmpMissedTurnCount,_tmpAvatarVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs only once, so the statement is released right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllByTeamId(final long teamId, final Continuation<? super Unit> continuation) {
    // Runs the shared team delete in its own transaction on the transaction executor. Zero
    // matching rows is not an error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByTeamId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, teamId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally after endTransaction, so the statement returns to its holder
          // whether the delete succeeds or throws.
          __preparedStmtOfDeleteAllByTeamId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllByLeagueId(final long leagueId, final Continuation<? super Unit> continuation) {
    // Same pattern as deleteAllByTeamId, but matches on league_id and so can remove many rows at
    // once.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
          // Released in finally so the shared statement can be reused even after a failed delete.
          __preparedStmtOfDeleteAllByLeagueId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAllTeams(final long leagueId, final java.util.List<com.selsario.dreamteam.data.db.entities.draft.pre_draft.DraftTeamOrderEntity> list, final Continuation<? super Unit> continuation) {
    // withTransaction suspends while the superclass insertAllTeams runs and commits only if it
    // returns without throwing. Database calls made inside it join the same transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calling super reaches the inherited body; calling insertAllTeams directly would recurse
        // into this override.
        return DraftTeamOrdersDao_Impl.super.insertAllTeams(leagueId, list, __cont);
      }
    }, continuation);
  }

  // Returns an empty list. The two converters are reached through SortOrderConverter's static
  // method and ListLongConverter.INSTANCE, not through instances supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}


/*
 * Stores and reads live draft turn rows in the live_draft_turns table through a Room database. The
 * constructor builds an insert adapter, a delete-by-id adapter, an update-by-id adapter and one
 * shared delete-by-league statement, and each write method runs inside a begin, commit and end
 * transaction on Room's coroutine executor. Reads use one league query in two forms: a LiveData
 * that re-runs whenever the table changes, and a suspend call that runs once and can be cancelled.
 * insertAllTurns wraps the superclass implementation in a single transaction so all its writes
 * commit or roll back together.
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

import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTurnEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * All access goes through __db. The statement holders below are created once per instance and
 * reused by every call, so their SQL and bind order must stay in step with each other.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveDraftTurnsDao_Impl extends LiveDraftTurnsDao {
  // Database that supplies transactions, the coroutine executors and the invalidation tracker that
  // drives the LiveData query.
  private final RoomDatabase __db;

  // Insert adapter; its bind method must fill the eleven placeholders in the same order as the
  // column list in its INSERT text, with id last.
  private final EntityInsertionAdapter<LiveDraftTurnEntity> __insertionAdapterOfLiveDraftTurnEntity;

  // Matches rows by the id column only, so when an entity is passed to delete or deleteAll, only
  // its id decides which row goes.
  private final EntityDeletionOrUpdateAdapter<LiveDraftTurnEntity> __deletionAdapterOfLiveDraftTurnEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<LiveDraftTurnEntity> __updateAdapterOfLiveDraftTurnEntity;

  // Reusable DELETE by league_id. It is acquired and released around each use so one compiled
  // statement can be shared across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  public LiveDraftTurnsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveDraftTurnEntity = new EntityInsertionAdapter<LiveDraftTurnEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key is removed and replaced instead of
        // making the insert fail. nullif(?, 0) stores an id of 0 as NULL rather than 0; any other
        // id, for example 7, is written as given.
        return "INSERT OR REPLACE INTO `live_draft_turns` (`turn_id`,`league_id`,`team_id`,`user_id`,`name`,`first_name`,`last_name`,`avatar_version`,`is_picked`,`is_current`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveDraftTurnEntity value) {
        // Parameters are 1-based and follow the column list: turn, league, team and user ids come
        // first.
        stmt.bindLong(1, value.getTurnId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getTeamId());
        stmt.bindLong(4, value.getUserId());
        // The teamName property goes to the name column. A null string is bound with bindNull
        // because bindString does not accept null.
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
        stmt.bindLong(8, value.getAvatarVersion());
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        final int _tmpIsPicked = value.isPicked() ? 1 : 0;
        stmt.bindLong(9, _tmpIsPicked);
        final int _tmpIsCurrent = value.isCurrent() ? 1 : 0;
        stmt.bindLong(10, _tmpIsCurrent);
        stmt.bindLong(11, value.getId());
      }
    };
    this.__deletionAdapterOfLiveDraftTurnEntity = new EntityDeletionOrUpdateAdapter<LiveDraftTurnEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone. An entity whose id matches no row changes nothing and raises no
        // error.
        return "DELETE FROM `live_draft_turns` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveDraftTurnEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLiveDraftTurnEntity = new EntityDeletionOrUpdateAdapter<LiveDraftTurnEntity>(__db) {
      @Override
      public String createQuery() {
        // id is both set and used in WHERE, so the row keeps its key. OR REPLACE lets the update
        // overwrite another row that would clash on a unique column instead of aborting.
        return "UPDATE OR REPLACE `live_draft_turns` SET `turn_id` = ?,`league_id` = ?,`team_id` = ?,`user_id` = ?,`name` = ?,`first_name` = ?,`last_name` = ?,`avatar_version` = ?,`is_picked` = ?,`is_current` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveDraftTurnEntity value) {
        stmt.bindLong(1, value.getTurnId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getTeamId());
        stmt.bindLong(4, value.getUserId());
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
        stmt.bindLong(8, value.getAvatarVersion());
        final int _tmpIsPicked = value.isPicked() ? 1 : 0;
        stmt.bindLong(9, _tmpIsPicked);
        final int _tmpIsCurrent = value.isCurrent() ? 1 : 0;
        stmt.bindLong(10, _tmpIsCurrent);
        // Parameters 11 and 12 both carry the entity's own id. A different value at 11 would move
        // the row to a new id.
        stmt.bindLong(11, value.getId());
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used only by deleteAllByLeagueId to clear every turn of one league in a single
        // statement.
        final String _query = "DELETE FROM live_draft_turns WHERE league_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends LiveDraftTurnEntity> items, final Continuation<? super List<Long>> continuation) {
    // The true flag runs the callable on Room's transaction executor. All rows are inserted in one
    // transaction, so if one insert throws, none are kept. The result holds one row id per item,
    // in list order.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfLiveDraftTurnEntity.insertAndReturnIdsList(items);
          // Marking success before endTransaction is what commits. If insertion throws, this line
          // is skipped and endTransaction in finally rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final LiveDraftTurnEntity item, final Continuation<? super Long> continuation) {
    // Single-entity form of insertAll. It returns the row id the insert produced.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLiveDraftTurnEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<? extends LiveDraftTurnEntity> items, final Continuation<? super Unit> continuation) {
    // Deletes each item by its id inside one transaction, so a failure part way leaves all the
    // rows in place.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLiveDraftTurnEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final LiveDraftTurnEntity item, final Continuation<? super Unit> continuation) {
    // Same as deleteAll for one entity.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLiveDraftTurnEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends LiveDraftTurnEntity> items, final Continuation<? super Unit> continuation) {
    // Updates each item by its id in one transaction. An item with no matching row is not
    // inserted; it is simply skipped.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLiveDraftTurnEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final LiveDraftTurnEntity entity, final Continuation<? super Unit> continuation) {
    // Same as updateAll for one entity.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLiveDraftTurnEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<LiveDraftTurnEntity>> getAllByLeagueIdLiveData(final long leagueId) {
    // The league id is bound once, before the LiveData exists, so every re-run reads the same
    // league.
    final String _sql = "SELECT * FROM live_draft_turns WHERE league_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // The callable runs again whenever live_draft_turns is invalidated while the LiveData is
    // active. false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"live_draft_turns"}, false, new Callable<List<LiveDraftTurnEntity>>() {
      @Override
      public List<LiveDraftTurnEntity> call() throws Exception {
        // The cursor is closed after each run, but the statement stays bound because later re-runs
        // reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name on each run, so the order of columns in the table
          // does not matter. A missing column throws.
          final int _cursorIndexOfTurnId = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfIsPicked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_picked");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized by the row count. A league with no turns gives an empty list rather than null.
          final List<LiveDraftTurnEntity> _result = new ArrayList<LiveDraftTurnEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveDraftTurnEntity _item;
            final long _tmpTurnId;
            _tmpTurnId = _cursor.getLong(_cursorIndexOfTurnId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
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
            final boolean _tmpIsPicked;
            _tmpIsPicked = _cursor.getInt(_cursorIndexOfIsPicked) != 0;
            final boolean _tmpIsCurrent;
            _tmpIsCurrent = _cursor.getInt(_cursorIndexOfIsCurrent) != 0;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The constructor takes no id, so the stored id is applied afterwards. Without setId,
            // every returned entity would keep whatever id the constructor leaves.
            _item = new LiveDraftTurnEntity(_tmpTurnId,_tmpLeagueId,_tmpTeamId,_tmpUserId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpAvatarVersion,_tmpIsPicked,_tmpIsCurrent);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, because the
      // LiveData may need it for any later re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllByLeagueId(final long leagueId, final Continuation<? super List<LiveDraftTurnEntity>> continuation) {
    final String _sql = "SELECT * FROM live_draft_turns WHERE league_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Lets cancelling the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this is a plain read and does not run on the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveDraftTurnEntity>>() {
      @Override
      public List<LiveDraftTurnEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTurnId = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfIsPicked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_picked");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<LiveDraftTurnEntity> _result = new ArrayList<LiveDraftTurnEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveDraftTurnEntity _item;
            final long _tmpTurnId;
            _tmpTurnId = _cursor.getLong(_cursorIndexOfTurnId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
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
            final boolean _tmpIsPicked;
            _tmpIsPicked = _cursor.getInt(_cursorIndexOfIsPicked) != 0;
            final boolean _tmpIsCurrent;
            _tmpIsCurrent = _cursor.getInt(_cursorIndexOfIsCurrent) != 0;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new LiveDraftTurnEntity(_tmpTurnId,_tmpLeagueId,_tmpTeamId,_tmpUserId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpAvatarVersion,_tmpIsPicked,_tmpIsCurrent);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so unlike the LiveData version it releases the statement
          // right after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAllTurns(final long leagueId, final List<LiveDraftTurnEntity> list,
      final Continuation<? super Unit> continuation) {
    // withTransaction suspends while the superclass insertAllTurns runs and commits only if that
    // call finishes without throwing. Database calls made inside it join the same transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calling super reaches the inherited body; calling insertAllTurns directly would recurse
        // into this override.
        return LiveDraftTurnsDao_Impl.super.insertAllTurns(leagueId, list, __cont);
      }
    }, continuation);
  }

  @Override
  public Object deleteAllByLeagueId(final long leagueId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released in finally, after endTransaction, so it returns to the shared
        // holder whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, leagueId);
        __db.beginTransaction();
        try {
          // Removes every row with this league id. Zero matching rows is not an error.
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

  // Returns an empty list, since each column maps directly to a long, a string or a 0/1 flag
  // without any converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}


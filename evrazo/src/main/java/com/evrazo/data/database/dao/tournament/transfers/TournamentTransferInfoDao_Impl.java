/*
 * Reads and writes rows of the tournament_transfers_info table as TournamentTransfersInfoEntity
 * objects through Room. The constructor builds the insert, delete and update adapters and four
 * shared delete statements once, and the write methods reuse them against the same RoomDatabase.
 * Writes and the keyed lookups run as a callable on Room's coroutine executor inside a
 * transaction. That transaction is marked successful only after the work returns, so an exception
 * rolls the change back. Reads map each cursor row to an entity by column name and set the id
 * after construction. The observe method returns a Flow that queries again whenever the table
 * changes.
 */
package com.evrazo.data.database.dao.tournament.transfers;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransfersInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All fields are final and set in the constructor, so nothing here changes after construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentTransferInfoDao_Impl extends TournamentTransferInfoDao {
  // Every callable below runs against this database, and its invalidation tracking is what makes
  // observeByTeamAndGameWeekIds emit again.
  private final RoomDatabase __db;

  // Used by insert and insertAll, which both hand back the row ids that SQLite assigns or keeps.
  private final EntityInsertionAdapter<TournamentTransfersInfoEntity> __insertionAdapterOfTournamentTransfersInfoEntity;
  // Matches rows by id alone, so the other fields of an entity passed to delete are ignored.
  private final EntityDeletionOrUpdateAdapter<TournamentTransfersInfoEntity> __deletionAdapterOfTournamentTransfersInfoEntity;
  // Writes every column of an entity onto the row that already holds the same id.
  private final EntityDeletionOrUpdateAdapter<TournamentTransfersInfoEntity> __updateAdapterOfTournamentTransfersInfoEntity;
  // Each shared statement is acquired before use and must be released in a finally block, as the
  // clear methods do, or it is not handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterThanGameWeekId;
  private final SharedSQLiteStatement __preparedStmtOfClearAllNotEqualGameWeekId;
  private final SharedSQLiteStatement __preparedStmtOfClearAllLessThanGameWeekId;

  public TournamentTransferInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTournamentTransfersInfoEntity = new EntityInsertionAdapter<TournamentTransfersInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity still holding the default id 0 does
        // not store 0 as its key. INSERT OR REPLACE then swaps out any existing row that clashes
        // with the new one on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `tournament_transfers_info` (`team_id`,`game_week_id`,`available_transfers`,`total_transfers`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentTransfersInfoEntity entity) {
        // Bind indexes follow the column list in createQuery; reordering one without the other
        // stores values in the wrong columns.
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getAvailableTransfers());
        statement.bindLong(4, entity.getTotalTransfers());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deletionAdapterOfTournamentTransfersInfoEntity = new EntityDeletionOrUpdateAdapter<TournamentTransfersInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `tournament_transfers_info` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentTransfersInfoEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTournamentTransfersInfoEntity = new EntityDeletionOrUpdateAdapter<TournamentTransfersInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict throw. The caller's transaction then ends without
        // setTransactionSuccessful, so the change is rolled back.
        return "UPDATE OR ABORT `tournament_transfers_info` SET `team_id` = ?,`game_week_id` = ?,`available_transfers` = ?,`total_transfers` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentTransfersInfoEntity entity) {
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getAvailableTransfers());
        statement.bindLong(4, entity.getTotalTransfers());
        statement.bindLong(5, entity.getId());
        // The id is bound twice, for SET and for WHERE, with the same value, so the row's id never
        // changes; an id matching no row updates nothing.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row for every team.
        final String _query = "DELETE FROM tournament_transfers_info";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGreaterThanGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With 5 bound, rows for weeks 6 and later go and week 5 and earlier stay.
        final String _query = "DELETE FROM tournament_transfers_info WHERE game_week_id > ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllNotEqualGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With 5 bound, only rows for week 5 remain, for all teams.
        final String _query = "DELETE FROM tournament_transfers_info WHERE game_week_id != ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllLessThanGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With 5 bound, weeks 1 to 4 go and week 5 and later stay.
        final String _query = "DELETE FROM tournament_transfers_info WHERE game_week_id < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends TournamentTransfersInfoEntity> items, final Continuation<? super List<Long>> $completion) {
    // The true flag runs the callable on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // One transaction covers the whole list: if any insert throws, endTransaction runs without
        // setTransactionSuccessful and none of the rows stay.
        __db.beginTransaction();
        try {
          // Ids come back in the order of items; an empty list gives an empty result.
          final List<Long> _result = __insertionAdapterOfTournamentTransfersInfoEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final TournamentTransfersInfoEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTournamentTransfersInfoEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends TournamentTransfersInfoEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletes share one transaction, so a failure part way leaves every row in place.
          __deletionAdapterOfTournamentTransfersInfoEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TournamentTransfersInfoEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row that is already gone makes this a no-op rather than an error.
          __deletionAdapterOfTournamentTransfersInfoEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends TournamentTransfersInfoEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One conflicting entity aborts the whole batch, since its exception skips
          // setTransactionSuccessful.
          __updateAdapterOfTournamentTransfersInfoEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TournamentTransfersInfoEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing row leaves the table unchanged and still returns Unit.
          __updateAdapterOfTournamentTransfersInfoEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is held from before the transaction opens until after it ends, so it stays
        // with this call for the whole delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
            __db.beginTransaction();
            try {
              // The count of deleted rows is dropped; the caller only learns that the call
              // finished.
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

  @Override
  public Object getAll(final Continuation<? super List<TournamentTransfersInfoEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_transfers_info";
    // The query is acquired outside the callable and released in its finally block, so it serves
    // one run only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction; the cancellation signal lets a
    // cancelled coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentTransfersInfoEntity>>() {
      @Override
      @Nullable
      public List<TournamentTransfersInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // before any row is read.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfAvailableTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "available_transfers");
          final int _cursorIndexOfTotalTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_transfers");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized from the row count; an empty table gives an empty list, never null.
          final List<TournamentTransfersInfoEntity> _result = new ArrayList<TournamentTransfersInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentTransfersInfoEntity _item;
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final int _tmpAvailableTransfers;
            _tmpAvailableTransfers = _cursor.getInt(_cursorIndexOfAvailableTransfers);
            final int _tmpTotalTransfers;
            _tmpTotalTransfers = _cursor.getInt(_cursorIndexOfTotalTransfers);
            // The constructor takes only the four value columns, so id has to be read and set
            // separately through setId.
            _item = new TournamentTransfersInfoEntity(_tmpTeamId,_tmpGameWeekId,_tmpAvailableTransfers,_tmpTotalTransfers);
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

  @Override
  public Object getByTeamAndGameWeekIds(final long teamId, final long gameWeekId, final Continuation<? super TournamentTransfersInfoEntity> $completion) {
    final String _sql = "SELECT * FROM tournament_transfers_info WHERE team_id = ? AND game_week_id = ?";
    // Two placeholders: teamId binds to 1 and gameWeekId to 2, in WHERE order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex++;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike getAll, this read runs inside a transaction on the transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentTransfersInfoEntity>() {
      @Override
      @Nullable
      public TournamentTransfersInfoEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfAvailableTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "available_transfers");
            final int _cursorIndexOfTotalTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_transfers");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final TournamentTransfersInfoEntity _result;
            // Only the first matching row is used. With no ORDER BY, which row comes first is not
            // fixed when several match; no match returns null.
            if (_cursor.moveToFirst()) {
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final int _tmpAvailableTransfers;
              _tmpAvailableTransfers = _cursor.getInt(_cursorIndexOfAvailableTransfers);
              final int _tmpTotalTransfers;
              _tmpTotalTransfers = _cursor.getInt(_cursorIndexOfTotalTransfers);
              _result = new TournamentTransfersInfoEntity(_tmpTeamId,_tmpGameWeekId,_tmpAvailableTransfers,_tmpTotalTransfers);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _result.setId(_tmpId);
            } else {
              _result = null;
            }
            // The read-only transaction is still marked successful, so endTransaction commits
            // rather than rolls back.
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

  @Override
  public Flow<TournamentTransfersInfoEntity> observeByTeamAndGameWeekIds(final long teamId, final long gameWeekId) {
    final String _sql = "SELECT * FROM tournament_transfers_info WHERE team_id = ? AND game_week_id = ?";
    // Bound once here and reused for every emission, so unlike getByTeamAndGameWeekIds it is not
    // released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex++;
    _statement.bindLong(_argIndex, gameWeekId);
    // The table name array makes the flow run the callable again after each change to
    // tournament_transfers_info. It emits null while no row matches the two ids.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_transfers_info"}, new Callable<TournamentTransfersInfoEntity>() {
      @Override
      @Nullable
      public TournamentTransfersInfoEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfAvailableTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "available_transfers");
            final int _cursorIndexOfTotalTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_transfers");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final TournamentTransfersInfoEntity _result;
            if (_cursor.moveToFirst()) {
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final int _tmpAvailableTransfers;
              _tmpAvailableTransfers = _cursor.getInt(_cursorIndexOfAvailableTransfers);
              final int _tmpTotalTransfers;
              _tmpTotalTransfers = _cursor.getInt(_cursorIndexOfTotalTransfers);
              _result = new TournamentTransfersInfoEntity(_tmpTeamId,_tmpGameWeekId,_tmpAvailableTransfers,_tmpTotalTransfers);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _result.setId(_tmpId);
            } else {
              _result = null;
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

      // The shared query is released only when the callable is garbage-collected, since every
      // emission needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object clearAllGreaterThanGameWeekId(final long gameWeekId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGreaterThanGameWeekId.acquire();
        int _argIndex = 1;
        // The game week id is bound before the transaction starts; the bound value stays on the
        // shared statement until it is released.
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
          __preparedStmtOfClearAllGreaterThanGameWeekId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllNotEqualGameWeekId(final long gameWeekId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllNotEqualGameWeekId.acquire();
        int _argIndex = 1;
        // Same order as the greater-than case: bind, open the transaction, delete, then release in
        // the outer finally.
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
          __preparedStmtOfClearAllNotEqualGameWeekId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllLessThanGameWeekId(final long gameWeekId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllLessThanGameWeekId.acquire();
        int _argIndex = 1;
        // A week id below every stored week deletes nothing and still completes normally.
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
          __preparedStmtOfClearAllLessThanGameWeekId.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps directly to a long or int.
    return Collections.emptyList();
  }
}

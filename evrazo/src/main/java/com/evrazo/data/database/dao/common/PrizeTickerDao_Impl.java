/*
 * Maps PrizeTickerEntity objects to and from the prize_ticker table for coroutine callers. The
 * product and type values pass through the two converter singletons on their way to and from
 * strings. The delete and update adapters identify a row by the triple of product, type and
 * position, all bound from the entity. Each write, including the checksum purge, runs inside its
 * own transaction through CoroutinesRoom.execute, so a failure rolls it back. One-shot reads map
 * every cursor row into a new entity, while observeAll returns a Flow for one product that reruns
 * whenever prize_ticker changes.
 */
package com.evrazo.data.database.dao.common;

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

import com.evrazo.data.database.converters.common.PrizeTickerProductConverter;
import com.evrazo.data.database.converters.common.PrizeTickerTypeConverter;
import com.evrazo.data.database.model.entities.common.PrizeTickerEntity;
import com.evrazo.domain.model.common.PrizeTicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrizeTickerDao_Impl extends PrizeTickerDao {
  // All adapters, the shared delete statement and every transaction below work on this one
  // database.
  private final RoomDatabase __db;

  // This is an upsert. A row that clashes with an existing one on a unique key replaces it instead
  // of making the insert fail.
  private final EntityInsertionAdapter<PrizeTickerEntity> __insertionAdapterOfPrizeTickerEntity;
  // Deletes by product, type and position only. The game_week_id, copy and checksum of the passed
  // entity are ignored.
  private final EntityDeletionOrUpdateAdapter<PrizeTickerEntity> __deletionAdapterOfPrizeTickerEntity;
  // Overwrites all six columns of the row matched by the entity's product, type and position. OR
  // ABORT turns a constraint clash into an exception that rolls back the caller's transaction.
  private final EntityDeletionOrUpdateAdapter<PrizeTickerEntity> __updateAdapterOfPrizeTickerEntity;
  // acquire and release share one compiled statement across calls. It deletes every row carrying a
  // given checksum, whatever its product, type or position.
  private final SharedSQLiteStatement __preparedStmtOfClearAllByChecksum;

  public PrizeTickerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrizeTickerEntity = new EntityInsertionAdapter<PrizeTickerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `prize_ticker` (`product`,`type`,`game_week_id`,`copy`,`position`,`checksum`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrizeTickerEntity entity) {
        // Enum values are stored as the converter's strings. When the converter returns null, the
        // column gets NULL.
        final String _tmp = PrizeTickerProductConverter.INSTANCE.prizeTickerProductToString(entity.getProduct());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = PrizeTickerTypeConverter.INSTANCE.prizeTickerTypeToString(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // gameWeekId is a boxed Long, so it is checked for null before being unboxed into
        // bindLong.
        if (entity.getGameWeekId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGameWeekId());
        }
        if (entity.getCopy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCopy());
        }
        // position is a primitive int, so it is always bound as a number and is never NULL.
        statement.bindLong(5, entity.getPosition());
        if (entity.getChecksum() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChecksum());
        }
      }
    };
    this.__deletionAdapterOfPrizeTickerEntity = new EntityDeletionOrUpdateAdapter<PrizeTickerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `prize_ticker` WHERE `product` = ? AND `type` = ? AND `position` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrizeTickerEntity entity) {
        // The bind order must follow the WHERE clause: product, then type, then position.
        final String _tmp = PrizeTickerProductConverter.INSTANCE.prizeTickerProductToString(entity.getProduct());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = PrizeTickerTypeConverter.INSTANCE.prizeTickerTypeToString(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        statement.bindLong(3, entity.getPosition());
      }
    };
    this.__updateAdapterOfPrizeTickerEntity = new EntityDeletionOrUpdateAdapter<PrizeTickerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `prize_ticker` SET `product` = ?,`type` = ?,`game_week_id` = ?,`copy` = ?,`position` = ?,`checksum` = ? WHERE `product` = ? AND `type` = ? AND `position` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrizeTickerEntity entity) {
        final String _tmp = PrizeTickerProductConverter.INSTANCE.prizeTickerProductToString(entity.getProduct());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = PrizeTickerTypeConverter.INSTANCE.prizeTickerTypeToString(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        if (entity.getGameWeekId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGameWeekId());
        }
        if (entity.getCopy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCopy());
        }
        statement.bindLong(5, entity.getPosition());
        if (entity.getChecksum() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChecksum());
        }
        // Slots 7 to 9 repeat product, type and position from the same entity for the WHERE
        // clause. The key columns are therefore set to the values they are matched on, and an
        // update cannot move a row to a new key.
        final String _tmp_2 = PrizeTickerProductConverter.INSTANCE.prizeTickerProductToString(entity.getProduct());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        final String _tmp_3 = PrizeTickerTypeConverter.INSTANCE.prizeTickerTypeToString(entity.getType());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        statement.bindLong(9, entity.getPosition());
      }
    };
    // Only the SQL text is supplied here. The compiled statement is handed out and returned
    // through acquire and release in clearAllByChecksum.
    this.__preparedStmtOfClearAllByChecksum = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM prize_ticker WHERE checksum = ?";
        return _query;
      }
    };
  }

  // The true flag marks a transactional write. The result, a list of row ids, reaches the caller
  // through $completion.
  @Override
  public Object insertAll(final List<? extends PrizeTickerEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // There is one row id per item. If any insert throws, the transaction is never marked
          // successful and the whole batch is rolled back.
          final List<Long> _result = __insertionAdapterOfPrizeTickerEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final PrizeTickerEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPrizeTickerEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends PrizeTickerEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The keyed delete runs once per item. Items with no matching row affect zero rows
          // without error, and the counts are discarded.
          __deletionAdapterOfPrizeTickerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PrizeTickerEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPrizeTickerEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends PrizeTickerEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An item whose key matches no row changes nothing and raises no error. Any exception
          // still undoes the earlier items.
          __updateAdapterOfPrizeTickerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PrizeTickerEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPrizeTickerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<PrizeTickerEntity>> $completion) {
    final String _sql = "SELECT * FROM prize_ticker";
    // The query has no arguments, so zero bind slots are requested. The cancellation signal lets a
    // cancelled coroutine stop the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrizeTickerEntity>>() {
      @Override
      @Nullable
      public List<PrizeTickerEntity> call() throws Exception {
        // This runs outside a transaction. The finally block closes the cursor and returns the
        // pooled statement even if a converter throws while mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop, so the column order of
          // SELECT * is irrelevant. A missing column throws.
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "copy");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
          // Each row becomes a new entity. An empty table yields an empty list, never null.
          final List<PrizeTickerEntity> _result = new ArrayList<PrizeTickerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrizeTickerEntity _item;
            final PrizeTicker.Product _tmpProduct;
            // The raw string, or null for a NULL cell, goes to the converter as is. The converter
            // alone decides what a missing product becomes.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProduct);
            }
            _tmpProduct = PrizeTickerProductConverter.INSTANCE.stringToPrizeTickerProduct(_tmp);
            final PrizeTicker.Type _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = PrizeTickerTypeConverter.INSTANCE.stringToPrizeTickerType(_tmp_1);
            final Long _tmpGameWeekId;
            // A NULL game week stays null in the boxed Long instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfGameWeekId)) {
              _tmpGameWeekId = null;
            } else {
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            }
            final String _tmpCopy;
            if (_cursor.isNull(_cursorIndexOfCopy)) {
              _tmpCopy = null;
            } else {
              _tmpCopy = _cursor.getString(_cursorIndexOfCopy);
            }
            final int _tmpPosition;
            // position is read straight as an int, with no null check.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpChecksum;
            if (_cursor.isNull(_cursorIndexOfChecksum)) {
              _tmpChecksum = null;
            } else {
              _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
            }
            _item = new PrizeTickerEntity(_tmpProduct,_tmpType,_tmpGameWeekId,_tmpCopy,_tmpPosition,_tmpChecksum);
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
  public Flow<List<PrizeTickerEntity>> observeAll(final PrizeTicker.Product product) {
    // The product is converted and bound once, when observeAll is called, and every later rerun of
    // the flow reuses that binding. If the converter yields null, "product = NULL" is never true
    // in SQL, so the flow emits only empty lists.
    final String _sql = "SELECT * FROM prize_ticker WHERE product = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = PrizeTickerProductConverter.INSTANCE.prizeTickerProductToString(product);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    // Only changes to prize_ticker retrigger the query. Each emission is a fresh, complete list
    // for the bound product.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"prize_ticker"}, new Callable<List<PrizeTickerEntity>>() {
      @Override
      @Nullable
      public List<PrizeTickerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "copy");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
          final List<PrizeTickerEntity> _result = new ArrayList<PrizeTickerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrizeTickerEntity _item;
            final PrizeTicker.Product _tmpProduct;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProduct);
            }
            _tmpProduct = PrizeTickerProductConverter.INSTANCE.stringToPrizeTickerProduct(_tmp);
            final PrizeTicker.Type _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = PrizeTickerTypeConverter.INSTANCE.stringToPrizeTickerType(_tmp_1);
            final Long _tmpGameWeekId;
            if (_cursor.isNull(_cursorIndexOfGameWeekId)) {
              _tmpGameWeekId = null;
            } else {
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            }
            final String _tmpCopy;
            if (_cursor.isNull(_cursorIndexOfCopy)) {
              _tmpCopy = null;
            } else {
              _tmpCopy = _cursor.getString(_cursorIndexOfCopy);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpChecksum;
            if (_cursor.isNull(_cursorIndexOfChecksum)) {
              _tmpChecksum = null;
            } else {
              _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
            }
            _item = new PrizeTickerEntity(_tmpProduct,_tmpType,_tmpGameWeekId,_tmpCopy,_tmpPosition,_tmpChecksum);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for finalize because the flow may invoke the callable many times before
        // then.
        _statement.release();
      }
    });
  }

  @Override
  public Object clearAllByChecksum(final String checksum, final Continuation<? super Unit> $completion) {
    // This is marked as a transactional write, like the adapter methods above.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // returns it to the shared slot even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByChecksum.acquire();
        int _argIndex = 1;
        // A null checksum binds NULL, and "checksum = NULL" is never true in SQL, so nothing is
        // deleted.
        if (checksum == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, checksum);
        }
        try {
            __db.beginTransaction();
            try {
              // Deletes every row with this checksum and drops the affected-row count. For
              // example, rows with checksums a, a and b, cleared with a, leave only the b row.
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
        } finally {
          __preparedStmtOfClearAllByChecksum.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no converters even though two are used above, because both are reached through their
    // static INSTANCE fields rather than supplied to the database.
    return Collections.emptyList();
  }
}

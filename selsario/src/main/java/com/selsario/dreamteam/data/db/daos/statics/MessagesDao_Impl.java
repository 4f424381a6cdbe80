/*
 * Persists MessageEntity objects in the messages table and reads them back, implementing the
 * MessagesDao suspend methods against one RoomDatabase. Each write uses an adapter built once in
 * the constructor and runs inside an explicit transaction via CoroutinesRoom.execute. A shared
 * prepared statement empties the whole table. Readers acquire a pooled query and map every column
 * by name. They convert the stored created_at string to a Date through DateConverter, and the 0/1
 * flash_show integer to a boolean. insertAllMessages does not use an adapter; it wraps the base
 * class's own implementation in a database transaction.
 */
package com.selsario.dreamteam.data.db.daos.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import com.selsario.dreamteam.data.db.entities.statics.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesDao_Impl extends MessagesDao {
  // Database shared by the adapters, the shared delete statement and every query below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  private final EntityDeletionOrUpdateAdapter<MessageEntity> __deletionAdapterOfMessageEntity;

  private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  // Compiled table-wide delete shared across deleteAll() calls. Each acquire must be paired with a
  // release so the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The seven column names match bind positions 1 through 7 below. An existing id is
        // replaced, not rejected.
        return "INSERT OR REPLACE INTO `messages` (`id`,`header`,`body`,`link`,`logo_link`,`created_at`,`flash_show`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound as SQL NULL when absent; the readers turn NULL back
        // into null.
        if (value.getHeader() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeader());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getLogoLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogoLink());
        }
        // The Date is turned into the stored string by DateConverter. If the converter returns
        // null, the column gets SQL NULL, and the readers pass that NULL back through
        // stringToDate.
        final String _tmpCreatedAt = DateConverter.INSTANCE.dateToString(value.getCreatedAt());
        if (_tmpCreatedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpCreatedAt);
        }
        // flash_show is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmpFlashShow = value.getFlashShow() ? 1 : 0;
        stmt.bindLong(7, _tmpFlashShow);
      }
    };
    this.__deletionAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so the other fields of the passed entity are ignored.
        return "DELETE FROM `messages` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 through 7 carry the same values the insert binds, and position 8 repeats the
        // id for the WHERE clause. The row with the entity's id is rewritten, and an id with no
        // row changes nothing.
        return "UPDATE OR REPLACE `messages` SET `id` = ?,`header` = ?,`body` = ?,`link` = ?,`logo_link` = ?,`created_at` = ?,`flash_show` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getHeader() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeader());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getLogoLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogoLink());
        }
        final String _tmpCreatedAt = DateConverter.INSTANCE.dateToString(value.getCreatedAt());
        if (_tmpCreatedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpCreatedAt);
        }
        final int _tmpFlashShow = value.getFlashShow() ? 1 : 0;
        stmt.bindLong(7, _tmpFlashShow);
        // This second id binding is what selects the row; binding a different value here would
        // update some other message.
        stmt.bindLong(8, value.getId());
      }
    };
    // Holds the parameterless DELETE FROM messages used by deleteAll(); it is built once here and
    // reused.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends MessageEntity> items, final Continuation<? super List<Long>> continuation) {
    // All items are written in one transaction, so a failing item rolls back the earlier ones. Row
    // ids come back in list order, and an empty list yields an empty result.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfMessageEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final MessageEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Single-item insert; returns the row id of the inserted or replacing row.
          long _result = __insertionAdapterOfMessageEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<? extends MessageEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each item by id within the one transaction; the affected-row count is
          // discarded.
          __deletionAdapterOfMessageEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MessageEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Single-entity delete; a missing id is not an error.
          __deletionAdapterOfMessageEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends MessageEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is updated by its id, and all updates commit together or roll back together
          // if one throws.
          __updateAdapterOfMessageEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MessageEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Single-entity update; a missing id leaves the table unchanged.
          __updateAdapterOfMessageEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM messages";
    // Zero bind slots because the count query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0 of the first row. A NULL cell or an empty cursor
          // yields a null Integer; otherwise, for example, 12 stored messages give 12.
          if (_cursor.moveToFirst()) {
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
          // The cursor is closed and the pooled statement released whether or not reading
          // succeeds.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<MessageEntity>> continuation) {
    final String _sql = "SELECT * FROM messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name before the loop, so each row reuses the same
          // indices. A missing column throws instead of mis-reading.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfLogoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_link");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfFlashShow = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_show");
          // Presized to the row count; an empty table returns an empty list.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpLogoLink;
            if (_cursor.isNull(_cursorIndexOfLogoLink)) {
              _tmpLogoLink = null;
            } else {
              _tmpLogoLink = _cursor.getString(_cursorIndexOfLogoLink);
            }
            // created_at is read as a string, or null when the column is NULL, and passed to
            // DateConverter.stringToDate to build the Date the entity receives.
            final java.util.Date _tmpCreatedAt;
            final String _tmpCreatedAtString;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAtString = null;
            } else {
              _tmpCreatedAtString = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmpCreatedAtString);
            final boolean _tmpFlashShow;
            // Any non-zero integer reads as true, so a stored 1 or 2 both give true and only 0
            // gives false.
            _tmpFlashShow = _cursor.getInt(_cursorIndexOfFlashShow) != 0;
            // Constructor arguments follow the same field order the insert adapter binds.
            _item = new MessageEntity(_tmpId,_tmpHeader,_tmpBody,_tmpLink,_tmpLogoLink,_tmpCreatedAt,_tmpFlashShow);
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

  @Override
  public Object getById(final long id, final Continuation<? super MessageEntity> continuation) {
    final String _sql = "SELECT * FROM messages WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound at the single slot of the WHERE clause.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfLogoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_link");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfFlashShow = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_show");
          final MessageEntity _result;
          // Only the first row is mapped. When no message has the id, null is returned.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpLogoLink;
            if (_cursor.isNull(_cursorIndexOfLogoLink)) {
              _tmpLogoLink = null;
            } else {
              _tmpLogoLink = _cursor.getString(_cursorIndexOfLogoLink);
            }
            final java.util.Date _tmpCreatedAt;
            final String _tmpCreatedAtString;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAtString = null;
            } else {
              _tmpCreatedAtString = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Same string-to-Date conversion as getAll, so the two readers agree on created_at.
            _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmpCreatedAtString);
            final boolean _tmpFlashShow;
            _tmpFlashShow = _cursor.getInt(_cursorIndexOfFlashShow) != 0;
            _result = new MessageEntity(_tmpId,_tmpHeader,_tmpBody,_tmpLink,_tmpLogoLink,_tmpCreatedAt,_tmpFlashShow);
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
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row of messages; the affected-row count is discarded and Unit is
          // returned.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAllMessages(final java.util.List<com.selsario.dreamteam.data.db.entities.statics.MessageEntity> items, final Continuation<? super Unit> continuation) {
    // withTransaction runs the suspend body of the base class's insertAllMessages inside one
    // database transaction. Its writes commit together, or roll back together if it throws.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // The super call reaches the base implementation; calling insertAllMessages on this would
        // dispatch back to this override and recurse without end.
        return MessagesDao_Impl.super.insertAllMessages(items, __cont);
      }
    }, continuation);
  }

  // An empty list means no converter instances are supplied by the database; DateConverter is
  // reached through its INSTANCE field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}


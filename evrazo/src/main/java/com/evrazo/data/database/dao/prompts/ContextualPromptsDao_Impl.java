/*
 * Stores contextual prompt records in the contextual_prompts table through Room and reads them
 * back by prompt type. Each write method runs one adapter or shared statement inside a
 * transaction, so a batch either commits whole or rolls back. Each read builds a query, maps the
 * first matching row to an entity and then releases the query. The type and target fields both
 * pass through the same converter, to text on the way in and back to enum values on the way out,
 * so stored strings must round-trip through it. Lookups return null when no row matches, and
 * observeByType emits again whenever the table changes.
 */
package com.evrazo.data.database.dao.prompts;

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

import com.evrazo.data.database.converters.ContextualPromptTypeConverter;
import com.evrazo.data.database.model.entities.prompts.ContextualPromptEntity;
import com.evrazo.domain.model.prompts.ContextualPrompt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Wraps one RoomDatabase. The three entity adapters and the delete-by-type statement are built
 * once in the constructor, and every call reuses them, each with its own SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContextualPromptsDao_Impl extends ContextualPromptsDao {
  // Every query and transaction in this class goes through this one database.
  private final RoomDatabase __db;

  // Writes whole entities, replacing on conflict; insert and insertAll use it.
  private final EntityInsertionAdapter<ContextualPromptEntity> __insertionAdapterOfContextualPromptEntity;
  // Matches rows by id alone; delete and deleteAll use it.
  private final EntityDeletionOrUpdateAdapter<ContextualPromptEntity> __deletionAdapterOfContextualPromptEntity;
  // Rewrites every column of the row whose id matches; update and updateAll use it.
  private final EntityDeletionOrUpdateAdapter<ContextualPromptEntity> __updateAdapterOfContextualPromptEntity;
  // Reused by each deleteByType call so the DELETE is not rebuilt per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public ContextualPromptsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContextualPromptEntity = new EntityInsertionAdapter<ContextualPromptEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE drops any existing row that conflicts on a unique key and inserts this one in
        // its place. nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is written
        // without an explicit id. An id of 7 is written as 7 and replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `contextual_prompts` (`type`,`target`,`message`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContextualPromptEntity entity) {
        // When the converter returns null, the column gets SQL NULL rather than a string; this
        // holds for type and for target.
        final String _tmp = ContextualPromptTypeConverter.INSTANCE.contextualPromptTypeToString(entity.getType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // The target column holds the same prompt-type enum as the type column and goes through
        // the same converter.
        final String _tmp_1 = ContextualPromptTypeConverter.INSTANCE.contextualPromptTypeToString(entity.getTarget());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        // Parameter 4 feeds the nullif in the SQL, so a 0 here never reaches the table as 0.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__deletionAdapterOfContextualPromptEntity = new EntityDeletionOrUpdateAdapter<ContextualPromptEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id matters for deletion. An entity whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `contextual_prompts` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContextualPromptEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfContextualPromptEntity = new EntityDeletionOrUpdateAdapter<ContextualPromptEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw. The enclosing transaction then ends without
        // being marked successful, so the whole batch rolls back.
        return "UPDATE OR ABORT `contextual_prompts` SET `type` = ?,`target` = ?,`message` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContextualPromptEntity entity) {
        final String _tmp = ContextualPromptTypeConverter.INSTANCE.contextualPromptTypeToString(entity.getType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = ContextualPromptTypeConverter.INSTANCE.contextualPromptTypeToString(entity.getTarget());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        // The id is bound twice: parameter 4 rewrites the id to the same value and parameter 5
        // selects the row. For id 7 the statement becomes SET ... id = 7 WHERE id = 7, so update
        // never changes an id.
        statement.bindLong(4, entity.getId());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of the given type, not only the first one that getByType would return.
        final String _query = "DELETE FROM contextual_prompts WHERE type = ?";
        return _query;
      }
    };
  }

  // Passing true runs the block on Room's transaction path. The result holds one row id per item,
  // in input order.
  @Override
  public Object insertAll(final List<? extends ContextualPromptEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // setTransactionSuccessful is reached only if every insert succeeds. An exception skips
        // it, and endTransaction in finally then rolls back every row of this batch.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfContextualPromptEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the row id SQLite reports for this insert.
  @Override
  public Object insert(final ContextualPromptEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfContextualPromptEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All deletions share one transaction, so a failure part way leaves the table unchanged.
  @Override
  public Object deleteAll(final List<? extends ContextualPromptEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfContextualPromptEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs inside its own transaction, like the batch form, and rolls back the same way on failure.
  @Override
  public Object delete(final ContextualPromptEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfContextualPromptEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each item is updated by its own id within one transaction, so an ABORT on any item also undoes
  // the earlier ones.
  @Override
  public Object updateAll(final List<? extends ContextualPromptEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfContextualPromptEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ContextualPromptEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfContextualPromptEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The argument is converted and bound before the coroutine runs, so the query is fixed at call
  // time.
  @Override
  public Object getByType(final ContextualPrompt.ContextualPromptType type, final Continuation<? super ContextualPromptEntity> $completion) {
    final String _sql = "SELECT * FROM contextual_prompts WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If the converter returns null, the comparison becomes type = NULL. That matches no row in
    // SQL, so the method then returns null.
    final String _tmpArg = ContextualPromptTypeConverter.INSTANCE.contextualPromptTypeToString(type);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    // The read runs outside a transaction (false), and the signal lets coroutine cancellation
    // interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContextualPromptEntity>() {
      @Override
      @Nullable
      public ContextualPromptEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws here instead of reading the
          // wrong field.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ContextualPromptEntity _result;
          // Only the first row is mapped. If several rows share a type, the one returned depends
          // on the order SQLite yields them.
          if (_cursor.moveToFirst()) {
            final ContextualPrompt.ContextualPromptType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = ContextualPromptTypeConverter.INSTANCE.stringToContextualPromptType(_tmp);
            final ContextualPrompt.ContextualPromptType _tmpTarget;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTarget);
            }
            _tmpTarget = ContextualPromptTypeConverter.INSTANCE.stringToContextualPromptType(_tmp_1);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            // id is not a constructor argument, so it is set from the id column after
            // construction.
            _result = new ContextualPromptEntity(_tmpType,_tmpTarget,_tmpMessage);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to Room's pool. Doing it in finally keeps that true
          // even when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The statement is built once here and reused for every emission of the flow.
  @Override
  public Flow<ContextualPromptEntity> observeByType(final ContextualPrompt.ContextualPromptType type) {
    final String _sql = "SELECT * FROM contextual_prompts WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = ContextualPromptTypeConverter.INSTANCE.contextualPromptTypeToString(type);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    // Any write to contextual_prompts reruns this query, even when the changed row has a different
    // type. While no row matches, the flow emits null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contextual_prompts"}, new Callable<ContextualPromptEntity>() {
      @Override
      @Nullable
      public ContextualPromptEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ContextualPromptEntity _result;
          if (_cursor.moveToFirst()) {
            final ContextualPrompt.ContextualPromptType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = ContextualPromptTypeConverter.INSTANCE.stringToContextualPromptType(_tmp);
            final ContextualPrompt.ContextualPromptType _tmpTarget;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTarget);
            }
            _tmpTarget = ContextualPromptTypeConverter.INSTANCE.stringToContextualPromptType(_tmp_1);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result = new ContextualPromptEntity(_tmpType,_tmpTarget,_tmpMessage);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must stay bound for the next
          // rerun.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, since the flow can
      // rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike getByType, this method converts and binds the type inside the callable.
  @Override
  public Object deleteByType(final ContextualPrompt.ContextualPromptType type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared DELETE statement, which must be released afterwards so
        // later calls can take it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
        int _argIndex = 1;
        final String _tmpArg = ContextualPromptTypeConverter.INSTANCE.contextualPromptTypeToString(type);
        if (_tmpArg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmpArg);
        }
        // The outer finally releases the statement even if beginning or ending the transaction
        // throws.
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
          __preparedStmtOfDeleteByType.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list because the converter is used through its singleton instance, so no
  // converter object needs to be supplied for this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

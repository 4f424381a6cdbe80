/*
 * Implements the radio channel data access on top of Room: it writes and reads rows of
 * radio_channels and writes rows of radio_broadcasts. The constructor builds one reusable adapter
 * or shared statement per write, and each suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the continuation with
 * the result. Every write wraps its statement in begin, mark successful and end, so a thrown
 * exception rolls the write back. getAllRadioChannelModels reads channels, then uses the private
 * relationship fetch to attach each channel's broadcasts by matching the channel string.
 */
package com.selsario.dreamteam.data.db.daos.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.BroadcastStatusConverter;
import com.selsario.dreamteam.data.db.converters.ChannelTypeConverter;
import com.selsario.dreamteam.data.db.converters.DateConverter;
import com.selsario.dreamteam.data.db.entities.statics.BroadcastEntity;
import com.selsario.dreamteam.data.db.entities.statics.RadioChannelEntity;
import com.selsario.dreamteam.data.db.models.statics.RadioChannelModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Enum columns are stored as strings through ChannelTypeConverter and BroadcastStatusConverter,
 * and dates through DateConverter, both when binding statements and when reading cursors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RadioChannelsDao_Impl extends RadioChannelsDao {
  // Database that every adapter, shared statement and query in this class runs against;
  // transactions opened here cover all of them.
  private final RoomDatabase __db;

  // Insert statement for channel rows, built once and reused for single and batch inserts.
  private final EntityInsertionAdapter<RadioChannelEntity> __insertionAdapterOfRadioChannelEntity;

  // Delete statement that removes a channel row by its channel key alone, ignoring the other
  // fields of the entity passed in.
  private final EntityDeletionOrUpdateAdapter<RadioChannelEntity> __deletionAdapterOfRadioChannelEntity;

  // Update statement that rewrites all four columns of the row whose channel matches the entity's
  // own channel.
  private final EntityDeletionOrUpdateAdapter<RadioChannelEntity> __updateAdapterOfRadioChannelEntity;

  // Insert statement for broadcast rows, used only by insertAllBroadcasts.
  private final EntityInsertionAdapter<BroadcastEntity> __insertionAdapterOfBroadcastEntity;

  // Pooled statement that empties radio_channels; acquire and release must be paired around each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each adapter's bind fills the placeholders in the same order as the column list in its SQL, so
  // a change to a query's columns needs the same change to its bind method.
  public RadioChannelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRadioChannelEntity = new EntityInsertionAdapter<RadioChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row with an existing channel key is deleted and the new one inserted,
        // so inserting a channel twice leaves one row holding the latest values.
        return "INSERT OR REPLACE INTO `radio_channels` (`channel`,`name`,`ios_link`,`android_link`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioChannelEntity value) {
        // The enum is turned into its stored string first; a null result binds SQL NULL instead of
        // a string, and each nullable field below follows the same rule.
        final String _tmpChannel = ChannelTypeConverter.INSTANCE.channelTypeToString(value.getChannel());
        if (_tmpChannel == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpChannel);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIosLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIosLink());
        }
        if (value.getAndroidLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAndroidLink());
        }
      }
    };
    this.__deletionAdapterOfRadioChannelEntity = new EntityDeletionOrUpdateAdapter<RadioChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the channel is bound, so a delete removes whatever row has that key, even if its
        // name or links differ from the entity.
        return "DELETE FROM `radio_channels` WHERE `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioChannelEntity value) {
        final String _tmpChannel = ChannelTypeConverter.INSTANCE.channelTypeToString(value.getChannel());
        if (_tmpChannel == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpChannel);
        }
      }
    };
    this.__updateAdapterOfRadioChannelEntity = new EntityDeletionOrUpdateAdapter<RadioChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder is the WHERE key. Because the key is set to itself, the update
        // cannot move a row to another channel; an entity whose channel has no row changes
        // nothing.
        return "UPDATE OR REPLACE `radio_channels` SET `channel` = ?,`name` = ?,`ios_link` = ?,`android_link` = ? WHERE `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioChannelEntity value) {
        final String _tmpChannel = ChannelTypeConverter.INSTANCE.channelTypeToString(value.getChannel());
        if (_tmpChannel == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpChannel);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIosLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIosLink());
        }
        if (value.getAndroidLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAndroidLink());
        }
        // The channel is converted a second time to bind the WHERE placeholder; both conversions
        // take the same value, so SET and WHERE use the same key.
        final String _tmpChannel_1 = ChannelTypeConverter.INSTANCE.channelTypeToString(value.getChannel());
        if (_tmpChannel_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpChannel_1);
        }
      }
    };
    this.__insertionAdapterOfBroadcastEntity = new EntityInsertionAdapter<BroadcastEntity>(__db) {
      @Override
      public String createQuery() {
        // Broadcast rows are keyed by id and carry the channel string that
        // getAllRadioChannelModels later matches against radio_channels.
        return "INSERT OR REPLACE INTO `radio_broadcasts` (`id`,`channel`,`status`,`title`,`description`,`startTime`,`endTime`,`matchId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BroadcastEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmpChannel = ChannelTypeConverter.INSTANCE.channelTypeToString(value.getChannel());
        if (_tmpChannel == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpChannel);
        }
        final String _tmpStatus = BroadcastStatusConverter.INSTANCE.broadcastStatusToString(value.getStatus());
        if (_tmpStatus == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpStatus);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // Start and end dates are stored as strings from DateConverter, and the read path parses
        // them back with stringToDate, so both directions must keep the same format.
        final String _tmpStartedAt = DateConverter.INSTANCE.dateToString(value.getStartedAt());
        if (_tmpStartedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpStartedAt);
        }
        final String _tmpEndedAt = DateConverter.INSTANCE.dateToString(value.getEndedAt());
        if (_tmpEndedAt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpEndedAt);
        }
        if (value.getMatchId() == null) {
          stmt.bindNull(8);
        } else {
          // matchId is the only field bound as an integer; a null match id becomes SQL NULL.
          stmt.bindLong(8, value.getMatchId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every channel row is removed; broadcast rows are left untouched by
        // this statement.
        final String _query = "DELETE FROM radio_channels";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends RadioChannelEntity> items, final Continuation<? super List<Long>> continuation) {
    // The true flag tells Room the work runs in a transaction, and the Callable runs off the
    // caller's thread while the suspend call waits for its result.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Begin, mark successful, end: if the insert throws, setTransactionSuccessful is skipped
        // and endTransaction rolls back every row of the batch, so no partial list is stored.
        __db.beginTransaction();
        try {
          // Returns one row id per item in input order. For example, three entities give a list of
          // three ids; an empty list gives an empty list and writes nothing.
          final List<Long> _result = __insertionAdapterOfRadioChannelEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure, so the transaction is always closed and the database
          // is not left locked.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final RadioChannelEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR REPLACE, a conflicting channel row is replaced and the new row's id is
          // returned.
          long _result = __insertionAdapterOfRadioChannelEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<? extends RadioChannelEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item runs the delete statement once; items whose channel has no row are skipped
          // without error, all inside one transaction.
          __deletionAdapterOfRadioChannelEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final RadioChannelEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same delete as deleteAll(items), for a single entity; no row count is returned to the
          // caller.
          __deletionAdapterOfRadioChannelEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends RadioChannelEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item is updated inside one transaction, so a failure on any item rolls back the
          // updates before it too.
          __updateAdapterOfRadioChannelEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final RadioChannelEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRadioChannelEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAllRadioChannelModels(final java.util.List<com.selsario.dreamteam.data.db.models.statics.RadioChannelModel> items, final Continuation<? super Unit> continuation) {
    // withTransaction suspends rather than blocking, so the parent class's version of this method
    // can call other suspend DAO methods and all its writes commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calling super runs the inherited body; calling this method instead would enter this
        // override again and recurse.
        return RadioChannelsDao_Impl.super.insertAllRadioChannelModels(items, __cont);
      }
    }, continuation);
  }

  @Override
  public Object insertAllBroadcasts(final List<BroadcastEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Plain insert that returns no ids; OR REPLACE replaces any broadcast with the same id,
          // so rerunning a batch does not create duplicates.
          __insertionAdapterOfBroadcastEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken from the pool before the transaction starts and is given back
        // only after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Deletes every channel row; on an already empty table it does nothing and still
          // succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the finally block, so the pooled statement is
          // returned even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<RadioChannelEntity>> continuation) {
    final String _sql = "SELECT * from radio_channels";
    // The query takes no arguments; the pooled RoomSQLiteQuery is used once and released in the
    // finally block of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False here means the read runs without a transaction, so it sees a single statement's view
    // of the table; the cancellation signal lets the read stop if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RadioChannelEntity>>() {
      @Override
      public List<RadioChannelEntity> call() throws Exception {
        // Column indexes are looked up by name once before the loop, so the code does not depend
        // on the column order of SELECT *.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIosLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ios_link");
          final int _cursorIndexOfAndroidLink = CursorUtil.getColumnIndexOrThrow(_cursor, "android_link");
          // The list is sized to the row count up front; an empty table returns an empty list,
          // never null.
          final List<RadioChannelEntity> _result = new ArrayList<RadioChannelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RadioChannelEntity _item;
            final com.selsario.dreamteam.domain.data.statics.RadioChannel.Type _tmpChannel;
            final String _tmpChannelString;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannelString = null;
            } else {
              _tmpChannelString = _cursor.getString(_cursorIndexOfChannel);
            }
            // The channel string, possibly null, goes through the converter, and the entity is
            // built from the converted value and the three nullable strings.
            _tmpChannel = ChannelTypeConverter.INSTANCE.stringToChannelType(_tmpChannelString);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIosLink;
            if (_cursor.isNull(_cursorIndexOfIosLink)) {
              _tmpIosLink = null;
            } else {
              _tmpIosLink = _cursor.getString(_cursorIndexOfIosLink);
            }
            final String _tmpAndroidLink;
            if (_cursor.isNull(_cursorIndexOfAndroidLink)) {
              _tmpAndroidLink = null;
            } else {
              _tmpAndroidLink = _cursor.getString(_cursorIndexOfAndroidLink);
            }
            _item = new RadioChannelEntity(_tmpChannel,_tmpName,_tmpIosLink,_tmpAndroidLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the query in finally also covers the case where a
          // conversion throws partway through the rows.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllRadioChannelModels(final Continuation<? super List<RadioChannelModel>> continuation) {
    final String _sql = "SELECT * from radio_channels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike getAll this read runs in a transaction, so the channel rows and the broadcast rows
    // fetched after them come from the same database state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<RadioChannelModel>>() {
      @Override
      public List<RadioChannelModel> call() throws Exception {
        __db.beginTransaction();
        try {
          // The true flag lets Room copy the cursor into memory, which the two passes over the
          // same rows below rely on.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIosLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ios_link");
            final int _cursorIndexOfAndroidLink = CursorUtil.getColumnIndexOrThrow(_cursor, "android_link");
            // Maps each channel string to a list that the relationship fetch fills with that
            // channel's broadcasts.
            final ArrayMap<String, ArrayList<BroadcastEntity>> _collectionBroadcastEntity = new ArrayMap<String, ArrayList<BroadcastEntity>>();
            while (_cursor.moveToNext()) {
              // First pass: collect each distinct non-null channel key with an empty list. A
              // channel row with a null key gets no entry and so no broadcasts.
              final String _tmpKey = _cursor.getString(_cursorIndexOfChannel);
              if (_tmpKey != null) {
                if (!_collectionBroadcastEntity.containsKey(_tmpKey)) {
                  _collectionBroadcastEntity.put(_tmpKey, new ArrayList<BroadcastEntity>());
                }
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0; without it the second pass would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place with the broadcast rows whose channel is among
            // the keys; must run before the second pass reads the lists.
            __fetchRelationshipradiobroadcastsAscomselsariodreamteamdatadbentitiesstaticsBroadcastEntity(_collectionBroadcastEntity);
            // Second pass: build one model per channel row, in cursor order, pairing the entity
            // with its filled list.
            final List<RadioChannelModel> _result = new ArrayList<RadioChannelModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RadioChannelModel _item;
              final RadioChannelEntity _tmpRadioChannel;
              final com.selsario.dreamteam.domain.data.statics.RadioChannel.Type _tmpChannel;
              final String _tmpChannelString;
              if (_cursor.isNull(_cursorIndexOfChannel)) {
                _tmpChannelString = null;
              } else {
                _tmpChannelString = _cursor.getString(_cursorIndexOfChannel);
              }
              _tmpChannel = ChannelTypeConverter.INSTANCE.stringToChannelType(_tmpChannelString);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpIosLink;
              if (_cursor.isNull(_cursorIndexOfIosLink)) {
                _tmpIosLink = null;
              } else {
                _tmpIosLink = _cursor.getString(_cursorIndexOfIosLink);
              }
              final String _tmpAndroidLink;
              if (_cursor.isNull(_cursorIndexOfAndroidLink)) {
                _tmpAndroidLink = null;
              } else {
                _tmpAndroidLink = _cursor.getString(_cursorIndexOfAndroidLink);
              }
              _tmpRadioChannel = new RadioChannelEntity(_tmpChannel,_tmpName,_tmpIosLink,_tmpAndroidLink);
              ArrayList<BroadcastEntity> _tmpRadioBroadcastsCollection = null;
              // The key is read again from the same row to find its list. For example, channels
              // RADIO_A and RADIO_B with two broadcasts on RADIO_A give RADIO_A with two
              // broadcasts and RADIO_B with an empty list.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfChannel);
              if (_tmpKey_1 != null) {
                _tmpRadioBroadcastsCollection = _collectionBroadcastEntity.get(_tmpKey_1);
              }
              // A null key or a missing map entry still yields an empty list, so every model gets
              // a non-null list.
              if (_tmpRadioBroadcastsCollection == null) {
                _tmpRadioBroadcastsCollection = new ArrayList<BroadcastEntity>();
              }
              _item = new RadioChannelModel(_tmpRadioChannel,_tmpRadioBroadcastsCollection);
              _result.add(_item);
            }
            // The read is marked successful only after all models are built; ending the
            // transaction without it leaves the database unchanged, since nothing was written.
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
    }, continuation);
  }

  @Override
  public Object getById(final com.selsario.dreamteam.domain.data.statics.RadioChannel.Type id, final Continuation<? super RadioChannelEntity> continuation) {
    final String _sql = "SELECT * from radio_channels where channel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is converted the same way as in the insert binding, so the stored string and the
    // searched string match.
    final String _tmpId = ChannelTypeConverter.INSTANCE.channelTypeToString(id);
    // A null id binds NULL, and in SQL channel = NULL is never true, so the query returns no row
    // and the result is null.
    if (_tmpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads outside a transaction; the bound statement was prepared before the Callable runs and
    // is released in its finally block.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RadioChannelEntity>() {
      @Override
      public RadioChannelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIosLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ios_link");
          final int _cursorIndexOfAndroidLink = CursorUtil.getColumnIndexOrThrow(_cursor, "android_link");
          final RadioChannelEntity _result;
          // Only the first row is read; the channel is the key used by the insert and update
          // statements, so at most one row is expected.
          if (_cursor.moveToFirst()) {
            final com.selsario.dreamteam.domain.data.statics.RadioChannel.Type _tmpChannel;
            final String _tmpChannelString;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannelString = null;
            } else {
              _tmpChannelString = _cursor.getString(_cursorIndexOfChannel);
            }
            _tmpChannel = ChannelTypeConverter.INSTANCE.stringToChannelType(_tmpChannelString);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIosLink;
            if (_cursor.isNull(_cursorIndexOfIosLink)) {
              _tmpIosLink = null;
            } else {
              _tmpIosLink = _cursor.getString(_cursorIndexOfIosLink);
            }
            final String _tmpAndroidLink;
            if (_cursor.isNull(_cursorIndexOfAndroidLink)) {
              _tmpAndroidLink = null;
            } else {
              _tmpAndroidLink = _cursor.getString(_cursorIndexOfAndroidLink);
            }
            _result = new RadioChannelEntity(_tmpChannel,_tmpName,_tmpIosLink,_tmpAndroidLink);
          } else {
            // No matching row gives null rather than throwing, so callers must handle a missing
            // channel.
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
  public Object countBroadcast(final Continuation<? super Integer> continuation) {
    // COUNT(*) always returns exactly one row, so the result is the number of broadcast rows, 0
    // for an empty table.
    final String _sql = "SELECT COUNT(*) FROM radio_broadcasts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches cover an absent first row or a NULL value; with COUNT(*) the integer
          // in column 0 is what comes back.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    // Same pattern as countBroadcast but counts channel rows; an empty table returns 0.
    final String _sql = "select count(*) from radio_channels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fills the lists in the given map with broadcast rows whose channel matches a key. It adds to
  // the caller's lists and returns nothing, so the map must already hold one list per key.
  private void __fetchRelationshipradiobroadcastsAscomselsariodreamteamdatadbentitiesstaticsBroadcastEntity(final ArrayMap<String, ArrayList<BroadcastEntity>> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    // No keys means there is nothing to look up, so no query is built; an empty IN () list would
    // not be valid SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds at most the bind parameter limit of keys, so every IN list fits the
      // number of placeholders one statement may take.
      ArrayMap<String, ArrayList<BroadcastEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<BroadcastEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks the map by index and moves each key with its existing list into the chunk. The lists
      // are the same objects as in the caller's map, so filling a chunk fills the original lists.
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk is full it is fetched by a recursive call, which takes the single-query
        // path below, and a new chunk starts. For a limit of 999, 2,500 keys give chunks of 999,
        // 999 and 502.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipradiobroadcastsAscomselsariodreamteamdatadbentitiesstaticsBroadcastEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BroadcastEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partly filled chunk; when the key count is an exact multiple of the
      // limit this is skipped because the counter was reset to 0.
      if(_tmpIndex > 0) {
        __fetchRelationshipradiobroadcastsAscomselsariodreamteamdatadbentitiesstaticsBroadcastEntity(_tmpInnerMap);
      }
      // The chunked path has already fetched every key, so it must not fall through to the single
      // query below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the broadcast columns read below; the WHERE clause restricts rows to the
    // channels in the key set.
    _stringBuilder.append("SELECT `id`,`channel`,`status`,`title`,`description`,`startTime`,`endTime`,`matchId` FROM `radio_broadcasts` WHERE `channel` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key; for three keys the SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the key count, matching the placeholders just appended.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set iteration order, which matches placeholder order since both use the
    // same set.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs without a cancellation signal; the caller's transaction covers this query when called
    // from getAllRadioChannelModels.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "channel");
      // If the result lacks a channel column, no row can be matched to a key, so the method
      // returns and the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
      // Broadcasts are appended in the order the cursor returns them; the query sets no ORDER BY,
      // so the order within a channel's list is not fixed.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The raw channel string from the row finds the list; this is the same stored string used
        // as a key in the first pass.
        final ArrayList<BroadcastEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose channel has no list in this map are skipped, which matters when a chunk holds
        // only part of the keys.
        if (_tmpRelation != null) {
          final BroadcastEntity _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final com.selsario.dreamteam.domain.data.statics.RadioChannel.Type _tmpChannel;
          final String _tmpChannelString;
          if (_cursor.isNull(_cursorIndexOfChannel)) {
            _tmpChannelString = null;
          } else {
            _tmpChannelString = _cursor.getString(_cursorIndexOfChannel);
          }
          _tmpChannel = ChannelTypeConverter.INSTANCE.stringToChannelType(_tmpChannelString);
          final com.selsario.dreamteam.domain.data.statics.RadioChannel.Broadcast.Status _tmpStatus;
          final String _tmpStatusString;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatusString = null;
          } else {
            _tmpStatusString = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = BroadcastStatusConverter.INSTANCE.stringToBroadcastStatus(_tmpStatusString);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final java.util.Date _tmpStartedAt;
          final String _tmpStartedAtString;
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmpStartedAtString = null;
          } else {
            _tmpStartedAtString = _cursor.getString(_cursorIndexOfStartedAt);
          }
          _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmpStartedAtString);
          final java.util.Date _tmpEndedAt;
          final String _tmpEndedAtString;
          if (_cursor.isNull(_cursorIndexOfEndedAt)) {
            _tmpEndedAtString = null;
          } else {
            _tmpEndedAtString = _cursor.getString(_cursorIndexOfEndedAt);
          }
          _tmpEndedAt = DateConverter.INSTANCE.stringToDate(_tmpEndedAtString);
          final Long _tmpMatchId;
          if (_cursor.isNull(_cursorIndexOfMatchId)) {
            _tmpMatchId = null;
          } else {
            _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
          }
          // Each nullable column maps to a null field; status and channel go through their
          // converters and both dates through stringToDate before the entity is built.
          _item_1 = new BroadcastEntity(_tmpId,_tmpChannel,_tmpStatus,_tmpTitle,_tmpDescription,_tmpStartedAt,_tmpEndedAt,_tmpMatchId);
          // Adds to the shared list, so the caller sees the broadcast under its channel without
          // any return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if a conversion throws partway through, and the early return for
      // a missing column also passes through here.
      _cursor.close();
    }
  }

  // Returns an empty list: the converters used in this class are called directly through their
  // INSTANCE objects, so none has to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}


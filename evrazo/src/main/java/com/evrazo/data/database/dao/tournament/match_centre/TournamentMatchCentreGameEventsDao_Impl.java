/*
 * Stores and reads match-centre game events in the SQLite table tournament_match_centre_events
 * through Room. Each write method (insert, delete or update, for one entity or a list) runs one of
 * three statement adapters, built once in the constructor, inside a transaction as a suspending
 * call through CoroutinesRoom.execute. Read methods either run a query once as a suspending call
 * or return a Flow that reruns the query whenever the table changes. Every read turns each cursor
 * row into an entity the same way: the event type and period strings pass through their converter
 * singletons, a NULL assist player stays null, and the id is set after construction. All methods
 * share the one RoomDatabase handed to the constructor.
 */
package com.evrazo.data.database.dao.tournament.match_centre;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.tournament.TournamentGameEventPeriodConverter;
import com.evrazo.data.database.converters.tournament.TournamentGameEventTypeConverter;
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEventEntity;
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract DAO's methods against the given database. The row-to-entity mapping is
 * repeated in each of the four read methods, and the field binding is repeated in the insert and
 * update adapters, so a column change must be made in every copy.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentMatchCentreGameEventsDao_Impl extends TournamentMatchCentreGameEventsDao {
  // The single database every adapter and query runs on; each method opens and closes its own
  // transaction on it, so callers need not manage transactions.
  private final RoomDatabase __db;

  // Insert adapter shared by insert and insertAll; its statement is compiled lazily by Room and
  // reused across calls.
  private final EntityInsertionAdapter<TournamentMatchCentreGameEventEntity> __insertionAdapterOfTournamentMatchCentreGameEventEntity;
  // Delete adapter shared by delete and deleteAll; it matches rows by id alone.
  private final EntityDeletionOrUpdateAdapter<TournamentMatchCentreGameEventEntity> __deletionAdapterOfTournamentMatchCentreGameEventEntity;
  // Update adapter shared by update and updateAll; it rewrites every column of the row whose id
  // matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<TournamentMatchCentreGameEventEntity> __updateAdapterOfTournamentMatchCentreGameEventEntity;

  public TournamentMatchCentreGameEventsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTournamentMatchCentreGameEventEntity = new EntityInsertionAdapter<TournamentMatchCentreGameEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity with id 0 is written with a NULL id, which for an integer primary key lets
        // SQLite choose the next key; an entity with id 42 keeps 42 and, through OR REPLACE,
        // replaces any existing row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `tournament_match_centre_events` (`parent_id`,`game_id`,`player_id`,`event_type`,`period`,`minute`,`assist_player_id`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreGameEventEntity entity) {
        // Bind positions 1 to 8 must follow the column order in the query text above; a shifted
        // index would write a value into the wrong column without any error.
        statement.bindLong(1, entity.getParentId());
        statement.bindLong(2, entity.getGameId());
        statement.bindLong(3, entity.getPlayerId());
        // The enum is stored as text via the converter; when the converter yields null, the column
        // is bound as SQL NULL instead of calling bindString with null.
        final String _tmp = TournamentGameEventTypeConverter.INSTANCE.gameEventTypeToString(entity.getEventType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = TournamentGameEventPeriodConverter.INSTANCE.gameEventPeriodToString(entity.getPeriod());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        statement.bindLong(6, entity.getMinute());
        // The assist player is an optional Long, so null is bound as SQL NULL; without this check,
        // unboxing a null would throw.
        if (entity.getAssistPlayerId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAssistPlayerId());
        }
        // The id goes into the nullif slot last, so 0 here is what turns into an auto-chosen key.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__deletionAdapterOfTournamentMatchCentreGameEventEntity = new EntityDeletionOrUpdateAdapter<TournamentMatchCentreGameEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is used, so the other fields of the entity passed in may hold any values; an
        // id with no row deletes nothing and raises no error.
        return "DELETE FROM `tournament_match_centre_events` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreGameEventEntity entity) {
        // The single placeholder is the id in the WHERE clause.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTournamentMatchCentreGameEventEntity = new EntityDeletionOrUpdateAdapter<TournamentMatchCentreGameEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo the statement. The id appears
        // twice: once as a value to set and once to find the row.
        return "UPDATE OR ABORT `tournament_match_centre_events` SET `parent_id` = ?,`game_id` = ?,`player_id` = ?,`event_type` = ?,`period` = ?,`minute` = ?,`assist_player_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreGameEventEntity entity) {
        // Positions 1 to 7 mirror the insert adapter's binding and must stay in the same order as
        // the SET list.
        statement.bindLong(1, entity.getParentId());
        statement.bindLong(2, entity.getGameId());
        statement.bindLong(3, entity.getPlayerId());
        final String _tmp = TournamentGameEventTypeConverter.INSTANCE.gameEventTypeToString(entity.getEventType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = TournamentGameEventPeriodConverter.INSTANCE.gameEventPeriodToString(entity.getPeriod());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        statement.bindLong(6, entity.getMinute());
        if (entity.getAssistPlayerId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAssistPlayerId());
        }
        // Slot 8 writes the id back unchanged and slot 9 selects the row; because both take the
        // same value, an update never moves a row to a new id, and an entity whose id has no row
        // updates nothing.
        statement.bindLong(8, entity.getId());
        statement.bindLong(9, entity.getId());
      }
    };
  }

  // Resolves to the row ids in the same order as the items. For two new entities with id 0, SQLite
  // might assign 5 and 6, giving [5, 6]. The whole list is inserted in one transaction, so an
  // exception on any item rolls back all of them.
  @Override
  public Object insertAll(final List<? extends TournamentMatchCentreGameEventEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList runs the insert statement once per item and collects each new
          // row id.
          final List<Long> _result = __insertionAdapterOfTournamentMatchCentreGameEventEntity.insertAndReturnIdsList(items);
          // Marking success before endTransaction is what commits; if an insert throws, this line
          // is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to the row id of the inserted or replacing row, for example the key SQLite chose when
  // the entity's id was 0.
  @Override
  public Object insert(final TournamentMatchCentreGameEventEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTournamentMatchCentreGameEventEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by id inside one transaction. An empty list runs no statement and only
  // commits an empty transaction; ids missing from the table are skipped silently.
  @Override
  public Object deleteAll(final List<? extends TournamentMatchCentreGameEventEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the delete statement once per item.
          __deletionAdapterOfTournamentMatchCentreGameEventEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the single row whose id equals the item's id; the item's other fields are ignored.
  @Override
  public Object delete(final TournamentMatchCentreGameEventEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentMatchCentreGameEventEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the update statement to each item in one transaction; items whose id has no row change
  // nothing, and a constraint violation on any item rolls back the whole batch.
  @Override
  public Object updateAll(final List<? extends TournamentMatchCentreGameEventEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentMatchCentreGameEventEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the row matching entity's id with all of the entity's fields.
  @Override
  public Object update(final TournamentMatchCentreGameEventEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentMatchCentreGameEventEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to every row of the table. The SQL has no ORDER BY, so callers must not rely on row
  // order; an empty table yields an empty list, not null.
  @Override
  public Object getAllEntities(final Continuation<? super List<TournamentMatchCentreGameEventEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_match_centre_events";
    // The pooled query takes zero arguments; it is released in the inner finally block after this
    // one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentMatchCentreGameEventEntity>>() {
      @Override
      @Nullable
      public List<TournamentMatchCentreGameEventEntity> call() throws Exception {
        // The read runs inside a transaction, as the true flag passed to execute requests, so the
        // rows come from one consistent state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // at once rather than producing wrong fields.
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfAssistPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "assist_player_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Presizing with the row count avoids regrowing the list while rows are added.
            final List<TournamentMatchCentreGameEventEntity> _result = new ArrayList<TournamentMatchCentreGameEventEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentMatchCentreGameEventEntity _item;
              final long _tmpParentId;
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final TournamentGameWeek.Game.EventType _tmpEventType;
              final String _tmp;
              // A NULL event type is passed to the converter as null, so what such a row becomes
              // depends on stringToGameEventType.
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfEventType);
              }
              _tmpEventType = TournamentGameEventTypeConverter.INSTANCE.stringToGameEventType(_tmp);
              final TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period _tmpPeriod;
              final String _tmp_1;
              // The same null handling applies to the period before stringToGameEventPeriod
              // decodes it.
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGameEventPeriodConverter.INSTANCE.stringToGameEventPeriod(_tmp_1);
              final int _tmpMinute;
              // The minute is read as an int, matching the int the insert adapter binds through
              // bindLong.
              _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
              final Long _tmpAssistPlayerId;
              // The explicit NULL check keeps a missing assist player as null rather than reading
              // it as a number.
              if (_cursor.isNull(_cursorIndexOfAssistPlayerId)) {
                _tmpAssistPlayerId = null;
              } else {
                _tmpAssistPlayerId = _cursor.getLong(_cursorIndexOfAssistPlayerId);
              }
              // The constructor does not take the id, so it is set afterwards from the id column;
              // skipping setId would leave the entity with whatever default the entity class gives
              // it.
              _item = new TournamentMatchCentreGameEventEntity(_tmpParentId,_tmpGameId,_tmpPlayerId,_tmpEventType,_tmpPeriod,_tmpMinute,_tmpAssistPlayerId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
            // Nothing is written here; marking success simply ends the read transaction cleanly.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The statement belongs to this one-shot query, so it goes back to Room's pool as soon
            // as the cursor is closed.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to the events of one player in one game. With gameId 7 and playerId 12 the query
  // matches rows where game_id is 7 and player_id is 12, in no guaranteed order.
  @Override
  public Object getByIds(final long gameId, final long playerId, final Continuation<? super List<TournamentMatchCentreGameEventEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_match_centre_events WHERE game_id = ? AND player_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices start at 1, so gameId fills the first placeholder and playerId the second,
    // matching their order in the WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex++;
    _statement.bindLong(_argIndex, playerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentMatchCentreGameEventEntity>>() {
      @Override
      @Nullable
      public List<TournamentMatchCentreGameEventEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfAssistPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "assist_player_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<TournamentMatchCentreGameEventEntity> _result = new ArrayList<TournamentMatchCentreGameEventEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentMatchCentreGameEventEntity _item;
              final long _tmpParentId;
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final TournamentGameWeek.Game.EventType _tmpEventType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfEventType);
              }
              _tmpEventType = TournamentGameEventTypeConverter.INSTANCE.stringToGameEventType(_tmp);
              final TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period _tmpPeriod;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGameEventPeriodConverter.INSTANCE.stringToGameEventPeriod(_tmp_1);
              final int _tmpMinute;
              _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
              final Long _tmpAssistPlayerId;
              if (_cursor.isNull(_cursorIndexOfAssistPlayerId)) {
                _tmpAssistPlayerId = null;
              } else {
                _tmpAssistPlayerId = _cursor.getLong(_cursorIndexOfAssistPlayerId);
              }
              _item = new TournamentMatchCentreGameEventEntity(_tmpParentId,_tmpGameId,_tmpPlayerId,_tmpEventType,_tmpPeriod,_tmpMinute,_tmpAssistPlayerId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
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

  // Returns a Flow that runs the query when collected and runs it again each time Room reports a
  // change to tournament_match_centre_events, emitting a fresh full list each time. Any write to
  // that table triggers a rerun, even one for another game or player.
  @Override
  public Flow<List<TournamentMatchCentreGameEventEntity>> observeByIds(final long gameId, final long playerId) {
    final String _sql = "SELECT * FROM tournament_match_centre_events WHERE game_id = ? AND player_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex++;
    _statement.bindLong(_argIndex, playerId);
    // The table-name array is what ties invalidation to this Flow; a query joining further tables
    // would need those names added here too.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_match_centre_events"}, new Callable<List<TournamentMatchCentreGameEventEntity>>() {
      @Override
      @Nullable
      public List<TournamentMatchCentreGameEventEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfAssistPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "assist_player_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<TournamentMatchCentreGameEventEntity> _result = new ArrayList<TournamentMatchCentreGameEventEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentMatchCentreGameEventEntity _item;
              final long _tmpParentId;
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final TournamentGameWeek.Game.EventType _tmpEventType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfEventType);
              }
              _tmpEventType = TournamentGameEventTypeConverter.INSTANCE.stringToGameEventType(_tmp);
              final TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period _tmpPeriod;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGameEventPeriodConverter.INSTANCE.stringToGameEventPeriod(_tmp_1);
              final int _tmpMinute;
              _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
              final Long _tmpAssistPlayerId;
              if (_cursor.isNull(_cursorIndexOfAssistPlayerId)) {
                _tmpAssistPlayerId = null;
              } else {
                _tmpAssistPlayerId = _cursor.getLong(_cursorIndexOfAssistPlayerId);
              }
              _item = new TournamentMatchCentreGameEventEntity(_tmpParentId,_tmpGameId,_tmpPlayerId,_tmpEventType,_tmpPeriod,_tmpMinute,_tmpAssistPlayerId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed after each run; the bound statement stays alive because
            // every later rerun of the Flow executes it again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is returned to the pool only when this callable is garbage collected, since
      // the Flow may rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of every event in one game, across all players, rerun on each change to the
  // table; the mapping and the statement lifetime match observeByIds.
  @Override
  public Flow<List<TournamentMatchCentreGameEventEntity>> observeAllByGameId(final long gameId) {
    final String _sql = "SELECT * FROM tournament_match_centre_events WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only one placeholder exists here, so only gameId is bound.
    _statement.bindLong(_argIndex, gameId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_match_centre_events"}, new Callable<List<TournamentMatchCentreGameEventEntity>>() {
      @Override
      @Nullable
      public List<TournamentMatchCentreGameEventEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfAssistPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "assist_player_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<TournamentMatchCentreGameEventEntity> _result = new ArrayList<TournamentMatchCentreGameEventEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentMatchCentreGameEventEntity _item;
              final long _tmpParentId;
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final TournamentGameWeek.Game.EventType _tmpEventType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfEventType);
              }
              _tmpEventType = TournamentGameEventTypeConverter.INSTANCE.stringToGameEventType(_tmp);
              final TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period _tmpPeriod;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGameEventPeriodConverter.INSTANCE.stringToGameEventPeriod(_tmp_1);
              final int _tmpMinute;
              _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
              final Long _tmpAssistPlayerId;
              if (_cursor.isNull(_cursorIndexOfAssistPlayerId)) {
                _tmpAssistPlayerId = null;
              } else {
                _tmpAssistPlayerId = _cursor.getLong(_cursorIndexOfAssistPlayerId);
              }
              _item = new TournamentMatchCentreGameEventEntity(_tmpParentId,_tmpGameId,_tmpPlayerId,_tmpEventType,_tmpPeriod,_tmpMinute,_tmpAssistPlayerId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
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

      // As in observeByIds, the statement must outlive each single run, so its release waits for
      // finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converters that the database must supply; the two converters used above are called
  // directly through their INSTANCE singletons.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

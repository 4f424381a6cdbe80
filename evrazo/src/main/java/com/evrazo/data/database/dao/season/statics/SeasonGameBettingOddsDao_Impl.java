/*
 * Stores and reads SeasonGameBettingOddsEntity rows in the season_game_betting_odds table,
 * implementing the abstract DAO with Room adapters exposed as Kotlin suspend functions. The
 * constructor builds one insert adapter, one delete adapter, one update adapter and a shared
 * DELETE-all statement, all tied to the same RoomDatabase. Each write method runs one of them
 * inside its own transaction through CoroutinesRoom.execute. The two reads, getAll and count,
 * acquire a pooled query, map cursor rows to entities or an integer, and release the cursor and
 * query in finally blocks. Bind positions in each adapter must follow the column order of its SQL
 * string.
 */
package com.evrazo.data.database.dao.season.statics;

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

import com.evrazo.data.database.model.entities.season.statics.SeasonGameBettingOddsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are silenced for the whole class; every method returns Object
 * because each is the Java side of a suspend function that completes through the Continuation
 * argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonGameBettingOddsDao_Impl extends SeasonGameBettingOddsDao {
  // Database shared by every adapter and query here; all transactions and cursors in this class
  // are opened on it.
  private final RoomDatabase __db;

  // Used by both insert and insertAll, so both write with the same INSERT OR REPLACE statement and
  // the same binding.
  private final EntityInsertionAdapter<SeasonGameBettingOddsEntity> __insertionAdapterOfSeasonGameBettingOddsEntity;
  // Deletes match on id alone, so only the id of the passed entity matters.
  private final EntityDeletionOrUpdateAdapter<SeasonGameBettingOddsEntity> __deletionAdapterOfSeasonGameBettingOddsEntity;
  // Used by update and updateAll; it rewrites every column of the row whose id equals the entity's
  // id.
  private final EntityDeletionOrUpdateAdapter<SeasonGameBettingOddsEntity> __updateAdapterOfSeasonGameBettingOddsEntity;
  // Shared statement reused across clearAll calls; it must be released after each use so the next
  // call can acquire it.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds all adapters and the shared statement once, so later calls only bind values and
  // execute.
  public SeasonGameBettingOddsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeasonGameBettingOddsEntity = new EntityInsertionAdapter<SeasonGameBettingOddsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is written without a
        // literal 0 key; any other id is written as given, and OR REPLACE then overwrites a row
        // that conflicts with it.
        return "INSERT OR REPLACE INTO `season_game_betting_odds` (`game_id`,`home_feed_id`,`market_id`,`home_odds`,`home_price`,`draw_feed_id`,`draw_odds`,`draw_price`,`away_feed_id`,`away_odds`,`away_price`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Fills the twelve placeholders in SQL column order; nullable string fields bind SQL NULL
      // when absent, while the game id, the three prices and the id are primitives and are bound
      // directly.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonGameBettingOddsEntity entity) {
        statement.bindLong(1, entity.getGameId());
        if (entity.getHomeFeedId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHomeFeedId());
        }
        if (entity.getMarketId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMarketId());
        }
        if (entity.getHomeOdds() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHomeOdds());
        }
        // Prices are bound as doubles between the string columns, so positions 5, 8 and 11 must
        // stay in step with the column list above.
        statement.bindDouble(5, entity.getHomePrice());
        if (entity.getDrawFeedId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDrawFeedId());
        }
        if (entity.getDrawOdds() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDrawOdds());
        }
        statement.bindDouble(8, entity.getDrawPrice());
        if (entity.getAwayFeedId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAwayFeedId());
        }
        if (entity.getAwayOdds() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAwayOdds());
        }
        statement.bindDouble(11, entity.getAwayPrice());
        // The id goes to position 12, the argument of nullif, so an id of 0 reaches the table as
        // NULL.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__deletionAdapterOfSeasonGameBettingOddsEntity = new EntityDeletionOrUpdateAdapter<SeasonGameBettingOddsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row missing from the table is simply not matched; deleting it raises no error.
        return "DELETE FROM `season_game_betting_odds` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonGameBettingOddsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSeasonGameBettingOddsEntity = new EntityDeletionOrUpdateAdapter<SeasonGameBettingOddsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops this statement if the new values break a table constraint; the twelfth
        // placeholder sets id and the thirteenth selects the row to change.
        return "UPDATE OR ABORT `season_game_betting_odds` SET `game_id` = ?,`home_feed_id` = ?,`market_id` = ?,`home_odds` = ?,`home_price` = ?,`draw_feed_id` = ?,`draw_odds` = ?,`draw_price` = ?,`away_feed_id` = ?,`away_odds` = ?,`away_price` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonGameBettingOddsEntity entity) {
        statement.bindLong(1, entity.getGameId());
        if (entity.getHomeFeedId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHomeFeedId());
        }
        if (entity.getMarketId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMarketId());
        }
        if (entity.getHomeOdds() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHomeOdds());
        }
        statement.bindDouble(5, entity.getHomePrice());
        if (entity.getDrawFeedId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDrawFeedId());
        }
        if (entity.getDrawOdds() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDrawOdds());
        }
        statement.bindDouble(8, entity.getDrawPrice());
        if (entity.getAwayFeedId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAwayFeedId());
        }
        if (entity.getAwayOdds() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAwayOdds());
        }
        statement.bindDouble(11, entity.getAwayPrice());
        // The id is bound twice: position 12 writes it back unchanged and position 13 feeds the
        // WHERE clause, so an update can never move a row to another id.
        statement.bindLong(12, entity.getId());
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed in one statement.
        final String _query = "DELETE FROM season_game_betting_odds";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends SeasonGameBettingOddsEntity> items, final Continuation<? super List<Long>> $completion) {
    // Passing true runs the work as a transaction on Room's write path; the explicit begin/end
    // inside keeps all inserts of the list atomic, so a failure partway leaves none of them
    // written.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per item, in the order of the input list.
          final List<Long> _result = __insertionAdapterOfSeasonGameBettingOddsEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final SeasonGameBettingOddsEntity item, final Continuation<? super Long> $completion) {
    // Same transaction pattern as insertAll, for a single entity, returning the row id of the
    // inserted or replaced row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSeasonGameBettingOddsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends SeasonGameBettingOddsEntity> items, final Continuation<? super Unit> $completion) {
    // All deletions commit together or not at all, because setTransactionSuccessful is only
    // reached after handleMultiple returns without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows that handleMultiple reports is dropped; callers only receive
          // Unit.
          __deletionAdapterOfSeasonGameBettingOddsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SeasonGameBettingOddsEntity item, final Continuation<? super Unit> $completion) {
    // Single-entity form of deleteAll, again matching on id only.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSeasonGameBettingOddsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends SeasonGameBettingOddsEntity> items, final Continuation<? super Unit> $completion) {
    // Updates every item in one transaction; items whose id matches no row change nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are matched by id through the thirteenth placeholder bound in the update adapter.
          __updateAdapterOfSeasonGameBettingOddsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SeasonGameBettingOddsEntity entity, final Continuation<? super Unit> $completion) {
    // Single-entity form of updateAll, committed in its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeasonGameBettingOddsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<SeasonGameBettingOddsEntity>> $completion) {
    final String _sql = "SELECT * FROM season_game_betting_odds";
    // Zero bind arguments, since the query has no placeholders; the pooled query must be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeasonGameBettingOddsEntity>>() {
      @Override
      @Nullable
      public List<SeasonGameBettingOddsEntity> call() throws Exception {
        // Column indices are looked up by name below, so the mapping keeps working even if the
        // table's column order differs from the entity's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if a column is missing, rather than reading a wrong
          // index.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfHomeFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_feed_id");
          final int _cursorIndexOfMarketId = CursorUtil.getColumnIndexOrThrow(_cursor, "market_id");
          final int _cursorIndexOfHomeOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "home_odds");
          final int _cursorIndexOfHomePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "home_price");
          final int _cursorIndexOfDrawFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_feed_id");
          final int _cursorIndexOfDrawOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_odds");
          final int _cursorIndexOfDrawPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_price");
          final int _cursorIndexOfAwayFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_feed_id");
          final int _cursorIndexOfAwayOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "away_odds");
          final int _cursorIndexOfAwayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "away_price");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the cursor's row count so the list does not grow while rows are added; an
          // empty table gives an empty list, never null.
          final List<SeasonGameBettingOddsEntity> _result = new ArrayList<SeasonGameBettingOddsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeasonGameBettingOddsEntity _item;
            final long _tmpGameId;
            // The game id and the three prices are read without a null check because the entity
            // constructor takes primitives for them.
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final String _tmpHomeFeedId;
            if (_cursor.isNull(_cursorIndexOfHomeFeedId)) {
              _tmpHomeFeedId = null;
            } else {
              _tmpHomeFeedId = _cursor.getString(_cursorIndexOfHomeFeedId);
            }
            final String _tmpMarketId;
            if (_cursor.isNull(_cursorIndexOfMarketId)) {
              _tmpMarketId = null;
            } else {
              _tmpMarketId = _cursor.getString(_cursorIndexOfMarketId);
            }
            final String _tmpHomeOdds;
            if (_cursor.isNull(_cursorIndexOfHomeOdds)) {
              _tmpHomeOdds = null;
            } else {
              _tmpHomeOdds = _cursor.getString(_cursorIndexOfHomeOdds);
            }
            final double _tmpHomePrice;
            _tmpHomePrice = _cursor.getDouble(_cursorIndexOfHomePrice);
            final String _tmpDrawFeedId;
            if (_cursor.isNull(_cursorIndexOfDrawFeedId)) {
              _tmpDrawFeedId = null;
            } else {
              _tmpDrawFeedId = _cursor.getString(_cursorIndexOfDrawFeedId);
            }
            final String _tmpDrawOdds;
            if (_cursor.isNull(_cursorIndexOfDrawOdds)) {
              _tmpDrawOdds = null;
            } else {
              _tmpDrawOdds = _cursor.getString(_cursorIndexOfDrawOdds);
            }
            final double _tmpDrawPrice;
            _tmpDrawPrice = _cursor.getDouble(_cursorIndexOfDrawPrice);
            final String _tmpAwayFeedId;
            if (_cursor.isNull(_cursorIndexOfAwayFeedId)) {
              _tmpAwayFeedId = null;
            } else {
              _tmpAwayFeedId = _cursor.getString(_cursorIndexOfAwayFeedId);
            }
            final String _tmpAwayOdds;
            if (_cursor.isNull(_cursorIndexOfAwayOdds)) {
              _tmpAwayOdds = null;
            } else {
              _tmpAwayOdds = _cursor.getString(_cursorIndexOfAwayOdds);
            }
            final double _tmpAwayPrice;
            _tmpAwayPrice = _cursor.getDouble(_cursorIndexOfAwayPrice);
            // The constructor takes eleven values in table column order but not the id, which is
            // set separately just below.
            _item = new SeasonGameBettingOddsEntity(_tmpGameId,_tmpHomeFeedId,_tmpMarketId,_tmpHomeOdds,_tmpHomePrice,_tmpDrawFeedId,_tmpDrawOdds,_tmpDrawPrice,_tmpAwayFeedId,_tmpAwayOdds,_tmpAwayPrice);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Setting id after construction keeps each loaded entity tied to its row, so later
            // update or delete calls match the right row.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM season_game_betting_odds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The value comes from column 0 of the first row; the result is null only when the
          // cursor has no row or the value is NULL.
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
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    // Clears the table inside a write transaction so the delete commits as a unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released in the outer
        // finally, after the transaction ends, so it is returned even if the delete or the commit
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
            __db.beginTransaction();
            try {
              // executeUpdateDelete returns the number of removed rows, which is discarded here.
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

  // Room asks for this list of type converters; the entity's columns need none, so it is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

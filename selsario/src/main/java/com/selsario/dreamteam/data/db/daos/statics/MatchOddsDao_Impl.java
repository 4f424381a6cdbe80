/*
 * Stores and reads match odds rows in the match_odds table of a Room database. Each row holds a
 * match id, two squad ids and three optional odds groups (home, draw, away), each group spread
 * over three columns. The constructor builds four reusable statements over the shared database: an
 * insert-or-replace, a delete and an update keyed on match_id, and a delete of every row. Each
 * suspending write runs inside a Room transaction that commits only if the work finishes without
 * throwing. Reads query outside a transaction and rebuild entities column by column, and a group
 * whose three columns are all NULL reads back as a null group.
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

import com.selsario.dreamteam.data.db.entities.statics.MatchOddsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Concrete DAO that backs every abstract query and write of MatchOddsDao with SQL on one
 * RoomDatabase. The methods share no mutable state apart from the database and the prepared
 * statements held in the final fields, so calls may come from any coroutine.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchOddsDao_Impl extends MatchOddsDao {
  // Database handed in at construction; every statement, transaction and query in this class runs
  // against it.
  private final RoomDatabase __db;

  // Writes one entity as one row with INSERT OR REPLACE, so inserting a match_id that already
  // exists deletes the old row and writes the new one instead of failing.
  private final EntityInsertionAdapter<MatchOddsEntity> __insertionAdapterOfMatchOddsEntity;

  // Deletes by primary key only; the other fields of the entity passed in play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<MatchOddsEntity> __deletionAdapterOfMatchOddsEntity;

  // Rewrites all twelve columns of the row whose match_id equals the entity's id; UPDATE OR ABORT
  // makes a constraint failure throw rather than skip the row.
  private final EntityDeletionOrUpdateAdapter<MatchOddsEntity> __updateAdapterOfMatchOddsEntity;

  // Statement with no parameters that clears the whole table; it is acquired and released around
  // each use so the compiled form can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and builds the statement holders; no SQL runs here, since each holder
  // compiles its query when first acquired.
  public MatchOddsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the SQL fixes the bind positions below: 1 to 3 are the ids, then three slots
    // each for home (4 to 6), draw (7 to 9) and away (10 to 12).
    this.__insertionAdapterOfMatchOddsEntity = new EntityInsertionAdapter<MatchOddsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `match_odds` (`match_id`,`home_squad_id`,`away_squad_id`,`home_outcome_id`,`home_outcome_link`,`home_odds`,`draw_outcome_id`,`draw_outcome_link`,`draw_odds`,`away_outcome_id`,`away_outcome_link`,`away_odds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchOddsEntity value) {
        // Ids are bound as integers with no null check, so these three columns are never NULL for
        // a row written here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHomeSquadId());
        stmt.bindLong(3, value.getAwaySquadId());
        // The group is read once into a local so its three columns come from the same object.
        final MatchOddsEntity.Odds _tmpHome = value.getHome();
        if (_tmpHome != null) {
          // The outcome id is always bound as a number whenever the group exists, so a present
          // group never writes three NULLs and so never reads back as absent. For example home
          // Odds(5, null, null) is stored as 5, NULL, NULL and read back as Odds(5, null, null).
          stmt.bindLong(4, _tmpHome.getOutcomeId());
          if (_tmpHome.getOutcomeUrl() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpHome.getOutcomeUrl());
          }
          if (_tmpHome.getOdds() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpHome.getOdds());
          }
        } else {
          // An absent group becomes three NULL columns, which the readers later turn back into a
          // null group.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        final MatchOddsEntity.Odds _tmpDraw = value.getDraw();
        if (_tmpDraw != null) {
          stmt.bindLong(7, _tmpDraw.getOutcomeId());
          if (_tmpDraw.getOutcomeUrl() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDraw.getOutcomeUrl());
          }
          if (_tmpDraw.getOdds() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDraw.getOdds());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final MatchOddsEntity.Odds _tmpAway = value.getAway();
        if (_tmpAway != null) {
          stmt.bindLong(10, _tmpAway.getOutcomeId());
          if (_tmpAway.getOutcomeUrl() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAway.getOutcomeUrl());
          }
          if (_tmpAway.getOdds() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAway.getOdds());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // Only position 1 is bound, from getId(); deleting an entity whose id matches no row changes
    // nothing and does not throw.
    this.__deletionAdapterOfMatchOddsEntity = new EntityDeletionOrUpdateAdapter<MatchOddsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `match_odds` WHERE `match_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchOddsEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Same twelve-column binding as the insert, plus a thirteenth parameter for the WHERE clause.
    this.__updateAdapterOfMatchOddsEntity = new EntityDeletionOrUpdateAdapter<MatchOddsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `match_odds` SET `match_id` = ?,`home_squad_id` = ?,`away_squad_id` = ?,`home_outcome_id` = ?,`home_outcome_link` = ?,`home_odds` = ?,`draw_outcome_id` = ?,`draw_outcome_link` = ?,`draw_odds` = ?,`away_outcome_id` = ?,`away_outcome_link` = ?,`away_odds` = ? WHERE `match_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchOddsEntity value) {
        // Position 1 sets match_id to the entity's id while position 13 selects the row by that
        // same id, so the key column is written with the value it already has.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHomeSquadId());
        stmt.bindLong(3, value.getAwaySquadId());
        final MatchOddsEntity.Odds _tmpHome = value.getHome();
        if (_tmpHome != null) {
          stmt.bindLong(4, _tmpHome.getOutcomeId());
          if (_tmpHome.getOutcomeUrl() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpHome.getOutcomeUrl());
          }
          if (_tmpHome.getOdds() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpHome.getOdds());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        final MatchOddsEntity.Odds _tmpDraw = value.getDraw();
        if (_tmpDraw != null) {
          stmt.bindLong(7, _tmpDraw.getOutcomeId());
          if (_tmpDraw.getOutcomeUrl() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDraw.getOutcomeUrl());
          }
          if (_tmpDraw.getOdds() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDraw.getOdds());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final MatchOddsEntity.Odds _tmpAway = value.getAway();
        if (_tmpAway != null) {
          stmt.bindLong(10, _tmpAway.getOutcomeId());
          if (_tmpAway.getOutcomeUrl() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAway.getOutcomeUrl());
          }
          if (_tmpAway.getOdds() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAway.getOdds());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // The WHERE parameter comes last because it follows the twelve SET parameters in the SQL
        // text.
        stmt.bindLong(13, value.getId());
      }
    };
    // No bind step: the query takes no arguments, so callers only need to acquire, execute and
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM match_odds";
        return _query;
      }
    };
  }

  // Inserts a batch in one transaction and returns the row id of each item in list order. If any
  // insert throws, nothing in the batch is kept.
  @Override
  public Object insertAll(final List<? extends MatchOddsEntity> items,
      final Continuation<? super List<Long>> continuation) {
    // Passing true makes Room run the callable as a write transaction on its transaction
    // dispatcher; if the caller is already inside a Room transaction it runs in place instead.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Begin, mark successful, then end in finally: ending without the success mark rolls back,
        // so an exception between the two leaves the table unchanged.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfMatchOddsEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or replaces a single row in its own transaction and returns the row id SQLite reports
  // for it.
  @Override
  public Object insert(final MatchOddsEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfMatchOddsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each item by its match_id in one transaction; the adapter's count of deleted rows is
  // dropped and the caller gets Unit.
  @Override
  public Object deleteAll(final List<? extends MatchOddsEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement, rebinding only the id for each item in
          // turn.
          __deletionAdapterOfMatchOddsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-row form of the batch delete, keyed on the entity's match_id only.
  @Override
  public Object delete(final MatchOddsEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMatchOddsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each item's row in one transaction; items whose match_id has no row are skipped with
  // no error, and a constraint failure on any item rolls back the whole batch.
  @Override
  public Object updateAll(final List<? extends MatchOddsEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item binds all thirteen parameters, so fields not meant to change must still
          // carry their current values.
          __updateAdapterOfMatchOddsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-row form of updateAll; the whole stored row is overwritten by the entity's fields.
  @Override
  public Object update(final MatchOddsEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMatchOddsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the superclass's own body of insertAllMatchOdds inside one withTransaction block, so any
  // writes it makes through this database commit or roll back together.
  @Override
  public Object insertAllMatchOdds(final List<MatchOddsEntity> items,
      final Continuation<? super Unit> continuation) {
    // Nested DAO writes called from the superclass body see that they are already in a transaction
    // and run in place rather than opening a transaction of their own.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // The qualified super call reaches MatchOddsDao's implementation; calling
        // insertAllMatchOdds on this object would re-enter this override.
        return MatchOddsDao_Impl.super.insertAllMatchOdds(items, __cont);
      }
    }, continuation);
  }

  // Clears the table in a transaction; the shared statement is acquired before the transaction
  // starts and released only after it ends.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring hands out the cached compiled statement when it is free, or compiles a fresh
        // one when another call holds it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and sits in finally, so the statement goes back for
          // reuse even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads every row as a list of entities; an empty table yields an empty list, not null. Rows
  // come in whatever order SQLite returns them, as the query has no ORDER BY.
  @Override
  public Object getAll(final Continuation<? super List<MatchOddsEntity>> continuation) {
    final String _sql = "SELECT * FROM match_odds";
    // The statement is taken from Room's query pool with zero arguments and returned to it in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read without a transaction; the cancellation signal is handed to
    // Room, which cancels it when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MatchOddsEntity>>() {
      @Override
      public List<MatchOddsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name so SELECT * column order does not matter; a
          // missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfHomeOutcomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_outcome_id");
          final int _cursorIndexOfHomeOutcomeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "home_outcome_link");
          final int _cursorIndexOfHomeOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "home_odds");
          final int _cursorIndexOfDrawOutcomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_outcome_id");
          final int _cursorIndexOfDrawOutcomeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_outcome_link");
          final int _cursorIndexOfDrawOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_odds");
          final int _cursorIndexOfAwayOutcomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_outcome_id");
          final int _cursorIndexOfAwayOutcomeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "away_outcome_link");
          final int _cursorIndexOfAwayOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "away_odds");
          // Sized by the cursor's row count so the list does not have to grow while rows are
          // added.
          final List<MatchOddsEntity> _result = new ArrayList<MatchOddsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MatchOddsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpHomeSquadId;
            _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
            final long _tmpAwaySquadId;
            _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
            final MatchOddsEntity.Odds _tmpHome;
            // A group is built unless all three of its columns are NULL. Example: home columns 7,
            // NULL, '2.10' give Odds(7, null, '2.10'); NULL, NULL, NULL give a null home group.
            if (! (_cursor.isNull(_cursorIndexOfHomeOutcomeId) && _cursor.isNull(_cursorIndexOfHomeOutcomeUrl) && _cursor.isNull(_cursorIndexOfHomeOdds))) {
              final long _tmpOutcomeId;
              // The outcome id is read with getLong without a null check; a row whose outcome id
              // alone is NULL yields 0 here.
              _tmpOutcomeId = _cursor.getLong(_cursorIndexOfHomeOutcomeId);
              final String _tmpOutcomeUrl;
              if (_cursor.isNull(_cursorIndexOfHomeOutcomeUrl)) {
                _tmpOutcomeUrl = null;
              } else {
                _tmpOutcomeUrl = _cursor.getString(_cursorIndexOfHomeOutcomeUrl);
              }
              final String _tmpOdds;
              if (_cursor.isNull(_cursorIndexOfHomeOdds)) {
                _tmpOdds = null;
              } else {
                _tmpOdds = _cursor.getString(_cursorIndexOfHomeOdds);
              }
              _tmpHome = new MatchOddsEntity.Odds(_tmpOutcomeId,_tmpOutcomeUrl,_tmpOdds);
            } else {
              _tmpHome = null;
            }
            final MatchOddsEntity.Odds _tmpDraw;
            if (! (_cursor.isNull(_cursorIndexOfDrawOutcomeId) && _cursor.isNull(_cursorIndexOfDrawOutcomeUrl) && _cursor.isNull(_cursorIndexOfDrawOdds))) {
              final long _tmpOutcomeId_1;
              _tmpOutcomeId_1 = _cursor.getLong(_cursorIndexOfDrawOutcomeId);
              final String _tmpOutcomeUrl_1;
              if (_cursor.isNull(_cursorIndexOfDrawOutcomeUrl)) {
                _tmpOutcomeUrl_1 = null;
              } else {
                _tmpOutcomeUrl_1 = _cursor.getString(_cursorIndexOfDrawOutcomeUrl);
              }
              final String _tmpOdds_1;
              if (_cursor.isNull(_cursorIndexOfDrawOdds)) {
                _tmpOdds_1 = null;
              } else {
                _tmpOdds_1 = _cursor.getString(_cursorIndexOfDrawOdds);
              }
              _tmpDraw = new MatchOddsEntity.Odds(_tmpOutcomeId_1,_tmpOutcomeUrl_1,_tmpOdds_1);
            } else {
              _tmpDraw = null;
            }
            final MatchOddsEntity.Odds _tmpAway;
            if (! (_cursor.isNull(_cursorIndexOfAwayOutcomeId) && _cursor.isNull(_cursorIndexOfAwayOutcomeUrl) && _cursor.isNull(_cursorIndexOfAwayOdds))) {
              final long _tmpOutcomeId_2;
              _tmpOutcomeId_2 = _cursor.getLong(_cursorIndexOfAwayOutcomeId);
              final String _tmpOutcomeUrl_2;
              if (_cursor.isNull(_cursorIndexOfAwayOutcomeUrl)) {
                _tmpOutcomeUrl_2 = null;
              } else {
                _tmpOutcomeUrl_2 = _cursor.getString(_cursorIndexOfAwayOutcomeUrl);
              }
              final String _tmpOdds_2;
              if (_cursor.isNull(_cursorIndexOfAwayOdds)) {
                _tmpOdds_2 = null;
              } else {
                _tmpOdds_2 = _cursor.getString(_cursorIndexOfAwayOdds);
              }
              _tmpAway = new MatchOddsEntity.Odds(_tmpOutcomeId_2,_tmpOutcomeUrl_2,_tmpOdds_2);
            } else {
              _tmpAway = null;
            }
            // The entity is built from its parts; any of the three groups may be null.
            _item = new MatchOddsEntity(_tmpId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpHome,_tmpDraw,_tmpAway);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled statement are both freed whether mapping succeeds or throws; the
          // statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one match by its primary key and returns the entity, or null when no row has that
  // match_id.
  @Override
  public Object getById(final long id, final Continuation<? super MatchOddsEntity> continuation) {
    final String _sql = "SELECT * FROM match_odds WHERE match_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, and the id is bound before the callable is created, so the query
    // always carries the id passed in.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MatchOddsEntity>() {
      @Override
      public MatchOddsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfHomeOutcomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_outcome_id");
          final int _cursorIndexOfHomeOutcomeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "home_outcome_link");
          final int _cursorIndexOfHomeOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "home_odds");
          final int _cursorIndexOfDrawOutcomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_outcome_id");
          final int _cursorIndexOfDrawOutcomeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_outcome_link");
          final int _cursorIndexOfDrawOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_odds");
          final int _cursorIndexOfAwayOutcomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_outcome_id");
          final int _cursorIndexOfAwayOutcomeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "away_outcome_link");
          final int _cursorIndexOfAwayOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "away_odds");
          final MatchOddsEntity _result;
          // match_id is the key in every write above, so at most one row is expected; moveToFirst
          // reads the first if there is one.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpHomeSquadId;
            _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
            final long _tmpAwaySquadId;
            _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
            final MatchOddsEntity.Odds _tmpHome;
            if (! (_cursor.isNull(_cursorIndexOfHomeOutcomeId) && _cursor.isNull(_cursorIndexOfHomeOutcomeUrl) && _cursor.isNull(_cursorIndexOfHomeOdds))) {
              final long _tmpOutcomeId;
              _tmpOutcomeId = _cursor.getLong(_cursorIndexOfHomeOutcomeId);
              final String _tmpOutcomeUrl;
              if (_cursor.isNull(_cursorIndexOfHomeOutcomeUrl)) {
                _tmpOutcomeUrl = null;
              } else {
                _tmpOutcomeUrl = _cursor.getString(_cursorIndexOfHomeOutcomeUrl);
              }
              final String _tmpOdds;
              if (_cursor.isNull(_cursorIndexOfHomeOdds)) {
                _tmpOdds = null;
              } else {
                _tmpOdds = _cursor.getString(_cursorIndexOfHomeOdds);
              }
              _tmpHome = new MatchOddsEntity.Odds(_tmpOutcomeId,_tmpOutcomeUrl,_tmpOdds);
            } else {
              _tmpHome = null;
            }
            final MatchOddsEntity.Odds _tmpDraw;
            if (! (_cursor.isNull(_cursorIndexOfDrawOutcomeId) && _cursor.isNull(_cursorIndexOfDrawOutcomeUrl) && _cursor.isNull(_cursorIndexOfDrawOdds))) {
              final long _tmpOutcomeId_1;
              _tmpOutcomeId_1 = _cursor.getLong(_cursorIndexOfDrawOutcomeId);
              final String _tmpOutcomeUrl_1;
              if (_cursor.isNull(_cursorIndexOfDrawOutcomeUrl)) {
                _tmpOutcomeUrl_1 = null;
              } else {
                _tmpOutcomeUrl_1 = _cursor.getString(_cursorIndexOfDrawOutcomeUrl);
              }
              final String _tmpOdds_1;
              if (_cursor.isNull(_cursorIndexOfDrawOdds)) {
                _tmpOdds_1 = null;
              } else {
                _tmpOdds_1 = _cursor.getString(_cursorIndexOfDrawOdds);
              }
              _tmpDraw = new MatchOddsEntity.Odds(_tmpOutcomeId_1,_tmpOutcomeUrl_1,_tmpOdds_1);
            } else {
              _tmpDraw = null;
            }
            final MatchOddsEntity.Odds _tmpAway;
            if (! (_cursor.isNull(_cursorIndexOfAwayOutcomeId) && _cursor.isNull(_cursorIndexOfAwayOutcomeUrl) && _cursor.isNull(_cursorIndexOfAwayOdds))) {
              final long _tmpOutcomeId_2;
              _tmpOutcomeId_2 = _cursor.getLong(_cursorIndexOfAwayOutcomeId);
              final String _tmpOutcomeUrl_2;
              if (_cursor.isNull(_cursorIndexOfAwayOutcomeUrl)) {
                _tmpOutcomeUrl_2 = null;
              } else {
                _tmpOutcomeUrl_2 = _cursor.getString(_cursorIndexOfAwayOutcomeUrl);
              }
              final String _tmpOdds_2;
              if (_cursor.isNull(_cursorIndexOfAwayOdds)) {
                _tmpOdds_2 = null;
              } else {
                _tmpOdds_2 = _cursor.getString(_cursorIndexOfAwayOdds);
              }
              _tmpAway = new MatchOddsEntity.Odds(_tmpOutcomeId_2,_tmpOutcomeUrl_2,_tmpOdds_2);
            } else {
              _tmpAway = null;
            }
            _result = new MatchOddsEntity(_tmpId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpHome,_tmpDraw,_tmpAway);
          } else {
            // Returning null, not throwing, is how a missing match reaches the caller.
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

  // Counts the rows in match_odds without loading them.
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM match_odds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row, so this branch reads it, and an empty table gives 0
          // rather than null.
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

  // Room calls this to learn which type converters the DAO needs; the list is empty because every
  // column maps straight to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

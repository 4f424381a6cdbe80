/*
 * Stores and reads tournament game weeks in SQLite through Android Room, and also inserts rows
 * into tournament_games. Writes use insert, delete and update adapters and two shared DELETE
 * statements, all built once in the constructor; each runs inside a database transaction. Reads
 * come in three shapes: suspend-style one-shot calls, Flows that run their query again whenever a
 * listed table changes, and a few blocking calls that run on the caller's thread. Every read that
 * returns TournamentGameWeekRelation walks its cursor twice. The first pass collects week ids; the
 * private fetch helpers then load each week's games, and each game's squads and odds. The second
 * pass pairs each week with its list of games.
 */
package com.evrazo.data.database.dao.tournament.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.DateConverter;
import com.evrazo.data.database.converters.tournament.TournamentCompetitionConverter;
import com.evrazo.data.database.converters.tournament.TournamentGamePeriodConverter;
import com.evrazo.data.database.converters.tournament.TournamentGameStatusConverter;
import com.evrazo.data.database.converters.tournament.TournamentGameWeekStatusConverter;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameBettingOddsEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameRelation;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All fields are final and set in the constructor. Per-call state (pooled RoomSQLiteQuery objects,
 * cursors and transactions) is acquired and released inside each method, so no call leaves
 * anything behind for the next one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentGameWeeksDao_Impl extends TournamentGameWeeksDao {
  // Database that every adapter, shared statement, query and transaction in this class runs
  // against; also the owner of the query pool used by RoomSQLiteQuery.acquire.
  private final RoomDatabase __db;

  // Upserts game week rows. With INSERT OR REPLACE, a row that clashes with an existing key is
  // deleted and written again from the entity, so fields are replaced, not merged.
  private final EntityInsertionAdapter<TournamentGameWeekEntity> __insertionAdapterOfTournamentGameWeekEntity;
  // Deletes game week rows matched on id alone; the status and lockout fields of the entity passed
  // in play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<TournamentGameWeekEntity> __deletionAdapterOfTournamentGameWeekEntity;
  // Rewrites status and lockout_at of the row whose id equals the entity's id. With OR ABORT, a
  // constraint conflict makes the statement throw, so the enclosing transaction is rolled back.
  private final EntityDeletionOrUpdateAdapter<TournamentGameWeekEntity> __updateAdapterOfTournamentGameWeekEntity;
  // Inserts game rows with INSERT OR ABORT, so a clash with an existing row throws instead of
  // overwriting it; used by insertGame and insertAllGames.
  private final EntityInsertionAdapter<TournamentGameEntity> __insertionAdapterOfTournamentGameEntity_1;
  // Shared compiled DELETE for one week id; it must be acquired before use and released after, so
  // that it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGameWeekById;
  // Shared compiled DELETE with no WHERE clause; running it empties tournament_game_weeks.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Pairs each write's SQL text with a bind routine and prepares the two shared statements over
  // the given database; no SQL runs during construction.
  public TournamentGameWeeksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTournamentGameWeekEntity = new EntityInsertionAdapter<TournamentGameWeekEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tournament_game_weeks` (`id`,`status`,`lockout_at`) VALUES (?,?,?)";
      }

      // Binds parameters 1 to 3 in the column order of the INSERT. The status enum and the lockout
      // Date are turned into strings by the converter singletons; whenever a converter returns
      // null, the column gets SQL NULL instead of a string.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentGameWeekEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(entity.getStatus());
        // A null from the status converter is stored as NULL. Every read below that compares
        // status with = or != then skips that row, because a comparison with NULL is never true in
        // SQL.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getLockoutAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfTournamentGameWeekEntity = new EntityDeletionOrUpdateAdapter<TournamentGameWeekEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tournament_game_weeks` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentGameWeekEntity entity) {
        // Only the id is bound, so two entities that share an id delete the same row, and deleting
        // an id that has no row changes nothing.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTournamentGameWeekEntity = new EntityDeletionOrUpdateAdapter<TournamentGameWeekEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `tournament_game_weeks` SET `id` = ?,`status` = ?,`lockout_at` = ? WHERE `id` = ?";
      }

      // Parameters 1 and 4 both come from getId, so the row is found by its id and keeps it;
      // parameters 2 and 3 overwrite status and lockout_at with the converted entity values.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentGameWeekEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getLockoutAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // Binds the WHERE id with the same value as parameter 1, so an update never moves a row to
        // a different key. For an entity with id 7, both positions get 7.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__insertionAdapterOfTournamentGameEntity_1 = new EntityInsertionAdapter<TournamentGameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The last placeholder is wrapped in nullif(?, 0). Binding an id of 0 therefore sends NULL
        // rather than 0 to the id column, and the table's own key rule decides the stored value.
        return "INSERT OR ABORT INTO `tournament_games` (`game_id`,`game_week_id`,`competition`,`date`,`status`,`squads_announced`,`round`,`period`,`minute`,`home_score`,`away_score`,`home_penalty_score`,`away_penalty_score`,`home_squad_id`,`away_squad_id`,`venue_name`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds the 17 parameters in the INSERT's column order. Enums and the start date go through
      // their converters; squadsAnnounced becomes 1 or 0; every nullable field becomes NULL when
      // absent. For a game that has not started, with no minute or scores, positions 9 to 13 are
      // all bound as NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentGameEntity entity) {
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getGameWeekId());
        final String _tmp = TournamentCompetitionConverter.INSTANCE.competitionToString(entity.getCompetition());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // The entity's startedAt value is the one stored in the date column; the games helper
        // reads that column back into startedAt.
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = TournamentGameStatusConverter.INSTANCE.gameStatusToString(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // SQLite has no boolean column type, so true is stored as 1 and false as 0. The reader in
        // the games helper treats any nonzero value as true.
        final int _tmp_3 = entity.isSquadsAnnounced() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        if (entity.getRound() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRound());
        }
        final String _tmp_4 = TournamentGamePeriodConverter.INSTANCE.gamePeriodToString(entity.getPeriod());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        // Minute and the four score fields are boxed Integers; a null one is bound as NULL instead
        // of being unboxed, which would throw.
        if (entity.getMinute() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMinute());
        }
        if (entity.getHomeScore() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getHomeScore());
        }
        if (entity.getAwayScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getAwayScore());
        }
        if (entity.getHomePenaltyScore() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getHomePenaltyScore());
        }
        if (entity.getAwayPenaltyScore() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getAwayPenaltyScore());
        }
        // Home and away squad ids are primitives and are always bound. The games helper later uses
        // them as keys to look up squad rows.
        statement.bindLong(14, entity.getHomeSquadId());
        statement.bindLong(15, entity.getAwaySquadId());
        if (entity.getVenueName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVenueName());
        }
        // Position 17 is the value fed into nullif in the INSERT, so an entity whose id is still 0
        // does not insert 0.
        statement.bindLong(17, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteGameWeekById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Plain DELETE by id. Unlike the entity deletion adapter, it needs only the id, not an
        // entity.
        final String _query = "DELETE FROM tournament_game_weeks WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of tournament_game_weeks goes.
        final String _query = "DELETE FROM tournament_game_weeks";
        return _query;
      }
    };
  }

  // Upserts all items in one transaction and returns their row ids in the same order as the items.
  // The Object return and the Continuation parameter are the Java form of a Kotlin suspend
  // function; CoroutinesRoom.execute runs the body with true for its transaction flag and hands
  // the result to the continuation.
  @Override
  public Object insertAll(final List<? extends TournamentGameWeekEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the REPLACE insert once per item and collects each row id; an empty list gives an
          // empty result without touching any row.
          final List<Long> _result = __insertionAdapterOfTournamentGameWeekEntity.insertAndReturnIdsList(items);
          // Success is marked only after every insert has returned. If any insert throws, this
          // line is skipped and endTransaction rolls the whole batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both the normal and the exception path, so the transaction is never left open
          // on the database.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts one game week and returns the row id of the written row. An existing row with the same
  // id is replaced as a whole, not merged with the new values.
  @Override
  public Object insert(final TournamentGameWeekEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the row id of the new row as a Long. With OR REPLACE, a
          // clash deletes the old row first rather than throwing.
          final Long _result = __insertionAdapterOfTournamentGameWeekEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes, in one transaction, the rows whose ids match the given entities. Ids with no row are
  // skipped without error; if one delete throws, the earlier ones are rolled back with it.
  @Override
  public Object deleteAll(final List<? extends TournamentGameWeekEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the bound DELETE once per entity and returns the number of
          // affected rows, which is not used here.
          __deletionAdapterOfTournamentGameWeekEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the single row whose id matches the entity. Suspends until the transaction has
  // committed, or throws if it failed.
  @Override
  public Object delete(final TournamentGameWeekEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentGameWeekEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites each matching row from its entity in one transaction. An entity whose id has no row
  // changes nothing; a constraint failure on any entity aborts, and every update in the call is
  // rolled back.
  @Override
  public Object updateAll(final List<? extends TournamentGameWeekEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity binds four parameters and runs the UPDATE once; the total of rows changed
          // is not used.
          __updateAdapterOfTournamentGameWeekEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites status and lockout_at of the single row with the entity's id. Suspends until
  // committed; a missing row is not an error.
  @Override
  public Object update(final TournamentGameWeekEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentGameWeekEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts one game row and discards its row id. If the insert clashes with an existing row, OR
  // ABORT throws, the transaction rolls back and the suspend call fails with that exception.
  @Override
  public Object insertGame(final TournamentGameEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert returns nothing, unlike the id-returning calls used by insertAllGames.
          __insertionAdapterOfTournamentGameEntity_1.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts all games in one transaction and returns their row ids in list order. Because the
  // statement uses OR ABORT, one conflicting game rolls back every game in the batch.
  @Override
  public Object insertAllGames(final List<TournamentGameEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfTournamentGameEntity_1.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits every game week with its games, squads and odds. It emits again whenever any of the four
  // listed tables changes. There is no ORDER BY, so the order of the weeks is whatever SQLite
  // returns.
  @Override
  public Flow<List<TournamentGameWeekRelation>> observeGameWeeks() {
    final String _sql = "SELECT * FROM tournament_game_weeks";
    // The pooled query object lives as long as the Flow's callable, which reuses it on every
    // rerun; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names every table that the relation read touches, so a change to a squad or
    // an odds row also triggers a fresh emission of the weeks.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        // One transaction covers the week query and the nested game, squad and odds queries, so
        // they all read the same committed state.
        __db.beginTransaction();
        try {
          // Passing true lets DBUtil copy the result into memory, which suits the two separate
          // passes made over this cursor.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws if the result lacks one of the three expected columns,
            // instead of reading from a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            // Maps each week id to the list its games will be appended to. LongSparseArray keeps
            // its keys sorted, so the helper binds them in ascending order.
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            // First pass: register one empty list per week id. The containsKey check keeps the
            // first list when an id appears more than once.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            // Rewinds to before the first row, so that moveToNext in the second pass starts again
            // at row one.
            _cursor.moveToPosition(-1);
            // Fills each list in place. For weeks 3 and 5 it runs one query with game_week_id IN
            // (3, 5) and appends each game to the list of its own week.
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            // Sized to the row count so the list does not grow while rows are added.
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              // The converter turns the stored string, or null for a NULL column, back into a
              // Status enum value.
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              // The lockout Date is parsed back by DateConverter from the same string form that
              // the insert adapter wrote.
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Never null here: the first pass registered a list for every id in this cursor, so
              // a week with no games gets an empty list.
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
              _result.add(_item);
            }
            // Marks the read transaction successful so that endTransaction commits instead of
            // rolling back; nothing was written, so the data is the same either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query object once the Flow's callable is garbage collected, since the
      // same object serves every emission until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the bare game week rows, without games. It reruns only when tournament_game_weeks
  // changes, because no other table is read.
  @Override
  public Flow<List<TournamentGameWeekEntity>> observeGameWeekEntities() {
    final String _sql = "SELECT * FROM tournament_game_weeks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only tournament_game_weeks is listed. Changes to games, squads or odds do not trigger a new
    // emission, because nothing from those tables is included.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_game_weeks"}, new Callable<List<TournamentGameWeekEntity>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // false: this cursor is read in a single pass, so no in-memory copy is requested.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final List<TournamentGameWeekEntity> _result = new ArrayList<TournamentGameWeekEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              // Builds the entity straight from the three columns; there is no relation step, so
              // no second pass and no fetch helper.
              _item = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the game week with the given id and its games, or null while no such row exists. It runs
  // again when any of the four related tables changes, so it emits null after the week is deleted.
  @Override
  public Flow<TournamentGameWeekRelation> observeGameWeek(final long gameWeekId) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before the Flow is built, so every rerun looks up the same week.
    _statement.bindLong(_argIndex, gameWeekId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<TournamentGameWeekRelation>() {
      @Override
      @Nullable
      public TournamentGameWeekRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            // For a lookup by id this pass sees at most the matching rows, so the helper is asked
            // for one week's games or none.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final TournamentGameWeekRelation _result;
            // Only the first row is used. When the id is absent the cursor is empty, the helper
            // returned at once on the empty map, and null is emitted.
            if (_cursor.moveToFirst()) {
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Always found, because the first pass registered this row's id; a week without
              // games gets an empty list, not null.
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _result = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of the week with the given id, with its games, squads and odds attached,
  // or null when there is no such row.
  @Override
  public Object getById(final long id, final Continuation<? super TournamentGameWeekRelation> $completion) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Created before execute and passed to it, so that cancelling the calling coroutine can also
    // cancel this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentGameWeekRelation>() {
      @Override
      @Nullable
      public TournamentGameWeekRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final TournamentGameWeekRelation _result;
            // An empty cursor, where no week has this id, leads to the null branch below, not to
            // an exception.
            if (_cursor.moveToFirst()) {
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _result = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released in this finally because the callable runs exactly once; the Flow variants
            // release in finalize, since they rerun the same query.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One-shot read of every game week with its games. The alias w does not change which rows come
  // back, so the rows are the same as getAll's. There is no ORDER BY, so the order is left to
  // SQLite.
  @Override
  public Object getAllGameWeeks(final Continuation<? super List<TournamentGameWeekRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_game_weeks w";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            // Gathers every stored week id, so the helper loads all games whose game_week_id is a
            // stored week; games pointing at other week ids are never read.
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            // With more week ids than the bind limit, the helper splits its work into chunks, as
            // described at its recursive branch.
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released after the cursor is closed, so the query object goes back to the pool only
            // once nothing reads from it any more.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the weeks with ids from fromId to toId, both ends included, in ascending id order. For
  // fromId 3 and toId 5 the list holds weeks 3, 4 and 5 if they exist. If fromId is greater than
  // toId, nothing matches and an empty list is emitted.
  @Override
  public Flow<List<TournamentGameWeekRelation>> observeGameWeeksBetween(final long fromId, final long toId) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id >=? AND w.id <=? ORDER BY w.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Parameter 1 is the lower bound and parameter 2 the upper, matching the order of the two
    // placeholders in the SQL.
    _statement.bindLong(_argIndex, fromId);
    _argIndex++;
    _statement.bindLong(_argIndex, toId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            // The second pass walks the rows in the ascending id order that the SQL produced, so
            // the emitted list keeps that order.
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The game list for each week in the range comes from the single batched fetch
              // above, not from a query per week.
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every week whose id is at least fromId, in ascending order. With weeks 1 to 6 stored and
  // fromId 4, it emits weeks 4, 5 and 6, and emits again when any related table changes.
  @Override
  public Flow<List<TournamentGameWeekRelation>> observeGameWeeksFrom(final long fromId) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id >=? ORDER BY w.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only parameter is the lower bound; with no upper bound, weeks added later with larger
    // ids show up in the next emission.
    _statement.bindLong(_argIndex, fromId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            // Because the SQL sorts by id, the first element of the list is the lowest matching
            // week.
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend, one-shot form of the inclusive id range read. It returns a list in ascending id
  // order, which is empty when no id falls between fromId and toId.
  @Override
  public Object getGameWeeksBetween(final long fromId, final long toId, final Continuation<? super List<TournamentGameWeekRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id >=? AND w.id <=? ORDER BY w.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromId);
    _argIndex++;
    // toId fills the second placeholder; swapping the two arguments turns the range into an empty
    // one unless they are equal.
    _statement.bindLong(_argIndex, toId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            // Loads the games for every week in the range with one batched query before the list
            // is built.
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released after the single run, because this callable is not reused the way a Flow's
            // callable is.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend, one-shot read of every week with id at least fromId, ascending. For fromId 1 with
  // weeks stored from id 1, it returns every week.
  @Override
  public Object getGameWeeksFrom(final long fromId, final Continuation<? super List<TournamentGameWeekRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id >=? ORDER BY w.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            // Rewind to before the first row; without it, the second pass would start at the end
            // and return an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

  // Suspend, one-shot read of every game week with its games, in whatever order SQLite returns,
  // since no ORDER BY is given.
  @Override
  public Object getAll(final Continuation<? super List<TournamentGameWeekRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_game_weeks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            // Rewinds the cursor after the key pass so the build pass sees every row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The week's own list is looked up by id; it is empty, not null, when the week has
              // no games.
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

  // Blocking read, on the caller's thread, of the week with the highest id among those whose
  // status equals the argument, with its games. For weeks 1 and 2 with that status and week 3 with
  // another, the subquery gives 2 and week 2 is returned. With no match, MAX yields NULL, w.id =
  // NULL is never true, and null is returned.
  @Override
  public TournamentGameWeekRelation getCurrentGameWeek(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id = (SELECT MAX(tournament_game_weeks.id) FROM tournament_game_weeks WHERE tournament_game_weeks.status = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    // If the converter maps the status to null, NULL is bound. Because status = NULL is never
    // true, the query then finds no week.
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    // Throws when this blocking call is made from a suspending Room transaction's context without
    // that transaction being held on this thread.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened by this method itself, on the caller's thread, because no
    // coroutine executor is involved here.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
        final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionGames.containsKey(_tmpKey)) {
            _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
        final TournamentGameWeekRelation _result;
        // The subquery yields at most one id, so the first row is the whole result.
        if (_cursor.moveToFirst()) {
          final TournamentGameWeekEntity _tmpGameWeek;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final TournamentGameWeek.Status _tmpStatus;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
          final Date _tmpLockoutAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
          }
          _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
          final ArrayList<TournamentGameRelation> _tmpGamesCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
          _result = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query is released right after use because this blocking method does not keep it,
        // unlike the Flow methods.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Flow form of getCurrentGameWeek. It emits the highest-id week with the given status, or null,
  // and emits again when a related table changes. As statuses change, the emitted week can move to
  // a different id.
  @Override
  public Flow<TournamentGameWeekRelation> observeCurrentGameWeek(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id = (SELECT MAX(tournament_game_weeks.id) FROM tournament_game_weeks WHERE tournament_game_weeks.status = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is converted and bound once. A week whose status changes later stops matching,
    // but the argument itself does not change.
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<TournamentGameWeekRelation>() {
      @Override
      @Nullable
      public TournamentGameWeekRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final TournamentGameWeekRelation _result;
            // Null is emitted while no week has this status; it can be followed by a week once a
            // matching row appears.
            if (_cursor.moveToFirst()) {
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _result = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same MAX-id-with-status query as observeCurrentGameWeek; which week counts as
  // completed depends only on the status the caller passes. With weeks 7 and 8 both holding that
  // status, week 8 is emitted.
  @Override
  public Flow<TournamentGameWeekRelation> observeLatestCompletedGameWeek(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id = (SELECT MAX(tournament_game_weeks.id) FROM tournament_game_weeks WHERE tournament_game_weeks.status = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    // Lists all four tables, so an odds or squad change in the chosen week's games triggers a
    // fresh emission even when the week row did not change.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<TournamentGameWeekRelation>() {
      @Override
      @Nullable
      public TournamentGameWeekRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final TournamentGameWeekRelation _result;
            // Null when no week has the status; otherwise the single highest-id match.
            if (_cursor.moveToFirst()) {
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _result = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend read of the week with the lowest id whose status equals the argument. For matching
  // weeks 4, 6 and 9 it returns week 4, and null when none match.
  @Override
  public Object getNextGameWeek(final TournamentGameWeek.Status status, final Continuation<? super TournamentGameWeekRelation> $completion) {
    // MIN replaces the MAX used in the current-week queries; an empty set still yields NULL and so
    // no row.
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id = (SELECT MIN(tournament_game_weeks.id) FROM tournament_game_weeks WHERE tournament_game_weeks.status = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    // Handed to execute together with the callable, so that cancelling the coroutine also cancels
    // this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentGameWeekRelation>() {
      @Override
      @Nullable
      public TournamentGameWeekRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final TournamentGameWeekRelation _result;
            if (_cursor.moveToFirst()) {
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _result = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
            } else {
              _result = null;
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

  // Flow form of getNextGameWeek. It emits the lowest-id week with the given status, or null, and
  // moves on to the next id once that week's status changes.
  @Override
  public Flow<TournamentGameWeekRelation> observeNextGameWeek(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id = (SELECT MIN(tournament_game_weeks.id) FROM tournament_game_weeks WHERE tournament_game_weeks.status = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<TournamentGameWeekRelation>() {
      @Override
      @Nullable
      public TournamentGameWeekRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final TournamentGameWeekRelation _result;
            // At most one row comes back, because the WHERE compares against a single subquery
            // value.
            if (_cursor.moveToFirst()) {
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _result = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend read of the highest-id week whose status differs from the argument. For week 1 with
  // another status and weeks 2 and 3 with this one, it returns week 1. Weeks whose status is NULL
  // never pass status != ?, so they are never returned.
  @Override
  public Object getLatestNonScheduledGameWeek(final TournamentGameWeek.Status status, final Continuation<? super TournamentGameWeekRelation> $completion) {
    // The != inside the subquery selects every other status; with weeks 5 to 8 all holding other
    // statuses, MAX gives 8.
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id = (SELECT MAX(tournament_game_weeks.id) FROM tournament_game_weeks WHERE tournament_game_weeks.status != ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    // Binding NULL here makes status != NULL never true, so with a null conversion the subquery
    // finds nothing and the result is null.
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentGameWeekRelation>() {
      @Override
      @Nullable
      public TournamentGameWeekRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final TournamentGameWeekRelation _result;
            if (_cursor.moveToFirst()) {
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _result = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
            } else {
              _result = null;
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

  // Flow form of getLatestNonScheduledGameWeek. It emits the highest-id week whose status differs
  // from the argument, or null, and emits again on changes to any related table.
  @Override
  public Flow<TournamentGameWeekRelation> observeLatestNonScheduledGameWeek(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks w WHERE w.id = (SELECT MAX(tournament_game_weeks.id) FROM tournament_game_weeks WHERE tournament_game_weeks.status != ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<TournamentGameWeekRelation>() {
      @Override
      @Nullable
      public TournamentGameWeekRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final TournamentGameWeekRelation _result;
            // The first and only row is the week chosen by the subquery; an empty cursor emits
            // null.
            if (_cursor.moveToFirst()) {
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _result = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every week whose status equals the argument, with games attached, in no fixed order
  // because the SQL has no ORDER BY.
  @Override
  public Flow<List<TournamentGameWeekRelation>> observeCompletedGameWeeks(final TournamentGameWeek.Status status) {
    // No ORDER BY: unlike the scheduled and not-scheduled list reads below, this list has no fixed
    // order.
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            // The key pass registers only matching weeks, so games of weeks with other statuses
            // are never queried.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend, one-shot read of every week whose status equals the argument, with games attached;
  // the order is left to SQLite.
  @Override
  public Object getCompletedGameWeeks(final TournamentGameWeek.Status status, final Continuation<? super List<TournamentGameWeekRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            // Rewinding here is required; the build pass below relies on moveToNext starting from
            // the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

  // Emits every week whose status differs from the argument. Rows with a NULL status are excluded,
  // and so is every row if the status converts to null.
  @Override
  public Flow<List<TournamentGameWeekRelation>> observeNotCompletedGameWeeks(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fetches the games of all non-matching weeks in one batch, or in chunks when there
            // are more week ids than the bind limit.
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend, one-shot read of every week whose status differs from the argument; there is no ORDER
  // BY, so the order is left to SQLite.
  @Override
  public Object getNotCompletedGameWeeks(final TournamentGameWeek.Status status, final Continuation<? super List<TournamentGameWeekRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            // After the key pass the cursor sits past the last row, so it is moved back before the
            // build pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

  // Emits every week whose status equals the argument, with the same SQL as
  // observeCompletedGameWeeks; only the status passed in decides which weeks appear.
  @Override
  public Flow<List<TournamentGameWeekRelation>> observeScheduledGameWeeks(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            // Game lists for all matching weeks come from one batched fetch, which is repeated on
            // every rerun of the Flow.
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits a list holding the week with the given id only while its status equals the argument, and
  // an empty list otherwise. The list form means a miss is an empty list, never null.
  @Override
  public Flow<List<TournamentGameWeekRelation>> observeScheduledGameWeeksWithGameWeek(final long gameWeekId, final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status=? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Parameter 1 is the status and parameter 2 the id, following the placeholder order even
      // though the method takes the id first.
      _statement.bindString(_argIndex, _tmpArg);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, gameWeekId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // At most the rows with this id reach here, each paired with its own game list.
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend read of every week whose status equals the argument, sorted by ascending id. With
  // weeks 2, 5 and 9 matching, it returns them in that order.
  @Override
  public Object getScheduledGameWeeks(final TournamentGameWeek.Status status, final Continuation<? super List<TournamentGameWeekRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            // The build pass follows the ascending id order from the SQL, so the returned list is
            // sorted too.
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

  // Emits every week whose status differs from the argument, sorted by ascending id, and emits
  // again when related tables change.
  @Override
  public Flow<List<TournamentGameWeekRelation>> observeNotScheduledGameWeeks(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status!=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            // The batched game fetch covers every week in this result, whatever its position in
            // the sorted list.
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the weeks whose status differs from the argument, newest id first. For such weeks 2, 5
  // and 7 it emits 7, 5, 2.
  @Override
  public Flow<List<TournamentGameWeekRelation>> observeNotScheduledGameWeeksReversed(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status!=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            // Rows arrive in descending id order, and the list is filled in that same order.
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the weeks whose status differs from the argument and whose id is at least fromId, in
  // ascending order. With fromId 4 and non-matching weeks 3, 4 and 6, it emits 4 and 6.
  @Override
  public Flow<List<TournamentGameWeekRelation>> observeNotScheduledGameWeeksFrom(final long fromId, final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status!=? AND id>=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The status fills placeholder 1 and fromId fills placeholder 2, the reverse of the method's
      // parameter order.
      _statement.bindString(_argIndex, _tmpArg);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, fromId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_games","tournament_squads","tournament_game_betting_odds","tournament_game_weeks"}, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend read of every week whose status differs from the argument, in ascending id order;
  // weeks with a NULL status are left out.
  @Override
  public Object getNotScheduledGameWeeks(final TournamentGameWeek.Status status, final Continuation<? super List<TournamentGameWeekRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status!=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            // Rewinds after registering week ids, so the build pass revisits every row.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

  // Suspend read of the weeks whose status differs from the argument, with the highest id first.
  @Override
  public Object getNotScheduledGameWeeksReversed(final TournamentGameWeek.Status status, final Continuation<? super List<TournamentGameWeekRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status!=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameWeekRelation>>() {
      @Override
      @Nullable
      public List<TournamentGameWeekRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
            final LongSparseArray<ArrayList<TournamentGameRelation>> _collectionGames = new LongSparseArray<ArrayList<TournamentGameRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<TournamentGameRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            // The helper is given every selected week id; the descending order of the result does
            // not affect how the games are grouped.
            __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(_collectionGames);
            final List<TournamentGameWeekRelation> _result = new ArrayList<TournamentGameWeekRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameWeekRelation _item;
              final TournamentGameWeekEntity _tmpGameWeek;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final TournamentGameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpLockoutAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
              }
              _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              _tmpGameWeek = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
              final ArrayList<TournamentGameRelation> _tmpGamesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new TournamentGameWeekRelation(_tmpGameWeek,_tmpGamesCollection);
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

  // Blocking count of the weeks whose status differs from the argument, run on the caller's thread
  // without a transaction. Rows with a NULL status are not counted, nor are NULL ids, since
  // COUNT(id) skips them.
  @Override
  public int countGameWeeksNonStatus(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT COUNT(id) FROM tournament_game_weeks WHERE (status!=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    __db.assertNotSuspendingTransaction();
    // The result is a single-row COUNT read once, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // COUNT always yields one row, so this 0 is only a fallback for an empty cursor.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of the weeks whose status equals the argument. It returns 0 when none match,
  // and also when the status converts to null.
  @Override
  public int countNextGameWeek(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT COUNT(id) FROM tournament_game_weeks WHERE status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count is the first column of the single result row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the week row with the given id; a missing id deletes nothing and is not an error. The
  // shared statement is acquired and bound before the transaction starts, and released in the
  // outer finally so it goes back for reuse even if the delete throws.
  @Override
  public Object deleteGameWeekById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGameWeekById.acquire();
        int _argIndex = 1;
        // The bound id stays on the shared statement until release, so it must be bound again on
        // every call.
        _stmt.bindLong(_argIndex, id);
        try {
            __db.beginTransaction();
            try {
              // executeUpdateDelete returns the number of rows removed, which is not used here.
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
        } finally {
          // Release comes after endTransaction, so the statement is not handed out again while it
          // may still be part of this transaction.
          __preparedStmtOfDeleteGameWeekById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking read of one bare game week row whose status equals the argument, without games, or
  // null if none. With no ORDER BY, the query does not fix which row comes first when several
  // match.
  @Override
  public TournamentGameWeekEntity getGameWeekEntity(final TournamentGameWeek.Status status) {
    final String _sql = "SELECT * FROM tournament_game_weeks WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = TournamentGameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // false: only the first row is read, in a single pass, so no copy is needed.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfLockoutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lockout_at");
        final TournamentGameWeekEntity _result;
        // Only the first row is turned into an entity; any further matching rows are ignored.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final TournamentGameWeek.Status _tmpStatus;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = TournamentGameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
          final Date _tmpLockoutAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLockoutAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfLockoutAt);
          }
          _tmpLockoutAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          _result = new TournamentGameWeekEntity(_tmpId,_tmpStatus,_tmpLockoutAt);
        } else {
          _result = null;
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

  // Suspend count of all game week rows. The false flag runs it outside a transaction, since it is
  // a single read.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM tournament_game_weeks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets coroutine cancellation reach execute; the count itself is one
    // short query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT never yields NULL, so the Integer is the row count whenever a row is present.
            // The null branches only matter for an empty cursor or a NULL column.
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

  // Deletes every game week row in one transaction and suspends until it commits. This statement
  // touches only tournament_game_weeks.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, in the same order as
        // deleteGameWeekById.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns no converter classes. The converters used here are reached through their INSTANCE
  // singletons, so the database has none to supply to this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // For each key in the map, sets its value to the squad row whose squad_id equals that key; keys
  // with no row keep their previous value, which is null for the maps built by the games helper.
  // It runs one query per call, or hands the work to RelationUtil when there are too many keys.
  private void __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(
      @NonNull final LongSparseArray<TournamentSquadEntity> _map) {
    // An empty map would produce an empty IN () list, so the method returns before building any
    // SQL.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the bound parameters per statement at RoomDatabase.MAX_BIND_PARAMETER_CNT, which
    // is 999. Above that, RelationUtil splits the keys into smaller maps, passes each back into
    // this method, and copies the loaded entities into _map. The false flag says each key holds
    // one entity, not a list.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_tournament`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `tournament_squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, comma separated; for keys 3 and 4 the SQL ends with IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One parameter per key, with no fixed parameters before them, so the count equals the map
    // size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's ascending key order, starting at parameter 1 to match the first
    // placeholder.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is missing from the cursor, nothing is filled and
      // the map is left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes hold because the SELECT names the eleven columns explicitly, in this order.
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfShortName = 2;
      final int _cursorIndexOfAbbreviation = 3;
      final int _cursorIndexOfIsTournament = 4;
      final int _cursorIndexOfForegroundColor = 5;
      final int _cursorIndexOfBackgroundColor = 6;
      final int _cursorIndexOfTextColor = 7;
      final int _cursorIndexOfBadge = 8;
      final int _cursorIndexOfPlayerJersey = 9;
      final int _cursorIndexOfGoalkeeperJersey = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose key was not requested, so each chunk of a split fetch fills only its
        // own keys.
        if (_map.containsKey(_tmpKey)) {
          final TournamentSquadEntity _item_1;
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpShortName;
          if (_cursor.isNull(_cursorIndexOfShortName)) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          final String _tmpAbbreviation;
          if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
            _tmpAbbreviation = null;
          } else {
            _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
          }
          final boolean _tmpIsTournament;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
          // Any nonzero stored value counts as true, which matches the 1 or 0 that SQLite uses for
          // booleans.
          _tmpIsTournament = _tmp != 0;
          final int _tmpForegroundColor;
          // The three colours are primitive ints; a NULL column would be read as 0 by getInt.
          _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
          final int _tmpBackgroundColor;
          _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
          final int _tmpTextColor;
          _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
          final String _tmpBadge;
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
          }
          final String _tmpPlayerJersey;
          if (_cursor.isNull(_cursorIndexOfPlayerJersey)) {
            _tmpPlayerJersey = null;
          } else {
            _tmpPlayerJersey = _cursor.getString(_cursorIndexOfPlayerJersey);
          }
          final String _tmpGoalkeeperJersey;
          if (_cursor.isNull(_cursorIndexOfGoalkeeperJersey)) {
            _tmpGoalkeeperJersey = null;
          } else {
            _tmpGoalkeeperJersey = _cursor.getString(_cursorIndexOfGoalkeeperJersey);
          }
          _item_1 = new TournamentSquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          // Overwrites the null placeholder for this squad id; every game with this squad id on
          // this side then reads the same entity.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // For each game id in the map, sets its value to the betting odds row with that game_id. When
  // several odds rows share a game_id, the one read last stays in the map; game ids with no row
  // keep null.
  private void __fetchRelationshiptournamentGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameBettingOddsEntity(
      @NonNull final LongSparseArray<TournamentGameBettingOddsEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking rule as the squads helper. false means each game id maps to one odds entity,
    // not a list.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameBettingOddsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `game_id`,`market_id`,`home_feed_id`,`home_odds`,`home_price`,`draw_feed_id`,`draw_odds`,`draw_price`,`away_feed_id`,`away_odds`,`away_price`,`id` FROM `tournament_game_betting_odds` WHERE `game_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per game id; three games produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is game_id, so odds are joined to games by the game's game_id, not by the row id
      // column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGameId = 0;
      final int _cursorIndexOfMarketId = 1;
      final int _cursorIndexOfHomeFeedId = 2;
      final int _cursorIndexOfHomeOdds = 3;
      final int _cursorIndexOfHomePrice = 4;
      final int _cursorIndexOfDrawFeedId = 5;
      final int _cursorIndexOfDrawOdds = 6;
      final int _cursorIndexOfDrawPrice = 7;
      final int _cursorIndexOfAwayFeedId = 8;
      final int _cursorIndexOfAwayOdds = 9;
      final int _cursorIndexOfAwayPrice = 10;
      final int _cursorIndexOfId = 11;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for game ids outside this map, or this chunk, are ignored.
        if (_map.containsKey(_tmpKey)) {
          final TournamentGameBettingOddsEntity _item_1;
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final String _tmpMarketId;
          if (_cursor.isNull(_cursorIndexOfMarketId)) {
            _tmpMarketId = null;
          } else {
            _tmpMarketId = _cursor.getString(_cursorIndexOfMarketId);
          }
          final String _tmpHomeFeedId;
          if (_cursor.isNull(_cursorIndexOfHomeFeedId)) {
            _tmpHomeFeedId = null;
          } else {
            _tmpHomeFeedId = _cursor.getString(_cursorIndexOfHomeFeedId);
          }
          final String _tmpHomeOdds;
          if (_cursor.isNull(_cursorIndexOfHomeOdds)) {
            _tmpHomeOdds = null;
          } else {
            _tmpHomeOdds = _cursor.getString(_cursorIndexOfHomeOdds);
          }
          final double _tmpHomePrice;
          // Prices are primitive doubles read with getDouble, which gives 0.0 for a NULL column.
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
          // The id column is not a constructor argument, so it is set just after construction from
          // the last selected column.
          _item_1 = new TournamentGameBettingOddsEntity(_tmpGameId,_tmpMarketId,_tmpHomeFeedId,_tmpHomeOdds,_tmpHomePrice,_tmpDrawFeedId,_tmpDrawOdds,_tmpDrawPrice,_tmpAwayFeedId,_tmpAwayOdds,_tmpAwayPrice);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // Replaces the null placeholder for this game id, or an odds entity stored by an earlier
          // row with the same game_id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each list in the map every tournament_games row whose game_week_id is that list's
  // key, after attaching the game's home squad, away squad and odds. It walks its own cursor
  // twice: the first pass collects the squad and game ids the nested helpers need, and the second
  // builds each TournamentGameRelation.
  private void __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(
      @NonNull final LongSparseArray<ArrayList<TournamentGameRelation>> _map) {
    // Nothing to load when no week ids were collected, for example when the outer query returned
    // no rows.
    if (_map.isEmpty()) {
      return;
    }
    // true marks list-valued entries: each chunk's lists are filled in place and carried back into
    // _map under their week ids.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentGamesAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`competition`,`date`,`status`,`squads_announced`,`round`,`period`,`minute`,`home_score`,`away_score`,`home_penalty_score`,`away_penalty_score`,`home_squad_id`,`away_squad_id`,`venue_name`,`id` FROM `tournament_games` WHERE `game_week_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per week id; for weeks 3 and 5 the query becomes game_week_id IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Week ids are bound in the map's ascending key order, matching the placeholders one to one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true allows an in-memory copy, since this cursor is walked twice around the nested fetches.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If game_week_id is missing from the cursor, no games are attached and every list stays as
      // it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_week_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes follow the column order of the SELECT above; the date column feeds
      // startedAt.
      final int _cursorIndexOfGameId = 0;
      final int _cursorIndexOfGameWeekId = 1;
      final int _cursorIndexOfCompetition = 2;
      final int _cursorIndexOfStartedAt = 3;
      final int _cursorIndexOfStatus = 4;
      final int _cursorIndexOfIsSquadsAnnounced = 5;
      final int _cursorIndexOfRound = 6;
      final int _cursorIndexOfPeriod = 7;
      final int _cursorIndexOfMinute = 8;
      final int _cursorIndexOfHomeScore = 9;
      final int _cursorIndexOfAwayScore = 10;
      final int _cursorIndexOfHomePenaltyScore = 11;
      final int _cursorIndexOfAwayPenaltyScore = 12;
      final int _cursorIndexOfHomeSquadId = 13;
      final int _cursorIndexOfAwaySquadId = 14;
      final int _cursorIndexOfVenueName = 15;
      final int _cursorIndexOfId = 16;
      // Three maps of placeholders, keyed by home squad id, away squad id and game id; each starts
      // with null values that the nested helpers replace.
      final LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new LongSparseArray<TournamentSquadEntity>();
      final LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new LongSparseArray<TournamentSquadEntity>();
      final LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new LongSparseArray<TournamentGameBettingOddsEntity>();
      // For week 5 with game 11 (home 3, away 4) and game 12 (home 4, away 3), the home map gets
      // keys 3 and 4, the away map 4 and 3, and the odds map 11 and 12.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
        // put with null only records the key. A squad id that repeats across games is stored once,
        // so it is queried once per map.
        _collectionHomeSquad.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
        _collectionAwaySquad.put(_tmpKey_1, null);
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
        _collectionBettingOdds.put(_tmpKey_2, null);
      }
      // Rewinds to before the first row, so the build pass starts again from the top of this
      // cursor.
      _cursor.moveToPosition(-1);
      // The home and away maps are fetched with separate queries even when they share ids; each
      // game then takes its home squad from one map and its away squad from the other.
      __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionHomeSquad);
      __fetchRelationshiptournamentSquadsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentSquadEntity(_collectionAwaySquad);
      // Loads odds for every game id seen in the first pass before any relation is built.
      __fetchRelationshiptournamentGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesTournamentStaticsTournamentGameBettingOddsEntity(_collectionBettingOdds);
      while (_cursor.moveToNext()) {
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
        // Null when the row's week id is not a key of this map, which can happen for one chunk of
        // a split fetch; such rows are skipped.
        final ArrayList<TournamentGameRelation> _tmpRelation = _map.get(_tmpKey_3);
        if (_tmpRelation != null) {
          final TournamentGameRelation _item_1;
          final TournamentGameEntity _tmpGame;
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final long _tmpGameWeekId;
          _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
          final TournamentGameWeek.Game.Competition _tmpCompetition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCompetition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCompetition);
          }
          // Stored competition strings, or null, are mapped back to the Competition enum by the
          // converter singleton.
          _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp);
          final Date _tmpStartedAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
          }
          // The date column is turned back into the Date used as startedAt.
          _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          final TournamentGameWeek.Game.Status _tmpStatus;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
          final boolean _tmpIsSquadsAnnounced;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSquadsAnnounced);
          // Any nonzero stored value means the squads are announced, matching the 1 that the
          // insert adapter writes for true.
          _tmpIsSquadsAnnounced = _tmp_3 != 0;
          final String _tmpRound;
          if (_cursor.isNull(_cursorIndexOfRound)) {
            _tmpRound = null;
          } else {
            _tmpRound = _cursor.getString(_cursorIndexOfRound);
          }
          final TournamentGameWeek.Game.Period _tmpPeriod;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPeriod)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
          }
          _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
          final Integer _tmpMinute;
          // Minute and the four score fields stay null when their columns are NULL, rather than
          // becoming 0.
          if (_cursor.isNull(_cursorIndexOfMinute)) {
            _tmpMinute = null;
          } else {
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
          }
          final Integer _tmpHomeScore;
          if (_cursor.isNull(_cursorIndexOfHomeScore)) {
            _tmpHomeScore = null;
          } else {
            _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
          }
          final Integer _tmpAwayScore;
          if (_cursor.isNull(_cursorIndexOfAwayScore)) {
            _tmpAwayScore = null;
          } else {
            _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
          }
          final Integer _tmpHomePenaltyScore;
          if (_cursor.isNull(_cursorIndexOfHomePenaltyScore)) {
            _tmpHomePenaltyScore = null;
          } else {
            _tmpHomePenaltyScore = _cursor.getInt(_cursorIndexOfHomePenaltyScore);
          }
          final Integer _tmpAwayPenaltyScore;
          if (_cursor.isNull(_cursorIndexOfAwayPenaltyScore)) {
            _tmpAwayPenaltyScore = null;
          } else {
            _tmpAwayPenaltyScore = _cursor.getInt(_cursorIndexOfAwayPenaltyScore);
          }
          final long _tmpHomeSquadId;
          _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
          final long _tmpAwaySquadId;
          _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
          final String _tmpVenueName;
          if (_cursor.isNull(_cursorIndexOfVenueName)) {
            _tmpVenueName = null;
          } else {
            _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
          }
          // The id is not among the constructor arguments; it is set from the last column right
          // after.
          _tmpGame = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpIsSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpGame.setId(_tmpId);
          final TournamentSquadEntity _tmpHomeSquad;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfHomeSquadId);
          // Null when no squad row has this id; the relation then carries a null squad rather than
          // failing.
          _tmpHomeSquad = _collectionHomeSquad.get(_tmpKey_4);
          final TournamentSquadEntity _tmpAwaySquad;
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfAwaySquadId);
          _tmpAwaySquad = _collectionAwaySquad.get(_tmpKey_5);
          final TournamentGameBettingOddsEntity _tmpBettingOdds;
          final long _tmpKey_6;
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfGameId);
          // Null when no odds row exists for this game id, so a game without odds still appears in
          // its week's list.
          _tmpBettingOdds = _collectionBettingOdds.get(_tmpKey_6);
          _item_1 = new TournamentGameRelation(_tmpGame,_tmpHomeSquad,_tmpAwaySquad,_tmpBettingOdds);
          // Appending to the list held in _map is how the games reach the calling query; this
          // method returns nothing.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return when the key column is missing.
      _cursor.close();
    }
  }
}

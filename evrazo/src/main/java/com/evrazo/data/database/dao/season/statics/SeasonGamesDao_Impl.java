/*
 * Maps SeasonGameEntity objects to and from the season_games table through Room, and returns game
 * rows either on their own or joined in memory with their home squad, away squad and betting odds.
 * Writes go through three entity adapters (insert, delete, update) and three reusable DELETE
 * statements, and each write runs inside its own transaction through CoroutinesRoom.execute. Every
 * read that returns SeasonGameRelation makes two passes over one cursor. The first pass collects
 * squad ids and game ids into LongSparseArray maps, and two private helpers fill those maps from
 * squads and season_game_betting_odds. The second pass builds one relation per row from the filled
 * maps. Flow-returning reads run again whenever any of the three tables changes, keep their bound
 * query until the callable is finalized, and use the converter singletons to turn enums, dates and
 * sort orders into the strings stored in the table.
 */
package com.evrazo.data.database.dao.season.statics;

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
import com.evrazo.data.database.converters.SortOrderConverter;
import com.evrazo.data.database.converters.season.CompetitionConverter;
import com.evrazo.data.database.converters.season.GamePeriodConverter;
import com.evrazo.data.database.converters.season.GameStatusConverter;
import com.evrazo.data.database.model.entities.season.statics.SeasonGameBettingOddsEntity;
import com.evrazo.data.database.model.entities.season.statics.SeasonGameEntity;
import com.evrazo.data.database.model.entities.season.statics.SeasonGameRelation;
import com.evrazo.data.database.model.entities.season.statics.SquadEntity;
import com.evrazo.domain.model.common.SortOrder;
import com.evrazo.domain.model.season.statics.GameWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract SeasonGamesDao on top of a single RoomDatabase. Suspend methods return
 * Object because they take a Kotlin Continuation and hand their work to CoroutinesRoom.execute,
 * which either suspends or returns the value directly. Every adapter, shared statement and query
 * in the class targets the same __db, so they share its connections, transactions and change
 * tracking. The only state kept between calls is the set of reusable compiled statements held by
 * the adapters and the SharedSQLiteStatement fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonGamesDao_Impl extends SeasonGamesDao {
  // Database that every query and transaction here runs against. The adapters and shared
  // statements below are built on it, and the Flow queries register their table names with it so
  // they can be told when to run again.
  private final RoomDatabase __db;

  // Writes whole SeasonGameEntity rows with INSERT OR REPLACE. insert and insertAll use it and
  // pass back the SQLite row ids it reports.
  private final EntityInsertionAdapter<SeasonGameEntity> __insertionAdapterOfSeasonGameEntity;

  // Deletes one row per entity and matches only on the entity's `id`. No other field of the passed
  // entity is bound, so those fields have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<SeasonGameEntity> __deletionAdapterOfSeasonGameEntity;

  // Rewrites every column of the row whose `id` equals the entity's id. update and updateAll use
  // it, one statement execution per entity.
  private final EntityDeletionOrUpdateAdapter<SeasonGameEntity> __updateAdapterOfSeasonGameEntity;

  // Reusable compiled DELETE for clearAll. Each use is bracketed by acquire and release so the
  // compiled statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Reusable statement for deleteById. It filters on game_id rather than on the `id` key, so one
  // call removes every row that carries that game id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement for deleteByGameWeekId. A single DELETE removes every row of one game week.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGameWeekId;

  // Creates the three entity adapters and three shared statements once per DAO instance. No SQL is
  // compiled here: each createQuery runs only when its statement is first acquired, so building
  // the DAO costs nothing on the database.
  public SeasonGamesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeasonGameEntity = new EntityInsertionAdapter<SeasonGameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement lists 15 columns and 15 placeholders, and bind must fill them in exactly
        // this order. The last value passes through nullif(?, 0), so an entity whose id is 0
        // stores NULL in id, and any other id is written as given. When id is the table's integer
        // primary key, that NULL lets SQLite choose a fresh key. OR REPLACE means a row that
        // clashes on a unique or primary key is deleted and this one written in its place, so
        // re-inserting a known game overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `season_games` (`game_id`,`game_week_id`,`competition`,`date`,`status`,`squads_announced`,`round`,`period`,`minute`,`home_score`,`away_score`,`home_squad_id`,`away_squad_id`,`venue_name`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonGameEntity entity) {
        // Parameter numbers follow the column list in createQuery: 1 is game_id, 2 is
        // game_week_id, 3 is competition, and so on up to 15 for id. If either side is reordered
        // without the other, values shift into the wrong columns with no error, because most of
        // them are strings or longs that SQLite accepts anywhere.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getGameWeekId());
        // A converter may return null, for example when the entity has no competition. A null
        // string is routed to bindNull, so the column gets SQL NULL instead of passing null to
        // bindString.
        final String _tmp = CompetitionConverter.INSTANCE.competitionToString(entity.getCompetition());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // The start time is stored as whatever string DateConverter produces. The ORDER BY date
        // clauses further down rank rows by that stored value, so the format chosen by the
        // converter decides the sort order.
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = GameStatusConverter.INSTANCE.gameStatusToString(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read paths turn
        // any non-zero value back into true.
        final int _tmp_3 = entity.isSquadsAnnounced() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        // round is a nullable String. The check sends a missing round to bindNull and a present
        // one to bindString.
        if (entity.getRound() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRound());
        }
        final String _tmp_4 = GamePeriodConverter.INSTANCE.gamePeriodToString(entity.getPeriod());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        // minute, home_score and away_score are boxed Integers. They are unboxed only in the else
        // branch, so a null value never reaches bindLong and instead becomes SQL NULL.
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
        // Squad ids are primitive longs and are always bound as numbers. The relation reads later
        // use these same values as keys into squads.squad_id.
        statement.bindLong(12, entity.getHomeSquadId());
        statement.bindLong(13, entity.getAwaySquadId());
        if (entity.getVenueName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVenueName());
        }
        // This is the value wrapped by nullif in the insert SQL. An id of 0 therefore becomes NULL
        // in the table, and any other id is kept as given.
        statement.bindLong(15, entity.getId());
      }
    };
    this.__deletionAdapterOfSeasonGameEntity = new EntityDeletionOrUpdateAdapter<SeasonGameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches only on `id`. A row that has the same game_id but a different id is left in
        // place.
        return "DELETE FROM `season_games` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonGameEntity entity) {
        // Only the id is bound. An entity that carries the right id and any other field values
        // deletes the same row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSeasonGameEntity = new EntityDeletionOrUpdateAdapter<SeasonGameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sixteen placeholders: the first fifteen set every column, and the sixteenth selects the
        // row to change. OR ABORT makes a constraint violation abort this statement with an
        // exception. Because update and updateAll run inside a transaction that is then never
        // marked successful, the whole batch rolls back.
        return "UPDATE OR ABORT `season_games` SET `game_id` = ?,`game_week_id` = ?,`competition` = ?,`date` = ?,`status` = ?,`squads_announced` = ?,`round` = ?,`period` = ?,`minute` = ?,`home_score` = ?,`away_score` = ?,`home_squad_id` = ?,`away_squad_id` = ?,`venue_name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonGameEntity entity) {
        // Parameters 1 to 15 are bound exactly as in the insertion adapter, so the SET list here
        // and the insert column list stay in step.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getGameWeekId());
        final String _tmp = CompetitionConverter.INSTANCE.competitionToString(entity.getCompetition());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = GameStatusConverter.INSTANCE.gameStatusToString(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final int _tmp_3 = entity.isSquadsAnnounced() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        if (entity.getRound() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRound());
        }
        final String _tmp_4 = GamePeriodConverter.INSTANCE.gamePeriodToString(entity.getPeriod());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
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
        statement.bindLong(12, entity.getHomeSquadId());
        statement.bindLong(13, entity.getAwaySquadId());
        if (entity.getVenueName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVenueName());
        }
        // The id fills both the SET `id` = ? slot and the WHERE slot, so the row keeps its key. If
        // the id matches no row, the UPDATE changes nothing and raises no error.
        statement.bindLong(15, entity.getId());
        statement.bindLong(16, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of season_games. Rows in squads and season_game_betting_odds are not
        // touched.
        final String _query = "DELETE FROM season_games";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Filters on game_id, not on the `id` key that the entity delete adapter uses, so the two
        // delete paths can select different rows for the same game.
        final String _query = "DELETE FROM season_games WHERE game_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every row whose game_week_id equals the bound value is removed in one statement.
        final String _query = "DELETE FROM season_games WHERE game_week_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either all rows are written or, if any insert
  // throws, none are kept. The returned ids are in the same order as items. An empty list commits
  // an empty transaction and returns an empty list.
  @Override
  public Object insertAll(final List<? extends SeasonGameEntity> items,
      final Continuation<? super List<Long>> continuation) {
    // The true flag makes CoroutinesRoom run the callable as a transactional call on the
    // database's transaction executor. Unlike the read methods further down, the write methods
    // pass no cancellation signal.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // beginTransaction must come before the insert, and setTransactionSuccessful after it.
        // endTransaction in finally commits only when that flag was set, so an exception from the
        // adapter rolls back every row inserted so far in this call.
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList runs the compiled insert once per entity and collects the row
          // id SQLite reports for each one.
          final List<Long> _result = __insertionAdapterOfSeasonGameEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final SeasonGameEntity item,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the written row. For an entity whose id was 0,
          // this is how a caller learns which row was created.
          final Long _result = __insertionAdapterOfSeasonGameEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each entity by its id inside one transaction. An entity whose id matches no row
  // deletes nothing and raises no error. If any delete throws, the deletions already made in this
  // call are rolled back.
  @Override
  public Object deleteAll(final List<? extends SeasonGameEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSeasonGameEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of deleteAll. It still wraps its one DELETE in a transaction, the same way
  // the batch form does.
  @Override
  public Object delete(final SeasonGameEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSeasonGameEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the UPDATE OR ABORT statement once per entity inside one transaction. If any entity
  // violates a constraint, the abort throws and every earlier update in the batch is rolled back.
  @Override
  public Object updateAll(final List<? extends SeasonGameEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeasonGameEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates one entity by id. It returns Unit whether or not a row matched, so the result does not
  // tell the caller that nothing changed.
  @Override
  public Object update(final SeasonGameEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeasonGameEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Acquires the shared DELETE, runs it in a transaction and then hands the statement back. The
  // outer finally releases it even when the transaction throws, so the shared statement is never
  // left marked as in use.
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows were removed, but that count is dropped
            // and the method returns Unit.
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
    }, continuation);
  }

  // Removes every row whose game_id equals gameId, which can be zero, one or several rows. An id
  // that matches nothing deletes nothing.
  @Override
  public Object deleteById(final long gameId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The only placeholder is bound on the freshly acquired statement before the try. The
        // outer finally releases the statement once the transaction has ended.
        _stmt.bindLong(_argIndex, gameId);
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same shape as deleteById, but keyed on game_week_id, so it clears all games of one week with a
  // single statement.
  @Override
  public Object deleteByGameWeekId(final long gameWeekId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGameWeekId.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDeleteByGameWeekId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every game together with its relations. The steps are: query season_games, gather the
  // distinct squad ids and game ids into three maps, fill the maps from squads and
  // season_game_betting_odds, then rewind and build one SeasonGameRelation per row. All of this
  // runs in one transaction, so the parent rows and the related rows are read from the same
  // database state.
  @Override
  public Object getAll(final Continuation<? super List<SeasonGameRelation>> continuation) {
    final String _sql = "SELECT * FROM season_games";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute together with the callable. The cursor
    // queries inside the callable, including the relation helpers, pass null as their own signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        // The transaction spans the main query and both helper methods. That keeps a concurrent
        // write from landing between reading the games and reading their squads or odds.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before the loops. A missing column
            // throws here instead of producing wrong values later, and because of SELECT * the
            // physical column order of the table does not matter.
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // One map per relation: the keys are the ids to look up, and each value starts as null
            // until the fetched entity replaces it. Home and away squads use separate maps, so a
            // squad that appears on both sides of the result is queried in both helper calls.
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            // The first pass only collects keys. Example: rows (home 5, away 7, game 100) and
            // (home 5, away 9, game 101) leave home keys {5}, away keys {7, 9} and game keys {100,
            // 101}.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              // Putting a key that is already present overwrites its null with another null, so
              // duplicate ids collapse into one key and one bind parameter.
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts at row
            // 0. Without it, the second pass would see no rows and the result would be empty.
            _cursor.moveToPosition(-1);
            // The maps must be filled before any relation is built, because the second pass only
            // reads them. The home and away helpers are the same method run on different maps.
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            // Betting odds are looked up by the game's game_id, not by its row id.
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            // getCount sizes the list to the number of rows, which is also the number of relations
            // added, so the list does not need to grow.
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp;
              // Text columns are checked with isNull first, so SQL NULL reaches the converter as a
              // Java null instead of as a string.
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              // The converter decides how null or unknown text maps to a Competition, and whatever
              // it returns goes straight into the entity.
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              // Any non-zero stored value reads as true, which matches the 1 and 0 that the
              // adapters write.
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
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
              // The constructor takes fourteen values but not id. The key is set afterwards from
              // the id column.
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              // Looks up the row's squad ids in the filled maps. If no squads row has that id, the
              // map still holds null, and the relation gets a null squad.
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              // The game_id column is the key into the odds map. A game without an odds row gets
              // null here.
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
            }
            // Marked successful only after every row has been built. The transaction then ends in
            // the outer finally, and since it only read, committing changes nothing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The query object was acquired for this single call, so it is released here together
            // with the cursor. After this, _statement must not be executed again.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Plain read of every row without relations: no maps, no helper queries and no transaction,
  // because only one SELECT runs.
  @Override
  public Object getAllEntities(final Continuation<? super List<SeasonGameEntity>> continuation) {
    final String _sql = "SELECT * FROM season_games";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the callable outside a transaction. That is enough here, since a single query
    // already sees one consistent state.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeasonGameEntity>>() {
      @Override
      @NonNull
      public List<SeasonGameEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<SeasonGameEntity> _result = new ArrayList<SeasonGameEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeasonGameEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final GameWeek.Game.Competition _tmpCompetition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompetition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompetition);
            }
            _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
            final Date _tmpStartedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
            }
            _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final GameWeek.Game.Status _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
            final boolean _tmpSquadsAnnounced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
            _tmpSquadsAnnounced = _tmp_3 != 0;
            final String _tmpRound;
            if (_cursor.isNull(_cursorIndexOfRound)) {
              _tmpRound = null;
            } else {
              _tmpRound = _cursor.getString(_cursorIndexOfRound);
            }
            final GameWeek.Game.Period _tmpPeriod;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
            }
            _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
            final Integer _tmpMinute;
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
            _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            // Entities are added in cursor order. SELECT * without ORDER BY leaves that order to
            // SQLite, so callers should not rely on it.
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

  // Runs the same two-pass relation read as getAll, but only over the rows of one game week. The
  // week id is bound before the callable is scheduled.
  @Override
  public Object getAllByGameWeekId(final long gameWeekId,
      final Continuation<? super List<SeasonGameRelation>> continuation) {
    final String _sql = "SELECT * FROM season_games WHERE game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is number 1, matching the argument count of 1 given to
    // RoomSQLiteQuery.acquire.
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        // As in getAll, the transaction keeps this week's rows and the squads and odds read for
        // them consistent with each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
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
    }, continuation);
  }

  // Returns the relation for the first row whose game_id matches, or null when no row does.
  @Override
  public Object getById(final long gameId,
      final Continuation<? super SeasonGameRelation> continuation) {
    final String _sql = "SELECT * FROM season_games WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SeasonGameRelation>() {
      @Override
      @Nullable
      public SeasonGameRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            // The first pass still visits every matching row, so relations are fetched for all of
            // them, even though only the first row becomes the result.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final SeasonGameRelation _result;
            // moveToFirst picks the first matching row. Any further rows with the same game_id are
            // ignored, and the query sets no order among them.
            if (_cursor.moveToFirst()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result = new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation);
            } else {
              // With no matching row the result is null, which the @Nullable callable hands back
              // to the caller.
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
    }, continuation);
  }

  // Returns a Flow that runs the query on collection and again after each change to squads,
  // season_game_betting_odds or season_games. Each run emits the current relation, or null when no
  // row has that game_id.
  @Override
  public Flow<SeasonGameRelation> observeById(final long gameId) {
    final String _sql = "SELECT * FROM season_games WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here, and the same bound query object is executed again for every
    // emission.
    _statement.bindLong(_argIndex, gameId);
    // Watching all three tables means that an edit to a squad or to an odds row also triggers a
    // new emission, not only changes to season_games itself.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_game_betting_odds","season_games"}, new Callable<SeasonGameRelation>() {
      @Override
      @Nullable
      public SeasonGameRelation call() throws Exception {
        // Each run opens its own transaction, so the main row and its related rows come from one
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final SeasonGameRelation _result;
            if (_cursor.moveToFirst()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result = new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. _statement stays alive because the next table change
            // runs this same callable again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The reusable query is released only when the callable object is finalized by the garbage
      // collector, after nothing holds the Flow any longer.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns at most limit games of one week in which squadId plays on either side. There is no
  // ORDER BY, so SQLite decides which matching rows the LIMIT keeps.
  @Override
  public Object getOpponentsByGameWeekId(final long gameWeekId, final long squadId,
      final int limit, final Continuation<? super List<SeasonGameRelation>> continuation) {
    final String _sql = "SELECT * FROM season_games WHERE game_week_id = ? AND (home_squad_id = ? OR away_squad_id = ?) LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 4;
    // limit is bound as a number. In SQLite a negative LIMIT means no upper bound, and 0 gives an
    // empty list.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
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
    }, continuation);
  }

  // Same as getOpponentsByGameWeekId without the week filter: any game where squadId is the home
  // or away side, up to limit rows, in no fixed order.
  @Override
  public Object getOpponentsBySquadId(final long squadId, final int limit,
      final Continuation<? super List<SeasonGameRelation>> continuation) {
    // Three placeholders: squadId goes into the first two, once for each side, and the limit into
    // the third.
    final String _sql = "SELECT * FROM season_games WHERE (home_squad_id = ? OR away_squad_id = ?) LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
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
    }, continuation);
  }

  // Emits every game with its relations, ordered by game_week_id and then by the stored date. The
  // ASC keyword applies only to date, but game_week_id also sorts ascending by default.
  @Override
  public Flow<List<SeasonGameRelation>> observeAllGames() {
    final String _sql = "SELECT * FROM season_games ORDER BY game_week_id, date ASC";
    // Acquired with zero arguments, since nothing is bound. The same object serves every run of
    // the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_game_betting_odds","season_games"}, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor belongs to this run and is closed each time. The statement is kept for
            // the next run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query once the callable is garbage collected. Releasing it earlier
      // would break later emissions, because they re-execute _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one week's games sorted by date ascending. It emits again on any change to the three
  // watched tables, including changes to squads or odds that belong only to other weeks.
  @Override
  public Flow<List<SeasonGameRelation>> observeGamesByGameWeekId(final long gameWeekId) {
    final String _sql = "SELECT * FROM season_games WHERE game_week_id = ? ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_game_betting_odds","season_games"}, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor and ending the transaction happen on every run, whether or not
            // the run threw.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement was bound with gameWeekId once and is released only here, so its binding
      // must stay fixed for the whole life of the Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes every game in which squadId plays home or away, sorted by date ascending. The id is
  // bound to placeholders 1 and 2.
  @Override
  public Flow<List<SeasonGameRelation>> observeGamesBySquadId(final long squadId) {
    final String _sql = "SELECT * FROM season_games WHERE (home_squad_id = ? OR away_squad_id = ?) ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_game_betting_odds","season_games"}, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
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

  // Combines the week filter and the squad filter. Placeholder 1 is the week, and placeholders 2
  // and 3 are both the squad.
  @Override
  public Flow<List<SeasonGameRelation>> observeGamesBySquadAndGameWeekId(final long gameWeekId,
      final long squadId) {
    // The parentheses keep the OR inside the week condition. Without them, AND would bind tighter
    // and every away game of the squad in any week would match.
    final String _sql = "SELECT * FROM season_games WHERE game_week_id = ? AND (home_squad_id = ? OR away_squad_id = ?) ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, squadId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_game_betting_odds","season_games"}, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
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

  // Observes up to limit games of squadId with a given status, earliest date first.
  @Override
  public Flow<List<SeasonGameRelation>> observeGamesBySquadAndStatusAsc(final long squadId,
      final GameWeek.Game.Status status, final int limit) {
    final String _sql = "SELECT * FROM season_games WHERE (home_squad_id = ? OR away_squad_id = ?) AND status = ? ORDER BY date ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    // The status is converted to its stored string before binding. If the converter returns null,
    // the bound NULL makes status = ? false for every row, and the Flow emits empty lists.
    final String _tmp = GameStatusConverter.INSTANCE.gameStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_game_betting_odds","season_games"}, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp_1);
              final Date _tmpStartedAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_3);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_4 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_5);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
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

  // Same as observeGamesBySquadAndStatusAsc except that the order is date DESC, so the LIMIT keeps
  // the latest games.
  @Override
  public Flow<List<SeasonGameRelation>> observeGamesBySquadAndStatusDesc(final long squadId,
      final GameWeek.Game.Status status, final int limit) {
    // The placeholders are numbered as in the ascending form: squadId at 1 and 2, status at 3,
    // limit at 4.
    final String _sql = "SELECT * FROM season_games WHERE (home_squad_id = ? OR away_squad_id = ?) AND status = ? ORDER BY date DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    final String _tmp = GameStatusConverter.INSTANCE.gameStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_game_betting_odds","season_games"}, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp_1);
              final Date _tmpStartedAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_3);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_4 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_5);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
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

  // Chooses the sort direction at run time inside the SQL instead of using separate queries. Six
  // placeholders: squadId twice, the status string, the order string twice, and the limit.
  @Override
  public Flow<List<SeasonGameRelation>> observeGamesBySquadAndStatus(final long squadId,
      final GameWeek.Game.Status status, final SortOrder order, final int limit) {
    // The first CASE yields date only when the bound order text equals 'Desc', and NULL otherwise.
    // The second yields date only when the text equals 'Asc'. Example with 'Asc': the first key is
    // NULL on every row and ties them all, so the second key sorts by date ascending. If the text
    // matches neither literal, both keys are NULL and SQLite picks the order.
    final String _sql = "SELECT * FROM season_games WHERE (home_squad_id = ? OR away_squad_id = ?) AND status = ? ORDER BY CASE WHEN ? = 'Desc' THEN date END DESC, CASE WHEN ? = 'Asc' THEN date END ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    final String _tmp = GameStatusConverter.INSTANCE.gameStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    // The same converted order string feeds both CASE tests. It must be exactly 'Desc' or 'Asc',
    // letter case included, for a direction to apply.
    final String _tmp_1 = SortOrderConverter.INSTANCE.sortOrderToString(order);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    final String _tmp_2 = SortOrderConverter.INSTANCE.sortOrderToString(order);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 6;
    // LIMIT is the sixth placeholder, after both order strings.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_game_betting_odds","season_games"}, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp_1);
              final Date _tmpStartedAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_3);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_4 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_5);
              final Integer _tmpMinute;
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
              _item = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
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

  // Builds its SQL at call time because the number of excluded statuses varies: one placeholder
  // per entry in except is written inside NOT IN (...). The finished string and its bindings are
  // then fixed for the whole life of the returned Flow.
  @Override
  public Flow<List<SeasonGameRelation>> observeGamesBySquadExceptStatus(final long squadId,
      final List<? extends GameWeek.Game.Status> except, final SortOrder order, final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM season_games WHERE (home_squad_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR away_squad_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND status NOT IN (");
    final int _inputSize = except.size();
    // appendPlaceholders writes _inputSize comma-separated question marks. For an empty list it
    // writes nothing, the clause becomes NOT IN (), and SQLite treats that as true for every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'Desc' THEN date END DESC, CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'Asc' THEN date END ASC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Placeholder count: two for the squad, one per excluded status, two for the order string and
    // one for the limit. Example: with 2 excluded statuses this gives 2 + 2 + 1 + 1 + 1 = 7, with
    // the statuses at 3 and 4, the order at 5 and 6, and the limit at 7.
    final int _argCount = 2 + _inputSize + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    // Statuses are bound from index 3 upward in list order. Rows whose status column is NULL never
    // pass a non-empty NOT IN, and a status that converts to null puts NULL in the list, which
    // makes NOT IN not true for any row.
    for (GameWeek.Game.Status _item : except) {
      final String _tmp = GameStatusConverter.INSTANCE.gameStatusToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // The index is computed from _inputSize instead of taken from the loop, which gives 3 + n for
    // the first order string even when except is empty.
    _argIndex = 3 + _inputSize;
    final String _tmp_1 = SortOrderConverter.INSTANCE.sortOrderToString(order);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4 + _inputSize;
    final String _tmp_2 = SortOrderConverter.INSTANCE.sortOrderToString(order);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    // The limit goes to 5 + n, the last placeholder.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // Watches the same three tables as the other relation Flows, so a change to squads or odds
    // also makes it emit again.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","season_game_betting_odds","season_games"}, new Callable<List<SeasonGameRelation>>() {
      @Override
      @NonNull
      public List<SeasonGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SeasonGameBettingOddsEntity> _collectionBettingOdd = new LongSparseArray<SeasonGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdd.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(_collectionBettingOdd);
            final List<SeasonGameRelation> _result = new ArrayList<SeasonGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SeasonGameEntity _item_1;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final GameWeek.Game.Competition _tmpCompetition;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = CompetitionConverter.INSTANCE.stringToCompetition(_tmp_3);
              final Date _tmpStartedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              final GameWeek.Game.Status _tmpStatus;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameStatusConverter.INSTANCE.stringToGameStatus(_tmp_5);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_6 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final GameWeek.Game.Period _tmpPeriod;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = GamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_7);
              final Integer _tmpMinute;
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
              _item_1 = new SeasonGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item_1.setId(_tmpId);
              final SquadEntity _tmpHomeSquadRelation = _collectionHomeSquad.get(_cursor.getLong(_cursorIndexOfHomeSquadId));
              final SquadEntity _tmpAwaySquadRelation = _collectionAwaySquad.get(_cursor.getLong(_cursorIndexOfAwaySquadId));
              final SeasonGameBettingOddsEntity _tmpBettingOddRelation = _collectionBettingOdd.get(_cursor.getLong(_cursorIndexOfGameId));
              _result.add(new SeasonGameRelation(_item_1,_tmpHomeSquadRelation,_tmpAwaySquadRelation,_tmpBettingOddRelation));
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

      // Releases the dynamically built query when the callable is finalized. Until then, each
      // emission runs it with the bindings made at call time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts all rows. COUNT(*) returns exactly one row, so an empty table gives 0, not null.
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM season_games";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction and no relations: a single aggregate query reads one consistent state by
    // itself.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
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

  // Counts one week's games that have a given status. A status that converts to null binds NULL,
  // which makes the count 0.
  @Override
  public Object countByGameWeekIdAndStatus(final long gameWeekId, final GameWeek.Game.Status status,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM season_games WHERE game_week_id = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 2;
    // The status enum goes through the same converter that the adapters use when writing, so the
    // compared text matches what was stored.
    final String _tmp = GameStatusConverter.INSTANCE.gameStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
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

  // Counts one week's games whose status is none of except. Rows with a NULL status are left out
  // when except is non-empty, because NULL NOT IN (...) is not true. With an empty except, every
  // game of the week is counted.
  @Override
  public Object countByGameWeeksIdAndNotByStatus(final long gameWeekId,
      final List<? extends GameWeek.Game.Status> except,
      final Continuation<? super Integer> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM season_games WHERE game_week_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND status NOT IN (");
    final int _inputSize = except.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder for the week plus one per excluded status. Example: three statuses give 4
    // placeholders, with the week at 1 and the statuses at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 2;
    for (GameWeek.Game.Status _item : except) {
      final String _tmp = GameStatusConverter.INSTANCE.gameStatusToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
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

  // Fills a map from squad id to SquadEntity in place. On entry every key maps to null; on return
  // each key with a matching squads row maps to that squad. It opens no transaction of its own and
  // runs inside whatever transaction the caller holds.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // With no keys there is nothing to query. This happens when the parent query returned no rows.
    if (_map.isEmpty()) {
      return;
    }
    // Keeps the IN list within SQLite's bind-parameter limit. RelationUtil splits a larger map
    // into chunks no bigger than the limit, passes each chunk back into this method, and copies
    // the results into _map. Example: with a limit of L and 2L + 1 keys, three calls run with L, L
    // and 1 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed by name, so their positions are fixed at 0 to 10. That is why the
    // index constants below can be written as numbers.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only placeholders, one per map entry.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the map's keys in ascending order and binds them to placeholders 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs with no cancellation signal. This cursor is read to the end before control returns to
    // the caller's cursor loop.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // squad_id is looked up by name. If it were missing, the method returns at once and every
      // map value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfShortName = 2;
      final int _cursorIndexOfAbbreviation = 3;
      final int _cursorIndexOfIsEpl = 4;
      final int _cursorIndexOfForegroundColor = 5;
      final int _cursorIndexOfBackgroundColor = 6;
      final int _cursorIndexOfTextColor = 7;
      final int _cursorIndexOfBadge = 8;
      final int _cursorIndexOfPlayerJersey = 9;
      final int _cursorIndexOfGoalkeeperJersey = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys already present in the map are filled. Since the IN list holds exactly the
        // map's keys, every returned row normally passes this check.
        if (_map.containsKey(_tmpKey)) {
          final SquadEntity _item_1;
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
          final boolean _tmpIsEpl;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsEpl);
          _tmpIsEpl = _tmp != 0;
          final int _tmpForegroundColor;
          // The three colour values are read as plain ints with no null check.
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
          _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsEpl,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          // Replaces the null placeholder for this key. If two squads rows shared a squad_id, the
          // one read last would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching scheme as the squad helper, but the keys are game ids and the values are rows
  // from season_game_betting_odds.
  private void __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(
      @NonNull final LongSparseArray<SeasonGameBettingOddsEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipseasonGameBettingOddsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonGameBettingOddsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twelve named columns in a fixed order, so indices 0 to 11 below match this list. id comes
    // last and is set on the entity after it is built.
    _stringBuilder.append("SELECT `game_id`,`home_feed_id`,`market_id`,`home_odds`,`home_price`,`draw_feed_id`,`draw_odds`,`draw_price`,`away_feed_id`,`away_odds`,`away_price`,`id` FROM `season_game_betting_odds` WHERE `game_id` IN (");
    final int _inputSize = _map.size();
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGameId = 0;
      final int _cursorIndexOfHomeFeedId = 1;
      final int _cursorIndexOfMarketId = 2;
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // When several odds rows share a game_id, each put overwrites the one before, so the
        // relation receives whichever row the cursor returned last.
        if (_map.containsKey(_tmpKey)) {
          final SeasonGameBettingOddsEntity _item_1;
          final long _tmpGameId;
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
          // The three prices are read as doubles without an isNull check, unlike the text columns
          // around them.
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
          _item_1 = new SeasonGameBettingOddsEntity(_tmpGameId,_tmpHomeFeedId,_tmpMarketId,_tmpHomeOdds,_tmpHomePrice,_tmpDrawFeedId,_tmpDrawOdds,_tmpDrawPrice,_tmpAwayFeedId,_tmpAwayOdds,_tmpAwayPrice);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // id is not a constructor argument, so it is set after the entity is built, as for
          // SeasonGameEntity.
          _item_1.setId(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, so no converter instance has to be supplied to the database for this
  // class. Every converter used above is reached through its static INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Persists match-centre games in the season_match_centre_games table and reads them back through
 * Room, with every write and read handed to CoroutinesRoom so callers suspend instead of blocking.
 * Writes go through entity adapters or shared delete statements, and each runs inside its own
 * database transaction. Reads walk a cursor column by column and rebuild MatchCentreGameEntity
 * values, turning the stored strings back into enums and dates through the converter singletons.
 * The two by-id reads also load the home and away squads from the squads table with one batched IN
 * query per side and wrap the game and both squads in a MatchCentreGameRelation.
 */
package com.evrazo.data.database.dao.season.match_centre;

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
import com.evrazo.data.database.converters.season.CompetitionConverter;
import com.evrazo.data.database.converters.season.GamePeriodConverter;
import com.evrazo.data.database.converters.season.GameStatusConverter;
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEntity;
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameRelation;
import com.evrazo.data.database.model.entities.season.statics.SquadEntity;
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
 * Implements each abstract DAO operation of MatchCentreGamesDao against one RoomDatabase. All
 * adapters and shared statements are built once in the constructor and reused across calls, so the
 * class holds no per-call state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchCentreGamesDao_Impl extends MatchCentreGamesDao {
  // Database that every adapter and shared statement is bound to, and on which each write opens
  // and closes its transaction.
  private final RoomDatabase __db;

  // Turns an entity into an INSERT OR REPLACE row, so inserting a game whose game_id already
  // exists overwrites the stored row rather than failing.
  private final EntityInsertionAdapter<MatchCentreGameEntity> __insertionAdapterOfMatchCentreGameEntity;
  // Deletes by primary key only; the other fields of the passed entity are never read.
  private final EntityDeletionOrUpdateAdapter<MatchCentreGameEntity> __deletionAdapterOfMatchCentreGameEntity;
  // Rewrites all fourteen columns of the row that has the entity's game_id.
  private final EntityDeletionOrUpdateAdapter<MatchCentreGameEntity> __updateAdapterOfMatchCentreGameEntity;
  // Reusable delete statements; each is acquired, bound and released around a single execution by
  // its matching method below.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGameWeekId;
  private final SharedSQLiteStatement __preparedStmtOfClearAll;
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterOrEqualThanGameWeekId;

  public MatchCentreGamesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 14 must follow the column order in the INSERT text exactly; adding a
    // column means changing the query and every index after it.
    this.__insertionAdapterOfMatchCentreGameEntity = new EntityInsertionAdapter<MatchCentreGameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `season_match_centre_games` (`game_id`,`game_week_id`,`home_squad_id`,`away_squad_id`,`competition`,`date`,`status`,`squads_announced`,`round`,`period`,`minute`,`home_score`,`away_score`,`venue_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentreGameEntity entity) {
        // The four id columns are primitive longs, so they are bound directly with no null check.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getHomeSquadId());
        statement.bindLong(4, entity.getAwaySquadId());
        // Enum and date fields are stored as strings produced by the converters; a null result
        // from a converter is stored as SQL NULL rather than as a string.
        final String _tmp = CompetitionConverter.INSTANCE.competitionToString(entity.getCompetition());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = GameStatusConverter.INSTANCE.gameStatusToString(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        // The boolean is stored as 1 or 0 because SQLite has no boolean type; the readers below
        // treat any non-zero value as true.
        final int _tmp_3 = entity.isSquadsAnnounced() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        if (entity.getRound() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRound());
        }
        final String _tmp_4 = GamePeriodConverter.INSTANCE.gamePeriodToString(entity.getPeriod());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        // Minute and both scores are nullable Integers, so an unplayed game keeps NULL in these
        // columns instead of 0.
        if (entity.getMinute() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMinute());
        }
        if (entity.getHomeScore() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getHomeScore());
        }
        if (entity.getAwayScore() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getAwayScore());
        }
        if (entity.getVenueName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVenueName());
        }
      }
    };
    // Only game_id is bound, so a delete removes nothing when no row carries that id, without
    // raising an error.
    this.__deletionAdapterOfMatchCentreGameEntity = new EntityDeletionOrUpdateAdapter<MatchCentreGameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `season_match_centre_games` WHERE `game_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentreGameEntity entity) {
        statement.bindLong(1, entity.getGameId());
      }
    };
    // Bind layout matches the insertion adapter for positions 1 to 14, plus a fifteenth parameter
    // for the WHERE clause.
    this.__updateAdapterOfMatchCentreGameEntity = new EntityDeletionOrUpdateAdapter<MatchCentreGameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // game_id appears both in SET and in WHERE, so the key is rewritten with its own value; OR
        // ABORT rolls back just this statement if a constraint fails.
        return "UPDATE OR ABORT `season_match_centre_games` SET `game_id` = ?,`game_week_id` = ?,`home_squad_id` = ?,`away_squad_id` = ?,`competition` = ?,`date` = ?,`status` = ?,`squads_announced` = ?,`round` = ?,`period` = ?,`minute` = ?,`home_score` = ?,`away_score` = ?,`venue_name` = ? WHERE `game_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentreGameEntity entity) {
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getGameWeekId());
        statement.bindLong(3, entity.getHomeSquadId());
        statement.bindLong(4, entity.getAwaySquadId());
        final String _tmp = CompetitionConverter.INSTANCE.competitionToString(entity.getCompetition());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = GameStatusConverter.INSTANCE.gameStatusToString(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        final int _tmp_3 = entity.isSquadsAnnounced() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        if (entity.getRound() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRound());
        }
        final String _tmp_4 = GamePeriodConverter.INSTANCE.gamePeriodToString(entity.getPeriod());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        if (entity.getMinute() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMinute());
        }
        if (entity.getHomeScore() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getHomeScore());
        }
        if (entity.getAwayScore() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getAwayScore());
        }
        if (entity.getVenueName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVenueName());
        }
        // The entity's current game_id picks the row to update; if no row has it, nothing changes
        // and no exception is thrown.
        statement.bindLong(15, entity.getGameId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM season_match_centre_games WHERE game_id = ?";
        return _query;
      }
    };
    // Removes every game of one game week in a single statement.
    this.__preparedStmtOfDeleteByGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM season_match_centre_games WHERE game_week_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM season_match_centre_games";
        return _query;
      }
    };
    // Uses >=, so with gameWeekId 5 the rows of weeks 5, 6, 7 and later are deleted while week 4
    // and earlier stay.
    this.__preparedStmtOfClearAllGreaterOrEqualThanGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM season_match_centre_games WHERE game_week_id >= ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either every row is written or, if any insert
  // throws, none of them is kept.
  @Override
  public Object insertAll(final List<? extends MatchCentreGameEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The true flag passed to execute above makes Room run this callable on its transaction
        // executor; beginTransaction here opens the actual SQLite transaction.
        __db.beginTransaction();
        try {
          // Returns one row id per item in input order; with OR REPLACE, a replaced row yields the
          // id of the newly inserted row.
          final List<Long> _result = __insertionAdapterOfMatchCentreGameEntity.insertAndReturnIdsList(items);
          // Without this mark, endTransaction in the finally block rolls back every insert made in
          // this call.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-item form of insertAll; the returned Long is the SQLite row id of the written row.
  @Override
  public Object insert(final MatchCentreGameEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMatchCentreGameEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed entity by its game_id within one transaction; items whose id matches no
  // row are skipped silently.
  @Override
  public Object deleteAll(final List<? extends MatchCentreGameEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows that handleMultiple returns is discarded, so callers cannot
          // tell how many rows were removed.
          __deletionAdapterOfMatchCentreGameEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same path as deleteAll for a single entity, reading only its game_id.
  @Override
  public Object delete(final MatchCentreGameEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMatchCentreGameEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every listed entity inside one transaction; an exception from any row rolls back all
  // earlier updates made in this call.
  @Override
  public Object updateAll(final List<? extends MatchCentreGameEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows that do not exist are not inserted; the update simply affects zero rows for them.
          __updateAdapterOfMatchCentreGameEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity update; a failure rolls back because setTransactionSuccessful is never reached.
  @Override
  public Object update(final MatchCentreGameEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMatchCentreGameEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspends until the game with gameId is read; the result is null when no row matches, otherwise
  // it holds the game plus its home and away squads.
  @Override
  public Object getById(final long gameId, final Continuation<? super MatchCentreGameRelation> $completion) {
    final String _sql = "SELECT * FROM season_match_centre_games WHERE game_id = ? LIMIT 1";
    // The query comes from Room's shared pool with one bind slot and goes back to it in the
    // finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MatchCentreGameRelation>() {
      @Override
      @Nullable
      public MatchCentreGameRelation call() throws Exception {
        // Reads outside a transaction, since the false flag was passed to execute and no
        // transaction is opened here.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are looked up by name once, before any row is read; a missing column
          // throws here instead of yielding wrong data.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          // Keys are squad ids gathered from the game rows; values start as null and are filled in
          // later by the relation fetch.
          final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
          final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
          // First pass over the rows only collects squad ids; with LIMIT 1 this loop runs at most
          // once.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
            _collectionHomeSquad.put(_tmpKey, null);
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
            _collectionAwaySquad.put(_tmpKey_1, null);
          }
          // Rewinds to before the first row so the game itself can be read after the squad queries
          // run.
          _cursor.moveToPosition(-1);
          // Home and away squads go into separate maps and are fetched separately, so a squad
          // playing on both sides would be queried twice.
          __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
          __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
          final MatchCentreGameRelation _result;
          // An empty result leaves the cursor unable to move, which is how a missing gameId ends
          // up as a null result.
          if (_cursor.moveToFirst()) {
            final MatchCentreGameEntity _tmpGame;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpHomeSquadId;
            _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
            final long _tmpAwaySquadId;
            _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
            final GameWeek.Game.Competition _tmpCompetition;
            final String _tmp;
            // NULL columns are passed to the converter as null, so it decides what a missing
            // competition becomes.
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
            final boolean _tmpIsSquadsAnnounced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSquadsAnnounced);
            // Any non-zero stored value reads back as true, for example 1 or 2; only 0 gives
            // false.
            _tmpIsSquadsAnnounced = _tmp_3 != 0;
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
            // isNull is checked first because getInt would return 0 for NULL, which would be
            // confused with minute zero or a real score of zero.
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
            final String _tmpVenueName;
            if (_cursor.isNull(_cursorIndexOfVenueName)) {
              _tmpVenueName = null;
            } else {
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            }
            // Constructor arguments follow the entity's field order, which differs from nothing
            // here only because the columns were read in the same order.
            _tmpGame = new MatchCentreGameEntity(_tmpGameId,_tmpGameWeekId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpIsSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpVenueName);
            final SquadEntity _tmpHomeSquad;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfHomeSquadId);
            // Returns null when the squads table had no row for this id, so the relation can carry
            // a null home or away squad.
            _tmpHomeSquad = _collectionHomeSquad.get(_tmpKey_2);
            final SquadEntity _tmpAwaySquad;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfAwaySquadId);
            _tmpAwaySquad = _collectionAwaySquad.get(_tmpKey_3);
            _result = new MatchCentreGameRelation(_tmpGame,_tmpHomeSquad,_tmpAwaySquad);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement returned even when reading or conversion
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits the same relation as getById and emits again whenever the squads or
  // games table changes; it emits null while no game with gameId exists.
  @Override
  public Flow<MatchCentreGameRelation> observeById(final long gameId) {
    final String _sql = "SELECT * FROM season_match_centre_games WHERE game_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    // Both table names are watched, so a change to a squad's row refreshes this game as well, not
    // only changes to the game row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"squads","season_match_centre_games"}, new Callable<MatchCentreGameRelation>() {
      @Override
      @Nullable
      public MatchCentreGameRelation call() throws Exception {
        // This callable runs again for each invalidation, reusing the same bound statement every
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
          final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
            _collectionHomeSquad.put(_tmpKey, null);
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
            _collectionAwaySquad.put(_tmpKey_1, null);
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionHomeSquad);
          __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionAwaySquad);
          final MatchCentreGameRelation _result;
          if (_cursor.moveToFirst()) {
            final MatchCentreGameEntity _tmpGame;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpHomeSquadId;
            _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
            final long _tmpAwaySquadId;
            _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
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
            final boolean _tmpIsSquadsAnnounced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSquadsAnnounced);
            _tmpIsSquadsAnnounced = _tmp_3 != 0;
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
            final String _tmpVenueName;
            if (_cursor.isNull(_cursorIndexOfVenueName)) {
              _tmpVenueName = null;
            } else {
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            }
            _tmpGame = new MatchCentreGameEntity(_tmpGameId,_tmpGameWeekId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpIsSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpVenueName);
            final SquadEntity _tmpHomeSquad;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfHomeSquadId);
            _tmpHomeSquad = _collectionHomeSquad.get(_tmpKey_2);
            final SquadEntity _tmpAwaySquad;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfAwaySquadId);
            _tmpAwaySquad = _collectionAwaySquad.get(_tmpKey_3);
            _result = new MatchCentreGameRelation(_tmpGame,_tmpHomeSquad,_tmpAwaySquad);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike getById, the statement is not released here, because later emissions still need
          // it.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage-collected, that is,
      // after the flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every stored game as plain entities without their squads; an empty table gives an empty
  // list, not null.
  @Override
  public Object getAllEntities(final Continuation<? super List<MatchCentreGameEntity>> $completion) {
    final String _sql = "SELECT * FROM season_match_centre_games";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MatchCentreGameEntity>>() {
      @Override
      @Nullable
      public List<MatchCentreGameEntity> call() throws Exception {
        // No relation fetch follows, so a single forward pass over the cursor is enough.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          // Sized to the row count so the list does not grow while rows are added.
          final List<MatchCentreGameEntity> _result = new ArrayList<MatchCentreGameEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MatchCentreGameEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpHomeSquadId;
            _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
            final long _tmpAwaySquadId;
            _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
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
            final boolean _tmpIsSquadsAnnounced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSquadsAnnounced);
            _tmpIsSquadsAnnounced = _tmp_3 != 0;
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
            final String _tmpVenueName;
            if (_cursor.isNull(_cursorIndexOfVenueName)) {
              _tmpVenueName = null;
            } else {
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            }
            _item = new MatchCentreGameEntity(_tmpGameId,_tmpGameWeekId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpIsSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpVenueName);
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

  // Deletes the row with gameId in its own transaction; an unknown id removes nothing and raises
  // no error.
  @Override
  public Object deleteById(final long gameId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquiring takes the shared statement for this query and must be paired with the release
        // in the outer finally, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gameId);
        try {
            __db.beginTransaction();
            try {
              // The number of affected rows is ignored, so callers cannot detect whether a row was
              // removed.
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
        } finally {
          // Releasing marks the shared statement free again; skipping it would make the next call
          // compile a new statement.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes all games in one game week using the shared statement with the same acquire,
  // transaction and release pattern as deleteById.
  @Override
  public Object deleteByGameWeekId(final long gameWeekId, final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  // Empties the games table; nothing is bound because the statement has no parameters.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Deletes the given game week and every later one in one transaction.
  @Override
  public Object clearAllGreaterOrEqualThanGameWeekId(final long gameWeekId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGreaterOrEqualThanGameWeekId.acquire();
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
          __preparedStmtOfClearAllGreaterOrEqualThanGameWeekId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns no converter classes because the converters used here are reached directly through
  // their INSTANCE singletons rather than supplied to the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of _map with the matching SquadEntity from the squads table; keys with no squad
  // row keep their null value, and rows for ids not in the map are ignored.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // No ids means no query at all, which also avoids building an IN clause with an empty list.
    if (_map.isEmpty()) {
      return;
    }
    // Key counts above Room's bind-parameter limit are split into batches no larger than the
    // limit, this method runs on each batch, and the results are copied back into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SELECT lists the squad columns in a fixed order that the hard-coded indices below rely
    // on.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key; for three keys the clause ends as IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every placeholder is a squad id, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's key order starting at index 1; the order of bound ids has no
    // effect on which rows match.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing, and in that case the method returns
      // leaving every value in _map null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 10 match the order of the columns in the SELECT above, so reordering that
      // list would silently read the wrong fields.
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfShortName = 2;
      final int _cursorIndexOfAbbreviation = 3;
      final int _cursorIndexOfIsPremierLeague = 4;
      final int _cursorIndexOfForegroundColor = 5;
      final int _cursorIndexOfBackgroundColor = 6;
      final int _cursorIndexOfTextColor = 7;
      final int _cursorIndexOfBadge = 8;
      final int _cursorIndexOfPlayerJersey = 9;
      final int _cursorIndexOfGoalkeeperJersey = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The check skips any returned row whose id is not a requested key.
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
          final boolean _tmpIsPremierLeague;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPremierLeague);
          // As with game rows, any non-zero stored value means true.
          _tmpIsPremierLeague = _tmp != 0;
          final int _tmpForegroundColor;
          // The three colour columns are read as plain ints with no null check, so a NULL colour
          // would read back as 0.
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
          _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsPremierLeague,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          // Overwrites the placeholder null for this key, which is how getById and observeById
          // receive their squads through the same map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor even when building a SquadEntity throws.
      _cursor.close();
    }
  }
}

/*
 * Stores and reads tournament game rows in the tournament_games table through Room, and pairs each
 * read row with its home squad, its away squad and its betting odds from two other tables. Every
 * write method wraps its work in a transaction on Room's coroutine executor, using adapters and
 * shared statements built once in the constructor. Reads that return game relations walk the
 * cursor twice: the first pass collects squad ids and game ids, the two private fetch helpers
 * batch-load the related rows, and the second pass builds one relation per row. The Flow methods
 * run their query again whenever tournament_games, tournament_squads or
 * tournament_game_betting_odds changes, while the suspend methods run once. Converter objects
 * translate competition, date, status, period and sort order between domain values and stored
 * text.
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
import com.evrazo.data.database.converters.SortOrderConverter;
import com.evrazo.data.database.converters.tournament.TournamentCompetitionConverter;
import com.evrazo.data.database.converters.tournament.TournamentGamePeriodConverter;
import com.evrazo.data.database.converters.tournament.TournamentGameStatusConverter;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameBettingOddsEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameEntity;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameRelation;
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity;
import com.evrazo.domain.model.common.SortOrder;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.Competition;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.Period;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO that Room builds with the database instance; every member shares __db, and the
 * adapters and shared statements below are created once per DAO and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentGamesDao_Impl extends TournamentGamesDao {
  // Database that every query, transaction, adapter and shared statement in this class runs
  // against; beginTransaction and endTransaction pairs below all target this one instance.
  private final RoomDatabase __db;

  // Writes all 17 columns of a game entity with INSERT OR REPLACE; both insert and insertAll go
  // through it.
  private final EntityInsertionAdapter<TournamentGameEntity> __insertionAdapterOfTournamentGameEntity;

  // Deletes by the `id` column alone, so the other fields of the entity passed to delete or
  // deleteAll play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<TournamentGameEntity> __deletionAdapterOfTournamentGameEntity;

  // Rewrites every column of the row whose `id` matches the entity's id; used by update and
  // updateAll.
  private final EntityDeletionOrUpdateAdapter<TournamentGameEntity> __updateAdapterOfTournamentGameEntity;

  // Shared statement behind clearAll that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Shared statement behind deleteById; it matches game_id, not the `id` column that the entity
  // adapters key on.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Shared statement behind deleteByGameWeekId, removing every game of one game week.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGameWeekId;

  // Builds the three entity adapters and three shared statements against the given database; each
  // one produces its SQL through createQuery when it is first compiled, not here.
  public TournamentGamesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 17 in bind below must follow the column order written in
    // createQuery; moving a column in one without the other would store values in the wrong
    // columns.
    this.__insertionAdapterOfTournamentGameEntity = new EntityInsertionAdapter<TournamentGameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, which lets SQLite choose a fresh key
        // when `id` is the table's integer primary key; any other id is written as given, and OR
        // REPLACE then removes the conflicting row first. For example an entity with id 0 is added
        // as a new row, while an entity with id 42 replaces whatever row already has id 42.
        return "INSERT OR REPLACE INTO `tournament_games` (`game_id`,`game_week_id`,`competition`,`date`,`status`,`squads_announced`,`round`,`period`,`minute`,`home_score`,`away_score`,`home_penalty_score`,`away_penalty_score`,`home_squad_id`,`away_squad_id`,`venue_name`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Copies the entity's fields into the 17 parameters; every nullable value takes an explicit
      // bindNull branch because bindString and bindLong accept only non-null values.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TournamentGameEntity entity) {
        // Game id and game week id are bound as plain longs with no null branch, so the entity
        // must always carry them.
        stmt.bindLong(1, entity.getGameId());
        stmt.bindLong(2, entity.getGameWeekId());
        // The competition enum is stored as text through its converter; when the converter yields
        // null the column gets SQL NULL.
        final String _tmp = TournamentCompetitionConverter.INSTANCE.competitionToString(entity.getCompetition());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Start time is stored as text in the column named `date`; the queries below sort with
        // ORDER BY date on this text, so the string form the converter produces decides the order
        // of games in time.
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // The same status converter turns the status arguments of the filtered queries into text,
        // which is what lets `status = ?` and NOT IN match stored rows.
        final String _tmp_2 = TournamentGameStatusConverter.INSTANCE.gameStatusToString(entity.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // The boolean is stored as 1 or 0; the reads below treat any non-zero value as true.
        final int _tmp_3 = entity.isSquadsAnnounced() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        // Round is free text with no converter; null is stored as SQL NULL.
        if (entity.getRound() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getRound());
        }
        // Period enum goes through its own converter, stored as text or NULL.
        final String _tmp_4 = TournamentGamePeriodConverter.INSTANCE.gamePeriodToString(entity.getPeriod());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // Minute and the four score fields are nullable integers; null becomes SQL NULL rather
        // than 0, so a missing value stays distinct from a real zero when read back.
        if (entity.getMinute() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getMinute());
        }
        if (entity.getHomeScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getHomeScore());
        }
        if (entity.getAwayScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getAwayScore());
        }
        if (entity.getHomePenaltyScore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, entity.getHomePenaltyScore());
        }
        if (entity.getAwayPenaltyScore() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getAwayPenaltyScore());
        }
        // Squad ids are bound unconditionally; these are the keys later looked up in
        // tournament_squads when relations are built.
        stmt.bindLong(14, entity.getHomeSquadId());
        stmt.bindLong(15, entity.getAwaySquadId());
        // Venue name is optional text.
        if (entity.getVenueName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getVenueName());
        }
        // Parameter 17 is the value tested by nullif(?, 0) in the statement text.
        stmt.bindLong(17, entity.getId());
      }
    };
    // handle runs this statement once for one entity and handleMultiple once per list element; an
    // entity whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfTournamentGameEntity = new EntityDeletionOrUpdateAdapter<TournamentGameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tournament_games` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TournamentGameEntity entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    // Uses OR ABORT, so a constraint violation makes the statement throw; the calling method then
    // reaches endTransaction without setTransactionSuccessful and every change of that call is
    // rolled back.
    this.__updateAdapterOfTournamentGameEntity = new EntityDeletionOrUpdateAdapter<TournamentGameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause finds the row by the entity's id and the SET clause writes the same id
        // back, so the key never changes; an entity whose id has no matching row updates nothing.
        return "UPDATE OR ABORT `tournament_games` SET `game_id` = ?,`game_week_id` = ?,`competition` = ?,`date` = ?,`status` = ?,`squads_announced` = ?,`round` = ?,`period` = ?,`minute` = ?,`home_score` = ?,`away_score` = ?,`home_penalty_score` = ?,`away_penalty_score` = ?,`home_squad_id` = ?,`away_squad_id` = ?,`venue_name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TournamentGameEntity entity) {
        // Parameters 1 to 16 mirror the insert binding exactly; keep both bind methods in step
        // whenever a column is added, removed or converted differently.
        stmt.bindLong(1, entity.getGameId());
        stmt.bindLong(2, entity.getGameWeekId());
        final String _tmp = TournamentCompetitionConverter.INSTANCE.competitionToString(entity.getCompetition());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = TournamentGameStatusConverter.INSTANCE.gameStatusToString(entity.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final int _tmp_3 = entity.isSquadsAnnounced() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        if (entity.getRound() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getRound());
        }
        final String _tmp_4 = TournamentGamePeriodConverter.INSTANCE.gamePeriodToString(entity.getPeriod());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (entity.getMinute() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getMinute());
        }
        if (entity.getHomeScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getHomeScore());
        }
        if (entity.getAwayScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getAwayScore());
        }
        if (entity.getHomePenaltyScore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, entity.getHomePenaltyScore());
        }
        if (entity.getAwayPenaltyScore() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getAwayPenaltyScore());
        }
        stmt.bindLong(14, entity.getHomeSquadId());
        stmt.bindLong(15, entity.getAwaySquadId());
        if (entity.getVenueName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getVenueName());
        }
        // Position 17 is the SET value and 18 the WHERE value; both carry the same id.
        stmt.bindLong(17, entity.getId());
        stmt.bindLong(18, entity.getId());
      }
    };
    // Shared statements are compiled once and reused between calls, so each use must pair acquire
    // with release.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every game row goes, while the squad and odds tables are left as they
        // are.
        final String _query = "DELETE FROM tournament_games";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Filters on game_id, so every row carrying that game id is removed whatever its `id`
        // value.
        final String _query = "DELETE FROM tournament_games WHERE game_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all games of the given week in a single statement.
        final String _query = "DELETE FROM tournament_games WHERE game_week_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction and returns the row ids in input order; if any
  // insert throws, the transaction ends unmarked and none of the list is kept.
  @Override
  public Object insertAll(final List<? extends TournamentGameEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true argument runs the callable on Room's transaction dispatcher, or directly when the
    // caller is already inside a Room transaction; the result is delivered through the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // Commit pattern: only setTransactionSuccessful before endTransaction commits; an
        // exception skips the marker and the finally block rolls back.
        __db.beginTransaction();
        try {
          // Returns, for each item, the row id SQLite reports for its insert; an empty input gives
          // an empty list and writes nothing.
          final List<Long> _result = __insertionAdapterOfTournamentGameEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of insertAll; returns the row id of the newly written row, including when it
  // replaced an older one.
  @Override
  public Object insert(final TournamentGameEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTournamentGameEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed entity by its id inside one transaction; entities with no matching row are
  // passed over silently.
  @Override
  public Object deleteAll(final List<? extends TournamentGameEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple counts the deleted rows, but the count is dropped and Unit is returned.
          __deletionAdapterOfTournamentGameEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity delete keyed on `id`, with the same all-or-nothing transaction as deleteAll.
  @Override
  public Object delete(final TournamentGameEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentGameEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies each entity's values to the row with the same id; because an abort on any item rolls
  // the transaction back, either all rows change or none do.
  @Override
  public Object updateAll(final List<? extends TournamentGameEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentGameEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity update with the same OR ABORT rule as updateAll.
  @Override
  public Object update(final TournamentGameEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentGameEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the table in one transaction; the shared statement is acquired before the transaction
  // and released in the outer finally so it is returned even when the delete fails.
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
            // executeUpdateDelete reports the number of rows removed, which is not passed back to
            // the caller.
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

  // Removes rows by game_id, unlike delete, which matches the `id` column; zero matching rows is
  // not an error.
  @Override
  public Object deleteById(final long gameId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The game id is bound on the acquired statement before the transaction opens and stays
        // bound until release.
        _stmt.bindLong(1, gameId);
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
    }, $completion);
  }

  // Same acquire, bind, transaction and release order as deleteById, keyed on game_week_id.
  @Override
  public Object deleteByGameWeekId(final long gameWeekId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGameWeekId.acquire();
        _stmt.bindLong(1, gameWeekId);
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

  // Loads every game as a relation with both squads and its odds. The whole read sits in one
  // transaction so the game rows and the squad and odds rows fetched afterwards come from one
  // consistent state of the database.
  @Override
  public Object getAll(
      final Continuation<? super List<TournamentGameRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_games";
    // No placeholders, hence 0 argument slots; the statement goes back to Room's pool in the inner
    // finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to execute, which can cancel it together with the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameRelation>>() {
      @Override
      @NonNull
      public List<TournamentGameRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Passing true lets Room copy the rows into memory when the cursor window cannot hold
          // them all, which matters here because the cursor is walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once per query; a missing column throws
            // IllegalArgumentException instead of reading data from the wrong column.
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
            // The entity field startedAt is filled from the column named `date`.
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSquadsAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "squads_announced");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
            final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Three maps collect keys in the first pass: home squad ids, away squad ids and game
            // ids. A key seen on several rows is stored once, so each related row is queried once;
            // for example two games sharing home squad 7 add one key 7.
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            // First pass only records keys, each mapped to a null placeholder that the fetch
            // helpers fill in.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Each fetch replaces placeholders with loaded entities; a key with no matching squad
            // row keeps null, and the relation then carries a null squad.
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            // The away map is queried separately even when it holds the same squad ids as the home
            // map.
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            // Odds are keyed by game_id from this table, not by the row's `id` column.
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            // Sized to the row count; the second pass adds exactly one relation per row, in cursor
            // order.
            final List<TournamentGameRelation> _result = new ArrayList<TournamentGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameRelation _item;
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp;
              // isNull is checked before getString so a NULL column reaches the converter as null
              // rather than as some string.
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              // The stored text is parsed back into a Date by the same converter that formatted it
              // on write.
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              // Any non-zero value counts as announced; 0 or a NULL read as 0 counts as not
              // announced.
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
              final Integer _tmpMinute;
              // The Cursor contract does not return a null Integer for NULL, so this check is what
              // keeps a missing minute as null instead of 0.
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
              // Squad ids are read without a null check, matching the non-null longs bound on
              // insert.
              _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
              final long _tmpAwaySquadId;
              _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
              final String _tmpVenueName;
              if (_cursor.isNull(_cursorIndexOfVenueName)) {
                _tmpVenueName = null;
              } else {
                _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
              }
              // The constructor takes no id; setId on the next line fills it from the `id` column.
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              // Returns the squad loaded by the fetch helper, or null when no tournament_squads
              // row has that id.
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              // Odds for this game, or null when none were found for its game_id.
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              // Bundles the game with its two squads and its odds into the value handed to
              // callers.
              _item = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
              _result.add(_item);
            }
            // Reached only after every row mapped without throwing; the finally blocks then close
            // the cursor and end the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and statement are released here even when mapping throws; the statement
            // returns to Room's shared pool and must not be used after this point.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns bare entities without squads or odds, so it needs neither a transaction nor a second
  // cursor pass, which is why false is passed to both execute and query.
  @Override
  public Object getAllEntities(
      final Continuation<? super List<TournamentGameEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_games";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentGameEntity>>() {
      @Override
      @NonNull
      public List<TournamentGameEntity> call() throws Exception {
        // One forward pass over the cursor, so no in-memory copy is requested.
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
          final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
          final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Column handling matches getAll, but each entity is added to the result directly with
          // no relation lookup.
          final List<TournamentGameEntity> _result = new ArrayList<TournamentGameEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TournamentGameEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final Competition _tmpCompetition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompetition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompetition);
            }
            _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp);
            final Date _tmpStartedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
            }
            _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Status _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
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
            final Period _tmpPeriod;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
            }
            _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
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
            _item = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
            // The id column is set separately because the constructor has no id parameter.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Same two-pass relation loading as getAll, limited to one game week; with no ORDER BY, row
  // order is whatever SQLite returns.
  @Override
  public Object getAllByGameWeekId(final long gameWeekId,
      final Continuation<? super List<TournamentGameRelation>> $completion) {
    final String _sql = "SELECT * FROM tournament_games WHERE game_week_id = ?";
    // One argument slot is reserved; arguments are 1-based, so the game week id goes to index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TournamentGameRelation>>() {
      @Override
      @NonNull
      public List<TournamentGameRelation> call() throws Exception {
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            // When the filter matches no rows all three maps stay empty and each fetch helper
            // returns at once without running a query; the result is then an empty list.
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            final List<TournamentGameRelation> _result = new ArrayList<TournamentGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameRelation _item;
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
              final boolean _tmpSquadsAnnounced;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSquadsAnnounced);
              _tmpSquadsAnnounced = _tmp_3 != 0;
              final String _tmpRound;
              // Round needs no converter; null text stays null in the entity.
              if (_cursor.isNull(_cursorIndexOfRound)) {
                _tmpRound = null;
              } else {
                _tmpRound = _cursor.getString(_cursorIndexOfRound);
              }
              final Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _item = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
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

  // Returns the first game whose game_id matches, or null when none does; unlike the list queries,
  // an absent game yields null rather than an empty list.
  @Override
  public Object getById(final long gameId,
      final Continuation<? super TournamentGameRelation> $completion) {
    final String _sql = "SELECT * FROM tournament_games WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TournamentGameRelation>() {
      @Override
      @Nullable
      public TournamentGameRelation call() throws Exception {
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            // The key pass still walks every matching row, so if several rows share the game_id
            // their squads and odds are all fetched, though only the first row becomes the result.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            final TournamentGameRelation _result;
            // moveToFirst returns false on an empty cursor, which selects the null result below.
            if (_cursor.moveToFirst()) {
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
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
              final Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _result = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
            } else {
              // No row matched the game id.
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

  // Returns a Flow instead of suspending: the query runs when the Flow is collected and again
  // whenever any of the three listed tables changes, each time emitting the current relation or
  // null.
  @Override
  public Flow<TournamentGameRelation> observeById(final long gameId) {
    final String _sql = "SELECT * FROM tournament_games WHERE game_id = ?";
    // The statement is bound once here and reused for every re-run of the Flow, so it is released
    // in finalize below rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    // These names are the tables the result depends on; a change to squads or odds re-emits even
    // when the game row itself is unchanged.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_game_betting_odds","tournament_games"}, new Callable<TournamentGameRelation>() {
      @Override
      @Nullable
      public TournamentGameRelation call() throws Exception {
        // Each re-run opens its own transaction so one emission never mixes game rows and related
        // rows from different states.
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            final TournamentGameRelation _result;
            if (_cursor.moveToFirst()) {
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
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
              final Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _result = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed after each run; the statement stays alive for the next
            // emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the statement to Room's pool once the callable is garbage-collected, since the
      // Flow may run it any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every game ordered by game_week_id first and then by date ascending within a week; rows
  // (week 2, d1), (week 1, d3), (week 1, d2) are emitted as week 1 d2, week 1 d3, week 2 d1.
  @Override
  public Flow<List<TournamentGameRelation>> observeAllGames() {
    final String _sql = "SELECT * FROM tournament_games ORDER BY game_week_id, date ASC";
    // No arguments, so 0 slots; the statement lives as long as the Flow's callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_game_betting_odds","tournament_games"}, new Callable<List<TournamentGameRelation>>() {
      @Override
      @NonNull
      public List<TournamentGameRelation> call() throws Exception {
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            // Rows arrive already sorted by the SQL, and the list keeps that order since relations
            // are appended in cursor order.
            final List<TournamentGameRelation> _result = new ArrayList<TournamentGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameRelation _item;
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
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
              final Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _item = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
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

  // Emits one week's games sorted by the text of the date column, earliest first, and re-emits
  // when games, squads or odds change.
  @Override
  public Flow<List<TournamentGameRelation>> observeGamesByGameWeekId(final long gameWeekId) {
    final String _sql = "SELECT * FROM tournament_games WHERE game_week_id = ? ORDER BY date ASC";
    // The single placeholder holds the game week id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_game_betting_odds","tournament_games"}, new Callable<List<TournamentGameRelation>>() {
      @Override
      @NonNull
      public List<TournamentGameRelation> call() throws Exception {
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            // An empty week gives an empty list, not null.
            final List<TournamentGameRelation> _result = new ArrayList<TournamentGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameRelation _item;
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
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
              final Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _item = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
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

  // Emits every game in which the squad plays, at home or away, sorted by date ascending.
  @Override
  public Flow<List<TournamentGameRelation>> observeGamesBySquadId(final long squadId) {
    final String _sql = "SELECT * FROM tournament_games WHERE (home_squad_id = ? OR away_squad_id = ?) ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same squad id fills both placeholders, one on each side of the OR, so a game matches
    // whichever side the squad is on.
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_game_betting_odds","tournament_games"}, new Callable<List<TournamentGameRelation>>() {
      @Override
      @NonNull
      public List<TournamentGameRelation> call() throws Exception {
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            final List<TournamentGameRelation> _result = new ArrayList<TournamentGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameRelation _item;
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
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
              final Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _item = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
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

  // Emits one squad's games within one game week, sorted by date ascending.
  @Override
  public Flow<List<TournamentGameRelation>> observeGamesBySquadAndGameWeekId(final long gameWeekId,
      final long squadId) {
    // The parentheses keep the OR inside the squad test; without them AND binds tighter, giving
    // (week and home) or away, and away games from every week would match.
    final String _sql = "SELECT * FROM tournament_games WHERE game_week_id = ? AND (home_squad_id = ? OR away_squad_id = ?) ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Index 1 is the week id, indexes 2 and 3 repeat the squad id for the home and away tests.
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, squadId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_game_betting_odds","tournament_games"}, new Callable<List<TournamentGameRelation>>() {
      @Override
      @NonNull
      public List<TournamentGameRelation> call() throws Exception {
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            final List<TournamentGameRelation> _result = new ArrayList<TournamentGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameRelation _item;
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp);
              final Date _tmpStartedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Status _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_2);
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
              final Period _tmpPeriod;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_4);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _item = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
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

  // Emits up to limit games of one squad with the given status, earliest date first; with 5
  // matching games and limit 3 the 3 earliest are emitted. LIMIT applies after ordering.
  @Override
  public Flow<List<TournamentGameRelation>> observeGamesBySquadAndStatusAsc(final long squadId,
      @NonNull final Status status, final int limit) {
    final String _sql = "SELECT * FROM tournament_games WHERE (home_squad_id = ? OR away_squad_id = ?) AND status = ? ORDER BY date ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    // The status argument is converted with the same converter used on write; a null result is
    // bound as NULL, and `status = NULL` matches no row, giving an empty list.
    final String _tmp = TournamentGameStatusConverter.INSTANCE.gameStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    // The limit is bound as a long at index 4; a limit of 0 yields an empty list, and a negative
    // limit lifts the cap in SQLite.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_game_betting_odds","tournament_games"}, new Callable<List<TournamentGameRelation>>() {
      @Override
      @NonNull
      public List<TournamentGameRelation> call() throws Exception {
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            // At most limit relations, since the cursor holds no more rows than that.
            final List<TournamentGameRelation> _result = new ArrayList<TournamentGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameRelation _item;
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp_1);
              final Date _tmpStartedAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final Status _tmpStatus;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_3);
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
              final Period _tmpPeriod;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_5);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _item = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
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

  // Same filter as the ascending form but latest date first; with 5 matching games and limit 3 the
  // 3 most recent are emitted.
  @Override
  public Flow<List<TournamentGameRelation>> observeGamesBySquadAndStatusDesc(final long squadId,
      @NonNull final Status status, final int limit) {
    // Only the ORDER BY direction differs from the ascending query; the four bound arguments sit
    // in the same positions.
    final String _sql = "SELECT * FROM tournament_games WHERE (home_squad_id = ? OR away_squad_id = ?) AND status = ? ORDER BY date DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    final String _tmp = TournamentGameStatusConverter.INSTANCE.gameStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_game_betting_odds","tournament_games"}, new Callable<List<TournamentGameRelation>>() {
      @Override
      @NonNull
      public List<TournamentGameRelation> call() throws Exception {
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            final List<TournamentGameRelation> _result = new ArrayList<TournamentGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameRelation _item;
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp_1);
              final Date _tmpStartedAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final Status _tmpStatus;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_3);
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
              final Period _tmpPeriod;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_5);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _item = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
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

  // Chooses the date direction at query time from the bound sort order. When the bound text is
  // 'Desc' the first CASE yields date and the second yields NULL for every row, so rows sort
  // newest first; 'Asc' reverses this. Any other text makes both CASE values NULL, and rows then
  // come in no defined date order.
  @Override
  public Flow<List<TournamentGameRelation>> observeGamesBySquadAndStatus(final long squadId,
      @NonNull final Status status, @NonNull final SortOrder order, final int limit) {
    final String _sql = "SELECT * FROM tournament_games WHERE (home_squad_id = ? OR away_squad_id = ?) AND status = ? ORDER BY CASE WHEN ? = 'Desc' THEN date END DESC, CASE WHEN ? = 'Asc' THEN date END ASC LIMIT ?";
    // Six slots: squad id twice, status, sort order twice, limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 3;
    final String _tmp = TournamentGameStatusConverter.INSTANCE.gameStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    // The sort order is converted and bound once for each CASE placeholder, at indexes 4 and 5.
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
    // Limit sits last at index 6, after both sort placeholders.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_game_betting_odds","tournament_games"}, new Callable<List<TournamentGameRelation>>() {
      @Override
      @NonNull
      public List<TournamentGameRelation> call() throws Exception {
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            // The list size is capped by the limit argument applied in SQL.
            final List<TournamentGameRelation> _result = new ArrayList<TournamentGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameRelation _item;
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp_3);
              final Date _tmpStartedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              final Status _tmpStatus;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_5);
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
              final Period _tmpPeriod;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_7);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _item = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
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

  // Emits a squad's games whose status is outside the except list, sorted and limited like
  // observeGamesBySquadAndStatus. The SQL is built at call time because the number of NOT IN
  // placeholders depends on the list size.
  @Override
  public Flow<List<TournamentGameRelation>> observeGamesBySquadExceptStatus(final long squadId,
      @NonNull final List<? extends Status> except, @NonNull final SortOrder order,
      final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tournament_games WHERE (home_squad_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR away_squad_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND status NOT IN (");
    final int _inputSize = except.size();
    // Writes one placeholder per excluded status, comma-separated; two statuses produce ?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'Desc' THEN date END DESC, CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'Asc' THEN date END ASC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Two squad ids, the excluded statuses, two sort-order copies and the limit; with 2 excluded
    // statuses that is 1+1+2+1+1+1 = 7 slots.
    final int _argCount = 1 + 1 + _inputSize + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, squadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    // Status placeholders start at index 3, right after the two squad ids.
    _argIndex = 3;
    // Each excluded status goes through the status converter; one that converts to null is bound
    // as NULL, and NOT IN with a NULL element matches no row.
    for (Status _item : except) {
      final String _tmp = TournamentGameStatusConverter.INSTANCE.gameStatusToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Index is recomputed from the list size rather than taken from the loop counter; with 2
    // statuses the first sort placeholder is 5, the second 6 and the limit 7.
    _argIndex = 1 + 1 + _inputSize + 1;
    final String _tmp_1 = SortOrderConverter.INSTANCE.sortOrderToString(order);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 1 + 1 + _inputSize + 1 + 1;
    final String _tmp_2 = SortOrderConverter.INSTANCE.sortOrderToString(order);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 1 + 1 + _inputSize + 1 + 1 + 1;
    _statement.bindLong(_argIndex, limit);
    // The statement was built per call, so each Flow carries its own statement, released in
    // finalize like the fixed queries.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"tournament_squads",
        "tournament_game_betting_odds","tournament_games"}, new Callable<List<TournamentGameRelation>>() {
      @Override
      @NonNull
      public List<TournamentGameRelation> call() throws Exception {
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
            final int _cursorIndexOfHomePenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_penalty_score");
            final int _cursorIndexOfAwayPenaltyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_penalty_score");
            final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionHomeSquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentSquadEntity> _collectionAwaySquad = new androidx.collection.LongSparseArray<TournamentSquadEntity>();
            final androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity> _collectionBettingOdds = new androidx.collection.LongSparseArray<TournamentGameBettingOddsEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _collectionHomeSquad.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _collectionAwaySquad.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGameId);
              _collectionBettingOdds.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionHomeSquad);
            __fetchRelationshipTournamentSquadsAsSquadEntity(_collectionAwaySquad);
            __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(_collectionBettingOdds);
            final List<TournamentGameRelation> _result = new ArrayList<TournamentGameRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TournamentGameRelation _item_1;
              final TournamentGameEntity _tmpGameEntity;
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final Competition _tmpCompetition;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCompetition)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCompetition);
              }
              _tmpCompetition = TournamentCompetitionConverter.INSTANCE.stringToCompetition(_tmp_3);
              final Date _tmpStartedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              final Status _tmpStatus;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = TournamentGameStatusConverter.INSTANCE.stringToGameStatus(_tmp_5);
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
              final Period _tmpPeriod;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPeriod);
              }
              _tmpPeriod = TournamentGamePeriodConverter.INSTANCE.stringToGamePeriod(_tmp_7);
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
              _tmpGameEntity = new TournamentGameEntity(_tmpGameId,_tmpGameWeekId,_tmpCompetition,_tmpStartedAt,_tmpStatus,_tmpSquadsAnnounced,_tmpRound,_tmpPeriod,_tmpMinute,_tmpHomeScore,_tmpAwayScore,_tmpHomePenaltyScore,_tmpAwayPenaltyScore,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueName);
              _tmpGameEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final TournamentSquadEntity _tmpHomeSquadEntity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
              _tmpHomeSquadEntity = _collectionHomeSquad.get(_tmpKey_3);
              final TournamentSquadEntity _tmpAwaySquadEntity;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
              _tmpAwaySquadEntity = _collectionAwaySquad.get(_tmpKey_4);
              final TournamentGameBettingOddsEntity _tmpBettingOddsEntity;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfGameId);
              _tmpBettingOddsEntity = _collectionBettingOdds.get(_tmpKey_5);
              _item_1 = new TournamentGameRelation(_tmpGameEntity,_tmpHomeSquadEntity,_tmpAwaySquadEntity,_tmpBettingOddsEntity);
              _result.add(_item_1);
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

  // COUNT(*) returns one row even for an empty table, so the result is 0 then rather than null.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM tournament_games";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single read needs no transaction, so false is passed and the query dispatcher is used.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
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

  // Counts one week's games having exactly the given status; a status that converts to null is
  // bound as NULL and counts 0.
  @Override
  public Object countByGameWeekIdAndStatus(final long gameWeekId, @NonNull final Status status,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM tournament_games WHERE game_week_id = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 2;
    // Same status-to-text conversion as the write path, so the comparison sees identical text.
    final String _tmp = TournamentGameStatusConverter.INSTANCE.gameStatusToString(status);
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
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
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

  // Counts one week's games whose status is not in the except list; the placeholder count follows
  // the list size, so the SQL is assembled per call.
  @Override
  public Object countByGameWeeksIdAndNotByStatus(final long gameWeekId,
      @NonNull final List<? extends Status> except, final Continuation<? super Integer> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM tournament_games WHERE game_week_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND status NOT IN (");
    final int _inputSize = except.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the week id plus one per excluded status; with 2 statuses the SQL ends NOT IN
    // (?,?) and has 3 slots, the statuses at indexes 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameWeekId);
    _argIndex = 2;
    for (Status _item : except) {
      final String _tmp = TournamentGameStatusConverter.INSTANCE.gameStatusToString(_item);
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
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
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

  // The converters used here are reached through their INSTANCE objects, so none has to be
  // supplied to the database; hence the empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map of squad id to squad in place: keys come in with null values and leave with the
  // loaded TournamentSquadEntity, or still null when no squad row matches. Called for the home and
  // away maps of every relation query.
  private void __fetchRelationshipTournamentSquadsAsSquadEntity(
      @NonNull final LongSparseArray<TournamentSquadEntity> _map) {
    // An empty map means no rows were read, so no query is built at all.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than Room's bind-parameter cap cannot fit in one IN list; RelationUtil splits the
    // map into batches within the cap, runs this method on each batch and merges the loaded values
    // back. With a cap of 999, 1500 keys run as 999 and 501.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        // Each batch re-enters this method, now under the cap, so it takes the direct query path
        // below.
        __fetchRelationshipTournamentSquadsAsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order here fixes the positions 0 to 10 used below; change both together.
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_tournament`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `tournament_squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key and no other arguments.
    final int _argCount = 0 + _inputSize;
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // LongSparseArray keeps keys sorted, so keyAt walks them in ascending order while binding
    // indexes 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // A single forward pass suffices here, so no copy is requested and no transaction is opened;
    // the caller's transaction already covers it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing; in that case the method returns and every
      // key keeps its null placeholder.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed by the SELECT list, not looked up by name; the entity's id comes from
      // squad_id at position 0.
      final int _cursorIndexOfId = 0;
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose squad_id was requested are mapped; a key of this batch is always in the
        // map.
        if (_map.containsKey(_tmpKey)) {
          final TournamentSquadEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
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
          // Stored 0 is false and any other value true.
          _tmpIsTournament = _tmp != 0;
          final int _tmpForegroundColor;
          // The three color values are read as ints with no null check.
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
          _item_1 = new TournamentSquadEntity(_tmpId,_tmpName,_tmpShortName,_tmpAbbreviation,_tmpIsTournament,_tmpForegroundColor,_tmpBackgroundColor,_tmpTextColor,_tmpBadge,_tmpPlayerJersey,_tmpGoalkeeperJersey);
          // Replaces the null placeholder for this key; if the table held two rows with the same
          // squad_id, the later one read would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor; the statement acquired for this helper is not released in this method.
      _cursor.close();
    }
  }

  // Fills a map of game id to betting odds in place, with the same empty check, batching and
  // placeholder rules as the squad helper; a game with no odds row keeps null.
  private void __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(
      @NonNull final LongSparseArray<TournamentGameBettingOddsEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches of keys above the bind cap are split and merged exactly as in the squad helper.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipTournamentGameBettingOddsAsTournamentGameBettingOddsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twelve columns; positions 0 to 11 below follow this order, with `id` last.
    _stringBuilder.append("SELECT `game_id`,`market_id`,`home_feed_id`,`home_odds`,`home_price`,`draw_feed_id`,`draw_odds`,`draw_price`,`away_feed_id`,`away_odds`,`away_price`,`id` FROM `tournament_game_betting_odds` WHERE `game_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is game_id, matching the game ids collected from the main query.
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
      // The id is not a constructor argument, so it is read from position 11 and applied with
      // setId after construction.
      final int _cursorIndexOfId = 11;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for game ids outside this map are ignored.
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
          // Prices are read as doubles with no null check.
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
          // Feed ids and odds text may be null; the three prices are always set.
          _item_1 = new TournamentGameBettingOddsEntity(_tmpGameId,_tmpMarketId,_tmpHomeFeedId,_tmpHomeOdds,_tmpHomePrice,_tmpDrawFeedId,_tmpDrawOdds,_tmpDrawPrice,_tmpAwayFeedId,_tmpAwayOdds,_tmpAwayPrice);
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          // One odds entity per game id; if the odds table has several rows for the same game, the
          // last one read replaces the earlier ones.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed whether or not mapping succeeded, so a failed read does not leave the cursor open.
      _cursor.close();
    }
  }
}

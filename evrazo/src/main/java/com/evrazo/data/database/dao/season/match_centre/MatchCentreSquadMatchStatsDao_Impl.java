/*
 * Stores and reads per-squad match statistics rows in the season_match_centre_squad_match_stats
 * table through Room. Writes go through insertion, deletion and update adapters or shared DELETE
 * statements built once in the constructor. Each write runs inside its own database transaction
 * via CoroutinesRoom.execute and resumes the supplied Continuation with its result. Reads bind
 * game and squad ids into pooled RoomSQLiteQuery objects and map each cursor row into a
 * MatchCentreSquadMatchStatsEntity, with the formation column passed through
 * MatchFormationConverter. Read results are either delivered once to a suspend caller or
 * re-emitted as a Flow whenever the table changes. All queries and writes run against the one
 * RoomDatabase passed to the constructor.
 */
package com.evrazo.data.database.dao.season.match_centre;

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

import com.evrazo.data.database.converters.season.MatchFormationConverter;
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreSquadMatchStatsEntity;
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Backs each abstract operation of MatchCentreSquadMatchStatsDao with SQL against a single table;
 * the annotation only silences unchecked and deprecation warnings for the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchCentreSquadMatchStatsDao_Impl extends MatchCentreSquadMatchStatsDao {
  // Shared handle for every adapter, shared statement and query callable below, and the object
  // whose beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write.
  private final RoomDatabase __db;

  // Upsert adapter used by both insert and insertAll, so the two paths always produce the same SQL
  // and binding order.
  private final EntityInsertionAdapter<MatchCentreSquadMatchStatsEntity> __insertionAdapterOfMatchCentreSquadMatchStatsEntity;
  // Deletes match on id alone, so the other fields of an entity passed for deletion play no part
  // in which row is removed.
  private final EntityDeletionOrUpdateAdapter<MatchCentreSquadMatchStatsEntity> __deletionAdapterOfMatchCentreSquadMatchStatsEntity;
  // Full-row update adapter keyed by id, shared by update and updateAll.
  private final EntityDeletionOrUpdateAdapter<MatchCentreSquadMatchStatsEntity> __updateAdapterOfMatchCentreSquadMatchStatsEntity;
  // A SharedSQLiteStatement compiles its SQL once and hands the statement out through acquire and
  // release, so repeated calls reuse one prepared statement instead of recompiling.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGameId;
  // Same acquire and release reuse as the per-game delete, but with no parameters to bind.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the adapters and shared statements; no SQL runs until one of the DAO methods is
  // called.
  public MatchCentreSquadMatchStatsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchCentreSquadMatchStatsEntity = new EntityInsertionAdapter<MatchCentreSquadMatchStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is removed and the new one written
        // in its place. nullif turns a bound id of 0 into NULL; for an INTEGER PRIMARY KEY column
        // that makes SQLite assign a fresh rowid. An entity with id 0 therefore becomes a new row,
        // while one with id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `season_match_centre_squad_match_stats` (`game_id`,`squad_id`,`formation`,`possession`,`pass_completion_rate`,`shots`,`shots_on_target`,`fouls`,`tackles`,`saves`,`yellow_cards`,`red_cards`,`corners`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentreSquadMatchStatsEntity entity) {
        // Placeholder numbers must follow the column order in createQuery: index n fills column n.
        // Reordering either side silently writes values into the wrong columns.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getSquadId());
        // A null result from the converter is bound with bindNull, because bindString does not
        // accept null; a null formation is stored as SQL NULL.
        final String _tmp = MatchFormationConverter.INSTANCE.matchFormationToString(entity.getFormation());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Int statistics are widened to long for binding, since integer binding on
        // SupportSQLiteStatement only takes long.
        statement.bindLong(4, entity.getPossession());
        statement.bindLong(5, entity.getPassCompletionRate());
        statement.bindLong(6, entity.getShots());
        statement.bindLong(7, entity.getShotsOnTarget());
        statement.bindLong(8, entity.getFouls());
        statement.bindLong(9, entity.getTackles());
        statement.bindLong(10, entity.getSaves());
        statement.bindLong(11, entity.getYellowCards());
        statement.bindLong(12, entity.getRedCards());
        statement.bindLong(13, entity.getCorners());
        // Bound last so it lands in the nullif placeholder at index 14.
        statement.bindLong(14, entity.getId());
      }
    };
    this.__deletionAdapterOfMatchCentreSquadMatchStatsEntity = new EntityDeletionOrUpdateAdapter<MatchCentreSquadMatchStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes at most one row, the one with the entity's id.
        return "DELETE FROM `season_match_centre_squad_match_stats` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentreSquadMatchStatsEntity entity) {
        // An entity whose id matches no row, for example one never inserted with id 0, deletes
        // nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMatchCentreSquadMatchStatsEntity = new EntityDeletionOrUpdateAdapter<MatchCentreSquadMatchStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. The calling
        // method then skips setTransactionSuccessful, so its whole transaction rolls back.
        return "UPDATE OR ABORT `season_match_centre_squad_match_stats` SET `game_id` = ?,`squad_id` = ?,`formation` = ?,`possession` = ?,`pass_completion_rate` = ?,`shots` = ?,`shots_on_target` = ?,`fouls` = ?,`tackles` = ?,`saves` = ?,`yellow_cards` = ?,`red_cards` = ?,`corners` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchCentreSquadMatchStatsEntity entity) {
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getSquadId());
        // Same null handling as the insert binding: a null converted formation becomes SQL NULL.
        final String _tmp = MatchFormationConverter.INSTANCE.matchFormationToString(entity.getFormation());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.getPossession());
        statement.bindLong(5, entity.getPassCompletionRate());
        statement.bindLong(6, entity.getShots());
        statement.bindLong(7, entity.getShotsOnTarget());
        statement.bindLong(8, entity.getFouls());
        statement.bindLong(9, entity.getTackles());
        statement.bindLong(10, entity.getSaves());
        statement.bindLong(11, entity.getYellowCards());
        statement.bindLong(12, entity.getRedCards());
        statement.bindLong(13, entity.getCorners());
        // The id is bound twice: index 14 feeds the SET clause and index 15 the WHERE clause. For
        // id 7 this runs SET id = 7 WHERE id = 7, so the key never changes and the row is picked
        // by the entity's current id.
        statement.bindLong(14, entity.getId());
        statement.bindLong(15, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByGameId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every squad's row for the given game in one statement.
        final String _query = "DELETE FROM season_match_centre_squad_match_stats WHERE game_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM season_match_centre_squad_match_stats";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends MatchCentreSquadMatchStatsEntity> items, final Continuation<? super List<Long>> $completion) {
    // Passing true runs the callable as a write transaction in Room's coroutine support. The
    // explicit begin and end inside makes the batch atomic: if the third item fails, the first two
    // are rolled back too.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned row ids follow the order of the input list. Where an id of 0 was turned
          // into NULL, the entry is the rowid the database assigned.
          final List<Long> _result = __insertionAdapterOfMatchCentreSquadMatchStatsEntity.insertAndReturnIdsList(items);
          // Marked successful only after the work completes. An exception jumps straight to
          // endTransaction without this flag, and the changes are rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always ends the transaction, committing or rolling back, so the connection is not left
          // inside an open transaction after a failure.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MatchCentreSquadMatchStatsEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id the insert produced, which for an entity with id 0 is the newly
          // assigned key rather than 0.
          final Long _result = __insertionAdapterOfMatchCentreSquadMatchStatsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends MatchCentreSquadMatchStatsEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each entity by id within one transaction. The affected-row count
          // handleMultiple computes is discarded, so callers cannot tell whether any row matched.
          __deletionAdapterOfMatchCentreSquadMatchStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function returning Unit expects from its
          // continuation.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MatchCentreSquadMatchStatsEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing row is not an error here; the method completes normally with nothing
          // deleted.
          __deletionAdapterOfMatchCentreSquadMatchStatsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends MatchCentreSquadMatchStatsEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates run one after another inside the same transaction. An abort on any item rolls
          // back the updates already applied to earlier items.
          __updateAdapterOfMatchCentreSquadMatchStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MatchCentreSquadMatchStatsEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rewrites every column of the row whose id matches. Entities with an id that no row has
          // are skipped without error.
          __updateAdapterOfMatchCentreSquadMatchStatsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<MatchCentreSquadMatchStatsEntity> observeByIdsOrNull(final long gameId, final long squadId) {
    // LIMIT 1 caps the result at one row. Without an ORDER BY, SQLite does not define which row
    // comes back if several share the same game and squad ids.
    final String _sql = "SELECT * FROM season_match_centre_squad_match_stats WHERE game_id = ? AND squad_id = ? LIMIT 1";
    // Borrows a pooled query sized for two arguments. Argument indices are 1-based, so game id
    // goes to 1 and squad id to 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex++;
    _statement.bindLong(_argIndex, squadId);
    // The table-name array makes Room re-run the callable and emit again whenever a write
    // invalidates that table, including writes from this DAO's own methods. false means the read
    // does not open its own transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"season_match_centre_squad_match_stats"}, new Callable<MatchCentreSquadMatchStatsEntity>() {
      @Override
      @Nullable
      public MatchCentreSquadMatchStatsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the column order returned by
          // SELECT * does not matter. A column missing from the table throws here rather than
          // reading the wrong data.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
          final int _cursorIndexOfPossession = CursorUtil.getColumnIndexOrThrow(_cursor, "possession");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfShots = CursorUtil.getColumnIndexOrThrow(_cursor, "shots");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfFouls = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "corners");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final MatchCentreSquadMatchStatsEntity _result;
          // moveToFirst returns false on an empty result, and the flow then emits null instead of
          // an entity.
          if (_cursor.moveToFirst()) {
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final MatchCentreGameStats.MatchStats.TeamStats.MatchFormation _tmpFormation;
            final String _tmp;
            // NULL is checked first so that a stored NULL formation reaches the converter as a
            // null string rather than whatever getString would give.
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            _tmpFormation = MatchFormationConverter.INSTANCE.stringToMatchFormation(_tmp);
            final int _tmpPossession;
            _tmpPossession = _cursor.getInt(_cursorIndexOfPossession);
            final int _tmpPassCompletionRate;
            _tmpPassCompletionRate = _cursor.getInt(_cursorIndexOfPassCompletionRate);
            final int _tmpShots;
            _tmpShots = _cursor.getInt(_cursorIndexOfShots);
            final int _tmpShotsOnTarget;
            _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
            final int _tmpFouls;
            _tmpFouls = _cursor.getInt(_cursorIndexOfFouls);
            final int _tmpTackles;
            _tmpTackles = _cursor.getInt(_cursorIndexOfTackles);
            final int _tmpSaves;
            _tmpSaves = _cursor.getInt(_cursorIndexOfSaves);
            final int _tmpYellowCards;
            _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
            final int _tmpRedCards;
            _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
            final int _tmpCorners;
            _tmpCorners = _cursor.getInt(_cursorIndexOfCorners);
            // The constructor takes the thirteen data columns but not the key, so id is filled in
            // separately through setId right after.
            _result = new MatchCentreSquadMatchStatsEntity(_tmpGameId,_tmpSquadId,_tmpFormation,_tmpPossession,_tmpPassCompletionRate,_tmpShots,_tmpShotsOnTarget,_tmpFouls,_tmpTackles,_tmpSaves,_tmpYellowCards,_tmpRedCards,_tmpCorners);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the bound query is kept, because the flow
          // runs it again on every table change.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage-collected. Releasing it
      // after the first run would return it to the pool while later re-runs still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getByIds(final long gameId, final long squadId, final Continuation<? super MatchCentreSquadMatchStatsEntity> $completion) {
    final String _sql = "SELECT * FROM season_match_centre_squad_match_stats WHERE game_id = ? AND squad_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex++;
    _statement.bindLong(_argIndex, squadId);
    // The cancellation signal lets cancelling the calling coroutine also interrupt a query that is
    // already running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A one-shot read with the same SQL and mapping as observeByIdsOrNull, delivered once to the
    // suspend caller instead of as a stream.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MatchCentreSquadMatchStatsEntity>() {
      @Override
      @Nullable
      public MatchCentreSquadMatchStatsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
          final int _cursorIndexOfPossession = CursorUtil.getColumnIndexOrThrow(_cursor, "possession");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfShots = CursorUtil.getColumnIndexOrThrow(_cursor, "shots");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfFouls = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "corners");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final MatchCentreSquadMatchStatsEntity _result;
          // An empty result resumes the caller with null.
          if (_cursor.moveToFirst()) {
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final MatchCentreGameStats.MatchStats.TeamStats.MatchFormation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            _tmpFormation = MatchFormationConverter.INSTANCE.stringToMatchFormation(_tmp);
            final int _tmpPossession;
            _tmpPossession = _cursor.getInt(_cursorIndexOfPossession);
            final int _tmpPassCompletionRate;
            _tmpPassCompletionRate = _cursor.getInt(_cursorIndexOfPassCompletionRate);
            final int _tmpShots;
            _tmpShots = _cursor.getInt(_cursorIndexOfShots);
            final int _tmpShotsOnTarget;
            _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
            final int _tmpFouls;
            _tmpFouls = _cursor.getInt(_cursorIndexOfFouls);
            final int _tmpTackles;
            _tmpTackles = _cursor.getInt(_cursorIndexOfTackles);
            final int _tmpSaves;
            _tmpSaves = _cursor.getInt(_cursorIndexOfSaves);
            final int _tmpYellowCards;
            _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
            final int _tmpRedCards;
            _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
            final int _tmpCorners;
            _tmpCorners = _cursor.getInt(_cursorIndexOfCorners);
            _result = new MatchCentreSquadMatchStatsEntity(_tmpGameId,_tmpSquadId,_tmpFormation,_tmpPossession,_tmpPassCompletionRate,_tmpShots,_tmpShotsOnTarget,_tmpFouls,_tmpTackles,_tmpSaves,_tmpYellowCards,_tmpRedCards,_tmpCorners);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally right after the cursor is closed, because this query runs only
          // once. This returns the pooled object even when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MatchCentreSquadMatchStatsEntity>> observeByGameId(final long gameId) {
    // Returns one row per squad recorded for the game, in an order SQLite chooses, since there is
    // no ORDER BY.
    final String _sql = "SELECT * FROM season_match_centre_squad_match_stats WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    // Re-emits the whole list whenever the table is invalidated, even if the changed rows belong
    // to another game.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"season_match_centre_squad_match_stats"}, new Callable<List<MatchCentreSquadMatchStatsEntity>>() {
      @Override
      @Nullable
      public List<MatchCentreSquadMatchStatsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
          final int _cursorIndexOfPossession = CursorUtil.getColumnIndexOrThrow(_cursor, "possession");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfShots = CursorUtil.getColumnIndexOrThrow(_cursor, "shots");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfFouls = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "corners");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The row count only pre-sizes the list. A game with no rows yields an empty list rather
          // than null.
          final List<MatchCentreSquadMatchStatsEntity> _result = new ArrayList<MatchCentreSquadMatchStatsEntity>(_cursor.getCount());
          // moveToNext from the initial position before the first row visits each row exactly
          // once, then returns false.
          while (_cursor.moveToNext()) {
            final MatchCentreSquadMatchStatsEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final MatchCentreGameStats.MatchStats.TeamStats.MatchFormation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            _tmpFormation = MatchFormationConverter.INSTANCE.stringToMatchFormation(_tmp);
            final int _tmpPossession;
            _tmpPossession = _cursor.getInt(_cursorIndexOfPossession);
            final int _tmpPassCompletionRate;
            _tmpPassCompletionRate = _cursor.getInt(_cursorIndexOfPassCompletionRate);
            final int _tmpShots;
            _tmpShots = _cursor.getInt(_cursorIndexOfShots);
            final int _tmpShotsOnTarget;
            _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
            final int _tmpFouls;
            _tmpFouls = _cursor.getInt(_cursorIndexOfFouls);
            final int _tmpTackles;
            _tmpTackles = _cursor.getInt(_cursorIndexOfTackles);
            final int _tmpSaves;
            _tmpSaves = _cursor.getInt(_cursorIndexOfSaves);
            final int _tmpYellowCards;
            _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
            final int _tmpRedCards;
            _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
            final int _tmpCorners;
            _tmpCorners = _cursor.getInt(_cursorIndexOfCorners);
            _item = new MatchCentreSquadMatchStatsEntity(_tmpGameId,_tmpSquadId,_tmpFormation,_tmpPossession,_tmpPassCompletionRate,_tmpShots,_tmpShotsOnTarget,_tmpFouls,_tmpTackles,_tmpSaves,_tmpYellowCards,_tmpRedCards,_tmpCorners);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The key is set after construction for the same reason as in the single-row mapping.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept until finalization for the same reason as in observeByIdsOrNull: every re-emission
        // reuses this bound query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllEntities(final Continuation<? super List<MatchCentreSquadMatchStatsEntity>> $completion) {
    // Reads every row of every game in one list, in an order SQLite chooses.
    final String _sql = "SELECT * FROM season_match_centre_squad_match_stats";
    // Acquired with zero arguments, since the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MatchCentreSquadMatchStatsEntity>>() {
      @Override
      @Nullable
      public List<MatchCentreSquadMatchStatsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
          final int _cursorIndexOfPossession = CursorUtil.getColumnIndexOrThrow(_cursor, "possession");
          final int _cursorIndexOfPassCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_completion_rate");
          final int _cursorIndexOfShots = CursorUtil.getColumnIndexOrThrow(_cursor, "shots");
          final int _cursorIndexOfShotsOnTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "shots_on_target");
          final int _cursorIndexOfFouls = CursorUtil.getColumnIndexOrThrow(_cursor, "fouls");
          final int _cursorIndexOfTackles = CursorUtil.getColumnIndexOrThrow(_cursor, "tackles");
          final int _cursorIndexOfSaves = CursorUtil.getColumnIndexOrThrow(_cursor, "saves");
          final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_cards");
          final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "red_cards");
          final int _cursorIndexOfCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "corners");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // For an empty table the result is an empty list, not null.
          final List<MatchCentreSquadMatchStatsEntity> _result = new ArrayList<MatchCentreSquadMatchStatsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MatchCentreSquadMatchStatsEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final MatchCentreGameStats.MatchStats.TeamStats.MatchFormation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            _tmpFormation = MatchFormationConverter.INSTANCE.stringToMatchFormation(_tmp);
            final int _tmpPossession;
            _tmpPossession = _cursor.getInt(_cursorIndexOfPossession);
            final int _tmpPassCompletionRate;
            _tmpPassCompletionRate = _cursor.getInt(_cursorIndexOfPassCompletionRate);
            final int _tmpShots;
            _tmpShots = _cursor.getInt(_cursorIndexOfShots);
            final int _tmpShotsOnTarget;
            _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
            final int _tmpFouls;
            _tmpFouls = _cursor.getInt(_cursorIndexOfFouls);
            final int _tmpTackles;
            _tmpTackles = _cursor.getInt(_cursorIndexOfTackles);
            final int _tmpSaves;
            _tmpSaves = _cursor.getInt(_cursorIndexOfSaves);
            final int _tmpYellowCards;
            _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
            final int _tmpRedCards;
            _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
            final int _tmpCorners;
            _tmpCorners = _cursor.getInt(_cursorIndexOfCorners);
            _item = new MatchCentreSquadMatchStatsEntity(_tmpGameId,_tmpSquadId,_tmpFormation,_tmpPossession,_tmpPassCompletionRate,_tmpShots,_tmpShotsOnTarget,_tmpFouls,_tmpTackles,_tmpSaves,_tmpYellowCards,_tmpRedCards,_tmpCorners);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot read, so the pooled query is returned as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllByGameId(final long gameId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared prepared statement for exclusive use until release. A concurrent caller
        // gets a separate statement rather than this bound one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGameId.acquire();
        int _argIndex = 1;
        // Binds the game id to the single 1-based placeholder before the transaction begins.
        _stmt.bindLong(_argIndex, gameId);
        try {
            __db.beginTransaction();
            try {
              // executeUpdateDelete returns the number of deleted rows; it is dropped, so deleting
              // for a game with no rows still completes normally.
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
        } finally {
          // Released in the outer finally so the shared statement goes back for reuse whether the
          // transaction commits or throws.
          __preparedStmtOfDeleteAllByGameId.release(_stmt);
        }
      }
    }, $completion);
  }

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
              // Removes all rows at once. Active flows on this table are invalidated and re-emit,
              // null for observeByIdsOrNull and an empty list for observeByGameId.
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
        } finally {
          // Returned in the outer finally for the same reuse reason as in deleteAllByGameId.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Lists the converter classes this DAO needs Room to supply as instances.
  // MatchFormationConverter is reached through its static INSTANCE instead, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

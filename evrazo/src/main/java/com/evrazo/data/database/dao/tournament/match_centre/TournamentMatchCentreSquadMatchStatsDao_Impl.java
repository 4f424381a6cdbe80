/*
 * Stores and reads per-squad match statistics rows (formation, possession, pass rate, shots,
 * fouls, tackles, saves, cards, corners) in one SQLite table through Room, keyed by an id and
 * looked up by game and squad ids. The constructor builds one insert adapter, one delete adapter,
 * one update adapter and two reusable delete statements against the shared database handle, and
 * every write method runs one of them inside its own transaction on Room's coroutine executor. The
 * read methods either run a query once as a suspend call or wrap it in a Flow that re-runs it
 * whenever the table changes. All reads turn cursor rows into entities the same way: look up each
 * column index by name, convert the formation text back through the formation converter, build the
 * entity from the twelve non-key values, then set the id.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.tournament.TournamentMatchFormationConverter;
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadMatchStatsEntity;
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete data access object: each suspend method takes a Continuation and returns the value
 * Room's coroutine helpers hand back, while the two observe methods return cold Flows at once
 * without touching the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentMatchCentreSquadMatchStatsDao_Impl extends TournamentMatchCentreSquadMatchStatsDao {
  // Database handle shared by every adapter, statement and query here; it supplies transactions
  // and the invalidation tracking that drives the Flows.
  private final RoomDatabase __db;

  // Inserts with replace-on-conflict semantics and returns row ids; used by insert and insertAll.
  private final EntityInsertionAdapter<TournamentMatchCentreSquadMatchStatsEntity> __insertionAdapterOfTournamentMatchCentreSquadMatchStatsEntity;

  // Deletes rows matched only by the entity's id, so the other fields of a passed entity do not
  // affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<TournamentMatchCentreSquadMatchStatsEntity> __deletionAdapterOfTournamentMatchCentreSquadMatchStatsEntity;

  // Rewrites every column of the row whose id equals the entity's id; it fails instead of
  // replacing when a constraint is broken.
  private final EntityDeletionOrUpdateAdapter<TournamentMatchCentreSquadMatchStatsEntity> __updateAdapterOfTournamentMatchCentreSquadMatchStatsEntity;

  // One reusable compiled statement for deleting by game id; callers must acquire it, bind,
  // execute and release it so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGameId;

  // Reusable compiled statement that empties the whole table; it follows the same acquire and
  // release rule as the game id delete.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds all adapters and shared statements up front from the one database handle; none of them
  // compile SQL until first used.
  @SuppressWarnings("this-escape")
  public TournamentMatchCentreSquadMatchStatsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter whose bind order must match the column list in its query, with
    // the id last.
    this.__insertionAdapterOfTournamentMatchCentreSquadMatchStatsEntity = new EntityInsertionAdapter<TournamentMatchCentreSquadMatchStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id goes through nullif, so a bound id of 0 is written as NULL and the table's key
        // rule picks the id, while any other id is stored as given; OR REPLACE means a clash on a
        // unique constraint removes the old row and writes this one.
        return "INSERT OR REPLACE INTO `tournament_match_centre_squad_match_stats` (`game_id`,`squad_id`,`formation`,`possession`,`pass_completion_rate`,`shots`,`shots_on_target`,`fouls`,`tackles`,`saves`,`yellow_cards`,`red_cards`,`corners`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds the thirteen data columns in the query's order, then the id into slot 14, the slot
      // wrapped by nullif.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreSquadMatchStatsEntity entity) {
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getSquadId());
        final TournamentMatchFormationConverter _converter = TournamentMatchFormationConverter.INSTANCE;
        // The formation is stored as text produced by the converter; the same conversion is used
        // on the way back through stringToMatchFormation, so both must stay in step.
        final String _tmp = TournamentMatchFormationConverter.matchFormationToString(entity.getFormation());
        // A null converted formation is written as SQL NULL instead of being passed to bindString.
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
        // An entity that has never been saved is expected to carry id 0 here, which nullif turns
        // into NULL as shown above.
        statement.bindLong(14, entity.getId());
      }
    };
    // Delete adapter that needs only the id, so any entity object carrying the right id removes
    // that row.
    this.__deletionAdapterOfTournamentMatchCentreSquadMatchStatsEntity = new EntityDeletionOrUpdateAdapter<TournamentMatchCentreSquadMatchStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tournament_match_centre_squad_match_stats` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreSquadMatchStatsEntity entity) {
        // Only parameter of the delete; an id with no matching row deletes nothing and raises no
        // error.
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter that sets every column, the id included, for the row found by id.
    this.__updateAdapterOfTournamentMatchCentreSquadMatchStatsEntity = new EntityDeletionOrUpdateAdapter<TournamentMatchCentreSquadMatchStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears both in SET and in WHERE, so the key is rewritten to the same value and
        // the row keeps its identity; OR ABORT rolls back this statement if a constraint fails.
        return "UPDATE OR ABORT `tournament_match_centre_squad_match_stats` SET `game_id` = ?,`squad_id` = ?,`formation` = ?,`possession` = ?,`pass_completion_rate` = ?,`shots` = ?,`shots_on_target` = ?,`fouls` = ?,`tackles` = ?,`saves` = ?,`yellow_cards` = ?,`red_cards` = ?,`corners` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentMatchCentreSquadMatchStatsEntity entity) {
        // Slots 1 to 13 follow the same column order and formation handling as the insert adapter.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getSquadId());
        final TournamentMatchFormationConverter _converter = TournamentMatchFormationConverter.INSTANCE;
        final String _tmp = TournamentMatchFormationConverter.matchFormationToString(entity.getFormation());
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
        // Slot 14 is the new id value in the SET clause.
        statement.bindLong(14, entity.getId());
        // Slot 15 is the WHERE id; for an entity with id 7 both slots get 7, giving SET id = 7
        // WHERE id = 7.
        statement.bindLong(15, entity.getId());
      }
    };
    // Shared statement for deleteAllByGameId; its single placeholder is the game id.
    this.__preparedStmtOfDeleteAllByGameId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tournament_match_centre_squad_match_stats WHERE game_id = ?";
        return _query;
      }
    };
    // Shared statement for clearAll; it has no placeholders, so nothing needs binding before it
    // runs.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tournament_match_centre_squad_match_stats";
        return _query;
      }
    };
  }

  // Inserts a list of entities in one transaction and resumes with their row ids in the same order
  // as the list.
  @Override
  @Nullable
  public Object insertAll(
      @NonNull final List<? extends TournamentMatchCentreSquadMatchStatsEntity> items,
      @NonNull final Continuation<? super List<Long>> $completion) {
    // The true flag makes Room run this callable as a transaction-bound write off the caller's
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // Wrapping the whole batch in one transaction means a failure on any item rolls back every
        // earlier insert in the batch.
        __db.beginTransaction();
        try {
          // Each item is bound and run through the same compiled insert; for a list of three items
          // the result holds three ids.
          final List<Long> _result = __insertionAdapterOfTournamentMatchCentreSquadMatchStatsEntity.insertAndReturnIdsList(items);
          // Marked successful only after every insert returned; if anything throws first,
          // endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always closes the transaction, committing only if it was marked successful above.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts one entity and resumes with its row id, whether that id was given or assigned because
  // the bound id was 0.
  @Override
  @Nullable
  public Object insert(@NonNull final TournamentMatchCentreSquadMatchStatsEntity item,
      @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same replace-on-conflict insert as insertAll.
          final Long _result = __insertionAdapterOfTournamentMatchCentreSquadMatchStatsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed entity by id inside one transaction; entities whose id matches no row are
  // skipped silently.
  @Override
  @Nullable
  public Object deleteAll(
      @NonNull final List<? extends TournamentMatchCentreSquadMatchStatsEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of rows removed is dropped, and the method always resumes with Unit.
          __deletionAdapterOfTournamentMatchCentreSquadMatchStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one row by the entity's id and resumes with Unit even when no row matched.
  @Override
  @Nullable
  public Object delete(@NonNull final TournamentMatchCentreSquadMatchStatsEntity item,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentMatchCentreSquadMatchStatsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each listed entity by id in one transaction; if any update aborts on a constraint, the
  // whole batch is rolled back.
  @Override
  @Nullable
  public Object updateAll(
      @NonNull final List<? extends TournamentMatchCentreSquadMatchStatsEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows whose id is absent from the table are not created; the update simply touches
          // nothing for them.
          __updateAdapterOfTournamentMatchCentreSquadMatchStatsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one row by id; an entity whose id is missing from the table leaves the table
  // unchanged.
  @Override
  @Nullable
  public Object update(@NonNull final TournamentMatchCentreSquadMatchStatsEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentMatchCentreSquadMatchStatsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row for one game, for all squads, in a single statement inside a transaction.
  @Override
  @Nullable
  public Object deleteAllByGameId(final long gameId,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared compiled statement; it must be handed back in the outer finally or
        // later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGameId.acquire();
        int _argIndex = 1;
        // Binds before the transaction opens, so a binding error skips the transaction but still
        // reaches the release below.
        _stmt.bindLong(_argIndex, gameId);
        // Two nested finally blocks: the inner one ends the transaction, the outer one returns the
        // statement even if ending the transaction throws.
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
          // Releasing lets the next deleteAllByGameId call reuse the compiled statement instead of
          // compiling a new one.
          __preparedStmtOfDeleteAllByGameId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row in the table, using the same acquire, transaction and release order as
  // deleteAllByGameId.
  @Override
  @Nullable
  public Object clearAll(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No binding is needed because the delete has no placeholders.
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

  // Reads every row once and resumes with a list, which is empty when the table is empty.
  @Override
  @Nullable
  public Object getAllEntities(
      @NonNull final Continuation<? super List<TournamentMatchCentreSquadMatchStatsEntity>> $completion) {
    final String _sql = "SELECT * FROM tournament_match_centre_squad_match_stats";
    // Acquires a pooled query object with zero arguments; it must be released after the cursor is
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentMatchCentreSquadMatchStatsEntity>>() {
      @Override
      @NonNull
      public List<TournamentMatchCentreSquadMatchStatsEntity> call() throws Exception {
        // Runs the query directly; the cursor must be closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once before the loop, so column order in the table
          // does not matter, but a missing column throws instead of reading garbage.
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
          // Sizes the list from the cursor's row count so adding rows does not reallocate.
          final List<TournamentMatchCentreSquadMatchStatsEntity> _result = new ArrayList<TournamentMatchCentreSquadMatchStatsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentMatchCentreSquadMatchStatsEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation _tmpFormation;
            final String _tmp;
            // A NULL formation column is passed to the converter as null rather than read as a
            // string.
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            final TournamentMatchFormationConverter _converter = TournamentMatchFormationConverter.INSTANCE;
            // The converter decides what a null or unknown text becomes; the entity receives
            // whatever it returns.
            _tmpFormation = TournamentMatchFormationConverter.stringToMatchFormation(_tmp);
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
            // The constructor takes the twelve non-key values in table order, leaving the id to be
            // set separately.
            _item = new TournamentMatchCentreSquadMatchStatsEntity(_tmpGameId,_tmpSquadId,_tmpFormation,_tmpPossession,_tmpPassCompletionRate,_tmpShots,_tmpShotsOnTarget,_tmpFouls,_tmpTackles,_tmpSaves,_tmpYellowCards,_tmpRedCards,_tmpCorners);
            // The id is not a constructor argument, so it is copied in afterwards; without this
            // every loaded entity would keep its default id and later deletes or updates would
            // target the wrong row.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is released, and both run even if mapping
          // a row throws.
          _cursor.close();
          // Returns the pooled query object; this suspend read runs once, so it can be released
          // right after use.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fetches the stats of one squad in one game and resumes with null when no row matches.
  @Override
  @Nullable
  public Object getByIds(final long gameId, final long squadId,
      @NonNull final Continuation<? super TournamentMatchCentreSquadMatchStatsEntity> $completion) {
    final String _sql = "SELECT * FROM tournament_match_centre_squad_match_stats WHERE game_id = ? AND squad_id = ?";
    // Two arguments are reserved for the game id and squad id bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, cancellable execution, like getAllEntities.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TournamentMatchCentreSquadMatchStatsEntity>() {
      @Override
      @Nullable
      public TournamentMatchCentreSquadMatchStatsEntity call() throws Exception {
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
          final TournamentMatchCentreSquadMatchStatsEntity _result;
          // Only the first row is read; if several rows share the same game and squad ids, the
          // rest are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            final TournamentMatchFormationConverter _converter = TournamentMatchFormationConverter.INSTANCE;
            _tmpFormation = TournamentMatchFormationConverter.stringToMatchFormation(_tmp);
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
            _result = new TournamentMatchCentreSquadMatchStatsEntity(_tmpGameId,_tmpSquadId,_tmpFormation,_tmpPossession,_tmpPassCompletionRate,_tmpShots,_tmpShotsOnTarget,_tmpFouls,_tmpTackles,_tmpSaves,_tmpYellowCards,_tmpRedCards,_tmpCorners);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            // An empty result gives null, matching the Nullable return of this callable.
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

  // Returns a Flow that emits the matching squad's stats, or null when absent, and emits again
  // after each change to the table.
  @Override
  @NonNull
  public Flow<TournamentMatchCentreSquadMatchStatsEntity> observeByIds(final long gameId,
      final long squadId) {
    final String _sql = "SELECT * FROM tournament_match_centre_squad_match_stats WHERE game_id = ? AND squad_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, squadId);
    // Room watches the named table and re-runs the callable on each invalidation, so a write to
    // any row of the table triggers a new query, even one for another game.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_match_centre_squad_match_stats"}, new Callable<TournamentMatchCentreSquadMatchStatsEntity>() {
      @Override
      @Nullable
      public TournamentMatchCentreSquadMatchStatsEntity call() throws Exception {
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
          final TournamentMatchCentreSquadMatchStatsEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            final TournamentMatchFormationConverter _converter = TournamentMatchFormationConverter.INSTANCE;
            _tmpFormation = TournamentMatchFormationConverter.stringToMatchFormation(_tmp);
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
            _result = new TournamentMatchCentreSquadMatchStatsEntity(_tmpGameId,_tmpSquadId,_tmpFormation,_tmpPossession,_tmpPassCompletionRate,_tmpShots,_tmpShotsOnTarget,_tmpFouls,_tmpTackles,_tmpSaves,_tmpYellowCards,_tmpRedCards,_tmpCorners);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          // Each emission is a freshly built entity.
          return _result;
        } finally {
          // Only the cursor is closed here because the same bound query is re-run for every
          // emission.
          _cursor.close();
        }
      }

      // The pooled query object lives as long as the callable and is released only when the
      // callable is garbage-collected, since the Flow may run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of all squad rows for one game, re-queried after each change to the table and
  // emitting an empty list when none match.
  @Override
  @NonNull
  public Flow<List<TournamentMatchCentreSquadMatchStatsEntity>> observeByGameId(final long gameId) {
    final String _sql = "SELECT * FROM tournament_match_centre_squad_match_stats WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    // Observes the same table as observeByIds, so any write to it causes a fresh list to be
    // emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tournament_match_centre_squad_match_stats"}, new Callable<List<TournamentMatchCentreSquadMatchStatsEntity>>() {
      @Override
      @NonNull
      public List<TournamentMatchCentreSquadMatchStatsEntity> call() throws Exception {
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
          // Builds a new list on each emission, in the order the query returns rows, which the
          // query does not fix with ORDER BY.
          final List<TournamentMatchCentreSquadMatchStatsEntity> _result = new ArrayList<TournamentMatchCentreSquadMatchStatsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentMatchCentreSquadMatchStatsEntity _item;
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            final TournamentMatchFormationConverter _converter = TournamentMatchFormationConverter.INSTANCE;
            _tmpFormation = TournamentMatchFormationConverter.stringToMatchFormation(_tmp);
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
            _item = new TournamentMatchCentreSquadMatchStatsEntity(_tmpGameId,_tmpSquadId,_tmpFormation,_tmpPossession,_tmpPassCompletionRate,_tmpShots,_tmpShotsOnTarget,_tmpFouls,_tmpTackles,_tmpSaves,_tmpYellowCards,_tmpRedCards,_tmpCorners);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          // An empty list rather than null is emitted when the game has no rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query only once the callable is collected, for the same reason as in
      // observeByIds.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room passes no converter instances in because this class reads the formation converter through
  // its static INSTANCE and static methods.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

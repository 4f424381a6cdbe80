/*
 * Stores and reads historical fantasy teams in season_historical_teams, built on a RoomDatabase.
 * Writes go through prepared insert, update and delete adapters or shared DELETE statements. Reads
 * turn cursor rows into HistoricalTeamEntity values. The single-team reads build a
 * HistoricalTeamRelation from a chain of private fetchers, each keyed by the level above: team ids
 * look up season_historical_team_players, those rows' player ids look up players, and players'
 * squad and player ids look up squads and season_player_game_points. Every suspend method hands
 * its work to CoroutinesRoom.execute, and the relation reads wrap all levels in one transaction so
 * every query sees the same data.
 */
package com.evrazo.data.database.dao.season.team;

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

import com.evrazo.data.database.converters.season.PlayerPositionConverter;
import com.evrazo.data.database.converters.season.PlayerStatusConverter;
import com.evrazo.data.database.converters.season.TeamFormationConverter;
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity;
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity;
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation;
import com.evrazo.data.database.model.entities.season.statics.SquadEntity;
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamEntity;
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamPlayerEntity;
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamPlayerRelation;
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamRelation;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.team.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO over one RoomDatabase. Every field is final and set once in the constructor. The
 * operations below only read those fields and never reassign them, so the same adapters and shared
 * statements serve every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoricalTeamsDao_Impl extends HistoricalTeamsDao {
  // Database that compiles every statement and opens every transaction. It is also handed to
  // CoroutinesRoom, which runs each block on that database's executors.
  private final RoomDatabase __db;

  // Binds all twelve columns, including id, and uses INSERT OR REPLACE. An entity whose id already
  // has a row replaces that row rather than failing with a constraint error.
  private final EntityInsertionAdapter<HistoricalTeamEntity> __insertionAdapterOfHistoricalTeamEntity;
  // Matches rows on the primary key only. A delete therefore removes the stored row with that id
  // even if the entity's other fields differ from what is stored.
  private final EntityDeletionOrUpdateAdapter<HistoricalTeamEntity> __deletionAdapterOfHistoricalTeamEntity;
  // Rewrites every column of the row whose id matches the entity's id. Because the statement uses
  // UPDATE OR ABORT, a constraint conflict throws and stops the statement.
  private final EntityDeletionOrUpdateAdapter<HistoricalTeamEntity> __updateAdapterOfHistoricalTeamEntity;
  // Reusable compiled DELETE statements. Each is acquired, bound, executed and released inside a
  // single call. Releasing it in a finally block lets the next call reuse the same compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;
  // Takes one game week argument; rows at that week or later are removed.
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterOrEqualGameWeekId;
  private final SharedSQLiteStatement __preparedStmtOfClearById;
  // Its SQL matches rows on the id column, the same filter clearById's statement uses.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByTeamId;

  // Builds each adapter and shared statement from the given database. The SQL text of each is
  // requested from createQuery only when the statement is first acquired, not here.
  public HistoricalTeamsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoricalTeamEntity = new EntityInsertionAdapter<HistoricalTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The twelve placeholders are filled by bind below at indexes 1 to 12, in the same order
        // as this column list. Adding a column means changing both this list and the bind indexes
        // together.
        return "INSERT OR REPLACE INTO `season_historical_teams` (`id`,`team_id`,`game_week_id`,`start_game_week_id`,`team_name`,`formation`,`captain_id`,`vice_captain_id`,`super_sub_id`,`team_budget`,`gameweek_points`,`total_points`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoricalTeamEntity entity) {
        // Bind indexes are 1-based and must follow the column order in createQuery; a shifted
        // index would store a value in the wrong column without any error.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTeamId());
        statement.bindLong(3, entity.getGameWeekId());
        statement.bindLong(4, entity.getStartGameWeekId());
        // Nullable text needs an explicit bindNull branch. The long fields above are primitives
        // and are bound directly.
        if (entity.getTeamName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTeamName());
        }
        // The formation is stored as text produced by TeamFormationConverter. A null from the
        // converter is stored as SQL NULL rather than as a string.
        final String _tmp = TeamFormationConverter.INSTANCE.teamFormationToString(entity.getFormation());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        statement.bindLong(7, entity.getCaptainId());
        statement.bindLong(8, entity.getViceCaptainId());
        // superSubId is a nullable Long, so a team without one stores NULL instead of 0. The read
        // paths keep that difference by checking isNull before getLong.
        if (entity.getSuperSubId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSuperSubId());
        }
        // Budget and the two point totals are ints, widened to long only for binding.
        statement.bindLong(10, entity.getTeamBudget());
        statement.bindLong(11, entity.getGameweekPoints());
        statement.bindLong(12, entity.getTotalPoints());
      }
    };
    this.__deletionAdapterOfHistoricalTeamEntity = new EntityDeletionOrUpdateAdapter<HistoricalTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound. Deleting an entity that has no stored row affects zero rows and
        // does not throw.
        return "DELETE FROM `season_historical_teams` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoricalTeamEntity entity) {
        // Fills the single WHERE placeholder with the entity's primary key.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfHistoricalTeamEntity = new EntityDeletionOrUpdateAdapter<HistoricalTeamEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen placeholders: twelve for the SET list and a thirteenth for the WHERE id.
        return "UPDATE OR ABORT `season_historical_teams` SET `id` = ?,`team_id` = ?,`game_week_id` = ?,`start_game_week_id` = ?,`team_name` = ?,`formation` = ?,`captain_id` = ?,`vice_captain_id` = ?,`super_sub_id` = ?,`team_budget` = ?,`gameweek_points` = ?,`total_points` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoricalTeamEntity entity) {
        // Same bind order as the insert adapter for indexes 1 to 12, so both adapters write the
        // columns identically.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTeamId());
        statement.bindLong(3, entity.getGameWeekId());
        statement.bindLong(4, entity.getStartGameWeekId());
        if (entity.getTeamName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTeamName());
        }
        final String _tmp = TeamFormationConverter.INSTANCE.teamFormationToString(entity.getFormation());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        statement.bindLong(7, entity.getCaptainId());
        statement.bindLong(8, entity.getViceCaptainId());
        if (entity.getSuperSubId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSuperSubId());
        }
        statement.bindLong(10, entity.getTeamBudget());
        statement.bindLong(11, entity.getGameweekPoints());
        statement.bindLong(12, entity.getTotalPoints());
        // The id is bound a second time, for WHERE. SET also writes id with the same value, so the
        // row keeps its key. An entity whose id has no row updates nothing and raises no error.
        statement.bindLong(13, entity.getId());
      }
    };
    // Deletes every row with no parameters, so callers bind nothing before executing it.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM season_historical_teams";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGreaterOrEqualGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // For example, binding 5 deletes the rows for weeks 5, 6, 7 and later and keeps weeks 1 to
        // 4. Binding 0 or less removes every row whose game_week_id is non-negative.
        final String _query = "DELETE FROM season_historical_teams WHERE game_week_id >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value; an unknown id deletes nothing.
        final String _query = "DELETE FROM season_historical_teams WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByTeamId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same SQL as the clearById statement. It is compiled and cached as a separate shared
        // statement.
        final String _query = "DELETE FROM season_historical_teams WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole batch inside one transaction and returns the row ids in the order of items.
  // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
  // rows already written in this call. The true argument makes CoroutinesRoom run the block in its
  // transaction context, so it does not run alongside other writers.
  @Override
  public Object insertAll(final List<? extends HistoricalTeamEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // A transaction opened here only commits if setTransactionSuccessful runs before
        // endTransaction. An exception thrown in between skips that call, and the finally block
        // then rolls the transaction back.
        __db.beginTransaction();
        try {
          // Returns one id per item, in list order; an empty list gives an empty id list and
          // writes nothing.
          final List<Long> _result = __insertionAdapterOfHistoricalTeamEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of insertAll. It returns the row id reported for the inserted or replacing
  // row.
  @Override
  public Object insert(final HistoricalTeamEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With INSERT OR REPLACE, an existing row with the same id is removed and replaced by
          // the new one.
          final Long _result = __insertionAdapterOfHistoricalTeamEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by id within one transaction. Items that match no row are passed over,
  // because a DELETE affecting zero rows is not an error.
  @Override
  public Object deleteAll(final List<? extends HistoricalTeamEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the number of rows affected. That count is discarded here, so
          // callers cannot tell how many rows were actually removed.
          __deletionAdapterOfHistoricalTeamEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes a single entity by its id, inside its own transaction.
  @Override
  public Object delete(final HistoricalTeamEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHistoricalTeamEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every item within one transaction. If one item hits an OR ABORT conflict, the
  // exception skips setTransactionSuccessful, so the updates made earlier in the same batch are
  // rolled back too.
  @Override
  public Object updateAll(final List<? extends HistoricalTeamEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is bound and executed in turn against the same update statement; the
          // affected-row count is ignored.
          __updateAdapterOfHistoricalTeamEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of updateAll; an entity with no matching row is left unwritten and no error
  // is raised.
  @Override
  public Object update(final HistoricalTeamEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHistoricalTeamEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every row ordered by id ascending. The false argument keeps this read outside the
  // transaction context. The cancellation signal lets a cancelled coroutine interrupt the running
  // query.
  @Override
  public Object getAll(final Continuation<? super List<HistoricalTeamEntity>> $completion) {
    final String _sql = "SELECT * FROM season_historical_teams ORDER BY id ASC";
    // The query takes no bind arguments. RoomSQLiteQuery instances come from a shared pool, so
    // this one must be released once; the finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoricalTeamEntity>>() {
      @Override
      @Nullable
      public List<HistoricalTeamEntity> call() throws Exception {
        // maybeCopy is false because the cursor is read in a single forward pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow fails
          // at once if a column is missing instead of reading the wrong one later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
          final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
          final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
          final int _cursorIndexOfSuperSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_id");
          final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
          final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          // Presized to the row count. An empty table gives an empty list, not null.
          final List<HistoricalTeamEntity> _result = new ArrayList<HistoricalTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoricalTeamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpStartGameWeekId;
            _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
            final String _tmpTeamName;
            // Nullable columns are checked with isNull before reading. For super_sub_id a plain
            // getLong would turn NULL into 0 and lose the difference between no super sub and a
            // player with id 0.
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final Team.Formation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            // The same converter used when writing turns the stored text, or null, back into a
            // Team.Formation, so written values read back unchanged.
            _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
            final long _tmpCaptainId;
            _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
            final long _tmpViceCaptainId;
            _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
            final Long _tmpSuperSubId;
            if (_cursor.isNull(_cursorIndexOfSuperSubId)) {
              _tmpSuperSubId = null;
            } else {
              _tmpSuperSubId = _cursor.getLong(_cursorIndexOfSuperSubId);
            }
            final int _tmpTeamBudget;
            _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
            final int _tmpGameweekPoints;
            _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            // Arguments are passed in the entity constructor's parameter order, which matches the
            // column order bound by the insert adapter.
            _item = new HistoricalTeamEntity(_tmpId,_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpSuperSubId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen whether the mapping finishes
          // or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the same row mapping as getAll. The bound argument is compared with the id column, and
  // results are ordered by id.
  @Override
  public Object getAllByTeamId(final long teamId, final Continuation<? super List<HistoricalTeamEntity>> $completion) {
    final String _sql = "SELECT * FROM season_historical_teams WHERE id = ? ORDER BY id ASC";
    // One placeholder. The value is bound here, on the caller's side, before the block is handed
    // to CoroutinesRoom, so the block only executes the already-bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoricalTeamEntity>>() {
      @Override
      @Nullable
      public List<HistoricalTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
          final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
          final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
          final int _cursorIndexOfSuperSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_id");
          final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
          final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          // Empty when no row matches, not null.
          final List<HistoricalTeamEntity> _result = new ArrayList<HistoricalTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoricalTeamEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpStartGameWeekId;
            _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final Team.Formation _tmpFormation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormation);
            }
            _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
            final long _tmpCaptainId;
            _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
            final long _tmpViceCaptainId;
            _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
            final Long _tmpSuperSubId;
            if (_cursor.isNull(_cursorIndexOfSuperSubId)) {
              _tmpSuperSubId = null;
            } else {
              _tmpSuperSubId = _cursor.getLong(_cursorIndexOfSuperSubId);
            }
            final int _tmpTeamBudget;
            _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
            final int _tmpGameweekPoints;
            _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            _item = new HistoricalTeamEntity(_tmpId,_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpSuperSubId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints);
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

  // Returns the row with this id together with its lineup tree, or null when no row matches. The
  // true argument and the explicit transaction keep the team query and the four nested relation
  // queries reading one consistent state of the database.
  @Override
  public Object getTeamById(final long teamId, final Continuation<? super HistoricalTeamRelation> $completion) {
    final String _sql = "SELECT * FROM season_historical_teams WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<HistoricalTeamRelation>() {
      @Override
      @Nullable
      public HistoricalTeamRelation call() throws Exception {
        // This transaction only reads. setTransactionSuccessful below simply ends it normally;
        // there are no writes to commit.
        __db.beginTransaction();
        try {
          // maybeCopy is true because this cursor is walked twice: once to collect keys and once
          // to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfSuperSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            // Maps each team id to the list that will receive its lineup. The lists exist before
            // the relation fetch, which only appends to them.
            final LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>> _collectionLineup = new LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // containsKey keeps the existing list when the same id appears in more than one row,
              // so entries already gathered are not lost.
              if (!_collectionLineup.containsKey(_tmpKey)) {
                _collectionLineup.put(_tmpKey, new ArrayList<HistoricalTeamPlayerRelation>());
              }
            }
            // Rewinds to before the first row so the result pass can start again after the key
            // pass.
            _cursor.moveToPosition(-1);
            // Fills _collectionLineup in place. For a team with id 7, its list gains one
            // HistoricalTeamPlayerRelation per season_historical_team_players row whose team_id is
            // 7, each carrying its loaded player.
            __fetchRelationshipseasonHistoricalTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonTeamHistoricalTeamPlayerRelation(_collectionLineup);
            final HistoricalTeamRelation _result;
            // Only the first row becomes the result. An empty cursor yields null instead of
            // throwing.
            if (_cursor.moveToFirst()) {
              final HistoricalTeamEntity _tmpTeam;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final long _tmpStartGameWeekId;
              _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
              final String _tmpTeamName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpTeamName = null;
              } else {
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
              }
              final Team.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final Long _tmpSuperSubId;
              if (_cursor.isNull(_cursorIndexOfSuperSubId)) {
                _tmpSuperSubId = null;
              } else {
                _tmpSuperSubId = _cursor.getLong(_cursorIndexOfSuperSubId);
              }
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final int _tmpGameweekPoints;
              _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
              final int _tmpTotalPoints;
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              _tmpTeam = new HistoricalTeamEntity(_tmpId,_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpSuperSubId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints);
              final ArrayList<HistoricalTeamPlayerRelation> _tmpLineupCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The key was added in the first pass for this same row, so the list is never null
              // here. For a team with no player rows it is simply empty.
              _tmpLineupCollection = _collectionLineup.get(_tmpKey_1);
              _result = new HistoricalTeamRelation(_tmpTeam,_tmpLineupCollection);
            } else {
              _result = null;
            }
            // Marks the read-only transaction as finished normally; reaching this line means every
            // nested fetch completed.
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

  // Flow form of getTeamById. The five table names tell CoroutinesRoom to re-run the block and
  // emit a fresh relation whenever any table in the lineup tree changes. A missing team is emitted
  // as null.
  @Override
  public Flow<HistoricalTeamRelation> observeTeamById(final long teamId) {
    final String _sql = "SELECT * FROM season_historical_teams WHERE id = ?";
    // Built and bound once. Every re-run of the Flow reuses this statement, so it is not released
    // after each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    // The list covers every table the nested fetchers read. A change to a player's squad or game
    // points therefore re-emits the team as well.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"season_historical_team_players","players","squads","season_player_game_points","season_historical_teams"}, new Callable<HistoricalTeamRelation>() {
      @Override
      @Nullable
      public HistoricalTeamRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy is true for the same two-pass walk as in getTeamById.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfSuperSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>> _collectionLineup = new LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLineup.containsKey(_tmpKey)) {
                _collectionLineup.put(_tmpKey, new ArrayList<HistoricalTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            // Loads the lineup tree again on every re-run, so each emission reflects current
            // player, squad and game point rows.
            __fetchRelationshipseasonHistoricalTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonTeamHistoricalTeamPlayerRelation(_collectionLineup);
            final HistoricalTeamRelation _result;
            if (_cursor.moveToFirst()) {
              final HistoricalTeamEntity _tmpTeam;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final long _tmpStartGameWeekId;
              _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
              final String _tmpTeamName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpTeamName = null;
              } else {
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
              }
              final Team.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final Long _tmpSuperSubId;
              if (_cursor.isNull(_cursorIndexOfSuperSubId)) {
                _tmpSuperSubId = null;
              } else {
                _tmpSuperSubId = _cursor.getLong(_cursorIndexOfSuperSubId);
              }
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final int _tmpGameweekPoints;
              _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
              final int _tmpTotalPoints;
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              _tmpTeam = new HistoricalTeamEntity(_tmpId,_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpSuperSubId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints);
              final ArrayList<HistoricalTeamPlayerRelation> _tmpLineupCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpLineupCollection = _collectionLineup.get(_tmpKey_1);
              _result = new HistoricalTeamRelation(_tmpTeam,_tmpLineupCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The shared statement must stay usable for the next
            // emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the statement to the pool when the garbage collector finalizes this callable,
      // which happens only after the Flow can no longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL and mapping as getTeamById, with its own argument bound to the id column. It returns
  // null for an id with no row.
  @Override
  public Object getById(final long id, final Continuation<? super HistoricalTeamRelation> $completion) {
    final String _sql = "SELECT * FROM season_historical_teams WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<HistoricalTeamRelation>() {
      @Override
      @Nullable
      public HistoricalTeamRelation call() throws Exception {
        // The transaction wraps the main query and every nested relation query.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfSuperSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>> _collectionLineup = new LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLineup.containsKey(_tmpKey)) {
                _collectionLineup.put(_tmpKey, new ArrayList<HistoricalTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            // Populates the lineup lists through the same fetcher chain used by every relation
            // read here.
            __fetchRelationshipseasonHistoricalTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonTeamHistoricalTeamPlayerRelation(_collectionLineup);
            final HistoricalTeamRelation _result;
            if (_cursor.moveToFirst()) {
              final HistoricalTeamEntity _tmpTeam;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final long _tmpStartGameWeekId;
              _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
              final String _tmpTeamName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpTeamName = null;
              } else {
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
              }
              final Team.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final Long _tmpSuperSubId;
              if (_cursor.isNull(_cursorIndexOfSuperSubId)) {
                _tmpSuperSubId = null;
              } else {
                _tmpSuperSubId = _cursor.getLong(_cursorIndexOfSuperSubId);
              }
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final int _tmpGameweekPoints;
              _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
              final int _tmpTotalPoints;
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              _tmpTeam = new HistoricalTeamEntity(_tmpId,_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpSuperSubId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints);
              final ArrayList<HistoricalTeamPlayerRelation> _tmpLineupCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // As in getTeamById, the list comes from the key collected in the first pass, so it
              // is empty rather than null when the team has no players.
              _tmpLineupCollection = _collectionLineup.get(_tmpKey_1);
              _result = new HistoricalTeamRelation(_tmpTeam,_tmpLineupCollection);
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

  // Both conditions must hold: the row's id equals the first argument and its game_week_id equals
  // the second. For example, (7, 3) returns row 7 with its lineup only if that row is stored for
  // week 3; otherwise the result is null.
  @Override
  public Object getByTeamAndGameWeekIds(final long teamId, final long gameWeekId, final Continuation<? super HistoricalTeamRelation> $completion) {
    final String _sql = "SELECT * FROM season_historical_teams WHERE id = ? And game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    // The second placeholder gets index 2, following the order in which the question marks appear
    // in the SQL.
    _argIndex++;
    _statement.bindLong(_argIndex, gameWeekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<HistoricalTeamRelation>() {
      @Override
      @Nullable
      public HistoricalTeamRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // Cursor over at most the matching rows, copied into memory if needed because it is
          // walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfSuperSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>> _collectionLineup = new LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLineup.containsKey(_tmpKey)) {
                _collectionLineup.put(_tmpKey, new ArrayList<HistoricalTeamPlayerRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonHistoricalTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonTeamHistoricalTeamPlayerRelation(_collectionLineup);
            final HistoricalTeamRelation _result;
            // When no row satisfies both conditions, moveToFirst fails and the method returns
            // null.
            if (_cursor.moveToFirst()) {
              final HistoricalTeamEntity _tmpTeam;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final long _tmpStartGameWeekId;
              _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
              final String _tmpTeamName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpTeamName = null;
              } else {
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
              }
              final Team.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final Long _tmpSuperSubId;
              if (_cursor.isNull(_cursorIndexOfSuperSubId)) {
                _tmpSuperSubId = null;
              } else {
                _tmpSuperSubId = _cursor.getLong(_cursorIndexOfSuperSubId);
              }
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final int _tmpGameweekPoints;
              _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
              final int _tmpTotalPoints;
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              _tmpTeam = new HistoricalTeamEntity(_tmpId,_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpSuperSubId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints);
              final ArrayList<HistoricalTeamPlayerRelation> _tmpLineupCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpLineupCollection = _collectionLineup.get(_tmpKey_1);
              _result = new HistoricalTeamRelation(_tmpTeam,_tmpLineupCollection);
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

  // Flow counterpart of getByTeamAndGameWeekIds. Both values are bound once, so observing a
  // different team or week needs a new Flow.
  @Override
  public Flow<HistoricalTeamRelation> observeByTeamAndGameWeekIds(final long teamId, final long gameWeekId) {
    final String _sql = "SELECT * FROM season_historical_teams WHERE id = ? And game_week_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex++;
    _statement.bindLong(_argIndex, gameWeekId);
    // Re-runs on changes to any of the five tables, the same set observeTeamById watches.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"season_historical_team_players","players","squads","season_player_game_points","season_historical_teams"}, new Callable<HistoricalTeamRelation>() {
      @Override
      @Nullable
      public HistoricalTeamRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "formation");
            final int _cursorIndexOfCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "captain_id");
            final int _cursorIndexOfViceCaptainId = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain_id");
            final int _cursorIndexOfSuperSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_sub_id");
            final int _cursorIndexOfTeamBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "team_budget");
            final int _cursorIndexOfGameweekPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gameweek_points");
            final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
            final LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>> _collectionLineup = new LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLineup.containsKey(_tmpKey)) {
                _collectionLineup.put(_tmpKey, new ArrayList<HistoricalTeamPlayerRelation>());
              }
            }
            // Rewind after the key pass, so the first row can be read again to build the emitted
            // relation.
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonHistoricalTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonTeamHistoricalTeamPlayerRelation(_collectionLineup);
            final HistoricalTeamRelation _result;
            if (_cursor.moveToFirst()) {
              final HistoricalTeamEntity _tmpTeam;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTeamId;
              _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
              final long _tmpGameWeekId;
              _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
              final long _tmpStartGameWeekId;
              _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
              final String _tmpTeamName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpTeamName = null;
              } else {
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
              }
              final Team.Formation _tmpFormation;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFormation);
              }
              _tmpFormation = TeamFormationConverter.INSTANCE.stringToTeamFormation(_tmp);
              final long _tmpCaptainId;
              _tmpCaptainId = _cursor.getLong(_cursorIndexOfCaptainId);
              final long _tmpViceCaptainId;
              _tmpViceCaptainId = _cursor.getLong(_cursorIndexOfViceCaptainId);
              final Long _tmpSuperSubId;
              if (_cursor.isNull(_cursorIndexOfSuperSubId)) {
                _tmpSuperSubId = null;
              } else {
                _tmpSuperSubId = _cursor.getLong(_cursorIndexOfSuperSubId);
              }
              final int _tmpTeamBudget;
              _tmpTeamBudget = _cursor.getInt(_cursorIndexOfTeamBudget);
              final int _tmpGameweekPoints;
              _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
              final int _tmpTotalPoints;
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
              _tmpTeam = new HistoricalTeamEntity(_tmpId,_tmpTeamId,_tmpGameWeekId,_tmpStartGameWeekId,_tmpTeamName,_tmpFormation,_tmpCaptainId,_tmpViceCaptainId,_tmpSuperSubId,_tmpTeamBudget,_tmpGameweekPoints,_tmpTotalPoints);
              final ArrayList<HistoricalTeamPlayerRelation> _tmpLineupCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpLineupCollection = _collectionLineup.get(_tmpKey_1);
              _result = new HistoricalTeamRelation(_tmpTeam,_tmpLineupCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on each run. The statement is kept for later runs and released
            // in finalize below.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement only when the garbage collector finalizes this block, after the
      // Flow stops needing it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row of season_historical_teams. The statement names only this table, so
  // player-side tables are not changed by this SQL.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back for reuse even if the delete throws.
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

  // Removes every week from gameWeekId onward. For example, with weeks 1 to 10 stored, passing 8
  // leaves weeks 1 to 7.
  @Override
  public Object clearAllGreaterOrEqualGameWeekId(final long gameWeekId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGreaterOrEqualGameWeekId.acquire();
        int _argIndex = 1;
        // Index 1 is the statement's only placeholder. It is bound on the statement just acquired,
        // so earlier values are overwritten.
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
          __preparedStmtOfClearAllGreaterOrEqualGameWeekId.release(_stmt);
        }
      }
    }, $completion);
  }

  // count(*) yields one row, so the result is the table's row count, 0 for an empty table. The
  // null branches below would only apply to a cursor with no row or a NULL in its single cell.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM season_historical_teams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // A plain forward read with no transaction, since it is a single aggregate query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The aggregate has no named column, so it is read by position 0.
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

  // Deletes the row with this id. An id with no row deletes nothing and does not throw.
  @Override
  public Object clearById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearById.acquire();
        int _argIndex = 1;
        // Binding happens after acquiring the shared statement and before the transaction opens;
        // only execution runs inside the transaction.
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfClearById.release(_stmt);
        }
      }
    }, $completion);
  }

  // The bound argument is compared with the id column, the same match that clearById performs.
  @Override
  public Object deleteAllByTeamId(final long teamId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByTeamId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, teamId);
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
          __preparedStmtOfDeleteAllByTeamId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Builds the IN list when called, because the number of placeholders depends on the list size:
  // three ids give IN (?,?,?). The statement is compiled fresh for each call, unlike the shared
  // statements above.
  @Override
  public Object deleteAllByTeamIds(final List<Long> teamIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM season_historical_teams WHERE id IN (");
        final int _inputSize = teamIds.size();
        // Appends one question mark per id, separated by commas. An empty list appends none.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : teamIds) {
          // A null element is bound as SQL NULL. Since NULL never compares equal under IN, that
          // element deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
          // Compilation and binding happen before the transaction; only the delete runs inside it.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
      }
    }, $completion);
  }

  // Returns an empty list, so the database is asked to supply no converter classes for this DAO.
  // The converters used here are reached through their INSTANCE fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map from squad id to SquadEntity in place. Callers put each wanted key with a null
  // value. After the call each key holds its squad, or stays null if squads has no row for it.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More keys than the bind-parameter limit cannot fit in one IN list. In that case the helper
    // splits the map into batches no larger than the limit and calls this method on each. For
    // example, 1,200 keys with a limit of 999 become batches of 999 and 201. false marks the
    // values as single entities rather than lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`name`,`short_name`,`abbreviation`,`is_epl`,`foreground_color`,`background_color`,`text_color`,`badge`,`player_jersey`,`goalkeeper_jersey` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the keys, so the argument count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order. LongSparseArray keeps its keys sorted, so the IN
    // list is in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If the key column is missing, the method
      // returns early and leaves every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the SELECT column order exactly. Reordering the SELECT requires
      // renumbering them.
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
        // Rows whose key is not in the map are skipped, so only requested squads are stored.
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
          // is_epl is stored as an integer; any nonzero value reads as true.
          _tmpIsPremierLeague = _tmp != 0;
          final int _tmpForegroundColor;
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
          // Replaces the null placeholder for this key with the loaded squad.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each player's season_player_game_points rows to that player's list. Callers create the
  // lists beforehand, so a player with no rows keeps an empty list. There is no ORDER BY, so the
  // order within a list is whatever SQLite returns.
  private void __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(
      @NonNull final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // true marks the values as lists, which each batch fills in place through the recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `game_id`,`game_week_id`,`player_id`,`points`,`bonus_points`,`minutes_played`,`goals`,`assists`,`shots_on_target`,`chances_created`,`tackles`,`clean_sheet`,`saves`,`goals_conceded`,`yellow_cards`,`red_cards`,`own_goals`,`penalty_misses`,`penalty_saves`,`bonus_ppm`,`dribbles`,`crosses`,`offsides`,`total_passes`,`pass_completion_rate`,`interceptions`,`blocks`,`fouls_won`,`fouls_conceded`,`goals_outside_area`,`errors_leading_to_goal`,`successful_claims`,`successful_punches`,`keeper_sweeps`,`id` FROM `season_player_game_points` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each player id key fills one placeholder, in ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are grouped by player_id, the column this fetch is keyed on.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes 0 to 34 mirror the 35 columns of the SELECT. id comes last because it is not a
      // constructor argument.
      final int _cursorIndexOfGameId = 0;
      final int _cursorIndexOfGameWeekId = 1;
      final int _cursorIndexOfPlayerId = 2;
      final int _cursorIndexOfPoints = 3;
      final int _cursorIndexOfBonusPoints = 4;
      final int _cursorIndexOfMinutesPlayed = 5;
      final int _cursorIndexOfGoals = 6;
      final int _cursorIndexOfAssists = 7;
      final int _cursorIndexOfShotsOnTarget = 8;
      final int _cursorIndexOfChancesCreated = 9;
      final int _cursorIndexOfTackles = 10;
      final int _cursorIndexOfCleanSheet = 11;
      final int _cursorIndexOfSaves = 12;
      final int _cursorIndexOfGoalsConceded = 13;
      final int _cursorIndexOfYellowCards = 14;
      final int _cursorIndexOfRedCards = 15;
      final int _cursorIndexOfOwnGoals = 16;
      final int _cursorIndexOfPenaltyMisses = 17;
      final int _cursorIndexOfPenaltySaves = 18;
      final int _cursorIndexOfBonusPlayerPerformanceMarks = 19;
      final int _cursorIndexOfDribbles = 20;
      final int _cursorIndexOfCrosses = 21;
      final int _cursorIndexOfOffsides = 22;
      final int _cursorIndexOfTotalPasses = 23;
      final int _cursorIndexOfPassCompletionRate = 24;
      final int _cursorIndexOfInterceptions = 25;
      final int _cursorIndexOfBlocks = 26;
      final int _cursorIndexOfFoulsWon = 27;
      final int _cursorIndexOfFoulsConceded = 28;
      final int _cursorIndexOfGoalsOutsideArea = 29;
      final int _cursorIndexOfErrorsLeadingToGoal = 30;
      final int _cursorIndexOfSuccessfulClaims = 31;
      final int _cursorIndexOfSuccessfulPunches = 32;
      final int _cursorIndexOfKeeperSweeps = 33;
      final int _cursorIndexOfId = 34;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means this player id was not requested in this batch, and the row is
        // ignored.
        final ArrayList<PlayerGamePointsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PlayerGamePointsEntity _item_1;
          final long _tmpGameId;
          _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
          final long _tmpGameWeekId;
          _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final int _tmpPoints;
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
          final int _tmpBonusPoints;
          _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
          final int _tmpMinutesPlayed;
          _tmpMinutesPlayed = _cursor.getInt(_cursorIndexOfMinutesPlayed);
          final int _tmpGoals;
          _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
          final int _tmpAssists;
          _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
          final int _tmpShotsOnTarget;
          _tmpShotsOnTarget = _cursor.getInt(_cursorIndexOfShotsOnTarget);
          final int _tmpChancesCreated;
          _tmpChancesCreated = _cursor.getInt(_cursorIndexOfChancesCreated);
          final int _tmpTackles;
          _tmpTackles = _cursor.getInt(_cursorIndexOfTackles);
          final int _tmpCleanSheet;
          _tmpCleanSheet = _cursor.getInt(_cursorIndexOfCleanSheet);
          final int _tmpSaves;
          _tmpSaves = _cursor.getInt(_cursorIndexOfSaves);
          final int _tmpGoalsConceded;
          _tmpGoalsConceded = _cursor.getInt(_cursorIndexOfGoalsConceded);
          final int _tmpYellowCards;
          _tmpYellowCards = _cursor.getInt(_cursorIndexOfYellowCards);
          final int _tmpRedCards;
          _tmpRedCards = _cursor.getInt(_cursorIndexOfRedCards);
          final int _tmpOwnGoals;
          _tmpOwnGoals = _cursor.getInt(_cursorIndexOfOwnGoals);
          final int _tmpPenaltyMisses;
          _tmpPenaltyMisses = _cursor.getInt(_cursorIndexOfPenaltyMisses);
          final int _tmpPenaltySaves;
          _tmpPenaltySaves = _cursor.getInt(_cursorIndexOfPenaltySaves);
          final int _tmpBonusPlayerPerformanceMarks;
          _tmpBonusPlayerPerformanceMarks = _cursor.getInt(_cursorIndexOfBonusPlayerPerformanceMarks);
          final int _tmpDribbles;
          _tmpDribbles = _cursor.getInt(_cursorIndexOfDribbles);
          final int _tmpCrosses;
          _tmpCrosses = _cursor.getInt(_cursorIndexOfCrosses);
          final int _tmpOffsides;
          _tmpOffsides = _cursor.getInt(_cursorIndexOfOffsides);
          final int _tmpTotalPasses;
          _tmpTotalPasses = _cursor.getInt(_cursorIndexOfTotalPasses);
          final int _tmpPassCompletionRate;
          _tmpPassCompletionRate = _cursor.getInt(_cursorIndexOfPassCompletionRate);
          final int _tmpInterceptions;
          _tmpInterceptions = _cursor.getInt(_cursorIndexOfInterceptions);
          final int _tmpBlocks;
          _tmpBlocks = _cursor.getInt(_cursorIndexOfBlocks);
          final int _tmpFoulsWon;
          _tmpFoulsWon = _cursor.getInt(_cursorIndexOfFoulsWon);
          final int _tmpFoulsConceded;
          _tmpFoulsConceded = _cursor.getInt(_cursorIndexOfFoulsConceded);
          final int _tmpGoalsOutsideArea;
          _tmpGoalsOutsideArea = _cursor.getInt(_cursorIndexOfGoalsOutsideArea);
          final int _tmpErrorsLeadingToGoal;
          _tmpErrorsLeadingToGoal = _cursor.getInt(_cursorIndexOfErrorsLeadingToGoal);
          final int _tmpSuccessfulClaims;
          _tmpSuccessfulClaims = _cursor.getInt(_cursorIndexOfSuccessfulClaims);
          final int _tmpSuccessfulPunches;
          _tmpSuccessfulPunches = _cursor.getInt(_cursorIndexOfSuccessfulPunches);
          final int _tmpKeeperSweeps;
          _tmpKeeperSweeps = _cursor.getInt(_cursorIndexOfKeeperSweeps);
          // The 34 values are passed in the constructor's parameter order, which is the SELECT
          // order without the trailing id.
          _item_1 = new PlayerGamePointsEntity(_tmpGameId,_tmpGameWeekId,_tmpPlayerId,_tmpPoints,_tmpBonusPoints,_tmpMinutesPlayed,_tmpGoals,_tmpAssists,_tmpShotsOnTarget,_tmpChancesCreated,_tmpTackles,_tmpCleanSheet,_tmpSaves,_tmpGoalsConceded,_tmpYellowCards,_tmpRedCards,_tmpOwnGoals,_tmpPenaltyMisses,_tmpPenaltySaves,_tmpBonusPlayerPerformanceMarks,_tmpDribbles,_tmpCrosses,_tmpOffsides,_tmpTotalPasses,_tmpPassCompletionRate,_tmpInterceptions,_tmpBlocks,_tmpFoulsWon,_tmpFoulsConceded,_tmpGoalsOutsideArea,_tmpErrorsLeadingToGoal,_tmpSuccessfulClaims,_tmpSuccessfulPunches,_tmpKeeperSweeps);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // id is set after construction, since the constructor does not take it.
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Turns each requested player id into a PlayerRelation holding the player row, its squad and its
  // game points. The cursor is walked twice: first to collect squad ids and player ids for the two
  // nested fetches, then to build each relation from their results. A requested player id with no
  // row in players stays mapped to null.
  private void __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(
      @NonNull final LongSparseArray<PlayerRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same batching rule as the squad fetch, with false because each key maps to one
    // PlayerRelation.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_id`,`squad_id`,`first_name`,`last_name`,`display_name`,`position`,`status`,`price`,`total_points`,`average_points`,`gameweek_points`,`bonus_points`,`last_3_average`,`percent_selected`,`price_change` FROM `players` WHERE `player_id` IN (");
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
    // maybeCopy is true because of the two passes over this cursor.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Index 0 is player_id, so _cursorIndexOfId and _itemKeyIndex read the same column.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSquadId = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfDisplayName = 4;
      final int _cursorIndexOfPosition = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfTotalPoints = 8;
      final int _cursorIndexOfAveragePoints = 9;
      final int _cursorIndexOfGameweekPoints = 10;
      final int _cursorIndexOfBonusPoints = 11;
      final int _cursorIndexOfLast3Average = 12;
      final int _cursorIndexOfPercentSelected = 13;
      final int _cursorIndexOfPriceChange = 14;
      // Squads are single values: each squad id is put with null and replaced by the squad fetch.
      final LongSparseArray<SquadEntity> _collectionSquad = new LongSparseArray<SquadEntity>();
      // One game-point list per player id, created only the first time that id is seen.
      final LongSparseArray<ArrayList<PlayerGamePointsEntity>> _collectionScoreflow = new LongSparseArray<ArrayList<PlayerGamePointsEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
        // Players who share a squad share one key, so that squad is queried once. For example,
        // players 10 and 11 in squad 3 produce the single key 3.
        _collectionSquad.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionScoreflow.containsKey(_tmpKey_1)) {
          _collectionScoreflow.put(_tmpKey_1, new ArrayList<PlayerGamePointsEntity>());
        }
      }
      // Rewinds so the second pass can rebuild every row after the nested fetches finish.
      _cursor.moveToPosition(-1);
      // Both nested fetches must finish before the second pass, which reads their results from the
      // two maps.
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSquadEntity(_collectionSquad);
      __fetchRelationshipseasonPlayerGamePointsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerGamePointsEntity(_collectionScoreflow);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Builds a relation only for keys the caller requested.
        if (_map.containsKey(_tmpKey_2)) {
          final PlayerRelation _item_1;
          final PlayerEntity _tmpPlayer;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final Player.Position _tmpPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
          // Position and status are stored as text and turned back into enums by their converters;
          // a NULL column passes null to the converter.
          _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final Player.Status _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
          final int _tmpPrice;
          // price and price_change are plain ints. The points, average and percentage columns are
          // nullable and become null Integer or Double values when NULL.
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          final Integer _tmpTotalPoints;
          if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
            _tmpTotalPoints = null;
          } else {
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
          }
          final Double _tmpAveragePoints;
          if (_cursor.isNull(_cursorIndexOfAveragePoints)) {
            _tmpAveragePoints = null;
          } else {
            _tmpAveragePoints = _cursor.getDouble(_cursorIndexOfAveragePoints);
          }
          final Integer _tmpGameweekPoints;
          if (_cursor.isNull(_cursorIndexOfGameweekPoints)) {
            _tmpGameweekPoints = null;
          } else {
            _tmpGameweekPoints = _cursor.getInt(_cursorIndexOfGameweekPoints);
          }
          final Integer _tmpBonusPoints;
          if (_cursor.isNull(_cursorIndexOfBonusPoints)) {
            _tmpBonusPoints = null;
          } else {
            _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
          }
          final Double _tmpLast3Average;
          if (_cursor.isNull(_cursorIndexOfLast3Average)) {
            _tmpLast3Average = null;
          } else {
            _tmpLast3Average = _cursor.getDouble(_cursorIndexOfLast3Average);
          }
          final Double _tmpPercentSelected;
          if (_cursor.isNull(_cursorIndexOfPercentSelected)) {
            _tmpPercentSelected = null;
          } else {
            _tmpPercentSelected = _cursor.getDouble(_cursorIndexOfPercentSelected);
          }
          final int _tmpPriceChange;
          _tmpPriceChange = _cursor.getInt(_cursorIndexOfPriceChange);
          _tmpPlayer = new PlayerEntity(_tmpId,_tmpSquadId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPosition,_tmpStatus,_tmpPrice,_tmpTotalPoints,_tmpAveragePoints,_tmpGameweekPoints,_tmpBonusPoints,_tmpLast3Average,_tmpPercentSelected,_tmpPriceChange);
          final SquadEntity _tmpSquad;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfSquadId);
          // May be null when squads has no row for this player's squad id.
          _tmpSquad = _collectionSquad.get(_tmpKey_3);
          final ArrayList<PlayerGamePointsEntity> _tmpScoreflowCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          // Not null here, because every player id received a list in the first pass. It is empty
          // when the player has no game points.
          _tmpScoreflowCollection = _collectionScoreflow.get(_tmpKey_4);
          _item_1 = new PlayerRelation(_tmpPlayer,_tmpSquad,_tmpScoreflowCollection);
          // Replaces the caller's null placeholder for this player id with the built relation.
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each historical team's lineup list with HistoricalTeamPlayerRelation values, matching
  // season_historical_team_players rows on team_id against the requested keys. It first gathers
  // the player ids of those rows and loads them with the players fetcher. A second pass then pairs
  // each team-player row with its PlayerRelation.
  private void __fetchRelationshipseasonHistoricalTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonTeamHistoricalTeamPlayerRelation(
      @NonNull final LongSparseArray<ArrayList<HistoricalTeamPlayerRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // true marks list values. Each batch of team ids appends to the caller's existing lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonHistoricalTeamPlayersAscomEvrazoDataDatabaseModelEntitiesSeasonTeamHistoricalTeamPlayerRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The keys are matched against team_id, the column linking a team-player row to a historical
    // team's id.
    _stringBuilder.append("SELECT `player_id`,`team_id`,`team_position`,`is_captain`,`is_vice_captain`,`id` FROM `season_historical_team_players` WHERE `team_id` IN (");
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
    // maybeCopy is true because the cursor is walked once for player ids and once to build
    // relations.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the team_id column is absent, the method returns and every lineup list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "team_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerId = 0;
      final int _cursorIndexOfTeamId = 1;
      final int _cursorIndexOfPosition = 2;
      final int _cursorIndexOfIsCaptain = 3;
      final int _cursorIndexOfIsViceCaptain = 4;
      final int _cursorIndexOfId = 5;
      // One entry per distinct player id. A player appearing in several requested teams is
      // collapsed to a single key and loaded once.
      final LongSparseArray<PlayerRelation> _collectionPlayer = new LongSparseArray<PlayerRelation>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
        // The null value is a placeholder that the players fetch replaces.
        _collectionPlayer.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      // Loads players together with their squads and game points before any lineup entry is built.
      __fetchRelationshipplayersAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsPlayerRelation(_collectionPlayer);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<HistoricalTeamPlayerRelation> _tmpRelation = _map.get(_tmpKey_1);
        // A null list means the row's team id is not among the requested keys, so the row is
        // skipped.
        if (_tmpRelation != null) {
          final HistoricalTeamPlayerRelation _item_1;
          final HistoricalTeamPlayerEntity _tmpTeamPlayer;
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final long _tmpTeamId;
          _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
          final Player.Position _tmpPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
          _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
          final boolean _tmpIsCaptain;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCaptain);
          // Flag columns are integers; any nonzero value reads as true.
          _tmpIsCaptain = _tmp_1 != 0;
          final boolean _tmpIsViceCaptain;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsViceCaptain);
          _tmpIsViceCaptain = _tmp_2 != 0;
          _tmpTeamPlayer = new HistoricalTeamPlayerEntity(_tmpPlayerId,_tmpTeamId,_tmpPosition,_tmpIsCaptain,_tmpIsViceCaptain);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // id is assigned after construction because the constructor does not take it.
          _tmpTeamPlayer.setId(_tmpId);
          final PlayerRelation _tmpPlayer;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Null if players has no row for this player id. The relation is still added, carrying a
          // null player.
          _tmpPlayer = _collectionPlayer.get(_tmpKey_2);
          _item_1 = new HistoricalTeamPlayerRelation(_tmpTeamPlayer,_tmpPlayer);
          // Appends in cursor order. With no ORDER BY, the lineup order is whatever SQLite
          // returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

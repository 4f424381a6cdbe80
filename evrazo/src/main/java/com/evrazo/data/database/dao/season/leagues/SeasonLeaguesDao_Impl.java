/*
 * Saves, changes and reads rows of the season_leagues table through a Room database, and pairs a
 * league row with the seasons linked to it through the season_league_league_seasons junction table
 * and the season_league_seasons table. Each write is a suspending call wrapped in its own
 * transaction. Writes go through the insert, delete and update adapters or the two shared DELETE
 * statements built in the constructor. The three single-league reads follow the same steps: query
 * league rows, collect their ids, fetch all linked seasons in one batched query, then build a
 * SeasonLeagueRelation from the first row. The two observe methods return flows that repeat this
 * work whenever any of the three tables changes.
 */
package com.evrazo.data.database.dao.season.leagues;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import com.evrazo.data.database.converters.season.SeasonLeaguePrivacyConverter;
import com.evrazo.data.database.converters.season.SeasonLeagueStatusConverter;
import com.evrazo.data.database.converters.season.SeasonLeagueTypeConverter;
import com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity;
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueRelation;
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueSeasonEntity;
import com.evrazo.domain.model.season.leagues.League;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements SeasonLeaguesDao on one RoomDatabase. Every adapter and shared statement below is
 * bound to that same database and keeps its compiled SQL for reuse across calls, so one instance
 * serves all calls made on that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonLeaguesDao_Impl extends SeasonLeaguesDao {
  // Database that every method runs on. It supplies the transactions, the cursors and the table
  // invalidation that re-runs the observe flows.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. When a row conflicts on a unique key, SQLite removes the old
  // row and writes the new one, so inserting a league that already exists overwrites all 24
  // columns instead of throwing.
  private final EntityInsertionAdapter<SeasonLeagueEntity> __insertionAdapterOfSeasonLeagueEntity;

  // Deletes by league_id alone. No other field of the passed entity is read, so a stale or partly
  // filled entity still deletes the matching row.
  private final EntityDeletionOrUpdateAdapter<SeasonLeagueEntity> __deletionAdapterOfSeasonLeagueEntity;

  // Rewrites every column of the row whose league_id equals the entity's own league_id.
  private final EntityDeletionOrUpdateAdapter<SeasonLeagueEntity> __updateAdapterOfSeasonLeagueEntity;

  // Shared DELETE keyed by one league id. Each use must pair acquire with release, which clearById
  // does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearById;

  // Shared DELETE with no WHERE clause and no arguments, used by clearAll with the same acquire
  // and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the adapters and statements. No SQL runs here; each one supplies its query text
  // through createQuery when it is first used.
  public SeasonLeaguesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeasonLeagueEntity = new EntityInsertionAdapter<SeasonLeagueEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind positions used in bind below. For example, position
        // 5 is type, position 17 is is_joined and position 24 is is_plucky_stop_joins_date. Adding
        // or moving a column means changing this list and every later index in bind.
        return "INSERT OR REPLACE INTO `season_leagues` (`league_id`,`league_name`,`league_manager_id`,`league_manager_name`,`type`,`league_squad_id`,`country_code`,`description`,`start_gameweek_id`,`league_code`,`privacy`,`status`,`champion_team_name`,`champion_display_name`,`champion_overall_points`,`teams_count`,`is_joined`,`is_team_plucky_paid`,`is_plucky_paid`,`plucky_teams_count`,`plucky_entry_fee`,`plucky_prize_pot`,`is_plucky_users_count`,`is_plucky_stop_joins_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SeasonLeagueEntity value) {
        // league_id and the other primitive getters are bound straight, so they are never NULL.
        // Each nullable field below is bound with bindNull when its getter returns null; otherwise
        // it is bound as text or a long.
        stmt.bindLong(1, value.getLeagueId());
        if (value.getLeagueName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeagueName());
        }
        if (value.getLeagueManagerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLeagueManagerId());
        }
        if (value.getLeagueManagerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeagueManagerName());
        }
        // The enum-like fields type, privacy and status are stored as text made by converter
        // singletons. Whatever string the converter returns is stored as is, and a null string
        // becomes SQL NULL.
        final String _tmp = SeasonLeagueTypeConverter.INSTANCE.leagueTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getLeagueSquadId());
        if (value.getCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        stmt.bindLong(9, value.getStartGameweekId());
        if (value.getLeagueCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLeagueCode());
        }
        final String _tmp_1 = SeasonLeaguePrivacyConverter.INSTANCE.leaguePrivacyToString(value.getPrivacy());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = SeasonLeagueStatusConverter.INSTANCE.leagueStatusToString(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.getChampionTeamName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChampionTeamName());
        }
        if (value.getChampionDisplayName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChampionDisplayName());
        }
        if (value.getChampionOverallPoints() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getChampionOverallPoints());
        }
        stmt.bindLong(16, value.getTeamsCount());
        // The non-null boolean is_joined is stored as 1 for true and 0 for false.
        final int _tmp_3 = value.isJoined() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        // The nullable Boolean keeps three states: null becomes SQL NULL, true becomes 1 and false
        // becomes 0. This lets the read side tell an unknown value apart from false.
        final Integer _tmp_4;
        if (value.isTeamPluckyPaid() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isTeamPluckyPaid() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        final int _tmp_5 = value.isPluckyPaid() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        // These counts and money-like values come from primitive getters, so they are always bound
        // as numbers and are never NULL.
        stmt.bindLong(20, value.getPluckyTeamsCount());
        stmt.bindLong(21, value.getPluckyEntryFee());
        stmt.bindLong(22, value.getPluckyPrizePot());
        stmt.bindLong(23, value.getPluckyUsersCount());
        // The date is stored as the text DateConverter makes from it. A null string becomes SQL
        // NULL, so a missing date reads back as whatever the converter returns for null.
        final String _tmp_6 = DateConverter.INSTANCE.dateToString(value.getPluckyStopJoinsDate());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfSeasonLeagueEntity = new EntityDeletionOrUpdateAdapter<SeasonLeagueEntity>(__db) {
      @Override
      protected String createQuery() {
        // The single placeholder is filled with the entity's league_id in bind below.
        return "DELETE FROM `season_leagues` WHERE `league_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SeasonLeagueEntity value) {
        stmt.bindLong(1, value.getLeagueId());
      }
    };
    this.__updateAdapterOfSeasonLeagueEntity = new EntityDeletionOrUpdateAdapter<SeasonLeagueEntity>(__db) {
      @Override
      protected String createQuery() {
        // There are 25 placeholders: 24 for SET in the same order as the insert, plus the WHERE
        // key. With UPDATE OR ABORT, a constraint violation aborts this statement and throws. The
        // update methods then end their transaction without marking it successful, so the whole
        // call is rolled back.
        return "UPDATE OR ABORT `season_leagues` SET `league_id` = ?,`league_name` = ?,`league_manager_id` = ?,`league_manager_name` = ?,`type` = ?,`league_squad_id` = ?,`country_code` = ?,`description` = ?,`start_gameweek_id` = ?,`league_code` = ?,`privacy` = ?,`status` = ?,`champion_team_name` = ?,`champion_display_name` = ?,`champion_overall_points` = ?,`teams_count` = ?,`is_joined` = ?,`is_team_plucky_paid` = ?,`is_plucky_paid` = ?,`plucky_teams_count` = ?,`plucky_entry_fee` = ?,`plucky_prize_pot` = ?,`is_plucky_users_count` = ?,`is_plucky_stop_joins_date` = ? WHERE `league_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SeasonLeagueEntity value) {
        // Positions 1 to 24 are bound exactly as in the insertion adapter. A change to one bind
        // method must be repeated in the other.
        stmt.bindLong(1, value.getLeagueId());
        if (value.getLeagueName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeagueName());
        }
        if (value.getLeagueManagerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLeagueManagerId());
        }
        if (value.getLeagueManagerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeagueManagerName());
        }
        final String _tmp = SeasonLeagueTypeConverter.INSTANCE.leagueTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getLeagueSquadId());
        if (value.getCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        stmt.bindLong(9, value.getStartGameweekId());
        if (value.getLeagueCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLeagueCode());
        }
        final String _tmp_1 = SeasonLeaguePrivacyConverter.INSTANCE.leaguePrivacyToString(value.getPrivacy());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = SeasonLeagueStatusConverter.INSTANCE.leagueStatusToString(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.getChampionTeamName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChampionTeamName());
        }
        if (value.getChampionDisplayName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChampionDisplayName());
        }
        if (value.getChampionOverallPoints() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getChampionOverallPoints());
        }
        stmt.bindLong(16, value.getTeamsCount());
        final int _tmp_3 = value.isJoined() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final Integer _tmp_4;
        if (value.isTeamPluckyPaid() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isTeamPluckyPaid() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        final int _tmp_5 = value.isPluckyPaid() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        stmt.bindLong(20, value.getPluckyTeamsCount());
        stmt.bindLong(21, value.getPluckyEntryFee());
        stmt.bindLong(22, value.getPluckyPrizePot());
        stmt.bindLong(23, value.getPluckyUsersCount());
        final String _tmp_6 = DateConverter.INSTANCE.dateToString(value.getPluckyStopJoinsDate());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
        // Position 25 is the WHERE key, so league_id is bound twice and the row keeps its id. For
        // example, an entity with id 42 runs SET league_id = 42 … WHERE league_id = 42. If no row
        // has id 42, nothing changes and no error is raised.
        stmt.bindLong(25, value.getLeagueId());
      }
    };
    this.__preparedStmtOfClearById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is filled with the id that clearById receives.
        final String _query = "DELETE FROM season_leagues WHERE league_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement names only season_leagues, so by itself it leaves the junction and season
        // tables as they are.
        final String _query = "DELETE FROM season_leagues";
        return _query;
      }
    };
  }

  // Inserts all items inside one transaction on Room's write path. If any item fails, the
  // exception escapes before setTransactionSuccessful, and none of the items are kept. The
  // returned list holds one row id per item, in the same order as the items.
  @Override
  public Object insertAll(final List<? extends SeasonLeagueEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The order is begin, work, setTransactionSuccessful, then endTransaction in finally.
        // endTransaction commits only when success was marked and rolls back otherwise, and the
        // finally block makes it run even on failure.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSeasonLeagueEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one league in its own transaction and returns the row id SQLite reports
  // for it.
  @Override
  public Object insert(final SeasonLeagueEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSeasonLeagueEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed entity by its league_id in one transaction. An entity whose id has no row
  // deletes nothing and does not fail the batch.
  @Override
  public Object deleteAll(final List<? extends SeasonLeagueEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSeasonLeagueEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one league by the entity's league_id. The returned Unit only marks that the call
  // completed.
  @Override
  public Object delete(final SeasonLeagueEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSeasonLeagueEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every listed entity in one transaction. An abort on any item rolls back the updates
  // already made in that call.
  @Override
  public Object updateAll(final List<? extends SeasonLeagueEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeasonLeagueEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row matching this entity's league_id. If there is no such row, nothing changes.
  @Override
  public Object update(final SeasonLeagueEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeasonLeagueEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row keyed by leagueId without needing a full entity. This is done through the
  // shared statement, not the deletion adapter.
  @Override
  public Object clearById(final long leagueId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction starts. The outer finally releases the
        // statement even when the delete throws, so later calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, leagueId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so a missing id and a real delete look the
            // same to the caller.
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

  // Removes every league row in one transaction using the shared statement, then releases that
  // statement.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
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

  // Returns a flow that emits the league with this id together with its seasons, or null when no
  // such row exists. The flow emits again each time any of the three listed tables is invalidated.
  @Override
  public Flow<SeasonLeagueRelation> observeById(final long leagueId) {
    final String _sql = "SELECT * FROM season_leagues WHERE league_id = ?";
    // The statement is built once per flow and reused every time the Callable re-runs. For that
    // reason it is released in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Watching the junction and season tables as well means that linking, unlinking or editing a
    // season triggers a new emission, even when the league row itself is unchanged.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"season_league_league_seasons",
        "season_league_seasons", "season_leagues"}, new Callable<SeasonLeagueRelation>() {
      @Override
      public SeasonLeagueRelation call() throws Exception {
        // The league query and the season fetch share one transaction, so the league row and its
        // seasons come from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name on every run. If a column is missing, the
            // lookup throws instead of reading the wrong data.
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_name");
            final int _cursorIndexOfLeagueManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_id");
            final int _cursorIndexOfLeagueManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLeagueSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_squad_id");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStartGameweekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gameweek_id");
            final int _cursorIndexOfLeagueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "league_code");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfChampionTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "champion_team_name");
            final int _cursorIndexOfChampionDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "champion_display_name");
            final int _cursorIndexOfChampionOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "champion_overall_points");
            final int _cursorIndexOfTeamsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "teams_count");
            final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
            final int _cursorIndexOfIsTeamPluckyPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_team_plucky_paid");
            final int _cursorIndexOfIsPluckyPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plucky_paid");
            final int _cursorIndexOfPluckyTeamsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "plucky_teams_count");
            final int _cursorIndexOfPluckyEntryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "plucky_entry_fee");
            final int _cursorIndexOfPluckyPrizePot = CursorUtil.getColumnIndexOrThrow(_cursor, "plucky_prize_pot");
            final int _cursorIndexOfPluckyUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plucky_users_count");
            final int _cursorIndexOfPluckyStopJoinsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plucky_stop_joins_date");
            // First pass: each row's league_id gets an empty list. containsKey skips ids already
            // seen, so rows with ids 5, 5 and 9 produce exactly the keys 5 and 9.
            final LongSparseArray<ArrayList<SeasonLeagueSeasonEntity>> _collectionSeasons = new LongSparseArray<ArrayList<SeasonLeagueSeasonEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfLeagueId);
              if (!_collectionSeasons.containsKey(_tmpKey)) {
                _collectionSeasons.put(_tmpKey, new ArrayList<SeasonLeagueSeasonEntity>());
              }
            }
            // Moves the cursor back before the first row, so the moveToFirst check below reads
            // from the top after the first pass.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionSeasons in place. A league with no linked seasons
            // keeps its empty list, not null.
            __fetchRelationshipseasonLeagueSeasonsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonLeagueSeasonEntity(_collectionSeasons);
            final SeasonLeagueRelation _result;
            // Only the first row becomes the result. Any other rows only added keys to the season
            // fetch above.
            if (_cursor.moveToFirst()) {
              final SeasonLeagueEntity _tmpLeague;
              final long _tmpLeagueId;
              _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
              final String _tmpLeagueName;
              if (_cursor.isNull(_cursorIndexOfLeagueName)) {
                _tmpLeagueName = null;
              } else {
                _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
              }
              final Long _tmpLeagueManagerId;
              if (_cursor.isNull(_cursorIndexOfLeagueManagerId)) {
                _tmpLeagueManagerId = null;
              } else {
                _tmpLeagueManagerId = _cursor.getLong(_cursorIndexOfLeagueManagerId);
              }
              final String _tmpLeagueManagerName;
              if (_cursor.isNull(_cursorIndexOfLeagueManagerName)) {
                _tmpLeagueManagerName = null;
              } else {
                _tmpLeagueManagerName = _cursor.getString(_cursorIndexOfLeagueManagerName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              final League.LeagueType _tmpType;
              // The converter receives the raw text, or null for SQL NULL, and decides which enum
              // value, if any, comes back.
              _tmpType = SeasonLeagueTypeConverter.INSTANCE.stringToLeagueType(_tmp);
              final long _tmpLeagueSquadId;
              _tmpLeagueSquadId = _cursor.getLong(_cursorIndexOfLeagueSquadId);
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final long _tmpStartGameweekId;
              _tmpStartGameweekId = _cursor.getLong(_cursorIndexOfStartGameweekId);
              final String _tmpLeagueCode;
              if (_cursor.isNull(_cursorIndexOfLeagueCode)) {
                _tmpLeagueCode = null;
              } else {
                _tmpLeagueCode = _cursor.getString(_cursorIndexOfLeagueCode);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPrivacy);
              }
              final League.LeaguePrivacy _tmpPrivacy;
              _tmpPrivacy = SeasonLeaguePrivacyConverter.INSTANCE.stringToLeaguePrivacy(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              final League.LeagueStatus _tmpStatus;
              _tmpStatus = SeasonLeagueStatusConverter.INSTANCE.stringToLeagueStatus(_tmp_2);
              final String _tmpChampionTeamName;
              if (_cursor.isNull(_cursorIndexOfChampionTeamName)) {
                _tmpChampionTeamName = null;
              } else {
                _tmpChampionTeamName = _cursor.getString(_cursorIndexOfChampionTeamName);
              }
              final String _tmpChampionDisplayName;
              if (_cursor.isNull(_cursorIndexOfChampionDisplayName)) {
                _tmpChampionDisplayName = null;
              } else {
                _tmpChampionDisplayName = _cursor.getString(_cursorIndexOfChampionDisplayName);
              }
              final Integer _tmpChampionOverallPoints;
              if (_cursor.isNull(_cursorIndexOfChampionOverallPoints)) {
                _tmpChampionOverallPoints = null;
              } else {
                _tmpChampionOverallPoints = _cursor.getInt(_cursorIndexOfChampionOverallPoints);
              }
              final int _tmpTeamsCount;
              _tmpTeamsCount = _cursor.getInt(_cursorIndexOfTeamsCount);
              final boolean _tmpIsJoined;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsJoined);
              // Any non-zero stored value reads as true, which matches the 1 and 0 written by the
              // adapters.
              _tmpIsJoined = _tmp_3 != 0;
              final Boolean _tmpIsTeamPluckyPaid;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsTeamPluckyPaid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsTeamPluckyPaid);
              }
              // SQL NULL stays null, 0 becomes false, and any other number becomes true. This
              // mirrors the three-state write in the adapters.
              _tmpIsTeamPluckyPaid = _tmp_4 == null ? null : _tmp_4 != 0;
              final boolean _tmpIsPluckyPaid;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsPluckyPaid);
              _tmpIsPluckyPaid = _tmp_5 != 0;
              final int _tmpPluckyTeamsCount;
              _tmpPluckyTeamsCount = _cursor.getInt(_cursorIndexOfPluckyTeamsCount);
              final int _tmpPluckyEntryFee;
              _tmpPluckyEntryFee = _cursor.getInt(_cursorIndexOfPluckyEntryFee);
              final int _tmpPluckyPrizePot;
              _tmpPluckyPrizePot = _cursor.getInt(_cursorIndexOfPluckyPrizePot);
              final int _tmpPluckyUsersCount;
              // The column is_plucky_users_count fills the entity's plucky users count, matching
              // position 23 of the insert.
              _tmpPluckyUsersCount = _cursor.getInt(_cursorIndexOfPluckyUsersCount);
              final Date _tmpPluckyStopJoinsDate;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPluckyStopJoinsDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPluckyStopJoinsDate);
              }
              // The stored text, or null, is turned back into a Date by the same DateConverter
              // that wrote it.
              _tmpPluckyStopJoinsDate = DateConverter.INSTANCE.stringToDate(_tmp_6);
              // The constructor arguments follow the insert column order. Reordering the entity's
              // constructor parameters means changing this call in all three read methods.
              _tmpLeague = new SeasonLeagueEntity(_tmpLeagueId,_tmpLeagueName,_tmpLeagueManagerId,_tmpLeagueManagerName,_tmpType,_tmpLeagueSquadId,_tmpCountryCode,_tmpDescription,_tmpStartGameweekId,_tmpLeagueCode,_tmpPrivacy,_tmpStatus,_tmpChampionTeamName,_tmpChampionDisplayName,_tmpChampionOverallPoints,_tmpTeamsCount,_tmpIsJoined,_tmpIsTeamPluckyPaid,_tmpIsPluckyPaid,_tmpPluckyTeamsCount,_tmpPluckyEntryFee,_tmpPluckyPrizePot,_tmpPluckyUsersCount,_tmpPluckyStopJoinsDate);
              // The lookup uses the same league_id key the first pass added, so the list is
              // present for this row. It is empty when no season is linked.
              final ArrayList<SeasonLeagueSeasonEntity> _tmpSeasonsCollection = _collectionSeasons.get(_cursor.getLong(_cursorIndexOfLeagueId));
              _result = new SeasonLeagueRelation(_tmpLeague,_tmpSeasonsCollection);
            } else {
              // When no row matches, the result is null. The transaction is still marked
              // successful because the read itself succeeded.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every run, while the statement is kept for the next run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement once the Callable is finalized by the garbage collector, after its
      // flow no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works the same way as observeById but matches on league_code. If several rows share the code,
  // seasons are fetched for all of them, yet only the first row SQLite returns is emitted.
  @Override
  public Flow<SeasonLeagueRelation> observeByCode(final String code) {
    final String _sql = "SELECT * FROM season_leagues WHERE league_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. Because league_code = NULL is never true in SQL, a null
    // code always emits null, even when some rows have a NULL code.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Watches the same three tables as observeById, so season changes also re-run this query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"season_league_league_seasons",
        "season_league_seasons", "season_leagues"}, new Callable<SeasonLeagueRelation>() {
      @Override
      public SeasonLeagueRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // From here on, the steps match observeById: name lookups, a first pass that collects
          // ids, a rewind, the season fetch, then the first row becomes the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_name");
            final int _cursorIndexOfLeagueManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_id");
            final int _cursorIndexOfLeagueManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLeagueSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_squad_id");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStartGameweekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gameweek_id");
            final int _cursorIndexOfLeagueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "league_code");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfChampionTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "champion_team_name");
            final int _cursorIndexOfChampionDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "champion_display_name");
            final int _cursorIndexOfChampionOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "champion_overall_points");
            final int _cursorIndexOfTeamsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "teams_count");
            final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
            final int _cursorIndexOfIsTeamPluckyPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_team_plucky_paid");
            final int _cursorIndexOfIsPluckyPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plucky_paid");
            final int _cursorIndexOfPluckyTeamsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "plucky_teams_count");
            final int _cursorIndexOfPluckyEntryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "plucky_entry_fee");
            final int _cursorIndexOfPluckyPrizePot = CursorUtil.getColumnIndexOrThrow(_cursor, "plucky_prize_pot");
            final int _cursorIndexOfPluckyUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plucky_users_count");
            final int _cursorIndexOfPluckyStopJoinsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plucky_stop_joins_date");
            final LongSparseArray<ArrayList<SeasonLeagueSeasonEntity>> _collectionSeasons = new LongSparseArray<ArrayList<SeasonLeagueSeasonEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfLeagueId);
              if (!_collectionSeasons.containsKey(_tmpKey)) {
                _collectionSeasons.put(_tmpKey, new ArrayList<SeasonLeagueSeasonEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonLeagueSeasonsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonLeagueSeasonEntity(_collectionSeasons);
            final SeasonLeagueRelation _result;
            // As in observeById, only the first row is turned into the result.
            if (_cursor.moveToFirst()) {
              final SeasonLeagueEntity _tmpLeague;
              final long _tmpLeagueId;
              _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
              final String _tmpLeagueName;
              if (_cursor.isNull(_cursorIndexOfLeagueName)) {
                _tmpLeagueName = null;
              } else {
                _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
              }
              final Long _tmpLeagueManagerId;
              if (_cursor.isNull(_cursorIndexOfLeagueManagerId)) {
                _tmpLeagueManagerId = null;
              } else {
                _tmpLeagueManagerId = _cursor.getLong(_cursorIndexOfLeagueManagerId);
              }
              final String _tmpLeagueManagerName;
              if (_cursor.isNull(_cursorIndexOfLeagueManagerName)) {
                _tmpLeagueManagerName = null;
              } else {
                _tmpLeagueManagerName = _cursor.getString(_cursorIndexOfLeagueManagerName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              final League.LeagueType _tmpType;
              _tmpType = SeasonLeagueTypeConverter.INSTANCE.stringToLeagueType(_tmp);
              final long _tmpLeagueSquadId;
              _tmpLeagueSquadId = _cursor.getLong(_cursorIndexOfLeagueSquadId);
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final long _tmpStartGameweekId;
              _tmpStartGameweekId = _cursor.getLong(_cursorIndexOfStartGameweekId);
              final String _tmpLeagueCode;
              if (_cursor.isNull(_cursorIndexOfLeagueCode)) {
                _tmpLeagueCode = null;
              } else {
                _tmpLeagueCode = _cursor.getString(_cursorIndexOfLeagueCode);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPrivacy);
              }
              final League.LeaguePrivacy _tmpPrivacy;
              _tmpPrivacy = SeasonLeaguePrivacyConverter.INSTANCE.stringToLeaguePrivacy(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              final League.LeagueStatus _tmpStatus;
              _tmpStatus = SeasonLeagueStatusConverter.INSTANCE.stringToLeagueStatus(_tmp_2);
              final String _tmpChampionTeamName;
              if (_cursor.isNull(_cursorIndexOfChampionTeamName)) {
                _tmpChampionTeamName = null;
              } else {
                _tmpChampionTeamName = _cursor.getString(_cursorIndexOfChampionTeamName);
              }
              final String _tmpChampionDisplayName;
              if (_cursor.isNull(_cursorIndexOfChampionDisplayName)) {
                _tmpChampionDisplayName = null;
              } else {
                _tmpChampionDisplayName = _cursor.getString(_cursorIndexOfChampionDisplayName);
              }
              final Integer _tmpChampionOverallPoints;
              if (_cursor.isNull(_cursorIndexOfChampionOverallPoints)) {
                _tmpChampionOverallPoints = null;
              } else {
                _tmpChampionOverallPoints = _cursor.getInt(_cursorIndexOfChampionOverallPoints);
              }
              final int _tmpTeamsCount;
              _tmpTeamsCount = _cursor.getInt(_cursorIndexOfTeamsCount);
              final boolean _tmpIsJoined;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsJoined);
              _tmpIsJoined = _tmp_3 != 0;
              final Boolean _tmpIsTeamPluckyPaid;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsTeamPluckyPaid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsTeamPluckyPaid);
              }
              _tmpIsTeamPluckyPaid = _tmp_4 == null ? null : _tmp_4 != 0;
              final boolean _tmpIsPluckyPaid;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsPluckyPaid);
              _tmpIsPluckyPaid = _tmp_5 != 0;
              final int _tmpPluckyTeamsCount;
              _tmpPluckyTeamsCount = _cursor.getInt(_cursorIndexOfPluckyTeamsCount);
              final int _tmpPluckyEntryFee;
              _tmpPluckyEntryFee = _cursor.getInt(_cursorIndexOfPluckyEntryFee);
              final int _tmpPluckyPrizePot;
              _tmpPluckyPrizePot = _cursor.getInt(_cursorIndexOfPluckyPrizePot);
              final int _tmpPluckyUsersCount;
              _tmpPluckyUsersCount = _cursor.getInt(_cursorIndexOfPluckyUsersCount);
              final Date _tmpPluckyStopJoinsDate;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPluckyStopJoinsDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPluckyStopJoinsDate);
              }
              _tmpPluckyStopJoinsDate = DateConverter.INSTANCE.stringToDate(_tmp_6);
              _tmpLeague = new SeasonLeagueEntity(_tmpLeagueId,_tmpLeagueName,_tmpLeagueManagerId,_tmpLeagueManagerName,_tmpType,_tmpLeagueSquadId,_tmpCountryCode,_tmpDescription,_tmpStartGameweekId,_tmpLeagueCode,_tmpPrivacy,_tmpStatus,_tmpChampionTeamName,_tmpChampionDisplayName,_tmpChampionOverallPoints,_tmpTeamsCount,_tmpIsJoined,_tmpIsTeamPluckyPaid,_tmpIsPluckyPaid,_tmpPluckyTeamsCount,_tmpPluckyEntryFee,_tmpPluckyPrizePot,_tmpPluckyUsersCount,_tmpPluckyStopJoinsDate);
              final ArrayList<SeasonLeagueSeasonEntity> _tmpSeasonsCollection = _collectionSeasons.get(_cursor.getLong(_cursorIndexOfLeagueId));
              _result = new SeasonLeagueRelation(_tmpLeague,_tmpSeasonsCollection);
            } else {
              // No league has this code, or the code was null, so the flow emits null.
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
        // Released here because the same statement served every re-run of this flow.
        _statement.release();
      }
    });
  }

  // A single suspending read with the same steps as observeById. It returns the league with its
  // seasons, or null when no row has this id.
  @Override
  public Object getById(final long leagueId,
      final Continuation<? super SeasonLeagueRelation> $completion) {
    final String _sql = "SELECT * FROM season_leagues WHERE league_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // The cancellation signal is tied to the calling coroutine, so cancelling the caller can stop
    // a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is true because the league query and the season fetch must see the same
    // database state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SeasonLeagueRelation>() {
      @Override
      public SeasonLeagueRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_name");
            final int _cursorIndexOfLeagueManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_id");
            final int _cursorIndexOfLeagueManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLeagueSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_squad_id");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStartGameweekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gameweek_id");
            final int _cursorIndexOfLeagueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "league_code");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfChampionTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "champion_team_name");
            final int _cursorIndexOfChampionDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "champion_display_name");
            final int _cursorIndexOfChampionOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "champion_overall_points");
            final int _cursorIndexOfTeamsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "teams_count");
            final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
            final int _cursorIndexOfIsTeamPluckyPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_team_plucky_paid");
            final int _cursorIndexOfIsPluckyPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plucky_paid");
            final int _cursorIndexOfPluckyTeamsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "plucky_teams_count");
            final int _cursorIndexOfPluckyEntryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "plucky_entry_fee");
            final int _cursorIndexOfPluckyPrizePot = CursorUtil.getColumnIndexOrThrow(_cursor, "plucky_prize_pot");
            final int _cursorIndexOfPluckyUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plucky_users_count");
            final int _cursorIndexOfPluckyStopJoinsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plucky_stop_joins_date");
            final LongSparseArray<ArrayList<SeasonLeagueSeasonEntity>> _collectionSeasons = new LongSparseArray<ArrayList<SeasonLeagueSeasonEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfLeagueId);
              if (!_collectionSeasons.containsKey(_tmpKey)) {
                _collectionSeasons.put(_tmpKey, new ArrayList<SeasonLeagueSeasonEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonLeagueSeasonsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonLeagueSeasonEntity(_collectionSeasons);
            final SeasonLeagueRelation _result;
            if (_cursor.moveToFirst()) {
              final SeasonLeagueEntity _tmpLeague;
              final long _tmpLeagueId;
              _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
              final String _tmpLeagueName;
              if (_cursor.isNull(_cursorIndexOfLeagueName)) {
                _tmpLeagueName = null;
              } else {
                _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
              }
              final Long _tmpLeagueManagerId;
              if (_cursor.isNull(_cursorIndexOfLeagueManagerId)) {
                _tmpLeagueManagerId = null;
              } else {
                _tmpLeagueManagerId = _cursor.getLong(_cursorIndexOfLeagueManagerId);
              }
              final String _tmpLeagueManagerName;
              if (_cursor.isNull(_cursorIndexOfLeagueManagerName)) {
                _tmpLeagueManagerName = null;
              } else {
                _tmpLeagueManagerName = _cursor.getString(_cursorIndexOfLeagueManagerName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              final League.LeagueType _tmpType;
              _tmpType = SeasonLeagueTypeConverter.INSTANCE.stringToLeagueType(_tmp);
              final long _tmpLeagueSquadId;
              _tmpLeagueSquadId = _cursor.getLong(_cursorIndexOfLeagueSquadId);
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final long _tmpStartGameweekId;
              _tmpStartGameweekId = _cursor.getLong(_cursorIndexOfStartGameweekId);
              final String _tmpLeagueCode;
              if (_cursor.isNull(_cursorIndexOfLeagueCode)) {
                _tmpLeagueCode = null;
              } else {
                _tmpLeagueCode = _cursor.getString(_cursorIndexOfLeagueCode);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPrivacy);
              }
              final League.LeaguePrivacy _tmpPrivacy;
              _tmpPrivacy = SeasonLeaguePrivacyConverter.INSTANCE.stringToLeaguePrivacy(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              final League.LeagueStatus _tmpStatus;
              _tmpStatus = SeasonLeagueStatusConverter.INSTANCE.stringToLeagueStatus(_tmp_2);
              final String _tmpChampionTeamName;
              if (_cursor.isNull(_cursorIndexOfChampionTeamName)) {
                _tmpChampionTeamName = null;
              } else {
                _tmpChampionTeamName = _cursor.getString(_cursorIndexOfChampionTeamName);
              }
              final String _tmpChampionDisplayName;
              if (_cursor.isNull(_cursorIndexOfChampionDisplayName)) {
                _tmpChampionDisplayName = null;
              } else {
                _tmpChampionDisplayName = _cursor.getString(_cursorIndexOfChampionDisplayName);
              }
              final Integer _tmpChampionOverallPoints;
              if (_cursor.isNull(_cursorIndexOfChampionOverallPoints)) {
                _tmpChampionOverallPoints = null;
              } else {
                _tmpChampionOverallPoints = _cursor.getInt(_cursorIndexOfChampionOverallPoints);
              }
              final int _tmpTeamsCount;
              _tmpTeamsCount = _cursor.getInt(_cursorIndexOfTeamsCount);
              final boolean _tmpIsJoined;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsJoined);
              _tmpIsJoined = _tmp_3 != 0;
              final Boolean _tmpIsTeamPluckyPaid;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsTeamPluckyPaid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsTeamPluckyPaid);
              }
              _tmpIsTeamPluckyPaid = _tmp_4 == null ? null : _tmp_4 != 0;
              final boolean _tmpIsPluckyPaid;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsPluckyPaid);
              _tmpIsPluckyPaid = _tmp_5 != 0;
              final int _tmpPluckyTeamsCount;
              _tmpPluckyTeamsCount = _cursor.getInt(_cursorIndexOfPluckyTeamsCount);
              final int _tmpPluckyEntryFee;
              _tmpPluckyEntryFee = _cursor.getInt(_cursorIndexOfPluckyEntryFee);
              final int _tmpPluckyPrizePot;
              _tmpPluckyPrizePot = _cursor.getInt(_cursorIndexOfPluckyPrizePot);
              final int _tmpPluckyUsersCount;
              _tmpPluckyUsersCount = _cursor.getInt(_cursorIndexOfPluckyUsersCount);
              final Date _tmpPluckyStopJoinsDate;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPluckyStopJoinsDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPluckyStopJoinsDate);
              }
              _tmpPluckyStopJoinsDate = DateConverter.INSTANCE.stringToDate(_tmp_6);
              _tmpLeague = new SeasonLeagueEntity(_tmpLeagueId,_tmpLeagueName,_tmpLeagueManagerId,_tmpLeagueManagerName,_tmpType,_tmpLeagueSquadId,_tmpCountryCode,_tmpDescription,_tmpStartGameweekId,_tmpLeagueCode,_tmpPrivacy,_tmpStatus,_tmpChampionTeamName,_tmpChampionDisplayName,_tmpChampionOverallPoints,_tmpTeamsCount,_tmpIsJoined,_tmpIsTeamPluckyPaid,_tmpIsPluckyPaid,_tmpPluckyTeamsCount,_tmpPluckyEntryFee,_tmpPluckyPrizePot,_tmpPluckyUsersCount,_tmpPluckyStopJoinsDate);
              final ArrayList<SeasonLeagueSeasonEntity> _tmpSeasonsCollection = _collectionSeasons.get(_cursor.getLong(_cursorIndexOfLeagueId));
              _result = new SeasonLeagueRelation(_tmpLeague,_tmpSeasonsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Unlike the flows, this Callable runs only once, so the statement is released right
            // after the cursor is closed.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows in season_leagues.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM season_leagues";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false: there is one statement and no relation fetch, so no enclosing
    // transaction is opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one non-NULL row, so an empty table gives 0, not null. Null
          // comes back only if the cursor has no row or holds NULL.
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

  // For each league id key in _map, appends to that key's list the seasons linked through the
  // junction table. The lists are changed in place and nothing is returned. The three
  // single-league reads call this inside their own transaction after collecting ids.
  private void __fetchRelationshipseasonLeagueSeasonsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonLeagueSeasonEntity(
      final LongSparseArray<ArrayList<SeasonLeagueSeasonEntity>> _map) {
    // No keys means no league rows were found, so no season query is run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind. When there are more keys than the
    // limit, RelationUtil splits the map into smaller maps, each within the limit, and passes each
    // one back into this method. The results are merged into the original lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipseasonLeagueSeasonsAscomEvrazoDataDatabaseModelEntitiesSeasonStaticsSeasonLeagueSeasonEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the positions read below: season_id is 0, season_name is 1,
    // is_tournament is 2 and the junction's league_id is 3.
    _stringBuilder.append("SELECT `season_league_seasons`.`season_id` AS `season_id`,`season_league_seasons`.`season_name` AS `season_name`,`season_league_seasons`.`is_tournament` AS `is_tournament`,_junction.`league_id` FROM `season_league_league_seasons` AS _junction INNER JOIN `season_league_seasons` ON (_junction.`season_id` = `season_league_seasons`.`season_id`) WHERE _junction.`league_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key. For example, keys 5 and 9 produce IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No arguments come before the IN list, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted in ascending order, so keys are bound in that order.
    // Keys added as 9 then 5 are bound as 5 at index 1 and 9 at index 2.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This query opens no transaction of its own; it runs inside the one opened by the calling
    // method.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.league_id;
      final int _itemKeyIndex = 3;
      // These fixed positions depend on the column order in the SELECT above. Changing that order
      // without changing these values would read the wrong columns.
      final int _cursorIndexOfSeasonId = 0;
      final int _cursorIndexOfSeasonName = 1;
      final int _cursorIndexOfIsTournament = 2;
      // The query returns one row per junction row. A season linked to two of the requested
      // leagues is added to both of their lists.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SeasonLeagueSeasonEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose league_id is not a key in _map is skipped, so it never creates a new entry.
        if (_tmpRelation != null) {
          final SeasonLeagueSeasonEntity _item_1;
          final long _tmpSeasonId;
          _tmpSeasonId = _cursor.getLong(_cursorIndexOfSeasonId);
          final String _tmpSeasonName;
          if (_cursor.isNull(_cursorIndexOfSeasonName)) {
            _tmpSeasonName = null;
          } else {
            _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
          }
          final boolean _tmpIsTournament;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsTournament);
          // Any non-zero is_tournament value reads as true.
          _tmpIsTournament = _tmp != 0;
          _item_1 = new SeasonLeagueSeasonEntity(_tmpSeasonId,_tmpSeasonName,_tmpIsTournament);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns no converter classes. The converters used above are called directly through their
  // INSTANCE singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

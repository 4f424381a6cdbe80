/*
 * Stores PlayerEntity objects in the players table and reads them back, implementing PlayersDao on
 * top of a Room database. Writes go through three statement adapters built once in the
 * constructor: an INSERT OR REPLACE over all 44 columns, a DELETE keyed on player_id, and an
 * UPDATE OR ABORT that rewrites all 44 columns for a matching key. Each suspending write runs
 * inside its own begin/commit/end transaction. Reads run either a fixed SQL string or one with a
 * placeholder per requested id, walk the cursor and rebuild each entity with the same converters
 * used on write. Results are returned from suspending calls, as LiveData that re-queries when
 * players changes, or as a paging DataSource over a query the caller supplies.
 */
package com.selsario.dreamteam.data.db.daos.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter;
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Every override takes the shared __db and either hands a Callable to CoroutinesRoom.execute,
 * which runs it on a background dispatcher and resumes the continuation with the result, or wraps
 * the query in LiveData or a paging source. The column layout is written out several times and
 * must stay identical in each place: the insert SQL, the update SQL, both bind methods, every
 * cursor read and the PlayerEntity constructor calls. Renaming or adding a column means changing
 * all of them in the same way.
 */
@SuppressWarnings("unchecked")
public final class PlayersDao_Impl extends PlayersDao {
  /**
   * Single database handle used by every method. Transactions are begun and ended on it, and
   * queries are run through it. The three adapters and the delete-all statement are bound to this
   * same instance in the constructor, so they always write to the database the reads come from.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll. INSERT OR REPLACE means an entity whose player_id already exists
   * replaces the stored row instead of raising a constraint error, so re-inserting a refreshed
   * player list overwrites older copies in place. The adapter returns the SQLite row id of each
   * row it writes.
   */
  private final EntityInsertionAdapter<PlayerEntity> __insertionAdapterOfPlayerEntity;

  /**
   * Used by delete and deleteAll(list). It deletes by player_id alone, so every other field of the
   * entity passed in is ignored; an entity carrying only the right id removes the full row.
   */
  private final EntityDeletionOrUpdateAdapter<PlayerEntity> __deletionAdapterOfPlayerEntity;

  /**
   * Used by update and updateAll. UPDATE OR ABORT makes a constraint conflict abort the statement
   * and raise an error instead of replacing rows. An entity whose player_id matches no row changes
   * nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<PlayerEntity> __updateAdapterOfPlayerEntity;

  /**
   * Parameterless statement that empties the table. It is reused by acquiring it and releasing it
   * in deleteAll(Continuation).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and builds the adapter objects; no SQL runs here. Each adapter just
   * holds its query text and binding logic until a write method uses it.
   */
  public PlayersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below fills the 44 placeholders of createQuery for one entity at a time. The
    // adapter calls bind once for each item in a list insert.
    this.__insertionAdapterOfPlayerEntity = new EntityInsertionAdapter<PlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // The position of each column in this list fixes its bind index: cost is 7th, so bind uses
        // index 7 for it, and the embedded stat groups start at 33 and 39. Adding a column means
        // adding a placeholder here and shifting every later bind index. The backticks let the
        // column names that start with a digit, 7_plus_ratings and epl_7_plus_ratings, be written
        // as identifiers.
        return "INSERT OR REPLACE INTO `players` (`player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds in strict column order. Text-valued fields are checked for null so SQL NULL is
      // stored, not the word "null". Numeric fields are bound directly with no null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        // The primary key goes into slot 1. Because this statement is INSERT OR REPLACE, a key
        // that is already present here replaces that player's row.
        stmt.bindLong(1, value.getId());
        // First name, last name and cname all follow the same rule: null binds NULL, and the read
        // methods turn a NULL cell back into a null String.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getCname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCname());
        }
        // squad_id and cost are written as plain integers with no null handling, so the read side
        // likewise reads them straight back with getLong and getInt.
        stmt.bindLong(5, value.getSquadId());
        final String _tmp;
        // The position enum is stored as the text PlayerPositionConverter produces. The read
        // methods pass that text to stringToPlayerPosition, so the two converter methods must
        // round-trip. A null result from the converter stores NULL.
        _tmp = PlayerPositionConverter.INSTANCE.playerPositionToString(value.getPosition());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // cost sits between position and status in the column list, which is why the status slot
        // is 8, not 7.
        stmt.bindLong(7, value.getCost());
        final String _tmp_1;
        // Status is stored as text through PlayerStatusConverter, mirrored on read by
        // stringToPlayerStatus. A null conversion result binds NULL in slot 8.
        _tmp_1 = PlayerStatusConverter.INSTANCE.playerStatusToString(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final int _tmp_2;
        // Booleans are stored as integers 1 or 0. The read side treats any non-zero value as true,
        // so a row edited by hand to hold 2 still reads back as locked.
        _tmp_2 = value.getLocked() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        // locked_draft uses the same 1/0 encoding as locked, in slot 10.
        _tmp_3 = value.getLockedDraft() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final String _tmp_4;
        // Each of the five Map<Long, Integer> fields (prices, scores, weekly, draft and match
        // scores) is flattened into one text column by MapLongIntConverter.mapToString. A null
        // string binds NULL. All five maps share one text format, so stringToMap on read decodes
        // any of them.
        _tmp_4 = MapLongIntConverter.INSTANCE.mapToString(value.getPrices());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        // Same map encoding as prices, written to slot 12; the remaining three maps follow in
        // slots 13 to 15.
        _tmp_5 = MapLongIntConverter.INSTANCE.mapToString(value.getScores());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = MapLongIntConverter.INSTANCE.mapToString(value.getWeeklyScores());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = MapLongIntConverter.INSTANCE.mapToString(value.getDraftScores());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = MapLongIntConverter.INSTANCE.mapToString(value.getMatchScores());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        // Ranks, high and low score, games and totals are bound as integers in slots 16 to 21.
        // These, like every other numeric field, have no null branch, so the columns always
        // receive a number.
        stmt.bindLong(16, value.getRoundRank());
        stmt.bindLong(17, value.getSeasonRank());
        stmt.bindLong(18, value.getHighScore());
        stmt.bindLong(19, value.getLowScore());
        stmt.bindLong(20, value.getGamesPlayed());
        stmt.bindLong(21, value.getTotalPoints());
        // The averages in slots 22 to 24 and 27 to 29, and owned_by in slot 31, are bound as
        // doubles. The read methods call getDouble for exactly these slots; every other numeric
        // slot is read with getInt or getLong.
        stmt.bindDouble(22, value.getAvgPoints());
        stmt.bindDouble(23, value.getLast3Avg());
        stmt.bindDouble(24, value.getLast5Avg());
        stmt.bindLong(25, value.getDraftGamesPlayed());
        stmt.bindLong(26, value.getDraftTotalPoints());
        stmt.bindDouble(27, value.getDraftAvgPoints());
        stmt.bindDouble(28, value.getDraftLast3Avg());
        stmt.bindDouble(29, value.getDraftLast5Avg());
        stmt.bindLong(30, value.getSelections());
        // owned_by is the only non-average column bound as a double; the read side must keep using
        // getDouble for it to preserve fractions.
        stmt.bindDouble(31, value.getOwnedBy());
        // The adp column is filled from getAvgDraftPosition and bound as an integer, so any
        // fractional part is lost if the getter rounds; on read it comes back through getInt.
        stmt.bindLong(32, value.getAvgDraftPosition());
        // The embedded PlayerStats object is spread over columns 33 to 38 in this fixed order:
        // star man awards, plus ratings, goals, assists, cards, clean sheets. Read methods rebuild
        // the object with its constructor in that same order.
        final PlayerStats _tmpStats = value.getStats();
        if (_tmpStats != null) {
          stmt.bindLong(33, _tmpStats.getStarManAwards());
          stmt.bindLong(34, _tmpStats.getPlusRatings());
          stmt.bindLong(35, _tmpStats.getGoals());
          stmt.bindLong(36, _tmpStats.getAssists());
          stmt.bindLong(37, _tmpStats.getCards());
          stmt.bindLong(38, _tmpStats.getCleanSheets());
        } else {
          // A null stats object writes NULL to all six columns. The read side returns null stats
          // only when all six are NULL, so a null object survives the round trip.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // The second PlayerStats group goes to the epl_ columns 39 to 44, with the same six-field
        // order as the first group.
        final PlayerStats _tmpPremierLeagueStats = value.getPremierLeagueStats();
        if (_tmpPremierLeagueStats != null) {
          stmt.bindLong(39, _tmpPremierLeagueStats.getStarManAwards());
          stmt.bindLong(40, _tmpPremierLeagueStats.getPlusRatings());
          stmt.bindLong(41, _tmpPremierLeagueStats.getGoals());
          stmt.bindLong(42, _tmpPremierLeagueStats.getAssists());
          stmt.bindLong(43, _tmpPremierLeagueStats.getCards());
          stmt.bindLong(44, _tmpPremierLeagueStats.getCleanSheets());
        } else {
          // The same all-NULL rule applies to the epl_ group, so a null premier league stats
          // object reads back as null.
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
      }
    };
    // Binds only the key. Deleting an entity whose player_id is not stored removes nothing and
    // raises no error.
    this.__deletionAdapterOfPlayerEntity = new EntityDeletionOrUpdateAdapter<PlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // Equality on player_id alone, so at most the one row with that key is removed per entity.
        return "DELETE FROM `players` WHERE `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        // Slot 1 is the only placeholder in the DELETE, so no other field is read from the entity.
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds 45 values: the 44 column values in the same order as the insert, then the key again
    // for the WHERE clause.
    this.__updateAdapterOfPlayerEntity = new EntityDeletionOrUpdateAdapter<PlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // SET includes player_id itself. Because slot 45 in the WHERE clause binds the same id as
        // slot 1, the row keeps its key. OR ABORT makes a constraint conflict fail this one
        // statement instead of replacing another row.
        return "UPDATE OR ABORT `players` SET `player_id` = ?,`first_name` = ?,`last_name` = ?,`cname` = ?,`squad_id` = ?,`position` = ?,`cost` = ?,`status` = ?,`locked` = ?,`locked_draft` = ?,`prices` = ?,`scores` = ?,`weekly_scores` = ?,`draft_scores` = ?,`match_scores` = ?,`round_rank` = ?,`season_rank` = ?,`high_score` = ?,`low_score` = ?,`games_played` = ?,`total_points` = ?,`avg_points` = ?,`last_3_avg` = ?,`last_5_avg` = ?,`draft_games_played` = ?,`draft_total_points` = ?,`draft_avg_points` = ?,`draft_last_3_avg` = ?,`draft_last_5_avg` = ?,`selections` = ?,`owned_by` = ?,`adp` = ?,`star_man_awards` = ?,`7_plus_ratings` = ?,`goals` = ?,`assists` = ?,`cards` = ?,`clean_sheets` = ?,`epl_star_man_awards` = ?,`epl_7_plus_ratings` = ?,`epl_goals` = ?,`epl_assists` = ?,`epl_cards` = ?,`epl_clean_sheets` = ? WHERE `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        // Slots 1 to 44 mirror the insertion adapter's bind exactly, so any change to the column
        // layout must be made in both places.
        stmt.bindLong(1, value.getId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getCname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCname());
        }
        stmt.bindLong(5, value.getSquadId());
        final String _tmp;
        // Same position conversion as the insert path, so updated and inserted rows hold identical
        // text for the same enum value.
        _tmp = PlayerPositionConverter.INSTANCE.playerPositionToString(value.getPosition());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getCost());
        final String _tmp_1;
        _tmp_1 = PlayerStatusConverter.INSTANCE.playerStatusToString(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final int _tmp_2;
        // Booleans are again written as 1 or 0, keeping updated rows compatible with the non-zero
        // test in the read methods.
        _tmp_2 = value.getLocked() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getLockedDraft() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final String _tmp_4;
        // The maps pass through the same converter as on insert; a null map result stores NULL.
        _tmp_4 = MapLongIntConverter.INSTANCE.mapToString(value.getPrices());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = MapLongIntConverter.INSTANCE.mapToString(value.getScores());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = MapLongIntConverter.INSTANCE.mapToString(value.getWeeklyScores());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = MapLongIntConverter.INSTANCE.mapToString(value.getDraftScores());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = MapLongIntConverter.INSTANCE.mapToString(value.getMatchScores());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        stmt.bindLong(16, value.getRoundRank());
        stmt.bindLong(17, value.getSeasonRank());
        stmt.bindLong(18, value.getHighScore());
        stmt.bindLong(19, value.getLowScore());
        stmt.bindLong(20, value.getGamesPlayed());
        stmt.bindLong(21, value.getTotalPoints());
        stmt.bindDouble(22, value.getAvgPoints());
        stmt.bindDouble(23, value.getLast3Avg());
        stmt.bindDouble(24, value.getLast5Avg());
        stmt.bindLong(25, value.getDraftGamesPlayed());
        stmt.bindLong(26, value.getDraftTotalPoints());
        stmt.bindDouble(27, value.getDraftAvgPoints());
        stmt.bindDouble(28, value.getDraftLast3Avg());
        stmt.bindDouble(29, value.getDraftLast5Avg());
        stmt.bindLong(30, value.getSelections());
        stmt.bindDouble(31, value.getOwnedBy());
        stmt.bindLong(32, value.getAvgDraftPosition());
        // A null stats object writes NULL over all six stat columns, clearing any numbers the row
        // held before.
        final PlayerStats _tmpStats = value.getStats();
        if (_tmpStats != null) {
          stmt.bindLong(33, _tmpStats.getStarManAwards());
          stmt.bindLong(34, _tmpStats.getPlusRatings());
          stmt.bindLong(35, _tmpStats.getGoals());
          stmt.bindLong(36, _tmpStats.getAssists());
          stmt.bindLong(37, _tmpStats.getCards());
          stmt.bindLong(38, _tmpStats.getCleanSheets());
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // A null premier league stats object likewise clears the six epl_ columns.
        final PlayerStats _tmpPremierLeagueStats = value.getPremierLeagueStats();
        if (_tmpPremierLeagueStats != null) {
          stmt.bindLong(39, _tmpPremierLeagueStats.getStarManAwards());
          stmt.bindLong(40, _tmpPremierLeagueStats.getPlusRatings());
          stmt.bindLong(41, _tmpPremierLeagueStats.getGoals());
          stmt.bindLong(42, _tmpPremierLeagueStats.getAssists());
          stmt.bindLong(43, _tmpPremierLeagueStats.getCards());
          stmt.bindLong(44, _tmpPremierLeagueStats.getCleanSheets());
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // Slot 45 is the WHERE key. For an entity with id 17 the statement becomes SET player_id =
        // 17, … WHERE player_id = 17, so only player 17's row is rewritten, and if no row has id
        // 17 nothing changes.
        stmt.bindLong(45, value.getId());
      }
    };
    // Built once and acquired per call, so the compiled DELETE is reused across calls. The caller
    // must release it after each use, which deleteAll(Continuation) does in its finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no parameters: every row in players is removed.
        final String _query = "DELETE FROM players";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list atomically and returns the row ids in the same order as items. For a
   * list of three players the result holds three ids. An empty list writes nothing and yields an
   * empty list.
   */
  @Override
  public Object insertAll(final List<? extends PlayerEntity> items,
      Continuation<? super List<Long>> continuation) {
    // Passing true asks CoroutinesRoom to run the callable in its transaction context; the
    // callable still begins and ends its own transaction explicitly.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // setTransactionSuccessful is only reached if every insert succeeds. endTransaction in the
        // finally block then commits; otherwise it rolls back. If the third of five inserts
        // throws, the first two are undone as well.
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList binds and executes the adapter's statement once per item. Under
          // INSERT OR REPLACE, an item whose player_id already exists replaces the stored row, and
          // the id reported is that of the new row.
          List<Long> _result = __insertionAdapterOfPlayerEntity.insertAndReturnIdsList(items);
          // Marks the transaction for commit before returning. Returning earlier, or an exception
          // thrown before this line, would leave it uncommitted so endTransaction rolls it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always runs, even on exceptions, so the transaction opened above is closed exactly
          // once per call.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-entity form of insertAll with the same transaction pattern; it resumes the caller with
   * one row id.
   */
  @Override
  public Object insert(final PlayerEntity item, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter returns the row id of the written row. For a replaced player this is the
          // id of the row that now holds it.
          long _result = __insertionAdapterOfPlayerEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every listed entity by key inside one transaction. Entities whose ids are not stored
   * are skipped silently, and a failure part way rolls back the earlier deletes.
   */
  @Override
  public Object deleteAll(final List<? extends PlayerEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the DELETE once per entity. The affected-row count it
          // returns is dropped, so callers cannot tell how many players were actually removed.
          __deletionAdapterOfPlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes one entity by its player_id inside its own transaction and resumes with Unit.
   */
  @Override
  public Object delete(final PlayerEntity item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned count is discarded here too; deleting an absent player completes
          // normally.
          __deletionAdapterOfPlayerEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites each listed entity's row in one transaction. Entities with unknown ids change
   * nothing. An aborting constraint conflict throws, and the finally block then rolls back all
   * updates in the batch.
   */
  @Override
  public Object updateAll(final List<? extends PlayerEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of updated rows is discarded, so a list of five entities where only two ids
          // exist still completes with Unit.
          __updateAdapterOfPlayerEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-entity update with the same commit/rollback pattern as updateAll.
   */
  @Override
  public Object update(final PlayerEntity entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE OR ABORT once. An id not present in the table leaves the table
          // untouched.
          __updateAdapterOfPlayerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the base class's insertAllPlayers body inside one transaction opened by
   * RoomDatabaseKt.withTransaction. Whatever database work that body does is committed together,
   * or rolled back together if it throws.
   */
  @Override
  public Object insertAllPlayers(final List<PlayerEntity> items,
      Continuation<? super Unit> continuation) {
    // withTransaction takes a suspending block; the Function1 here is that block, receiving the
    // continuation to use inside the transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // The qualified super call reaches PlayersDao's own insertAllPlayers, not this override,
        // which would otherwise call itself forever.
        return PlayersDao_Impl.super.insertAllPlayers(items, __cont);
      }
    }, continuation);
  }

  /**
   * Empties the players table in its own transaction and resumes with Unit. An already empty table
   * leaves nothing to delete and completes normally.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins, so the finally block can
        // always hand it back regardless of where execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is ignored here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the compiled statement goes back for reuse whether
          // the delete committed or rolled back.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every row of players and builds one PlayerEntity per row. There is no ORDER BY, so the
   * list order is whatever SQLite returns. An empty table resumes with an empty list, never null.
   */
  @Override
  public Object getAll(Continuation<? super List<PlayerEntity>> continuation) {
    // SELECT * relies on the table holding every column named in the lookups below; the lookups
    // throw if one is absent.
    final String _sql = "SELECT * FROM players";
    // acquire takes a pooled query object sized for zero arguments. It must be released after use,
    // which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is created per call so that cancelling the caller's coroutine can cancel this
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: the read runs as a plain query, not alongside the write methods'
    // transactions.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayerEntity>>() {
      @Override
      public List<PlayerEntity> call() throws Exception {
        // The cursor is opened only when the callable runs on the background dispatcher, not when
        // getAll is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once, before the loop, and reused for all rows.
          // getColumnIndexOrThrow throws instead of returning -1, so a schema that lacks a column
          // fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfLockedDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_draft");
          final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
          final int _cursorIndexOfScores = CursorUtil.getColumnIndexOrThrow(_cursor, "scores");
          final int _cursorIndexOfWeeklyScores = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_scores");
          final int _cursorIndexOfDraftScores = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_scores");
          final int _cursorIndexOfMatchScores = CursorUtil.getColumnIndexOrThrow(_cursor, "match_scores");
          final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
          final int _cursorIndexOfSeasonRank = CursorUtil.getColumnIndexOrThrow(_cursor, "season_rank");
          final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "high_score");
          final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "low_score");
          final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_points");
          final int _cursorIndexOfLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_avg");
          final int _cursorIndexOfLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_5_avg");
          final int _cursorIndexOfDraftGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_games_played");
          final int _cursorIndexOfDraftTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_total_points");
          final int _cursorIndexOfDraftAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_avg_points");
          final int _cursorIndexOfDraftLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_3_avg");
          final int _cursorIndexOfDraftLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_5_avg");
          final int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
          final int _cursorIndexOfOwnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "owned_by");
          final int _cursorIndexOfADP = CursorUtil.getColumnIndexOrThrow(_cursor, "adp");
          final int _cursorIndexOfStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "star_man_awards");
          // The name starts with a digit and is matched by its exact text. Renaming the column
          // means changing this lookup, the SQL strings and the DataSource lookups together.
          final int _cursorIndexOfPlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
          final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
          final int _cursorIndexOfEplStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_star_man_awards");
          final int _cursorIndexOfEplRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_7_plus_ratings");
          final int _cursorIndexOfEplGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_goals");
          final int _cursorIndexOfEplAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_assists");
          final int _cursorIndexOfEplCards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_cards");
          final int _cursorIndexOfEplCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_clean_sheets");
          // The list is presized to the row count, for example 250 rows reserves room for 250
          // entities up front.
          final List<PlayerEntity> _result = new ArrayList<PlayerEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final PlayerEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFirstName;
            // isNull is checked before getString so that a NULL cell becomes a Java null instead
            // of going through getString.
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
            final String _tmpCname;
            if (_cursor.isNull(_cursorIndexOfCname)) {
              _tmpCname = null;
            } else {
              _tmpCname = _cursor.getString(_cursorIndexOfCname);
            }
            final long _tmpSquadId;
            // squad_id is read with getLong, matching the bindLong used on write, so large ids are
            // not truncated to int.
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final PlayerPosition _tmpPosition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            // A NULL position cell passes null into stringToPlayerPosition. What that produces is
            // up to the converter, not this method.
            _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final PlayerStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            // Status text goes through the inverse of the converter used on write, so values
            // round-trip only if both converter methods agree.
            _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
            final boolean _tmpLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
            // Any non-zero integer is taken as true. The write side stores only 1 or 0, so this
            // recovers the original boolean.
            _tmpLocked = _tmp_2 != 0;
            final boolean _tmpLockedDraft;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLockedDraft);
            _tmpLockedDraft = _tmp_3 != 0;
            final Map<Long, Integer> _tmpPrices;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPrices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPrices);
            }
            // Each map column is decoded with stringToMap. A NULL cell passes null to the
            // converter, which decides what map, if any, is returned.
            _tmpPrices = MapLongIntConverter.INSTANCE.stringToMap(_tmp_4);
            final Map<Long, Integer> _tmpScores;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScores)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScores);
            }
            _tmpScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_5);
            final Map<Long, Integer> _tmpWeeklyScores;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWeeklyScores)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWeeklyScores);
            }
            _tmpWeeklyScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_6);
            final Map<Long, Integer> _tmpDraftScores;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDraftScores)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDraftScores);
            }
            _tmpDraftScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_7);
            final Map<Long, Integer> _tmpMatchScores;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMatchScores)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMatchScores);
            }
            _tmpMatchScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_8);
            final int _tmpRoundRank;
            // Integer stats are read with getInt in the same order they were bound as longs on
            // write.
            _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
            final int _tmpSeasonRank;
            _tmpSeasonRank = _cursor.getInt(_cursorIndexOfSeasonRank);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
            final int _tmpLowScore;
            _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
            final int _tmpGamesPlayed;
            _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            final double _tmpAvgPoints;
            // The averages use getDouble so their fractional part is kept; reading them with
            // getInt would truncate, for example, 6.7 to 6.
            _tmpAvgPoints = _cursor.getDouble(_cursorIndexOfAvgPoints);
            final double _tmpLast3Avg;
            _tmpLast3Avg = _cursor.getDouble(_cursorIndexOfLast3Avg);
            final double _tmpLast5Avg;
            _tmpLast5Avg = _cursor.getDouble(_cursorIndexOfLast5Avg);
            final int _tmpDraftGamesPlayed;
            _tmpDraftGamesPlayed = _cursor.getInt(_cursorIndexOfDraftGamesPlayed);
            final int _tmpDraftTotalPoints;
            _tmpDraftTotalPoints = _cursor.getInt(_cursorIndexOfDraftTotalPoints);
            final double _tmpDraftAvgPoints;
            _tmpDraftAvgPoints = _cursor.getDouble(_cursorIndexOfDraftAvgPoints);
            final double _tmpDraftLast3Avg;
            _tmpDraftLast3Avg = _cursor.getDouble(_cursorIndexOfDraftLast3Avg);
            final double _tmpDraftLast5Avg;
            _tmpDraftLast5Avg = _cursor.getDouble(_cursorIndexOfDraftLast5Avg);
            final int _tmpSelections;
            _tmpSelections = _cursor.getInt(_cursorIndexOfSelections);
            final double _tmpOwnedBy;
            // owned_by is read as a double, matching its bindDouble on write.
            _tmpOwnedBy = _cursor.getDouble(_cursorIndexOfOwnedBy);
            final int _tmpAvgDraftPosition;
            _tmpAvgDraftPosition = _cursor.getInt(_cursorIndexOfADP);
            final PlayerStats _tmpStats;
            // Stats become null only when all six columns are NULL, which is how a null
            // PlayerStats was written. If goals holds 4 and the other five are NULL, an object is
            // still built, and those five are read through getInt.
            if (((_cursor.isNull(_cursorIndexOfStarManAwards)) && (_cursor.isNull(_cursorIndexOfPlusRatings)) && (_cursor.isNull(_cursorIndexOfGoals)) && (_cursor.isNull(_cursorIndexOfAssists)) && (_cursor.isNull(_cursorIndexOfCards)) && (_cursor.isNull(_cursorIndexOfCleanSheets)))) {
              _tmpStats = null;
            } else {
              final int _tmpStarManAwards;
              _tmpStarManAwards = _cursor.getInt(_cursorIndexOfStarManAwards);
              final int _tmpPlusRatings;
              _tmpPlusRatings = _cursor.getInt(_cursorIndexOfPlusRatings);
              final int _tmpGoals;
              _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpCards;
              _tmpCards = _cursor.getInt(_cursorIndexOfCards);
              final int _tmpCleanSheets;
              _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
              // The constructor argument order is star man awards, plus ratings, goals, assists,
              // cards, clean sheets, the same order the write adapters bind them in.
              _tmpStats = new PlayerStats(_tmpStarManAwards,_tmpPlusRatings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
            }
            final PlayerStats _tmpPremierLeagueStats;
            // The epl_ group follows the same all-NULL test to decide between null and a built
            // PlayerStats.
            if (((_cursor.isNull(_cursorIndexOfEplStarManAwards)) && (_cursor.isNull(_cursorIndexOfEplRatings)) && (_cursor.isNull(_cursorIndexOfEplGoals)) && (_cursor.isNull(_cursorIndexOfEplAssists)) && (_cursor.isNull(_cursorIndexOfEplCards)) && (_cursor.isNull(_cursorIndexOfEplCleanSheets)))) {
              _tmpPremierLeagueStats = null;
            } else {
              final int _tmpStarManAwards_1;
              _tmpStarManAwards_1 = _cursor.getInt(_cursorIndexOfEplStarManAwards);
              final int _tmpPlusRatings_1;
              _tmpPlusRatings_1 = _cursor.getInt(_cursorIndexOfEplRatings);
              final int _tmpGoals_1;
              _tmpGoals_1 = _cursor.getInt(_cursorIndexOfEplGoals);
              final int _tmpAssists_1;
              _tmpAssists_1 = _cursor.getInt(_cursorIndexOfEplAssists);
              final int _tmpCards_1;
              _tmpCards_1 = _cursor.getInt(_cursorIndexOfEplCards);
              final int _tmpCleanSheets_1;
              _tmpCleanSheets_1 = _cursor.getInt(_cursorIndexOfEplCleanSheets);
              _tmpPremierLeagueStats = new PlayerStats(_tmpStarManAwards_1,_tmpPlusRatings_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpCleanSheets_1);
            }
            // PlayerEntity takes 34 arguments here, in the order its constructor declares them. A
            // swapped pair of same-typed ints, such as high and low score, would compile but
            // corrupt data, so the order must be checked against the entity when changing it.
            _item = new PlayerEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAvgDraftPosition,_tmpStats,_tmpPremierLeagueStats);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a converter throws part way through
          // the rows.
          _cursor.close();
          // Releasing returns the pooled query object; the statement must not be used after this
          // line.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the players whose ids appear in ids. The SQL and its bindings are built at call time,
   * before the background read runs, so later changes to the caller's list do not affect this
   * query.
   */
  @Override
  public Object getAllInIds(final List<Long> ids, Continuation<? super List<PlayerEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL gets one placeholder per element. For ids [5, 9, 12] the final text is SELECT * FROM
    // players WHERE player_id IN (?,?,?).
    _stringBuilder.append("SELECT * FROM players WHERE player_id IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes size question marks separated by commas. An empty list leaves "IN
    // ()", which SQLite accepts and which matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The argument count equals the number of ids, and must match the placeholders so each one
    // gets a binding.
    final int _argCount = 0 + _inputSize;
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized to exactly the placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bindings start at index 1 and advance once per element, so the nth id fills the nth
    // placeholder.
    for (Long _item : ids) {
      // A null element binds SQL NULL, which never equals any player_id, so it contributes no
      // rows; ids [null, 7] return at most player 7.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The signal ties this read to the caller's coroutine, as in getAll.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayerEntity>>() {
      @Override
      public List<PlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same fail-fast column lookup as getAll; the row conversion below is identical to
          // getAll's.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfLockedDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_draft");
          final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
          final int _cursorIndexOfScores = CursorUtil.getColumnIndexOrThrow(_cursor, "scores");
          final int _cursorIndexOfWeeklyScores = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_scores");
          final int _cursorIndexOfDraftScores = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_scores");
          final int _cursorIndexOfMatchScores = CursorUtil.getColumnIndexOrThrow(_cursor, "match_scores");
          final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
          final int _cursorIndexOfSeasonRank = CursorUtil.getColumnIndexOrThrow(_cursor, "season_rank");
          final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "high_score");
          final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "low_score");
          final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_points");
          final int _cursorIndexOfLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_avg");
          final int _cursorIndexOfLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_5_avg");
          final int _cursorIndexOfDraftGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_games_played");
          final int _cursorIndexOfDraftTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_total_points");
          final int _cursorIndexOfDraftAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_avg_points");
          final int _cursorIndexOfDraftLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_3_avg");
          final int _cursorIndexOfDraftLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_5_avg");
          final int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
          final int _cursorIndexOfOwnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "owned_by");
          final int _cursorIndexOfADP = CursorUtil.getColumnIndexOrThrow(_cursor, "adp");
          final int _cursorIndexOfStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "star_man_awards");
          final int _cursorIndexOfPlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
          final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
          final int _cursorIndexOfEplStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_star_man_awards");
          final int _cursorIndexOfEplRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_7_plus_ratings");
          final int _cursorIndexOfEplGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_goals");
          final int _cursorIndexOfEplAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_assists");
          final int _cursorIndexOfEplCards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_cards");
          final int _cursorIndexOfEplCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_clean_sheets");
          // Rows come back in SQLite's order, not the order of ids, and repeated ids do not repeat
          // rows: ids [3, 3, 8] yield at most two entities.
          final List<PlayerEntity> _result = new ArrayList<PlayerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayerEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpCname;
            if (_cursor.isNull(_cursorIndexOfCname)) {
              _tmpCname = null;
            } else {
              _tmpCname = _cursor.getString(_cursorIndexOfCname);
            }
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final PlayerPosition _tmpPosition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            // Same position conversion as getAll, so entities read by id match those read in bulk.
            _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final PlayerStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
            final boolean _tmpLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
            // Any non-zero stored value reads as locked.
            _tmpLocked = _tmp_2 != 0;
            final boolean _tmpLockedDraft;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLockedDraft);
            _tmpLockedDraft = _tmp_3 != 0;
            final Map<Long, Integer> _tmpPrices;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPrices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPrices);
            }
            _tmpPrices = MapLongIntConverter.INSTANCE.stringToMap(_tmp_4);
            final Map<Long, Integer> _tmpScores;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScores)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScores);
            }
            _tmpScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_5);
            final Map<Long, Integer> _tmpWeeklyScores;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWeeklyScores)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWeeklyScores);
            }
            _tmpWeeklyScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_6);
            final Map<Long, Integer> _tmpDraftScores;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDraftScores)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDraftScores);
            }
            _tmpDraftScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_7);
            final Map<Long, Integer> _tmpMatchScores;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMatchScores)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMatchScores);
            }
            _tmpMatchScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_8);
            final int _tmpRoundRank;
            _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
            final int _tmpSeasonRank;
            _tmpSeasonRank = _cursor.getInt(_cursorIndexOfSeasonRank);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
            final int _tmpLowScore;
            _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
            final int _tmpGamesPlayed;
            _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            final double _tmpAvgPoints;
            _tmpAvgPoints = _cursor.getDouble(_cursorIndexOfAvgPoints);
            final double _tmpLast3Avg;
            _tmpLast3Avg = _cursor.getDouble(_cursorIndexOfLast3Avg);
            final double _tmpLast5Avg;
            _tmpLast5Avg = _cursor.getDouble(_cursorIndexOfLast5Avg);
            final int _tmpDraftGamesPlayed;
            _tmpDraftGamesPlayed = _cursor.getInt(_cursorIndexOfDraftGamesPlayed);
            final int _tmpDraftTotalPoints;
            _tmpDraftTotalPoints = _cursor.getInt(_cursorIndexOfDraftTotalPoints);
            final double _tmpDraftAvgPoints;
            _tmpDraftAvgPoints = _cursor.getDouble(_cursorIndexOfDraftAvgPoints);
            final double _tmpDraftLast3Avg;
            _tmpDraftLast3Avg = _cursor.getDouble(_cursorIndexOfDraftLast3Avg);
            final double _tmpDraftLast5Avg;
            _tmpDraftLast5Avg = _cursor.getDouble(_cursorIndexOfDraftLast5Avg);
            final int _tmpSelections;
            _tmpSelections = _cursor.getInt(_cursorIndexOfSelections);
            final double _tmpOwnedBy;
            _tmpOwnedBy = _cursor.getDouble(_cursorIndexOfOwnedBy);
            final int _tmpAvgDraftPosition;
            _tmpAvgDraftPosition = _cursor.getInt(_cursorIndexOfADP);
            final PlayerStats _tmpStats;
            // Stats are null only when all six stat columns are NULL.
            if (((_cursor.isNull(_cursorIndexOfStarManAwards)) && (_cursor.isNull(_cursorIndexOfPlusRatings)) && (_cursor.isNull(_cursorIndexOfGoals)) && (_cursor.isNull(_cursorIndexOfAssists)) && (_cursor.isNull(_cursorIndexOfCards)) && (_cursor.isNull(_cursorIndexOfCleanSheets)))) {
              _tmpStats = null;
            } else {
              final int _tmpStarManAwards;
              _tmpStarManAwards = _cursor.getInt(_cursorIndexOfStarManAwards);
              final int _tmpPlusRatings;
              _tmpPlusRatings = _cursor.getInt(_cursorIndexOfPlusRatings);
              final int _tmpGoals;
              _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpCards;
              _tmpCards = _cursor.getInt(_cursorIndexOfCards);
              final int _tmpCleanSheets;
              _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
              _tmpStats = new PlayerStats(_tmpStarManAwards,_tmpPlusRatings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
            }
            final PlayerStats _tmpPremierLeagueStats;
            if (((_cursor.isNull(_cursorIndexOfEplStarManAwards)) && (_cursor.isNull(_cursorIndexOfEplRatings)) && (_cursor.isNull(_cursorIndexOfEplGoals)) && (_cursor.isNull(_cursorIndexOfEplAssists)) && (_cursor.isNull(_cursorIndexOfEplCards)) && (_cursor.isNull(_cursorIndexOfEplCleanSheets)))) {
              _tmpPremierLeagueStats = null;
            } else {
              final int _tmpStarManAwards_1;
              _tmpStarManAwards_1 = _cursor.getInt(_cursorIndexOfEplStarManAwards);
              final int _tmpPlusRatings_1;
              _tmpPlusRatings_1 = _cursor.getInt(_cursorIndexOfEplRatings);
              final int _tmpGoals_1;
              _tmpGoals_1 = _cursor.getInt(_cursorIndexOfEplGoals);
              final int _tmpAssists_1;
              _tmpAssists_1 = _cursor.getInt(_cursorIndexOfEplAssists);
              final int _tmpCards_1;
              _tmpCards_1 = _cursor.getInt(_cursorIndexOfEplCards);
              final int _tmpCleanSheets_1;
              _tmpCleanSheets_1 = _cursor.getInt(_cursorIndexOfEplCleanSheets);
              _tmpPremierLeagueStats = new PlayerStats(_tmpStarManAwards_1,_tmpPlusRatings_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpCleanSheets_1);
            }
            // Same 34-argument construction as getAll; both must change together with
            // PlayerEntity.
            _item_1 = new PlayerEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAvgDraftPosition,_tmpStats,_tmpPremierLeagueStats);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, even if conversion
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the players whose ids are not in ids, built with the same placeholder scheme as
   * getAllInIds. An empty list gives "NOT IN ()", which SQLite treats as true for every row, so
   * the whole table is returned.
   */
  @Override
  public Object getAllNotInIds(final List<Long> ids, Continuation<? super List<PlayerEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Under SQL's three-valued logic, a NULL inside a NOT IN list makes the test unknown for every
    // row. So ids [3, null] returns no rows at all, not "all but player 3".
    _stringBuilder.append("SELECT * FROM players WHERE player_id NOT IN (");
    final int _inputSize = ids.size();
    // One placeholder per id. For ids [1, 2] the clause is NOT IN (?,?), bound at indexes 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null elements bind SQL NULL here too, which triggers the empty-result case described above.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayerEntity>>() {
      @Override
      public List<PlayerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfLockedDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_draft");
          final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
          final int _cursorIndexOfScores = CursorUtil.getColumnIndexOrThrow(_cursor, "scores");
          final int _cursorIndexOfWeeklyScores = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_scores");
          final int _cursorIndexOfDraftScores = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_scores");
          final int _cursorIndexOfMatchScores = CursorUtil.getColumnIndexOrThrow(_cursor, "match_scores");
          final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
          final int _cursorIndexOfSeasonRank = CursorUtil.getColumnIndexOrThrow(_cursor, "season_rank");
          final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "high_score");
          final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "low_score");
          final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_points");
          final int _cursorIndexOfLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_avg");
          final int _cursorIndexOfLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_5_avg");
          final int _cursorIndexOfDraftGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_games_played");
          final int _cursorIndexOfDraftTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_total_points");
          final int _cursorIndexOfDraftAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_avg_points");
          final int _cursorIndexOfDraftLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_3_avg");
          final int _cursorIndexOfDraftLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_5_avg");
          final int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
          final int _cursorIndexOfOwnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "owned_by");
          final int _cursorIndexOfADP = CursorUtil.getColumnIndexOrThrow(_cursor, "adp");
          final int _cursorIndexOfStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "star_man_awards");
          final int _cursorIndexOfPlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
          final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
          final int _cursorIndexOfEplStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_star_man_awards");
          final int _cursorIndexOfEplRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_7_plus_ratings");
          final int _cursorIndexOfEplGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_goals");
          final int _cursorIndexOfEplAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_assists");
          final int _cursorIndexOfEplCards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_cards");
          final int _cursorIndexOfEplCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_clean_sheets");
          // From here on the row conversion matches getAll exactly; only the WHERE clause differs.
          final List<PlayerEntity> _result = new ArrayList<PlayerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayerEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpCname;
            if (_cursor.isNull(_cursorIndexOfCname)) {
              _tmpCname = null;
            } else {
              _tmpCname = _cursor.getString(_cursorIndexOfCname);
            }
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final PlayerPosition _tmpPosition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final PlayerStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
            final boolean _tmpLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_2 != 0;
            final boolean _tmpLockedDraft;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLockedDraft);
            _tmpLockedDraft = _tmp_3 != 0;
            final Map<Long, Integer> _tmpPrices;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPrices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPrices);
            }
            _tmpPrices = MapLongIntConverter.INSTANCE.stringToMap(_tmp_4);
            final Map<Long, Integer> _tmpScores;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScores)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScores);
            }
            _tmpScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_5);
            final Map<Long, Integer> _tmpWeeklyScores;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWeeklyScores)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWeeklyScores);
            }
            _tmpWeeklyScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_6);
            final Map<Long, Integer> _tmpDraftScores;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDraftScores)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDraftScores);
            }
            _tmpDraftScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_7);
            final Map<Long, Integer> _tmpMatchScores;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMatchScores)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMatchScores);
            }
            _tmpMatchScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_8);
            final int _tmpRoundRank;
            _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
            final int _tmpSeasonRank;
            _tmpSeasonRank = _cursor.getInt(_cursorIndexOfSeasonRank);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
            final int _tmpLowScore;
            _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
            final int _tmpGamesPlayed;
            _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            final double _tmpAvgPoints;
            _tmpAvgPoints = _cursor.getDouble(_cursorIndexOfAvgPoints);
            final double _tmpLast3Avg;
            _tmpLast3Avg = _cursor.getDouble(_cursorIndexOfLast3Avg);
            final double _tmpLast5Avg;
            _tmpLast5Avg = _cursor.getDouble(_cursorIndexOfLast5Avg);
            final int _tmpDraftGamesPlayed;
            _tmpDraftGamesPlayed = _cursor.getInt(_cursorIndexOfDraftGamesPlayed);
            final int _tmpDraftTotalPoints;
            _tmpDraftTotalPoints = _cursor.getInt(_cursorIndexOfDraftTotalPoints);
            final double _tmpDraftAvgPoints;
            _tmpDraftAvgPoints = _cursor.getDouble(_cursorIndexOfDraftAvgPoints);
            final double _tmpDraftLast3Avg;
            _tmpDraftLast3Avg = _cursor.getDouble(_cursorIndexOfDraftLast3Avg);
            final double _tmpDraftLast5Avg;
            _tmpDraftLast5Avg = _cursor.getDouble(_cursorIndexOfDraftLast5Avg);
            final int _tmpSelections;
            _tmpSelections = _cursor.getInt(_cursorIndexOfSelections);
            final double _tmpOwnedBy;
            _tmpOwnedBy = _cursor.getDouble(_cursorIndexOfOwnedBy);
            final int _tmpAvgDraftPosition;
            _tmpAvgDraftPosition = _cursor.getInt(_cursorIndexOfADP);
            final PlayerStats _tmpStats;
            // All-NULL stat columns give null stats; any non-NULL column produces a PlayerStats.
            if (((_cursor.isNull(_cursorIndexOfStarManAwards)) && (_cursor.isNull(_cursorIndexOfPlusRatings)) && (_cursor.isNull(_cursorIndexOfGoals)) && (_cursor.isNull(_cursorIndexOfAssists)) && (_cursor.isNull(_cursorIndexOfCards)) && (_cursor.isNull(_cursorIndexOfCleanSheets)))) {
              _tmpStats = null;
            } else {
              final int _tmpStarManAwards;
              _tmpStarManAwards = _cursor.getInt(_cursorIndexOfStarManAwards);
              final int _tmpPlusRatings;
              _tmpPlusRatings = _cursor.getInt(_cursorIndexOfPlusRatings);
              final int _tmpGoals;
              _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpCards;
              _tmpCards = _cursor.getInt(_cursorIndexOfCards);
              final int _tmpCleanSheets;
              _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
              _tmpStats = new PlayerStats(_tmpStarManAwards,_tmpPlusRatings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
            }
            final PlayerStats _tmpPremierLeagueStats;
            // The same rule applies to the epl_ stats group.
            if (((_cursor.isNull(_cursorIndexOfEplStarManAwards)) && (_cursor.isNull(_cursorIndexOfEplRatings)) && (_cursor.isNull(_cursorIndexOfEplGoals)) && (_cursor.isNull(_cursorIndexOfEplAssists)) && (_cursor.isNull(_cursorIndexOfEplCards)) && (_cursor.isNull(_cursorIndexOfEplCleanSheets)))) {
              _tmpPremierLeagueStats = null;
            } else {
              final int _tmpStarManAwards_1;
              _tmpStarManAwards_1 = _cursor.getInt(_cursorIndexOfEplStarManAwards);
              final int _tmpPlusRatings_1;
              _tmpPlusRatings_1 = _cursor.getInt(_cursorIndexOfEplRatings);
              final int _tmpGoals_1;
              _tmpGoals_1 = _cursor.getInt(_cursorIndexOfEplGoals);
              final int _tmpAssists_1;
              _tmpAssists_1 = _cursor.getInt(_cursorIndexOfEplAssists);
              final int _tmpCards_1;
              _tmpCards_1 = _cursor.getInt(_cursorIndexOfEplCards);
              final int _tmpCleanSheets_1;
              _tmpCleanSheets_1 = _cursor.getInt(_cursorIndexOfEplCleanSheets);
              _tmpPremierLeagueStats = new PlayerStats(_tmpStarManAwards_1,_tmpPlusRatings_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpCleanSheets_1);
            }
            // Same entity construction and argument order as the other read methods.
            _item_1 = new PlayerEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAvgDraftPosition,_tmpStats,_tmpPremierLeagueStats);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * LiveData form of getAllInIds. The query is built and bound once, and the callable below is
   * re-run each time the players table changes while the LiveData is active, emitting a fresh list
   * each time.
   */
  @Override
  public LiveData<List<PlayerEntity>> getAllInIdsLiveData(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholders follow the same scheme as getAllInIds. The id set is fixed for the life of this
    // LiveData; a different set needs a new call.
    _stringBuilder.append("SELECT * FROM players WHERE player_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final String _sql = _stringBuilder.toString();
    // This pooled query lives as long as the LiveData because every re-run reuses it, so it is not
    // released in call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null ids bind NULL and match no row, as in getAllInIds.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The table array names only players, so only writes to that table trigger a re-query. false
    // runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"players"}, false, new Callable<List<PlayerEntity>>() {
      @Override
      public List<PlayerEntity> call() throws Exception {
        // A new cursor is opened on each re-run against the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every run, since each run has a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfLockedDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_draft");
          final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
          final int _cursorIndexOfScores = CursorUtil.getColumnIndexOrThrow(_cursor, "scores");
          final int _cursorIndexOfWeeklyScores = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_scores");
          final int _cursorIndexOfDraftScores = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_scores");
          final int _cursorIndexOfMatchScores = CursorUtil.getColumnIndexOrThrow(_cursor, "match_scores");
          final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
          final int _cursorIndexOfSeasonRank = CursorUtil.getColumnIndexOrThrow(_cursor, "season_rank");
          final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "high_score");
          final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "low_score");
          final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_points");
          final int _cursorIndexOfLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_3_avg");
          final int _cursorIndexOfLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_5_avg");
          final int _cursorIndexOfDraftGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_games_played");
          final int _cursorIndexOfDraftTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_total_points");
          final int _cursorIndexOfDraftAvgPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_avg_points");
          final int _cursorIndexOfDraftLast3Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_3_avg");
          final int _cursorIndexOfDraftLast5Avg = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_last_5_avg");
          final int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
          final int _cursorIndexOfOwnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "owned_by");
          final int _cursorIndexOfADP = CursorUtil.getColumnIndexOrThrow(_cursor, "adp");
          final int _cursorIndexOfStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "star_man_awards");
          final int _cursorIndexOfPlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
          final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
          final int _cursorIndexOfEplStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_star_man_awards");
          final int _cursorIndexOfEplRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_7_plus_ratings");
          final int _cursorIndexOfEplGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_goals");
          final int _cursorIndexOfEplAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_assists");
          final int _cursorIndexOfEplCards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_cards");
          final int _cursorIndexOfEplCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_clean_sheets");
          // Each emission is a new list sized to that run's row count. A run where none of the ids
          // exist emits an empty list.
          final List<PlayerEntity> _result = new ArrayList<PlayerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayerEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpCname;
            if (_cursor.isNull(_cursorIndexOfCname)) {
              _tmpCname = null;
            } else {
              _tmpCname = _cursor.getString(_cursorIndexOfCname);
            }
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final PlayerPosition _tmpPosition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final PlayerStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
            final boolean _tmpLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_2 != 0;
            final boolean _tmpLockedDraft;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLockedDraft);
            _tmpLockedDraft = _tmp_3 != 0;
            final Map<Long, Integer> _tmpPrices;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPrices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPrices);
            }
            _tmpPrices = MapLongIntConverter.INSTANCE.stringToMap(_tmp_4);
            final Map<Long, Integer> _tmpScores;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScores)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScores);
            }
            _tmpScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_5);
            final Map<Long, Integer> _tmpWeeklyScores;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWeeklyScores)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWeeklyScores);
            }
            _tmpWeeklyScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_6);
            final Map<Long, Integer> _tmpDraftScores;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDraftScores)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDraftScores);
            }
            _tmpDraftScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_7);
            final Map<Long, Integer> _tmpMatchScores;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMatchScores)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMatchScores);
            }
            _tmpMatchScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_8);
            final int _tmpRoundRank;
            _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
            final int _tmpSeasonRank;
            _tmpSeasonRank = _cursor.getInt(_cursorIndexOfSeasonRank);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
            final int _tmpLowScore;
            _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
            final int _tmpGamesPlayed;
            _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            final double _tmpAvgPoints;
            _tmpAvgPoints = _cursor.getDouble(_cursorIndexOfAvgPoints);
            final double _tmpLast3Avg;
            _tmpLast3Avg = _cursor.getDouble(_cursorIndexOfLast3Avg);
            final double _tmpLast5Avg;
            _tmpLast5Avg = _cursor.getDouble(_cursorIndexOfLast5Avg);
            final int _tmpDraftGamesPlayed;
            _tmpDraftGamesPlayed = _cursor.getInt(_cursorIndexOfDraftGamesPlayed);
            final int _tmpDraftTotalPoints;
            _tmpDraftTotalPoints = _cursor.getInt(_cursorIndexOfDraftTotalPoints);
            final double _tmpDraftAvgPoints;
            _tmpDraftAvgPoints = _cursor.getDouble(_cursorIndexOfDraftAvgPoints);
            final double _tmpDraftLast3Avg;
            _tmpDraftLast3Avg = _cursor.getDouble(_cursorIndexOfDraftLast3Avg);
            final double _tmpDraftLast5Avg;
            _tmpDraftLast5Avg = _cursor.getDouble(_cursorIndexOfDraftLast5Avg);
            final int _tmpSelections;
            _tmpSelections = _cursor.getInt(_cursorIndexOfSelections);
            final double _tmpOwnedBy;
            _tmpOwnedBy = _cursor.getDouble(_cursorIndexOfOwnedBy);
            final int _tmpAvgDraftPosition;
            _tmpAvgDraftPosition = _cursor.getInt(_cursorIndexOfADP);
            final PlayerStats _tmpStats;
            // All six stat columns NULL gives null stats, matching how a null object was written.
            if (((_cursor.isNull(_cursorIndexOfStarManAwards)) && (_cursor.isNull(_cursorIndexOfPlusRatings)) && (_cursor.isNull(_cursorIndexOfGoals)) && (_cursor.isNull(_cursorIndexOfAssists)) && (_cursor.isNull(_cursorIndexOfCards)) && (_cursor.isNull(_cursorIndexOfCleanSheets)))) {
              _tmpStats = null;
            } else {
              final int _tmpStarManAwards;
              _tmpStarManAwards = _cursor.getInt(_cursorIndexOfStarManAwards);
              final int _tmpPlusRatings;
              _tmpPlusRatings = _cursor.getInt(_cursorIndexOfPlusRatings);
              final int _tmpGoals;
              _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final int _tmpCards;
              _tmpCards = _cursor.getInt(_cursorIndexOfCards);
              final int _tmpCleanSheets;
              _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
              _tmpStats = new PlayerStats(_tmpStarManAwards,_tmpPlusRatings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
            }
            final PlayerStats _tmpPremierLeagueStats;
            if (((_cursor.isNull(_cursorIndexOfEplStarManAwards)) && (_cursor.isNull(_cursorIndexOfEplRatings)) && (_cursor.isNull(_cursorIndexOfEplGoals)) && (_cursor.isNull(_cursorIndexOfEplAssists)) && (_cursor.isNull(_cursorIndexOfEplCards)) && (_cursor.isNull(_cursorIndexOfEplCleanSheets)))) {
              _tmpPremierLeagueStats = null;
            } else {
              final int _tmpStarManAwards_1;
              _tmpStarManAwards_1 = _cursor.getInt(_cursorIndexOfEplStarManAwards);
              final int _tmpPlusRatings_1;
              _tmpPlusRatings_1 = _cursor.getInt(_cursorIndexOfEplRatings);
              final int _tmpGoals_1;
              _tmpGoals_1 = _cursor.getInt(_cursorIndexOfEplGoals);
              final int _tmpAssists_1;
              _tmpAssists_1 = _cursor.getInt(_cursorIndexOfEplAssists);
              final int _tmpCards_1;
              _tmpCards_1 = _cursor.getInt(_cursorIndexOfEplCards);
              final int _tmpCleanSheets_1;
              _tmpCleanSheets_1 = _cursor.getInt(_cursorIndexOfEplCleanSheets);
              _tmpPremierLeagueStats = new PlayerStats(_tmpStarManAwards_1,_tmpPlusRatings_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpCleanSheets_1);
            }
            _item_1 = new PlayerEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAvgDraftPosition,_tmpStats,_tmpPremierLeagueStats);
            _result.add(_item_1);
          }
          // Each run hands back a new list, so observers never see a list that a later run
          // changes.
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the statement here would break the next
          // re-run.
          _cursor.close();
        }
      }

      // Releasing the pooled query is tied to garbage collection of this callable. After the
      // LiveData and its callable are no longer reachable, the query returns to the pool.
      @Override
      protected void finalize() {
        // This is the only release for the statement acquired above.
        _statement.release();
      }
    });
  }

  /**
   * Resumes with the number of rows in players. An empty table gives 0.
   */
  @Override
  public Object count(Continuation<? super Integer> continuation) {
    // COUNT(*) always produces exactly one row with a non-NULL integer, so the null branches below
    // are not reached for this SQL.
    final String _sql = "SELECT COUNT(*) FROM players";
    // Zero arguments, pooled, and released in finally after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The value is boxed into Integer because the callable's type allows null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst positions on the single result row. If it returned false, the result would
          // be null.
          if (_cursor.moveToFirst()) {
            // A NULL in column 0 would also give null, while any number is returned as is.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // This path only applies if the cursor has no rows.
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

  /**
   * Wraps a caller-supplied query in a paging factory. The factory itself runs nothing; each
   * DataSource it creates pages through the query with LIMIT and OFFSET. It is invalidated when
   * players changes, so the query should read from players for updates to show.
   */
  @Override
  public DataSource.Factory<Integer, PlayerEntity> getAllDataSource(final SupportSQLiteQuery _internalQuery) {
    // Paging calls create again after each invalidation, so every generation of data gets a new
    // LimitOffsetDataSource bound to the same query.
    return new DataSource.Factory<Integer, PlayerEntity>() {
      @Override
      public LimitOffsetDataSource<PlayerEntity> create() {
        // The table name passed here is what links this source to the invalidation tracker.
        // Changes to tables not named here do not refresh pages.
        return new LimitOffsetDataSource<PlayerEntity>(__db, _internalQuery, false, true, "players") {
          // Called once per loaded page with a cursor over just that page's rows. The caller's
          // query may select any subset of columns, so nothing here assumes a column exists.
          @Override
          protected List<PlayerEntity> convertRows(Cursor cursor) {
            // A raw query may leave out columns; missing ones (index -1) fall back to defaults.
            final int _cursorIndexOfId = cursor.getColumnIndex("player_id");
            // Each lookup yields -1 when the query did not select that column; every read below
            // checks for -1 before touching the cursor.
            final int _cursorIndexOfFirstName = cursor.getColumnIndex("first_name");
            final int _cursorIndexOfLastName = cursor.getColumnIndex("last_name");
            final int _cursorIndexOfCname = cursor.getColumnIndex("cname");
            final int _cursorIndexOfSquadId = cursor.getColumnIndex("squad_id");
            final int _cursorIndexOfPosition = cursor.getColumnIndex("position");
            final int _cursorIndexOfCost = cursor.getColumnIndex("cost");
            final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
            final int _cursorIndexOfLocked = cursor.getColumnIndex("locked");
            final int _cursorIndexOfLockedDraft = cursor.getColumnIndex("locked_draft");
            final int _cursorIndexOfPrices = cursor.getColumnIndex("prices");
            final int _cursorIndexOfScores = cursor.getColumnIndex("scores");
            final int _cursorIndexOfWeeklyScores = cursor.getColumnIndex("weekly_scores");
            final int _cursorIndexOfDraftScores = cursor.getColumnIndex("draft_scores");
            final int _cursorIndexOfMatchScores = cursor.getColumnIndex("match_scores");
            final int _cursorIndexOfRoundRank = cursor.getColumnIndex("round_rank");
            final int _cursorIndexOfSeasonRank = cursor.getColumnIndex("season_rank");
            final int _cursorIndexOfHighScore = cursor.getColumnIndex("high_score");
            final int _cursorIndexOfLowScore = cursor.getColumnIndex("low_score");
            final int _cursorIndexOfGamesPlayed = cursor.getColumnIndex("games_played");
            final int _cursorIndexOfTotalPoints = cursor.getColumnIndex("total_points");
            final int _cursorIndexOfAvgPoints = cursor.getColumnIndex("avg_points");
            final int _cursorIndexOfLast3Avg = cursor.getColumnIndex("last_3_avg");
            final int _cursorIndexOfLast5Avg = cursor.getColumnIndex("last_5_avg");
            final int _cursorIndexOfDraftGamesPlayed = cursor.getColumnIndex("draft_games_played");
            final int _cursorIndexOfDraftTotalPoints = cursor.getColumnIndex("draft_total_points");
            final int _cursorIndexOfDraftAvgPoints = cursor.getColumnIndex("draft_avg_points");
            final int _cursorIndexOfDraftLast3Avg = cursor.getColumnIndex("draft_last_3_avg");
            final int _cursorIndexOfDraftLast5Avg = cursor.getColumnIndex("draft_last_5_avg");
            final int _cursorIndexOfSelections = cursor.getColumnIndex("selections");
            final int _cursorIndexOfOwnedBy = cursor.getColumnIndex("owned_by");
            final int _cursorIndexOfADP = cursor.getColumnIndex("adp");
            final int _cursorIndexOfStarManAwards = cursor.getColumnIndex("star_man_awards");
            // Name lookup uses the exact column text, including the leading digit.
            final int _cursorIndexOfPlusRatings = cursor.getColumnIndex("7_plus_ratings");
            final int _cursorIndexOfGoals = cursor.getColumnIndex("goals");
            final int _cursorIndexOfAssists = cursor.getColumnIndex("assists");
            final int _cursorIndexOfCards = cursor.getColumnIndex("cards");
            final int _cursorIndexOfCleanSheets = cursor.getColumnIndex("clean_sheets");
            final int _cursorIndexOfEplStarManAwards = cursor.getColumnIndex("epl_star_man_awards");
            final int _cursorIndexOfEplRatings = cursor.getColumnIndex("epl_7_plus_ratings");
            final int _cursorIndexOfEplGoals = cursor.getColumnIndex("epl_goals");
            final int _cursorIndexOfEplAssists = cursor.getColumnIndex("epl_assists");
            final int _cursorIndexOfEplCards = cursor.getColumnIndex("epl_cards");
            final int _cursorIndexOfEplCleanSheets = cursor.getColumnIndex("epl_clean_sheets");
            // The list is sized to the rows in this page only, for example 20 for a page size of
            // 20.
            final List<PlayerEntity> _result = new ArrayList<PlayerEntity>(cursor.getCount());
            // The same row loop as the other reads, but each field first checks whether its column
            // was selected.
            while(cursor.moveToNext()) {
              final PlayerEntity _item;
              final long _tmpId;
              // A query without player_id yields entities with id 0, so ids are only meaningful if
              // the query selects that column.
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
              }
              final String _tmpFirstName;
              // Missing and NULL are treated alike for strings: both give null.
              if (_cursorIndexOfFirstName == -1 || cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursorIndexOfLastName == -1 || cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpCname;
              if (_cursorIndexOfCname == -1 || cursor.isNull(_cursorIndexOfCname)) {
                _tmpCname = null;
              } else {
                _tmpCname = cursor.getString(_cursorIndexOfCname);
              }
              final long _tmpSquadId;
              // An unselected squad_id becomes 0, the same default as the key.
              if (_cursorIndexOfSquadId == -1) {
                _tmpSquadId = 0;
              } else {
                _tmpSquadId = cursor.getLong(_cursorIndexOfSquadId);
              }
              final PlayerPosition _tmpPosition;
              // A missing position column gives null directly without calling the converter, while
              // a selected NULL cell still passes null through stringToPlayerPosition. The two
              // cases can therefore differ.
              if (_cursorIndexOfPosition == -1) {
                _tmpPosition = null;
              } else {
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfPosition)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfPosition);
                }
                _tmpPosition = PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
              }
              final int _tmpCost;
              if (_cursorIndexOfCost == -1) {
                _tmpCost = 0;
              } else {
                _tmpCost = cursor.getInt(_cursorIndexOfCost);
              }
              final PlayerStatus _tmpStatus;
              // Status follows the same rule: unselected gives null, selected NULL goes through
              // the converter.
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
              }
              final boolean _tmpLocked;
              // Unselected boolean columns default to false, so a page queried without locked
              // shows every player as unlocked.
              if (_cursorIndexOfLocked == -1) {
                _tmpLocked = false;
              } else {
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfLocked);
                _tmpLocked = _tmp_2 != 0;
              }
              final boolean _tmpLockedDraft;
              if (_cursorIndexOfLockedDraft == -1) {
                _tmpLockedDraft = false;
              } else {
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfLockedDraft);
                _tmpLockedDraft = _tmp_3 != 0;
              }
              final Map<Long, Integer> _tmpPrices;
              // An unselected map column gives a null map without calling the converter; a
              // selected column is decoded as in the other reads.
              if (_cursorIndexOfPrices == -1) {
                _tmpPrices = null;
              } else {
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfPrices)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfPrices);
                }
                _tmpPrices = MapLongIntConverter.INSTANCE.stringToMap(_tmp_4);
              }
              final Map<Long, Integer> _tmpScores;
              if (_cursorIndexOfScores == -1) {
                _tmpScores = null;
              } else {
                final String _tmp_5;
                if (cursor.isNull(_cursorIndexOfScores)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getString(_cursorIndexOfScores);
                }
                _tmpScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_5);
              }
              final Map<Long, Integer> _tmpWeeklyScores;
              if (_cursorIndexOfWeeklyScores == -1) {
                _tmpWeeklyScores = null;
              } else {
                final String _tmp_6;
                if (cursor.isNull(_cursorIndexOfWeeklyScores)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getString(_cursorIndexOfWeeklyScores);
                }
                _tmpWeeklyScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_6);
              }
              final Map<Long, Integer> _tmpDraftScores;
              if (_cursorIndexOfDraftScores == -1) {
                _tmpDraftScores = null;
              } else {
                final String _tmp_7;
                if (cursor.isNull(_cursorIndexOfDraftScores)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getString(_cursorIndexOfDraftScores);
                }
                _tmpDraftScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_7);
              }
              final Map<Long, Integer> _tmpMatchScores;
              if (_cursorIndexOfMatchScores == -1) {
                _tmpMatchScores = null;
              } else {
                final String _tmp_8;
                if (cursor.isNull(_cursorIndexOfMatchScores)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = cursor.getString(_cursorIndexOfMatchScores);
                }
                _tmpMatchScores = MapLongIntConverter.INSTANCE.stringToMap(_tmp_8);
              }
              final int _tmpRoundRank;
              // Unselected integer columns default to 0 in each case down to adp.
              if (_cursorIndexOfRoundRank == -1) {
                _tmpRoundRank = 0;
              } else {
                _tmpRoundRank = cursor.getInt(_cursorIndexOfRoundRank);
              }
              final int _tmpSeasonRank;
              if (_cursorIndexOfSeasonRank == -1) {
                _tmpSeasonRank = 0;
              } else {
                _tmpSeasonRank = cursor.getInt(_cursorIndexOfSeasonRank);
              }
              final int _tmpHighScore;
              if (_cursorIndexOfHighScore == -1) {
                _tmpHighScore = 0;
              } else {
                _tmpHighScore = cursor.getInt(_cursorIndexOfHighScore);
              }
              final int _tmpLowScore;
              if (_cursorIndexOfLowScore == -1) {
                _tmpLowScore = 0;
              } else {
                _tmpLowScore = cursor.getInt(_cursorIndexOfLowScore);
              }
              final int _tmpGamesPlayed;
              if (_cursorIndexOfGamesPlayed == -1) {
                _tmpGamesPlayed = 0;
              } else {
                _tmpGamesPlayed = cursor.getInt(_cursorIndexOfGamesPlayed);
              }
              final int _tmpTotalPoints;
              if (_cursorIndexOfTotalPoints == -1) {
                _tmpTotalPoints = 0;
              } else {
                _tmpTotalPoints = cursor.getInt(_cursorIndexOfTotalPoints);
              }
              final double _tmpAvgPoints;
              if (_cursorIndexOfAvgPoints == -1) {
                // Unselected double columns default to 0d, so an average never read shows as 0.0,
                // not as missing.
                _tmpAvgPoints = 0d;
              } else {
                _tmpAvgPoints = cursor.getDouble(_cursorIndexOfAvgPoints);
              }
              final double _tmpLast3Avg;
              if (_cursorIndexOfLast3Avg == -1) {
                _tmpLast3Avg = 0d;
              } else {
                _tmpLast3Avg = cursor.getDouble(_cursorIndexOfLast3Avg);
              }
              final double _tmpLast5Avg;
              if (_cursorIndexOfLast5Avg == -1) {
                _tmpLast5Avg = 0d;
              } else {
                _tmpLast5Avg = cursor.getDouble(_cursorIndexOfLast5Avg);
              }
              final int _tmpDraftGamesPlayed;
              if (_cursorIndexOfDraftGamesPlayed == -1) {
                _tmpDraftGamesPlayed = 0;
              } else {
                _tmpDraftGamesPlayed = cursor.getInt(_cursorIndexOfDraftGamesPlayed);
              }
              final int _tmpDraftTotalPoints;
              if (_cursorIndexOfDraftTotalPoints == -1) {
                _tmpDraftTotalPoints = 0;
              } else {
                _tmpDraftTotalPoints = cursor.getInt(_cursorIndexOfDraftTotalPoints);
              }
              final double _tmpDraftAvgPoints;
              if (_cursorIndexOfDraftAvgPoints == -1) {
                _tmpDraftAvgPoints = 0d;
              } else {
                _tmpDraftAvgPoints = cursor.getDouble(_cursorIndexOfDraftAvgPoints);
              }
              final double _tmpDraftLast3Avg;
              if (_cursorIndexOfDraftLast3Avg == -1) {
                _tmpDraftLast3Avg = 0d;
              } else {
                _tmpDraftLast3Avg = cursor.getDouble(_cursorIndexOfDraftLast3Avg);
              }
              final double _tmpDraftLast5Avg;
              if (_cursorIndexOfDraftLast5Avg == -1) {
                _tmpDraftLast5Avg = 0d;
              } else {
                _tmpDraftLast5Avg = cursor.getDouble(_cursorIndexOfDraftLast5Avg);
              }
              final int _tmpSelections;
              if (_cursorIndexOfSelections == -1) {
                _tmpSelections = 0;
              } else {
                _tmpSelections = cursor.getInt(_cursorIndexOfSelections);
              }
              final double _tmpOwnedBy;
              if (_cursorIndexOfOwnedBy == -1) {
                _tmpOwnedBy = 0d;
              } else {
                _tmpOwnedBy = cursor.getDouble(_cursorIndexOfOwnedBy);
              }
              final int _tmpAvgDraftPosition;
              if (_cursorIndexOfADP == -1) {
                _tmpAvgDraftPosition = 0;
              } else {
                _tmpAvgDraftPosition = cursor.getInt(_cursorIndexOfADP);
              }
              final PlayerStats _tmpStats;
              // Stats become null when each of the six columns is either unselected or NULL. A
              // query selecting only goals, holding 2, builds PlayerStats(0, 0, 2, 0, 0, 0).
              if (((_cursorIndexOfStarManAwards == -1 || cursor.isNull(_cursorIndexOfStarManAwards)) && (_cursorIndexOfPlusRatings == -1 || cursor.isNull(_cursorIndexOfPlusRatings)) && (_cursorIndexOfGoals == -1 || cursor.isNull(_cursorIndexOfGoals)) && (_cursorIndexOfAssists == -1 || cursor.isNull(_cursorIndexOfAssists)) && (_cursorIndexOfCards == -1 || cursor.isNull(_cursorIndexOfCards)) && (_cursorIndexOfCleanSheets == -1 || cursor.isNull(_cursorIndexOfCleanSheets)))) {
                _tmpStats = null;
              } else {
                final int _tmpStarManAwards;
                // Within a built PlayerStats, each unselected stat column defaults to 0.
                if (_cursorIndexOfStarManAwards == -1) {
                  _tmpStarManAwards = 0;
                } else {
                  _tmpStarManAwards = cursor.getInt(_cursorIndexOfStarManAwards);
                }
                final int _tmpPlusRatings;
                if (_cursorIndexOfPlusRatings == -1) {
                  _tmpPlusRatings = 0;
                } else {
                  _tmpPlusRatings = cursor.getInt(_cursorIndexOfPlusRatings);
                }
                final int _tmpGoals;
                if (_cursorIndexOfGoals == -1) {
                  _tmpGoals = 0;
                } else {
                  _tmpGoals = cursor.getInt(_cursorIndexOfGoals);
                }
                final int _tmpAssists;
                if (_cursorIndexOfAssists == -1) {
                  _tmpAssists = 0;
                } else {
                  _tmpAssists = cursor.getInt(_cursorIndexOfAssists);
                }
                final int _tmpCards;
                if (_cursorIndexOfCards == -1) {
                  _tmpCards = 0;
                } else {
                  _tmpCards = cursor.getInt(_cursorIndexOfCards);
                }
                final int _tmpCleanSheets;
                if (_cursorIndexOfCleanSheets == -1) {
                  _tmpCleanSheets = 0;
                } else {
                  _tmpCleanSheets = cursor.getInt(_cursorIndexOfCleanSheets);
                }
                _tmpStats = new PlayerStats(_tmpStarManAwards,_tmpPlusRatings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
              }
              final PlayerStats _tmpPremierLeagueStats;
              // The epl_ group uses the same missing-or-NULL test and the same 0 defaults.
              if (((_cursorIndexOfEplStarManAwards == -1 || cursor.isNull(_cursorIndexOfEplStarManAwards)) && (_cursorIndexOfEplRatings == -1 || cursor.isNull(_cursorIndexOfEplRatings)) && (_cursorIndexOfEplGoals == -1 || cursor.isNull(_cursorIndexOfEplGoals)) && (_cursorIndexOfEplAssists == -1 || cursor.isNull(_cursorIndexOfEplAssists)) && (_cursorIndexOfEplCards == -1 || cursor.isNull(_cursorIndexOfEplCards)) && (_cursorIndexOfEplCleanSheets == -1 || cursor.isNull(_cursorIndexOfEplCleanSheets)))) {
                _tmpPremierLeagueStats = null;
              } else {
                final int _tmpStarManAwards_1;
                if (_cursorIndexOfEplStarManAwards == -1) {
                  _tmpStarManAwards_1 = 0;
                } else {
                  _tmpStarManAwards_1 = cursor.getInt(_cursorIndexOfEplStarManAwards);
                }
                final int _tmpPlusRatings_1;
                if (_cursorIndexOfEplRatings == -1) {
                  _tmpPlusRatings_1 = 0;
                } else {
                  _tmpPlusRatings_1 = cursor.getInt(_cursorIndexOfEplRatings);
                }
                final int _tmpGoals_1;
                if (_cursorIndexOfEplGoals == -1) {
                  _tmpGoals_1 = 0;
                } else {
                  _tmpGoals_1 = cursor.getInt(_cursorIndexOfEplGoals);
                }
                final int _tmpAssists_1;
                if (_cursorIndexOfEplAssists == -1) {
                  _tmpAssists_1 = 0;
                } else {
                  _tmpAssists_1 = cursor.getInt(_cursorIndexOfEplAssists);
                }
                final int _tmpCards_1;
                if (_cursorIndexOfEplCards == -1) {
                  _tmpCards_1 = 0;
                } else {
                  _tmpCards_1 = cursor.getInt(_cursorIndexOfEplCards);
                }
                final int _tmpCleanSheets_1;
                if (_cursorIndexOfEplCleanSheets == -1) {
                  _tmpCleanSheets_1 = 0;
                } else {
                  _tmpCleanSheets_1 = cursor.getInt(_cursorIndexOfEplCleanSheets);
                }
                _tmpPremierLeagueStats = new PlayerStats(_tmpStarManAwards_1,_tmpPlusRatings_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpCleanSheets_1);
              }
              // Same 34-argument construction as the other reads, now fed with defaults where
              // columns were not selected.
              _item = new PlayerEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAvgDraftPosition,_tmpStats,_tmpPremierLeagueStats);
              _result.add(_item);
            }
            // Only this page's entities are returned; paging joins pages itself.
            return _result;
          }
        };
      }
    };
  }

  /**
   * This DAO requests no converter instances from the database. The converters it uses are reached
   * through their static INSTANCE fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

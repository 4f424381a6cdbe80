/*
 * Implements the season game-week DAO on a Room database. Writes go through insert, update and
 * delete adapters or cached shared statements, and each write runs inside its own transaction.
 * Reads turn cursor rows into entities or nested models. Suspend methods pass a Callable and the
 * caller's continuation to CoroutinesRoom.execute, while LiveData methods pass a Callable to the
 * invalidation tracker, which reruns it whenever one of the six observed tables changes. Model
 * reads walk the game-week cursor twice: the first pass gathers ids, private fetch helpers then
 * fill matches and each match's squads, venue, goals and cards through batched IN queries, and the
 * second pass assembles the models.
 */
package com.selsario.dreamteam.data.db.daos.statics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsario.dreamteam.data.db.converters.CardTypeConverter;
import com.selsario.dreamteam.data.db.converters.ClubFormConverter;
import com.selsario.dreamteam.data.db.converters.DateConverter;
import com.selsario.dreamteam.data.db.converters.GameWeekStatusConverter;
import com.selsario.dreamteam.data.db.converters.GoalTypeConverter;
import com.selsario.dreamteam.data.db.converters.MatchStatusConverter;
import com.selsario.dreamteam.data.db.entities.statics.SeasonGameWeekEntity;
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchCardEntity;
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchEntity;
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchGoalEntity;
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity;
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity;
import com.selsario.dreamteam.data.db.models.statics.SeasonGameWeekModel;
import com.selsario.dreamteam.data.db.models.statics.SeasonMatchModel;
import com.selsario.dreamteam.domain.data.statics.GameWeek;
import com.selsario.dreamteam.domain.data.statics.Match;
import com.selsario.dreamteam.domain.data.statics.enums.ClubForm;
import com.selsario.dreamteam.data.db.models.statics.SeasonGameWeekInsert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room DAO for season_game_weeks and, through it, season_matches, season_match_goals and
 * season_match_cards. A SeasonGameWeekModel carries its matches (by game_week_id); each
 * SeasonMatchModel carries both squads, its venue, and its goals and cards (by match_id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonGameWeeksDao_Impl extends SeasonGameWeeksDao {
  // Database that every adapter, shared statement and query in this class runs against; the read
  // and write methods also use it to open and close transactions and to run cursors.
  private final RoomDatabase __db;

  // Writes one game-week row with INSERT OR REPLACE, so when the id already exists SQLite removes
  // the old row and stores the new values in its place; insert and insertAll both go through this
  // adapter.
  private final EntityInsertionAdapter<SeasonGameWeekEntity> __insertionAdapterOfSeasonGameWeekEntity;

  // Inserts or replaces season_matches rows for insertAllMatches and insertMatch; the surrogate id
  // is passed through nullif, so an id of 0 reaches the table as NULL.
  private final EntityInsertionAdapter<SeasonMatchEntity> __insertionAdapterOfSeasonMatchEntity;

  // Inserts or replaces season_match_goals rows for insertGoal and insertAllGoals, using the same
  // nullif treatment of a zero id as the match adapter.
  private final EntityInsertionAdapter<SeasonMatchGoalEntity> __insertionAdapterOfSeasonMatchGoalEntity;

  // Inserts or replaces season_match_cards rows for insertCard and insertAllCads; a zero id is
  // likewise turned into NULL by the query.
  private final EntityInsertionAdapter<SeasonMatchCardEntity> __insertionAdapterOfSeasonMatchCardEntity;

  // Deletes game weeks by their id alone; whatever else the passed entity holds is ignored by the
  // statement.
  private final EntityDeletionOrUpdateAdapter<SeasonGameWeekEntity> __deletionAdapterOfSeasonGameWeekEntity;

  // Rewrites all six columns of the game week whose id equals the entity's id; delete and update
  // share the EntityDeletionOrUpdateAdapter base but hold different SQL.
  private final EntityDeletionOrUpdateAdapter<SeasonGameWeekEntity> __updateAdapterOfSeasonGameWeekEntity;

  // Cached statement for deleteGameWeekById; acquire hands out the compiled statement, and release
  // must follow each use so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGameWeekById;

  // Cached statement with no WHERE clause, so running it clears every row of season_game_weeks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Takes a single game-week id; the IN list holds one placeholder, so it matches exactly the rows
  // that game_week_id = ? would match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMatchesByGameWeekId;

  // Cached statement that empties season_matches; goal and card rows are not named by it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMatches;

  // Removes matches by match_id, the external match key, not by the surrogate id column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMatchById;

  // Creates every adapter and shared statement once for the given database; no SQL runs here, each
  // statement is only compiled the first time it is acquired.
  public SeasonGameWeeksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind must agree: the column list in the SQL fixes
    // which value each bind index receives.
    this.__insertionAdapterOfSeasonGameWeekEntity = new EntityInsertionAdapter<SeasonGameWeekEntity>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes follow this column order: 1 id, 2 status, 3 start, 4 end, 5 joins_closed, 6
        // lifted_at. Reordering or adding a column here needs the same change in bind.
        return "INSERT OR REPLACE INTO `season_game_weeks` (`id`,`status`,`start`,`end`,`joins_closed`,`lifted_at`) VALUES (?,?,?,?,?,?)";
      }

      // Fills the six placeholders from the entity. Converted values that may be null go through
      // bindNull, because the Android bindString call rejects a null argument.
      @Override
      public void bind(SupportSQLiteStatement stmt, SeasonGameWeekEntity value) {
        // The id is a primitive long, so it is always bound as a number and is never NULL.
        stmt.bindLong(1, value.getId());
        // The status enum is stored as whatever string the converter returns; when the converter
        // yields null the column gets SQL NULL.
        final String _tmpStatus = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(value.getStatus());
        if (_tmpStatus == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpStatus);
        }
        // Dates are bound as strings produced by DateConverter, so the column holds text and reads
        // must parse it back through the same converter.
        final String _tmpStartAt = DateConverter.INSTANCE.dateToString(value.getStartAt());
        if (_tmpStartAt == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpStartAt);
        }
        // The end date follows the same null-or-string rule as the start date.
        final String _tmpEndAt = DateConverter.INSTANCE.dateToString(value.getEndAt());
        if (_tmpEndAt == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpEndAt);
        }
        // The boolean is written as 1 for true and 0 for false. Reads treat any non-zero integer
        // as true, so a stored 2 would also read back as true.
        final int _tmpJoinsClosed = value.getJoinsClosed() ? 1 : 0;
        stmt.bindLong(5, _tmpJoinsClosed);
        // lifted_at is optional; a null date becomes SQL NULL rather than an empty string.
        final String _tmpLiftedAt = DateConverter.INSTANCE.dateToString(value.getLiftedAt());
        if (_tmpLiftedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpLiftedAt);
        }
      }
    };
    // Match adapter; the entity's surrogate id is bound last because the SQL lists id as the
    // twelfth column.
    this.__insertionAdapterOfSeasonMatchEntity = new EntityInsertionAdapter<SeasonMatchEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves any other id unchanged, e.g. id 0
        // inserts NULL while id 42 inserts 42. match_id at index 1 is a separate key and is always
        // bound as given.
        return "INSERT OR REPLACE INTO `season_matches` (`match_id`,`game_week_id`,`competition_id`,`home_squad_id`,`away_squad_id`,`venue_id`,`status`,`date`,`completed`,`home_score`,`away_score`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds twelve values in the column order of the query; the started-at date goes to the
      // column named date and the completed-at date to the column named completed.
      @Override
      public void bind(SupportSQLiteStatement stmt, SeasonMatchEntity value) {
        // The six foreign keys and ids at indexes 1 to 6 are primitive longs, so a missing
        // reference would be stored as whatever number the entity holds, e.g. 0, and never as
        // NULL.
        stmt.bindLong(1, value.getMatchId());
        stmt.bindLong(2, value.getGameWeekId());
        stmt.bindLong(3, value.getCompetitionId());
        stmt.bindLong(4, value.getHomeSquadId());
        stmt.bindLong(5, value.getAwaySquadId());
        stmt.bindLong(6, value.getVenueId());
        // Match status is stored as the converter's string form, or as NULL when the converter
        // returns null.
        final String _tmpStatus = MatchStatusConverter.INSTANCE.matchStatusToString(value.getStatus());
        if (_tmpStatus == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpStatus);
        }
        // The started-at date is stored in the column named date; getMatchById and the match
        // relation read it back from that same column into startedAt.
        final String _tmpStartedAt = DateConverter.INSTANCE.dateToString(value.getStartedAt());
        if (_tmpStartedAt == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpStartedAt);
        }
        // The completed-at date is stored in the column named completed, which holds a date string
        // here and not a flag.
        final String _tmpCompletedAt = DateConverter.INSTANCE.dateToString(value.getCompletedAt());
        if (_tmpCompletedAt == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpCompletedAt);
        }
        // Scores are nullable Integers. A missing score stays NULL instead of becoming 0, so reads
        // can tell an absent score from a score of 0.
        if (value.getHomeScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getHomeScore());
        }
        // The away score follows the home score's rule: null becomes SQL NULL, and any number is
        // bound as a long.
        if (value.getAwayScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAwayScore());
        }
        // Index 12 is the surrogate id that the nullif in the query examines; binding 0 here is
        // what produces the NULL.
        stmt.bindLong(12, value.getId());
      }
    };
    // Goal adapter; the values go in the order match_id, player_id, assist_player_id, min, type,
    // period, id.
    this.__insertionAdapterOfSeasonMatchGoalEntity = new EntityInsertionAdapter<SeasonMatchGoalEntity>(__db) {
      @Override
      public String createQuery() {
        // As with matches, an id of 0 becomes NULL through nullif, and a non-zero id is written as
        // given.
        return "INSERT OR REPLACE INTO `season_match_goals` (`match_id`,`player_id`,`assist_player_id`,`min`,`type`,`period`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds seven values. assist_player_id is a primitive long, so a goal without an assist is
      // stored as whatever number the entity carries and never as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, SeasonMatchGoalEntity value) {
        stmt.bindLong(1, value.getMatchId());
        stmt.bindLong(2, value.getPlayerId());
        // The assist player is bound at index 3, matching its place in the column list.
        stmt.bindLong(3, value.getAssistPlayerId());
        stmt.bindLong(4, value.getMin());
        // The goal type enum is written as its converter string; a null conversion is written as
        // NULL.
        final String _tmpType = GoalTypeConverter.INSTANCE.goalTypeToString(value.getType());
        if (_tmpType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpType);
        }
        // period and min are plain ints bound as longs.
        stmt.bindLong(6, value.getPeriod());
        // The surrogate id at index 7 feeds the nullif(?, 0) in the query.
        stmt.bindLong(7, value.getId());
      }
    };
    // Card adapter; the entity's type property is written to the column named card_type.
    this.__insertionAdapterOfSeasonMatchCardEntity = new EntityInsertionAdapter<SeasonMatchCardEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here (match_id, player_id, card_type, min, period, id) fixes bind
        // indexes 1 to 6.
        return "INSERT OR REPLACE INTO `season_match_cards` (`match_id`,`player_id`,`card_type`,`min`,`period`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      // Binds six values, converting the card type enum to text at index 3 and passing id last for
      // the nullif.
      @Override
      public void bind(SupportSQLiteStatement stmt, SeasonMatchCardEntity value) {
        stmt.bindLong(1, value.getMatchId());
        stmt.bindLong(2, value.getPlayerId());
        // countCardsByType converts its arguments with this same converter, so stored and queried
        // card_type strings match.
        final String _tmpType = CardTypeConverter.INSTANCE.cardTypeToString(value.getType());
        if (_tmpType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpType);
        }
        // min and period are bound after the type, following the column order of the query.
        stmt.bindLong(4, value.getMin());
        stmt.bindLong(5, value.getPeriod());
        // Index 6 is the surrogate id; 0 becomes NULL in the query.
        stmt.bindLong(6, value.getId());
      }
    };
    // Deletion adapter; handle and handleMultiple bind only the id of each entity.
    this.__deletionAdapterOfSeasonGameWeekEntity = new EntityDeletionOrUpdateAdapter<SeasonGameWeekEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so an entity whose other fields differ from the stored row still
        // deletes it.
        return "DELETE FROM `season_game_weeks` WHERE `id` = ?";
      }

      // Binds the single WHERE placeholder from the entity's id.
      @Override
      public void bind(SupportSQLiteStatement stmt, SeasonGameWeekEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter; it binds seven values, six for the SET list and one for the WHERE clause.
    this.__updateAdapterOfSeasonGameWeekEntity = new EntityDeletionOrUpdateAdapter<SeasonGameWeekEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE makes a unique-constraint clash remove the conflicting row instead of
        // failing. SET id and WHERE id receive the same value, so the key of the updated row does
        // not change.
        return "UPDATE OR REPLACE `season_game_weeks` SET `id` = ?,`status` = ?,`start` = ?,`end` = ?,`joins_closed` = ?,`lifted_at` = ? WHERE `id` = ?";
      }

      // Repeats the insert binding for indexes 1 to 6, then binds the id again for the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, SeasonGameWeekEntity value) {
        // Index 1 is the SET id value; it is the same id as the WHERE value at index 7.
        stmt.bindLong(1, value.getId());
        final String _tmpStatus = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(value.getStatus());
        if (_tmpStatus == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpStatus);
        }
        final String _tmpStartAt = DateConverter.INSTANCE.dateToString(value.getStartAt());
        if (_tmpStartAt == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpStartAt);
        }
        final String _tmpEndAt = DateConverter.INSTANCE.dateToString(value.getEndAt());
        if (_tmpEndAt == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpEndAt);
        }
        // joins_closed is stored as 1 or 0, the same encoding the insert adapter uses.
        final int _tmpJoinsClosed = value.getJoinsClosed() ? 1 : 0;
        stmt.bindLong(5, _tmpJoinsClosed);
        final String _tmpLiftedAt = DateConverter.INSTANCE.dateToString(value.getLiftedAt());
        if (_tmpLiftedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpLiftedAt);
        }
        // Index 7 is the WHERE id. An id with no stored row updates nothing and raises no error.
        stmt.bindLong(7, value.getId());
      }
    };
    // Shared statement for deleteGameWeekById, compiled once and reused across calls.
    this.__preparedStmtOfDeleteGameWeekById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only season_game_weeks; matches of the deleted week are not named in this
        // statement.
        final String _query = "DELETE from season_game_weeks WHERE id = ?";
        return _query;
      }
    };
    // Shared statement for the parameterless deleteAll overload.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from season_game_weeks";
        return _query;
      }
    };
    // Shared statement for deleteMatchesByGameWeekId.
    this.__preparedStmtOfDeleteMatchesByGameWeekId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single placeholder inside IN, so exactly one game-week id is matched per call.
        final String _query = "DELETE FROM season_matches WHERE game_week_id IN (?)";
        return _query;
      }
    };
    // Shared statement for deleteAllMatches.
    this.__preparedStmtOfDeleteAllMatches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM season_matches";
        return _query;
      }
    };
    // Shared statement for deleteMatchById.
    this.__preparedStmtOfDeleteMatchById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on match_id; with one bound value the IN behaves as an equality test.
        final String _query = "DELETE FROM season_matches WHERE match_id IN (?)";
        return _query;
      }
    };
  }

  // Suspends until the game week is written and resumes with the row id SQLite reports for the
  // inserted or replacing row. The true flag sends the work to Room's transaction dispatcher.
  @Override
  public Object insert(final SeasonGameWeekEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Each write opens its own transaction. If the insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          // insertAndReturnId acquires the adapter's statement, binds the entity, runs it and
          // releases the statement before returning.
          long _result = __insertionAdapterOfSeasonGameWeekEntity.insertAndReturnId(item);
          // Marks the transaction for commit; the commit itself happens in endTransaction.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The finally block ends the transaction on success and on failure alike, so the
          // database connection is never left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All items are written under one transaction, so a failure on any element leaves none of them
  // stored. The returned ids follow the input order, and an empty list gives an empty result.
  @Override
  public Object insertAll(final List<? extends SeasonGameWeekEntity> items, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList loops over the items with one reused statement and collects one
          // id per item.
          final List<Long> _result = __insertionAdapterOfSeasonGameWeekEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the update adapter in a transaction and resumes with Unit; the number of changed rows
  // that handle reports is not passed back.
  @Override
  public Object update(final SeasonGameWeekEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity, runs the UPDATE OR REPLACE and releases the statement.
          __updateAdapterOfSeasonGameWeekEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every entity in the list inside a single transaction, so either all updates commit or
  // none of them do.
  @Override
  public Object updateAll(final List<? extends SeasonGameWeekEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple reuses one compiled statement for all items rather than compiling one
          // per item.
          __updateAdapterOfSeasonGameWeekEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one game week by id in a transaction; nothing is returned about whether a row existed.
  @Override
  public Object delete(final SeasonGameWeekEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id matches no row deletes nothing and throws nothing.
          __deletionAdapterOfSeasonGameWeekEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List overload of deleteAll; it deletes only the listed ids, unlike the parameterless overload
  // that empties the table.
  @Override
  public Object deleteAll(final List<? extends SeasonGameWeekEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All listed deletions share one transaction, so one failure rolls back all of them.
          __deletionAdapterOfSeasonGameWeekEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Stores matches with INSERT OR REPLACE and returns their row ids in input order, all under one
  // transaction.
  @Override
  public Object insertAllMatches(final List<SeasonMatchEntity> items, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each match with id 0 is inserted with a NULL id through the nullif in the adapter's
          // SQL.
          final List<Long> _result = __insertionAdapterOfSeasonMatchEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-match insert. It calls insert rather than insertAndReturnId, so the caller gets Unit
  // and no row id.
  @Override
  public Object insertMatch(final SeasonMatchEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A match whose stored row conflicts on a unique key replaces that row, following the
          // INSERT OR REPLACE rule.
          __insertionAdapterOfSeasonMatchEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Stores one goal in its own transaction; no id is returned.
  @Override
  public Object insertGoal(final SeasonMatchGoalEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The zero-id rule of the goal adapter applies, so a fresh goal is written with a NULL
          // id.
          __insertionAdapterOfSeasonMatchGoalEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes all goals in one transaction, reusing one statement for the whole list.
  @Override
  public Object insertAllGoals(final List<SeasonMatchGoalEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The Iterable overload of insert binds and runs the statement once per element.
          __insertionAdapterOfSeasonMatchGoalEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Stores one card in its own transaction and resumes with Unit.
  @Override
  public Object insertCard(final SeasonMatchCardEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The card's type goes to card_type through CardTypeConverter inside the adapter's bind.
          __insertionAdapterOfSeasonMatchCardEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes every card in the list in one transaction; a failure part-way rolls back the cards
  // already written by this call.
  @Override
  public Object insertAllCads(final List<SeasonMatchCardEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Iterates the list with the card adapter's single compiled statement.
          __insertionAdapterOfSeasonMatchCardEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the game week with the given id and resumes with Unit; a missing id deletes nothing.
  @Override
  public Object deleteGameWeekById(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. Because release runs
        // in the inner finally, the statement returns to the cache even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGameWeekById.acquire();
        int _argIndex = 1;
        // The one argument is bound at index 1, the only placeholder in the SQL.
        _stmt.bindLong(_argIndex, id);
        // The write is wrapped in a transaction so it commits or rolls back as a unit.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of affected rows; this method does not pass it
          // on.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is handed back only once the
          // write has been committed or rolled back.
          __preparedStmtOfDeleteGameWeekById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears every game-week row through the shared statement, inside a transaction.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments are bound, since the SQL has no placeholders.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // An empty table makes this a no-op that still commits normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every match whose game_week_id equals the argument, e.g. 7 deletes all matches of week
  // 7. Goal and card rows are not part of this statement.
  @Override
  public Object deleteMatchesByGameWeekId(final long gameWeekId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchesByGameWeekId.acquire();
        int _argIndex = 1;
        // The game-week id fills the single placeholder inside the IN list.
        _stmt.bindLong(_argIndex, gameWeekId);
        __db.beginTransaction();
        try {
          // Runs inside the transaction opened just above, so a failure rolls the delete back.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMatchesByGameWeekId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties season_matches in one statement inside a transaction.
  @Override
  public Object deleteAllMatches(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMatches.acquire();
        __db.beginTransaction();
        try {
          // Rows in season_match_goals and season_match_cards are not touched by this statement.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMatches.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes the match or matches whose match_id equals the argument; the surrogate id column is
  // not used.
  @Override
  public Object deleteMatchById(final long matchId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchById.acquire();
        int _argIndex = 1;
        // Binds the match id to the only placeholder.
        _stmt.bindLong(_argIndex, matchId);
        __db.beginTransaction();
        try {
          // If several rows share the match_id, all of them are removed by this one statement.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMatchById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Counts game weeks. Because it only reads, it runs outside a transaction (false) and passes a
  // cancellation signal so that cancelling the coroutine can stop the query.
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) from season_game_weeks";
    // Acquires a pooled query object with zero arguments. It must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is tied to the coroutine by CoroutinesRoom.execute, so cancelling the caller
    // cancels the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable runs on Room's query dispatcher, and its result resumes the suspended caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor; a single small read needs no
        // copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so an empty table yields 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count is read as an int; a value beyond the int range would not fit this call.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally so the result rows are freed even when reading throws.
          _cursor.close();
          // Returns the query object to Room's pool; it must not be used after this call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows in season_matches the same way count does for game weeks: a read outside a
  // transaction with a cancellation signal.
  @Override
  public Object countMatches(final Continuation<? super Integer> continuation) {
    // One row with one column comes back, and 0 for an empty table.
    final String _sql = "SELECT count(*) from season_matches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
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

  // Counts all goal rows across every match; there is no filter by match.
  @Override
  public Object countGoals(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(*) from season_match_goals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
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

  // Counts all card rows regardless of type; countCardsByType narrows this count by type.
  @Override
  public Object countCards(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(*) from season_match_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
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

  // Counts cards whose card_type is one of the given types. The SQL is built at call time because
  // the size of the IN list depends on the input.
  @Override
  public Object countCardsByType(final List<? extends Match.CardType> items, final Continuation<? super Integer> continuation) {
    // StringUtil supplies a fresh builder for assembling the variable-length query.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list placeholders are appended next, one per requested type.
    _stringBuilder.append("SELECT count(*) from season_match_cards WHERE card_type IN(");
    // The number of placeholders, and therefore of bind arguments, equals the size of the list.
    final int _inputSize = items.size();
    // appendPlaceholders writes n comma-separated question marks, e.g. two types give IN(?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count is 0 fixed arguments plus one per list element, e.g. 3 types give 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the types at indexes 1 to n in list order. A duplicated type simply repeats a value in
    // the IN list and does not change the count.
    for (Match.CardType _item : items) {
      // Each type is converted with the same converter the card adapter uses on insert, so the
      // strings match stored values.
      final String _tmp = CardTypeConverter.INSTANCE.cardTypeToString(_item);
      // A null conversion binds NULL. card_type IN (NULL) is never true in SQL, so such an entry
      // matches no rows.
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Binding happens on the calling thread before the query is dispatched; only the cursor read
    // runs in the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so it runs outside a transaction. SQLite accepts an empty IN list, so an empty
    // input counts 0.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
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

  // Returns the game week with the given id, or null when there is none. The read runs in a
  // transaction (true), which sends it through Room's transaction dispatcher.
  @Override
  public Object getById(final long id, final Continuation<? super SeasonGameWeekEntity> continuation) {
    final String _sql = "SELECT * from season_game_weeks where id = ?";
    // One argument, the id, bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets a cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SeasonGameWeekEntity>() {
      @Override
      public SeasonGameWeekEntity call() throws Exception {
        // The transaction wraps only this one read; it is committed once the entity has been
        // built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name because the query uses SELECT *. A missing
            // column throws rather than reading the wrong slot.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final SeasonGameWeekEntity _result;
            // At most one row is expected, since id is matched exactly; moveToFirst returning
            // false means no such week, and the method returns null.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              // A NULL status column passes null to the converter, which decides the enum value
              // (possibly null).
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              // Stored date strings are parsed back through DateConverter, the inverse of the
              // write path.
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpJoinsClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              // Any non-zero integer reads as true, e.g. 1 gives true and 0 gives false.
              _tmpJoinsClosed = _tmp_3 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
              // The constructor takes all six fields in table order.
              _result = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
            } else {
              // An empty result gives null rather than throwing.
              _result = null;
            }
            // The read is marked successful so endTransaction commits rather than rolls back.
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

  // Returns every game week as a plain entity with no matches attached, reading outside a
  // transaction.
  @Override
  public Object getAll(final Continuation<? super List<SeasonGameWeekEntity>> continuation) {
    final String _sql = "SELECT * from season_game_weeks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so it runs without a transaction but with a cancellation signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeasonGameWeekEntity>>() {
      @Override
      public List<SeasonGameWeekEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
          final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
          // The list is pre-sized to the row count; an empty table yields an empty list, not null.
          final List<SeasonGameWeekEntity> _result = new ArrayList<SeasonGameWeekEntity>(_cursor.getCount());
          // Walks every row once, turning each into a SeasonGameWeekEntity in cursor order.
          while(_cursor.moveToNext()) {
            final SeasonGameWeekEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final GameWeek.Status _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            // The status is converted from text for each row; a NULL column gives whatever the
            // converter returns for null.
            _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
            final Date _tmpStartAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
            }
            _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Date _tmpEndAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
            }
            _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
            final boolean _tmpJoinsClosed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
            _tmpJoinsClosed = _tmp_3 != 0;
            final Date _tmpLiftedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
            }
            _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
            // Builds the entity from the six decoded values.
            _item = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
            _result.add(_item);
          }
          // Returns the list; the statement and cursor are released in finally.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking variant that runs on the calling thread and returns the first week with the given
  // status, or null.
  @Override
  public SeasonGameWeekEntity getCurrentGameWeek(final GameWeek.Status status) {
    // LIMIT 1 without ORDER BY: when several weeks share the status, the query does not fix which
    // one is returned.
    final String _sql = "SELECT * from season_game_weeks WHERE status = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is bound as its converter string. A null string binds NULL, and status = NULL is
    // never true, so no row matches.
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Throws if called while a suspending transaction is open from a coroutine, where a blocking
    // read on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction; it commits after the entity is built and rolls back on
    // an exception.
    __db.beginTransaction();
    try {
      // The cursor is opened inside the transaction and closed before the transaction ends.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
        final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
        final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
        final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
        final SeasonGameWeekEntity _result;
        // Only the first row is read, which matches the LIMIT 1 in the query.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final GameWeek.Status _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp_1);
          final Date _tmpStartAt;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfStartAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfStartAt);
          }
          _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final Date _tmpEndAt;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfEndAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfEndAt);
          }
          _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
          final boolean _tmpJoinsClosed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfJoinsClosed);
          _tmpJoinsClosed = _tmp_4 != 0;
          final Date _tmpLiftedAt;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfLiftedAt);
          }
          _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
          _result = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
        } else {
          _result = null;
        }
        // Marks success after building the result, so endTransaction commits.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction even when reading throws.
      __db.endTransaction();
    }
  }

  // Suspend read of the lowest-id week with the given status, e.g. weeks 4, 5 and 9 in that status
  // give week 4; no match gives null.
  @Override
  public Object getNextGameWeek(final GameWeek.Status status, final Continuation<? super SeasonGameWeekEntity> continuation) {
    // ORDER BY id ascending plus LIMIT 1 is what selects the lowest id.
    final String _sql = "SELECT * from season_game_weeks WHERE status = ? ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction (true) with a cancellation signal. The status argument is bound before
    // dispatch.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SeasonGameWeekEntity>() {
      @Override
      public SeasonGameWeekEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final SeasonGameWeekEntity _result;
            // An empty result yields null, signalling no week in that status.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GameWeek.Status _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp_1);
              final Date _tmpStartAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final Date _tmpEndAt;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
              final boolean _tmpJoinsClosed;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfJoinsClosed);
              _tmpJoinsClosed = _tmp_4 != 0;
              final Date _tmpLiftedAt;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfLiftedAt);
              }
              _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
              _result = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
            } else {
              // null is returned, not an exception, when no week has the status.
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

  // Looks up one match by match_id and returns the bare entity without squads, venue, goals or
  // cards; no row gives null.
  @Override
  public Object getMatchById(final long matchId, final Continuation<? super SeasonMatchEntity> continuation) {
    // Filters on match_id, the external key, rather than the surrogate id column.
    final String _sql = "SELECT * from season_matches where match_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, with no transaction (false); the cancellation signal still applies.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeasonMatchEntity>() {
      @Override
      public SeasonMatchEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The column named date holds the started-at value, mirroring the match insert binding.
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The column named completed holds the completed-at date, not a boolean.
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final SeasonMatchEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpMatchId;
            _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getLong(_cursorIndexOfCompetitionId);
            final long _tmpHomeSquadId;
            _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
            final long _tmpAwaySquadId;
            _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
            final long _tmpVenueId;
            _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
            final Match.Status _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            // Status text is mapped back to Match.Status; NULL passes null to the converter.
            _tmpStatus = MatchStatusConverter.INSTANCE.stringToMatchStatus(_tmp);
            final Date _tmpStartedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
            }
            _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Date _tmpCompletedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            _tmpCompletedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
            // Scores stay null when the column is NULL, so a missing score does not turn into 0.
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
            // The constructor takes eleven values; the surrogate id is not among them.
            _result = new SeasonMatchEntity(_tmpMatchId,_tmpGameWeekId,_tmpCompetitionId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpStatus,_tmpStartedAt,_tmpCompletedAt,_tmpHomeScore,_tmpAwayScore);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The surrogate id is applied after construction through setId, since the constructor
            // has no id parameter.
            _result.setId(_tmpId);
          } else {
            // A missing match yields null.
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

  // Loads every game week with its matches, and each match with its squads, venue, goals and
  // cards, as SeasonGameWeekModel values in one transaction.
  @Override
  public Object getAllGameWeeks(final Continuation<? super List<SeasonGameWeekModel>> continuation) {
    // Selects all game weeks; the matches come from separate batched queries made by the fetch
    // helper.
    final String _sql = "SELECT * from season_game_weeks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The transaction (true) keeps the week query and all relation queries on one consistent
    // snapshot of the data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          // The true argument lets DBUtil copy the cursor, since this cursor is walked twice with
          // other queries run in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            // Maps each game-week id to the list its matches will be added to; the fetch helper
            // fills these lists in place.
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            // First pass: collect the ids of all returned weeks without building any entity.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // The containsKey check keeps an existing list when an id repeats, so its matches
              // are not split across two lists.
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            // Rewinds to before the first row, so the moveToNext loop below starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with SeasonMatchModel values for weeks whose id is a
            // key, including nested squads, venue, goals and cards.
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            // One model per cursor row, pre-sized from the row count.
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            // Second pass: build each week entity and pair it with its filled match list.
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              // The entity is set to null only when every column of the row is NULL; one non-null
              // column is enough to build it.
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                // Builds the week entity from the decoded columns.
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                // An all-NULL row gives a model whose game week is null but which still carries a
                // match list.
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              // The id is read again to find the match list; a NULL id reads as 0 from getLong.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The list is the same object the fetch helper filled, so no copying is needed.
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              // A fallback empty list keeps the model's match list non-null even when no key was
              // found.
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              // Each model pairs a week with its matches; a week without matches gets an empty
              // list.
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            // Commits the read transaction after all relation queries have run.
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

  // Returns up to three game weeks with id at or above fromId, each with its matches loaded
  // through the same two-pass cursor walk.
  @Override
  public Object getAllGameWeeksFromId(final long fromId, final Continuation<? super List<SeasonGameWeekModel>> continuation) {
    // LIMIT 3 caps the result at three rows, e.g. fromId 5 with weeks 3 to 10 returns at most
    // three of weeks 5 to 10. With no ORDER BY, the query does not fix which three.
    final String _sql = "SELECT * from season_game_weeks WHERE id >= ? LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction with a cancellation signal, like the other model reads.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Matches are fetched only for the at most three week ids collected in the first pass.
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              // Same all-NULL check as the other model reads; any non-null column builds the
              // entity.
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Looks up the list filled by the fetch helper for this week id.
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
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
    }, continuation);
  }

  // LiveData form of getAllGameWeeksFromId. The query object is built once here, and the Callable
  // reruns on each invalidation of an observed table.
  @Override
  public LiveData<List<SeasonGameWeekModel>> getAllGameWeeksFromIdLiveData(final long fromId) {
    // The same three-row, unordered query as the suspend variant, bound once to fromId.
    final String _sql = "SELECT * from season_game_weeks WHERE id >= ? LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromId);
    // Observes squads, venues, goals, cards, matches and weeks, so a change in any of them reruns
    // the Callable and emits a fresh list. The true argument runs it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"squads","venues","season_match_goals","season_match_cards","season_matches","season_game_weeks"}, true, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        // Each rerun opens its own transaction, so one emission sees a single consistent snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // The relation fetch runs on every rerun, so changes to nested rows appear in the next
            // emission.
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            // Commits this run's read transaction before the list is emitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The query object must survive reruns, so it is
            // not released here.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query object is released when the Callable is finalized, since it is reused by
      // every rerun until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of weeks whose id lies between fromId and toId, with matches loaded and refreshed on
  // changes to any observed table.
  @Override
  public LiveData<List<SeasonGameWeekModel>> getAllGameWeeksBetweenLiveData(final long fromId, final long toId) {
    // BETWEEN includes both ends, e.g. 3 and 5 give weeks 3, 4 and 5. When fromId exceeds toId the
    // result is an empty list.
    final String _sql = "SELECT * from season_game_weeks WHERE id BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toId);
    // Both ids are bound once above and reused for every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"squads","venues","season_match_goals","season_match_cards","season_matches","season_game_weeks"}, true, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            // Builds one model per week in cursor order; the query has no ORDER BY.
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed each run, and the two-argument statement stays alive for the
            // next run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the two-argument query object once the Callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all weeks whose status equals the given argument, with matches; the filter comes
  // entirely from the caller's status value.
  @Override
  public Object getAllCompletedGameWeeks(final GameWeek.Status status, final Continuation<? super List<SeasonGameWeekModel>> continuation) {
    // Equality on status; a null status binds NULL and matches no rows.
    final String _sql = "SELECT * from season_game_weeks WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction with a cancellation signal, as the other suspend model reads do.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fills match lists only for the week ids the first pass collected.
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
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
    }, continuation);
  }

  // LiveData form of the status-equal query with nested matches; it re-emits whenever any of the
  // six observed tables changes.
  @Override
  public LiveData<List<SeasonGameWeekModel>> getAllCompletedGameWeeksLiveData(final GameWeek.Status status) {
    // The status argument is bound once and fixed for the lifetime of this LiveData.
    final String _sql = "SELECT * from season_game_weeks WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The same six tables are watched as in the other model LiveData queries, because the model
    // also includes squads and venues.
    return __db.getInvalidationTracker().createLiveData(new String[]{"squads","venues","season_match_goals","season_match_cards","season_matches","season_game_weeks"}, true, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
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

      // Releases the pooled query object when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every week whose status differs from the argument, with matches.
  @Override
  public Object getAllNotCompletedGameWeeks(final GameWeek.Status status, final Continuation<? super List<SeasonGameWeekModel>> continuation) {
    // NOT(status = ?) also excludes rows whose status is NULL, because NULL = x is unknown and NOT
    // of unknown stays unknown. A null argument therefore returns no rows at all.
    final String _sql = "SELECT * from season_game_weeks WHERE NOT(status = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status string comes from the same converter used on insert, so the comparison matches
    // stored values.
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Loads matches for every week that passed the inequality filter.
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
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
    }, continuation);
  }

  // LiveData form of the status-inequality query, rerun on changes to any observed table.
  @Override
  public LiveData<List<SeasonGameWeekModel>> getAllNotCompletedGameWeeksLiveData(final GameWeek.Status status) {
    // Same NOT(status = ?) filter, so rows with a NULL status are never emitted.
    final String _sql = "SELECT * from season_game_weeks WHERE NOT(status = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Runs each refresh in a transaction and observes all six tables that feed the model.
    return __db.getInvalidationTracker().createLiveData(new String[]{"squads","venues","season_match_goals","season_match_cards","season_matches","season_game_weeks"}, true, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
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

      // Releases the query object at finalization, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and assembly as getAllCompletedGameWeeks: weeks whose status equals the argument,
  // with matches.
  @Override
  public Object getAllScheduledGameWeeks(final GameWeek.Status status, final Continuation<? super List<SeasonGameWeekModel>> continuation) {
    // Equality filter on the caller's status; only the argument distinguishes this method's result
    // from the other equality read.
    final String _sql = "SELECT * from season_game_weeks WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Matches for the selected weeks come from the batched relation fetch.
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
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
    }, continuation);
  }

  // LiveData of weeks whose status equals the argument, matching the suspend
  // getAllScheduledGameWeeks.
  @Override
  public LiveData<List<SeasonGameWeekModel>> getAllScheduledGameWeeksLiveData(final GameWeek.Status status) {
    final String _sql = "SELECT * from season_game_weeks WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Reruns whenever any of the six tables changes, since any of them can alter a model in the
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"squads","venues","season_match_goals","season_match_cards","season_matches","season_game_weeks"}, true, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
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

  // Weeks whose status differs from the argument, with matches; same filter as
  // getAllNotCompletedGameWeeks.
  @Override
  public Object getAllNotScheduledGameWeeks(final GameWeek.Status status, final Continuation<? super List<SeasonGameWeekModel>> continuation) {
    // The inequality also drops NULL-status rows, and a null argument yields an empty list.
    final String _sql = "SELECT * from season_game_weeks WHERE NOT(status = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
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
    }, continuation);
  }

  // LiveData of weeks with a status other than the argument, refreshed on table changes.
  @Override
  public LiveData<List<SeasonGameWeekModel>> getAllNotScheduledGameWeeksLiveData(final GameWeek.Status status) {
    // Bound once; the status cannot be changed for an existing LiveData.
    final String _sql = "SELECT * from season_game_weeks WHERE NOT(status = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"squads","venues","season_match_goals","season_match_cards","season_matches","season_game_weeks"}, true, new Callable<List<SeasonGameWeekModel>>() {
      @Override
      public List<SeasonGameWeekModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final List<SeasonGameWeekModel> _result = new ArrayList<SeasonGameWeekModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SeasonGameWeekModel _item;
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _item = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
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

  // LiveData of a single model: the first week with the given status plus its matches, or null
  // when none matches.
  @Override
  public LiveData<SeasonGameWeekModel> getCurrentGameWeekLiveData(final GameWeek.Status status) {
    // LIMIT 1 with no ORDER BY, so with several matching weeks the query does not fix which one is
    // emitted.
    final String _sql = "SELECT * from season_game_weeks WHERE status = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Emits a single model rather than a list; null is emitted when no row matches.
    return __db.getInvalidationTracker().createLiveData(new String[]{"squads","venues","season_match_goals","season_match_cards","season_matches","season_game_weeks"}, true, new Callable<SeasonGameWeekModel>() {
      @Override
      public SeasonGameWeekModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fetches matches for the ids the first pass collected, at most one here because of
            // LIMIT 1.
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final SeasonGameWeekModel _result;
            // moveToFirst replaces the moveToNext loop used by the list variants, since only one
            // row is read.
            if (_cursor.moveToFirst()) {
              final SeasonGameWeekEntity _tmpGameWeek;
              // A row with every column NULL gives a model whose week is null.
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              // The week id keys into the match map filled just above.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              // The emitted model carries the week and its match list.
              _result = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
            } else {
              // An empty result emits null to observers.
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

      // Releases the pooled query when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the highest-id week with the given status, with matches; null when none matches.
  @Override
  public LiveData<SeasonGameWeekModel> getLatestCompleteGameWeekLiveData(final GameWeek.Status status) {
    // ORDER BY id DESC with LIMIT 1 picks the largest id, e.g. weeks 2, 6 and 8 in that status
    // give week 8.
    final String _sql = "SELECT * from season_game_weeks WHERE status = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"squads","venues","season_match_goals","season_match_cards","season_matches","season_game_weeks"}, true, new Callable<SeasonGameWeekModel>() {
      @Override
      public SeasonGameWeekModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final SeasonGameWeekModel _result;
            // Reads only the first row, which holds the highest id.
            if (_cursor.moveToFirst()) {
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _result = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
            } else {
              // Emits null when no week has the status.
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

  // LiveData of the highest-id week whose status differs from the argument, with matches.
  @Override
  public LiveData<SeasonGameWeekModel> getLatestNonScheduledGameWeekLiveData(final GameWeek.Status status) {
    // The inequality excludes NULL-status rows, and the ordering picks the largest remaining id,
    // e.g. weeks 3 and 7 qualifying give week 7.
    final String _sql = "SELECT * from season_game_weeks WHERE NOT(status = ?) ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"squads","venues","season_match_goals","season_match_cards","season_matches","season_game_weeks"}, true, new Callable<SeasonGameWeekModel>() {
      @Override
      public SeasonGameWeekModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final SeasonGameWeekModel _result;
            // Only the first, highest-id row is turned into a model.
            if (_cursor.moveToFirst()) {
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _result = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
            } else {
              // null is emitted when every week has the excluded status or a NULL status.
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

  // LiveData of the lowest-id week with the given status, the observable form of getNextGameWeek,
  // with matches.
  @Override
  public LiveData<SeasonGameWeekModel> getNextGameWeekLiveData(final GameWeek.Status status) {
    // Ascending id order with LIMIT 1, e.g. weeks 4 and 9 in the status give week 4.
    final String _sql = "SELECT * from season_game_weeks WHERE status = ? ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = GameWeekStatusConverter.INSTANCE.gameWeekStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"squads","venues","season_match_goals","season_match_cards","season_matches","season_game_weeks"}, true, new Callable<SeasonGameWeekModel>() {
      @Override
      public SeasonGameWeekModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfJoinsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_closed");
            final int _cursorIndexOfLiftedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lifted_at");
            final LongSparseArray<ArrayList<SeasonMatchModel>> _collectionMatches = new LongSparseArray<ArrayList<SeasonMatchModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMatches.containsKey(_tmpKey)) {
                _collectionMatches.put(_tmpKey, new ArrayList<SeasonMatchModel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_collectionMatches);
            final SeasonGameWeekModel _result;
            // Reads only the lowest-id row the query returns.
            if (_cursor.moveToFirst()) {
              final SeasonGameWeekEntity _tmpGameWeek;
              if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfJoinsClosed) && _cursor.isNull(_cursorIndexOfLiftedAt)) ) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final GameWeek.Status _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = GameWeekStatusConverter.INSTANCE.stringToGameWeekStatus(_tmp);
                final Date _tmpStartAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
                }
                _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
                final Date _tmpEndAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
                }
                _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
                final boolean _tmpJoinsClosed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfJoinsClosed);
                _tmpJoinsClosed = _tmp_3 != 0;
                final Date _tmpLiftedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLiftedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLiftedAt);
                }
                _tmpLiftedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                _tmpGameWeek = new SeasonGameWeekEntity(_tmpId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpJoinsClosed,_tmpLiftedAt);
              }  else  {
                _tmpGameWeek = null;
              }
              ArrayList<SeasonMatchModel> _tmpMatchesCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionMatches.get(_tmpKey_1);
              if (_tmpMatchesCollection == null) {
                _tmpMatchesCollection = new ArrayList<SeasonMatchModel>();
              }
              _result = new SeasonGameWeekModel(_tmpGameWeek,_tmpMatchesCollection);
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

  // Fills each list in the map with SeasonMatchModel values for matches whose game_week_id is a
  // key, adding each match's squads, venue, goals and cards. Results land in the map's own lists;
  // nothing is returned.
  private void __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(final LongSparseArray<ArrayList<SeasonMatchModel>> _map) {
    // No keys means no query, so the lists stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The inner maps take the same list objects as the outer map, so matches added during a
      // chunk land in the caller's lists and no copy back is needed.
      LongSparseArray<ArrayList<SeasonMatchModel>> _tmpInnerMap = new LongSparseArray<ArrayList<SeasonMatchModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Keys are copied in index order, so each chunk covers a contiguous run of the sorted
        // keys.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent off at once. With the limit at 999, 2100 keys run as chunks of 999,
        // 999 and 102.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_tmpInnerMap);
          // A fresh inner map starts the next chunk; the finished one is not reused.
          _tmpInnerMap = new LongSparseArray<ArrayList<SeasonMatchModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys that did not fill a whole chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipseasonMatchesAscomselsariodreamteamdatadbmodelsstaticsSeasonMatchModel(_tmpInnerMap);
      }
      // Returns after the chunks, since the keys have all been handled by the recursive calls.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit columns instead of SELECT *, so the column positions below do not depend on table
    // layout.
    _stringBuilder.append("SELECT `match_id`,`game_week_id`,`competition_id`,`home_squad_id`,`away_squad_id`,`venue_id`,`status`,`date`,`completed`,`home_score`,`away_score`,`id` FROM `season_matches` WHERE `game_week_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the number of week ids, within the bind limit checked above.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the week ids at indexes 1 to n in the map's key order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The true argument lets DBUtil copy the cursor, since this cursor is also walked twice around
    // the nested relation queries.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // getColumnIndex returns -1 instead of throwing; if game_week_id is absent, the method
      // leaves every list empty and returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_week_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes throw on a missing column, while the key column above is only checked.
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
      final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
      final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
      final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
      final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Five maps collect the keys of the nested relations: home squad, away squad and venue map
      // to one entity each, while goals and cards map match_id to lists.
      final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<VenueEntity> _collectionVenue = new LongSparseArray<VenueEntity>();
      final LongSparseArray<ArrayList<SeasonMatchGoalEntity>> _collectionGoals = new LongSparseArray<ArrayList<SeasonMatchGoalEntity>>();
      final LongSparseArray<ArrayList<SeasonMatchCardEntity>> _collectionCards = new LongSparseArray<ArrayList<SeasonMatchCardEntity>>();
      // First pass: gather every squad, venue and match key before any nested query runs.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
        if (!_collectionHomeSquad.containsKey(_tmpKey)) {
          // Squad keys start with null values that the squad fetch replaces with entities.
          _collectionHomeSquad.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
        if (!_collectionAwaySquad.containsKey(_tmpKey_1)) {
          _collectionAwaySquad.put(_tmpKey_1, null);
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfVenueId);
        if (!_collectionVenue.containsKey(_tmpKey_2)) {
          _collectionVenue.put(_tmpKey_2, null);
        }
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfMatchId);
        if (!_collectionGoals.containsKey(_tmpKey_3)) {
          // Goals and cards are both keyed by match_id and start with empty lists that their fetch
          // helpers fill.
          _collectionGoals.put(_tmpKey_3, new ArrayList<SeasonMatchGoalEntity>());
        }
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_cursorIndexOfMatchId);
        if (!_collectionCards.containsKey(_tmpKey_4)) {
          _collectionCards.put(_tmpKey_4, new ArrayList<SeasonMatchCardEntity>());
        }
      }
      // Rewinds so the second loop rereads the match rows from the start.
      _cursor.moveToPosition(-1);
      // Home and away squads are fetched through separate maps and queries, so a squad that
      // appears on both sides is read twice.
      __fetchRelationshipsquadsAscomselsariodreamteamdatadbentitiesstaticsSquadEntity(_collectionHomeSquad);
      __fetchRelationshipsquadsAscomselsariodreamteamdatadbentitiesstaticsSquadEntity(_collectionAwaySquad);
      // Venue entities replace the null placeholders in the venue map.
      __fetchRelationshipvenuesAscomselsariodreamteamdatadbentitiesstaticsVenueEntity(_collectionVenue);
      // Goals are appended to the lists keyed by match_id; a match without goals keeps an empty
      // list.
      __fetchRelationshipseasonMatchGoalsAscomselsariodreamteamdatadbentitiesstaticsSeasonMatchGoalEntity(_collectionGoals);
      __fetchRelationshipseasonMatchCardsAscomselsariodreamteamdatadbentitiesstaticsSeasonMatchCardEntity(_collectionCards);
      // Second pass: build each SeasonMatchModel and append it to its week's list.
      while(_cursor.moveToNext()) {
        final long _tmpKey_5 = _cursor.getLong(_itemKeyIndex);
        // The week id from this row selects the caller's list to append to.
        final ArrayList<SeasonMatchModel> _tmpRelation = _map.get(_tmpKey_5);
        // Rows whose week id is not a key in this map are skipped.
        if (_tmpRelation != null) {
          final SeasonMatchModel _item_1;
          final SeasonMatchEntity _tmpMatch;
          // The match entity is null only when all twelve columns are NULL.
          if ( ! (_cursor.isNull(_cursorIndexOfMatchId) && _cursor.isNull(_cursorIndexOfGameWeekId) && _cursor.isNull(_cursorIndexOfCompetitionId) && _cursor.isNull(_cursorIndexOfHomeSquadId) && _cursor.isNull(_cursorIndexOfAwaySquadId) && _cursor.isNull(_cursorIndexOfVenueId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfHomeScore) && _cursor.isNull(_cursorIndexOfAwayScore) && _cursor.isNull(_cursorIndexOfId)) ) {
            final long _tmpMatchId;
            _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
            final long _tmpGameWeekId;
            _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
            final long _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getLong(_cursorIndexOfCompetitionId);
            final long _tmpHomeSquadId;
            _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
            final long _tmpAwaySquadId;
            _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
            final long _tmpVenueId;
            _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
            final Match.Status _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = MatchStatusConverter.INSTANCE.stringToMatchStatus(_tmp);
            final Date _tmpStartedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartedAt);
            }
            _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final Date _tmpCompletedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            _tmpCompletedAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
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
            _tmpMatch = new SeasonMatchEntity(_tmpMatchId,_tmpGameWeekId,_tmpCompetitionId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpStatus,_tmpStartedAt,_tmpCompletedAt,_tmpHomeScore,_tmpAwayScore);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The surrogate id is set after construction, as in getMatchById.
            _tmpMatch.setId(_tmpId);
          }  else  {
            _tmpMatch = null;
          }
          final SquadEntity _tmpHomeSquad;
          final long _tmpKey_6;
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfHomeSquadId);
          // A squad id with no stored squad leaves null here, so the model's home squad is null.
          _tmpHomeSquad = _collectionHomeSquad.get(_tmpKey_6);
          final SquadEntity _tmpAwaySquad;
          final long _tmpKey_7;
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfAwaySquadId);
          _tmpAwaySquad = _collectionAwaySquad.get(_tmpKey_7);
          final VenueEntity _tmpVenue;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfVenueId);
          _tmpVenue = _collectionVenue.get(_tmpKey_8);
          ArrayList<SeasonMatchGoalEntity> _tmpGoalsCollection = null;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfMatchId);
          // Lists are looked up by match_id, the same key used when they were seeded.
          _tmpGoalsCollection = _collectionGoals.get(_tmpKey_9);
          if (_tmpGoalsCollection == null) {
            _tmpGoalsCollection = new ArrayList<SeasonMatchGoalEntity>();
          }
          ArrayList<SeasonMatchCardEntity> _tmpCardsCollection = null;
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(_cursorIndexOfMatchId);
          _tmpCardsCollection = _collectionCards.get(_tmpKey_10);
          if (_tmpCardsCollection == null) {
            _tmpCardsCollection = new ArrayList<SeasonMatchCardEntity>();
          }
          // Assembles the match with its two squads, venue, goals and cards.
          _item_1 = new SeasonMatchModel(_tmpMatch,_tmpHomeSquad,_tmpAwaySquad,_tmpVenue,_tmpGoalsCollection,_tmpCardsCollection);
          // Appends to the list owned by the caller's map, which is how the result reaches the
          // week model.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the match cursor; the pooled query object acquired above is not released here.
      _cursor.close();
    }
  }

  // Replaces the null value of each key in the map with the SquadEntity whose squad_id equals that
  // key. Keys with no stored squad keep null.
  private void __fetchRelationshipsquadsAscomselsariodreamteamdatadbentitiesstaticsSquadEntity(final LongSparseArray<SquadEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks use null placeholders, and each chunk's results are copied back into the outer map
      // afterwards.
      LongSparseArray<SquadEntity> _tmpInnerMap = new LongSparseArray<SquadEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Only the key is carried into the chunk; the value is filled by the recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsquadsAscomselsariodreamteamdatadbentitiesstaticsSquadEntity(_tmpInnerMap);
          // putAll copies the chunk's entities into the outer map, because unlike list values they
          // were not shared by reference.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<SquadEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsquadsAscomselsariodreamteamdatadbentitiesstaticsSquadEntity(_tmpInnerMap);
        // Copies the last partial chunk's entities back the same way.
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads all squad columns for the requested ids in one query.
    _stringBuilder.append("SELECT `squad_id`,`competition_id`,`full_name`,`name`,`short_name`,`cname`,`hidden`,`goals`,`clean_sheets`,`cards`,`club_form`,`club_form_rank` FROM `squads` WHERE `squad_id` IN (");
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
    // The false argument means no cursor copy, since this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If squad_id is absent, the placeholders stay null and nothing is filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
      final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
      final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
      final int _cursorIndexOfClubForm = CursorUtil.getColumnIndexOrThrow(_cursor, "club_form");
      final int _cursorIndexOfClubFormRank = CursorUtil.getColumnIndexOrThrow(_cursor, "club_form_rank");
      while(_cursor.moveToNext()) {
        // The squad id of the row is the key into the map.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested ids are stored, so unrelated rows would not add keys.
        if (_map.containsKey(_tmpKey)) {
          final SquadEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCompetitionId;
          _tmpCompetitionId = _cursor.getLong(_cursorIndexOfCompetitionId);
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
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
          final String _tmpCname;
          if (_cursor.isNull(_cursorIndexOfCname)) {
            _tmpCname = null;
          } else {
            _tmpCname = _cursor.getString(_cursorIndexOfCname);
          }
          final boolean _tmpHidden;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHidden);
          // hidden reads as true for any non-zero stored integer.
          _tmpHidden = _tmp != 0;
          final int _tmpGoals;
          _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
          final int _tmpCleanSheets;
          _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
          final int _tmpCards;
          _tmpCards = _cursor.getInt(_cursorIndexOfCards);
          final List<ClubForm> _tmpClubForm;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfClubForm)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfClubForm);
          }
          // club_form text is parsed into a list of ClubForm values by its converter; NULL passes
          // null to it.
          _tmpClubForm = ClubFormConverter.INSTANCE.stringToClubForm(_tmp_1);
          final int _tmpClubFormRank;
          _tmpClubFormRank = _cursor.getInt(_cursorIndexOfClubFormRank);
          // Builds the squad from twelve columns in the order the constructor expects.
          _item_1 = new SquadEntity(_tmpId,_tmpCompetitionId,_tmpFullName,_tmpName,_tmpShortName,_tmpCname,_tmpHidden,_tmpGoals,_tmpCleanSheets,_tmpCards,_tmpClubForm,_tmpClubFormRank);
          // Overwrites the null placeholder for this key with the loaded squad.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each key's null value with the VenueEntity of that id; ids with no stored venue keep
  // null.
  private void __fetchRelationshipvenuesAscomselsariodreamteamdatadbentitiesstaticsVenueEntity(final LongSparseArray<VenueEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<VenueEntity> _tmpInnerMap = new LongSparseArray<VenueEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Chunks carry keys only, and the copy back below restores the loaded venues into the
        // outer map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvenuesAscomselsariodreamteamdatadbentitiesstaticsVenueEntity(_tmpInnerMap);
          // Copies loaded venues from the chunk into the outer map after each full chunk.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<VenueEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipvenuesAscomselsariodreamteamdatadbentitiesstaticsVenueEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Loads only id, name and short_name for the requested venue ids.
    _stringBuilder.append("SELECT `id`,`name`,`short_name` FROM `venues` WHERE `id` IN (");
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
      // The venue id column doubles as the map key; if it is missing, the method returns with
      // nothing filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Stores a venue only for ids that were requested.
        if (_map.containsKey(_tmpKey)) {
          final VenueEntity _item_1;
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
          _item_1 = new VenueEntity(_tmpId,_tmpName,_tmpShortName);
          // Replaces the placeholder with the built venue.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends SeasonMatchGoalEntity rows to the list keyed by each goal's match_id; lists without
  // goals stay empty.
  private void __fetchRelationshipseasonMatchGoalsAscomselsariodreamteamdatadbentitiesstaticsSeasonMatchGoalEntity(final LongSparseArray<ArrayList<SeasonMatchGoalEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SeasonMatchGoalEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SeasonMatchGoalEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Each chunk reuses the caller's list objects, so no copy back is needed after the
        // recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A full chunk is queried straight away, keeping each IN list within the bind limit.
          __fetchRelationshipseasonMatchGoalsAscomselsariodreamteamdatadbentitiesstaticsSeasonMatchGoalEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SeasonMatchGoalEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipseasonMatchGoalsAscomselsariodreamteamdatadbentitiesstaticsSeasonMatchGoalEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every goal column for the requested match ids.
    _stringBuilder.append("SELECT `match_id`,`player_id`,`assist_player_id`,`min`,`type`,`period`,`id` FROM `season_match_goals` WHERE `match_id` IN (");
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
      // A missing match_id column ends the method with all lists unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "match_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfAssistPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "assist_player_id");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means the goal's match was not requested, and the row is skipped.
        final ArrayList<SeasonMatchGoalEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SeasonMatchGoalEntity _item_1;
          final long _tmpMatchId;
          _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final long _tmpAssistPlayerId;
          // The assist player is read as a primitive long; a NULL column reads as 0.
          _tmpAssistPlayerId = _cursor.getLong(_cursorIndexOfAssistPlayerId);
          final int _tmpMin;
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
          final Match.GoalType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // The goal type text is mapped back to Match.GoalType by its converter.
          _tmpType = GoalTypeConverter.INSTANCE.stringToGoalType(_tmp);
          final int _tmpPeriod;
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
          _item_1 = new SeasonMatchGoalEntity(_tmpMatchId,_tmpPlayerId,_tmpAssistPlayerId,_tmpMin,_tmpType,_tmpPeriod);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The surrogate id is applied after construction before the goal joins its match's list.
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends SeasonMatchCardEntity rows to the list keyed by each card's match_id; matches without
  // cards keep empty lists.
  private void __fetchRelationshipseasonMatchCardsAscomselsariodreamteamdatadbentitiesstaticsSeasonMatchCardEntity(final LongSparseArray<ArrayList<SeasonMatchCardEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SeasonMatchCardEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SeasonMatchCardEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Chunks share the caller's list objects, following the same scheme as the goal loader.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipseasonMatchCardsAscomselsariodreamteamdatadbentitiesstaticsSeasonMatchCardEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SeasonMatchCardEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipseasonMatchCardsAscomselsariodreamteamdatadbentitiesstaticsSeasonMatchCardEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads card_type along with the other card columns for the requested match ids.
    _stringBuilder.append("SELECT `match_id`,`player_id`,`card_type`,`min`,`period`,`id` FROM `season_match_cards` WHERE `match_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "match_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means the card's match was not among the keys, so the row is ignored.
        final ArrayList<SeasonMatchCardEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SeasonMatchCardEntity _item_1;
          final long _tmpMatchId;
          _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final Match.CardType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // card_type text is turned back into Match.CardType, the reverse of the card adapter's
          // bind.
          _tmpType = CardTypeConverter.INSTANCE.stringToCardType(_tmp);
          final int _tmpMin;
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
          final int _tmpPeriod;
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
          _item_1 = new SeasonMatchCardEntity(_tmpMatchId,_tmpPlayerId,_tmpType,_tmpMin,_tmpPeriod);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // Sets the surrogate id, since the constructor takes only the five data fields.
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the inherited insertAllGameWeeks body inside one suspending transaction, so all the
  // writes it makes commit together or roll back together.
  @Override
  public Object insertAllGameWeeks(final List<SeasonGameWeekInsert> items,
      final Continuation<? super Unit> continuation) {
    // withTransaction opens the transaction, runs the function on a transaction coroutine, and
    // commits only if the function completes without throwing.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calls the superclass implementation rather than this override, which would otherwise
        // call itself without end.
        return SeasonGameWeeksDao_Impl.super.insertAllGameWeeks(items, __cont);
      }
    }, continuation);
  }

  // Returns an empty list: no converter used here has to be supplied as an instance when the
  // database is built, and the code reaches each one through its INSTANCE field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

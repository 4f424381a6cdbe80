/*
 * Stores and removes rows of the season_league_league_seasons table, each pairing a league_id with
 * a season_id. The constructor builds three statement adapters on the shared RoomDatabase: one for
 * insert, one for delete and one for update. Each public method passes a Callable to
 * CoroutinesRoom.execute, which runs it away from the caller and resumes the Continuation with its
 * result. Every Callable wraps its adapter call in beginTransaction, setTransactionSuccessful and
 * endTransaction, so a list is written in full or not at all. Delete and update find a row by the
 * two columns together.
 */
package com.evrazo.data.database.dao.season.statics;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueLeagueSeasonEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonLeagueLeagueSeasonDao_Impl extends SeasonLeagueLeagueSeasonDao {
  // Shared database handle; every adapter is built on it and every transaction is opened on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that hits a uniqueness conflict replaces the existing row
  // instead of raising an error.
  private final EntityInsertionAdapter<SeasonLeagueLeagueSeasonEntity> __insertionAdapterOfSeasonLeagueLeagueSeasonEntity;
  // Deletes the row whose league_id and season_id both equal the entity's values.
  private final EntityDeletionOrUpdateAdapter<SeasonLeagueLeagueSeasonEntity> __deletionAdapterOfSeasonLeagueLeagueSeasonEntity;
  private final EntityDeletionOrUpdateAdapter<SeasonLeagueLeagueSeasonEntity> __updateAdapterOfSeasonLeagueLeagueSeasonEntity;

  public SeasonLeagueLeagueSeasonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeasonLeagueLeagueSeasonEntity = new EntityInsertionAdapter<SeasonLeagueLeagueSeasonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `season_league_league_seasons` (`league_id`,`season_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonLeagueLeagueSeasonEntity entity) {
        // Bind positions start at 1 and must follow the column order in the query above: league_id
        // at 1, season_id at 2.
        statement.bindLong(1, entity.getLeagueId());
        statement.bindLong(2, entity.getSeasonId());
      }
    };
    this.__deletionAdapterOfSeasonLeagueLeagueSeasonEntity = new EntityDeletionOrUpdateAdapter<SeasonLeagueLeagueSeasonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `season_league_league_seasons` WHERE `league_id` = ? AND `season_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonLeagueLeagueSeasonEntity entity) {
        statement.bindLong(1, entity.getLeagueId());
        statement.bindLong(2, entity.getSeasonId());
      }
    };
    this.__updateAdapterOfSeasonLeagueLeagueSeasonEntity = new EntityDeletionOrUpdateAdapter<SeasonLeagueLeagueSeasonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET takes positions 1-2 and WHERE takes 3-4, and all four come from the same entity. The
        // statement finds the row holding the entity's pair and writes that same pair back.
        return "UPDATE OR ABORT `season_league_league_seasons` SET `league_id` = ?,`season_id` = ? WHERE `league_id` = ? AND `season_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeasonLeagueLeagueSeasonEntity entity) {
        statement.bindLong(1, entity.getLeagueId());
        statement.bindLong(2, entity.getSeasonId());
        statement.bindLong(3, entity.getLeagueId());
        statement.bindLong(4, entity.getSeasonId());
      }
    };
  }

  // Returns one row id per item, in the order of the input list. The true flag runs the Callable
  // as a write transaction.
  @Override
  public Object insertAll(final List<? extends SeasonLeagueLeagueSeasonEntity> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // If the insert throws, setTransactionSuccessful is never reached, so endTransaction in
        // the finally block rolls back every row of the batch.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSeasonLeagueLeagueSeasonEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the row id SQLite reports for the inserted or replacing row.
  @Override
  public Object insert(final SeasonLeagueLeagueSeasonEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSeasonLeagueLeagueSeasonEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each item is matched on both columns. An item with no matching row deletes nothing, and the
  // other items still go through in the same transaction.
  @Override
  public Object deleteAll(final List<? extends SeasonLeagueLeagueSeasonEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSeasonLeagueLeagueSeasonEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes at most the one row that matches both the entity's league_id and its season_id.
  @Override
  public Object delete(final SeasonLeagueLeagueSeasonEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSeasonLeagueLeagueSeasonEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the same pair-keyed UPDATE OR ABORT once per item. A constraint failure on any item
  // throws and rolls back the whole list.
  @Override
  public Object updateAll(final List<? extends SeasonLeagueLeagueSeasonEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeasonLeagueLeagueSeasonEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A single-row version of updateAll, with the same matching and abort behaviour.
  @Override
  public Object update(final SeasonLeagueLeagueSeasonEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeasonLeagueLeagueSeasonEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Both columns are bound and read as plain longs, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

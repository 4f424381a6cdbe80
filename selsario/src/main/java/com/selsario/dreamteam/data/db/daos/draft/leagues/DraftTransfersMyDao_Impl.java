/*
 * Implements the draft_transfers_my data access on top of Room. Writes go through three adapters
 * built once in the constructor: insert-or-replace, delete by transfer_id and update by
 * transfer_id. A fourth shared statement deletes a whole league. Each write runs inside a
 * transaction on Room's coroutine executor. Reads select one league's rows and pair each row with
 * the players rows for its outgoing and incoming player. The result comes back as
 * DraftTransferMyModel objects, either once from a suspend call or repeatedly through LiveData
 * that reruns when either table changes. Both read paths first collect player ids from the cursor,
 * then fill them through the private relationship helper in batches of at most 999, then rewind
 * the cursor and build the models.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues;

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

import com.selsario.dreamteam.data.db.converters.ApproveTradeConverter;
import com.selsario.dreamteam.data.db.converters.DateConverter;
import com.selsario.dreamteam.data.db.converters.ListLongConverter;
import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter;
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter;
import com.selsario.dreamteam.data.db.converters.TradeStatusConverter;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferMyEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferMyModel;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TradeStatus;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Supplies database-backed bodies for the abstract methods of DraftTransfersMyDao. It also wraps
 * the one inherited method, insertAllTransfers, in a transaction. The four statement holders are
 * final and shared by all calls on this instance, and every one of them runs against the same
 * database handle.
 */
@SuppressWarnings("unchecked")
public final class DraftTransfersMyDao_Impl extends DraftTransfersMyDao {
  /**
   * The one database handle that every adapter, shared statement and query here runs against.
   * Transactions are begun, marked successful and ended directly on it inside each callable.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder, used by insert and insertAll. Building
   * it once lets the compiled statement be reused across calls instead of being prepared again
   * each time.
   */
  private final EntityInsertionAdapter<DraftTransferMyEntity> __insertionAdapterOfDraftTransferMyEntity;

  /**
   * Deletes by transfer_id only. Every other field of the entity passed to delete or deleteAll is
   * ignored when choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<DraftTransferMyEntity> __deletionAdapterOfDraftTransferMyEntity;

  /**
   * Rewrites all 22 columns of the row whose transfer_id matches the entity. It is used by both
   * update and updateAll.
   */
  private final EntityDeletionOrUpdateAdapter<DraftTransferMyEntity> __updateAdapterOfDraftTransferMyEntity;

  /**
   * A reusable compiled DELETE keyed on league_id. Callers must acquire it, bind it and release it
   * again, as deleteAllByLeagueId does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  /**
   * Builds every adapter and the shared statement without touching the database. SQL is prepared
   * later, when a DAO method first runs, and the four assignments are independent of one another.
   */
  public DraftTransfersMyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftTransferMyEntity = new EntityInsertionAdapter<DraftTransferMyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint replace the stored row
        // instead of failing the insert. Inserting a transfer that is already stored therefore
        // refreshes it. The column list fixes the order that the binder below must follow.
        return "INSERT OR REPLACE INTO `draft_transfers_my` (`transfer_id`,`league_id`,`author_id`,`status`,`locked`,`out_player_id`,`out_team_id`,`out_team_name`,`out_user_id`,`out_first_name`,`out_last_name`,`in_player_id`,`in_team_id`,`in_team_name`,`in_user_id`,`in_first_name`,`in_last_name`,`approve_trade_by`,`accepted_at`,`unblock_at`,`positive_votes`,`negative_votes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTransferMyEntity value) {
        stmt.bindLong(1, value.getTransferId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getAuthorId());
        // The status enum is stored as the text its converter returns. A null result is written as
        // SQL NULL, not as a string.
        final String _tmp = TradeStatusConverter.INSTANCE.enumToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The boolean is stored as an integer, 1 for true and 0 for false. The readers below treat
        // any non-zero value as true.
        final int _tmp_1 = value.getLocked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getOutPlayerId());
        stmt.bindLong(7, value.getOutTeamId());
        // Nullable text columns bind an explicit NULL, so bindString is only ever called with a
        // real string. The same pattern repeats for every name column below.
        if (value.getOutTeamName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutTeamName());
        }
        stmt.bindLong(9, value.getOutUserId());
        if (value.getOutFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutFirstName());
        }
        if (value.getOutLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutLastName());
        }
        stmt.bindLong(12, value.getInPlayerId());
        stmt.bindLong(13, value.getInTeamId());
        if (value.getInTeamName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInTeamName());
        }
        stmt.bindLong(15, value.getInUserId());
        if (value.getInFirstName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInFirstName());
        }
        if (value.getInLastName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInLastName());
        }
        // The approver enum goes through its own converter, and a null result again becomes SQL
        // NULL.
        final String _tmp_2 = ApproveTradeConverter.INSTANCE.enumToString(value.getApproveTradeBy());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        // Dates are stored as the text DateConverter produces. The same rule covers unblock_at two
        // steps below, so both columns must be read back with stringToDate.
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(value.getAcceptedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(value.getUnblockAt());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        // Both vote lists are stored as one text value each, made by ListLongConverter. A null
        // result from the converter is stored as NULL.
        final String _tmp_5 = ListLongConverter.INSTANCE.listToString(value.getPositiveVotes());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6 = ListLongConverter.INSTANCE.listToString(value.getNegativeVotes());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfDraftTransferMyEntity = new EntityDeletionOrUpdateAdapter<DraftTransferMyEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching on transfer_id alone means delete and deleteAll need only a correct id on the
        // entity. A missing id matches no row and removes nothing.
        return "DELETE FROM `draft_transfers_my` WHERE `transfer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTransferMyEntity value) {
        stmt.bindLong(1, value.getTransferId());
      }
    };
    this.__updateAdapterOfDraftTransferMyEntity = new EntityDeletionOrUpdateAdapter<DraftTransferMyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and roll back its own changes.
        // The SET list rewrites every column, including transfer_id, which is set to the value the
        // WHERE clause already matched. An entity with no stored row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `draft_transfers_my` SET `transfer_id` = ?,`league_id` = ?,`author_id` = ?,`status` = ?,`locked` = ?,`out_player_id` = ?,`out_team_id` = ?,`out_team_name` = ?,`out_user_id` = ?,`out_first_name` = ?,`out_last_name` = ?,`in_player_id` = ?,`in_team_id` = ?,`in_team_name` = ?,`in_user_id` = ?,`in_first_name` = ?,`in_last_name` = ?,`approve_trade_by` = ?,`accepted_at` = ?,`unblock_at` = ?,`positive_votes` = ?,`negative_votes` = ? WHERE `transfer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTransferMyEntity value) {
        // Placeholders 1 to 22 mirror the insert binder exactly. A column change must be made in
        // both binders and in both SQL strings.
        stmt.bindLong(1, value.getTransferId());
        stmt.bindLong(2, value.getLeagueId());
        stmt.bindLong(3, value.getAuthorId());
        final String _tmp = TradeStatusConverter.INSTANCE.enumToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1 = value.getLocked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getOutPlayerId());
        stmt.bindLong(7, value.getOutTeamId());
        if (value.getOutTeamName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutTeamName());
        }
        stmt.bindLong(9, value.getOutUserId());
        if (value.getOutFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutFirstName());
        }
        if (value.getOutLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutLastName());
        }
        stmt.bindLong(12, value.getInPlayerId());
        stmt.bindLong(13, value.getInTeamId());
        if (value.getInTeamName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInTeamName());
        }
        stmt.bindLong(15, value.getInUserId());
        if (value.getInFirstName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInFirstName());
        }
        if (value.getInLastName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInLastName());
        }
        final String _tmp_2 = ApproveTradeConverter.INSTANCE.enumToString(value.getApproveTradeBy());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(value.getAcceptedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(value.getUnblockAt());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5 = ListLongConverter.INSTANCE.listToString(value.getPositiveVotes());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6 = ListLongConverter.INSTANCE.listToString(value.getNegativeVotes());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        // Placeholder 23 is the WHERE value. It is the same transfer id bound to placeholder 1, so
        // an update can change every column but never which row it targets.
        stmt.bindLong(23, value.getTransferId());
      }
    };
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one league in a single statement. The league id is bound at
        // placeholder 1 on each use.
        final String _query = "DELETE FROM draft_transfers_my WHERE league_id = ?";
        return _query;
      }
    };
  }

  /**
   * Suspends until every item has been inserted in one transaction. It returns the SQLite row ids
   * in the same order as items. If any insert throws, the whole batch rolls back and the exception
   * reaches the caller.
   */
  @Override
  public Object insertAll(final List<? extends DraftTransferMyEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag makes Room run the callable on its transaction executor. The callable still
    // opens its own transaction so that all the inserts commit together.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDraftTransferMyEntity.insertAndReturnIdsList(items);
          // Marked successful only after the adapter returns. An exception leaves the flag unset,
          // and endTransaction in the finally block then rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspends until the single entity is written and returns its row id. The id refers to the new
   * row even when OR REPLACE removed an older conflicting row.
   */
  @Override
  public Object insert(final DraftTransferMyEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDraftTransferMyEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each item's row by transfer id inside one transaction. Items with no stored row match
   * nothing, and the Unit result carries no count of removed rows.
   */
  @Override
  public Object deleteAll(final List<? extends DraftTransferMyEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftTransferMyEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-row form of deleteAll, with the same id-only matching and transaction handling.
   */
  @Override
  public Object delete(final DraftTransferMyEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftTransferMyEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates each item's row by its transfer id in one transaction. If an OR ABORT constraint
   * failure happens on any item, the whole list rolls back.
   */
  @Override
  public Object updateAll(final List<? extends DraftTransferMyEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftTransferMyEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-entity form of updateAll. An entity whose id is not stored changes no row.
   */
  @Override
  public Object update(final DraftTransferMyEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftTransferMyEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the inherited implementation of this method inside withTransaction, so every DAO call it
   * makes shares one transaction and commits together. An exception thrown from it rolls back all
   * of its writes and is then passed on to the caller.
   */
  @Override
  public Object insertAllTransfers(final long leagueId,
      final List<DraftTransferMyEntity> list, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calling super supplies the real body. Calling insertAllTransfers on this instance
        // instead would re-enter this wrapper and recurse without end.
        return DraftTransfersMyDao_Impl.super.insertAllTransfers(leagueId, list, __cont);
      }
    }, $completion);
  }

  /**
   * Suspends until every row with the given league id is removed. A league with no rows deletes
   * nothing and still completes normally.
   */
  @Override
  public Object deleteAllByLeagueId(final long leagueId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. The finally
        // block releases it on every path, after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
        _stmt.bindLong(1, leagueId);
        __db.beginTransaction();
        try {
          // The number of removed rows returned here is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllByLeagueId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspends and returns one DraftTransferMyModel per row of the league, each carrying the
   * transfer plus its outgoing and incoming player rows. A league with no rows yields an empty
   * list, and no player query runs, because the helper returns early on an empty map.
   */
  @Override
  public Object getAllByLeagueId(final long leagueId,
      final Continuation<? super List<DraftTransferMyModel>> $completion) {
    final String _sql = "SELECT * FROM draft_transfers_my WHERE league_id = ?";
    // The query is acquired and bound once, outside the callable. The callable's finally block
    // releases it, so each call of this method uses its own statement exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // The signal is handed to execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DraftTransferMyModel>>() {
      @Override
      public List<DraftTransferMyModel> call() throws Exception {
        // A transaction holds the transfer query and both player lookups on one consistent view of
        // the database. Without it, a players row could change between the two steps.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws here instead of producing misplaced values later.
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfOutTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_team_id");
            final int _cursorIndexOfOutTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "out_team_name");
            final int _cursorIndexOfOutUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_user_id");
            final int _cursorIndexOfOutFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "out_first_name");
            final int _cursorIndexOfOutLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "out_last_name");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfInTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_team_id");
            final int _cursorIndexOfInTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_team_name");
            final int _cursorIndexOfInUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_user_id");
            final int _cursorIndexOfInFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_first_name");
            final int _cursorIndexOfInLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_last_name");
            final int _cursorIndexOfApproveTradeBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approve_trade_by");
            final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
            final int _cursorIndexOfUnblockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unblock_at");
            final int _cursorIndexOfPositiveVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "positive_votes");
            final int _cursorIndexOfNegativeVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "negative_votes");
            // One map per relation, keyed by player id, with null values as placeholders. Keying
            // by id removes duplicates. For example, rows with out_player_id 7, 7 and 9 leave two
            // keys, so the player lookup binds two ids, not three.
            final LongSparseArray<PlayerEntity> _collectionOutPlayer = new LongSparseArray<PlayerEntity>();
            final LongSparseArray<PlayerEntity> _collectionInPlayer = new LongSparseArray<PlayerEntity>();
            // First pass: this loop only gathers ids from every row and builds no models yet.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _collectionOutPlayer.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionInPlayer.put(_tmpKey_1, null);
            }
            // Rewinds to before the first row, so the second loop's first moveToNext lands on row
            // 0. Without this the second loop would find the cursor already past the end and
            // return an empty list.
            _cursor.moveToPosition(-1);
            // Each call replaces the null placeholders with PlayerEntity objects for the ids found
            // in players. Ids with no matching players row stay null. The out and in maps are
            // filled by separate queries, even when they hold the same ids.
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionOutPlayer);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionInPlayer);
            // The row count sizes the list up front. The list ends with exactly one model per row,
            // in cursor order.
            final List<DraftTransferMyModel> _result = new ArrayList<DraftTransferMyModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DraftTransferMyEntity _tmpTransfer;
              // The transfer entity is left null only when all 22 columns of the row are null. A
              // single non-null column is enough to build it.
              final boolean _tmp_isNotNull = !(_cursor.isNull(_cursorIndexOfTransferId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLocked) && _cursor.isNull(_cursorIndexOfOutPlayerId) && _cursor.isNull(_cursorIndexOfOutTeamId) && _cursor.isNull(_cursorIndexOfOutTeamName) && _cursor.isNull(_cursorIndexOfOutUserId) && _cursor.isNull(_cursorIndexOfOutFirstName) && _cursor.isNull(_cursorIndexOfOutLastName) && _cursor.isNull(_cursorIndexOfInPlayerId) && _cursor.isNull(_cursorIndexOfInTeamId) && _cursor.isNull(_cursorIndexOfInTeamName) && _cursor.isNull(_cursorIndexOfInUserId) && _cursor.isNull(_cursorIndexOfInFirstName) && _cursor.isNull(_cursorIndexOfInLastName) && _cursor.isNull(_cursorIndexOfApproveTradeBy) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfUnblockAt) && _cursor.isNull(_cursorIndexOfPositiveVotes) && _cursor.isNull(_cursorIndexOfNegativeVotes));
              if (_tmp_isNotNull) {
                final long _tmpTransferId;
                _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final long _tmpAuthorId;
                _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
                final TradeStatus _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                // A NULL status reaches the converter as null. What that becomes, and what unknown
                // text becomes, is decided by TradeStatusConverter.
                _tmpStatus = TradeStatusConverter.INSTANCE.stringToEnum(_tmp);
                final boolean _tmpLocked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
                // Any non-zero integer reads as true, which matches the 1 and 0 written by both
                // binders.
                _tmpLocked = _tmp_1 != 0;
                final long _tmpOutPlayerId;
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
                final long _tmpOutTeamId;
                _tmpOutTeamId = _cursor.getLong(_cursorIndexOfOutTeamId);
                final String _tmpOutTeamName;
                if (_cursor.isNull(_cursorIndexOfOutTeamName)) {
                  _tmpOutTeamName = null;
                } else {
                  _tmpOutTeamName = _cursor.getString(_cursorIndexOfOutTeamName);
                }
                final long _tmpOutUserId;
                _tmpOutUserId = _cursor.getLong(_cursorIndexOfOutUserId);
                final String _tmpOutFirstName;
                if (_cursor.isNull(_cursorIndexOfOutFirstName)) {
                  _tmpOutFirstName = null;
                } else {
                  _tmpOutFirstName = _cursor.getString(_cursorIndexOfOutFirstName);
                }
                final String _tmpOutLastName;
                if (_cursor.isNull(_cursorIndexOfOutLastName)) {
                  _tmpOutLastName = null;
                } else {
                  _tmpOutLastName = _cursor.getString(_cursorIndexOfOutLastName);
                }
                final long _tmpInPlayerId;
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
                final long _tmpInTeamId;
                _tmpInTeamId = _cursor.getLong(_cursorIndexOfInTeamId);
                final String _tmpInTeamName;
                if (_cursor.isNull(_cursorIndexOfInTeamName)) {
                  _tmpInTeamName = null;
                } else {
                  _tmpInTeamName = _cursor.getString(_cursorIndexOfInTeamName);
                }
                final long _tmpInUserId;
                _tmpInUserId = _cursor.getLong(_cursorIndexOfInUserId);
                final String _tmpInFirstName;
                if (_cursor.isNull(_cursorIndexOfInFirstName)) {
                  _tmpInFirstName = null;
                } else {
                  _tmpInFirstName = _cursor.getString(_cursorIndexOfInFirstName);
                }
                final String _tmpInLastName;
                if (_cursor.isNull(_cursorIndexOfInLastName)) {
                  _tmpInLastName = null;
                } else {
                  _tmpInLastName = _cursor.getString(_cursorIndexOfInLastName);
                }
                final ApproveTrade _tmpApproveTradeBy;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfApproveTradeBy)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfApproveTradeBy);
                }
                // The approver, both dates and both vote lists below are decoded by the same
                // converters the binders used to encode them, so each pair must stay in step.
                _tmpApproveTradeBy = ApproveTradeConverter.INSTANCE.stringToEnum(_tmp_2);
                final Date _tmpAcceptedAt;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfAcceptedAt);
                }
                _tmpAcceptedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
                final Date _tmpUnblockAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUnblockAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfUnblockAt);
                }
                _tmpUnblockAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                final List<Long> _tmpPositiveVotes;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPositiveVotes)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfPositiveVotes);
                }
                _tmpPositiveVotes = ListLongConverter.INSTANCE.stringToList(_tmp_5);
                final List<Long> _tmpNegativeVotes;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfNegativeVotes)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfNegativeVotes);
                }
                _tmpNegativeVotes = ListLongConverter.INSTANCE.stringToList(_tmp_6);
                // The argument order must match DraftTransferMyEntity's constructor. Swapping two
                // long ids such as out_team_id and in_team_id would still compile and would
                // silently misplace data.
                _tmpTransfer = new DraftTransferMyEntity(_tmpTransferId,_tmpLeagueId,_tmpAuthorId,_tmpStatus,_tmpLocked,_tmpOutPlayerId,_tmpOutTeamId,_tmpOutTeamName,_tmpOutUserId,_tmpOutFirstName,_tmpOutLastName,_tmpInPlayerId,_tmpInTeamId,_tmpInTeamName,_tmpInUserId,_tmpInFirstName,_tmpInLastName,_tmpApproveTradeBy,_tmpAcceptedAt,_tmpUnblockAt,_tmpPositiveVotes,_tmpNegativeVotes);
              }  else  {
                _tmpTransfer = null;
              }
              // The lookups use the raw column values, not the built entity, so the players are
              // resolved even when _tmpTransfer is null. An id absent from players yields a null
              // relation here.
              final PlayerEntity _tmpOutPlayerRelation = _collectionOutPlayer.get(_cursor.getLong(_cursorIndexOfOutPlayerId));
              final PlayerEntity _tmpInPlayerRelation = _collectionInPlayer.get(_cursor.getLong(_cursorIndexOfInPlayerId));
              // The model holds the transfer and both players, and any of the three may be null.
              final DraftTransferMyModel _item = new DraftTransferMyModel(_tmpTransfer,_tmpOutPlayerRelation,_tmpInPlayerRelation);
              _result.add(_item);
            }
            // Committed only after every row is built. An exception from a converter or
            // constructor skips this line, and the transaction ends without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query released even on failure. Releasing returns the
            // statement to Room's shared pool, so it must not be used after this point.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns LiveData holding the same list that getAllByLeagueId builds. While the LiveData is
   * observed, Room reruns the callable whenever players or draft_transfers_my is invalidated, so a
   * change to either table pushes a fresh list.
   */
  @Override
  public LiveData<List<DraftTransferMyModel>> getAllByLeagueIdLiveData(final long leagueId) {
    final String _sql = "SELECT * FROM draft_transfers_my WHERE league_id = ?";
    // Unlike the suspend query, this statement is acquired once and reused for every rerun of the
    // callable. For that reason it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Both tables are observed because every model embeds players rows. Watching only
    // draft_transfers_my would leave player details stale after a players update. The true flag
    // asks Room to run the callable in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"players","draft_transfers_my"}, true, new Callable<List<DraftTransferMyModel>>() {
      @Override
      public List<DraftTransferMyModel> call() throws Exception {
        // The transaction keeps the transfer query and both player lookups on one consistent view
        // during each rerun.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
            final int _cursorIndexOfOutPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
            final int _cursorIndexOfOutTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_team_id");
            final int _cursorIndexOfOutTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "out_team_name");
            final int _cursorIndexOfOutUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "out_user_id");
            final int _cursorIndexOfOutFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "out_first_name");
            final int _cursorIndexOfOutLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "out_last_name");
            final int _cursorIndexOfInPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
            final int _cursorIndexOfInTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_team_id");
            final int _cursorIndexOfInTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_team_name");
            final int _cursorIndexOfInUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_user_id");
            final int _cursorIndexOfInFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_first_name");
            final int _cursorIndexOfInLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_last_name");
            final int _cursorIndexOfApproveTradeBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approve_trade_by");
            final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
            final int _cursorIndexOfUnblockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unblock_at");
            final int _cursorIndexOfPositiveVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "positive_votes");
            final int _cursorIndexOfNegativeVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "negative_votes");
            // From here on, the row mapping matches getAllByLeagueId step for step, including the
            // two-pass id collection and the rewind. A change to column handling must be made in
            // both methods.
            final LongSparseArray<PlayerEntity> _collectionOutPlayer = new LongSparseArray<PlayerEntity>();
            final LongSparseArray<PlayerEntity> _collectionInPlayer = new LongSparseArray<PlayerEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _collectionOutPlayer.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionInPlayer.put(_tmpKey_1, null);
            }
            // The rewind is needed on every rerun. Without it, the second loop would build an
            // empty list even when the league has rows.
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionOutPlayer);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionInPlayer);
            final List<DraftTransferMyModel> _result = new ArrayList<DraftTransferMyModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DraftTransferMyEntity _tmpTransfer;
              final boolean _tmp_isNotNull = !(_cursor.isNull(_cursorIndexOfTransferId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLocked) && _cursor.isNull(_cursorIndexOfOutPlayerId) && _cursor.isNull(_cursorIndexOfOutTeamId) && _cursor.isNull(_cursorIndexOfOutTeamName) && _cursor.isNull(_cursorIndexOfOutUserId) && _cursor.isNull(_cursorIndexOfOutFirstName) && _cursor.isNull(_cursorIndexOfOutLastName) && _cursor.isNull(_cursorIndexOfInPlayerId) && _cursor.isNull(_cursorIndexOfInTeamId) && _cursor.isNull(_cursorIndexOfInTeamName) && _cursor.isNull(_cursorIndexOfInUserId) && _cursor.isNull(_cursorIndexOfInFirstName) && _cursor.isNull(_cursorIndexOfInLastName) && _cursor.isNull(_cursorIndexOfApproveTradeBy) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfUnblockAt) && _cursor.isNull(_cursorIndexOfPositiveVotes) && _cursor.isNull(_cursorIndexOfNegativeVotes));
              if (_tmp_isNotNull) {
                final long _tmpTransferId;
                _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final long _tmpAuthorId;
                _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
                final TradeStatus _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = TradeStatusConverter.INSTANCE.stringToEnum(_tmp);
                final boolean _tmpLocked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
                _tmpLocked = _tmp_1 != 0;
                final long _tmpOutPlayerId;
                _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
                final long _tmpOutTeamId;
                _tmpOutTeamId = _cursor.getLong(_cursorIndexOfOutTeamId);
                final String _tmpOutTeamName;
                if (_cursor.isNull(_cursorIndexOfOutTeamName)) {
                  _tmpOutTeamName = null;
                } else {
                  _tmpOutTeamName = _cursor.getString(_cursorIndexOfOutTeamName);
                }
                final long _tmpOutUserId;
                _tmpOutUserId = _cursor.getLong(_cursorIndexOfOutUserId);
                final String _tmpOutFirstName;
                if (_cursor.isNull(_cursorIndexOfOutFirstName)) {
                  _tmpOutFirstName = null;
                } else {
                  _tmpOutFirstName = _cursor.getString(_cursorIndexOfOutFirstName);
                }
                final String _tmpOutLastName;
                if (_cursor.isNull(_cursorIndexOfOutLastName)) {
                  _tmpOutLastName = null;
                } else {
                  _tmpOutLastName = _cursor.getString(_cursorIndexOfOutLastName);
                }
                final long _tmpInPlayerId;
                _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
                final long _tmpInTeamId;
                _tmpInTeamId = _cursor.getLong(_cursorIndexOfInTeamId);
                final String _tmpInTeamName;
                if (_cursor.isNull(_cursorIndexOfInTeamName)) {
                  _tmpInTeamName = null;
                } else {
                  _tmpInTeamName = _cursor.getString(_cursorIndexOfInTeamName);
                }
                final long _tmpInUserId;
                _tmpInUserId = _cursor.getLong(_cursorIndexOfInUserId);
                final String _tmpInFirstName;
                if (_cursor.isNull(_cursorIndexOfInFirstName)) {
                  _tmpInFirstName = null;
                } else {
                  _tmpInFirstName = _cursor.getString(_cursorIndexOfInFirstName);
                }
                final String _tmpInLastName;
                if (_cursor.isNull(_cursorIndexOfInLastName)) {
                  _tmpInLastName = null;
                } else {
                  _tmpInLastName = _cursor.getString(_cursorIndexOfInLastName);
                }
                final ApproveTrade _tmpApproveTradeBy;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfApproveTradeBy)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfApproveTradeBy);
                }
                _tmpApproveTradeBy = ApproveTradeConverter.INSTANCE.stringToEnum(_tmp_2);
                final Date _tmpAcceptedAt;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfAcceptedAt);
                }
                _tmpAcceptedAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
                final Date _tmpUnblockAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUnblockAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfUnblockAt);
                }
                _tmpUnblockAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                final List<Long> _tmpPositiveVotes;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPositiveVotes)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfPositiveVotes);
                }
                _tmpPositiveVotes = ListLongConverter.INSTANCE.stringToList(_tmp_5);
                final List<Long> _tmpNegativeVotes;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfNegativeVotes)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfNegativeVotes);
                }
                _tmpNegativeVotes = ListLongConverter.INSTANCE.stringToList(_tmp_6);
                // The argument order is the same as in the suspend query and must follow
                // DraftTransferMyEntity's constructor.
                _tmpTransfer = new DraftTransferMyEntity(_tmpTransferId,_tmpLeagueId,_tmpAuthorId,_tmpStatus,_tmpLocked,_tmpOutPlayerId,_tmpOutTeamId,_tmpOutTeamName,_tmpOutUserId,_tmpOutFirstName,_tmpOutLastName,_tmpInPlayerId,_tmpInTeamId,_tmpInTeamName,_tmpInUserId,_tmpInFirstName,_tmpInLastName,_tmpApproveTradeBy,_tmpAcceptedAt,_tmpUnblockAt,_tmpPositiveVotes,_tmpNegativeVotes);
              }  else  {
                _tmpTransfer = null;
              }
              // Missing players rows give null relations here, exactly as in the suspend query.
              final PlayerEntity _tmpOutPlayerRelation = _collectionOutPlayer.get(_cursor.getLong(_cursorIndexOfOutPlayerId));
              final PlayerEntity _tmpInPlayerRelation = _collectionInPlayer.get(_cursor.getLong(_cursorIndexOfInPlayerId));
              final DraftTransferMyModel _item = new DraftTransferMyModel(_tmpTransfer,_tmpOutPlayerRelation,_tmpInPlayerRelation);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement stays acquired because the next
            // invalidation runs this callable again with the same bound query.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when this callable is garbage-collected. By then no further
      // rerun can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so the database builder has no converter instances to supply for this
   * DAO. The converters used here are reached through their INSTANCE fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills a map from player id to PlayerEntity in place. On entry every key is an id to fetch. On
   * return, each key found in players holds its entity and the rest stay null. An empty map
   * returns at once with no query. Results reach the caller only through the map it passed in.
   */
  private void __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(
      final LongSparseArray<PlayerEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 ids are split into batches of 999, the default SQLite limit on bound
    // parameters per statement in many builds. For example, 2,100 ids run as batches of 999, 999
    // and 102. Each batch recurses into this method and, being no larger than 999, takes the
    // single-query path.
    if(_map.size() > 999) {
      LongSparseArray<PlayerEntity> _tmpInnerMap = new LongSparseArray<PlayerEntity>(999);
      int _mapIndex = 0;
      int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied in index order. Their values start null, so the recursive call treats
        // every one of them as an id to fetch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        if (_tmpInnerMap.size() == 999) {
          __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
          // putAll writes the filled batch back into _map. Found ids overwrite their null
          // placeholders, and unfound ids are written back as null, which leaves those entries
          // unchanged.
          _map.putAll(_tmpInnerMap);
          // A fresh map per batch, so the next recursive call queries only the next 999 ids and
          // none already fetched.
          _tmpInnerMap = new LongSparseArray<PlayerEntity>(999);
        }
      }
      // Handles the final partial batch, such as the 102 ids in the example above. A total that is
      // an exact multiple of 999 leaves this map empty and skips the extra query.
      if(_tmpInnerMap.size() > 0) {
        __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here so the oversized map is never bound as a single statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly rather than with an asterisk. The IN list is completed
    // below with one placeholder per id in the map.
    _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per id, separated by commas. For 3 ids the clause becomes IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count equals the number of ids, because the statement has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in the map's key order, with placeholder 1 taking index 0. LongSparseArray keeps
    // its keys sorted, so the ids are bound in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      // If the result has no player_id column, the method returns with every value still null
      // instead of throwing. The cursor is still closed by the finally block.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining columns are looked up strictly, so a missing one throws instead of being
      // skipped.
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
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
      final int _cursorIndexOfAdp = CursorUtil.getColumnIndexOrThrow(_cursor, "adp");
      final int _cursorIndexOfStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "star_man_awards");
      final int _cursorIndexOfPlus7Ratings = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
      final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
      final int _cursorIndexOfEplStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_star_man_awards");
      final int _cursorIndexOfEplPlus7Ratings = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_7_plus_ratings");
      final int _cursorIndexOfEplGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_goals");
      final int _cursorIndexOfEplAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_assists");
      final int _cursorIndexOfEplCards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_cards");
      final int _cursorIndexOfEplCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_clean_sheets");
      // Each players row is matched back to its map entry through the id read at the key index.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The IN clause already limits the rows to the requested ids, so this check only skips a
        // row whose id is not in the map.
        if (_map.containsKey(_tmpKey)) {
          final PlayerEntity _item_1;
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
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
          // Position and status text are turned back into enums by their converters. A NULL column
          // reaches each converter as null.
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
          // Both lock flags read any non-zero integer as true.
          _tmpLockedDraft = _tmp_3 != 0;
          final Map<Long, Integer> _tmpPrices;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPrices)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfPrices);
          }
          // The five score and price columns hold text that MapLongIntConverter decodes into maps
          // from long keys to integer values. NULL columns reach the converter as null.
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
          final int _tmpAdp;
          _tmpAdp = _cursor.getInt(_cursorIndexOfAdp);
          final PlayerStats _tmpStats;
          // The embedded stats object is null only when all six of its columns are null. Any
          // single non-null column builds it.
          final boolean _tmp_isNotNull = !(_cursor.isNull(_cursorIndexOfStarManAwards) && _cursor.isNull(_cursorIndexOfPlus7Ratings) && _cursor.isNull(_cursorIndexOfGoals) && _cursor.isNull(_cursorIndexOfAssists) && _cursor.isNull(_cursorIndexOfCards) && _cursor.isNull(_cursorIndexOfCleanSheets));
          if (_tmp_isNotNull) {
            final int _tmpStarManAwards;
            _tmpStarManAwards = _cursor.getInt(_cursorIndexOfStarManAwards);
            final int _tmpPlus7Ratings;
            _tmpPlus7Ratings = _cursor.getInt(_cursorIndexOfPlus7Ratings);
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpCards;
            _tmpCards = _cursor.getInt(_cursorIndexOfCards);
            final int _tmpCleanSheets;
            _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            _tmpStats = new PlayerStats(_tmpStarManAwards,_tmpPlus7Ratings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
          }  else  {
            _tmpStats = null;
          }
          final PlayerStats _tmpEplStats;
          // The EPL stats group is judged separately on its own six epl_ columns, so one stats
          // object can be null while the other is built.
          final boolean _tmp_isNotNull_1 = !(_cursor.isNull(_cursorIndexOfEplStarManAwards) && _cursor.isNull(_cursorIndexOfEplPlus7Ratings) && _cursor.isNull(_cursorIndexOfEplGoals) && _cursor.isNull(_cursorIndexOfEplAssists) && _cursor.isNull(_cursorIndexOfEplCards) && _cursor.isNull(_cursorIndexOfEplCleanSheets));
          if (_tmp_isNotNull_1) {
            final int _tmpStarManAwards_1;
            _tmpStarManAwards_1 = _cursor.getInt(_cursorIndexOfEplStarManAwards);
            final int _tmpPlus7Ratings_1;
            _tmpPlus7Ratings_1 = _cursor.getInt(_cursorIndexOfEplPlus7Ratings);
            final int _tmpGoals_1;
            _tmpGoals_1 = _cursor.getInt(_cursorIndexOfEplGoals);
            final int _tmpAssists_1;
            _tmpAssists_1 = _cursor.getInt(_cursorIndexOfEplAssists);
            final int _tmpCards_1;
            _tmpCards_1 = _cursor.getInt(_cursorIndexOfEplCards);
            final int _tmpCleanSheets_1;
            _tmpCleanSheets_1 = _cursor.getInt(_cursorIndexOfEplCleanSheets);
            _tmpEplStats = new PlayerStats(_tmpStarManAwards_1,_tmpPlus7Ratings_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpCleanSheets_1);
          }  else  {
            _tmpEplStats = null;
          }
          // The argument order must match PlayerEntity's constructor. Swapping two int fields such
          // as round rank and season rank would compile and silently misplace data.
          _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAdp,_tmpStats,_tmpEplStats);
          // Replaces the null placeholder for this id. Because _map is the caller's map, the
          // entity reaches the caller without any return value.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return when player_id is missing and any
      // exception thrown while building an entity.
      _cursor.close();
    }
  }
}

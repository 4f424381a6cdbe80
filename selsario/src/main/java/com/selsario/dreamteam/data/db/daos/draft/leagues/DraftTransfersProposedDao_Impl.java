/*
 * Stores and reads proposed draft transfers in the draft_transfers_proposed table of a Room
 * database, and pairs each row with the two players rows named by its out_player_id and
 * in_player_id. The constructor builds the write machinery once: an INSERT OR REPLACE adapter, a
 * delete adapter keyed on transfer_id, an UPDATE OR ABORT adapter and a shared delete-by-league
 * statement. Each suspend write runs one of these inside its own begin/commit/end transaction
 * through CoroutinesRoom. The two reads share one path: query the league's rows, collect outgoing
 * and incoming player ids into two sparse maps, fill those maps with batched IN queries on
 * players, then walk the cursor a second time to build models. The LiveData read reruns that whole
 * path whenever either table changes.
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

import com.selsario.dreamteam.data.db.converters.DateConverter;
import com.selsario.dreamteam.data.db.converters.ListLongConverter;
import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter;
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter;
import com.selsario.dreamteam.data.db.converters.TradeStatusConverter;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferProposedEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransferProposedModel;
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
 * Unchecked and deprecation warnings are silenced for the whole class, so none of the raw generic
 * casts or older Room calls below will raise compiler warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftTransfersProposedDao_Impl extends DraftTransfersProposedDao {
  // The single database every adapter, shared statement and query in this class is bound to; it
  // also owns the begin/setSuccessful/end transaction calls each method makes.
  private final RoomDatabase __db;

  // Writes whole entities; because the SQL is INSERT OR REPLACE, inserting an entity whose
  // transfer_id already exists replaces the old row instead of failing.
  private final EntityInsertionAdapter<DraftTransferProposedEntity> __insertionAdapterOfDraftTransferProposedEntity;

  // Deletes by primary key only, so every field of the passed entity other than its transfer id is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<DraftTransferProposedEntity> __deletionAdapterOfDraftTransferProposedEntity;

  // Rewrites all twenty columns of the row whose transfer_id matches; OR ABORT makes a constraint
  // violation fail the statement rather than skip it, and an id with no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<DraftTransferProposedEntity> __updateAdapterOfDraftTransferProposedEntity;

  // One compiled DELETE reused across calls; callers must acquire it, bind, run, and release it so
  // the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

  // Only builds the adapters and the shared statement here; no SQL runs until a DAO method first
  // acquires one of them.
  public DraftTransfersProposedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftTransferProposedEntity = new EntityInsertionAdapter<DraftTransferProposedEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 20 in bind below, so a new or
        // reordered column has to be changed in both places together.
        return "INSERT OR REPLACE INTO `draft_transfers_proposed` (`transfer_id`,`league_id`,`status`,`locked`,`out_player_id`,`out_team_id`,`out_team_name`,`out_user_id`,`out_first_name`,`out_last_name`,`in_player_id`,`in_team_id`,`in_team_name`,`in_user_id`,`in_first_name`,`in_last_name`,`accepted_at`,`unblock_at`,`positive_votes`,`negative_votes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTransferProposedEntity value) {
        // Binds each placeholder in the order of createQuery, turning enum, boolean, date and list
        // fields into column values the table can store.
        stmt.bindLong(1, value.getTransferId());
        stmt.bindLong(2, value.getLeagueId());
        // The status enum is stored as text via TradeStatusConverter; when the converter yields
        // null, the column is written as SQL NULL.
        final String _tmp = TradeStatusConverter.INSTANCE.enumToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0, and reads below treat any nonzero value as true.
        final int _tmp_1 = value.getLocked() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // Player, team and user ids are bound directly as longs, with no null branch like the text
        // columns get.
        stmt.bindLong(5, value.getOutPlayerId());
        stmt.bindLong(6, value.getOutTeamId());
        // Nullable text columns need an explicit bindNull, since SupportSQLiteStatement.bindString
        // does not take a null value.
        if (value.getOutTeamName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutTeamName());
        }
        stmt.bindLong(8, value.getOutUserId());
        if (value.getOutFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutFirstName());
        }
        if (value.getOutLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutLastName());
        }
        stmt.bindLong(11, value.getInPlayerId());
        stmt.bindLong(12, value.getInTeamId());
        if (value.getInTeamName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInTeamName());
        }
        stmt.bindLong(14, value.getInUserId());
        if (value.getInFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInFirstName());
        }
        if (value.getInLastName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInLastName());
        }
        // Dates are stored as text through DateConverter, and reads parse them back with the same
        // converter, so both directions must agree on one format.
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(value.getAcceptedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(value.getUnblockAt());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        // Each vote list is packed into a single text column by ListLongConverter and unpacked
        // with stringToList when the row is read back.
        final String _tmp_4 = ListLongConverter.INSTANCE.listToString(value.getPositiveVotes());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final String _tmp_5 = ListLongConverter.INSTANCE.listToString(value.getNegativeVotes());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfDraftTransferProposedEntity = new EntityDeletionOrUpdateAdapter<DraftTransferProposedEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching on transfer_id alone means at most one row is removed per entity passed in.
        return "DELETE FROM `draft_transfers_proposed` WHERE `transfer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTransferProposedEntity value) {
        // Only the key is bound, which is the one placeholder the delete query has.
        stmt.bindLong(1, value.getTransferId());
      }
    };
    this.__updateAdapterOfDraftTransferProposedEntity = new EntityDeletionOrUpdateAdapter<DraftTransferProposedEntity>(__db) {
      @Override
      public String createQuery() {
        // There are twenty-one placeholders: twenty SET values in the same order as the insert,
        // then the transfer_id again for the WHERE clause.
        return "UPDATE OR ABORT `draft_transfers_proposed` SET `transfer_id` = ?,`league_id` = ?,`status` = ?,`locked` = ?,`out_player_id` = ?,`out_team_id` = ?,`out_team_name` = ?,`out_user_id` = ?,`out_first_name` = ?,`out_last_name` = ?,`in_player_id` = ?,`in_team_id` = ?,`in_team_name` = ?,`in_user_id` = ?,`in_first_name` = ?,`in_last_name` = ?,`accepted_at` = ?,`unblock_at` = ?,`positive_votes` = ?,`negative_votes` = ? WHERE `transfer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftTransferProposedEntity value) {
        // Indexes 1 to 20 are bound exactly as in the insertion adapter, with the same null and
        // converter handling per column.
        stmt.bindLong(1, value.getTransferId());
        stmt.bindLong(2, value.getLeagueId());
        final String _tmp = TradeStatusConverter.INSTANCE.enumToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1 = value.getLocked() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getOutPlayerId());
        stmt.bindLong(6, value.getOutTeamId());
        if (value.getOutTeamName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutTeamName());
        }
        stmt.bindLong(8, value.getOutUserId());
        if (value.getOutFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutFirstName());
        }
        if (value.getOutLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutLastName());
        }
        stmt.bindLong(11, value.getInPlayerId());
        stmt.bindLong(12, value.getInTeamId());
        if (value.getInTeamName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInTeamName());
        }
        stmt.bindLong(14, value.getInUserId());
        if (value.getInFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInFirstName());
        }
        if (value.getInLastName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInLastName());
        }
        final String _tmp_2 = DateConverter.INSTANCE.dateToString(value.getAcceptedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3 = DateConverter.INSTANCE.dateToString(value.getUnblockAt());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4 = ListLongConverter.INSTANCE.listToString(value.getPositiveVotes());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final String _tmp_5 = ListLongConverter.INSTANCE.listToString(value.getNegativeVotes());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        // Index 21 feeds the WHERE clause, so the row is found by the entity's own transfer id;
        // since SET also writes that id, the key of a matched row stays the same.
        stmt.bindLong(21, value.getTransferId());
      }
    };
    this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every proposed transfer of one league in one statement; a league with no rows
        // leaves the table unchanged.
        final String _query = "DELETE FROM draft_transfers_proposed WHERE league_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either every row is written or, if any insert
  // throws, none are; the returned list holds one row id per item, in input order.
  @Override
  public Object insertAll(final List<? extends DraftTransferProposedEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The transaction wraps the adapter call: setTransactionSuccessful runs only if no
        // exception was thrown, and endTransaction in finally commits in that case and rolls back
        // otherwise.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDraftTransferProposedEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of insertAll, with the same replace-on-conflict rule; it resumes with the row
  // id of the inserted row.
  @Override
  public Object insert(final DraftTransferProposedEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDraftTransferProposedEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by its transfer id inside one transaction; items that match no row are
  // passed over without error, and the affected-row count is discarded.
  @Override
  public Object deleteAll(final List<? extends DraftTransferProposedEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftTransferProposedEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one row by the item's transfer id; an id that is not stored leaves the table
  // unchanged.
  @Override
  public Object delete(final DraftTransferProposedEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftTransferProposedEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the UPDATE to each item in one transaction; if any update aborts on a constraint, the
  // exception rolls back every earlier update in the same call.
  @Override
  public Object updateAll(final List<? extends DraftTransferProposedEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftTransferProposedEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the single row whose transfer_id matches the entity; with no match, nothing changes
  // and no error is raised.
  @Override
  public Object update(final DraftTransferProposedEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftTransferProposedEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the inherited implementation inside RoomDatabaseKt.withTransaction, so whatever database
  // work it does through this database commits or rolls back as one unit.
  @Override
  public Object insertAllTransfers(final long leagueId,
      final List<DraftTransferProposedEntity> list, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // The qualified super call reaches the parent class's body; a plain call to
        // insertAllTransfers here would hit this override again and recurse without end.
        return DraftTransfersProposedDao_Impl.super.insertAllTransfers(leagueId, list, __cont);
      }
    }, $completion);
  }

  // Clears all proposed transfers of one league using the shared prepared statement, inside a
  // transaction on Room's coroutine path.
  @Override
  public Object deleteAllByLeagueId(final long leagueId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts; release sits in the
        // finally after endTransaction, so it is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
        _stmt.bindLong(1, leagueId);
        __db.beginTransaction();
        try {
          // The count of deleted rows returned here is dropped; the method resumes with Unit
          // either way.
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

  // Reads every proposed transfer of one league, each paired with its outgoing and incoming
  // PlayerEntity, as one suspend call.
  @Override
  public Object getAllByLeagueId(final long leagueId,
      final Continuation<? super List<DraftTransferProposedModel>> $completion) {
    final String _sql = "SELECT * FROM draft_transfers_proposed WHERE league_id = ?";
    // The query is built and bound on the calling thread, before the work is handed off, so the
    // background callable only has to run it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Passing this signal lets a cancelled coroutine cancel the running SQLite query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs in a transaction so the transfer rows and the player rows fetched afterwards
    // come from one consistent state of the database.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DraftTransferProposedModel>>() {
      @Override
      public List<DraftTransferProposedModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up once by name before any row is read;
            // getColumnIndexOrThrow throws if the table lacks a column, rather than reading the
            // wrong one.
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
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
            final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
            final int _cursorIndexOfUnblockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unblock_at");
            final int _cursorIndexOfPositiveVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "positive_votes");
            final int _cursorIndexOfNegativeVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "negative_votes");
            // Two maps keyed by player id, one for the outgoing side and one for the incoming
            // side; values start as null and are filled in by the fetch helper.
            final LongSparseArray<PlayerEntity> _collectionplayers = new LongSparseArray<PlayerEntity>();
            final LongSparseArray<PlayerEntity> _collectionplayers_1 = new LongSparseArray<PlayerEntity>();
            // The first pass only gathers keys, and repeated ids collapse into one entry: three
            // transfers that all send out player 7 put key 7 into the outgoing map once.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _collectionplayers.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionplayers_1.put(_tmpKey_1, null);
            }
            // Rewinds to before the first row so the second loop, which builds the models, starts
            // again at row 0.
            _cursor.moveToPosition(-1);
            // Each call fills the map's values in place; an id with no matching players row keeps
            // its null value, so the model then receives a null player.
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionplayers);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionplayers_1);
            // The list is pre-sized to the cursor's row count, since the second pass adds exactly
            // one model per row.
            final List<DraftTransferProposedModel> _result = new ArrayList<DraftTransferProposedModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DraftTransferProposedEntity _item;
              // The embedded entity is set to null only when every one of its twenty columns is
              // NULL; if even one column has a value, a full entity is built.
              final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfTransferId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLocked) && _cursor.isNull(_cursorIndexOfOutPlayerId) && _cursor.isNull(_cursorIndexOfOutTeamId) && _cursor.isNull(_cursorIndexOfOutTeamName) && _cursor.isNull(_cursorIndexOfOutUserId) && _cursor.isNull(_cursorIndexOfOutFirstName) && _cursor.isNull(_cursorIndexOfOutLastName) && _cursor.isNull(_cursorIndexOfInPlayerId) && _cursor.isNull(_cursorIndexOfInTeamId) && _cursor.isNull(_cursorIndexOfInTeamName) && _cursor.isNull(_cursorIndexOfInUserId) && _cursor.isNull(_cursorIndexOfInFirstName) && _cursor.isNull(_cursorIndexOfInLastName) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfUnblockAt) && _cursor.isNull(_cursorIndexOfPositiveVotes) && _cursor.isNull(_cursorIndexOfNegativeVotes);
              if (_tmp_1) {
                _item = null;
              } else {
                final long _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
                final long _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
                }
                // Status text, or null, is handed to TradeStatusConverter; how a null or an
                // unknown string maps to an enum value is up to that converter.
                final TradeStatus _tmpStatus = TradeStatusConverter.INSTANCE.stringToEnum(_tmp_2);
                final boolean _tmpLocked;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfLocked);
                // The stored integer flag is turned back into a boolean: 1 gives true, 0 gives
                // false, and any other nonzero value also gives true.
                _tmpLocked = _tmp_3 != 0;
                final long _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
                final long _tmpOutTeamId = _cursor.getLong(_cursorIndexOfOutTeamId);
                final String _tmpOutTeamName;
                if (_cursor.isNull(_cursorIndexOfOutTeamName)) {
                  _tmpOutTeamName = null;
                } else {
                  _tmpOutTeamName = _cursor.getString(_cursorIndexOfOutTeamName);
                }
                final long _tmpOutUserId = _cursor.getLong(_cursorIndexOfOutUserId);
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
                final long _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
                final long _tmpInTeamId = _cursor.getLong(_cursorIndexOfInTeamId);
                final String _tmpInTeamName;
                if (_cursor.isNull(_cursorIndexOfInTeamName)) {
                  _tmpInTeamName = null;
                } else {
                  _tmpInTeamName = _cursor.getString(_cursorIndexOfInTeamName);
                }
                final long _tmpInUserId = _cursor.getLong(_cursorIndexOfInUserId);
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
                final Date _tmpAcceptedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfAcceptedAt);
                }
                // Date text is parsed back with the same DateConverter used when writing, so a
                // null column gives whatever stringToDate returns for null.
                _tmpAcceptedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                final Date _tmpUnblockAt;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUnblockAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfUnblockAt);
                }
                _tmpUnblockAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
                final List<Long> _tmpPositiveVotes;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPositiveVotes)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfPositiveVotes);
                }
                // The vote lists are rebuilt from their text form by ListLongConverter, the
                // reverse of listToString in the insert and update adapters.
                _tmpPositiveVotes = ListLongConverter.INSTANCE.stringToList(_tmp_6);
                final List<Long> _tmpNegativeVotes;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfNegativeVotes)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfNegativeVotes);
                }
                _tmpNegativeVotes = ListLongConverter.INSTANCE.stringToList(_tmp_7);
                // Constructor arguments follow the table's column order, the same order used by
                // the insert and update adapters.
                _item = new DraftTransferProposedEntity(_tmpTransferId,_tmpLeagueId,_tmpStatus,_tmpLocked,_tmpOutPlayerId,_tmpOutTeamId,_tmpOutTeamName,_tmpOutUserId,_tmpOutFirstName,_tmpOutLastName,_tmpInPlayerId,_tmpInTeamId,_tmpInTeamName,_tmpInUserId,_tmpInFirstName,_tmpInLastName,_tmpAcceptedAt,_tmpUnblockAt,_tmpPositiveVotes,_tmpNegativeVotes);
              }
              // Players are looked up by reading the id column of this row again, not from the
              // entity, so the lookup also works when the entity itself came out null.
              final PlayerEntity _tmplayers = _collectionplayers.get(_cursor.getLong(_cursorIndexOfOutPlayerId));
              final PlayerEntity _tmplayers_1 = _collectionplayers_1.get(_cursor.getLong(_cursorIndexOfInPlayerId));
              // Each model pairs the entity with its outgoing player first and its incoming player
              // second, matching the order of the two maps.
              final DraftTransferProposedModel _item_1 = new DraftTransferProposedModel(_item,_tmplayers,_tmplayers_1);
              _result.add(_item_1);
            }
            // Nothing was written, but marking the transaction successful lets endTransaction end
            // it normally rather than as a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query released in finally, since a suspend query runs
            // only once and must not hold its statement after it returns.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<DraftTransferProposedModel>> getAllByLeagueIdLiveData(final long leagueId) {
    final String _sql = "SELECT * FROM draft_transfers_proposed WHERE league_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The query is bound once here and reused on every rerun, which is why it is released in
    // finalize rather than after each call.
    _statement.bindLong(_argIndex, leagueId);
    // players is observed as well as draft_transfers_proposed because each model embeds player
    // rows, so a change to any player also republishes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"players","draft_transfers_proposed"}, true, new Callable<List<DraftTransferProposedModel>>() {
      @Override
      public List<DraftTransferProposedModel> call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike the suspend read, no cancellation signal is passed; each rerun runs to
          // completion.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransferId = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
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
            final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
            final int _cursorIndexOfUnblockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unblock_at");
            final int _cursorIndexOfPositiveVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "positive_votes");
            final int _cursorIndexOfNegativeVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "negative_votes");
            // From here the join mirrors the suspend read: collect ids, rewind, fill both maps,
            // then build one model per row.
            final LongSparseArray<PlayerEntity> _collectionplayers = new LongSparseArray<PlayerEntity>();
            final LongSparseArray<PlayerEntity> _collectionplayers_1 = new LongSparseArray<PlayerEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfOutPlayerId);
              _collectionplayers.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfInPlayerId);
              _collectionplayers_1.put(_tmpKey_1, null);
            }
            // The rewind is needed because the key-collecting loop above left the cursor after the
            // last row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionplayers);
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionplayers_1);
            final List<DraftTransferProposedModel> _result = new ArrayList<DraftTransferProposedModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DraftTransferProposedEntity _item;
              final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfTransferId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLocked) && _cursor.isNull(_cursorIndexOfOutPlayerId) && _cursor.isNull(_cursorIndexOfOutTeamId) && _cursor.isNull(_cursorIndexOfOutTeamName) && _cursor.isNull(_cursorIndexOfOutUserId) && _cursor.isNull(_cursorIndexOfOutFirstName) && _cursor.isNull(_cursorIndexOfOutLastName) && _cursor.isNull(_cursorIndexOfInPlayerId) && _cursor.isNull(_cursorIndexOfInTeamId) && _cursor.isNull(_cursorIndexOfInTeamName) && _cursor.isNull(_cursorIndexOfInUserId) && _cursor.isNull(_cursorIndexOfInFirstName) && _cursor.isNull(_cursorIndexOfInLastName) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfUnblockAt) && _cursor.isNull(_cursorIndexOfPositiveVotes) && _cursor.isNull(_cursorIndexOfNegativeVotes);
              if (_tmp_1) {
                _item = null;
              } else {
                final long _tmpTransferId = _cursor.getLong(_cursorIndexOfTransferId);
                final long _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
                }
                final TradeStatus _tmpStatus = TradeStatusConverter.INSTANCE.stringToEnum(_tmp_2);
                final boolean _tmpLocked;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfLocked);
                _tmpLocked = _tmp_3 != 0;
                final long _tmpOutPlayerId = _cursor.getLong(_cursorIndexOfOutPlayerId);
                final long _tmpOutTeamId = _cursor.getLong(_cursorIndexOfOutTeamId);
                final String _tmpOutTeamName;
                if (_cursor.isNull(_cursorIndexOfOutTeamName)) {
                  _tmpOutTeamName = null;
                } else {
                  _tmpOutTeamName = _cursor.getString(_cursorIndexOfOutTeamName);
                }
                final long _tmpOutUserId = _cursor.getLong(_cursorIndexOfOutUserId);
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
                final long _tmpInPlayerId = _cursor.getLong(_cursorIndexOfInPlayerId);
                final long _tmpInTeamId = _cursor.getLong(_cursorIndexOfInTeamId);
                final String _tmpInTeamName;
                if (_cursor.isNull(_cursorIndexOfInTeamName)) {
                  _tmpInTeamName = null;
                } else {
                  _tmpInTeamName = _cursor.getString(_cursorIndexOfInTeamName);
                }
                final long _tmpInUserId = _cursor.getLong(_cursorIndexOfInUserId);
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
                final Date _tmpAcceptedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfAcceptedAt);
                }
                _tmpAcceptedAt = DateConverter.INSTANCE.stringToDate(_tmp_4);
                final Date _tmpUnblockAt;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUnblockAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfUnblockAt);
                }
                _tmpUnblockAt = DateConverter.INSTANCE.stringToDate(_tmp_5);
                final List<Long> _tmpPositiveVotes;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPositiveVotes)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfPositiveVotes);
                }
                _tmpPositiveVotes = ListLongConverter.INSTANCE.stringToList(_tmp_6);
                final List<Long> _tmpNegativeVotes;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfNegativeVotes)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfNegativeVotes);
                }
                _tmpNegativeVotes = ListLongConverter.INSTANCE.stringToList(_tmp_7);
                _item = new DraftTransferProposedEntity(_tmpTransferId,_tmpLeagueId,_tmpStatus,_tmpLocked,_tmpOutPlayerId,_tmpOutTeamId,_tmpOutTeamName,_tmpOutUserId,_tmpOutFirstName,_tmpOutLastName,_tmpInPlayerId,_tmpInTeamId,_tmpInTeamName,_tmpInUserId,_tmpInFirstName,_tmpInLastName,_tmpAcceptedAt,_tmpUnblockAt,_tmpPositiveVotes,_tmpNegativeVotes);
              }
              final PlayerEntity _tmplayers = _collectionplayers.get(_cursor.getLong(_cursorIndexOfOutPlayerId));
              final PlayerEntity _tmplayers_1 = _collectionplayers_1.get(_cursor.getLong(_cursorIndexOfInPlayerId));
              final DraftTransferProposedModel _item_1 = new DraftTransferProposedModel(_item,_tmplayers,_tmplayers_1);
              _result.add(_item_1);
            }
            // The transaction ends normally because it was marked successful; the read itself
            // changes nothing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the bound query stays alive because the LiveData may
            // call this callable again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The query is released when the callable is garbage-collected, since any earlier release
        // would break later reruns that still use it.
        _statement.release();
      }
    });
  }

  // Fills each key of _map with the PlayerEntity whose player_id equals it, reading from the
  // players table; keys with no matching row keep a null value.
  private void __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(
      final LongSparseArray<PlayerEntity> _map) {
    // An empty map returns at once; without this, the query below would end in an empty IN (),
    // which is not valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches of 999 bound parameters
    if (_map.size() > 999) {
      // Worked example: with 2500 keys, the loop sends batches of 999 and 999, then the leftover
      // 502 after the loop, each through a recursive call that takes the small-map path.
      LongSparseArray<PlayerEntity> _tmpInnerMap = new LongSparseArray<PlayerEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
          // The batch map now holds the fetched players, and putAll copies them back over the null
          // placeholders in the caller's map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PlayerEntity>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial batch; when the key count is an exact multiple of 999, _tmpIndex
      // is 0 here and no empty query is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns so the full oversized map is not also queried on the single-query path below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is written out in full, and the cursor indexes below are resolved against
    // these same names.
    _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets` FROM `players` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder is appended per key: three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, so every placeholder gets exactly one bound id.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keyAt order starting at index 1, which is the order their placeholders
    // appear in the IN list.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No transaction is opened here; both read paths call this while already inside their own
    // transaction, so the lookup shares it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no player_id column, the method stops and every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfCName = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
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
      final int _cursorIndexOfPlayerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
      final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
      final int _cursorIndexOfEplStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_star_man_awards");
      final int _cursorIndexOfEplPlayerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_7_plus_ratings");
      final int _cursorIndexOfEplGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_goals");
      final int _cursorIndexOfEplAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_assists");
      final int _cursorIndexOfEplCards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_cards");
      final int _cursorIndexOfEplCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_clean_sheets");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id is a requested key are stored; with an IN query on player_id this
        // should hold for every row.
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
          final String _tmpCName;
          if (_cursor.isNull(_cursorIndexOfCName)) {
            _tmpCName = null;
          } else {
            _tmpCName = _cursor.getString(_cursorIndexOfCName);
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
          // Position and status text are mapped to their enums by their own converters, and null
          // columns are handed over as null.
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
          // Each map column holds a serialized map of long keys to int values, rebuilt by
          // MapLongIntConverter; a NULL column is passed on as null.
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
          // Averages and ownership are read as doubles, while counts, ranks and scores are read as
          // ints.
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
          // The embedded stats object is null only when all six of its columns are NULL; if any
          // one has a value, all six are read with getInt.
          if (_cursor.isNull(_cursorIndexOfStarManAwards) && _cursor.isNull(_cursorIndexOfPlayerRating) && _cursor.isNull(_cursorIndexOfGoals) && _cursor.isNull(_cursorIndexOfAssists) && _cursor.isNull(_cursorIndexOfCards) && _cursor.isNull(_cursorIndexOfCleanSheets)) {
            _tmpStats = null;
          } else {
            final int _tmpStarManAwards;
            _tmpStarManAwards = _cursor.getInt(_cursorIndexOfStarManAwards);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfPlayerRating);
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpCards;
            _tmpCards = _cursor.getInt(_cursorIndexOfCards);
            final int _tmpCleanSheets;
            _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
            _tmpStats = new PlayerStats(_tmpStarManAwards,_tmpRating,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
          }
          final PlayerStats _tmpEplStats;
          // The same all-NULL rule applies to the second, epl-prefixed set of six stats columns.
          if (_cursor.isNull(_cursorIndexOfEplStarManAwards) && _cursor.isNull(_cursorIndexOfEplPlayerRating) && _cursor.isNull(_cursorIndexOfEplGoals) && _cursor.isNull(_cursorIndexOfEplAssists) && _cursor.isNull(_cursorIndexOfEplCards) && _cursor.isNull(_cursorIndexOfEplCleanSheets)) {
            _tmpEplStats = null;
          } else {
            final int _tmpStarManAwards_1;
            _tmpStarManAwards_1 = _cursor.getInt(_cursorIndexOfEplStarManAwards);
            final int _tmpRating_1;
            _tmpRating_1 = _cursor.getInt(_cursorIndexOfEplPlayerRating);
            final int _tmpGoals_1;
            _tmpGoals_1 = _cursor.getInt(_cursorIndexOfEplGoals);
            final int _tmpAssists_1;
            _tmpAssists_1 = _cursor.getInt(_cursorIndexOfEplAssists);
            final int _tmpCards_1;
            _tmpCards_1 = _cursor.getInt(_cursorIndexOfEplCards);
            final int _tmpCleanSheets_1;
            _tmpCleanSheets_1 = _cursor.getInt(_cursorIndexOfEplCleanSheets);
            _tmpEplStats = new PlayerStats(_tmpStarManAwards_1,_tmpRating_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpCleanSheets_1);
          }
          // The constructor takes the values in the same order as the SELECT column list above.
          _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCName,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAdp,_tmpStats,_tmpEplStats);
          // Writing under _tmpKey replaces the null placeholder the caller stored for this id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even if building an entity throws, so no cursor is left open.
      _cursor.close();
    }
  }

  // Returns an empty list; each converter in this class is used through its INSTANCE singleton, so
  // none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

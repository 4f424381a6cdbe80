/*
 * Stores and reads live-draft team-order rows and their order-player rows in a Room database, and
 * exposes each operation as a suspend function or as LiveData. Each write runs an entity adapter
 * or a shared prepared statement inside a database transaction on Room's coroutine executor. Each
 * read binds a league or team id into a SELECT and maps cursor rows back into entities. Reads that
 * return models attach related rows in two stages: team ids are collected from the team rows,
 * order-player rows are loaded for those ids, the player ids found there load full player rows,
 * and LongSparseArray maps keyed by id join the pieces. The two compound methods run the
 * superclass body inside withTransaction so its database calls commit or roll back together. Every
 * adapter and statement is built once in the constructor and shares the database handle passed to
 * it.
 */
package com.selsario.dreamteam.data.db.daos.draft.live_draft;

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

import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderEntity;
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderPlayerEntity;
import com.selsario.dreamteam.data.db.entities.draft.live_draft.PubNubHistoryEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftTeamOrderInsert;
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftTeamOrderModel;
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftTeamOrderPlayerModel;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition;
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
 * Concrete DAO that holds one database handle plus adapters and statements built once and reused
 * by every call. Its public methods fall into three groups: transactional writes that return Unit,
 * row ids or nothing; suspend and LiveData reads; and two private relationship loaders that the
 * model-returning reads call to fill nested player data.
 */
@SuppressWarnings(value = "unchecked")
public final class LiveDraftTeamOrdersDao_Impl extends LiveDraftTeamOrdersDao {
    /**
     * Database that every adapter, shared statement, query and transaction in this class runs
     * against. The adapters and statements are created with this same instance, so their compiled
     * statements belong to its connection.
     */
    private final RoomDatabase __db;

    /**
     * Writes order-player rows with INSERT OR REPLACE, so a row that conflicts with an existing
     * key replaces that row rather than failing the insert.
     */
    private final EntityInsertionAdapter<LiveDraftTeamOrderPlayerEntity> __insertionAdapterOfLiveDraftTeamOrderPlayerEntity;

    /**
     * Writes team-order rows with INSERT OR REPLACE across all ten columns, so inserting a team
     * that conflicts with an existing row overwrites the stored values.
     */
    private final EntityInsertionAdapter<LiveDraftTeamOrderEntity> __insertionAdapterOfLiveDraftTeamOrderEntity;

    /**
     * Deletes team-order rows matched only by team_id; every other field of the entity passed in
     * is ignored when choosing the row.
     */
    private final EntityDeletionOrUpdateAdapter<LiveDraftTeamOrderEntity> __deletionAdapterOfLiveDraftTeamOrderEntity;

    /**
     * Rewrites all ten columns of a team-order row found by its team_id. UPDATE OR ABORT makes a
     * constraint violation abort the statement instead of replacing rows.
     */
    private final EntityDeletionOrUpdateAdapter<LiveDraftTeamOrderEntity> __updateAdapterOfLiveDraftTeamOrderEntity;

    /**
     * Reusable DELETE by team id that takes a raw id rather than an entity, used by
     * deleteAllByTeamId through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByTeamId;

    /**
     * Reusable DELETE by league id that clears every team-order row of one league at once, used by
     * deleteAllByLeagueId.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

    /**
     * Builds every adapter and shared statement against the given database. Each one supplies its
     * SQL through createQuery and its parameter values through bind, and the parameter indexes in
     * bind must follow the column order written in that SQL.
     */
    public LiveDraftTeamOrdersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLiveDraftTeamOrderPlayerEntity = new EntityInsertionAdapter<LiveDraftTeamOrderPlayerEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in place of an id of 0, so an entity that has never
                // been saved does not write the literal 0 as its id. Example: id 0 is stored as
                // NULL, and id 15 is stored as 15.
                return "INSERT OR REPLACE INTO `live_draft_team_order_players` (`team_id`,`player_id`,`team_position`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LiveDraftTeamOrderPlayerEntity value) {
                // Parameters 1 to 4 follow the column list above: team_id, player_id,
                // team_position, id.
                stmt.bindLong(1, value.getTeamId());
                stmt.bindLong(2, value.getPlayerId());
                // TeamPosition has no direct SQL type, so the converter turns it into a string
                // first. A null result is bound with bindNull because Android's bindString does
                // not accept null.
                final String _tmp = com.selsario.dreamteam.data.db.converters.TeamPositionConverter.INSTANCE.teamPositionToString(value.getTeamPosition());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                // The raw id is bound here, and the nullif in the SQL turns a 0 into NULL.
                stmt.bindLong(4, value.getId());
            }
        };
        this.__insertionAdapterOfLiveDraftTeamOrderEntity = new EntityInsertionAdapter<LiveDraftTeamOrderEntity>(__db) {
            @Override
            public String createQuery() {
                // Ten placeholders, bound 1 to 10 in the same order by bind below. The `list`
                // column holds the serialized pre-draft player ids.
                return "INSERT OR REPLACE INTO `live_draft_team_order` (`team_id`,`league_id`,`user_id`,`team_order`,`name`,`first_name`,`last_name`,`list`,`missed_turn`,`avatar_version`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LiveDraftTeamOrderEntity value) {
                // The numeric ids and team_order go in as longs. The team order is the value the
                // league read later sorts by.
                stmt.bindLong(1, value.getTeamId());
                stmt.bindLong(2, value.getLeagueId());
                stmt.bindLong(3, value.getUserId());
                stmt.bindLong(4, value.getTeamOrder());
                // Team name, first name and last name may be null. Each one is bound as SQL NULL
                // instead of passed to bindString.
                if (value.getTeamName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTeamName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLastName());
                }
                // The list of pre-draft player ids is flattened into one string by the converter
                // and stored in the `list` column. If the converter returns null, the column is
                // stored as NULL.
                final String _tmp = com.selsario.dreamteam.data.db.converters.ListLongConverter.INSTANCE.listToString(value.getPreDraftPlayersIds());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                // The missed-turn count and avatar version are stored as plain integers with no
                // null handling, so the getters must return non-null values.
                stmt.bindLong(9, value.getMissedTurnCount());
                stmt.bindLong(10, value.getAvatarVersion());
            }
        };
        this.__deletionAdapterOfLiveDraftTeamOrderEntity = new EntityDeletionOrUpdateAdapter<LiveDraftTeamOrderEntity>(__db) {
            @Override
            public String createQuery() {
                // Only team_id identifies the row to delete, so two entities with the same team id
                // delete the same row.
                return "DELETE FROM `live_draft_team_order` WHERE `team_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LiveDraftTeamOrderEntity value) {
                // Binds the single WHERE parameter from the entity's team id.
                stmt.bindLong(1, value.getTeamId());
            }
        };
        this.__updateAdapterOfLiveDraftTeamOrderEntity = new EntityDeletionOrUpdateAdapter<LiveDraftTeamOrderEntity>(__db) {
            @Override
            public String createQuery() {
                // Parameters 1 to 10 set the columns and parameter 11 is the WHERE key. team_id is
                // written back with its own value, so an update keeps the row's key.
                return "UPDATE OR ABORT `live_draft_team_order` SET `team_id` = ?,`league_id` = ?,`user_id` = ?,`team_order` = ?,`name` = ?,`first_name` = ?,`last_name` = ?,`list` = ?,`missed_turn` = ?,`avatar_version` = ? WHERE `team_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LiveDraftTeamOrderEntity value) {
                // Parameters 1 to 10 are bound exactly as in the insertion adapter, so both
                // adapters write each column the same way.
                stmt.bindLong(1, value.getTeamId());
                stmt.bindLong(2, value.getLeagueId());
                stmt.bindLong(3, value.getUserId());
                stmt.bindLong(4, value.getTeamOrder());
                if (value.getTeamName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTeamName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLastName());
                }
                // The list is serialized the same way as on insert, so a row updated here reads
                // back through the same converter.
                final String _tmp = com.selsario.dreamteam.data.db.converters.ListLongConverter.INSTANCE.listToString(value.getPreDraftPlayersIds());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                stmt.bindLong(9, value.getMissedTurnCount());
                stmt.bindLong(10, value.getAvatarVersion());
                // Parameter 11 binds the team id again for the WHERE clause. If no stored row has
                // that id, the update changes nothing and raises no error.
                stmt.bindLong(11, value.getTeamId());
            }
        };
        this.__preparedStmtOfDeleteAllByTeamId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same condition as the deletion adapter, but driven by a bare id, so callers can
                // delete without building an entity.
                final String _query = "DELETE FROM live_draft_team_order WHERE team_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every team in the league in one statement. A league with no rows deletes
                // nothing.
                final String _query = "DELETE FROM live_draft_team_order WHERE league_id = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole lineup in one write transaction on Room's coroutine executor, so either
     * all rows are stored or, if any insert throws, none are. An empty list still opens a
     * transaction and commits without writing anything.
     */
    @Override
    public Object insertAllTeamPlayers(final List<LiveDraftTeamOrderPlayerEntity> lineup,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Success is marked only after the insert returns. If insert throws,
                // endTransaction in the finally block runs without that mark and the transaction
                // rolls back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfLiveDraftTeamOrderPlayerEntity.insert(lineup);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Single-row version of insertAllTeamPlayers with the same transaction handling and INSERT OR
     * REPLACE behavior.
     */
    @Override
    public Object insertTeamPlayer(final LiveDraftTeamOrderPlayerEntity item,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfLiveDraftTeamOrderPlayerEntity.insert(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts the teams in one transaction and returns one row id for each item, in input order.
     * With INSERT OR REPLACE, a replaced team gets the id of the newly written row.
     */
    @Override
    public Object insertAll(final List<? extends LiveDraftTeamOrderEntity> items,
            Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // insertAndReturnIdsList runs the insert once for each element and collects
                    // the ids, so an empty input returns an empty list.
                    List<Long> _result = __insertionAdapterOfLiveDraftTeamOrderEntity.insertAndReturnIdsList(items);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts one team in its own transaction and returns the row id of the written row.
     */
    @Override
    public Object insert(final LiveDraftTeamOrderEntity item, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfLiveDraftTeamOrderEntity.insertAndReturnId(item);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes each listed team by team_id inside one transaction. Entities whose team id matches
     * no row are skipped with no error.
     */
    @Override
    public Object deleteAll(final List<? extends LiveDraftTeamOrderEntity> items,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple binds and runs the DELETE once for each entity, reusing the
                    // same compiled statement.
                    __deletionAdapterOfLiveDraftTeamOrderEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes the row with this entity's team id. Fields other than team_id play no part.
     */
    @Override
    public Object delete(final LiveDraftTeamOrderEntity item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfLiveDraftTeamOrderEntity.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Rewrites every listed team's columns inside one transaction, so a failure partway through
     * leaves all rows as they were.
     */
    @Override
    public Object updateAll(final List<? extends LiveDraftTeamOrderEntity> items,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfLiveDraftTeamOrderEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Rewrites one team row, matched by its team_id, with all values of the given entity.
     */
    @Override
    public Object update(final LiveDraftTeamOrderEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfLiveDraftTeamOrderEntity.handle(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs the superclass body inside Room's withTransaction, so every database call it makes
     * through this database in that coroutine joins one transaction and is rolled back together if
     * it throws.
     */
    @Override
    public Object insertAllTeams(final long leagueId,
            final List<LiveDraftTeamOrderInsert> items, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> __cont) {
                // Calling super rather than this.insertAllTeams runs the inherited body; calling
                // the override here would recurse into the transaction wrapper again.
                return LiveDraftTeamOrdersDao_Impl.super.insertAllTeams(leagueId, items, __cont);
            }
        }, continuation);
    }

    /**
     * Wraps the superclass update-then-insert body in one transaction, so the team update and the
     * history insert commit together or not at all.
     */
    @Override
    public Object updateAndInsert(final LiveDraftTeamOrderEntity team,
            final PubNubHistoryEntity entity, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> __cont) {
                // Delegates to the inherited body for the same reason as insertAllTeams, so the
                // wrapper does not call itself.
                return LiveDraftTeamOrdersDao_Impl.super.updateAndInsert(team, entity, __cont);
            }
        }, continuation);
    }

    /**
     * Deletes by team id with the shared statement. The statement is acquired and bound outside
     * the transaction, and it is released in the finally block after endTransaction so it can be
     * reused even when the delete throws.
     */
    @Override
    public Object deleteAllByTeamId(final long teamId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the cached compiled statement when no other caller is using it
                // and otherwise compiles a fresh one. Each acquire must be paired with the release
                // below.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByTeamId.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, teamId);
                __db.beginTransaction();
                try {
                    // The affected-row count is not used, so deleting an id with no rows completes
                    // normally.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllByTeamId.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Same pattern as deleteAllByTeamId, with league_id as the bound key.
     */
    @Override
    public Object deleteAllByLeagueId(final long leagueId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, leagueId);
                __db.beginTransaction();
                try {
                    // Removes every team row of the league in one statement. Order-player rows are
                    // not touched by this query.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllByLeagueId.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns the league's team rows sorted by team_order ascending, as plain entities without
     * players. It runs as a read (inTransaction false), and the cancellation signal lets coroutine
     * cancellation abort the query. An empty league gives an empty list.
     */
    @Override
    public Object getAllByLeagueId(final long leagueId,
            Continuation<? super List<LiveDraftTeamOrderEntity>> continuation) {
        final String _sql = "SELECT * FROM live_draft_team_order WHERE league_id = ? ORDER BY team_order ASC";
        // Takes a pooled query object sized for one argument. It goes back to the pool in the
        // finally block below, and it must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, leagueId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveDraftTeamOrderEntity>>() {
            @Override
            public List<LiveDraftTeamOrderEntity> call() throws Exception {
                // The cursor is read only once, so it is not copied.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if the table lacks a column, rather than
                    // reading a wrong index.
                    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
                    final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfTeamOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "team_order");
                    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfPreDraftPlayersIds = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
                    final int _cursorIndexOfMissedTurnCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missed_turn");
                    final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
                    // The list is sized from the row count so that adding rows does not grow it.
                    final List<LiveDraftTeamOrderEntity> _result = new ArrayList<LiveDraftTeamOrderEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveDraftTeamOrderEntity _item;
                        final long _tmpTeamId;
                        _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                        final long _tmpLeagueId;
                        _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        final int _tmpTeamOrder;
                        _tmpTeamOrder = _cursor.getInt(_cursorIndexOfTeamOrder);
                        final String _tmpTeamName;
                        // Nullable text columns are checked with isNull first, so a stored NULL
                        // comes back as null rather than through getString.
                        if (_cursor.isNull(_cursorIndexOfTeamName)) {
                            _tmpTeamName = null;
                        } else {
                            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                        }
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
                        final List<Long> _tmpPreDraftPlayersIds;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPreDraftPlayersIds)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPreDraftPlayersIds);
                        }
                        // The stored id string, or null, goes through the same converter that
                        // serialized it on insert and comes back as a list.
                        _tmpPreDraftPlayersIds = com.selsario.dreamteam.data.db.converters.ListLongConverter.INSTANCE.stringToList(_tmp);
                        final int _tmpMissedTurnCount;
                        _tmpMissedTurnCount = _cursor.getInt(_cursorIndexOfMissedTurnCount);
                        final long _tmpAvatarVersion;
                        _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                        // Constructor arguments follow the entity's field order, which matches the
                        // ten stored columns.
                        _item = new LiveDraftTeamOrderEntity(_tmpTeamId,_tmpLeagueId,_tmpUserId,_tmpTeamOrder,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpPreDraftPlayersIds,_tmpMissedTurnCount,_tmpAvatarVersion);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement goes back to the pool, and both
                    // happen even when mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        },continuation);
    }

    /**
     * Loads one team with its players, or null if no row has this team id. It runs inside a
     * transaction so that the team row and the two related queries read the same database state.
     */
    @Override
    public Object getByTeamId(final long teamId,
            Continuation<? super LiveDraftTeamOrderModel> continuation) {
        // LIMIT 1 means at most one row, so the model is built with moveToFirst rather than a
        // loop.
        final String _sql = "SELECT * FROM live_draft_team_order WHERE team_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, teamId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<LiveDraftTeamOrderModel>() {
            @Override
            public LiveDraftTeamOrderModel call() throws Exception {
                __db.beginTransaction();
                try {
                    // Passes true for maybeCopy because this cursor is read twice, with the
                    // relationship queries run between the two passes.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
                        final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                        final int _cursorIndexOfTeamOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "team_order");
                        final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                        final int _cursorIndexOfPreDraftPlayersIds = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
                        final int _cursorIndexOfMissedTurnCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missed_turn");
                        final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
                        // First pass: one empty list is created for each distinct team id. The
                        // relationship loader fills these lists in place, keyed by team id.
                        final LongSparseArray<ArrayList<LiveDraftTeamOrderPlayerModel>> _collectionPlayers = new LongSparseArray<ArrayList<LiveDraftTeamOrderPlayerModel>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
                            ArrayList<LiveDraftTeamOrderPlayerModel> _tmpPlayersCollection = _collectionPlayers.get(_tmpKey);
                            if (_tmpPlayersCollection == null) {
                                _tmpPlayersCollection = new ArrayList<LiveDraftTeamOrderPlayerModel>();
                                _collectionPlayers.put(_tmpKey, _tmpPlayersCollection);
                            }
                        }
                        // Rewinds to before the first row so that moveToFirst below starts from
                        // the beginning.
                        _cursor.moveToPosition(-1);
                        // Loads order-player rows, and through them player rows, for every
                        // collected team id, appending into the lists stored in the map.
                        __fetchRelationshipliveDraftTeamOrderPlayersAscomSelsarioDreamteamDataDbModelsDraftLiveDraftLiveDraftTeamOrderPlayerModel(_collectionPlayers);
                        final LiveDraftTeamOrderModel _result;
                        if(_cursor.moveToFirst()) {
                            final LiveDraftTeamOrderEntity _tmpTeam;
                            // The team entity is set to null only when all ten columns are null.
                            // Otherwise it is built from the row.
                            if (! (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfTeamOrder) && _cursor.isNull(_cursorIndexOfTeamName) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPreDraftPlayersIds) && _cursor.isNull(_cursorIndexOfMissedTurnCount) && _cursor.isNull(_cursorIndexOfAvatarVersion))) {
                                final long _tmpTeamId;
                                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                                final long _tmpLeagueId;
                                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                                final long _tmpUserId;
                                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                                final int _tmpTeamOrder;
                                _tmpTeamOrder = _cursor.getInt(_cursorIndexOfTeamOrder);
                                final String _tmpTeamName;
                                if (_cursor.isNull(_cursorIndexOfTeamName)) {
                                    _tmpTeamName = null;
                                } else {
                                    _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                                }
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
                                final List<Long> _tmpPreDraftPlayersIds;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfPreDraftPlayersIds)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfPreDraftPlayersIds);
                                }
                                _tmpPreDraftPlayersIds = com.selsario.dreamteam.data.db.converters.ListLongConverter.INSTANCE.stringToList(_tmp);
                                final int _tmpMissedTurnCount;
                                _tmpMissedTurnCount = _cursor.getInt(_cursorIndexOfMissedTurnCount);
                                final long _tmpAvatarVersion;
                                _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                                _tmpTeam = new LiveDraftTeamOrderEntity(_tmpTeamId,_tmpLeagueId,_tmpUserId,_tmpTeamOrder,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpPreDraftPlayersIds,_tmpMissedTurnCount,_tmpAvatarVersion);
                            }  else  {
                                _tmpTeam = null;
                            }
                            // Looks up the list filled for this team. If the id is absent from the
                            // map, an empty list is used, so the model never holds a null players
                            // list.
                            final ArrayList<LiveDraftTeamOrderPlayerModel> _tmpPlayersCollection_1 = _collectionPlayers.get(_cursor.getLong(_cursorIndexOfTeamId));
                            final ArrayList<LiveDraftTeamOrderPlayerModel> _tmpPlayers;
                            if (_tmpPlayersCollection_1 == null) {
                                _tmpPlayers = new ArrayList<LiveDraftTeamOrderPlayerModel>();
                            } else {
                                _tmpPlayers = _tmpPlayersCollection_1;
                            }
                            // Pairs the team entity with its filled players list.
                            _result = new LiveDraftTeamOrderModel(_tmpTeam,_tmpPlayers);
                        } else {
                            // No row matched the team id, so the method returns null instead of a
                            // model.
                            _result = null;
                        }
                        // The read-only transaction is still marked successful so that
                        // endTransaction in the outer finally commits instead of rolling back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // The pooled statement is released after this single run, unlike the
                        // LiveData read, which keeps its statement for reruns.
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        },continuation);
    }

    /**
     * Returns LiveData that re-runs the league query, with players attached, whenever any of the
     * three listed tables changes while the LiveData is observed. The true flag makes each run
     * execute inside a transaction.
     */
    @Override
    public LiveData<List<LiveDraftTeamOrderModel>> getAllByLeagueIdLiveData(final long leagueId) {
        final String _sql = "SELECT * FROM live_draft_team_order WHERE league_id = ? ORDER BY team_order ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, leagueId);
        // players and live_draft_team_order_players are observed along with the team table,
        // because the result contains rows from those tables too; a change to a player's row
        // refreshes the list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"players","live_draft_team_order_players","live_draft_team_order"}, true, new Callable<List<LiveDraftTeamOrderModel>>() {
            @Override
            public List<LiveDraftTeamOrderModel> call() throws Exception {
                __db.beginTransaction();
                try {
                    // The cursor is read twice, before and after the relationship queries, so
                    // maybeCopy is true.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
                        final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                        final int _cursorIndexOfTeamOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "team_order");
                        final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                        final int _cursorIndexOfPreDraftPlayersIds = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
                        final int _cursorIndexOfMissedTurnCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missed_turn");
                        final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
                        final LongSparseArray<ArrayList<LiveDraftTeamOrderPlayerModel>> _collectionPlayers = new LongSparseArray<ArrayList<LiveDraftTeamOrderPlayerModel>>();
                        // First pass collects one empty list for each distinct team id of the
                        // league, to be filled by the relationship loader.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
                            ArrayList<LiveDraftTeamOrderPlayerModel> _tmpPlayersCollection = _collectionPlayers.get(_tmpKey);
                            if (_tmpPlayersCollection == null) {
                                _tmpPlayersCollection = new ArrayList<LiveDraftTeamOrderPlayerModel>();
                                _collectionPlayers.put(_tmpKey, _tmpPlayersCollection);
                            }
                        }
                        // Rewinds so the second loop walks the same rows from the start.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipliveDraftTeamOrderPlayersAscomSelsarioDreamteamDataDbModelsDraftLiveDraftLiveDraftTeamOrderPlayerModel(_collectionPlayers);
                        // Second pass builds one model for each team row, keeping the team_order
                        // ascending order from the SQL.
                        final List<LiveDraftTeamOrderModel> _result = new ArrayList<LiveDraftTeamOrderModel>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final LiveDraftTeamOrderModel _item;
                            final LiveDraftTeamOrderEntity _tmpTeam;
                            // The team entity is null only when every column of the row is null.
                            if (! (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfTeamOrder) && _cursor.isNull(_cursorIndexOfTeamName) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPreDraftPlayersIds) && _cursor.isNull(_cursorIndexOfMissedTurnCount) && _cursor.isNull(_cursorIndexOfAvatarVersion))) {
                                final long _tmpTeamId;
                                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                                final long _tmpLeagueId;
                                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                                final long _tmpUserId;
                                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                                final int _tmpTeamOrder;
                                _tmpTeamOrder = _cursor.getInt(_cursorIndexOfTeamOrder);
                                final String _tmpTeamName;
                                if (_cursor.isNull(_cursorIndexOfTeamName)) {
                                    _tmpTeamName = null;
                                } else {
                                    _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                                }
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
                                final List<Long> _tmpPreDraftPlayersIds;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfPreDraftPlayersIds)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfPreDraftPlayersIds);
                                }
                                _tmpPreDraftPlayersIds = com.selsario.dreamteam.data.db.converters.ListLongConverter.INSTANCE.stringToList(_tmp);
                                final int _tmpMissedTurnCount;
                                _tmpMissedTurnCount = _cursor.getInt(_cursorIndexOfMissedTurnCount);
                                final long _tmpAvatarVersion;
                                _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                                _tmpTeam = new LiveDraftTeamOrderEntity(_tmpTeamId,_tmpLeagueId,_tmpUserId,_tmpTeamOrder,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpPreDraftPlayersIds,_tmpMissedTurnCount,_tmpAvatarVersion);
                            }  else  {
                                _tmpTeam = null;
                            }
                            // Each team's list comes from the map filled above. A missing entry
                            // falls back to a new empty list.
                            final ArrayList<LiveDraftTeamOrderPlayerModel> _tmpPlayersCollection_1 = _collectionPlayers.get(_cursor.getLong(_cursorIndexOfTeamId));
                            final ArrayList<LiveDraftTeamOrderPlayerModel> _tmpPlayers;
                            if (_tmpPlayersCollection_1 == null) {
                                _tmpPlayers = new ArrayList<LiveDraftTeamOrderPlayerModel>();
                            } else {
                                _tmpPlayers = _tmpPlayersCollection_1;
                            }
                            _item = new LiveDraftTeamOrderModel(_tmpTeam,_tmpPlayers);
                            _result.add(_item);
                        }
                        // Commits the read-only transaction so that endTransaction does not roll
                        // it back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed here. The statement stays acquired because the
                        // LiveData runs it again on every invalidation.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The pooled statement goes back to the pool only when the callable is finalized,
            // which happens once the LiveData that owns it is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because every converter used in this class is reached through its
     * static INSTANCE object, so none has to be provided to the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills the values of a map whose keys are player ids with PlayerEntity objects read from the
     * players table. Callers put each key with a null value. Keys with no matching player row keep
     * their null value, and an empty map returns at once with no query.
     */
    private void __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(
            final LongSparseArray<PlayerEntity> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of at most 999 keys.
        if(_map.size() > 999) {
            // Splits more than 999 keys into recursive calls of at most 999 keys each. Example:
            // 2500 keys run as batches of 999, 999 and 502, and each batch's results are copied
            // back into the caller's map with putAll.
            final LongSparseArray<PlayerEntity> _tmpInnerMap = new LongSparseArray<PlayerEntity>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Each batch entry starts as null so the recursive call can store the player it
                // finds for that key.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
                    // Copies the batch's entries, found players and still-null keys, back into the
                    // full map before the batch is cleared for reuse.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap.clear();
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch. It is skipped when the key count is an exact multiple
            // of 999, because the loop has already sent every batch.
            if (_tmpIndex > 0) {
                __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the player columns by name into an IN list, whose placeholders are appended
        // next.
        _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets` FROM `players` WHERE `player_id` IN (");
        final int _inputSize = _map.size();
        // Appends one comma-separated placeholder for each key. For example, 3 keys give "?,?,?",
        // which closes to "IN (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's index order, one for each placeholder, starting at parameter
        // 1.
        for (int i=0; i<_map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // If the result has no player_id column, no row can be matched to a key, so the method
            // returns and leaves every value null.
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
            final int _cursorIndexOfPlayerPos = CursorUtil.getColumnIndexOrThrow(_cursor, "adp");
            final int _cursorIndexOfStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "star_man_awards");
            final int _cursorIndexOfSevenPlusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
            final int _cursorIndexOfPlayerGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
            final int _cursorIndexOfPlayerAssist = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfPlayerCard = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
            final int _cursorIndexOfPlayerCleansheet = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
            final int _cursorIndexOfEplStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_star_man_awards");
            final int _cursorIndexOfEplSevenPlusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_7_plus_ratings");
            final int _cursorIndexOfEplPlayerGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_goals");
            final int _cursorIndexOfEplPlayerAssist = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_assists");
            final int _cursorIndexOfEplPlayerCard = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_cards");
            final int _cursorIndexOfEplPlayerCleansheet = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_clean_sheets");
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Skips rows whose id was not requested. Only requested ids are given an entity.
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
                    if (_cursor.isNull(_cursorIndexOfCName)) {
                        _tmpCname = null;
                    } else {
                        _tmpCname = _cursor.getString(_cursorIndexOfCName);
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
                    // The stored position string, or null, is turned into a PlayerPosition by the
                    // converter.
                    _tmpPosition = com.selsario.dreamteam.data.db.converters.PlayerPositionConverter.INSTANCE.stringToPlayerPosition(_tmp);
                    final int _tmpCost;
                    _tmpCost = _cursor.getInt(_cursorIndexOfCost);
                    final PlayerStatus _tmpStatus;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                    }
                    // The status string is read the same way and passed through the status
                    // converter.
                    _tmpStatus = com.selsario.dreamteam.data.db.converters.PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
                    final boolean _tmpLocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
                    // Booleans are stored as integers: any non-zero value reads as true, and 0
                    // reads as false.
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
                    // Prices and the four score maps are stored as strings and rebuilt into
                    // Long-to-Integer maps by the same converter.
                    _tmpPrices = com.selsario.dreamteam.data.db.converters.MapLongIntConverter.INSTANCE.stringToMap(_tmp_4);
                    final Map<Long, Integer> _tmpScores;
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfScores)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfScores);
                    }
                    _tmpScores = com.selsario.dreamteam.data.db.converters.MapLongIntConverter.INSTANCE.stringToMap(_tmp_5);
                    final Map<Long, Integer> _tmpWeeklyScores;
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfWeeklyScores)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfWeeklyScores);
                    }
                    _tmpWeeklyScores = com.selsario.dreamteam.data.db.converters.MapLongIntConverter.INSTANCE.stringToMap(_tmp_6);
                    final Map<Long, Integer> _tmpDraftScores;
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfDraftScores)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfDraftScores);
                    }
                    _tmpDraftScores = com.selsario.dreamteam.data.db.converters.MapLongIntConverter.INSTANCE.stringToMap(_tmp_7);
                    final Map<Long, Integer> _tmpMatchScores;
                    final String _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfMatchScores)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getString(_cursorIndexOfMatchScores);
                    }
                    _tmpMatchScores = com.selsario.dreamteam.data.db.converters.MapLongIntConverter.INSTANCE.stringToMap(_tmp_8);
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
                    // The average columns are read as doubles, while counts and totals are read as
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
                    final int _tmpPlayerPos;
                    _tmpPlayerPos = _cursor.getInt(_cursorIndexOfPlayerPos);
                    final PlayerStats _tmpPlayerStats;
                    // PlayerStats is null only when all six of its columns are null. If any one of
                    // them has a value, the whole object is built.
                    if (! (_cursor.isNull(_cursorIndexOfStarManAwards) && _cursor.isNull(_cursorIndexOfSevenPlusPoint) && _cursor.isNull(_cursorIndexOfPlayerGoal) && _cursor.isNull(_cursorIndexOfPlayerAssist) && _cursor.isNull(_cursorIndexOfPlayerCard) && _cursor.isNull(_cursorIndexOfPlayerCleansheet))) {
                        final int _tmpStarman_awards;
                        _tmpStarman_awards = _cursor.getInt(_cursorIndexOfStarManAwards);
                        final int _tmpPlusone_7_ratings;
                        _tmpPlusone_7_ratings = _cursor.getInt(_cursorIndexOfSevenPlusPoint);
                        final int _tmpGoals;
                        _tmpGoals = _cursor.getInt(_cursorIndexOfPlayerGoal);
                        final int _tmpAssists;
                        _tmpAssists = _cursor.getInt(_cursorIndexOfPlayerAssist);
                        final int _tmpCards;
                        _tmpCards = _cursor.getInt(_cursorIndexOfPlayerCard);
                        final int _tmpClean_sheets;
                        _tmpClean_sheets = _cursor.getInt(_cursorIndexOfPlayerCleansheet);
                        _tmpPlayerStats = new PlayerStats(_tmpStarman_awards,_tmpPlusone_7_ratings,_tmpGoals,_tmpAssists,_tmpCards,_tmpClean_sheets);
                    }  else  {
                        _tmpPlayerStats = null;
                    }
                    final PlayerStats _tmpEplPlayerStats;
                    // Reads the epl_ prefixed columns into a second PlayerStats, with the same
                    // all-null rule as the first group.
                    if (! (_cursor.isNull(_cursorIndexOfEplStarManAwards) && _cursor.isNull(_cursorIndexOfEplSevenPlusPoint) && _cursor.isNull(_cursorIndexOfEplPlayerGoal) && _cursor.isNull(_cursorIndexOfEplPlayerAssist) && _cursor.isNull(_cursorIndexOfEplPlayerCard) && _cursor.isNull(_cursorIndexOfEplPlayerCleansheet))) {
                        final int _tmpStarman_awards_1;
                        _tmpStarman_awards_1 = _cursor.getInt(_cursorIndexOfEplStarManAwards);
                        final int _tmpPlusone_7_ratings_1;
                        _tmpPlusone_7_ratings_1 = _cursor.getInt(_cursorIndexOfEplSevenPlusPoint);
                        final int _tmpGoals_1;
                        _tmpGoals_1 = _cursor.getInt(_cursorIndexOfEplPlayerGoal);
                        final int _tmpAssists_1;
                        _tmpAssists_1 = _cursor.getInt(_cursorIndexOfEplPlayerAssist);
                        final int _tmpCards_1;
                        _tmpCards_1 = _cursor.getInt(_cursorIndexOfEplPlayerCard);
                        final int _tmpClean_sheets_1;
                        _tmpClean_sheets_1 = _cursor.getInt(_cursorIndexOfEplPlayerCleansheet);
                        _tmpEplPlayerStats = new PlayerStats(_tmpStarman_awards_1,_tmpPlusone_7_ratings_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpClean_sheets_1);
                    }  else  {
                        _tmpEplPlayerStats = null;
                    }
                    _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpPlayerPos,_tmpPlayerStats,_tmpEplPlayerStats);
                    // Replaces the key's null value with the player just built.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            // The cursor is closed even when reading a row throws. The statement is not released
            // in this method.
            _cursor.close();
        }
    }

    /**
     * Appends LiveDraftTeamOrderPlayerModel items to each team's list in the map, keyed by team
     * id. Each item pairs an order-player row with its PlayerEntity. Empty maps return at once,
     * and teams with no order-player rows keep their empty lists.
     */
    private void __fetchRelationshipliveDraftTeamOrderPlayersAscomSelsarioDreamteamDataDbModelsDraftLiveDraftLiveDraftTeamOrderPlayerModel(
            final LongSparseArray<ArrayList<LiveDraftTeamOrderPlayerModel>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of at most 999 keys.
        if(_map.size() > 999) {
            // Batches more than 999 team ids in chunks of at most 999, the same way as the player
            // loader. For example, 1200 teams run as 999 and then 201.
            final LongSparseArray<ArrayList<LiveDraftTeamOrderPlayerModel>> _tmpInnerMap = new LongSparseArray<ArrayList<LiveDraftTeamOrderPlayerModel>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The batch map holds the caller's own list objects, so the recursive call appends
                // straight into them. Unlike the player loader, no putAll back is needed.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipliveDraftTeamOrderPlayersAscomSelsarioDreamteamDataDbModelsDraftLiveDraftLiveDraftTeamOrderPlayerModel(_tmpInnerMap);
                    _tmpInnerMap.clear();
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipliveDraftTeamOrderPlayersAscomSelsarioDreamteamDataDbModelsDraftLiveDraftLiveDraftTeamOrderPlayerModel(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Loads every order-player row for the requested team ids. There is no ORDER BY, so the
        // order within each team's list follows the cursor.
        _stringBuilder.append("SELECT `team_id`,`player_id`,`team_position`,`id` FROM `live_draft_team_order_players` WHERE `team_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i=0; i<_map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // maybeCopy is true because the cursor is read in two passes with the player query run
        // between them.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // If the result has no team_id column, rows cannot be assigned to teams, so the method
            // returns and leaves the lists empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "team_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfTeamPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "team_position");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Gathers the distinct player ids from all rows, each with a null value. A player
            // listed twice is one key, so it is queried once.
            final LongSparseArray<PlayerEntity> _collectionPlayer = new LongSparseArray<PlayerEntity>();
            while (_cursor.moveToNext()) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
                _collectionPlayer.put(_tmpKey_1, null);
            }
            // Rewinds so the second pass reads the same rows after the players are loaded.
            _cursor.moveToPosition(-1);
            // Fills the collected player ids with their PlayerEntity values, recursing into
            // batches if there are more than 999.
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayer);
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Looks up the list for the row's team. Rows for teams not in the map are skipped.
                final ArrayList<LiveDraftTeamOrderPlayerModel> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final LiveDraftTeamOrderPlayerModel _item_1;
                    final LiveDraftTeamOrderPlayerEntity _tmpTeamOrderPlayer;
                    // The order-player entity is null only when all four columns are null.
                    if (! (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfTeamPosition) && _cursor.isNull(_cursorIndexOfId))) {
                        final long _tmpTeamId;
                        _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                        final long _tmpPlayerId;
                        _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
                        final TeamPosition _tmpTeamPosition;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfTeamPosition)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfTeamPosition);
                        }
                        _tmpTeamPosition = com.selsario.dreamteam.data.db.converters.TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp);
                        _tmpTeamOrderPlayer = new LiveDraftTeamOrderPlayerEntity(_tmpTeamId,_tmpPlayerId,_tmpTeamPosition);
                        // The id is set after construction because the constructor takes only team
                        // id, player id and position.
                        _tmpTeamOrderPlayer.setId(_cursor.getLong(_cursorIndexOfId));
                    }  else  {
                        _tmpTeamOrderPlayer = null;
                    }
                    // The PlayerEntity is null when the players table has no row with this player
                    // id, so the model can hold a null player.
                    final PlayerEntity _tmpPlayersCollection_2 = _collectionPlayer.get(_cursor.getLong(_cursorIndexOfPlayerId));
                    _item_1 = new LiveDraftTeamOrderPlayerModel(_tmpTeamOrderPlayer,_tmpPlayersCollection_2);
                    // Appends in cursor order. If a team has several order-player rows, each one
                    // becomes its own entry in that team's list.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed even when building a model throws.
            _cursor.close();
        }
    }
}

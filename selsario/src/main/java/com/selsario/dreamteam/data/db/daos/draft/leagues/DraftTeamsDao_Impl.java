/*
 * Moves draft team rows, their lineup rows and the player rows those lineups point to between
 * SQLite and entity objects, implementing the DraftTeamsDao contract on top of Room's runtime
 * helpers. Writes go through insertion, deletion and update adapters that the constructor builds
 * once and every call reuses, and each write runs inside its own transaction on a coroutine. Reads
 * bind a pooled query, walk its cursor and turn each row into a DraftTeamEntity, passing stored
 * text through the converter singletons. The two single-team reads then follow a chain from team
 * row id to lineup rows to player rows: keys are batched into IN queries, shared LongSparseArray
 * maps are filled, and a DraftTeamModel is assembled. The RoomDatabase passed to the constructor
 * is the only shared state, and every statement, cursor and transaction runs against it.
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

import com.selsario.dreamteam.data.db.converters.ListLongConverter;
import com.selsario.dreamteam.data.db.converters.MapLongIntConverter;
import com.selsario.dreamteam.data.db.converters.PlayerPositionConverter;
import com.selsario.dreamteam.data.db.converters.PlayerStatusConverter;
import com.selsario.dreamteam.data.db.converters.TeamPositionConverter;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamEntity;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamPlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity;
import com.selsario.dreamteam.data.db.entities.statics.PlayerStats;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamInsert;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamModel;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamPlayerModel;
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
 * Implements the abstract DraftTeamsDao. Most methods return Object because a Kotlin suspend
 * function may hand back a suspension marker instead of its value; the real value then arrives
 * through the $completion continuation. The one LiveData method is the only call that returns its
 * result directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftTeamsDao_Impl extends DraftTeamsDao {
    // Every adapter, shared statement, query and transaction in this class runs against this
    // database. Nothing else in the class holds mutable state, so one instance can serve
    // concurrent callers as far as the database itself allows.
    private final RoomDatabase __db;

    // Writes whole team rows with INSERT OR REPLACE. It is used by insert and insertAll, and its
    // bind routine must list the columns in exactly the order of the placeholders in its SQL.
    private final EntityInsertionAdapter<DraftTeamEntity> __insertionAdapterOfDraftTeamEntity;

    // Writes lineup rows into draft_team_players. Only insertAllTeamPlayers uses it, and it
    // replaces rows in the same way as the team adapter.
    private final EntityInsertionAdapter<DraftTeamPlayerEntity> __insertionAdapterOfDraftTeamPlayerEntity;

    // Deletes team rows using only their id. No other field of the entity takes part in the match.
    private final EntityDeletionOrUpdateAdapter<DraftTeamEntity> __deletionAdapterOfDraftTeamEntity;

    // Rewrites every column of an existing team row, matching the row on its id. It serves update
    // and updateAll.
    private final EntityDeletionOrUpdateAdapter<DraftTeamEntity> __updateAdapterOfDraftTeamEntity;

    // Holds the league-wide delete statement. deleteAllByLeagueId acquires it, binds it and hands
    // it back, so the compiled SQL can be reused from call to call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByLeagueId;

    // Each adapter only supplies SQL text and a bind routine. The statement itself is compiled
    // when it is first acquired, so building them all here does no database work yet.
    public DraftTeamsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDraftTeamEntity = new EntityInsertionAdapter<DraftTeamEntity>(__db) {
            @Override
            public String createQuery() {
                // There are sixteen placeholders, one per column, with id last. nullif(?, 0)
                // writes NULL when the bound id is 0, so SQLite can assign a key if id is its
                // integer row key. OR REPLACE means a row that clashes on a unique or primary key
                // is deleted and the new one inserted in its place.
                return "INSERT OR REPLACE INTO `draft_teams` (`team_id`,`game_week_id`,`user_id`,`league_id`,`name`,`points`,`score_flow`,`list`,`first_name`,`last_name`,`avatar_version`,`overall_rank`,`auto_pick`,`captain`,`vice_captain`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    DraftTeamEntity value) {
                // Slot numbers follow the column list in createQuery. For example, team_id is slot
                // 1, name is slot 5 and id is slot 16. Reordering either side without the other
                // silently stores values in the wrong columns.
                stmt.bindLong(1, value.getTeamId());
                stmt.bindLong(2, value.getGameWeekId());
                stmt.bindLong(3, value.getUserId());
                stmt.bindLong(4, value.getLeagueId());
                // A null team name is stored as SQL NULL instead of being passed to bindString.
                // The read methods turn a NULL name back into null.
                if (value.getTeamName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTeamName());
                }
                stmt.bindLong(6, value.getPoints());
                final String _tmp;
                // The score flow map is stored as text produced by MapLongIntConverter. Whenever
                // the converter returns null, the column is written as NULL, and the reads hand
                // that null back to stringToMap.
                _tmp = MapLongIntConverter.INSTANCE.mapToString(value.getScoreFlow());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                final String _tmp_1;
                // The pre-draft player id list is stored in the column named `list`. Readers must
                // look it up under that name, not under the property name.
                _tmp_1 = ListLongConverter.INSTANCE.listToString(value.getPreDraftPlayerIds());
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_1);
                }
                // The first and last names follow the same rule as the team name: a null value
                // becomes SQL NULL.
                if (value.getFirstName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLastName());
                }
                stmt.bindLong(11, value.getAvatarVersion());
                stmt.bindLong(12, value.getOverallRank());
                final int _tmp_2;
                // SQLite has no boolean type, so auto_pick is stored as 1 or 0. The read side
                // treats any nonzero value as true.
                _tmp_2 = value.getAutoPick() ? 1 : 0;
                stmt.bindLong(13, _tmp_2);
                // The captain is a nullable Long. No captain is stored as NULL, which keeps it
                // distinct from a captain whose id is 0. The vice captain below follows the same
                // rule.
                if (value.getCaptain() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getCaptain());
                }
                if (value.getViceCaptain() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getViceCaptain());
                }
                // The id is bound last, matching the nullif(?, 0) slot. An entity whose id is
                // still 0 is therefore inserted with a NULL id.
                stmt.bindLong(16, value.getId());
            }
        };
        this.__insertionAdapterOfDraftTeamPlayerEntity = new EntityInsertionAdapter<DraftTeamPlayerEntity>(__db) {
            @Override
            public String createQuery() {
                // The six columns end with id and team_id. Like the team insert, the id slot goes
                // through nullif, so an unsaved lineup entry with id 0 is written with a NULL id.
                return "INSERT OR REPLACE INTO `draft_team_players` (`player_id`,`team_position`,`is_captain`,`is_vice_captain`,`id`,`team_id`) VALUES (?,?,?,?,nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    DraftTeamPlayerEntity value) {
                stmt.bindLong(1, value.getPlayerId());
                final String _tmp;
                // The team position enum is stored as the text that TeamPositionConverter
                // produces, and a null result becomes NULL. The lineup read converts it back with
                // stringToTeamPosition.
                _tmp = TeamPositionConverter.INSTANCE.teamPositionToString(value.getTeamPosition());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final int _tmp_1;
                // The captain and vice captain flags are stored as 1 or 0, the same way as
                // auto_pick.
                _tmp_1 = value.isCaptain() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isViceCaptain() ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                // Slot 5 is the nullable-on-zero id. Slot 6 is the team_id that ties the entry to
                // a team row. The single-team reads look up lineup rows by matching this value
                // against the team row's id.
                stmt.bindLong(5, value.getId());
                stmt.bindLong(6, value.getTeamId());
            }
        };
        this.__deletionAdapterOfDraftTeamEntity = new EntityDeletionOrUpdateAdapter<DraftTeamEntity>(__db) {
            @Override
            public String createQuery() {
                // The match uses only the id column. The team_id, league_id and all other fields
                // of the passed entity are ignored.
                return "DELETE FROM `draft_teams` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    DraftTeamEntity value) {
                // Only the id is bound. An entity whose id is not in the table deletes nothing and
                // raises no error.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfDraftTeamEntity = new EntityDeletionOrUpdateAdapter<DraftTeamEntity>(__db) {
            @Override
            public String createQuery() {
                // There are seventeen placeholders: sixteen in SET, in the same order as the
                // insert, and one in WHERE. OR ABORT makes a constraint violation abort this
                // statement with an error instead of replacing rows.
                return "UPDATE OR ABORT `draft_teams` SET `team_id` = ?,`game_week_id` = ?,`user_id` = ?,`league_id` = ?,`name` = ?,`points` = ?,`score_flow` = ?,`list` = ?,`first_name` = ?,`last_name` = ?,`avatar_version` = ?,`overall_rank` = ?,`auto_pick` = ?,`captain` = ?,`vice_captain` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    DraftTeamEntity value) {
                // Slots 1 to 16 mirror the insert binder one for one, so both binders must change
                // together whenever a column is added or reordered.
                stmt.bindLong(1, value.getTeamId());
                stmt.bindLong(2, value.getGameWeekId());
                stmt.bindLong(3, value.getUserId());
                stmt.bindLong(4, value.getLeagueId());
                if (value.getTeamName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTeamName());
                }
                stmt.bindLong(6, value.getPoints());
                final String _tmp;
                _tmp = MapLongIntConverter.INSTANCE.mapToString(value.getScoreFlow());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = ListLongConverter.INSTANCE.listToString(value.getPreDraftPlayerIds());
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_1);
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLastName());
                }
                stmt.bindLong(11, value.getAvatarVersion());
                stmt.bindLong(12, value.getOverallRank());
                final int _tmp_2;
                _tmp_2 = value.getAutoPick() ? 1 : 0;
                stmt.bindLong(13, _tmp_2);
                if (value.getCaptain() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getCaptain());
                }
                if (value.getViceCaptain() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getViceCaptain());
                }
                // The id is bound twice: once as the value to SET and once to find the row. The
                // row therefore keeps its key. Unlike the insert, there is no nullif here, so an
                // entity with id 0 only matches a row whose id is 0.
                stmt.bindLong(16, value.getId());
                stmt.bindLong(17, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllByLeagueId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every team row of one league in a single statement, without loading the
                // rows first.
                final String _query = "DELETE FROM draft_teams WHERE league_id = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAllTeamPlayers(final List<DraftTeamPlayerEntity> lineup,
            final Continuation<? super Unit> $completion) {
        // true asks Room to run the callable on its transaction dispatcher. The explicit
        // transaction makes the whole lineup list atomic: if any row fails, endTransaction runs
        // without the success mark and every row of this call is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDraftTeamPlayerEntity.insert(lineup);
                    // The success mark must come after the last write. If an exception skips this
                    // line, the finally block ends the transaction as a rollback.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<? extends DraftTeamEntity> items,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns one row id per item, in the same order as the list. For example,
                    // three items yield a list of three ids, where the second id belongs to the
                    // second item.
                    List<Long> _result = __insertionAdapterOfDraftTeamEntity.insertAndReturnIdsList(items);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final DraftTeamEntity item,
            final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the id SQLite reports for the inserted row. When the entity's id is
                    // 0, nullif lets the database choose it, so callers must take the key from
                    // this result.
                    long _result = __insertionAdapterOfDraftTeamEntity.insertAndReturnId(item);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final List<? extends DraftTeamEntity> items,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple runs the delete once per item inside the one transaction. The
                    // row counts it produces are discarded, so items already gone pass silently.
                    __deletionAdapterOfDraftTeamEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final DraftTeamEntity item,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Deletes a single entity by id, with the same no-match behaviour as
                    // deleteAll.
                    __deletionAdapterOfDraftTeamEntity.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateAll(final List<? extends DraftTeamEntity> items,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each item is updated in turn. Because of OR ABORT, a constraint failure on
                    // any item throws, and the surrounding transaction undoes the updates already
                    // applied from the same list.
                    __updateAdapterOfDraftTeamEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final DraftTeamEntity entity,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Updates a single entity. An entity whose id matches no row changes nothing
                    // and raises no error.
                    __updateAdapterOfDraftTeamEntity.handle(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertTeam(final DraftTeamInsert item,
            final Continuation<? super Unit> $completion) {
        // withTransaction suspends until one transaction wraps the whole body. Any DAO calls that
        // the inherited insertTeam makes join that transaction through the coroutine context, so a
        // failure part-way leaves neither the team nor its lineup half written.
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> __cont) {
                // The qualified super call runs the body declared in DraftTeamsDao. Calling
                // insertTeam on this object instead would re-enter this override and recurse
                // without end.
                return DraftTeamsDao_Impl.super.insertTeam(item, __cont);
            }
        }, $completion);
    }

    @Override
    public Object deleteAllByLeagueId(final long leagueId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired and bound before the transaction opens. Binding
                // uses only the argument, so the order does not affect what is deleted.
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLeagueId.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, leagueId);
                __db.beginTransaction();
                try {
                    // The number of deleted rows is ignored. A league with no teams simply deletes
                    // zero rows.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // The statement is released after endTransaction, in the finally block, so the
                    // next call can reuse it even when the delete threw.
                    __preparedStmtOfDeleteAllByLeagueId.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<DraftTeamEntity>> $completion) {
        // A plain full-table read with no arguments, so the pooled query is acquired with zero
        // bind slots.
        final String _sql = "SELECT * FROM draft_teams";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passing this signal to execute lets cancellation of the calling coroutine cancel the
        // running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read runs outside a transaction. A single SELECT needs no snapshot
        // shared with other queries.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DraftTeamEntity>>() {
            @Override
            public List<DraftTeamEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once by name, before the loop.
                    // getColumnIndexOrThrow throws if a column is missing, so a schema without one
                    // of these names fails here instead of reading the wrong column.
                    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
                    final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
                    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
                    final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
                    final int _cursorIndexOfPreDraftPlayerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
                    final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
                    final int _cursorIndexOfAutoPick = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_pick");
                    final int _cursorIndexOfCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "captain");
                    final int _cursorIndexOfViceCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list is presized to the cursor's row count. An empty table returns an
                    // empty list, never null.
                    final List<DraftTeamEntity> _result = new ArrayList<DraftTeamEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DraftTeamEntity _item;
                        final long _tmpTeamId;
                        _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                        final long _tmpGameWeekId;
                        _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        final long _tmpLeagueId;
                        _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                        final String _tmpTeamName;
                        // A NULL name becomes null instead of a string. The same pattern follows
                        // for the other nullable text columns.
                        if (_cursor.isNull(_cursorIndexOfTeamName)) {
                            _tmpTeamName = null;
                        } else {
                            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                        }
                        final int _tmpPoints;
                        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                        final Map<Long, Integer> _tmpScoreFlow;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfScoreFlow);
                        }
                        // stringToMap receives null whenever the score_flow column is NULL.
                        // Whatever the converter returns for null is what the entity gets.
                        _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmp);
                        final List<Long> _tmpPreDraftPlayerIds;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPreDraftPlayerIds)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPreDraftPlayerIds);
                        }
                        // The column named `list` is read back into the pre-draft player id list
                        // through ListLongConverter.
                        _tmpPreDraftPlayerIds = ListLongConverter.INSTANCE.stringToList(_tmp_1);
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
                        final long _tmpAvatarVersion;
                        _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                        final int _tmpOverallRank;
                        _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
                        final boolean _tmpAutoPick;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPick);
                        // Any nonzero stored value counts as true. For example, 1 gives true and 0
                        // gives false.
                        _tmpAutoPick = _tmp_2 != 0;
                        final Long _tmpCaptain;
                        // The captain keeps its nullability: a NULL column gives a null Long
                        // instead of 0. The vice captain is read the same way.
                        if (_cursor.isNull(_cursorIndexOfCaptain)) {
                            _tmpCaptain = null;
                        } else {
                            _tmpCaptain = _cursor.getLong(_cursorIndexOfCaptain);
                        }
                        final Long _tmpViceCaptain;
                        if (_cursor.isNull(_cursorIndexOfViceCaptain)) {
                            _tmpViceCaptain = null;
                        } else {
                            _tmpViceCaptain = _cursor.getLong(_cursorIndexOfViceCaptain);
                        }
                        // The constructor takes fifteen values and no id. The id is read from its
                        // own column and set afterwards.
                        _item = new DraftTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpUserId,_tmpLeagueId,_tmpTeamName,_tmpPoints,_tmpScoreFlow,_tmpPreDraftPlayerIds,_tmpFirstName,_tmpLastName,_tmpAvatarVersion,_tmpOverallRank,_tmpAutoPick,_tmpCaptain,_tmpViceCaptain);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released even when mapping throws.
                    // Otherwise the query would stay held and unavailable for reuse.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllById(final long teamId,
            final Continuation<? super List<DraftTeamEntity>> $completion) {
        // Filters on team_id, not on the id column. Every stored row of that team, one per game
        // week for example, comes back in the list.
        final String _sql = "SELECT * FROM draft_teams WHERE team_id = ?";
        // One bind slot is reserved for teamId and filled before the query runs on the coroutine.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, teamId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DraftTeamEntity>>() {
            @Override
            public List<DraftTeamEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
                    final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
                    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
                    final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
                    final int _cursorIndexOfPreDraftPlayerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
                    final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
                    final int _cursorIndexOfAutoPick = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_pick");
                    final int _cursorIndexOfCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "captain");
                    final int _cursorIndexOfViceCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<DraftTeamEntity> _result = new ArrayList<DraftTeamEntity>(_cursor.getCount());
                    // Each row is mapped exactly as in getAll. A teamId with no rows yields an
                    // empty list.
                    while(_cursor.moveToNext()) {
                        final DraftTeamEntity _item;
                        final long _tmpTeamId;
                        _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                        final long _tmpGameWeekId;
                        _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        final long _tmpLeagueId;
                        _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                        final String _tmpTeamName;
                        if (_cursor.isNull(_cursorIndexOfTeamName)) {
                            _tmpTeamName = null;
                        } else {
                            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                        }
                        final int _tmpPoints;
                        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                        final Map<Long, Integer> _tmpScoreFlow;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfScoreFlow);
                        }
                        _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmp);
                        final List<Long> _tmpPreDraftPlayerIds;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPreDraftPlayerIds)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPreDraftPlayerIds);
                        }
                        _tmpPreDraftPlayerIds = ListLongConverter.INSTANCE.stringToList(_tmp_1);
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
                        final long _tmpAvatarVersion;
                        _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                        final int _tmpOverallRank;
                        _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
                        final boolean _tmpAutoPick;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPick);
                        _tmpAutoPick = _tmp_2 != 0;
                        final Long _tmpCaptain;
                        if (_cursor.isNull(_cursorIndexOfCaptain)) {
                            _tmpCaptain = null;
                        } else {
                            _tmpCaptain = _cursor.getLong(_cursorIndexOfCaptain);
                        }
                        final Long _tmpViceCaptain;
                        if (_cursor.isNull(_cursorIndexOfViceCaptain)) {
                            _tmpViceCaptain = null;
                        } else {
                            _tmpViceCaptain = _cursor.getLong(_cursorIndexOfViceCaptain);
                        }
                        // The id is again set after construction, because the constructor does not
                        // take it.
                        _item = new DraftTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpUserId,_tmpLeagueId,_tmpTeamName,_tmpPoints,_tmpScoreFlow,_tmpPreDraftPlayerIds,_tmpFirstName,_tmpLastName,_tmpAvatarVersion,_tmpOverallRank,_tmpAutoPick,_tmpCaptain,_tmpViceCaptain);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    // The rows come back in whatever order SQLite returns them, since the query
                    // has no ORDER BY.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getById(final long teamId, final long gameWeekId,
            final Continuation<? super DraftTeamModel> $completion) {
        // Pairs team_id with game_week_id. The method still reads only the first matching row.
        final String _sql = "SELECT * FROM draft_teams WHERE team_id = ? AND game_week_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, teamId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, gameWeekId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // true runs the callable on the transaction dispatcher. The explicit transaction below
        // gives the team query, the lineup query and the player query one consistent view of the
        // data.
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DraftTeamModel>() {
            @Override
            public DraftTeamModel call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
                        final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                        final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
                        final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
                        final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
                        final int _cursorIndexOfPreDraftPlayerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
                        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                        final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
                        final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
                        final int _cursorIndexOfAutoPick = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_pick");
                        final int _cursorIndexOfCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "captain");
                        final int _cursorIndexOfViceCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        // Maps each team row's id column, not its team_id, to the list that will
                        // receive its lineup.
                        final LongSparseArray<ArrayList<DraftTeamPlayerModel>> _collectionDraftTeamPlayers = new LongSparseArray<ArrayList<DraftTeamPlayerModel>>();
                        while (_cursor.moveToNext()) {
                            final Long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            // The check keeps a single list per id even if the same id appeared on
                            // more than one row.
                            if (!_collectionDraftTeamPlayers.containsKey(_tmpKey)) {
                                _collectionDraftTeamPlayers.put(_tmpKey, new ArrayList<DraftTeamPlayerModel>());
                            }
                        }
                        // Rewinds the cursor to before the first row after the collecting pass.
                        _cursor.moveToPosition(-1);
                        // Fills each list in the map with lineup models whose team_id equals that
                        // key. The player rows are loaded along the way.
                        __fetchRelationshipdraftTeamPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftTeamPlayerModel(_collectionDraftTeamPlayers);
                        final DraftTeamModel _result;
                        // Only the first row becomes the result, and an empty cursor yields null.
                        // For example, if two rows matched, lineups would be loaded for both, but
                        // only the first row's model is returned.
                        if (_cursor.moveToFirst()) {
                            final DraftTeamEntity _tmpDraftTeamEntity;
                            // The entity is null only when all sixteen columns of the row are
                            // NULL. Otherwise it is built even if some of the columns are NULL.
                            if ( ! (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfGameWeekId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTeamName) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfScoreFlow) && _cursor.isNull(_cursorIndexOfPreDraftPlayerIds) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarVersion) && _cursor.isNull(_cursorIndexOfOverallRank) && _cursor.isNull(_cursorIndexOfAutoPick) && _cursor.isNull(_cursorIndexOfCaptain) && _cursor.isNull(_cursorIndexOfViceCaptain) && _cursor.isNull(_cursorIndexOfId)) ) {
                                final long _tmpTeamId;
                                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                                final long _tmpGameWeekId;
                                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
                                final long _tmpUserId;
                                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                                final long _tmpLeagueId;
                                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                                final String _tmpTeamName;
                                if (_cursor.isNull(_cursorIndexOfTeamName)) {
                                    _tmpTeamName = null;
                                } else {
                                    _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                                }
                                final int _tmpPoints;
                                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                                final Map<Long, Integer> _tmpScoreFlow;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfScoreFlow);
                                }
                                _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmp);
                                final List<Long> _tmpPreDraftPlayerIds;
                                final String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfPreDraftPlayerIds)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfPreDraftPlayerIds);
                                }
                                _tmpPreDraftPlayerIds = ListLongConverter.INSTANCE.stringToList(_tmp_1);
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
                                final long _tmpAvatarVersion;
                                _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                                final int _tmpOverallRank;
                                _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
                                final boolean _tmpAutoPick;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPick);
                                _tmpAutoPick = _tmp_2 != 0;
                                final Long _tmpCaptain;
                                if (_cursor.isNull(_cursorIndexOfCaptain)) {
                                    _tmpCaptain = null;
                                } else {
                                    _tmpCaptain = _cursor.getLong(_cursorIndexOfCaptain);
                                }
                                final Long _tmpViceCaptain;
                                if (_cursor.isNull(_cursorIndexOfViceCaptain)) {
                                    _tmpViceCaptain = null;
                                } else {
                                    _tmpViceCaptain = _cursor.getLong(_cursorIndexOfViceCaptain);
                                }
                                _tmpDraftTeamEntity = new DraftTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpUserId,_tmpLeagueId,_tmpTeamName,_tmpPoints,_tmpScoreFlow,_tmpPreDraftPlayerIds,_tmpFirstName,_tmpLastName,_tmpAvatarVersion,_tmpOverallRank,_tmpAutoPick,_tmpCaptain,_tmpViceCaptain);
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                _tmpDraftTeamEntity.setId(_tmpId);
                            }  else  {
                                _tmpDraftTeamEntity = null;
                            }
                            // Looks up the list filled for this row's id. If none was found, an
                            // empty list is used, so the model never carries a null lineup.
                            ArrayList<DraftTeamPlayerModel> _tmpDraftTeamPlayersCollection = null;
                            final Long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpDraftTeamPlayersCollection = _collectionDraftTeamPlayers.get(_tmpKey_1);
                            if (_tmpDraftTeamPlayersCollection == null) {
                                _tmpDraftTeamPlayersCollection = new ArrayList<DraftTeamPlayerModel>();
                            }
                            _result = new DraftTeamModel(_tmpDraftTeamEntity,_tmpDraftTeamPlayersCollection);
                        } else {
                            _result = null;
                        }
                        // The transaction only reads, yet it is still marked successful so
                        // endTransaction commits instead of rolling back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // The cursor is closed and the statement released before the outer finally
                        // ends the transaction.
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public LiveData<DraftTeamModel> getByIdLiveData(final long teamId, final long gameWeekId) {
        // Uses the same query as getById. The statement is bound once here, and every rerun of the
        // LiveData reuses these bindings.
        final String _sql = "SELECT * FROM draft_teams WHERE team_id = ? AND game_week_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, teamId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, gameWeekId);
        // The invalidation tracker watches the three tables. A write to players,
        // draft_team_players or draft_teams reruns the callable and posts a freshly built model.
        // true makes each rerun execute inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"players","draft_team_players","draft_teams"}, true, new Callable<DraftTeamModel>() {
            @Override
            public DraftTeamModel call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
                        final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                        final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
                        final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
                        final int _cursorIndexOfScoreFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "score_flow");
                        final int _cursorIndexOfPreDraftPlayerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
                        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                        final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
                        final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
                        final int _cursorIndexOfAutoPick = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_pick");
                        final int _cursorIndexOfCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "captain");
                        final int _cursorIndexOfViceCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_captain");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final LongSparseArray<ArrayList<DraftTeamPlayerModel>> _collectionDraftTeamPlayers = new LongSparseArray<ArrayList<DraftTeamPlayerModel>>();
                        while (_cursor.moveToNext()) {
                            final Long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionDraftTeamPlayers.containsKey(_tmpKey)) {
                                _collectionDraftTeamPlayers.put(_tmpKey, new ArrayList<DraftTeamPlayerModel>());
                            }
                        }
                        // Rewinds the cursor before the lineup fetch, exactly as in getById.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipdraftTeamPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftTeamPlayerModel(_collectionDraftTeamPlayers);
                        final DraftTeamModel _result;
                        // As in getById, a missing row posts null and only the first matching row
                        // is turned into a model.
                        if (_cursor.moveToFirst()) {
                            final DraftTeamEntity _tmpDraftTeamEntity;
                            if ( ! (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfGameWeekId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfTeamName) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfScoreFlow) && _cursor.isNull(_cursorIndexOfPreDraftPlayerIds) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarVersion) && _cursor.isNull(_cursorIndexOfOverallRank) && _cursor.isNull(_cursorIndexOfAutoPick) && _cursor.isNull(_cursorIndexOfCaptain) && _cursor.isNull(_cursorIndexOfViceCaptain) && _cursor.isNull(_cursorIndexOfId)) ) {
                                final long _tmpTeamId;
                                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                                final long _tmpGameWeekId;
                                _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
                                final long _tmpUserId;
                                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                                final long _tmpLeagueId;
                                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                                final String _tmpTeamName;
                                if (_cursor.isNull(_cursorIndexOfTeamName)) {
                                    _tmpTeamName = null;
                                } else {
                                    _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                                }
                                final int _tmpPoints;
                                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                                final Map<Long, Integer> _tmpScoreFlow;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfScoreFlow)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfScoreFlow);
                                }
                                _tmpScoreFlow = MapLongIntConverter.INSTANCE.stringToMap(_tmp);
                                final List<Long> _tmpPreDraftPlayerIds;
                                final String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfPreDraftPlayerIds)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfPreDraftPlayerIds);
                                }
                                _tmpPreDraftPlayerIds = ListLongConverter.INSTANCE.stringToList(_tmp_1);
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
                                final long _tmpAvatarVersion;
                                _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                                final int _tmpOverallRank;
                                _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
                                final boolean _tmpAutoPick;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPick);
                                _tmpAutoPick = _tmp_2 != 0;
                                final Long _tmpCaptain;
                                if (_cursor.isNull(_cursorIndexOfCaptain)) {
                                    _tmpCaptain = null;
                                } else {
                                    _tmpCaptain = _cursor.getLong(_cursorIndexOfCaptain);
                                }
                                final Long _tmpViceCaptain;
                                if (_cursor.isNull(_cursorIndexOfViceCaptain)) {
                                    _tmpViceCaptain = null;
                                } else {
                                    _tmpViceCaptain = _cursor.getLong(_cursorIndexOfViceCaptain);
                                }
                                _tmpDraftTeamEntity = new DraftTeamEntity(_tmpTeamId,_tmpGameWeekId,_tmpUserId,_tmpLeagueId,_tmpTeamName,_tmpPoints,_tmpScoreFlow,_tmpPreDraftPlayerIds,_tmpFirstName,_tmpLastName,_tmpAvatarVersion,_tmpOverallRank,_tmpAutoPick,_tmpCaptain,_tmpViceCaptain);
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                _tmpDraftTeamEntity.setId(_tmpId);
                            }  else  {
                                _tmpDraftTeamEntity = null;
                            }
                            ArrayList<DraftTeamPlayerModel> _tmpDraftTeamPlayersCollection = null;
                            final Long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpDraftTeamPlayersCollection = _collectionDraftTeamPlayers.get(_tmpKey_1);
                            if (_tmpDraftTeamPlayersCollection == null) {
                                _tmpDraftTeamPlayersCollection = new ArrayList<DraftTeamPlayerModel>();
                            }
                            _result = new DraftTeamModel(_tmpDraftTeamEntity,_tmpDraftTeamPlayersCollection);
                        } else {
                            _result = null;
                        }
                        // Marks the read-only transaction successful so that ending it commits.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed here. The statement must survive across
                        // reruns, so it is not released at this point.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this callable is garbage-collected, since
                // every invalidation reuses it until then.
                _statement.release();
            }
        });
    }

    // Fills the PlayerEntity values of _map for its keys. A key with no matching player row keeps
    // whatever value it already held, which is null for the only caller.
    private void __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(
            final LongSparseArray<PlayerEntity> _map) {
        // An empty map would produce an invalid IN (), so the method returns before building any
        // SQL.
        if (_map.isEmpty()) {
            return;
        }
        // Query in chunks to stay within SQLite's bind parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The inner map collects at most one chunk of keys at a time, with each value set to
            // null until the recursive call fills it.
            LongSparseArray<PlayerEntity> _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            // Walks the keys in map order and flushes each full chunk. For example, 2100 keys with
            // a limit of 999 produce calls with 999, 999 and 102 keys.
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
                    // The recursive call filled the inner map, not _map. putAll copies each
                    // fetched player back under its key before the inner map is replaced.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<PlayerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the final partial chunk, if any keys remain after the last full one.
            if (_tmpIndex > 0) {
                __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            // Returns here so the oversized key set is never bound into one statement.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`cname`,`squad_id`,`position`,`cost`,`status`,`locked`,`locked_draft`,`prices`,`scores`,`weekly_scores`,`draft_scores`,`match_scores`,`round_rank`,`season_rank`,`high_score`,`low_score`,`games_played`,`total_points`,`avg_points`,`last_3_avg`,`last_5_avg`,`draft_games_played`,`draft_total_points`,`draft_avg_points`,`draft_last_3_avg`,`draft_last_5_avg`,`selections`,`owned_by`,`adp`,`star_man_awards`,`7_plus_ratings`,`goals`,`assists`,`cards`,`clean_sheets`,`epl_star_man_awards`,`epl_7_plus_ratings`,`epl_goals`,`epl_assists`,`epl_cards`,`epl_clean_sheets` FROM `players` WHERE `player_id` IN (");
        final int _inputSize = _map.size();
        // Writes one placeholder per key. For example, three keys give "?,?,?".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The bind count equals the number of keys, since the IN list is the only parameter.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // LongSparseArray keeps its keys in ascending order, so placeholder i receives the i-th
        // smallest player id.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
            // Without a player_id column, no row can be matched to a key, so every value stays as
            // it was. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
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
            final int _cursorIndexOfSevenPlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "7_plus_ratings");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
            final int _cursorIndexOfCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "clean_sheets");
            final int _cursorIndexOfEplStarManAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_star_man_awards");
            final int _cursorIndexOfEplSevenPlusRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_7_plus_ratings");
            final int _cursorIndexOfEplGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_goals");
            final int _cursorIndexOfEplAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_assists");
            final int _cursorIndexOfEplCards = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_cards");
            final int _cursorIndexOfEplCleanSheets = CursorUtil.getColumnIndexOrThrow(_cursor, "epl_clean_sheets");
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Skips rows whose player_id was not requested. Only keys already in _map receive
                // an entity.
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
                    // The position text is turned back into the PlayerPosition enum, and a NULL
                    // column passes null to the converter.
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
                    // The status column is handled the same way, through PlayerStatusConverter.
                    _tmpStatus = PlayerStatusConverter.INSTANCE.stringToPlayerStatus(_tmp_1);
                    final boolean _tmpLocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
                    // The two lock flags are read as 1 and 0 integers, where any nonzero value
                    // means true.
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
                    // Prices and the four score columns are stored as text and turned back into
                    // maps by MapLongIntConverter. A NULL column passes null to the converter.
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
                    // The averages and owned_by are read as doubles. The counts and ranks above
                    // are read as ints.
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
                    final PlayerStats _tmpStatsCommon;
                    // The common stats object is null only when all six of its columns are NULL.
                    // If any one holds a value, the object is built and the remaining columns are
                    // read through getInt.
                    if ( ! (_cursor.isNull(_cursorIndexOfStarManAwards) && _cursor.isNull(_cursorIndexOfSevenPlusRatings) && _cursor.isNull(_cursorIndexOfGoals) && _cursor.isNull(_cursorIndexOfAssists) && _cursor.isNull(_cursorIndexOfCards) && _cursor.isNull(_cursorIndexOfCleanSheets)) ) {
                        final int _tmpStarManAwards;
                        _tmpStarManAwards = _cursor.getInt(_cursorIndexOfStarManAwards);
                        final int _tmpSevenPlusRatings;
                        _tmpSevenPlusRatings = _cursor.getInt(_cursorIndexOfSevenPlusRatings);
                        final int _tmpGoals;
                        _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
                        final int _tmpAssists;
                        _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
                        final int _tmpCards;
                        _tmpCards = _cursor.getInt(_cursorIndexOfCards);
                        final int _tmpCleanSheets;
                        _tmpCleanSheets = _cursor.getInt(_cursorIndexOfCleanSheets);
                        _tmpStatsCommon = new PlayerStats(_tmpStarManAwards,_tmpSevenPlusRatings,_tmpGoals,_tmpAssists,_tmpCards,_tmpCleanSheets);
                    }  else  {
                        _tmpStatsCommon = null;
                    }
                    final PlayerStats _tmpStatsEPL;
                    // The epl_ columns form a second, independent stats group with the same
                    // all-NULL rule. One group can therefore be null while the other is present.
                    if ( ! (_cursor.isNull(_cursorIndexOfEplStarManAwards) && _cursor.isNull(_cursorIndexOfEplSevenPlusRatings) && _cursor.isNull(_cursorIndexOfEplGoals) && _cursor.isNull(_cursorIndexOfEplAssists) && _cursor.isNull(_cursorIndexOfEplCards) && _cursor.isNull(_cursorIndexOfEplCleanSheets)) ) {
                        final int _tmpStarManAwards_1;
                        _tmpStarManAwards_1 = _cursor.getInt(_cursorIndexOfEplStarManAwards);
                        final int _tmpSevenPlusRatings_1;
                        _tmpSevenPlusRatings_1 = _cursor.getInt(_cursorIndexOfEplSevenPlusRatings);
                        final int _tmpGoals_1;
                        _tmpGoals_1 = _cursor.getInt(_cursorIndexOfEplGoals);
                        final int _tmpAssists_1;
                        _tmpAssists_1 = _cursor.getInt(_cursorIndexOfEplAssists);
                        final int _tmpCards_1;
                        _tmpCards_1 = _cursor.getInt(_cursorIndexOfEplCards);
                        final int _tmpCleanSheets_1;
                        _tmpCleanSheets_1 = _cursor.getInt(_cursorIndexOfEplCleanSheets);
                        _tmpStatsEPL = new PlayerStats(_tmpStarManAwards_1,_tmpSevenPlusRatings_1,_tmpGoals_1,_tmpAssists_1,_tmpCards_1,_tmpCleanSheets_1);
                    }  else  {
                        _tmpStatsEPL = null;
                    }
                    _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCname,_tmpSquadId,_tmpPosition,_tmpCost,_tmpStatus,_tmpLocked,_tmpLockedDraft,_tmpPrices,_tmpScores,_tmpWeeklyScores,_tmpDraftScores,_tmpMatchScores,_tmpRoundRank,_tmpSeasonRank,_tmpHighScore,_tmpLowScore,_tmpGamesPlayed,_tmpTotalPoints,_tmpAvgPoints,_tmpLast3Avg,_tmpLast5Avg,_tmpDraftGamesPlayed,_tmpDraftTotalPoints,_tmpDraftAvgPoints,_tmpDraftLast3Avg,_tmpDraftLast5Avg,_tmpSelections,_tmpOwnedBy,_tmpAdp,_tmpStatsCommon,_tmpStatsEPL);
                    // Overwrites the null placeholder for this key with the built player.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Appends lineup models to the lists stored in _map, whose keys are team row ids. A key with
    // no lineup rows keeps an empty list.
    private void __fetchRelationshipdraftTeamPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftTeamPlayerModel(
            final LongSparseArray<ArrayList<DraftTeamPlayerModel>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Query in chunks to stay within SQLite's bind parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<DraftTeamPlayerModel>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftTeamPlayerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The chunk holds the same list objects as _map, so lists filled through the chunk
                // are the caller's lists. For that reason no putAll is needed, unlike in the
                // player fetch.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipdraftTeamPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftTeamPlayerModel(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<DraftTeamPlayerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipdraftTeamPlayersAscomSelsarioDreamteamDataDbModelsDraftLeaguesDraftTeamPlayerModel(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Matches lineup rows on team_id against the team row ids placed in the IN list.
        _stringBuilder.append("SELECT `player_id`,`team_position`,`is_captain`,`is_vice_captain`,`id`,`team_id` FROM `draft_team_players` WHERE `team_id` IN (");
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
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // Without a team_id column, no row can be placed in a list, so every list stays empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "team_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfTeamPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "team_position");
            final int _cursorIndexOfIsCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_captain");
            final int _cursorIndexOfIsViceCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vice_captain");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            // Collects the distinct player ids across every lineup row, so all players are loaded
            // in one batched query.
            final LongSparseArray<PlayerEntity> _collectionPlayer = new LongSparseArray<PlayerEntity>();
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
                // Each player id is requested once. For example, if two teams both list player 7,
                // only one key is stored for that player.
                if (!_collectionPlayer.containsKey(_tmpKey)) {
                    _collectionPlayer.put(_tmpKey, null);
                }
            }
            // The first pass left the cursor past the last row. Without this rewind, the second
            // loop would see no rows and every list would stay empty.
            _cursor.moveToPosition(-1);
            // Loads the player rows for the collected ids into _collectionPlayer before the lineup
            // models are built.
            __fetchRelationshipplayersAscomSelsarioDreamteamDataDbEntitiesStaticsPlayerEntity(_collectionPlayer);
            while (_cursor.moveToNext()) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                // Rows whose team_id has no list in _map are skipped. This also covers rows that
                // belong to another chunk.
                final ArrayList<DraftTeamPlayerModel> _tmpRelation = _map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final DraftTeamPlayerModel _item_1;
                    final DraftTeamPlayerEntity _tmpDraftTeamPlayerEntity;
                    // The lineup entity is null only when all six of its columns are NULL.
                    if ( ! (_cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfTeamPosition) && _cursor.isNull(_cursorIndexOfIsCaptain) && _cursor.isNull(_cursorIndexOfIsViceCaptain) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTeamId)) ) {
                        final long _tmpPlayerId;
                        _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
                        final TeamPosition _tmpTeamPosition;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfTeamPosition)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfTeamPosition);
                        }
                        _tmpTeamPosition = TeamPositionConverter.INSTANCE.stringToTeamPosition(_tmp);
                        final boolean _tmpIsCaptain;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCaptain);
                        _tmpIsCaptain = _tmp_1 != 0;
                        final boolean _tmpIsViceCaptain;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsViceCaptain);
                        _tmpIsViceCaptain = _tmp_2 != 0;
                        // The constructor takes four values. id and team_id come from their own
                        // columns and are set afterwards.
                        _tmpDraftTeamPlayerEntity = new DraftTeamPlayerEntity(_tmpPlayerId,_tmpTeamPosition,_tmpIsCaptain,_tmpIsViceCaptain);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _tmpDraftTeamPlayerEntity.setId(_tmpId);
                        final long _tmpTeamId;
                        _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                        _tmpDraftTeamPlayerEntity.setTeamId(_tmpTeamId);
                    }  else  {
                        _tmpDraftTeamPlayerEntity = null;
                    }
                    final PlayerEntity _tmpPlayerEntity;
                    final Long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
                    // A lineup row whose player has no stored row gets a null PlayerEntity in its
                    // model instead of being dropped.
                    _tmpPlayerEntity = _collectionPlayer.get(_tmpKey_2);
                    _item_1 = new DraftTeamPlayerModel(_tmpDraftTeamPlayerEntity,_tmpPlayerEntity);
                    // The entry is added to its team's list in the order SQLite returns the rows.
                    // No ORDER BY fixes that order.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Returns an empty list, so the database builder has no converter instances to supply for this
    // DAO. The converters used here are reached through their INSTANCE singletons.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

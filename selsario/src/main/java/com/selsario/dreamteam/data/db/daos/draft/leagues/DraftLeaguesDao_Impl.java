/*
 * Stores and loads draft leagues and their fixtures in the SQLite tables draft_leagues and
 * draft_league_fixtures through Room. The constructor builds one statement object per kind of
 * write: fixture insert, league insert, league delete, league update and delete by id. Each
 * suspend write method runs its statement inside a transaction on Room's coroutine executor. Every
 * read turns cursor rows back into DraftLeagueEntity objects, passing text columns through the
 * converter singletons and reading 0/1 integers as booleans. getLeagueById and
 * getLeagueByIdLiveData also gather the league's fixtures with one shared helper, which runs
 * between two passes over the same cursor inside one transaction.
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
import com.selsario.dreamteam.data.db.converters.DraftOrderConverter;
import com.selsario.dreamteam.data.db.converters.DraftStatusConverter;
import com.selsario.dreamteam.data.db.converters.DraftTurnTimeConverter;
import com.selsario.dreamteam.data.db.converters.DraftTypeConverter;
import com.selsario.dreamteam.data.db.converters.FinalsFormatConverter;
import com.selsario.dreamteam.data.db.converters.LeagueClassConverter;
import com.selsario.dreamteam.data.db.converters.LeagueSizeConverter;
import com.selsario.dreamteam.data.db.converters.LeagueStatusConverter;
import com.selsario.dreamteam.data.db.converters.ListIntConverter;
import com.selsario.dreamteam.data.db.converters.ListLongConverter;
import com.selsario.dreamteam.data.db.converters.PlayTimeConverter;
import com.selsario.dreamteam.data.db.converters.PrivacyConverter;
import com.selsario.dreamteam.data.db.converters.RfaOrderConverter;
import com.selsario.dreamteam.data.db.converters.SquadSizeConverter;
import com.selsario.dreamteam.data.db.converters.StructureConverter;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftFixtureEntity;
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueEntity;
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftLeagueModel;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueClass;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueStatus;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Structure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete implementation of the abstract DraftLeaguesDao. Writes that need no extra logic are
 * carried out by the adapter fields below. Reads build their SQL inline and map the columns by
 * name. insertLeagueModels is the one method that delegates back to the parent's own body.
 */
@SuppressWarnings("unchecked")
public final class DraftLeaguesDao_Impl extends DraftLeaguesDao {
  /**
   * The database that every adapter, pooled query and transaction in this class goes through. It
   * also supplies the invalidation tracker behind getLeagueByIdLiveData, so all reads and writes
   * here share the same connection pool and change notifications.
   */
  private final RoomDatabase __db;

  /**
   * Write path for fixtures, used only by insertAllFixtures. Fixtures are read back only through
   * the relation helper at the end of the class, never through a query of their own.
   */
  private final EntityInsertionAdapter<DraftFixtureEntity> __insertionAdapterOfDraftFixtureEntity;

  /**
   * Shared by insert and insertAll. Both return the SQLite row id of each league written, which
   * the adapter reports after executing its INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<DraftLeagueEntity> __insertionAdapterOfDraftLeagueEntity;

  /**
   * Removes rows by league_id alone. For delete and deleteAll, only the id of each passed entity
   * matters; the other 38 properties are never bound.
   */
  private final EntityDeletionOrUpdateAdapter<DraftLeagueEntity> __deletionAdapterOfDraftLeagueEntity;

  /**
   * Rewrites all 39 columns of the row whose league_id equals the entity's id. Used by update and
   * updateAll. It never inserts, so an entity whose id has no row is silently ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DraftLeagueEntity> __updateAdapterOfDraftLeagueEntity;

  /**
   * Reusable compiled DELETE for deleteByLeagueId. A caller must acquire it, bind its one
   * argument, execute it, and release it in that order. Skipping the release would keep the
   * compiled statement marked as in use, and later calls would then compile a fresh one each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLeagueId;

  /**
   * Only creates the adapter objects; no SQL runs here. Each createQuery below is called when an
   * adapter first acquires its statement, so a typo in a query string surfaces on first use, not
   * at construction.
   */
  public DraftLeaguesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies the fixture INSERT text and the order in which a
    // DraftFixtureEntity's properties fill its five placeholders.
    this.__insertionAdapterOfDraftFixtureEntity = new EntityInsertionAdapter<DraftFixtureEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise. When id is
        // an integer primary key, SQLite picks a fresh key for NULL. For example, an entity with
        // id 0 gets a new key, while one with id 7 replaces any existing row keyed 7 because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `draft_league_fixtures` (`league_id`,`game_week_id`,`home_team_id`,`away_team_id`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftFixtureEntity value) {
        // The bind positions must follow the column list in createQuery exactly. league_id comes
        // first and id comes last, so that id lands in the nullif placeholder.
        stmt.bindLong(1, value.getLeagueId());
        stmt.bindLong(2, value.getGameWeekId());
        stmt.bindLong(3, value.getHomeTeamId());
        stmt.bindLong(4, value.getAwayTeamId());
        // Bound as-is; a value of 0 becomes NULL only through the nullif in the query text, not
        // here.
        stmt.bindLong(5, value.getId());
      }
    };
    // League insert adapter. Unlike the fixture adapter, it binds league_id directly with no
    // nullif, so the caller's id is stored unchanged, including 0.
    this.__insertionAdapterOfDraftLeagueEntity = new EntityInsertionAdapter<DraftLeagueEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a league whose league_id already exists is deleted and
        // written again in full. All 39 columns are therefore rewritten on every call, and a
        // property left at its default on the entity overwrites the stored value. The 39
        // placeholders must stay in step with the 39 binds below.
        return "INSERT OR REPLACE INTO `draft_leagues` (`league_id`,`user_id`,`first_name`,`last_name`,`team_supported`,`name`,`status`,`league_class`,`league_class_id`,`structure`,`privacy`,`code`,`pinned`,`size`,`num_teams`,`start_game_week_id`,`end_game_week_id`,`finals`,`finals_format`,`play_times`,`draft_type`,`draft_order`,`draft_turn`,`draft_start`,`custom_draft_order`,`draft_status`,`squad_size`,`approve_trade`,`rfa`,`rfa_order`,`rfa_list`,`captains`,`emergencies`,`avatar_version`,`played_seasons`,`winner_team_id`,`winner_team_name`,`team_id`,`final_game_week`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftLeagueEntity value) {
        // Positions follow the column order of createQuery. A new column needs a matching entry
        // here, in the update adapter, in every read and in the constructor call. A shift of one
        // position would store each value in its neighbour's column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        // Nullable text is bound as SQL NULL rather than passed to bindString, because Android's
        // statement binding rejects a null string argument.
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        // team_supported is a long and has no null check, so every league row stores a number
        // here.
        stmt.bindLong(5, value.getTeamSupported());
        if (value.getLeagueName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeagueName());
        }
        // Enum properties are stored as the text their converter returns. A null result is written
        // as SQL NULL, and the read methods pass that NULL back into the matching stringTo...
        // method on the converter.
        final String _tmp;
        _tmp = LeagueStatusConverter.INSTANCE.leagueStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = LeagueClassConverter.INSTANCE.leagueClassToString(value.getLeagueClass());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // league_class_id is bound as a number, separately from the converter-produced
        // league_class text in position 8.
        stmt.bindLong(9, value.getLeagueClassId());
        final String _tmp_2;
        _tmp_2 = StructureConverter.INSTANCE.structureToString(value.getStructure());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = PrivacyConverter.INSTANCE.privacyToString(value.getPrivacy());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        // The code column is plain nullable text with no converter.
        if (value.getCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCode());
        }
        final int _tmp_4;
        // Booleans are stored as 1 or 0. The readers treat any non-zero integer as true, so a
        // value of 2 written elsewhere would also read back as true.
        _tmp_4 = value.isPinned() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final String _tmp_5;
        // LeagueSize is stored in the size column as the text from LeagueSizeConverter. The
        // readers restore it with stringToValue.
        _tmp_5 = LeagueSizeConverter.INSTANCE.valueToString(value.getLeagueSize());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        // The num_teams column takes getJoinedTeams. The readers put num_teams back into the same
        // constructor slot, so the names differ but the round trip matches.
        stmt.bindLong(15, value.getJoinedTeams());
        // Game week ids 16 and 17 are both longs bound in sequence. Their order matters, and
        // swapping them would still compile.
        stmt.bindLong(16, value.getStartGameWeek());
        stmt.bindLong(17, value.getEndGameWeek());
        final int _tmp_6;
        _tmp_6 = value.isFinals() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final String _tmp_7;
        _tmp_7 = FinalsFormatConverter.INSTANCE.finalsFormatToString(value.getFinalsFormat());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = PlayTimeConverter.INSTANCE.playTimeToString(value.getPlayTimes());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = DraftTypeConverter.INSTANCE.draftTypeToString(value.getDraftType());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = DraftOrderConverter.INSTANCE.draftOrderToString(value.getDraftOrder());
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = DraftTurnTimeConverter.INSTANCE.draftOrderToString(value.getDraftTurn());
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_11);
        }
        final String _tmp_12;
        // The draft start date is stored as the text DateConverter produces, and reads turn it
        // back with stringToDate. Any change to that format must handle rows already on disk.
        _tmp_12 = DateConverter.INSTANCE.dateToString(value.getDraftStart());
        if (_tmp_12 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_12);
        }
        final String _tmp_13;
        // Lists are stored as one text value per column. custom_draft_order and rfa_list both use
        // ListLongConverter, so one format change there affects both columns.
        _tmp_13 = ListLongConverter.INSTANCE.listToString(value.getCustomDraftOrder());
        if (_tmp_13 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = DraftStatusConverter.INSTANCE.draftOrderToString(value.getDraftStatus());
        if (_tmp_14 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = SquadSizeConverter.INSTANCE.squadSizeToString(value.getSquadSize());
        if (_tmp_15 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = ApproveTradeConverter.INSTANCE.enumToString(value.getApproveTrade());
        if (_tmp_16 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_16);
        }
        final int _tmp_17;
        // The rfa flag is stored as 1/0 in the rfa column, next to its order and list in positions
        // 30 and 31.
        _tmp_17 = value.isRestrictedFreeAgent() ? 1 : 0;
        stmt.bindLong(29, _tmp_17);
        final String _tmp_18;
        _tmp_18 = RfaOrderConverter.INSTANCE.rfaOrderToString(value.getRestrictedFreeAgentOrder());
        if (_tmp_18 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_18);
        }
        final String _tmp_19;
        _tmp_19 = ListLongConverter.INSTANCE.listToString(value.getRestrictedFreeAgentList());
        if (_tmp_19 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_19);
        }
        final int _tmp_20;
        _tmp_20 = value.isCaptains() ? 1 : 0;
        stmt.bindLong(32, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.isEmergencies() ? 1 : 0;
        stmt.bindLong(33, _tmp_21);
        // avatar_version is a long stored as a plain number.
        stmt.bindLong(34, value.getAvatarVersion());
        final String _tmp_22;
        // Played seasons use ListIntConverter, the integer counterpart of the long list converter
        // above, and are read back as List<Integer>.
        _tmp_22 = ListIntConverter.INSTANCE.listToString(value.getPlayedSeasons());
        if (_tmp_22 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_22);
        }
        // winner_team_id has no null check, so a league with no winner still stores whatever
        // number the entity holds.
        stmt.bindLong(36, value.getWinnerTeamId());
        if (value.getWinnerTeamName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWinnerTeamName());
        }
        stmt.bindLong(38, value.getTeamId());
        final int _tmp_23;
        _tmp_23 = value.isFinalGameWeek() ? 1 : 0;
        // This is the last of 39 binds, matching the 39 placeholders in the INSERT text.
        stmt.bindLong(39, _tmp_23);
      }
    };
    // Delete adapter; handle and handleMultiple run the statement once per entity.
    this.__deletionAdapterOfDraftLeagueEntity = new EntityDeletionOrUpdateAdapter<DraftLeagueEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on league_id only, so at most the rows carrying that id are removed.
        return "DELETE FROM `draft_leagues` WHERE `league_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftLeagueEntity value) {
        // Only the key is bound. A stale copy of the entity with the right id still deletes the
        // current row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. Its binds repeat the insert adapter's 39 positions and add a 40th for the
    // WHERE clause.
    this.__updateAdapterOfDraftLeagueEntity = new EntityDeletionOrUpdateAdapter<DraftLeagueEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation instead of replacing rows.
        // league_id also appears in the SET list, but it is bound to the same id used in the WHERE
        // clause, so this adapter never changes a row's key.
        return "UPDATE OR ABORT `draft_leagues` SET `league_id` = ?,`user_id` = ?,`first_name` = ?,`last_name` = ?,`team_supported` = ?,`name` = ?,`status` = ?,`league_class` = ?,`league_class_id` = ?,`structure` = ?,`privacy` = ?,`code` = ?,`pinned` = ?,`size` = ?,`num_teams` = ?,`start_game_week_id` = ?,`end_game_week_id` = ?,`finals` = ?,`finals_format` = ?,`play_times` = ?,`draft_type` = ?,`draft_order` = ?,`draft_turn` = ?,`draft_start` = ?,`custom_draft_order` = ?,`draft_status` = ?,`squad_size` = ?,`approve_trade` = ?,`rfa` = ?,`rfa_order` = ?,`rfa_list` = ?,`captains` = ?,`emergencies` = ?,`avatar_version` = ?,`played_seasons` = ?,`winner_team_id` = ?,`winner_team_name` = ?,`team_id` = ?,`final_game_week` = ? WHERE `league_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftLeagueEntity value) {
        // Positions 1 to 39 repeat the insert adapter's order exactly. Keep the two binds
        // identical when either one changes.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        stmt.bindLong(5, value.getTeamSupported());
        if (value.getLeagueName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeagueName());
        }
        final String _tmp;
        _tmp = LeagueStatusConverter.INSTANCE.leagueStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = LeagueClassConverter.INSTANCE.leagueClassToString(value.getLeagueClass());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getLeagueClassId());
        final String _tmp_2;
        _tmp_2 = StructureConverter.INSTANCE.structureToString(value.getStructure());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = PrivacyConverter.INSTANCE.privacyToString(value.getPrivacy());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCode());
        }
        final int _tmp_4;
        _tmp_4 = value.isPinned() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final String _tmp_5;
        _tmp_5 = LeagueSizeConverter.INSTANCE.valueToString(value.getLeagueSize());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        stmt.bindLong(15, value.getJoinedTeams());
        stmt.bindLong(16, value.getStartGameWeek());
        stmt.bindLong(17, value.getEndGameWeek());
        final int _tmp_6;
        _tmp_6 = value.isFinals() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final String _tmp_7;
        _tmp_7 = FinalsFormatConverter.INSTANCE.finalsFormatToString(value.getFinalsFormat());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = PlayTimeConverter.INSTANCE.playTimeToString(value.getPlayTimes());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = DraftTypeConverter.INSTANCE.draftTypeToString(value.getDraftType());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = DraftOrderConverter.INSTANCE.draftOrderToString(value.getDraftOrder());
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = DraftTurnTimeConverter.INSTANCE.draftOrderToString(value.getDraftTurn());
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = DateConverter.INSTANCE.dateToString(value.getDraftStart());
        if (_tmp_12 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = ListLongConverter.INSTANCE.listToString(value.getCustomDraftOrder());
        if (_tmp_13 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = DraftStatusConverter.INSTANCE.draftOrderToString(value.getDraftStatus());
        if (_tmp_14 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = SquadSizeConverter.INSTANCE.squadSizeToString(value.getSquadSize());
        if (_tmp_15 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = ApproveTradeConverter.INSTANCE.enumToString(value.getApproveTrade());
        if (_tmp_16 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_16);
        }
        final int _tmp_17;
        _tmp_17 = value.isRestrictedFreeAgent() ? 1 : 0;
        stmt.bindLong(29, _tmp_17);
        final String _tmp_18;
        _tmp_18 = RfaOrderConverter.INSTANCE.rfaOrderToString(value.getRestrictedFreeAgentOrder());
        if (_tmp_18 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_18);
        }
        final String _tmp_19;
        _tmp_19 = ListLongConverter.INSTANCE.listToString(value.getRestrictedFreeAgentList());
        if (_tmp_19 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_19);
        }
        final int _tmp_20;
        _tmp_20 = value.isCaptains() ? 1 : 0;
        stmt.bindLong(32, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.isEmergencies() ? 1 : 0;
        stmt.bindLong(33, _tmp_21);
        stmt.bindLong(34, value.getAvatarVersion());
        final String _tmp_22;
        _tmp_22 = ListIntConverter.INSTANCE.listToString(value.getPlayedSeasons());
        if (_tmp_22 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_22);
        }
        stmt.bindLong(36, value.getWinnerTeamId());
        if (value.getWinnerTeamName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWinnerTeamName());
        }
        stmt.bindLong(38, value.getTeamId());
        final int _tmp_23;
        _tmp_23 = value.isFinalGameWeek() ? 1 : 0;
        stmt.bindLong(39, _tmp_23);
        // Position 40 fills the WHERE clause with the same id as position 1. If no row has that
        // league_id, nothing is changed and nothing is inserted.
        stmt.bindLong(40, value.getId());
      }
    };
    // Shared statement for deleting by a bare id, so callers of deleteByLeagueId do not need a
    // DraftLeagueEntity.
    this.__preparedStmtOfDeleteByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, written without backticks. It compiles once and is
        // reused while not in use.
        final String _query = "DELETE FROM draft_leagues WHERE league_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes all fixtures in one transaction. If any row throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back every fixture written so far. An empty list opens and commits a
   * transaction that writes nothing.
   */
  @Override
  public Object insertAllFixtures(final List<DraftFixtureEntity> items,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run this callable as a transaction. The suspending
    // caller resumes with Unit once the commit or rollback has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs its statement once per fixture. Fixtures with id 0 get a fresh key,
          // and existing keys are replaced.
          __insertionAdapterOfDraftFixtureEntity.insert(items);
          // Reached only if every insert succeeded; without it, endTransaction would roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed before the
          // exception or result leaves the callable.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes every league in one transaction and returns their row ids in list order. Under INSERT
   * OR REPLACE, a league whose id already exists is replaced rather than rejected.
   */
  @Override
  public Object insertAll(final List<? extends DraftLeagueEntity> items,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList executes the statement once per item and collects each row id,
          // so the result has one entry per item.
          List<Long> _result = __insertionAdapterOfDraftLeagueEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-item form of insertAll. It returns the row id SQLite reports for the insert, within its
   * own transaction.
   */
  @Override
  public Object insert(final DraftLeagueEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDraftLeagueEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes each listed league by id in one transaction. The affected-row count from
   * handleMultiple is dropped, so an id with no row is skipped without error.
   */
  @Override
  public Object deleteAll(final List<? extends DraftLeagueEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftLeagueEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes one league by its id. It returns Unit whether or not a row existed.
   */
  @Override
  public Object delete(final DraftLeagueEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftLeagueEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates every listed league in one transaction. Ids with no row change nothing and raise no
   * error, because the affected count is not checked.
   */
  @Override
  public Object updateAll(final List<? extends DraftLeagueEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure on any item aborts that statement and, by leaving the transaction
          // unmarked, rolls back the items already updated.
          __updateAdapterOfDraftLeagueEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-entity form of updateAll with the same all-columns rewrite.
   */
  @Override
  public Object update(final DraftLeagueEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftLeagueEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Wraps the body defined in DraftLeaguesDao in withTransaction. Every write it performs, through
   * whichever methods it calls, commits together or rolls back together if it throws.
   */
  @Override
  public Object insertLeagueModels(final DraftLeagueModel item,
      final Continuation<? super Unit> continuation) {
    // DraftLeaguesDao_Impl.super names the parent's own body. Calling insertLeagueModels without
    // super would re-enter this override and recurse without end.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DraftLeaguesDao_Impl.super.insertLeagueModels(item, __cont), continuation);
  }

  /**
   * Removes the draft_leagues row or rows with this league_id. An id with no row deletes nothing
   * and raises no error.
   */
  @Override
  public Object deleteByLeagueId(final long leagueId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens, and released
        // only after endTransaction in the finally block. It is therefore returned for reuse even
        // when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLeagueId.acquire();
        int _argIndex = 1;
        // The query has one placeholder, so the id always goes to index 1.
        _stmt.bindLong(_argIndex, leagueId);
        __db.beginTransaction();
        try {
          // The count of deleted rows that this returns is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is ended before the statement is released, so the statement is not
          // handed to another caller while this transaction is still open.
          __db.endTransaction();
          __preparedStmtOfDeleteByLeagueId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads the whole draft_leagues table without fixtures and outside any transaction. An empty
   * table gives an empty list, never null.
   */
  @Override
  public Object getAll(final Continuation<? super List<DraftLeagueEntity>> continuation) {
    // No WHERE and no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM draft_leagues";
    // Pooled query object with zero arguments. It is released in the finally block after the
    // cursor is closed, because this method runs it only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // If the calling coroutine is cancelled, this signal lets CoroutinesRoom abort the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read is not wrapped in a transaction, which suits a single-table query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DraftLeagueEntity>>() {
      @Override
      public List<DraftLeagueEntity> call() throws Exception {
        // false: the cursor is not copied into memory, since it is walked only once and then
        // closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
          // fails at once if a column is absent from the result, so SELECT * stays tied to the
          // entity's column names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfTeamSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "team_supported");
          final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeagueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLeagueClass = CursorUtil.getColumnIndexOrThrow(_cursor, "league_class");
          final int _cursorIndexOfLeagueClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_class_id");
          final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "structure");
          final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
          final int _cursorIndexOfLeagueSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfJoinedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "num_teams");
          final int _cursorIndexOfStartGameWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
          final int _cursorIndexOfEndGameWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "end_game_week_id");
          final int _cursorIndexOfFinals = CursorUtil.getColumnIndexOrThrow(_cursor, "finals");
          final int _cursorIndexOfFinalsFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "finals_format");
          final int _cursorIndexOfPlayTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "play_times");
          final int _cursorIndexOfDraftType = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_type");
          final int _cursorIndexOfDraftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_order");
          final int _cursorIndexOfDraftTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_turn");
          final int _cursorIndexOfDraftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_start");
          final int _cursorIndexOfCustomDraftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_draft_order");
          final int _cursorIndexOfDraftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_status");
          final int _cursorIndexOfSquadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_size");
          final int _cursorIndexOfApproveTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "approve_trade");
          final int _cursorIndexOfRestrictedFreeAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "rfa");
          final int _cursorIndexOfRestrictedFreeAgentOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "rfa_order");
          final int _cursorIndexOfRestrictedFreeAgentList = CursorUtil.getColumnIndexOrThrow(_cursor, "rfa_list");
          final int _cursorIndexOfCaptains = CursorUtil.getColumnIndexOrThrow(_cursor, "captains");
          final int _cursorIndexOfEmergencies = CursorUtil.getColumnIndexOrThrow(_cursor, "emergencies");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfPlayedSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "played_seasons");
          final int _cursorIndexOfWinnerTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_team_id");
          final int _cursorIndexOfWinnerTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_team_name");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfIsFinalGameWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "final_game_week");
          // getCount sizes the list to the number of rows so it does not grow while rows are
          // appended.
          final List<DraftLeagueEntity> _result = new ArrayList<DraftLeagueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DraftLeagueEntity _item;
            final long _tmpId;
            // Numeric and boolean columns are read with getLong or getInt and no isNull check,
            // unlike the text and converter columns below.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpFirstName;
            // Text columns are checked for NULL first, so a SQL NULL becomes a Java null before
            // reaching the entity.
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
            final long _tmpTeamSupported;
            _tmpTeamSupported = _cursor.getLong(_cursorIndexOfTeamSupported);
            final String _tmpLeagueName;
            if (_cursor.isNull(_cursorIndexOfLeagueName)) {
              _tmpLeagueName = null;
            } else {
              _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
            }
            // Each enum column is read in two steps. First the text or null is taken from the
            // cursor, then the converter builds the value. What a NULL turns into is decided by
            // the converter.
            final LeagueStatus _tmpLeagueStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLeagueStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLeagueStatus);
            }
            _tmpLeagueStatus = LeagueStatusConverter.INSTANCE.stringToLeagueStatus(_tmp);
            final LeagueClass _tmpLeagueClass;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeagueClass)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLeagueClass);
            }
            _tmpLeagueClass = LeagueClassConverter.INSTANCE.stringToLeagueClass(_tmp_1);
            final int _tmpLeagueClassId;
            _tmpLeagueClassId = _cursor.getInt(_cursorIndexOfLeagueClassId);
            final Structure _tmpStructure;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStructure)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStructure);
            }
            _tmpStructure = StructureConverter.INSTANCE.stringToStructure(_tmp_2);
            final Privacy _tmpPrivacy;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPrivacy)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPrivacy);
            }
            _tmpPrivacy = PrivacyConverter.INSTANCE.stringToPrivacy(_tmp_3);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final boolean _tmpPinned;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPinned);
            // Any non-zero integer reads as true, matching the 1/0 the adapters write.
            _tmpPinned = _tmp_4 != 0;
            final LeagueSize _tmpLeagueSize;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLeagueSize)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLeagueSize);
            }
            _tmpLeagueSize = LeagueSizeConverter.INSTANCE.stringToValue(_tmp_5);
            // num_teams is read as an int even though it is bound with bindLong. A stored value
            // beyond int range would not read back intact.
            final int _tmpJoinedTeams;
            _tmpJoinedTeams = _cursor.getInt(_cursorIndexOfJoinedTeams);
            final long _tmpStartGameWeek;
            _tmpStartGameWeek = _cursor.getLong(_cursorIndexOfStartGameWeek);
            final long _tmpEndGameWeek;
            _tmpEndGameWeek = _cursor.getLong(_cursorIndexOfEndGameWeek);
            final boolean _tmpFinals;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFinals);
            _tmpFinals = _tmp_6 != 0;
            final FinalsFormat _tmpFinalsFormat;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFinalsFormat)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfFinalsFormat);
            }
            _tmpFinalsFormat = FinalsFormatConverter.INSTANCE.stringToFinalsFormat(_tmp_7);
            final PlayTime _tmpPlayTimes;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPlayTimes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPlayTimes);
            }
            _tmpPlayTimes = PlayTimeConverter.INSTANCE.stringToPlayTime(_tmp_8);
            final DraftType _tmpDraftType;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDraftType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDraftType);
            }
            _tmpDraftType = DraftTypeConverter.INSTANCE.stringToDraftType(_tmp_9);
            final DraftOrder _tmpDraftOrder;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDraftOrder)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDraftOrder);
            }
            _tmpDraftOrder = DraftOrderConverter.INSTANCE.stringToDraftOrder(_tmp_10);
            final DraftTurnTime _tmpDraftTurn;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDraftTurn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDraftTurn);
            }
            _tmpDraftTurn = DraftTurnTimeConverter.INSTANCE.stringToDraftOrder(_tmp_11);
            // The date text is rebuilt into a Date by DateConverter, mirroring dateToString on the
            // write side.
            final Date _tmpDraftStart;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDraftStart)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfDraftStart);
            }
            _tmpDraftStart = DateConverter.INSTANCE.stringToDate(_tmp_12);
            // The text of custom_draft_order, or null, goes back through ListLongConverter. An
            // absent list is handled inside the converter.
            final List<Long> _tmpCustomDraftOrder;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCustomDraftOrder)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCustomDraftOrder);
            }
            _tmpCustomDraftOrder = ListLongConverter.INSTANCE.stringToList(_tmp_13);
            final DraftStatus _tmpDraftStatus;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDraftStatus)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfDraftStatus);
            }
            _tmpDraftStatus = DraftStatusConverter.INSTANCE.stringToDraftOrder(_tmp_14);
            final SquadSize _tmpSquadSize;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSquadSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfSquadSize);
            }
            _tmpSquadSize = SquadSizeConverter.INSTANCE.stringToSquadSize(_tmp_15);
            final ApproveTrade _tmpApproveTrade;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfApproveTrade)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfApproveTrade);
            }
            _tmpApproveTrade = ApproveTradeConverter.INSTANCE.stringToEnum(_tmp_16);
            final boolean _tmpRestrictedFreeAgent;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfRestrictedFreeAgent);
            _tmpRestrictedFreeAgent = _tmp_17 != 0;
            final RfaOrder _tmpRestrictedFreeAgentOrder;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfRestrictedFreeAgentOrder)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfRestrictedFreeAgentOrder);
            }
            _tmpRestrictedFreeAgentOrder = RfaOrderConverter.INSTANCE.stringToRfaOrder(_tmp_18);
            final List<Long> _tmpRestrictedFreeAgentList;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfRestrictedFreeAgentList)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfRestrictedFreeAgentList);
            }
            _tmpRestrictedFreeAgentList = ListLongConverter.INSTANCE.stringToList(_tmp_19);
            final boolean _tmpCaptains;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfCaptains);
            _tmpCaptains = _tmp_20 != 0;
            final boolean _tmpEmergencies;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfEmergencies);
            _tmpEmergencies = _tmp_21 != 0;
            final long _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
            // Played seasons come back as a list of integers through ListIntConverter.
            final List<Integer> _tmpPlayedSeasons;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPlayedSeasons)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfPlayedSeasons);
            }
            _tmpPlayedSeasons = ListIntConverter.INSTANCE.stringToList(_tmp_22);
            final long _tmpWinnerTeamId;
            _tmpWinnerTeamId = _cursor.getLong(_cursorIndexOfWinnerTeamId);
            final String _tmpWinnerTeamName;
            if (_cursor.isNull(_cursorIndexOfWinnerTeamName)) {
              _tmpWinnerTeamName = null;
            } else {
              _tmpWinnerTeamName = _cursor.getString(_cursorIndexOfWinnerTeamName);
            }
            final long _tmpTeamId;
            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
            final boolean _tmpIsFinalGameWeek;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfIsFinalGameWeek);
            _tmpIsFinalGameWeek = _tmp_23 != 0;
            // Arguments are positional and must follow DraftLeagueEntity's constructor. Several
            // neighbours share a type, such as the two game week longs or the list columns, so a
            // swap would still compile.
            _item = new DraftLeagueEntity(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpTeamSupported,_tmpLeagueName,_tmpLeagueStatus,_tmpLeagueClass,_tmpLeagueClassId,_tmpStructure,_tmpPrivacy,_tmpCode,_tmpPinned,_tmpLeagueSize,_tmpJoinedTeams,_tmpStartGameWeek,_tmpEndGameWeek,_tmpFinals,_tmpFinalsFormat,_tmpPlayTimes,_tmpDraftType,_tmpDraftOrder,_tmpDraftTurn,_tmpDraftStart,_tmpCustomDraftOrder,_tmpDraftStatus,_tmpSquadSize,_tmpApproveTrade,_tmpRestrictedFreeAgent,_tmpRestrictedFreeAgentOrder,_tmpRestrictedFreeAgentList,_tmpCaptains,_tmpEmergencies,_tmpAvatarVersion,_tmpPlayedSeasons,_tmpWinnerTeamId,_tmpWinnerTeamName,_tmpTeamId,_tmpIsFinalGameWeek);
            _result.add(_item);
          }
          // The list holds one entity per row, in cursor order.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including an
          // exception thrown by a converter.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the league with its fixtures as one DraftLeagueModel, or null when no row has this
   * leagueId. Both queries run inside one transaction, so the league row and its fixtures come
   * from the same state of the database.
   */
  @Override
  public Object getLeagueById(final long leagueId,
      final Continuation<? super DraftLeagueModel> continuation) {
    // SELECT * keeps every entity column, so the column lookups below must match the table's
    // names.
    final String _sql = "SELECT * FROM draft_leagues WHERE league_id = ?";
    // Pooled query with one argument slot. The id is bound here, before the callable is scheduled,
    // so the callable only reads it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Lets a cancelled coroutine abort the running query, as in getAll.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true runs the callable on Room's transaction path. The explicit beginTransaction below then
    // spans both the league query and the fixture query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DraftLeagueModel>() {
      @Override
      public DraftLeagueModel call() throws Exception {
        __db.beginTransaction();
        try {
          // true lets Room copy the result into memory before use. This cursor is walked once to
          // collect keys, rewound, and then read again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // These look up the same columns as in getAll, but under the local names used later by
            // the all-NULL check.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfTeamSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "team_supported");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLeagueClass = CursorUtil.getColumnIndexOrThrow(_cursor, "league_class");
            final int _cursorIndexOfLeagueClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_class_id");
            final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "structure");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfJoinedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "num_teams");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfEndGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_game_week_id");
            final int _cursorIndexOfFinals = CursorUtil.getColumnIndexOrThrow(_cursor, "finals");
            final int _cursorIndexOfFinalsFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "finals_format");
            final int _cursorIndexOfPlayTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "play_times");
            final int _cursorIndexOfDraftType = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_type");
            final int _cursorIndexOfDraftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_order");
            final int _cursorIndexOfDraftTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_turn");
            final int _cursorIndexOfDraftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_start");
            final int _cursorIndexOfCustomDraftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_draft_order");
            final int _cursorIndexOfDraftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_status");
            final int _cursorIndexOfSquadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_size");
            final int _cursorIndexOfApproveTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "approve_trade");
            final int _cursorIndexOfRestrictedFreeAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "rfa");
            final int _cursorIndexOfRestrictedFreeAgentOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "rfa_order");
            final int _cursorIndexOfRestrictedFreeAgentList = CursorUtil.getColumnIndexOrThrow(_cursor, "rfa_list");
            final int _cursorIndexOfCaptains = CursorUtil.getColumnIndexOrThrow(_cursor, "captains");
            final int _cursorIndexOfEmergencies = CursorUtil.getColumnIndexOrThrow(_cursor, "emergencies");
            final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
            final int _cursorIndexOfPlayedSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "played_seasons");
            final int _cursorIndexOfWinnerTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_team_id");
            final int _cursorIndexOfWinnerTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_team_name");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfIsFinalGameWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "final_game_week");
            // Maps each league_id found to an initially empty fixture list. The relation helper
            // fills these lists in place.
            final LongSparseArray<ArrayList<DraftFixtureEntity>> _collectionFixtures = new LongSparseArray<ArrayList<DraftFixtureEntity>>();
            // First pass: every returned league_id is registered, once each. Only the first row is
            // turned into a model afterwards.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // get returns null for an unseen key, which is when a new list is created. A
              // repeated key keeps its existing list, so fixtures are never split across two
              // lists.
              ArrayList<DraftFixtureEntity> _tmpRelation = _collectionFixtures.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<DraftFixtureEntity>();
                _collectionFixtures.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to before the first row, so the cursor can be read again after the fixture
            // lookup.
            _cursor.moveToPosition(-1);
            // Runs the fixture query for the collected ids inside the open transaction. When no
            // league row matched, the map is empty and the helper returns at once.
            __fetchRelationshipdraftLeagueFixturesAscomSelsarioDreamteamDataDbEntitiesDraftLeaguesDraftFixtureEntity(_collectionFixtures);
            final DraftLeagueModel _result;
            // Only the first row becomes a model. When the query returned no rows, the result is
            // null.
            if (_cursor.moveToFirst()) {
              final DraftLeagueEntity _tmpLeague;
              // The entity is built unless every one of its 39 columns is NULL. For a row with all
              // columns NULL, the model still forms, but its league is null.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfTeamSupported) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLeagueClass) && _cursor.isNull(_cursorIndexOfLeagueClassId) && _cursor.isNull(_cursorIndexOfStructure) && _cursor.isNull(_cursorIndexOfPrivacy) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfPinned) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfJoinedTeams) && _cursor.isNull(_cursorIndexOfStartGameWeekId) && _cursor.isNull(_cursorIndexOfEndGameWeekId) && _cursor.isNull(_cursorIndexOfFinals) && _cursor.isNull(_cursorIndexOfFinalsFormat) && _cursor.isNull(_cursorIndexOfPlayTimes) && _cursor.isNull(_cursorIndexOfDraftType) && _cursor.isNull(_cursorIndexOfDraftOrder) && _cursor.isNull(_cursorIndexOfDraftTurn) && _cursor.isNull(_cursorIndexOfDraftStart) && _cursor.isNull(_cursorIndexOfCustomDraftOrder) && _cursor.isNull(_cursorIndexOfDraftStatus) && _cursor.isNull(_cursorIndexOfSquadSize) && _cursor.isNull(_cursorIndexOfApproveTrade) && _cursor.isNull(_cursorIndexOfRestrictedFreeAgent) && _cursor.isNull(_cursorIndexOfRestrictedFreeAgentOrder) && _cursor.isNull(_cursorIndexOfRestrictedFreeAgentList) && _cursor.isNull(_cursorIndexOfCaptains) && _cursor.isNull(_cursorIndexOfEmergencies) && _cursor.isNull(_cursorIndexOfAvatarVersion) && _cursor.isNull(_cursorIndexOfPlayedSeasons) && _cursor.isNull(_cursorIndexOfWinnerTeamId) && _cursor.isNull(_cursorIndexOfWinnerTeamName) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfIsFinalGameWeek))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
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
                final long _tmpTeamSupported;
                _tmpTeamSupported = _cursor.getLong(_cursorIndexOfTeamSupported);
                // The name column fills the leagueName constructor slot, as in getAll.
                final String _tmpLeagueName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpLeagueName = null;
                } else {
                  _tmpLeagueName = _cursor.getString(_cursorIndexOfName);
                }
                final LeagueStatus _tmpLeagueStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpLeagueStatus = LeagueStatusConverter.INSTANCE.stringToLeagueStatus(_tmp);
                final LeagueClass _tmpLeagueClass;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLeagueClass)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfLeagueClass);
                }
                _tmpLeagueClass = LeagueClassConverter.INSTANCE.stringToLeagueClass(_tmp_1);
                final int _tmpLeagueClassId;
                _tmpLeagueClassId = _cursor.getInt(_cursorIndexOfLeagueClassId);
                final Structure _tmpStructure;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStructure)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfStructure);
                }
                _tmpStructure = StructureConverter.INSTANCE.stringToStructure(_tmp_2);
                final Privacy _tmpPrivacy;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfPrivacy);
                }
                _tmpPrivacy = PrivacyConverter.INSTANCE.stringToPrivacy(_tmp_3);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final boolean _tmpPinned;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfPinned);
                _tmpPinned = _tmp_4 != 0;
                final LeagueSize _tmpSize;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfSize);
                }
                // The size column goes to the leagueSize slot through stringToValue, the inverse
                // of valueToString.
                _tmpSize = LeagueSizeConverter.INSTANCE.stringToValue(_tmp_5);
                final int _tmpJoinedTeams;
                _tmpJoinedTeams = _cursor.getInt(_cursorIndexOfJoinedTeams);
                final long _tmpStartGameWeekId;
                _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
                final long _tmpEndGameWeekId;
                _tmpEndGameWeekId = _cursor.getLong(_cursorIndexOfEndGameWeekId);
                final boolean _tmpFinals;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfFinals);
                _tmpFinals = _tmp_6 != 0;
                final FinalsFormat _tmpFinalsFormat;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFinalsFormat)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfFinalsFormat);
                }
                _tmpFinalsFormat = FinalsFormatConverter.INSTANCE.stringToFinalsFormat(_tmp_7);
                final PlayTime _tmpPlayTimes;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfPlayTimes)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfPlayTimes);
                }
                _tmpPlayTimes = PlayTimeConverter.INSTANCE.stringToPlayTime(_tmp_8);
                final DraftType _tmpDraftType;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfDraftType)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfDraftType);
                }
                _tmpDraftType = DraftTypeConverter.INSTANCE.stringToDraftType(_tmp_9);
                final DraftOrder _tmpDraftOrder;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfDraftOrder)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfDraftOrder);
                }
                _tmpDraftOrder = DraftOrderConverter.INSTANCE.stringToDraftOrder(_tmp_10);
                final DraftTurnTime _tmpDraftTurn;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfDraftTurn)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfDraftTurn);
                }
                _tmpDraftTurn = DraftTurnTimeConverter.INSTANCE.stringToDraftOrder(_tmp_11);
                final Date _tmpDraftStart;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfDraftStart)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfDraftStart);
                }
                _tmpDraftStart = DateConverter.INSTANCE.stringToDate(_tmp_12);
                final List<Long> _tmpCustomDraftOrder;
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfCustomDraftOrder)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(_cursorIndexOfCustomDraftOrder);
                }
                _tmpCustomDraftOrder = ListLongConverter.INSTANCE.stringToList(_tmp_13);
                final DraftStatus _tmpDraftStatus;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfDraftStatus)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfDraftStatus);
                }
                _tmpDraftStatus = DraftStatusConverter.INSTANCE.stringToDraftOrder(_tmp_14);
                final SquadSize _tmpSquadSize;
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfSquadSize)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(_cursorIndexOfSquadSize);
                }
                _tmpSquadSize = SquadSizeConverter.INSTANCE.stringToSquadSize(_tmp_15);
                final ApproveTrade _tmpApproveTrade;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfApproveTrade)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfApproveTrade);
                }
                _tmpApproveTrade = ApproveTradeConverter.INSTANCE.stringToEnum(_tmp_16);
                final boolean _tmpRestrictedFreeAgent;
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfRestrictedFreeAgent);
                _tmpRestrictedFreeAgent = _tmp_17 != 0;
                final RfaOrder _tmpRestrictedFreeAgentOrder;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfRestrictedFreeAgentOrder)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfRestrictedFreeAgentOrder);
                }
                _tmpRestrictedFreeAgentOrder = RfaOrderConverter.INSTANCE.stringToRfaOrder(_tmp_18);
                final List<Long> _tmpRestrictedFreeAgentList;
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfRestrictedFreeAgentList)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = _cursor.getString(_cursorIndexOfRestrictedFreeAgentList);
                }
                _tmpRestrictedFreeAgentList = ListLongConverter.INSTANCE.stringToList(_tmp_19);
                final boolean _tmpCaptains;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfCaptains);
                _tmpCaptains = _tmp_20 != 0;
                final boolean _tmpEmergencies;
                final int _tmp_21;
                _tmp_21 = _cursor.getInt(_cursorIndexOfEmergencies);
                _tmpEmergencies = _tmp_21 != 0;
                final long _tmpAvatarVersion;
                _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                final List<Integer> _tmpPlayedSeasons;
                final String _tmp_22;
                if (_cursor.isNull(_cursorIndexOfPlayedSeasons)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getString(_cursorIndexOfPlayedSeasons);
                }
                _tmpPlayedSeasons = ListIntConverter.INSTANCE.stringToList(_tmp_22);
                final long _tmpWinnerTeamId;
                _tmpWinnerTeamId = _cursor.getLong(_cursorIndexOfWinnerTeamId);
                final String _tmpWinnerTeamName;
                if (_cursor.isNull(_cursorIndexOfWinnerTeamName)) {
                  _tmpWinnerTeamName = null;
                } else {
                  _tmpWinnerTeamName = _cursor.getString(_cursorIndexOfWinnerTeamName);
                }
                final long _tmpTeamId;
                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                final boolean _tmpIsFinalGameWeek;
                final int _tmp_23;
                _tmp_23 = _cursor.getInt(_cursorIndexOfIsFinalGameWeek);
                _tmpIsFinalGameWeek = _tmp_23 != 0;
                // Same positional constructor call as getAll. Only the local variable names
                // differ, and the argument order is identical.
                _tmpLeague = new DraftLeagueEntity(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpTeamSupported,_tmpLeagueName,_tmpLeagueStatus,_tmpLeagueClass,_tmpLeagueClassId,_tmpStructure,_tmpPrivacy,_tmpCode,_tmpPinned,_tmpSize,_tmpJoinedTeams,_tmpStartGameWeekId,_tmpEndGameWeekId,_tmpFinals,_tmpFinalsFormat,_tmpPlayTimes,_tmpDraftType,_tmpDraftOrder,_tmpDraftTurn,_tmpDraftStart,_tmpCustomDraftOrder,_tmpDraftStatus,_tmpSquadSize,_tmpApproveTrade,_tmpRestrictedFreeAgent,_tmpRestrictedFreeAgentOrder,_tmpRestrictedFreeAgentList,_tmpCaptains,_tmpEmergencies,_tmpAvatarVersion,_tmpPlayedSeasons,_tmpWinnerTeamId,_tmpWinnerTeamName,_tmpTeamId,_tmpIsFinalGameWeek);
              } else {
                _tmpLeague = null;
              }
              // Looks up fixtures by this row's league_id. The fallback empty list covers a key
              // absent from the map, so the model never receives a null list.
              ArrayList<DraftFixtureEntity> _tmpFixturesCollection = _collectionFixtures.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpFixturesCollection == null) {
                _tmpFixturesCollection = new ArrayList<DraftFixtureEntity>();
              }
              // The model pairs the entity, which may be null, with a list of fixtures that is
              // never null.
              _result = new DraftLeagueModel(_tmpLeague, _tmpFixturesCollection);
            } else {
              // No row for this id: callers receive null rather than an empty model.
              _result = null;
            }
            // Marked successful only after both reads finish. Nothing is written, so this mainly
            // ends the transaction normally rather than by rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released here because this method runs the query only once; the LiveData version
            // below keeps its query alive instead.
            _statement.release();
          }
        } finally {
          // Closes the transaction after the inner finally has closed the cursor, so the cursor is
          // never used outside it.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns a LiveData that repeats getLeagueById's lookup whenever draft_leagues or
   * draft_league_fixtures changes, as reported by the invalidation tracker. The same callable runs
   * on every refresh, so it must not release its bound query.
   */
  @Override
  public LiveData<DraftLeagueModel> getLeagueByIdLiveData(final long leagueId) {
    // Same SQL as getLeagueById. The id is bound once, here, and reused by every refresh.
    final String _sql = "SELECT * FROM draft_leagues WHERE league_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Both tables are listed, so a change to fixtures alone also refreshes the observed model.
    // true makes each refresh run as a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"draft_league_fixtures","draft_leagues"}, true, new Callable<DraftLeagueModel>() {
      @Override
      public DraftLeagueModel call() throws Exception {
        // Each refresh opens its own transaction, so a refresh never mixes a league row and
        // fixtures from different writes.
        __db.beginTransaction();
        try {
          // Reads the result that may be copied into memory, for the same two-pass walk as
          // getLeagueById.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfTeamSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "team_supported");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLeagueClass = CursorUtil.getColumnIndexOrThrow(_cursor, "league_class");
            final int _cursorIndexOfLeagueClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_class_id");
            final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "structure");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfJoinedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "num_teams");
            final int _cursorIndexOfStartGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_game_week_id");
            final int _cursorIndexOfEndGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_game_week_id");
            final int _cursorIndexOfFinals = CursorUtil.getColumnIndexOrThrow(_cursor, "finals");
            final int _cursorIndexOfFinalsFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "finals_format");
            final int _cursorIndexOfPlayTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "play_times");
            final int _cursorIndexOfDraftType = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_type");
            final int _cursorIndexOfDraftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_order");
            final int _cursorIndexOfDraftTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_turn");
            final int _cursorIndexOfDraftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_start");
            final int _cursorIndexOfCustomDraftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_draft_order");
            final int _cursorIndexOfDraftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_status");
            final int _cursorIndexOfSquadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_size");
            final int _cursorIndexOfApproveTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "approve_trade");
            final int _cursorIndexOfRestrictedFreeAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "rfa");
            final int _cursorIndexOfRestrictedFreeAgentOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "rfa_order");
            final int _cursorIndexOfRestrictedFreeAgentList = CursorUtil.getColumnIndexOrThrow(_cursor, "rfa_list");
            final int _cursorIndexOfCaptains = CursorUtil.getColumnIndexOrThrow(_cursor, "captains");
            final int _cursorIndexOfEmergencies = CursorUtil.getColumnIndexOrThrow(_cursor, "emergencies");
            final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
            final int _cursorIndexOfPlayedSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "played_seasons");
            final int _cursorIndexOfWinnerTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_team_id");
            final int _cursorIndexOfWinnerTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_team_name");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfIsFinalGameWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "final_game_week");
            // A fresh map is built on every refresh, so fixtures from an earlier run never carry
            // over.
            final LongSparseArray<ArrayList<DraftFixtureEntity>> _collectionFixtures = new LongSparseArray<ArrayList<DraftFixtureEntity>>();
            // First pass registers the returned league ids, as in getLeagueById.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<DraftFixtureEntity> _tmpRelation = _collectionFixtures.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<DraftFixtureEntity>();
                _collectionFixtures.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds before the fixture lookup so the row can be read again.
            _cursor.moveToPosition(-1);
            // Same helper and transaction scope as the suspend version.
            __fetchRelationshipdraftLeagueFixturesAscomSelsarioDreamteamDataDbEntitiesDraftLeaguesDraftFixtureEntity(_collectionFixtures);
            final DraftLeagueModel _result;
            // Observers receive null while no row has this id, for example after deleteByLeagueId
            // removes it.
            if (_cursor.moveToFirst()) {
              final DraftLeagueEntity _tmpLeague;
              // Same all-NULL test as getLeagueById: the entity is left null only when every
              // column of the row is NULL.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfTeamSupported) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLeagueClass) && _cursor.isNull(_cursorIndexOfLeagueClassId) && _cursor.isNull(_cursorIndexOfStructure) && _cursor.isNull(_cursorIndexOfPrivacy) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfPinned) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfJoinedTeams) && _cursor.isNull(_cursorIndexOfStartGameWeekId) && _cursor.isNull(_cursorIndexOfEndGameWeekId) && _cursor.isNull(_cursorIndexOfFinals) && _cursor.isNull(_cursorIndexOfFinalsFormat) && _cursor.isNull(_cursorIndexOfPlayTimes) && _cursor.isNull(_cursorIndexOfDraftType) && _cursor.isNull(_cursorIndexOfDraftOrder) && _cursor.isNull(_cursorIndexOfDraftTurn) && _cursor.isNull(_cursorIndexOfDraftStart) && _cursor.isNull(_cursorIndexOfCustomDraftOrder) && _cursor.isNull(_cursorIndexOfDraftStatus) && _cursor.isNull(_cursorIndexOfSquadSize) && _cursor.isNull(_cursorIndexOfApproveTrade) && _cursor.isNull(_cursorIndexOfRestrictedFreeAgent) && _cursor.isNull(_cursorIndexOfRestrictedFreeAgentOrder) && _cursor.isNull(_cursorIndexOfRestrictedFreeAgentList) && _cursor.isNull(_cursorIndexOfCaptains) && _cursor.isNull(_cursorIndexOfEmergencies) && _cursor.isNull(_cursorIndexOfAvatarVersion) && _cursor.isNull(_cursorIndexOfPlayedSeasons) && _cursor.isNull(_cursorIndexOfWinnerTeamId) && _cursor.isNull(_cursorIndexOfWinnerTeamName) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfIsFinalGameWeek))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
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
                final long _tmpTeamSupported;
                _tmpTeamSupported = _cursor.getLong(_cursorIndexOfTeamSupported);
                final String _tmpLeagueName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpLeagueName = null;
                } else {
                  _tmpLeagueName = _cursor.getString(_cursorIndexOfName);
                }
                final LeagueStatus _tmpLeagueStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpLeagueStatus = LeagueStatusConverter.INSTANCE.stringToLeagueStatus(_tmp);
                final LeagueClass _tmpLeagueClass;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLeagueClass)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfLeagueClass);
                }
                _tmpLeagueClass = LeagueClassConverter.INSTANCE.stringToLeagueClass(_tmp_1);
                final int _tmpLeagueClassId;
                _tmpLeagueClassId = _cursor.getInt(_cursorIndexOfLeagueClassId);
                final Structure _tmpStructure;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStructure)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfStructure);
                }
                _tmpStructure = StructureConverter.INSTANCE.stringToStructure(_tmp_2);
                final Privacy _tmpPrivacy;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfPrivacy);
                }
                _tmpPrivacy = PrivacyConverter.INSTANCE.stringToPrivacy(_tmp_3);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final boolean _tmpPinned;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfPinned);
                _tmpPinned = _tmp_4 != 0;
                final LeagueSize _tmpSize;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfSize);
                }
                _tmpSize = LeagueSizeConverter.INSTANCE.stringToValue(_tmp_5);
                final int _tmpJoinedTeams;
                _tmpJoinedTeams = _cursor.getInt(_cursorIndexOfJoinedTeams);
                final long _tmpStartGameWeekId;
                _tmpStartGameWeekId = _cursor.getLong(_cursorIndexOfStartGameWeekId);
                final long _tmpEndGameWeekId;
                _tmpEndGameWeekId = _cursor.getLong(_cursorIndexOfEndGameWeekId);
                final boolean _tmpFinals;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfFinals);
                _tmpFinals = _tmp_6 != 0;
                final FinalsFormat _tmpFinalsFormat;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFinalsFormat)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfFinalsFormat);
                }
                _tmpFinalsFormat = FinalsFormatConverter.INSTANCE.stringToFinalsFormat(_tmp_7);
                final PlayTime _tmpPlayTimes;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfPlayTimes)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfPlayTimes);
                }
                _tmpPlayTimes = PlayTimeConverter.INSTANCE.stringToPlayTime(_tmp_8);
                final DraftType _tmpDraftType;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfDraftType)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfDraftType);
                }
                _tmpDraftType = DraftTypeConverter.INSTANCE.stringToDraftType(_tmp_9);
                final DraftOrder _tmpDraftOrder;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfDraftOrder)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfDraftOrder);
                }
                _tmpDraftOrder = DraftOrderConverter.INSTANCE.stringToDraftOrder(_tmp_10);
                final DraftTurnTime _tmpDraftTurn;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfDraftTurn)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfDraftTurn);
                }
                _tmpDraftTurn = DraftTurnTimeConverter.INSTANCE.stringToDraftOrder(_tmp_11);
                final Date _tmpDraftStart;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfDraftStart)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfDraftStart);
                }
                _tmpDraftStart = DateConverter.INSTANCE.stringToDate(_tmp_12);
                final List<Long> _tmpCustomDraftOrder;
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfCustomDraftOrder)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(_cursorIndexOfCustomDraftOrder);
                }
                _tmpCustomDraftOrder = ListLongConverter.INSTANCE.stringToList(_tmp_13);
                final DraftStatus _tmpDraftStatus;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfDraftStatus)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfDraftStatus);
                }
                _tmpDraftStatus = DraftStatusConverter.INSTANCE.stringToDraftOrder(_tmp_14);
                final SquadSize _tmpSquadSize;
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfSquadSize)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(_cursorIndexOfSquadSize);
                }
                _tmpSquadSize = SquadSizeConverter.INSTANCE.stringToSquadSize(_tmp_15);
                final ApproveTrade _tmpApproveTrade;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfApproveTrade)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfApproveTrade);
                }
                _tmpApproveTrade = ApproveTradeConverter.INSTANCE.stringToEnum(_tmp_16);
                final boolean _tmpRestrictedFreeAgent;
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfRestrictedFreeAgent);
                _tmpRestrictedFreeAgent = _tmp_17 != 0;
                final RfaOrder _tmpRestrictedFreeAgentOrder;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfRestrictedFreeAgentOrder)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfRestrictedFreeAgentOrder);
                }
                _tmpRestrictedFreeAgentOrder = RfaOrderConverter.INSTANCE.stringToRfaOrder(_tmp_18);
                final List<Long> _tmpRestrictedFreeAgentList;
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfRestrictedFreeAgentList)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = _cursor.getString(_cursorIndexOfRestrictedFreeAgentList);
                }
                _tmpRestrictedFreeAgentList = ListLongConverter.INSTANCE.stringToList(_tmp_19);
                final boolean _tmpCaptains;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfCaptains);
                _tmpCaptains = _tmp_20 != 0;
                final boolean _tmpEmergencies;
                final int _tmp_21;
                _tmp_21 = _cursor.getInt(_cursorIndexOfEmergencies);
                _tmpEmergencies = _tmp_21 != 0;
                final long _tmpAvatarVersion;
                _tmpAvatarVersion = _cursor.getLong(_cursorIndexOfAvatarVersion);
                final List<Integer> _tmpPlayedSeasons;
                final String _tmp_22;
                if (_cursor.isNull(_cursorIndexOfPlayedSeasons)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getString(_cursorIndexOfPlayedSeasons);
                }
                _tmpPlayedSeasons = ListIntConverter.INSTANCE.stringToList(_tmp_22);
                final long _tmpWinnerTeamId;
                _tmpWinnerTeamId = _cursor.getLong(_cursorIndexOfWinnerTeamId);
                final String _tmpWinnerTeamName;
                if (_cursor.isNull(_cursorIndexOfWinnerTeamName)) {
                  _tmpWinnerTeamName = null;
                } else {
                  _tmpWinnerTeamName = _cursor.getString(_cursorIndexOfWinnerTeamName);
                }
                final long _tmpTeamId;
                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                final boolean _tmpIsFinalGameWeek;
                final int _tmp_23;
                _tmp_23 = _cursor.getInt(_cursorIndexOfIsFinalGameWeek);
                _tmpIsFinalGameWeek = _tmp_23 != 0;
                // Same positional constructor order as the other two readers.
                _tmpLeague = new DraftLeagueEntity(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpTeamSupported,_tmpLeagueName,_tmpLeagueStatus,_tmpLeagueClass,_tmpLeagueClassId,_tmpStructure,_tmpPrivacy,_tmpCode,_tmpPinned,_tmpSize,_tmpJoinedTeams,_tmpStartGameWeekId,_tmpEndGameWeekId,_tmpFinals,_tmpFinalsFormat,_tmpPlayTimes,_tmpDraftType,_tmpDraftOrder,_tmpDraftTurn,_tmpDraftStart,_tmpCustomDraftOrder,_tmpDraftStatus,_tmpSquadSize,_tmpApproveTrade,_tmpRestrictedFreeAgent,_tmpRestrictedFreeAgentOrder,_tmpRestrictedFreeAgentList,_tmpCaptains,_tmpEmergencies,_tmpAvatarVersion,_tmpPlayedSeasons,_tmpWinnerTeamId,_tmpWinnerTeamName,_tmpTeamId,_tmpIsFinalGameWeek);
              } else {
                _tmpLeague = null;
              }
              // Same lookup with an empty-list fallback, so observers never see a null fixture
              // list.
              ArrayList<DraftFixtureEntity> _tmpFixturesCollection = _collectionFixtures.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpFixturesCollection == null) {
                _tmpFixturesCollection = new ArrayList<DraftFixtureEntity>();
              }
              _result = new DraftLeagueModel(_tmpLeague, _tmpFixturesCollection);
            } else {
              _result = null;
            }
            // Marks the read-only transaction successful so it ends without rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query stays bound for the next refresh.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query once this callable is garbage-collected, which is when no later
      // refresh can run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in _map with the fixtures whose league_id equals that list's key. Rows for
   * keys absent from the map are skipped, so the caller must create the empty lists first. The
   * helper appends, so a second call with the same lists would add every fixture again.
   */
  private void __fetchRelationshipdraftLeagueFixturesAscomSelsarioDreamteamDataDbEntitiesDraftLeaguesDraftFixtureEntity(
      final LongSparseArray<ArrayList<DraftFixtureEntity>> _map) {
    // No keys, no query: the lists stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With MAX_BIND_PARAMETER_CNT at 999, 2,100 keys are handled as three recursive calls of
      // 999, 999 and 102 keys. Each chunk holds the caller's own list objects, so the fixtures
      // still land in the caller's map.
      LongSparseArray<ArrayList<DraftFixtureEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftFixtureEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt and valueAt walk the sparse array by index in ascending key order. The value put
        // into the chunk is the same list, not a copy.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk holds exactly the limit. The outer check is a strict greater-than, so the
        // recursive call takes the single-query path below.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdraftLeagueFixturesAscomSelsarioDreamteamDataDbEntitiesDraftLeaguesDraftFixtureEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftFixtureEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys when the total is not a multiple of the limit. For exactly 1,998
      // keys, _tmpIndex is back to 0 here and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipdraftLeagueFixturesAscomSelsarioDreamteamDataDbEntitiesDraftLeaguesDraftFixtureEntity(_tmpInnerMap);
      }
      // Every chunk has been queried, so the single-query path below must not run again on the
      // full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the fixture columns by name, in the same order the fixture insert adapter writes
    // them.
    _stringBuilder.append("SELECT `league_id`,`game_week_id`,`home_team_id`,`away_team_id`,`id` FROM `draft_league_fixtures` WHERE `league_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, separated by commas. For example, three keys give IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other arguments come before the IN list, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    // Pooled query sized to the placeholder count. Unlike the other readers, this method has no
    // release call for it.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind positions start at 1 and follow the map's ascending key order. The order of the result
    // rows does not depend on it.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Not wrapped in a transaction here. Both callers already hold one open, so the league and
    // fixture reads stay consistent.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when league_id is absent. In that case the
      // lists are left unfilled and the caller still builds its model.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "league_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
      final int _cursorIndexOfGameWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_week_id");
      final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_team_id");
      final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_team_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Each result row is one fixture, matched to its league's list by league_id.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The IN list only admits known keys, but a null here would still skip the row instead of
        // failing.
        final ArrayList<DraftFixtureEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DraftFixtureEntity _item_1;
          final long _tmpLeagueId;
          _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
          final long _tmpGameWeekId;
          _tmpGameWeekId = _cursor.getLong(_cursorIndexOfGameWeekId);
          final long _tmpHomeTeamId;
          _tmpHomeTeamId = _cursor.getLong(_cursorIndexOfHomeTeamId);
          final long _tmpAwayTeamId;
          _tmpAwayTeamId = _cursor.getLong(_cursorIndexOfAwayTeamId);
          // The fixture is built from its four data columns and then given its key with setId,
          // because this constructor takes no id.
          _item_1 = new DraftFixtureEntity(_tmpLeagueId,_tmpGameWeekId,_tmpHomeTeamId,_tmpAwayTeamId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // Appends to the caller's list in place. The model built afterwards holds this same list
          // object.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return when league_id is absent.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, meaning no converter has to be handed to the database from outside.
   * Each converter used above is reached through its INSTANCE field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

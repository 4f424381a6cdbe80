/*
 * Implements AppDatabase on Room's open helper. It creates, drops and checks the SQLite schema,
 * turns foreign keys on at every open, passes create, open and destructive-migration events to the
 * callbacks registered in AppDatabase, and hands out one instance per DAO type. The delegate built
 * in createOpenHelper must describe the same tables, columns, keys and indexes in createAllTables,
 * dropAllTables and onValidateSchema. The table list in createInvalidationTracker and the DELETE
 * list in clearAllTables must name those same tables. The destructive path runs dropAllTables and
 * then the callbacks, which queue pre-population again, while clearAllTables empties every table
 * without calling any callback.
 */
package com.selsario.dreamteam.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeagueLaddersDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeaguesDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftMatchUpTeamsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamLineupsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersMyDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersProposedDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersRfaDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftPlayersDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTeamOrdersDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.PubNubHistoryDao;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.PreDraftPlayersDao;
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao;
import com.selsario.dreamteam.data.db.daos.statics.CompetitionsDao;
import com.selsario.dreamteam.data.db.daos.statics.CountriesDao;
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao;
import com.selsario.dreamteam.data.db.daos.statics.FavoritesDao;
import com.selsario.dreamteam.data.db.daos.statics.GamesDao;
import com.selsario.dreamteam.data.db.daos.statics.MatchOddsDao;
import com.selsario.dreamteam.data.db.daos.statics.MessagesDao;
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao;
import com.selsario.dreamteam.data.db.daos.statics.RadioChannelsDao;
import com.selsario.dreamteam.data.db.daos.statics.SeasonGameWeeksDao;
import com.selsario.dreamteam.data.db.daos.statics.SquadsDao;
import com.selsario.dreamteam.data.db.daos.statics.SupportedClubsDao;
import com.selsario.dreamteam.data.db.daos.statics.VenuesDao;
import com.selsario.dreamteam.data.db.daos.statics.WeeklyGameWeeksDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.InvalidationTracker;
import java.util.Set;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeagueLaddersDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeaguesDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftMatchUpTeamsDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamLineupsDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamsDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersMyDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersProposedDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersRfaDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftPlayersDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTeamOrdersDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.PubNubHistoryDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.PreDraftPlayersDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.CompetitionsDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.CountriesDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.FavoritesDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.GamesDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.MatchOddsDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.MessagesDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.RadioChannelsDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.SeasonGameWeeksDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.SquadsDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.SupportedClubsDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.VenuesDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.WeeklyGameWeeksDao_Impl;
import java.util.List;
import java.util.Map;

// Room open helper that creates, drops, opens and validates the database schema.
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Room calls this while setting up the database to get the helper that owns the SQLite file. The
  // delegate supplies every schema step. The first string after it is the identity hash that
  // createAllTables writes into room_master_table, and on later opens the helper compares the
  // stored hash with it to decide whether the file matches this schema.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's methods run when the helper opens the file, not when createOpenHelper
    // returns. createAllTables and onCreate run for a new file, dropAllTables for a destructive
    // rebuild, onValidateSchema to compare live tables with the expected ones, and onOpen on every
    // open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(24) {
      // There is one statement per table and per index. Each parent table is created before the
      // child tables whose foreign keys name it, for example season_game_weeks before
      // season_matches and season_matches before season_match_goals. IF NOT EXISTS makes a
      // statement do nothing when the object is already there, so running this on a partly built
      // file only adds what is missing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // games has an INTEGER primary key without AUTOINCREMENT, which makes id the table's
        // rowid. Rows keep the id they are inserted with, and lookups by id need no extra index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // SQLite enforces the TEXT key through an automatic unique index it adds, and keeps a
        // separate hidden rowid. NOT NULL on the key matters here, because SQLite otherwise
        // accepts NULL in a primary key that is not an INTEGER rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checksums` (`id` TEXT NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_checksums_id` ON `checksums` (`id`)");
        // The hash index speeds lookups by hash but is not unique, so two different ids may store
        // the same hash.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_checksums_hash` ON `checksums` (`hash`)");
        // competition_id is the rowid key. squads and the match tables also carry a
        // competition_id, but none of them has a foreign key to this table, so deleting a
        // competition leaves their rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `competitions` (`competition_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`competition_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_competitions_competition_id` ON `competitions` (`competition_id`)");
        // code is indexed but not unique, so two competitions may share a code and a lookup by
        // code can return more than one row.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_competitions_code` ON `competitions` (`code`)");
        // Every column except cname is NOT NULL, so an insert must supply goals, clean_sheets,
        // cards, club_form and club_form_rank for every squad. club_form is stored as TEXT, one
        // string per squad.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `squads` (`squad_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `full_name` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name` TEXT NOT NULL, `cname` TEXT, `hidden` INTEGER NOT NULL, `goals` INTEGER NOT NULL, `clean_sheets` INTEGER NOT NULL, `cards` INTEGER NOT NULL, `club_form` TEXT NOT NULL, `club_form_rank` INTEGER NOT NULL, PRIMARY KEY(`squad_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_squads_squad_id` ON `squads` (`squad_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_squads_competition_id` ON `squads` (`competition_id`)");
        // cname may be NULL, and SQLite keeps NULL entries in a non-unique index, so any number of
        // squads without a cname can exist side by side.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_squads_cname` ON `squads` (`cname`)");
        // venues has no indexes beyond its rowid key, so a lookup by name or short_name reads
        // every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `venues` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `short_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the tables created before it, countries uses a surrogate AUTOINCREMENT id, listed
        // last. code has no unique index, so inserting the same country twice stores two rows with
        // different ids. AUTOINCREMENT never reuses an id, even after its row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // league is free text with no index or key, so a query that filters clubs by league reads
        // every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supported_clubs` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `league` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // There is one row per player, keyed by player_id, and every column except cname is NOT
        // NULL. prices, scores, weekly_scores, draft_scores and match_scores are TEXT columns, so
        // each holds one string per player. `7_plus_ratings` begins with a digit, which SQLite
        // accepts only because every statement here quotes column names with backticks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `players` (`player_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `cname` TEXT, `squad_id` INTEGER NOT NULL, `position` TEXT NOT NULL, `cost` INTEGER NOT NULL, `status` TEXT NOT NULL, `locked` INTEGER NOT NULL, `locked_draft` INTEGER NOT NULL, `prices` TEXT NOT NULL, `scores` TEXT NOT NULL, `weekly_scores` TEXT NOT NULL, `draft_scores` TEXT NOT NULL, `match_scores` TEXT NOT NULL, `round_rank` INTEGER NOT NULL, `season_rank` INTEGER NOT NULL, `high_score` INTEGER NOT NULL, `low_score` INTEGER NOT NULL, `games_played` INTEGER NOT NULL, `total_points` INTEGER NOT NULL, `avg_points` REAL NOT NULL, `last_3_avg` REAL NOT NULL, `last_5_avg` REAL NOT NULL, `draft_games_played` INTEGER NOT NULL, `draft_total_points` INTEGER NOT NULL, `draft_avg_points` REAL NOT NULL, `draft_last_3_avg` REAL NOT NULL, `draft_last_5_avg` REAL NOT NULL, `selections` INTEGER NOT NULL, `owned_by` REAL NOT NULL, `adp` INTEGER NOT NULL, `star_man_awards` INTEGER NOT NULL, `7_plus_ratings` INTEGER NOT NULL, `goals` INTEGER NOT NULL, `assists` INTEGER NOT NULL, `cards` INTEGER NOT NULL, `clean_sheets` INTEGER NOT NULL, `epl_star_man_awards` INTEGER NOT NULL, `epl_7_plus_ratings` INTEGER NOT NULL, `epl_goals` INTEGER NOT NULL, `epl_assists` INTEGER NOT NULL, `epl_cards` INTEGER NOT NULL, `epl_clean_sheets` INTEGER NOT NULL, PRIMARY KEY(`player_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_players_player_id` ON `players` (`player_id`)");
        // squad_id is indexed but has no foreign key to squads, so a player may point at a squad
        // that is not stored.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_players_squad_id` ON `players` (`squad_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_players_cname` ON `players` (`cname`)");
        // position is TEXT NOT NULL and indexed, so a filter on one position uses the index
        // instead of scanning all players.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_players_position` ON `players` (`position`)");
        // favorites is a set of player ids whose key is the only column. Adding a player who is
        // already a favorite violates the key. With no foreign key to players, a favorite row
        // stays when its player row is removed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`player_id` INTEGER NOT NULL, PRIMARY KEY(`player_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_player_id` ON `favorites` (`player_id`)");
        // start, end and lifted_at are nullable TEXT, so a week can be stored before its dates are
        // known, while status and joins_closed must always be set. weekly_game_weeks and
        // draft_game_weeks below have this exact column layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `season_game_weeks` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `start` TEXT, `end` TEXT, `joins_closed` INTEGER NOT NULL, `lifted_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_game_weeks_id` ON `season_game_weeks` (`id`)");
        // Rows get a surrogate AUTOINCREMENT id, and match_id gets a unique index below. That
        // unique index lets season_match_goals and season_match_cards use match_id as a
        // foreign-key parent, because SQLite requires parent columns to be a primary key or to
        // carry a unique index. Once onOpen turns foreign keys on, the link to season_game_weeks
        // cascades both ways: deleting week 5 deletes its matches, and changing week 5's id to 6
        // rewrites their game_week_id to 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `season_matches` (`match_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `home_squad_id` INTEGER NOT NULL, `away_squad_id` INTEGER NOT NULL, `venue_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `date` TEXT, `completed` TEXT, `home_score` INTEGER, `away_score` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`game_week_id`) REFERENCES `season_game_weeks`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The index is unique, so a second row with an existing match_id violates it even though
        // its surrogate id is new. How that conflict resolves depends on the insert statement
        // used.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_season_matches_match_id` ON `season_matches` (`match_id`)");
        // Indexing the foreign-key column lets SQLite find a week's matches during a cascade
        // without scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_matches_game_week_id` ON `season_matches` (`game_week_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_matches_competition_id` ON `season_matches` (`competition_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_matches_home_squad_id` ON `season_matches` (`home_squad_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_matches_away_squad_id` ON `season_matches` (`away_squad_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_matches_venue_id` ON `season_matches` (`venue_id`)");
        // Goals point at season_matches by match_id, so a cascade from a deleted week reaches here
        // in two steps: from the week to its matches, then from each match to its goals.
        // assist_player_id is NOT NULL, so a goal with no assist must still store an integer
        // there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `season_match_goals` (`match_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `assist_player_id` INTEGER NOT NULL, `min` INTEGER NOT NULL, `type` TEXT NOT NULL, `period` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`match_id`) REFERENCES `season_matches`(`match_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_match_goals_match_id` ON `season_match_goals` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_match_goals_player_id` ON `season_match_goals` (`player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_match_goals_assist_player_id` ON `season_match_goals` (`assist_player_id`)");
        // Cards use the same parent link as goals, so deleting one match removes its goals and its
        // cards together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `season_match_cards` (`match_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `min` INTEGER NOT NULL, `period` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`match_id`) REFERENCES `season_matches`(`match_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_match_cards_match_id` ON `season_match_cards` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_match_cards_player_id` ON `season_match_cards` (`player_id`)");
        // This is the season_game_weeks layout in a separate table, so the same week id can exist
        // in both with a different status and different dates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekly_game_weeks` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `start` TEXT, `end` TEXT, `joins_closed` INTEGER NOT NULL, `lifted_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_game_weeks_id` ON `weekly_game_weeks` (`id`)");
        // This matches season_matches except that game_week_id refers to weekly_game_weeks.
        // match_id is unique only within each table, so one match_id can appear once here and once
        // in season_matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekly_matches` (`match_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `home_squad_id` INTEGER NOT NULL, `away_squad_id` INTEGER NOT NULL, `venue_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `date` TEXT, `completed` TEXT, `home_score` INTEGER, `away_score` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`game_week_id`) REFERENCES `weekly_game_weeks`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // This unique index is the parent key that weekly_match_goals and weekly_match_cards
        // reference.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_weekly_matches_match_id` ON `weekly_matches` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_matches_game_week_id` ON `weekly_matches` (`game_week_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_matches_competition_id` ON `weekly_matches` (`competition_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_matches_home_squad_id` ON `weekly_matches` (`home_squad_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_matches_away_squad_id` ON `weekly_matches` (`away_squad_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_matches_venue_id` ON `weekly_matches` (`venue_id`)");
        // The parent is weekly_matches, so goals stored here belong to the weekly copy of a match.
        // Goals of the season copy with the same match_id live in season_match_goals, and deletes
        // here do not affect them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekly_match_goals` (`match_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `assist_player_id` INTEGER NOT NULL, `min` INTEGER NOT NULL, `type` TEXT NOT NULL, `period` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`match_id`) REFERENCES `weekly_matches`(`match_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_match_goals_match_id` ON `weekly_match_goals` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_match_goals_player_id` ON `weekly_match_goals` (`player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_match_goals_assist_player_id` ON `weekly_match_goals` (`assist_player_id`)");
        // Cards for weekly matches are removed with their match, just as goals are.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekly_match_cards` (`match_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `min` INTEGER NOT NULL, `period` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`match_id`) REFERENCES `weekly_matches`(`match_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_match_cards_match_id` ON `weekly_match_cards` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_weekly_match_cards_player_id` ON `weekly_match_cards` (`player_id`)");
        // This is a third table with the game-week layout. The key is declared as a table
        // constraint, PRIMARY KEY(`id`), on an INTEGER column, which SQLite still treats as the
        // rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_game_weeks` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `start` TEXT, `end` TEXT, `joins_closed` INTEGER NOT NULL, `lifted_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_game_weeks_id` ON `draft_game_weeks` (`id`)");
        // This is the draft copy of the match layout. Its game_week_id refers to draft_game_weeks,
        // so draft matches are removed only with draft weeks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_matches` (`match_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `home_squad_id` INTEGER NOT NULL, `away_squad_id` INTEGER NOT NULL, `venue_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `date` TEXT, `completed` TEXT, `home_score` INTEGER, `away_score` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`game_week_id`) REFERENCES `draft_game_weeks`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // This is the parent key for draft_match_goals and draft_match_cards, as in the other two
        // match tables.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_draft_matches_match_id` ON `draft_matches` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_matches_game_week_id` ON `draft_matches` (`game_week_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_matches_competition_id` ON `draft_matches` (`competition_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_matches_home_squad_id` ON `draft_matches` (`home_squad_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_matches_away_squad_id` ON `draft_matches` (`away_squad_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_matches_venue_id` ON `draft_matches` (`venue_id`)");
        // Goals of draft matches are removed by cascade when their draft match is deleted, and
        // they follow it when its match_id changes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_match_goals` (`match_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `assist_player_id` INTEGER NOT NULL, `min` INTEGER NOT NULL, `type` TEXT NOT NULL, `period` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`match_id`) REFERENCES `draft_matches`(`match_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_match_goals_match_id` ON `draft_match_goals` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_match_goals_player_id` ON `draft_match_goals` (`player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_match_goals_assist_player_id` ON `draft_match_goals` (`assist_player_id`)");
        // Cards of draft matches are linked the same way as draft_match_goals.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_match_cards` (`match_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `min` INTEGER NOT NULL, `period` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`match_id`) REFERENCES `draft_matches`(`match_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_match_cards_match_id` ON `draft_match_cards` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_match_cards_player_id` ON `draft_match_cards` (`player_id`)");
        // channel is a TEXT key, and radio_broadcasts uses its value to name the channel. ios_link
        // and android_link are both NOT NULL, so every channel must store a string in each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `radio_channels` (`channel` TEXT NOT NULL, `name` TEXT NOT NULL, `ios_link` TEXT NOT NULL, `android_link` TEXT NOT NULL, PRIMARY KEY(`channel`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_channels_channel` ON `radio_channels` (`channel`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_channels_name` ON `radio_channels` (`name`)");
        // Deleting a channel deletes its broadcasts. Because of ON UPDATE NO ACTION, changing a
        // channel's key while broadcasts still point at it fails the foreign-key check instead of
        // rewriting them. startTime, endTime and matchId are spelled in camel case and must be
        // queried that way, and matchId has no foreign key to any match table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `radio_broadcasts` (`id` TEXT NOT NULL, `channel` TEXT NOT NULL, `status` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `startTime` TEXT, `endTime` TEXT, `matchId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`channel`) REFERENCES `radio_channels`(`channel`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_broadcasts_id` ON `radio_broadcasts` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_broadcasts_channel` ON `radio_broadcasts` (`channel`)");
        // title and description are indexed, which helps lookups for an exact value in those
        // columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_broadcasts_title` ON `radio_broadcasts` (`title`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_broadcasts_description` ON `radio_broadcasts` (`description`)");
        // link and created_at are nullable, while header, body and logo_link are required.
        // flash_show is an INTEGER NOT NULL column, and the schema sets no check on its values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `header` TEXT NOT NULL, `body` TEXT NOT NULL, `link` TEXT, `logo_link` TEXT NOT NULL, `created_at` TEXT, `flash_show` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_id` ON `messages` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_header` ON `messages` (`header`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_body` ON `messages` (`body`)");
        // The table is keyed by match_id alone, with no foreign key to any match table, so odds
        // rows remain when the matches they describe are deleted. Every outcome column is
        // nullable, so a row can hold home odds without draw or away odds. The odds are TEXT, so
        // ordering them in SQL compares strings, and '10.5' sorts before '9.0'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `match_odds` (`match_id` INTEGER NOT NULL, `home_squad_id` INTEGER NOT NULL, `away_squad_id` INTEGER NOT NULL, `home_outcome_id` INTEGER, `home_outcome_link` TEXT, `home_odds` TEXT, `draw_outcome_id` INTEGER, `draw_outcome_link` TEXT, `draw_odds` TEXT, `away_outcome_id` INTEGER, `away_outcome_link` TEXT, `away_odds` TEXT, PRIMARY KEY(`match_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_match_odds_match_id` ON `match_odds` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_match_odds_home_squad_id` ON `match_odds` (`home_squad_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_match_odds_away_squad_id` ON `match_odds` (`away_squad_id`)");
        // There is one row per league, keyed by league_id. draft_start is the only nullable
        // column, so every other setting, from league_class to final_game_week, must be present on
        // insert. team_id and user_id are indexed plain columns with no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_leagues` (`league_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `team_supported` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `league_class` TEXT NOT NULL, `league_class_id` INTEGER NOT NULL, `structure` TEXT NOT NULL, `privacy` TEXT NOT NULL, `code` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `size` TEXT NOT NULL, `num_teams` INTEGER NOT NULL, `start_game_week_id` INTEGER NOT NULL, `end_game_week_id` INTEGER NOT NULL, `finals` INTEGER NOT NULL, `finals_format` TEXT NOT NULL, `play_times` TEXT NOT NULL, `draft_type` TEXT NOT NULL, `draft_order` TEXT NOT NULL, `draft_turn` TEXT NOT NULL, `draft_start` TEXT, `custom_draft_order` TEXT NOT NULL, `draft_status` TEXT NOT NULL, `squad_size` TEXT NOT NULL, `approve_trade` TEXT NOT NULL, `rfa` INTEGER NOT NULL, `rfa_order` TEXT NOT NULL, `rfa_list` TEXT NOT NULL, `captains` INTEGER NOT NULL, `emergencies` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, `played_seasons` TEXT NOT NULL, `winner_team_id` INTEGER NOT NULL, `winner_team_name` TEXT NOT NULL, `team_id` INTEGER NOT NULL, `final_game_week` INTEGER NOT NULL, PRIMARY KEY(`league_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_leagues_league_id` ON `draft_leagues` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_leagues_user_id` ON `draft_leagues` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_leagues_team_id` ON `draft_leagues` (`team_id`)");
        // Fixtures belong to a league through league_id, and deleting a league removes them.
        // Nothing makes a league, week and pair of teams unique, so storing the same fixtures
        // twice doubles the rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_league_fixtures` (`league_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `home_team_id` INTEGER NOT NULL, `away_team_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`league_id`) REFERENCES `draft_leagues`(`league_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_league_fixtures_league_id` ON `draft_league_fixtures` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_league_fixtures_game_week_id` ON `draft_league_fixtures` (`game_week_id`)");
        // A team appears once per game week. The unique index on (team_id, game_week_id) accepts
        // team 7 in week 1 and in week 2 but rejects a second row for team 7 in week 1.
        // draft_team_players refers to the surrogate id, not team_id, so each player list belongs
        // to one team-week row. captain and vice_captain are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_teams` (`team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `points` INTEGER NOT NULL, `score_flow` TEXT NOT NULL, `list` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `avatar_version` INTEGER NOT NULL, `overall_rank` INTEGER NOT NULL, `auto_pick` INTEGER NOT NULL, `captain` INTEGER, `vice_captain` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // A lookup by team_id alone can also use this index, because team_id is its first column.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_draft_teams_team_id_game_week_id` ON `draft_teams` (`team_id`, `game_week_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_teams_user_id` ON `draft_teams` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_teams_league_id` ON `draft_teams` (`league_id`)");
        // Despite its name, team_id here holds draft_teams.id, the surrogate key. Deleting a
        // team-week row removes exactly its players, and the same team's rows for other weeks keep
        // theirs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_team_players` (`player_id` INTEGER NOT NULL, `team_position` TEXT NOT NULL, `is_captain` INTEGER NOT NULL, `is_vice_captain` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `team_id` INTEGER NOT NULL, FOREIGN KEY(`team_id`) REFERENCES `draft_teams`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_players_team_id` ON `draft_team_players` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_players_player_id` ON `draft_team_players` (`player_id`)");
        // This table has the same team-per-week uniqueness as draft_teams, with start_gw and
        // team_supported in place of list, auto_pick, captain and vice_captain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_match_up_teams` (`team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `points` INTEGER NOT NULL, `score_flow` TEXT NOT NULL, `start_gw` INTEGER NOT NULL, `overall_rank` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, `team_supported` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_draft_match_up_teams_team_id_game_week_id` ON `draft_match_up_teams` (`team_id`, `game_week_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_match_up_teams_user_id` ON `draft_match_up_teams` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_match_up_teams_league_id` ON `draft_match_up_teams` (`league_id`)");
        // Players of a match-up team refer to draft_match_up_teams.id, the surrogate key, and are
        // removed when that row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_match_up_team_players` (`player_id` INTEGER NOT NULL, `team_position` TEXT NOT NULL, `is_captain` INTEGER NOT NULL, `is_vice_captain` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `team_id` INTEGER NOT NULL, FOREIGN KEY(`team_id`) REFERENCES `draft_match_up_teams`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_match_up_team_players_team_id` ON `draft_match_up_team_players` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_match_up_team_players_player_id` ON `draft_match_up_team_players` (`player_id`)");
        // Unlike draft_teams, a lineup is keyed by team_id alone and has no game week column, so
        // only one lineup per team is stored at a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_team_lineups` (`team_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `avatar_version` INTEGER NOT NULL, PRIMARY KEY(`team_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_lineups_team_id` ON `draft_team_lineups` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_lineups_user_id` ON `draft_team_lineups` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_lineups_league_id` ON `draft_team_lineups` (`league_id`)");
        // Players refer to the lineup by its real key, team_id, so deleting team 7's lineup
        // removes exactly the rows here with team_id 7.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_team_lineups_players` (`team_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `team_position` TEXT NOT NULL, `is_captain` INTEGER NOT NULL, `is_vice_captain` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`team_id`) REFERENCES `draft_team_lineups`(`team_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_lineups_players_team_id` ON `draft_team_lineups_players` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_lineups_players_player_id` ON `draft_team_lineups_players` (`player_id`)");
        // The table is keyed by team_id alone, with league_id as a plain indexed column, so there
        // is one ladder row per team id whatever league it is stored under. The histories and
        // score flows are TEXT, one string per team.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_league_ladders` (`team_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, `points` INTEGER NOT NULL, `score_flow` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `league_against` TEXT NOT NULL, `league_points` INTEGER NOT NULL, `league_score_flow` TEXT NOT NULL, `overall_rank` INTEGER NOT NULL, `overall_rank_history` TEXT NOT NULL, `gw_rank` INTEGER NOT NULL, `gw_rank_history` TEXT NOT NULL, PRIMARY KEY(`team_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_league_ladders_team_id` ON `draft_league_ladders` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_league_ladders_user_id` ON `draft_league_ladders` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_league_ladders_league_id` ON `draft_league_ladders` (`league_id`)");
        // The table is keyed by transfer_id. Both sides of the trade carry their own player, team,
        // user and name columns, so the names stored here stay as they were at insert time.
        // accepted_at and unblock_at are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_transfers_my` (`transfer_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `author_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `locked` INTEGER NOT NULL, `out_player_id` INTEGER NOT NULL, `out_team_id` INTEGER NOT NULL, `out_team_name` TEXT NOT NULL, `out_user_id` INTEGER NOT NULL, `out_first_name` TEXT NOT NULL, `out_last_name` TEXT NOT NULL, `in_player_id` INTEGER NOT NULL, `in_team_id` INTEGER NOT NULL, `in_team_name` TEXT NOT NULL, `in_user_id` INTEGER NOT NULL, `in_first_name` TEXT NOT NULL, `in_last_name` TEXT NOT NULL, `approve_trade_by` TEXT NOT NULL, `accepted_at` TEXT, `unblock_at` TEXT, `positive_votes` TEXT NOT NULL, `negative_votes` TEXT NOT NULL, PRIMARY KEY(`transfer_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_my_transfer_id` ON `draft_transfers_my` (`transfer_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_my_league_id` ON `draft_transfers_my` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_my_author_id` ON `draft_transfers_my` (`author_id`)");
        // The out and in sides each get separate single-column indexes for player, team and user,
        // so a lookup on any one of them avoids a full scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_my_out_player_id` ON `draft_transfers_my` (`out_player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_my_out_team_id` ON `draft_transfers_my` (`out_team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_my_out_user_id` ON `draft_transfers_my` (`out_user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_my_in_player_id` ON `draft_transfers_my` (`in_player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_my_in_team_id` ON `draft_transfers_my` (`in_team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_my_in_user_id` ON `draft_transfers_my` (`in_user_id`)");
        // These are the draft_transfers_my columns without author_id and approve_trade_by. Each
        // table has its own key, so one transfer_id can be stored in both at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_transfers_proposed` (`transfer_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `locked` INTEGER NOT NULL, `out_player_id` INTEGER NOT NULL, `out_team_id` INTEGER NOT NULL, `out_team_name` TEXT NOT NULL, `out_user_id` INTEGER NOT NULL, `out_first_name` TEXT NOT NULL, `out_last_name` TEXT NOT NULL, `in_player_id` INTEGER NOT NULL, `in_team_id` INTEGER NOT NULL, `in_team_name` TEXT NOT NULL, `in_user_id` INTEGER NOT NULL, `in_first_name` TEXT NOT NULL, `in_last_name` TEXT NOT NULL, `accepted_at` TEXT, `unblock_at` TEXT, `positive_votes` TEXT NOT NULL, `negative_votes` TEXT NOT NULL, PRIMARY KEY(`transfer_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_proposed_transfer_id` ON `draft_transfers_proposed` (`transfer_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_proposed_league_id` ON `draft_transfers_proposed` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_proposed_out_player_id` ON `draft_transfers_proposed` (`out_player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_proposed_out_team_id` ON `draft_transfers_proposed` (`out_team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_proposed_out_user_id` ON `draft_transfers_proposed` (`out_user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_proposed_in_player_id` ON `draft_transfers_proposed` (`in_player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_proposed_in_team_id` ON `draft_transfers_proposed` (`in_team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_proposed_in_user_id` ON `draft_transfers_proposed` (`in_user_id`)");
        // requested_at is the only nullable column, and remain and user_position must always be
        // set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_transfers_rfa` (`transfer_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `out_player_id` INTEGER NOT NULL, `in_player_id` INTEGER NOT NULL, `requested_at` TEXT, `user_position` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `remain` INTEGER NOT NULL, PRIMARY KEY(`transfer_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_rfa_transfer_id` ON `draft_transfers_rfa` (`transfer_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_rfa_league_id` ON `draft_transfers_rfa` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_rfa_team_id` ON `draft_transfers_rfa` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_rfa_user_id` ON `draft_transfers_rfa` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_rfa_out_player_id` ON `draft_transfers_rfa` (`out_player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transfers_rfa_in_player_id` ON `draft_transfers_rfa` (`in_player_id`)");
        // The table is keyed by transfer_id, so the same id can also appear in the transfer
        // tables. created_at is the only nullable column, and game_week_id is indexed for lookups
        // by week.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_transaction_history` (`transfer_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `transaction_type` TEXT NOT NULL, `out_player_id` INTEGER NOT NULL, `out_team_id` INTEGER NOT NULL, `in_player_id` INTEGER NOT NULL, `in_team_id` INTEGER NOT NULL, `created_at` TEXT, `game_week_id` INTEGER NOT NULL, PRIMARY KEY(`transfer_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transaction_history_transfer_id` ON `draft_transaction_history` (`transfer_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transaction_history_league_id` ON `draft_transaction_history` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transaction_history_out_player_id` ON `draft_transaction_history` (`out_player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transaction_history_out_team_id` ON `draft_transaction_history` (`out_team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transaction_history_in_player_id` ON `draft_transaction_history` (`in_player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transaction_history_in_team_id` ON `draft_transaction_history` (`in_team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_transaction_history_game_week_id` ON `draft_transaction_history` (`game_week_id`)");
        // There is a surrogate id and no unique index on player, league or team, so the same
        // player can be queued twice for one team. queue_order is indexed but not unique, so two
        // entries may share a position, and SQLite returns such ties in no fixed order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pre_draft_players` (`player_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `queue_order` INTEGER NOT NULL, `is_ignored` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pre_draft_players_player_id` ON `pre_draft_players` (`player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pre_draft_players_league_id` ON `pre_draft_players` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pre_draft_players_team_id` ON `pre_draft_players` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pre_draft_players_queue_order` ON `pre_draft_players` (`queue_order`)");
        // The table is keyed by team_id alone. team_order is indexed so rows can be read in draft
        // order, and list is TEXT NOT NULL, one string per team.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_team_order` (`team_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `team_order` INTEGER NOT NULL, `name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `list` TEXT NOT NULL, `missed_turn` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, PRIMARY KEY(`team_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_order_team_id` ON `draft_team_order` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_order_league_id` ON `draft_team_order` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_order_user_id` ON `draft_team_order` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_team_order_team_order` ON `draft_team_order` (`team_order`)");
        // Every column except league_id and the surrogate id is nullable, so a row can carry only
        // some of the round, pick, picked and turn fields. time_token is an indexed INTEGER, so
        // rows can be read in time_token order. No unique key stops the same values from being
        // stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pubnub_history` (`league_id` INTEGER NOT NULL, `round` INTEGER, `pick` INTEGER, `picked_player_id` INTEGER, `picked_team_id` INTEGER, `picked_position` TEXT, `picked_at` TEXT, `turn_user_id` INTEGER, `turn_team_name` TEXT, `turn_at` TEXT, `next_team_id` INTEGER, `sent_at` TEXT, `autopicks` TEXT, `time_token` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pubnub_history_league_id` ON `pubnub_history` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pubnub_history_round` ON `pubnub_history` (`round`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pubnub_history_pick` ON `pubnub_history` (`pick`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pubnub_history_picked_player_id` ON `pubnub_history` (`picked_player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pubnub_history_picked_team_id` ON `pubnub_history` (`picked_team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pubnub_history_turn_user_id` ON `pubnub_history` (`turn_user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pubnub_history_next_team_id` ON `pubnub_history` (`next_team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pubnub_history_time_token` ON `pubnub_history` (`time_token`)");
        // The table is unique on (turn_id, league_id), so turn 3 may exist in several leagues but
        // only once in each. is_picked and is_current are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_draft_turns` (`turn_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `avatar_version` INTEGER NOT NULL, `is_picked` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_live_draft_turns_turn_id_league_id` ON `live_draft_turns` (`turn_id`, `league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_turns_team_id` ON `live_draft_turns` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_turns_user_id` ON `live_draft_turns` (`user_id`)");
        // The picked_ columns are nullable, including picked_at, so a player row can exist with
        // none of them set. is_drafted and is_your_turn must always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_draft_players` (`player_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `queue_order` INTEGER NOT NULL, `is_ignored` INTEGER NOT NULL, `is_drafted` INTEGER NOT NULL, `is_your_turn` INTEGER NOT NULL, `picked_turn_id` INTEGER, `picked_team_id` INTEGER, `picked_team_name` TEXT, `picked_team_position` TEXT, `picked_at` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_players_player_id` ON `live_draft_players` (`player_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_players_league_id` ON `live_draft_players` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_players_team_id` ON `live_draft_players` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_players_queue_order` ON `live_draft_players` (`queue_order`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_players_picked_turn_id` ON `live_draft_players` (`picked_turn_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_players_picked_team_id` ON `live_draft_players` (`picked_team_id`)");
        // This table has the same columns as draft_team_order. Unlike draft_team_order, it has
        // child rows in live_draft_team_order_players.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_draft_team_order` (`team_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `team_order` INTEGER NOT NULL, `name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `list` TEXT NOT NULL, `missed_turn` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, PRIMARY KEY(`team_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_team_order_team_id` ON `live_draft_team_order` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_team_order_league_id` ON `live_draft_team_order` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_team_order_user_id` ON `live_draft_team_order` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_team_order_team_order` ON `live_draft_team_order` (`team_order`)");
        // Players refer to live_draft_team_order by team_id, its key, so deleting a team's order
        // row removes its player rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_draft_team_order_players` (`team_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `team_position` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`team_id`) REFERENCES `live_draft_team_order`(`team_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_team_order_players_team_id` ON `live_draft_team_order_players` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_draft_team_order_players_player_id` ON `live_draft_team_order_players` (`player_id`)");
        // room_master_table is created after the app tables and is not in dropAllTables, so it
        // survives a destructive rebuild, and IF NOT EXISTS then keeps the existing table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id and overwrites any earlier hash.
        // The string matches the identity hash passed to RoomOpenHelper with this delegate, and
        // later opens compare the two.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75047e918a075a57155fad4c702a0843')");
      }

      // Drops every app table by name. The list must match createAllTables, because a table
      // created there but missing here would keep its old rows and old columns through a
      // destructive rebuild.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed on a file where that table was never created.
        _db.execSQL("DROP TABLE IF EXISTS `games`");
        _db.execSQL("DROP TABLE IF EXISTS `checksums`");
        _db.execSQL("DROP TABLE IF EXISTS `competitions`");
        _db.execSQL("DROP TABLE IF EXISTS `squads`");
        _db.execSQL("DROP TABLE IF EXISTS `venues`");
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `supported_clubs`");
        _db.execSQL("DROP TABLE IF EXISTS `players`");
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `season_game_weeks`");
        _db.execSQL("DROP TABLE IF EXISTS `season_matches`");
        _db.execSQL("DROP TABLE IF EXISTS `season_match_goals`");
        _db.execSQL("DROP TABLE IF EXISTS `season_match_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `weekly_game_weeks`");
        _db.execSQL("DROP TABLE IF EXISTS `weekly_matches`");
        _db.execSQL("DROP TABLE IF EXISTS `weekly_match_goals`");
        _db.execSQL("DROP TABLE IF EXISTS `weekly_match_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_game_weeks`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_matches`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_match_goals`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_match_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `radio_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `radio_broadcasts`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `match_odds`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_leagues`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_league_fixtures`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_teams`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_team_players`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_match_up_teams`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_match_up_team_players`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_team_lineups`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_team_lineups_players`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_league_ladders`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_transfers_my`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_transfers_proposed`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_transfers_rfa`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_transaction_history`");
        _db.execSQL("DROP TABLE IF EXISTS `pre_draft_players`");
        _db.execSQL("DROP TABLE IF EXISTS `draft_team_order`");
        _db.execSQL("DROP TABLE IF EXISTS `pubnub_history`");
        _db.execSQL("DROP TABLE IF EXISTS `live_draft_turns`");
        _db.execSQL("DROP TABLE IF EXISTS `live_draft_players`");
        _db.execSQL("DROP TABLE IF EXISTS `live_draft_team_order`");
        _db.execSQL("DROP TABLE IF EXISTS `live_draft_team_order_players`");
        // mCallbacks holds the callbacks given to the builder and is null when none were added.
        // AppDatabase adds one, whose onDestructiveMigration enqueues PopulateDatabaseWorker.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // This runs only after every drop, so a callback called here sees a database with none
            // of the app tables.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Passes the creation of a new file to each callback, which is what runs AppDatabase's
      // onCreate and its pre-population request.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, whether the file is new or already exists.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // This is stored before anything else here, so the tracker setup and the callbacks below
        // work against the connection this open produced.
        mDatabase = _db;
        // SQLite keeps foreign_keys per connection and starts with it off, so it must be set at
        // each open. Without it, none of the CASCADE rules in createAllTables would act.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking for the tables named in createInvalidationTracker, so later
        // writes can notify observers.
        internalInitInvalidationTracker(_db);
        // AppDatabase's callback overrides only onCreate and onDestructiveMigration, so its onOpen
        // keeps the base behaviour.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes the triggers kept for
      // FTS tables, and none of the tables created above is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after a migration, because with no FTS tables there are no sync
      // triggers to put back.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table on disk against the expected layout and returns at the first difference,
      // so a file with two wrong tables reports only the earlier one in the order below. Each
      // block builds the expected columns, foreign keys and indexes, reads the live table, and
      // compares the two with equals.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In TableInfo.Column the boolean means NOT NULL, and the integer is the column's position
        // in the primary key, where 0 means not part of it. Here id is (INTEGER, not null,
        // position 1) and type is (TEXT, not null, 0). The number passed to the HashMap is only a
        // starting capacity.
        final HashMap<String, TableInfo.Column> _columnsGames = new HashMap<String, TableInfo.Column>(2);
        _columnsGames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets still count in the comparison: for games to match, the live table must also
        // have no foreign keys and no indexes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGames = new TableInfo("games", _columnsGames, _foreignKeysGames, _indicesGames);
        // TableInfo.read describes the table as it exists in the file. For a missing table it
        // yields no columns, which never equals the expected layout.
        final TableInfo _existingGames = TableInfo.read(_db, "games");
        if (!_infoGames.equals(_existingGames)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts, so a failure shows which column, key or index differs.
          return new RoomOpenHelper.ValidationResult(false, "games(com.selsario.dreamteam.data.db.entities.statics.GameEntity).\n"
                  + " Expected:\n" + _infoGames + "\n"
                  + " Found:\n" + _existingGames);
        }
        // Expected indexes go into a set, so the order in which they are added does not matter.
        // Their uniqueness flag and column lists must match.
        final HashMap<String, TableInfo.Column> _columnsChecksums = new HashMap<String, TableInfo.Column>(2);
        _columnsChecksums.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecksums.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecksums = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecksums = new HashSet<TableInfo.Index>(2);
        _indicesChecksums.add(new TableInfo.Index("index_checksums_id", false, Arrays.asList("id")));
        _indicesChecksums.add(new TableInfo.Index("index_checksums_hash", false, Arrays.asList("hash")));
        final TableInfo _infoChecksums = new TableInfo("checksums", _columnsChecksums, _foreignKeysChecksums, _indicesChecksums);
        final TableInfo _existingChecksums = TableInfo.read(_db, "checksums");
        if (!_infoChecksums.equals(_existingChecksums)) {
          return new RoomOpenHelper.ValidationResult(false, "checksums(com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity).\n"
                  + " Expected:\n" + _infoChecksums + "\n"
                  + " Found:\n" + _existingChecksums);
        }
        // competition_id carries key position 1, matching PRIMARY KEY(`competition_id`) in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCompetitions = new HashMap<String, TableInfo.Column>(3);
        _columnsCompetitions.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitions = new HashSet<TableInfo.Index>(2);
        _indicesCompetitions.add(new TableInfo.Index("index_competitions_competition_id", false, Arrays.asList("competition_id")));
        _indicesCompetitions.add(new TableInfo.Index("index_competitions_code", false, Arrays.asList("code")));
        final TableInfo _infoCompetitions = new TableInfo("competitions", _columnsCompetitions, _foreignKeysCompetitions, _indicesCompetitions);
        final TableInfo _existingCompetitions = TableInfo.read(_db, "competitions");
        if (!_infoCompetitions.equals(_existingCompetitions)) {
          return new RoomOpenHelper.ValidationResult(false, "competitions(com.selsario.dreamteam.data.db.entities.statics.CompetitionEntity).\n"
                  + " Expected:\n" + _infoCompetitions + "\n"
                  + " Found:\n" + _existingCompetitions);
        }
        // cname is the only column built with notNull false, mirroring the CREATE statement, which
        // gives it no NOT NULL. A file where cname is NOT NULL fails here.
        final HashMap<String, TableInfo.Column> _columnsSquads = new HashMap<String, TableInfo.Column>(12);
        _columnsSquads.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("short_name", new TableInfo.Column("short_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("cname", new TableInfo.Column("cname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("goals", new TableInfo.Column("goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("clean_sheets", new TableInfo.Column("clean_sheets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("cards", new TableInfo.Column("cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("club_form", new TableInfo.Column("club_form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("club_form_rank", new TableInfo.Column("club_form_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSquads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSquads = new HashSet<TableInfo.Index>(3);
        _indicesSquads.add(new TableInfo.Index("index_squads_squad_id", false, Arrays.asList("squad_id")));
        _indicesSquads.add(new TableInfo.Index("index_squads_competition_id", false, Arrays.asList("competition_id")));
        _indicesSquads.add(new TableInfo.Index("index_squads_cname", false, Arrays.asList("cname")));
        final TableInfo _infoSquads = new TableInfo("squads", _columnsSquads, _foreignKeysSquads, _indicesSquads);
        final TableInfo _existingSquads = TableInfo.read(_db, "squads");
        if (!_infoSquads.equals(_existingSquads)) {
          return new RoomOpenHelper.ValidationResult(false, "squads(com.selsario.dreamteam.data.db.entities.statics.SquadEntity).\n"
                  + " Expected:\n" + _infoSquads + "\n"
                  + " Found:\n" + _existingSquads);
        }
        // venues expects three columns with id as the key, and neither foreign keys nor indexes.
        final HashMap<String, TableInfo.Column> _columnsVenues = new HashMap<String, TableInfo.Column>(3);
        _columnsVenues.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenues.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenues.put("short_name", new TableInfo.Column("short_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVenues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVenues = new TableInfo("venues", _columnsVenues, _foreignKeysVenues, _indicesVenues);
        final TableInfo _existingVenues = TableInfo.read(_db, "venues");
        if (!_infoVenues.equals(_existingVenues)) {
          return new RoomOpenHelper.ValidationResult(false, "venues(com.selsario.dreamteam.data.db.entities.statics.VenueEntity).\n"
                  + " Expected:\n" + _infoVenues + "\n"
                  + " Found:\n" + _existingVenues);
        }
        // id is last among the expected columns and still has key position 1. TableInfo.Column has
        // no AUTOINCREMENT flag, so this check compares type, nullability and key position but not
        // AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(3);
        _columnsCountries.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(_db, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.selsario.dreamteam.data.db.entities.statics.CountryEntity).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        // Three required columns keyed by id, with no indexes expected.
        final HashMap<String, TableInfo.Column> _columnsSupportedClubs = new HashMap<String, TableInfo.Column>(3);
        _columnsSupportedClubs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedClubs.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedClubs.put("league", new TableInfo.Column("league", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportedClubs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportedClubs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportedClubs = new TableInfo("supported_clubs", _columnsSupportedClubs, _foreignKeysSupportedClubs, _indicesSupportedClubs);
        final TableInfo _existingSupportedClubs = TableInfo.read(_db, "supported_clubs");
        if (!_infoSupportedClubs.equals(_existingSupportedClubs)) {
          return new RoomOpenHelper.ValidationResult(false, "supported_clubs(com.selsario.dreamteam.data.db.entities.statics.SupportedClubEntity).\n"
                  + " Expected:\n" + _infoSupportedClubs + "\n"
                  + " Found:\n" + _existingSupportedClubs);
        }
        // There are 44 expected columns, matching the CREATE statement column for column. A file
        // that lacks any of them fails here with both lists printed.
        final HashMap<String, TableInfo.Column> _columnsPlayers = new HashMap<String, TableInfo.Column>(44);
        _columnsPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("cname", new TableInfo.Column("cname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("locked_draft", new TableInfo.Column("locked_draft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("prices", new TableInfo.Column("prices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("scores", new TableInfo.Column("scores", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("weekly_scores", new TableInfo.Column("weekly_scores", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("draft_scores", new TableInfo.Column("draft_scores", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("match_scores", new TableInfo.Column("match_scores", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("round_rank", new TableInfo.Column("round_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("season_rank", new TableInfo.Column("season_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("high_score", new TableInfo.Column("high_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("low_score", new TableInfo.Column("low_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("games_played", new TableInfo.Column("games_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("total_points", new TableInfo.Column("total_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("avg_points", new TableInfo.Column("avg_points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("last_3_avg", new TableInfo.Column("last_3_avg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("last_5_avg", new TableInfo.Column("last_5_avg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("draft_games_played", new TableInfo.Column("draft_games_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("draft_total_points", new TableInfo.Column("draft_total_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("draft_avg_points", new TableInfo.Column("draft_avg_points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("draft_last_3_avg", new TableInfo.Column("draft_last_3_avg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("draft_last_5_avg", new TableInfo.Column("draft_last_5_avg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("selections", new TableInfo.Column("selections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("owned_by", new TableInfo.Column("owned_by", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("adp", new TableInfo.Column("adp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("star_man_awards", new TableInfo.Column("star_man_awards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("7_plus_ratings", new TableInfo.Column("7_plus_ratings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("goals", new TableInfo.Column("goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("assists", new TableInfo.Column("assists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("cards", new TableInfo.Column("cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("clean_sheets", new TableInfo.Column("clean_sheets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("epl_star_man_awards", new TableInfo.Column("epl_star_man_awards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("epl_7_plus_ratings", new TableInfo.Column("epl_7_plus_ratings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("epl_goals", new TableInfo.Column("epl_goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("epl_assists", new TableInfo.Column("epl_assists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("epl_cards", new TableInfo.Column("epl_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("epl_clean_sheets", new TableInfo.Column("epl_clean_sheets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayers = new HashSet<TableInfo.Index>(4);
        _indicesPlayers.add(new TableInfo.Index("index_players_player_id", false, Arrays.asList("player_id")));
        _indicesPlayers.add(new TableInfo.Index("index_players_squad_id", false, Arrays.asList("squad_id")));
        _indicesPlayers.add(new TableInfo.Index("index_players_cname", false, Arrays.asList("cname")));
        _indicesPlayers.add(new TableInfo.Index("index_players_position", false, Arrays.asList("position")));
        final TableInfo _infoPlayers = new TableInfo("players", _columnsPlayers, _foreignKeysPlayers, _indicesPlayers);
        final TableInfo _existingPlayers = TableInfo.read(_db, "players");
        if (!_infoPlayers.equals(_existingPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "players(com.selsario.dreamteam.data.db.entities.statics.PlayerEntity).\n"
                  + " Expected:\n" + _infoPlayers + "\n"
                  + " Found:\n" + _existingPlayers);
        }
        // A single key column is expected, plus one index on that same column.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(1);
        _columnsFavorites.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(1);
        _indicesFavorites.add(new TableInfo.Index("index_favorites_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.selsario.dreamteam.data.db.entities.statics.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // start, end and lifted_at are the nullable columns, and status and joins_closed must be
        // NOT NULL in the file.
        final HashMap<String, TableInfo.Column> _columnsSeasonGameWeeks = new HashMap<String, TableInfo.Column>(6);
        _columnsSeasonGameWeeks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameWeeks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameWeeks.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameWeeks.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameWeeks.put("joins_closed", new TableInfo.Column("joins_closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameWeeks.put("lifted_at", new TableInfo.Column("lifted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonGameWeeks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonGameWeeks = new HashSet<TableInfo.Index>(1);
        _indicesSeasonGameWeeks.add(new TableInfo.Index("index_season_game_weeks_id", false, Arrays.asList("id")));
        final TableInfo _infoSeasonGameWeeks = new TableInfo("season_game_weeks", _columnsSeasonGameWeeks, _foreignKeysSeasonGameWeeks, _indicesSeasonGameWeeks);
        final TableInfo _existingSeasonGameWeeks = TableInfo.read(_db, "season_game_weeks");
        if (!_infoSeasonGameWeeks.equals(_existingSeasonGameWeeks)) {
          return new RoomOpenHelper.ValidationResult(false, "season_game_weeks(com.selsario.dreamteam.data.db.entities.statics.SeasonGameWeekEntity).\n"
                  + " Expected:\n" + _infoSeasonGameWeeks + "\n"
                  + " Found:\n" + _existingSeasonGameWeeks);
        }
        // match_id has key position 0 and id has position 1, so the key is the surrogate.
        // match_id's uniqueness is checked through the index marked true below.
        final HashMap<String, TableInfo.Column> _columnsSeasonMatches = new HashMap<String, TableInfo.Column>(12);
        _columnsSeasonMatches.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("home_squad_id", new TableInfo.Column("home_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("away_squad_id", new TableInfo.Column("away_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("venue_id", new TableInfo.Column("venue_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("completed", new TableInfo.Column("completed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("home_score", new TableInfo.Column("home_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("away_score", new TableInfo.Column("away_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonMatches = new HashSet<TableInfo.ForeignKey>(1);
        // TableInfo.ForeignKey takes the parent table, then the ON DELETE action, then the ON
        // UPDATE action, then the child and parent columns. Here game_week_id refers to
        // season_game_weeks.id with CASCADE for both actions.
        _foreignKeysSeasonMatches.add(new TableInfo.ForeignKey("season_game_weeks", "CASCADE", "CASCADE", Arrays.asList("game_week_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSeasonMatches = new HashSet<TableInfo.Index>(6);
        // true marks this index as unique, matching CREATE UNIQUE INDEX. A file with a non-unique
        // index on match_id fails here.
        _indicesSeasonMatches.add(new TableInfo.Index("index_season_matches_match_id", true, Arrays.asList("match_id")));
        _indicesSeasonMatches.add(new TableInfo.Index("index_season_matches_game_week_id", false, Arrays.asList("game_week_id")));
        _indicesSeasonMatches.add(new TableInfo.Index("index_season_matches_competition_id", false, Arrays.asList("competition_id")));
        _indicesSeasonMatches.add(new TableInfo.Index("index_season_matches_home_squad_id", false, Arrays.asList("home_squad_id")));
        _indicesSeasonMatches.add(new TableInfo.Index("index_season_matches_away_squad_id", false, Arrays.asList("away_squad_id")));
        _indicesSeasonMatches.add(new TableInfo.Index("index_season_matches_venue_id", false, Arrays.asList("venue_id")));
        final TableInfo _infoSeasonMatches = new TableInfo("season_matches", _columnsSeasonMatches, _foreignKeysSeasonMatches, _indicesSeasonMatches);
        final TableInfo _existingSeasonMatches = TableInfo.read(_db, "season_matches");
        if (!_infoSeasonMatches.equals(_existingSeasonMatches)) {
          return new RoomOpenHelper.ValidationResult(false, "season_matches(com.selsario.dreamteam.data.db.entities.statics.SeasonMatchEntity).\n"
                  + " Expected:\n" + _infoSeasonMatches + "\n"
                  + " Found:\n" + _existingSeasonMatches);
        }
        // One foreign key is expected, from match_id to season_matches.match_id, cascading on
        // delete and update.
        final HashMap<String, TableInfo.Column> _columnsSeasonMatchGoals = new HashMap<String, TableInfo.Column>(7);
        _columnsSeasonMatchGoals.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchGoals.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchGoals.put("assist_player_id", new TableInfo.Column("assist_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchGoals.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchGoals.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchGoals.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchGoals.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonMatchGoals = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSeasonMatchGoals.add(new TableInfo.ForeignKey("season_matches", "CASCADE", "CASCADE", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesSeasonMatchGoals = new HashSet<TableInfo.Index>(3);
        _indicesSeasonMatchGoals.add(new TableInfo.Index("index_season_match_goals_match_id", false, Arrays.asList("match_id")));
        _indicesSeasonMatchGoals.add(new TableInfo.Index("index_season_match_goals_player_id", false, Arrays.asList("player_id")));
        _indicesSeasonMatchGoals.add(new TableInfo.Index("index_season_match_goals_assist_player_id", false, Arrays.asList("assist_player_id")));
        final TableInfo _infoSeasonMatchGoals = new TableInfo("season_match_goals", _columnsSeasonMatchGoals, _foreignKeysSeasonMatchGoals, _indicesSeasonMatchGoals);
        final TableInfo _existingSeasonMatchGoals = TableInfo.read(_db, "season_match_goals");
        if (!_infoSeasonMatchGoals.equals(_existingSeasonMatchGoals)) {
          return new RoomOpenHelper.ValidationResult(false, "season_match_goals(com.selsario.dreamteam.data.db.entities.statics.SeasonMatchGoalEntity).\n"
                  + " Expected:\n" + _infoSeasonMatchGoals + "\n"
                  + " Found:\n" + _existingSeasonMatchGoals);
        }
        // Cards have the same parent link as goals, with card_type in place of assist_player_id
        // and type.
        final HashMap<String, TableInfo.Column> _columnsSeasonMatchCards = new HashMap<String, TableInfo.Column>(6);
        _columnsSeasonMatchCards.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCards.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCards.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCards.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCards.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonMatchCards = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSeasonMatchCards.add(new TableInfo.ForeignKey("season_matches", "CASCADE", "CASCADE", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesSeasonMatchCards = new HashSet<TableInfo.Index>(2);
        _indicesSeasonMatchCards.add(new TableInfo.Index("index_season_match_cards_match_id", false, Arrays.asList("match_id")));
        _indicesSeasonMatchCards.add(new TableInfo.Index("index_season_match_cards_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoSeasonMatchCards = new TableInfo("season_match_cards", _columnsSeasonMatchCards, _foreignKeysSeasonMatchCards, _indicesSeasonMatchCards);
        final TableInfo _existingSeasonMatchCards = TableInfo.read(_db, "season_match_cards");
        if (!_infoSeasonMatchCards.equals(_existingSeasonMatchCards)) {
          return new RoomOpenHelper.ValidationResult(false, "season_match_cards(com.selsario.dreamteam.data.db.entities.statics.SeasonMatchCardEntity).\n"
                  + " Expected:\n" + _infoSeasonMatchCards + "\n"
                  + " Found:\n" + _existingSeasonMatchCards);
        }
        // This is the season_game_weeks layout again, under the weekly table name.
        final HashMap<String, TableInfo.Column> _columnsWeeklyGameWeeks = new HashMap<String, TableInfo.Column>(6);
        _columnsWeeklyGameWeeks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGameWeeks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGameWeeks.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGameWeeks.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGameWeeks.put("joins_closed", new TableInfo.Column("joins_closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGameWeeks.put("lifted_at", new TableInfo.Column("lifted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklyGameWeeks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeeklyGameWeeks = new HashSet<TableInfo.Index>(1);
        _indicesWeeklyGameWeeks.add(new TableInfo.Index("index_weekly_game_weeks_id", false, Arrays.asList("id")));
        final TableInfo _infoWeeklyGameWeeks = new TableInfo("weekly_game_weeks", _columnsWeeklyGameWeeks, _foreignKeysWeeklyGameWeeks, _indicesWeeklyGameWeeks);
        final TableInfo _existingWeeklyGameWeeks = TableInfo.read(_db, "weekly_game_weeks");
        if (!_infoWeeklyGameWeeks.equals(_existingWeeklyGameWeeks)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly_game_weeks(com.selsario.dreamteam.data.db.entities.statics.WeeklyGameWeekEntity).\n"
                  + " Expected:\n" + _infoWeeklyGameWeeks + "\n"
                  + " Found:\n" + _existingWeeklyGameWeeks);
        }
        // The checks are the same as for season_matches, with the foreign key aimed at
        // weekly_game_weeks.
        final HashMap<String, TableInfo.Column> _columnsWeeklyMatches = new HashMap<String, TableInfo.Column>(12);
        _columnsWeeklyMatches.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("home_squad_id", new TableInfo.Column("home_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("away_squad_id", new TableInfo.Column("away_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("venue_id", new TableInfo.Column("venue_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("completed", new TableInfo.Column("completed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("home_score", new TableInfo.Column("home_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("away_score", new TableInfo.Column("away_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklyMatches = new HashSet<TableInfo.ForeignKey>(1);
        // The parent named here is weekly_game_weeks, so a file whose weekly_matches pointed at
        // season_game_weeks would fail.
        _foreignKeysWeeklyMatches.add(new TableInfo.ForeignKey("weekly_game_weeks", "CASCADE", "CASCADE", Arrays.asList("game_week_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWeeklyMatches = new HashSet<TableInfo.Index>(6);
        _indicesWeeklyMatches.add(new TableInfo.Index("index_weekly_matches_match_id", true, Arrays.asList("match_id")));
        _indicesWeeklyMatches.add(new TableInfo.Index("index_weekly_matches_game_week_id", false, Arrays.asList("game_week_id")));
        _indicesWeeklyMatches.add(new TableInfo.Index("index_weekly_matches_competition_id", false, Arrays.asList("competition_id")));
        _indicesWeeklyMatches.add(new TableInfo.Index("index_weekly_matches_home_squad_id", false, Arrays.asList("home_squad_id")));
        _indicesWeeklyMatches.add(new TableInfo.Index("index_weekly_matches_away_squad_id", false, Arrays.asList("away_squad_id")));
        _indicesWeeklyMatches.add(new TableInfo.Index("index_weekly_matches_venue_id", false, Arrays.asList("venue_id")));
        final TableInfo _infoWeeklyMatches = new TableInfo("weekly_matches", _columnsWeeklyMatches, _foreignKeysWeeklyMatches, _indicesWeeklyMatches);
        final TableInfo _existingWeeklyMatches = TableInfo.read(_db, "weekly_matches");
        if (!_infoWeeklyMatches.equals(_existingWeeklyMatches)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly_matches(com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchEntity).\n"
                  + " Expected:\n" + _infoWeeklyMatches + "\n"
                  + " Found:\n" + _existingWeeklyMatches);
        }
        // For goals of weekly matches, the foreign key must name weekly_matches.
        final HashMap<String, TableInfo.Column> _columnsWeeklyMatchGoals = new HashMap<String, TableInfo.Column>(7);
        _columnsWeeklyMatchGoals.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchGoals.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchGoals.put("assist_player_id", new TableInfo.Column("assist_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchGoals.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchGoals.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchGoals.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchGoals.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklyMatchGoals = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWeeklyMatchGoals.add(new TableInfo.ForeignKey("weekly_matches", "CASCADE", "CASCADE", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesWeeklyMatchGoals = new HashSet<TableInfo.Index>(3);
        _indicesWeeklyMatchGoals.add(new TableInfo.Index("index_weekly_match_goals_match_id", false, Arrays.asList("match_id")));
        _indicesWeeklyMatchGoals.add(new TableInfo.Index("index_weekly_match_goals_player_id", false, Arrays.asList("player_id")));
        _indicesWeeklyMatchGoals.add(new TableInfo.Index("index_weekly_match_goals_assist_player_id", false, Arrays.asList("assist_player_id")));
        final TableInfo _infoWeeklyMatchGoals = new TableInfo("weekly_match_goals", _columnsWeeklyMatchGoals, _foreignKeysWeeklyMatchGoals, _indicesWeeklyMatchGoals);
        final TableInfo _existingWeeklyMatchGoals = TableInfo.read(_db, "weekly_match_goals");
        if (!_infoWeeklyMatchGoals.equals(_existingWeeklyMatchGoals)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly_match_goals(com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchGoalEntity).\n"
                  + " Expected:\n" + _infoWeeklyMatchGoals + "\n"
                  + " Found:\n" + _existingWeeklyMatchGoals);
        }
        // Cards of weekly matches are checked like their season counterparts.
        final HashMap<String, TableInfo.Column> _columnsWeeklyMatchCards = new HashMap<String, TableInfo.Column>(6);
        _columnsWeeklyMatchCards.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchCards.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchCards.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchCards.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchCards.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyMatchCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklyMatchCards = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWeeklyMatchCards.add(new TableInfo.ForeignKey("weekly_matches", "CASCADE", "CASCADE", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesWeeklyMatchCards = new HashSet<TableInfo.Index>(2);
        _indicesWeeklyMatchCards.add(new TableInfo.Index("index_weekly_match_cards_match_id", false, Arrays.asList("match_id")));
        _indicesWeeklyMatchCards.add(new TableInfo.Index("index_weekly_match_cards_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoWeeklyMatchCards = new TableInfo("weekly_match_cards", _columnsWeeklyMatchCards, _foreignKeysWeeklyMatchCards, _indicesWeeklyMatchCards);
        final TableInfo _existingWeeklyMatchCards = TableInfo.read(_db, "weekly_match_cards");
        if (!_infoWeeklyMatchCards.equals(_existingWeeklyMatchCards)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly_match_cards(com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchCardEntity).\n"
                  + " Expected:\n" + _infoWeeklyMatchCards + "\n"
                  + " Found:\n" + _existingWeeklyMatchCards);
        }
        // Draft game weeks are checked with the same six columns as the other two week tables.
        final HashMap<String, TableInfo.Column> _columnsDraftGameWeeks = new HashMap<String, TableInfo.Column>(6);
        _columnsDraftGameWeeks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGameWeeks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGameWeeks.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGameWeeks.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGameWeeks.put("joins_closed", new TableInfo.Column("joins_closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGameWeeks.put("lifted_at", new TableInfo.Column("lifted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftGameWeeks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftGameWeeks = new HashSet<TableInfo.Index>(1);
        _indicesDraftGameWeeks.add(new TableInfo.Index("index_draft_game_weeks_id", false, Arrays.asList("id")));
        final TableInfo _infoDraftGameWeeks = new TableInfo("draft_game_weeks", _columnsDraftGameWeeks, _foreignKeysDraftGameWeeks, _indicesDraftGameWeeks);
        final TableInfo _existingDraftGameWeeks = TableInfo.read(_db, "draft_game_weeks");
        if (!_infoDraftGameWeeks.equals(_existingDraftGameWeeks)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_game_weeks(com.selsario.dreamteam.data.db.entities.statics.DraftGameWeekEntity).\n"
                  + " Expected:\n" + _infoDraftGameWeeks + "\n"
                  + " Found:\n" + _existingDraftGameWeeks);
        }
        // Draft matches must have their foreign key aimed at draft_game_weeks and a unique index
        // on match_id.
        final HashMap<String, TableInfo.Column> _columnsDraftMatches = new HashMap<String, TableInfo.Column>(12);
        _columnsDraftMatches.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("home_squad_id", new TableInfo.Column("home_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("away_squad_id", new TableInfo.Column("away_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("venue_id", new TableInfo.Column("venue_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("completed", new TableInfo.Column("completed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("home_score", new TableInfo.Column("home_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("away_score", new TableInfo.Column("away_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftMatches = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDraftMatches.add(new TableInfo.ForeignKey("draft_game_weeks", "CASCADE", "CASCADE", Arrays.asList("game_week_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDraftMatches = new HashSet<TableInfo.Index>(6);
        _indicesDraftMatches.add(new TableInfo.Index("index_draft_matches_match_id", true, Arrays.asList("match_id")));
        _indicesDraftMatches.add(new TableInfo.Index("index_draft_matches_game_week_id", false, Arrays.asList("game_week_id")));
        _indicesDraftMatches.add(new TableInfo.Index("index_draft_matches_competition_id", false, Arrays.asList("competition_id")));
        _indicesDraftMatches.add(new TableInfo.Index("index_draft_matches_home_squad_id", false, Arrays.asList("home_squad_id")));
        _indicesDraftMatches.add(new TableInfo.Index("index_draft_matches_away_squad_id", false, Arrays.asList("away_squad_id")));
        _indicesDraftMatches.add(new TableInfo.Index("index_draft_matches_venue_id", false, Arrays.asList("venue_id")));
        final TableInfo _infoDraftMatches = new TableInfo("draft_matches", _columnsDraftMatches, _foreignKeysDraftMatches, _indicesDraftMatches);
        final TableInfo _existingDraftMatches = TableInfo.read(_db, "draft_matches");
        if (!_infoDraftMatches.equals(_existingDraftMatches)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_matches(com.selsario.dreamteam.data.db.entities.statics.DraftMatchEntity).\n"
                  + " Expected:\n" + _infoDraftMatches + "\n"
                  + " Found:\n" + _existingDraftMatches);
        }
        // Draft goals must have draft_matches as their parent.
        final HashMap<String, TableInfo.Column> _columnsDraftMatchGoals = new HashMap<String, TableInfo.Column>(7);
        _columnsDraftMatchGoals.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchGoals.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchGoals.put("assist_player_id", new TableInfo.Column("assist_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchGoals.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchGoals.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchGoals.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchGoals.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftMatchGoals = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDraftMatchGoals.add(new TableInfo.ForeignKey("draft_matches", "CASCADE", "CASCADE", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesDraftMatchGoals = new HashSet<TableInfo.Index>(3);
        _indicesDraftMatchGoals.add(new TableInfo.Index("index_draft_match_goals_match_id", false, Arrays.asList("match_id")));
        _indicesDraftMatchGoals.add(new TableInfo.Index("index_draft_match_goals_player_id", false, Arrays.asList("player_id")));
        _indicesDraftMatchGoals.add(new TableInfo.Index("index_draft_match_goals_assist_player_id", false, Arrays.asList("assist_player_id")));
        final TableInfo _infoDraftMatchGoals = new TableInfo("draft_match_goals", _columnsDraftMatchGoals, _foreignKeysDraftMatchGoals, _indicesDraftMatchGoals);
        final TableInfo _existingDraftMatchGoals = TableInfo.read(_db, "draft_match_goals");
        if (!_infoDraftMatchGoals.equals(_existingDraftMatchGoals)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_match_goals(com.selsario.dreamteam.data.db.entities.statics.DraftMatchGoalEntity).\n"
                  + " Expected:\n" + _infoDraftMatchGoals + "\n"
                  + " Found:\n" + _existingDraftMatchGoals);
        }
        // Draft cards must have draft_matches as their parent.
        final HashMap<String, TableInfo.Column> _columnsDraftMatchCards = new HashMap<String, TableInfo.Column>(6);
        _columnsDraftMatchCards.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchCards.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchCards.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchCards.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchCards.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftMatchCards = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDraftMatchCards.add(new TableInfo.ForeignKey("draft_matches", "CASCADE", "CASCADE", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesDraftMatchCards = new HashSet<TableInfo.Index>(2);
        _indicesDraftMatchCards.add(new TableInfo.Index("index_draft_match_cards_match_id", false, Arrays.asList("match_id")));
        _indicesDraftMatchCards.add(new TableInfo.Index("index_draft_match_cards_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoDraftMatchCards = new TableInfo("draft_match_cards", _columnsDraftMatchCards, _foreignKeysDraftMatchCards, _indicesDraftMatchCards);
        final TableInfo _existingDraftMatchCards = TableInfo.read(_db, "draft_match_cards");
        if (!_infoDraftMatchCards.equals(_existingDraftMatchCards)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_match_cards(com.selsario.dreamteam.data.db.entities.statics.DraftMatchCardEntity).\n"
                  + " Expected:\n" + _infoDraftMatchCards + "\n"
                  + " Found:\n" + _existingDraftMatchCards);
        }
        // channel, a TEXT column, carries key position 1, and name, ios_link and android_link are
        // required text.
        final HashMap<String, TableInfo.Column> _columnsRadioChannels = new HashMap<String, TableInfo.Column>(4);
        _columnsRadioChannels.put("channel", new TableInfo.Column("channel", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannels.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannels.put("ios_link", new TableInfo.Column("ios_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioChannels.put("android_link", new TableInfo.Column("android_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadioChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRadioChannels = new HashSet<TableInfo.Index>(2);
        _indicesRadioChannels.add(new TableInfo.Index("index_radio_channels_channel", false, Arrays.asList("channel")));
        _indicesRadioChannels.add(new TableInfo.Index("index_radio_channels_name", false, Arrays.asList("name")));
        final TableInfo _infoRadioChannels = new TableInfo("radio_channels", _columnsRadioChannels, _foreignKeysRadioChannels, _indicesRadioChannels);
        final TableInfo _existingRadioChannels = TableInfo.read(_db, "radio_channels");
        if (!_infoRadioChannels.equals(_existingRadioChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "radio_channels(com.selsario.dreamteam.data.db.entities.statics.RadioChannelEntity).\n"
                  + " Expected:\n" + _infoRadioChannels + "\n"
                  + " Found:\n" + _existingRadioChannels);
        }
        // id is a TEXT key here, and startTime, endTime and matchId are the nullable columns.
        final HashMap<String, TableInfo.Column> _columnsRadioBroadcasts = new HashMap<String, TableInfo.Column>(8);
        _columnsRadioBroadcasts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioBroadcasts.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioBroadcasts.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioBroadcasts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioBroadcasts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioBroadcasts.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioBroadcasts.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioBroadcasts.put("matchId", new TableInfo.Column("matchId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadioBroadcasts = new HashSet<TableInfo.ForeignKey>(1);
        // The two actions differ here: CASCADE on delete and NO ACTION on update, in that argument
        // order, matching the REFERENCES clause of radio_broadcasts.
        _foreignKeysRadioBroadcasts.add(new TableInfo.ForeignKey("radio_channels", "CASCADE", "NO ACTION", Arrays.asList("channel"), Arrays.asList("channel")));
        final HashSet<TableInfo.Index> _indicesRadioBroadcasts = new HashSet<TableInfo.Index>(4);
        _indicesRadioBroadcasts.add(new TableInfo.Index("index_radio_broadcasts_id", false, Arrays.asList("id")));
        _indicesRadioBroadcasts.add(new TableInfo.Index("index_radio_broadcasts_channel", false, Arrays.asList("channel")));
        _indicesRadioBroadcasts.add(new TableInfo.Index("index_radio_broadcasts_title", false, Arrays.asList("title")));
        _indicesRadioBroadcasts.add(new TableInfo.Index("index_radio_broadcasts_description", false, Arrays.asList("description")));
        final TableInfo _infoRadioBroadcasts = new TableInfo("radio_broadcasts", _columnsRadioBroadcasts, _foreignKeysRadioBroadcasts, _indicesRadioBroadcasts);
        final TableInfo _existingRadioBroadcasts = TableInfo.read(_db, "radio_broadcasts");
        if (!_infoRadioBroadcasts.equals(_existingRadioBroadcasts)) {
          return new RoomOpenHelper.ValidationResult(false, "radio_broadcasts(com.selsario.dreamteam.data.db.entities.statics.BroadcastEntity).\n"
                  + " Expected:\n" + _infoRadioBroadcasts + "\n"
                  + " Found:\n" + _existingRadioBroadcasts);
        }
        // header, body and logo_link must be NOT NULL, while link and created_at may be null.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(7);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("header", new TableInfo.Column("header", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("logo_link", new TableInfo.Column("logo_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("flash_show", new TableInfo.Column("flash_show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(3);
        _indicesMessages.add(new TableInfo.Index("index_messages_id", false, Arrays.asList("id")));
        _indicesMessages.add(new TableInfo.Index("index_messages_header", false, Arrays.asList("header")));
        _indicesMessages.add(new TableInfo.Index("index_messages_body", false, Arrays.asList("body")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.selsario.dreamteam.data.db.entities.statics.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // match_id is the key, and the nine outcome columns, three each for home, draw and away,
        // are expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsMatchOdds = new HashMap<String, TableInfo.Column>(12);
        _columnsMatchOdds.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("home_squad_id", new TableInfo.Column("home_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("away_squad_id", new TableInfo.Column("away_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("home_outcome_id", new TableInfo.Column("home_outcome_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("home_outcome_link", new TableInfo.Column("home_outcome_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("home_odds", new TableInfo.Column("home_odds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("draw_outcome_id", new TableInfo.Column("draw_outcome_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("draw_outcome_link", new TableInfo.Column("draw_outcome_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("draw_odds", new TableInfo.Column("draw_odds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("away_outcome_id", new TableInfo.Column("away_outcome_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("away_outcome_link", new TableInfo.Column("away_outcome_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchOdds.put("away_odds", new TableInfo.Column("away_odds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchOdds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchOdds = new HashSet<TableInfo.Index>(3);
        _indicesMatchOdds.add(new TableInfo.Index("index_match_odds_match_id", false, Arrays.asList("match_id")));
        _indicesMatchOdds.add(new TableInfo.Index("index_match_odds_home_squad_id", false, Arrays.asList("home_squad_id")));
        _indicesMatchOdds.add(new TableInfo.Index("index_match_odds_away_squad_id", false, Arrays.asList("away_squad_id")));
        final TableInfo _infoMatchOdds = new TableInfo("match_odds", _columnsMatchOdds, _foreignKeysMatchOdds, _indicesMatchOdds);
        final TableInfo _existingMatchOdds = TableInfo.read(_db, "match_odds");
        if (!_infoMatchOdds.equals(_existingMatchOdds)) {
          return new RoomOpenHelper.ValidationResult(false, "match_odds(com.selsario.dreamteam.data.db.entities.statics.MatchOddsEntity).\n"
                  + " Expected:\n" + _infoMatchOdds + "\n"
                  + " Found:\n" + _existingMatchOdds);
        }
        // There are 39 columns, with only draft_start allowed to be null, and three non-unique
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsDraftLeagues = new HashMap<String, TableInfo.Column>(39);
        _columnsDraftLeagues.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("team_supported", new TableInfo.Column("team_supported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("league_class", new TableInfo.Column("league_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("league_class_id", new TableInfo.Column("league_class_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("structure", new TableInfo.Column("structure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("privacy", new TableInfo.Column("privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("size", new TableInfo.Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("num_teams", new TableInfo.Column("num_teams", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("start_game_week_id", new TableInfo.Column("start_game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("end_game_week_id", new TableInfo.Column("end_game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("finals", new TableInfo.Column("finals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("finals_format", new TableInfo.Column("finals_format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("play_times", new TableInfo.Column("play_times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("draft_type", new TableInfo.Column("draft_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("draft_order", new TableInfo.Column("draft_order", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("draft_turn", new TableInfo.Column("draft_turn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("draft_start", new TableInfo.Column("draft_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("custom_draft_order", new TableInfo.Column("custom_draft_order", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("draft_status", new TableInfo.Column("draft_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("squad_size", new TableInfo.Column("squad_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("approve_trade", new TableInfo.Column("approve_trade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("rfa", new TableInfo.Column("rfa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("rfa_order", new TableInfo.Column("rfa_order", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("rfa_list", new TableInfo.Column("rfa_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("captains", new TableInfo.Column("captains", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("emergencies", new TableInfo.Column("emergencies", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("played_seasons", new TableInfo.Column("played_seasons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("winner_team_id", new TableInfo.Column("winner_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("winner_team_name", new TableInfo.Column("winner_team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagues.put("final_game_week", new TableInfo.Column("final_game_week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftLeagues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftLeagues = new HashSet<TableInfo.Index>(3);
        _indicesDraftLeagues.add(new TableInfo.Index("index_draft_leagues_league_id", false, Arrays.asList("league_id")));
        _indicesDraftLeagues.add(new TableInfo.Index("index_draft_leagues_user_id", false, Arrays.asList("user_id")));
        _indicesDraftLeagues.add(new TableInfo.Index("index_draft_leagues_team_id", false, Arrays.asList("team_id")));
        final TableInfo _infoDraftLeagues = new TableInfo("draft_leagues", _columnsDraftLeagues, _foreignKeysDraftLeagues, _indicesDraftLeagues);
        final TableInfo _existingDraftLeagues = TableInfo.read(_db, "draft_leagues");
        if (!_infoDraftLeagues.equals(_existingDraftLeagues)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_leagues(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueEntity).\n"
                  + " Expected:\n" + _infoDraftLeagues + "\n"
                  + " Found:\n" + _existingDraftLeagues);
        }
        final HashMap<String, TableInfo.Column> _columnsDraftLeagueFixtures = new HashMap<String, TableInfo.Column>(5);
        _columnsDraftLeagueFixtures.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueFixtures.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueFixtures.put("home_team_id", new TableInfo.Column("home_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueFixtures.put("away_team_id", new TableInfo.Column("away_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueFixtures.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftLeagueFixtures = new HashSet<TableInfo.ForeignKey>(1);
        // Fixtures expect one foreign key, from league_id to draft_leagues.league_id, cascading
        // both ways.
        _foreignKeysDraftLeagueFixtures.add(new TableInfo.ForeignKey("draft_leagues", "CASCADE", "CASCADE", Arrays.asList("league_id"), Arrays.asList("league_id")));
        final HashSet<TableInfo.Index> _indicesDraftLeagueFixtures = new HashSet<TableInfo.Index>(2);
        _indicesDraftLeagueFixtures.add(new TableInfo.Index("index_draft_league_fixtures_league_id", false, Arrays.asList("league_id")));
        _indicesDraftLeagueFixtures.add(new TableInfo.Index("index_draft_league_fixtures_game_week_id", false, Arrays.asList("game_week_id")));
        final TableInfo _infoDraftLeagueFixtures = new TableInfo("draft_league_fixtures", _columnsDraftLeagueFixtures, _foreignKeysDraftLeagueFixtures, _indicesDraftLeagueFixtures);
        final TableInfo _existingDraftLeagueFixtures = TableInfo.read(_db, "draft_league_fixtures");
        if (!_infoDraftLeagueFixtures.equals(_existingDraftLeagueFixtures)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_league_fixtures(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftFixtureEntity).\n"
                  + " Expected:\n" + _infoDraftLeagueFixtures + "\n"
                  + " Found:\n" + _existingDraftLeagueFixtures);
        }
        // There are 16 columns; id is the key and team_id is an ordinary column.
        final HashMap<String, TableInfo.Column> _columnsDraftTeams = new HashMap<String, TableInfo.Column>(16);
        _columnsDraftTeams.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("score_flow", new TableInfo.Column("score_flow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("overall_rank", new TableInfo.Column("overall_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("auto_pick", new TableInfo.Column("auto_pick", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("captain", new TableInfo.Column("captain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("vice_captain", new TableInfo.Column("vice_captain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftTeams = new HashSet<TableInfo.Index>(3);
        // The composite unique index lists team_id before game_week_id. The column list is
        // compared in order, so an index on (game_week_id, team_id) would not match.
        _indicesDraftTeams.add(new TableInfo.Index("index_draft_teams_team_id_game_week_id", true, Arrays.asList("team_id", "game_week_id")));
        _indicesDraftTeams.add(new TableInfo.Index("index_draft_teams_user_id", false, Arrays.asList("user_id")));
        _indicesDraftTeams.add(new TableInfo.Index("index_draft_teams_league_id", false, Arrays.asList("league_id")));
        final TableInfo _infoDraftTeams = new TableInfo("draft_teams", _columnsDraftTeams, _foreignKeysDraftTeams, _indicesDraftTeams);
        final TableInfo _existingDraftTeams = TableInfo.read(_db, "draft_teams");
        if (!_infoDraftTeams.equals(_existingDraftTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_teams(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamEntity).\n"
                  + " Expected:\n" + _infoDraftTeams + "\n"
                  + " Found:\n" + _existingDraftTeams);
        }
        final HashMap<String, TableInfo.Column> _columnsDraftTeamPlayers = new HashMap<String, TableInfo.Column>(6);
        _columnsDraftTeamPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamPlayers.put("team_position", new TableInfo.Column("team_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamPlayers.put("is_captain", new TableInfo.Column("is_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamPlayers.put("is_vice_captain", new TableInfo.Column("is_vice_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftTeamPlayers = new HashSet<TableInfo.ForeignKey>(1);
        // team_id here must refer to draft_teams.id, the surrogate key, not to
        // draft_teams.team_id.
        _foreignKeysDraftTeamPlayers.add(new TableInfo.ForeignKey("draft_teams", "CASCADE", "CASCADE", Arrays.asList("team_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDraftTeamPlayers = new HashSet<TableInfo.Index>(2);
        _indicesDraftTeamPlayers.add(new TableInfo.Index("index_draft_team_players_team_id", false, Arrays.asList("team_id")));
        _indicesDraftTeamPlayers.add(new TableInfo.Index("index_draft_team_players_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoDraftTeamPlayers = new TableInfo("draft_team_players", _columnsDraftTeamPlayers, _foreignKeysDraftTeamPlayers, _indicesDraftTeamPlayers);
        final TableInfo _existingDraftTeamPlayers = TableInfo.read(_db, "draft_team_players");
        if (!_infoDraftTeamPlayers.equals(_existingDraftTeamPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_team_players(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamPlayerEntity).\n"
                  + " Expected:\n" + _infoDraftTeamPlayers + "\n"
                  + " Found:\n" + _existingDraftTeamPlayers);
        }
        final HashMap<String, TableInfo.Column> _columnsDraftMatchUpTeams = new HashMap<String, TableInfo.Column>(14);
        _columnsDraftMatchUpTeams.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("score_flow", new TableInfo.Column("score_flow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("start_gw", new TableInfo.Column("start_gw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("overall_rank", new TableInfo.Column("overall_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("team_supported", new TableInfo.Column("team_supported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftMatchUpTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftMatchUpTeams = new HashSet<TableInfo.Index>(3);
        // The match-up table is checked for the same composite uniqueness as draft_teams.
        _indicesDraftMatchUpTeams.add(new TableInfo.Index("index_draft_match_up_teams_team_id_game_week_id", true, Arrays.asList("team_id", "game_week_id")));
        _indicesDraftMatchUpTeams.add(new TableInfo.Index("index_draft_match_up_teams_user_id", false, Arrays.asList("user_id")));
        _indicesDraftMatchUpTeams.add(new TableInfo.Index("index_draft_match_up_teams_league_id", false, Arrays.asList("league_id")));
        final TableInfo _infoDraftMatchUpTeams = new TableInfo("draft_match_up_teams", _columnsDraftMatchUpTeams, _foreignKeysDraftMatchUpTeams, _indicesDraftMatchUpTeams);
        final TableInfo _existingDraftMatchUpTeams = TableInfo.read(_db, "draft_match_up_teams");
        if (!_infoDraftMatchUpTeams.equals(_existingDraftMatchUpTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_match_up_teams(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamEntity).\n"
                  + " Expected:\n" + _infoDraftMatchUpTeams + "\n"
                  + " Found:\n" + _existingDraftMatchUpTeams);
        }
        final HashMap<String, TableInfo.Column> _columnsDraftMatchUpTeamPlayers = new HashMap<String, TableInfo.Column>(6);
        _columnsDraftMatchUpTeamPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeamPlayers.put("team_position", new TableInfo.Column("team_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeamPlayers.put("is_captain", new TableInfo.Column("is_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeamPlayers.put("is_vice_captain", new TableInfo.Column("is_vice_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeamPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMatchUpTeamPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftMatchUpTeamPlayers = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column is draft_match_up_teams.id, the surrogate key.
        _foreignKeysDraftMatchUpTeamPlayers.add(new TableInfo.ForeignKey("draft_match_up_teams", "CASCADE", "CASCADE", Arrays.asList("team_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDraftMatchUpTeamPlayers = new HashSet<TableInfo.Index>(2);
        _indicesDraftMatchUpTeamPlayers.add(new TableInfo.Index("index_draft_match_up_team_players_team_id", false, Arrays.asList("team_id")));
        _indicesDraftMatchUpTeamPlayers.add(new TableInfo.Index("index_draft_match_up_team_players_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoDraftMatchUpTeamPlayers = new TableInfo("draft_match_up_team_players", _columnsDraftMatchUpTeamPlayers, _foreignKeysDraftMatchUpTeamPlayers, _indicesDraftMatchUpTeamPlayers);
        final TableInfo _existingDraftMatchUpTeamPlayers = TableInfo.read(_db, "draft_match_up_team_players");
        if (!_infoDraftMatchUpTeamPlayers.equals(_existingDraftMatchUpTeamPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_match_up_team_players(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamPlayerEntity).\n"
                  + " Expected:\n" + _infoDraftMatchUpTeamPlayers + "\n"
                  + " Found:\n" + _existingDraftMatchUpTeamPlayers);
        }
        // team_id is the key here, with position 1, unlike draft_teams, where team_id is an
        // ordinary column.
        final HashMap<String, TableInfo.Column> _columnsDraftTeamLineups = new HashMap<String, TableInfo.Column>(7);
        _columnsDraftTeamLineups.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineups.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineups.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineups.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineups.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineups.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineups.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftTeamLineups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftTeamLineups = new HashSet<TableInfo.Index>(3);
        _indicesDraftTeamLineups.add(new TableInfo.Index("index_draft_team_lineups_team_id", false, Arrays.asList("team_id")));
        _indicesDraftTeamLineups.add(new TableInfo.Index("index_draft_team_lineups_user_id", false, Arrays.asList("user_id")));
        _indicesDraftTeamLineups.add(new TableInfo.Index("index_draft_team_lineups_league_id", false, Arrays.asList("league_id")));
        final TableInfo _infoDraftTeamLineups = new TableInfo("draft_team_lineups", _columnsDraftTeamLineups, _foreignKeysDraftTeamLineups, _indicesDraftTeamLineups);
        final TableInfo _existingDraftTeamLineups = TableInfo.read(_db, "draft_team_lineups");
        if (!_infoDraftTeamLineups.equals(_existingDraftTeamLineups)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_team_lineups(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupEntity).\n"
                  + " Expected:\n" + _infoDraftTeamLineups + "\n"
                  + " Found:\n" + _existingDraftTeamLineups);
        }
        final HashMap<String, TableInfo.Column> _columnsDraftTeamLineupsPlayers = new HashMap<String, TableInfo.Column>(6);
        _columnsDraftTeamLineupsPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineupsPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineupsPlayers.put("team_position", new TableInfo.Column("team_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineupsPlayers.put("is_captain", new TableInfo.Column("is_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineupsPlayers.put("is_vice_captain", new TableInfo.Column("is_vice_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamLineupsPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftTeamLineupsPlayers = new HashSet<TableInfo.ForeignKey>(1);
        // Here team_id refers to draft_team_lineups.team_id, the real key, not a surrogate.
        _foreignKeysDraftTeamLineupsPlayers.add(new TableInfo.ForeignKey("draft_team_lineups", "CASCADE", "CASCADE", Arrays.asList("team_id"), Arrays.asList("team_id")));
        final HashSet<TableInfo.Index> _indicesDraftTeamLineupsPlayers = new HashSet<TableInfo.Index>(2);
        _indicesDraftTeamLineupsPlayers.add(new TableInfo.Index("index_draft_team_lineups_players_team_id", false, Arrays.asList("team_id")));
        _indicesDraftTeamLineupsPlayers.add(new TableInfo.Index("index_draft_team_lineups_players_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoDraftTeamLineupsPlayers = new TableInfo("draft_team_lineups_players", _columnsDraftTeamLineupsPlayers, _foreignKeysDraftTeamLineupsPlayers, _indicesDraftTeamLineupsPlayers);
        final TableInfo _existingDraftTeamLineupsPlayers = TableInfo.read(_db, "draft_team_lineups_players");
        if (!_infoDraftTeamLineupsPlayers.equals(_existingDraftTeamLineupsPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_team_lineups_players(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupPlayerEntity).\n"
                  + " Expected:\n" + _infoDraftTeamLineupsPlayers + "\n"
                  + " Found:\n" + _existingDraftTeamLineupsPlayers);
        }
        // team_id is the key and every column is required.
        final HashMap<String, TableInfo.Column> _columnsDraftLeagueLadders = new HashMap<String, TableInfo.Column>(16);
        _columnsDraftLeagueLadders.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("score_flow", new TableInfo.Column("score_flow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("league_against", new TableInfo.Column("league_against", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("league_points", new TableInfo.Column("league_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("league_score_flow", new TableInfo.Column("league_score_flow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("overall_rank", new TableInfo.Column("overall_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("overall_rank_history", new TableInfo.Column("overall_rank_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("gw_rank", new TableInfo.Column("gw_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftLeagueLadders.put("gw_rank_history", new TableInfo.Column("gw_rank_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftLeagueLadders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftLeagueLadders = new HashSet<TableInfo.Index>(3);
        _indicesDraftLeagueLadders.add(new TableInfo.Index("index_draft_league_ladders_team_id", false, Arrays.asList("team_id")));
        _indicesDraftLeagueLadders.add(new TableInfo.Index("index_draft_league_ladders_user_id", false, Arrays.asList("user_id")));
        _indicesDraftLeagueLadders.add(new TableInfo.Index("index_draft_league_ladders_league_id", false, Arrays.asList("league_id")));
        final TableInfo _infoDraftLeagueLadders = new TableInfo("draft_league_ladders", _columnsDraftLeagueLadders, _foreignKeysDraftLeagueLadders, _indicesDraftLeagueLadders);
        final TableInfo _existingDraftLeagueLadders = TableInfo.read(_db, "draft_league_ladders");
        if (!_infoDraftLeagueLadders.equals(_existingDraftLeagueLadders)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_league_ladders(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueLadderEntity).\n"
                  + " Expected:\n" + _infoDraftLeagueLadders + "\n"
                  + " Found:\n" + _existingDraftLeagueLadders);
        }
        // There are 22 columns and nine non-unique indexes, and accepted_at and unblock_at are the
        // only nullable columns.
        final HashMap<String, TableInfo.Column> _columnsDraftTransfersMy = new HashMap<String, TableInfo.Column>(22);
        _columnsDraftTransfersMy.put("transfer_id", new TableInfo.Column("transfer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("author_id", new TableInfo.Column("author_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("out_player_id", new TableInfo.Column("out_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("out_team_id", new TableInfo.Column("out_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("out_team_name", new TableInfo.Column("out_team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("out_user_id", new TableInfo.Column("out_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("out_first_name", new TableInfo.Column("out_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("out_last_name", new TableInfo.Column("out_last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("in_player_id", new TableInfo.Column("in_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("in_team_id", new TableInfo.Column("in_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("in_team_name", new TableInfo.Column("in_team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("in_user_id", new TableInfo.Column("in_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("in_first_name", new TableInfo.Column("in_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("in_last_name", new TableInfo.Column("in_last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("approve_trade_by", new TableInfo.Column("approve_trade_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("accepted_at", new TableInfo.Column("accepted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("unblock_at", new TableInfo.Column("unblock_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("positive_votes", new TableInfo.Column("positive_votes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersMy.put("negative_votes", new TableInfo.Column("negative_votes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftTransfersMy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftTransfersMy = new HashSet<TableInfo.Index>(9);
        _indicesDraftTransfersMy.add(new TableInfo.Index("index_draft_transfers_my_transfer_id", false, Arrays.asList("transfer_id")));
        _indicesDraftTransfersMy.add(new TableInfo.Index("index_draft_transfers_my_league_id", false, Arrays.asList("league_id")));
        _indicesDraftTransfersMy.add(new TableInfo.Index("index_draft_transfers_my_author_id", false, Arrays.asList("author_id")));
        _indicesDraftTransfersMy.add(new TableInfo.Index("index_draft_transfers_my_out_player_id", false, Arrays.asList("out_player_id")));
        _indicesDraftTransfersMy.add(new TableInfo.Index("index_draft_transfers_my_out_team_id", false, Arrays.asList("out_team_id")));
        _indicesDraftTransfersMy.add(new TableInfo.Index("index_draft_transfers_my_out_user_id", false, Arrays.asList("out_user_id")));
        _indicesDraftTransfersMy.add(new TableInfo.Index("index_draft_transfers_my_in_player_id", false, Arrays.asList("in_player_id")));
        _indicesDraftTransfersMy.add(new TableInfo.Index("index_draft_transfers_my_in_team_id", false, Arrays.asList("in_team_id")));
        _indicesDraftTransfersMy.add(new TableInfo.Index("index_draft_transfers_my_in_user_id", false, Arrays.asList("in_user_id")));
        final TableInfo _infoDraftTransfersMy = new TableInfo("draft_transfers_my", _columnsDraftTransfersMy, _foreignKeysDraftTransfersMy, _indicesDraftTransfersMy);
        final TableInfo _existingDraftTransfersMy = TableInfo.read(_db, "draft_transfers_my");
        if (!_infoDraftTransfersMy.equals(_existingDraftTransfersMy)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_transfers_my(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferMyEntity).\n"
                  + " Expected:\n" + _infoDraftTransfersMy + "\n"
                  + " Found:\n" + _existingDraftTransfersMy);
        }
        // There are 20 columns and eight indexes, the draft_transfers_my layout without author_id
        // and approve_trade_by.
        final HashMap<String, TableInfo.Column> _columnsDraftTransfersProposed = new HashMap<String, TableInfo.Column>(20);
        _columnsDraftTransfersProposed.put("transfer_id", new TableInfo.Column("transfer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("out_player_id", new TableInfo.Column("out_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("out_team_id", new TableInfo.Column("out_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("out_team_name", new TableInfo.Column("out_team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("out_user_id", new TableInfo.Column("out_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("out_first_name", new TableInfo.Column("out_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("out_last_name", new TableInfo.Column("out_last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("in_player_id", new TableInfo.Column("in_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("in_team_id", new TableInfo.Column("in_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("in_team_name", new TableInfo.Column("in_team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("in_user_id", new TableInfo.Column("in_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("in_first_name", new TableInfo.Column("in_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("in_last_name", new TableInfo.Column("in_last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("accepted_at", new TableInfo.Column("accepted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("unblock_at", new TableInfo.Column("unblock_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("positive_votes", new TableInfo.Column("positive_votes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersProposed.put("negative_votes", new TableInfo.Column("negative_votes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftTransfersProposed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftTransfersProposed = new HashSet<TableInfo.Index>(8);
        _indicesDraftTransfersProposed.add(new TableInfo.Index("index_draft_transfers_proposed_transfer_id", false, Arrays.asList("transfer_id")));
        _indicesDraftTransfersProposed.add(new TableInfo.Index("index_draft_transfers_proposed_league_id", false, Arrays.asList("league_id")));
        _indicesDraftTransfersProposed.add(new TableInfo.Index("index_draft_transfers_proposed_out_player_id", false, Arrays.asList("out_player_id")));
        _indicesDraftTransfersProposed.add(new TableInfo.Index("index_draft_transfers_proposed_out_team_id", false, Arrays.asList("out_team_id")));
        _indicesDraftTransfersProposed.add(new TableInfo.Index("index_draft_transfers_proposed_out_user_id", false, Arrays.asList("out_user_id")));
        _indicesDraftTransfersProposed.add(new TableInfo.Index("index_draft_transfers_proposed_in_player_id", false, Arrays.asList("in_player_id")));
        _indicesDraftTransfersProposed.add(new TableInfo.Index("index_draft_transfers_proposed_in_team_id", false, Arrays.asList("in_team_id")));
        _indicesDraftTransfersProposed.add(new TableInfo.Index("index_draft_transfers_proposed_in_user_id", false, Arrays.asList("in_user_id")));
        final TableInfo _infoDraftTransfersProposed = new TableInfo("draft_transfers_proposed", _columnsDraftTransfersProposed, _foreignKeysDraftTransfersProposed, _indicesDraftTransfersProposed);
        final TableInfo _existingDraftTransfersProposed = TableInfo.read(_db, "draft_transfers_proposed");
        if (!_infoDraftTransfersProposed.equals(_existingDraftTransfersProposed)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_transfers_proposed(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferProposedEntity).\n"
                  + " Expected:\n" + _infoDraftTransfersProposed + "\n"
                  + " Found:\n" + _existingDraftTransfersProposed);
        }
        // requested_at is the only nullable column, and six single-column indexes are expected.
        final HashMap<String, TableInfo.Column> _columnsDraftTransfersRfa = new HashMap<String, TableInfo.Column>(12);
        _columnsDraftTransfersRfa.put("transfer_id", new TableInfo.Column("transfer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("out_player_id", new TableInfo.Column("out_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("in_player_id", new TableInfo.Column("in_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("requested_at", new TableInfo.Column("requested_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("user_position", new TableInfo.Column("user_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransfersRfa.put("remain", new TableInfo.Column("remain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftTransfersRfa = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftTransfersRfa = new HashSet<TableInfo.Index>(6);
        _indicesDraftTransfersRfa.add(new TableInfo.Index("index_draft_transfers_rfa_transfer_id", false, Arrays.asList("transfer_id")));
        _indicesDraftTransfersRfa.add(new TableInfo.Index("index_draft_transfers_rfa_league_id", false, Arrays.asList("league_id")));
        _indicesDraftTransfersRfa.add(new TableInfo.Index("index_draft_transfers_rfa_team_id", false, Arrays.asList("team_id")));
        _indicesDraftTransfersRfa.add(new TableInfo.Index("index_draft_transfers_rfa_user_id", false, Arrays.asList("user_id")));
        _indicesDraftTransfersRfa.add(new TableInfo.Index("index_draft_transfers_rfa_out_player_id", false, Arrays.asList("out_player_id")));
        _indicesDraftTransfersRfa.add(new TableInfo.Index("index_draft_transfers_rfa_in_player_id", false, Arrays.asList("in_player_id")));
        final TableInfo _infoDraftTransfersRfa = new TableInfo("draft_transfers_rfa", _columnsDraftTransfersRfa, _foreignKeysDraftTransfersRfa, _indicesDraftTransfersRfa);
        final TableInfo _existingDraftTransfersRfa = TableInfo.read(_db, "draft_transfers_rfa");
        if (!_infoDraftTransfersRfa.equals(_existingDraftTransfersRfa)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_transfers_rfa(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferRfaEntity).\n"
                  + " Expected:\n" + _infoDraftTransfersRfa + "\n"
                  + " Found:\n" + _existingDraftTransfersRfa);
        }
        // transfer_id is the key and created_at the only nullable column, and seven single-column
        // indexes are expected.
        final HashMap<String, TableInfo.Column> _columnsDraftTransactionHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsDraftTransactionHistory.put("transfer_id", new TableInfo.Column("transfer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransactionHistory.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransactionHistory.put("transaction_type", new TableInfo.Column("transaction_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransactionHistory.put("out_player_id", new TableInfo.Column("out_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransactionHistory.put("out_team_id", new TableInfo.Column("out_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransactionHistory.put("in_player_id", new TableInfo.Column("in_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransactionHistory.put("in_team_id", new TableInfo.Column("in_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransactionHistory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTransactionHistory.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftTransactionHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftTransactionHistory = new HashSet<TableInfo.Index>(7);
        _indicesDraftTransactionHistory.add(new TableInfo.Index("index_draft_transaction_history_transfer_id", false, Arrays.asList("transfer_id")));
        _indicesDraftTransactionHistory.add(new TableInfo.Index("index_draft_transaction_history_league_id", false, Arrays.asList("league_id")));
        _indicesDraftTransactionHistory.add(new TableInfo.Index("index_draft_transaction_history_out_player_id", false, Arrays.asList("out_player_id")));
        _indicesDraftTransactionHistory.add(new TableInfo.Index("index_draft_transaction_history_out_team_id", false, Arrays.asList("out_team_id")));
        _indicesDraftTransactionHistory.add(new TableInfo.Index("index_draft_transaction_history_in_player_id", false, Arrays.asList("in_player_id")));
        _indicesDraftTransactionHistory.add(new TableInfo.Index("index_draft_transaction_history_in_team_id", false, Arrays.asList("in_team_id")));
        _indicesDraftTransactionHistory.add(new TableInfo.Index("index_draft_transaction_history_game_week_id", false, Arrays.asList("game_week_id")));
        final TableInfo _infoDraftTransactionHistory = new TableInfo("draft_transaction_history", _columnsDraftTransactionHistory, _foreignKeysDraftTransactionHistory, _indicesDraftTransactionHistory);
        final TableInfo _existingDraftTransactionHistory = TableInfo.read(_db, "draft_transaction_history");
        if (!_infoDraftTransactionHistory.equals(_existingDraftTransactionHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_transaction_history(com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransactionHistoryEntity).\n"
                  + " Expected:\n" + _infoDraftTransactionHistory + "\n"
                  + " Found:\n" + _existingDraftTransactionHistory);
        }
        // id is the surrogate key, and player, league, team and queue_order are indexed, none of
        // them uniquely.
        final HashMap<String, TableInfo.Column> _columnsPreDraftPlayers = new HashMap<String, TableInfo.Column>(6);
        _columnsPreDraftPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreDraftPlayers.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreDraftPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreDraftPlayers.put("queue_order", new TableInfo.Column("queue_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreDraftPlayers.put("is_ignored", new TableInfo.Column("is_ignored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreDraftPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreDraftPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreDraftPlayers = new HashSet<TableInfo.Index>(4);
        _indicesPreDraftPlayers.add(new TableInfo.Index("index_pre_draft_players_player_id", false, Arrays.asList("player_id")));
        _indicesPreDraftPlayers.add(new TableInfo.Index("index_pre_draft_players_league_id", false, Arrays.asList("league_id")));
        _indicesPreDraftPlayers.add(new TableInfo.Index("index_pre_draft_players_team_id", false, Arrays.asList("team_id")));
        _indicesPreDraftPlayers.add(new TableInfo.Index("index_pre_draft_players_queue_order", false, Arrays.asList("queue_order")));
        final TableInfo _infoPreDraftPlayers = new TableInfo("pre_draft_players", _columnsPreDraftPlayers, _foreignKeysPreDraftPlayers, _indicesPreDraftPlayers);
        final TableInfo _existingPreDraftPlayers = TableInfo.read(_db, "pre_draft_players");
        if (!_infoPreDraftPlayers.equals(_existingPreDraftPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "pre_draft_players(com.selsario.dreamteam.data.db.entities.draft.pre_draft.PreDraftPlayerEntity).\n"
                  + " Expected:\n" + _infoPreDraftPlayers + "\n"
                  + " Found:\n" + _existingPreDraftPlayers);
        }
        // team_id is the key, and team_order is indexed, not uniquely.
        final HashMap<String, TableInfo.Column> _columnsDraftTeamOrder = new HashMap<String, TableInfo.Column>(10);
        _columnsDraftTeamOrder.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamOrder.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamOrder.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamOrder.put("team_order", new TableInfo.Column("team_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamOrder.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamOrder.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamOrder.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamOrder.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamOrder.put("missed_turn", new TableInfo.Column("missed_turn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftTeamOrder.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftTeamOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftTeamOrder = new HashSet<TableInfo.Index>(4);
        _indicesDraftTeamOrder.add(new TableInfo.Index("index_draft_team_order_team_id", false, Arrays.asList("team_id")));
        _indicesDraftTeamOrder.add(new TableInfo.Index("index_draft_team_order_league_id", false, Arrays.asList("league_id")));
        _indicesDraftTeamOrder.add(new TableInfo.Index("index_draft_team_order_user_id", false, Arrays.asList("user_id")));
        _indicesDraftTeamOrder.add(new TableInfo.Index("index_draft_team_order_team_order", false, Arrays.asList("team_order")));
        final TableInfo _infoDraftTeamOrder = new TableInfo("draft_team_order", _columnsDraftTeamOrder, _foreignKeysDraftTeamOrder, _indicesDraftTeamOrder);
        final TableInfo _existingDraftTeamOrder = TableInfo.read(_db, "draft_team_order");
        if (!_infoDraftTeamOrder.equals(_existingDraftTeamOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_team_order(com.selsario.dreamteam.data.db.entities.draft.pre_draft.DraftTeamOrderEntity).\n"
                  + " Expected:\n" + _infoDraftTeamOrder + "\n"
                  + " Found:\n" + _existingDraftTeamOrder);
        }
        // Only league_id and id are NOT NULL, and the thirteen other columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsPubnubHistory = new HashMap<String, TableInfo.Column>(15);
        _columnsPubnubHistory.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("round", new TableInfo.Column("round", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("pick", new TableInfo.Column("pick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("picked_player_id", new TableInfo.Column("picked_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("picked_team_id", new TableInfo.Column("picked_team_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("picked_position", new TableInfo.Column("picked_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("picked_at", new TableInfo.Column("picked_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("turn_user_id", new TableInfo.Column("turn_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("turn_team_name", new TableInfo.Column("turn_team_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("turn_at", new TableInfo.Column("turn_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("next_team_id", new TableInfo.Column("next_team_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("sent_at", new TableInfo.Column("sent_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("autopicks", new TableInfo.Column("autopicks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("time_token", new TableInfo.Column("time_token", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPubnubHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPubnubHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPubnubHistory = new HashSet<TableInfo.Index>(8);
        _indicesPubnubHistory.add(new TableInfo.Index("index_pubnub_history_league_id", false, Arrays.asList("league_id")));
        _indicesPubnubHistory.add(new TableInfo.Index("index_pubnub_history_round", false, Arrays.asList("round")));
        _indicesPubnubHistory.add(new TableInfo.Index("index_pubnub_history_pick", false, Arrays.asList("pick")));
        _indicesPubnubHistory.add(new TableInfo.Index("index_pubnub_history_picked_player_id", false, Arrays.asList("picked_player_id")));
        _indicesPubnubHistory.add(new TableInfo.Index("index_pubnub_history_picked_team_id", false, Arrays.asList("picked_team_id")));
        _indicesPubnubHistory.add(new TableInfo.Index("index_pubnub_history_turn_user_id", false, Arrays.asList("turn_user_id")));
        _indicesPubnubHistory.add(new TableInfo.Index("index_pubnub_history_next_team_id", false, Arrays.asList("next_team_id")));
        _indicesPubnubHistory.add(new TableInfo.Index("index_pubnub_history_time_token", false, Arrays.asList("time_token")));
        final TableInfo _infoPubnubHistory = new TableInfo("pubnub_history", _columnsPubnubHistory, _foreignKeysPubnubHistory, _indicesPubnubHistory);
        final TableInfo _existingPubnubHistory = TableInfo.read(_db, "pubnub_history");
        if (!_infoPubnubHistory.equals(_existingPubnubHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "pubnub_history(com.selsario.dreamteam.data.db.entities.draft.live_draft.PubNubHistoryEntity).\n"
                  + " Expected:\n" + _infoPubnubHistory + "\n"
                  + " Found:\n" + _existingPubnubHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsLiveDraftTurns = new HashMap<String, TableInfo.Column>(11);
        _columnsLiveDraftTurns.put("turn_id", new TableInfo.Column("turn_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTurns.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTurns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTurns.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTurns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTurns.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTurns.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTurns.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTurns.put("is_picked", new TableInfo.Column("is_picked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTurns.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTurns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveDraftTurns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveDraftTurns = new HashSet<TableInfo.Index>(3);
        // The index is unique on (turn_id, league_id), with turn_id first in the compared column
        // list.
        _indicesLiveDraftTurns.add(new TableInfo.Index("index_live_draft_turns_turn_id_league_id", true, Arrays.asList("turn_id", "league_id")));
        _indicesLiveDraftTurns.add(new TableInfo.Index("index_live_draft_turns_team_id", false, Arrays.asList("team_id")));
        _indicesLiveDraftTurns.add(new TableInfo.Index("index_live_draft_turns_user_id", false, Arrays.asList("user_id")));
        final TableInfo _infoLiveDraftTurns = new TableInfo("live_draft_turns", _columnsLiveDraftTurns, _foreignKeysLiveDraftTurns, _indicesLiveDraftTurns);
        final TableInfo _existingLiveDraftTurns = TableInfo.read(_db, "live_draft_turns");
        if (!_infoLiveDraftTurns.equals(_existingLiveDraftTurns)) {
          return new RoomOpenHelper.ValidationResult(false, "live_draft_turns(com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTurnEntity).\n"
                  + " Expected:\n" + _infoLiveDraftTurns + "\n"
                  + " Found:\n" + _existingLiveDraftTurns);
        }
        // There are thirteen columns, and the five nullable ones all begin with picked_.
        final HashMap<String, TableInfo.Column> _columnsLiveDraftPlayers = new HashMap<String, TableInfo.Column>(13);
        _columnsLiveDraftPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("queue_order", new TableInfo.Column("queue_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("is_ignored", new TableInfo.Column("is_ignored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("is_drafted", new TableInfo.Column("is_drafted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("is_your_turn", new TableInfo.Column("is_your_turn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("picked_turn_id", new TableInfo.Column("picked_turn_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("picked_team_id", new TableInfo.Column("picked_team_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("picked_team_name", new TableInfo.Column("picked_team_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("picked_team_position", new TableInfo.Column("picked_team_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("picked_at", new TableInfo.Column("picked_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveDraftPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveDraftPlayers = new HashSet<TableInfo.Index>(6);
        _indicesLiveDraftPlayers.add(new TableInfo.Index("index_live_draft_players_player_id", false, Arrays.asList("player_id")));
        _indicesLiveDraftPlayers.add(new TableInfo.Index("index_live_draft_players_league_id", false, Arrays.asList("league_id")));
        _indicesLiveDraftPlayers.add(new TableInfo.Index("index_live_draft_players_team_id", false, Arrays.asList("team_id")));
        _indicesLiveDraftPlayers.add(new TableInfo.Index("index_live_draft_players_queue_order", false, Arrays.asList("queue_order")));
        _indicesLiveDraftPlayers.add(new TableInfo.Index("index_live_draft_players_picked_turn_id", false, Arrays.asList("picked_turn_id")));
        _indicesLiveDraftPlayers.add(new TableInfo.Index("index_live_draft_players_picked_team_id", false, Arrays.asList("picked_team_id")));
        final TableInfo _infoLiveDraftPlayers = new TableInfo("live_draft_players", _columnsLiveDraftPlayers, _foreignKeysLiveDraftPlayers, _indicesLiveDraftPlayers);
        final TableInfo _existingLiveDraftPlayers = TableInfo.read(_db, "live_draft_players");
        if (!_infoLiveDraftPlayers.equals(_existingLiveDraftPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "live_draft_players(com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftPlayerEntity).\n"
                  + " Expected:\n" + _infoLiveDraftPlayers + "\n"
                  + " Found:\n" + _existingLiveDraftPlayers);
        }
        // The columns and indexes are the same as for draft_team_order, under a separate table
        // name.
        final HashMap<String, TableInfo.Column> _columnsLiveDraftTeamOrder = new HashMap<String, TableInfo.Column>(10);
        _columnsLiveDraftTeamOrder.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrder.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrder.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrder.put("team_order", new TableInfo.Column("team_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrder.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrder.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrder.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrder.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrder.put("missed_turn", new TableInfo.Column("missed_turn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrder.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveDraftTeamOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveDraftTeamOrder = new HashSet<TableInfo.Index>(4);
        _indicesLiveDraftTeamOrder.add(new TableInfo.Index("index_live_draft_team_order_team_id", false, Arrays.asList("team_id")));
        _indicesLiveDraftTeamOrder.add(new TableInfo.Index("index_live_draft_team_order_league_id", false, Arrays.asList("league_id")));
        _indicesLiveDraftTeamOrder.add(new TableInfo.Index("index_live_draft_team_order_user_id", false, Arrays.asList("user_id")));
        _indicesLiveDraftTeamOrder.add(new TableInfo.Index("index_live_draft_team_order_team_order", false, Arrays.asList("team_order")));
        final TableInfo _infoLiveDraftTeamOrder = new TableInfo("live_draft_team_order", _columnsLiveDraftTeamOrder, _foreignKeysLiveDraftTeamOrder, _indicesLiveDraftTeamOrder);
        final TableInfo _existingLiveDraftTeamOrder = TableInfo.read(_db, "live_draft_team_order");
        if (!_infoLiveDraftTeamOrder.equals(_existingLiveDraftTeamOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "live_draft_team_order(com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderEntity).\n"
                  + " Expected:\n" + _infoLiveDraftTeamOrder + "\n"
                  + " Found:\n" + _existingLiveDraftTeamOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsLiveDraftTeamOrderPlayers = new HashMap<String, TableInfo.Column>(4);
        _columnsLiveDraftTeamOrderPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrderPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrderPlayers.put("team_position", new TableInfo.Column("team_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveDraftTeamOrderPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveDraftTeamOrderPlayers = new HashSet<TableInfo.ForeignKey>(1);
        // The parent is live_draft_team_order, joined by team_id and cascading on delete and
        // update.
        _foreignKeysLiveDraftTeamOrderPlayers.add(new TableInfo.ForeignKey("live_draft_team_order", "CASCADE", "CASCADE", Arrays.asList("team_id"), Arrays.asList("team_id")));
        final HashSet<TableInfo.Index> _indicesLiveDraftTeamOrderPlayers = new HashSet<TableInfo.Index>(2);
        _indicesLiveDraftTeamOrderPlayers.add(new TableInfo.Index("index_live_draft_team_order_players_team_id", false, Arrays.asList("team_id")));
        _indicesLiveDraftTeamOrderPlayers.add(new TableInfo.Index("index_live_draft_team_order_players_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoLiveDraftTeamOrderPlayers = new TableInfo("live_draft_team_order_players", _columnsLiveDraftTeamOrderPlayers, _foreignKeysLiveDraftTeamOrderPlayers, _indicesLiveDraftTeamOrderPlayers);
        final TableInfo _existingLiveDraftTeamOrderPlayers = TableInfo.read(_db, "live_draft_team_order_players");
        if (!_infoLiveDraftTeamOrderPlayers.equals(_existingLiveDraftTeamOrderPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "live_draft_team_order_players(com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderPlayerEntity).\n"
                  + " Expected:\n" + _infoLiveDraftTeamOrderPlayers + "\n"
                  + " Found:\n" + _existingLiveDraftTeamOrderPlayers);
        }
        // This is reached only when every table matched, and the null message means there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "75047e918a075a57155fad4c702a0843", "e10d3ade1a34b43e1a78aedfb3754cab");
    // The file name comes from the configuration, which buildDatabase in AppDatabase filled in,
    // and _openHelper is set as the callback, so every create, upgrade and open of that file goes
    // through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // AppDatabase sets no open-helper factory on its builder, so the configuration carries Room's
    // default factory, which wraps the platform's SQLite helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room database implementation that lists every table once for change tracking and once more for
   * clearing.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // A write to any listed table marks that table as changed, and observers of it are notified.
    // For example, inserting into players reaches observers of players but not observers of
    // squads.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the entity tables exactly, or observers of a missing table are never
    // notified. The empty maps mean no shadow tables and no views.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "games","checksums","competitions","squads","venues","countries","supported_clubs","players","favorites","season_game_weeks","season_matches","season_match_goals","season_match_cards","weekly_game_weeks","weekly_matches","weekly_match_goals","weekly_match_cards","draft_game_weeks","draft_matches","draft_match_goals","draft_match_cards","radio_channels","radio_broadcasts","messages","match_odds","draft_leagues","draft_league_fixtures","draft_teams","draft_team_players","draft_match_up_teams","draft_match_up_team_players","draft_team_lineups","draft_team_lineups_players","draft_league_ladders","draft_transfers_my","draft_transfers_proposed","draft_transfers_rfa","draft_transaction_history","pre_draft_players","draft_team_order","pubnub_history","live_draft_turns","live_draft_players","live_draft_team_order","live_draft_team_order_players");
  }

  // Empties every app table in one transaction and leaves the schema, room_master_table and
  // SQLite's AUTOINCREMENT counters alone. If countries last handed out id 250, the next country
  // inserted after a clear gets 251. No callback runs here, so, unlike on the destructive path,
  // nothing enqueues PopulateDatabaseWorker.
  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries, which
    // AppDatabase's builder does not, and nothing has been changed at that point.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign-key checks need API 21. Older devices turn checks off instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // The transaction is started through RoomDatabase rather than on _db directly, and
      // endTransaction in the finally block closes it on every path.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Only valid inside the transaction. Checks wait until commit, when every table is empty,
        // so the delete order below does not matter.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Each table listed in the tracker needs its own DELETE here.
      _db.execSQL("DELETE FROM `games`");
      // After a clear no checksums row exists, so any lookup by id or hash finds nothing.
      _db.execSQL("DELETE FROM `checksums`");
      _db.execSQL("DELETE FROM `competitions`");
      _db.execSQL("DELETE FROM `squads`");
      _db.execSQL("DELETE FROM `venues`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `supported_clubs`");
      // No table has a foreign key to players, so deleting players cascades nowhere, and favorites
      // is emptied by its own DELETE.
      _db.execSQL("DELETE FROM `players`");
      _db.execSQL("DELETE FROM `favorites`");
      // With foreign keys on, deleting season_game_weeks cascades at once into season_matches and
      // from there into season_match_goals and season_match_cards, so the next three DELETEs find
      // those tables already empty. Deferral delays only the violation checks, not the cascade
      // actions. On the path where checks are off, no cascade fires and each DELETE removes its
      // own rows.
      _db.execSQL("DELETE FROM `season_game_weeks`");
      _db.execSQL("DELETE FROM `season_matches`");
      _db.execSQL("DELETE FROM `season_match_goals`");
      _db.execSQL("DELETE FROM `season_match_cards`");
      // The same chain runs from weekly_game_weeks through weekly_matches to its goals and cards.
      _db.execSQL("DELETE FROM `weekly_game_weeks`");
      _db.execSQL("DELETE FROM `weekly_matches`");
      _db.execSQL("DELETE FROM `weekly_match_goals`");
      _db.execSQL("DELETE FROM `weekly_match_cards`");
      // The chain runs again from draft_game_weeks through draft_matches to the draft goals and
      // cards.
      _db.execSQL("DELETE FROM `draft_game_weeks`");
      _db.execSQL("DELETE FROM `draft_matches`");
      _db.execSQL("DELETE FROM `draft_match_goals`");
      _db.execSQL("DELETE FROM `draft_match_cards`");
      // With foreign keys on, deleting radio_channels cascades into radio_broadcasts.
      _db.execSQL("DELETE FROM `radio_channels`");
      _db.execSQL("DELETE FROM `radio_broadcasts`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `match_odds`");
      // Deleting draft_leagues cascades into draft_league_fixtures. It does not reach draft_teams
      // or the transfer tables, which have no foreign key to it.
      _db.execSQL("DELETE FROM `draft_leagues`");
      _db.execSQL("DELETE FROM `draft_league_fixtures`");
      // draft_teams cascades into draft_team_players through the surrogate id.
      _db.execSQL("DELETE FROM `draft_teams`");
      _db.execSQL("DELETE FROM `draft_team_players`");
      // draft_match_up_teams cascades into draft_match_up_team_players.
      _db.execSQL("DELETE FROM `draft_match_up_teams`");
      _db.execSQL("DELETE FROM `draft_match_up_team_players`");
      // draft_team_lineups cascades into draft_team_lineups_players.
      _db.execSQL("DELETE FROM `draft_team_lineups`");
      _db.execSQL("DELETE FROM `draft_team_lineups_players`");
      _db.execSQL("DELETE FROM `draft_league_ladders`");
      _db.execSQL("DELETE FROM `draft_transfers_my`");
      _db.execSQL("DELETE FROM `draft_transfers_proposed`");
      _db.execSQL("DELETE FROM `draft_transfers_rfa`");
      _db.execSQL("DELETE FROM `draft_transaction_history`");
      _db.execSQL("DELETE FROM `pre_draft_players`");
      _db.execSQL("DELETE FROM `draft_team_order`");
      // pubnub_history has no parent or child tables, so its DELETE affects only itself.
      _db.execSQL("DELETE FROM `pubnub_history`");
      _db.execSQL("DELETE FROM `live_draft_turns`");
      _db.execSQL("DELETE FROM `live_draft_players`");
      // live_draft_team_order cascades into live_draft_team_order_players, the last table cleared.
      _db.execSQL("DELETE FROM `live_draft_team_order`");
      _db.execSQL("DELETE FROM `live_draft_team_order_players`");
      // This line is the only place the batch is marked successful, so either every table ends up
      // empty or, if any DELETE throws, none of them is emptied.
      super.setTransactionSuccessful();
    } finally {
      // Rolls back if setTransactionSuccessful was not reached.
      super.endTransaction();
      // This tests the same flag as before the transaction, so checks are turned back on only on
      // the path that turned them off.
      if (!_supportsDeferForeignKeys) {
        // Runs even after a failed clear, so checks are never left off.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Moves the WAL contents into the main file so VACUUM can shrink it. The cursor is closed at
      // once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        // VACUUM rewrites the file from its remaining contents, so the space freed by the DELETEs
        // is returned to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Holds one lazily created instance of each DAO for this database. Adding a DAO takes three
   * matching edits here: a volatile field, an accessor that uses the same double-checked pattern,
   * and an entry in getRequiredTypeConverters.
   */
  /**
   * Every DAO field is volatile because the accessors read it outside any lock. Without volatile,
   * a thread on the fast path could see a non-null reference before the DAO constructor's writes
   * are visible, and then use a half-built object. Each field stays null until its accessor is
   * first called, and nothing here resets it afterwards.
   */
  private volatile GamesDao _gamesDao;

  private volatile ChecksumDao _checksumDao;

  private volatile CompetitionsDao _competitionsDao;

  private volatile SquadsDao _squadsDao;

  private volatile VenuesDao _venuesDao;

  private volatile CountriesDao _countriesDao;

  private volatile SupportedClubsDao _supportedClubsDao;

  private volatile PlayersDao _playersDao;

  private volatile FavoritesDao _favoritesDao;

  private volatile SeasonGameWeeksDao _seasonGameWeeksDao;

  private volatile WeeklyGameWeeksDao _weeklyGameWeeksDao;

  private volatile DraftGameWeeksDao _draftGameWeeksDao;

  private volatile RadioChannelsDao _radioChannelsDao;

  private volatile MessagesDao _messagesDao;

  private volatile MatchOddsDao _matchOddsDao;

  private volatile DraftLeaguesDao _draftLeaguesDao;

  private volatile DraftTeamsDao _draftTeamsDao;

  private volatile DraftMatchUpTeamsDao _draftMatchUpTeamsDao;

  private volatile DraftTeamLineupsDao _draftTeamLineupsDao;

  private volatile DraftLeagueLaddersDao _draftLeagueLaddersDao;

  private volatile DraftTransfersMyDao _draftTransfersMyDao;

  private volatile DraftTransfersProposedDao _draftTransfersProposedDao;

  private volatile DraftTransfersRfaDao _draftTransfersRfaDao;

  private volatile DraftTransactionHistoriesDao _draftTransactionHistoriesDao;

  private volatile PreDraftPlayersDao _preDraftPlayersDao;

  private volatile DraftTeamOrdersDao _draftTeamOrdersDao;

  private volatile PubNubHistoryDao _pubNubHistoryDao;

  private volatile LiveDraftTurnsDao _liveDraftTurnsDao;

  private volatile LiveDraftPlayersDao _liveDraftPlayersDao;

  private volatile LiveDraftTeamOrdersDao _liveDraftTeamOrdersDao;

  /**
   * Maps each DAO interface to the converter classes its implementation lists through its static
   * getRequiredConverters. Every DAO with an accessor below should have an entry here too. A DAO
   * left out of this map has no converter requirements reported for it.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map is built on every call and nothing is cached. The keys are all distinct
    // interface classes, so no put overwrites another, and the HashMap's iteration order carries
    // no meaning.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry pairs a DAO interface with the static converter list of the matching _Impl class.
    _typeConvertersMap.put(GamesDao.class, GamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecksumDao.class, ChecksumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompetitionsDao.class, CompetitionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SquadsDao.class, SquadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VenuesDao.class, VenuesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportedClubsDao.class, SupportedClubsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayersDao.class, PlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonGameWeeksDao.class, SeasonGameWeeksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyGameWeeksDao.class, WeeklyGameWeeksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftGameWeeksDao.class, DraftGameWeeksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RadioChannelsDao.class, RadioChannelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchOddsDao.class, MatchOddsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftLeaguesDao.class, DraftLeaguesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftTeamsDao.class, DraftTeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftMatchUpTeamsDao.class, DraftMatchUpTeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftTeamLineupsDao.class, DraftTeamLineupsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftLeagueLaddersDao.class, DraftLeagueLaddersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftTransfersMyDao.class, DraftTransfersMyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftTransfersProposedDao.class, DraftTransfersProposedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftTransfersRfaDao.class, DraftTransfersRfaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftTransactionHistoriesDao.class, DraftTransactionHistoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreDraftPlayersDao.class, PreDraftPlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftTeamOrdersDao.class, DraftTeamOrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PubNubHistoryDao.class, PubNubHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveDraftTurnsDao.class, LiveDraftTurnsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveDraftPlayersDao.class, LiveDraftPlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveDraftTeamOrdersDao.class, LiveDraftTeamOrdersDao_Impl.getRequiredConverters());
    // The caller gets this map itself, with one entry for each DAO put above.
    return _typeConvertersMap;
  }

  /**
   * Every accessor follows this pattern. The first call creates the DAO, and every later call
   * returns that same instance without taking the lock.
   */
  @Override
  public GamesDao gamesDao() {
    // This is the fast path. Once the field is set, no synchronization is needed, because the
    // volatile read is enough to see a fully built DAO.
    if (_gamesDao != null) {
      return _gamesDao;
    } else {
      // The lock is the database object itself, and all accessors share it. First-time creation of
      // different DAOs is therefore serialized, but only the first call to each accessor ever
      // waits on it.
      synchronized(this) {
        // The field is checked again under the lock because two threads can both see null on the
        // fast path. Without this second check, the later thread would replace the instance the
        // earlier one had already handed out.
        if(_gamesDao == null) {
          // Each DAO receives this database in its constructor. The instances live in instance
          // fields, so they belong to this database object and are not shared across database
          // objects.
          _gamesDao = new GamesDao_Impl(this);
        }
        // Returning from inside the block reads the field under the lock. The caller gets the one
        // stored instance even when another thread created it.
        return _gamesDao;
      }
    }
  }

  @Override
  public ChecksumDao checksumDao() {
    if (_checksumDao != null) {
      return _checksumDao;
    } else {
      synchronized(this) {
        if(_checksumDao == null) {
          _checksumDao = new ChecksumDao_Impl(this);
        }
        return _checksumDao;
      }
    }
  }

  @Override
  public CompetitionsDao competitionsDao() {
    if (_competitionsDao != null) {
      return _competitionsDao;
    } else {
      synchronized(this) {
        if(_competitionsDao == null) {
          _competitionsDao = new CompetitionsDao_Impl(this);
        }
        return _competitionsDao;
      }
    }
  }

  @Override
  public SquadsDao squadsDao() {
    if (_squadsDao != null) {
      return _squadsDao;
    } else {
      synchronized(this) {
        if(_squadsDao == null) {
          _squadsDao = new SquadsDao_Impl(this);
        }
        return _squadsDao;
      }
    }
  }

  @Override
  public VenuesDao venuesDao() {
    if (_venuesDao != null) {
      return _venuesDao;
    } else {
      synchronized(this) {
        if(_venuesDao == null) {
          _venuesDao = new VenuesDao_Impl(this);
        }
        return _venuesDao;
      }
    }
  }

  @Override
  public CountriesDao countriesDao() {
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }

  @Override
  public SupportedClubsDao supportedClubsDao() {
    if (_supportedClubsDao != null) {
      return _supportedClubsDao;
    } else {
      synchronized(this) {
        if(_supportedClubsDao == null) {
          _supportedClubsDao = new SupportedClubsDao_Impl(this);
        }
        return _supportedClubsDao;
      }
    }
  }

  @Override
  public PlayersDao playersDao() {
    if (_playersDao != null) {
      return _playersDao;
    } else {
      synchronized(this) {
        if(_playersDao == null) {
          _playersDao = new PlayersDao_Impl(this);
        }
        return _playersDao;
      }
    }
  }

  @Override
  public FavoritesDao favoritesDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  @Override
  public SeasonGameWeeksDao seasonGameWeeksDao() {
    if (_seasonGameWeeksDao != null) {
      return _seasonGameWeeksDao;
    } else {
      synchronized(this) {
        if(_seasonGameWeeksDao == null) {
          _seasonGameWeeksDao = new SeasonGameWeeksDao_Impl(this);
        }
        return _seasonGameWeeksDao;
      }
    }
  }

  @Override
  public WeeklyGameWeeksDao weeklyGameWeeksDao() {
    if (_weeklyGameWeeksDao != null) {
      return _weeklyGameWeeksDao;
    } else {
      synchronized(this) {
        if(_weeklyGameWeeksDao == null) {
          _weeklyGameWeeksDao = new WeeklyGameWeeksDao_Impl(this);
        }
        return _weeklyGameWeeksDao;
      }
    }
  }

  @Override
  public DraftGameWeeksDao draftGameWeeksDao() {
    if (_draftGameWeeksDao != null) {
      return _draftGameWeeksDao;
    } else {
      synchronized(this) {
        if(_draftGameWeeksDao == null) {
          _draftGameWeeksDao = new DraftGameWeeksDao_Impl(this);
        }
        return _draftGameWeeksDao;
      }
    }
  }

  @Override
  public RadioChannelsDao radioChannelsDao() {
    if (_radioChannelsDao != null) {
      return _radioChannelsDao;
    } else {
      synchronized(this) {
        if(_radioChannelsDao == null) {
          _radioChannelsDao = new RadioChannelsDao_Impl(this);
        }
        return _radioChannelsDao;
      }
    }
  }

  @Override
  public MessagesDao messagesDao() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  @Override
  public MatchOddsDao matchOddsDao() {
    if (_matchOddsDao != null) {
      return _matchOddsDao;
    } else {
      synchronized(this) {
        if(_matchOddsDao == null) {
          _matchOddsDao = new MatchOddsDao_Impl(this);
        }
        return _matchOddsDao;
      }
    }
  }

  /**
   * The accessor is named draftLeagueDao in the singular, while the field and the DAO type are
   * plural. Search for both spellings when renaming.
   */
  @Override
  public DraftLeaguesDao draftLeagueDao() {
    if (_draftLeaguesDao != null) {
      return _draftLeaguesDao;
    } else {
      synchronized(this) {
        if(_draftLeaguesDao == null) {
          _draftLeaguesDao = new DraftLeaguesDao_Impl(this);
        }
        return _draftLeaguesDao;
      }
    }
  }

  @Override
  public DraftTeamsDao draftTeamsDao() {
    if (_draftTeamsDao != null) {
      return _draftTeamsDao;
    } else {
      synchronized(this) {
        if(_draftTeamsDao == null) {
          _draftTeamsDao = new DraftTeamsDao_Impl(this);
        }
        return _draftTeamsDao;
      }
    }
  }

  @Override
  public DraftMatchUpTeamsDao draftMatchUpTeamsDao() {
    if (_draftMatchUpTeamsDao != null) {
      return _draftMatchUpTeamsDao;
    } else {
      synchronized(this) {
        if(_draftMatchUpTeamsDao == null) {
          _draftMatchUpTeamsDao = new DraftMatchUpTeamsDao_Impl(this);
        }
        return _draftMatchUpTeamsDao;
      }
    }
  }

  @Override
  public DraftTeamLineupsDao draftTeamLineupsDao() {
    if (_draftTeamLineupsDao != null) {
      return _draftTeamLineupsDao;
    } else {
      synchronized(this) {
        if(_draftTeamLineupsDao == null) {
          _draftTeamLineupsDao = new DraftTeamLineupsDao_Impl(this);
        }
        return _draftTeamLineupsDao;
      }
    }
  }

  @Override
  public DraftLeagueLaddersDao draftLeagueLaddersDao() {
    if (_draftLeagueLaddersDao != null) {
      return _draftLeagueLaddersDao;
    } else {
      synchronized(this) {
        if(_draftLeagueLaddersDao == null) {
          _draftLeagueLaddersDao = new DraftLeagueLaddersDao_Impl(this);
        }
        return _draftLeagueLaddersDao;
      }
    }
  }

  @Override
  public DraftTransfersMyDao draftTransfersMyDao() {
    if (_draftTransfersMyDao != null) {
      return _draftTransfersMyDao;
    } else {
      synchronized(this) {
        if(_draftTransfersMyDao == null) {
          _draftTransfersMyDao = new DraftTransfersMyDao_Impl(this);
        }
        return _draftTransfersMyDao;
      }
    }
  }

  @Override
  public DraftTransfersProposedDao draftTransfersProposedDao() {
    if (_draftTransfersProposedDao != null) {
      return _draftTransfersProposedDao;
    } else {
      synchronized(this) {
        if(_draftTransfersProposedDao == null) {
          _draftTransfersProposedDao = new DraftTransfersProposedDao_Impl(this);
        }
        return _draftTransfersProposedDao;
      }
    }
  }

  @Override
  public DraftTransfersRfaDao draftTransfersRfaDao() {
    if (_draftTransfersRfaDao != null) {
      return _draftTransfersRfaDao;
    } else {
      synchronized(this) {
        if(_draftTransfersRfaDao == null) {
          _draftTransfersRfaDao = new DraftTransfersRfaDao_Impl(this);
        }
        return _draftTransfersRfaDao;
      }
    }
  }

  @Override
  public DraftTransactionHistoriesDao draftTransactionHistoriesDao() {
    if (_draftTransactionHistoriesDao != null) {
      return _draftTransactionHistoriesDao;
    } else {
      synchronized(this) {
        if(_draftTransactionHistoriesDao == null) {
          _draftTransactionHistoriesDao = new DraftTransactionHistoriesDao_Impl(this);
        }
        return _draftTransactionHistoriesDao;
      }
    }
  }

  @Override
  public PreDraftPlayersDao preDraftPlayersDao() {
    if (_preDraftPlayersDao != null) {
      return _preDraftPlayersDao;
    } else {
      synchronized(this) {
        if(_preDraftPlayersDao == null) {
          _preDraftPlayersDao = new PreDraftPlayersDao_Impl(this);
        }
        return _preDraftPlayersDao;
      }
    }
  }

  @Override
  public DraftTeamOrdersDao draftTeamOrdersDao() {
    if (_draftTeamOrdersDao != null) {
      return _draftTeamOrdersDao;
    } else {
      synchronized(this) {
        if(_draftTeamOrdersDao == null) {
          _draftTeamOrdersDao = new DraftTeamOrdersDao_Impl(this);
        }
        return _draftTeamOrdersDao;
      }
    }
  }

  @Override
  public PubNubHistoryDao pubNubHistoryDao() {
    if (_pubNubHistoryDao != null) {
      return _pubNubHistoryDao;
    } else {
      synchronized(this) {
        if(_pubNubHistoryDao == null) {
          _pubNubHistoryDao = new PubNubHistoryDao_Impl(this);
        }
        return _pubNubHistoryDao;
      }
    }
  }

  @Override
  public LiveDraftTurnsDao liveDraftTurnsDao() {
    if (_liveDraftTurnsDao != null) {
      return _liveDraftTurnsDao;
    } else {
      synchronized(this) {
        if(_liveDraftTurnsDao == null) {
          _liveDraftTurnsDao = new LiveDraftTurnsDao_Impl(this);
        }
        return _liveDraftTurnsDao;
      }
    }
  }

  @Override
  public LiveDraftPlayersDao liveDraftPlayersDao() {
    if (_liveDraftPlayersDao != null) {
      return _liveDraftPlayersDao;
    } else {
      synchronized(this) {
        if(_liveDraftPlayersDao == null) {
          _liveDraftPlayersDao = new LiveDraftPlayersDao_Impl(this);
        }
        return _liveDraftPlayersDao;
      }
    }
  }

  @Override
  public LiveDraftTeamOrdersDao liveDraftTeamOrdersDao() {
    if (_liveDraftTeamOrdersDao != null) {
      return _liveDraftTeamOrdersDao;
    } else {
      synchronized(this) {
        if(_liveDraftTeamOrdersDao == null) {
          _liveDraftTeamOrdersDao = new LiveDraftTeamOrdersDao_Impl(this);
        }
        return _liveDraftTeamOrdersDao;
      }
    }
  }
}

/*
 * Concrete database class that owns the whole SQLite schema and hands out DAOs. createOpenHelper
 * builds a delegate that creates, drops and validates a fixed set of shared, season and tournament
 * tables, and wraps it in the helper that opens the file. On open, that delegate stores the
 * connection and starts the invalidation tracker. createInvalidationTracker and clearAllTables
 * name the same tables, so change observers and the bulk clear cover one set. Each DAO accessor
 * lazily builds one implementation bound to this database under a double-checked lock.
 * getRequiredTypeConverters maps each DAO interface those accessors return to the converters its
 * implementation declares.
 */
package com.evrazo.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.common.ChecksumDao_Impl;
import com.evrazo.data.database.dao.common.CountriesDao;
import com.evrazo.data.database.dao.common.CountriesDao_Impl;
import com.evrazo.data.database.dao.common.FavoriteTeamsDao;
import com.evrazo.data.database.dao.common.FavoriteTeamsDao_Impl;
import com.evrazo.data.database.dao.common.PrizeTickerDao;
import com.evrazo.data.database.dao.common.PrizeTickerDao_Impl;
import com.evrazo.data.database.dao.prompts.ContextualPromptsDao;
import com.evrazo.data.database.dao.prompts.ContextualPromptsDao_Impl;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamPlayersDao;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamPlayersDao_Impl;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamsDao;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamsDao_Impl;
import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao;
import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao_Impl;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreDefaultSeasonStatsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreDefaultSeasonStatsDao_Impl;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGameEventsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGameEventsDao_Impl;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGamesDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGamesDao_Impl;
import com.evrazo.data.database.dao.season.match_centre.MatchCentrePlayersDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentrePlayersDao_Impl;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadMatchStatsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadMatchStatsDao_Impl;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadSeasonStatsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadSeasonStatsDao_Impl;
import com.evrazo.data.database.dao.season.players.PlayerPriceHistoryDao;
import com.evrazo.data.database.dao.season.players.PlayerPriceHistoryDao_Impl;
import com.evrazo.data.database.dao.season.statics.GameTypeDao;
import com.evrazo.data.database.dao.season.statics.GameTypeDao_Impl;
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao;
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao_Impl;
import com.evrazo.data.database.dao.season.statics.PlayersDao;
import com.evrazo.data.database.dao.season.statics.PlayersDao_Impl;
import com.evrazo.data.database.dao.season.statics.SeasonGameBettingOddsDao;
import com.evrazo.data.database.dao.season.statics.SeasonGameBettingOddsDao_Impl;
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao;
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao_Impl;
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao;
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao_Impl;
import com.evrazo.data.database.dao.season.statics.SeasonLeagueLeagueSeasonDao;
import com.evrazo.data.database.dao.season.statics.SeasonLeagueLeagueSeasonDao_Impl;
import com.evrazo.data.database.dao.season.statics.SeasonLeagueSeasonsDao;
import com.evrazo.data.database.dao.season.statics.SeasonLeagueSeasonsDao_Impl;
import com.evrazo.data.database.dao.season.statics.SettingsDao;
import com.evrazo.data.database.dao.season.statics.SettingsDao_Impl;
import com.evrazo.data.database.dao.season.statics.SquadsDao;
import com.evrazo.data.database.dao.season.statics.SquadsDao_Impl;
import com.evrazo.data.database.dao.season.statics.StatsCentrePlayersDao;
import com.evrazo.data.database.dao.season.statics.StatsCentrePlayersDao_Impl;
import com.evrazo.data.database.dao.season.team.BoostersDao;
import com.evrazo.data.database.dao.season.team.BoostersDao_Impl;
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao_Impl;
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao_Impl;
import com.evrazo.data.database.dao.season.team.RankHistoryDao;
import com.evrazo.data.database.dao.season.team.RankHistoryDao_Impl;
import com.evrazo.data.database.dao.season.team.TeamPlayersDao;
import com.evrazo.data.database.dao.season.team.TeamPlayersDao_Impl;
import com.evrazo.data.database.dao.season.team.TeamsDao;
import com.evrazo.data.database.dao.season.team.TeamsDao_Impl;
import com.evrazo.data.database.dao.season.team.TransfersHistoryDao;
import com.evrazo.data.database.dao.season.team.TransfersHistoryDao_Impl;
import com.evrazo.data.database.dao.season.transfers.TransferInfoDao;
import com.evrazo.data.database.dao.season.transfers.TransferInfoDao_Impl;
import com.evrazo.data.database.dao.season.transfers.TransfersDao;
import com.evrazo.data.database.dao.season.transfers.TransfersDao_Impl;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamPlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamsDao;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamsDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGameEventsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGameEventsDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGamesDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGamesDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentrePlayersDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentrePlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadMatchStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadMatchStatsDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameBettingOddsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameBettingOddsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentLeagueSeasonsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentLeagueSeasonsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentSettingsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentSettingsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentSquadsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentSquadsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentStatsCentrePlayersDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentStatsCentrePlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao_Impl;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamPlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamsDao;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamsDao_Impl;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao_Impl;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransferInfoDao;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransferInfoDao_Impl;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransfersDao;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransfersDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link AppDatabase}.
 */
// Cached, volatile references to the DAO instances that the database hands out, one field per DAO.
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every field here starts as null, the Java default for a reference field, so null means no DAO
  // has been stored in it yet. Because the field is volatile, a reference written by one thread is
  // visible to any later read in another thread. Anything done to the object before that write,
  // including its construction, is also visible to a thread that reads the reference. Volatile
  // does not make a read-null-then-assign sequence atomic, though. Two threads that both read null
  // can each create and store a DAO unless the writer also holds a lock, so any change to how
  // these fields are filled must keep that in mind.
  private volatile PlayersDao _playersDao;

  // The fields are private, so only code in this class can assign them. Callers outside cannot
  // swap or clear a stored DAO.
  private volatile SquadsDao _squadsDao;

  // Backs gameTypeDao() only. Its interface is also the first key put into
  // getRequiredTypeConverters, so the field, the accessor and that converter entry are the three
  // places to touch when this DAO changes.
  private volatile GameTypeDao _gameTypeDao;

  // Cached by seasonGameBettingOddsDao(). The tournament version lives in
  // _tournamentGameBettingOddsDao, a field of an unrelated type, so filling one never fills the
  // other.
  private volatile SeasonGameBettingOddsDao _seasonGameBettingOddsDao;

  // Written only under the database monitor inside seasonGameWeeksDao(). Every other access is a
  // plain volatile read.
  private volatile SeasonGameWeeksDao _seasonGameWeeksDao;

  private volatile SeasonGamesDao _seasonGamesDao;

  // Backs seasonLeagueSeasonsDao(). The near-identical _seasonLeagueLeagueSeasonDao below holds a
  // different interface. Assigning one implementation to the other's field would not compile, so a
  // mix-up shows up at build time rather than at run time.
  private volatile SeasonLeagueSeasonsDao _seasonLeagueSeasonsDao;

  private volatile SeasonLeaguesDao _seasonLeaguesDao;

  private volatile SettingsDao _settingsDao;

  // Backs seasonLeagueLeagueSeasonDao(). Its type name ends in the singular Season, unlike
  // _seasonLeagueSeasonsDao above, so search by the exact type name when editing.
  private volatile SeasonLeagueLeagueSeasonDao _seasonLeagueLeagueSeasonDao;

  private volatile StatsCentrePlayersDao _statsCentrePlayersDao;

  private volatile BoostersDao _boostersDao;

  private volatile HistoricalTeamsDao _historicalTeamsDao;

  private volatile HistoricalTeamPlayersDao _historicalTeamPlayersDao;

  // Backs seasonTeamsDao(). The field name drops the season prefix that the accessor carries, so a
  // text search for the accessor name will not reach this declaration.
  private volatile TeamsDao _teamsDao;

  private volatile TeamPlayersDao _teamPlayersDao;

  private volatile PlayerGamePointsDao _playerGamePointsDao;

  // Backs seasonRankHistoryDao(). No tournament field of a matching rank-history type exists in
  // this class, so this DAO has no twin to keep in step.
  private volatile RankHistoryDao _rankHistoryDao;

  // This field and the few that follow hold DAO types from the common and prompts packages, placed
  // among the season fields. Declaration order has no effect on behavior, so the fields can be
  // regrouped without changing what the class does.
  private volatile FavoriteTeamsDao _favoriteTeamsDao;

  // Backs seasonTransfersHistoryDao(). Like the rank-history field, it has no tournament
  // counterpart among the fields below.
  private volatile TransfersHistoryDao _transfersHistoryDao;

  private volatile ContextualPromptsDao _contextualPromptsDao;

  private volatile PrizeTickerDao _prizeTickerDao;

  private volatile CountriesDao _countriesDao;

  // Backs checksumDao(), one of the DAOs whose accessor name carries no season or tournament
  // prefix at all.
  private volatile ChecksumDao _checksumDao;

  private volatile TransferInfoDao _transferInfoDao;

  private volatile TransfersDao _transfersDao;

  // Backs seasonPlayerPriceHistoryDao(). Nothing in this class ties the DAO to a particular table,
  // because its queries live in PlayerPriceHistoryDao_Impl. The class only creates the
  // implementation and caches it here.
  private volatile PlayerPriceHistoryDao _playerPriceHistoryDao;

  private volatile ForeignTeamsDao _foreignTeamsDao;

  private volatile ForeignTeamPlayersDao _foreignTeamPlayersDao;

  // Backs seasonMatchCentreDefaultSeasonStatsDao(). Its tournament counterpart is
  // _tournamentMatchCentreDefaultSeasonStatsDao further down, which has its own type.
  private volatile MatchCentreDefaultSeasonStatsDao _matchCentreDefaultSeasonStatsDao;

  private volatile MatchCentreGameEventsDao _matchCentreGameEventsDao;

  // Backs seasonMatchCentreGamesDao(). The match centre fields are declared in alphabetical order
  // of their types, not in the order their accessors appear below.
  private volatile MatchCentreGamesDao _matchCentreGamesDao;

  private volatile MatchCentrePlayersDao _matchCentrePlayersDao;

  private volatile MatchCentreSquadMatchStatsDao _matchCentreSquadMatchStatsDao;

  private volatile MatchCentreSquadSeasonStatsDao _matchCentreSquadSeasonStatsDao;

  // From here on the tournament fields mirror the season fields type for type, but each holds its
  // own tournament DAO type. A season DAO and its tournament counterpart therefore never share a
  // field, and adding, renaming or removing one side leaves the other untouched.
  private volatile TournamentBoostersDao _tournamentBoostersDao;

  private volatile TournamentHistoricalTeamsDao _tournamentHistoricalTeamsDao;

  private volatile TournamentHistoricalTeamPlayersDao _tournamentHistoricalTeamPlayersDao;

  private volatile TournamentTeamsDao _tournamentTeamsDao;

  private volatile TournamentTeamPlayersDao _tournamentTeamPlayersDao;

  private volatile TournamentForeignTeamsDao _tournamentForeignTeamsDao;

  private volatile TournamentForeignTeamPlayersDao _tournamentForeignTeamPlayersDao;

  // Backs tournamentMatchCentreDefaultSeasonStatsDao(). The word Season is part of this tournament
  // type's name and does not place it in the season group.
  private volatile TournamentMatchCentreDefaultSeasonStatsDao _tournamentMatchCentreDefaultSeasonStatsDao;

  private volatile TournamentMatchCentreGameEventsDao _tournamentMatchCentreGameEventsDao;

  private volatile TournamentMatchCentreGamesDao _tournamentMatchCentreGamesDao;

  private volatile TournamentMatchCentrePlayersDao _tournamentMatchCentrePlayersDao;

  private volatile TournamentMatchCentreSquadMatchStatsDao _tournamentMatchCentreSquadMatchStatsDao;

  private volatile TournamentMatchCentreSquadSeasonStatsDao _tournamentMatchCentreSquadSeasonStatsDao;

  // Backs tournamentPlayersDao(). The season DAO for players sits in _playersDao at the top of the
  // class, with no prefix in its name.
  private volatile TournamentPlayersDao _tournamentPlayersDao;

  private volatile TournamentSquadsDao _tournamentSquadsDao;

  private volatile TournamentGameBettingOddsDao _tournamentGameBettingOddsDao;

  private volatile TournamentGameWeeksDao _tournamentGameWeeksDao;

  // Backs tournamentGamesDao(). The season counterpart is _seasonGamesDao, a separate field typed
  // to SeasonGamesDao.
  private volatile TournamentGamesDao _tournamentGamesDao;

  private volatile TournamentLeagueSeasonsDao _tournamentLeagueSeasonsDao;

  // Backs tournamentSettingsDao(). The season settings DAO sits in _settingsDao without any
  // prefix.
  private volatile TournamentSettingsDao _tournamentSettingsDao;

  private volatile TournamentStatsCentrePlayersDao _tournamentStatsCentrePlayersDao;

  private volatile TournamentPlayerGamePointsDao _tournamentPlayerGamePointsDao;

  // Backs tournamentTransferInfoDao(). The type uses the singular TransferInfo, matching the
  // season TransferInfoDao, while the neighbouring transfers types are plural.
  private volatile TournamentTransferInfoDao _tournamentTransferInfoDao;

  // A DAO added to the database needs its own volatile field of this form. Reusing an existing
  // field for a second DAO type would not compile, since each field is typed to one DAO.
  private volatile TournamentTransfersDao _tournamentTransfersDao;

  // Builds the open helper through which the database file is reached. The delegate below supplies
  // schema creation, dropping, validation and lifecycle hooks, and RoomOpenHelper decides when to
  // call each one. The factory held in config produces the helper that actually opens the file.
  // This method only assembles objects and runs no SQL itself; every statement below executes
  // later, inside the callbacks.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate receives 2, which Room's Delegate takes as the schema version. The two strings
    // passed after the anonymous class closes go to RoomOpenHelper, which compares them with the
    // value kept in room_master_table. The first string is the same one createAllTables writes
    // into that table, so a freshly created file matches immediately. Editing one copy without the
    // other breaks that match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs when the file has no schema yet. The statements execute one after another on db, and
      // if one throws, none after it run. Order matters only for the CREATE INDEX statements, each
      // of which must follow the table it indexes.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Text-keyed table: id is a TEXT primary key, so rows are addressed by a string rather
        // than an assigned number. IF NOT EXISTS leaves an existing table of the same name
        // untouched even if its columns differ. Catching such a difference is left to
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checksums` (`id` TEXT NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT. SQLite assigns it when a row arrives
        // without one and never reuses a value, even after deletes. country_code is not a key, so
        // two rows may carry the same code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`country_code` TEXT NOT NULL, `country_name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `foreground_color` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, `text_color` INTEGER NOT NULL, `badge` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Keyed by team_id rather than an assigned id, so a second row with the same team_id
        // collides with the first. priority is a plain integer with no index behind it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_teams` (`team_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`team_id`))");
        // Composite key over product, type and position, in that order. game_week_id is the only
        // nullable column. Example: rows (P, T, 1) and (P, T, 2) coexist, but a second (P, T, 1)
        // collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `prize_ticker` (`product` TEXT NOT NULL, `type` TEXT NOT NULL, `game_week_id` INTEGER, `copy` TEXT NOT NULL, `position` INTEGER NOT NULL, `checksum` TEXT NOT NULL, PRIMARY KEY(`product`, `type`, `position`))");
        // Only the AUTOINCREMENT id is unique here. Two prompts with the same type, target and
        // message can both be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contextual_prompts` (`type` TEXT NOT NULL, `target` TEXT NOT NULL, `message` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Created sixth but listed first in createInvalidationTracker and cleared first in
        // clearAllTables. No table declares a foreign key, so the order of creation, observation
        // and deletion does not depend on it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Season settings keyed by settings_id. The tournament settings table further down uses
        // different column names (id, app_version, is_off_season, off_season_text), so code
        // reading both cannot assume one shape. SQLite has no boolean type, so
        // is_off_season_enabled is stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_settings` (`settings_id` INTEGER NOT NULL, `off_season_version` INTEGER NOT NULL, `off_season_message` TEXT NOT NULL, `is_off_season_enabled` INTEGER NOT NULL, PRIMARY KEY(`settings_id`))");
        // player_jersey and goalkeeper_jersey are the only nullable columns. tournament_squads has
        // the same layout except that an is_tournament flag stands where is_epl is here. Colours
        // are stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `squads` (`squad_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `short_name` TEXT NOT NULL, `abbreviation` TEXT NOT NULL, `is_epl` INTEGER NOT NULL, `foreground_color` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, `text_color` INTEGER NOT NULL, `badge` TEXT NOT NULL, `player_jersey` TEXT, `goalkeeper_jersey` TEXT, PRIMARY KEY(`squad_id`))");
        // Keyed by player_id. The points and average columns are nullable, while price and
        // price_change are NOT NULL. The tournament players table has no price_change but adds
        // start_date, end_date and description.
        db.execSQL("CREATE TABLE IF NOT EXISTS `players` (`player_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `position` TEXT NOT NULL, `status` TEXT NOT NULL, `price` INTEGER NOT NULL, `total_points` INTEGER, `average_points` REAL, `gameweek_points` INTEGER, `bonus_points` INTEGER, `last_3_average` REAL, `percent_selected` REAL, `price_change` INTEGER NOT NULL, PRIMARY KEY(`player_id`))");
        // The key is an AUTOINCREMENT id and no index covers game_id or player_id, so the same
        // player and game can appear in several rows. The tournament twin adds a unique index on
        // that pair. It also lacks the last three columns here: successful_claims,
        // successful_punches and keeper_sweeps.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_player_game_points` (`game_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `points` INTEGER NOT NULL, `bonus_points` INTEGER NOT NULL, `minutes_played` INTEGER NOT NULL, `goals` INTEGER NOT NULL, `assists` INTEGER NOT NULL, `shots_on_target` INTEGER NOT NULL, `chances_created` INTEGER NOT NULL, `tackles` INTEGER NOT NULL, `clean_sheet` INTEGER NOT NULL, `saves` INTEGER NOT NULL, `goals_conceded` INTEGER NOT NULL, `yellow_cards` INTEGER NOT NULL, `red_cards` INTEGER NOT NULL, `own_goals` INTEGER NOT NULL, `penalty_misses` INTEGER NOT NULL, `penalty_saves` INTEGER NOT NULL, `bonus_ppm` INTEGER NOT NULL, `dribbles` INTEGER NOT NULL, `crosses` INTEGER NOT NULL, `offsides` INTEGER NOT NULL, `total_passes` INTEGER NOT NULL, `pass_completion_rate` INTEGER NOT NULL, `interceptions` INTEGER NOT NULL, `blocks` INTEGER NOT NULL, `fouls_won` INTEGER NOT NULL, `fouls_conceded` INTEGER NOT NULL, `goals_outside_area` INTEGER NOT NULL, `errors_leading_to_goal` INTEGER NOT NULL, `successful_claims` INTEGER NOT NULL, `successful_punches` INTEGER NOT NULL, `keeper_sweeps` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The table name is spelt "center", while the DAO and entity names say "Centre". Here
        // total_points is NOT NULL and last3_average has no underscore before the digit, unlike
        // total_points and last_3_average in players. saves is the only nullable counting column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stats_center_players` (`player_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `position` TEXT NOT NULL, `price` INTEGER NOT NULL, `total_points` INTEGER NOT NULL, `average_points` REAL, `gameweek_points` INTEGER, `bonus_points` INTEGER, `last3_average` REAL NOT NULL, `goals` INTEGER NOT NULL, `assists` INTEGER NOT NULL, `clean_sheet` INTEGER NOT NULL, `saves` INTEGER, `goals_conceded` INTEGER NOT NULL, `yellow_cards` INTEGER NOT NULL, `red_cards` INTEGER NOT NULL, `own_goals` INTEGER NOT NULL, `penalty_misses` INTEGER NOT NULL, `penalty_saves` INTEGER NOT NULL, `shots_on_target` INTEGER NOT NULL, `chances_created` INTEGER NOT NULL, `tackles` INTEGER NOT NULL, `total_ppm` INTEGER NOT NULL, `dribbles` INTEGER NOT NULL, `crosses` INTEGER NOT NULL, `offsides` INTEGER NOT NULL, `pass_completion_rate` INTEGER NOT NULL, `interceptions` INTEGER NOT NULL, `blocks` INTEGER NOT NULL, `fouls_won` INTEGER NOT NULL, `fouls_made` INTEGER NOT NULL, `goals_outside_area` INTEGER NOT NULL, `errors_leading_goal` INTEGER NOT NULL, `successful_claims` INTEGER NOT NULL, `successful_punches` INTEGER NOT NULL, `keeper_sweeps` INTEGER NOT NULL, PRIMARY KEY(`player_id`))");
        // One row per squad_id, because squad_id alone is the primary key. The similar squad
        // season stats table below is keyed by an AUTOINCREMENT id instead and adds a game_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_match_centre_default_season_stats` (`squad_id` INTEGER NOT NULL, `points` INTEGER NOT NULL, `goals_scored` INTEGER NOT NULL, `shots_on_target` INTEGER NOT NULL, `goals_conceded` INTEGER NOT NULL, `clean_sheets` INTEGER NOT NULL, `form` TEXT NOT NULL, `top_picked_player_id` INTEGER NOT NULL, `top_picked_value` REAL NOT NULL, `highest_scoring_player_id` INTEGER NOT NULL, `highest_scoring_value` INTEGER NOT NULL, `form_player_player_id` INTEGER NOT NULL, `form_player_value` INTEGER NOT NULL, PRIMARY KEY(`squad_id`))");
        // lockout_at is nullable TEXT, so a week may have no lockout time stored. avg_points is
        // NOT NULL here and does not exist in tournament_game_weeks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_game_weeks` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `lockout_at` TEXT, `avg_points` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // game_id is an ordinary NOT NULL column, not the key; the key is an AUTOINCREMENT id.
        // Nothing stops two rows with the same game_id. Scores, minute, round and date are
        // nullable, while both squad ids are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_games` (`game_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `competition` TEXT NOT NULL, `date` TEXT, `status` TEXT NOT NULL, `squads_announced` INTEGER NOT NULL, `round` TEXT, `period` TEXT NOT NULL, `minute` INTEGER, `home_score` INTEGER, `away_score` INTEGER, `home_squad_id` INTEGER NOT NULL, `away_squad_id` INTEGER NOT NULL, `venue_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Odds are stored as TEXT and prices as REAL. home_feed_id precedes market_id here but
        // follows it in the tournament twin. Validation looks columns up by name, so that ordering
        // difference has no effect.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_game_betting_odds` (`game_id` INTEGER NOT NULL, `home_feed_id` TEXT NOT NULL, `market_id` TEXT NOT NULL, `home_odds` TEXT NOT NULL, `home_price` REAL NOT NULL, `draw_feed_id` TEXT NOT NULL, `draw_odds` TEXT NOT NULL, `draw_price` REAL NOT NULL, `away_feed_id` TEXT NOT NULL, `away_odds` TEXT NOT NULL, `away_price` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Keyed by team_id, so this table holds at most one row per team. The three confirmation
        // flags are INTEGER columns that cannot be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_teams` (`team_id` INTEGER NOT NULL, `start_game_week_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `formation` TEXT NOT NULL, `captain_id` INTEGER NOT NULL, `vice_captain_id` INTEGER NOT NULL, `team_budget` INTEGER NOT NULL, `is_confirmed` INTEGER NOT NULL, `is_captain_confirmed` INTEGER NOT NULL, `is_vice_captain_confirmed` INTEGER NOT NULL, PRIMARY KEY(`team_id`))");
        // Each row is one player slot in a team, identified by an AUTOINCREMENT id. No unique
        // constraint prevents the same player_id and team_id pair from appearing twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_team_players` (`player_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `team_position` TEXT NOT NULL, `is_captain` INTEGER NOT NULL, `is_vice_captain` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unlike the tournament twin, id here is a plain INTEGER primary key without
        // AUTOINCREMENT, and the table has a nullable super_sub_id. team_id and game_week_id are
        // ordinary columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_historical_teams` (`id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `start_game_week_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `formation` TEXT NOT NULL, `captain_id` INTEGER NOT NULL, `vice_captain_id` INTEGER NOT NULL, `super_sub_id` INTEGER, `team_budget` INTEGER NOT NULL, `gameweek_points` INTEGER NOT NULL, `total_points` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same columns as season_team_players. Rows are told apart only by the AUTOINCREMENT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_historical_team_players` (`player_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `team_position` TEXT NOT NULL, `is_captain` INTEGER NOT NULL, `is_vice_captain` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The last six feature columns are nullable, so each can be absent for a given team.
        // super_sub_player_id and super_sub_game_week_id exist only in this season table, not in
        // tournament_foreign_teams.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_foreign_teams` (`team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `start_game_week_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `formation` TEXT NOT NULL, `captain_id` INTEGER NOT NULL, `vice_captain_id` INTEGER NOT NULL, `team_budget` INTEGER NOT NULL, `gameweek_points` INTEGER NOT NULL, `total_points` INTEGER NOT NULL, `twelfth_man_game_week_id` INTEGER, `twelfth_man_player_id` INTEGER, `goal_bonus_game_week_id` INTEGER, `max_captain_game_week_id` INTEGER, `super_sub_player_id` INTEGER, `super_sub_game_week_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // This table has no is_vice_captain column. The team player tables and
        // tournament_foreign_team_players all have one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_foreign_team_players` (`player_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `team_position` TEXT NOT NULL, `is_captain` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Keyed by booster_id. Apart from is_confirmed, every other column is nullable.
        // out_player_id and in_player_id have no equivalent in tournament_team_boosters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_team_boosters` (`booster_id` INTEGER NOT NULL, `game_week_id` INTEGER, `player_id` INTEGER, `out_player_id` INTEGER, `in_player_id` INTEGER, `booster_points` INTEGER, `total_points` INTEGER, `is_confirmed` INTEGER NOT NULL, PRIMARY KEY(`booster_id`))");
        // One row per AUTOINCREMENT id. team_id and game_week_id are not unique, so several rows
        // may describe the same team and week.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_transfers_info` (`team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `available_transfers` INTEGER NOT NULL, `total_transfers` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // transfer_id is NOT NULL but is not the key. Both player ids are nullable, so a row can
        // record one side of a transfer without the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_transfers` (`transfer_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `out_player_id` INTEGER, `in_player_id` INTEGER, `is_confirmed` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Every column is NOT NULL. sort_order is an explicit integer column, so any ordering has
        // to come from a query on it, not from insertion order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_transfers_history` (`team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `out_player_id` INTEGER NOT NULL, `in_player_id` INTEGER NOT NULL, `out_player_price` INTEGER NOT NULL, `out_player_game_week_points` INTEGER NOT NULL, `in_player_price` INTEGER NOT NULL, `in_player_game_week_points` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Rank and points per team per week. No uniqueness applies beyond the AUTOINCREMENT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_rank_history` (`team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `game_week_points` INTEGER NOT NULL, `overall_points` INTEGER NOT NULL, `overall_rank` INTEGER NOT NULL, `game_week_rank` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Per player per week prices and points. The entity behind it is
        // PlayerPriceAndPointsEntity, as the validation message below shows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_price_and_points` (`player_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `max_price` INTEGER NOT NULL, `min_price` INTEGER NOT NULL, `game_week_price` INTEGER NOT NULL, `game_week_points` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The widest season table, with 24 columns. Manager, country, code, champion and one
        // payment flag are nullable. is_plucky_stop_joins_date is TEXT despite its is_ prefix.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_leagues` (`league_id` INTEGER NOT NULL, `league_name` TEXT NOT NULL, `league_manager_id` INTEGER, `league_manager_name` TEXT, `type` TEXT NOT NULL, `league_squad_id` INTEGER NOT NULL, `country_code` TEXT, `description` TEXT NOT NULL, `start_gameweek_id` INTEGER NOT NULL, `league_code` TEXT, `privacy` TEXT NOT NULL, `status` TEXT NOT NULL, `champion_team_name` TEXT, `champion_display_name` TEXT, `champion_overall_points` INTEGER, `teams_count` INTEGER NOT NULL, `is_joined` INTEGER NOT NULL, `is_team_plucky_paid` INTEGER, `is_plucky_paid` INTEGER NOT NULL, `plucky_teams_count` INTEGER NOT NULL, `plucky_entry_fee` INTEGER NOT NULL, `plucky_prize_pot` INTEGER NOT NULL, `is_plucky_users_count` INTEGER NOT NULL, `is_plucky_stop_joins_date` TEXT, PRIMARY KEY(`league_id`))");
        // Keyed by season_id. is_tournament is stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_league_seasons` (`season_id` INTEGER NOT NULL, `season_name` TEXT NOT NULL, `is_tournament` INTEGER NOT NULL, PRIMARY KEY(`season_id`))");
        // Pure link table whose key is the pair (league_id, season_id). The same league can link
        // to many seasons, but each pair can be stored only once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_league_league_seasons` (`league_id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, PRIMARY KEY(`league_id`, `season_id`))");
        // Unlike season_games, this table is keyed directly by game_id. Storing a game twice
        // collides instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_match_centre_games` (`game_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `home_squad_id` INTEGER NOT NULL, `away_squad_id` INTEGER NOT NULL, `competition` TEXT NOT NULL, `date` TEXT, `status` TEXT NOT NULL, `squads_announced` INTEGER NOT NULL, `round` TEXT, `period` TEXT NOT NULL, `minute` INTEGER, `home_score` INTEGER, `away_score` INTEGER, `venue_name` TEXT NOT NULL, PRIMARY KEY(`game_id`))");
        // Shares its stat columns with the default season stats table but is keyed by an
        // AUTOINCREMENT id and carries game_id. As a result, more than one row per squad is
        // allowed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_match_centre_squad_season_stats` (`game_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `points` INTEGER NOT NULL, `goals_scored` INTEGER NOT NULL, `shots_on_target` INTEGER NOT NULL, `goals_conceded` INTEGER NOT NULL, `clean_sheets` INTEGER NOT NULL, `form` TEXT NOT NULL, `top_picked_player_id` INTEGER NOT NULL, `top_picked_value` REAL NOT NULL, `highest_scoring_player_id` INTEGER NOT NULL, `highest_scoring_value` INTEGER NOT NULL, `form_player_player_id` INTEGER NOT NULL, `form_player_value` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Per squad match statistics. Every column is NOT NULL, so each row must be complete.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_match_centre_squad_match_stats` (`game_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `formation` TEXT NOT NULL, `possession` INTEGER NOT NULL, `pass_completion_rate` INTEGER NOT NULL, `shots` INTEGER NOT NULL, `shots_on_target` INTEGER NOT NULL, `fouls` INTEGER NOT NULL, `tackles` INTEGER NOT NULL, `saves` INTEGER NOT NULL, `yellow_cards` INTEGER NOT NULL, `red_cards` INTEGER NOT NULL, `corners` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // points is the only nullable column. Everything else, including the substitution counters
        // subs_on and subs_off, must be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_match_centre_players` (`game_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `position` TEXT NOT NULL, `status` TEXT NOT NULL, `formation_place` INTEGER NOT NULL, `is_starting` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `points` INTEGER, `goals_scored` INTEGER NOT NULL, `own_goals` INTEGER NOT NULL, `assists` INTEGER NOT NULL, `yellow_cards` INTEGER NOT NULL, `red_cards` INTEGER NOT NULL, `penalty_saves` INTEGER NOT NULL, `penalty_misses` INTEGER NOT NULL, `subs_on` INTEGER NOT NULL, `subs_off` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // parent_id is a required integer column, not a declared foreign key. assist_player_id is
        // nullable for events without an assist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_match_centre_events` (`parent_id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `event_type` TEXT NOT NULL, `period` TEXT NOT NULL, `minute` INTEGER NOT NULL, `assist_player_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Tournament settings keyed by id, with column names unrelated to season_settings.
        // Validation expects exactly these four names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_season_settings` (`id` INTEGER NOT NULL, `app_version` INTEGER NOT NULL, `is_off_season` INTEGER NOT NULL, `off_season_text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same layout as squads, with is_tournament where squads has is_epl.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_squads` (`squad_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `short_name` TEXT NOT NULL, `abbreviation` TEXT NOT NULL, `is_tournament` INTEGER NOT NULL, `foreground_color` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, `text_color` INTEGER NOT NULL, `badge` TEXT NOT NULL, `player_jersey` TEXT, `goalkeeper_jersey` TEXT, PRIMARY KEY(`squad_id`))");
        // Like players but without price_change, and with nullable start_date, end_date and
        // description text columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_players` (`player_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `position` TEXT NOT NULL, `status` TEXT NOT NULL, `price` INTEGER NOT NULL, `total_points` INTEGER, `average_points` REAL, `gameweek_points` INTEGER, `bonus_points` INTEGER, `last_3_average` REAL, `percent_selected` REAL, `start_date` TEXT, `end_date` TEXT, `description` TEXT, PRIMARY KEY(`player_id`))");
        // Tournament counterpart of season_player_game_points, without the three goalkeeper
        // columns that table ends with. The index created next is the only thing here that
        // restricts duplicates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_player_game_points` (`game_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `points` INTEGER NOT NULL, `bonus_points` INTEGER NOT NULL, `minutes_played` INTEGER NOT NULL, `goals` INTEGER NOT NULL, `assists` INTEGER NOT NULL, `shots_on_target` INTEGER NOT NULL, `chances_created` INTEGER NOT NULL, `tackles` INTEGER NOT NULL, `clean_sheet` INTEGER NOT NULL, `saves` INTEGER NOT NULL, `goals_conceded` INTEGER NOT NULL, `yellow_cards` INTEGER NOT NULL, `red_cards` INTEGER NOT NULL, `own_goals` INTEGER NOT NULL, `penalty_misses` INTEGER NOT NULL, `penalty_saves` INTEGER NOT NULL, `bonus_ppm` INTEGER NOT NULL, `dribbles` INTEGER NOT NULL, `crosses` INTEGER NOT NULL, `offsides` INTEGER NOT NULL, `total_passes` INTEGER NOT NULL, `pass_completion_rate` INTEGER NOT NULL, `interceptions` INTEGER NOT NULL, `blocks` INTEGER NOT NULL, `fouls_won` INTEGER NOT NULL, `fouls_conceded` INTEGER NOT NULL, `goals_outside_area` INTEGER NOT NULL, `errors_leading_to_goal` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unique over (game_id, player_id). A plain insert of a second row with the same pair is
        // rejected unless the statement names a conflict resolution. It has to run after the table
        // exists.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tournament_player_game_points_game_id_player_id` ON `tournament_player_game_points` (`game_id`, `player_id`)");
        // Same 39 columns as stats_center_players, including the "center" spelling and
        // last3_average.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_stats_center_players` (`player_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `position` TEXT NOT NULL, `price` INTEGER NOT NULL, `total_points` INTEGER NOT NULL, `average_points` REAL, `gameweek_points` INTEGER, `bonus_points` INTEGER, `last3_average` REAL NOT NULL, `goals` INTEGER NOT NULL, `assists` INTEGER NOT NULL, `clean_sheet` INTEGER NOT NULL, `saves` INTEGER, `goals_conceded` INTEGER NOT NULL, `yellow_cards` INTEGER NOT NULL, `red_cards` INTEGER NOT NULL, `own_goals` INTEGER NOT NULL, `penalty_misses` INTEGER NOT NULL, `penalty_saves` INTEGER NOT NULL, `shots_on_target` INTEGER NOT NULL, `chances_created` INTEGER NOT NULL, `tackles` INTEGER NOT NULL, `total_ppm` INTEGER NOT NULL, `dribbles` INTEGER NOT NULL, `crosses` INTEGER NOT NULL, `offsides` INTEGER NOT NULL, `pass_completion_rate` INTEGER NOT NULL, `interceptions` INTEGER NOT NULL, `blocks` INTEGER NOT NULL, `fouls_won` INTEGER NOT NULL, `fouls_made` INTEGER NOT NULL, `goals_outside_area` INTEGER NOT NULL, `errors_leading_goal` INTEGER NOT NULL, `successful_claims` INTEGER NOT NULL, `successful_punches` INTEGER NOT NULL, `keeper_sweeps` INTEGER NOT NULL, PRIMARY KEY(`player_id`))");
        // One row per squad_id, mirroring the season default stats table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_match_centre_default_season_stats` (`squad_id` INTEGER NOT NULL, `points` INTEGER NOT NULL, `goals_scored` INTEGER NOT NULL, `shots_on_target` INTEGER NOT NULL, `goals_conceded` INTEGER NOT NULL, `clean_sheets` INTEGER NOT NULL, `form` TEXT NOT NULL, `top_picked_player_id` INTEGER NOT NULL, `top_picked_value` REAL NOT NULL, `highest_scoring_player_id` INTEGER NOT NULL, `highest_scoring_value` INTEGER NOT NULL, `form_player_player_id` INTEGER NOT NULL, `form_player_value` INTEGER NOT NULL, PRIMARY KEY(`squad_id`))");
        // Only three columns. The season table's avg_points does not exist here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_game_weeks` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `lockout_at` TEXT, PRIMARY KEY(`id`))");
        // Adds nullable home_penalty_score and away_penalty_score to the season games layout. The
        // key is still an AUTOINCREMENT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_games` (`game_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `competition` TEXT NOT NULL, `date` TEXT, `status` TEXT NOT NULL, `squads_announced` INTEGER NOT NULL, `round` TEXT, `period` TEXT NOT NULL, `minute` INTEGER, `home_score` INTEGER, `away_score` INTEGER, `home_penalty_score` INTEGER, `away_penalty_score` INTEGER, `home_squad_id` INTEGER NOT NULL, `away_squad_id` INTEGER NOT NULL, `venue_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unique over (game_id, game_week_id). The same game_id may recur in a different week, but
        // not twice within one week.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tournament_games_game_id_game_week_id` ON `tournament_games` (`game_id`, `game_week_id`)");
        // Non-unique index over (home_squad_id, away_squad_id). It speeds lookups by fixture
        // pairing and places no limit on duplicates.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tournament_games_home_squad_id_away_squad_id` ON `tournament_games` (`home_squad_id`, `away_squad_id`)");
        // Same columns as the season odds table, with market_id listed before home_feed_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_game_betting_odds` (`game_id` INTEGER NOT NULL, `market_id` TEXT NOT NULL, `home_feed_id` TEXT NOT NULL, `home_odds` TEXT NOT NULL, `home_price` REAL NOT NULL, `draw_feed_id` TEXT NOT NULL, `draw_odds` TEXT NOT NULL, `draw_price` REAL NOT NULL, `away_feed_id` TEXT NOT NULL, `away_odds` TEXT NOT NULL, `away_price` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unique over (game_id, market_id), so each game holds at most one row per market. The
        // season odds table has no such index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tournament_game_betting_odds_game_id_market_id` ON `tournament_game_betting_odds` (`game_id`, `market_id`)");
        // Same layout as season_teams, keyed by team_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_teams` (`team_id` INTEGER NOT NULL, `start_game_week_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `formation` TEXT NOT NULL, `captain_id` INTEGER NOT NULL, `vice_captain_id` INTEGER NOT NULL, `team_budget` INTEGER NOT NULL, `is_confirmed` INTEGER NOT NULL, `is_captain_confirmed` INTEGER NOT NULL, `is_vice_captain_confirmed` INTEGER NOT NULL, PRIMARY KEY(`team_id`))");
        // Same layout as season_team_players.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_team_players` (`player_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `team_position` TEXT NOT NULL, `is_captain` INTEGER NOT NULL, `is_vice_captain` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Here id is an AUTOINCREMENT key declared last, and there is no super_sub_id. Both points
        // to the season historical table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_historical_teams` (`team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `start_game_week_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `formation` TEXT NOT NULL, `captain_id` INTEGER NOT NULL, `vice_captain_id` INTEGER NOT NULL, `team_budget` INTEGER NOT NULL, `gameweek_points` INTEGER NOT NULL, `total_points` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same columns as the season historical team players table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_historical_team_players` (`player_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `team_position` TEXT NOT NULL, `is_captain` INTEGER NOT NULL, `is_vice_captain` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Like season_foreign_teams but ends at max_captain_game_week_id, without the two super
        // sub columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_foreign_teams` (`team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `start_game_week_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `formation` TEXT NOT NULL, `captain_id` INTEGER NOT NULL, `vice_captain_id` INTEGER NOT NULL, `team_budget` INTEGER NOT NULL, `gameweek_points` INTEGER NOT NULL, `total_points` INTEGER NOT NULL, `twelfth_man_game_week_id` INTEGER, `twelfth_man_player_id` INTEGER, `goal_bonus_game_week_id` INTEGER, `max_captain_game_week_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Includes is_vice_captain, which season_foreign_team_players does not have.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_foreign_team_players` (`player_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `team_position` TEXT NOT NULL, `is_captain` INTEGER NOT NULL, `is_vice_captain` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Six columns, without the out and in player ids of the season boosters table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_team_boosters` (`booster_id` INTEGER NOT NULL, `game_week_id` INTEGER, `player_id` INTEGER, `booster_points` INTEGER, `total_points` INTEGER, `is_confirmed` INTEGER NOT NULL, PRIMARY KEY(`booster_id`))");
        // Same layout as season_transfers_info.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_transfers_info` (`team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `available_transfers` INTEGER NOT NULL, `total_transfers` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same layout as season_transfers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_transfers` (`transfer_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `out_player_id` INTEGER, `in_player_id` INTEGER, `is_confirmed` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same layout as season_league_seasons.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_league_seasons` (`season_id` INTEGER NOT NULL, `season_name` TEXT NOT NULL, `is_tournament` INTEGER NOT NULL, PRIMARY KEY(`season_id`))");
        // Keyed by game_id like season_match_centre_games, and adds the nullable penalty scores.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_match_centre_games` (`game_id` INTEGER NOT NULL, `game_week_id` INTEGER NOT NULL, `home_squad_id` INTEGER NOT NULL, `away_squad_id` INTEGER NOT NULL, `competition` TEXT NOT NULL, `date` TEXT, `status` TEXT NOT NULL, `squads_announced` INTEGER NOT NULL, `round` TEXT, `period` TEXT NOT NULL, `minute` INTEGER, `home_score` INTEGER, `away_score` INTEGER, `home_penalty_score` INTEGER, `away_penalty_score` INTEGER, `venue_name` TEXT NOT NULL, PRIMARY KEY(`game_id`))");
        // Same columns as season_match_centre_squad_season_stats.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_match_centre_squad_season_stats` (`game_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `points` INTEGER NOT NULL, `goals_scored` INTEGER NOT NULL, `shots_on_target` INTEGER NOT NULL, `goals_conceded` INTEGER NOT NULL, `clean_sheets` INTEGER NOT NULL, `form` TEXT NOT NULL, `top_picked_player_id` INTEGER NOT NULL, `top_picked_value` REAL NOT NULL, `highest_scoring_player_id` INTEGER NOT NULL, `highest_scoring_value` INTEGER NOT NULL, `form_player_player_id` INTEGER NOT NULL, `form_player_value` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same columns as season_match_centre_squad_match_stats.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_match_centre_squad_match_stats` (`game_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `formation` TEXT NOT NULL, `possession` INTEGER NOT NULL, `pass_completion_rate` INTEGER NOT NULL, `shots` INTEGER NOT NULL, `shots_on_target` INTEGER NOT NULL, `fouls` INTEGER NOT NULL, `tackles` INTEGER NOT NULL, `saves` INTEGER NOT NULL, `yellow_cards` INTEGER NOT NULL, `red_cards` INTEGER NOT NULL, `corners` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same columns as season_match_centre_players.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_match_centre_players` (`game_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `position` TEXT NOT NULL, `status` TEXT NOT NULL, `formation_place` INTEGER NOT NULL, `is_starting` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `points` INTEGER, `goals_scored` INTEGER NOT NULL, `own_goals` INTEGER NOT NULL, `assists` INTEGER NOT NULL, `yellow_cards` INTEGER NOT NULL, `red_cards` INTEGER NOT NULL, `penalty_saves` INTEGER NOT NULL, `penalty_misses` INTEGER NOT NULL, `subs_on` INTEGER NOT NULL, `subs_off` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same columns as season_match_centre_events.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament_match_centre_events` (`parent_id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `event_type` TEXT NOT NULL, `period` TEXT NOT NULL, `minute` INTEGER NOT NULL, `assist_player_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // This table holds the schema marker that the open helper reads when the file is opened.
        // Its id is an INTEGER PRIMARY KEY, so rows are addressed by id.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE overwrites any existing row with this id, so running the statement twice
        // still leaves a single row. The string written must equal the first string passed to
        // RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a62d98ad7af5d76f21778b71323fc12')");
      }

      // Removes the schema so it can be rebuilt. Each DROP uses IF EXISTS, so a file missing some
      // of these tables does not throw. Dropping a table also drops its indices, which is why the
      // three tournament indices need no statements of their own.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The drop order follows creation order. With no foreign keys declared, no table has to go
        // before another.
        db.execSQL("DROP TABLE IF EXISTS `checksums`");
        db.execSQL("DROP TABLE IF EXISTS `countries`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_teams`");
        db.execSQL("DROP TABLE IF EXISTS `prize_ticker`");
        db.execSQL("DROP TABLE IF EXISTS `contextual_prompts`");
        db.execSQL("DROP TABLE IF EXISTS `games`");
        db.execSQL("DROP TABLE IF EXISTS `season_settings`");
        db.execSQL("DROP TABLE IF EXISTS `squads`");
        db.execSQL("DROP TABLE IF EXISTS `players`");
        db.execSQL("DROP TABLE IF EXISTS `season_player_game_points`");
        db.execSQL("DROP TABLE IF EXISTS `stats_center_players`");
        db.execSQL("DROP TABLE IF EXISTS `season_match_centre_default_season_stats`");
        db.execSQL("DROP TABLE IF EXISTS `season_game_weeks`");
        db.execSQL("DROP TABLE IF EXISTS `season_games`");
        db.execSQL("DROP TABLE IF EXISTS `season_game_betting_odds`");
        db.execSQL("DROP TABLE IF EXISTS `season_teams`");
        db.execSQL("DROP TABLE IF EXISTS `season_team_players`");
        db.execSQL("DROP TABLE IF EXISTS `season_historical_teams`");
        db.execSQL("DROP TABLE IF EXISTS `season_historical_team_players`");
        db.execSQL("DROP TABLE IF EXISTS `season_foreign_teams`");
        db.execSQL("DROP TABLE IF EXISTS `season_foreign_team_players`");
        db.execSQL("DROP TABLE IF EXISTS `season_team_boosters`");
        db.execSQL("DROP TABLE IF EXISTS `season_transfers_info`");
        db.execSQL("DROP TABLE IF EXISTS `season_transfers`");
        db.execSQL("DROP TABLE IF EXISTS `season_transfers_history`");
        db.execSQL("DROP TABLE IF EXISTS `season_rank_history`");
        db.execSQL("DROP TABLE IF EXISTS `player_price_and_points`");
        db.execSQL("DROP TABLE IF EXISTS `season_leagues`");
        db.execSQL("DROP TABLE IF EXISTS `season_league_seasons`");
        db.execSQL("DROP TABLE IF EXISTS `season_league_league_seasons`");
        db.execSQL("DROP TABLE IF EXISTS `season_match_centre_games`");
        db.execSQL("DROP TABLE IF EXISTS `season_match_centre_squad_season_stats`");
        db.execSQL("DROP TABLE IF EXISTS `season_match_centre_squad_match_stats`");
        db.execSQL("DROP TABLE IF EXISTS `season_match_centre_players`");
        db.execSQL("DROP TABLE IF EXISTS `season_match_centre_events`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_season_settings`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_squads`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_players`");
        // Dropping this table also removes index_tournament_player_game_points_game_id_player_id
        // along with it.
        db.execSQL("DROP TABLE IF EXISTS `tournament_player_game_points`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_stats_center_players`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_match_centre_default_season_stats`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_game_weeks`");
        // Dropping tournament_games also removes both of its indices.
        db.execSQL("DROP TABLE IF EXISTS `tournament_games`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_game_betting_odds`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_teams`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_team_players`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_historical_teams`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_historical_team_players`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_foreign_teams`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_foreign_team_players`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_team_boosters`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_transfers_info`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_transfers`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_league_seasons`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_match_centre_games`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_match_centre_squad_season_stats`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_match_centre_squad_match_stats`");
        db.execSQL("DROP TABLE IF EXISTS `tournament_match_centre_players`");
        // room_master_table is not in this list, so the stored schema marker survives a drop.
        db.execSQL("DROP TABLE IF EXISTS `tournament_match_centre_events`");
        // Reads mCallbacks once into a local. The null test and the loop then both see the same
        // list even if the field is reassigned meanwhile.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback hears about the destructive rebuild only after every table
            // is gone, so callbacks see an empty schema.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Only notifies registered callbacks on the new database; it creates no tables itself. A
      // null callback list simply means there is nobody to notify.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any creation or migration. The order inside
      // matters to callbacks.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before anything else, so code reached from the tracker setup or
        // the callbacks below can already use it.
        mDatabase = db;
        // Starts change tracking on this connection before user callbacks run. Writes made by
        // those callbacks can therefore already be tracked.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step on the file.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrating. createAllTables declares no FTS
        // table, so no such triggers are created by this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after a migration, because onPreMigrate only removes triggers this
      // schema never creates.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table the file actually contains with the description expected here, one
      // table at a time. The method returns at the first mismatch, so later tables are not
      // examined in that pass. Success is reported only after every block passes.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each block follows the same five steps: describe columns, foreign keys and indices,
        // build the expected TableInfo, read the real one from db, and compare. The initial
        // capacity matches the column count (2 here) and is only a sizing hint.
        final HashMap<String, TableInfo.Column> _columnsChecksums = new HashMap<String, TableInfo.Column>(2);
        // Arguments are column name, declared type, whether NOT NULL applies, position in the
        // primary key (0 means not part of it), default value and origin tag. Here id is key
        // position 1 and has no default, matching the CREATE statement.
        _columnsChecksums.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecksums.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the expected table has no foreign keys. A table in the file that did
        // declare one would no longer compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecksums = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecksums = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChecksums = new TableInfo("checksums", _columnsChecksums, _foreignKeysChecksums, _indicesChecksums);
        // Reads the table as it exists in the file. If the table is absent, the result describes
        // no columns and fails the comparison below.
        final TableInfo _existingChecksums = TableInfo.read(db, "checksums");
        // Any difference in the compared columns, foreign keys or indices sends the method into
        // the failure branch.
        if (!_infoChecksums.equals(_existingChecksums)) {
          // The message names the table, then the entity class in parentheses, then both
          // descriptions. A mismatch report therefore shows expected and found side by side.
          return new RoomOpenHelper.ValidationResult(false, "checksums(com.evrazo.data.database.model.entities.common.ChecksumEntity).\n"
                  + " Expected:\n" + _infoChecksums + "\n"
                  + " Found:\n" + _existingChecksums);
        }
        // Eight columns. id is listed last but is still key position 1, because position comes
        // from the argument, not from insertion order into the map.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(8);
        _columnsCountries.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("country_name", new TableInfo.Column("country_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("foreground_color", new TableInfo.Column("foreground_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("background_color", new TableInfo.Column("background_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("badge", new TableInfo.Column("badge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(db, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.evrazo.data.database.model.entities.common.CountryEntity).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        // team_id carries key position 1, matching the CREATE statement's PRIMARY KEY(team_id).
        final HashMap<String, TableInfo.Column> _columnsFavoriteTeams = new HashMap<String, TableInfo.Column>(3);
        _columnsFavoriteTeams.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTeams.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTeams.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteTeams = new TableInfo("favorite_teams", _columnsFavoriteTeams, _foreignKeysFavoriteTeams, _indicesFavoriteTeams);
        final TableInfo _existingFavoriteTeams = TableInfo.read(db, "favorite_teams");
        if (!_infoFavoriteTeams.equals(_existingFavoriteTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_teams(com.evrazo.data.database.model.entities.common.FavoriteTeamEntity).\n"
                  + " Expected:\n" + _infoFavoriteTeams + "\n"
                  + " Found:\n" + _existingFavoriteTeams);
        }
        // A three-column key shows up as positions 1, 2 and 3 on product, type and position.
        // Swapping two numbers would describe a different key and fail against the file.
        final HashMap<String, TableInfo.Column> _columnsPrizeTicker = new HashMap<String, TableInfo.Column>(6);
        _columnsPrizeTicker.put("product", new TableInfo.Column("product", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizeTicker.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // game_week_id is the one column marked as nullable here (false), matching its missing NOT
        // NULL in the CREATE statement.
        _columnsPrizeTicker.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizeTicker.put("copy", new TableInfo.Column("copy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizeTicker.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizeTicker.put("checksum", new TableInfo.Column("checksum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrizeTicker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrizeTicker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrizeTicker = new TableInfo("prize_ticker", _columnsPrizeTicker, _foreignKeysPrizeTicker, _indicesPrizeTicker);
        final TableInfo _existingPrizeTicker = TableInfo.read(db, "prize_ticker");
        if (!_infoPrizeTicker.equals(_existingPrizeTicker)) {
          return new RoomOpenHelper.ValidationResult(false, "prize_ticker(com.evrazo.data.database.model.entities.common.PrizeTickerEntity).\n"
                  + " Expected:\n" + _infoPrizeTicker + "\n"
                  + " Found:\n" + _existingPrizeTicker);
        }
        // The entity in the failure message lives in a prompts package rather than the common one.
        // The table itself is checked the same way.
        final HashMap<String, TableInfo.Column> _columnsContextualPrompts = new HashMap<String, TableInfo.Column>(4);
        _columnsContextualPrompts.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContextualPrompts.put("target", new TableInfo.Column("target", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContextualPrompts.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContextualPrompts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContextualPrompts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContextualPrompts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContextualPrompts = new TableInfo("contextual_prompts", _columnsContextualPrompts, _foreignKeysContextualPrompts, _indicesContextualPrompts);
        final TableInfo _existingContextualPrompts = TableInfo.read(db, "contextual_prompts");
        if (!_infoContextualPrompts.equals(_existingContextualPrompts)) {
          return new RoomOpenHelper.ValidationResult(false, "contextual_prompts(com.evrazo.data.database.model.entities.prompts.ContextualPromptEntity).\n"
                  + " Expected:\n" + _infoContextualPrompts + "\n"
                  + " Found:\n" + _existingContextualPrompts);
        }
        // The message names GameTypeEntity for the table games. The table and entity names differ,
        // so search by the table name when tracing a failure.
        final HashMap<String, TableInfo.Column> _columnsGames = new HashMap<String, TableInfo.Column>(2);
        _columnsGames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGames = new TableInfo("games", _columnsGames, _foreignKeysGames, _indicesGames);
        final TableInfo _existingGames = TableInfo.read(db, "games");
        if (!_infoGames.equals(_existingGames)) {
          return new RoomOpenHelper.ValidationResult(false, "games(com.evrazo.data.database.model.entities.season.statics.GameTypeEntity).\n"
                  + " Expected:\n" + _infoGames + "\n"
                  + " Found:\n" + _existingGames);
        }
        // Season settings expect four NOT NULL columns, with settings_id as key position 1.
        final HashMap<String, TableInfo.Column> _columnsSeasonSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsSeasonSettings.put("settings_id", new TableInfo.Column("settings_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonSettings.put("off_season_version", new TableInfo.Column("off_season_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonSettings.put("off_season_message", new TableInfo.Column("off_season_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonSettings.put("is_off_season_enabled", new TableInfo.Column("is_off_season_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonSettings = new TableInfo("season_settings", _columnsSeasonSettings, _foreignKeysSeasonSettings, _indicesSeasonSettings);
        final TableInfo _existingSeasonSettings = TableInfo.read(db, "season_settings");
        if (!_infoSeasonSettings.equals(_existingSeasonSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "season_settings(com.evrazo.data.database.model.entities.season.statics.SettingsEntity).\n"
                  + " Expected:\n" + _infoSeasonSettings + "\n"
                  + " Found:\n" + _existingSeasonSettings);
        }
        // Of the eleven columns, only the two jersey columns pass false for NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSquads = new HashMap<String, TableInfo.Column>(11);
        _columnsSquads.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("short_name", new TableInfo.Column("short_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("is_epl", new TableInfo.Column("is_epl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("foreground_color", new TableInfo.Column("foreground_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("background_color", new TableInfo.Column("background_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("badge", new TableInfo.Column("badge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("player_jersey", new TableInfo.Column("player_jersey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("goalkeeper_jersey", new TableInfo.Column("goalkeeper_jersey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSquads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSquads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSquads = new TableInfo("squads", _columnsSquads, _foreignKeysSquads, _indicesSquads);
        final TableInfo _existingSquads = TableInfo.read(db, "squads");
        if (!_infoSquads.equals(_existingSquads)) {
          return new RoomOpenHelper.ValidationResult(false, "squads(com.evrazo.data.database.model.entities.season.statics.SquadEntity).\n"
                  + " Expected:\n" + _infoSquads + "\n"
                  + " Found:\n" + _existingSquads);
        }
        // Fifteen columns. The six points and average columns are marked nullable, and
        // price_change is marked NOT NULL, mirroring the CREATE statement column by column.
        final HashMap<String, TableInfo.Column> _columnsPlayers = new HashMap<String, TableInfo.Column>(15);
        _columnsPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("total_points", new TableInfo.Column("total_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("average_points", new TableInfo.Column("average_points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("gameweek_points", new TableInfo.Column("gameweek_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("bonus_points", new TableInfo.Column("bonus_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("last_3_average", new TableInfo.Column("last_3_average", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("percent_selected", new TableInfo.Column("percent_selected", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("price_change", new TableInfo.Column("price_change", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayers = new TableInfo("players", _columnsPlayers, _foreignKeysPlayers, _indicesPlayers);
        final TableInfo _existingPlayers = TableInfo.read(db, "players");
        if (!_infoPlayers.equals(_existingPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "players(com.evrazo.data.database.model.entities.season.statics.PlayerEntity).\n"
                  + " Expected:\n" + _infoPlayers + "\n"
                  + " Found:\n" + _existingPlayers);
        }
        // Capacity 35 for 35 columns. id is the only key column, and the index set stays empty
        // because this table has no index.
        final HashMap<String, TableInfo.Column> _columnsSeasonPlayerGamePoints = new HashMap<String, TableInfo.Column>(35);
        _columnsSeasonPlayerGamePoints.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("bonus_points", new TableInfo.Column("bonus_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("minutes_played", new TableInfo.Column("minutes_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("goals", new TableInfo.Column("goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("assists", new TableInfo.Column("assists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("shots_on_target", new TableInfo.Column("shots_on_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("chances_created", new TableInfo.Column("chances_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("tackles", new TableInfo.Column("tackles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("clean_sheet", new TableInfo.Column("clean_sheet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("saves", new TableInfo.Column("saves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("goals_conceded", new TableInfo.Column("goals_conceded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("yellow_cards", new TableInfo.Column("yellow_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("red_cards", new TableInfo.Column("red_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("own_goals", new TableInfo.Column("own_goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("penalty_misses", new TableInfo.Column("penalty_misses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("penalty_saves", new TableInfo.Column("penalty_saves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("bonus_ppm", new TableInfo.Column("bonus_ppm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("dribbles", new TableInfo.Column("dribbles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("crosses", new TableInfo.Column("crosses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("offsides", new TableInfo.Column("offsides", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("total_passes", new TableInfo.Column("total_passes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("pass_completion_rate", new TableInfo.Column("pass_completion_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("interceptions", new TableInfo.Column("interceptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("blocks", new TableInfo.Column("blocks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("fouls_won", new TableInfo.Column("fouls_won", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("fouls_conceded", new TableInfo.Column("fouls_conceded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("goals_outside_area", new TableInfo.Column("goals_outside_area", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("errors_leading_to_goal", new TableInfo.Column("errors_leading_to_goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("successful_claims", new TableInfo.Column("successful_claims", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("successful_punches", new TableInfo.Column("successful_punches", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("keeper_sweeps", new TableInfo.Column("keeper_sweeps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonPlayerGamePoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonPlayerGamePoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonPlayerGamePoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonPlayerGamePoints = new TableInfo("season_player_game_points", _columnsSeasonPlayerGamePoints, _foreignKeysSeasonPlayerGamePoints, _indicesSeasonPlayerGamePoints);
        final TableInfo _existingSeasonPlayerGamePoints = TableInfo.read(db, "season_player_game_points");
        if (!_infoSeasonPlayerGamePoints.equals(_existingSeasonPlayerGamePoints)) {
          return new RoomOpenHelper.ValidationResult(false, "season_player_game_points(com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity).\n"
                  + " Expected:\n" + _infoSeasonPlayerGamePoints + "\n"
                  + " Found:\n" + _existingSeasonPlayerGamePoints);
        }
        // Thirty-nine columns. total_points is NOT NULL here but nullable in players, so one
        // Column description cannot be copied between the two tables without change.
        final HashMap<String, TableInfo.Column> _columnsStatsCenterPlayers = new HashMap<String, TableInfo.Column>(39);
        _columnsStatsCenterPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("total_points", new TableInfo.Column("total_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("average_points", new TableInfo.Column("average_points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("gameweek_points", new TableInfo.Column("gameweek_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("bonus_points", new TableInfo.Column("bonus_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("last3_average", new TableInfo.Column("last3_average", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("goals", new TableInfo.Column("goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("assists", new TableInfo.Column("assists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("clean_sheet", new TableInfo.Column("clean_sheet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("saves", new TableInfo.Column("saves", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("goals_conceded", new TableInfo.Column("goals_conceded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("yellow_cards", new TableInfo.Column("yellow_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("red_cards", new TableInfo.Column("red_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("own_goals", new TableInfo.Column("own_goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("penalty_misses", new TableInfo.Column("penalty_misses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("penalty_saves", new TableInfo.Column("penalty_saves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("shots_on_target", new TableInfo.Column("shots_on_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("chances_created", new TableInfo.Column("chances_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("tackles", new TableInfo.Column("tackles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("total_ppm", new TableInfo.Column("total_ppm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("dribbles", new TableInfo.Column("dribbles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("crosses", new TableInfo.Column("crosses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("offsides", new TableInfo.Column("offsides", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("pass_completion_rate", new TableInfo.Column("pass_completion_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("interceptions", new TableInfo.Column("interceptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("blocks", new TableInfo.Column("blocks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("fouls_won", new TableInfo.Column("fouls_won", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("fouls_made", new TableInfo.Column("fouls_made", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("goals_outside_area", new TableInfo.Column("goals_outside_area", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("errors_leading_goal", new TableInfo.Column("errors_leading_goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("successful_claims", new TableInfo.Column("successful_claims", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("successful_punches", new TableInfo.Column("successful_punches", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsCenterPlayers.put("keeper_sweeps", new TableInfo.Column("keeper_sweeps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatsCenterPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatsCenterPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatsCenterPlayers = new TableInfo("stats_center_players", _columnsStatsCenterPlayers, _foreignKeysStatsCenterPlayers, _indicesStatsCenterPlayers);
        final TableInfo _existingStatsCenterPlayers = TableInfo.read(db, "stats_center_players");
        if (!_infoStatsCenterPlayers.equals(_existingStatsCenterPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "stats_center_players(com.evrazo.data.database.model.entities.season.statics.StatsCentrePlayerEntity).\n"
                  + " Expected:\n" + _infoStatsCenterPlayers + "\n"
                  + " Found:\n" + _existingStatsCenterPlayers);
        }
        // squad_id is key position 1 and nothing else belongs to the key, so the file must store
        // exactly one row per squad.
        final HashMap<String, TableInfo.Column> _columnsSeasonMatchCentreDefaultSeasonStats = new HashMap<String, TableInfo.Column>(13);
        _columnsSeasonMatchCentreDefaultSeasonStats.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("goals_scored", new TableInfo.Column("goals_scored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("shots_on_target", new TableInfo.Column("shots_on_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("goals_conceded", new TableInfo.Column("goals_conceded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("clean_sheets", new TableInfo.Column("clean_sheets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("top_picked_player_id", new TableInfo.Column("top_picked_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("top_picked_value", new TableInfo.Column("top_picked_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("highest_scoring_player_id", new TableInfo.Column("highest_scoring_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("highest_scoring_value", new TableInfo.Column("highest_scoring_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("form_player_player_id", new TableInfo.Column("form_player_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreDefaultSeasonStats.put("form_player_value", new TableInfo.Column("form_player_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonMatchCentreDefaultSeasonStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonMatchCentreDefaultSeasonStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonMatchCentreDefaultSeasonStats = new TableInfo("season_match_centre_default_season_stats", _columnsSeasonMatchCentreDefaultSeasonStats, _foreignKeysSeasonMatchCentreDefaultSeasonStats, _indicesSeasonMatchCentreDefaultSeasonStats);
        final TableInfo _existingSeasonMatchCentreDefaultSeasonStats = TableInfo.read(db, "season_match_centre_default_season_stats");
        if (!_infoSeasonMatchCentreDefaultSeasonStats.equals(_existingSeasonMatchCentreDefaultSeasonStats)) {
          return new RoomOpenHelper.ValidationResult(false, "season_match_centre_default_season_stats(com.evrazo.data.database.model.entities.season.match_centre.MatchCentreDefaultSeasonStatsEntity).\n"
                  + " Expected:\n" + _infoSeasonMatchCentreDefaultSeasonStats + "\n"
                  + " Found:\n" + _existingSeasonMatchCentreDefaultSeasonStats);
        }
        // Four columns, with lockout_at the only one allowed to be null.
        final HashMap<String, TableInfo.Column> _columnsSeasonGameWeeks = new HashMap<String, TableInfo.Column>(4);
        _columnsSeasonGameWeeks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameWeeks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameWeeks.put("lockout_at", new TableInfo.Column("lockout_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameWeeks.put("avg_points", new TableInfo.Column("avg_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonGameWeeks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonGameWeeks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonGameWeeks = new TableInfo("season_game_weeks", _columnsSeasonGameWeeks, _foreignKeysSeasonGameWeeks, _indicesSeasonGameWeeks);
        final TableInfo _existingSeasonGameWeeks = TableInfo.read(db, "season_game_weeks");
        if (!_infoSeasonGameWeeks.equals(_existingSeasonGameWeeks)) {
          return new RoomOpenHelper.ValidationResult(false, "season_game_weeks(com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekEntity).\n"
                  + " Expected:\n" + _infoSeasonGameWeeks + "\n"
                  + " Found:\n" + _existingSeasonGameWeeks);
        }
        // game_id is marked with key position 0, confirming that it is not part of the key. Only
        // id has position 1.
        final HashMap<String, TableInfo.Column> _columnsSeasonGames = new HashMap<String, TableInfo.Column>(15);
        _columnsSeasonGames.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("competition", new TableInfo.Column("competition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("squads_announced", new TableInfo.Column("squads_announced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("round", new TableInfo.Column("round", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("minute", new TableInfo.Column("minute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("home_score", new TableInfo.Column("home_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("away_score", new TableInfo.Column("away_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("home_squad_id", new TableInfo.Column("home_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("away_squad_id", new TableInfo.Column("away_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("venue_name", new TableInfo.Column("venue_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonGames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonGames = new TableInfo("season_games", _columnsSeasonGames, _foreignKeysSeasonGames, _indicesSeasonGames);
        final TableInfo _existingSeasonGames = TableInfo.read(db, "season_games");
        if (!_infoSeasonGames.equals(_existingSeasonGames)) {
          return new RoomOpenHelper.ValidationResult(false, "season_games(com.evrazo.data.database.model.entities.season.statics.SeasonGameEntity).\n"
                  + " Expected:\n" + _infoSeasonGames + "\n"
                  + " Found:\n" + _existingSeasonGames);
        }
        // Twelve columns. Their order here differs from the tournament block, but the map is keyed
        // by name, so order carries no meaning.
        final HashMap<String, TableInfo.Column> _columnsSeasonGameBettingOdds = new HashMap<String, TableInfo.Column>(12);
        _columnsSeasonGameBettingOdds.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("home_feed_id", new TableInfo.Column("home_feed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("home_odds", new TableInfo.Column("home_odds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("home_price", new TableInfo.Column("home_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("draw_feed_id", new TableInfo.Column("draw_feed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("draw_odds", new TableInfo.Column("draw_odds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("draw_price", new TableInfo.Column("draw_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("away_feed_id", new TableInfo.Column("away_feed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("away_odds", new TableInfo.Column("away_odds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("away_price", new TableInfo.Column("away_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGameBettingOdds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonGameBettingOdds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonGameBettingOdds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonGameBettingOdds = new TableInfo("season_game_betting_odds", _columnsSeasonGameBettingOdds, _foreignKeysSeasonGameBettingOdds, _indicesSeasonGameBettingOdds);
        final TableInfo _existingSeasonGameBettingOdds = TableInfo.read(db, "season_game_betting_odds");
        if (!_infoSeasonGameBettingOdds.equals(_existingSeasonGameBettingOdds)) {
          return new RoomOpenHelper.ValidationResult(false, "season_game_betting_odds(com.evrazo.data.database.model.entities.season.statics.SeasonGameBettingOddsEntity).\n"
                  + " Expected:\n" + _infoSeasonGameBettingOdds + "\n"
                  + " Found:\n" + _existingSeasonGameBettingOdds);
        }
        // Ten NOT NULL columns keyed by team_id.
        final HashMap<String, TableInfo.Column> _columnsSeasonTeams = new HashMap<String, TableInfo.Column>(10);
        _columnsSeasonTeams.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeams.put("start_game_week_id", new TableInfo.Column("start_game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeams.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeams.put("formation", new TableInfo.Column("formation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeams.put("captain_id", new TableInfo.Column("captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeams.put("vice_captain_id", new TableInfo.Column("vice_captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeams.put("team_budget", new TableInfo.Column("team_budget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeams.put("is_confirmed", new TableInfo.Column("is_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeams.put("is_captain_confirmed", new TableInfo.Column("is_captain_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeams.put("is_vice_captain_confirmed", new TableInfo.Column("is_vice_captain_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonTeams = new TableInfo("season_teams", _columnsSeasonTeams, _foreignKeysSeasonTeams, _indicesSeasonTeams);
        final TableInfo _existingSeasonTeams = TableInfo.read(db, "season_teams");
        if (!_infoSeasonTeams.equals(_existingSeasonTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "season_teams(com.evrazo.data.database.model.entities.season.team.TeamEntity).\n"
                  + " Expected:\n" + _infoSeasonTeams + "\n"
                  + " Found:\n" + _existingSeasonTeams);
        }
        // Six columns. player_id and team_id are plain columns, and the key is id.
        final HashMap<String, TableInfo.Column> _columnsSeasonTeamPlayers = new HashMap<String, TableInfo.Column>(6);
        _columnsSeasonTeamPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamPlayers.put("team_position", new TableInfo.Column("team_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamPlayers.put("is_captain", new TableInfo.Column("is_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamPlayers.put("is_vice_captain", new TableInfo.Column("is_vice_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonTeamPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonTeamPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonTeamPlayers = new TableInfo("season_team_players", _columnsSeasonTeamPlayers, _foreignKeysSeasonTeamPlayers, _indicesSeasonTeamPlayers);
        final TableInfo _existingSeasonTeamPlayers = TableInfo.read(db, "season_team_players");
        if (!_infoSeasonTeamPlayers.equals(_existingSeasonTeamPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "season_team_players(com.evrazo.data.database.model.entities.season.team.TeamPlayerEntity).\n"
                  + " Expected:\n" + _infoSeasonTeamPlayers + "\n"
                  + " Found:\n" + _existingSeasonTeamPlayers);
        }
        // id is listed first with key position 1. super_sub_id is the only column marked nullable.
        final HashMap<String, TableInfo.Column> _columnsSeasonHistoricalTeams = new HashMap<String, TableInfo.Column>(12);
        _columnsSeasonHistoricalTeams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("start_game_week_id", new TableInfo.Column("start_game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("formation", new TableInfo.Column("formation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("captain_id", new TableInfo.Column("captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("vice_captain_id", new TableInfo.Column("vice_captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("super_sub_id", new TableInfo.Column("super_sub_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("team_budget", new TableInfo.Column("team_budget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("gameweek_points", new TableInfo.Column("gameweek_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeams.put("total_points", new TableInfo.Column("total_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonHistoricalTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonHistoricalTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonHistoricalTeams = new TableInfo("season_historical_teams", _columnsSeasonHistoricalTeams, _foreignKeysSeasonHistoricalTeams, _indicesSeasonHistoricalTeams);
        final TableInfo _existingSeasonHistoricalTeams = TableInfo.read(db, "season_historical_teams");
        if (!_infoSeasonHistoricalTeams.equals(_existingSeasonHistoricalTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "season_historical_teams(com.evrazo.data.database.model.entities.season.team.HistoricalTeamEntity).\n"
                  + " Expected:\n" + _infoSeasonHistoricalTeams + "\n"
                  + " Found:\n" + _existingSeasonHistoricalTeams);
        }
        // Same six column descriptions as the team players block, checked against a different
        // table.
        final HashMap<String, TableInfo.Column> _columnsSeasonHistoricalTeamPlayers = new HashMap<String, TableInfo.Column>(6);
        _columnsSeasonHistoricalTeamPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeamPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeamPlayers.put("team_position", new TableInfo.Column("team_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeamPlayers.put("is_captain", new TableInfo.Column("is_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeamPlayers.put("is_vice_captain", new TableInfo.Column("is_vice_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonHistoricalTeamPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonHistoricalTeamPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonHistoricalTeamPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonHistoricalTeamPlayers = new TableInfo("season_historical_team_players", _columnsSeasonHistoricalTeamPlayers, _foreignKeysSeasonHistoricalTeamPlayers, _indicesSeasonHistoricalTeamPlayers);
        final TableInfo _existingSeasonHistoricalTeamPlayers = TableInfo.read(db, "season_historical_team_players");
        if (!_infoSeasonHistoricalTeamPlayers.equals(_existingSeasonHistoricalTeamPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "season_historical_team_players(com.evrazo.data.database.model.entities.season.team.HistoricalTeamPlayerEntity).\n"
                  + " Expected:\n" + _infoSeasonHistoricalTeamPlayers + "\n"
                  + " Found:\n" + _existingSeasonHistoricalTeamPlayers);
        }
        // Seventeen columns, six of them nullable: the four feature week ids and the two super sub
        // columns.
        final HashMap<String, TableInfo.Column> _columnsSeasonForeignTeams = new HashMap<String, TableInfo.Column>(17);
        _columnsSeasonForeignTeams.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("start_game_week_id", new TableInfo.Column("start_game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("formation", new TableInfo.Column("formation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("captain_id", new TableInfo.Column("captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("vice_captain_id", new TableInfo.Column("vice_captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("team_budget", new TableInfo.Column("team_budget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("gameweek_points", new TableInfo.Column("gameweek_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("total_points", new TableInfo.Column("total_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("twelfth_man_game_week_id", new TableInfo.Column("twelfth_man_game_week_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("twelfth_man_player_id", new TableInfo.Column("twelfth_man_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("goal_bonus_game_week_id", new TableInfo.Column("goal_bonus_game_week_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("max_captain_game_week_id", new TableInfo.Column("max_captain_game_week_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("super_sub_player_id", new TableInfo.Column("super_sub_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("super_sub_game_week_id", new TableInfo.Column("super_sub_game_week_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonForeignTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonForeignTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonForeignTeams = new TableInfo("season_foreign_teams", _columnsSeasonForeignTeams, _foreignKeysSeasonForeignTeams, _indicesSeasonForeignTeams);
        final TableInfo _existingSeasonForeignTeams = TableInfo.read(db, "season_foreign_teams");
        if (!_infoSeasonForeignTeams.equals(_existingSeasonForeignTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "season_foreign_teams(com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamEntity).\n"
                  + " Expected:\n" + _infoSeasonForeignTeams + "\n"
                  + " Found:\n" + _existingSeasonForeignTeams);
        }
        // Five columns. This description includes no is_vice_captain entry, so a file whose table
        // had one would fail here.
        final HashMap<String, TableInfo.Column> _columnsSeasonForeignTeamPlayers = new HashMap<String, TableInfo.Column>(5);
        _columnsSeasonForeignTeamPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeamPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeamPlayers.put("team_position", new TableInfo.Column("team_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeamPlayers.put("is_captain", new TableInfo.Column("is_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonForeignTeamPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonForeignTeamPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonForeignTeamPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonForeignTeamPlayers = new TableInfo("season_foreign_team_players", _columnsSeasonForeignTeamPlayers, _foreignKeysSeasonForeignTeamPlayers, _indicesSeasonForeignTeamPlayers);
        final TableInfo _existingSeasonForeignTeamPlayers = TableInfo.read(db, "season_foreign_team_players");
        if (!_infoSeasonForeignTeamPlayers.equals(_existingSeasonForeignTeamPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "season_foreign_team_players(com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamPlayerEntity).\n"
                  + " Expected:\n" + _infoSeasonForeignTeamPlayers + "\n"
                  + " Found:\n" + _existingSeasonForeignTeamPlayers);
        }
        // Eight columns. Only booster_id and is_confirmed are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSeasonTeamBoosters = new HashMap<String, TableInfo.Column>(8);
        _columnsSeasonTeamBoosters.put("booster_id", new TableInfo.Column("booster_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamBoosters.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamBoosters.put("player_id", new TableInfo.Column("player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamBoosters.put("out_player_id", new TableInfo.Column("out_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamBoosters.put("in_player_id", new TableInfo.Column("in_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamBoosters.put("booster_points", new TableInfo.Column("booster_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamBoosters.put("total_points", new TableInfo.Column("total_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeamBoosters.put("is_confirmed", new TableInfo.Column("is_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonTeamBoosters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonTeamBoosters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonTeamBoosters = new TableInfo("season_team_boosters", _columnsSeasonTeamBoosters, _foreignKeysSeasonTeamBoosters, _indicesSeasonTeamBoosters);
        final TableInfo _existingSeasonTeamBoosters = TableInfo.read(db, "season_team_boosters");
        if (!_infoSeasonTeamBoosters.equals(_existingSeasonTeamBoosters)) {
          return new RoomOpenHelper.ValidationResult(false, "season_team_boosters(com.evrazo.data.database.model.entities.season.team.BoosterEntity).\n"
                  + " Expected:\n" + _infoSeasonTeamBoosters + "\n"
                  + " Found:\n" + _existingSeasonTeamBoosters);
        }
        // Five columns, all NOT NULL, keyed by an id that is not one of the team or week columns.
        final HashMap<String, TableInfo.Column> _columnsSeasonTransfersInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsSeasonTransfersInfo.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersInfo.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersInfo.put("available_transfers", new TableInfo.Column("available_transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersInfo.put("total_transfers", new TableInfo.Column("total_transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonTransfersInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonTransfersInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonTransfersInfo = new TableInfo("season_transfers_info", _columnsSeasonTransfersInfo, _foreignKeysSeasonTransfersInfo, _indicesSeasonTransfersInfo);
        final TableInfo _existingSeasonTransfersInfo = TableInfo.read(db, "season_transfers_info");
        if (!_infoSeasonTransfersInfo.equals(_existingSeasonTransfersInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "season_transfers_info(com.evrazo.data.database.model.entities.season.transfers.TransfersInfoEntity).\n"
                  + " Expected:\n" + _infoSeasonTransfersInfo + "\n"
                  + " Found:\n" + _existingSeasonTransfersInfo);
        }
        // transfer_id is NOT NULL with key position 0. The two player ids are marked nullable.
        final HashMap<String, TableInfo.Column> _columnsSeasonTransfers = new HashMap<String, TableInfo.Column>(7);
        _columnsSeasonTransfers.put("transfer_id", new TableInfo.Column("transfer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfers.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfers.put("out_player_id", new TableInfo.Column("out_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfers.put("in_player_id", new TableInfo.Column("in_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfers.put("is_confirmed", new TableInfo.Column("is_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonTransfers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonTransfers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonTransfers = new TableInfo("season_transfers", _columnsSeasonTransfers, _foreignKeysSeasonTransfers, _indicesSeasonTransfers);
        final TableInfo _existingSeasonTransfers = TableInfo.read(db, "season_transfers");
        if (!_infoSeasonTransfers.equals(_existingSeasonTransfers)) {
          return new RoomOpenHelper.ValidationResult(false, "season_transfers(com.evrazo.data.database.model.entities.season.transfers.TransferEntity).\n"
                  + " Expected:\n" + _infoSeasonTransfers + "\n"
                  + " Found:\n" + _existingSeasonTransfers);
        }
        // Ten columns, every one NOT NULL. sort_order is an ordinary column, not part of the key.
        final HashMap<String, TableInfo.Column> _columnsSeasonTransfersHistory = new HashMap<String, TableInfo.Column>(10);
        _columnsSeasonTransfersHistory.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersHistory.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersHistory.put("out_player_id", new TableInfo.Column("out_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersHistory.put("in_player_id", new TableInfo.Column("in_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersHistory.put("out_player_price", new TableInfo.Column("out_player_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersHistory.put("out_player_game_week_points", new TableInfo.Column("out_player_game_week_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersHistory.put("in_player_price", new TableInfo.Column("in_player_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersHistory.put("in_player_game_week_points", new TableInfo.Column("in_player_game_week_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersHistory.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTransfersHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonTransfersHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonTransfersHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonTransfersHistory = new TableInfo("season_transfers_history", _columnsSeasonTransfersHistory, _foreignKeysSeasonTransfersHistory, _indicesSeasonTransfersHistory);
        final TableInfo _existingSeasonTransfersHistory = TableInfo.read(db, "season_transfers_history");
        if (!_infoSeasonTransfersHistory.equals(_existingSeasonTransfersHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "season_transfers_history(com.evrazo.data.database.model.entities.season.team.TransfersHistoryEntity).\n"
                  + " Expected:\n" + _infoSeasonTransfersHistory + "\n"
                  + " Found:\n" + _existingSeasonTransfersHistory);
        }
        // Seven NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsSeasonRankHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsSeasonRankHistory.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonRankHistory.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonRankHistory.put("game_week_points", new TableInfo.Column("game_week_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonRankHistory.put("overall_points", new TableInfo.Column("overall_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonRankHistory.put("overall_rank", new TableInfo.Column("overall_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonRankHistory.put("game_week_rank", new TableInfo.Column("game_week_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonRankHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonRankHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonRankHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonRankHistory = new TableInfo("season_rank_history", _columnsSeasonRankHistory, _foreignKeysSeasonRankHistory, _indicesSeasonRankHistory);
        final TableInfo _existingSeasonRankHistory = TableInfo.read(db, "season_rank_history");
        if (!_infoSeasonRankHistory.equals(_existingSeasonRankHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "season_rank_history(com.evrazo.data.database.model.entities.season.team.RankHistoryEntity).\n"
                  + " Expected:\n" + _infoSeasonRankHistory + "\n"
                  + " Found:\n" + _existingSeasonRankHistory);
        }
        // The message names PlayerPriceAndPointsEntity, while the DAO accessor that most likely
        // reaches it is called seasonPlayerPriceHistoryDao. Only the table name is checked,
        // though.
        final HashMap<String, TableInfo.Column> _columnsPlayerPriceAndPoints = new HashMap<String, TableInfo.Column>(7);
        _columnsPlayerPriceAndPoints.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerPriceAndPoints.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerPriceAndPoints.put("max_price", new TableInfo.Column("max_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerPriceAndPoints.put("min_price", new TableInfo.Column("min_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerPriceAndPoints.put("game_week_price", new TableInfo.Column("game_week_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerPriceAndPoints.put("game_week_points", new TableInfo.Column("game_week_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerPriceAndPoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerPriceAndPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerPriceAndPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerPriceAndPoints = new TableInfo("player_price_and_points", _columnsPlayerPriceAndPoints, _foreignKeysPlayerPriceAndPoints, _indicesPlayerPriceAndPoints);
        final TableInfo _existingPlayerPriceAndPoints = TableInfo.read(db, "player_price_and_points");
        if (!_infoPlayerPriceAndPoints.equals(_existingPlayerPriceAndPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "player_price_and_points(com.evrazo.data.database.model.entities.season.statics.PlayerPriceAndPointsEntity).\n"
                  + " Expected:\n" + _infoPlayerPriceAndPoints + "\n"
                  + " Found:\n" + _existingPlayerPriceAndPoints);
        }
        // Twenty-four columns, the largest map in the season group. Its nullable ones are the
        // manager, country, code, champion and team payment columns and the stop joins date.
        final HashMap<String, TableInfo.Column> _columnsSeasonLeagues = new HashMap<String, TableInfo.Column>(24);
        _columnsSeasonLeagues.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("league_manager_id", new TableInfo.Column("league_manager_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("league_manager_name", new TableInfo.Column("league_manager_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("league_squad_id", new TableInfo.Column("league_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("start_gameweek_id", new TableInfo.Column("start_gameweek_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("league_code", new TableInfo.Column("league_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("privacy", new TableInfo.Column("privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("champion_team_name", new TableInfo.Column("champion_team_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("champion_display_name", new TableInfo.Column("champion_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("champion_overall_points", new TableInfo.Column("champion_overall_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("teams_count", new TableInfo.Column("teams_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("is_joined", new TableInfo.Column("is_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("is_team_plucky_paid", new TableInfo.Column("is_team_plucky_paid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("is_plucky_paid", new TableInfo.Column("is_plucky_paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("plucky_teams_count", new TableInfo.Column("plucky_teams_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("plucky_entry_fee", new TableInfo.Column("plucky_entry_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("plucky_prize_pot", new TableInfo.Column("plucky_prize_pot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("is_plucky_users_count", new TableInfo.Column("is_plucky_users_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagues.put("is_plucky_stop_joins_date", new TableInfo.Column("is_plucky_stop_joins_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonLeagues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonLeagues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonLeagues = new TableInfo("season_leagues", _columnsSeasonLeagues, _foreignKeysSeasonLeagues, _indicesSeasonLeagues);
        final TableInfo _existingSeasonLeagues = TableInfo.read(db, "season_leagues");
        if (!_infoSeasonLeagues.equals(_existingSeasonLeagues)) {
          return new RoomOpenHelper.ValidationResult(false, "season_leagues(com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity).\n"
                  + " Expected:\n" + _infoSeasonLeagues + "\n"
                  + " Found:\n" + _existingSeasonLeagues);
        }
        // Three columns keyed by season_id.
        final HashMap<String, TableInfo.Column> _columnsSeasonLeagueSeasons = new HashMap<String, TableInfo.Column>(3);
        _columnsSeasonLeagueSeasons.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagueSeasons.put("season_name", new TableInfo.Column("season_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagueSeasons.put("is_tournament", new TableInfo.Column("is_tournament", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonLeagueSeasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonLeagueSeasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonLeagueSeasons = new TableInfo("season_league_seasons", _columnsSeasonLeagueSeasons, _foreignKeysSeasonLeagueSeasons, _indicesSeasonLeagueSeasons);
        final TableInfo _existingSeasonLeagueSeasons = TableInfo.read(db, "season_league_seasons");
        if (!_infoSeasonLeagueSeasons.equals(_existingSeasonLeagueSeasons)) {
          return new RoomOpenHelper.ValidationResult(false, "season_league_seasons(com.evrazo.data.database.model.entities.season.statics.SeasonLeagueSeasonEntity).\n"
                  + " Expected:\n" + _infoSeasonLeagueSeasons + "\n"
                  + " Found:\n" + _existingSeasonLeagueSeasons);
        }
        // Two-column key: league_id at position 1 and season_id at position 2. This matches
        // PRIMARY KEY(league_id, season_id) in that order.
        final HashMap<String, TableInfo.Column> _columnsSeasonLeagueLeagueSeasons = new HashMap<String, TableInfo.Column>(2);
        _columnsSeasonLeagueLeagueSeasons.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLeagueLeagueSeasons.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonLeagueLeagueSeasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonLeagueLeagueSeasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonLeagueLeagueSeasons = new TableInfo("season_league_league_seasons", _columnsSeasonLeagueLeagueSeasons, _foreignKeysSeasonLeagueLeagueSeasons, _indicesSeasonLeagueLeagueSeasons);
        final TableInfo _existingSeasonLeagueLeagueSeasons = TableInfo.read(db, "season_league_league_seasons");
        if (!_infoSeasonLeagueLeagueSeasons.equals(_existingSeasonLeagueLeagueSeasons)) {
          return new RoomOpenHelper.ValidationResult(false, "season_league_league_seasons(com.evrazo.data.database.model.entities.season.statics.SeasonLeagueLeagueSeasonEntity).\n"
                  + " Expected:\n" + _infoSeasonLeagueLeagueSeasons + "\n"
                  + " Found:\n" + _existingSeasonLeagueLeagueSeasons);
        }
        // game_id carries key position 1 here, unlike the season games block, where it carries 0.
        final HashMap<String, TableInfo.Column> _columnsSeasonMatchCentreGames = new HashMap<String, TableInfo.Column>(14);
        _columnsSeasonMatchCentreGames.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("home_squad_id", new TableInfo.Column("home_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("away_squad_id", new TableInfo.Column("away_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("competition", new TableInfo.Column("competition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("squads_announced", new TableInfo.Column("squads_announced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("round", new TableInfo.Column("round", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("minute", new TableInfo.Column("minute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("home_score", new TableInfo.Column("home_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("away_score", new TableInfo.Column("away_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreGames.put("venue_name", new TableInfo.Column("venue_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonMatchCentreGames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonMatchCentreGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonMatchCentreGames = new TableInfo("season_match_centre_games", _columnsSeasonMatchCentreGames, _foreignKeysSeasonMatchCentreGames, _indicesSeasonMatchCentreGames);
        final TableInfo _existingSeasonMatchCentreGames = TableInfo.read(db, "season_match_centre_games");
        if (!_infoSeasonMatchCentreGames.equals(_existingSeasonMatchCentreGames)) {
          return new RoomOpenHelper.ValidationResult(false, "season_match_centre_games(com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEntity).\n"
                  + " Expected:\n" + _infoSeasonMatchCentreGames + "\n"
                  + " Found:\n" + _existingSeasonMatchCentreGames);
        }
        // Fifteen columns. game_id and squad_id are plain columns, and the key is id.
        final HashMap<String, TableInfo.Column> _columnsSeasonMatchCentreSquadSeasonStats = new HashMap<String, TableInfo.Column>(15);
        _columnsSeasonMatchCentreSquadSeasonStats.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("goals_scored", new TableInfo.Column("goals_scored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("shots_on_target", new TableInfo.Column("shots_on_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("goals_conceded", new TableInfo.Column("goals_conceded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("clean_sheets", new TableInfo.Column("clean_sheets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("top_picked_player_id", new TableInfo.Column("top_picked_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("top_picked_value", new TableInfo.Column("top_picked_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("highest_scoring_player_id", new TableInfo.Column("highest_scoring_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("highest_scoring_value", new TableInfo.Column("highest_scoring_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("form_player_player_id", new TableInfo.Column("form_player_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("form_player_value", new TableInfo.Column("form_player_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadSeasonStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonMatchCentreSquadSeasonStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonMatchCentreSquadSeasonStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonMatchCentreSquadSeasonStats = new TableInfo("season_match_centre_squad_season_stats", _columnsSeasonMatchCentreSquadSeasonStats, _foreignKeysSeasonMatchCentreSquadSeasonStats, _indicesSeasonMatchCentreSquadSeasonStats);
        final TableInfo _existingSeasonMatchCentreSquadSeasonStats = TableInfo.read(db, "season_match_centre_squad_season_stats");
        if (!_infoSeasonMatchCentreSquadSeasonStats.equals(_existingSeasonMatchCentreSquadSeasonStats)) {
          return new RoomOpenHelper.ValidationResult(false, "season_match_centre_squad_season_stats(com.evrazo.data.database.model.entities.season.match_centre.MatchCentreSquadSeasonStatsEntity).\n"
                  + " Expected:\n" + _infoSeasonMatchCentreSquadSeasonStats + "\n"
                  + " Found:\n" + _existingSeasonMatchCentreSquadSeasonStats);
        }
        // Fourteen NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsSeasonMatchCentreSquadMatchStats = new HashMap<String, TableInfo.Column>(14);
        _columnsSeasonMatchCentreSquadMatchStats.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("formation", new TableInfo.Column("formation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("possession", new TableInfo.Column("possession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("pass_completion_rate", new TableInfo.Column("pass_completion_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("shots", new TableInfo.Column("shots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("shots_on_target", new TableInfo.Column("shots_on_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("fouls", new TableInfo.Column("fouls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("tackles", new TableInfo.Column("tackles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("saves", new TableInfo.Column("saves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("yellow_cards", new TableInfo.Column("yellow_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("red_cards", new TableInfo.Column("red_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("corners", new TableInfo.Column("corners", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreSquadMatchStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonMatchCentreSquadMatchStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonMatchCentreSquadMatchStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonMatchCentreSquadMatchStats = new TableInfo("season_match_centre_squad_match_stats", _columnsSeasonMatchCentreSquadMatchStats, _foreignKeysSeasonMatchCentreSquadMatchStats, _indicesSeasonMatchCentreSquadMatchStats);
        final TableInfo _existingSeasonMatchCentreSquadMatchStats = TableInfo.read(db, "season_match_centre_squad_match_stats");
        if (!_infoSeasonMatchCentreSquadMatchStats.equals(_existingSeasonMatchCentreSquadMatchStats)) {
          return new RoomOpenHelper.ValidationResult(false, "season_match_centre_squad_match_stats(com.evrazo.data.database.model.entities.season.match_centre.MatchCentreSquadMatchStatsEntity).\n"
                  + " Expected:\n" + _infoSeasonMatchCentreSquadMatchStats + "\n"
                  + " Found:\n" + _existingSeasonMatchCentreSquadMatchStats);
        }
        // Twenty-one columns, with points the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsSeasonMatchCentrePlayers = new HashMap<String, TableInfo.Column>(21);
        _columnsSeasonMatchCentrePlayers.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("formation_place", new TableInfo.Column("formation_place", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("is_starting", new TableInfo.Column("is_starting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("goals_scored", new TableInfo.Column("goals_scored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("own_goals", new TableInfo.Column("own_goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("assists", new TableInfo.Column("assists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("yellow_cards", new TableInfo.Column("yellow_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("red_cards", new TableInfo.Column("red_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("penalty_saves", new TableInfo.Column("penalty_saves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("penalty_misses", new TableInfo.Column("penalty_misses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("subs_on", new TableInfo.Column("subs_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("subs_off", new TableInfo.Column("subs_off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentrePlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonMatchCentrePlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonMatchCentrePlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonMatchCentrePlayers = new TableInfo("season_match_centre_players", _columnsSeasonMatchCentrePlayers, _foreignKeysSeasonMatchCentrePlayers, _indicesSeasonMatchCentrePlayers);
        final TableInfo _existingSeasonMatchCentrePlayers = TableInfo.read(db, "season_match_centre_players");
        if (!_infoSeasonMatchCentrePlayers.equals(_existingSeasonMatchCentrePlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "season_match_centre_players(com.evrazo.data.database.model.entities.season.match_centre.MatchCentrePlayerEntity).\n"
                  + " Expected:\n" + _infoSeasonMatchCentrePlayers + "\n"
                  + " Found:\n" + _existingSeasonMatchCentrePlayers);
        }
        // Eight columns. assist_player_id is nullable, and parent_id is required.
        final HashMap<String, TableInfo.Column> _columnsSeasonMatchCentreEvents = new HashMap<String, TableInfo.Column>(8);
        _columnsSeasonMatchCentreEvents.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreEvents.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreEvents.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreEvents.put("event_type", new TableInfo.Column("event_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreEvents.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreEvents.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreEvents.put("assist_player_id", new TableInfo.Column("assist_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonMatchCentreEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonMatchCentreEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonMatchCentreEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonMatchCentreEvents = new TableInfo("season_match_centre_events", _columnsSeasonMatchCentreEvents, _foreignKeysSeasonMatchCentreEvents, _indicesSeasonMatchCentreEvents);
        final TableInfo _existingSeasonMatchCentreEvents = TableInfo.read(db, "season_match_centre_events");
        if (!_infoSeasonMatchCentreEvents.equals(_existingSeasonMatchCentreEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "season_match_centre_events(com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEventEntity).\n"
                  + " Expected:\n" + _infoSeasonMatchCentreEvents + "\n"
                  + " Found:\n" + _existingSeasonMatchCentreEvents);
        }
        // The tournament settings block expects id, app_version, is_off_season and
        // off_season_text, none of which appear in the season settings block.
        final HashMap<String, TableInfo.Column> _columnsTournamentSeasonSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsTournamentSeasonSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSeasonSettings.put("app_version", new TableInfo.Column("app_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSeasonSettings.put("is_off_season", new TableInfo.Column("is_off_season", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSeasonSettings.put("off_season_text", new TableInfo.Column("off_season_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentSeasonSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentSeasonSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentSeasonSettings = new TableInfo("tournament_season_settings", _columnsTournamentSeasonSettings, _foreignKeysTournamentSeasonSettings, _indicesTournamentSeasonSettings);
        final TableInfo _existingTournamentSeasonSettings = TableInfo.read(db, "tournament_season_settings");
        if (!_infoTournamentSeasonSettings.equals(_existingTournamentSeasonSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_season_settings(com.evrazo.data.database.model.entities.tournament.statics.TournamentSettingsEntity).\n"
                  + " Expected:\n" + _infoTournamentSeasonSettings + "\n"
                  + " Found:\n" + _existingTournamentSeasonSettings);
        }
        // Eleven columns. is_tournament takes the place of is_epl, and the two jerseys stay
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsTournamentSquads = new HashMap<String, TableInfo.Column>(11);
        _columnsTournamentSquads.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSquads.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSquads.put("short_name", new TableInfo.Column("short_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSquads.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSquads.put("is_tournament", new TableInfo.Column("is_tournament", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSquads.put("foreground_color", new TableInfo.Column("foreground_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSquads.put("background_color", new TableInfo.Column("background_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSquads.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSquads.put("badge", new TableInfo.Column("badge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSquads.put("player_jersey", new TableInfo.Column("player_jersey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentSquads.put("goalkeeper_jersey", new TableInfo.Column("goalkeeper_jersey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentSquads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentSquads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentSquads = new TableInfo("tournament_squads", _columnsTournamentSquads, _foreignKeysTournamentSquads, _indicesTournamentSquads);
        final TableInfo _existingTournamentSquads = TableInfo.read(db, "tournament_squads");
        if (!_infoTournamentSquads.equals(_existingTournamentSquads)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_squads(com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity).\n"
                  + " Expected:\n" + _infoTournamentSquads + "\n"
                  + " Found:\n" + _existingTournamentSquads);
        }
        // Seventeen columns. The three text columns at the end are nullable, and no price_change
        // entry exists.
        final HashMap<String, TableInfo.Column> _columnsTournamentPlayers = new HashMap<String, TableInfo.Column>(17);
        _columnsTournamentPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("total_points", new TableInfo.Column("total_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("average_points", new TableInfo.Column("average_points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("gameweek_points", new TableInfo.Column("gameweek_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("bonus_points", new TableInfo.Column("bonus_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("last_3_average", new TableInfo.Column("last_3_average", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("percent_selected", new TableInfo.Column("percent_selected", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayers.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentPlayers = new TableInfo("tournament_players", _columnsTournamentPlayers, _foreignKeysTournamentPlayers, _indicesTournamentPlayers);
        final TableInfo _existingTournamentPlayers = TableInfo.read(db, "tournament_players");
        if (!_infoTournamentPlayers.equals(_existingTournamentPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_players(com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity).\n"
                  + " Expected:\n" + _infoTournamentPlayers + "\n"
                  + " Found:\n" + _existingTournamentPlayers);
        }
        // Thirty-two columns, three fewer than the season points block, because the goalkeeper
        // columns are absent.
        final HashMap<String, TableInfo.Column> _columnsTournamentPlayerGamePoints = new HashMap<String, TableInfo.Column>(32);
        _columnsTournamentPlayerGamePoints.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("bonus_points", new TableInfo.Column("bonus_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("minutes_played", new TableInfo.Column("minutes_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("goals", new TableInfo.Column("goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("assists", new TableInfo.Column("assists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("shots_on_target", new TableInfo.Column("shots_on_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("chances_created", new TableInfo.Column("chances_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("tackles", new TableInfo.Column("tackles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("clean_sheet", new TableInfo.Column("clean_sheet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("saves", new TableInfo.Column("saves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("goals_conceded", new TableInfo.Column("goals_conceded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("yellow_cards", new TableInfo.Column("yellow_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("red_cards", new TableInfo.Column("red_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("own_goals", new TableInfo.Column("own_goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("penalty_misses", new TableInfo.Column("penalty_misses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("penalty_saves", new TableInfo.Column("penalty_saves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("bonus_ppm", new TableInfo.Column("bonus_ppm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("dribbles", new TableInfo.Column("dribbles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("crosses", new TableInfo.Column("crosses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("offsides", new TableInfo.Column("offsides", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("total_passes", new TableInfo.Column("total_passes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("pass_completion_rate", new TableInfo.Column("pass_completion_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("interceptions", new TableInfo.Column("interceptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("blocks", new TableInfo.Column("blocks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("fouls_won", new TableInfo.Column("fouls_won", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("fouls_conceded", new TableInfo.Column("fouls_conceded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("goals_outside_area", new TableInfo.Column("goals_outside_area", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("errors_leading_to_goal", new TableInfo.Column("errors_leading_to_goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentPlayerGamePoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentPlayerGamePoints = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 because this table expects exactly one index.
        final HashSet<TableInfo.Index> _indicesTournamentPlayerGamePoints = new HashSet<TableInfo.Index>(1);
        // Describes the unique index by name, uniqueness flag, columns and sort orders. If the
        // file's index differed in any of these, or were absent, the comparison would fail.
        _indicesTournamentPlayerGamePoints.add(new TableInfo.Index("index_tournament_player_game_points_game_id_player_id", true, java.util.Arrays.asList("game_id", "player_id"), java.util.Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTournamentPlayerGamePoints = new TableInfo("tournament_player_game_points", _columnsTournamentPlayerGamePoints, _foreignKeysTournamentPlayerGamePoints, _indicesTournamentPlayerGamePoints);
        final TableInfo _existingTournamentPlayerGamePoints = TableInfo.read(db, "tournament_player_game_points");
        if (!_infoTournamentPlayerGamePoints.equals(_existingTournamentPlayerGamePoints)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_player_game_points(com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity).\n"
                  + " Expected:\n" + _infoTournamentPlayerGamePoints + "\n"
                  + " Found:\n" + _existingTournamentPlayerGamePoints);
        }
        // Thirty-nine columns, the same descriptions as the season stats center block.
        final HashMap<String, TableInfo.Column> _columnsTournamentStatsCenterPlayers = new HashMap<String, TableInfo.Column>(39);
        _columnsTournamentStatsCenterPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("total_points", new TableInfo.Column("total_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("average_points", new TableInfo.Column("average_points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("gameweek_points", new TableInfo.Column("gameweek_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("bonus_points", new TableInfo.Column("bonus_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("last3_average", new TableInfo.Column("last3_average", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("goals", new TableInfo.Column("goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("assists", new TableInfo.Column("assists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("clean_sheet", new TableInfo.Column("clean_sheet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("saves", new TableInfo.Column("saves", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("goals_conceded", new TableInfo.Column("goals_conceded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("yellow_cards", new TableInfo.Column("yellow_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("red_cards", new TableInfo.Column("red_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("own_goals", new TableInfo.Column("own_goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("penalty_misses", new TableInfo.Column("penalty_misses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("penalty_saves", new TableInfo.Column("penalty_saves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("shots_on_target", new TableInfo.Column("shots_on_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("chances_created", new TableInfo.Column("chances_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("tackles", new TableInfo.Column("tackles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("total_ppm", new TableInfo.Column("total_ppm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("dribbles", new TableInfo.Column("dribbles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("crosses", new TableInfo.Column("crosses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("offsides", new TableInfo.Column("offsides", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("pass_completion_rate", new TableInfo.Column("pass_completion_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("interceptions", new TableInfo.Column("interceptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("blocks", new TableInfo.Column("blocks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("fouls_won", new TableInfo.Column("fouls_won", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("fouls_made", new TableInfo.Column("fouls_made", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("goals_outside_area", new TableInfo.Column("goals_outside_area", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("errors_leading_goal", new TableInfo.Column("errors_leading_goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("successful_claims", new TableInfo.Column("successful_claims", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("successful_punches", new TableInfo.Column("successful_punches", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentStatsCenterPlayers.put("keeper_sweeps", new TableInfo.Column("keeper_sweeps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentStatsCenterPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentStatsCenterPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentStatsCenterPlayers = new TableInfo("tournament_stats_center_players", _columnsTournamentStatsCenterPlayers, _foreignKeysTournamentStatsCenterPlayers, _indicesTournamentStatsCenterPlayers);
        final TableInfo _existingTournamentStatsCenterPlayers = TableInfo.read(db, "tournament_stats_center_players");
        if (!_infoTournamentStatsCenterPlayers.equals(_existingTournamentStatsCenterPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_stats_center_players(com.evrazo.data.database.model.entities.tournament.statics.TournamentStatsCentrePlayerEntity).\n"
                  + " Expected:\n" + _infoTournamentStatsCenterPlayers + "\n"
                  + " Found:\n" + _existingTournamentStatsCenterPlayers);
        }
        // Thirteen columns keyed by squad_id alone.
        final HashMap<String, TableInfo.Column> _columnsTournamentMatchCentreDefaultSeasonStats = new HashMap<String, TableInfo.Column>(13);
        _columnsTournamentMatchCentreDefaultSeasonStats.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("goals_scored", new TableInfo.Column("goals_scored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("shots_on_target", new TableInfo.Column("shots_on_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("goals_conceded", new TableInfo.Column("goals_conceded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("clean_sheets", new TableInfo.Column("clean_sheets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("top_picked_player_id", new TableInfo.Column("top_picked_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("top_picked_value", new TableInfo.Column("top_picked_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("highest_scoring_player_id", new TableInfo.Column("highest_scoring_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("highest_scoring_value", new TableInfo.Column("highest_scoring_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("form_player_player_id", new TableInfo.Column("form_player_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreDefaultSeasonStats.put("form_player_value", new TableInfo.Column("form_player_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentMatchCentreDefaultSeasonStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentMatchCentreDefaultSeasonStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentMatchCentreDefaultSeasonStats = new TableInfo("tournament_match_centre_default_season_stats", _columnsTournamentMatchCentreDefaultSeasonStats, _foreignKeysTournamentMatchCentreDefaultSeasonStats, _indicesTournamentMatchCentreDefaultSeasonStats);
        final TableInfo _existingTournamentMatchCentreDefaultSeasonStats = TableInfo.read(db, "tournament_match_centre_default_season_stats");
        if (!_infoTournamentMatchCentreDefaultSeasonStats.equals(_existingTournamentMatchCentreDefaultSeasonStats)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_match_centre_default_season_stats(com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsEntity).\n"
                  + " Expected:\n" + _infoTournamentMatchCentreDefaultSeasonStats + "\n"
                  + " Found:\n" + _existingTournamentMatchCentreDefaultSeasonStats);
        }
        // Only three columns. An avg_points column in the file would make this comparison fail.
        final HashMap<String, TableInfo.Column> _columnsTournamentGameWeeks = new HashMap<String, TableInfo.Column>(3);
        _columnsTournamentGameWeeks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameWeeks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameWeeks.put("lockout_at", new TableInfo.Column("lockout_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentGameWeeks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentGameWeeks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentGameWeeks = new TableInfo("tournament_game_weeks", _columnsTournamentGameWeeks, _foreignKeysTournamentGameWeeks, _indicesTournamentGameWeeks);
        final TableInfo _existingTournamentGameWeeks = TableInfo.read(db, "tournament_game_weeks");
        if (!_infoTournamentGameWeeks.equals(_existingTournamentGameWeeks)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_game_weeks(com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity).\n"
                  + " Expected:\n" + _infoTournamentGameWeeks + "\n"
                  + " Found:\n" + _existingTournamentGameWeeks);
        }
        // Seventeen columns, including the two nullable penalty scores. id remains the sole key
        // column.
        final HashMap<String, TableInfo.Column> _columnsTournamentGames = new HashMap<String, TableInfo.Column>(17);
        _columnsTournamentGames.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("competition", new TableInfo.Column("competition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("squads_announced", new TableInfo.Column("squads_announced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("round", new TableInfo.Column("round", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("minute", new TableInfo.Column("minute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("home_score", new TableInfo.Column("home_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("away_score", new TableInfo.Column("away_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("home_penalty_score", new TableInfo.Column("home_penalty_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("away_penalty_score", new TableInfo.Column("away_penalty_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("home_squad_id", new TableInfo.Column("home_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("away_squad_id", new TableInfo.Column("away_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("venue_name", new TableInfo.Column("venue_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentGames = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 2 for the two indices declared on this table.
        final HashSet<TableInfo.Index> _indicesTournamentGames = new HashSet<TableInfo.Index>(2);
        // The unique index over game_id and game_week_id, both ascending.
        _indicesTournamentGames.add(new TableInfo.Index("index_tournament_games_game_id_game_week_id", true, java.util.Arrays.asList("game_id", "game_week_id"), java.util.Arrays.asList("ASC", "ASC")));
        // The second index is non-unique (false) over the home and away squad ids.
        _indicesTournamentGames.add(new TableInfo.Index("index_tournament_games_home_squad_id_away_squad_id", false, java.util.Arrays.asList("home_squad_id", "away_squad_id"), java.util.Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTournamentGames = new TableInfo("tournament_games", _columnsTournamentGames, _foreignKeysTournamentGames, _indicesTournamentGames);
        final TableInfo _existingTournamentGames = TableInfo.read(db, "tournament_games");
        if (!_infoTournamentGames.equals(_existingTournamentGames)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_games(com.evrazo.data.database.model.entities.tournament.statics.TournamentGameEntity).\n"
                  + " Expected:\n" + _infoTournamentGames + "\n"
                  + " Found:\n" + _existingTournamentGames);
        }
        // Twelve columns, the same descriptions as the season odds block, listed in a different
        // order.
        final HashMap<String, TableInfo.Column> _columnsTournamentGameBettingOdds = new HashMap<String, TableInfo.Column>(12);
        _columnsTournamentGameBettingOdds.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("home_feed_id", new TableInfo.Column("home_feed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("home_odds", new TableInfo.Column("home_odds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("home_price", new TableInfo.Column("home_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("draw_feed_id", new TableInfo.Column("draw_feed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("draw_odds", new TableInfo.Column("draw_odds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("draw_price", new TableInfo.Column("draw_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("away_feed_id", new TableInfo.Column("away_feed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("away_odds", new TableInfo.Column("away_odds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("away_price", new TableInfo.Column("away_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentGameBettingOdds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentGameBettingOdds = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index, where the season odds block has none.
        final HashSet<TableInfo.Index> _indicesTournamentGameBettingOdds = new HashSet<TableInfo.Index>(1);
        // Unique over game_id and market_id in ascending order.
        _indicesTournamentGameBettingOdds.add(new TableInfo.Index("index_tournament_game_betting_odds_game_id_market_id", true, java.util.Arrays.asList("game_id", "market_id"), java.util.Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTournamentGameBettingOdds = new TableInfo("tournament_game_betting_odds", _columnsTournamentGameBettingOdds, _foreignKeysTournamentGameBettingOdds, _indicesTournamentGameBettingOdds);
        final TableInfo _existingTournamentGameBettingOdds = TableInfo.read(db, "tournament_game_betting_odds");
        if (!_infoTournamentGameBettingOdds.equals(_existingTournamentGameBettingOdds)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_game_betting_odds(com.evrazo.data.database.model.entities.tournament.statics.TournamentGameBettingOddsEntity).\n"
                  + " Expected:\n" + _infoTournamentGameBettingOdds + "\n"
                  + " Found:\n" + _existingTournamentGameBettingOdds);
        }
        // Ten NOT NULL columns keyed by team_id.
        final HashMap<String, TableInfo.Column> _columnsTournamentTeams = new HashMap<String, TableInfo.Column>(10);
        _columnsTournamentTeams.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeams.put("start_game_week_id", new TableInfo.Column("start_game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeams.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeams.put("formation", new TableInfo.Column("formation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeams.put("captain_id", new TableInfo.Column("captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeams.put("vice_captain_id", new TableInfo.Column("vice_captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeams.put("team_budget", new TableInfo.Column("team_budget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeams.put("is_confirmed", new TableInfo.Column("is_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeams.put("is_captain_confirmed", new TableInfo.Column("is_captain_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeams.put("is_vice_captain_confirmed", new TableInfo.Column("is_vice_captain_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentTeams = new TableInfo("tournament_teams", _columnsTournamentTeams, _foreignKeysTournamentTeams, _indicesTournamentTeams);
        final TableInfo _existingTournamentTeams = TableInfo.read(db, "tournament_teams");
        if (!_infoTournamentTeams.equals(_existingTournamentTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_teams(com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity).\n"
                  + " Expected:\n" + _infoTournamentTeams + "\n"
                  + " Found:\n" + _existingTournamentTeams);
        }
        // Six columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTournamentTeamPlayers = new HashMap<String, TableInfo.Column>(6);
        _columnsTournamentTeamPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeamPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeamPlayers.put("team_position", new TableInfo.Column("team_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeamPlayers.put("is_captain", new TableInfo.Column("is_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeamPlayers.put("is_vice_captain", new TableInfo.Column("is_vice_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeamPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentTeamPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentTeamPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentTeamPlayers = new TableInfo("tournament_team_players", _columnsTournamentTeamPlayers, _foreignKeysTournamentTeamPlayers, _indicesTournamentTeamPlayers);
        final TableInfo _existingTournamentTeamPlayers = TableInfo.read(db, "tournament_team_players");
        if (!_infoTournamentTeamPlayers.equals(_existingTournamentTeamPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_team_players(com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerEntity).\n"
                  + " Expected:\n" + _infoTournamentTeamPlayers + "\n"
                  + " Found:\n" + _existingTournamentTeamPlayers);
        }
        // Eleven columns. id comes last with key position 1, and super_sub_id has no entry.
        final HashMap<String, TableInfo.Column> _columnsTournamentHistoricalTeams = new HashMap<String, TableInfo.Column>(11);
        _columnsTournamentHistoricalTeams.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeams.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeams.put("start_game_week_id", new TableInfo.Column("start_game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeams.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeams.put("formation", new TableInfo.Column("formation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeams.put("captain_id", new TableInfo.Column("captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeams.put("vice_captain_id", new TableInfo.Column("vice_captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeams.put("team_budget", new TableInfo.Column("team_budget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeams.put("gameweek_points", new TableInfo.Column("gameweek_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeams.put("total_points", new TableInfo.Column("total_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentHistoricalTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentHistoricalTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentHistoricalTeams = new TableInfo("tournament_historical_teams", _columnsTournamentHistoricalTeams, _foreignKeysTournamentHistoricalTeams, _indicesTournamentHistoricalTeams);
        final TableInfo _existingTournamentHistoricalTeams = TableInfo.read(db, "tournament_historical_teams");
        if (!_infoTournamentHistoricalTeams.equals(_existingTournamentHistoricalTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_historical_teams(com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamEntity).\n"
                  + " Expected:\n" + _infoTournamentHistoricalTeams + "\n"
                  + " Found:\n" + _existingTournamentHistoricalTeams);
        }
        // Six columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTournamentHistoricalTeamPlayers = new HashMap<String, TableInfo.Column>(6);
        _columnsTournamentHistoricalTeamPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeamPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeamPlayers.put("team_position", new TableInfo.Column("team_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeamPlayers.put("is_captain", new TableInfo.Column("is_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeamPlayers.put("is_vice_captain", new TableInfo.Column("is_vice_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentHistoricalTeamPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentHistoricalTeamPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentHistoricalTeamPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentHistoricalTeamPlayers = new TableInfo("tournament_historical_team_players", _columnsTournamentHistoricalTeamPlayers, _foreignKeysTournamentHistoricalTeamPlayers, _indicesTournamentHistoricalTeamPlayers);
        final TableInfo _existingTournamentHistoricalTeamPlayers = TableInfo.read(db, "tournament_historical_team_players");
        if (!_infoTournamentHistoricalTeamPlayers.equals(_existingTournamentHistoricalTeamPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_historical_team_players(com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamPlayerEntity).\n"
                  + " Expected:\n" + _infoTournamentHistoricalTeamPlayers + "\n"
                  + " Found:\n" + _existingTournamentHistoricalTeamPlayers);
        }
        // Fifteen columns, the season foreign teams block minus its two super sub entries.
        final HashMap<String, TableInfo.Column> _columnsTournamentForeignTeams = new HashMap<String, TableInfo.Column>(15);
        _columnsTournamentForeignTeams.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("start_game_week_id", new TableInfo.Column("start_game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("formation", new TableInfo.Column("formation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("captain_id", new TableInfo.Column("captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("vice_captain_id", new TableInfo.Column("vice_captain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("team_budget", new TableInfo.Column("team_budget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("gameweek_points", new TableInfo.Column("gameweek_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("total_points", new TableInfo.Column("total_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("twelfth_man_game_week_id", new TableInfo.Column("twelfth_man_game_week_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("twelfth_man_player_id", new TableInfo.Column("twelfth_man_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("goal_bonus_game_week_id", new TableInfo.Column("goal_bonus_game_week_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("max_captain_game_week_id", new TableInfo.Column("max_captain_game_week_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentForeignTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentForeignTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentForeignTeams = new TableInfo("tournament_foreign_teams", _columnsTournamentForeignTeams, _foreignKeysTournamentForeignTeams, _indicesTournamentForeignTeams);
        final TableInfo _existingTournamentForeignTeams = TableInfo.read(db, "tournament_foreign_teams");
        if (!_infoTournamentForeignTeams.equals(_existingTournamentForeignTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_foreign_teams(com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamEntity).\n"
                  + " Expected:\n" + _infoTournamentForeignTeams + "\n"
                  + " Found:\n" + _existingTournamentForeignTeams);
        }
        // Six columns, including is_vice_captain.
        final HashMap<String, TableInfo.Column> _columnsTournamentForeignTeamPlayers = new HashMap<String, TableInfo.Column>(6);
        _columnsTournamentForeignTeamPlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeamPlayers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeamPlayers.put("team_position", new TableInfo.Column("team_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeamPlayers.put("is_captain", new TableInfo.Column("is_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeamPlayers.put("is_vice_captain", new TableInfo.Column("is_vice_captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentForeignTeamPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentForeignTeamPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentForeignTeamPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentForeignTeamPlayers = new TableInfo("tournament_foreign_team_players", _columnsTournamentForeignTeamPlayers, _foreignKeysTournamentForeignTeamPlayers, _indicesTournamentForeignTeamPlayers);
        final TableInfo _existingTournamentForeignTeamPlayers = TableInfo.read(db, "tournament_foreign_team_players");
        if (!_infoTournamentForeignTeamPlayers.equals(_existingTournamentForeignTeamPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_foreign_team_players(com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamPlayerEntity).\n"
                  + " Expected:\n" + _infoTournamentForeignTeamPlayers + "\n"
                  + " Found:\n" + _existingTournamentForeignTeamPlayers);
        }
        // Six columns. Only booster_id and is_confirmed are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTournamentTeamBoosters = new HashMap<String, TableInfo.Column>(6);
        _columnsTournamentTeamBoosters.put("booster_id", new TableInfo.Column("booster_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeamBoosters.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeamBoosters.put("player_id", new TableInfo.Column("player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeamBoosters.put("booster_points", new TableInfo.Column("booster_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeamBoosters.put("total_points", new TableInfo.Column("total_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTeamBoosters.put("is_confirmed", new TableInfo.Column("is_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentTeamBoosters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentTeamBoosters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentTeamBoosters = new TableInfo("tournament_team_boosters", _columnsTournamentTeamBoosters, _foreignKeysTournamentTeamBoosters, _indicesTournamentTeamBoosters);
        final TableInfo _existingTournamentTeamBoosters = TableInfo.read(db, "tournament_team_boosters");
        if (!_infoTournamentTeamBoosters.equals(_existingTournamentTeamBoosters)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_team_boosters(com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity).\n"
                  + " Expected:\n" + _infoTournamentTeamBoosters + "\n"
                  + " Found:\n" + _existingTournamentTeamBoosters);
        }
        // Five NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTournamentTransfersInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsTournamentTransfersInfo.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTransfersInfo.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTransfersInfo.put("available_transfers", new TableInfo.Column("available_transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTransfersInfo.put("total_transfers", new TableInfo.Column("total_transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTransfersInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentTransfersInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentTransfersInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentTransfersInfo = new TableInfo("tournament_transfers_info", _columnsTournamentTransfersInfo, _foreignKeysTournamentTransfersInfo, _indicesTournamentTransfersInfo);
        final TableInfo _existingTournamentTransfersInfo = TableInfo.read(db, "tournament_transfers_info");
        if (!_infoTournamentTransfersInfo.equals(_existingTournamentTransfersInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_transfers_info(com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransfersInfoEntity).\n"
                  + " Expected:\n" + _infoTournamentTransfersInfo + "\n"
                  + " Found:\n" + _existingTournamentTransfersInfo);
        }
        // Seven columns with both player ids nullable.
        final HashMap<String, TableInfo.Column> _columnsTournamentTransfers = new HashMap<String, TableInfo.Column>(7);
        _columnsTournamentTransfers.put("transfer_id", new TableInfo.Column("transfer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTransfers.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTransfers.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTransfers.put("out_player_id", new TableInfo.Column("out_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTransfers.put("in_player_id", new TableInfo.Column("in_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTransfers.put("is_confirmed", new TableInfo.Column("is_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentTransfers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentTransfers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentTransfers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentTransfers = new TableInfo("tournament_transfers", _columnsTournamentTransfers, _foreignKeysTournamentTransfers, _indicesTournamentTransfers);
        final TableInfo _existingTournamentTransfers = TableInfo.read(db, "tournament_transfers");
        if (!_infoTournamentTransfers.equals(_existingTournamentTransfers)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_transfers(com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferEntity).\n"
                  + " Expected:\n" + _infoTournamentTransfers + "\n"
                  + " Found:\n" + _existingTournamentTransfers);
        }
        // Three columns keyed by season_id.
        final HashMap<String, TableInfo.Column> _columnsTournamentLeagueSeasons = new HashMap<String, TableInfo.Column>(3);
        _columnsTournamentLeagueSeasons.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentLeagueSeasons.put("season_name", new TableInfo.Column("season_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentLeagueSeasons.put("is_tournament", new TableInfo.Column("is_tournament", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentLeagueSeasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentLeagueSeasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentLeagueSeasons = new TableInfo("tournament_league_seasons", _columnsTournamentLeagueSeasons, _foreignKeysTournamentLeagueSeasons, _indicesTournamentLeagueSeasons);
        final TableInfo _existingTournamentLeagueSeasons = TableInfo.read(db, "tournament_league_seasons");
        if (!_infoTournamentLeagueSeasons.equals(_existingTournamentLeagueSeasons)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_league_seasons(com.evrazo.data.database.model.entities.tournament.statics.TournamentLeagueSeasonEntity).\n"
                  + " Expected:\n" + _infoTournamentLeagueSeasons + "\n"
                  + " Found:\n" + _existingTournamentLeagueSeasons);
        }
        // Sixteen columns keyed by game_id, with nullable penalty scores.
        final HashMap<String, TableInfo.Column> _columnsTournamentMatchCentreGames = new HashMap<String, TableInfo.Column>(16);
        _columnsTournamentMatchCentreGames.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("game_week_id", new TableInfo.Column("game_week_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("home_squad_id", new TableInfo.Column("home_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("away_squad_id", new TableInfo.Column("away_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("competition", new TableInfo.Column("competition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("squads_announced", new TableInfo.Column("squads_announced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("round", new TableInfo.Column("round", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("minute", new TableInfo.Column("minute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("home_score", new TableInfo.Column("home_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("away_score", new TableInfo.Column("away_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("home_penalty_score", new TableInfo.Column("home_penalty_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("away_penalty_score", new TableInfo.Column("away_penalty_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreGames.put("venue_name", new TableInfo.Column("venue_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentMatchCentreGames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentMatchCentreGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentMatchCentreGames = new TableInfo("tournament_match_centre_games", _columnsTournamentMatchCentreGames, _foreignKeysTournamentMatchCentreGames, _indicesTournamentMatchCentreGames);
        final TableInfo _existingTournamentMatchCentreGames = TableInfo.read(db, "tournament_match_centre_games");
        if (!_infoTournamentMatchCentreGames.equals(_existingTournamentMatchCentreGames)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_match_centre_games(com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEntity).\n"
                  + " Expected:\n" + _infoTournamentMatchCentreGames + "\n"
                  + " Found:\n" + _existingTournamentMatchCentreGames);
        }
        // Fifteen columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTournamentMatchCentreSquadSeasonStats = new HashMap<String, TableInfo.Column>(15);
        _columnsTournamentMatchCentreSquadSeasonStats.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("goals_scored", new TableInfo.Column("goals_scored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("shots_on_target", new TableInfo.Column("shots_on_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("goals_conceded", new TableInfo.Column("goals_conceded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("clean_sheets", new TableInfo.Column("clean_sheets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("top_picked_player_id", new TableInfo.Column("top_picked_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("top_picked_value", new TableInfo.Column("top_picked_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("highest_scoring_player_id", new TableInfo.Column("highest_scoring_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("highest_scoring_value", new TableInfo.Column("highest_scoring_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("form_player_player_id", new TableInfo.Column("form_player_player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("form_player_value", new TableInfo.Column("form_player_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadSeasonStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentMatchCentreSquadSeasonStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentMatchCentreSquadSeasonStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentMatchCentreSquadSeasonStats = new TableInfo("tournament_match_centre_squad_season_stats", _columnsTournamentMatchCentreSquadSeasonStats, _foreignKeysTournamentMatchCentreSquadSeasonStats, _indicesTournamentMatchCentreSquadSeasonStats);
        final TableInfo _existingTournamentMatchCentreSquadSeasonStats = TableInfo.read(db, "tournament_match_centre_squad_season_stats");
        if (!_infoTournamentMatchCentreSquadSeasonStats.equals(_existingTournamentMatchCentreSquadSeasonStats)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_match_centre_squad_season_stats(com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsEntity).\n"
                  + " Expected:\n" + _infoTournamentMatchCentreSquadSeasonStats + "\n"
                  + " Found:\n" + _existingTournamentMatchCentreSquadSeasonStats);
        }
        // Fourteen NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTournamentMatchCentreSquadMatchStats = new HashMap<String, TableInfo.Column>(14);
        _columnsTournamentMatchCentreSquadMatchStats.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("formation", new TableInfo.Column("formation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("possession", new TableInfo.Column("possession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("pass_completion_rate", new TableInfo.Column("pass_completion_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("shots", new TableInfo.Column("shots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("shots_on_target", new TableInfo.Column("shots_on_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("fouls", new TableInfo.Column("fouls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("tackles", new TableInfo.Column("tackles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("saves", new TableInfo.Column("saves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("yellow_cards", new TableInfo.Column("yellow_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("red_cards", new TableInfo.Column("red_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("corners", new TableInfo.Column("corners", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreSquadMatchStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentMatchCentreSquadMatchStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentMatchCentreSquadMatchStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentMatchCentreSquadMatchStats = new TableInfo("tournament_match_centre_squad_match_stats", _columnsTournamentMatchCentreSquadMatchStats, _foreignKeysTournamentMatchCentreSquadMatchStats, _indicesTournamentMatchCentreSquadMatchStats);
        final TableInfo _existingTournamentMatchCentreSquadMatchStats = TableInfo.read(db, "tournament_match_centre_squad_match_stats");
        if (!_infoTournamentMatchCentreSquadMatchStats.equals(_existingTournamentMatchCentreSquadMatchStats)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_match_centre_squad_match_stats(com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadMatchStatsEntity).\n"
                  + " Expected:\n" + _infoTournamentMatchCentreSquadMatchStats + "\n"
                  + " Found:\n" + _existingTournamentMatchCentreSquadMatchStats);
        }
        // Twenty-one columns, with points nullable.
        final HashMap<String, TableInfo.Column> _columnsTournamentMatchCentrePlayers = new HashMap<String, TableInfo.Column>(21);
        _columnsTournamentMatchCentrePlayers.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("formation_place", new TableInfo.Column("formation_place", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("is_starting", new TableInfo.Column("is_starting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("goals_scored", new TableInfo.Column("goals_scored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("own_goals", new TableInfo.Column("own_goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("assists", new TableInfo.Column("assists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("yellow_cards", new TableInfo.Column("yellow_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("red_cards", new TableInfo.Column("red_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("penalty_saves", new TableInfo.Column("penalty_saves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("penalty_misses", new TableInfo.Column("penalty_misses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("subs_on", new TableInfo.Column("subs_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("subs_off", new TableInfo.Column("subs_off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentrePlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentMatchCentrePlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentMatchCentrePlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentMatchCentrePlayers = new TableInfo("tournament_match_centre_players", _columnsTournamentMatchCentrePlayers, _foreignKeysTournamentMatchCentrePlayers, _indicesTournamentMatchCentrePlayers);
        final TableInfo _existingTournamentMatchCentrePlayers = TableInfo.read(db, "tournament_match_centre_players");
        if (!_infoTournamentMatchCentrePlayers.equals(_existingTournamentMatchCentrePlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_match_centre_players(com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentrePlayerEntity).\n"
                  + " Expected:\n" + _infoTournamentMatchCentrePlayers + "\n"
                  + " Found:\n" + _existingTournamentMatchCentrePlayers);
        }
        // The last table checked. A mismatch here is reported only if every earlier block passed.
        final HashMap<String, TableInfo.Column> _columnsTournamentMatchCentreEvents = new HashMap<String, TableInfo.Column>(8);
        _columnsTournamentMatchCentreEvents.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreEvents.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreEvents.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreEvents.put("event_type", new TableInfo.Column("event_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreEvents.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreEvents.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreEvents.put("assist_player_id", new TableInfo.Column("assist_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournamentMatchCentreEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournamentMatchCentreEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTournamentMatchCentreEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournamentMatchCentreEvents = new TableInfo("tournament_match_centre_events", _columnsTournamentMatchCentreEvents, _foreignKeysTournamentMatchCentreEvents, _indicesTournamentMatchCentreEvents);
        final TableInfo _existingTournamentMatchCentreEvents = TableInfo.read(db, "tournament_match_centre_events");
        if (!_infoTournamentMatchCentreEvents.equals(_existingTournamentMatchCentreEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament_match_centre_events(com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEventEntity).\n"
                  + " Expected:\n" + _infoTournamentMatchCentreEvents + "\n"
                  + " Found:\n" + _existingTournamentMatchCentreEvents);
        }
        // Reached only when every table matched. The null message signals that there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3a62d98ad7af5d76f21778b71323fc12", "b5062ca3a0ea19009f16b3fe10e7643d");
    // Wraps the callback in a configuration carrying the app context and the database name from
    // config. The resulting helper therefore opens the file under that name and routes its
    // lifecycle events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from config, so the concrete SQLite binding is chosen by whoever built the
    // database, not by this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Returned to the base class. No connection is opened here, because opening happens when the
    // helper is first asked for a database.
    return _helper;
  }

  /**
   * Builds the invalidation tracker for all of the database's tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the database declares no shadow tables and no views.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Empty like the shadow map. No table name maps to view names, so each change is reported only
    // under the table that changed.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // These are the tables whose observers get notified of changes. The list should match the
    // DELETE statements in clearAllTables, so a table added to one belongs in the other.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "games","checksums","countries","favorite_teams","prize_ticker","season_settings","squads","players","season_player_game_points","stats_center_players","season_match_centre_default_season_stats","season_game_weeks","season_games","season_game_betting_odds","season_teams","season_team_players","season_historical_teams","season_historical_team_players","season_foreign_teams","season_foreign_team_players","season_team_boosters","season_transfers_info","season_transfers","season_transfers_history","season_rank_history","player_price_and_points","season_leagues","season_league_seasons","season_league_league_seasons","season_match_centre_games","season_match_centre_squad_season_stats","season_match_centre_squad_match_stats","season_match_centre_players","season_match_centre_events","contextual_prompts","tournament_season_settings","tournament_squads","tournament_players","tournament_player_game_points","tournament_stats_center_players","tournament_match_centre_default_season_stats","tournament_game_weeks","tournament_games","tournament_game_betting_odds","tournament_teams","tournament_team_players","tournament_historical_teams","tournament_historical_team_players","tournament_foreign_teams","tournament_foreign_team_players","tournament_team_boosters","tournament_transfers_info","tournament_transfers","tournament_league_seasons","tournament_match_centre_games","tournament_match_centre_squad_season_stats","tournament_match_centre_squad_match_stats","tournament_match_centre_players","tournament_match_centre_events");
  }

  /**
   * Clears every table in one transaction, then checkpoints the WAL and vacuums.
   */
  @Override
  public void clearAllTables() {
    // Clearing many tables blocks, so a call from the main thread fails here before any delete
    // runs.
    super.assertNotMainThread();
    // Obtains the writable handle before the transaction begins, so the checkpoint and vacuum
    // after the finally block use the same handle. If obtaining it throws, the try is never
    // entered.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database object rather than the raw handle, so the
      // base class's transaction bookkeeping sees it.
      super.beginTransaction();
      // Deferring foreign key checks until commit lets the tables below be emptied in any order
      // without a parent row's delete failing while child rows still exist.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // DELETE without WHERE empties the table but keeps its definition and indices. For
      // AUTOINCREMENT tables, SQLite keeps the highest id used, so rows inserted after clearing
      // continue from there instead of restarting at 1.
      _db.execSQL("DELETE FROM `games`");
      _db.execSQL("DELETE FROM `checksums`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `favorite_teams`");
      _db.execSQL("DELETE FROM `prize_ticker`");
      _db.execSQL("DELETE FROM `season_settings`");
      _db.execSQL("DELETE FROM `squads`");
      _db.execSQL("DELETE FROM `players`");
      _db.execSQL("DELETE FROM `season_player_game_points`");
      _db.execSQL("DELETE FROM `stats_center_players`");
      _db.execSQL("DELETE FROM `season_match_centre_default_season_stats`");
      _db.execSQL("DELETE FROM `season_game_weeks`");
      _db.execSQL("DELETE FROM `season_games`");
      _db.execSQL("DELETE FROM `season_game_betting_odds`");
      _db.execSQL("DELETE FROM `season_teams`");
      _db.execSQL("DELETE FROM `season_team_players`");
      _db.execSQL("DELETE FROM `season_historical_teams`");
      _db.execSQL("DELETE FROM `season_historical_team_players`");
      _db.execSQL("DELETE FROM `season_foreign_teams`");
      _db.execSQL("DELETE FROM `season_foreign_team_players`");
      _db.execSQL("DELETE FROM `season_team_boosters`");
      _db.execSQL("DELETE FROM `season_transfers_info`");
      _db.execSQL("DELETE FROM `season_transfers`");
      _db.execSQL("DELETE FROM `season_transfers_history`");
      _db.execSQL("DELETE FROM `season_rank_history`");
      _db.execSQL("DELETE FROM `player_price_and_points`");
      _db.execSQL("DELETE FROM `season_leagues`");
      _db.execSQL("DELETE FROM `season_league_seasons`");
      _db.execSQL("DELETE FROM `season_league_league_seasons`");
      _db.execSQL("DELETE FROM `season_match_centre_games`");
      _db.execSQL("DELETE FROM `season_match_centre_squad_season_stats`");
      _db.execSQL("DELETE FROM `season_match_centre_squad_match_stats`");
      _db.execSQL("DELETE FROM `season_match_centre_players`");
      _db.execSQL("DELETE FROM `season_match_centre_events`");
      _db.execSQL("DELETE FROM `contextual_prompts`");
      _db.execSQL("DELETE FROM `tournament_season_settings`");
      _db.execSQL("DELETE FROM `tournament_squads`");
      _db.execSQL("DELETE FROM `tournament_players`");
      // Clearing this table also empties its unique index, so pairs used before the clear can be
      // inserted again afterwards.
      _db.execSQL("DELETE FROM `tournament_player_game_points`");
      _db.execSQL("DELETE FROM `tournament_stats_center_players`");
      _db.execSQL("DELETE FROM `tournament_match_centre_default_season_stats`");
      _db.execSQL("DELETE FROM `tournament_game_weeks`");
      _db.execSQL("DELETE FROM `tournament_games`");
      _db.execSQL("DELETE FROM `tournament_game_betting_odds`");
      _db.execSQL("DELETE FROM `tournament_teams`");
      _db.execSQL("DELETE FROM `tournament_team_players`");
      _db.execSQL("DELETE FROM `tournament_historical_teams`");
      _db.execSQL("DELETE FROM `tournament_historical_team_players`");
      _db.execSQL("DELETE FROM `tournament_foreign_teams`");
      _db.execSQL("DELETE FROM `tournament_foreign_team_players`");
      _db.execSQL("DELETE FROM `tournament_team_boosters`");
      _db.execSQL("DELETE FROM `tournament_transfers_info`");
      _db.execSQL("DELETE FROM `tournament_transfers`");
      _db.execSQL("DELETE FROM `tournament_league_seasons`");
      _db.execSQL("DELETE FROM `tournament_match_centre_games`");
      _db.execSQL("DELETE FROM `tournament_match_centre_squad_season_stats`");
      _db.execSQL("DELETE FROM `tournament_match_centre_squad_match_stats`");
      _db.execSQL("DELETE FROM `tournament_match_centre_players`");
      // The last delete. The order of these statements matches the table list given to the
      // invalidation tracker.
      _db.execSQL("DELETE FROM `tournament_match_centre_events`");
      // If any DELETE throws, this line is skipped and endTransaction rolls every delete back, so
      // the tables are cleared all together or not at all.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. If setTransactionSuccessful was not reached, the
      // deletes are rolled back.
      super.endTransaction();
      // The checkpoint must run after the transaction ends. It copies the write-ahead log into the
      // main file so the deleted rows do not linger in the log. The returned cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller still holds an outer
      // transaction, endTransaction only closed the nested one, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Supplies no automatic migrations. Any version change must come from migrations registered
  // elsewhere, or else from the destructive path through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, and the passed spec map is not consulted. A fresh list
    // is built on every call, so callers may modify the result without affecting later calls.
    return new ArrayList<Migration>();
  }

  // Builds a fresh map on each call from each DAO interface to the converter classes its
  // implementation reports. The interfaces used as keys are exactly the return types of the
  // accessor methods below.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by the DAO interface, not the implementation class, so lookups use the type callers
    // actually ask for. Iteration order does not matter because it is a HashMap. Putting the same
    // key twice would silently keep only the last list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the matching _Impl class itself, so the converter list for a DAO is
    // defined alongside that DAO's queries. A DAO with no converters contributes whatever list its
    // getRequiredConverters() returns, possibly empty.
    _typeConvertersMap.put(GameTypeDao.class, GameTypeDao_Impl.getRequiredConverters());
    // ChecksumDao is keyed by its interface, like every entry here. Passing the implementation
    // class as the key would not match lookups made by interface.
    _typeConvertersMap.put(ChecksumDao.class, ChecksumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteTeamsDao.class, FavoriteTeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrizeTickerDao.class, PrizeTickerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SquadsDao.class, SquadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayersDao.class, PlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerGamePointsDao.class, PlayerGamePointsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatsCentrePlayersDao.class, StatsCentrePlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchCentreDefaultSeasonStatsDao.class, MatchCentreDefaultSeasonStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonGameWeeksDao.class, SeasonGameWeeksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonGamesDao.class, SeasonGamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonGameBettingOddsDao.class, SeasonGameBettingOddsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamsDao.class, TeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamPlayersDao.class, TeamPlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoricalTeamsDao.class, HistoricalTeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoricalTeamPlayersDao.class, HistoricalTeamPlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ForeignTeamsDao.class, ForeignTeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ForeignTeamPlayersDao.class, ForeignTeamPlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoostersDao.class, BoostersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransferInfoDao.class, TransferInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransfersDao.class, TransfersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransfersHistoryDao.class, TransfersHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RankHistoryDao.class, RankHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerPriceHistoryDao.class, PlayerPriceHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonLeaguesDao.class, SeasonLeaguesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonLeagueSeasonsDao.class, SeasonLeagueSeasonsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonLeagueLeagueSeasonDao.class, SeasonLeagueLeagueSeasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchCentreGamesDao.class, MatchCentreGamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchCentreSquadSeasonStatsDao.class, MatchCentreSquadSeasonStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchCentreSquadMatchStatsDao.class, MatchCentreSquadMatchStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchCentrePlayersDao.class, MatchCentrePlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchCentreGameEventsDao.class, MatchCentreGameEventsDao_Impl.getRequiredConverters());
    // ContextualPromptsDao closes the season and common group, although its interface comes from a
    // prompts package.
    _typeConvertersMap.put(ContextualPromptsDao.class, ContextualPromptsDao_Impl.getRequiredConverters());
    // The Tournament entries mirror the season and common DAOs above. Each Tournament DAO
    // interface is its own key with its own converter list, so the two families never share an
    // entry.
    _typeConvertersMap.put(TournamentSettingsDao.class, TournamentSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentSquadsDao.class, TournamentSquadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentPlayersDao.class, TournamentPlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentPlayerGamePointsDao.class, TournamentPlayerGamePointsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentStatsCentrePlayersDao.class, TournamentStatsCentrePlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentMatchCentreDefaultSeasonStatsDao.class, TournamentMatchCentreDefaultSeasonStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentGameWeeksDao.class, TournamentGameWeeksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentGamesDao.class, TournamentGamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentGameBettingOddsDao.class, TournamentGameBettingOddsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentTeamsDao.class, TournamentTeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentTeamPlayersDao.class, TournamentTeamPlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentHistoricalTeamsDao.class, TournamentHistoricalTeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentHistoricalTeamPlayersDao.class, TournamentHistoricalTeamPlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentForeignTeamsDao.class, TournamentForeignTeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentForeignTeamPlayersDao.class, TournamentForeignTeamPlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentBoostersDao.class, TournamentBoostersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentTransferInfoDao.class, TournamentTransferInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentTransfersDao.class, TournamentTransfersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentLeagueSeasonsDao.class, TournamentLeagueSeasonsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentMatchCentreGamesDao.class, TournamentMatchCentreGamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentMatchCentreSquadSeasonStatsDao.class, TournamentMatchCentreSquadSeasonStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentMatchCentreSquadMatchStatsDao.class, TournamentMatchCentreSquadMatchStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentMatchCentrePlayersDao.class, TournamentMatchCentrePlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentMatchCentreGameEventsDao.class, TournamentMatchCentreGameEventsDao_Impl.getRequiredConverters());
    // Returns the mutable HashMap just built. Each call makes a new one, so a caller changing it
    // does not affect later calls.
    return _typeConvertersMap;
  }

  // Supplies the spec classes for automatic migrations. It pairs with getAutoMigrations above,
  // which also declares none.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migration needs a spec class. This set and getAutoMigrations()
    // describe the same migrations and must stay in step. A migration that depends on a spec would
    // need its class listed here.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // A new empty set is returned on each call, never a shared instance.
    return _autoMigrationSpecsSet;
  }

  @Override
  public GameTypeDao gameTypeDao() {
    // Lock-free fast path. Once the field is set it is never cleared, so every later call returns
    // here without synchronizing.
    if (_gameTypeDao != null) {
      return _gameTypeDao;
    } else {
      // Locks on the database object itself, the same monitor checksumDao() uses. Concurrent first
      // calls to different accessors therefore wait on each other briefly. Any code that also
      // locks on this database can likewise delay them.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the instance
        // between the unlocked check and entering the monitor. This keeps it to exactly one
        // GameTypeDao_Impl per database instance.
        if(_gameTypeDao == null) {
          // The implementation is handed this database, so its queries run against this instance.
          // A DAO from one database is never shared with another.
          _gameTypeDao = new GameTypeDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets the value this thread either
        // created or saw another thread create.
        return _gameTypeDao;
      }
    }
  }

  /**
   * Same double-checked pattern as gameTypeDao(): an unlocked read first, then creation under the
   * database's monitor only when the field is still null.
   */
  @Override
  public ChecksumDao checksumDao() {
    // Lock-free read. Once this field holds a DAO, every later call returns from this branch.
    if (_checksumDao != null) {
      return _checksumDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so two racing first callers still end up with a single
        // ChecksumDao_Impl.
        if(_checksumDao == null) {
          // Created with this database as its argument. The lock is released only after the field
          // is set, so a second caller waiting on the monitor finds it non-null.
          _checksumDao = new ChecksumDao_Impl(this);
        }
        return _checksumDao;
      }
    }
  }

  /**
   * Returns the single CountriesDao bound to this database, creating it on the first call. Every
   * accessor below follows the same double-checked pattern. A new accessor needs its own volatile
   * field and must read, test and assign only that field.
   */
  @Override
  public CountriesDao countriesDao() {
    // Fast path: once the field is set, callers return without taking the lock, so later calls
    // cost one volatile read.
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      // The lock is this database object, and every accessor shares it. First-time creation of two
      // different DAOs on two threads therefore runs one after the other. Any other code
      // synchronizing on this instance waits too.
      synchronized(this) {
        // Checked again under the lock because two threads can both see null on the fast path.
        // Without this test, each would build its own CountriesDao_Impl, and the later write would
        // replace the instance the first caller already holds.
        if(_countriesDao == null) {
          // The DAO receives this database, so each database instance gets its own set of DAOs
          // rather than sharing them.
          _countriesDao = new CountriesDao_Impl(this);
        }
        // Returning the field read inside the lock gives back the stored instance, whether this
        // thread or an earlier one created it.
        return _countriesDao;
      }
    }
  }

  /**
   * Same once-only creation as countriesDao(). The unlocked check, the lock and the second check
   * must stay in this order to keep one FavoriteTeamsDao per database.
   */
  @Override
  public FavoriteTeamsDao favoriteTeamsDao() {
    // Volatile read without the lock. A null here only means creation has not been seen yet, not
    // that it has not happened.
    if (_favoriteTeamsDao != null) {
      return _favoriteTeamsDao;
    } else {
      synchronized(this) {
        if(_favoriteTeamsDao == null) {
          // If the constructor throws, the exception leaves the synchronized block, the monitor is
          // released and the field stays null, so a later call simply tries again.
          _favoriteTeamsDao = new FavoriteTeamsDao_Impl(this);
        }
        return _favoriteTeamsDao;
      }
    }
  }

  // Returns the PrizeTickerDao interface, never the implementation type, so callers can use only
  // what the interface declares.
  @Override
  public PrizeTickerDao prizeTickerDao() {
    if (_prizeTickerDao != null) {
      return _prizeTickerDao;
    } else {
      synchronized(this) {
        // Only the first caller to get the monitor while the field is null runs the constructor.
        // Every other caller takes one of the two returns.
        if(_prizeTickerDao == null) {
          _prizeTickerDao = new PrizeTickerDao_Impl(this);
        }
        return _prizeTickerDao;
      }
    }
  }

  // Season settings accessor backed by _settingsDao. The tournament settings DAO comes from
  // tournamentSettingsDao() and is cached separately.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          // The DAO is bound to this database, so a second database instance would create its own
          // SettingsDao_Impl in its own field.
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // First-call creation, then cached. The SquadsDao interface is also a key in
  // getRequiredTypeConverters, tying this accessor to SquadsDao_Impl's converter list.
  @Override
  public SquadsDao squadsDao() {
    if (_squadsDao != null) {
      return _squadsDao;
    } else {
      synchronized(this) {
        if(_squadsDao == null) {
          // Assignment happens only after the constructor returns. A reader of the volatile field
          // therefore never sees a reference to a half-built implementation.
          _squadsDao = new SquadsDao_Impl(this);
        }
        return _squadsDao;
      }
    }
  }

  // Backed by _playersDao, the first field declared. This accessor has no season prefix, while
  // tournamentPlayersDao() has one.
  @Override
  public PlayersDao playersDao() {
    if (_playersDao != null) {
      return _playersDao;
    } else {
      synchronized(this) {
        if(_playersDao == null) {
          // Two threads racing here: A locks, sees null, builds and stores, then unlocks. B then
          // locks, sees A's DAO and returns it. Both end with the same instance.
          _playersDao = new PlayersDao_Impl(this);
        }
        return _playersDao;
      }
    }
  }

  // Backed by _playerGamePointsDao. The tournament version is tournamentPlayerGamePointsDao(),
  // with its own field and type.
  @Override
  public PlayerGamePointsDao playerGamePointsDao() {
    if (_playerGamePointsDao != null) {
      return _playerGamePointsDao;
    } else {
      synchronized(this) {
        if(_playerGamePointsDao == null) {
          // Nothing outside this block writes the field, so the null test just above is enough to
          // keep a single instance.
          _playerGamePointsDao = new PlayerGamePointsDao_Impl(this);
        }
        return _playerGamePointsDao;
      }
    }
  }

  // The accessor and the DAO spell "Centre". Nothing in this method depends on that spelling.
  @Override
  public StatsCentrePlayersDao statsCentrePlayersDao() {
    if (_statsCentrePlayersDao != null) {
      return _statsCentrePlayersDao;
    } else {
      synchronized(this) {
        if(_statsCentrePlayersDao == null) {
          // Creation runs under the same monitor as every other accessor. A slow constructor here
          // delays the first call to any other accessor that is waiting on that monitor.
          _statsCentrePlayersDao = new StatsCentrePlayersDao_Impl(this);
        }
        return _statsCentrePlayersDao;
      }
    }
  }

  /**
   * The method name carries a "season" prefix that the field does not. It is still the only
   * accessor that writes _matchCentreDefaultSeasonStatsDao.
   */
  @Override
  public MatchCentreDefaultSeasonStatsDao seasonMatchCentreDefaultSeasonStatsDao() {
    // The fast path reads the volatile field twice, once to test and once to return. Because
    // nothing resets it to null, the second read still returns a DAO.
    if (_matchCentreDefaultSeasonStatsDao != null) {
      return _matchCentreDefaultSeasonStatsDao;
    } else {
      synchronized(this) {
        if(_matchCentreDefaultSeasonStatsDao == null) {
          // Stored in the field without the season prefix that the accessor name carries.
          _matchCentreDefaultSeasonStatsDao = new MatchCentreDefaultSeasonStatsDao_Impl(this);
        }
        return _matchCentreDefaultSeasonStatsDao;
      }
    }
  }

  // Season game weeks accessor. clearAllTables leaves this field untouched, so the same DAO keeps
  // serving the database after a clear.
  @Override
  public SeasonGameWeeksDao seasonGameWeeksDao() {
    if (_seasonGameWeeksDao != null) {
      return _seasonGameWeeksDao;
    } else {
      synchronized(this) {
        if(_seasonGameWeeksDao == null) {
          // Built once per database instance and reused for every later call.
          _seasonGameWeeksDao = new SeasonGameWeeksDao_Impl(this);
        }
        return _seasonGameWeeksDao;
      }
    }
  }

  // Backed by _seasonGamesDao, whose name matches the accessor apart from the trailing Dao.
  @Override
  public SeasonGamesDao seasonGamesDao() {
    if (_seasonGamesDao != null) {
      return _seasonGamesDao;
    } else {
      synchronized(this) {
        if(_seasonGamesDao == null) {
          // If two threads both saw null above, only the one inside this block first builds the
          // implementation. The second finds the field set.
          _seasonGamesDao = new SeasonGamesDao_Impl(this);
        }
        return _seasonGamesDao;
      }
    }
  }

  // Returns the season odds DAO. tournamentGameBettingOddsDao() returns a different interface with
  // its own cache.
  @Override
  public SeasonGameBettingOddsDao seasonGameBettingOddsDao() {
    if (_seasonGameBettingOddsDao != null) {
      return _seasonGameBettingOddsDao;
    } else {
      synchronized(this) {
        if(_seasonGameBettingOddsDao == null) {
          // This method runs no SQL. Its only side effect is creating and storing the
          // implementation object.
          _seasonGameBettingOddsDao = new SeasonGameBettingOddsDao_Impl(this);
        }
        return _seasonGameBettingOddsDao;
      }
    }
  }

  /**
   * Backed by _teamsDao. From here on, the "season" accessor names do not match their field names,
   * so find the field by its type when editing.
   */
  @Override
  public TeamsDao seasonTeamsDao() {
    if (_teamsDao != null) {
      return _teamsDao;
    } else {
      synchronized(this) {
        // The stored implementation takes this database. The override's return type stays the
        // TeamsDao interface.
        if(_teamsDao == null) {
          _teamsDao = new TeamsDao_Impl(this);
        }
        return _teamsDao;
      }
    }
  }

  /**
   * Backed by _teamPlayersDao. Pointing two accessors at one field would hand out one DAO under
   * two names and leave the other field unused.
   */
  @Override
  public TeamPlayersDao seasonTeamPlayersDao() {
    if (_teamPlayersDao != null) {
      return _teamPlayersDao;
    } else {
      synchronized(this) {
        // The same monitor guards this field and every other DAO field, so creating two different
        // DAOs on two threads happens one after the other.
        if(_teamPlayersDao == null) {
          _teamPlayersDao = new TeamPlayersDao_Impl(this);
        }
        return _teamPlayersDao;
      }
    }
  }

  // Backed by _historicalTeamsDao. The accessor's season prefix does not appear in the field name.
  @Override
  public HistoricalTeamsDao seasonHistoricalTeamsDao() {
    if (_historicalTeamsDao != null) {
      return _historicalTeamsDao;
    } else {
      synchronized(this) {
        if(_historicalTeamsDao == null) {
          // A constructor exception propagates to the caller and leaves the field null, so nothing
          // half-made is cached.
          _historicalTeamsDao = new HistoricalTeamsDao_Impl(this);
        }
        return _historicalTeamsDao;
      }
    }
  }

  // Backed by _historicalTeamPlayersDao, again without the season prefix.
  @Override
  public HistoricalTeamPlayersDao seasonHistoricalTeamPlayersDao() {
    if (_historicalTeamPlayersDao != null) {
      return _historicalTeamPlayersDao;
    } else {
      synchronized(this) {
        if(_historicalTeamPlayersDao == null) {
          // Only the thread holding the monitor reaches this assignment, so there is exactly one
          // write per database instance.
          _historicalTeamPlayersDao = new HistoricalTeamPlayersDao_Impl(this);
        }
        return _historicalTeamPlayersDao;
      }
    }
  }

  // Backed by _foreignTeamsDao. The tournament version lives in _tournamentForeignTeamsDao.
  @Override
  public ForeignTeamsDao seasonForeignTeamsDao() {
    if (_foreignTeamsDao != null) {
      return _foreignTeamsDao;
    } else {
      synchronized(this) {
        if(_foreignTeamsDao == null) {
          // Receives this database, which is fully constructed by the time any accessor can be
          // called on it.
          _foreignTeamsDao = new ForeignTeamsDao_Impl(this);
        }
        return _foreignTeamsDao;
      }
    }
  }

  // Backed by _foreignTeamPlayersDao. A maintainer searching for seasonForeignTeamPlayers will not
  // find the field under that name.
  @Override
  public ForeignTeamPlayersDao seasonForeignTeamPlayersDao() {
    if (_foreignTeamPlayersDao != null) {
      return _foreignTeamPlayersDao;
    } else {
      synchronized(this) {
        if(_foreignTeamPlayersDao == null) {
          // Monitor entry happens only while the field is still null. After the first success the
          // lock is never taken again for this DAO.
          _foreignTeamPlayersDao = new ForeignTeamPlayersDao_Impl(this);
        }
        return _foreignTeamPlayersDao;
      }
    }
  }

  // Backed by _boostersDao. The season prefix exists only on the accessor.
  @Override
  public BoostersDao seasonBoostersDao() {
    if (_boostersDao != null) {
      return _boostersDao;
    } else {
      synchronized(this) {
        if(_boostersDao == null) {
          // The monitor is reentrant. If this constructor called another accessor on the same
          // thread, that call would not block on this lock.
          _boostersDao = new BoostersDao_Impl(this);
        }
        return _boostersDao;
      }
    }
  }

  // Backed by _transferInfoDao. TransferInfo is singular in both the season and tournament type
  // names.
  @Override
  public TransferInfoDao seasonTransferInfoDao() {
    if (_transferInfoDao != null) {
      return _transferInfoDao;
    } else {
      synchronized(this) {
        if(_transferInfoDao == null) {
          // Creates the DAO once. Any later caller, on any thread, receives this same object.
          _transferInfoDao = new TransferInfoDao_Impl(this);
        }
        return _transferInfoDao;
      }
    }
  }

  // Backed by _transfersDao. The tournament transfers DAO is a different type cached in
  // _tournamentTransfersDao.
  @Override
  public TransfersDao seasonTransfersDao() {
    if (_transfersDao != null) {
      return _transfersDao;
    } else {
      synchronized(this) {
        if(_transfersDao == null) {
          // Written under the monitor and read without it. Volatile makes that unlocked read see
          // the stored reference.
          _transfersDao = new TransfersDao_Impl(this);
        }
        return _transfersDao;
      }
    }
  }

  // Backed by _transfersHistoryDao, which has no tournament twin in this class.
  @Override
  public TransfersHistoryDao seasonTransfersHistoryDao() {
    if (_transfersHistoryDao != null) {
      return _transfersHistoryDao;
    } else {
      synchronized(this) {
        if(_transfersHistoryDao == null) {
          // If construction fails, no other accessor is affected, since each writes only its own
          // field.
          _transfersHistoryDao = new TransfersHistoryDao_Impl(this);
        }
        return _transfersHistoryDao;
      }
    }
  }

  // Backed by _rankHistoryDao, another season-only DAO with no tournament counterpart.
  @Override
  public RankHistoryDao seasonRankHistoryDao() {
    if (_rankHistoryDao != null) {
      return _rankHistoryDao;
    } else {
      synchronized(this) {
        if(_rankHistoryDao == null) {
          // The implementation is given this database and is never handed to or shared with
          // another one.
          _rankHistoryDao = new RankHistoryDao_Impl(this);
        }
        return _rankHistoryDao;
      }
    }
  }

  // Backed by _playerPriceHistoryDao. The accessor name says history, while the table checked for
  // its entity is called player_price_and_points.
  @Override
  public PlayerPriceHistoryDao seasonPlayerPriceHistoryDao() {
    if (_playerPriceHistoryDao != null) {
      return _playerPriceHistoryDao;
    } else {
      synchronized(this) {
        if(_playerPriceHistoryDao == null) {
          // Only reached on the first successful call while the field is null.
          _playerPriceHistoryDao = new PlayerPriceHistoryDao_Impl(this);
        }
        return _playerPriceHistoryDao;
      }
    }
  }

  // Backed by _seasonLeaguesDao. Its interface sits in a leagues package rather than a statics
  // package.
  @Override
  public SeasonLeaguesDao seasonLeaguesDao() {
    if (_seasonLeaguesDao != null) {
      return _seasonLeaguesDao;
    } else {
      synchronized(this) {
        if(_seasonLeaguesDao == null) {
          // Creation is serialized on this database's monitor along with every other first-time
          // creation.
          _seasonLeaguesDao = new SeasonLeaguesDao_Impl(this);
        }
        return _seasonLeaguesDao;
      }
    }
  }

  // Backed by _seasonLeagueSeasonsDao. Compare seasonLeagueLeagueSeasonDao() just below, which
  // returns a different interface.
  @Override
  public SeasonLeagueSeasonsDao seasonLeagueSeasonsDao() {
    if (_seasonLeagueSeasonsDao != null) {
      return _seasonLeagueSeasonsDao;
    } else {
      synchronized(this) {
        if(_seasonLeagueSeasonsDao == null) {
          // The field name matches the accessor, so this is one of the easy pairs to trace.
          _seasonLeagueSeasonsDao = new SeasonLeagueSeasonsDao_Impl(this);
        }
        return _seasonLeagueSeasonsDao;
      }
    }
  }

  // Backed by _seasonLeagueLeagueSeasonDao. The type name ends in the singular Season.
  @Override
  public SeasonLeagueLeagueSeasonDao seasonLeagueLeagueSeasonDao() {
    if (_seasonLeagueLeagueSeasonDao != null) {
      return _seasonLeagueLeagueSeasonDao;
    } else {
      synchronized(this) {
        if(_seasonLeagueLeagueSeasonDao == null) {
          // Stored once. No code in this class clears it afterwards.
          _seasonLeagueLeagueSeasonDao = new SeasonLeagueLeagueSeasonDao_Impl(this);
        }
        return _seasonLeagueLeagueSeasonDao;
      }
    }
  }

  /**
   * Backed by _matchCentreGamesDao, declared first among the fields although this accessor comes
   * late. Lazy creation means only the DAOs actually requested are ever constructed.
   */
  @Override
  public MatchCentreGamesDao seasonMatchCentreGamesDao() {
    if (_matchCentreGamesDao != null) {
      return _matchCentreGamesDao;
    } else {
      synchronized(this) {
        // Constructed only when someone first asks for it. Asking never creates any other DAO.
        if(_matchCentreGamesDao == null) {
          _matchCentreGamesDao = new MatchCentreGamesDao_Impl(this);
        }
        return _matchCentreGamesDao;
      }
    }
  }

  // Backed by _matchCentreSquadSeasonStatsDao. The tournament counterpart is a distinct type in
  // its own field.
  @Override
  public MatchCentreSquadSeasonStatsDao seasonMatchCentreSquadSeasonStatsDao() {
    if (_matchCentreSquadSeasonStatsDao != null) {
      return _matchCentreSquadSeasonStatsDao;
    } else {
      synchronized(this) {
        if(_matchCentreSquadSeasonStatsDao == null) {
          // The returned reference is read under the lock, so it is whichever instance was stored
          // first.
          _matchCentreSquadSeasonStatsDao = new MatchCentreSquadSeasonStatsDao_Impl(this);
        }
        return _matchCentreSquadSeasonStatsDao;
      }
    }
  }

  // Backed by _matchCentreSquadMatchStatsDao. Match stats and season stats are separate DAOs with
  // separate fields.
  @Override
  public MatchCentreSquadMatchStatsDao seasonMatchCentreSquadMatchStatsDao() {
    if (_matchCentreSquadMatchStatsDao != null) {
      return _matchCentreSquadMatchStatsDao;
    } else {
      synchronized(this) {
        if(_matchCentreSquadMatchStatsDao == null) {
          // The double check keeps one MatchCentreSquadMatchStatsDao_Impl per database even under
          // concurrent first calls.
          _matchCentreSquadMatchStatsDao = new MatchCentreSquadMatchStatsDao_Impl(this);
        }
        return _matchCentreSquadMatchStatsDao;
      }
    }
  }

  // Backed by _matchCentrePlayersDao. The tournament players of the match centre come from
  // tournamentMatchCentrePlayersDao().
  @Override
  public MatchCentrePlayersDao seasonMatchCentrePlayersDao() {
    if (_matchCentrePlayersDao != null) {
      return _matchCentrePlayersDao;
    } else {
      synchronized(this) {
        if(_matchCentrePlayersDao == null) {
          // Construction happens under the shared monitor, so it briefly holds up first-time
          // creation in other accessors.
          _matchCentrePlayersDao = new MatchCentrePlayersDao_Impl(this);
        }
        return _matchCentrePlayersDao;
      }
    }
  }

    /**
     * Returns the DAO of the season match centre type. It is a different interface from the one
     * returned by tournamentMatchCentreGameEventsDao, despite the similar field name. Once
     * created, the same instance is returned on every call.
     */
    @Override
    public MatchCentreGameEventsDao seasonMatchCentreGameEventsDao() {
        // Fast path: after the first creation, reads take no lock and cost only one volatile read.
        if (_matchCentreGameEventsDao != null) {
            return _matchCentreGameEventsDao;
        } else {
            // All accessors share the monitor of this database object. Creating one DAO briefly
            // blocks creation of any other, and outside code synchronizing on the database
            // contends with them too. The monitor is reentrant, so a DAO constructor that calls
            // another accessor on the same thread does not deadlock.
            synchronized(this) {
                // Second check under the lock. Two threads can both see null above; without
                // re-checking, each would construct its own instance, and callers could end up
                // holding different DAOs.
                if(_matchCentreGameEventsDao == null) {
                    // The constructor argument binds the DAO to this database instance. If the
                    // constructor throws, the field stays null and the next call tries again.
                    _matchCentreGameEventsDao = new MatchCentreGameEventsDao_Impl(this);
                }
                // This read happens under the lock, so the returned value is never null: either
                // this thread just assigned it, or another thread did before releasing the
                // monitor.
                return _matchCentreGameEventsDao;
            }
        }
    }

    /**
     * Same double-checked lazy creation as seasonMatchCentreGameEventsDao. Keep both null checks
     * and the volatile field when editing.
     */
    @Override
    public ContextualPromptsDao contextualPromptsDao() {
        // Fast path for the prompts DAO, one of the accessors without a season or tournament
        // prefix.
        if (_contextualPromptsDao != null) {
            return _contextualPromptsDao;
        } else {
            synchronized(this) {
                if(_contextualPromptsDao == null) {
                    // Bound to this database. Its interface is registered last among the
                    // non-tournament entries in getRequiredTypeConverters.
                    _contextualPromptsDao = new ContextualPromptsDao_Impl(this);
                }
                return _contextualPromptsDao;
            }
        }
    }

    /**
     * Adding a DAO means a new volatile field and an accessor with both null checks. Dropping the
     * inner check brings back duplicate instances, and dropping volatile brings back partially
     * visible ones.
     */
    @Override
    public TournamentSettingsDao tournamentSettingsDao() {
        if (_tournamentSettingsDao != null) {
            return _tournamentSettingsDao;
        } else {
            synchronized(this) {
                if(_tournamentSettingsDao == null) {
                    // First tournament accessor. Its field is separate from _settingsDao, so
                    // season and tournament settings DAOs never replace each other.
                    _tournamentSettingsDao = new TournamentSettingsDao_Impl(this);
                }
                return _tournamentSettingsDao;
            }
        }
    }

    // Tournament squads accessor backed by _tournamentSquadsDao. The season squads DAO comes from
    // squadsDao().
    @Override
    public TournamentSquadsDao tournamentSquadsDao() {
        if (_tournamentSquadsDao != null) {
            return _tournamentSquadsDao;
        } else {
            synchronized(this) {
                if(_tournamentSquadsDao == null) {
                    // Created once under the monitor, then returned without locking on every later
                    // call.
                    _tournamentSquadsDao = new TournamentSquadsDao_Impl(this);
                }
                return _tournamentSquadsDao;
            }
        }
    }

    /**
     * The first caller on any thread pays for construction; later callers on any thread get the
     * cached instance without locking.
     */
    @Override
    public TournamentPlayersDao tournamentPlayersDao() {
        if (_tournamentPlayersDao != null) {
            return _tournamentPlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentPlayersDao == null) {
                    // After this assignment, the unlocked fast path returns the same instance for
                    // the life of this database object.
                    _tournamentPlayersDao = new TournamentPlayersDao_Impl(this);
                }
                return _tournamentPlayersDao;
            }
        }
    }

    // Tournament points accessor. Its interface is a key in the converter map, next to the season
    // PlayerGamePointsDao key.
    @Override
    public TournamentPlayerGamePointsDao tournamentPlayerGamePointsDao() {
        if (_tournamentPlayerGamePointsDao != null) {
            return _tournamentPlayerGamePointsDao;
        } else {
            synchronized(this) {
                if(_tournamentPlayerGamePointsDao == null) {
                    // One instance per database, guarded by the same monitor as every other
                    // accessor.
                    _tournamentPlayerGamePointsDao = new TournamentPlayerGamePointsDao_Impl(this);
                }
                return _tournamentPlayerGamePointsDao;
            }
        }
    }

    // Tournament stats accessor backed by _tournamentStatsCentrePlayersDao.
    @Override
    public TournamentStatsCentrePlayersDao tournamentStatsCentrePlayersDao() {
        if (_tournamentStatsCentrePlayersDao != null) {
            return _tournamentStatsCentrePlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentStatsCentrePlayersDao == null) {
                    // If the constructor throws, the field stays null and the next call tries
                    // again.
                    _tournamentStatsCentrePlayersDao = new TournamentStatsCentrePlayersDao_Impl(this);
                }
                return _tournamentStatsCentrePlayersDao;
            }
        }
    }

    // Tournament default stats accessor. The name includes Season as part of the type, not as a
    // group marker.
    @Override
    public TournamentMatchCentreDefaultSeasonStatsDao tournamentMatchCentreDefaultSeasonStatsDao() {
        if (_tournamentMatchCentreDefaultSeasonStatsDao != null) {
            return _tournamentMatchCentreDefaultSeasonStatsDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentreDefaultSeasonStatsDao == null) {
                    // Assigned only after the constructor returns, so no reader sees a partly
                    // built object.
                    _tournamentMatchCentreDefaultSeasonStatsDao = new TournamentMatchCentreDefaultSeasonStatsDao_Impl(this);
                }
                return _tournamentMatchCentreDefaultSeasonStatsDao;
            }
        }
    }

    // Tournament game weeks accessor backed by _tournamentGameWeeksDao.
    @Override
    public TournamentGameWeeksDao tournamentGameWeeksDao() {
        if (_tournamentGameWeeksDao != null) {
            return _tournamentGameWeeksDao;
        } else {
            synchronized(this) {
                if(_tournamentGameWeeksDao == null) {
                    // The lock is held only for this first creation. Later calls skip it entirely.
                    _tournamentGameWeeksDao = new TournamentGameWeeksDao_Impl(this);
                }
                return _tournamentGameWeeksDao;
            }
        }
    }

    // Tournament games accessor. This DAO is distinct from seasonGamesDao() and shares nothing
    // with it.
    @Override
    public TournamentGamesDao tournamentGamesDao() {
        if (_tournamentGamesDao != null) {
            return _tournamentGamesDao;
        } else {
            synchronized(this) {
                if(_tournamentGamesDao == null) {
                    // Created with this database, so it works only on this instance's connection.
                    _tournamentGamesDao = new TournamentGamesDao_Impl(this);
                }
                return _tournamentGamesDao;
            }
        }
    }

    // Tournament odds accessor backed by its own volatile field.
    @Override
    public TournamentGameBettingOddsDao tournamentGameBettingOddsDao() {
        if (_tournamentGameBettingOddsDao != null) {
            return _tournamentGameBettingOddsDao;
        } else {
            synchronized(this) {
                if(_tournamentGameBettingOddsDao == null) {
                    // The re-check inside the block prevents a second implementation when two
                    // first calls race.
                    _tournamentGameBettingOddsDao = new TournamentGameBettingOddsDao_Impl(this);
                }
                return _tournamentGameBettingOddsDao;
            }
        }
    }

    // Tournament teams accessor. The season teams DAO comes from seasonTeamsDao() through
    // _teamsDao.
    @Override
    public TournamentTeamsDao tournamentTeamsDao() {
        if (_tournamentTeamsDao != null) {
            return _tournamentTeamsDao;
        } else {
            synchronized(this) {
                if(_tournamentTeamsDao == null) {
                    // Stored once, and never reset by clearAllTables or by anything else in this
                    // class.
                    _tournamentTeamsDao = new TournamentTeamsDao_Impl(this);
                }
                return _tournamentTeamsDao;
            }
        }
    }

    // Tournament team players accessor backed by _tournamentTeamPlayersDao.
    @Override
    public TournamentTeamPlayersDao tournamentTeamPlayersDao() {
        if (_tournamentTeamPlayersDao != null) {
            return _tournamentTeamPlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentTeamPlayersDao == null) {
                    // First creation runs under the shared database monitor.
                    _tournamentTeamPlayersDao = new TournamentTeamPlayersDao_Impl(this);
                }
                return _tournamentTeamPlayersDao;
            }
        }
    }

    // Tournament historical teams accessor, cached separately from seasonHistoricalTeamsDao().
    @Override
    public TournamentHistoricalTeamsDao tournamentHistoricalTeamsDao() {
        if (_tournamentHistoricalTeamsDao != null) {
            return _tournamentHistoricalTeamsDao;
        } else {
            synchronized(this) {
                if(_tournamentHistoricalTeamsDao == null) {
                    // Written under the lock and read through the volatile field afterwards.
                    _tournamentHistoricalTeamsDao = new TournamentHistoricalTeamsDao_Impl(this);
                }
                return _tournamentHistoricalTeamsDao;
            }
        }
    }

    // Tournament historical team players accessor backed by its own field.
    @Override
    public TournamentHistoricalTeamPlayersDao tournamentHistoricalTeamPlayersDao() {
        if (_tournamentHistoricalTeamPlayersDao != null) {
            return _tournamentHistoricalTeamPlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentHistoricalTeamPlayersDao == null) {
                    // Exactly one instance results per database, whatever the number of concurrent
                    // first callers.
                    _tournamentHistoricalTeamPlayersDao = new TournamentHistoricalTeamPlayersDao_Impl(this);
                }
                return _tournamentHistoricalTeamPlayersDao;
            }
        }
    }

    // Tournament foreign teams accessor. The season version is cached in _foreignTeamsDao.
    @Override
    public TournamentForeignTeamsDao tournamentForeignTeamsDao() {
        if (_tournamentForeignTeamsDao != null) {
            return _tournamentForeignTeamsDao;
        } else {
            synchronized(this) {
                if(_tournamentForeignTeamsDao == null) {
                    // Only the first successful call reaches this constructor.
                    _tournamentForeignTeamsDao = new TournamentForeignTeamsDao_Impl(this);
                }
                return _tournamentForeignTeamsDao;
            }
        }
    }

    // Tournament foreign team players accessor backed by _tournamentForeignTeamPlayersDao.
    @Override
    public TournamentForeignTeamPlayersDao tournamentForeignTeamPlayersDao() {
        if (_tournamentForeignTeamPlayersDao != null) {
            return _tournamentForeignTeamPlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentForeignTeamPlayersDao == null) {
                    // A failure here leaves every other DAO field untouched, since this line
                    // writes only one field.
                    _tournamentForeignTeamPlayersDao = new TournamentForeignTeamPlayersDao_Impl(this);
                }
                return _tournamentForeignTeamPlayersDao;
            }
        }
    }

    // Tournament boosters accessor. The season boosters DAO is cached in _boostersDao.
    @Override
    public TournamentBoostersDao tournamentBoostersDao() {
        if (_tournamentBoostersDao != null) {
            return _tournamentBoostersDao;
        } else {
            synchronized(this) {
                if(_tournamentBoostersDao == null) {
                    // Bound to this database and returned to every later caller.
                    _tournamentBoostersDao = new TournamentBoostersDao_Impl(this);
                }
                return _tournamentBoostersDao;
            }
        }
    }

    // Tournament transfer info accessor with a singular type name.
    @Override
    public TournamentTransferInfoDao tournamentTransferInfoDao() {
        if (_tournamentTransferInfoDao != null) {
            return _tournamentTransferInfoDao;
        } else {
            synchronized(this) {
                if(_tournamentTransferInfoDao == null) {
                    // Created lazily, so an app that never asks for it never builds it.
                    _tournamentTransferInfoDao = new TournamentTransferInfoDao_Impl(this);
                }
                return _tournamentTransferInfoDao;
            }
        }
    }

    // Tournament transfers accessor backed by the field declared last in the class.
    @Override
    public TournamentTransfersDao tournamentTransfersDao() {
        if (_tournamentTransfersDao != null) {
            return _tournamentTransfersDao;
        } else {
            synchronized(this) {
                if(_tournamentTransfersDao == null) {
                    // Assigned inside the monitor. The unlocked fast path reads it afterwards.
                    _tournamentTransfersDao = new TournamentTransfersDao_Impl(this);
                }
                return _tournamentTransfersDao;
            }
        }
    }

    // Tournament league seasons accessor. No tournament counterpart exists for the season leagues
    // or league link DAOs.
    @Override
    public TournamentLeagueSeasonsDao tournamentLeagueSeasonsDao() {
        if (_tournamentLeagueSeasonsDao != null) {
            return _tournamentLeagueSeasonsDao;
        } else {
            synchronized(this) {
                if(_tournamentLeagueSeasonsDao == null) {
                    // One instance per database, created on first demand.
                    _tournamentLeagueSeasonsDao = new TournamentLeagueSeasonsDao_Impl(this);
                }
                return _tournamentLeagueSeasonsDao;
            }
        }
    }

    // Tournament match centre games accessor backed by _tournamentMatchCentreGamesDao.
    @Override
    public TournamentMatchCentreGamesDao tournamentMatchCentreGamesDao() {
        if (_tournamentMatchCentreGamesDao != null) {
            return _tournamentMatchCentreGamesDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentreGamesDao == null) {
                    // First creation blocks other first-time creations until it returns.
                    _tournamentMatchCentreGamesDao = new TournamentMatchCentreGamesDao_Impl(this);
                }
                return _tournamentMatchCentreGamesDao;
            }
        }
    }

    // Tournament squad season stats accessor, separate from the season one.
    @Override
    public TournamentMatchCentreSquadSeasonStatsDao tournamentMatchCentreSquadSeasonStatsDao() {
        if (_tournamentMatchCentreSquadSeasonStatsDao != null) {
            return _tournamentMatchCentreSquadSeasonStatsDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentreSquadSeasonStatsDao == null) {
                    // The double check under the lock keeps a single instance.
                    _tournamentMatchCentreSquadSeasonStatsDao = new TournamentMatchCentreSquadSeasonStatsDao_Impl(this);
                }
                return _tournamentMatchCentreSquadSeasonStatsDao;
            }
        }
    }

    // Tournament squad match stats accessor backed by its own volatile field.
    @Override
    public TournamentMatchCentreSquadMatchStatsDao tournamentMatchCentreSquadMatchStatsDao() {
        if (_tournamentMatchCentreSquadMatchStatsDao != null) {
            return _tournamentMatchCentreSquadMatchStatsDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentreSquadMatchStatsDao == null) {
                    // Constructed with this database, never with another instance.
                    _tournamentMatchCentreSquadMatchStatsDao = new TournamentMatchCentreSquadMatchStatsDao_Impl(this);
                }
                return _tournamentMatchCentreSquadMatchStatsDao;
            }
        }
    }

    // Tournament match centre players accessor. It shares no field with the season players DAOs.
    @Override
    public TournamentMatchCentrePlayersDao tournamentMatchCentrePlayersDao() {
        if (_tournamentMatchCentrePlayersDao != null) {
            return _tournamentMatchCentrePlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentrePlayersDao == null) {
                    // Stored after construction completes, so readers never see a partly built
                    // DAO.
                    _tournamentMatchCentrePlayersDao = new TournamentMatchCentrePlayersDao_Impl(this);
                }
                return _tournamentMatchCentrePlayersDao;
            }
        }
    }

    /**
     * Returns the tournament match centre type, distinct from the season one returned by
     * seasonMatchCentreGameEventsDao. The two are cached in separate fields and never alias each
     * other.
     */
    @Override
    public TournamentMatchCentreGameEventsDao tournamentMatchCentreGameEventsDao() {
        // Fast path for the last accessor. Like the others, it needs no lock once the field is
        // set.
        if (_tournamentMatchCentreGameEventsDao != null) {
            return _tournamentMatchCentreGameEventsDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentreGameEventsDao == null) {
                    // Built under the monitor only while the field is still null.
                    _tournamentMatchCentreGameEventsDao = new TournamentMatchCentreGameEventsDao_Impl(this);
                }
                return _tournamentMatchCentreGameEventsDao;
            }
        }
    }
}

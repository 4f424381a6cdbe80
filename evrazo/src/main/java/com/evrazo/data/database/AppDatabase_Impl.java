package com.evrazo.data.database;

import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.common.CountriesDao;
import com.evrazo.data.database.dao.common.FavoriteTeamsDao;
import com.evrazo.data.database.dao.common.PrizeTickerDao;
import com.evrazo.data.database.dao.prompts.ContextualPromptsDao;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamPlayersDao;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamsDao;
import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreDefaultSeasonStatsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGameEventsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGamesDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentrePlayersDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadMatchStatsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadSeasonStatsDao;
import com.evrazo.data.database.dao.season.players.PlayerPriceHistoryDao;
import com.evrazo.data.database.dao.season.statics.GameTypeDao;
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao;
import com.evrazo.data.database.dao.season.statics.PlayersDao;
import com.evrazo.data.database.dao.season.statics.SeasonGameBettingOddsDao;
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao;
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao;
import com.evrazo.data.database.dao.season.statics.SeasonLeagueLeagueSeasonDao;
import com.evrazo.data.database.dao.season.statics.SeasonLeagueSeasonsDao;
import com.evrazo.data.database.dao.season.statics.SettingsDao;
import com.evrazo.data.database.dao.season.statics.SquadsDao;
import com.evrazo.data.database.dao.season.statics.StatsCentrePlayersDao;
import com.evrazo.data.database.dao.season.team.BoostersDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao;
import com.evrazo.data.database.dao.season.team.RankHistoryDao;
import com.evrazo.data.database.dao.season.team.TeamPlayersDao;
import com.evrazo.data.database.dao.season.team.TeamsDao;
import com.evrazo.data.database.dao.season.team.TransfersHistoryDao;
import com.evrazo.data.database.dao.season.transfers.TransferInfoDao;
import com.evrazo.data.database.dao.season.transfers.TransfersDao;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGameEventsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGamesDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentrePlayersDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadMatchStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameBettingOddsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentLeagueSeasonsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentSettingsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentSquadsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentStatsCentrePlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamsDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransferInfoDao;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransfersDao;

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

  private volatile GameTypeDao _gameTypeDao;

  private volatile SeasonGameBettingOddsDao _seasonGameBettingOddsDao;

  private volatile SeasonGameWeeksDao _seasonGameWeeksDao;

  private volatile SeasonGamesDao _seasonGamesDao;

  private volatile SeasonLeagueSeasonsDao _seasonLeagueSeasonsDao;

  private volatile SeasonLeaguesDao _seasonLeaguesDao;

  private volatile SettingsDao _settingsDao;

  private volatile SeasonLeagueLeagueSeasonDao _seasonLeagueLeagueSeasonDao;

  private volatile StatsCentrePlayersDao _statsCentrePlayersDao;

  private volatile BoostersDao _boostersDao;

  private volatile HistoricalTeamsDao _historicalTeamsDao;

  private volatile HistoricalTeamPlayersDao _historicalTeamPlayersDao;

  private volatile TeamsDao _teamsDao;

  private volatile TeamPlayersDao _teamPlayersDao;

  private volatile PlayerGamePointsDao _playerGamePointsDao;

  private volatile RankHistoryDao _rankHistoryDao;

  // This field and the few that follow hold DAO types from the common and prompts packages, placed
  // among the season fields. Declaration order has no effect on behavior, so the fields can be
  // regrouped without changing what the class does.
  private volatile FavoriteTeamsDao _favoriteTeamsDao;

  private volatile TransfersHistoryDao _transfersHistoryDao;

  private volatile ContextualPromptsDao _contextualPromptsDao;

  private volatile PrizeTickerDao _prizeTickerDao;

  private volatile CountriesDao _countriesDao;

  private volatile ChecksumDao _checksumDao;

  private volatile TransferInfoDao _transferInfoDao;

  private volatile TransfersDao _transfersDao;

  private volatile PlayerPriceHistoryDao _playerPriceHistoryDao;

  private volatile ForeignTeamsDao _foreignTeamsDao;

  private volatile ForeignTeamPlayersDao _foreignTeamPlayersDao;

  private volatile MatchCentreDefaultSeasonStatsDao _matchCentreDefaultSeasonStatsDao;

  private volatile MatchCentreGameEventsDao _matchCentreGameEventsDao;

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

  private volatile TournamentMatchCentreDefaultSeasonStatsDao _tournamentMatchCentreDefaultSeasonStatsDao;

  private volatile TournamentMatchCentreGameEventsDao _tournamentMatchCentreGameEventsDao;

  private volatile TournamentMatchCentreGamesDao _tournamentMatchCentreGamesDao;

  private volatile TournamentMatchCentrePlayersDao _tournamentMatchCentrePlayersDao;

  private volatile TournamentMatchCentreSquadMatchStatsDao _tournamentMatchCentreSquadMatchStatsDao;

  private volatile TournamentMatchCentreSquadSeasonStatsDao _tournamentMatchCentreSquadSeasonStatsDao;

  private volatile TournamentPlayersDao _tournamentPlayersDao;

  private volatile TournamentSquadsDao _tournamentSquadsDao;

  private volatile TournamentGameBettingOddsDao _tournamentGameBettingOddsDao;

  private volatile TournamentGameWeeksDao _tournamentGameWeeksDao;

  private volatile TournamentGamesDao _tournamentGamesDao;

  private volatile TournamentLeagueSeasonsDao _tournamentLeagueSeasonsDao;

  private volatile TournamentSettingsDao _tournamentSettingsDao;

  private volatile TournamentStatsCentrePlayersDao _tournamentStatsCentrePlayersDao;

  private volatile TournamentPlayerGamePointsDao _tournamentPlayerGamePointsDao;

  private volatile TournamentTransferInfoDao _tournamentTransferInfoDao;

  // A DAO added to the database needs its own volatile field of this form. Reusing an existing
  // field for a second DAO type would not compile, since each field is typed to one DAO.
  private volatile TournamentTransfersDao _tournamentTransfersDao;
}

package com.evrazo.data.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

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
 * Concrete database for AppDatabase. DAO implementations are built lazily on first request and
 * cached, one per database instance. Its other overrides declare no automatic migrations and list,
 * per DAO interface, the converter classes that DAO's implementation needs.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written only inside synchronized(this) and also read outside the lock in gameTypeDao().
   * Volatile lets a thread that sees a non-null value also see a fully constructed
   * GameTypeDao_Impl. Without it, the unlocked fast path could hand out an object whose
   * construction is not yet visible to that thread.
   */
  private volatile GameTypeDao _gameTypeDao;

  /**
   * Same lazy-initialization rule as _gameTypeDao. It is volatile for the unlocked read, set once
   * under the lock, and never reset.
   */
  private volatile ChecksumDao _checksumDao;

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, and the passed spec map is not consulted. A fresh list
    // is built on every call, so callers may modify the result without affecting later calls.
    return new ArrayList<Migration>();
  }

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
    return _typeConvertersMap;
  }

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
    if (_checksumDao != null) {
      return _checksumDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so two racing first callers still end up with a single
        // ChecksumDao_Impl.
        if(_checksumDao == null) {
          _checksumDao = new ChecksumDao_Impl(this);
        }
        return _checksumDao;
      }
    }
  }
}

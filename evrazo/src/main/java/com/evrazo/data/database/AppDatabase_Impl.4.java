package com.evrazo.data.database;

import com.evrazo.data.database.dao.common.CountriesDao;
import com.evrazo.data.database.dao.common.CountriesDao_Impl;
import com.evrazo.data.database.dao.common.FavoriteTeamsDao;
import com.evrazo.data.database.dao.common.FavoriteTeamsDao_Impl;
import com.evrazo.data.database.dao.common.PrizeTickerDao;
import com.evrazo.data.database.dao.common.PrizeTickerDao_Impl;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamPlayersDao;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamPlayersDao_Impl;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamsDao;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamsDao_Impl;
import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao;
import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao_Impl;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreDefaultSeasonStatsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreDefaultSeasonStatsDao_Impl;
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

/**
 * Database implementation class with lazily created DAO accessors, each one
 * caching its DAO instance on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Every DAO field is volatile because the accessors read it outside the lock. Without volatile,
   * a thread on the fast path could see a non-null reference before the DAO's constructor writes
   * are visible to it, and then use a half-built object. Each field starts null and is written at
   * most once, by its own accessor, while holding this database's monitor. Nothing here sets a
   * field back to null, so a DAO lives as long as this database object.
   */
  private volatile MatchCentreGamesDao _matchCentreGamesDao;

  /**
   * Field declaration order does not follow accessor order and has no effect. Each field is tied
   * to exactly one accessor by name and type.
   */
  private volatile MatchCentreSquadSeasonStatsDao _matchCentreSquadSeasonStatsDao;

  private volatile MatchCentreSquadMatchStatsDao _matchCentreSquadMatchStatsDao;

  private volatile MatchCentrePlayersDao _matchCentrePlayersDao;

  private volatile SquadsDao _squadsDao;

  private volatile BoostersDao _boostersDao;

  private volatile CountriesDao _countriesDao;

  private volatile FavoriteTeamsDao _favoriteTeamsDao;

  private volatile ForeignTeamPlayersDao _foreignTeamPlayersDao;

  private volatile ForeignTeamsDao _foreignTeamsDao;

  private volatile HistoricalTeamPlayersDao _historicalTeamPlayersDao;

  private volatile HistoricalTeamsDao _historicalTeamsDao;

  private volatile MatchCentreDefaultSeasonStatsDao _matchCentreDefaultSeasonStatsDao;

  private volatile PlayerGamePointsDao _playerGamePointsDao;

  private volatile PlayerPriceHistoryDao _playerPriceHistoryDao;

  private volatile PlayersDao _playersDao;

  private volatile PrizeTickerDao _prizeTickerDao;

  private volatile RankHistoryDao _rankHistoryDao;

  private volatile SeasonGameBettingOddsDao _seasonGameBettingOddsDao;

  private volatile SeasonGameWeeksDao _seasonGameWeeksDao;

  private volatile SeasonGamesDao _seasonGamesDao;

  private volatile SeasonLeagueLeagueSeasonDao _seasonLeagueLeagueSeasonDao;

  private volatile SeasonLeagueSeasonsDao _seasonLeagueSeasonsDao;

  private volatile SeasonLeaguesDao _seasonLeaguesDao;

  private volatile SettingsDao _settingsDao;

  private volatile StatsCentrePlayersDao _statsCentrePlayersDao;

  private volatile TeamPlayersDao _teamPlayersDao;

  private volatile TeamsDao _teamsDao;

  private volatile TransferInfoDao _transferInfoDao;

  private volatile TransfersDao _transfersDao;

  private volatile TransfersHistoryDao _transfersHistoryDao;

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
    if (_favoriteTeamsDao != null) {
      return _favoriteTeamsDao;
    } else {
      synchronized(this) {
        if(_favoriteTeamsDao == null) {
          _favoriteTeamsDao = new FavoriteTeamsDao_Impl(this);
        }
        return _favoriteTeamsDao;
      }
    }
  }

  @Override
  public PrizeTickerDao prizeTickerDao() {
    if (_prizeTickerDao != null) {
      return _prizeTickerDao;
    } else {
      synchronized(this) {
        if(_prizeTickerDao == null) {
          _prizeTickerDao = new PrizeTickerDao_Impl(this);
        }
        return _prizeTickerDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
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
  public PlayerGamePointsDao playerGamePointsDao() {
    if (_playerGamePointsDao != null) {
      return _playerGamePointsDao;
    } else {
      synchronized(this) {
        if(_playerGamePointsDao == null) {
          _playerGamePointsDao = new PlayerGamePointsDao_Impl(this);
        }
        return _playerGamePointsDao;
      }
    }
  }

  @Override
  public StatsCentrePlayersDao statsCentrePlayersDao() {
    if (_statsCentrePlayersDao != null) {
      return _statsCentrePlayersDao;
    } else {
      synchronized(this) {
        if(_statsCentrePlayersDao == null) {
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
    if (_matchCentreDefaultSeasonStatsDao != null) {
      return _matchCentreDefaultSeasonStatsDao;
    } else {
      synchronized(this) {
        if(_matchCentreDefaultSeasonStatsDao == null) {
          _matchCentreDefaultSeasonStatsDao = new MatchCentreDefaultSeasonStatsDao_Impl(this);
        }
        return _matchCentreDefaultSeasonStatsDao;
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
  public SeasonGamesDao seasonGamesDao() {
    if (_seasonGamesDao != null) {
      return _seasonGamesDao;
    } else {
      synchronized(this) {
        if(_seasonGamesDao == null) {
          _seasonGamesDao = new SeasonGamesDao_Impl(this);
        }
        return _seasonGamesDao;
      }
    }
  }

  @Override
  public SeasonGameBettingOddsDao seasonGameBettingOddsDao() {
    if (_seasonGameBettingOddsDao != null) {
      return _seasonGameBettingOddsDao;
    } else {
      synchronized(this) {
        if(_seasonGameBettingOddsDao == null) {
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
        if(_teamPlayersDao == null) {
          _teamPlayersDao = new TeamPlayersDao_Impl(this);
        }
        return _teamPlayersDao;
      }
    }
  }

  @Override
  public HistoricalTeamsDao seasonHistoricalTeamsDao() {
    if (_historicalTeamsDao != null) {
      return _historicalTeamsDao;
    } else {
      synchronized(this) {
        if(_historicalTeamsDao == null) {
          _historicalTeamsDao = new HistoricalTeamsDao_Impl(this);
        }
        return _historicalTeamsDao;
      }
    }
  }

  @Override
  public HistoricalTeamPlayersDao seasonHistoricalTeamPlayersDao() {
    if (_historicalTeamPlayersDao != null) {
      return _historicalTeamPlayersDao;
    } else {
      synchronized(this) {
        if(_historicalTeamPlayersDao == null) {
          _historicalTeamPlayersDao = new HistoricalTeamPlayersDao_Impl(this);
        }
        return _historicalTeamPlayersDao;
      }
    }
  }

  @Override
  public ForeignTeamsDao seasonForeignTeamsDao() {
    if (_foreignTeamsDao != null) {
      return _foreignTeamsDao;
    } else {
      synchronized(this) {
        if(_foreignTeamsDao == null) {
          _foreignTeamsDao = new ForeignTeamsDao_Impl(this);
        }
        return _foreignTeamsDao;
      }
    }
  }

  @Override
  public ForeignTeamPlayersDao seasonForeignTeamPlayersDao() {
    if (_foreignTeamPlayersDao != null) {
      return _foreignTeamPlayersDao;
    } else {
      synchronized(this) {
        if(_foreignTeamPlayersDao == null) {
          _foreignTeamPlayersDao = new ForeignTeamPlayersDao_Impl(this);
        }
        return _foreignTeamPlayersDao;
      }
    }
  }

  @Override
  public BoostersDao seasonBoostersDao() {
    if (_boostersDao != null) {
      return _boostersDao;
    } else {
      synchronized(this) {
        if(_boostersDao == null) {
          _boostersDao = new BoostersDao_Impl(this);
        }
        return _boostersDao;
      }
    }
  }

  @Override
  public TransferInfoDao seasonTransferInfoDao() {
    if (_transferInfoDao != null) {
      return _transferInfoDao;
    } else {
      synchronized(this) {
        if(_transferInfoDao == null) {
          _transferInfoDao = new TransferInfoDao_Impl(this);
        }
        return _transferInfoDao;
      }
    }
  }

  @Override
  public TransfersDao seasonTransfersDao() {
    if (_transfersDao != null) {
      return _transfersDao;
    } else {
      synchronized(this) {
        if(_transfersDao == null) {
          _transfersDao = new TransfersDao_Impl(this);
        }
        return _transfersDao;
      }
    }
  }

  @Override
  public TransfersHistoryDao seasonTransfersHistoryDao() {
    if (_transfersHistoryDao != null) {
      return _transfersHistoryDao;
    } else {
      synchronized(this) {
        if(_transfersHistoryDao == null) {
          _transfersHistoryDao = new TransfersHistoryDao_Impl(this);
        }
        return _transfersHistoryDao;
      }
    }
  }

  @Override
  public RankHistoryDao seasonRankHistoryDao() {
    if (_rankHistoryDao != null) {
      return _rankHistoryDao;
    } else {
      synchronized(this) {
        if(_rankHistoryDao == null) {
          _rankHistoryDao = new RankHistoryDao_Impl(this);
        }
        return _rankHistoryDao;
      }
    }
  }

  @Override
  public PlayerPriceHistoryDao seasonPlayerPriceHistoryDao() {
    if (_playerPriceHistoryDao != null) {
      return _playerPriceHistoryDao;
    } else {
      synchronized(this) {
        if(_playerPriceHistoryDao == null) {
          _playerPriceHistoryDao = new PlayerPriceHistoryDao_Impl(this);
        }
        return _playerPriceHistoryDao;
      }
    }
  }

  @Override
  public SeasonLeaguesDao seasonLeaguesDao() {
    if (_seasonLeaguesDao != null) {
      return _seasonLeaguesDao;
    } else {
      synchronized(this) {
        if(_seasonLeaguesDao == null) {
          _seasonLeaguesDao = new SeasonLeaguesDao_Impl(this);
        }
        return _seasonLeaguesDao;
      }
    }
  }

  @Override
  public SeasonLeagueSeasonsDao seasonLeagueSeasonsDao() {
    if (_seasonLeagueSeasonsDao != null) {
      return _seasonLeagueSeasonsDao;
    } else {
      synchronized(this) {
        if(_seasonLeagueSeasonsDao == null) {
          _seasonLeagueSeasonsDao = new SeasonLeagueSeasonsDao_Impl(this);
        }
        return _seasonLeagueSeasonsDao;
      }
    }
  }

  @Override
  public SeasonLeagueLeagueSeasonDao seasonLeagueLeagueSeasonDao() {
    if (_seasonLeagueLeagueSeasonDao != null) {
      return _seasonLeagueLeagueSeasonDao;
    } else {
      synchronized(this) {
        if(_seasonLeagueLeagueSeasonDao == null) {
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
        if(_matchCentreGamesDao == null) {
          _matchCentreGamesDao = new MatchCentreGamesDao_Impl(this);
        }
        return _matchCentreGamesDao;
      }
    }
  }

  @Override
  public MatchCentreSquadSeasonStatsDao seasonMatchCentreSquadSeasonStatsDao() {
    if (_matchCentreSquadSeasonStatsDao != null) {
      return _matchCentreSquadSeasonStatsDao;
    } else {
      synchronized(this) {
        if(_matchCentreSquadSeasonStatsDao == null) {
          _matchCentreSquadSeasonStatsDao = new MatchCentreSquadSeasonStatsDao_Impl(this);
        }
        return _matchCentreSquadSeasonStatsDao;
      }
    }
  }

  @Override
  public MatchCentreSquadMatchStatsDao seasonMatchCentreSquadMatchStatsDao() {
    if (_matchCentreSquadMatchStatsDao != null) {
      return _matchCentreSquadMatchStatsDao;
    } else {
      synchronized(this) {
        if(_matchCentreSquadMatchStatsDao == null) {
          _matchCentreSquadMatchStatsDao = new MatchCentreSquadMatchStatsDao_Impl(this);
        }
        return _matchCentreSquadMatchStatsDao;
      }
    }
  }

  @Override
  public MatchCentrePlayersDao seasonMatchCentrePlayersDao() {
    if (_matchCentrePlayersDao != null) {
      return _matchCentrePlayersDao;
    } else {
      synchronized(this) {
        if(_matchCentrePlayersDao == null) {
          _matchCentrePlayersDao = new MatchCentrePlayersDao_Impl(this);
        }
        return _matchCentrePlayersDao;
      }
    }
  }
}

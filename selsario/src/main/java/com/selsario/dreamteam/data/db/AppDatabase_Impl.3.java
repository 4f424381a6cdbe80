package com.selsario.dreamteam.data.db;

import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeagueLaddersDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeagueLaddersDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeaguesDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeaguesDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftMatchUpTeamsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftMatchUpTeamsDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamLineupsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamLineupsDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamsDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersMyDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersMyDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersProposedDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersProposedDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersRfaDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersRfaDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftPlayersDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftPlayersDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTeamOrdersDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTeamOrdersDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.PubNubHistoryDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.PubNubHistoryDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao_Impl;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.PreDraftPlayersDao;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.PreDraftPlayersDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao;
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.CompetitionsDao;
import com.selsario.dreamteam.data.db.daos.statics.CompetitionsDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.CountriesDao;
import com.selsario.dreamteam.data.db.daos.statics.CountriesDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao;
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.FavoritesDao;
import com.selsario.dreamteam.data.db.daos.statics.FavoritesDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.GamesDao;
import com.selsario.dreamteam.data.db.daos.statics.GamesDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.MatchOddsDao;
import com.selsario.dreamteam.data.db.daos.statics.MatchOddsDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.MessagesDao;
import com.selsario.dreamteam.data.db.daos.statics.MessagesDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao;
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.RadioChannelsDao;
import com.selsario.dreamteam.data.db.daos.statics.RadioChannelsDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.SeasonGameWeeksDao;
import com.selsario.dreamteam.data.db.daos.statics.SeasonGameWeeksDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.SquadsDao;
import com.selsario.dreamteam.data.db.daos.statics.SquadsDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.SupportedClubsDao;
import com.selsario.dreamteam.data.db.daos.statics.SupportedClubsDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.VenuesDao;
import com.selsario.dreamteam.data.db.daos.statics.VenuesDao_Impl;
import com.selsario.dreamteam.data.db.daos.statics.WeeklyGameWeeksDao;
import com.selsario.dreamteam.data.db.daos.statics.WeeklyGameWeeksDao_Impl;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one lazily created instance of each DAO for this database. Adding a DAO takes three
 * matching edits here: a volatile field, an accessor that uses the same double-checked pattern,
 * and an entry in getRequiredTypeConverters.
 */
public final class AppDatabase_Impl extends AppDatabase {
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

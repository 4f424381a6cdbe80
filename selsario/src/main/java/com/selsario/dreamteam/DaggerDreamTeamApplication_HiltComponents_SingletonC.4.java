package com.selsario.dreamteam;
import com.selsario.dreamteam.data.db.daos.statics.CountriesDao;
import com.selsario.dreamteam.data.db.daos.statics.MatchOddsDao;
import com.selsario.dreamteam.data.db.daos.statics.MessagesDao;
import com.selsario.dreamteam.data.db.daos.statics.RadioChannelsDao;
import com.selsario.dreamteam.data.db.daos.statics.SeasonGameWeeksDao;
import com.selsario.dreamteam.data.db.daos.statics.SupportedClubsDao;
import com.selsario.dreamteam.data.db.daos.statics.VenuesDao;
import com.selsario.dreamteam.data.db.daos.statics.WeeklyGameWeeksDao;
import com.selsario.dreamteam.data.repositories.api.draft.league.MatchUpRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.ChecksumRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.CompetitionsRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.CountriesRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.MatchOddsRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.MessagesRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.RadiosRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.SeasonGameWeekRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.SupportedClubsRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.VenuesRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.WeeklyGameWeekRepositoryImpl;
import com.selsario.dreamteam.domain.repository.draft.pre_draft.DraftTeamOrderRepository;
import com.selsario.dreamteam.domain.repository.statics.ChecksumRepository;
import com.selsario.dreamteam.domain.repository.statics.CompetitionsRepository;
import com.selsario.dreamteam.domain.repository.statics.CountriesRepository;
import com.selsario.dreamteam.domain.repository.statics.GameWeekRepository;
import com.selsario.dreamteam.domain.repository.statics.MatchOddsRepository;
import com.selsario.dreamteam.domain.repository.statics.MessagesRepository;
import com.selsario.dreamteam.domain.repository.statics.RadiosRepository;
import com.selsario.dreamteam.domain.repository.statics.SupportedClubsRepository;
import com.selsario.dreamteam.domain.repository.statics.VenuesRepository;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideCountriesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideMatchOddsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideMessagesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideRadioChannelsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideSeasonGameWeeksDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideSupportedClubsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideVenuesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideWeeklyGameWeeksDaoFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

/**
 * Keeps one instance per binding for the lifetime of this component. Each binding is built on
 * first request and reused after that, so every repository that takes checksumDao() gets the same
 * DAO object.
 */
public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {
  /**
   * Each field starts as its own MemoizedSentinel, which marks it as not yet built and also serves
   * as that field's lock. volatile means a thread that reads the built instance without taking the
   * lock also sees it fully constructed.
   */
  private volatile Object resourceProvider = new MemoizedSentinel();

  private volatile Object coroutineExceptionHandler = new MemoizedSentinel();

  private volatile Object sharedPrefsProviderImpl = new MemoizedSentinel();

  private volatile Object ioDispatcherCoroutineDispatcher = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  /**
   * Every statics repository below receives this one DAO alongside its own, so it is built once
   * however many of those repositories are requested.
   */
  private volatile Object checksumDao = new MemoizedSentinel();

  private volatile Object competitionsDao = new MemoizedSentinel();

  private volatile Object draftMatchUpTeamsDao = new MemoizedSentinel();

  private volatile Object draftTeamOrderRepository = new MemoizedSentinel();

  private volatile Object checksumRepository = new MemoizedSentinel();

  private volatile Object competitionsRepository = new MemoizedSentinel();

  private volatile Object venuesDao = new MemoizedSentinel();

  private volatile Object venuesRepository = new MemoizedSentinel();

  private volatile Object countriesDao = new MemoizedSentinel();

  private volatile Object countriesRepository = new MemoizedSentinel();

  private volatile Object supportedClubsDao = new MemoizedSentinel();

  private volatile Object supportedClubsRepository = new MemoizedSentinel();

  private volatile Object radioChannelsDao = new MemoizedSentinel();

  private volatile Object radiosRepository = new MemoizedSentinel();

  private volatile Object messagesDao = new MemoizedSentinel();

  private volatile Object messagesRepository = new MemoizedSentinel();

  private volatile Object matchOddsDao = new MemoizedSentinel();

  private volatile Object matchOddsRepository = new MemoizedSentinel();

  private volatile Object seasonGameWeeksDao = new MemoizedSentinel();

  private volatile Object seasonGameWeekRepository = new MemoizedSentinel();

  private volatile Object weeklyGameWeeksDao = new MemoizedSentinel();

  private volatile Object weeklyGameWeekRepository = new MemoizedSentinel();

  /**
   * Double-checked lazy init. Once the instance exists, the first read returns it without locking.
   * Locking on the sentinel means only callers racing for this one binding wait on each other;
   * other bindings are not blocked.
   */
  private DraftTeamOrderRepository draftTeamOrderRepository() {
    Object local = draftTeamOrderRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock. Another thread may have stored the instance while this one
        // waited, and building again would create a second instance.
        local = draftTeamOrderRepository;
        if (local instanceof MemoizedSentinel) {
          local = draftTeamOrderRepositoryImpl();
          // If building the instance reached this getter again and stored a different object,
          // reentrantCheck throws IllegalStateException instead of keeping two instances.
          // Otherwise the new instance replaces the sentinel. If the build itself throws, the
          // field keeps the sentinel and the next call tries again.
          draftTeamOrderRepository = DoubleCheck.reentrantCheck(draftTeamOrderRepository, local);
        }
      }
    }
    // The cast holds because this field only ever stores the sentinel or the built instance, and
    // the sentinel case is handled above.
    return (DraftTeamOrderRepository) local;
  }

  /**
   * Builds a new object on every call. Only checksumRepository() should call it, so that a single
   * instance is kept.
   */
  private ChecksumRepositoryImpl checksumRepositoryImpl() {
    return new ChecksumRepositoryImpl(dataRemoteDataSource(), checksumDao());
  }

  /**
   * Same locking pattern as draftTeamOrderRepository(). The other repository and DAO getters below
   * follow it too.
   */
  private ChecksumRepository checksumRepository() {
    Object local = checksumRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = checksumRepository;
        if (local instanceof MemoizedSentinel) {
          local = checksumRepositoryImpl();
          checksumRepository = DoubleCheck.reentrantCheck(checksumRepository, local);
        }
      }
    }
    return (ChecksumRepository) local;
  }

  private CompetitionsRepositoryImpl competitionsRepositoryImpl() {
    return new CompetitionsRepositoryImpl(dataRemoteDataSource(), competitionsDao(), checksumDao());
  }

  private CompetitionsRepository competitionsRepository() {
    Object local = competitionsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = competitionsRepository;
        if (local instanceof MemoizedSentinel) {
          local = competitionsRepositoryImpl();
          competitionsRepository = DoubleCheck.reentrantCheck(competitionsRepository, local);
        }
      }
    }
    return (CompetitionsRepository) local;
  }

  /**
   * The DAO is taken from appDatabase(), so the database binding is resolved before any DAO getter
   * can return.
   */
  private VenuesDao venuesDao() {
    Object local = venuesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = venuesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideVenuesDaoFactory.provideVenuesDao(appDatabase());
          venuesDao = DoubleCheck.reentrantCheck(venuesDao, local);
        }
      }
    }
    return (VenuesDao) local;
  }

  /**
   * Resolves dataRemoteDataSource(), then venuesDao(), then checksumDao() in argument order. Each
   * of these resolves or reuses its own binding before the repository is constructed.
   */
  private VenuesRepositoryImpl venuesRepositoryImpl() {
    return new VenuesRepositoryImpl(dataRemoteDataSource(), venuesDao(), checksumDao());
  }

  private VenuesRepository venuesRepository() {
    Object local = venuesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = venuesRepository;
        if (local instanceof MemoizedSentinel) {
          local = venuesRepositoryImpl();
          venuesRepository = DoubleCheck.reentrantCheck(venuesRepository, local);
        }
      }
    }
    return (VenuesRepository) local;
  }

  private CountriesDao countriesDao() {
    Object local = countriesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countriesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideCountriesDaoFactory.provideCountriesDao(appDatabase());
          countriesDao = DoubleCheck.reentrantCheck(countriesDao, local);
        }
      }
    }
    return (CountriesDao) local;
  }

  private CountriesRepositoryImpl countriesRepositoryImpl() {
    return new CountriesRepositoryImpl(dataRemoteDataSource(), countriesDao(), checksumDao());
  }

  private CountriesRepository countriesRepository() {
    Object local = countriesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countriesRepository;
        if (local instanceof MemoizedSentinel) {
          local = countriesRepositoryImpl();
          countriesRepository = DoubleCheck.reentrantCheck(countriesRepository, local);
        }
      }
    }
    return (CountriesRepository) local;
  }

  private SupportedClubsDao supportedClubsDao() {
    Object local = supportedClubsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = supportedClubsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideSupportedClubsDaoFactory.provideSupportedClubsDao(appDatabase());
          supportedClubsDao = DoubleCheck.reentrantCheck(supportedClubsDao, local);
        }
      }
    }
    return (SupportedClubsDao) local;
  }

  private SupportedClubsRepositoryImpl supportedClubsRepositoryImpl() {
    // Unlike most statics repositories, this one also takes the IO dispatcher. The season and
    // weekly game-week repositories take it as well.
    return new SupportedClubsRepositoryImpl(ioDispatcherCoroutineDispatcher(), dataRemoteDataSource(), supportedClubsDao(), checksumDao());
  }

  private SupportedClubsRepository supportedClubsRepository() {
    Object local = supportedClubsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = supportedClubsRepository;
        if (local instanceof MemoizedSentinel) {
          local = supportedClubsRepositoryImpl();
          supportedClubsRepository = DoubleCheck.reentrantCheck(supportedClubsRepository, local);
        }
      }
    }
    return (SupportedClubsRepository) local;
  }

  private RadioChannelsDao radioChannelsDao() {
    Object local = radioChannelsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = radioChannelsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideRadioChannelsDaoFactory.provideRadioChannelsDao(appDatabase());
          radioChannelsDao = DoubleCheck.reentrantCheck(radioChannelsDao, local);
        }
      }
    }
    return (RadioChannelsDao) local;
  }

  private RadiosRepositoryImpl radiosRepositoryImpl() {
    return new RadiosRepositoryImpl(dataRemoteDataSource(), radioChannelsDao(), checksumDao());
  }

  private RadiosRepository radiosRepository() {
    Object local = radiosRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = radiosRepository;
        if (local instanceof MemoizedSentinel) {
          local = radiosRepositoryImpl();
          radiosRepository = DoubleCheck.reentrantCheck(radiosRepository, local);
        }
      }
    }
    return (RadiosRepository) local;
  }

  private MessagesDao messagesDao() {
    Object local = messagesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = messagesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideMessagesDaoFactory.provideMessagesDao(appDatabase());
          messagesDao = DoubleCheck.reentrantCheck(messagesDao, local);
        }
      }
    }
    return (MessagesDao) local;
  }

  private MessagesRepositoryImpl messagesRepositoryImpl() {
    return new MessagesRepositoryImpl(dataRemoteDataSource(), messagesDao(), checksumDao());
  }

  private MessagesRepository messagesRepository() {
    Object local = messagesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = messagesRepository;
        if (local instanceof MemoizedSentinel) {
          local = messagesRepositoryImpl();
          messagesRepository = DoubleCheck.reentrantCheck(messagesRepository, local);
        }
      }
    }
    return (MessagesRepository) local;
  }

  private MatchOddsDao matchOddsDao() {
    Object local = matchOddsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = matchOddsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideMatchOddsDaoFactory.provideMatchOddsDao(appDatabase());
          matchOddsDao = DoubleCheck.reentrantCheck(matchOddsDao, local);
        }
      }
    }
    return (MatchOddsDao) local;
  }

  private MatchOddsRepositoryImpl matchOddsRepositoryImpl() {
    return new MatchOddsRepositoryImpl(dataRemoteDataSource(), matchOddsDao(), checksumDao());
  }

  private MatchOddsRepository matchOddsRepository() {
    Object local = matchOddsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = matchOddsRepository;
        if (local instanceof MemoizedSentinel) {
          local = matchOddsRepositoryImpl();
          matchOddsRepository = DoubleCheck.reentrantCheck(matchOddsRepository, local);
        }
      }
    }
    return (MatchOddsRepository) local;
  }

  private SeasonGameWeeksDao seasonGameWeeksDao() {
    Object local = seasonGameWeeksDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = seasonGameWeeksDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideSeasonGameWeeksDaoFactory.provideSeasonGameWeeksDao(appDatabase());
          seasonGameWeeksDao = DoubleCheck.reentrantCheck(seasonGameWeeksDao, local);
        }
      }
    }
    return (SeasonGameWeeksDao) local;
  }

  private SeasonGameWeekRepositoryImpl seasonGameWeekRepositoryImpl() {
    // Shares ioDispatcherCoroutineDispatcher() and resourceProvider() with
    // weeklyGameWeekRepositoryImpl(). Only the DAO differs: seasonGameWeeksDao() here,
    // weeklyGameWeeksDao() there.
    return new SeasonGameWeekRepositoryImpl(ioDispatcherCoroutineDispatcher(), resourceProvider(), dataRemoteDataSource(), seasonGameWeeksDao(), checksumDao());
  }

  /**
   * Exposed as GameWeekRepository, the same type that weeklyGameWeekRepository() returns. The two
   * are kept in separate fields and never hand out each other's instance, so the caller picks
   * which one it wants by choosing the getter.
   */
  private GameWeekRepository seasonGameWeekRepository() {
    Object local = seasonGameWeekRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = seasonGameWeekRepository;
        if (local instanceof MemoizedSentinel) {
          local = seasonGameWeekRepositoryImpl();
          seasonGameWeekRepository = DoubleCheck.reentrantCheck(seasonGameWeekRepository, local);
        }
      }
    }
    return (GameWeekRepository) local;
  }

  private WeeklyGameWeeksDao weeklyGameWeeksDao() {
    Object local = weeklyGameWeeksDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = weeklyGameWeeksDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideWeeklyGameWeeksDaoFactory.provideWeeklyGameWeeksDao(appDatabase());
          weeklyGameWeeksDao = DoubleCheck.reentrantCheck(weeklyGameWeeksDao, local);
        }
      }
    }
    return (WeeklyGameWeeksDao) local;
  }

  private WeeklyGameWeekRepositoryImpl weeklyGameWeekRepositoryImpl() {
    return new WeeklyGameWeekRepositoryImpl(ioDispatcherCoroutineDispatcher(), resourceProvider(), dataRemoteDataSource(), weeklyGameWeeksDao(), checksumDao());
  }

  /**
   * The weekly counterpart of seasonGameWeekRepository(). It is built and cached independently, so
   * requesting one does not build the other.
   */
  private GameWeekRepository weeklyGameWeekRepository() {
    Object local = weeklyGameWeekRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = weeklyGameWeekRepository;
        if (local instanceof MemoizedSentinel) {
          local = weeklyGameWeekRepositoryImpl();
          weeklyGameWeekRepository = DoubleCheck.reentrantCheck(weeklyGameWeekRepository, local);
        }
      }
    }
    return (GameWeekRepository) local;
  }

  /**
   * Unlike the getters above, this is not cached: every call constructs a new
   * MatchUpRepositoryImpl. It is built from the data source, shared prefs, match-up DAO, IO
   * dispatcher and coroutine exception handler bindings.
   */
  private MatchUpRepositoryImpl matchUpRepositoryImpl() {
    return new MatchUpRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), draftMatchUpTeamsDao(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }
}

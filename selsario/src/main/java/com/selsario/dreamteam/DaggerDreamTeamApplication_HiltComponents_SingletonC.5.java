package com.selsario.dreamteam;
import com.selsario.dreamteam.core.data_source.BaseDataSource_MembersInjector;
import com.selsario.dreamteam.data.api.DataRemoteDataSource;
import com.selsario.dreamteam.data.api.UserService;
import com.selsario.dreamteam.data.api.data_sources.common.FavoritesRemoteDataSource;
import com.selsario.dreamteam.data.api.data_sources.common.UserRemoteDataSource;
import com.selsario.dreamteam.data.api.data_sources.common.UserRemoteDataSource_Factory;
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftPlayersDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTeamOrdersDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.PubNubHistoryDao;
import com.selsario.dreamteam.data.repositories.api.draft.league.InvitesRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.league.MyLeaguesRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.league.TeamRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.live_draft.LiveDraftRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.pre_draft.PreDraftLeagueRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.user.UserRepositoryImpl;
import com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource;
import com.selsario.dreamteam.domain.repository.draft.leagues.InvitesRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.MatchUpRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.MyLeaguesRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.TeamRepository;
import com.selsario.dreamteam.domain.repository.draft.live_draft.LiveDraftRepository;
import com.selsario.dreamteam.domain.repository.draft.pre_draft.PreDraftLeagueRepository;
import com.selsario.dreamteam.domain.repository.draft.user.UserRepository;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideLiveDraftPlayersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideLiveDraftTeamOrdersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvidePubNubHistoryDaoFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideDefaultDispatcherFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvidePubNubConfiguration$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvidePubNubFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideUserService$draft_prodFactory;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed to child component builders so their bindings can reach this component's scoped
   * instances.
   */
  private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each scoped binding starts as its own MemoizedSentinel and is swapped for the real instance on
   * first use. The field is volatile, so a thread that reads it without the lock sees a fully
   * built object. Every field gets a separate sentinel object, so each binding has its own lock.
   */
  private volatile Object resourceProvider = new MemoizedSentinel();

  private volatile Object appExecutors = new MemoizedSentinel();

  private volatile Object coroutineExceptionHandler = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object sharedPrefsProviderImpl = new MemoizedSentinel();

  private volatile Object ioDispatcherCoroutineDispatcher = new MemoizedSentinel();

  private volatile Object draftAPIRetrofit = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object draftGameWeeksDao = new MemoizedSentinel();

  private volatile Object draftGameWeekRepository = new MemoizedSentinel();

  private volatile Object playersDao = new MemoizedSentinel();

  private volatile Object draftLeaguesDao = new MemoizedSentinel();

  private volatile Object draftTeamsDao = new MemoizedSentinel();

  private volatile Object preDraftPlayersDao = new MemoizedSentinel();

  private volatile Object draftTeamOrdersDao = new MemoizedSentinel();

  private volatile Object leagueRepository = new MemoizedSentinel();

  private volatile Object liveDraftTurnsDao = new MemoizedSentinel();

  private volatile Object matchUpRepository = new MemoizedSentinel();

  private volatile Object defaultDispatcherCoroutineDispatcher = new MemoizedSentinel();

  private volatile Object teamRepository = new MemoizedSentinel();

  private volatile Object invitesRepository = new MemoizedSentinel();

  private volatile Object searchFilterDataSource = new MemoizedSentinel();

  private volatile Object joinLeagueUseCase = new MemoizedSentinel();

  private volatile Object liveDraftTeamOrdersDao = new MemoizedSentinel();

  private volatile Object liveDraftPlayersDao = new MemoizedSentinel();

  private volatile Object pubNubHistoryDao = new MemoizedSentinel();

  private volatile Object pNConfiguration = new MemoizedSentinel();

  private volatile Object pubNub = new MemoizedSentinel();

  private volatile Object liveDraftRepository = new MemoizedSentinel();

  private volatile Object myLeaguesRepository = new MemoizedSentinel();

  private volatile Object preDraftLeagueRepository = new MemoizedSentinel();

  private volatile Object userService = new MemoizedSentinel();

  private volatile Object userRepository = new MemoizedSentinel();

  // Scoped bindings are created once, with double-checked locking on the sentinel.
  private MatchUpRepository matchUpRepository() {
    // The first read is outside the lock, so once the instance exists, later calls return without
    // synchronizing.
    Object localInstance = matchUpRepository;
    if (localInstance instanceof MemoizedSentinel) {
      // This locks the sentinel that was read, not the component. Threads racing for the same
      // binding queue on one object, and different bindings do not block each other. Java monitors
      // are reentrant, so a dependency cycle on one thread gets past this lock.
      synchronized (localInstance) {
        // Re-read under the lock because another thread may have stored the instance between the
        // first read and acquiring the lock. Skipping this would build a second instance.
        localInstance = matchUpRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = matchUpRepositoryImpl();
          // reentrantCheck returns the new instance if the field still holds the sentinel. It
          // throws IllegalStateException if a recursive call during construction already stored a
          // different object, so the singleton can never be silently replaced.
          matchUpRepository = DoubleCheck.reentrantCheck(matchUpRepository, localInstance);
        }
      }
    }
    return (MatchUpRepository) localInstance;
  }

  private CoroutineDispatcher defaultDispatcherCoroutineDispatcher() {
    Object localInstance = defaultDispatcherCoroutineDispatcher;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = defaultDispatcherCoroutineDispatcher;
        if (localInstance instanceof MemoizedSentinel) {
          // The provider takes no dependencies. It is cached anyway, so all callers share one
          // dispatcher object.
          localInstance = NetworkModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher();
          defaultDispatcherCoroutineDispatcher = DoubleCheck.reentrantCheck(defaultDispatcherCoroutineDispatcher, localInstance);
        }
      }
    }
    return (CoroutineDispatcher) localInstance;
  }

  /**
   * This is not cached, so each call builds a new TeamRepositoryImpl. Only teamRepository() keeps
   * a single shared instance, and other code should go through it.
   */
  private TeamRepositoryImpl teamRepositoryImpl() {
    return new TeamRepositoryImpl(draftLeaguesRemoteDataSource(), draftTeamsDao(), draftGameWeeksDao(), ioDispatcherCoroutineDispatcher());
  }

  private TeamRepository teamRepository() {
    Object localInstance = teamRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = teamRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = teamRepositoryImpl();
          teamRepository = DoubleCheck.reentrantCheck(teamRepository, localInstance);
        }
      }
    }
    return (TeamRepository) localInstance;
  }

  private InvitesRepositoryImpl invitesRepositoryImpl() {
    return new InvitesRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), ioDispatcherCoroutineDispatcher());
  }

  private InvitesRepository invitesRepository() {
    Object localInstance = invitesRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = invitesRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = invitesRepositoryImpl();
          invitesRepository = DoubleCheck.reentrantCheck(invitesRepository, localInstance);
        }
      }
    }
    return (InvitesRepository) localInstance;
  }

  /**
   * This is unscoped: every call returns a new GameWeekUseCase. searchFilterDataSource() keeps
   * only the one created on its first call.
   */
  private GameWeekUseCase gameWeekUseCase() {
    return new GameWeekUseCase(ioDispatcherCoroutineDispatcher(), draftGameWeekRepository());
  }

  private SearchFilterDataSource searchFilterDataSource() {
    Object localInstance = searchFilterDataSource;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = searchFilterDataSource;
        if (localInstance instanceof MemoizedSentinel) {
          // Arguments are evaluated left to right, so the GameWeekUseCase, and through it
          // draftGameWeekRepository(), is resolved before resourceProvider().
          localInstance = new SearchFilterDataSource(gameWeekUseCase(), resourceProvider());
          searchFilterDataSource = DoubleCheck.reentrantCheck(searchFilterDataSource, localInstance);
        }
      }
    }
    return (SearchFilterDataSource) localInstance;
  }

  private JoinLeagueUseCase joinLeagueUseCase() {
    Object localInstance = joinLeagueUseCase;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = joinLeagueUseCase;
        if (localInstance instanceof MemoizedSentinel) {
          // Dependencies are resolved while this binding's lock is held. The locks for
          // leagueRepository, invitesRepository and searchFilterDataSource are taken inside it,
          // nested in dependency order.
          localInstance = new JoinLeagueUseCase(leagueRepository(), invitesRepository(), ioDispatcherCoroutineDispatcher(), searchFilterDataSource());
          joinLeagueUseCase = DoubleCheck.reentrantCheck(joinLeagueUseCase, localInstance);
        }
      }
    }
    return (JoinLeagueUseCase) localInstance;
  }

  private LiveDraftTeamOrdersDao liveDraftTeamOrdersDao() {
    Object localInstance = liveDraftTeamOrdersDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = liveDraftTeamOrdersDao;
        if (localInstance instanceof MemoizedSentinel) {
          // Requesting any DAO first forces the shared appDatabase() instance to exist. Each DAO
          // is cached separately, so repeated calls return the same DAO object.
          localInstance = DataBaseModule_ProvideLiveDraftTeamOrdersDaoFactory.provideLiveDraftTeamOrdersDao(appDatabase());
          liveDraftTeamOrdersDao = DoubleCheck.reentrantCheck(liveDraftTeamOrdersDao, localInstance);
        }
      }
    }
    return (LiveDraftTeamOrdersDao) localInstance;
  }

  private LiveDraftPlayersDao liveDraftPlayersDao() {
    Object localInstance = liveDraftPlayersDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = liveDraftPlayersDao;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = DataBaseModule_ProvideLiveDraftPlayersDaoFactory.provideLiveDraftPlayersDao(appDatabase());
          liveDraftPlayersDao = DoubleCheck.reentrantCheck(liveDraftPlayersDao, localInstance);
        }
      }
    }
    return (LiveDraftPlayersDao) localInstance;
  }

  private PubNubHistoryDao pubNubHistoryDao() {
    Object localInstance = pubNubHistoryDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pubNubHistoryDao;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = DataBaseModule_ProvidePubNubHistoryDaoFactory.providePubNubHistoryDao(appDatabase());
          pubNubHistoryDao = DoubleCheck.reentrantCheck(pubNubHistoryDao, localInstance);
        }
      }
    }
    return (PubNubHistoryDao) localInstance;
  }

  private PNConfiguration pNConfiguration() {
    Object localInstance = pNConfiguration;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pNConfiguration;
        if (localInstance instanceof MemoizedSentinel) {
          // The configuration is built from the application context and sharedPrefsProviderImpl().
          // Since it is cached, values read through them here are fixed on first use.
          localInstance = NetworkModule_ProvidePubNubConfiguration$draft_prodFactory.providePubNubConfiguration$draft_prod(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sharedPrefsProviderImpl());
          pNConfiguration = DoubleCheck.reentrantCheck(pNConfiguration, localInstance);
        }
      }
    }
    return (PNConfiguration) localInstance;
  }

  private PubNub pubNub() {
    Object localInstance = pubNub;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pubNub;
        if (localInstance instanceof MemoizedSentinel) {
          // The first pubNub() call creates the configuration first. Every caller then shares one
          // PubNub client built on that single configuration.
          localInstance = NetworkModule_ProvidePubNubFactory.providePubNub(pNConfiguration());
          pubNub = DoubleCheck.reentrantCheck(pubNub, localInstance);
        }
      }
    }
    return (PubNub) localInstance;
  }

  private LiveDraftRepositoryImpl liveDraftRepositoryImpl() {
    // Argument order must match the LiveDraftRepositoryImpl constructor. Every DAO, the PubNub
    // client and the dispatcher passed here are the shared scoped instances, so this repository
    // sees the same objects as the other repositories.
    return new LiveDraftRepositoryImpl(resourceProvider(), sharedPrefsProviderImpl(), draftLeaguesRemoteDataSource(), liveDraftTeamOrdersDao(), liveDraftPlayersDao(), liveDraftTurnsDao(), pubNubHistoryDao(), playersDao(), draftLeaguesDao(), pubNub(), gson(), appExecutors(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }

  private LiveDraftRepository liveDraftRepository() {
    Object localInstance = liveDraftRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = liveDraftRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = liveDraftRepositoryImpl();
          liveDraftRepository = DoubleCheck.reentrantCheck(liveDraftRepository, localInstance);
        }
      }
    }
    return (LiveDraftRepository) localInstance;
  }

  private MyLeaguesRepositoryImpl myLeaguesRepositoryImpl() {
    return new MyLeaguesRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), ioDispatcherCoroutineDispatcher());
  }

  private MyLeaguesRepository myLeaguesRepository() {
    Object localInstance = myLeaguesRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = myLeaguesRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = myLeaguesRepositoryImpl();
          myLeaguesRepository = DoubleCheck.reentrantCheck(myLeaguesRepository, localInstance);
        }
      }
    }
    return (MyLeaguesRepository) localInstance;
  }

  private PreDraftLeagueRepositoryImpl preDraftLeagueRepositoryImpl() {
    // Shares playersDao(), liveDraftTurnsDao() and appExecutors() with the live draft repository,
    // so both repositories work on the same DAO instances.
    return new PreDraftLeagueRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), preDraftPlayersDao(), draftTeamOrdersDao(), playersDao(), liveDraftTurnsDao(), appExecutors(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }

  private PreDraftLeagueRepository preDraftLeagueRepository() {
    Object localInstance = preDraftLeagueRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = preDraftLeagueRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = preDraftLeagueRepositoryImpl();
          preDraftLeagueRepository = DoubleCheck.reentrantCheck(preDraftLeagueRepository, localInstance);
        }
      }
    }
    return (PreDraftLeagueRepository) localInstance;
  }

  private UserService userService() {
    Object localInstance = userService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = userService;
        if (localInstance instanceof MemoizedSentinel) {
          // Built from draftAPIRetrofit(), so it shares that single Retrofit instance with the
          // other draft API services.
          localInstance = NetworkModule_ProvideUserService$draft_prodFactory.provideUserService$draft_prod(draftAPIRetrofit());
          userService = DoubleCheck.reentrantCheck(userService, localInstance);
        }
      }
    }
    return (UserService) localInstance;
  }

  private UserRemoteDataSource userRemoteDataSource() {
    // This is unscoped: each call creates a new UserRemoteDataSource. Gson is supplied by member
    // injection after construction rather than through the constructor, so the injector call must
    // wrap newInstance.
    return injectUserRemoteDataSource(UserRemoteDataSource_Factory.newInstance(userService()));
  }

  private UserRepositoryImpl userRepositoryImpl() {
    // userRepository() caches the result, so in practice only one UserRemoteDataSource is held for
    // the repository's lifetime.
    return new UserRepositoryImpl(userRemoteDataSource(), sharedPrefsProviderImpl(), ioDispatcherCoroutineDispatcher());
  }

  private UserRepository userRepository() {
    Object localInstance = userRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = userRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = userRepositoryImpl();
          userRepository = DoubleCheck.reentrantCheck(userRepository, localInstance);
        }
      }
    }
    return (UserRepository) localInstance;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, but every builder shares this singleton component as its
    // parent.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Service components built here get the same singleton graph as activity-retained ones.
    return new ServiceCBuilder(singletonC);
  }

  private DraftLeaguesRemoteDataSource injectDraftLeaguesRemoteDataSource(
      DraftLeaguesRemoteDataSource instance) {
    // Sets the Gson member and returns the same instance so the call can wrap a constructor
    // inline. Each data source class needs its own method because the target type differs.
    BaseDataSource_MembersInjector.injectGson(instance, gson());
    return instance;
  }

  private DataRemoteDataSource injectDataRemoteDataSource(DataRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gson());
    return instance;
  }

  private FavoritesRemoteDataSource injectFavoritesRemoteDataSource(
      FavoritesRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gson());
    return instance;
  }

  private UserRemoteDataSource injectUserRemoteDataSource(UserRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gson());
    return instance;
  }

  /**
   * The body is empty because the application class has no injected members. The method still
   * exists to satisfy the component interface.
   */
  @Override
  public void injectDreamTeamApplication(DreamTeamApplication dreamTeamApplication) {
  }

  /**
   * Holds only a self-reference, so no service-scoped bindings are cached at this level.
   */
  private static final class ServiceCImpl extends DreamTeamApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;
  }
}

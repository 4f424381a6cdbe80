package com.selsario.dreamteam;

import com.selsario.dreamteam.data.api.CommonService;
import com.selsario.dreamteam.data.api.data_sources.common.FavoritesRemoteDataSource;
import com.selsario.dreamteam.data.api.data_sources.common.FavoritesRemoteDataSource_Factory;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeaguesDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftMatchUpTeamsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamLineupsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamsDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.PreDraftPlayersDao;
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao;
import com.selsario.dreamteam.data.db.daos.statics.CompetitionsDao;
import com.selsario.dreamteam.data.db.daos.statics.FavoritesDao;
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao;
import com.selsario.dreamteam.data.db.daos.statics.SquadsDao;
import com.selsario.dreamteam.data.repositories.api.draft.league.LeagueRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.pre_draft.DraftTeamOrderRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.DraftGameWeekRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.PlayersRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.SquadsRepositoryImpl;
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository;
import com.selsario.dreamteam.domain.repository.statics.GameWeekRepository;
import com.selsario.dreamteam.domain.repository.statics.PlayersRepository;
import com.selsario.dreamteam.domain.repository.statics.SquadsRepository;
import com.selsario.dreamteam.domain.usecases.draft.leagues.CreateLeagueUseCase;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideChecksumDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideCompetitionsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftLeaguesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftMatchUpTeamsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTeamLineupsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTeamOrdersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTeamsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideFavoritesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideLiveDraftTurnsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvidePlayersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvidePreDraftPlayersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideSquadsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideCommonService$draft_prodFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

/**
 * Holds the application-wide bindings. Each field below caches one scoped object for the life of
 * this component. A field is filled on first request, not when the component is constructed.
 */
public final class DaggerDreamTeamApplication_HiltComponents_SingletonC
    extends DreamTeamApplication_HiltComponents.SingletonC {
  /**
   * Every field starts with its own sentinel object, which also serves as the lock for that one
   * binding. Building one object therefore never blocks threads waiting on an unrelated one. The
   * fields are volatile so that a thread reading a filled value outside the lock also sees the
   * fully constructed object.
   */
  private volatile Object resourceProvider = new MemoizedSentinel();
  private volatile Object appExecutors = new MemoizedSentinel();
  private volatile Object coroutineExceptionHandler = new MemoizedSentinel();
  private volatile Object sharedPrefsProviderImpl = new MemoizedSentinel();
  private volatile Object ioDispatcherCoroutineDispatcher = new MemoizedSentinel();
  private volatile Object draftAPIRetrofit = new MemoizedSentinel();
  private volatile Object appDatabase = new MemoizedSentinel();
  private volatile Object draftTransfersMyDao = new MemoizedSentinel();
  private volatile Object draftTransfersProposedDao = new MemoizedSentinel();
  private volatile Object draftTransfersRfaDao = new MemoizedSentinel();
  private volatile Object draftTransactionHistoriesDao = new MemoizedSentinel();
  private volatile Object draftLeagueLaddersDao = new MemoizedSentinel();
  private volatile Object draftGameWeeksDao = new MemoizedSentinel();
  private volatile Object checksumDao = new MemoizedSentinel();
  private volatile Object draftGameWeekRepository = new MemoizedSentinel();
  private volatile Object squadsDao = new MemoizedSentinel();
  private volatile Object competitionsDao = new MemoizedSentinel();
  private volatile Object squadsRepository = new MemoizedSentinel();
  private volatile Object commonService = new MemoizedSentinel();
  private volatile Object playersDao = new MemoizedSentinel();
  private volatile Object favoritesDao = new MemoizedSentinel();
  private volatile Object playersRepository = new MemoizedSentinel();
  private volatile Object draftLeaguesDao = new MemoizedSentinel();
  private volatile Object draftTeamLineupsDao = new MemoizedSentinel();
  private volatile Object draftTeamsDao = new MemoizedSentinel();
  private volatile Object draftMatchUpTeamsDao = new MemoizedSentinel();
  private volatile Object preDraftPlayersDao = new MemoizedSentinel();
  private volatile Object draftTeamOrdersDao = new MemoizedSentinel();
  private volatile Object leagueRepository = new MemoizedSentinel();
  private volatile Object createLeagueUseCase = new MemoizedSentinel();
  private volatile Object liveDraftTurnsDao = new MemoizedSentinel();

  /**
   * Lazy singleton with a double check. Every cached accessor below follows this same shape.
   */
  private ChecksumDao checksumDao() {
    // Fast path: once the field is filled, it is read without taking any lock.
    Object local = checksumDao;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel that was just read, not on the component.
      synchronized (local) {
        // Re-read under the lock, because another thread may have filled the field between the
        // first check and acquiring the lock. Without this second check a second DAO could be
        // created and handed out.
        local = checksumDao;
        if (local instanceof MemoizedSentinel) {
          // The DAO comes from the shared database, so appDatabase() is resolved, and possibly
          // created, while this lock is held.
          local = DataBaseModule_ProvideChecksumDaoFactory.provideChecksumDao(appDatabase());
          // When the field still holds the sentinel, reentrantCheck returns the new object. If a
          // recursive call during creation already stored a different object, it throws
          // IllegalStateException rather than silently replacing it.
          checksumDao = DoubleCheck.reentrantCheck(checksumDao, local);
        }
      }
    }
    // At this point local holds the built object, either read from the field or just created.
    return (ChecksumDao) local;
  }

  /**
   * Builds a new repository on every call. The cached accessor below is what keeps a single
   * instance per component.
   */
  private DraftGameWeekRepositoryImpl draftGameWeekRepositoryImpl() {
    return new DraftGameWeekRepositoryImpl(ioDispatcherCoroutineDispatcher(), resourceProvider(), dataRemoteDataSource(), draftGameWeeksDao(), checksumDao());
  }

  /**
   * Callers get the GameWeekRepository interface, while the cached object is the draft
   * implementation.
   */
  private GameWeekRepository draftGameWeekRepository() {
    Object local = draftGameWeekRepository;
    if (local instanceof MemoizedSentinel) {
      // While this lock is held, building the repository may take the locks of the dispatcher,
      // DAOs and other bindings it needs. Locks are taken from a dependent to its dependencies, so
      // nested locking follows the dependency graph.
      synchronized (local) {
        local = draftGameWeekRepository;
        if (local instanceof MemoizedSentinel) {
          local = draftGameWeekRepositoryImpl();
          draftGameWeekRepository = DoubleCheck.reentrantCheck(draftGameWeekRepository, local);
        }
      }
    }
    return (GameWeekRepository) local;
  }

  private SquadsDao squadsDao() {
    Object local = squadsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = squadsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideSquadsDaoFactory.provideSquadsDao(appDatabase());
          squadsDao = DoubleCheck.reentrantCheck(squadsDao, local);
        }
      }
    }
    return (SquadsDao) local;
  }

  private CompetitionsDao competitionsDao() {
    Object local = competitionsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = competitionsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideCompetitionsDaoFactory.provideCompetitionsDao(appDatabase());
          competitionsDao = DoubleCheck.reentrantCheck(competitionsDao, local);
        }
      }
    }
    return (CompetitionsDao) local;
  }

  /**
   * Not cached: each call makes a new instance. squadsRepository() keeps the shared one.
   */
  private SquadsRepositoryImpl squadsRepositoryImpl() {
    return new SquadsRepositoryImpl(dataRemoteDataSource(), squadsDao(), competitionsDao(), checksumDao(), ioDispatcherCoroutineDispatcher());
  }

  private SquadsRepository squadsRepository() {
    Object local = squadsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = squadsRepository;
        if (local instanceof MemoizedSentinel) {
          local = squadsRepositoryImpl();
          squadsRepository = DoubleCheck.reentrantCheck(squadsRepository, local);
        }
      }
    }
    return (SquadsRepository) local;
  }

  private CommonService commonService() {
    Object local = commonService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = commonService;
        if (local instanceof MemoizedSentinel) {
          // Built from draftAPIRetrofit(), so that Retrofit instance is created first if it does
          // not exist yet.
          local = NetworkModule_ProvideCommonService$draft_prodFactory.provideCommonService$draft_prod(draftAPIRetrofit());
          commonService = DoubleCheck.reentrantCheck(commonService, local);
        }
      }
    }
    return (CommonService) local;
  }

  /**
   * Not cached: each call creates a new data source around the shared CommonService. Member
   * injection runs on it before it is returned.
   */
  private FavoritesRemoteDataSource favoritesRemoteDataSource() {
    return injectFavoritesRemoteDataSource(FavoritesRemoteDataSource_Factory.newInstance(commonService()));
  }

  private PlayersDao playersDao() {
    Object local = playersDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = playersDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvidePlayersDaoFactory.providePlayersDao(appDatabase());
          playersDao = DoubleCheck.reentrantCheck(playersDao, local);
        }
      }
    }
    return (PlayersDao) local;
  }

  private FavoritesDao favoritesDao() {
    Object local = favoritesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = favoritesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideFavoritesDaoFactory.provideFavoritesDao(appDatabase());
          favoritesDao = DoubleCheck.reentrantCheck(favoritesDao, local);
        }
      }
    }
    return (FavoritesDao) local;
  }

  /**
   * Arguments are resolved left to right, so any singletons not yet created are built in this
   * order on first use. Creating this repository can therefore open the database and create
   * several DAOs in one call.
   */
  private PlayersRepositoryImpl playersRepositoryImpl() {
    return new PlayersRepositoryImpl(sharedPrefsProviderImpl(), resourceProvider(), dataRemoteDataSource(), favoritesRemoteDataSource(), playersDao(), favoritesDao(), draftGameWeeksDao(), checksumDao(), appExecutors(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }

  private PlayersRepository playersRepository() {
    Object local = playersRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = playersRepository;
        if (local instanceof MemoizedSentinel) {
          local = playersRepositoryImpl();
          playersRepository = DoubleCheck.reentrantCheck(playersRepository, local);
        }
      }
    }
    return (PlayersRepository) local;
  }

  private DraftLeaguesDao draftLeaguesDao() {
    Object local = draftLeaguesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftLeaguesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftLeaguesDaoFactory.provideDraftLeaguesDao(appDatabase());
          draftLeaguesDao = DoubleCheck.reentrantCheck(draftLeaguesDao, local);
        }
      }
    }
    return (DraftLeaguesDao) local;
  }

  private DraftTeamLineupsDao draftTeamLineupsDao() {
    Object local = draftTeamLineupsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTeamLineupsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTeamLineupsDaoFactory.provideDraftTeamLineupsDao(appDatabase());
          draftTeamLineupsDao = DoubleCheck.reentrantCheck(draftTeamLineupsDao, local);
        }
      }
    }
    return (DraftTeamLineupsDao) local;
  }

  private DraftTeamsDao draftTeamsDao() {
    Object local = draftTeamsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTeamsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTeamsDaoFactory.provideDraftTeamsDao(appDatabase());
          draftTeamsDao = DoubleCheck.reentrantCheck(draftTeamsDao, local);
        }
      }
    }
    return (DraftTeamsDao) local;
  }

  private DraftMatchUpTeamsDao draftMatchUpTeamsDao() {
    Object local = draftMatchUpTeamsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftMatchUpTeamsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftMatchUpTeamsDaoFactory.provideDraftMatchUpTeamsDao(appDatabase());
          draftMatchUpTeamsDao = DoubleCheck.reentrantCheck(draftMatchUpTeamsDao, local);
        }
      }
    }
    return (DraftMatchUpTeamsDao) local;
  }

  private PreDraftPlayersDao preDraftPlayersDao() {
    Object local = preDraftPlayersDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preDraftPlayersDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvidePreDraftPlayersDaoFactory.providePreDraftPlayersDao(appDatabase());
          preDraftPlayersDao = DoubleCheck.reentrantCheck(preDraftPlayersDao, local);
        }
      }
    }
    return (PreDraftPlayersDao) local;
  }

  private DraftTeamOrdersDao draftTeamOrdersDao() {
    Object local = draftTeamOrdersDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTeamOrdersDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTeamOrdersDaoFactory.provideDraftTeamOrdersDao(appDatabase());
          draftTeamOrdersDao = DoubleCheck.reentrantCheck(draftTeamOrdersDao, local);
        }
      }
    }
    return (DraftTeamOrdersDao) local;
  }

  /**
   * Not cached itself. All DAOs passed here come from the same appDatabase() instance, so the
   * repository works against a single database.
   */
  private LeagueRepositoryImpl leagueRepositoryImpl() {
    return new LeagueRepositoryImpl(draftLeaguesRemoteDataSource(), draftLeaguesDao(), draftTeamLineupsDao(), draftLeagueLaddersDao(), draftTeamsDao(), draftMatchUpTeamsDao(), preDraftPlayersDao(), draftTransfersMyDao(), draftTransfersProposedDao(), draftTransfersRfaDao(), draftTransactionHistoriesDao(), draftTeamOrdersDao(), sharedPrefsProviderImpl(), resourceProvider(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }

  private LeagueRepository leagueRepository() {
    Object local = leagueRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = leagueRepository;
        if (local instanceof MemoizedSentinel) {
          local = leagueRepositoryImpl();
          leagueRepository = DoubleCheck.reentrantCheck(leagueRepository, local);
        }
      }
    }
    return (LeagueRepository) local;
  }

  private CreateLeagueUseCase createLeagueUseCase() {
    Object local = createLeagueUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = createLeagueUseCase;
        if (local instanceof MemoizedSentinel) {
          // The use case itself is cached, so every caller shares one instance and, through it,
          // the same cached leagueRepository.
          local = new CreateLeagueUseCase(sharedPrefsProviderImpl(), resourceProvider(), leagueRepository(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
          createLeagueUseCase = DoubleCheck.reentrantCheck(createLeagueUseCase, local);
        }
      }
    }
    return (CreateLeagueUseCase) local;
  }

  private LiveDraftTurnsDao liveDraftTurnsDao() {
    Object local = liveDraftTurnsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = liveDraftTurnsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideLiveDraftTurnsDaoFactory.provideLiveDraftTurnsDao(appDatabase());
          liveDraftTurnsDao = DoubleCheck.reentrantCheck(liveDraftTurnsDao, local);
        }
      }
    }
    return (LiveDraftTurnsDao) local;
  }

  /**
   * Not cached: every call yields a new repository. The DAOs, dispatcher and exception handler it
   * receives are still the shared cached instances.
   */
  private DraftTeamOrderRepositoryImpl draftTeamOrderRepositoryImpl() {
    return new DraftTeamOrderRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), draftTeamOrdersDao(), liveDraftTurnsDao(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }
}

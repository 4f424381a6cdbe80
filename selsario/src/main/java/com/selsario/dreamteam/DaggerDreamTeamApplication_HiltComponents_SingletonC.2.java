package com.selsario.dreamteam;

import com.selsario.dreamteam.data.api.DataRemoteDataSource;
import com.selsario.dreamteam.data.api.DataRemoteDataSource_Factory;
import com.selsario.dreamteam.data.api.DataService;
import com.selsario.dreamteam.data.api.DraftService;
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource;
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource_Factory;
import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeagueLaddersDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersMyDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersProposedDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersRfaDao;
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao;
import com.selsario.dreamteam.data.repositories.api.draft.league.TransactionHistoryBoundaryCallback;
import com.selsario.dreamteam.data.repositories.api.draft.league.TransfersRepositoryImpl;
import com.selsario.dreamteam.domain.repository.draft.leagues.TransfersRepository;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDbFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftGameWeeksDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftLeagueLaddersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTransactionHistoriesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTransfersMyDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTransfersProposedDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTransfersRfaDaoFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideApiRetrofitBuilder$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideApiService$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideConverterFactory$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideCoroutineScopeIOFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideDataRetrofitBuilder$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideDataService$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideLoggingInterceptor$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideOkHttpClient$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_RetrofitApiClient$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_RetrofitDataClient$draft_prodFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger/Hilt singleton component. Lazily creates and caches network, database and
 * repository objects for the draft and data APIs.
 */
public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {
  /**
   * Each cached binding starts as its own MemoizedSentinel and is replaced exactly once by the
   * real instance. volatile lets other threads see the replacement without taking the lock.
   */
  private volatile Object resourceProvider = new MemoizedSentinel();

  private volatile Object appExecutors = new MemoizedSentinel();

  private volatile Object coroutineExceptionHandler = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object sharedPrefsProviderImpl = new MemoizedSentinel();

  private volatile Object ioDispatcherCoroutineDispatcher = new MemoizedSentinel();

  private volatile Object stethoInterceptor = new MemoizedSentinel();

  private volatile Object apiConverterFactory = new MemoizedSentinel();

  private volatile Object draftAPIRetrofitBuilder = new MemoizedSentinel();

  private volatile Object draftAPIRetrofit = new MemoizedSentinel();

  private volatile Object draftService = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object draftTransfersMyDao = new MemoizedSentinel();

  private volatile Object draftTransfersProposedDao = new MemoizedSentinel();

  private volatile Object draftTransfersRfaDao = new MemoizedSentinel();

  private volatile Object draftTransactionHistoriesDao = new MemoizedSentinel();

  private volatile Object draftLeagueLaddersDao = new MemoizedSentinel();

  private volatile Object transfersRepository = new MemoizedSentinel();

  private volatile Object dataAPIHttpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object gsonConverterFactory = new MemoizedSentinel();

  private volatile Object dataAPIRetrofitBuilder = new MemoizedSentinel();

  private volatile Object dataAPIRetrofit = new MemoizedSentinel();

  private volatile Object dataService = new MemoizedSentinel();

  private volatile Object draftGameWeeksDao = new MemoizedSentinel();

  /**
   * Supplies the application context for both Retrofit clients and for the database.
   */
  private final ApplicationContextModule applicationContextModule;

  private Retrofit.Builder draftAPIRetrofitBuilder() {
    Object local = draftAPIRetrofitBuilder;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, so each cached binding has its own monitor.
      // Building one binding never blocks an unrelated binding, except where it calls that
      // binding's accessor as a dependency.
      synchronized (local) {
        // Read the field again under the lock. Another thread may have finished creating the value
        // between the unlocked check and entering the monitor; without this second read, two
        // instances could be built.
        local = draftAPIRetrofitBuilder;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiRetrofitBuilder$draft_prodFactory.provideApiRetrofitBuilder$draft_prod(apiConverterFactory());
          // reentrantCheck returns the new value if the field still holds the sentinel. If a
          // recursive call during creation already stored a different instance, it throws instead,
          // so a scoped binding never has two live instances.
          draftAPIRetrofitBuilder = DoubleCheck.reentrantCheck(draftAPIRetrofitBuilder, local);
        }
      }
    }
    // If another thread won the race, this is the value it stored; the sentinel never escapes this
    // method.
    return (Retrofit.Builder) local;
  }

  private Retrofit draftAPIRetrofit() {
    Object local = draftAPIRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftAPIRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Dependencies are created while this binding's lock is held, so nested locks are always
          // taken from dependent to dependency. Acquired in that one direction, the nested locks
          // cannot form a cycle between two bindings.
          local = NetworkModule_RetrofitApiClient$draft_prodFactory.retrofitApiClient$draft_prod(draftAPIOkHttpClient(), draftAPIRetrofitBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          draftAPIRetrofit = DoubleCheck.reentrantCheck(draftAPIRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private DraftService draftService() {
    Object local = draftService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftService;
        if (local instanceof MemoizedSentinel) {
          // The service is created from the cached draft Retrofit, so repeated calls return the
          // same service.
          local = NetworkModule_ProvideApiService$draft_prodFactory.provideApiService$draft_prod(draftAPIRetrofit());
          draftService = DoubleCheck.reentrantCheck(draftService, local);
        }
      }
    }
    return (DraftService) local;
  }

  /**
   * Unscoped: every call creates and field-injects a fresh remote data source around the single
   * cached DraftService.
   */
  private DraftLeaguesRemoteDataSource draftLeaguesRemoteDataSource() {
    return injectDraftLeaguesRemoteDataSource(DraftLeaguesRemoteDataSource_Factory.newInstance(draftService(), resourceProvider()));
  }

  /**
   * A single AppDatabase per component. Every DAO accessor below calls this, so all DAOs share the
   * same database instance.
   */
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  private DraftTransfersMyDao draftTransfersMyDao() {
    Object local = draftTransfersMyDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTransfersMyDao;
        if (local instanceof MemoizedSentinel) {
          // The database is created first if needed, while this DAO's lock is held.
          local = DataBaseModule_ProvideDraftTransfersMyDaoFactory.provideDraftTransfersMyDao(appDatabase());
          draftTransfersMyDao = DoubleCheck.reentrantCheck(draftTransfersMyDao, local);
        }
      }
    }
    return (DraftTransfersMyDao) local;
  }

  private DraftTransfersProposedDao draftTransfersProposedDao() {
    Object local = draftTransfersProposedDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTransfersProposedDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTransfersProposedDaoFactory.provideDraftTransfersProposedDao(appDatabase());
          draftTransfersProposedDao = DoubleCheck.reentrantCheck(draftTransfersProposedDao, local);
        }
      }
    }
    return (DraftTransfersProposedDao) local;
  }

  private DraftTransfersRfaDao draftTransfersRfaDao() {
    Object local = draftTransfersRfaDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTransfersRfaDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTransfersRfaDaoFactory.provideDraftTransfersRfaDao(appDatabase());
          draftTransfersRfaDao = DoubleCheck.reentrantCheck(draftTransfersRfaDao, local);
        }
      }
    }
    return (DraftTransfersRfaDao) local;
  }

  private DraftTransactionHistoriesDao draftTransactionHistoriesDao() {
    Object local = draftTransactionHistoriesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTransactionHistoriesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTransactionHistoriesDaoFactory.provideDraftTransactionHistoriesDao(appDatabase());
          draftTransactionHistoriesDao = DoubleCheck.reentrantCheck(draftTransactionHistoriesDao, local);
        }
      }
    }
    return (DraftTransactionHistoriesDao) local;
  }

  private DraftLeagueLaddersDao draftLeagueLaddersDao() {
    Object local = draftLeagueLaddersDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftLeagueLaddersDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftLeagueLaddersDaoFactory.provideDraftLeagueLaddersDao(appDatabase());
          draftLeagueLaddersDao = DoubleCheck.reentrantCheck(draftLeagueLaddersDao, local);
        }
      }
    }
    return (DraftLeagueLaddersDao) local;
  }

  /**
   * Not cached, so each repository gets its own callback. The coroutine scope comes straight from
   * its factory on every call and is never memoized here.
   */
  private TransactionHistoryBoundaryCallback transactionHistoryBoundaryCallback() {
    return new TransactionHistoryBoundaryCallback(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), draftTransactionHistoriesDao(), NetworkModule_ProvideCoroutineScopeIOFactory.provideCoroutineScopeIO(), coroutineExceptionHandler());
  }

  /**
   * Not cached. Each call builds a new repository, and one build makes two
   * DraftLeaguesRemoteDataSource instances: one passed directly and one inside the boundary
   * callback.
   */
  private TransfersRepositoryImpl transfersRepositoryImpl() {
    return new TransfersRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), draftTransfersMyDao(), draftTransfersProposedDao(), draftTransfersRfaDao(), draftTransactionHistoriesDao(), draftLeagueLaddersDao(), transactionHistoryBoundaryCallback(), appExecutors(), ioDispatcherCoroutineDispatcher());
  }

  /**
   * Only the transfersRepository field caches the repository. It is built through
   * transfersRepositoryImpl once per component and returned as the interface type.
   */
  private TransfersRepository transfersRepository() {
    Object local = transfersRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = transfersRepository;
        if (local instanceof MemoizedSentinel) {
          local = transfersRepositoryImpl();
          transfersRepository = DoubleCheck.reentrantCheck(transfersRepository, local);
        }
      }
    }
    return (TransfersRepository) local;
  }

  private HttpLoggingInterceptor dataAPIHttpLoggingInterceptor() {
    Object local = dataAPIHttpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataAPIHttpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideLoggingInterceptor$draft_prodFactory.provideLoggingInterceptor$draft_prod();
          dataAPIHttpLoggingInterceptor = DoubleCheck.reentrantCheck(dataAPIHttpLoggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  /**
   * Not cached itself. In the code here it is only called while the cached data Retrofit is being
   * created, so that creation builds exactly one client.
   */
  private OkHttpClient dataAPIOkHttpClient() {
    return NetworkModule_ProvideOkHttpClient$draft_prodFactory.provideOkHttpClient$draft_prod(dataAPIHttpLoggingInterceptor(), stethoInterceptor());
  }

  private GsonConverterFactory gsonConverterFactory() {
    Object local = gsonConverterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gsonConverterFactory;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideConverterFactory$draft_prodFactory.provideConverterFactory$draft_prod(gson());
          gsonConverterFactory = DoubleCheck.reentrantCheck(gsonConverterFactory, local);
        }
      }
    }
    return (GsonConverterFactory) local;
  }

  /**
   * Uses gsonConverterFactory, while the draft builder uses apiConverterFactory, so the two
   * Retrofit instances can convert bodies differently.
   */
  private Retrofit.Builder dataAPIRetrofitBuilder() {
    Object local = dataAPIRetrofitBuilder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataAPIRetrofitBuilder;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideDataRetrofitBuilder$draft_prodFactory.provideDataRetrofitBuilder$draft_prod(gsonConverterFactory());
          dataAPIRetrofitBuilder = DoubleCheck.reentrantCheck(dataAPIRetrofitBuilder, local);
        }
      }
    }
    return (Retrofit.Builder) local;
  }

  /**
   * The data API Retrofit is separate from the draft API Retrofit. It is built from its own client
   * and builder plus the application context.
   */
  private Retrofit dataAPIRetrofit() {
    Object local = dataAPIRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataAPIRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_RetrofitDataClient$draft_prodFactory.retrofitDataClient$draft_prod(dataAPIOkHttpClient(), dataAPIRetrofitBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dataAPIRetrofit = DoubleCheck.reentrantCheck(dataAPIRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private DataService dataService() {
    Object local = dataService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideDataService$draft_prodFactory.provideDataService$draft_prod(dataAPIRetrofit());
          dataService = DoubleCheck.reentrantCheck(dataService, local);
        }
      }
    }
    return (DataService) local;
  }

  /**
   * A new DataRemoteDataSource with injected members on each call, backed by the one cached
   * DataService.
   */
  private DataRemoteDataSource dataRemoteDataSource() {
    return injectDataRemoteDataSource(DataRemoteDataSource_Factory.newInstance(dataService()));
  }

  /**
   * Reuses the shared AppDatabase, like the transfer and ladder DAOs.
   */
  private DraftGameWeeksDao draftGameWeeksDao() {
    Object local = draftGameWeeksDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftGameWeeksDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftGameWeeksDaoFactory.provideDraftGameWeeksDao(appDatabase());
          draftGameWeeksDao = DoubleCheck.reentrantCheck(draftGameWeeksDao, local);
        }
      }
    }
    return (DraftGameWeeksDao) local;
  }
}

package com.selsario.dreamteam;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.selsario.dreamteam.core.network.converters.ApiConverterFactory;
import com.selsario.dreamteam.core.network.interceptors.HeadersInterceptor;
import com.selsario.dreamteam.core.network.serializers.BooleanSerializer;
import com.selsario.dreamteam.core.network.serializers.DateSerializer;
import com.selsario.dreamteam.core.network.serializers.WrongTypeAdapterFactory;
import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SnackbarProvider;
import com.selsario.dreamteam.core.providers.ToastProvider;
import com.selsario.dreamteam.core.util.AppExecutors;
import com.selsario.dreamteam.data.local.SharedPrefsProviderImpl;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideApiConverterFactory$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideBooleanSerializer$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideDateSerializer$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideExceptionHandlerFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideGson$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideHeadersInterceptor$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideIoDispatcherFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvidePrivateLoggingInterceptor$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvidePrivateOkHttpClient$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideStethoInterceptor$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideWrongTypeAdapterFactory$draft_prodFactory;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Application-wide component. Each scoped binding lives in a volatile Object field that starts as
 * its own MemoizedSentinel. The matching accessor below replaces the sentinel once with the built
 * instance, and every later call returns that same object.
 */
public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {
  private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Every field gets a distinct sentinel, and that sentinel is also the lock for first creation.
   * Building one binding therefore never blocks threads waiting on an unrelated one. volatile lets
   * other threads see the stored instance without taking the lock.
   */
  private volatile Object toastProvider = new MemoizedSentinel();

  private volatile Object resourceProvider = new MemoizedSentinel();

  private volatile Object snackbarProvider = new MemoizedSentinel();

  private volatile Object appExecutors = new MemoizedSentinel();

  private volatile Object coroutineExceptionHandler = new MemoizedSentinel();

  private volatile Object dateSerializer = new MemoizedSentinel();

  private volatile Object booleanSerializer = new MemoizedSentinel();

  private volatile Object wrongTypeAdapterFactory = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object sharedPrefsProviderImpl = new MemoizedSentinel();

  private volatile Object ioDispatcherCoroutineDispatcher = new MemoizedSentinel();

  private volatile Object draftAPIHttpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object headersInterceptor = new MemoizedSentinel();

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

  private final ApplicationContextModule applicationContextModule;

  /**
   * Private, so instances come only through Builder. The ApplicationContextModule is the only
   * input and supplies every Context passed to the providers below.
   */
  private DaggerDreamTeamApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked creation, the pattern used by every memoized accessor in this class. The first
   * read takes no lock, and once the field holds a real instance, callers return it straight away.
   */
  private ToastProvider toastProvider() {
    Object local = toastProvider;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel that was just read, not on the component. A second thread that also
      // saw the sentinel waits here. It then re-reads the field and finds the instance, so the
      // constructor runs at most once.
      synchronized (local) {
        local = toastProvider;
        if (local instanceof MemoizedSentinel) {
          local = new ToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck normally hands back the new instance. If building it re-entered this
          // accessor and a different instance was stored meanwhile, it throws rather than keep two
          // singletons.
          toastProvider = DoubleCheck.reentrantCheck(toastProvider, local);
        }
      }
    }
    return (ToastProvider) local;
  }

  private ResourceProvider resourceProvider() {
    Object local = resourceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resourceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          resourceProvider = DoubleCheck.reentrantCheck(resourceProvider, local);
        }
      }
    }
    return (ResourceProvider) local;
  }

  private SnackbarProvider snackbarProvider() {
    Object local = snackbarProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = snackbarProvider;
        if (local instanceof MemoizedSentinel) {
          // Holding the snackbar lock while resourceProvider() may take its own lock. Nested
          // accessors always lock in dependency order, outer binding first.
          local = new SnackbarProvider(resourceProvider());
          snackbarProvider = DoubleCheck.reentrantCheck(snackbarProvider, local);
        }
      }
    }
    return (SnackbarProvider) local;
  }

  private AppExecutors appExecutors() {
    Object local = appExecutors;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appExecutors;
        if (local instanceof MemoizedSentinel) {
          local = new AppExecutors();
          appExecutors = DoubleCheck.reentrantCheck(appExecutors, local);
        }
      }
    }
    return (AppExecutors) local;
  }

  private CoroutineExceptionHandler coroutineExceptionHandler() {
    Object local = coroutineExceptionHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = coroutineExceptionHandler;
        if (local instanceof MemoizedSentinel) {
          // Takes no arguments, so the handler is built once, on first use, and shared by every
          // caller of this accessor.
          local = NetworkModule_ProvideExceptionHandlerFactory.provideExceptionHandler();
          coroutineExceptionHandler = DoubleCheck.reentrantCheck(coroutineExceptionHandler, local);
        }
      }
    }
    return (CoroutineExceptionHandler) local;
  }

  private DateSerializer dateSerializer() {
    Object local = dateSerializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dateSerializer;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideDateSerializer$draft_prodFactory.provideDateSerializer$draft_prod();
          dateSerializer = DoubleCheck.reentrantCheck(dateSerializer, local);
        }
      }
    }
    return (DateSerializer) local;
  }

  private BooleanSerializer booleanSerializer() {
    Object local = booleanSerializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = booleanSerializer;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideBooleanSerializer$draft_prodFactory.provideBooleanSerializer$draft_prod();
          booleanSerializer = DoubleCheck.reentrantCheck(booleanSerializer, local);
        }
      }
    }
    return (BooleanSerializer) local;
  }

  private WrongTypeAdapterFactory wrongTypeAdapterFactory() {
    Object local = wrongTypeAdapterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wrongTypeAdapterFactory;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideWrongTypeAdapterFactory$draft_prodFactory.provideWrongTypeAdapterFactory$draft_prod();
          wrongTypeAdapterFactory = DoubleCheck.reentrantCheck(wrongTypeAdapterFactory, local);
        }
      }
    }
    return (WrongTypeAdapterFactory) local;
  }

  private Gson gson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          // All three serializers are fetched or created before Gson is built. On first use, each
          // is created under its own lock while the gson lock is held.
          local = NetworkModule_ProvideGson$draft_prodFactory.provideGson$draft_prod(dateSerializer(), booleanSerializer(), wrongTypeAdapterFactory());
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  private SharedPrefsProviderImpl sharedPrefsProviderImpl() {
    Object local = sharedPrefsProviderImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPrefsProviderImpl;
        if (local instanceof MemoizedSentinel) {
          // Uses the same Gson instance as the API converter. Serialization settings for stored
          // preferences and for network responses therefore cannot drift apart.
          local = new SharedPrefsProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), gson());
          sharedPrefsProviderImpl = DoubleCheck.reentrantCheck(sharedPrefsProviderImpl, local);
        }
      }
    }
    return (SharedPrefsProviderImpl) local;
  }

  private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
    Object local = ioDispatcherCoroutineDispatcher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = ioDispatcherCoroutineDispatcher;
        if (local instanceof MemoizedSentinel) {
          // The dispatcher is looked up once and reused, so all injections of this qualifier see
          // the same object.
          local = NetworkModule_ProvideIoDispatcherFactory.provideIoDispatcher();
          ioDispatcherCoroutineDispatcher = DoubleCheck.reentrantCheck(ioDispatcherCoroutineDispatcher, local);
        }
      }
    }
    return (CoroutineDispatcher) local;
  }

  private HttpLoggingInterceptor draftAPIHttpLoggingInterceptor() {
    Object local = draftAPIHttpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftAPIHttpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidePrivateLoggingInterceptor$draft_prodFactory.providePrivateLoggingInterceptor$draft_prod();
          draftAPIHttpLoggingInterceptor = DoubleCheck.reentrantCheck(draftAPIHttpLoggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  private HeadersInterceptor headersInterceptor() {
    Object local = headersInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headersInterceptor;
        if (local instanceof MemoizedSentinel) {
          // A first call here can cascade through sharedPrefsProviderImpl(), then gson(), then the
          // three serializers, all while the headers lock is held. The Context comes from the same
          // module as every other binding.
          local = NetworkModule_ProvideHeadersInterceptor$draft_prodFactory.provideHeadersInterceptor$draft_prod(sharedPrefsProviderImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          headersInterceptor = DoubleCheck.reentrantCheck(headersInterceptor, local);
        }
      }
    }
    return (HeadersInterceptor) local;
  }

  private StethoInterceptor stethoInterceptor() {
    Object local = stethoInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = stethoInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideStethoInterceptor$draft_prodFactory.provideStethoInterceptor$draft_prod();
          stethoInterceptor = DoubleCheck.reentrantCheck(stethoInterceptor, local);
        }
      }
    }
    return (StethoInterceptor) local;
  }

  /**
   * Not memoized: nothing stores the result, so every call goes back to the provider. The
   * interceptors passed in are memoized, so all clients obtained here share the same logging,
   * headers and Stetho interceptor instances.
   */
  private OkHttpClient draftAPIOkHttpClient() {
    return NetworkModule_ProvidePrivateOkHttpClient$draft_prodFactory.providePrivateOkHttpClient$draft_prod(draftAPIHttpLoggingInterceptor(), headersInterceptor(), stethoInterceptor());
  }

  private ApiConverterFactory apiConverterFactory() {
    Object local = apiConverterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiConverterFactory;
        if (local instanceof MemoizedSentinel) {
          // Depends on the same gson() and sharedPrefsProviderImpl() singletons as the headers
          // interceptor. Whichever is requested first builds them, and the other reuses them.
          local = NetworkModule_ProvideApiConverterFactory$draft_prodFactory.provideApiConverterFactory$draft_prod(gson(), sharedPrefsProviderImpl());
          apiConverterFactory = DoubleCheck.reentrantCheck(apiConverterFactory, local);
        }
      }
    }
    return (ApiConverterFactory) local;
  }
}

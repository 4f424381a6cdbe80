/*
 * Creates StatsCentreTeamsRepositoryImpl objects for Dagger from six providers, among them a
 * resource provider, the game weeks DAO and the squads DAO. The factory only stores providers
 * until get is called. Then get resolves each one and forwards the values through newInstance to
 * the repository constructor.
 */
package com.evrazo.data.repository.season.stats_centre;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao;
import com.evrazo.data.database.dao.season.statics.SquadsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StatsCentreTeamsRepositoryImpl_Factory implements Factory<StatsCentreTeamsRepositoryImpl> {
  /**
   * Despite its name, this field is the Dagger Provider that wraps a ResourceProvider;
   * resourceProvider.get() in get yields the ResourceProvider passed as the first argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SeasonGameWeeksDao> gameWeeksDaoProvider;

  private final Provider<SquadsDao> squadsDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public StatsCentreTeamsRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<SeasonGameWeeksDao> gameWeeksDaoProvider,
      Provider<SquadsDao> squadsDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Stores the providers unchanged and unchecked, so a null one is noticed only once get runs.
    this.resourceProvider = resourceProvider;
    this.databaseProvider = databaseProvider;
    this.gameWeeksDaoProvider = gameWeeksDaoProvider;
    this.squadsDaoProvider = squadsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public StatsCentreTeamsRepositoryImpl get() {
    // One value is taken from each provider per call, and a fresh StatsCentreTeamsRepositoryImpl
    // is returned each time.
    return newInstance(resourceProvider.get(), databaseProvider.get(), gameWeeksDaoProvider.get(), squadsDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static StatsCentreTeamsRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGameWeeksDao> gameWeeksDaoProvider, Provider<SquadsDao> squadsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Builds the factory without touching any provider, which keeps wiring cheap.
    return new StatsCentreTeamsRepositoryImpl_Factory(resourceProvider, databaseProvider, gameWeeksDaoProvider, squadsDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static StatsCentreTeamsRepositoryImpl newInstance(ResourceProvider resourceProvider,
      AppDatabase database, SeasonGameWeeksDao gameWeeksDao, SquadsDao squadsDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // Lets a caller holding all six dependencies build a repository directly; the argument order
    // follows the StatsCentreTeamsRepositoryImpl constructor.
    return new StatsCentreTeamsRepositoryImpl(resourceProvider, database, gameWeeksDao, squadsDao, ioDispatcher, exceptionHandler);
  }
}

/*
 * Creates TournamentBoosterRepositoryImpl objects for Dagger from providers of a resource
 * provider, the teams data source, the app database, the boosters DAO, a coroutine dispatcher and
 * an exception handler. Unlike the squads and stats-centre factories it takes no checksum DAO and
 * puts the resource provider first. Construction only saves the providers. Each get() call
 * resolves every one of them and passes the results through newInstance to the repository
 * constructor, yielding a fresh repository per call.
 */
package com.evrazo.data.repository.tournament.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao;
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentBoosterRepositoryImpl_Factory implements Factory<TournamentBoosterRepositoryImpl> {
  /**
   * Named resourceProvider although it is itself a Provider of ResourceProvider; get() unwraps it
   * with resourceProvider.get() before the value reaches the repository.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentTeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TournamentBoostersDao> boostersDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentBoosterRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTeamsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentBoostersDao> boostersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.boostersDaoProvider = boostersDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentBoosterRepositoryImpl get() {
    // The argument order here must track the repository constructor: resource provider, data
    // source, database, DAO, dispatcher, handler. A failure in any provider's get() stops the
    // build before the later providers are touched.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), boostersDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentBoosterRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTeamsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentBoostersDao> boostersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static counterpart of the public constructor, taking the six providers in the same order and
    // resolving none of them.
    return new TournamentBoosterRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, boostersDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static TournamentBoosterRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TournamentTeamsDataSource remoteDataSource, AppDatabase database,
      TournamentBoostersDao boostersDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentBoosterRepositoryImpl(resourceProvider, remoteDataSource, database, boostersDao, ioDispatcher, exceptionHandler);
  }
}

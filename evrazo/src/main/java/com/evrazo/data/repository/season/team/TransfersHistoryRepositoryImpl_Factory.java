/*
 * Builds TransfersHistoryRepositoryImpl objects for dependency injection from seven Provider
 * handles: resources, the teams network source, the database, the game-week DAO, the
 * transfers-history DAO, a dispatcher and an exception handler. The handles are stored at
 * construction or through create and resolved only inside get, which passes the values to
 * newInstance. Every get call constructs a new repository, and any sharing of the dependencies
 * comes from the providers.
 */
package com.evrazo.data.repository.season.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao;
import com.evrazo.data.database.dao.season.team.TransfersHistoryDao;
import com.evrazo.data.network.data_sources.season.TeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransfersHistoryRepositoryImpl_Factory implements Factory<TransfersHistoryRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SeasonGameWeeksDao> gameWeeksDaoProvider;

  private final Provider<TransfersHistoryDao> transfersHistoryDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TransfersHistoryRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGameWeeksDao> gameWeeksDaoProvider,
      Provider<TransfersHistoryDao> transfersHistoryDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // The handles are kept unchecked; a null one only fails when get calls it.
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.gameWeeksDaoProvider = gameWeeksDaoProvider;
    this.transfersHistoryDaoProvider = transfersHistoryDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TransfersHistoryRepositoryImpl get() {
    // Seven providers are queried in constructor order; an exception from one stops the rest from
    // being queried and no repository is returned.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), gameWeeksDaoProvider.get(), transfersHistoryDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TransfersHistoryRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGameWeeksDao> gameWeeksDaoProvider,
      Provider<TransfersHistoryDao> transfersHistoryDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Stores the providers without calling them, so dependencies that are not yet available are
    // not touched here.
    return new TransfersHistoryRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, gameWeeksDaoProvider, transfersHistoryDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static TransfersHistoryRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TeamsDataSource remoteDataSource, AppDatabase database, SeasonGameWeeksDao gameWeeksDao,
      TransfersHistoryDao transfersHistoryDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Bypasses the providers and builds the repository from values the caller already holds, in
    // constructor order.
    return new TransfersHistoryRepositoryImpl(resourceProvider, remoteDataSource, database, gameWeeksDao, transfersHistoryDao, ioDispatcher, exceptionHandler);
  }
}

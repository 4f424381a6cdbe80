/*
 * Builds RankHistoryRepositoryImpl objects for dependency injection from seven javax.inject
 * Provider handles, one for each constructor argument of the repository. The constructor and
 * create only store the handles. get asks every provider for a value and passes the results to
 * newInstance, which calls the repository constructor. Each get call therefore builds a new
 * repository, while whether its dependencies are shared between calls depends on the providers
 * supplied.
 */
package com.evrazo.data.repository.season.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao;
import com.evrazo.data.database.dao.season.team.RankHistoryDao;
import com.evrazo.data.network.data_sources.season.TeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RankHistoryRepositoryImpl_Factory implements Factory<RankHistoryRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SeasonGameWeeksDao> gameWeeksDaoProvider;

  private final Provider<RankHistoryDao> rankHistoryDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RankHistoryRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGameWeeksDao> gameWeeksDaoProvider,
      Provider<RankHistoryDao> rankHistoryDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Handles are stored as passed, with no null check, so a null provider fails with a
    // NullPointerException only when get is first called.
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.gameWeeksDaoProvider = gameWeeksDaoProvider;
    this.rankHistoryDaoProvider = rankHistoryDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RankHistoryRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order; if,
    // say, databaseProvider throws, the four providers after it are never asked and no repository
    // is built.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), gameWeeksDaoProvider.get(), rankHistoryDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static RankHistoryRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGameWeeksDao> gameWeeksDaoProvider,
      Provider<RankHistoryDao> rankHistoryDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Resolves nothing; it wraps the seven providers so a graph can be wired before any dependency
    // exists.
    return new RankHistoryRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, gameWeeksDaoProvider, rankHistoryDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static RankHistoryRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TeamsDataSource remoteDataSource, AppDatabase database, SeasonGameWeeksDao gameWeeksDao,
      RankHistoryDao rankHistoryDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Needs already-resolved values rather than providers, so a repository can be built by hand;
    // arguments go to the constructor in the same order.
    return new RankHistoryRepositoryImpl(resourceProvider, remoteDataSource, database, gameWeeksDao, rankHistoryDao, ioDispatcher, exceptionHandler);
  }
}

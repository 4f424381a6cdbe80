/*
 * Produces StatsCenterPlayersRepositoryImpl objects for Dagger from six providers: a season JSON
 * data source, the database, a players DAO, a checksum DAO, a coroutine dispatcher and an
 * exception handler. Creating the factory, through the constructor or create, only keeps the
 * providers. They are resolved together on each get, whose values flow through newInstance into
 * the repository constructor.
 */
package com.evrazo.data.repository.season.stats_centre;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.season.statics.StatsCentrePlayersDao;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StatsCenterPlayersRepositoryImpl_Factory implements Factory<StatsCenterPlayersRepositoryImpl> {
  private final Provider<SeasonJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Holds the StatsCentrePlayersDao supplier; its value ends up in the third constructor argument.
   */
  private final Provider<StatsCentrePlayersDao> playersDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public StatsCenterPlayersRepositoryImpl_Factory(
      Provider<SeasonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<StatsCentrePlayersDao> playersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Only assignment happens here; no provider is called and none is checked for null, so a bad
    // provider shows up only at the first get.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.playersDaoProvider = playersDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public StatsCenterPlayersRepositoryImpl get() {
    // Resolves all six providers afresh on each call and builds a new
    // StatsCenterPlayersRepositoryImpl, so callers that want one shared repository must cache the
    // result themselves or rely on Dagger scoping.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), playersDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static StatsCenterPlayersRepositoryImpl_Factory create(
      Provider<SeasonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<StatsCentrePlayersDao> playersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static entry point that wraps the six providers in a new factory without resolving any of
    // them.
    return new StatsCenterPlayersRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, playersDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static StatsCenterPlayersRepositoryImpl newInstance(
      SeasonJsonDataSource remoteDataSource, AppDatabase database,
      StatsCentrePlayersDao playersDao, ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Builds the repository from already resolved dependencies; the order here must match the
    // StatsCenterPlayersRepositoryImpl constructor exactly.
    return new StatsCenterPlayersRepositoryImpl(remoteDataSource, database, playersDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

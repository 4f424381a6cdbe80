/*
 * Supplies SeasonLeagueSeasonsRepositoryImpl objects through Dagger's Factory interface. It uses
 * six providers: the season JSON remote source, the app database, the league seasons DAO, the
 * checksum DAO, an IO dispatcher and a coroutine exception handler. The factory stores the
 * providers and resolves them only inside get(). It then forwards the values in parameter order to
 * newInstance, which always constructs a new repository.
 */
package com.evrazo.data.repository.season.statics;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.season.statics.SeasonLeagueSeasonsDao;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SeasonLeagueSeasonsRepositoryImpl_Factory implements Factory<SeasonLeagueSeasonsRepositoryImpl> {
  private final Provider<SeasonJsonDataSource> remoteDataSourceProvider;

  /**
   * The database provider is held next to the DAO providers, so the repository receives both the
   * whole AppDatabase and individual DAOs obtained separately.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SeasonLeagueSeasonsDao> leagueSeasonsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Assigns the six providers to fields and calls none of them, so building the factory has no
   * side effects on the database or network source.
   */
  public SeasonLeagueSeasonsRepositoryImpl_Factory(
      Provider<SeasonJsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonLeagueSeasonsDao> leagueSeasonsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.leagueSeasonsDaoProvider = leagueSeasonsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SeasonLeagueSeasonsRepositoryImpl get() {
    // Resolves remote source, database, league seasons DAO, checksum DAO, dispatcher and handler
    // in that order, matching newInstance's parameters. Every call asks the providers again.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), leagueSeasonsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a factory over the same six providers.
   */
  public static SeasonLeagueSeasonsRepositoryImpl_Factory create(
      Provider<SeasonJsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonLeagueSeasonsDao> leagueSeasonsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SeasonLeagueSeasonsRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, leagueSeasonsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Creates the repository from already-resolved values without touching any provider. A new
   * object is returned on each call.
   */
  public static SeasonLeagueSeasonsRepositoryImpl newInstance(
      SeasonJsonDataSource remoteDataSource, AppDatabase database,
      SeasonLeagueSeasonsDao leagueSeasonsDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new SeasonLeagueSeasonsRepositoryImpl(remoteDataSource, database, leagueSeasonsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

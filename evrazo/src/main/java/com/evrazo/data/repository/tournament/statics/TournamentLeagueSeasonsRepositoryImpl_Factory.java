/*
 * Builds TournamentLeagueSeasonsRepositoryImpl objects from a tournament JSON data source, the app
 * database, a league-seasons DAO, a checksum DAO, an IO dispatcher and a coroutine exception
 * handler. The six dependencies arrive as Dagger Providers, are kept unresolved, and are looked up
 * only when get() runs. get() then delegates to newInstance(), the one place the constructor is
 * called. create() gives the same result as the constructor.
 */
package com.evrazo.data.repository.tournament.statics;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentLeagueSeasonsDao;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentLeagueSeasonsRepositoryImpl_Factory implements Factory<TournamentLeagueSeasonsRepositoryImpl> {
  private final Provider<TournamentJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TournamentLeagueSeasonsDao> leagueSeasonsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores the providers without calling or checking them. Creating the factory therefore costs no
   * lookups, and a null provider fails only later, in get().
   */
  public TournamentLeagueSeasonsRepositoryImpl_Factory(
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<TournamentLeagueSeasonsDao> leagueSeasonsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.leagueSeasonsDaoProvider = leagueSeasonsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentLeagueSeasonsRepositoryImpl get() {
    // Six lookups happen left to right on each call, from the data source through to the exception
    // handler. The first provider that throws aborts the build, and each successful call returns a
    // new repository.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), leagueSeasonsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentLeagueSeasonsRepositoryImpl_Factory create(
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<TournamentLeagueSeasonsDao> leagueSeasonsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentLeagueSeasonsRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, leagueSeasonsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Accepts resolved objects and forwards them to the constructor in unchanged order, with no
   * provider involved.
   */
  public static TournamentLeagueSeasonsRepositoryImpl newInstance(
      TournamentJsonDataSource remoteDataSource, AppDatabase database,
      TournamentLeagueSeasonsDao leagueSeasonsDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentLeagueSeasonsRepositoryImpl(remoteDataSource, database, leagueSeasonsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

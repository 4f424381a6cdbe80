/*
 * Builds TournamentSquadsRepositoryImpl objects for Dagger from six providers: a JSON data source,
 * the app database, the squads DAO, the checksum DAO, a coroutine dispatcher and an exception
 * handler. The constructor and create only store the providers, so nothing is resolved until get()
 * is called. get() then pulls one value from each provider and hands them to newInstance, which
 * calls the repository constructor. Each get() call runs that constructor again, so this factory
 * keeps no repository instance of its own.
 */
package com.evrazo.data.repository.tournament.statics;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentSquadsDao;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentSquadsRepositoryImpl_Factory implements Factory<TournamentSquadsRepositoryImpl> {
  /**
   * Providers are held rather than values so that resolution is put off until each get() call; the
   * fields are final and set once in the constructor.
   */
  private final Provider<TournamentJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TournamentSquadsDao> squadsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentSquadsRepositoryImpl_Factory(
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentSquadsDao> squadsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.squadsDaoProvider = squadsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentSquadsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), squadsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static alternative to the public constructor with the same argument order; it adds no checks,
   * so a null provider only fails later inside get().
   */
  public static TournamentSquadsRepositoryImpl_Factory create(
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentSquadsDao> squadsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentSquadsRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, squadsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static TournamentSquadsRepositoryImpl newInstance(
      TournamentJsonDataSource remoteDataSource, AppDatabase database,
      TournamentSquadsDao squadsDao, ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentSquadsRepositoryImpl(remoteDataSource, database, squadsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

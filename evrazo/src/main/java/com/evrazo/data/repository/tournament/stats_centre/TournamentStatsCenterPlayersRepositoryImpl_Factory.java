/*
 * Supplies TournamentStatsCenterPlayersRepositoryImpl instances through Dagger's Factory
 * interface. It keeps six providers, for the JSON data source, the database, the stats-centre
 * players DAO, the checksum DAO, a dispatcher and an exception handler, and resolves them only
 * when get() runs. get() forwards the six resolved values to newInstance in the same order as the
 * repository constructor's parameters. newInstance simply invokes that constructor, so every get()
 * call yields a new repository.
 */
package com.evrazo.data.repository.tournament.stats_centre;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentStatsCentrePlayersDao;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentStatsCenterPlayersRepositoryImpl_Factory implements Factory<TournamentStatsCenterPlayersRepositoryImpl> {
  private final Provider<TournamentJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TournamentStatsCentrePlayersDao> playersDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores the six providers without calling any of them, so building the factory never triggers
   * creation of the database, DAOs or dispatcher.
   */
  public TournamentStatsCenterPlayersRepositoryImpl_Factory(
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<TournamentStatsCentrePlayersDao> playersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.playersDaoProvider = playersDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentStatsCenterPlayersRepositoryImpl get() {
    // The six values are resolved in the order written and matched by position to newInstance's
    // parameters, so reordering the repository constructor's parameters requires reordering both
    // this call and the one inside newInstance.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), playersDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentStatsCenterPlayersRepositoryImpl_Factory create(
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<TournamentStatsCentrePlayersDao> playersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentStatsCenterPlayersRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, playersDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build the repository directly,
   * bypassing the providers; values, including nulls, pass through unchecked.
   */
  public static TournamentStatsCenterPlayersRepositoryImpl newInstance(
      TournamentJsonDataSource remoteDataSource, AppDatabase database,
      TournamentStatsCentrePlayersDao playersDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentStatsCenterPlayersRepositoryImpl(remoteDataSource, database, playersDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

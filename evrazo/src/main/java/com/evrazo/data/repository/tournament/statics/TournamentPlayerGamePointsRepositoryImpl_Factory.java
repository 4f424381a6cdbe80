/*
 * Builds TournamentPlayerGamePointsRepositoryImpl objects, the largest dependency set among these
 * factories. It takes a resource provider, a tournament JSON data source, the app database, DAOs
 * for player game points, players, game weeks, games, boosters and checksums, an IO dispatcher and
 * a coroutine exception handler. Each of the eleven is held in a Dagger Provider and resolved only
 * when get() runs. get() passes the results to newInstance(), the only caller of the repository
 * constructor here. create() is a static alternative to the constructor and resolves nothing.
 */
package com.evrazo.data.repository.tournament.statics;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentPlayerGamePointsRepositoryImpl_Factory implements Factory<TournamentPlayerGamePointsRepositoryImpl> {
  /**
   * Like every field below, this is a Provider rather than the object itself, so each get() asks
   * it afresh.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider;

  private final Provider<TournamentPlayersDao> playersDaoProvider;

  private final Provider<TournamentGameWeeksDao> gameWeeksDaoProvider;

  private final Provider<TournamentGamesDao> gamesDaoProvider;

  private final Provider<TournamentBoostersDao> boostersDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Keeps all eleven providers exactly as given; none is invoked or null-checked here. Wiring the
   * factory is therefore cheap, and a null provider surfaces only as a NullPointerException from
   * get().
   */
  public TournamentPlayerGamePointsRepositoryImpl_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<TournamentPlayersDao> playersDaoProvider,
      Provider<TournamentGameWeeksDao> gameWeeksDaoProvider,
      Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<TournamentBoostersDao> boostersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.playerGamePointsDaoProvider = playerGamePointsDaoProvider;
    this.playersDaoProvider = playersDaoProvider;
    this.gameWeeksDaoProvider = gameWeeksDaoProvider;
    this.gamesDaoProvider = gamesDaoProvider;
    this.boostersDaoProvider = boostersDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentPlayerGamePointsRepositoryImpl get() {
    // The eleven lookups run in argument order, resource provider first and exception handler
    // last. A throw from any provider leaves the later ones uncalled and builds nothing. Every
    // call constructs a new repository; whether the DAOs or database it receives are shared
    // objects is decided by their bindings, not by this factory.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), playerGamePointsDaoProvider.get(), playersDaoProvider.get(), gameWeeksDaoProvider.get(), gamesDaoProvider.get(), boostersDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a new factory over the same eleven providers; no lookup happens until get().
   */
  public static TournamentPlayerGamePointsRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<TournamentPlayersDao> playersDaoProvider,
      Provider<TournamentGameWeeksDao> gameWeeksDaoProvider,
      Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<TournamentBoostersDao> boostersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentPlayerGamePointsRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, playerGamePointsDaoProvider, playersDaoProvider, gameWeeksDaoProvider, gamesDaoProvider, boostersDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Skips the providers: callers hand in resolved objects, which are forwarded to the constructor
   * in exactly this parameter order.
   */
  public static TournamentPlayerGamePointsRepositoryImpl newInstance(
      ResourceProvider resourceProvider, TournamentJsonDataSource remoteDataSource,
      AppDatabase database, TournamentPlayerGamePointsDao playerGamePointsDao,
      TournamentPlayersDao playersDao, TournamentGameWeeksDao gameWeeksDao,
      TournamentGamesDao gamesDao, TournamentBoostersDao boostersDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentPlayerGamePointsRepositoryImpl(resourceProvider, remoteDataSource, database, playerGamePointsDao, playersDao, gameWeeksDao, gamesDao, boostersDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

/*
 * Builds TournamentGameWeekRepositoryImpl objects from ten dependencies: a resource provider, the
 * user session repository, a tournament JSON data source, the app database, DAOs for game weeks,
 * games, betting odds and checksums, an IO dispatcher and a coroutine exception handler. Each
 * dependency is held as a Dagger Provider and resolved only when get() runs. get() hands the
 * results to newInstance(), the single place that calls the repository constructor. create() is
 * the static entry point for wiring the factory and does no lookups itself.
 */
package com.evrazo.data.repository.tournament.statics;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameBettingOddsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentGameWeekRepositoryImpl_Factory implements Factory<TournamentGameWeekRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<TournamentJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TournamentGameWeeksDao> gameWeeksDaoProvider;

  private final Provider<TournamentGamesDao> gamesDaoProvider;

  private final Provider<TournamentGameBettingOddsDao> bettingOddsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the ten providers. None is called here and no argument is checked, so a null
   * provider shows up as a NullPointerException on the first get() rather than at construction.
   */
  public TournamentGameWeekRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<TournamentGameWeeksDao> gameWeeksDaoProvider,
      Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<TournamentGameBettingOddsDao> bettingOddsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.gameWeeksDaoProvider = gameWeeksDaoProvider;
    this.gamesDaoProvider = gamesDaoProvider;
    this.bettingOddsDaoProvider = bettingOddsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentGameWeekRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in the order listed,
    // resource provider first and exception handler last. If one throws, the later ones are not
    // called and no repository is built. Each call yields a new repository; whether its
    // dependencies are shared objects depends on how each provider is bound, not on this factory.
    return newInstance(resourceProvider.get(), sessionProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), gameWeeksDaoProvider.get(), gamesDaoProvider.get(), bettingOddsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor: it wraps the same ten providers in a new factory without
   * resolving any of them.
   */
  public static TournamentGameWeekRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<UserSessionRepository> sessionProvider,
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<TournamentGameWeeksDao> gameWeeksDaoProvider,
      Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<TournamentGameBettingOddsDao> bettingOddsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentGameWeekRepositoryImpl_Factory(resourceProvider, sessionProvider, remoteDataSourceProvider, databaseProvider, gameWeeksDaoProvider, gamesDaoProvider, bettingOddsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Takes already-resolved objects, so a caller can build a repository without going through
   * providers. The arguments reach the constructor in exactly this parameter order, betting odds
   * DAO before checksum DAO.
   */
  public static TournamentGameWeekRepositoryImpl newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionRepository, TournamentJsonDataSource remoteDataSource,
      AppDatabase database, TournamentGameWeeksDao gameWeeksDao, TournamentGamesDao gamesDao,
      TournamentGameBettingOddsDao bettingOddsDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentGameWeekRepositoryImpl(resourceProvider, sessionRepository, remoteDataSource, database, gameWeeksDao, gamesDao, bettingOddsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

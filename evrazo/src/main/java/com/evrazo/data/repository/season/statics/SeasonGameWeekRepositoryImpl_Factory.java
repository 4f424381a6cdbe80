/*
 * Supplies SeasonGameWeekRepositoryImpl objects through Dagger's Factory interface from ten
 * providers. These cover a resource provider, the user session repository, the season JSON remote
 * source, the app database, DAOs for game weeks, games, betting odds and checksums, an IO
 * dispatcher and a coroutine exception handler. Construction and create only store the providers.
 * get() resolves each one in parameter order and forwards the values to newInstance, which builds
 * a new repository every time.
 */
package com.evrazo.data.repository.season.statics;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.season.statics.SeasonGameBettingOddsDao;
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao;
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SeasonGameWeekRepositoryImpl_Factory implements Factory<SeasonGameWeekRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The only dependency imported from the domain layer's repository package. It is resolved
   * alongside the DAOs on each get() call.
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<SeasonJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SeasonGameWeeksDao> gameWeeksDaoProvider;

  private final Provider<SeasonGamesDao> gamesDaoProvider;

  /**
   * Betting-odds access appears in this factory but not in the player game points one, although
   * both take the game-week and game DAOs.
   */
  private final Provider<SeasonGameBettingOddsDao> bettingOddsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Keeps the ten providers without invoking any of them, so no database, DAO or session object is
   * created until get() is called.
   */
  public SeasonGameWeekRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<SeasonJsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGameWeeksDao> gameWeeksDaoProvider, Provider<SeasonGamesDao> gamesDaoProvider,
      Provider<SeasonGameBettingOddsDao> bettingOddsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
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
  public SeasonGameWeekRepositoryImpl get() {
    // Calls every provider once per invocation, in the order resource, session, remote source,
    // database, the four DAOs, dispatcher and exception handler. That order matches newInstance's
    // parameter list.
    return newInstance(resourceProvider.get(), sessionProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), gameWeeksDaoProvider.get(), gamesDaoProvider.get(), bettingOddsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a factory wrapping the same ten providers.
   */
  public static SeasonGameWeekRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<SeasonJsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGameWeeksDao> gameWeeksDaoProvider, Provider<SeasonGamesDao> gamesDaoProvider,
      Provider<SeasonGameBettingOddsDao> bettingOddsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SeasonGameWeekRepositoryImpl_Factory(resourceProvider, sessionProvider, remoteDataSourceProvider, databaseProvider, gameWeeksDaoProvider, gamesDaoProvider, bettingOddsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the repository from values that are already resolved, with no providers involved. Each
   * call constructs a new SeasonGameWeekRepositoryImpl.
   */
  public static SeasonGameWeekRepositoryImpl newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionRepository, SeasonJsonDataSource remoteDataSource,
      AppDatabase database, SeasonGameWeeksDao gameWeeksDao, SeasonGamesDao gamesDao,
      SeasonGameBettingOddsDao bettingOddsDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new SeasonGameWeekRepositoryImpl(resourceProvider, sessionRepository, remoteDataSource, database, gameWeeksDao, gamesDao, bettingOddsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

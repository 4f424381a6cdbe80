/*
 * Supplies PlayerGamePointsRepositoryImpl objects through Dagger's Factory interface. It wires
 * together eleven dependencies: a resource provider, the season JSON remote source, the app
 * database, six DAOs, an IO dispatcher and a coroutine exception handler. The constructor and
 * create only store the providers. get() pulls one value from each provider in
 * constructor-parameter order and passes them to newInstance. Only the stored providers persist
 * between calls, so each get() yields a separate repository object.
 */
package com.evrazo.data.repository.season.statics;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao;
import com.evrazo.data.database.dao.season.statics.PlayersDao;
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao;
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao;
import com.evrazo.data.database.dao.season.team.BoostersDao;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlayerGamePointsRepositoryImpl_Factory implements Factory<PlayerGamePointsRepositoryImpl> {
  /**
   * Each field holds a provider rather than a resolved value, so the dependency is fetched only
   * when get() runs. Whether the same object comes back each time depends on how that provider is
   * bound.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SeasonJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<PlayerGamePointsDao> playerGamePointsDaoProvider;

  private final Provider<PlayersDao> playersDaoProvider;

  private final Provider<SeasonGameWeeksDao> gameWeeksDaoProvider;

  private final Provider<SeasonGamesDao> gamesDaoProvider;

  private final Provider<BoostersDao> boostersDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  /**
   * The dispatcher and the exception handler are resolved together with the data dependencies on
   * every get(). The repository therefore receives its coroutine pieces at construction time.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers without calling them, so creating the factory resolves none of the
   * eleven dependencies.
   */
  public PlayerGamePointsRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SeasonJsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<PlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<PlayersDao> playersDaoProvider, Provider<SeasonGameWeeksDao> gameWeeksDaoProvider,
      Provider<SeasonGamesDao> gamesDaoProvider, Provider<BoostersDao> boostersDaoProvider,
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
  public PlayerGamePointsRepositoryImpl get() {
    // Resolves all eleven providers in the same order as newInstance's parameters. Because the
    // AppDatabase and the DAOs come from separate providers, the repository receives the database
    // and each DAO as separate arguments.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), playerGamePointsDaoProvider.get(), playersDaoProvider.get(), gameWeeksDaoProvider.get(), gamesDaoProvider.get(), boostersDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain the factory without
   * naming the constructor directly.
   */
  public static PlayerGamePointsRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SeasonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<PlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<PlayersDao> playersDaoProvider, Provider<SeasonGameWeeksDao> gameWeeksDaoProvider,
      Provider<SeasonGamesDao> gamesDaoProvider, Provider<BoostersDao> boostersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PlayerGamePointsRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, playerGamePointsDaoProvider, playersDaoProvider, gameWeeksDaoProvider, gamesDaoProvider, boostersDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Takes already-resolved dependencies and constructs the repository directly, so it can be used
   * without any providers. Every call returns a new object.
   */
  public static PlayerGamePointsRepositoryImpl newInstance(ResourceProvider resourceProvider,
      SeasonJsonDataSource remoteDataSource, AppDatabase database,
      PlayerGamePointsDao playerGamePointsDao, PlayersDao playersDao,
      SeasonGameWeeksDao gameWeeksDao, SeasonGamesDao gamesDao, BoostersDao boostersDao,
      ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new PlayerGamePointsRepositoryImpl(resourceProvider, remoteDataSource, database, playerGamePointsDao, playersDao, gameWeeksDao, gamesDao, boostersDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

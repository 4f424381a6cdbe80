/*
 * Builds HistoricalTeamRepositoryImpl objects for Dagger, the widest set of dependencies among
 * these factories: ten providers covering a resource provider, two network data sources, the
 * database, four DAOs, a coroutine dispatcher and an exception handler. The constructor and create
 * only keep the providers in final fields. Each get resolves all ten at once and hands them to
 * newInstance, which alone calls the repository constructor. Changing that constructor therefore
 * means updating the fields, both provider lists, get and newInstance together, keeping the same
 * order everywhere.
 */
package com.evrazo.data.repository.season.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao;
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;
import com.evrazo.data.network.data_sources.season.TeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HistoricalTeamRepositoryImpl_Factory implements Factory<HistoricalTeamRepositoryImpl> {
  /**
   * A Dagger Provider wrapping the ResourceProvider; its resolved value becomes the first
   * constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the season JSON data source, distinct from the teams data source below; in every
   * argument list the JSON source comes second and the teams source third.
   */
  private final Provider<SeasonJsonDataSource> jsonDataSourceProvider;

  private final Provider<TeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Supplies the season games DAO, placed right after the database and before the two historical
   * team DAOs.
   */
  private final Provider<SeasonGamesDao> gamesDaoProvider;

  private final Provider<HistoricalTeamsDao> teamsDaoProvider;

  private final Provider<HistoricalTeamPlayersDao> teamPlayersDaoProvider;

  /**
   * Supplies the player game points DAO, the last DAO argument, just before the dispatcher.
   */
  private final Provider<PlayerGamePointsDao> playerGamePointsDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public HistoricalTeamRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SeasonJsonDataSource> jsonDataSourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGamesDao> gamesDaoProvider, Provider<HistoricalTeamsDao> teamsDaoProvider,
      Provider<HistoricalTeamPlayersDao> teamPlayersDaoProvider,
      Provider<PlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Ten assignments and nothing else: providers are not called or null-checked, so a bad one
    // fails only when get runs.
    this.resourceProvider = resourceProvider;
    this.jsonDataSourceProvider = jsonDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.gamesDaoProvider = gamesDaoProvider;
    this.teamsDaoProvider = teamsDaoProvider;
    this.teamPlayersDaoProvider = teamPlayersDaoProvider;
    this.playerGamePointsDaoProvider = playerGamePointsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public HistoricalTeamRepositoryImpl get() {
    // Takes one value from each of the ten providers per call, in constructor order, and returns a
    // new HistoricalTeamRepositoryImpl each time; how much state is shared between repositories
    // depends only on what the providers return.
    return newInstance(resourceProvider.get(), jsonDataSourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), gamesDaoProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), playerGamePointsDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static HistoricalTeamRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SeasonJsonDataSource> jsonDataSourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGamesDao> gamesDaoProvider, Provider<HistoricalTeamsDao> teamsDaoProvider,
      Provider<HistoricalTeamPlayersDao> teamPlayersDaoProvider,
      Provider<PlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static way to build the factory; it wraps the ten providers without resolving any.
    return new HistoricalTeamRepositoryImpl_Factory(resourceProvider, jsonDataSourceProvider, remoteDataSourceProvider, databaseProvider, gamesDaoProvider, teamsDaoProvider, teamPlayersDaoProvider, playerGamePointsDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static HistoricalTeamRepositoryImpl newInstance(ResourceProvider resourceProvider,
      SeasonJsonDataSource jsonDataSource, TeamsDataSource remoteDataSource, AppDatabase database,
      SeasonGamesDao gamesDao, HistoricalTeamsDao teamsDao,
      HistoricalTeamPlayersDao teamPlayersDao, PlayerGamePointsDao playerGamePointsDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // Builds the repository straight from resolved dependencies; the argument order here, with the
    // JSON source before the teams source, must match the HistoricalTeamRepositoryImpl
    // constructor.
    return new HistoricalTeamRepositoryImpl(resourceProvider, jsonDataSource, remoteDataSource, database, gamesDao, teamsDao, teamPlayersDao, playerGamePointsDao, ioDispatcher, exceptionHandler);
  }
}

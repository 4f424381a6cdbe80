/*
 * Assembles ForeignTeamRepositoryImpl for Dagger from ten providers: a resource provider, two
 * network data sources, the database, four DAOs, an IO dispatcher and a coroutine exception
 * handler. The fields are final and set once in the constructor, so the factory does not change
 * after create() returns. get() resolves each provider in turn and hands the ten values to
 * newInstance(), which is the only place that calls the repository constructor. A change to that
 * constructor's parameter list needs matching edits to the fields, the constructor, create(),
 * get() and newInstance().
 */
package com.evrazo.data.repository.season.foreign_team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamPlayersDao;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamsDao;
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao;
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;
import com.evrazo.data.network.data_sources.season.TeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ForeignTeamRepositoryImpl_Factory implements Factory<ForeignTeamRepositoryImpl> {
  /**
   * This field is named resourceProvider rather than following the ...Provider suffix, but it is a
   * Provider of ResourceProvider, and get() below unwraps it once per build.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SeasonJsonDataSource> jsonDataSourceProvider;

  private final Provider<TeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SeasonGamesDao> gamesDaoProvider;

  private final Provider<ForeignTeamsDao> teamsDaoProvider;

  private final Provider<ForeignTeamPlayersDao> teamPlayersDaoProvider;

  private final Provider<PlayerGamePointsDao> playerGamePointsDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public ForeignTeamRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SeasonJsonDataSource> jsonDataSourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGamesDao> gamesDaoProvider, Provider<ForeignTeamsDao> teamsDaoProvider,
      Provider<ForeignTeamPlayersDao> teamPlayersDaoProvider,
      Provider<PlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Only assignments happen here and no provider is called, so building the factory cannot fail
    // because of a dependency.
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
  public ForeignTeamRepositoryImpl get() {
    // Every call resolves all ten providers afresh and returns a new repository, even when the
    // providers hand back shared objects. The order follows newInstance: resource provider, JSON
    // source, teams source, database, the games, teams, team players and player game points DAOs,
    // then dispatcher and handler.
    return newInstance(resourceProvider.get(), jsonDataSourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), gamesDaoProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), playerGamePointsDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static ForeignTeamRepositoryImpl_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SeasonJsonDataSource> jsonDataSourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SeasonGamesDao> gamesDaoProvider, Provider<ForeignTeamsDao> teamsDaoProvider,
      Provider<ForeignTeamPlayersDao> teamPlayersDaoProvider,
      Provider<PlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static entry point equivalent to calling the constructor with the same providers in the same
    // order.
    return new ForeignTeamRepositoryImpl_Factory(resourceProvider, jsonDataSourceProvider, remoteDataSourceProvider, databaseProvider, gamesDaoProvider, teamsDaoProvider, teamPlayersDaoProvider, playerGamePointsDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static ForeignTeamRepositoryImpl newInstance(ResourceProvider resourceProvider,
      SeasonJsonDataSource jsonDataSource, TeamsDataSource remoteDataSource,
      AppDatabase database, SeasonGamesDao gamesDao, ForeignTeamsDao teamsDao,
      ForeignTeamPlayersDao teamPlayersDao, PlayerGamePointsDao playerGamePointsDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // Arguments must stay in the repository constructor's parameter order, so reordering the
    // parameters here means reordering get() and create() to match.
    return new ForeignTeamRepositoryImpl(resourceProvider, jsonDataSource, remoteDataSource, database, gamesDao, teamsDao, teamPlayersDao, playerGamePointsDao, ioDispatcher, exceptionHandler);
  }
}

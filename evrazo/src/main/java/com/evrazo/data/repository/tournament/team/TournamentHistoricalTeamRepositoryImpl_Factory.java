/*
 * Builds TournamentHistoricalTeamRepositoryImpl objects for Dagger from ten providers, the most of
 * any factory here. They cover a resource provider, both the JSON and the teams data sources, the
 * app database, DAOs for games, historical teams, historical team players and player game points,
 * a coroutine dispatcher and an exception handler. The constructor and create only record these
 * providers. When get() is called it resolves all ten, left to right, and hands them to
 * newInstance, which invokes the repository constructor, so each call yields a new repository.
 */
package com.evrazo.data.repository.tournament.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamsDao;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentHistoricalTeamRepositoryImpl_Factory implements Factory<TournamentHistoricalTeamRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Two data sources are injected side by side: this JSON one and the teams data source below,
   * each through its own provider and passed as a separate constructor argument.
   */
  private final Provider<TournamentJsonDataSource> jsonDataSourceProvider;

  private final Provider<TournamentTeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Four DAO providers follow the database provider. get() resolves them in this field order,
   * games first and player game points last.
   */
  private final Provider<TournamentGamesDao> gamesDaoProvider;

  private final Provider<TournamentHistoricalTeamsDao> teamsDaoProvider;

  private final Provider<TournamentHistoricalTeamPlayersDao> teamPlayersDaoProvider;

  private final Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentHistoricalTeamRepositoryImpl_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentJsonDataSource> jsonDataSourceProvider,
      Provider<TournamentTeamsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<TournamentHistoricalTeamsDao> teamsDaoProvider,
      Provider<TournamentHistoricalTeamPlayersDao> teamPlayersDaoProvider,
      Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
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
  public TournamentHistoricalTeamRepositoryImpl get() {
    // If any provider throws, Java's left-to-right evaluation means the later providers are never
    // called and no repository is built. For example, when a DAO lookup fails, the dispatcher and
    // exception handler are never requested.
    return newInstance(resourceProvider.get(), jsonDataSourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), gamesDaoProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), playerGamePointsDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static way to obtain the factory with the same ten providers in the same order as the
   * constructor; it performs no resolution itself.
   */
  public static TournamentHistoricalTeamRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentJsonDataSource> jsonDataSourceProvider,
      Provider<TournamentTeamsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<TournamentHistoricalTeamsDao> teamsDaoProvider,
      Provider<TournamentHistoricalTeamPlayersDao> teamPlayersDaoProvider,
      Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentHistoricalTeamRepositoryImpl_Factory(resourceProvider, jsonDataSourceProvider, remoteDataSourceProvider, databaseProvider, gamesDaoProvider, teamsDaoProvider, teamPlayersDaoProvider, playerGamePointsDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Direct construction path taking the ten resolved values. get() also delegates here, so any
   * change to the repository constructor has to be mirrored in this method.
   */
  public static TournamentHistoricalTeamRepositoryImpl newInstance(
      ResourceProvider resourceProvider, TournamentJsonDataSource jsonDataSource,
      TournamentTeamsDataSource remoteDataSource, AppDatabase database,
      TournamentGamesDao gamesDao, TournamentHistoricalTeamsDao teamsDao,
      TournamentHistoricalTeamPlayersDao teamPlayersDao,
      TournamentPlayerGamePointsDao playerGamePointsDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentHistoricalTeamRepositoryImpl(resourceProvider, jsonDataSource, remoteDataSource, database, gamesDao, teamsDao, teamPlayersDao, playerGamePointsDao, ioDispatcher, exceptionHandler);
  }
}

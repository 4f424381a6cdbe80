/*
 * Builds TournamentForeignTeamRepositoryImpl objects from ten javax.inject providers: a resource
 * provider, two tournament data sources, the app database, four DAOs, a coroutine dispatcher and a
 * coroutine exception handler. The constructor only stores the providers, so no dependency is
 * resolved until get() runs. get() then reads every provider and hands the values to newInstance,
 * which passes them to the repository constructor in the same positional order. create and the
 * public constructor are two routes to the same factory.
 */
package com.evrazo.data.repository.tournament.foreign_team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentForeignTeamRepositoryImpl_Factory implements Factory<TournamentForeignTeamRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The JSON data source and the teams data source held in the next field have different types, so
   * they cannot be swapped by mistake, but their order must still match the repository
   * constructor.
   */
  private final Provider<TournamentJsonDataSource> jsonDataSourceProvider;

  private final Provider<TournamentTeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TournamentGamesDao> gamesDaoProvider;

  private final Provider<TournamentForeignTeamsDao> teamsDaoProvider;

  private final Provider<TournamentForeignTeamPlayersDao> teamPlayersDaoProvider;

  private final Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider;

  /**
   * Whatever CoroutineDispatcher this provider yields is passed straight through as the
   * repository's ioDispatcher; the factory neither chooses nor checks the dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * No argument is checked for null here. A null provider only shows up as a NullPointerException
   * when get() calls it.
   */
  public TournamentForeignTeamRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentJsonDataSource> jsonDataSourceProvider,
      Provider<TournamentTeamsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<TournamentForeignTeamsDao> teamsDaoProvider,
      Provider<TournamentForeignTeamPlayersDao> teamPlayersDaoProvider,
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

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order. If
   * one of them throws, the later ones are not queried and no repository is built. Each successful
   * call creates a fresh repository.
   */
  @Override
  public TournamentForeignTeamRepositoryImpl get() {
    return newInstance(resourceProvider.get(), jsonDataSourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), gamesDaoProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), playerGamePointsDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static route to a new factory holding the same ten providers. It does nothing beyond calling
   * the constructor.
   */
  public static TournamentForeignTeamRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentJsonDataSource> jsonDataSourceProvider,
      Provider<TournamentTeamsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<TournamentForeignTeamsDao> teamsDaoProvider,
      Provider<TournamentForeignTeamPlayersDao> teamPlayersDaoProvider,
      Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentForeignTeamRepositoryImpl_Factory(resourceProvider, jsonDataSourceProvider, remoteDataSourceProvider, databaseProvider, gamesDaoProvider, teamsDaoProvider, teamPlayersDaoProvider, playerGamePointsDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the repository directly from ready values. get() also goes through here, so both paths
   * call the repository constructor with the same argument order.
   */
  public static TournamentForeignTeamRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TournamentJsonDataSource jsonDataSource, TournamentTeamsDataSource remoteDataSource,
      AppDatabase database, TournamentGamesDao gamesDao, TournamentForeignTeamsDao teamsDao,
      TournamentForeignTeamPlayersDao teamPlayersDao,
      TournamentPlayerGamePointsDao playerGamePointsDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentForeignTeamRepositoryImpl(resourceProvider, jsonDataSource, remoteDataSource, database, gamesDao, teamsDao, teamPlayersDao, playerGamePointsDao, ioDispatcher, exceptionHandler);
  }
}

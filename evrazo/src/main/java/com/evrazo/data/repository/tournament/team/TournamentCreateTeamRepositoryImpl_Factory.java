/*
 * Produces TournamentCreateTeamRepositoryImpl instances through Dagger's Factory contract. Seven
 * providers are kept: the resource provider, the teams data source, the database, separate DAOs
 * for teams and for team players, a dispatcher and an exception handler. Nothing is resolved when
 * the factory is built. Each get() call resolves all seven in order and passes them via
 * newInstance to the repository constructor, so callers get a new repository each time.
 */
package com.evrazo.data.repository.tournament.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao;
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentCreateTeamRepositoryImpl_Factory implements Factory<TournamentCreateTeamRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentTeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * teamsDaoProvider and teamPlayersDaoProvider hold different DAO types and are resolved
   * separately, fourth and fifth in get(), matching their positions in the repository constructor.
   */
  private final Provider<TournamentTeamsDao> teamsDaoProvider;

  private final Provider<TournamentTeamPlayersDao> teamPlayersDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentCreateTeamRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTeamsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentTeamsDao> teamsDaoProvider,
      Provider<TournamentTeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.teamsDaoProvider = teamsDaoProvider;
    this.teamPlayersDaoProvider = teamPlayersDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentCreateTeamRepositoryImpl get() {
    // Seven provider lookups happen on every call, in left-to-right order. If the database
    // provider throws, for example, the two DAO providers and the rest are never asked, and the
    // exception leaves get() unhandled.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentCreateTeamRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTeamsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentTeamsDao> teamsDaoProvider,
      Provider<TournamentTeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentCreateTeamRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, teamsDaoProvider, teamPlayersDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the repository from already-resolved values without touching any provider, which suits
   * callers that assemble the dependencies by hand; no null checks are made here.
   */
  public static TournamentCreateTeamRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TournamentTeamsDataSource remoteDataSource, AppDatabase database,
      TournamentTeamsDao teamsDao, TournamentTeamPlayersDao teamPlayersDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentCreateTeamRepositoryImpl(resourceProvider, remoteDataSource, database, teamsDao, teamPlayersDao, ioDispatcher, exceptionHandler);
  }
}

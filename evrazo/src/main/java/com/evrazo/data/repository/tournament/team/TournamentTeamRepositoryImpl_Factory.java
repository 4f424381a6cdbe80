/*
 * Supplies TournamentTeamRepositoryImpl instances to Dagger. It uses the same resource provider,
 * teams data source, database, teams and team-players DAOs, dispatcher and exception handler as
 * the create-team factory. It also injects a UserSessionRepository from the domain layer, placed
 * second. The constructor and create store the eight providers untouched. get() resolves them in
 * order and passes them through newInstance to the repository constructor, producing a new
 * repository on every call.
 */
package com.evrazo.data.repository.tournament.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao;
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTeamRepositoryImpl_Factory implements Factory<TournamentTeamRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Typed by the domain-layer UserSessionRepository rather than a data-layer class. The value is
   * resolved with the others in get() and reaches the repository as its session argument.
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<TournamentTeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TournamentTeamsDao> teamsDaoProvider;

  private final Provider<TournamentTeamPlayersDao> teamPlayersDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentTeamRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<TournamentTeamsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentTeamsDao> teamsDaoProvider,
      Provider<TournamentTeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.teamsDaoProvider = teamsDaoProvider;
    this.teamPlayersDaoProvider = teamPlayersDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentTeamRepositoryImpl get() {
    // Eight lookups per call in left-to-right order. The session is resolved right after the
    // resource provider, so a failure there stops the build before the data source, database or
    // DAOs are requested.
    return newInstance(resourceProvider.get(), sessionProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentTeamRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<UserSessionRepository> sessionProvider,
      Provider<TournamentTeamsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentTeamsDao> teamsDaoProvider,
      Provider<TournamentTeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static way to obtain this factory, with the same argument order as the public constructor.
    return new TournamentTeamRepositoryImpl_Factory(resourceProvider, sessionProvider, remoteDataSourceProvider, databaseProvider, teamsDaoProvider, teamPlayersDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Bypasses the providers entirely and forwards the eight values unchanged to the repository
   * constructor.
   */
  public static TournamentTeamRepositoryImpl newInstance(ResourceProvider resourceProvider,
      UserSessionRepository session, TournamentTeamsDataSource remoteDataSource,
      AppDatabase database, TournamentTeamsDao teamsDao, TournamentTeamPlayersDao teamPlayersDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentTeamRepositoryImpl(resourceProvider, session, remoteDataSource, database, teamsDao, teamPlayersDao, ioDispatcher, exceptionHandler);
  }
}

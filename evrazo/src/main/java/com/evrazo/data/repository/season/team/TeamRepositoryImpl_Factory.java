/*
 * Builds TeamRepositoryImpl objects for dependency injection from eight Provider handles, one for
 * each repository constructor argument, including a session repository and the two team DAOs.
 * create and the constructor only keep the handles. get resolves all eight and passes them to
 * newInstance, which builds a new repository on every call. How many repositories share a
 * dependency instance is decided by the supplied providers, not by this class.
 */
package com.evrazo.data.repository.season.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.team.TeamPlayersDao;
import com.evrazo.data.database.dao.season.team.TeamsDao;
import com.evrazo.data.network.data_sources.season.TeamsDataSource;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TeamRepositoryImpl_Factory implements Factory<TeamRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the UserSessionRepository that newInstance passes as the second constructor argument.
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<TeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TeamsDao> teamsDaoProvider;

  private final Provider<TeamPlayersDao> teamPlayersDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TeamRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<TeamsDao> teamsDaoProvider, Provider<TeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // No argument is checked here, so a null provider shows up as a NullPointerException only
    // inside get.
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
  public TeamRepositoryImpl get() {
    // All eight providers are asked left to right on each call; for example, if teamsDaoProvider
    // throws, teamPlayersDaoProvider, ioDispatcherProvider and exceptionHandlerProvider are never
    // asked and the exception reaches the caller.
    return newInstance(resourceProvider.get(), sessionProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TeamRepositoryImpl_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<TeamsDao> teamsDaoProvider, Provider<TeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Only wraps the providers; no dependency is created until get runs.
    return new TeamRepositoryImpl_Factory(resourceProvider, sessionProvider, remoteDataSourceProvider, databaseProvider, teamsDaoProvider, teamPlayersDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static TeamRepositoryImpl newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionRepository, TeamsDataSource remoteDataSource, AppDatabase database,
      TeamsDao teamsDao, TeamPlayersDao teamPlayersDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Works with resolved values directly, so a repository can be built without providers; the
    // order must match TeamRepositoryImpl's constructor.
    return new TeamRepositoryImpl(resourceProvider, sessionRepository, remoteDataSource, database, teamsDao, teamPlayersDao, ioDispatcher, exceptionHandler);
  }
}

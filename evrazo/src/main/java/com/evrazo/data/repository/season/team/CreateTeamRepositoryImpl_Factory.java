/*
 * Supplies Dagger with CreateTeamRepositoryImpl objects assembled from seven providers: a resource
 * provider, a teams remote data source, the database, the teams and team players DAOs, a coroutine
 * dispatcher and an exception handler. Constructing the factory just stores the providers.
 * Resolution happens in get, which routes the resolved values through newInstance into the
 * repository constructor.
 */
package com.evrazo.data.repository.season.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.team.TeamPlayersDao;
import com.evrazo.data.database.dao.season.team.TeamsDao;
import com.evrazo.data.network.data_sources.season.TeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CreateTeamRepositoryImpl_Factory implements Factory<CreateTeamRepositoryImpl> {
  /**
   * This Provider holds the ResourceProvider; calling get on it gives the object the repository
   * receives first.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Supplies the current teams DAO, TeamsDao, which is a different type from the historical teams
   * DAO used by other repositories in this package.
   */
  private final Provider<TeamsDao> teamsDaoProvider;

  private final Provider<TeamPlayersDao> teamPlayersDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CreateTeamRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<TeamsDao> teamsDaoProvider, Provider<TeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Plain assignments only: providers are neither called nor validated here, so a faulty one is
    // detected at the first get.
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.teamsDaoProvider = teamsDaoProvider;
    this.teamPlayersDaoProvider = teamPlayersDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CreateTeamRepositoryImpl get() {
    // Resolves the seven providers once per call and builds a new CreateTeamRepositoryImpl, so
    // repeated calls never return the same repository object.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static CreateTeamRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<TeamsDao> teamsDaoProvider, Provider<TeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Builds a factory around the providers without resolving any of them.
    return new CreateTeamRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, teamsDaoProvider, teamPlayersDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static CreateTeamRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TeamsDataSource remoteDataSource, AppDatabase database, TeamsDao teamsDao,
      TeamPlayersDao teamPlayersDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Takes ready dependencies and calls the CreateTeamRepositoryImpl constructor directly; the
    // parameter order here must stay the same as that constructor's.
    return new CreateTeamRepositoryImpl(resourceProvider, remoteDataSource, database, teamsDao, teamPlayersDao, ioDispatcher, exceptionHandler);
  }
}

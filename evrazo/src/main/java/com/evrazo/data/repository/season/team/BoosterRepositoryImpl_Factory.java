/*
 * Builds BoosterRepositoryImpl objects for Dagger from nine providers: a resource provider, a
 * teams remote data source, the database, four DAOs (boosters, transfers, historical teams and
 * historical team players), a coroutine dispatcher and an exception handler. The constructor and
 * create only keep these providers in final fields. Every get resolves all nine and passes them to
 * newInstance, the single place that calls the repository constructor, so that constructor's
 * parameter order governs the whole class.
 */
package com.evrazo.data.repository.season.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.team.BoostersDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao;
import com.evrazo.data.database.dao.season.transfers.TransfersDao;
import com.evrazo.data.network.data_sources.season.TeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BoosterRepositoryImpl_Factory implements Factory<BoosterRepositoryImpl> {
  /**
   * Dagger Provider wrapping a ResourceProvider, not the resource provider itself; get unwraps it
   * into the first constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TeamsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<BoostersDao> boostersDaoProvider;

  private final Provider<TransfersDao> transfersDaoProvider;

  /**
   * Supplies the HistoricalTeamsDao; it sits between the transfers DAO and the historical team
   * players DAO in every argument list here.
   */
  private final Provider<HistoricalTeamsDao> teamsDaoProvider;

  private final Provider<HistoricalTeamPlayersDao> teamPlayersDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public BoosterRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<BoostersDao> boostersDaoProvider, Provider<TransfersDao> transfersDaoProvider,
      Provider<HistoricalTeamsDao> teamsDaoProvider,
      Provider<HistoricalTeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // The nine fields are assigned once and never changed; there are no null checks, so a missing
    // provider surfaces only on the first call to get.
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.boostersDaoProvider = boostersDaoProvider;
    this.transfersDaoProvider = transfersDaoProvider;
    this.teamsDaoProvider = teamsDaoProvider;
    this.teamPlayersDaoProvider = teamPlayersDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public BoosterRepositoryImpl get() {
    // Each call queries all nine providers once, in constructor order, and returns a new
    // BoosterRepositoryImpl; whether the DAOs or database are shared across calls depends only on
    // what the providers return.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), boostersDaoProvider.get(), transfersDaoProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static BoosterRepositoryImpl_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<TeamsDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<BoostersDao> boostersDaoProvider, Provider<TransfersDao> transfersDaoProvider,
      Provider<HistoricalTeamsDao> teamsDaoProvider,
      Provider<HistoricalTeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static counterpart of the constructor; it wraps the providers and resolves nothing.
    return new BoosterRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, boostersDaoProvider, transfersDaoProvider, teamsDaoProvider, teamPlayersDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static BoosterRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TeamsDataSource remoteDataSource, AppDatabase database, BoostersDao boostersDao,
      TransfersDao transfersDao, HistoricalTeamsDao teamsDao,
      HistoricalTeamPlayersDao teamPlayersDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Direct construction from already resolved values; keep this argument order in step with the
    // BoosterRepositoryImpl constructor when adding or removing a dependency.
    return new BoosterRepositoryImpl(resourceProvider, remoteDataSource, database, boostersDao, transfersDao, teamsDao, teamPlayersDao, ioDispatcher, exceptionHandler);
  }
}

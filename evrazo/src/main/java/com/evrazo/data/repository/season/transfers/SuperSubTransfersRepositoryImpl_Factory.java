/*
 * Builds SuperSubTransfersRepositoryImpl objects for dependency injection from ten Provider
 * handles, the most of the factories here. Beyond resources, the transfers network source, the
 * database, a dispatcher and an exception handler, it supplies the two transfer DAOs, the
 * historical team and team-player DAOs, and a boosters DAO. Handles are only stored until get,
 * which resolves all ten and passes them to newInstance for a new repository per call. Whether
 * instances are shared across calls depends on the providers supplied.
 */
package com.evrazo.data.repository.season.transfers;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.team.BoostersDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao;
import com.evrazo.data.database.dao.season.transfers.TransferInfoDao;
import com.evrazo.data.database.dao.season.transfers.TransfersDao;
import com.evrazo.data.network.data_sources.season.TransfersDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SuperSubTransfersRepositoryImpl_Factory implements Factory<SuperSubTransfersRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TransfersDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TransferInfoDao> transferInfoDaoProvider;

  private final Provider<TransfersDao> transfersDaoProvider;

  /**
   * Holds a HistoricalTeamsDao, not the TeamsDao that TransfersRepositoryImpl_Factory uses under
   * the same field name.
   */
  private final Provider<HistoricalTeamsDao> teamsDaoProvider;

  /**
   * Likewise holds a HistoricalTeamPlayersDao rather than TeamPlayersDao.
   */
  private final Provider<HistoricalTeamPlayersDao> teamPlayersDaoProvider;

  /**
   * BoostersDao is needed only by this repository among the factories here; it goes in as the
   * eighth constructor argument.
   */
  private final Provider<BoostersDao> boostersDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SuperSubTransfersRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TransfersDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<TransferInfoDao> transferInfoDaoProvider,
      Provider<TransfersDao> transfersDaoProvider,
      Provider<HistoricalTeamsDao> teamsDaoProvider,
      Provider<HistoricalTeamPlayersDao> teamPlayersDaoProvider,
      Provider<BoostersDao> boostersDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Nothing is validated or resolved at construction; a null provider is noticed only in get.
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.transferInfoDaoProvider = transferInfoDaoProvider;
    this.transfersDaoProvider = transfersDaoProvider;
    this.teamsDaoProvider = teamsDaoProvider;
    this.teamPlayersDaoProvider = teamPlayersDaoProvider;
    this.boostersDaoProvider = boostersDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SuperSubTransfersRepositoryImpl get() {
    // Ten providers are queried left to right; if transfersDaoProvider throws, the five providers
    // after it are skipped and no repository is built.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), transferInfoDaoProvider.get(), transfersDaoProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), boostersDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SuperSubTransfersRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TransfersDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<TransferInfoDao> transferInfoDaoProvider,
      Provider<TransfersDao> transfersDaoProvider,
      Provider<HistoricalTeamsDao> teamsDaoProvider,
      Provider<HistoricalTeamPlayersDao> teamPlayersDaoProvider,
      Provider<BoostersDao> boostersDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Wraps providers only, leaving every dependency unresolved until get.
    return new SuperSubTransfersRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, transferInfoDaoProvider, transfersDaoProvider, teamsDaoProvider, teamPlayersDaoProvider, boostersDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static SuperSubTransfersRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TransfersDataSource remoteDataSource, AppDatabase database, TransferInfoDao transferInfoDao,
      TransfersDao transfersDao, HistoricalTeamsDao teamsDao,
      HistoricalTeamPlayersDao teamPlayersDao, BoostersDao boostersDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // Takes the ten resolved values directly; the two historical DAOs go in as the sixth and
    // seventh arguments, matching the constructor.
    return new SuperSubTransfersRepositoryImpl(resourceProvider, remoteDataSource, database, transferInfoDao, transfersDao, teamsDao, teamPlayersDao, boostersDao, ioDispatcher, exceptionHandler);
  }
}

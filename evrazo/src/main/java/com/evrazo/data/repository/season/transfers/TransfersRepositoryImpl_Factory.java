/*
 * Builds TransfersRepositoryImpl objects for dependency injection from nine Provider handles. It
 * has the same providers as SuperSubTransfersRepositoryImpl_Factory except that it supplies the
 * current TeamsDao and TeamPlayersDao instead of their historical versions and no BoostersDao. The
 * constructor and create only keep the handles. get resolves all nine on each call and passes them
 * to newInstance, so every call returns a new repository, while any sharing of dependencies comes
 * from the providers.
 */
package com.evrazo.data.repository.season.transfers;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.team.TeamPlayersDao;
import com.evrazo.data.database.dao.season.team.TeamsDao;
import com.evrazo.data.database.dao.season.transfers.TransferInfoDao;
import com.evrazo.data.database.dao.season.transfers.TransfersDao;
import com.evrazo.data.network.data_sources.season.TransfersDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransfersRepositoryImpl_Factory implements Factory<TransfersRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TransfersDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TransferInfoDao> transferInfoDaoProvider;

  private final Provider<TransfersDao> transfersDaoProvider;

  /**
   * Supplies the current TeamsDao, the same DAO type TeamRepositoryImpl_Factory provides.
   */
  private final Provider<TeamsDao> teamsDaoProvider;

  private final Provider<TeamPlayersDao> teamPlayersDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TransfersRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TransfersDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<TransferInfoDao> transferInfoDaoProvider,
      Provider<TransfersDao> transfersDaoProvider, Provider<TeamsDao> teamsDaoProvider,
      Provider<TeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Providers are stored without checks; a null one fails with a NullPointerException the first
    // time get runs.
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.transferInfoDaoProvider = transferInfoDaoProvider;
    this.transfersDaoProvider = transfersDaoProvider;
    this.teamsDaoProvider = teamsDaoProvider;
    this.teamPlayersDaoProvider = teamPlayersDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TransfersRepositoryImpl get() {
    // The nine providers are asked in constructor order; for example, an exception from
    // teamsDaoProvider means teamPlayersDaoProvider, ioDispatcherProvider and
    // exceptionHandlerProvider are never asked.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), transferInfoDaoProvider.get(), transfersDaoProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TransfersRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TransfersDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<TransferInfoDao> transferInfoDaoProvider,
      Provider<TransfersDao> transfersDaoProvider, Provider<TeamsDao> teamsDaoProvider,
      Provider<TeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Resolves nothing; it only binds the nine providers into a new factory.
    return new TransfersRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, transferInfoDaoProvider, transfersDaoProvider, teamsDaoProvider, teamPlayersDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static TransfersRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TransfersDataSource remoteDataSource, AppDatabase database, TransferInfoDao transferInfoDao,
      TransfersDao transfersDao, TeamsDao teamsDao, TeamPlayersDao teamPlayersDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // Builds straight from resolved values without providers, passing the two transfer DAOs before
    // the two team DAOs to match the constructor.
    return new TransfersRepositoryImpl(resourceProvider, remoteDataSource, database, transferInfoDao, transfersDao, teamsDao, teamPlayersDao, ioDispatcher, exceptionHandler);
  }
}

/*
 * Builds TournamentTransfersRepositoryImpl objects for the Dagger graph. It holds one javax.inject
 * Provider for each of the nine constructor dependencies and resolves them only when get() runs.
 * create() and the constructor just store the providers. get() asks each provider for a value in
 * constructor order and hands the results to newInstance(), which calls the repository constructor
 * directly. The only state is the final provider fields, and get() keeps no result, so every call
 * yields a new repository.
 */
package com.evrazo.data.repository.tournament.transfers;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransferInfoDao;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransfersDao;
import com.evrazo.data.network.data_sources.tournament.TournamentTransfersDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTransfersRepositoryImpl_Factory implements Factory<TournamentTransfersRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentTransfersDataSource> remoteDataSourceProvider;

  /**
   * The AppDatabase and the four DAOs below are requested through separate providers, so the
   * repository receives the database and each DAO as its own argument rather than pulling DAOs
   * from the database itself.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TournamentTransferInfoDao> transferInfoDaoProvider;

  private final Provider<TournamentTransfersDao> transfersDaoProvider;

  private final Provider<TournamentTeamsDao> teamsDaoProvider;

  private final Provider<TournamentTeamPlayersDao> teamPlayersDaoProvider;

  /**
   * The dispatcher and exception handler are resolved on each get() call like the other
   * dependencies; whether the same objects come back every time depends on how those providers are
   * scoped.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentTransfersRepositoryImpl_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTransfersDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<TournamentTransferInfoDao> transferInfoDaoProvider,
      Provider<TournamentTransfersDao> transfersDaoProvider,
      Provider<TournamentTeamsDao> teamsDaoProvider,
      Provider<TournamentTeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // No null check is made on any provider; a null one would only be noticed when get()
    // dereferences it.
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
  public TournamentTransfersRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are called in this order. If one
    // throws, the providers before it have already run, the later ones are never reached, and no
    // repository is created. This list must match the newInstance() parameters position by
    // position.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), transferInfoDaoProvider.get(), transfersDaoProvider.get(), teamsDaoProvider.get(), teamPlayersDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentTransfersRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTransfersDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<TournamentTransferInfoDao> transferInfoDaoProvider,
      Provider<TournamentTransfersDao> transfersDaoProvider,
      Provider<TournamentTeamsDao> teamsDaoProvider,
      Provider<TournamentTeamPlayersDao> teamPlayersDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentTransfersRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, transferInfoDaoProvider, transfersDaoProvider, teamsDaoProvider, teamPlayersDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the repository from values that are already resolved, with no Provider lookup, for
   * callers that hold the dependencies themselves.
   */
  public static TournamentTransfersRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TournamentTransfersDataSource remoteDataSource, AppDatabase database,
      TournamentTransferInfoDao transferInfoDao, TournamentTransfersDao transfersDao,
      TournamentTeamsDao teamsDao, TournamentTeamPlayersDao teamPlayersDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // Plain constructor call; the argument order here is the order the repository constructor
    // declares.
    return new TournamentTransfersRepositoryImpl(resourceProvider, remoteDataSource, database, transferInfoDao, transfersDao, teamsDao, teamPlayersDao, ioDispatcher, exceptionHandler);
  }
}

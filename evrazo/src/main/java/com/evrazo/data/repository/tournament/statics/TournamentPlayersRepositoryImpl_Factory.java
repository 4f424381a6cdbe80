/*
 * Builds TournamentPlayersRepositoryImpl objects from eight dependencies: a resource provider, the
 * user session repository, a tournament JSON data source, the app database, a players DAO, a
 * checksum DAO, an IO dispatcher and a coroutine exception handler. Dagger Providers for these are
 * kept until get() runs. get() resolves them and passes the results to newInstance(), which alone
 * calls the constructor. create() only wraps the providers.
 */
package com.evrazo.data.repository.tournament.statics;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentPlayersRepositoryImpl_Factory implements Factory<TournamentPlayersRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<TournamentJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TournamentPlayersDao> playersDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Assigns the eight providers and nothing more. No lookup or null check happens here, so a
   * missing dependency is only noticed when get() is called.
   */
  public TournamentPlayersRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentPlayersDao> playersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.playersDaoProvider = playersDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentPlayersRepositoryImpl get() {
    // Queries the providers left to right, resource provider first, session repository second and
    // exception handler last. An exception from one stops the rest, and no repository is returned.
    // A new repository comes back on every successful call.
    return newInstance(resourceProvider.get(), sessionProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), playersDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical arguments; it resolves none of the
   * providers.
   */
  public static TournamentPlayersRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<UserSessionRepository> sessionProvider,
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentPlayersDao> playersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentPlayersRepositoryImpl_Factory(resourceProvider, sessionProvider, remoteDataSourceProvider, databaseProvider, playersDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * For callers that already hold the eight objects. They reach the constructor in this same
   * order, session repository right after the resource provider.
   */
  public static TournamentPlayersRepositoryImpl newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionRepository, TournamentJsonDataSource remoteDataSource,
      AppDatabase database, TournamentPlayersDao playersDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentPlayersRepositoryImpl(resourceProvider, sessionRepository, remoteDataSource, database, playersDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

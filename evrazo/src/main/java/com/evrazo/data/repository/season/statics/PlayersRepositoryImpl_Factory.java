/*
 * Produces PlayersRepositoryImpl objects for a Dagger dependency graph. A factory is built through
 * create() or the constructor from one Provider per repository constructor argument, and it keeps
 * only those providers. Each get() pulls a value from every provider and hands them to
 * newInstance, which calls the repository constructor. newInstance can also be used on its own
 * when the instances are already at hand. The only shared state is the final provider fields, so
 * calls need no ordering beyond building the factory first.
 */
package com.evrazo.data.repository.season.statics;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.season.players.PlayerPriceHistoryDao;
import com.evrazo.data.database.dao.season.statics.PlayersDao;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Supplies PlayersRepositoryImpl with nine dependencies. These include the user session repository
 * and the player price history DAO, alongside the database, checksum DAO, IO dispatcher and
 * exception handler.
 */
public final class PlayersRepositoryImpl_Factory implements Factory<PlayersRepositoryImpl> {
  /**
   * Every field stores the provider, not its value, so whether get() sees a shared or a fresh
   * dependency depends on how each provider is scoped.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<SeasonJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<PlayersDao> playersDaoProvider;

  private final Provider<PlayerPriceHistoryDao> playerPriceHistoryDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores references only and resolves nothing here. A provider that would fail, or a null one,
   * raises no error until get() runs, where a null provider throws NullPointerException.
   */
  public PlayersRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<SeasonJsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<PlayersDao> playersDaoProvider,
      Provider<PlayerPriceHistoryDao> playerPriceHistoryDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // The fields are final, so the set of providers is fixed once construction ends and cannot be
    // replaced later.
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.playersDaoProvider = playersDaoProvider;
    this.playerPriceHistoryDaoProvider = playerPriceHistoryDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Factory extends javax.inject.Provider, so this object can itself stand in wherever a Provider
   * of the repository is expected.
   */
  @Override
  public PlayersRepositoryImpl get() {
    // Resolves all nine providers on each call, in argument order, and constructs a fresh
    // repository. No instance is cached in this factory.
    return newInstance(resourceProvider.get(), sessionProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), playersDaoProvider.get(), playerPriceHistoryDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Wraps the providers without calling any, deferring creation of every dependency to get().
   */
  public static PlayersRepositoryImpl_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<SeasonJsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<PlayersDao> playersDaoProvider,
      Provider<PlayerPriceHistoryDao> playerPriceHistoryDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Repeated calls give separate factory objects that share the same provider instances passed
    // in.
    return new PlayersRepositoryImpl_Factory(resourceProvider, sessionProvider, remoteDataSourceProvider, databaseProvider, playersDaoProvider, playerPriceHistoryDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Parameter order must match the PlayersRepositoryImpl constructor. Each type is distinct, so a
   * mismatch is a compile error.
   */
  public static PlayersRepositoryImpl newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionRepository, SeasonJsonDataSource remoteDataSource,
      AppDatabase database, PlayersDao playersDao, PlayerPriceHistoryDao playerPriceHistoryDao,
      ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Any exception thrown by the repository constructor passes straight out of this method and,
    // through it, out of get().
    return new PlayersRepositoryImpl(resourceProvider, sessionRepository, remoteDataSource, database, playersDao, playerPriceHistoryDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

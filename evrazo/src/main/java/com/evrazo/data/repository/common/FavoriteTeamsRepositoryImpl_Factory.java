/*
 * Provides FavoriteTeamsRepositoryImpl to a Dagger graph by combining a remote JSON data source,
 * the app database, a favorite-teams DAO, a checksum DAO, a coroutine dispatcher and an exception
 * handler. Providers are held as given and resolved only when get() runs, after which newInstance
 * calls the repository constructor. Nothing is cached here: every get() returns a separate
 * repository object.
 */
package com.evrazo.data.repository.common;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.common.FavoriteTeamsDao;
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FavoriteTeamsRepositoryImpl_Factory implements Factory<FavoriteTeamsRepositoryImpl> {
  private final Provider<CommonJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<FavoriteTeamsDao> favoriteTeamsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Holds the six providers without calling them, which leaves each dependency unresolved until a
   * repository is actually requested.
   */
  public FavoriteTeamsRepositoryImpl_Factory(Provider<CommonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<FavoriteTeamsDao> favoriteTeamsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.favoriteTeamsDaoProvider = favoriteTeamsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FavoriteTeamsRepositoryImpl get() {
    // Resolves all six providers once per invocation and forwards the values by position; a
    // provider that yields a new object on each get() gives each repository its own instance of
    // that dependency.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), favoriteTeamsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory holding the same
   * provider references.
   */
  public static FavoriteTeamsRepositoryImpl_Factory create(
      Provider<CommonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<FavoriteTeamsDao> favoriteTeamsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new FavoriteTeamsRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, favoriteTeamsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Direct construction path that takes already-resolved dependencies; get() shares it, so
   * provider-based and manual creation build the repository identically.
   */
  public static FavoriteTeamsRepositoryImpl newInstance(CommonJsonDataSource remoteDataSource,
      AppDatabase database, FavoriteTeamsDao favoriteTeamsDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new FavoriteTeamsRepositoryImpl(remoteDataSource, database, favoriteTeamsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

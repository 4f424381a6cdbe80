/*
 * Supplies Dagger with SquadsRepositoryImpl objects built from six dependency providers kept in
 * final fields. The constructor and create only store those providers, so nothing is resolved yet.
 * Each call to get pulls one value from every provider and passes them to newInstance, the only
 * place that calls the repository constructor.
 */
package com.evrazo.data.repository.season.statics;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.season.statics.SquadsDao;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SquadsRepositoryImpl_Factory implements Factory<SquadsRepositoryImpl> {
  /**
   * The fields are set once in the constructor and read only by get, with no null check; a null
   * provider fails only when get calls it, with a NullPointerException.
   */
  private final Provider<SeasonJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SquadsDao> squadsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SquadsRepositoryImpl_Factory(Provider<SeasonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<SquadsDao> squadsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.squadsDaoProvider = squadsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SquadsRepositoryImpl get() {
    // Every provider is asked once per call, in the order newInstance expects. A new
    // SquadsRepositoryImpl is built each time, so two calls give two distinct repositories even
    // when a provider hands back a shared dependency.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), squadsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SquadsRepositoryImpl_Factory create(
      Provider<SeasonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<SquadsDao> squadsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Same as calling the constructor; no provider is resolved here, so this can run before any
    // dependency can be produced.
    return new SquadsRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, squadsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static SquadsRepositoryImpl newInstance(SeasonJsonDataSource remoteDataSource,
      AppDatabase database, SquadsDao squadsDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // Arguments go to the SquadsRepositoryImpl constructor in the same order; callers that already
    // hold all six dependencies can build a repository here without using any Provider.
    return new SquadsRepositoryImpl(remoteDataSource, database, squadsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

/*
 * Creates ChecksumRepositoryImpl objects from four dependencies: a common JSON data source, the
 * season JsonDataSource, a ChecksumDao and a coroutine dispatcher. Each field holds a provider
 * rather than a value, so nothing is resolved until get() runs, and every get() call passes
 * freshly looked-up values into a new repository.
 */
package com.evrazo.data.repository.season.statics;

import com.evrazo.data.database.dao.season.statics.ChecksumDao;
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource;
import com.evrazo.data.network.data_sources.season.JsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChecksumRepositoryImpl_Factory implements Factory<ChecksumRepositoryImpl> {
  private final Provider<CommonJsonDataSource> remoteCommonDataSourceProvider;

  private final Provider<JsonDataSource> remoteSeasonDataSourceProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  /**
   * Holds whatever CoroutineDispatcher the graph supplies for this parameter; the factory neither
   * chooses nor checks it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChecksumRepositoryImpl_Factory(
      Provider<CommonJsonDataSource> remoteCommonDataSourceProvider,
      Provider<JsonDataSource> remoteSeasonDataSourceProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteCommonDataSourceProvider = remoteCommonDataSourceProvider;
    this.remoteSeasonDataSourceProvider = remoteSeasonDataSourceProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChecksumRepositoryImpl get() {
    // Providers are queried left to right in constructor-parameter order; if any provider throws,
    // the later ones are not called and no repository is built.
    return newInstance(remoteCommonDataSourceProvider.get(), remoteSeasonDataSourceProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static ChecksumRepositoryImpl_Factory create(
      Provider<CommonJsonDataSource> remoteCommonDataSourceProvider,
      Provider<JsonDataSource> remoteSeasonDataSourceProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChecksumRepositoryImpl_Factory(remoteCommonDataSourceProvider, remoteSeasonDataSourceProvider, checksumDaoProvider, ioDispatcherProvider);
  }

  /**
   * Builds directly from resolved values, so a caller can supply its own data sources, DAO or
   * dispatcher without any Provider.
   */
  public static ChecksumRepositoryImpl newInstance(CommonJsonDataSource remoteCommonDataSource,
      JsonDataSource remoteSeasonDataSource, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher) {
    return new ChecksumRepositoryImpl(remoteCommonDataSource, remoteSeasonDataSource, checksumDao, ioDispatcher);
  }
}

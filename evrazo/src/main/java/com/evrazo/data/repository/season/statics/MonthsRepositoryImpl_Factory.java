/*
 * Creates MonthsRepositoryImpl objects wired to the season JsonDataSource, a MonthsDao, a
 * ChecksumDao, a coroutine dispatcher and a CoroutineExceptionHandler. The constructor only stores
 * the five providers; get() resolves all of them and passes the results to newInstance, which
 * calls the repository constructor, so each get() returns a new object.
 */
package com.evrazo.data.repository.season.statics;

import com.evrazo.data.database.dao.season.statics.ChecksumDao;
import com.evrazo.data.database.dao.season.statics.MonthsDao;
import com.evrazo.data.network.data_sources.season.JsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MonthsRepositoryImpl_Factory implements Factory<MonthsRepositoryImpl> {
  private final Provider<JsonDataSource> remoteDataSourceProvider;

  private final Provider<MonthsDao> monthsDaoProvider;

  /**
   * This ChecksumDao provider is a separate reference from the one ChecksumRepositoryImpl_Factory
   * holds; whether both yield the same DAO depends on the provider bindings, not on this class.
   */
  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public MonthsRepositoryImpl_Factory(Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<MonthsDao> monthsDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.monthsDaoProvider = monthsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MonthsRepositoryImpl get() {
    // Five lookups happen in parameter order on each call; an exception from any provider stops
    // construction before the repository exists.
    return newInstance(remoteDataSourceProvider.get(), monthsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static MonthsRepositoryImpl_Factory create(
      Provider<JsonDataSource> remoteDataSourceProvider, Provider<MonthsDao> monthsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new MonthsRepositoryImpl_Factory(remoteDataSourceProvider, monthsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Resolved values go straight to the constructor, letting tests or other code skip the providers
   * entirely.
   */
  public static MonthsRepositoryImpl newInstance(JsonDataSource remoteDataSource,
      MonthsDao monthsDao, ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new MonthsRepositoryImpl(remoteDataSource, monthsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

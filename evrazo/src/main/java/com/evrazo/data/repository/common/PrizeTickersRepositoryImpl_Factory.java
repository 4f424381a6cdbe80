/*
 * Creates PrizeTickersRepositoryImpl instances on demand for a Dagger graph from six dependency
 * providers: a remote JSON data source, the app database, a prize-ticker DAO, a checksum DAO, a
 * coroutine dispatcher and an exception handler. The constructor and create() only capture
 * providers; get() is the one place they are resolved, and it hands the actual construction to
 * newInstance. Every get() call yields a new repository.
 */
package com.evrazo.data.repository.common;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.common.PrizeTickerDao;
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PrizeTickersRepositoryImpl_Factory implements Factory<PrizeTickersRepositoryImpl> {
  private final Provider<CommonJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<PrizeTickerDao> tickersDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Captures the providers without resolving them; tickersDaoProvider feeds the repository's third
   * constructor argument.
   */
  public PrizeTickersRepositoryImpl_Factory(Provider<CommonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<PrizeTickerDao> tickersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.tickersDaoProvider = tickersDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PrizeTickersRepositoryImpl get() {
    // Pulls one value from each provider per call, in the order newInstance declares its
    // parameters, so no repository is reused between calls.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), tickersDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static PrizeTickersRepositoryImpl_Factory create(
      Provider<CommonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<PrizeTickerDao> tickersDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PrizeTickersRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, tickersDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the repository without providers; it
   * performs no checks and passes each argument straight to the constructor.
   */
  public static PrizeTickersRepositoryImpl newInstance(CommonJsonDataSource remoteDataSource,
      AppDatabase database, PrizeTickerDao tickersDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new PrizeTickersRepositoryImpl(remoteDataSource, database, tickersDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

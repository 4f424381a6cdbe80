/*
 * Supplies CountriesRepositoryImpl objects to a Dagger graph from six providers: a remote JSON
 * data source, the app database, a countries DAO, a checksum DAO, a coroutine dispatcher and an
 * exception handler. The providers are stored untouched and are resolved only inside get(), which
 * passes their values to newInstance. Each get() builds a fresh repository, so sharing one
 * instance depends on how the surrounding component wraps this factory.
 */
package com.evrazo.data.repository.common;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.common.CountriesDao;
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  private final Provider<CommonJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CountriesDao> countriesDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building this factory resolves
   * no database, DAO or data source.
   */
  public CountriesRepositoryImpl_Factory(Provider<CommonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<CountriesDao> countriesDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.countriesDaoProvider = countriesDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    // Asks every provider for a value on each call, in the order of newInstance's parameters, then
    // constructs a new CountriesRepositoryImpl from those values.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), countriesDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static CountriesRepositoryImpl_Factory create(
      Provider<CommonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<CountriesDao> countriesDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new CountriesRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, countriesDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, without touching any
   * provider; get() routes through here, so both paths construct it the same way.
   */
  public static CountriesRepositoryImpl newInstance(CommonJsonDataSource remoteDataSource,
      AppDatabase database, CountriesDao countriesDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new CountriesRepositoryImpl(remoteDataSource, database, countriesDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

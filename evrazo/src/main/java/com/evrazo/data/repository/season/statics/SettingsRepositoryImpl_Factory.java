/*
 * Supplies SettingsRepositoryImpl objects through Dagger's Factory interface from five providers:
 * the season JSON remote source, the settings DAO, the checksum DAO, an IO dispatcher and a
 * coroutine exception handler. Unlike the league seasons factory, it takes no AppDatabase. get()
 * resolves the providers and passes the values to newInstance.
 */
package com.evrazo.data.repository.season.statics;

import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.season.statics.SettingsDao;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<SeasonJsonDataSource> remoteDataSourceProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers, so nothing is fetched from the remote source or the database when
   * the factory is built.
   */
  public SettingsRepositoryImpl_Factory(Provider<SeasonJsonDataSource> remoteDataSourceProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Resolves the remote source, settings DAO, checksum DAO, dispatcher and handler in that order
    // on each call. The order matches newInstance's parameters, and each call produces a separate
    // repository.
    return newInstance(remoteDataSourceProvider.get(), settingsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SeasonJsonDataSource> remoteDataSourceProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SettingsRepositoryImpl_Factory(remoteDataSourceProvider, settingsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the repository directly from resolved dependencies, bypassing the providers. Every
   * call returns a new SettingsRepositoryImpl.
   */
  public static SettingsRepositoryImpl newInstance(SeasonJsonDataSource remoteDataSource,
      SettingsDao settingsDao, ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new SettingsRepositoryImpl(remoteDataSource, settingsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

/*
 * Builds TournamentSettingsRepositoryImpl objects from a tournament JSON data source, a settings
 * DAO, a checksum DAO, an IO dispatcher and a coroutine exception handler. Each dependency sits in
 * a Dagger Provider until get() resolves it and hands the set to newInstance(), the only
 * constructor call. create() wraps the providers without resolving them.
 */
package com.evrazo.data.repository.tournament.statics;

import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentSettingsDao;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentSettingsRepositoryImpl_Factory implements Factory<TournamentSettingsRepositoryImpl> {
  private final Provider<TournamentJsonDataSource> remoteDataSourceProvider;

  private final Provider<TournamentSettingsDao> settingsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores the five providers unchecked and unresolved, so a null one fails only on get().
   */
  public TournamentSettingsRepositoryImpl_Factory(
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<TournamentSettingsDao> settingsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentSettingsRepositoryImpl get() {
    // Five lookups, data source first and exception handler last. If one throws, the rest are
    // skipped; each successful call yields a new repository.
    return newInstance(remoteDataSourceProvider.get(), settingsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentSettingsRepositoryImpl_Factory create(
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<TournamentSettingsDao> settingsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentSettingsRepositoryImpl_Factory(remoteDataSourceProvider, settingsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Builds a repository from objects already resolved, which are passed to the constructor in the
   * same order.
   */
  public static TournamentSettingsRepositoryImpl newInstance(
      TournamentJsonDataSource remoteDataSource, TournamentSettingsDao settingsDao,
      ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentSettingsRepositoryImpl(remoteDataSource, settingsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

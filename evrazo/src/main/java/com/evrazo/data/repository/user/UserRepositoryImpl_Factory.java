/*
 * Builds UserRepositoryImpl objects from four javax.inject Providers. create() and the constructor
 * only store the providers, and get() resolves each one in parameter order and passes the values
 * to newInstance(), which calls the repository constructor. Each get() call constructs a fresh
 * repository.
 */
package com.evrazo.data.repository.user;

import com.evrazo.data.network.data_sources.user.UserDataSource;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDataSource> remoteDataSourceProvider;

  /**
   * Session and UI settings arrive as domain-layer repository interfaces, so this factory never
   * names their implementing classes.
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserRepositoryImpl_Factory(Provider<UserDataSource> remoteDataSourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each provider is asked once per call, left to right; a provider that throws stops
    // construction before the later providers are reached, and nothing is returned.
    return newInstance(remoteDataSourceProvider.get(), sessionProvider.get(), uiSettingsProvider.get(), ioDispatcherProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserDataSource> remoteDataSourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserRepositoryImpl_Factory(remoteDataSourceProvider, sessionProvider, uiSettingsProvider, ioDispatcherProvider);
  }

  /**
   * Skips Provider lookup entirely; its arguments must follow the UserRepositoryImpl constructor
   * order, and it performs no checks before passing them on.
   */
  public static UserRepositoryImpl newInstance(UserDataSource remoteDataSource,
      UserSessionRepository session, UiSettingsDataStoreRepository uiSettings,
      CoroutineDispatcher ioDispatcher) {
    return new UserRepositoryImpl(remoteDataSource, session, uiSettings, ioDispatcher);
  }
}

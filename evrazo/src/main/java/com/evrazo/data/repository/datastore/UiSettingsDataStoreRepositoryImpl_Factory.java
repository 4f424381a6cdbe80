/*
 * Supplies UiSettingsDataStoreRepositoryImpl from a single provider of the Preferences DataStore,
 * resolving that provider only when get() is called and constructing a new repository every time.
 */
package com.evrazo.data.repository.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiSettingsDataStoreRepositoryImpl_Factory implements Factory<UiSettingsDataStoreRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public UiSettingsDataStoreRepositoryImpl_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UiSettingsDataStoreRepositoryImpl get() {
    // Reads the DataStore from its provider on each call; whether every repository sees the same
    // DataStore depends on that provider.
    return newInstance(dataStoreProvider.get());
  }

  public static UiSettingsDataStoreRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new UiSettingsDataStoreRepositoryImpl_Factory(dataStoreProvider);
  }

  public static UiSettingsDataStoreRepositoryImpl newInstance(
      DataStore<Preferences> dataStore) {
    return new UiSettingsDataStoreRepositoryImpl(dataStore);
  }
}

/*
 * Creates UiSettingsDataStoreRepositoryImpl objects from a preferences DataStore obtained through
 * a provider. get() looks up the DataStore at call time and defers to newInstance, so each call
 * yields a new repository object, while whether the DataStore is shared depends on how its
 * provider is bound.
 */
package com.evrazo.data.repository.season.datastore;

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
    return newInstance(dataStoreProvider.get());
  }

  public static UiSettingsDataStoreRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new UiSettingsDataStoreRepositoryImpl_Factory(dataStoreProvider);
  }

  public static UiSettingsDataStoreRepositoryImpl newInstance(DataStore<Preferences> dataStore) {
    return new UiSettingsDataStoreRepositoryImpl(dataStore);
  }
}

/*
 * Supplies the UI settings DataStore to Dagger: get() takes a Context from its provider and
 * delegates to DataStoreModule's unqualified provider method.
 */
package com.evrazo.data.repository.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideUiSettingsDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideUiSettingsDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Nothing is cached in this class; each get() call builds a new store.
    return provideUiSettingsDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideUiSettingsDataStoreFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideUiSettingsDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideUiSettingsDataStore(Context context) {
    // INSTANCE is DataStoreModule's Kotlin object instance; a null return is rejected with an
    // exception before it can reach the graph.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideUiSettingsDataStore(context));
  }
}

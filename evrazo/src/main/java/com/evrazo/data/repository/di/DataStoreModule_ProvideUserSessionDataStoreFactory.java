/*
 * Supplies the qualified user-session DataStore to Dagger: get() takes a Context from its provider
 * and delegates to DataStoreModule's matching provider method.
 */
package com.evrazo.data.repository.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideUserSessionDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideUserSessionDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The Context is fetched on each call and this class keeps no instance, so each get() builds a
    // new store.
    return provideUserSessionDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideUserSessionDataStoreFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideUserSessionDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideUserSessionDataStore(Context context) {
    // Calls the method on the DataStoreModule object and throws instead of returning null if that
    // method ever yields null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideUserSessionDataStore(context));
  }
}

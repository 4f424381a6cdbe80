/*
 * Creates UserSessionRepositoryImpl objects that take both a preferences DataStore and a Gson,
 * each fetched from its own provider when get() runs. The static create and newInstance methods
 * let callers build either the factory or a repository without going through a factory instance.
 */
package com.evrazo.data.repository.season.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionRepositoryImpl_Factory implements Factory<UserSessionRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  public UserSessionRepositoryImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserSessionRepositoryImpl get() {
    // Java evaluates arguments left to right, so the DataStore provider is queried before the Gson
    // provider, and a failure in the first means the second is never called.
    return newInstance(dataStoreProvider.get(), gsonProvider.get());
  }

  public static UserSessionRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    return new UserSessionRepositoryImpl_Factory(dataStoreProvider, gsonProvider);
  }

  public static UserSessionRepositoryImpl newInstance(DataStore<Preferences> dataStore, Gson gson) {
    return new UserSessionRepositoryImpl(dataStore, gson);
  }
}

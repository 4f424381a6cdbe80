/*
 * Dagger factory that builds a DataRemoteDataSource. get() constructs one with a DataService from
 * its provider, then sets Gson through the base data source injector. Each call returns a new,
 * fully injected instance.
 */
package com.selsario.dreamteam.data.api;

import com.selsario.dreamteam.core.data_source.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRemoteDataSource_Factory implements Factory<DataRemoteDataSource> {
  private final Provider<DataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public DataRemoteDataSource_Factory(
      Provider<DataService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataRemoteDataSource get() {
    DataRemoteDataSource instance = newInstance(serviceProvider.get());
    // Gson arrives only after construction, so the constructor cannot rely on it.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DataRemoteDataSource_Factory create(
      Provider<DataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new DataRemoteDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Constructs the object only; Gson is not injected here, so callers must inject it themselves.
   */
  public static DataRemoteDataSource newInstance(DataService service) {
    return new DataRemoteDataSource(service);
  }
}

/*
 * Dagger factory for UserRemoteDataSource. get() builds the object from a UserService supplied by
 * its provider, then sets Gson through the base data source injector. A new instance comes back
 * from every get call.
 */
package com.selsario.dreamteam.data.api.data_sources.common;

import com.selsario.dreamteam.core.data_source.BaseDataSource_MembersInjector;
import com.selsario.dreamteam.data.api.UserService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<UserService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public UserRemoteDataSource_Factory(
      Provider<UserService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    UserRemoteDataSource instance = newInstance(serviceProvider.get());
    // Gson is set after construction, so it is not yet available while the constructor runs.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserRemoteDataSource_Factory create(
      Provider<UserService> serviceProvider, Provider<Gson> gsonProvider) {
    return new UserRemoteDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Plain construction without Gson injection; a caller that uses this must inject Gson
   * separately.
   */
  public static UserRemoteDataSource newInstance(UserService service) {
    return new UserRemoteDataSource(service);
  }
}

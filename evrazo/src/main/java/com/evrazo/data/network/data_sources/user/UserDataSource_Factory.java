/*
 * Supplies UserDataSource objects to Dagger in the same two steps as the tournament factories.
 * get() constructs the source from a UserApiDataService, then injects a Gson through
 * BaseDataSource_MembersInjector.injectGson before returning it.
 */
package com.evrazo.data.network.data_sources.user;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.user.UserApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataSource_Factory implements Factory<UserDataSource> {
  private final Provider<UserApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public UserDataSource_Factory(Provider<UserApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserDataSource get() {
    // Both providers are read again on each call, so any sharing comes from their scoping.
    UserDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserDataSource_Factory create(Provider<UserApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new UserDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Returns the source without its Gson; get() supplies it afterward.
   */
  public static UserDataSource newInstance(UserApiDataService service) {
    return new UserDataSource(service);
  }
}

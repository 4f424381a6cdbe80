/*
 * Dagger factory for FavoritesRemoteDataSource. get() passes a CommonService from its provider to
 * the constructor, then injects Gson through the shared base data source injector. Each call to
 * get produces a separate instance.
 */
package com.selsario.dreamteam.data.api.data_sources.common;

import com.selsario.dreamteam.core.data_source.BaseDataSource_MembersInjector;
import com.selsario.dreamteam.data.api.CommonService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRemoteDataSource_Factory implements Factory<FavoritesRemoteDataSource> {
  private final Provider<CommonService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public FavoritesRemoteDataSource_Factory(
      Provider<CommonService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavoritesRemoteDataSource get() {
    FavoritesRemoteDataSource instance = newInstance(serviceProvider.get());
    // Injection order matters: the object must exist before its Gson field can be set.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static FavoritesRemoteDataSource_Factory create(
      Provider<CommonService> serviceProvider, Provider<Gson> gsonProvider) {
    return new FavoritesRemoteDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Static helper that runs the constructor alone and skips Gson injection, leaving that step to
   * the caller.
   */
  public static FavoritesRemoteDataSource newInstance(CommonService service) {
    return new FavoritesRemoteDataSource(service);
  }
}

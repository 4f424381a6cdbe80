package com.selsario.dreamteam.data.api.data_sources.draft.league;

import com.selsario.dreamteam.core.data_source.BaseDataSource_MembersInjector;
import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.data.api.DraftService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DraftLeaguesRemoteDataSource from its DraftService and ResourceProvider, then sets the
 * Gson member declared by the base data source.
 */
public final class DraftLeaguesRemoteDataSource_Factory implements Factory<DraftLeaguesRemoteDataSource> {
  private final Provider<DraftService> serviceProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<Gson> gsonProvider;

  public DraftLeaguesRemoteDataSource_Factory(
      Provider<DraftService> serviceProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DraftLeaguesRemoteDataSource get() {
    // Constructor first, member injection second. Each call returns a new instance, and the
    // providers decide whether the service, resource provider and Gson are shared.
    DraftLeaguesRemoteDataSource instance = newInstance(serviceProvider.get(), resourceProviderProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DraftLeaguesRemoteDataSource_Factory create(
      Provider<DraftService> serviceProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<Gson> gsonProvider) {
    return new DraftLeaguesRemoteDataSource_Factory(serviceProvider, resourceProviderProvider, gsonProvider);
  }

  /**
   * The returned instance has no Gson set yet, so callers must inject it.
   */
  public static DraftLeaguesRemoteDataSource newInstance(DraftService service,
      ResourceProvider resourceProvider) {
    return new DraftLeaguesRemoteDataSource(service, resourceProvider);
  }
}

/*
 * Creates TeamsDataSource objects: the constructor gets a SeasonApiDataService from
 * serviceProvider, then BaseDataSource_MembersInjector.injectGson assigns a Gson from
 * gsonProvider. Both lookups happen on each get call, yielding a new instance every time.
 */
package com.evrazo.data.network.data_sources.season;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.season.SeasonApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamsDataSource_Factory implements Factory<TeamsDataSource> {
  private final Provider<SeasonApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public TeamsDataSource_Factory(Provider<SeasonApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TeamsDataSource get() {
    // Only the service is a constructor argument; the Gson is set by the next line, which has to
    // complete before the instance is returned.
    TeamsDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TeamsDataSource_Factory create(Provider<SeasonApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new TeamsDataSource_Factory(serviceProvider, gsonProvider);
  }

  public static TeamsDataSource newInstance(SeasonApiDataService service) {
    return new TeamsDataSource(service);
  }
}

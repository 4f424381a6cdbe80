/*
 * Creates LeaguesDataSource objects: the constructor gets a SeasonApiDataService from
 * serviceProvider, then a Gson from gsonProvider is injected through
 * BaseDataSource_MembersInjector.injectGson. Every get call repeats both lookups and returns a new
 * instance.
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
public final class LeaguesDataSource_Factory implements Factory<LeaguesDataSource> {
  private final Provider<SeasonApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public LeaguesDataSource_Factory(Provider<SeasonApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LeaguesDataSource get() {
    // Only the service goes through the constructor; the Gson field is filled by the next line,
    // and that step must finish before the instance is returned.
    LeaguesDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LeaguesDataSource_Factory create(Provider<SeasonApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new LeaguesDataSource_Factory(serviceProvider, gsonProvider);
  }

  public static LeaguesDataSource newInstance(SeasonApiDataService service) {
    return new LeaguesDataSource(service);
  }
}

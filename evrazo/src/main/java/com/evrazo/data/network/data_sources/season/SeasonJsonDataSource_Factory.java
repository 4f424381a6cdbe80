/*
 * Creates SeasonJsonDataSource objects: get constructs the instance with a SeasonJsonDataService
 * from serviceProvider, then sets a Gson from gsonProvider through
 * BaseDataSource_MembersInjector.injectGson. Both providers are queried on every call and a new
 * data source is returned each time.
 */
package com.evrazo.data.network.data_sources.season;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.season.SeasonJsonDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeasonJsonDataSource_Factory implements Factory<SeasonJsonDataSource> {
  private final Provider<SeasonJsonDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public SeasonJsonDataSource_Factory(Provider<SeasonJsonDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SeasonJsonDataSource get() {
    // The constructor receives only the service; the Gson comes from the injection on the next
    // line, which must run before the instance is handed out.
    SeasonJsonDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SeasonJsonDataSource_Factory create(Provider<SeasonJsonDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new SeasonJsonDataSource_Factory(serviceProvider, gsonProvider);
  }

  public static SeasonJsonDataSource newInstance(SeasonJsonDataService service) {
    return new SeasonJsonDataSource(service);
  }
}

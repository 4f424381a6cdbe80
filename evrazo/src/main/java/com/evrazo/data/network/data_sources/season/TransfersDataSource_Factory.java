/*
 * Creates TransfersDataSource objects in two steps: the constructor receives a
 * SeasonApiDataService from serviceProvider, then a Gson from gsonProvider is set through
 * BaseDataSource_MembersInjector.injectGson. Every get call queries both providers and returns a
 * new instance.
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
public final class TransfersDataSource_Factory implements Factory<TransfersDataSource> {
  private final Provider<SeasonApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public TransfersDataSource_Factory(Provider<SeasonApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransfersDataSource get() {
    // newInstance supplies only the service; the Gson field is filled by the following injection,
    // which must run before the instance is returned or it leaves without the Gson this factory
    // provides.
    TransfersDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TransfersDataSource_Factory create(Provider<SeasonApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new TransfersDataSource_Factory(serviceProvider, gsonProvider);
  }

  public static TransfersDataSource newInstance(SeasonApiDataService service) {
    return new TransfersDataSource(service);
  }
}

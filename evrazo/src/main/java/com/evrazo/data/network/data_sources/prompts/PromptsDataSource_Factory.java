/*
 * Creates PromptsDataSource objects: get builds the instance from a PromptsApiDataService taken
 * from serviceProvider, then assigns a Gson from gsonProvider via
 * BaseDataSource_MembersInjector.injectGson. Each get call queries both providers and returns a
 * new instance.
 */
package com.evrazo.data.network.data_sources.prompts;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.prompts.PromptsApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromptsDataSource_Factory implements Factory<PromptsDataSource> {
  private final Provider<PromptsApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public PromptsDataSource_Factory(Provider<PromptsApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PromptsDataSource get() {
    // Constructor injection covers only the service; the Gson is set afterwards, so the returned
    // instance is complete only once injectGson has run on the following line.
    PromptsDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static PromptsDataSource_Factory create(
      Provider<PromptsApiDataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new PromptsDataSource_Factory(serviceProvider, gsonProvider);
  }

  public static PromptsDataSource newInstance(PromptsApiDataService service) {
    return new PromptsDataSource(service);
  }
}

/*
 * Builds a JsonDataSource in two steps: the SeasonJsonDataService goes through the constructor,
 * then a Gson is handed to the BaseDataSource injector on the finished object. Each get() call
 * constructs a new object from fresh provider lookups.
 */
package com.evrazo.data.network.data_sources.season;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.season.SeasonJsonDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonDataSource_Factory implements Factory<JsonDataSource> {
  private final Provider<SeasonJsonDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public JsonDataSource_Factory(Provider<SeasonJsonDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonDataSource get() {
    // Construction must come first because the Gson step needs an existing instance, so code
    // running inside the constructor cannot rely on the Gson supplied here.
    JsonDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static JsonDataSource_Factory create(Provider<SeasonJsonDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new JsonDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Runs only the constructor; a caller using this directly skips the Gson step that get()
   * performs.
   */
  public static JsonDataSource newInstance(SeasonJsonDataService service) {
    return new JsonDataSource(service);
  }
}

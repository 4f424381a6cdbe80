/*
 * Creates RankingsDataSource objects in two steps: the constructor receives a
 * SeasonRankingsApiDataService from serviceProvider, then
 * BaseDataSource_MembersInjector.injectGson sets a Gson from gsonProvider. Both providers are read
 * on every get call, so no instance is reused.
 */
package com.evrazo.data.network.data_sources.season;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.season.SeasonRankingsApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RankingsDataSource_Factory implements Factory<RankingsDataSource> {
  private final Provider<SeasonRankingsApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public RankingsDataSource_Factory(Provider<SeasonRankingsApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RankingsDataSource get() {
    // newInstance takes only the rankings service; the Gson is assigned by the following line, so
    // the instance is fully set up only after that injection and just before it is returned.
    RankingsDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RankingsDataSource_Factory create(
      Provider<SeasonRankingsApiDataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new RankingsDataSource_Factory(serviceProvider, gsonProvider);
  }

  public static RankingsDataSource newInstance(SeasonRankingsApiDataService service) {
    return new RankingsDataSource(service);
  }
}

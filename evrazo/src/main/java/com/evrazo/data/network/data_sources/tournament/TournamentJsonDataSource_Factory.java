/*
 * Supplies TournamentJsonDataSource objects to Dagger. get() takes a TournamentJsonDataService
 * from the first provider and builds the source with it through newInstance. It then hands a Gson
 * from the second provider to BaseDataSource_MembersInjector.injectGson and returns the instance,
 * which needs to exist before anything can be injected into it.
 */
package com.evrazo.data.network.data_sources.tournament;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.tournament.TournamentJsonDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentJsonDataSource_Factory implements Factory<TournamentJsonDataSource> {
  private final Provider<TournamentJsonDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public TournamentJsonDataSource_Factory(Provider<TournamentJsonDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TournamentJsonDataSource get() {
    // Both providers are asked again on each call, so whether the service and Gson are shared
    // between sources depends on how those providers are scoped.
    TournamentJsonDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TournamentJsonDataSource_Factory create(
      Provider<TournamentJsonDataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new TournamentJsonDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Calls only the constructor and injects no Gson; get() adds that step afterward.
   */
  public static TournamentJsonDataSource newInstance(TournamentJsonDataService service) {
    return new TournamentJsonDataSource(service);
  }
}

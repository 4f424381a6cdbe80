/*
 * Supplies TournamentLeaguesDataSource objects to Dagger. get() builds the source from a
 * TournamentApiDataService, the same service type the teams and transfers factories take, and then
 * sets its Gson through BaseDataSource_MembersInjector.injectGson. Building must come first,
 * because the injector works on an existing instance.
 */
package com.evrazo.data.network.data_sources.tournament;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.tournament.TournamentApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentLeaguesDataSource_Factory implements Factory<TournamentLeaguesDataSource> {
  private final Provider<TournamentApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public TournamentLeaguesDataSource_Factory(Provider<TournamentApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TournamentLeaguesDataSource get() {
    // Each get() call asks both providers again; any sharing of the service or the Gson comes from
    // how the providers are scoped.
    TournamentLeaguesDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TournamentLeaguesDataSource_Factory create(
      Provider<TournamentApiDataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new TournamentLeaguesDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Returns an instance without its Gson; get() injects the Gson afterward.
   */
  public static TournamentLeaguesDataSource newInstance(TournamentApiDataService service) {
    return new TournamentLeaguesDataSource(service);
  }
}

/*
 * Supplies TournamentTeamsDataSource objects to Dagger. It takes a TournamentApiDataService from
 * the first provider and constructs the source with it. It then injects a Gson from the second
 * provider through BaseDataSource_MembersInjector.injectGson, the same two steps in the same order
 * as the other data-source factories.
 */
package com.evrazo.data.network.data_sources.tournament;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.tournament.TournamentApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentTeamsDataSource_Factory implements Factory<TournamentTeamsDataSource> {
  private final Provider<TournamentApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public TournamentTeamsDataSource_Factory(Provider<TournamentApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TournamentTeamsDataSource get() {
    // Each call reads both providers again, so this factory caches nothing itself.
    TournamentTeamsDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TournamentTeamsDataSource_Factory create(
      Provider<TournamentApiDataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new TournamentTeamsDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Returns the source with only its service set; get() supplies the Gson afterward.
   */
  public static TournamentTeamsDataSource newInstance(TournamentApiDataService service) {
    return new TournamentTeamsDataSource(service);
  }
}

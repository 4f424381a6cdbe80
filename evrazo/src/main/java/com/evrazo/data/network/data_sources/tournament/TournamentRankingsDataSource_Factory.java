/*
 * Supplies TournamentRankingsDataSource objects to Dagger. Unlike the leagues, teams and transfers
 * factories, it takes a TournamentRankingsApiDataService. get() passes that service to the
 * constructor, then hands a Gson to BaseDataSource_MembersInjector.injectGson before returning the
 * instance, so construction comes before injection.
 */
package com.evrazo.data.network.data_sources.tournament;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.tournament.TournamentRankingsApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentRankingsDataSource_Factory implements Factory<TournamentRankingsDataSource> {
  private final Provider<TournamentRankingsApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public TournamentRankingsDataSource_Factory(Provider<TournamentRankingsApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TournamentRankingsDataSource get() {
    // Both providers are read on every call; whether the results are shared comes from the
    // providers' scoping.
    TournamentRankingsDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TournamentRankingsDataSource_Factory create(
      Provider<TournamentRankingsApiDataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new TournamentRankingsDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Only the constructor runs here; the Gson is left for get() or a MembersInjector to supply.
   */
  public static TournamentRankingsDataSource newInstance(TournamentRankingsApiDataService service) {
    return new TournamentRankingsDataSource(service);
  }
}

/*
 * Supplies TournamentTransfersDataSource objects to Dagger. get() obtains a
 * TournamentApiDataService, constructs the source with it through newInstance, and then has
 * BaseDataSource_MembersInjector.injectGson set a Gson on the new instance. The Gson can only be
 * set once the object exists.
 */
package com.evrazo.data.network.data_sources.tournament;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.tournament.TournamentApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentTransfersDataSource_Factory implements Factory<TournamentTransfersDataSource> {
  private final Provider<TournamentApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public TournamentTransfersDataSource_Factory(Provider<TournamentApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TournamentTransfersDataSource get() {
    // Both providers are asked again on every call; the factory holds no instance of its own.
    TournamentTransfersDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TournamentTransfersDataSource_Factory create(
      Provider<TournamentApiDataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new TournamentTransfersDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Calls only the constructor; the Gson injection is the extra step get() performs afterward.
   */
  public static TournamentTransfersDataSource newInstance(TournamentApiDataService service) {
    return new TournamentTransfersDataSource(service);
  }
}

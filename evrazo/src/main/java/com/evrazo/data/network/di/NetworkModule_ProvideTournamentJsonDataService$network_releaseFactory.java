package com.evrazo.data.network.di;

import com.evrazo.data.network.data_services.tournament.TournamentJsonDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TournamentJsonDataService from NetworkModule. It keeps no instance, so each get() pulls
 * Retrofit from the provider and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTournamentJsonDataService$network_releaseFactory implements Factory<TournamentJsonDataService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTournamentJsonDataService$network_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentJsonDataService get() {
    return provideTournamentJsonDataService$network_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTournamentJsonDataService$network_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTournamentJsonDataService$network_releaseFactory(retrofitProvider);
  }

  // A null from the module throws NullPointerException, so the problem shows at injection rather
  // than on the first request through the service.
  public static TournamentJsonDataService provideTournamentJsonDataService$network_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTournamentJsonDataService$evrazo(retrofit));
  }
}

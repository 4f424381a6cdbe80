package com.evrazo.data.network.di;

import com.evrazo.data.network.data_services.tournament.TournamentApiDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TournamentApiDataService from NetworkModule. Nothing is cached here, so every get()
 * resolves Retrofit and calls the module once more.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTournamentApiDataService$network_releaseFactory implements Factory<TournamentApiDataService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTournamentApiDataService$network_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentApiDataService get() {
    return provideTournamentApiDataService$network_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTournamentApiDataService$network_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTournamentApiDataService$network_releaseFactory(retrofitProvider);
  }

  // Throws NullPointerException when the module returns null, so injection fails right away
  // instead of passing a null service onward.
  public static TournamentApiDataService provideTournamentApiDataService$network_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTournamentApiDataService$evrazo(retrofit));
  }
}

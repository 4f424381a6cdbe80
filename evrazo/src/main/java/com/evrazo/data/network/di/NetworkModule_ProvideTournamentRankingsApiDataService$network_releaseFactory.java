package com.evrazo.data.network.di;

import com.evrazo.data.network.data_services.tournament.TournamentRankingsApiDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TournamentRankingsApiDataService from NetworkModule. No instance is kept, so each get()
 * asks the Retrofit provider and invokes the module afresh.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTournamentRankingsApiDataService$network_releaseFactory implements Factory<TournamentRankingsApiDataService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTournamentRankingsApiDataService$network_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentRankingsApiDataService get() {
    return provideTournamentRankingsApiDataService$network_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTournamentRankingsApiDataService$network_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTournamentRankingsApiDataService$network_releaseFactory(retrofitProvider);
  }

  // Throws NullPointerException if the module returns null, so a missing rankings service fails
  // during injection, not at its first use.
  public static TournamentRankingsApiDataService provideTournamentRankingsApiDataService$network_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTournamentRankingsApiDataService$evrazo(retrofit));
  }
}

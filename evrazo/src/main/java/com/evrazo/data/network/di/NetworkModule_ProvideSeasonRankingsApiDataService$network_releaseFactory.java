package com.evrazo.data.network.di;

import com.evrazo.data.network.data_services.season.SeasonRankingsApiDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SeasonRankingsApiDataService from NetworkModule. No instance is retained, so each get()
 * fetches Retrofit from its provider and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSeasonRankingsApiDataService$network_releaseFactory implements Factory<SeasonRankingsApiDataService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSeasonRankingsApiDataService$network_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeasonRankingsApiDataService get() {
    return provideSeasonRankingsApiDataService$network_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSeasonRankingsApiDataService$network_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSeasonRankingsApiDataService$network_releaseFactory(retrofitProvider);
  }

  // A null return from the module throws NullPointerException here, so a missing service fails
  // during injection instead of later at a call site.
  public static SeasonRankingsApiDataService provideSeasonRankingsApiDataService$network_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSeasonRankingsApiDataService$evrazo(retrofit));
  }
}

package com.evrazo.data.network.di;

import com.evrazo.data.network.data_services.season.SeasonApiDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SeasonApiDataService from NetworkModule. Nothing is cached, so each get() asks the
 * Retrofit provider and the module anew.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSeasonApiDataService$network_releaseFactory implements Factory<SeasonApiDataService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSeasonApiDataService$network_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeasonApiDataService get() {
    return provideSeasonApiDataService$network_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSeasonApiDataService$network_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSeasonApiDataService$network_releaseFactory(retrofitProvider);
  }

  // A null return from the module throws NullPointerException, so injection fails at once rather
  // than when the service is first called.
  public static SeasonApiDataService provideSeasonApiDataService$network_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSeasonApiDataService$evrazo(retrofit));
  }
}

package com.evrazo.data.network.di;

import com.evrazo.data.network.data_services.season.SeasonJsonDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SeasonJsonDataService from NetworkModule. No instance is held, so every get() resolves
 * Retrofit and invokes the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSeasonJsonDataService$network_releaseFactory implements Factory<SeasonJsonDataService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSeasonJsonDataService$network_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeasonJsonDataService get() {
    return provideSeasonJsonDataService$network_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSeasonJsonDataService$network_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSeasonJsonDataService$network_releaseFactory(retrofitProvider);
  }

  // Throws NullPointerException if the module yields null, so the failure surfaces at injection
  // and not at the first call on the service.
  public static SeasonJsonDataService provideSeasonJsonDataService$network_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSeasonJsonDataService$evrazo(retrofit));
  }
}

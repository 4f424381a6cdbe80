package com.evrazo.data.network.di;

import com.evrazo.data.network.data_services.prompts.PromptsApiDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PromptsApiDataService from NetworkModule. No instance is kept, so each get() reads the
 * Retrofit provider and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePromptsApiDataService$network_releaseFactory implements Factory<PromptsApiDataService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePromptsApiDataService$network_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromptsApiDataService get() {
    return providePromptsApiDataService$network_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePromptsApiDataService$network_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePromptsApiDataService$network_releaseFactory(retrofitProvider);
  }

  // A null result from the module throws NullPointerException here, so injection fails early
  // instead of handing a null to callers.
  public static PromptsApiDataService providePromptsApiDataService$network_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePromptsApiDataService$evrazo(retrofit));
  }
}

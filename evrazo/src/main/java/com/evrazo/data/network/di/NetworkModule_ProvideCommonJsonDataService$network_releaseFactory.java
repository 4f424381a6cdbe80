package com.evrazo.data.network.di;

import com.evrazo.data.network.data_services.common.CommonJsonDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CommonJsonDataService from NetworkModule. Nothing is cached here, so every get() calls
 * the module again with whatever Retrofit the provider yields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCommonJsonDataService$network_releaseFactory implements Factory<CommonJsonDataService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommonJsonDataService$network_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonJsonDataService get() {
    return provideCommonJsonDataService$network_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommonJsonDataService$network_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommonJsonDataService$network_releaseFactory(retrofitProvider);
  }

  // Throws NullPointerException if the module returns null, so a missing service fails at
  // injection rather than at first use.
  public static CommonJsonDataService provideCommonJsonDataService$network_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCommonJsonDataService$evrazo(retrofit));
  }
}

/*
 * Supplies the DataAPI Retrofit.Builder by fetching a GsonConverterFactory from its provider and
 * passing it to NetworkModule.INSTANCE.provideDataRetrofitBuilder$draft_prod. The returned builder
 * has only the converter set; retrofitDataClient later adds the client and the json base URL.
 */
package com.selsario.dreamteam.draft.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideDataRetrofitBuilder$draft_prodFactory implements Factory<Retrofit.Builder> {
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public NetworkModule_ProvideDataRetrofitBuilder$draft_prodFactory(Provider<GsonConverterFactory> converterFactoryProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call runs the module method again, which constructs a new builder, so sharing one
    // builder relies on how the binding is scoped.
    return provideDataRetrofitBuilder$draft_prod(converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideDataRetrofitBuilder$draft_prodFactory create(Provider<GsonConverterFactory> converterFactoryProvider) {
    return new NetworkModule_ProvideDataRetrofitBuilder$draft_prodFactory(converterFactoryProvider);
  }

  public static Retrofit.Builder provideDataRetrofitBuilder$draft_prod(GsonConverterFactory converterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDataRetrofitBuilder$draft_prod(converterFactory));
  }
}

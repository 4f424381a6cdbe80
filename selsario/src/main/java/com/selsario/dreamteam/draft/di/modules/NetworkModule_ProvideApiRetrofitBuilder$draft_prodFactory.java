/*
 * Supplies the DraftAPI Retrofit.Builder by fetching an ApiConverterFactory from its provider and
 * passing it to NetworkModule.INSTANCE.provideApiRetrofitBuilder$draft_prod. The returned builder
 * has only the converter set; the DraftAPI Retrofit binding adds the client and base URL.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.core.network.converters.ApiConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideApiRetrofitBuilder$draft_prodFactory implements Factory<Retrofit.Builder> {
  private final Provider<ApiConverterFactory> converterFactoryProvider;

  public NetworkModule_ProvideApiRetrofitBuilder$draft_prodFactory(Provider<ApiConverterFactory> converterFactoryProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The module method constructs a new builder on each call, so this factory by itself does not
    // make the builder shared.
    return provideApiRetrofitBuilder$draft_prod(converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiRetrofitBuilder$draft_prodFactory create(Provider<ApiConverterFactory> converterFactoryProvider) {
    return new NetworkModule_ProvideApiRetrofitBuilder$draft_prodFactory(converterFactoryProvider);
  }

  public static Retrofit.Builder provideApiRetrofitBuilder$draft_prod(ApiConverterFactory converterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiRetrofitBuilder$draft_prod(converterFactory));
  }
}

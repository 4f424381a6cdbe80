/*
 * Supplies ApiConverterFactory by resolving a Gson and a SharedPrefsProvider from its two
 * providers and passing both to NetworkModule.INSTANCE.provideApiConverterFactory$draft_prod. The
 * static method makes the module call and does the null check, so it can be used with instances
 * already in hand.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.google.gson.Gson;
import com.selsario.dreamteam.core.network.converters.ApiConverterFactory;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideApiConverterFactory$draft_prodFactory implements Factory<ApiConverterFactory> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  // Both providers are only stored; neither is resolved until get().
  public NetworkModule_ProvideApiConverterFactory$draft_prodFactory(Provider<Gson> gsonProvider, Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
  }

  @Override
  public ApiConverterFactory get() {
    // Gson is fetched before SharedPrefsProvider, matching the parameter order, and both are
    // fetched again on every call.
    return provideApiConverterFactory$draft_prod(gsonProvider.get(), sharedPrefsProviderProvider.get());
  }

  public static NetworkModule_ProvideApiConverterFactory$draft_prodFactory create(Provider<Gson> gsonProvider, Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    return new NetworkModule_ProvideApiConverterFactory$draft_prodFactory(gsonProvider, sharedPrefsProviderProvider);
  }

  public static ApiConverterFactory provideApiConverterFactory$draft_prod(Gson gson, SharedPrefsProvider sharedPrefsProvider) {
    // A null result becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiConverterFactory$draft_prod(gson, sharedPrefsProvider));
  }
}

/*
 * Supplies GsonConverterFactory by fetching Gson from its provider and handing it to
 * NetworkModule.INSTANCE.provideConverterFactory$draft_prod, which wraps that Gson for Retrofit.
 * The static method makes the module call and does the null check for direct use.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideConverterFactory$draft_prodFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideConverterFactory$draft_prodFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Gson is resolved on each call, so the converter always uses whatever Gson the provider
    // returns at that moment.
    return provideConverterFactory$draft_prod(gsonProvider.get());
  }

  public static NetworkModule_ProvideConverterFactory$draft_prodFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideConverterFactory$draft_prodFactory(gsonProvider);
  }

  public static GsonConverterFactory provideConverterFactory$draft_prod(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory$draft_prod(gson));
  }
}

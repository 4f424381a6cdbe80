/*
 * Builds AdsBuilder objects through Dagger's Factory interface by pulling a Context and a
 * SharedPrefsProvider from the two stored providers and passing them to the constructor. create()
 * wraps the providers, and newInstance() constructs directly from ready arguments.
 */
package com.selsario.dreamteam.core.ads;

import android.content.Context;

import com.selsario.dreamteam.core.providers.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsBuilder_Factory implements Factory<AdsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public AdsBuilder_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AdsBuilder get() {
    // The Context is fetched before the SharedPrefsProvider, and each call builds a new
    // AdsBuilder.
    return newInstance(contextProvider.get(), sharedPrefsProvider.get());
  }

  public static AdsBuilder_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new AdsBuilder_Factory(contextProvider, sharedPrefsProvider);
  }

  public static AdsBuilder newInstance(Context context, SharedPrefsProvider sharedPrefsProvider) {
    return new AdsBuilder(context, sharedPrefsProvider);
  }
}

/*
 * Creates the HeadersInterceptor by reading a SharedPrefsProvider and a Context from their
 * providers and handing both to NetworkModule's provideHeadersInterceptor$draft_prod. This class
 * caches nothing; each get() repeats the module call and rejects a null result with an exception.
 */
package com.selsario.dreamteam.draft.di.modules;

import android.content.Context;

import com.selsario.dreamteam.core.network.interceptors.HeadersInterceptor;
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
public final class NetworkModule_ProvideHeadersInterceptor$draft_prodFactory implements Factory<HeadersInterceptor> {
  private final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHeadersInterceptor$draft_prodFactory(Provider<SharedPrefsProvider> sharedPrefsProviderProvider, Provider<Context> contextProvider) {
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // The preferences provider comes first and the context second, matching the module method's
    // parameter order; the PubNub configuration factory takes the same two types in the reverse
    // order, so keep each call in step with its own signature.
    return provideHeadersInterceptor$draft_prod(sharedPrefsProviderProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptor$draft_prodFactory create(Provider<SharedPrefsProvider> sharedPrefsProviderProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHeadersInterceptor$draft_prodFactory(sharedPrefsProviderProvider, contextProvider);
  }

  public static HeadersInterceptor provideHeadersInterceptor$draft_prod(SharedPrefsProvider sharedPrefsProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeadersInterceptor$draft_prod(sharedPrefsProvider, context));
  }
}

/*
 * Supplies an HttpLoggingInterceptor by calling NetworkModule's
 * provideLoggingInterceptor$draft_prod, which needs no inputs; create() hands out one shared
 * stateless factory through InstanceHolder.
 */
package com.selsario.dreamteam.draft.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideLoggingInterceptor$draft_prodFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor$draft_prod();
  }

  public static NetworkModule_ProvideLoggingInterceptor$draft_prodFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor$draft_prod() {
    // The private logging factory in this package yields the same type, so a graph holding both
    // bindings needs something to tell them apart; each get() repeats this call and a null throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor$draft_prod());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideLoggingInterceptor$draft_prodFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptor$draft_prodFactory();
  }
}

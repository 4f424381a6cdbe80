/*
 * Supplies an HttpLoggingInterceptor through NetworkModule's
 * providePrivateLoggingInterceptor$draft_prod, with no inputs, so InstanceHolder keeps the single
 * stateless factory that create() returns.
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
public final class NetworkModule_ProvidePrivateLoggingInterceptor$draft_prodFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providePrivateLoggingInterceptor$draft_prod();
  }

  public static NetworkModule_ProvidePrivateLoggingInterceptor$draft_prodFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providePrivateLoggingInterceptor$draft_prod() {
    // Shares its result type with the plain logging factory; each get() repeats the module call,
    // and a null result throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePrivateLoggingInterceptor$draft_prod());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidePrivateLoggingInterceptor$draft_prodFactory INSTANCE = new NetworkModule_ProvidePrivateLoggingInterceptor$draft_prodFactory();
  }
}

/*
 * Builds an OkHttpClient from an HttpLoggingInterceptor and a StethoInterceptor, each taken from
 * its provider on every get() and passed to NetworkModule's provideOkHttpClient$draft_prod. Unlike
 * the private client factory in this package, it is given no HeadersInterceptor. The factory
 * caches nothing, so each get() triggers another module call, and a null client throws.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpClient$draft_prodFactory implements Factory<OkHttpClient> {
  // Both logging factories in this package produce HttpLoggingInterceptor, so which one arrives
  // here depends on how this provider is bound.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_ProvideOkHttpClient$draft_prodFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$draft_prod(loggingInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$draft_prodFactory create(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$draft_prodFactory(loggingInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$draft_prod(HttpLoggingInterceptor loggingInterceptor, StethoInterceptor stethoInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient$draft_prod(loggingInterceptor, stethoInterceptor));
  }
}

/*
 * Builds a second OkHttpClient that receives a HeadersInterceptor on top of the logging and Stetho
 * interceptors the plain client factory uses. get() reads all three providers and passes them to
 * NetworkModule's providePrivateOkHttpClient$draft_prod. Only the providers are stored, so every
 * get() makes another module call, and a null client throws.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.selsario.dreamteam.core.network.interceptors.HeadersInterceptor;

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
public final class NetworkModule_ProvidePrivateOkHttpClient$draft_prodFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // If wired to the HeadersInterceptor factory in this package, building this client also pulls in
  // a SharedPrefsProvider and a Context.
  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_ProvidePrivateOkHttpClient$draft_prodFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HeadersInterceptor> headersInterceptorProvider, Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read in the order logging, headers, Stetho, matching the module method's
    // parameters; one that throws stops the later ones.
    return providePrivateOkHttpClient$draft_prod(loggingInterceptorProvider.get(), headersInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePrivateOkHttpClient$draft_prodFactory create(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HeadersInterceptor> headersInterceptorProvider, Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_ProvidePrivateOkHttpClient$draft_prodFactory(loggingInterceptorProvider, headersInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient$draft_prod(HttpLoggingInterceptor loggingInterceptor, HeadersInterceptor headersInterceptor, StethoInterceptor stethoInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePrivateOkHttpClient$draft_prod(loggingInterceptor, headersInterceptor, stethoInterceptor));
  }
}

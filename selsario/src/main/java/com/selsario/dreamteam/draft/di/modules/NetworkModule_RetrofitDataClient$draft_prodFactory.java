/*
 * Builds the Retrofit instance for the data client from the same three inputs the API client uses:
 * an OkHttpClient, a Retrofit.Builder and a Context. Because both factories pass identical
 * arguments, any difference between the two Retrofit objects comes only from the NetworkModule
 * method called here. Every get() resolves the providers afresh.
 */
package com.selsario.dreamteam.draft.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_RetrofitDataClient$draft_prodFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_RetrofitDataClient$draft_prodFactory(Provider<OkHttpClient> clientProvider,
      Provider<Retrofit.Builder> retrofitProvider, Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Order of resolution is client, builder, context; a provider that throws stops the call
    // before NetworkModule is invoked.
    return retrofitDataClient$draft_prod(clientProvider.get(), retrofitProvider.get(), contextProvider.get());
  }

  public static NetworkModule_RetrofitDataClient$draft_prodFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Retrofit.Builder> retrofitProvider,
      Provider<Context> contextProvider) {
    // Wrapping the providers without calling them delays building any dependency until get().
    return new NetworkModule_RetrofitDataClient$draft_prodFactory(clientProvider, retrofitProvider, contextProvider);
  }

  public static Retrofit retrofitDataClient$draft_prod(OkHttpClient client,
      Retrofit.Builder retrofit, Context context) {
    // Null from retrofitDataClient raises NullPointerException here, so a consumer never gets a
    // missing client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofitDataClient$draft_prod(client, retrofit, context));
  }
}

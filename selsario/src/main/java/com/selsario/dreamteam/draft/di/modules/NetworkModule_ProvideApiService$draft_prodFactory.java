/*
 * Supplies DraftService by taking a Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideApiService$draft_prod, which creates the service from it. The
 * Retrofit passed in decides the base URL, client and converter the service uses.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.api.DraftService;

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
public final class NetworkModule_ProvideApiService$draft_prodFactory implements Factory<DraftService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiService$draft_prodFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftService get() {
    return provideApiService$draft_prod(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiService$draft_prodFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiService$draft_prodFactory(retrofitProvider);
  }

  public static DraftService provideApiService$draft_prod(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService$draft_prod(retrofit));
  }
}

/*
 * Supplies CommonService by resolving a Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideCommonService$draft_prod, which creates the service interface from
 * that Retrofit. get() and the static method follow the same path.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.api.CommonService;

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
public final class NetworkModule_ProvideCommonService$draft_prodFactory implements Factory<CommonService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommonService$draft_prodFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // The Retrofit is requested on every get(), and the service uses whichever client and base URL
    // that Retrofit was built with.
    return provideCommonService$draft_prod(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommonService$draft_prodFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommonService$draft_prodFactory(retrofitProvider);
  }

  public static CommonService provideCommonService$draft_prod(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCommonService$draft_prod(retrofit));
  }
}

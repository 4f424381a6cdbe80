/*
 * Supplies UserService by taking a Retrofit from the injected provider and passing it to
 * NetworkModule's provideUserService$draft_prod, the same pattern as the DataService factory.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.api.UserService;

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
public final class NetworkModule_ProvideUserService$draft_prodFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserService$draft_prodFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The Retrofit is requested on every get(), so UserService and DataService share one only if
    // the Retrofit binding is scoped; a null UserService throws.
    return provideUserService$draft_prod(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserService$draft_prodFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserService$draft_prodFactory(retrofitProvider);
  }

  public static UserService provideUserService$draft_prod(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserService$draft_prod(retrofit));
  }
}

/*
 * Supplies DataService to the dependency graph: get() takes a Retrofit from the stored provider
 * and passes it to NetworkModule's single INSTANCE through provideDataService$draft_prod.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.api.DataService;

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
public final class NetworkModule_ProvideDataService$draft_prodFactory implements Factory<DataService> {
  // Read on every get(), so two DataService instances share a Retrofit only if that Retrofit
  // binding is itself scoped.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDataService$draft_prodFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataService get() {
    return provideDataService$draft_prod(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDataService$draft_prodFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDataService$draft_prodFactory(retrofitProvider);
  }

  public static DataService provideDataService$draft_prod(Retrofit retrofit) {
    // A null returned by the module method throws here, so it never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDataService$draft_prod(retrofit));
  }
}

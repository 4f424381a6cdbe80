/*
 * Injects gson into a BaseDataSource. injectMembers asks gsonProvider for an instance and stores
 * it through the static injectGson, which can also be called on its own.
 */
package com.evrazo.core.datasource;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataSource_MembersInjector implements MembersInjector<BaseDataSource> {
  private final Provider<Gson> gsonProvider;

  public BaseDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseDataSource> create(Provider<Gson> gsonProvider) {
    return new BaseDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(BaseDataSource instance) {
    // The provider is asked on every injection. Whether instances share one Gson depends on how
    // that provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(BaseDataSource instance, Gson gson) {
    instance.gson = gson;
  }
}

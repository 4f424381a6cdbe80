package com.selsario.dreamteam.data.api.data_sources.common;

import com.selsario.dreamteam.core.data_source.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for UserRemoteDataSource. It sets Gson on an existing instance, asking
 * its provider for a Gson on every injection.
 */
public final class UserRemoteDataSource_MembersInjector implements MembersInjector<UserRemoteDataSource> {
  private final Provider<Gson> gsonProvider;

  public UserRemoteDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserRemoteDataSource> create(Provider<Gson> gsonProvider) {
    return new UserRemoteDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(UserRemoteDataSource instance) {
    // Delegates to the base class injector, since the inherited Gson field is the only member to
    // fill.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

/*
 * Dagger members injector for FavoritesRemoteDataSource. It fills the Gson field on an instance
 * created elsewhere, fetching a Gson from its provider on each call.
 */
package com.selsario.dreamteam.data.api.data_sources.common;

import com.selsario.dreamteam.core.data_source.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesRemoteDataSource_MembersInjector implements MembersInjector<FavoritesRemoteDataSource> {
  private final Provider<Gson> gsonProvider;

  public FavoritesRemoteDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FavoritesRemoteDataSource> create(Provider<Gson> gsonProvider) {
    return new FavoritesRemoteDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(FavoritesRemoteDataSource instance) {
    // The work goes through the base class injector because Gson is the only injected member and
    // it is inherited.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

/*
 * Dagger members injector that sets Gson on an already built DataRemoteDataSource through the base
 * data source injector. It asks the provider for a Gson on every injectMembers call.
 */
package com.selsario.dreamteam.data.api;

import com.selsario.dreamteam.core.data_source.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataRemoteDataSource_MembersInjector implements MembersInjector<DataRemoteDataSource> {
  private final Provider<Gson> gsonProvider;

  public DataRemoteDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DataRemoteDataSource> create(Provider<Gson> gsonProvider) {
    return new DataRemoteDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(DataRemoteDataSource instance) {
    // Only the inherited Gson field is filled, since this class declares no other injected
    // members.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

/*
 * Sets the gson field of an already constructed BaseDataSource to a Gson taken from the stored
 * provider. injectMembers fetches the value, and injectGson does the assignment.
 */
package com.selsario.dreamteam.core.data_source;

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
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(BaseDataSource instance, Gson gson) {
    // This is a direct field write, so gson in BaseDataSource cannot be private.
    instance.gson = gson;
  }
}

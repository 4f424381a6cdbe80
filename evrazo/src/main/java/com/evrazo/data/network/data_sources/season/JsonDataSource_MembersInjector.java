/*
 * Applies member injection to an existing JsonDataSource by pulling a Gson from the provider on
 * each injectMembers call and passing it to the BaseDataSource injector, the same step
 * JsonDataSource_Factory.get() runs after construction.
 */
package com.evrazo.data.network.data_sources.season;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JsonDataSource_MembersInjector implements MembersInjector<JsonDataSource> {
  private final Provider<Gson> gsonProvider;

  public JsonDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<JsonDataSource> create(Provider<Gson> gsonProvider) {
    return new JsonDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(JsonDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

/*
 * Assigns the Gson member of an already built TeamsDataSource, using a value from gsonProvider and
 * BaseDataSource_MembersInjector.injectGson.
 */
package com.evrazo.data.network.data_sources.season;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamsDataSource_MembersInjector implements MembersInjector<TeamsDataSource> {
  private final Provider<Gson> gsonProvider;

  public TeamsDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TeamsDataSource> create(Provider<Gson> gsonProvider) {
    return new TeamsDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TeamsDataSource instance) {
    // Each injection calls gsonProvider.get() again, so the Gson assigned depends on what the
    // provider returns at that call.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

/*
 * Sets the Gson member of an existing LeaguesDataSource by passing a value from gsonProvider to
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
public final class LeaguesDataSource_MembersInjector implements MembersInjector<LeaguesDataSource> {
  private final Provider<Gson> gsonProvider;

  public LeaguesDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LeaguesDataSource> create(Provider<Gson> gsonProvider) {
    return new LeaguesDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LeaguesDataSource instance) {
    // Each call obtains the Gson from the provider afresh, so injecting twice can assign two
    // different Gson objects if the provider does not share one.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

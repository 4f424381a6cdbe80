/*
 * Fills the Gson member of an already constructed RankingsDataSource with a value from
 * gsonProvider, delegating to BaseDataSource_MembersInjector.injectGson.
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
public final class RankingsDataSource_MembersInjector implements MembersInjector<RankingsDataSource> {
  private final Provider<Gson> gsonProvider;

  public RankingsDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RankingsDataSource> create(Provider<Gson> gsonProvider) {
    return new RankingsDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(RankingsDataSource instance) {
    // gsonProvider.get() runs on each injection, so the assigned Gson is whatever the provider
    // yields at that moment.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

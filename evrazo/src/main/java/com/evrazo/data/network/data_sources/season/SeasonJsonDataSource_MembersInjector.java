/*
 * Sets the Gson member of an existing SeasonJsonDataSource by handing a value from gsonProvider to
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
public final class SeasonJsonDataSource_MembersInjector implements MembersInjector<SeasonJsonDataSource> {
  private final Provider<Gson> gsonProvider;

  public SeasonJsonDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SeasonJsonDataSource> create(Provider<Gson> gsonProvider) {
    return new SeasonJsonDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SeasonJsonDataSource instance) {
    // The provider is consulted on every call, so repeated injection assigns a fresh lookup result
    // rather than a Gson captured when this injector was built.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

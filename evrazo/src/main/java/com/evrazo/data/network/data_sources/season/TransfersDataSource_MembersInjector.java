/*
 * Sets the Gson member of an existing TransfersDataSource by passing a value from gsonProvider to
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
public final class TransfersDataSource_MembersInjector implements MembersInjector<TransfersDataSource> {
  private final Provider<Gson> gsonProvider;

  public TransfersDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TransfersDataSource> create(Provider<Gson> gsonProvider) {
    return new TransfersDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TransfersDataSource instance) {
    // The Gson is looked up on each call rather than once at construction, so repeated injection
    // assigns whatever the provider returns at that moment.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

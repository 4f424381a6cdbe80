/*
 * Assigns the Gson member of an already built PromptsDataSource, taking the value from
 * gsonProvider and delegating to BaseDataSource_MembersInjector.injectGson.
 */
package com.evrazo.data.network.data_sources.prompts;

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
public final class PromptsDataSource_MembersInjector implements MembersInjector<PromptsDataSource> {
  private final Provider<Gson> gsonProvider;

  public PromptsDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PromptsDataSource> create(Provider<Gson> gsonProvider) {
    return new PromptsDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PromptsDataSource instance) {
    // The provider is asked again on each call, so each injection may receive a different Gson
    // unless the provider returns a shared one.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

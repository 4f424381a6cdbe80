/*
 * Sets the Gson member of an existing CommonJsonDataSource by delegating to
 * BaseDataSource_MembersInjector.injectGson with a value taken from gsonProvider.
 */
package com.evrazo.data.network.data_sources.common;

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
public final class CommonJsonDataSource_MembersInjector implements MembersInjector<CommonJsonDataSource> {
  private final Provider<Gson> gsonProvider;

  public CommonJsonDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CommonJsonDataSource> create(Provider<Gson> gsonProvider) {
    return new CommonJsonDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CommonJsonDataSource instance) {
    // gsonProvider.get() is called on each injection, so repeated calls assign whatever the
    // provider returns each time.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

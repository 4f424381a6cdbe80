/*
 * Creates CommonJsonDataSource objects in two steps: the constructor receives a
 * CommonJsonDataService from serviceProvider, then a Gson from gsonProvider is set through
 * BaseDataSource_MembersInjector.injectGson. Both providers are queried again on every get call,
 * so each call yields a new data source.
 */
package com.evrazo.data.network.data_sources.common;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.common.CommonJsonDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonJsonDataSource_Factory implements Factory<CommonJsonDataSource> {
  private final Provider<CommonJsonDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public CommonJsonDataSource_Factory(Provider<CommonJsonDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommonJsonDataSource get() {
    // newInstance passes only the service; the Gson comes from the field injection on the next
    // line, which must run before the instance is handed out or the object is returned without the
    // Gson this factory supplies.
    CommonJsonDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CommonJsonDataSource_Factory create(Provider<CommonJsonDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new CommonJsonDataSource_Factory(serviceProvider, gsonProvider);
  }

  public static CommonJsonDataSource newInstance(CommonJsonDataService service) {
    return new CommonJsonDataSource(service);
  }
}

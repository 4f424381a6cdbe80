/*
 * Supplies the StethoInterceptor that both OkHttpClient factories here take, via NetworkModule's
 * provideStethoInterceptor$draft_prod; the stateless factory is created once, in InstanceHolder.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideStethoInterceptor$draft_prodFactory implements Factory<StethoInterceptor> {
  @Override
  public StethoInterceptor get() {
    return provideStethoInterceptor$draft_prod();
  }

  public static NetworkModule_ProvideStethoInterceptor$draft_prodFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StethoInterceptor provideStethoInterceptor$draft_prod() {
    // Each call reaches the module again; a null interceptor throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStethoInterceptor$draft_prod());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideStethoInterceptor$draft_prodFactory INSTANCE = new NetworkModule_ProvideStethoInterceptor$draft_prodFactory();
  }
}

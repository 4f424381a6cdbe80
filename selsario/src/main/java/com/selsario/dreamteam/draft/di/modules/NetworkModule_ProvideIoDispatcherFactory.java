/*
 * Supplies a CoroutineDispatcher from NetworkModule's provideIoDispatcher; the factory has no
 * state, so create() always returns the single object in InstanceHolder.
 */
package com.selsario.dreamteam.draft.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static NetworkModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // Each get() calls the module again, and a null dispatcher throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideIoDispatcherFactory INSTANCE = new NetworkModule_ProvideIoDispatcherFactory();
  }
}

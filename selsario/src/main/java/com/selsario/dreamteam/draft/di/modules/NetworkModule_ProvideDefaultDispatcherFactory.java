/*
 * Supplies a CoroutineDispatcher from NetworkModule's provideDefaultDispatcher; with no
 * dependencies, every create() returns the single stateless factory kept in InstanceHolder.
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
public final class NetworkModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static NetworkModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // The module is called again on each get(), since this class keeps no dispatcher, and a null
    // result throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideDefaultDispatcherFactory INSTANCE = new NetworkModule_ProvideDefaultDispatcherFactory();
  }
}

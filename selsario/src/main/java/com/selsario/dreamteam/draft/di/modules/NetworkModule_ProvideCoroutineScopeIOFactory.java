/*
 * Supplies a CoroutineScope on the IO dispatcher from
 * NetworkModule.INSTANCE.provideCoroutineScopeIO. That method takes no inputs, so create() hands
 * out one factory, with no state, held in InstanceHolder.
 */
package com.selsario.dreamteam.draft.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideCoroutineScopeIOFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Nothing is cached here, so each get() returns a scope built by a fresh module call.
    return provideCoroutineScopeIO();
  }

  public static NetworkModule_ProvideCoroutineScopeIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScopeIO() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoroutineScopeIO());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideCoroutineScopeIOFactory INSTANCE = new NetworkModule_ProvideCoroutineScopeIOFactory();
  }
}

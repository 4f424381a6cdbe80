/*
 * Dagger factory for the @IoDispatcher binding. Both get and the static provideIoDispatcher read
 * CoroutinesDispatchersModule.INSTANCE. The result passes through checkNotNullFromProvides, so a
 * null from the module fails at injection time.
 */
package com.evrazo.core.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  /**
   * Each caller gets the one instance held by InstanceHolder. The factory keeps no state of its
   * own.
   */
  public static CoroutinesDispatchersModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvideIoDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvideIoDispatcherFactory();
  }
}

/*
 * Dagger factory for the CoroutineExceptionHandler binding. get and the static
 * provideCoroutineExceptionHandler both call the module object, so a new handler is built on each
 * call. A null result fails in checkNotNullFromProvides.
 */
package com.evrazo.core.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutinesScopesModule_ProvideCoroutineExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
  @Override
  public CoroutineExceptionHandler get() {
    return provideCoroutineExceptionHandler();
  }

  public static CoroutinesScopesModule_ProvideCoroutineExceptionHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineExceptionHandler provideCoroutineExceptionHandler() {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModule.INSTANCE.provideCoroutineExceptionHandler());
  }

  /**
   * The JVM creates INSTANCE only when InstanceHolder is first touched, which is on the first
   * create call, with no locking code.
   */
  private static final class InstanceHolder {
    private static final CoroutinesScopesModule_ProvideCoroutineExceptionHandlerFactory INSTANCE = new CoroutinesScopesModule_ProvideCoroutineExceptionHandlerFactory();
  }
}

/*
 * Supplies a CoroutineExceptionHandler by delegating to NetworkModule's provideExceptionHandler;
 * the factory has no fields, so create() hands out the one object held in InstanceHolder.
 */
package com.selsario.dreamteam.draft.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
  @Override
  public CoroutineExceptionHandler get() {
    return provideExceptionHandler();
  }

  public static NetworkModule_ProvideExceptionHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineExceptionHandler provideExceptionHandler() {
    // checkNotNullFromProvides turns a null from the module into an exception at injection time,
    // and nothing is kept between get() calls.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExceptionHandler());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideExceptionHandlerFactory INSTANCE = new NetworkModule_ProvideExceptionHandlerFactory();
  }
}

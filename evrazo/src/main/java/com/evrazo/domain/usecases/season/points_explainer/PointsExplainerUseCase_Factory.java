/*
 * Builds PointsExplainerUseCase objects for Dagger from three stored javax.inject providers: a
 * ResourceProvider, a coroutine dispatcher and a coroutine exception handler. Each get() reads one
 * value from each provider and passes the values through newInstance to the use case constructor.
 * create wraps providers in a factory, and newInstance builds the use case from values the caller
 * already holds.
 */
package com.evrazo.domain.usecases.season.points_explainer;

import com.evrazo.core.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PointsExplainerUseCase_Factory implements Factory<PointsExplainerUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PointsExplainerUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Every call constructs a new use case. The providers are read at call time, left to right as
   * resource, dispatcher, handler, so whether those values are shared is up to the providers.
   */
  @Override
  public PointsExplainerUseCase get() {
    return newInstance(resourceProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static PointsExplainerUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PointsExplainerUseCase_Factory(resourceProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static PointsExplainerUseCase newInstance(ResourceProvider resourceProvider,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new PointsExplainerUseCase(resourceProvider, ioDispatcher, exceptionHandler);
  }
}

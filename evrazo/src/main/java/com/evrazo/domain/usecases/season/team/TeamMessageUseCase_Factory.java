/*
 * Builds TeamMessageUseCase for Dagger from a ResourceProvider, a coroutine dispatcher and an
 * exception handler, with no repository dependency. The factory stores the three Providers and
 * resolves them in get(), passing the results through newInstance to the constructor.
 */
package com.evrazo.domain.usecases.season.team;

import com.evrazo.core.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TeamMessageUseCase_Factory implements Factory<TeamMessageUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * The constructor only keeps the providers; nothing is resolved until get() runs.
   */
  public TeamMessageUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TeamMessageUseCase get() {
    // Providers are queried on every call in constructor order, so instance reuse follows their
    // bindings.
    return newInstance(resourceProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TeamMessageUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TeamMessageUseCase_Factory(resourceProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static TeamMessageUseCase newInstance(ResourceProvider resourceProvider,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TeamMessageUseCase(resourceProvider, ioDispatcher, exceptionHandler);
  }
}

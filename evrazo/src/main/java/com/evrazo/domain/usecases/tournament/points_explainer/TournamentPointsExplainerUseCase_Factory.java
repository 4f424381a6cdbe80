/*
 * Supplies TournamentPointsExplainerUseCase instances from providers of a ResourceProvider, a
 * coroutine dispatcher and a coroutine exception handler. The factory only stores the providers.
 * Each get call resolves all three afresh and passes them through newInstance to the constructor,
 * so no instance is cached here.
 */
package com.evrazo.domain.usecases.tournament.points_explainer;

import com.evrazo.core.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentPointsExplainerUseCase_Factory implements Factory<TournamentPointsExplainerUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Fields are final and set once. A null provider is not rejected here; it only fails with a
   * NullPointerException when get dereferences it.
   */
  public TournamentPointsExplainerUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentPointsExplainerUseCase get() {
    return newInstance(resourceProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentPointsExplainerUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentPointsExplainerUseCase_Factory(resourceProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * This is the same construction path get uses, open to callers that already hold ready
   * instances.
   */
  public static TournamentPointsExplainerUseCase newInstance(ResourceProvider resourceProvider,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentPointsExplainerUseCase(resourceProvider, ioDispatcher, exceptionHandler);
  }
}

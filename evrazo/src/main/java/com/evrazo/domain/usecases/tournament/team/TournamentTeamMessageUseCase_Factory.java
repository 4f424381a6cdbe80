/*
 * Creates TournamentTeamMessageUseCase objects for Dagger's Factory interface. It needs no
 * repository, only resources, an I/O dispatcher and an exception handler.
 */
package com.evrazo.domain.usecases.tournament.team;

import com.evrazo.core.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTeamMessageUseCase_Factory implements Factory<TournamentTeamMessageUseCase> {
  /**
   * The three providers are stored unresolved and read only when get() runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentTeamMessageUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentTeamMessageUseCase get() {
    // Each call resolves the three providers once and constructs a fresh use case through
    // newInstance.
    return newInstance(resourceProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentTeamMessageUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Equivalent to the public constructor.
    return new TournamentTeamMessageUseCase_Factory(resourceProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Takes resolved values, so callers that already hold the dependencies can build the use case
   * without going through any provider.
   */
  public static TournamentTeamMessageUseCase newInstance(ResourceProvider resourceProvider,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentTeamMessageUseCase(resourceProvider, ioDispatcher, exceptionHandler);
  }
}

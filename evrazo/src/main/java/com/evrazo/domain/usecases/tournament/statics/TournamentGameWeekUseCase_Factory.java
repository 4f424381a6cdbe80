/*
 * Creates TournamentGameWeekUseCase objects from four providers: a ResourceProvider, a game-week
 * repository, a coroutine dispatcher and a coroutine exception handler. The constructor and create
 * only keep the providers. Each get call resolves all four and passes them, in that fixed order,
 * to newInstance, which calls the use case constructor. No instance is retained, so repeated get
 * calls give separate use cases unless the providers themselves return shared objects.
 */
package com.evrazo.domain.usecases.tournament.statics;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentGameWeekUseCase_Factory implements Factory<TournamentGameWeekUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Fields are assigned once and never replaced.
   */
  public TournamentGameWeekUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Resolution runs left to right. An exception from any provider stops the remaining lookups, and
   * nothing is built.
   */
  @Override
  public TournamentGameWeekUseCase get() {
    return newInstance(resourceProvider.get(), gameWeekRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentGameWeekUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentGameWeekUseCase_Factory(resourceProvider, gameWeekRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Argument order must match the constructor: resources, repository, dispatcher, handler.
   */
  public static TournamentGameWeekUseCase newInstance(ResourceProvider resourceProvider,
      TournamentGameWeekRepository gameWeekRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentGameWeekUseCase(resourceProvider, gameWeekRepository, ioDispatcher, exceptionHandler);
  }
}

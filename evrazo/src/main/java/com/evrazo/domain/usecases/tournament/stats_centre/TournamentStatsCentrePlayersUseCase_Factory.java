/*
 * Builds TournamentStatsCentrePlayersUseCase objects for Dagger's Factory interface. The
 * constructor, or the static create, only stores four providers, and nothing is resolved until
 * get() runs. get() pulls one value from each provider and hands them to newInstance, which calls
 * the use case constructor, so every get() call builds a fresh use case.
 */
package com.evrazo.domain.usecases.tournament.stats_centre;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.tournament.statics.TournamentStatsCenterPlayersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentStatsCentrePlayersUseCase_Factory implements Factory<TournamentStatsCentrePlayersUseCase> {
  /**
   * Providers are kept rather than their values, so dependency lookup waits until get() and
   * happens again on each call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentStatsCenterPlayersRepository> playersRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentStatsCentrePlayersUseCase_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentStatsCenterPlayersRepository> playersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentStatsCentrePlayersUseCase get() {
    // Arguments follow the use case constructor's order: resources, repository, dispatcher,
    // exception handler. Each provider is asked once per call.
    return newInstance(resourceProvider.get(), playersRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentStatsCentrePlayersUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentStatsCenterPlayersRepository> playersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentStatsCentrePlayersUseCase_Factory(resourceProvider, playersRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the use case without going
   * through any provider.
   */
  public static TournamentStatsCentrePlayersUseCase newInstance(ResourceProvider resourceProvider,
      TournamentStatsCenterPlayersRepository playersRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentStatsCentrePlayersUseCase(resourceProvider, playersRepository, ioDispatcher, exceptionHandler);
  }
}

/*
 * Builds TournamentGamesUseCase instances from a ResourceProvider, a games repository, a coroutine
 * dispatcher and a coroutine exception handler, each held as a provider. Nothing is resolved when
 * the factory is constructed. get pulls one value from every provider per call and hands them to
 * newInstance, so each call returns a newly constructed use case.
 */
package com.evrazo.domain.usecases.tournament.statics;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.tournament.statics.TournamentGamesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentGamesUseCase_Factory implements Factory<TournamentGamesUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentGamesRepository> gamesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * No null checks are done. A null provider only fails with a NullPointerException when get
   * dereferences it.
   */
  public TournamentGamesUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentGamesRepository> gamesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Providers are read in constructor parameter order. If one throws, the later ones are skipped.
   */
  @Override
  public TournamentGamesUseCase get() {
    return newInstance(resourceProvider.get(), gamesRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentGamesUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentGamesRepository> gamesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentGamesUseCase_Factory(resourceProvider, gamesRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Direct construction for callers that hold all four dependencies, skipping the provider lookup.
   */
  public static TournamentGamesUseCase newInstance(ResourceProvider resourceProvider,
      TournamentGamesRepository gamesRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentGamesUseCase(resourceProvider, gamesRepository, ioDispatcher, exceptionHandler);
  }
}

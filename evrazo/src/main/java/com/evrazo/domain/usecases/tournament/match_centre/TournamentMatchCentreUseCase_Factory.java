/*
 * Builds TournamentMatchCentreUseCase objects for the Dagger graph from three providers: a match
 * centre repository, a coroutine dispatcher and a coroutine exception handler. create and the
 * constructor only keep the providers, so nothing is resolved when the factory is made. get pulls
 * one value from each provider and hands them to newInstance, which calls the use case
 * constructor. No instance is kept, so every get call builds a new use case.
 */
package com.evrazo.domain.usecases.tournament.match_centre;

import com.evrazo.domain.repository.tournament.match_centre.TournamentMatchCentreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentMatchCentreUseCase_Factory implements Factory<TournamentMatchCentreUseCase> {
  private final Provider<TournamentMatchCentreRepository> matchCentreRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentMatchCentreUseCase_Factory(
      Provider<TournamentMatchCentreRepository> matchCentreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.matchCentreRepositoryProvider = matchCentreRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Providers are read in argument order, repository first. If one throws, the later ones are not
   * asked and no use case is built.
   */
  @Override
  public TournamentMatchCentreUseCase get() {
    return newInstance(matchCentreRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentMatchCentreUseCase_Factory create(
      Provider<TournamentMatchCentreRepository> matchCentreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentMatchCentreUseCase_Factory(matchCentreRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case directly, without
   * going through the providers.
   */
  public static TournamentMatchCentreUseCase newInstance(
      TournamentMatchCentreRepository matchCentreRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentMatchCentreUseCase(matchCentreRepository, ioDispatcher, exceptionHandler);
  }
}

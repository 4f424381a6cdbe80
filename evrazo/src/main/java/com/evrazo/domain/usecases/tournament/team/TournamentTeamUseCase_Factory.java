/*
 * Supplies TournamentTeamUseCase instances through Dagger's Factory interface from five providers:
 * resources, the team repository, the game-week repository, an I/O dispatcher and an exception
 * handler. The constructor and the static create only store them. get() resolves each one once, in
 * argument order, and forwards the values to newInstance, which calls the use case constructor and
 * so gives a new use case on each call.
 */
package com.evrazo.domain.usecases.tournament.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository;
import com.evrazo.domain.repository.tournament.team.TournamentTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTeamUseCase_Factory implements Factory<TournamentTeamUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Team and game-week repositories are distinct types, so their providers cannot be swapped
   * without a compile error.
   */
  private final Provider<TournamentTeamRepository> teamRepositoryProvider;

  private final Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentTeamUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTeamRepository> teamRepositoryProvider,
      Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentTeamUseCase get() {
    // No instance is cached, so a second get() resolves all five providers again and builds
    // another use case.
    return newInstance(resourceProvider.get(), teamRepositoryProvider.get(), gameWeekRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentTeamUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTeamRepository> teamRepositoryProvider,
      Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Keeps no state beyond the providers passed in, so separate create calls yield independent
    // factories.
    return new TournamentTeamUseCase_Factory(resourceProvider, teamRepositoryProvider, gameWeekRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Static and provider-free; get() is a thin wrapper around it.
   */
  public static TournamentTeamUseCase newInstance(ResourceProvider resourceProvider,
      TournamentTeamRepository teamRepository, TournamentGameWeekRepository gameWeekRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentTeamUseCase(resourceProvider, teamRepository, gameWeekRepository, ioDispatcher, exceptionHandler);
  }
}

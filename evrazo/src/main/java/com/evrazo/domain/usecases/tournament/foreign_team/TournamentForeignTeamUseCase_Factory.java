/*
 * Builds TournamentForeignTeamUseCase instances for Dagger from five providers: a resource
 * provider, a foreign-team repository, a game-week repository, a coroutine dispatcher and an
 * exception handler. The constructor and create only store the providers, so nothing is resolved
 * when the factory is made. Each get() pulls one value from every provider and hands them to
 * newInstance, which runs the use case constructor. newInstance can also be called directly with
 * ready objects, skipping the providers.
 */
package com.evrazo.domain.usecases.tournament.foreign_team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.tournament.foreign_team.TournamentForeignTeamRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentForeignTeamUseCase_Factory implements Factory<TournamentForeignTeamUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentForeignTeamRepository> teamRepositoryProvider;

  private final Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentForeignTeamUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentForeignTeamRepository> teamRepositoryProvider,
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
  public TournamentForeignTeamUseCase get() {
    // The providers are read in field order on every call, and newInstance always runs the
    // constructor. Each get() therefore yields a distinct use case object, even when the providers
    // return shared dependencies.
    return newInstance(resourceProvider.get(), teamRepositoryProvider.get(), gameWeekRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentForeignTeamUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentForeignTeamRepository> teamRepositoryProvider,
      Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentForeignTeamUseCase_Factory(resourceProvider, teamRepositoryProvider, gameWeekRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static TournamentForeignTeamUseCase newInstance(ResourceProvider resourceProvider,
      TournamentForeignTeamRepository teamRepository,
      TournamentGameWeekRepository gameWeekRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Arguments are passed in the order of the use case constructor's parameters, so any change to
    // that constructor must be mirrored here.
    return new TournamentForeignTeamUseCase(resourceProvider, teamRepository, gameWeekRepository, ioDispatcher, exceptionHandler);
  }
}

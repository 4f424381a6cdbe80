/*
 * Produces TournamentCreateTeamUseCase objects for Dagger's Factory interface from four stored
 * providers: resources, the create-team repository, an I/O dispatcher and an exception handler.
 * get() resolves each provider once and passes the results to newInstance, which calls the use
 * case constructor, so no instance is shared between calls.
 */
package com.evrazo.domain.usecases.tournament.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.tournament.team.TournamentCreateTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentCreateTeamUseCase_Factory implements Factory<TournamentCreateTeamUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The create-team repository is held under the name teamRepositoryProvider, and newInstance
   * receives it as teamRepository in the second position.
   */
  private final Provider<TournamentCreateTeamRepository> teamRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentCreateTeamUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentCreateTeamRepository> teamRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentCreateTeamUseCase get() {
    // All four providers are resolved as arguments first, so one that throws aborts the whole call
    // before any use case is built.
    return newInstance(resourceProvider.get(), teamRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentCreateTeamUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentCreateTeamRepository> teamRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentCreateTeamUseCase_Factory(resourceProvider, teamRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers.
   */
  public static TournamentCreateTeamUseCase newInstance(ResourceProvider resourceProvider,
      TournamentCreateTeamRepository teamRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentCreateTeamUseCase(resourceProvider, teamRepository, ioDispatcher, exceptionHandler);
  }
}

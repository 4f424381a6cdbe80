/*
 * Supplies TournamentBoosterUseCase instances through Dagger's Factory interface. Besides
 * resources, an I/O dispatcher and an exception handler, it wires in three tournament
 * repositories. The six providers are stored at construction, or through the static create, and
 * are read only inside get(). get() takes one value from each and forwards them to newInstance,
 * which runs the use case constructor, so each call yields a new use case.
 */
package com.evrazo.domain.usecases.tournament.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.tournament.team.TournamentBoosterRepository;
import com.evrazo.domain.repository.tournament.team.TournamentCreateTeamRepository;
import com.evrazo.domain.repository.tournament.team.TournamentTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentBoosterUseCase_Factory implements Factory<TournamentBoosterUseCase> {
  /**
   * Each of the six fields stays unresolved until get() runs. The factory does no null checks, so
   * a null provider only surfaces as a NullPointerException when get() dereferences it.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentBoosterRepository> boosterRepositoryProvider;

  private final Provider<TournamentCreateTeamRepository> createTeamRepositoryProvider;

  private final Provider<TournamentTeamRepository> teamRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentBoosterUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentBoosterRepository> boosterRepositoryProvider,
      Provider<TournamentCreateTeamRepository> createTeamRepositoryProvider,
      Provider<TournamentTeamRepository> teamRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.boosterRepositoryProvider = boosterRepositoryProvider;
    this.createTeamRepositoryProvider = createTeamRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentBoosterUseCase get() {
    // Order matters here: the booster, create-team and team repositories must sit exactly where
    // newInstance declares them. Because the three repository types differ, a swap fails to
    // compile rather than failing at runtime.
    return newInstance(resourceProvider.get(), boosterRepositoryProvider.get(), createTeamRepositoryProvider.get(), teamRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentBoosterUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentBoosterRepository> boosterRepositoryProvider,
      Provider<TournamentCreateTeamRepository> createTeamRepositoryProvider,
      Provider<TournamentTeamRepository> teamRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Does the same as calling the constructor. It keeps no cache, so two create calls give two
    // separate factories.
    return new TournamentBoosterUseCase_Factory(resourceProvider, boosterRepositoryProvider, createTeamRepositoryProvider, teamRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static TournamentBoosterUseCase newInstance(ResourceProvider resourceProvider,
      TournamentBoosterRepository boosterRepository,
      TournamentCreateTeamRepository createTeamRepository,
      TournamentTeamRepository teamRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentBoosterUseCase(resourceProvider, boosterRepository, createTeamRepository, teamRepository, ioDispatcher, exceptionHandler);
  }
}

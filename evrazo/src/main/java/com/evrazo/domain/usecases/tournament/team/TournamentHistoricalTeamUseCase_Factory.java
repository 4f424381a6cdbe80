/*
 * Builds TournamentHistoricalTeamUseCase objects through Dagger's Factory interface from
 * resources, the historical-team repository, the game-week repository, an I/O dispatcher and an
 * exception handler. The constructor or the static create stores the providers, and only get()
 * reads them. get() takes one value from each and passes them to newInstance, which calls the use
 * case constructor, so every get() returns a new object.
 */
package com.evrazo.domain.usecases.tournament.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository;
import com.evrazo.domain.repository.tournament.team.TournamentHistoricalTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentHistoricalTeamUseCase_Factory implements Factory<TournamentHistoricalTeamUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentHistoricalTeamRepository> teamRepositoryProvider;

  /**
   * The game-week repository comes from the statics repository package, unlike the team
   * repository, and it sits third in every parameter list here.
   */
  private final Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentHistoricalTeamUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentHistoricalTeamRepository> teamRepositoryProvider,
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
  public TournamentHistoricalTeamUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order:
    // resources, team repository, game-week repository, dispatcher, handler.
    return newInstance(resourceProvider.get(), teamRepositoryProvider.get(), gameWeekRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentHistoricalTeamUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentHistoricalTeamRepository> teamRepositoryProvider,
      Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentHistoricalTeamUseCase_Factory(resourceProvider, teamRepositoryProvider, gameWeekRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Direct construction path that takes ready values. It does the same work that get() delegates
   * to, without consulting any provider.
   */
  public static TournamentHistoricalTeamUseCase newInstance(ResourceProvider resourceProvider,
      TournamentHistoricalTeamRepository teamRepository,
      TournamentGameWeekRepository gameWeekRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentHistoricalTeamUseCase(resourceProvider, teamRepository, gameWeekRepository, ioDispatcher, exceptionHandler);
  }
}

/*
 * Builds a TournamentPlayerFullProfileViewModel for Dagger from five use cases and a coroutine
 * exception handler. The constructor or create stores one Provider per dependency. Each get call
 * asks every Provider for a value and passes the results to newInstance, which calls the view
 * model constructor. Nothing is cached here, so each get yields a new view model. Whether the
 * dependencies inside it are new or shared depends on the Providers given.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile;

import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGamesUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentPlayerFullProfileViewModel_Factory implements Factory<TournamentPlayerFullProfileViewModel> {
  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentGamesUseCase> gamesUseCaseProvider;

  private final Provider<TournamentPlayersUseCase> playersUseCaseProvider;

  private final Provider<TournamentTeamUseCase> teamUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  /**
   * The exception handler is resolved through a Provider like the use cases, so the view model
   * receives whatever CoroutineExceptionHandler binding is in scope when get runs.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentPlayerFullProfileViewModel_Factory(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentGamesUseCase> gamesUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentTeamUseCase> teamUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Provider arguments are stored as given with no null check, so a null Provider only fails
    // later, when get calls it.
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.gamesUseCaseProvider = gamesUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentPlayerFullProfileViewModel get() {
    // The Providers are called left to right in constructor order. If any of them throws, no view
    // model is made and the values already obtained are dropped.
    return newInstance(gameWeekUseCaseProvider.get(), gamesUseCaseProvider.get(), playersUseCaseProvider.get(), teamUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call, so separate factories
   * share no state.
   */
  public static TournamentPlayerFullProfileViewModel_Factory create(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentGamesUseCase> gamesUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentTeamUseCase> teamUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentPlayerFullProfileViewModel_Factory(gameWeekUseCaseProvider, gamesUseCaseProvider, playersUseCaseProvider, teamUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Takes ready values instead of Providers, for callers that have already resolved the
   * dependencies. The argument order must match the view model constructor: game week, games,
   * players, team, tealium, then the handler.
   */
  public static TournamentPlayerFullProfileViewModel newInstance(
      TournamentGameWeekUseCase gameWeekUseCase, TournamentGamesUseCase gamesUseCase,
      TournamentPlayersUseCase playersUseCase, TournamentTeamUseCase teamUseCase,
      TournamentTealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentPlayerFullProfileViewModel(gameWeekUseCase, gamesUseCase, playersUseCase, teamUseCase, tealiumUseCase, exceptionHandler);
  }
}

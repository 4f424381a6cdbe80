/*
 * Builds TournamentTeamsPlayerPointsProfileViewModel instances for Dagger from four Providers kept
 * as fields. get() reads each Provider and passes the four values to newInstance, which calls the
 * view model constructor directly. create wraps the constructor as a static call. No view model is
 * cached, so every get() returns a fresh instance. Unlike the mini-profile factory, it takes no
 * Tealium use case.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile;

import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTeamsPlayerPointsProfileViewModel_Factory implements Factory<TournamentTeamsPlayerPointsProfileViewModel> {
  /**
   * Providers are stored untouched until get(), so constructing this factory does not resolve any
   * dependency.
   */
  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentPlayersUseCase> playersUseCaseProvider;

  private final Provider<TournamentBoosterUseCase> tournamentBoosterUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentTeamsPlayerPointsProfileViewModel_Factory(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentBoosterUseCase> tournamentBoosterUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.tournamentBoosterUseCaseProvider = tournamentBoosterUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentTeamsPlayerPointsProfileViewModel get() {
    // Values are fetched left to right on each call. A failing Provider stops construction before
    // any view model exists. The order must match newInstance's parameters.
    return newInstance(gameWeekUseCaseProvider.get(), playersUseCaseProvider.get(), tournamentBoosterUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Same as calling the constructor; it takes the four Providers in the same order.
   */
  public static TournamentTeamsPlayerPointsProfileViewModel_Factory create(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentBoosterUseCase> tournamentBoosterUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentTeamsPlayerPointsProfileViewModel_Factory(gameWeekUseCaseProvider, playersUseCaseProvider, tournamentBoosterUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the view model from already-resolved values, bypassing the Providers entirely.
   */
  public static TournamentTeamsPlayerPointsProfileViewModel newInstance(
      TournamentGameWeekUseCase gameWeekUseCase, TournamentPlayersUseCase playersUseCase,
      TournamentBoosterUseCase tournamentBoosterUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentTeamsPlayerPointsProfileViewModel(gameWeekUseCase, playersUseCase, tournamentBoosterUseCase, exceptionHandler);
  }
}

/*
 * Builds TournamentTeamsViewModel instances for Dagger: the constructor or create stores six
 * providers, and each get call asks every provider for a current value and hands the six results
 * to newInstance, which calls the view model constructor. The providers are held rather than their
 * values, so whether get receives fresh use cases or shared ones depends on how each provider is
 * bound. newInstance can also be called directly with ready-made dependencies, skipping the
 * providers entirely.
 */
package com.evrazo.dreamteam.ui.tournament.teams;

import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTeamsViewModel_Factory implements Factory<TournamentTeamsViewModel> {
  /**
   * The six provider fields are final and set once; their order matches the view model
   * constructor's parameter order.
   */
  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentTeamUseCase> teamUseCaseProvider;

  private final Provider<TournamentBoosterUseCase> boosterUseCaseProvider;

  private final Provider<TournamentPlayersUseCase> playersUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentTeamsViewModel_Factory(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentTeamUseCase> teamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentTeamsViewModel get() {
    // Each call builds a new view model; providers are queried left to right, so one that throws
    // stops construction before the view model exists.
    return newInstance(gameWeekUseCaseProvider.get(), teamUseCaseProvider.get(), boosterUseCaseProvider.get(), playersUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentTeamsViewModel_Factory create(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentTeamUseCase> teamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static entry point equal to the constructor; a null provider passed here only fails later,
    // when get calls it.
    return new TournamentTeamsViewModel_Factory(gameWeekUseCaseProvider, teamUseCaseProvider, boosterUseCaseProvider, playersUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  public static TournamentTeamsViewModel newInstance(
      TournamentGameWeekUseCase gameWeekUseCase, TournamentTeamUseCase teamUseCase,
      TournamentBoosterUseCase boosterUseCase, TournamentPlayersUseCase playersUseCase,
      TournamentTealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    // Arguments go straight through in the same order, so the view model receives exactly what the
    // caller passed.
    return new TournamentTeamsViewModel(gameWeekUseCase, teamUseCase, boosterUseCase, playersUseCase, tealiumUseCase, exceptionHandler);
  }
}

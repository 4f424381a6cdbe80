/*
 * Builds TournamentMatchCentreDetailsTeamStatsViewModel instances for Dagger from two providers:
 * the match centre use case and a coroutine exception handler. create keeps the providers
 * unresolved. Each get call pulls one value from each provider and hands both to newInstance,
 * which calls the view model constructor.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats;

import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentMatchCentreDetailsTeamStatsViewModel_Factory implements Factory<TournamentMatchCentreDetailsTeamStatsViewModel> {
  private final Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentMatchCentreDetailsTeamStatsViewModel_Factory(
      Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentMatchCentreDetailsTeamStatsViewModel get() {
    // Both providers are queried again on each call, so every get call returns a new view model.
    // Dependencies are shared only if a provider is scoped.
    return newInstance(matchCentreUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentMatchCentreDetailsTeamStatsViewModel_Factory create(
      Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentMatchCentreDetailsTeamStatsViewModel_Factory(matchCentreUseCaseProvider, exceptionHandlerProvider);
  }

  public static TournamentMatchCentreDetailsTeamStatsViewModel newInstance(
      TournamentMatchCentreUseCase matchCentreUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentMatchCentreDetailsTeamStatsViewModel(matchCentreUseCase, exceptionHandler);
  }
}

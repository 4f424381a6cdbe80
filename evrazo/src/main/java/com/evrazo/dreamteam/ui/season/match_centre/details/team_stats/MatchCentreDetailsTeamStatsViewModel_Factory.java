/*
 * Builds the team stats view model from two providers: get reads the match centre use case and the
 * exception handler afresh on each call and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.team_stats;

import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchCentreDetailsTeamStatsViewModel_Factory implements Factory<MatchCentreDetailsTeamStatsViewModel> {
  private final Provider<MatchCentreUseCase> matchCentreUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public MatchCentreDetailsTeamStatsViewModel_Factory(
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MatchCentreDetailsTeamStatsViewModel get() {
    // Nothing is cached, so each call yields a new view model built from whatever the providers
    // return at that moment.
    return newInstance(matchCentreUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static MatchCentreDetailsTeamStatsViewModel_Factory create(
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new MatchCentreDetailsTeamStatsViewModel_Factory(matchCentreUseCaseProvider, exceptionHandlerProvider);
  }

  public static MatchCentreDetailsTeamStatsViewModel newInstance(
      MatchCentreUseCase matchCentreUseCase, CoroutineExceptionHandler exceptionHandler) {
    // Parameter order mirrors the constructor: the match centre use case first, the exception
    // handler second.
    return new MatchCentreDetailsTeamStatsViewModel(matchCentreUseCase, exceptionHandler);
  }
}

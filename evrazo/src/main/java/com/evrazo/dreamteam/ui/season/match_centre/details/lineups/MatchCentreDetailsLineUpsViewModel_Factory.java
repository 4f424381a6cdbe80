/*
 * Builds the lineups view model on request: three providers are held, and each get call pulls a
 * value from every provider and passes them, in constructor order, to newInstance. The static
 * create and newInstance methods let callers build either the factory or the view model directly.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.lineups;

import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase;
import com.evrazo.domain.usecases.season.statics.PlayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchCentreDetailsLineUpsViewModel_Factory implements Factory<MatchCentreDetailsLineUpsViewModel> {
  private final Provider<MatchCentreUseCase> matchCentreUseCaseProvider;

  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public MatchCentreDetailsLineUpsViewModel_Factory(
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MatchCentreDetailsLineUpsViewModel get() {
    // Providers are read on every call, so whether the inputs are shared depends on how each
    // provider is bound; no view model is cached here.
    return newInstance(matchCentreUseCaseProvider.get(), playersUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static MatchCentreDetailsLineUpsViewModel_Factory create(
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new MatchCentreDetailsLineUpsViewModel_Factory(matchCentreUseCaseProvider, playersUseCaseProvider, exceptionHandlerProvider);
  }

  public static MatchCentreDetailsLineUpsViewModel newInstance(MatchCentreUseCase matchCentreUseCase,
      PlayersUseCase playersUseCase, CoroutineExceptionHandler exceptionHandler) {
    // Argument order must match the view model constructor: match centre use case, players use
    // case, then exception handler.
    return new MatchCentreDetailsLineUpsViewModel(matchCentreUseCase, playersUseCase, exceptionHandler);
  }
}

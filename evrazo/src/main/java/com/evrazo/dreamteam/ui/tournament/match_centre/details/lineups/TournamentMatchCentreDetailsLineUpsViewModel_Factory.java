/*
 * Builds TournamentMatchCentreDetailsLineUpsViewModel instances for Dagger from three providers:
 * the match centre use case, the players use case and a coroutine exception handler. create stores
 * the providers without resolving them. Each get call asks all three providers for values and
 * passes them to newInstance, which calls the constructor.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups;

import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentMatchCentreDetailsLineUpsViewModel_Factory implements Factory<TournamentMatchCentreDetailsLineUpsViewModel> {
  private final Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider;

  private final Provider<TournamentPlayersUseCase> playersUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentMatchCentreDetailsLineUpsViewModel_Factory(
      Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentMatchCentreDetailsLineUpsViewModel get() {
    // The providers are read on every call, so repeated get calls build separate view models. Any
    // sharing of dependencies between them comes only from the providers' own scopes.
    return newInstance(matchCentreUseCaseProvider.get(), playersUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentMatchCentreDetailsLineUpsViewModel_Factory create(
      Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentMatchCentreDetailsLineUpsViewModel_Factory(matchCentreUseCaseProvider, playersUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three objects. The parameters must
   * stay in the view model constructor's order.
   */
  public static TournamentMatchCentreDetailsLineUpsViewModel newInstance(
      TournamentMatchCentreUseCase matchCentreUseCase,
      TournamentPlayersUseCase playersUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentMatchCentreDetailsLineUpsViewModel(matchCentreUseCase, playersUseCase, exceptionHandler);
  }
}

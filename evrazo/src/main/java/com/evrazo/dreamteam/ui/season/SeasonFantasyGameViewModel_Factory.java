/*
 * Builds SeasonFantasyGameViewModel instances for Dagger. The factory holds four javax.inject
 * providers: tournament team, analytics, contextual prompts and a coroutine exception handler.
 * Each get() call pulls one value from every provider and forwards them through newInstance to the
 * constructor. create just packages the providers, and newInstance serves callers that already
 * hold the values. No instance is cached, so each get() returns a new view model.
 */
package com.evrazo.dreamteam.ui.season;

import com.evrazo.domain.usecases.prompts.ContextualPromptUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SeasonFantasyGameViewModel_Factory implements Factory<SeasonFantasyGameViewModel> {
  /**
   * The four final provider fields are set once in the constructor and consulted again on every
   * get().
   */
  private final Provider<TournamentTeamUseCase> tournamentTeamUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<ContextualPromptUseCase> promptUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SeasonFantasyGameViewModel_Factory(
      Provider<TournamentTeamUseCase> tournamentTeamUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<ContextualPromptUseCase> promptUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.tournamentTeamUseCaseProvider = tournamentTeamUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.promptUseCaseProvider = promptUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Providers are called in constructor-parameter order. If one fails, the remaining ones are not
   * called and no view model is created.
   */
  @Override
  public SeasonFantasyGameViewModel get() {
    return newInstance(tournamentTeamUseCaseProvider.get(), tealiumUseCaseProvider.get(), promptUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the providers without calling them.
   */
  public static SeasonFantasyGameViewModel_Factory create(
      Provider<TournamentTeamUseCase> tournamentTeamUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<ContextualPromptUseCase> promptUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SeasonFantasyGameViewModel_Factory(tournamentTeamUseCaseProvider, tealiumUseCaseProvider, promptUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Calls the SeasonFantasyGameViewModel constructor directly with the given values and performs
   * no lookups.
   */
  public static SeasonFantasyGameViewModel newInstance(
      TournamentTeamUseCase tournamentTeamUseCase, TealiumUseCase tealiumUseCase,
      ContextualPromptUseCase promptUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new SeasonFantasyGameViewModel(tournamentTeamUseCase, tealiumUseCase, promptUseCase, exceptionHandler);
  }
}

/*
 * Builds TournamentFantasyGameViewModel instances for Dagger. The constructor stores four
 * providers, and each get() call pulls one value from every provider and passes them, in a fixed
 * order, to the view model constructor through newInstance. create is the static way to wire the
 * providers in, while newInstance lets a caller pass ready objects and skip provider lookup.
 */
package com.evrazo.dreamteam.ui.tournament;

import com.evrazo.domain.usecases.prompts.ContextualPromptUseCase;
import com.evrazo.domain.usecases.season.team.TeamUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentFantasyGameViewModel_Factory implements Factory<TournamentFantasyGameViewModel> {
  /**
   * Providers are held instead of resolved values, so each dependency is looked up again on every
   * get(), and any scoping depends on what backs each Provider.
   */
  private final Provider<TeamUseCase> seasonTeamUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<ContextualPromptUseCase> promptUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentFantasyGameViewModel_Factory(Provider<TeamUseCase> seasonTeamUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<ContextualPromptUseCase> promptUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.seasonTeamUseCaseProvider = seasonTeamUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.promptUseCaseProvider = promptUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentFantasyGameViewModel get() {
    // Argument order must match the view model constructor: team use case, Tealium use case,
    // prompt use case, then exception handler.
    return newInstance(seasonTeamUseCaseProvider.get(), tealiumUseCaseProvider.get(), promptUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentFantasyGameViewModel_Factory create(
      Provider<TeamUseCase> seasonTeamUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<ContextualPromptUseCase> promptUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentFantasyGameViewModel_Factory(seasonTeamUseCaseProvider, tealiumUseCaseProvider, promptUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the view model directly from the given objects, with no provider lookup.
   */
  public static TournamentFantasyGameViewModel newInstance(TeamUseCase seasonTeamUseCase,
      TournamentTealiumUseCase tealiumUseCase, ContextualPromptUseCase promptUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentFantasyGameViewModel(seasonTeamUseCase, tealiumUseCase, promptUseCase, exceptionHandler);
  }
}

/*
 * Builds ForeignTeamViewModel instances by taking one value from each of four providers and
 * passing them to the view model constructor. The constructor stores the providers, and only get
 * reads them, so every get call asks each provider again and always constructs a new view model.
 * Whether the dependencies are shared between view models depends on the providers' own scoping.
 * The static newInstance is the only place the constructor is called.
 */
package com.selsario.dreamteam.draft.ui.league.foreign_team;

import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ForeignTeamViewModel_Factory implements Factory<ForeignTeamViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<GameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TeamUseCase> teamUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public ForeignTeamViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TeamUseCase> teamUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ForeignTeamViewModel get() {
    // Providers are read left to right in constructor-argument order. If one throws, no view model
    // is built.
    return newInstance(sharedPrefsProvider.get(), gameWeekUseCaseProvider.get(), teamUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Nothing is cached, so each call yields a separate
   * factory.
   */
  public static ForeignTeamViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TeamUseCase> teamUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new ForeignTeamViewModel_Factory(sharedPrefsProvider, gameWeekUseCaseProvider, teamUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly, without
   * going through the providers.
   */
  public static ForeignTeamViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      GameWeekUseCase gameWeekUseCase, TeamUseCase teamUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new ForeignTeamViewModel(sharedPrefsProvider, gameWeekUseCase, teamUseCase, exceptionHandler);
  }
}

/*
 * Creates MatchUpViewModel objects for Dagger. The constructor only stores four providers. Each
 * get() reads one value from every provider and hands them to newInstance, which calls the view
 * model constructor, so every call yields a new view model. create() and newInstance() offer the
 * same two steps as static calls.
 */
package com.selsario.dreamteam.draft.ui.league.match_up;

import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.MatchUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MatchUpViewModel_Factory implements Factory<MatchUpViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<GameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<MatchUpUseCase> matchUpUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public MatchUpViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<MatchUpUseCase> matchUpUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.matchUpUseCaseProvider = matchUpUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MatchUpViewModel get() {
    // Providers are read here, not in the constructor, and the argument order must match
    // MatchUpViewModel's constructor.
    return newInstance(sharedPrefsProvider.get(), gameWeekUseCaseProvider.get(), matchUpUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static MatchUpViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<MatchUpUseCase> matchUpUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Returns a new factory on each call, and nothing is read from the providers until get().
    return new MatchUpViewModel_Factory(sharedPrefsProvider, gameWeekUseCaseProvider, matchUpUseCaseProvider, exceptionHandlerProvider);
  }

  public static MatchUpViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      GameWeekUseCase gameWeekUseCase, MatchUpUseCase matchUpUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    // Lets callers that already hold all four dependencies build the view model without providers.
    return new MatchUpViewModel(sharedPrefsProvider, gameWeekUseCase, matchUpUseCase, exceptionHandler);
  }
}

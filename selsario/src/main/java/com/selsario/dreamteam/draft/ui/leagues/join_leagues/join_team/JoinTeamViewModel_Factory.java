/*
 * Builds JoinTeamViewModel instances from three dependencies: shared-preferences access, the
 * join-league use case and a coroutine exception handler. The factory holds a Provider for each
 * one. create() wraps the providers in a new factory, and get() resolves all three and passes them
 * through newInstance to the constructor.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team;

import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class JoinTeamViewModel_Factory implements Factory<JoinTeamViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public JoinTeamViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public JoinTeamViewModel get() {
    // Each call asks every provider again, so whether two view models share a dependency depends
    // on that provider's scope. The argument order must match the constructor's.
    return newInstance(sharedPrefsProvider.get(), joinLeagueUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on every call, since each one
   * carries its own providers.
   */
  public static JoinTeamViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new JoinTeamViewModel_Factory(sharedPrefsProvider, joinLeagueUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the view model straight from instances already in hand, with no provider involved.
   */
  public static JoinTeamViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      JoinLeagueUseCase joinLeagueUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new JoinTeamViewModel(sharedPrefsProvider, joinLeagueUseCase, exceptionHandler);
  }
}

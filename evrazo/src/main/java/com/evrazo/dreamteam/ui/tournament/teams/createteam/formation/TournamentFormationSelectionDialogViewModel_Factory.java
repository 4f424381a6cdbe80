/*
 * Builds TournamentFormationSelectionDialogViewModel for Dagger from two providers: a tealium use
 * case and a coroutine exception handler. Each get() resolves both providers and hands the values
 * to newInstance, which calls the constructor. create only wraps the providers and does not
 * resolve them.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation;

import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentFormationSelectionDialogViewModel_Factory implements Factory<TournamentFormationSelectionDialogViewModel> {
  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentFormationSelectionDialogViewModel_Factory(
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Returns a new view model on every call. The argument order, tealium and then the exception
   * handler, must match the constructor.
   */
  @Override
  public TournamentFormationSelectionDialogViewModel get() {
    return newInstance(tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentFormationSelectionDialogViewModel_Factory create(
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentFormationSelectionDialogViewModel_Factory(tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Can be used without providers when both dependencies are already resolved, going straight to
   * the constructor.
   */
  public static TournamentFormationSelectionDialogViewModel newInstance(
      TournamentTealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentFormationSelectionDialogViewModel(tealiumUseCase, exceptionHandler);
  }
}

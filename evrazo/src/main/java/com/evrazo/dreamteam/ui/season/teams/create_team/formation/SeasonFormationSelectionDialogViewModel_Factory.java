/*
 * Produces SeasonFormationSelectionDialogViewModel instances for Dagger. The factory stores one
 * Provider per constructor dependency, and each get() pulls a value from both providers and passes
 * them, in constructor order, to newInstance.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team.formation;

import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SeasonFormationSelectionDialogViewModel_Factory implements Factory<SeasonFormationSelectionDialogViewModel> {
  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SeasonFormationSelectionDialogViewModel_Factory(
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SeasonFormationSelectionDialogViewModel get() {
    // Both providers are queried on every call, not when the factory is built, so each ViewModel
    // receives whatever the providers' own scoping supplies at that moment.
    return newInstance(tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static SeasonFormationSelectionDialogViewModel_Factory create(
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SeasonFormationSelectionDialogViewModel_Factory(tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, bypassing the providers. The
   * argument order must match the ViewModel constructor.
   */
  public static SeasonFormationSelectionDialogViewModel newInstance(TealiumUseCase tuc,
      CoroutineExceptionHandler handler) {
    return new SeasonFormationSelectionDialogViewModel(tuc, handler);
  }
}

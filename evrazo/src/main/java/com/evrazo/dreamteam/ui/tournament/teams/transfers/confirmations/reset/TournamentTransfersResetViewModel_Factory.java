/*
 * Builds TournamentTransfersResetViewModel instances for Dagger from two held providers, one for
 * BranchEventUseCase and one for CoroutineExceptionHandler. Each get call asks both providers for
 * a value and passes them to newInstance, which calls the constructor. The scope of each provider,
 * not this factory, decides whether those values are shared between view models.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset;

import com.evrazo.domain.usecases.branch.BranchEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTransfersResetViewModel_Factory implements Factory<TournamentTransfersResetViewModel> {
  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentTransfersResetViewModel_Factory(
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentTransfersResetViewModel get() {
    // Arguments follow the constructor's order: the use case first, then the exception handler.
    return newInstance(branchEventUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentTransfersResetViewModel_Factory create(
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentTransfersResetViewModel_Factory(branchEventUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Static, so callers that already hold both values can build the view model without a factory or
   * providers.
   */
  public static TournamentTransfersResetViewModel newInstance(BranchEventUseCase beuc,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentTransfersResetViewModel(beuc, exceptionHandler);
  }
}

/*
 * Builds TransfersResetViewModel objects for Dagger by taking a BranchEventUseCase and a
 * CoroutineExceptionHandler from their providers each time get is called. The constructor and
 * create only store the two providers. get resolves them and hands the results to newInstance,
 * which is a plain constructor call, so both ways of building the view model end in the same
 * constructor.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset;

import com.evrazo.domain.usecases.branch.BranchEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransfersResetViewModel_Factory implements Factory<TransfersResetViewModel> {
  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TransfersResetViewModel_Factory(
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TransfersResetViewModel get() {
    // Both providers are asked again on every call and nothing is kept here, so the bindings
    // behind them decide whether dependencies are reused.
    return newInstance(branchEventUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TransfersResetViewModel_Factory create(
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TransfersResetViewModel_Factory(branchEventUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Argument order matches the view model constructor: the use case first, then the exception
   * handler.
   */
  public static TransfersResetViewModel newInstance(BranchEventUseCase branchEventUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TransfersResetViewModel(branchEventUseCase, exceptionHandler);
  }
}

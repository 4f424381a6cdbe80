/*
 * Builds TransfersReviewViewModel objects for Dagger by taking a TransfersUseCase and a
 * CoroutineExceptionHandler from their providers each time get is called. The constructor and
 * create only store the two providers. get resolves them and hands the results to newInstance,
 * which is a plain constructor call, so both ways of building the view model end in the same
 * constructor.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review;

import com.evrazo.domain.usecases.season.transfers.TransfersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransfersReviewViewModel_Factory implements Factory<TransfersReviewViewModel> {
  private final Provider<TransfersUseCase> transfersUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TransfersReviewViewModel_Factory(
      Provider<TransfersUseCase> transfersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.transfersUseCaseProvider = transfersUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TransfersReviewViewModel get() {
    // Both providers are asked again on every call and nothing is kept here, so the bindings
    // behind them decide whether dependencies are reused.
    return newInstance(transfersUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TransfersReviewViewModel_Factory create(
      Provider<TransfersUseCase> transfersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TransfersReviewViewModel_Factory(transfersUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Argument order matches the view model constructor: the transfers use case first, then the
   * exception handler.
   */
  public static TransfersReviewViewModel newInstance(TransfersUseCase transfersUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TransfersReviewViewModel(transfersUseCase, exceptionHandler);
  }
}

/*
 * Builds TransfersHistoryViewModel instances for Dagger from two stored providers, one for the use
 * case and one for the coroutine exception handler. The constructor and create() only store the
 * providers. Each get() call asks both providers for a value and passes the results through
 * newInstance to the view model constructor. Nothing is cached, so every get() returns a new view
 * model.
 */
package com.evrazo.dreamteam.ui.season.teams.history.transfers;

import com.evrazo.domain.usecases.season.team.TransfersHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransfersHistoryViewModel_Factory implements Factory<TransfersHistoryViewModel> {
  private final Provider<TransfersHistoryUseCase> transfersHistoryUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TransfersHistoryViewModel_Factory(
      Provider<TransfersHistoryUseCase> transfersHistoryUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.transfersHistoryUseCaseProvider = transfersHistoryUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TransfersHistoryViewModel get() {
    // The use case is fetched before the exception handler, matching the constructor's parameter
    // order; if the first provider throws, the second is never called.
    return newInstance(transfersHistoryUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor that performs no lookups, so nothing is resolved until
   * get() runs.
   */
  public static TransfersHistoryViewModel_Factory create(
      Provider<TransfersHistoryUseCase> transfersHistoryUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TransfersHistoryViewModel_Factory(transfersHistoryUseCaseProvider, exceptionHandlerProvider);
  }

  public static TransfersHistoryViewModel newInstance(
      TransfersHistoryUseCase transfersHistoryUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TransfersHistoryViewModel(transfersHistoryUseCase, exceptionHandler);
  }
}

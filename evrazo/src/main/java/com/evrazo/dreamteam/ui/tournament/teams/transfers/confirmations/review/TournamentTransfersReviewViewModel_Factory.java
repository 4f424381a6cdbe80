/*
 * Builds TournamentTransfersReviewViewModel instances for Dagger from two held providers, one for
 * TournamentTransfersUseCase and one for CoroutineExceptionHandler. Each get call asks both
 * providers for a value and hands them to newInstance, which calls the constructor. Whether those
 * values are shared between view models depends on each provider's scope, not on this factory.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review;

import com.evrazo.domain.usecases.tournament.transfers.TournamentTransfersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTransfersReviewViewModel_Factory implements Factory<TournamentTransfersReviewViewModel> {
  private final Provider<TournamentTransfersUseCase> transfersUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentTransfersReviewViewModel_Factory(
      Provider<TournamentTransfersUseCase> transfersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.transfersUseCaseProvider = transfersUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentTransfersReviewViewModel get() {
    // Arguments follow the constructor's order: the transfers use case first, then the exception
    // handler.
    return newInstance(transfersUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentTransfersReviewViewModel_Factory create(
      Provider<TournamentTransfersUseCase> transfersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentTransfersReviewViewModel_Factory(transfersUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Static, so callers that already hold both values can build the view model without a factory or
   * providers.
   */
  public static TournamentTransfersReviewViewModel newInstance(
      TournamentTransfersUseCase transfersUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentTransfersReviewViewModel(transfersUseCase, exceptionHandler);
  }
}

/*
 * Builds RankHistoryViewModel instances from a rank-history use case provider and a coroutine
 * exception handler provider. The constructor only stores the two providers. Each get() call
 * resolves both and passes them to newInstance, which calls the view model constructor. create
 * offers a static route to a factory.
 */
package com.evrazo.dreamteam.ui.season.teams.history.rank;

import com.evrazo.domain.usecases.season.team.RankHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RankHistoryViewModel_Factory implements Factory<RankHistoryViewModel> {
  private final Provider<RankHistoryUseCase> rankHistoryUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RankHistoryViewModel_Factory(Provider<RankHistoryUseCase> rankHistoryUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.rankHistoryUseCaseProvider = rankHistoryUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RankHistoryViewModel get() {
    // Resolves both providers on every call, so each call returns a new RankHistoryViewModel.
    return newInstance(rankHistoryUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static RankHistoryViewModel_Factory create(
      Provider<RankHistoryUseCase> rankHistoryUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new RankHistoryViewModel_Factory(rankHistoryUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Passes the use case first and the exception handler second, which must match the constructor's
   * parameter order.
   */
  public static RankHistoryViewModel newInstance(RankHistoryUseCase rankHistoryUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new RankHistoryViewModel(rankHistoryUseCase, exceptionHandler);
  }
}

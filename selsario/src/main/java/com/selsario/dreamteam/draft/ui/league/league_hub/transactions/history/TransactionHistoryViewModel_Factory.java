/*
 * Builds TransactionHistoryViewModel instances for Dagger from five providers. Unlike the transfer
 * screens, it takes both a game week use case and a transaction history use case. The constructor
 * and create store the providers. Each get call pulls one value from every provider and hands them
 * to newInstance, which calls the view model constructor.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransactionHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  /**
   * Each dependency is kept behind a Provider, so it is resolved when get runs rather than when
   * the factory is created.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This provider feeds the third constructor argument, between resources and the transaction
   * history use case.
   */
  private final Provider<GameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TransactionHistoryViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.transactionHistoryUseCaseProvider = transactionHistoryUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Values go to newInstance in a fixed order: shared prefs, resources, game week use case,
   * transaction history use case, exception handler. Adding a dependency means changing the
   * fields, both constructors, create and this call together.
   */
  @Override
  public TransactionHistoryViewModel get() {
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(), gameWeekUseCaseProvider.get(), transactionHistoryUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor that passes all five providers through unchanged.
   */
  public static TransactionHistoryViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TransactionHistoryViewModel_Factory(sharedPrefsProvider, resourceProvider, gameWeekUseCaseProvider, transactionHistoryUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the view model from already resolved values, letting callers skip the providers
   * entirely.
   */
  public static TransactionHistoryViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, GameWeekUseCase gameWeekUseCase,
      TransactionHistoryUseCase transactionHistoryUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TransactionHistoryViewModel(sharedPrefsProvider, resourceProvider, gameWeekUseCase, transactionHistoryUseCase, exceptionHandler);
  }
}

/*
 * Builds TransactionsViewModel instances for Dagger from four providers of its constructor
 * arguments. The constructor and create both just store the providers. Each get call asks every
 * provider for a value and passes the four values to newInstance, which calls the view model
 * constructor directly.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransfersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  /**
   * Providers are held instead of values, so dependencies are resolved on each get call rather
   * than when the factory is built.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TransfersUseCase> transfersUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TransactionsViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransfersUseCase> transfersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.transfersUseCaseProvider = transfersUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * The argument order must match newInstance and the view model constructor: shared prefs,
   * resources, transfers use case, exception handler.
   */
  @Override
  public TransactionsViewModel get() {
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(), transfersUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the four providers are passed through unchanged.
   */
  public static TransactionsViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransfersUseCase> transfersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TransactionsViewModel_Factory(sharedPrefsProvider, resourceProvider, transfersUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets a caller that already holds the dependency values build the view model without any
   * providers.
   */
  public static TransactionsViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, TransfersUseCase transfersUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TransactionsViewModel(sharedPrefsProvider, resourceProvider, transfersUseCase, exceptionHandler);
  }
}

/*
 * Builds TransfersViewModel instances for Dagger from five dependencies: preferences, resources,
 * the transfers and favorite use cases, and a coroutine exception handler. The dependency graph
 * gets a factory through create, which stores the providers unresolved. Each call to get resolves
 * every provider at that moment and delegates to newInstance. newInstance can also be called
 * directly when the dependencies are already built.
 */
package com.selsario.dreamteam.draft.ui.league.players.transfers;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransfersUseCase;
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransfersViewModel_Factory implements Factory<TransfersViewModel> {
  /**
   * Holding providers rather than values delays every lookup until get runs.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TransfersUseCase> transfersUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TransfersViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransfersUseCase> transfersUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.transfersUseCaseProvider = transfersUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TransfersViewModel get() {
    // Each call asks all five providers again and returns a new view model; the argument order
    // must match newInstance's parameter list.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(), transfersUseCaseProvider.get(), favoriteUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TransfersViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransfersUseCase> transfersUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TransfersViewModel_Factory(sharedPrefsProvider, resourceProvider, transfersUseCaseProvider, favoriteUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Calls the view model constructor positionally, so a change to that constructor's parameters
   * has to be matched here and in get.
   */
  public static TransfersViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, TransfersUseCase transfersUseCase,
      FavoriteUseCase favoriteUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TransfersViewModel(sharedPrefsProvider, resourceProvider, transfersUseCase, favoriteUseCase, exceptionHandler);
  }
}

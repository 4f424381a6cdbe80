/*
 * Builds FreeAgentViewModel instances for Dagger from six stored providers, among them separate
 * use cases for all players and for free agents. The static create method packages the providers
 * into a factory. Each get call resolves every provider once and passes the values to newInstance
 * in constructor order, and newInstance calls the constructor. The factory caches nothing, so each
 * get yields a distinct view model.
 */
package com.selsario.dreamteam.draft.ui.league.players.free_agent;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.leagues.AllPlayersUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.FreeAgentsUseCase;
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FreeAgentViewModel_Factory implements Factory<FreeAgentViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AllPlayersUseCase> playersUseCaseProvider;

  private final Provider<FreeAgentsUseCase> freeAgentsUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Keeps the providers unresolved, which defers building any dependency until get is called.
   */
  public FreeAgentViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AllPlayersUseCase> playersUseCaseProvider,
      Provider<FreeAgentsUseCase> freeAgentsUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.freeAgentsUseCaseProvider = freeAgentsUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FreeAgentViewModel get() {
    // Each provider is queried anew on every call, so a provider without a scope gives each view
    // model fresh dependency instances.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(), playersUseCaseProvider.get(), freeAgentsUseCaseProvider.get(), favoriteUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point for callers that wire the
   * graph.
   */
  public static FreeAgentViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AllPlayersUseCase> playersUseCaseProvider,
      Provider<FreeAgentsUseCase> freeAgentsUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new FreeAgentViewModel_Factory(sharedPrefsProvider, resourceProvider, playersUseCaseProvider, freeAgentsUseCaseProvider, favoriteUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static FreeAgentViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, AllPlayersUseCase playersUseCase,
      FreeAgentsUseCase freeAgentsUseCase, FavoriteUseCase favoriteUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new FreeAgentViewModel(sharedPrefsProvider, resourceProvider, playersUseCase, freeAgentsUseCase, favoriteUseCase, exceptionHandler);
  }
}

/*
 * Builds AllPlayersViewModel instances for Dagger from six providers stored in final fields. The
 * static create method wraps those providers in a factory. Each get call then pulls one value from
 * every provider and passes them to newInstance in constructor order, and newInstance calls the
 * constructor. The factory caches no instance, so every get returns a new view model. Whether the
 * dependencies are shared between view models depends only on the providers passed in.
 */
package com.selsario.dreamteam.draft.ui.league.players.all_players;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.AllPlayersUseCase;
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AllPlayersViewModel_Factory implements Factory<AllPlayersViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<AllPlayersUseCase> playersUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public AllPlayersViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<AllPlayersUseCase> playersUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public AllPlayersViewModel get() {
    // Every provider is asked again on each call, so a provider that is not scoped hands each new
    // view model its own dependency instances.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(), gameWeekUseCaseProvider.get(), playersUseCaseProvider.get(), favoriteUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point so callers need not name the
   * constructor.
   */
  public static AllPlayersViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<AllPlayersUseCase> playersUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new AllPlayersViewModel_Factory(sharedPrefsProvider, resourceProvider, gameWeekUseCaseProvider, playersUseCaseProvider, favoriteUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, bypassing the
   * providers entirely.
   */
  public static AllPlayersViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, GameWeekUseCase gameWeekUseCase,
      AllPlayersUseCase playersUseCase, FavoriteUseCase favoriteUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new AllPlayersViewModel(sharedPrefsProvider, resourceProvider, gameWeekUseCase, playersUseCase, favoriteUseCase, exceptionHandler);
  }
}

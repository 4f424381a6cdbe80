package com.selsario.dreamteam.draft.ui.league.league_hub.table;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holds providers rather than instances, so every dependency is resolved only when a
 * TableViewModel is requested.
 */
public final class TableViewModel_Factory implements Factory<TableViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<LeagueUseCase> leagueUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TableViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<LeagueUseCase> leagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.leagueUseCaseProvider = leagueUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TableViewModel get() {
    // Every provider is resolved on each call, in constructor order, and a new TableViewModel is
    // built each time. If one throws, nothing is built.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(), gameWeekUseCaseProvider.get(), leagueUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared instance.
   */
  public static TableViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<LeagueUseCase> leagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TableViewModel_Factory(sharedPrefsProvider, resourceProvider, gameWeekUseCaseProvider, leagueUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model directly from explicit instances, without going through providers.
   */
  public static TableViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, GameWeekUseCase gameWeekUseCase,
      LeagueUseCase leagueUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TableViewModel(sharedPrefsProvider, resourceProvider, gameWeekUseCase, leagueUseCase, exceptionHandler);
  }
}

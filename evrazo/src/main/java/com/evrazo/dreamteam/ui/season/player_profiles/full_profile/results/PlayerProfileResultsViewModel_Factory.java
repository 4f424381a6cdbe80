/*
 * Builds PlayerProfileResultsViewModel instances for Dagger from a SeasonGamesUseCase provider and
 * a CoroutineExceptionHandler provider. get reads both providers on every call and hands the
 * values to newInstance, which calls the view model constructor with them in that order.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results;

import com.evrazo.domain.usecases.season.statics.SeasonGamesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlayerProfileResultsViewModel_Factory implements Factory<PlayerProfileResultsViewModel> {
  private final Provider<SeasonGamesUseCase> gamesUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PlayerProfileResultsViewModel_Factory(Provider<SeasonGamesUseCase> gamesUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gamesUseCaseProvider = gamesUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PlayerProfileResultsViewModel get() {
    // Nothing is cached here, so each get produces a new view model.
    return newInstance(gamesUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static PlayerProfileResultsViewModel_Factory create(
      Provider<SeasonGamesUseCase> gamesUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PlayerProfileResultsViewModel_Factory(gamesUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the view model directly from ready values; keep the parameter order in step with
   * the view model constructor.
   */
  public static PlayerProfileResultsViewModel newInstance(SeasonGamesUseCase gamesUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new PlayerProfileResultsViewModel(gamesUseCase, exceptionHandler);
  }
}

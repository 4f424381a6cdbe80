/*
 * Builds PlayerPerformanceProfileViewModel instances for Dagger. The three providers are stored at
 * construction. Each get call pulls a value from every provider and passes them, in constructor
 * order, to newInstance. create is a static shorthand for the constructor. newInstance lets a
 * caller that already holds the three dependencies build the view model without any providers.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile;

import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase;
import com.evrazo.domain.usecases.season.statics.PlayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlayerPerformanceProfileViewModel_Factory implements Factory<PlayerPerformanceProfileViewModel> {
  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<MatchCentreUseCase> matchCentreUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PlayerPerformanceProfileViewModel_Factory(Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PlayerPerformanceProfileViewModel get() {
    // Providers are queried on every call rather than cached here, so whether dependencies are
    // shared between view models depends on each provider's own scoping.
    return newInstance(playersUseCaseProvider.get(), matchCentreUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static PlayerPerformanceProfileViewModel_Factory create(
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PlayerPerformanceProfileViewModel_Factory(playersUseCaseProvider, matchCentreUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Argument order must match the view model constructor: players use case, then match centre use
   * case, then exception handler.
   */
  public static PlayerPerformanceProfileViewModel newInstance(PlayersUseCase playersUseCase,
      MatchCentreUseCase matchCentreUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new PlayerPerformanceProfileViewModel(playersUseCase, matchCentreUseCase, exceptionHandler);
  }
}

/*
 * Builds PlayerPointsProfileViewModel instances for Dagger. The three providers are stored at
 * construction. Each get call pulls a value from every provider and hands them, in constructor
 * order, to newInstance. create is a static shorthand for the constructor. newInstance builds the
 * view model directly from already-resolved dependencies, without providers.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile;

import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase;
import com.evrazo.domain.usecases.season.statics.PlayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlayerPointsProfileViewModel_Factory implements Factory<PlayerPointsProfileViewModel> {
  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<MatchCentreUseCase> matchCentreUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PlayerPointsProfileViewModel_Factory(Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PlayerPointsProfileViewModel get() {
    // Nothing is cached here, so every call asks each provider again; sharing of dependencies
    // between view models is decided by the providers' scoping.
    return newInstance(playersUseCaseProvider.get(), matchCentreUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static PlayerPointsProfileViewModel_Factory create(
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PlayerPointsProfileViewModel_Factory(playersUseCaseProvider, matchCentreUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Argument order must match the view model constructor: players use case, then match centre use
   * case, then exception handler.
   */
  public static PlayerPointsProfileViewModel newInstance(PlayersUseCase playersUseCase,
      MatchCentreUseCase matchCentreUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new PlayerPointsProfileViewModel(playersUseCase, matchCentreUseCase, exceptionHandler);
  }
}

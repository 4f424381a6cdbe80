/*
 * Builds PlayerMiniProfileViewModel instances for Dagger from four providers: game week, players,
 * Tealium and the coroutine exception handler. The providers are stored at construction. Each get
 * call resolves all four and passes them, in constructor order, to newInstance. create is a static
 * shorthand for the constructor. newInstance lets a caller with already-resolved dependencies
 * build the view model without providers.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.mini_profile;

import com.evrazo.domain.usecases.season.statics.PlayersUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlayerMiniProfileViewModel_Factory implements Factory<PlayerMiniProfileViewModel> {
  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PlayerMiniProfileViewModel_Factory(
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PlayerMiniProfileViewModel get() {
    // Every call queries all four providers again rather than caching, so whether view models
    // share a use case depends on each provider's scoping.
    return newInstance(gameWeekUseCaseProvider.get(), playersUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static PlayerMiniProfileViewModel_Factory create(
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PlayerMiniProfileViewModel_Factory(gameWeekUseCaseProvider, playersUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Parameter order must match the view model constructor exactly: game week use case, players use
   * case, Tealium use case, then exception handler. Swapping the two use cases of distinct types
   * would fail to compile, but the order still has to follow the constructor.
   */
  public static PlayerMiniProfileViewModel newInstance(SeasonGameWeekUseCase gameWeekUseCase,
      PlayersUseCase playersUseCase, TealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new PlayerMiniProfileViewModel(gameWeekUseCase, playersUseCase, tealiumUseCase, exceptionHandler);
  }
}

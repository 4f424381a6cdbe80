/*
 * Builds PlayerFullProfileViewModel instances for Dagger from five providers: a game-week use
 * case, a games use case, a players use case, a Tealium use case and a coroutine exception
 * handler. The constructor or create stores the providers. Each get call asks every provider for a
 * value, in that fixed order, and passes the values to newInstance, which calls the view model
 * constructor. Whether a dependency is fresh or shared depends on each provider's own scope, not
 * on this class.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile;

import com.evrazo.domain.usecases.season.statics.PlayersUseCase;
import com.evrazo.domain.usecases.season.statics.SeasonGamesUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlayerFullProfileViewModel_Factory implements Factory<PlayerFullProfileViewModel> {
  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<SeasonGamesUseCase> gamesUseCaseProvider;

  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PlayerFullProfileViewModel_Factory(Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<SeasonGamesUseCase> gamesUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.gamesUseCaseProvider = gamesUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PlayerFullProfileViewModel get() {
    // The providers are read on every call and nothing is cached here, so each get yields a new
    // view model. The argument order must match the constructor's parameter order.
    return newInstance(gameWeekUseCaseProvider.get(), gamesUseCaseProvider.get(), playersUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the same five providers without reading them.
   */
  public static PlayerFullProfileViewModel_Factory create(
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<SeasonGamesUseCase> gamesUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PlayerFullProfileViewModel_Factory(gameWeekUseCaseProvider, gamesUseCaseProvider, playersUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing providers. get also goes through
   * here, so construction stays in one place when the constructor's parameters change.
   */
  public static PlayerFullProfileViewModel newInstance(SeasonGameWeekUseCase gameWeekUseCase,
      SeasonGamesUseCase gamesUseCase, PlayersUseCase playersUseCase, TealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new PlayerFullProfileViewModel(gameWeekUseCase, gamesUseCase, playersUseCase, tealiumUseCase, exceptionHandler);
  }
}

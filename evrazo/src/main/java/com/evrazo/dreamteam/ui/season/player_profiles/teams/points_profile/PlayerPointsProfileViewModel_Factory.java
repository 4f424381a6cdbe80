/*
 * Builds PlayerPointsProfileViewModel objects from four providers. The constructor or create
 * stores the providers. Each get call draws one value from every provider and passes them through
 * newInstance to the view model constructor in a fixed order. newInstance can also be called
 * directly with ready values, bypassing the providers.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile;

import com.evrazo.domain.usecases.season.statics.PlayersUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerPointsProfileViewModel_Factory implements Factory<PlayerPointsProfileViewModel> {
  // Providers are kept instead of values, so every get call asks them again; whether that yields a
  // new or a shared object depends on how each provider is bound.
  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<BoosterUseCase> boosterUseCaseProvider;

  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PlayerPointsProfileViewModel_Factory(
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PlayerPointsProfileViewModel get() {
    // Argument order must match newInstance and the constructor: game week, booster, players, then
    // exception handler; the four get calls run left to right.
    return newInstance(gameWeekUseCaseProvider.get(), boosterUseCaseProvider.get(), playersUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static PlayerPointsProfileViewModel_Factory create(
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PlayerPointsProfileViewModel_Factory(gameWeekUseCaseProvider, boosterUseCaseProvider, playersUseCaseProvider, exceptionHandlerProvider);
  }

  // Every call constructs a new view model, and nothing is cached here.
  public static PlayerPointsProfileViewModel newInstance(SeasonGameWeekUseCase gameWeekUseCase,
      BoosterUseCase boosterUseCase, PlayersUseCase playersUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new PlayerPointsProfileViewModel(gameWeekUseCase, boosterUseCase, playersUseCase, exceptionHandler);
  }
}

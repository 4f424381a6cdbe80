/*
 * Builds TournamentPlayerMiniProfileViewModel instances for Dagger from five Providers held as
 * fields. get() asks each Provider for a value and hands the five values to newInstance, which
 * calls the view model constructor directly. create is a static shortcut for the constructor. The
 * factory keeps no view model, so each get() call produces a new one. Whether the use cases behind
 * it are shared depends on how their Providers are scoped.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile;

import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentPlayerMiniProfileViewModel_Factory implements Factory<TournamentPlayerMiniProfileViewModel> {
  /**
   * Providers are only stored here and are not read until get(), so building the factory does not
   * resolve any dependency.
   */
  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentPlayersUseCase> playersUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<TournamentBoosterUseCase> tournamentBoosterUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentPlayerMiniProfileViewModel_Factory(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<TournamentBoosterUseCase> tournamentBoosterUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.tournamentBoosterUseCaseProvider = tournamentBoosterUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentPlayerMiniProfileViewModel get() {
    // The five Providers are read left to right on every call. If one throws, the view model is
    // never constructed. The argument order must match newInstance's parameters.
    return newInstance(gameWeekUseCaseProvider.get(), playersUseCaseProvider.get(), tealiumUseCaseProvider.get(), tournamentBoosterUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it gives callers a static entry point that takes the
   * same five Providers in the same order.
   */
  public static TournamentPlayerMiniProfileViewModel_Factory create(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<TournamentBoosterUseCase> tournamentBoosterUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentPlayerMiniProfileViewModel_Factory(gameWeekUseCaseProvider, playersUseCaseProvider, tealiumUseCaseProvider, tournamentBoosterUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no Provider involved, so the
   * same construction path can be used without a factory instance.
   */
  public static TournamentPlayerMiniProfileViewModel newInstance(
      TournamentGameWeekUseCase gameWeekUseCase, TournamentPlayersUseCase playersUseCase,
      TournamentTealiumUseCase tealiumUseCase, TournamentBoosterUseCase tournamentBoosterUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentPlayerMiniProfileViewModel(gameWeekUseCase, playersUseCase, tealiumUseCase, tournamentBoosterUseCase, exceptionHandler);
  }
}

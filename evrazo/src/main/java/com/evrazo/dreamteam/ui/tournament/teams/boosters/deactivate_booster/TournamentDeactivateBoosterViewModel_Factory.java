/*
 * Builds TournamentDeactivateBoosterViewModel instances: the four providers stored at construction
 * are each queried on every get call, and their values go in order to newInstance, which calls the
 * view model constructor. Because providers rather than values are held, each get can receive
 * fresh or shared dependencies depending on the bindings behind them. newInstance also serves
 * callers that already hold the four dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentDeactivateBoosterViewModel_Factory implements Factory<TournamentDeactivateBoosterViewModel> {
  /**
   * Unlike the other fields this one lacks the Provider suffix, yet it is a Provider of
   * ResourceProvider like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentBoosterUseCase> boosterUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentDeactivateBoosterViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentDeactivateBoosterViewModel get() {
    // A provider that throws stops the call before the view model is built, leaving no half-made
    // instance.
    return newInstance(resourceProvider.get(), boosterUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentDeactivateBoosterViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Same as calling the constructor; null providers are only noticed when get runs.
    return new TournamentDeactivateBoosterViewModel_Factory(resourceProvider, boosterUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  public static TournamentDeactivateBoosterViewModel newInstance(ResourceProvider resourceProvider,
      TournamentBoosterUseCase boosterUseCase, TournamentTealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentDeactivateBoosterViewModel(resourceProvider, boosterUseCase, tealiumUseCase, exceptionHandler);
  }
}

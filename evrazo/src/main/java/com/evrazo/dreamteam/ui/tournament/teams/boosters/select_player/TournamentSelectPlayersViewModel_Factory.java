/*
 * Builds TournamentSelectPlayersViewModel instances for Dagger by holding one Provider per
 * constructor dependency and resolving them only when get() is called. The factory keeps no view
 * model of its own, so each get() call constructs a new one from whatever the providers return at
 * that moment. create() is the static entry a component uses to wire the six providers.
 * newInstance() is the single constructor call that get() goes through, and callers that already
 * hold resolved dependencies can use it too.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentSelectPlayersViewModel_Factory implements Factory<TournamentSelectPlayersViewModel> {
  /**
   * Providers are stored instead of resolved values, so whatever supplies them decides scope and
   * lifetime; none of them is read before get().
   */
  private final Provider<TournamentSquadsUseCase> squadsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentPlayersUseCase> playersUseCaseProvider;

  private final Provider<TournamentBoosterUseCase> boosterUseCaseProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentSelectPlayersViewModel_Factory(
      Provider<TournamentSquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.squadsUseCaseProvider = squadsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentSelectPlayersViewModel get() {
    // Each provider is resolved once per call, in constructor order; if any provider throws,
    // construction stops before the view model exists and no partial instance is returned.
    return newInstance(squadsUseCaseProvider.get(), resourceProvider.get(), playersUseCaseProvider.get(), boosterUseCaseProvider.get(), uiSettingsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so wiring this binding has no cost until a
   * view model is requested.
   */
  public static TournamentSelectPlayersViewModel_Factory create(
      Provider<TournamentSquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentSelectPlayersViewModel_Factory(squadsUseCaseProvider, resourceProvider, playersUseCaseProvider, boosterUseCaseProvider, uiSettingsProvider, exceptionHandlerProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor directly; the argument order
   * must follow the view model constructor exactly.
   */
  public static TournamentSelectPlayersViewModel newInstance(TournamentSquadsUseCase squadsUseCase,
      ResourceProvider resourceProvider, TournamentPlayersUseCase playersUseCase,
      TournamentBoosterUseCase boosterUseCase, UiSettingsDataStoreRepository uiSettings,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentSelectPlayersViewModel(squadsUseCase, resourceProvider, playersUseCase, boosterUseCase, uiSettings, exceptionHandler);
  }
}

/*
 * Builds SelectPlayersViewModel instances for Dagger. The constructor stores six providers, and
 * each get call takes one value from every provider and passes them to newInstance, which calls
 * the view model constructor. create is a static way to build the factory from the same providers,
 * while newInstance lets a caller pass ready dependencies directly. The factory keeps no state
 * beyond the providers, so every get call builds a new view model.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_player;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.season.squads.SquadsUseCase;
import com.evrazo.domain.usecases.season.statics.PlayersUseCase;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SelectPlayersViewModel_Factory implements Factory<SelectPlayersViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get
   * runs.
   */
  private final Provider<SquadsUseCase> squadsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<BoosterUseCase> boosterUseCaseProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SelectPlayersViewModel_Factory(Provider<SquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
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
  public SelectPlayersViewModel get() {
    // Provider values are taken in the same order as newInstance's parameters. Whether each one is
    // a shared or a fresh object depends on how that provider is bound.
    return newInstance(squadsUseCaseProvider.get(), resourceProvider.get(), playersUseCaseProvider.get(), boosterUseCaseProvider.get(), uiSettingsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Wraps the constructor without caching, so two calls give two separate factories over the same
   * providers.
   */
  public static SelectPlayersViewModel_Factory create(
      Provider<SquadsUseCase> squadsUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SelectPlayersViewModel_Factory(squadsUseCaseProvider, resourceProvider, playersUseCaseProvider, boosterUseCaseProvider, uiSettingsProvider, exceptionHandlerProvider);
  }

  /**
   * Passes its arguments through by position. If the view model constructor gains, loses or
   * reorders a parameter, this signature, get and create must change with it.
   */
  public static SelectPlayersViewModel newInstance(SquadsUseCase squadsUseCase,
      ResourceProvider resourceProvider, PlayersUseCase playersUseCase,
      BoosterUseCase boosterUseCase, UiSettingsDataStoreRepository uiSettings,
      CoroutineExceptionHandler exceptionHandler) {
    return new SelectPlayersViewModel(squadsUseCase, resourceProvider, playersUseCase, boosterUseCase, uiSettings, exceptionHandler);
  }
}

/*
 * Builds StatsCentrePlayersViewModel instances for Dagger from six providers, one for each
 * constructor argument. The create method wraps the providers in a factory. The get method asks
 * each provider for a value and hands the six results to newInstance, which calls the constructor
 * directly. No dependency is resolved until get runs, so every call uses whatever each provider
 * returns at that moment.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.season.squads.SquadsUseCase;
import com.evrazo.domain.usecases.season.stats_centre.StatsCentrePlayersUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StatsCentrePlayersViewModel_Factory implements Factory<StatsCentrePlayersViewModel> {
  /**
   * Each field holds a provider rather than a resolved dependency, so the factory itself can be
   * built before any use case, repository or handler exists.
   */
  private final Provider<SquadsUseCase> squadsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StatsCentrePlayersUseCase> playersUseCaseProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public StatsCentrePlayersViewModel_Factory(Provider<SquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<StatsCentrePlayersUseCase> playersUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.squadsUseCaseProvider = squadsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Resolves the providers in the constructor's parameter order. A view model built here and one
   * built through newInstance go through the same constructor call.
   */
  @Override
  public StatsCentrePlayersViewModel get() {
    return newInstance(squadsUseCaseProvider.get(), resourceProvider.get(), playersUseCaseProvider.get(), uiSettingsProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It only stores the providers, so building the
   * factory triggers no dependency creation.
   */
  public static StatsCentrePlayersViewModel_Factory create(
      Provider<SquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<StatsCentrePlayersUseCase> playersUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new StatsCentrePlayersViewModel_Factory(squadsUseCaseProvider, resourceProvider, playersUseCaseProvider, uiSettingsProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the view model without providers.
   * If the view model constructor changes, this parameter list and the argument list in get must
   * change with it.
   */
  public static StatsCentrePlayersViewModel newInstance(SquadsUseCase squadsUseCase,
      ResourceProvider resourceProvider, StatsCentrePlayersUseCase playersUseCase,
      UiSettingsDataStoreRepository uiSettings, TealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new StatsCentrePlayersViewModel(squadsUseCase, resourceProvider, playersUseCase, uiSettings, tealiumUseCase, exceptionHandler);
  }
}

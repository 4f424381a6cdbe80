/*
 * Builds TournamentStatsCentreViewModel instances for Dagger from seven Providers kept as fields.
 * These cover squads and players use cases, a resource provider, an ad-view use case, UI settings
 * storage, a Tealium use case and a coroutine exception handler. get() reads all seven and passes
 * them to newInstance, which calls the view model constructor. create is a static form of the
 * constructor. Nothing is cached, so every get() yields a new view model. Sharing of the
 * dependencies depends on how each Provider is scoped.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase;
import com.evrazo.domain.usecases.tournament.stats_centre.TournamentStatsCentrePlayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentStatsCentreViewModel_Factory implements Factory<TournamentStatsCentreViewModel> {
  private final Provider<TournamentSquadsUseCase> squadsUseCaseProvider;

  /**
   * Provides a ResourceProvider, despite a field name that does not end in Provider like the
   * others. It is injected the same way as the other six.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<TournamentStatsCentrePlayersUseCase> playersUseCaseProvider;

  /**
   * Supplies the UiSettingsDataStoreRepository. It is passed to the view model as the uiSettings
   * argument.
   */
  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentStatsCentreViewModel_Factory(
      Provider<TournamentSquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentStatsCentrePlayersUseCase> playersUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.squadsUseCaseProvider = squadsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentStatsCentreViewModel get() {
    // The seven Providers are read left to right on every call. If any one throws, construction
    // stops before the view model exists. The argument order must match newInstance and the
    // constructor.
    return newInstance(squadsUseCaseProvider.get(), resourceProvider.get(), adViewUseCaseProvider.get(), playersUseCaseProvider.get(), uiSettingsProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it takes the seven Providers in the same order.
   */
  public static TournamentStatsCentreViewModel_Factory create(
      Provider<TournamentSquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentStatsCentrePlayersUseCase> playersUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentStatsCentreViewModel_Factory(squadsUseCaseProvider, resourceProvider, adViewUseCaseProvider, playersUseCaseProvider, uiSettingsProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, with no Provider lookup, so
   * callers holding concrete dependencies can skip the factory instance.
   */
  public static TournamentStatsCentreViewModel newInstance(
      TournamentSquadsUseCase squadsUseCase, ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, TournamentStatsCentrePlayersUseCase playersUseCase,
      UiSettingsDataStoreRepository uiSettings, TournamentTealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentStatsCentreViewModel(squadsUseCase, resourceProvider, adViewUseCase, playersUseCase, uiSettings, tealiumUseCase, exceptionHandler);
  }
}

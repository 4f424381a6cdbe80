/*
 * Builds TournamentTeamPointsViewModel instances for Dagger from eight dependency providers. The
 * constructor only stores the providers. Every get() call asks each provider for a value at that
 * moment and passes the results, in a fixed order, to newInstance, which calls the view model
 * constructor. create is the static way to wrap a set of providers in a new factory, and
 * newInstance can be called directly when the dependencies are already at hand. Nothing is cached
 * here, so each get() returns a new view model, though the providers themselves may hand back
 * shared dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.teams.team_points;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentHistoricalTeamUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTeamPointsViewModel_Factory implements Factory<TournamentTeamPointsViewModel> {
  /**
   * The providers are kept unresolved, so no dependency is built until get() runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentHistoricalTeamUseCase> teamUseCaseProvider;

  private final Provider<TournamentBoosterUseCase> boosterUseCaseProvider;

  private final Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Parameter order is the order that create passes and that get() follows when it resolves
   * providers for newInstance.
   */
  public TournamentTeamPointsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentHistoricalTeamUseCase> teamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.teamMessageUseCaseProvider = teamMessageUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentTeamPointsViewModel get() {
    // Providers are resolved left to right before the view model is constructed; if any provider
    // throws, no view model is built and the exception reaches the caller.
    return newInstance(resourceProvider.get(), gameWeekUseCaseProvider.get(), teamUseCaseProvider.get(), boosterUseCaseProvider.get(), teamMessageUseCaseProvider.get(), adViewUseCaseProvider.get(), uiSettingsProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentTeamPointsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentHistoricalTeamUseCase> teamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentTeamPointsViewModel_Factory(resourceProvider, gameWeekUseCaseProvider, teamUseCaseProvider, boosterUseCaseProvider, teamMessageUseCaseProvider, adViewUseCaseProvider, uiSettingsProvider, exceptionHandlerProvider);
  }

  /**
   * Arguments go straight through in the order the view model constructor declares them, so a
   * change to that constructor has to be matched here, in get() and in create.
   */
  public static TournamentTeamPointsViewModel newInstance(ResourceProvider resourceProvider,
      TournamentGameWeekUseCase gameWeekUseCase, TournamentHistoricalTeamUseCase teamUseCase,
      TournamentBoosterUseCase boosterUseCase, TournamentTeamMessageUseCase teamMessageUseCase,
      AdViewUseCase adViewUseCase, UiSettingsDataStoreRepository uiSettings,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentTeamPointsViewModel(resourceProvider, gameWeekUseCase, teamUseCase, boosterUseCase, teamMessageUseCase, adViewUseCase, uiSettings, exceptionHandler);
  }
}

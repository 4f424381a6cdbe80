/*
 * Builds TeamPointsViewModel instances for Dagger from ten Provider objects, one for each
 * constructor argument. The constructor and create only store the providers. Each get call then
 * asks every provider for a value and passes the ten results, in a fixed order, to newInstance,
 * which calls the view model constructor. Because providers are resolved on every call, each get
 * returns a new view model, and whether its dependencies are shared depends only on what each
 * Provider returns.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;
import com.evrazo.domain.usecases.season.team.HistoricalTeamUseCase;
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase;
import com.evrazo.domain.usecases.season.transfers.SuperSubTransfersUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TeamPointsViewModel_Factory implements Factory<TeamPointsViewModel> {
  /**
   * Providers are held instead of their values, so no dependency is obtained until get runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<HistoricalTeamUseCase> teamUseCaseProvider;

  private final Provider<BoosterUseCase> boosterUseCaseProvider;

  private final Provider<SuperSubTransfersUseCase> transfersUseCaseProvider;

  private final Provider<TeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  /**
   * Supplies the coroutine exception handler that is passed last to the view model constructor.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TeamPointsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<HistoricalTeamUseCase> teamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<SuperSubTransfersUseCase> transfersUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // The ten providers are stored exactly as given, and none is checked for null here.
    this.resourceProvider = resourceProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.transfersUseCaseProvider = transfersUseCaseProvider;
    this.teamMessageUseCaseProvider = teamMessageUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TeamPointsViewModel get() {
    // All ten providers are resolved in argument order before the constructor runs, so an
    // exception from any provider stops creation, and two get calls give two distinct view models.
    return newInstance(resourceProvider.get(), gameWeekUseCaseProvider.get(), teamUseCaseProvider.get(), boosterUseCaseProvider.get(), transfersUseCaseProvider.get(), teamMessageUseCaseProvider.get(), tealiumUseCaseProvider.get(), adViewUseCaseProvider.get(), uiSettingsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static alternative to the constructor that builds a new factory on every call and caches
   * nothing.
   */
  public static TeamPointsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<HistoricalTeamUseCase> teamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<SuperSubTransfersUseCase> transfersUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TeamPointsViewModel_Factory(resourceProvider, gameWeekUseCaseProvider, teamUseCaseProvider, boosterUseCaseProvider, transfersUseCaseProvider, teamMessageUseCaseProvider, tealiumUseCaseProvider, adViewUseCaseProvider, uiSettingsProvider, exceptionHandlerProvider);
  }

  /**
   * Takes already resolved dependencies, so code that holds instances rather than providers can
   * create the view model directly; the parameter order mirrors the TeamPointsViewModel
   * constructor.
   */
  public static TeamPointsViewModel newInstance(ResourceProvider resourceProvider,
      SeasonGameWeekUseCase gameWeekUseCase, HistoricalTeamUseCase teamUseCase,
      BoosterUseCase boosterUseCase, SuperSubTransfersUseCase transfersUseCase,
      TeamMessageUseCase teamMessageUseCase, TealiumUseCase tealiumUseCase,
      AdViewUseCase adViewUseCase, UiSettingsDataStoreRepository uiSettings,
      CoroutineExceptionHandler exceptionHandler) {
    return new TeamPointsViewModel(resourceProvider, gameWeekUseCase, teamUseCase, boosterUseCase, transfersUseCase, teamMessageUseCase, tealiumUseCase, adViewUseCase, uiSettings, exceptionHandler);
  }
}

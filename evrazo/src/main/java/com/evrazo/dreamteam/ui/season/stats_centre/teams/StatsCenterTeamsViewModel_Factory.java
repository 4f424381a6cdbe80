/*
 * Builds StatsCenterTeamsViewModel instances for Dagger from four providers, one for each
 * constructor argument. The create method stores the providers, and get resolves each one and
 * passes the values to newInstance, which calls the constructor. Dependencies are fetched fresh on
 * every get call, never at factory construction.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.teams;

import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.season.squads.SquadsUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.season.stats_centre.StatsCentreTeamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsCenterTeamsViewModel_Factory implements Factory<StatsCenterTeamsViewModel> {
  /**
   * Providers are kept unresolved, so the settings repository and use cases are requested only
   * when a view model is actually built.
   */
  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<StatsCentreTeamsUseCase> teamsUseCaseProvider;

  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<SquadsUseCase> squadsUseCaseProvider;

  public StatsCenterTeamsViewModel_Factory(
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<StatsCentreTeamsUseCase> teamsUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<SquadsUseCase> squadsUseCaseProvider) {
    this.uiSettingsProvider = uiSettingsProvider;
    this.teamsUseCaseProvider = teamsUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.squadsUseCaseProvider = squadsUseCaseProvider;
  }

  /**
   * Pulls one value from each provider in constructor order and forwards them, so this factory
   * holds no view-model state between calls.
   */
  @Override
  public StatsCenterTeamsViewModel get() {
    return newInstance(uiSettingsProvider.get(), teamsUseCaseProvider.get(), gameWeekUseCaseProvider.get(), squadsUseCaseProvider.get());
  }

  /**
   * Entry point for obtaining the factory. It allocates a new factory around the given providers
   * each time.
   */
  public static StatsCenterTeamsViewModel_Factory create(
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<StatsCentreTeamsUseCase> teamsUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<SquadsUseCase> squadsUseCaseProvider) {
    return new StatsCenterTeamsViewModel_Factory(uiSettingsProvider, teamsUseCaseProvider, gameWeekUseCaseProvider, squadsUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies; get funnels
   * through here so the constructor call exists once.
   */
  public static StatsCenterTeamsViewModel newInstance(UiSettingsDataStoreRepository uiSettings,
      StatsCentreTeamsUseCase teamsUseCase, SeasonGameWeekUseCase gameWeekUseCase,
      SquadsUseCase squadsUseCase) {
    return new StatsCenterTeamsViewModel(uiSettings, teamsUseCase, gameWeekUseCase, squadsUseCase);
  }
}

/*
 * Builds LeagueHubAboutViewModel instances for Dagger from three providers: a resource provider,
 * the ad view use case and the leave league use case. The constructor only stores the providers.
 * Each call to get resolves all three and hands them to newInstance, which calls the view model
 * constructor, and create wraps a set of providers in a new factory.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.about;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.season.leagues.LeaveLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeagueHubAboutViewModel_Factory implements Factory<LeagueHubAboutViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<LeaveLeagueUseCase> leaveLeagueUseCaseProvider;

  public LeagueHubAboutViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<LeaveLeagueUseCase> leaveLeagueUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.leaveLeagueUseCaseProvider = leaveLeagueUseCaseProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new view model from freshly resolved
   * dependencies.
   */
  @Override
  public LeagueHubAboutViewModel get() {
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), leaveLeagueUseCaseProvider.get());
  }

  public static LeagueHubAboutViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<LeaveLeagueUseCase> leaveLeagueUseCaseProvider) {
    return new LeagueHubAboutViewModel_Factory(resourceProvider, adViewUseCaseProvider, leaveLeagueUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through any provider.
   */
  public static LeagueHubAboutViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, LeaveLeagueUseCase leaveLeagueUseCase) {
    return new LeagueHubAboutViewModel(resourceProvider, adViewUseCase, leaveLeagueUseCase);
  }
}

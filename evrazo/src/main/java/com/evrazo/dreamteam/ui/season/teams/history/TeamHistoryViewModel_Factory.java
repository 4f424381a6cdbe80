/*
 * Builds TeamHistoryViewModel instances from an ad-view use case provider and a resource provider.
 * Each get() call resolves both providers and passes the values to newInstance. newInstance calls
 * the constructor with the ad-view use case first and the resource provider second.
 */
package com.evrazo.dreamteam.ui.season.teams.history;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamHistoryViewModel_Factory implements Factory<TeamHistoryViewModel> {
  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TeamHistoryViewModel_Factory(Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TeamHistoryViewModel get() {
    // Resolves both providers again on every call, so each call returns a new view model.
    return newInstance(adViewUseCaseProvider.get(), resourceProvider.get());
  }

  public static TeamHistoryViewModel_Factory create(
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TeamHistoryViewModel_Factory(adViewUseCaseProvider, resourceProvider);
  }

  public static TeamHistoryViewModel newInstance(AdViewUseCase adViewUseCase,
      ResourceProvider resourceProvider) {
    return new TeamHistoryViewModel(adViewUseCase, resourceProvider);
  }
}

/*
 * Builds StatsCenterViewModel objects for Dagger from an ad view use case provider and a resource
 * provider. create wraps both providers in a factory. Every get call takes one value from each
 * provider, in that order, and hands them to newInstance, which calls the view model constructor.
 */
package com.evrazo.dreamteam.ui.season.stats_centre;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsCenterViewModel_Factory implements Factory<StatsCenterViewModel> {
  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public StatsCenterViewModel_Factory(Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StatsCenterViewModel get() {
    // Each call yields a new view model, and whether its two dependencies are shared is up to
    // their providers.
    return newInstance(adViewUseCaseProvider.get(), resourceProvider.get());
  }

  public static StatsCenterViewModel_Factory create(
      Provider<AdViewUseCase> adViewUseCaseProvider, Provider<ResourceProvider> resourceProvider) {
    return new StatsCenterViewModel_Factory(adViewUseCaseProvider, resourceProvider);
  }

  public static StatsCenterViewModel newInstance(AdViewUseCase adViewUseCase,
      ResourceProvider resourceProvider) {
    return new StatsCenterViewModel(adViewUseCase, resourceProvider);
  }
}

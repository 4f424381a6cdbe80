/*
 * Builds the match centre landing view model from six providers, one per constructor argument. The
 * constructor stores the providers, get reads each one once per call and hands the values to
 * newInstance, and create offers a static way to build the factory from the same six arguments in
 * the same order.
 */
package com.evrazo.dreamteam.ui.season.match_centre.landing;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase;
import com.evrazo.domain.usecases.season.squads.SquadsUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchCentreViewModel_Factory implements Factory<MatchCentreViewModel> {
  // Supplies the resource provider; unlike the other fields its name has no Provider suffix, but
  // it too holds a javax.inject.Provider.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SquadsUseCase> squadsUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  // Holds the SeasonGameWeekUseCase provider, whose value newInstance receives as its fourth
  // argument.
  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<MatchCentreUseCase> matchCentreUseCaseProvider;

  public MatchCentreViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SquadsUseCase> squadsUseCaseProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.squadsUseCaseProvider = squadsUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
  }

  @Override
  public MatchCentreViewModel get() {
    // Each provider is queried in declaration order on every call, and this factory keeps no view
    // model between calls.
    return newInstance(resourceProvider.get(), squadsUseCaseProvider.get(), adViewUseCaseProvider.get(), gameWeekUseCaseProvider.get(), tealiumUseCaseProvider.get(), matchCentreUseCaseProvider.get());
  }

  public static MatchCentreViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SquadsUseCase> squadsUseCaseProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider) {
    return new MatchCentreViewModel_Factory(resourceProvider, squadsUseCaseProvider, adViewUseCaseProvider, gameWeekUseCaseProvider, tealiumUseCaseProvider, matchCentreUseCaseProvider);
  }

  public static MatchCentreViewModel newInstance(ResourceProvider resourceProvider,
      SquadsUseCase squadsUseCase, AdViewUseCase adViewUseCase,
      SeasonGameWeekUseCase gameWeekUseCase, TealiumUseCase tealiumUseCase,
      MatchCentreUseCase matchCentreUseCase) {
    // Argument order must match the view model constructor exactly, from the resource provider
    // through to the match centre use case.
    return new MatchCentreViewModel(resourceProvider, squadsUseCase, adViewUseCase, gameWeekUseCase, tealiumUseCase, matchCentreUseCase);
  }
}

/*
 * Builds a TournamentMatchCentreViewModel for Dagger from six dependencies. The constructor or
 * create stores one Provider per dependency. Each get call asks every Provider for a value and
 * passes the results to newInstance, which calls the view model constructor. Nothing is cached
 * here, so each get yields a new view model. Whether the dependencies inside it are new or shared
 * depends on the Providers passed in.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.landing;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase;
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentMatchCentreViewModel_Factory implements Factory<TournamentMatchCentreViewModel> {
  /**
   * Providers are held instead of values, so the dependencies are resolved when get runs, not when
   * the factory is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentSquadsUseCase> squadsUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider;

  public TournamentMatchCentreViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentSquadsUseCase> squadsUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider) {
    // Provider arguments are stored as given with no null check, so a null Provider only fails
    // later, when get calls it.
    this.resourceProvider = resourceProvider;
    this.squadsUseCaseProvider = squadsUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
  }

  @Override
  public TournamentMatchCentreViewModel get() {
    // The Providers are called left to right in constructor order. If any of them throws, no view
    // model is made and the values already obtained are dropped.
    return newInstance(resourceProvider.get(), squadsUseCaseProvider.get(), adViewUseCaseProvider.get(), gameWeekUseCaseProvider.get(), tealiumUseCaseProvider.get(), matchCentreUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call, so separate factories
   * share no state.
   */
  public static TournamentMatchCentreViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentSquadsUseCase> squadsUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider) {
    return new TournamentMatchCentreViewModel_Factory(resourceProvider, squadsUseCaseProvider, adViewUseCaseProvider, gameWeekUseCaseProvider, tealiumUseCaseProvider, matchCentreUseCaseProvider);
  }

  /**
   * Takes ready values instead of Providers, for callers that have already resolved the
   * dependencies. The argument order must match the view model constructor.
   */
  public static TournamentMatchCentreViewModel newInstance(ResourceProvider resourceProvider,
      TournamentSquadsUseCase squadsUseCase, AdViewUseCase adViewUseCase,
      TournamentGameWeekUseCase gameWeekUseCase, TournamentTealiumUseCase tealiumUseCase,
      TournamentMatchCentreUseCase matchCentreUseCase) {
    return new TournamentMatchCentreViewModel(resourceProvider, squadsUseCase, adViewUseCase, gameWeekUseCase, tealiumUseCase, matchCentreUseCase);
  }
}

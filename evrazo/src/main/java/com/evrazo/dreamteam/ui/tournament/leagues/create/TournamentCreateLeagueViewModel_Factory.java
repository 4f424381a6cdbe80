/*
 * Builds TournamentCreateLeagueViewModel for Dagger from six providers: ResourceProvider,
 * AdViewUseCase, CreateTournamentLeagueUseCase, BranchEventUseCase, TournamentTealiumUseCase and
 * TournamentGameWeekUseCase. The constructor stores the providers. get() resolves each one and
 * passes the results to newInstance, which calls the view model constructor. The argument order in
 * get(), create() and newInstance follows the constructor's parameter order. Because all six types
 * differ, a mismatched order fails to compile instead of silently swapping dependencies.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.leagues.CreateTournamentLeagueUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentCreateLeagueViewModel_Factory implements Factory<TournamentCreateLeagueViewModel> {
  /**
   * Each field holds a Provider, not a resolved dependency, so no dependency is obtained until
   * get() runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<CreateTournamentLeagueUseCase> createLeagueUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  public TournamentCreateLeagueViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<CreateTournamentLeagueUseCase> createLeagueUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.createLeagueUseCaseProvider = createLeagueUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
  }

  @Override
  public TournamentCreateLeagueViewModel get() {
    // Resolves the six providers in field order on every call, so each call yields a new view
    // model. Whether the dependencies themselves are new or shared depends on their bindings.
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), createLeagueUseCaseProvider.get(), branchEventUseCaseProvider.get(), tealiumUseCaseProvider.get(), gameWeekUseCaseProvider.get());
  }

  /**
   * Static entry that wraps the given providers in a new factory; it performs no lookups itself.
   */
  public static TournamentCreateLeagueViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<CreateTournamentLeagueUseCase> createLeagueUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider) {
    return new TournamentCreateLeagueViewModel_Factory(resourceProvider, adViewUseCaseProvider, createLeagueUseCaseProvider, branchEventUseCaseProvider, tealiumUseCaseProvider, gameWeekUseCaseProvider);
  }

  /**
   * Direct constructor path for callers that already hold all six dependencies, bypassing the
   * providers.
   */
  public static TournamentCreateLeagueViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, CreateTournamentLeagueUseCase createLeagueUseCase,
      BranchEventUseCase branchEventUseCase, TournamentTealiumUseCase tealiumUseCase,
      TournamentGameWeekUseCase gameWeekUseCase) {
    return new TournamentCreateLeagueViewModel(resourceProvider, adViewUseCase, createLeagueUseCase, branchEventUseCase, tealiumUseCase, gameWeekUseCase);
  }
}

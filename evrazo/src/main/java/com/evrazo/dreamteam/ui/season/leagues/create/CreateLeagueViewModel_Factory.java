/*
 * Builds CreateLeagueViewModel for Dagger from six providers: resources, ad views, league
 * creation, Branch events, Tealium tracking and season game weeks. The constructor and create only
 * store the providers, so nothing is resolved until get runs. Each get call then asks every
 * provider for one value, in field order, and hands all six to newInstance, which calls the view
 * model's constructor. A failure in any provider surfaces from get before the view model exists.
 */
package com.evrazo.dreamteam.ui.season.leagues.create;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.season.leagues.CreateLeagueUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLeagueViewModel_Factory implements Factory<CreateLeagueViewModel> {
  /**
   * Despite its name, this field is a Provider of ResourceProvider, not the ResourceProvider
   * itself; its get call yields the instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<CreateLeagueUseCase> createLeagueUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  /**
   * Parameters are stored without checks, so a null provider only fails later, when get calls it.
   */
  public CreateLeagueViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<CreateLeagueUseCase> createLeagueUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.createLeagueUseCaseProvider = createLeagueUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
  }

  @Override
  public CreateLeagueViewModel get() {
    // Arguments are resolved left to right and passed in exactly the constructor's order;
    // reordering here would need the same change in newInstance and the view model.
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), createLeagueUseCaseProvider.get(), branchEventUseCaseProvider.get(), tealiumUseCaseProvider.get(), gameWeekUseCaseProvider.get());
  }

  public static CreateLeagueViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<CreateLeagueUseCase> createLeagueUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider) {
    return new CreateLeagueViewModel_Factory(resourceProvider, adViewUseCaseProvider, createLeagueUseCaseProvider, branchEventUseCaseProvider, tealiumUseCaseProvider, gameWeekUseCaseProvider);
  }

  /**
   * Lets callers holding all six dependencies build the view model without going through
   * providers.
   */
  public static CreateLeagueViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, CreateLeagueUseCase createLeagueUseCase,
      BranchEventUseCase branchEventUseCase, TealiumUseCase tealiumUseCase,
      SeasonGameWeekUseCase gameWeekUseCase) {
    return new CreateLeagueViewModel(resourceProvider, adViewUseCase, createLeagueUseCase, branchEventUseCase, tealiumUseCase, gameWeekUseCase);
  }
}

/*
 * Builds LeagueHubPluckyStandardViewModel objects from four stored providers. On each get call,
 * every provider is asked once for a value, and the four values go through newInstance to the view
 * model constructor. newInstance can instead take ready values directly, with no provider
 * involved.
 */
package com.evrazo.dreamteam.ui.season.plucky.league.standard;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.season.leagues.LeaveLeagueUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeagueHubPluckyStandardViewModel_Factory implements Factory<LeagueHubPluckyStandardViewModel> {
  // Despite lacking the Provider suffix used by its neighbours, this field holds a Provider, not a
  // ResourceProvider value.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<LeaveLeagueUseCase> leaveLeagueUseCaseProvider;

  public LeagueHubPluckyStandardViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<LeaveLeagueUseCase> leaveLeagueUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.leaveLeagueUseCaseProvider = leaveLeagueUseCaseProvider;
  }

  @Override
  public LeagueHubPluckyStandardViewModel get() {
    // Arguments follow the order ResourceProvider, AdViewUseCase, TealiumUseCase,
    // LeaveLeagueUseCase, matching newInstance, and every provider is queried on each call.
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), tealiumUseCaseProvider.get(), leaveLeagueUseCaseProvider.get());
  }

  public static LeagueHubPluckyStandardViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<LeaveLeagueUseCase> leaveLeagueUseCaseProvider) {
    return new LeagueHubPluckyStandardViewModel_Factory(resourceProvider, adViewUseCaseProvider, tealiumUseCaseProvider, leaveLeagueUseCaseProvider);
  }

  // A new view model is constructed on every call, and nothing is reused.
  public static LeagueHubPluckyStandardViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, TealiumUseCase tealiumUseCase,
      LeaveLeagueUseCase leaveLeagueUseCase) {
    return new LeagueHubPluckyStandardViewModel(resourceProvider, adViewUseCase, tealiumUseCase, leaveLeagueUseCase);
  }
}

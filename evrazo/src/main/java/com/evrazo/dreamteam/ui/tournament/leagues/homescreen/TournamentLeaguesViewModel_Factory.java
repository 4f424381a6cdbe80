/*
 * Builds TournamentLeaguesViewModel from six Providers: a resource provider, an ad-view use case,
 * a Tealium use case and three league controllers. The constructor and create only store the
 * providers. get pulls one value from each, in constructor order, and hands them to newInstance,
 * which calls the ViewModel constructor. No dependency is resolved until get runs.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper.TournamentHistoricLeaguesController;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper.TournamentInviteLeaguesController;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper.TournamentMyLeaguesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentLeaguesViewModel_Factory implements Factory<TournamentLeaguesViewModel> {
  /**
   * Providers are held rather than values, so resolution waits until each get call. The field
   * order matches the ViewModel's constructor parameters.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<TournamentMyLeaguesController> myLeaguesControllerProvider;

  private final Provider<TournamentInviteLeaguesController> inviteLeaguesControllerProvider;

  private final Provider<TournamentHistoricLeaguesController> historicLeaguesControllerProvider;

  public TournamentLeaguesViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<TournamentMyLeaguesController> myLeaguesControllerProvider,
      Provider<TournamentInviteLeaguesController> inviteLeaguesControllerProvider,
      Provider<TournamentHistoricLeaguesController> historicLeaguesControllerProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.myLeaguesControllerProvider = myLeaguesControllerProvider;
    this.inviteLeaguesControllerProvider = inviteLeaguesControllerProvider;
    this.historicLeaguesControllerProvider = historicLeaguesControllerProvider;
  }

  /**
   * Calls each provider once per invocation and returns a new ViewModel every time. Whether the
   * controllers inside are shared depends on how their bindings are scoped.
   */
  @Override
  public TournamentLeaguesViewModel get() {
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), tealiumUseCaseProvider.get(), myLeaguesControllerProvider.get(), inviteLeaguesControllerProvider.get(), historicLeaguesControllerProvider.get());
  }

  /**
   * Works the same as the constructor and performs no null checks, so a null provider fails only
   * when get dereferences it.
   */
  public static TournamentLeaguesViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<TournamentMyLeaguesController> myLeaguesControllerProvider,
      Provider<TournamentInviteLeaguesController> inviteLeaguesControllerProvider,
      Provider<TournamentHistoricLeaguesController> historicLeaguesControllerProvider) {
    return new TournamentLeaguesViewModel_Factory(resourceProvider, adViewUseCaseProvider, tealiumUseCaseProvider, myLeaguesControllerProvider, inviteLeaguesControllerProvider, historicLeaguesControllerProvider);
  }

  /**
   * Argument order follows the ViewModel constructor exactly. Because all six types differ, a
   * swapped argument fails to compile rather than binding the wrong dependency.
   */
  public static TournamentLeaguesViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase avuc, TournamentTealiumUseCase ttuc,
      TournamentMyLeaguesController myLeaguesController,
      TournamentInviteLeaguesController inviteLeaguesController,
      TournamentHistoricLeaguesController historicLeaguesController) {
    return new TournamentLeaguesViewModel(resourceProvider, avuc, ttuc, myLeaguesController, inviteLeaguesController, historicLeaguesController);
  }
}

/*
 * Builds LeaguesViewModel instances for the Dagger graph. The factory holds one
 * javax.inject.Provider for each of the nine constructor dependencies. get() pulls a value from
 * every provider at call time and hands them, in constructor order, to newInstance, which calls
 * the constructor directly. create is the static entry point that wires the providers in, so no
 * dependency is resolved until get() runs.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.helper.HistoricLeaguesController;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.helper.InviteLeaguesController;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.helper.MyLeaguesController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Implements Dagger's Factory, so callers can treat it as a Provider of LeaguesViewModel. It keeps
 * no created instance, and each get() call builds a new view model.
 */
public final class LeaguesViewModel_Factory implements Factory<LeaguesViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<SeasonLeagueUseCase> leagueUseCaseProvider;

  private final Provider<MyLeaguesController> myLeaguesControllerProvider;

  private final Provider<InviteLeaguesController> inviteLeaguesControllerProvider;

  private final Provider<HistoricLeaguesController> historicLeaguesControllerProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  /**
   * Handler passed into the view model for coroutine failures. Whether it is the same object
   * handed to MyLeaguesController depends on that binding's scope, not on this class.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers and asks none of them for a value. A dependency that cannot be built
   * therefore fails later, when get() is called, not here.
   */
  public LeaguesViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider,
      Provider<MyLeaguesController> myLeaguesControllerProvider,
      Provider<InviteLeaguesController> inviteLeaguesControllerProvider,
      Provider<HistoricLeaguesController> historicLeaguesControllerProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.leagueUseCaseProvider = leagueUseCaseProvider;
    this.myLeaguesControllerProvider = myLeaguesControllerProvider;
    this.inviteLeaguesControllerProvider = inviteLeaguesControllerProvider;
    this.historicLeaguesControllerProvider = historicLeaguesControllerProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LeaguesViewModel get() {
    // Resolves the providers left to right, in the order the constructor declares its parameters.
    // If any provider throws, the exception propagates and no view model is created.
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), tealiumUseCaseProvider.get(), leagueUseCaseProvider.get(), myLeaguesControllerProvider.get(), inviteLeaguesControllerProvider.get(), historicLeaguesControllerProvider.get(), uiSettingsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Has the same effect as the constructor, but lets wiring code obtain the factory through a
   * static call.
   */
  public static LeaguesViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider,
      Provider<MyLeaguesController> myLeaguesControllerProvider,
      Provider<InviteLeaguesController> inviteLeaguesControllerProvider,
      Provider<HistoricLeaguesController> historicLeaguesControllerProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LeaguesViewModel_Factory(resourceProvider, adViewUseCaseProvider, tealiumUseCaseProvider, leagueUseCaseProvider, myLeaguesControllerProvider, inviteLeaguesControllerProvider, historicLeaguesControllerProvider, uiSettingsProvider, exceptionHandlerProvider);
  }

  /**
   * Skips the providers and constructs the view model from values the caller already holds.
   */
  public static LeaguesViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, TealiumUseCase tealiumUseCase,
      SeasonLeagueUseCase leagueUseCase, MyLeaguesController myLeaguesController,
      InviteLeaguesController inviteLeaguesController,
      HistoricLeaguesController historicLeaguesController,
      UiSettingsDataStoreRepository uiSettingsDataStoreRepository,
      CoroutineExceptionHandler exceptionHandler) {
    return new LeaguesViewModel(resourceProvider, adViewUseCase, tealiumUseCase, leagueUseCase, myLeaguesController, inviteLeaguesController, historicLeaguesController, uiSettingsDataStoreRepository, exceptionHandler);
  }
}

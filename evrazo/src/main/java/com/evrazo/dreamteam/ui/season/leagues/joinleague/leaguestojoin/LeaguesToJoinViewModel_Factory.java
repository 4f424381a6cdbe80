/*
 * Creates LeaguesToJoinViewModel instances for Dagger from eleven providers: resources, the season
 * league and ad view use cases, four section controllers, Tealium, UI settings storage, the user
 * session repository and a coroutine exception handler. The constructor and create() only store
 * the providers, and no dependency is resolved until get() is called. Each get() resolves every
 * provider once, in field order, and passes the values to newInstance. newInstance hands them by
 * position to the view-model constructor. A dependency that is added or reordered has to change in
 * the fields, both constructors, create(), get() and newInstance together.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.CelebrityLeagueSectionController;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.InvitesSectionController;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.LeagueToJoinSectionController;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.PluckyLeagueToJoinSectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LeaguesToJoinViewModel_Factory implements Factory<LeaguesToJoinViewModel> {
  /**
   * A Provider of ResourceProvider; calling get() on it yields the ResourceProvider itself, and
   * that is what the view model receives.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SeasonLeagueUseCase> leagueUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  /**
   * The four section controllers (invites, leagues to join, plucky leagues to join and celebrity
   * leagues) each come from their own provider. Whether two view models share a controller
   * therefore depends on each controller's binding scope, not on this factory.
   */
  private final Provider<InvitesSectionController> invitesControllerProvider;

  private final Provider<LeagueToJoinSectionController> leaguesToJoinControllerProvider;

  private final Provider<PluckyLeagueToJoinSectionController> pluckyLeaguesToJoinControllerProvider;

  private final Provider<CelebrityLeagueSectionController> celebrityLeaguesControllerProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  /**
   * Passed through unchanged to the view model.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LeaguesToJoinViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<InvitesSectionController> invitesControllerProvider,
      Provider<LeagueToJoinSectionController> leaguesToJoinControllerProvider,
      Provider<PluckyLeagueToJoinSectionController> pluckyLeaguesToJoinControllerProvider,
      Provider<CelebrityLeagueSectionController> celebrityLeaguesControllerProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.leagueUseCaseProvider = leagueUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.invitesControllerProvider = invitesControllerProvider;
    this.leaguesToJoinControllerProvider = leaguesToJoinControllerProvider;
    this.pluckyLeaguesToJoinControllerProvider = pluckyLeaguesToJoinControllerProvider;
    this.celebrityLeaguesControllerProvider = celebrityLeaguesControllerProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LeaguesToJoinViewModel get() {
    // Resolves all eleven providers from left to right before the constructor runs. If any
    // provider throws, creation stops and no view model is returned. With unscoped bindings, two
    // get() calls give two view models that each hold their own controllers.
    return newInstance(resourceProvider.get(), leagueUseCaseProvider.get(), adViewUseCaseProvider.get(), invitesControllerProvider.get(), leaguesToJoinControllerProvider.get(), pluckyLeaguesToJoinControllerProvider.get(), celebrityLeaguesControllerProvider.get(), tealiumUseCaseProvider.get(), uiSettingsProvider.get(), sessionRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  public static LeaguesToJoinViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<InvitesSectionController> invitesControllerProvider,
      Provider<LeagueToJoinSectionController> leaguesToJoinControllerProvider,
      Provider<PluckyLeagueToJoinSectionController> pluckyLeaguesToJoinControllerProvider,
      Provider<CelebrityLeagueSectionController> celebrityLeaguesControllerProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static entry point that Dagger's component uses to wire this factory; it only constructs the
    // factory and resolves nothing.
    return new LeaguesToJoinViewModel_Factory(resourceProvider, leagueUseCaseProvider, adViewUseCaseProvider, invitesControllerProvider, leaguesToJoinControllerProvider, pluckyLeaguesToJoinControllerProvider, celebrityLeaguesControllerProvider, tealiumUseCaseProvider, uiSettingsProvider, sessionRepositoryProvider, exceptionHandlerProvider);
  }

  public static LeaguesToJoinViewModel newInstance(ResourceProvider resourceProvider,
      SeasonLeagueUseCase leagueUseCase, AdViewUseCase adViewUseCase,
      InvitesSectionController invitesController,
      LeagueToJoinSectionController leaguesToJoinController,
      PluckyLeagueToJoinSectionController pluckyLeaguesToJoinController,
      CelebrityLeagueSectionController celebrityLeaguesController, TealiumUseCase tealiumUseCase,
      UiSettingsDataStoreRepository uiSettings, UserSessionRepository sessionRepository,
      CoroutineExceptionHandler exceptionHandler) {
    // The arguments follow the view-model constructor's parameter order exactly, and get()
    // supplies them in that same order.
    return new LeaguesToJoinViewModel(resourceProvider, leagueUseCase, adViewUseCase, invitesController, leaguesToJoinController, pluckyLeaguesToJoinController, celebrityLeaguesController, tealiumUseCase, uiSettings, sessionRepository, exceptionHandler);
  }
}

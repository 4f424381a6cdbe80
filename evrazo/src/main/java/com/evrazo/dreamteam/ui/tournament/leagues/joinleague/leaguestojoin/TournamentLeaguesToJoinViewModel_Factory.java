/*
 * Builds TournamentLeaguesToJoinViewModel objects for Dagger. The view model is assembled from
 * seven dependencies: a ResourceProvider, an ad use case, three section controllers for invites,
 * leagues to join and celebrity leagues, a Tealium use case and a league-by-code lookup. Each
 * dependency sits behind its own Provider, which is kept in a final field. get() resolves every
 * provider on each call and passes the results to newInstance in the constructor's parameter
 * order. create() is the static way to wrap providers in a factory, and newInstance builds a view
 * model directly from dependencies that are already resolved.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByCodeUseCase;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper.TournamentCelebrityLeagueSectionController;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper.TournamentInvitesSectionController;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper.TournamentLeagueToJoinSectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentLeaguesToJoinViewModel_Factory implements Factory<TournamentLeaguesToJoinViewModel> {
  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider that
   * yields the ResourceProvider, not the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<TournamentInvitesSectionController> invitesControllerProvider;

  private final Provider<TournamentLeagueToJoinSectionController> leaguesToJoinControllerProvider;

  private final Provider<TournamentCelebrityLeagueSectionController> celebrityLeaguesControllerProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<GetTournamentLeagueByCodeUseCase> getLeagueByCodeUseCaseProvider;

  public TournamentLeaguesToJoinViewModel_Factory(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentInvitesSectionController> invitesControllerProvider,
      Provider<TournamentLeagueToJoinSectionController> leaguesToJoinControllerProvider,
      Provider<TournamentCelebrityLeagueSectionController> celebrityLeaguesControllerProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<GetTournamentLeagueByCodeUseCase> getLeagueByCodeUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.invitesControllerProvider = invitesControllerProvider;
    this.leaguesToJoinControllerProvider = leaguesToJoinControllerProvider;
    this.celebrityLeaguesControllerProvider = celebrityLeaguesControllerProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.getLeagueByCodeUseCaseProvider = getLeagueByCodeUseCaseProvider;
  }

  @Override
  public TournamentLeaguesToJoinViewModel get() {
    // All seven providers are asked again on each call, left to right in argument order. If one of
    // them throws, the later providers are never queried and no view model is built. The argument
    // order must match newInstance's parameters. Each parameter has a distinct type, so a swapped
    // pair would fail to compile.
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), invitesControllerProvider.get(), leaguesToJoinControllerProvider.get(), celebrityLeaguesControllerProvider.get(), tealiumUseCaseProvider.get(), getLeagueByCodeUseCaseProvider.get());
  }

  public static TournamentLeaguesToJoinViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentInvitesSectionController> invitesControllerProvider,
      Provider<TournamentLeagueToJoinSectionController> leaguesToJoinControllerProvider,
      Provider<TournamentCelebrityLeagueSectionController> celebrityLeaguesControllerProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<GetTournamentLeagueByCodeUseCase> getLeagueByCodeUseCaseProvider) {
    return new TournamentLeaguesToJoinViewModel_Factory(resourceProvider, adViewUseCaseProvider, invitesControllerProvider, leaguesToJoinControllerProvider, celebrityLeaguesControllerProvider, tealiumUseCaseProvider, getLeagueByCodeUseCaseProvider);
  }

  /**
   * Forwards already-resolved dependencies unchanged to the view model constructor. Because no
   * provider is involved, callers can pass their own instances directly.
   */
  public static TournamentLeaguesToJoinViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, TournamentInvitesSectionController invitesController,
      TournamentLeagueToJoinSectionController leaguesToJoinController,
      TournamentCelebrityLeagueSectionController celebrityLeaguesController,
      TealiumUseCase tealiumUseCase, GetTournamentLeagueByCodeUseCase getLeagueByCodeUseCase) {
    return new TournamentLeaguesToJoinViewModel(resourceProvider, adViewUseCase, invitesController, leaguesToJoinController, celebrityLeaguesController, tealiumUseCase, getLeagueByCodeUseCase);
  }
}

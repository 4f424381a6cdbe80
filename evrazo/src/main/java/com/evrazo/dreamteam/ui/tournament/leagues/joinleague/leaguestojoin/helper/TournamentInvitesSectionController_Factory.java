/*
 * Builds TournamentInvitesSectionController objects for Dagger from four dependencies: the invite
 * lookup, invite rejection, league joining and the resource provider. get() asks each stored
 * Provider for a value in turn and hands the four results to newInstance(). create() only wraps
 * the given providers in a new factory. newInstance() lets a caller that already holds the
 * dependencies build the controller without providers.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentInviteLeaguesUseCase;
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase;
import com.evrazo.domain.usecases.tournament.leagues.RejectTournamentInviteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentInvitesSectionController_Factory implements Factory<TournamentInvitesSectionController> {
  /**
   * Unlike the other section-controller factories in this package, this one also carries a
   * reject-invite provider, which makes four providers instead of three.
   */
  private final Provider<GetTournamentInviteLeaguesUseCase> getInvitesUseCaseProvider;

  private final Provider<RejectTournamentInviteUseCase> rejectInviteUseCaseProvider;

  private final Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TournamentInvitesSectionController_Factory(
      Provider<GetTournamentInviteLeaguesUseCase> getInvitesUseCaseProvider,
      Provider<RejectTournamentInviteUseCase> rejectInviteUseCaseProvider,
      Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getInvitesUseCaseProvider = getInvitesUseCaseProvider;
    this.rejectInviteUseCaseProvider = rejectInviteUseCaseProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TournamentInvitesSectionController get() {
    // Four providers are read here on every call, and each call builds a new controller. The order
    // get, reject, join, resource must match the parameter order of newInstance. Swapping two
    // arguments of the same type would break that order without a compile error.
    return newInstance(getInvitesUseCaseProvider.get(), rejectInviteUseCaseProvider.get(), joinLeagueUseCaseProvider.get(), resourceProvider.get());
  }

  public static TournamentInvitesSectionController_Factory create(
      Provider<GetTournamentInviteLeaguesUseCase> getInvitesUseCaseProvider,
      Provider<RejectTournamentInviteUseCase> rejectInviteUseCaseProvider,
      Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Stores the providers without calling them. No dependency is created until get() runs.
    return new TournamentInvitesSectionController_Factory(getInvitesUseCaseProvider, rejectInviteUseCaseProvider, joinLeagueUseCaseProvider, resourceProvider);
  }

  public static TournamentInvitesSectionController newInstance(
      GetTournamentInviteLeaguesUseCase getInvitesUseCase,
      RejectTournamentInviteUseCase rejectInviteUseCase,
      JoinTournamentLeagueUseCase joinLeagueUseCase, ResourceProvider resourceProvider) {
    // Values are passed on as given, with no null checks.
    return new TournamentInvitesSectionController(getInvitesUseCase, rejectInviteUseCase, joinLeagueUseCase, resourceProvider);
  }
}

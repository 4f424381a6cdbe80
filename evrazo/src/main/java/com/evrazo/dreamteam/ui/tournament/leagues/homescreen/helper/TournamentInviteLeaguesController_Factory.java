/*
 * Creates TournamentInviteLeaguesController from use cases that fetch, reject and join invited
 * leagues, plus a resource provider. The four providers are stored as given and read only inside
 * get, which resolves them in constructor order and forwards them to newInstance. The same
 * ResourceProvider type is also injected into TournamentLeaguesViewModel, so both receive one
 * shared instance if its binding is scoped.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentInviteLeaguesUseCase;
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase;
import com.evrazo.domain.usecases.tournament.leagues.RejectTournamentInviteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentInviteLeaguesController_Factory implements Factory<TournamentInviteLeaguesController> {
  private final Provider<GetTournamentInviteLeaguesUseCase> getInvitesUseCaseProvider;

  private final Provider<RejectTournamentInviteUseCase> rejectInviteUseCaseProvider;

  private final Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider;

  /**
   * This field lacks the Provider suffix the other fields use, yet it still holds a Provider and
   * must be unwrapped with get.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public TournamentInviteLeaguesController_Factory(
      Provider<GetTournamentInviteLeaguesUseCase> getInvitesUseCaseProvider,
      Provider<RejectTournamentInviteUseCase> rejectInviteUseCaseProvider,
      Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getInvitesUseCaseProvider = getInvitesUseCaseProvider;
    this.rejectInviteUseCaseProvider = rejectInviteUseCaseProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each invocation builds a separate controller; nothing is cached here.
   */
  @Override
  public TournamentInviteLeaguesController get() {
    return newInstance(getInvitesUseCaseProvider.get(), rejectInviteUseCaseProvider.get(), joinLeagueUseCaseProvider.get(), resourceProvider.get());
  }

  public static TournamentInviteLeaguesController_Factory create(
      Provider<GetTournamentInviteLeaguesUseCase> getInvitesUseCaseProvider,
      Provider<RejectTournamentInviteUseCase> rejectInviteUseCaseProvider,
      Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TournamentInviteLeaguesController_Factory(getInvitesUseCaseProvider, rejectInviteUseCaseProvider, joinLeagueUseCaseProvider, resourceProvider);
  }

  /**
   * ResourceProvider comes last, after the three use cases, matching the controller constructor.
   */
  public static TournamentInviteLeaguesController newInstance(
      GetTournamentInviteLeaguesUseCase gtiluc, RejectTournamentInviteUseCase rtiuc,
      JoinTournamentLeagueUseCase jtluc, ResourceProvider resourceProvider) {
    return new TournamentInviteLeaguesController(gtiluc, rtiuc, jtluc, resourceProvider);
  }
}

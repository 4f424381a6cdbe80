/*
 * Builds InviteLeaguesController from three use cases supplied through Dagger providers. get()
 * resolves the providers in constructor order and delegates to newInstance, which calls the
 * controller constructor. Each get() therefore yields a fresh controller, and nothing is cached
 * here.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.helper;

import com.evrazo.domain.usecases.season.leagues.GetInviteLeaguesUseCase;
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase;
import com.evrazo.domain.usecases.season.leagues.RejectInviteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLeaguesController_Factory implements Factory<InviteLeaguesController> {
  private final Provider<GetInviteLeaguesUseCase> getInvitesUseCaseProvider;

  private final Provider<RejectInviteUseCase> rejectInviteUseCaseProvider;

  private final Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider;

  /**
   * Only keeps the providers, so no use case is created until get() runs.
   */
  public InviteLeaguesController_Factory(
      Provider<GetInviteLeaguesUseCase> getInvitesUseCaseProvider,
      Provider<RejectInviteUseCase> rejectInviteUseCaseProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider) {
    this.getInvitesUseCaseProvider = getInvitesUseCaseProvider;
    this.rejectInviteUseCaseProvider = rejectInviteUseCaseProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
  }

  @Override
  public InviteLeaguesController get() {
    // The order is get-invites, then reject, then join, matching the constructor. If a provider
    // throws, no controller is built.
    return newInstance(getInvitesUseCaseProvider.get(), rejectInviteUseCaseProvider.get(), joinLeagueUseCaseProvider.get());
  }

  public static InviteLeaguesController_Factory create(
      Provider<GetInviteLeaguesUseCase> getInvitesUseCaseProvider,
      Provider<RejectInviteUseCase> rejectInviteUseCaseProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider) {
    // Has the same effect as the public constructor.
    return new InviteLeaguesController_Factory(getInvitesUseCaseProvider, rejectInviteUseCaseProvider, joinLeagueUseCaseProvider);
  }

  /**
   * Builds the controller from values the caller already holds, skipping the providers.
   */
  public static InviteLeaguesController newInstance(
      GetInviteLeaguesUseCase getInvitesUseCase, RejectInviteUseCase rejectInviteUseCase,
      JoinLeagueUseCase joinLeagueUseCase) {
    return new InviteLeaguesController(getInvitesUseCase, rejectInviteUseCase, joinLeagueUseCase);
  }
}

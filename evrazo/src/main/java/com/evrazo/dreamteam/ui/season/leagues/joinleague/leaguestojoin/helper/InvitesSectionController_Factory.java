/*
 * Builds InvitesSectionController objects for Dagger from three use cases: one that loads invite
 * leagues, one that rejects an invite and one that joins a league. The constructor stores a
 * provider for each. get() pulls one value from each provider and passes them to newInstance,
 * which calls the controller's constructor.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper;

import com.evrazo.domain.usecases.season.leagues.GetInviteLeaguesUseCase;
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase;
import com.evrazo.domain.usecases.season.leagues.RejectInviteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitesSectionController_Factory implements Factory<InvitesSectionController> {
  private final Provider<GetInviteLeaguesUseCase> getInvitesUseCaseProvider;

  private final Provider<RejectInviteUseCase> rejectInviteUseCaseProvider;

  private final Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider;

  public InvitesSectionController_Factory(
      Provider<GetInviteLeaguesUseCase> getInvitesUseCaseProvider,
      Provider<RejectInviteUseCase> rejectInviteUseCaseProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider) {
    this.getInvitesUseCaseProvider = getInvitesUseCaseProvider;
    this.rejectInviteUseCaseProvider = rejectInviteUseCaseProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
  }

  @Override
  public InvitesSectionController get() {
    // Providers are read in the order get, reject, join, which matches the constructor's parameter
    // order. Swapping two of these providers would not compile because their types differ, but
    // this order must follow any change to the constructor.
    return newInstance(getInvitesUseCaseProvider.get(), rejectInviteUseCaseProvider.get(), joinLeagueUseCaseProvider.get());
  }

  public static InvitesSectionController_Factory create(
      Provider<GetInviteLeaguesUseCase> getInvitesUseCaseProvider,
      Provider<RejectInviteUseCase> rejectInviteUseCaseProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider) {
    // create only wraps the providers; nothing is resolved until get() runs.
    return new InvitesSectionController_Factory(getInvitesUseCaseProvider, rejectInviteUseCaseProvider, joinLeagueUseCaseProvider);
  }

  public static InvitesSectionController newInstance(GetInviteLeaguesUseCase getInvitesUseCase,
      RejectInviteUseCase rejectInviteUseCase, JoinLeagueUseCase joinLeagueUseCase) {
    return new InvitesSectionController(getInvitesUseCase, rejectInviteUseCase, joinLeagueUseCase);
  }
}

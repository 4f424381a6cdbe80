/*
 * Builds TournamentLeagueToJoinSectionController objects for Dagger from three dependencies: the
 * lookup of leagues open to join, the league-join action and the resource provider. get() draws
 * one value from each stored Provider and passes them to newInstance(), which calls the
 * constructor. create() wraps providers in a new factory, and newInstance() serves callers that
 * already hold the values.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeaguesToJoinUseCase;
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentLeagueToJoinSectionController_Factory implements Factory<TournamentLeagueToJoinSectionController> {
  /**
   * None of these providers is read until get() is called. The constructor only stores them.
   */
  private final Provider<GetTournamentLeaguesToJoinUseCase> getLeaguesToJoinUseCaseProvider;

  private final Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TournamentLeagueToJoinSectionController_Factory(
      Provider<GetTournamentLeaguesToJoinUseCase> getLeaguesToJoinUseCaseProvider,
      Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getLeaguesToJoinUseCaseProvider = getLeaguesToJoinUseCaseProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TournamentLeagueToJoinSectionController get() {
    // Each call asks all three providers anew and returns a new controller. The argument order
    // must match newInstance.
    return newInstance(getLeaguesToJoinUseCaseProvider.get(), joinLeagueUseCaseProvider.get(), resourceProvider.get());
  }

  public static TournamentLeagueToJoinSectionController_Factory create(
      Provider<GetTournamentLeaguesToJoinUseCase> getLeaguesToJoinUseCaseProvider,
      Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TournamentLeagueToJoinSectionController_Factory(getLeaguesToJoinUseCaseProvider, joinLeagueUseCaseProvider, resourceProvider);
  }

  public static TournamentLeagueToJoinSectionController newInstance(
      GetTournamentLeaguesToJoinUseCase getLeaguesToJoinUseCase,
      JoinTournamentLeagueUseCase joinLeagueUseCase, ResourceProvider resourceProvider) {
    // Arguments reach the constructor unchecked and in the same order.
    return new TournamentLeagueToJoinSectionController(getLeaguesToJoinUseCase, joinLeagueUseCase, resourceProvider);
  }
}

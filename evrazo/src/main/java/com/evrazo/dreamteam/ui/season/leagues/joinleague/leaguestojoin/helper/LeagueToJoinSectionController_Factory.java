/*
 * Builds LeagueToJoinSectionController objects for Dagger from a GetLeaguesToJoinUseCase and a
 * JoinLeagueUseCase. The constructor stores one Provider per dependency. get() resolves both and
 * forwards them to newInstance, and create offers a static way to build the factory itself.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper;

import com.evrazo.domain.usecases.season.leagues.GetLeaguesToJoinUseCase;
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeagueToJoinSectionController_Factory implements Factory<LeagueToJoinSectionController> {
  private final Provider<GetLeaguesToJoinUseCase> getLeaguesToJoinUseCaseProvider;

  private final Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider;

  public LeagueToJoinSectionController_Factory(
      Provider<GetLeaguesToJoinUseCase> getLeaguesToJoinUseCaseProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider) {
    this.getLeaguesToJoinUseCaseProvider = getLeaguesToJoinUseCaseProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
  }

  @Override
  public LeagueToJoinSectionController get() {
    // Providers are resolved on every call, and newInstance always calls the constructor, so
    // repeated get() calls yield distinct controllers even when the use cases behind them are
    // shared.
    return newInstance(getLeaguesToJoinUseCaseProvider.get(), joinLeagueUseCaseProvider.get());
  }

  public static LeagueToJoinSectionController_Factory create(
      Provider<GetLeaguesToJoinUseCase> getLeaguesToJoinUseCaseProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider) {
    return new LeagueToJoinSectionController_Factory(getLeaguesToJoinUseCaseProvider, joinLeagueUseCaseProvider);
  }

  public static LeagueToJoinSectionController newInstance(
      GetLeaguesToJoinUseCase getLeaguesToJoinUseCase, JoinLeagueUseCase joinLeagueUseCase) {
    // newInstance can also be called directly with concrete use cases, skipping the providers.
    return new LeagueToJoinSectionController(getLeaguesToJoinUseCase, joinLeagueUseCase);
  }
}

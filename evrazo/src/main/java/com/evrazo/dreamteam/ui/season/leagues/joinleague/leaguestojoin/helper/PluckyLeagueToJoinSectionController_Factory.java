/*
 * Builds PluckyLeagueToJoinSectionController objects for Dagger. The field
 * getLeaguesUseCaseProvider supplies a GetPluckyLeaguesToJoinUseCase and joinLeagueUseCaseProvider
 * supplies the JoinLeagueUseCase. get() resolves both and passes them, in that order, to
 * newInstance, which calls the controller's constructor.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper;

import com.evrazo.domain.usecases.season.leagues.GetPluckyLeaguesToJoinUseCase;
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluckyLeagueToJoinSectionController_Factory implements Factory<PluckyLeagueToJoinSectionController> {
  /**
   * This field's name is more general than its type; it carries only the
   * GetPluckyLeaguesToJoinUseCase provider.
   */
  private final Provider<GetPluckyLeaguesToJoinUseCase> getLeaguesUseCaseProvider;

  private final Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider;

  public PluckyLeagueToJoinSectionController_Factory(
      Provider<GetPluckyLeaguesToJoinUseCase> getLeaguesUseCaseProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider) {
    this.getLeaguesUseCaseProvider = getLeaguesUseCaseProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
  }

  @Override
  public PluckyLeagueToJoinSectionController get() {
    // Each get() call builds a new controller, while the use case instances may be reused
    // depending on their providers' scope.
    return newInstance(getLeaguesUseCaseProvider.get(), joinLeagueUseCaseProvider.get());
  }

  public static PluckyLeagueToJoinSectionController_Factory create(
      Provider<GetPluckyLeaguesToJoinUseCase> getLeaguesUseCaseProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider) {
    return new PluckyLeagueToJoinSectionController_Factory(getLeaguesUseCaseProvider, joinLeagueUseCaseProvider);
  }

  public static PluckyLeagueToJoinSectionController newInstance(
      GetPluckyLeaguesToJoinUseCase getLeaguesUseCase, JoinLeagueUseCase joinLeagueUseCase) {
    return new PluckyLeagueToJoinSectionController(getLeaguesUseCase, joinLeagueUseCase);
  }
}

/*
 * Builds CelebrityLeagueSectionController objects for Dagger by pairing a
 * GetCelebrityLeaguesUseCase with a JoinLeagueUseCase. The factory holds one Provider per
 * constructor argument. get() asks each provider for a value and hands both to newInstance, which
 * calls the constructor directly.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper;

import com.evrazo.domain.usecases.season.leagues.GetCelebrityLeaguesUseCase;
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CelebrityLeagueSectionController_Factory implements Factory<CelebrityLeagueSectionController> {
  private final Provider<GetCelebrityLeaguesUseCase> getCelebrityLeaguesUseCaseProvider;

  private final Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider;

  public CelebrityLeagueSectionController_Factory(
      Provider<GetCelebrityLeaguesUseCase> getCelebrityLeaguesUseCaseProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider) {
    this.getCelebrityLeaguesUseCaseProvider = getCelebrityLeaguesUseCaseProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
  }

  @Override
  public CelebrityLeagueSectionController get() {
    // Each call resolves both providers again, so whether the controller shares use case instances
    // with other objects depends on how those providers are scoped, not on this class.
    return newInstance(getCelebrityLeaguesUseCaseProvider.get(), joinLeagueUseCaseProvider.get());
  }

  public static CelebrityLeagueSectionController_Factory create(
      Provider<GetCelebrityLeaguesUseCase> getCelebrityLeaguesUseCaseProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider) {
    return new CelebrityLeagueSectionController_Factory(getCelebrityLeaguesUseCaseProvider, joinLeagueUseCaseProvider);
  }

  public static CelebrityLeagueSectionController newInstance(
      GetCelebrityLeaguesUseCase getCelebrityLeaguesUseCase, JoinLeagueUseCase joinLeagueUseCase) {
    // Arguments go through unchanged, in the constructor's order.
    return new CelebrityLeagueSectionController(getCelebrityLeaguesUseCase, joinLeagueUseCase);
  }
}

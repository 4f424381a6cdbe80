/*
 * Supplies LeaveLeagueUseCase instances by asking the single stored repository provider for a
 * LeaguesRepository on each get call. It then constructs a new use case around that repository
 * through newInstance.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveLeagueUseCase_Factory implements Factory<LeaveLeagueUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public LeaveLeagueUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public LeaveLeagueUseCase get() {
    // One provider call and one construction happen on every invocation, so no LeaveLeagueUseCase
    // is cached here.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static LeaveLeagueUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new LeaveLeagueUseCase_Factory(leaguesRepositoryProvider);
  }

  public static LeaveLeagueUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new LeaveLeagueUseCase(leaguesRepository);
  }
}

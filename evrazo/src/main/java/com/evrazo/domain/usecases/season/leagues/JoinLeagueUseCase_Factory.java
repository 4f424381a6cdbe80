/*
 * Creates JoinLeagueUseCase for Dagger by resolving one LeaguesRepository provider in get() and
 * handing it to newInstance, which constructs a new use case per call.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinLeagueUseCase_Factory implements Factory<JoinLeagueUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public JoinLeagueUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public JoinLeagueUseCase get() {
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static JoinLeagueUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new JoinLeagueUseCase_Factory(leaguesRepositoryProvider);
  }

  /**
   * Also usable outside the factory with a repository already in hand; get() delegates here, so
   * both paths call the same constructor.
   */
  public static JoinLeagueUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new JoinLeagueUseCase(leaguesRepository);
  }
}

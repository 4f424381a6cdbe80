/*
 * Supplies DeleteLeagueUserUseCase from a single LeaguesRepository provider: get() resolves the
 * provider and newInstance calls the constructor, with no caching, so each request gets a new use
 * case.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLeagueUserUseCase_Factory implements Factory<DeleteLeagueUserUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public DeleteLeagueUserUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public DeleteLeagueUserUseCase get() {
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static DeleteLeagueUserUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new DeleteLeagueUserUseCase_Factory(leaguesRepositoryProvider);
  }

  /**
   * Usable without the factory when a repository is already at hand; get() also routes through it,
   * so both paths build the use case the same way.
   */
  public static DeleteLeagueUserUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new DeleteLeagueUserUseCase(leaguesRepository);
  }
}

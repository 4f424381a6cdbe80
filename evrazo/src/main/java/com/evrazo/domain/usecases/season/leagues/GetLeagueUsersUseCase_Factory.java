/*
 * Builds GetLeagueUsersUseCase on demand: get() resolves the LeaguesRepository provider and
 * newInstance passes that repository to the constructor, creating a separate use case per call.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeagueUsersUseCase_Factory implements Factory<GetLeagueUsersUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public GetLeagueUsersUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public GetLeagueUsersUseCase get() {
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static GetLeagueUsersUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new GetLeagueUsersUseCase_Factory(leaguesRepositoryProvider);
  }

  /**
   * Can be called directly with an existing repository, bypassing the provider; get() relies on
   * it, so any constructor change needs updating in one place.
   */
  public static GetLeagueUsersUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new GetLeagueUsersUseCase(leaguesRepository);
  }
}

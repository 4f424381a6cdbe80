/*
 * Supplies GetLeagueByIdUseCase to Dagger; get() resolves one LeaguesRepository provider and
 * newInstance hands the repository to the constructor, so every call returns a new use case.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeagueByIdUseCase_Factory implements Factory<GetLeagueByIdUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public GetLeagueByIdUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public GetLeagueByIdUseCase get() {
    // The repository is fetched at call time rather than at factory construction, so its
    // provider's scoping decides whether instances share it.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static GetLeagueByIdUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new GetLeagueByIdUseCase_Factory(leaguesRepositoryProvider);
  }

  public static GetLeagueByIdUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new GetLeagueByIdUseCase(leaguesRepository);
  }
}

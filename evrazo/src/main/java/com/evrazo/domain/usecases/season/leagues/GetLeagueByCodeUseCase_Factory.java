/*
 * Builds GetLeagueByCodeUseCase instances for Dagger: the factory keeps a LeaguesRepository
 * provider and, on each get(), takes a repository from it and hands it to the use case constructor
 * through newInstance.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeagueByCodeUseCase_Factory implements Factory<GetLeagueByCodeUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public GetLeagueByCodeUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public GetLeagueByCodeUseCase get() {
    // The provider is asked again on every call, so each get() returns a new use case.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static GetLeagueByCodeUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new GetLeagueByCodeUseCase_Factory(leaguesRepositoryProvider);
  }

  public static GetLeagueByCodeUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new GetLeagueByCodeUseCase(leaguesRepository);
  }
}

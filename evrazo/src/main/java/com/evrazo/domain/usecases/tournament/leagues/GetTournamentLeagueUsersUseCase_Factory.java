/*
 * Supplies GetTournamentLeagueUsersUseCase instances, each holding the repository its provider
 * returns at the moment get() is called. The constructor and create merely capture the provider.
 * newInstance performs the actual construction and can be used on its own with a concrete
 * repository.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTournamentLeagueUsersUseCase_Factory implements Factory<GetTournamentLeagueUsersUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public GetTournamentLeagueUsersUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public GetTournamentLeagueUsersUseCase get() {
    // Each call resolves the provider anew and builds a separate use case.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static GetTournamentLeagueUsersUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new GetTournamentLeagueUsersUseCase_Factory(leaguesRepositoryProvider);
  }

  public static GetTournamentLeagueUsersUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new GetTournamentLeagueUsersUseCase(leaguesRepository);
  }
}

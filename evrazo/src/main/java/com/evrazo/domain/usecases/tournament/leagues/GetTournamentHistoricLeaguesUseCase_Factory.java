/*
 * Produces GetTournamentHistoricLeaguesUseCase instances on demand. The factory holds only a
 * Provider of TournamentLeaguesRepository. Each get() asks that provider for a repository and
 * passes it through newInstance to the use case constructor, so building the factory itself
 * triggers no repository work.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTournamentHistoricLeaguesUseCase_Factory implements Factory<GetTournamentHistoricLeaguesUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public GetTournamentHistoricLeaguesUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public GetTournamentHistoricLeaguesUseCase get() {
    // Nothing is cached here: each call returns a freshly constructed use case.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static GetTournamentHistoricLeaguesUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new GetTournamentHistoricLeaguesUseCase_Factory(leaguesRepositoryProvider);
  }

  public static GetTournamentHistoricLeaguesUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new GetTournamentHistoricLeaguesUseCase(leaguesRepository);
  }
}

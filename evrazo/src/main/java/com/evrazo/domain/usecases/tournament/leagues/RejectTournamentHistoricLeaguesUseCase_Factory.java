/*
 * Supplies RejectTournamentHistoricLeaguesUseCase objects to the injection graph. The factory
 * keeps one Provider of TournamentLeaguesRepository, and get() asks it for a repository each time
 * and forwards that to newInstance. Because of this, the factory can be built before the
 * repository is available.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectTournamentHistoricLeaguesUseCase_Factory implements Factory<RejectTournamentHistoricLeaguesUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public RejectTournamentHistoricLeaguesUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public RejectTournamentHistoricLeaguesUseCase get() {
    // No instance is cached: two calls produce two distinct use case objects.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static RejectTournamentHistoricLeaguesUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new RejectTournamentHistoricLeaguesUseCase_Factory(leaguesRepositoryProvider);
  }

  public static RejectTournamentHistoricLeaguesUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new RejectTournamentHistoricLeaguesUseCase(leaguesRepository);
  }
}

/*
 * Makes JoinTournamentHistoricLeagueUseCase instances available to Dagger. Its only state is a
 * Provider of TournamentLeaguesRepository, set once in the constructor and never replaced. get()
 * reads from it and passes the repository to newInstance, where the use case constructor runs.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinTournamentHistoricLeagueUseCase_Factory implements Factory<JoinTournamentHistoricLeagueUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public JoinTournamentHistoricLeagueUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public JoinTournamentHistoricLeagueUseCase get() {
    // Every call constructs a new use case, so use case objects are never reused across calls.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static JoinTournamentHistoricLeagueUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new JoinTournamentHistoricLeagueUseCase_Factory(leaguesRepositoryProvider);
  }

  public static JoinTournamentHistoricLeagueUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new JoinTournamentHistoricLeagueUseCase(leaguesRepository);
  }
}

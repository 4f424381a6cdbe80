/*
 * Supplies CreateTournamentLeagueUseCase objects to Dagger from a single
 * TournamentLeaguesRepository provider. The constructor or create stores the provider without
 * resolving it. get() reads it and passes the repository to newInstance, which runs the use case
 * constructor.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTournamentLeagueUseCase_Factory implements Factory<CreateTournamentLeagueUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public CreateTournamentLeagueUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public CreateTournamentLeagueUseCase get() {
    // The repository is fetched from the provider on every call, and a new use case is built each
    // time.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static CreateTournamentLeagueUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new CreateTournamentLeagueUseCase_Factory(leaguesRepositoryProvider);
  }

  public static CreateTournamentLeagueUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new CreateTournamentLeagueUseCase(leaguesRepository);
  }
}

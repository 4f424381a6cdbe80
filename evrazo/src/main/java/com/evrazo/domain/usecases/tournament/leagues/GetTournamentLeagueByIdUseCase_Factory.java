/*
 * Constructs GetTournamentLeagueByIdUseCase objects for the injection graph from one dependency, a
 * TournamentLeaguesRepository supplied through a Provider. The provider stays unresolved until
 * get(), which obtains the repository and delegates construction to newInstance.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTournamentLeagueByIdUseCase_Factory implements Factory<GetTournamentLeagueByIdUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public GetTournamentLeagueByIdUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public GetTournamentLeagueByIdUseCase get() {
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static GetTournamentLeagueByIdUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new GetTournamentLeagueByIdUseCase_Factory(leaguesRepositoryProvider);
  }

  public static GetTournamentLeagueByIdUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    // This is static, so it can be called without a factory, for example with a repository already
    // in hand.
    return new GetTournamentLeagueByIdUseCase(leaguesRepository);
  }
}

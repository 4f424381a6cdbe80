/*
 * Wires GetTournamentLeagueByCodeUseCase to a TournamentLeaguesRepository for dependency
 * injection. Control runs from create or the constructor, which store the provider, to get(),
 * which resolves it, and then to newInstance, which calls the use case constructor.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTournamentLeagueByCodeUseCase_Factory implements Factory<GetTournamentLeagueByCodeUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public GetTournamentLeagueByCodeUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public GetTournamentLeagueByCodeUseCase get() {
    // A new use case results on every call; any reuse of the repository is up to the supplied
    // provider.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static GetTournamentLeagueByCodeUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new GetTournamentLeagueByCodeUseCase_Factory(leaguesRepositoryProvider);
  }

  public static GetTournamentLeagueByCodeUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new GetTournamentLeagueByCodeUseCase(leaguesRepository);
  }
}

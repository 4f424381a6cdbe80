/*
 * Lets Dagger obtain DeleteTournamentLeagueUserUseCase instances, each wired to a
 * TournamentLeaguesRepository. Construction only keeps the repository provider. Resolution waits
 * until get(), which asks the provider for a repository and forwards it to newInstance.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTournamentLeagueUserUseCase_Factory implements Factory<DeleteTournamentLeagueUserUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public DeleteTournamentLeagueUserUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public DeleteTournamentLeagueUserUseCase get() {
    // Calling get() twice runs the use case constructor twice, so callers receive separate
    // objects. Whether those objects share one repository depends on how the provider is scoped.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static DeleteTournamentLeagueUserUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new DeleteTournamentLeagueUserUseCase_Factory(leaguesRepositoryProvider);
  }

  public static DeleteTournamentLeagueUserUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new DeleteTournamentLeagueUserUseCase(leaguesRepository);
  }
}

/*
 * Provides JoinTournamentLeagueUseCase objects, each constructed with the
 * TournamentLeaguesRepository that the stored provider yields. Creating the factory through create
 * or the constructor resolves nothing. Resolution and construction happen together in get(),
 * through newInstance.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinTournamentLeagueUseCase_Factory implements Factory<JoinTournamentLeagueUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public JoinTournamentLeagueUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public JoinTournamentLeagueUseCase get() {
    // A fresh use case comes back each time; repository sharing is decided by the provider's
    // scope.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static JoinTournamentLeagueUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new JoinTournamentLeagueUseCase_Factory(leaguesRepositoryProvider);
  }

  public static JoinTournamentLeagueUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new JoinTournamentLeagueUseCase(leaguesRepository);
  }
}

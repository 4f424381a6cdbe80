/*
 * Builds LeaveTournamentLeagueUseCase for dependency injection. A TournamentLeaguesRepository
 * provider is captured at construction and queried in get(). Its result goes to newInstance, which
 * invokes the use case constructor and can also be called directly with a ready repository.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveTournamentLeagueUseCase_Factory implements Factory<LeaveTournamentLeagueUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public LeaveTournamentLeagueUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public LeaveTournamentLeagueUseCase get() {
    // Calling get() is what triggers the repository lookup; the factory holds no repository of its
    // own.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static LeaveTournamentLeagueUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new LeaveTournamentLeagueUseCase_Factory(leaguesRepositoryProvider);
  }

  public static LeaveTournamentLeagueUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new LeaveTournamentLeagueUseCase(leaguesRepository);
  }
}

/*
 * Lets Dagger build TournamentTrackShareLeagueUseCase, whose single dependency is a
 * TournamentLeaguesRepository. The provider given to create or the constructor is stored
 * untouched. get() draws a repository from it, and newInstance constructs the use case with that
 * repository.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentTrackShareLeagueUseCase_Factory implements Factory<TournamentTrackShareLeagueUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public TournamentTrackShareLeagueUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public TournamentTrackShareLeagueUseCase get() {
    // The provider is consulted on each call, and a separate use case is returned every time.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static TournamentTrackShareLeagueUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new TournamentTrackShareLeagueUseCase_Factory(leaguesRepositoryProvider);
  }

  public static TournamentTrackShareLeagueUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new TournamentTrackShareLeagueUseCase(leaguesRepository);
  }
}

/*
 * Produces UpdateTournamentLeagueSettingsUseCase objects for injection. One Provider of
 * TournamentLeaguesRepository is the factory's only state: it is captured at construction and
 * resolved inside get(). The repository is then passed to newInstance, which calls the use case
 * constructor and can also be used directly.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTournamentLeagueSettingsUseCase_Factory implements Factory<UpdateTournamentLeagueSettingsUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public UpdateTournamentLeagueSettingsUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public UpdateTournamentLeagueSettingsUseCase get() {
    // Deferring the provider call to this point means the repository is obtained only when a use
    // case is actually requested.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static UpdateTournamentLeagueSettingsUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new UpdateTournamentLeagueSettingsUseCase_Factory(leaguesRepositoryProvider);
  }

  public static UpdateTournamentLeagueSettingsUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new UpdateTournamentLeagueSettingsUseCase(leaguesRepository);
  }
}

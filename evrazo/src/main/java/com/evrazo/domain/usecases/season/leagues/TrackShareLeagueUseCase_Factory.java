/*
 * Returns a new TrackShareLeagueUseCase on every get call. It builds each one around whatever
 * LeaguesRepository the stored provider yields at that moment.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackShareLeagueUseCase_Factory implements Factory<TrackShareLeagueUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public TrackShareLeagueUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public TrackShareLeagueUseCase get() {
    // Nothing is cached here: one provider lookup and one constructor call happen on each
    // invocation.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static TrackShareLeagueUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new TrackShareLeagueUseCase_Factory(leaguesRepositoryProvider);
  }

  /**
   * Takes an existing repository, so callers that already hold one need no provider.
   */
  public static TrackShareLeagueUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new TrackShareLeagueUseCase(leaguesRepository);
  }
}

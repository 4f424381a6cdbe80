/*
 * Builds UpdateLeagueSettingsUseCase objects from a single LeaguesRepository provider. The
 * provider is saved by the constructor or by create, and each get call obtains a repository and
 * passes it to newInstance for a fresh use case.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLeagueSettingsUseCase_Factory implements Factory<UpdateLeagueSettingsUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  /**
   * The provider is kept as given, unchecked. A null one fails only when get calls it.
   */
  public UpdateLeagueSettingsUseCase_Factory(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public UpdateLeagueSettingsUseCase get() {
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static UpdateLeagueSettingsUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new UpdateLeagueSettingsUseCase_Factory(leaguesRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository instance, bypassing providers.
   */
  public static UpdateLeagueSettingsUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new UpdateLeagueSettingsUseCase(leaguesRepository);
  }
}

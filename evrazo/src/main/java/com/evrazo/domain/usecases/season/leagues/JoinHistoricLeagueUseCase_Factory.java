/*
 * Lets Dagger obtain JoinHistoricLeagueUseCase: get() resolves the stored LeaguesRepository
 * provider and newInstance passes it to the constructor, returning a fresh use case each time.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinHistoricLeagueUseCase_Factory implements Factory<JoinHistoricLeagueUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public JoinHistoricLeagueUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public JoinHistoricLeagueUseCase get() {
    // Resolved on demand, so whether successive use cases share one repository depends solely on
    // the provider's scoping.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static JoinHistoricLeagueUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new JoinHistoricLeagueUseCase_Factory(leaguesRepositoryProvider);
  }

  public static JoinHistoricLeagueUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new JoinHistoricLeagueUseCase(leaguesRepository);
  }
}

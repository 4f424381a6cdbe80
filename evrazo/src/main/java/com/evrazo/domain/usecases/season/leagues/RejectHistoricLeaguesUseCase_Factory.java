/*
 * Produces RejectHistoricLeaguesUseCase objects from a stored LeaguesRepository provider. The
 * constructor and create both just keep the provider. Each get call fetches a repository and
 * passes it to newInstance, which builds a fresh use case.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectHistoricLeaguesUseCase_Factory implements Factory<RejectHistoricLeaguesUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  /**
   * A null provider is accepted here and fails with NullPointerException only once get is called.
   */
  public RejectHistoricLeaguesUseCase_Factory(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public RejectHistoricLeaguesUseCase get() {
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static RejectHistoricLeaguesUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new RejectHistoricLeaguesUseCase_Factory(leaguesRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved.
   */
  public static RejectHistoricLeaguesUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new RejectHistoricLeaguesUseCase(leaguesRepository);
  }
}

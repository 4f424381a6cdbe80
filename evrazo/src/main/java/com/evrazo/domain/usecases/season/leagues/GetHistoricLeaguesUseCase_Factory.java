/*
 * Lets Dagger build GetHistoricLeaguesUseCase: the stored LeaguesRepository provider is resolved
 * on each get(), and newInstance passes the result to the constructor, giving a fresh use case per
 * call.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHistoricLeaguesUseCase_Factory implements Factory<GetHistoricLeaguesUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public GetHistoricLeaguesUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public GetHistoricLeaguesUseCase get() {
    // Nothing is cached, so two get() calls return two distinct use cases even when the provider
    // returns one shared repository.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static GetHistoricLeaguesUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new GetHistoricLeaguesUseCase_Factory(leaguesRepositoryProvider);
  }

  public static GetHistoricLeaguesUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new GetHistoricLeaguesUseCase(leaguesRepository);
  }
}

/*
 * Lets Dagger obtain CreateLeagueUseCase by resolving one LeaguesRepository provider inside get()
 * and passing the result to newInstance, so each get() returns a new use case.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLeagueUseCase_Factory implements Factory<CreateLeagueUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public CreateLeagueUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public CreateLeagueUseCase get() {
    // The repository is resolved here, at request time, so the provider's own scoping decides
    // whether use cases share one repository.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static CreateLeagueUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    return new CreateLeagueUseCase_Factory(leaguesRepositoryProvider);
  }

  public static CreateLeagueUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new CreateLeagueUseCase(leaguesRepository);
  }
}

/*
 * Produces GetCelebrityLeaguesUseCase for Dagger: get() pulls a LeaguesRepository from the stored
 * provider, and newInstance wraps it in a new use case on each call.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCelebrityLeaguesUseCase_Factory implements Factory<GetCelebrityLeaguesUseCase> {
  /**
   * Kept as a Provider and resolved on each get(), so building the factory does not create the
   * repository.
   */
  private final Provider<LeaguesRepository> repositoryProvider;

  public GetCelebrityLeaguesUseCase_Factory(Provider<LeaguesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCelebrityLeaguesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCelebrityLeaguesUseCase_Factory create(
      Provider<LeaguesRepository> repositoryProvider) {
    return new GetCelebrityLeaguesUseCase_Factory(repositoryProvider);
  }

  public static GetCelebrityLeaguesUseCase newInstance(LeaguesRepository repository) {
    return new GetCelebrityLeaguesUseCase(repository);
  }
}

/*
 * Gives Dagger GetLeaguesToJoinUseCase instances; each get() resolves the repository provider and
 * newInstance constructs a new use case from it.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeaguesToJoinUseCase_Factory implements Factory<GetLeaguesToJoinUseCase> {
  private final Provider<LeaguesRepository> repositoryProvider;

  public GetLeaguesToJoinUseCase_Factory(Provider<LeaguesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeaguesToJoinUseCase get() {
    // Resolving inside get() means a failure in creating the repository surfaces on the first
    // request, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetLeaguesToJoinUseCase_Factory create(
      Provider<LeaguesRepository> repositoryProvider) {
    return new GetLeaguesToJoinUseCase_Factory(repositoryProvider);
  }

  public static GetLeaguesToJoinUseCase newInstance(LeaguesRepository repository) {
    return new GetLeaguesToJoinUseCase(repository);
  }
}

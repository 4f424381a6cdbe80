/*
 * Creates GetInviteLeaguesUseCase by resolving the held LeaguesRepository provider in get() and
 * passing it to newInstance, which returns a new use case every time.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteLeaguesUseCase_Factory implements Factory<GetInviteLeaguesUseCase> {
  private final Provider<LeaguesRepository> repositoryProvider;

  public GetInviteLeaguesUseCase_Factory(Provider<LeaguesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInviteLeaguesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInviteLeaguesUseCase_Factory create(
      Provider<LeaguesRepository> repositoryProvider) {
    // Static alternative to the constructor; it stores the provider without resolving it, so no
    // repository exists until get() runs.
    return new GetInviteLeaguesUseCase_Factory(repositoryProvider);
  }

  public static GetInviteLeaguesUseCase newInstance(LeaguesRepository repository) {
    return new GetInviteLeaguesUseCase(repository);
  }
}

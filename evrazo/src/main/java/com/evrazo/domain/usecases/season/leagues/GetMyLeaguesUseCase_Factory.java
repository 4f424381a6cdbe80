/*
 * Produces GetMyLeaguesUseCase by resolving one LeaguesRepository provider in get() and passing it
 * through newInstance to the constructor, creating a new use case each call.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyLeaguesUseCase_Factory implements Factory<GetMyLeaguesUseCase> {
  /**
   * Final and set once by the constructor; get() resolves it again on every call.
   */
  private final Provider<LeaguesRepository> repositoryProvider;

  public GetMyLeaguesUseCase_Factory(Provider<LeaguesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyLeaguesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMyLeaguesUseCase_Factory create(
      Provider<LeaguesRepository> repositoryProvider) {
    return new GetMyLeaguesUseCase_Factory(repositoryProvider);
  }

  public static GetMyLeaguesUseCase newInstance(LeaguesRepository repository) {
    return new GetMyLeaguesUseCase(repository);
  }
}

/*
 * Supplies GetPluckyLeaguesToJoinUseCase: get() resolves the single LeaguesRepository provider and
 * newInstance builds a new use case from it on every call, with nothing cached here.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPluckyLeaguesToJoinUseCase_Factory implements Factory<GetPluckyLeaguesToJoinUseCase> {
  private final Provider<LeaguesRepository> repositoryProvider;

  public GetPluckyLeaguesToJoinUseCase_Factory(Provider<LeaguesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPluckyLeaguesToJoinUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPluckyLeaguesToJoinUseCase_Factory create(
      Provider<LeaguesRepository> repositoryProvider) {
    // Static counterpart of the constructor; it only stores the provider, so calling it does not
    // create any repository or use case.
    return new GetPluckyLeaguesToJoinUseCase_Factory(repositoryProvider);
  }

  public static GetPluckyLeaguesToJoinUseCase newInstance(LeaguesRepository repository) {
    return new GetPluckyLeaguesToJoinUseCase(repository);
  }
}

/*
 * Creates RejectInviteUseCase objects on demand. get asks the stored provider for a
 * LeaguesRepository each time and wraps it in a new use case via newInstance.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectInviteUseCase_Factory implements Factory<RejectInviteUseCase> {
  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  public RejectInviteUseCase_Factory(Provider<LeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public RejectInviteUseCase get() {
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static RejectInviteUseCase_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryProvider) {
    // Has the same effect as calling the constructor directly. It only offers a static entry point
    // that takes the provider.
    return new RejectInviteUseCase_Factory(leaguesRepositoryProvider);
  }

  /**
   * Lets callers holding a repository instance skip the provider step.
   */
  public static RejectInviteUseCase newInstance(LeaguesRepository leaguesRepository) {
    return new RejectInviteUseCase(leaguesRepository);
  }
}

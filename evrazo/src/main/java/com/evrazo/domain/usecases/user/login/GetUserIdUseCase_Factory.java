/*
 * Supplies GetUserIdUseCase objects to Dagger, constructing each one from a UserSessionRepository
 * taken from an injected provider.
 */
package com.evrazo.domain.usecases.user.login;

import com.evrazo.domain.repository.season.datastore.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory holding only a provider. The UserSessionRepository is looked up at each get(), and every
 * call returns a new GetUserIdUseCase.
 */
public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public GetUserIdUseCase_Factory(Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public GetUserIdUseCase get() {
    // Resolving the repository first and then delegating to newInstance keeps provider-driven and
    // direct construction identical.
    return newInstance(userSessionRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is resolved until get() runs.
   */
  public static GetUserIdUseCase_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new GetUserIdUseCase_Factory(userSessionRepositoryProvider);
  }

  /**
   * Skips the provider entirely, building from a repository the caller already holds.
   */
  public static GetUserIdUseCase newInstance(UserSessionRepository userSessionRepository) {
    return new GetUserIdUseCase(userSessionRepository);
  }
}

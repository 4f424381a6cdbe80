/*
 * Builds a BoosterUseCase, which needs the most dependencies of these factories: a
 * ResourceProvider, three repositories (booster, create-team and team), a coroutine dispatcher and
 * an exception handler. The six Providers are stored when the factory is created. Each get()
 * resolves them in declaration order and passes them to newInstance, which calls the constructor
 * with that order. Adding or removing a dependency means editing the fields, both construction
 * paths, get() and newInstance together.
 */
package com.evrazo.domain.usecases.season.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.team.BoosterRepository;
import com.evrazo.domain.repository.season.team.CreateTeamRepository;
import com.evrazo.domain.repository.season.team.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BoosterUseCase_Factory implements Factory<BoosterUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BoosterRepository> boosterRepositoryProvider;

  /**
   * CreateTeamRepository and TeamRepository are separate bindings, so the use case receives two
   * distinct repository dependencies.
   */
  private final Provider<CreateTeamRepository> createTeamRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public BoosterUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<BoosterRepository> boosterRepositoryProvider,
      Provider<CreateTeamRepository> createTeamRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.boosterRepositoryProvider = boosterRepositoryProvider;
    this.createTeamRepositoryProvider = createTeamRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public BoosterUseCase get() {
    // All six providers are queried on every call, so nothing is cached between use cases beyond
    // what the bindings themselves scope.
    return newInstance(resourceProvider.get(), boosterRepositoryProvider.get(), createTeamRepositoryProvider.get(), teamRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * The static entry point wraps the providers without resolving any of them; its parameter order
   * mirrors the constructor.
   */
  public static BoosterUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<BoosterRepository> boosterRepositoryProvider,
      Provider<CreateTeamRepository> createTeamRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new BoosterUseCase_Factory(resourceProvider, boosterRepositoryProvider, createTeamRepositoryProvider, teamRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * This passes the six values through in constructor order. Because every parameter type is
   * different, a misordered argument is a compile error.
   */
  public static BoosterUseCase newInstance(ResourceProvider resourceProvider,
      BoosterRepository boosterRepository, CreateTeamRepository createTeamRepository,
      TeamRepository teamRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new BoosterUseCase(resourceProvider, boosterRepository, createTeamRepository, teamRepository, ioDispatcher, exceptionHandler);
  }
}

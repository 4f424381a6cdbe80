/*
 * Supplies CreateTeamUseCase instances to Dagger from a ResourceProvider, a CreateTeamRepository,
 * a coroutine dispatcher and an exception handler. The factory stores one Provider per dependency.
 * get() resolves each one at call time and passes them through newInstance, which holds the only
 * constructor call.
 */
package com.evrazo.domain.usecases.season.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.team.CreateTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CreateTeamUseCase_Factory implements Factory<CreateTeamUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Although named teamRepositoryProvider, this field provides a CreateTeamRepository, not a
   * TeamRepository.
   */
  private final Provider<CreateTeamRepository> teamRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CreateTeamUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CreateTeamRepository> teamRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CreateTeamUseCase get() {
    // The four providers are read in constructor order on each call, so a fresh use case results
    // every time.
    return newInstance(resourceProvider.get(), teamRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static CreateTeamUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CreateTeamRepository> teamRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new CreateTeamUseCase_Factory(resourceProvider, teamRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * The repository parameter keeps the shorter teamRepository name while its type is
   * CreateTeamRepository.
   */
  public static CreateTeamUseCase newInstance(ResourceProvider resourceProvider,
      CreateTeamRepository teamRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new CreateTeamUseCase(resourceProvider, teamRepository, ioDispatcher, exceptionHandler);
  }
}

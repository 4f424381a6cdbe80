/*
 * Supplies ForeignTeamUseCase with five dependencies: a resource provider, the foreign team and
 * game week repositories, an IO dispatcher and an exception handler. The constructor or create()
 * keeps the five providers untouched, and get() resolves each one in the order shown and feeds
 * them to newInstance, which calls the use case constructor. Each get() therefore yields a new
 * ForeignTeamUseCase, and any sharing of the underlying repositories comes from how those
 * providers are scoped.
 */
package com.evrazo.domain.usecases.season.foreign_team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.foreign_team.ForeignTeamRepository;
import com.evrazo.domain.repository.season.statics.GameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ForeignTeamUseCase_Factory implements Factory<ForeignTeamUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ForeignTeamRepository> teamRepositoryProvider;

  /**
   * A second repository beside teamRepositoryProvider; both are resolved on every get(), so a
   * change to either binding affects only use cases created afterwards.
   */
  private final Provider<GameWeekRepository> gameWeekRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public ForeignTeamUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ForeignTeamRepository> teamRepositoryProvider,
      Provider<GameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ForeignTeamUseCase get() {
    return newInstance(resourceProvider.get(), teamRepositoryProvider.get(), gameWeekRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static ForeignTeamUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ForeignTeamRepository> teamRepositoryProvider,
      Provider<GameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new ForeignTeamUseCase_Factory(resourceProvider, teamRepositoryProvider, gameWeekRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static ForeignTeamUseCase newInstance(ResourceProvider resourceProvider,
      ForeignTeamRepository teamRepository, GameWeekRepository gameWeekRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // Argument order must match the use case constructor; since the five parameter types all
    // differ, a mismatch fails at compile time rather than at run time.
    return new ForeignTeamUseCase(resourceProvider, teamRepository, gameWeekRepository, ioDispatcher, exceptionHandler);
  }
}

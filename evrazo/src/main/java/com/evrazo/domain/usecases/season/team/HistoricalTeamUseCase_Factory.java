/*
 * Creates HistoricalTeamUseCase objects for Dagger from five dependencies: a ResourceProvider, a
 * HistoricalTeamRepository, a GameWeekRepository, a coroutine dispatcher and an exception handler.
 * Providers are held unresolved until get(), which reads each one in turn and calls newInstance.
 * The GameWeekRepository here is the same binding type used by the game-week use case factories,
 * so they share whatever scoping that binding has.
 */
package com.evrazo.domain.usecases.season.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.statics.GameWeekRepository;
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HistoricalTeamUseCase_Factory implements Factory<HistoricalTeamUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The field name says team repository, but it carries a HistoricalTeamRepository.
   */
  private final Provider<HistoricalTeamRepository> teamRepositoryProvider;

  /**
   * The game-week repository appears alongside the historical team repository, so this use case
   * reads from both sources.
   */
  private final Provider<GameWeekRepository> gameWeekRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public HistoricalTeamUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<HistoricalTeamRepository> teamRepositoryProvider,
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
  public HistoricalTeamUseCase get() {
    // Five providers are resolved per call in constructor order; a failure in any of them aborts
    // construction.
    return newInstance(resourceProvider.get(), teamRepositoryProvider.get(), gameWeekRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static HistoricalTeamUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<HistoricalTeamRepository> teamRepositoryProvider,
      Provider<GameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new HistoricalTeamUseCase_Factory(resourceProvider, teamRepositoryProvider, gameWeekRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Values are forwarded unchanged; the two repository parameters have different types, so they
   * cannot be swapped silently.
   */
  public static HistoricalTeamUseCase newInstance(ResourceProvider resourceProvider,
      HistoricalTeamRepository teamRepository, GameWeekRepository gameWeekRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new HistoricalTeamUseCase(resourceProvider, teamRepository, gameWeekRepository, ioDispatcher, exceptionHandler);
  }
}

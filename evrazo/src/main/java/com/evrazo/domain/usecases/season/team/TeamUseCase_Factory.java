/*
 * Builds TeamUseCase objects for dependency injection by holding one javax.inject Provider for
 * each of its five constructor dependencies. The injector obtains the factory once, through the
 * constructor or the static create method, then calls get() whenever a TeamUseCase is needed.
 * get() asks every provider for a value and hands the values to newInstance, which calls the
 * TeamUseCase constructor. The fields are assigned only in the constructor and never change, so
 * the factory itself holds no mutable state.
 */
package com.evrazo.domain.usecases.season.team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.statics.GameWeekRepository;
import com.evrazo.domain.repository.season.team.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TeamUseCase_Factory implements Factory<TeamUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<GameWeekRepository> gameWeekRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TeamUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<GameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Each call resolves all five providers again and returns a new TeamUseCase. Whether the
   * repositories or the dispatcher inside are shared across calls depends on how those providers
   * are bound.
   */
  @Override
  public TeamUseCase get() {
    return newInstance(resourceProvider.get(), teamRepositoryProvider.get(), gameWeekRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TeamUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<GameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TeamUseCase_Factory(resourceProvider, teamRepositoryProvider, gameWeekRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Arguments reach the constructor by position, so this order must match the TeamUseCase
   * constructor: resources, team repository, game week repository, dispatcher, then exception
   * handler.
   */
  public static TeamUseCase newInstance(ResourceProvider resourceProvider,
      TeamRepository teamRepository, GameWeekRepository gameWeekRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TeamUseCase(resourceProvider, teamRepository, gameWeekRepository, ioDispatcher, exceptionHandler);
  }
}

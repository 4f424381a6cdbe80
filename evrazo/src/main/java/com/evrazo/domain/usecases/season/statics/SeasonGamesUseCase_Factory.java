/*
 * Builds SeasonGamesUseCase objects for Dagger from four providers: a ResourceProvider, a
 * GamesRepository, a coroutine dispatcher and a coroutine exception handler. The providers are
 * stored untouched until get(), which reads each once and passes the results through newInstance
 * to the use case constructor. create is a static route to the same factory.
 */
package com.evrazo.domain.usecases.season.statics;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.statics.GamesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SeasonGamesUseCase_Factory implements Factory<SeasonGamesUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SeasonGamesUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Each call resolves the providers anew, in the order resource, games repository, dispatcher,
   * handler, and always returns a newly constructed use case.
   */
  @Override
  public SeasonGamesUseCase get() {
    return newInstance(resourceProvider.get(), gamesRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SeasonGamesUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SeasonGamesUseCase_Factory(resourceProvider, gamesRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * The parameters map one to one, in order, onto the use case constructor. Adding a constructor
   * dependency means adding a matching provider field, constructor argument and create parameter.
   */
  public static SeasonGamesUseCase newInstance(ResourceProvider resourceProvider,
      GamesRepository gamesRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new SeasonGamesUseCase(resourceProvider, gamesRepository, ioDispatcher, exceptionHandler);
  }
}

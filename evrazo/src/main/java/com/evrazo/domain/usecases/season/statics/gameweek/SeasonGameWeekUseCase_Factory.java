/*
 * Assembles a SeasonGameWeekUseCase from four injected dependencies: a ResourceProvider, a
 * GameWeekRepository, a coroutine dispatcher and a coroutine exception handler. The factory stores
 * one Provider per dependency at creation. Each get() resolves all four in a fixed order and
 * passes them to newInstance, which calls the constructor with the same order.
 */
package com.evrazo.domain.usecases.season.statics.gameweek;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.statics.GameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SeasonGameWeekUseCase_Factory implements Factory<SeasonGameWeekUseCase> {
  /**
   * Despite its name this field is a Provider of ResourceProvider, not a ResourceProvider itself;
   * its get() yields the value.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GameWeekRepository> gameWeekRepositoryProvider;

  /**
   * Which dispatcher arrives here is decided by the binding behind this Provider, not by this
   * class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SeasonGameWeekUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SeasonGameWeekUseCase get() {
    // Each provider is read once per call, in constructor order; the results are not checked
    // before construction.
    return newInstance(resourceProvider.get(), gameWeekRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SeasonGameWeekUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GameWeekRepository> gameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SeasonGameWeekUseCase_Factory(resourceProvider, gameWeekRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Parameter order must match the use case constructor exactly. Each type differs, so a swap
   * would fail to compile, not misroute a value.
   */
  public static SeasonGameWeekUseCase newInstance(ResourceProvider resourceProvider,
      GameWeekRepository gameWeekRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new SeasonGameWeekUseCase(resourceProvider, gameWeekRepository, ioDispatcher, exceptionHandler);
  }
}

/*
 * Provides StatsCentrePlayersUseCase to Dagger from a ResourceProvider, a
 * StatsCenterPlayersRepository, a coroutine dispatcher and an exception handler. Providers are
 * captured by create() or the constructor and left unresolved. Each get() resolves all four, in
 * order, and hands them to newInstance, the single point where the use case is constructed.
 */
package com.evrazo.domain.usecases.season.stats_centre;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.statics.StatsCenterPlayersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StatsCentrePlayersUseCase_Factory implements Factory<StatsCentrePlayersUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Holds the players repository binding; the field and parameter drop the StatsCenter prefix of
   * the type.
   */
  private final Provider<StatsCenterPlayersRepository> playersRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public StatsCentrePlayersUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<StatsCenterPlayersRepository> playersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public StatsCentrePlayersUseCase get() {
    // Every call re-queries all four providers, so instance sharing follows their scopes rather
    // than anything in this factory.
    return newInstance(resourceProvider.get(), playersRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static StatsCentrePlayersUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<StatsCenterPlayersRepository> playersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new StatsCentrePlayersUseCase_Factory(resourceProvider, playersRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * It allows building the use case directly, for example with test doubles, using the same
   * arguments Dagger would supply.
   */
  public static StatsCentrePlayersUseCase newInstance(ResourceProvider resourceProvider,
      StatsCenterPlayersRepository playersRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new StatsCentrePlayersUseCase(resourceProvider, playersRepository, ioDispatcher, exceptionHandler);
  }
}

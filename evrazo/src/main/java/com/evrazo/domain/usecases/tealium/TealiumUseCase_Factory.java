/*
 * Creates TealiumUseCase objects from four providers: the season game week repository, the Tealium
 * repository, a coroutine dispatcher and an exception handler. The providers are stored once
 * through the constructor or create. Each get() call resolves all four and passes the results to
 * newInstance, which calls the TealiumUseCase constructor.
 */
package com.evrazo.domain.usecases.tealium;

import com.evrazo.domain.repository.season.statics.GameWeekRepository;
import com.evrazo.domain.repository.tealium.TealiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TealiumUseCase_Factory implements Factory<TealiumUseCase> {
  /**
   * This is the same season GameWeekRepository type that TeamUseCase_Factory injects, not the
   * tournament game week repository.
   */
  private final Provider<GameWeekRepository> gameWeekRepositoryProvider;

  private final Provider<TealiumRepository> tealiumRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TealiumUseCase_Factory(Provider<GameWeekRepository> gameWeekRepositoryProvider,
      Provider<TealiumRepository> tealiumRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
    this.tealiumRepositoryProvider = tealiumRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Provider lookups happen per call, in field order, and a fresh TealiumUseCase is built every
   * time.
   */
  @Override
  public TealiumUseCase get() {
    return newInstance(gameWeekRepositoryProvider.get(), tealiumRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TealiumUseCase_Factory create(
      Provider<GameWeekRepository> gameWeekRepositoryProvider,
      Provider<TealiumRepository> tealiumRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TealiumUseCase_Factory(gameWeekRepositoryProvider, tealiumRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * The values go to the constructor positionally: game weeks, Tealium repository, dispatcher,
   * then exception handler.
   */
  public static TealiumUseCase newInstance(GameWeekRepository gameWeekRepository,
      TealiumRepository tealiumRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TealiumUseCase(gameWeekRepository, tealiumRepository, ioDispatcher, exceptionHandler);
  }
}

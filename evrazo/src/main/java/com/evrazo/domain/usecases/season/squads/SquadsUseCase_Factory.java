/*
 * Builds SquadsUseCase objects for Dagger from three providers: a SquadsRepository, a coroutine
 * dispatcher and a coroutine exception handler. Nothing is resolved when the factory is created.
 * Each get() reads all three providers and passes the values through newInstance to the use case
 * constructor.
 */
package com.evrazo.domain.usecases.season.squads;

import com.evrazo.domain.repository.season.statics.SquadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SquadsUseCase_Factory implements Factory<SquadsUseCase> {
  private final Provider<SquadsRepository> squadsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SquadsUseCase_Factory(Provider<SquadsRepository> squadsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.squadsRepositoryProvider = squadsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Each call creates a fresh use case. The providers are read in argument order (repository,
   * dispatcher, handler).
   */
  @Override
  public SquadsUseCase get() {
    return newInstance(squadsRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SquadsUseCase_Factory create(Provider<SquadsRepository> squadsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SquadsUseCase_Factory(squadsRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Callers that already hold the three values can use this directly, bypassing the providers. The
   * argument order must match the constructor.
   */
  public static SquadsUseCase newInstance(SquadsRepository squadsRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new SquadsUseCase(squadsRepository, ioDispatcher, exceptionHandler);
  }
}

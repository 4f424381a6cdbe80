/*
 * Lets Dagger obtain PrizeTickersUseCase from a repository provider, an IO dispatcher provider and
 * an exception handler provider. create() or the constructor stores them, and get() resolves each
 * one and forwards the values to newInstance, which calls the use case constructor. Every get()
 * produces a new use case, and any reuse of the repository comes only from the provider's own
 * scoping.
 */
package com.evrazo.domain.usecases.common;

import com.evrazo.domain.repository.common.PrizeTickersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PrizeTickersUseCase_Factory implements Factory<PrizeTickersUseCase> {
  private final Provider<PrizeTickersRepository> prizeTickersRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PrizeTickersUseCase_Factory(Provider<PrizeTickersRepository> prizeTickersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.prizeTickersRepositoryProvider = prizeTickersRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PrizeTickersUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the dispatcher
    // and handler; because each parameter type differs, passing them out of order would not
    // compile.
    return newInstance(prizeTickersRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static PrizeTickersUseCase_Factory create(
      Provider<PrizeTickersRepository> prizeTickersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PrizeTickersUseCase_Factory(prizeTickersRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static PrizeTickersUseCase newInstance(PrizeTickersRepository prizeTickersRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new PrizeTickersUseCase(prizeTickersRepository, ioDispatcher, exceptionHandler);
  }
}

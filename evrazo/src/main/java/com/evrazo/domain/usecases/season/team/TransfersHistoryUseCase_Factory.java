/*
 * Supplies TransfersHistoryUseCase instances to the injector from three providers: the transfers
 * history repository, a coroutine dispatcher and a coroutine exception handler. get() resolves
 * each provider in field order and passes the values to newInstance, which calls the use case
 * constructor. create is a static shortcut for the constructor.
 */
package com.evrazo.domain.usecases.season.team;

import com.evrazo.domain.repository.season.team.TransfersHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransfersHistoryUseCase_Factory implements Factory<TransfersHistoryUseCase> {
  private final Provider<TransfersHistoryRepository> transfersHistoryRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider shows up only when get()
   * dereferences it.
   */
  public TransfersHistoryUseCase_Factory(
      Provider<TransfersHistoryRepository> transfersHistoryRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.transfersHistoryRepositoryProvider = transfersHistoryRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TransfersHistoryUseCase get() {
    return newInstance(transfersHistoryRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TransfersHistoryUseCase_Factory create(
      Provider<TransfersHistoryRepository> transfersHistoryRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TransfersHistoryUseCase_Factory(transfersHistoryRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the use case without going through
   * providers. The arguments keep the constructor's order.
   */
  public static TransfersHistoryUseCase newInstance(
      TransfersHistoryRepository transfersHistoryRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TransfersHistoryUseCase(transfersHistoryRepository, ioDispatcher, exceptionHandler);
  }
}

/*
 * Creates TransfersUseCase objects for the injector from four providers: resources, the transfers
 * repository, a coroutine dispatcher and an exception handler. The constructor or create stores
 * the providers. get() resolves all four on each call and passes them to newInstance, which
 * invokes the TransfersUseCase constructor with the values in the same order.
 */
package com.evrazo.domain.usecases.season.transfers;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.transfers.TransfersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransfersUseCase_Factory implements Factory<TransfersUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TransfersRepository> transfersRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TransfersUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TransfersRepository> transfersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.transfersRepositoryProvider = transfersRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Returns a new use case on every call. A provider that throws while resolving its value stops
   * construction, and no partial instance is returned.
   */
  @Override
  public TransfersUseCase get() {
    return newInstance(resourceProvider.get(), transfersRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TransfersUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<TransfersRepository> transfersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TransfersUseCase_Factory(resourceProvider, transfersRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold concrete dependencies. The parameter
   * order mirrors the TransfersUseCase constructor exactly.
   */
  public static TransfersUseCase newInstance(ResourceProvider resourceProvider,
      TransfersRepository transfersRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TransfersUseCase(resourceProvider, transfersRepository, ioDispatcher, exceptionHandler);
  }
}

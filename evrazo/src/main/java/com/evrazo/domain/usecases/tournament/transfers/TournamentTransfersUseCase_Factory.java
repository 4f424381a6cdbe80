/*
 * Builds TournamentTransfersUseCase objects for Dagger from four Provider fields, one per
 * constructor dependency. Both the constructor and create() only store the providers. get() pulls
 * one value from each provider and passes the values to newInstance(), which calls the use case
 * constructor.
 */
package com.evrazo.domain.usecases.tournament.transfers;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.tournament.transfers.TournamentTransfersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTransfersUseCase_Factory implements Factory<TournamentTransfersUseCase> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentTransfersRepository> transfersRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentTransfersUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTransfersRepository> transfersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.transfersRepositoryProvider = transfersRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Resolves each provider once, left to right in constructor-parameter order, and returns a new
   * use case on every call. If any provider throws, the exception propagates and no use case is
   * built.
   */
  @Override
  public TournamentTransfersUseCase get() {
    return newInstance(resourceProvider.get(), transfersRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentTransfersUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTransfersRepository> transfersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentTransfersUseCase_Factory(resourceProvider, transfersRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Takes already-resolved instances and skips the providers entirely. The argument order here
   * must match the use case constructor exactly.
   */
  public static TournamentTransfersUseCase newInstance(ResourceProvider resourceProvider,
      TournamentTransfersRepository transfersRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentTransfersUseCase(resourceProvider, transfersRepository, ioDispatcher, exceptionHandler);
  }
}

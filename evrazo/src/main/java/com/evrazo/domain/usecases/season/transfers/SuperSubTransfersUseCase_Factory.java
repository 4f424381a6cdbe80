/*
 * Produces SuperSubTransfersUseCase objects from five providers: a resource provider, a historical
 * team repository, a super-sub transfers repository, a coroutine dispatcher and an exception
 * handler. The provider fields are fixed at construction. Each get() call pulls one value from
 * every provider and forwards them through newInstance to the use case constructor, so the use
 * case sees both the historical team data and the transfers data.
 */
package com.evrazo.domain.usecases.season.transfers;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository;
import com.evrazo.domain.repository.season.transfers.SuperSubTransfersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SuperSubTransfersUseCase_Factory implements Factory<SuperSubTransfersUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Although the field is named for a team repository, it yields the HistoricalTeamRepository that
   * becomes the constructor's second argument.
   */
  private final Provider<HistoricalTeamRepository> teamRepositoryProvider;

  private final Provider<SuperSubTransfersRepository> transfersRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SuperSubTransfersUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<HistoricalTeamRepository> teamRepositoryProvider,
      Provider<SuperSubTransfersRepository> transfersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.transfersRepositoryProvider = transfersRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Five provider lookups run on every call, in field order. Any provider that creates its value
   * lazily therefore does so here, not when the factory is built.
   */
  @Override
  public SuperSubTransfersUseCase get() {
    return newInstance(resourceProvider.get(), teamRepositoryProvider.get(), transfersRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SuperSubTransfersUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<HistoricalTeamRepository> teamRepositoryProvider,
      Provider<SuperSubTransfersRepository> transfersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SuperSubTransfersUseCase_Factory(resourceProvider, teamRepositoryProvider, transfersRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Order matters here: both repositories sit between the resource provider and the dispatcher.
   * Swapping them would be caught at compile time only because their types differ.
   */
  public static SuperSubTransfersUseCase newInstance(ResourceProvider resourceProvider,
      HistoricalTeamRepository teamRepository,
      SuperSubTransfersRepository transfersRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new SuperSubTransfersUseCase(resourceProvider, teamRepository, transfersRepository, ioDispatcher, exceptionHandler);
  }
}

/*
 * Creates PlayersUseCase instances for Dagger from five providers: a ResourceProvider, a
 * PlayersRepository, a PlayerGamePointsRepository, a coroutine dispatcher and a coroutine
 * exception handler. The constructor only records the providers. Each get() resolves all five and
 * forwards them through newInstance to the use case constructor. create builds the factory from
 * providers, while newInstance skips them and takes ready values.
 */
package com.evrazo.domain.usecases.season.statics;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository;
import com.evrazo.domain.repository.season.statics.PlayersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlayersUseCase_Factory implements Factory<PlayersUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  /**
   * Also consumed by SimulationUseCase_Factory. Whether both receive one repository instance
   * depends on the providers they are handed.
   */
  private final Provider<PlayerGamePointsRepository> playerGamePointsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PlayersUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<PlayerGamePointsRepository> playerGamePointsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.playerGamePointsRepositoryProvider = playerGamePointsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Every call builds a new use case. The providers are read left to right in the order the fields
   * are declared, and a null provider fails here rather than at construction.
   */
  @Override
  public PlayersUseCase get() {
    return newInstance(resourceProvider.get(), playersRepositoryProvider.get(), playerGamePointsRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static PlayersUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<PlayerGamePointsRepository> playerGamePointsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PlayersUseCase_Factory(resourceProvider, playersRepositoryProvider, playerGamePointsRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * The two repository parameters have distinct types, so swapping them will not compile. The
   * dispatcher and handler must still follow the constructor's order.
   */
  public static PlayersUseCase newInstance(ResourceProvider resourceProvider,
      PlayersRepository playersRepository, PlayerGamePointsRepository playerGamePointsRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new PlayersUseCase(resourceProvider, playersRepository, playerGamePointsRepository, ioDispatcher, exceptionHandler);
  }
}

/*
 * Supplies AllPlayersUseCase objects to Dagger. The constructor and create only store four
 * providers: a dispatcher, a ResourceProvider, a squads repository and a players repository. get()
 * resolves all four and passes them to newInstance, which is the single place that calls the
 * AllPlayersUseCase constructor. Code that already holds the four values can call newInstance
 * directly and skip the providers.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.domain.repository.statics.PlayersRepository;
import com.selsario.dreamteam.domain.repository.statics.SquadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AllPlayersUseCase_Factory implements Factory<AllPlayersUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SquadsRepository> squadRepositoryProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  public AllPlayersUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SquadsRepository> squadRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.squadRepositoryProvider = squadRepositoryProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public AllPlayersUseCase get() {
    // All four providers are queried on every call, in declaration order. A provider that fails
    // here stops the build, and no use case is returned.
    return newInstance(ioDispatcherProvider.get(), resourceProvider.get(),
        squadRepositoryProvider.get(), playersRepositoryProvider.get());
  }

  public static AllPlayersUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SquadsRepository> squadRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider) {
    return new AllPlayersUseCase_Factory(ioDispatcherProvider, resourceProvider,
        squadRepositoryProvider, playersRepositoryProvider);
  }

  /**
   * The argument order must follow the AllPlayersUseCase constructor. The two repositories have
   * different types, so swapping them would not compile.
   */
  public static AllPlayersUseCase newInstance(CoroutineDispatcher ioDispatcher,
      ResourceProvider resourceProvider, SquadsRepository squadRepository,
      PlayersRepository playersRepository) {
    return new AllPlayersUseCase(ioDispatcher, resourceProvider, squadRepository, playersRepository);
  }
}

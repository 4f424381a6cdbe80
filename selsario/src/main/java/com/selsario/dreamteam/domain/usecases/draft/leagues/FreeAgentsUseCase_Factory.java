/*
 * Supplies FreeAgentsUseCase objects to Dagger. Five providers are stored at construction: a
 * dispatcher, shared prefs, resources, a TransfersRepository and a PlayersRepository. get() pulls
 * one value from each, in that order, and passes them to newInstance, which calls the
 * FreeAgentsUseCase constructor. The static create builds the factory from the same five
 * providers, in the same order as the constructor.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.repository.draft.leagues.TransfersRepository;
import com.selsario.dreamteam.domain.repository.statics.PlayersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FreeAgentsUseCase_Factory implements Factory<FreeAgentsUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The transfers and players repositories come from separate providers, so each can be bound or
   * replaced on its own.
   */
  private final Provider<TransfersRepository> transfersRepositoryProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  public FreeAgentsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransfersRepository> transfersRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.transfersRepositoryProvider = transfersRepositoryProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public FreeAgentsUseCase get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved first and the players
    // repository last. If any provider throws, the later ones are not queried.
    return newInstance(ioDispatcherProvider.get(), sharedPrefsProvider.get(),
        resourceProvider.get(), transfersRepositoryProvider.get(),
        playersRepositoryProvider.get());
  }

  public static FreeAgentsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransfersRepository> transfersRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider) {
    return new FreeAgentsUseCase_Factory(ioDispatcherProvider, sharedPrefsProvider,
        resourceProvider, transfersRepositoryProvider, playersRepositoryProvider);
  }

  /**
   * This is the only place that calls the FreeAgentsUseCase constructor in this file, so a change
   * to that constructor's parameters must be matched here and then in get(), create and the
   * constructor of this factory.
   */
  public static FreeAgentsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SharedPrefsProvider sharedPrefsProvider, ResourceProvider resourceProvider,
      TransfersRepository transfersRepository, PlayersRepository playersRepository) {
    return new FreeAgentsUseCase(ioDispatcher, sharedPrefsProvider, resourceProvider,
        transfersRepository, playersRepository);
  }
}

/*
 * Supplies GameWeekUseCase objects to Dagger from a dispatcher provider and a GameWeekRepository
 * provider. The static create only wraps the two providers. Nothing is resolved until get(), which
 * hands one value from each provider to newInstance.
 */
package com.selsario.dreamteam.domain.usecases.draft.game_week;

import com.selsario.dreamteam.domain.repository.statics.GameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GameWeekUseCase_Factory implements Factory<GameWeekUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GameWeekRepository> gameWeekRepoProvider;

  public GameWeekUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GameWeekRepository> gameWeekRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.gameWeekRepoProvider = gameWeekRepoProvider;
  }

  @Override
  public GameWeekUseCase get() {
    // Java evaluates arguments left to right, so the dispatcher is fetched before the repository.
    // Each call returns a new GameWeekUseCase.
    return newInstance(ioDispatcherProvider.get(), gameWeekRepoProvider.get());
  }

  public static GameWeekUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GameWeekRepository> gameWeekRepoProvider) {
    return new GameWeekUseCase_Factory(ioDispatcherProvider, gameWeekRepoProvider);
  }

  public static GameWeekUseCase newInstance(CoroutineDispatcher ioDispatcher,
      GameWeekRepository gameWeekRepo) {
    return new GameWeekUseCase(ioDispatcher, gameWeekRepo);
  }
}

/*
 * Supplies GetCurrentGameWeekUseCase instances to Dagger by wrapping a GameWeekRepository
 * Provider. create() only stores the provider; get() resolves it and hands the result to
 * newInstance, which calls the constructor.
 */
package com.evrazo.domain.usecases.season.statics.gameweek;

import com.evrazo.domain.repository.season.statics.GameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentGameWeekUseCase_Factory implements Factory<GetCurrentGameWeekUseCase> {
  private final Provider<GameWeekRepository> gameWeekRepositoryProvider;

  public GetCurrentGameWeekUseCase_Factory(
      Provider<GameWeekRepository> gameWeekRepositoryProvider) {
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
  }

  @Override
  public GetCurrentGameWeekUseCase get() {
    // The provider is resolved at call time, not when the factory is built, so a binding only
    // needs to exist by the first get().
    return newInstance(gameWeekRepositoryProvider.get());
  }

  public static GetCurrentGameWeekUseCase_Factory create(
      Provider<GameWeekRepository> gameWeekRepositoryProvider) {
    return new GetCurrentGameWeekUseCase_Factory(gameWeekRepositoryProvider);
  }

  public static GetCurrentGameWeekUseCase newInstance(GameWeekRepository gameWeekRepository) {
    return new GetCurrentGameWeekUseCase(gameWeekRepository);
  }
}

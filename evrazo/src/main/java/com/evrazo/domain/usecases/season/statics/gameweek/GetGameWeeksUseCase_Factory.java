/*
 * Dagger factory for GetGameWeeksUseCase, which holds one GameWeekRepository Provider and resolves
 * it each time get() is called. Construction goes through newInstance, so a change to the use
 * case's constructor touches only that method.
 */
package com.evrazo.domain.usecases.season.statics.gameweek;

import com.evrazo.domain.repository.season.statics.GameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGameWeeksUseCase_Factory implements Factory<GetGameWeeksUseCase> {
  private final Provider<GameWeekRepository> gameWeekRepositoryProvider;

  public GetGameWeeksUseCase_Factory(Provider<GameWeekRepository> gameWeekRepositoryProvider) {
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
  }

  @Override
  public GetGameWeeksUseCase get() {
    return newInstance(gameWeekRepositoryProvider.get());
  }

  public static GetGameWeeksUseCase_Factory create(
      Provider<GameWeekRepository> gameWeekRepositoryProvider) {
    return new GetGameWeeksUseCase_Factory(gameWeekRepositoryProvider);
  }

  /**
   * The argument is forwarded unchanged, null included; the use case receives exactly what the
   * provider returned.
   */
  public static GetGameWeeksUseCase newInstance(GameWeekRepository gameWeekRepository) {
    return new GetGameWeeksUseCase(gameWeekRepository);
  }
}

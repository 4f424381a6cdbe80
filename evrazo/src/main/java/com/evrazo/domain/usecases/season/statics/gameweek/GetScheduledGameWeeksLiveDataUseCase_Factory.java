/*
 * Creates GetScheduledGameWeeksLiveDataUseCase objects for Dagger from a single GameWeekRepository
 * Provider. get() pulls the repository and calls newInstance; create() and the constructor just
 * keep the provider, so nothing is resolved until a use case is requested.
 */
package com.evrazo.domain.usecases.season.statics.gameweek;

import com.evrazo.domain.repository.season.statics.GameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduledGameWeeksLiveDataUseCase_Factory implements Factory<GetScheduledGameWeeksLiveDataUseCase> {
  private final Provider<GameWeekRepository> gameWeekRepositoryProvider;

  public GetScheduledGameWeeksLiveDataUseCase_Factory(
      Provider<GameWeekRepository> gameWeekRepositoryProvider) {
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
  }

  @Override
  public GetScheduledGameWeeksLiveDataUseCase get() {
    return newInstance(gameWeekRepositoryProvider.get());
  }

  public static GetScheduledGameWeeksLiveDataUseCase_Factory create(
      Provider<GameWeekRepository> gameWeekRepositoryProvider) {
    return new GetScheduledGameWeeksLiveDataUseCase_Factory(gameWeekRepositoryProvider);
  }

  /**
   * This is the only call site of the use case constructor here. If that constructor gains a
   * parameter, this signature, the field list and get() must all gain it in the same position.
   */
  public static GetScheduledGameWeeksLiveDataUseCase newInstance(
      GameWeekRepository gameWeekRepository) {
    return new GetScheduledGameWeeksLiveDataUseCase(gameWeekRepository);
  }
}

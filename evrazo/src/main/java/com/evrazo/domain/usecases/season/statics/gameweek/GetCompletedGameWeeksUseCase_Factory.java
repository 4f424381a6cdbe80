/*
 * Builds a GetCompletedGameWeeksUseCase from a GameWeekRepository for Dagger, so callers never
 * construct it by hand. The factory keeps the repository Provider and asks it for a value only
 * when get() runs; newInstance is the one place the constructor is called.
 */
package com.evrazo.domain.usecases.season.statics.gameweek;

import com.evrazo.domain.repository.season.statics.GameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompletedGameWeeksUseCase_Factory implements Factory<GetCompletedGameWeeksUseCase> {
  private final Provider<GameWeekRepository> gameWeekRepositoryProvider;

  public GetCompletedGameWeeksUseCase_Factory(
      Provider<GameWeekRepository> gameWeekRepositoryProvider) {
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
  }

  @Override
  public GetCompletedGameWeeksUseCase get() {
    // A repository is requested anew on every get(), so whether two use cases share one depends on
    // how the provider is bound.
    return newInstance(gameWeekRepositoryProvider.get());
  }

  public static GetCompletedGameWeeksUseCase_Factory create(
      Provider<GameWeekRepository> gameWeekRepositoryProvider) {
    return new GetCompletedGameWeeksUseCase_Factory(gameWeekRepositoryProvider);
  }

  /**
   * This passes the repository straight through without a null check, and it lets code outside
   * Dagger build the use case with the same argument list.
   */
  public static GetCompletedGameWeeksUseCase newInstance(
      GameWeekRepository gameWeekRepository) {
    return new GetCompletedGameWeeksUseCase(gameWeekRepository);
  }
}

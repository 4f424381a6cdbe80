/*
 * Supplies GetTournamentGameWeeksUseCase instances built from a game-week repository. The factory
 * queries its stored provider on every get call, and newInstance turns that repository into a new
 * use case.
 */
package com.evrazo.domain.usecases.tournament.statics;

import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTournamentGameWeeksUseCase_Factory implements Factory<GetTournamentGameWeeksUseCase> {
  private final Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider;

  public GetTournamentGameWeeksUseCase_Factory(
      Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider) {
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
  }

  @Override
  public GetTournamentGameWeeksUseCase get() {
    return newInstance(gameWeekRepositoryProvider.get());
  }

  /**
   * Only wraps the provider. Creating the factory does not touch the provider, so obtaining the
   * repository waits until the first get.
   */
  public static GetTournamentGameWeeksUseCase_Factory create(
      Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider) {
    return new GetTournamentGameWeeksUseCase_Factory(gameWeekRepositoryProvider);
  }

  public static GetTournamentGameWeeksUseCase newInstance(
      TournamentGameWeekRepository gameWeekRepository) {
    return new GetTournamentGameWeeksUseCase(gameWeekRepository);
  }
}

/*
 * Supplies GetWeeklyLadderUseCase to Dagger from one stored RankingsRepository provider. Each
 * get() reads the provider once and forwards the repository through newInstance, which always
 * calls the constructor and never reuses an instance.
 */
package com.evrazo.domain.usecases.season.rankings;

import com.evrazo.domain.repository.season.rankings.RankingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeeklyLadderUseCase_Factory implements Factory<GetWeeklyLadderUseCase> {
  private final Provider<RankingsRepository> rankingsRepositoryProvider;

  public GetWeeklyLadderUseCase_Factory(
      Provider<RankingsRepository> rankingsRepositoryProvider) {
    this.rankingsRepositoryProvider = rankingsRepositoryProvider;
  }

  /**
   * A null provider given to the constructor only fails here, with a NullPointerException on
   * provider.get().
   */
  @Override
  public GetWeeklyLadderUseCase get() {
    return newInstance(rankingsRepositoryProvider.get());
  }

  public static GetWeeklyLadderUseCase_Factory create(
      Provider<RankingsRepository> rankingsRepositoryProvider) {
    return new GetWeeklyLadderUseCase_Factory(rankingsRepositoryProvider);
  }

  public static GetWeeklyLadderUseCase newInstance(RankingsRepository rankingsRepository) {
    return new GetWeeklyLadderUseCase(rankingsRepository);
  }
}

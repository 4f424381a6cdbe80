/*
 * Supplies GetOverallLadderUseCase to Dagger from one stored RankingsRepository provider. Each
 * get() reads that provider and passes the repository through newInstance to the constructor, so
 * every call yields a separate use case object.
 */
package com.evrazo.domain.usecases.season.rankings;

import com.evrazo.domain.repository.season.rankings.RankingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOverallLadderUseCase_Factory implements Factory<GetOverallLadderUseCase> {
  private final Provider<RankingsRepository> rankingsRepositoryProvider;

  public GetOverallLadderUseCase_Factory(
      Provider<RankingsRepository> rankingsRepositoryProvider) {
    this.rankingsRepositoryProvider = rankingsRepositoryProvider;
  }

  /**
   * The repository is resolved here rather than in the constructor, so building the factory does
   * not yet need a repository.
   */
  @Override
  public GetOverallLadderUseCase get() {
    return newInstance(rankingsRepositoryProvider.get());
  }

  public static GetOverallLadderUseCase_Factory create(
      Provider<RankingsRepository> rankingsRepositoryProvider) {
    return new GetOverallLadderUseCase_Factory(rankingsRepositoryProvider);
  }

  public static GetOverallLadderUseCase newInstance(RankingsRepository rankingsRepository) {
    return new GetOverallLadderUseCase(rankingsRepository);
  }
}

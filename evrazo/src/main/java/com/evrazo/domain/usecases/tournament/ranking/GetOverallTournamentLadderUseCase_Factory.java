/*
 * Produces GetOverallTournamentLadderUseCase objects whose single dependency is the rankings
 * repository. get takes that repository from a provider on each call, so every call constructs a
 * new use case around whatever instance the provider yields.
 */
package com.evrazo.domain.usecases.tournament.ranking;

import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOverallTournamentLadderUseCase_Factory implements Factory<GetOverallTournamentLadderUseCase> {
  private final Provider<TournamentRankingsRepository> rankingsRepositoryProvider;

  public GetOverallTournamentLadderUseCase_Factory(
      Provider<TournamentRankingsRepository> rankingsRepositoryProvider) {
    this.rankingsRepositoryProvider = rankingsRepositoryProvider;
  }

  @Override
  public GetOverallTournamentLadderUseCase get() {
    return newInstance(rankingsRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; the repository is not resolved until get is called.
   */
  public static GetOverallTournamentLadderUseCase_Factory create(
      Provider<TournamentRankingsRepository> rankingsRepositoryProvider) {
    return new GetOverallTournamentLadderUseCase_Factory(rankingsRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository, with no provider lookup.
   */
  public static GetOverallTournamentLadderUseCase newInstance(
      TournamentRankingsRepository rankingsRepository) {
    return new GetOverallTournamentLadderUseCase(rankingsRepository);
  }
}

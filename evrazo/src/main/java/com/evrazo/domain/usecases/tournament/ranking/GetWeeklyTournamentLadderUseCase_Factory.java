/*
 * Supplies GetWeeklyTournamentLadderUseCase objects built around a rankings repository. Each get
 * call asks the stored provider for a repository and constructs a new use case with it. Whether
 * the repository is shared between use cases depends on how that provider is bound.
 */
package com.evrazo.domain.usecases.tournament.ranking;

import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeeklyTournamentLadderUseCase_Factory implements Factory<GetWeeklyTournamentLadderUseCase> {
  private final Provider<TournamentRankingsRepository> rankingsRepositoryProvider;

  public GetWeeklyTournamentLadderUseCase_Factory(
      Provider<TournamentRankingsRepository> rankingsRepositoryProvider) {
    this.rankingsRepositoryProvider = rankingsRepositoryProvider;
  }

  /**
   * If the provider fails, the error propagates out of get and no use case is created.
   */
  @Override
  public GetWeeklyTournamentLadderUseCase get() {
    return newInstance(rankingsRepositoryProvider.get());
  }

  public static GetWeeklyTournamentLadderUseCase_Factory create(
      Provider<TournamentRankingsRepository> rankingsRepositoryProvider) {
    return new GetWeeklyTournamentLadderUseCase_Factory(rankingsRepositoryProvider);
  }

  public static GetWeeklyTournamentLadderUseCase newInstance(
      TournamentRankingsRepository rankingsRepository) {
    return new GetWeeklyTournamentLadderUseCase(rankingsRepository);
  }
}

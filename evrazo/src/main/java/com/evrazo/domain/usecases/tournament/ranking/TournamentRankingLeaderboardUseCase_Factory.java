/*
 * Creates TournamentRankingLeaderboardUseCase instances from a rankings repository provider and a
 * coroutine dispatcher provider. Construction is deferred: create and the constructor just keep
 * the providers. get resolves both on every call and passes them to newInstance, which is the only
 * place in this file where the use case constructor is invoked.
 */
package com.evrazo.domain.usecases.tournament.ranking;

import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TournamentRankingLeaderboardUseCase_Factory implements Factory<TournamentRankingLeaderboardUseCase> {
  private final Provider<TournamentRankingsRepository> rankingsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TournamentRankingLeaderboardUseCase_Factory(
      Provider<TournamentRankingsRepository> rankingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.rankingsRepositoryProvider = rankingsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The repository is fetched before the dispatcher, matching the constructor's parameter order.
   */
  @Override
  public TournamentRankingLeaderboardUseCase get() {
    return newInstance(rankingsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static TournamentRankingLeaderboardUseCase_Factory create(
      Provider<TournamentRankingsRepository> rankingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TournamentRankingLeaderboardUseCase_Factory(rankingsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Can be used without the graph when both dependencies are already at hand.
   */
  public static TournamentRankingLeaderboardUseCase newInstance(
      TournamentRankingsRepository rankingsRepository, CoroutineDispatcher ioDispatcher) {
    return new TournamentRankingLeaderboardUseCase(rankingsRepository, ioDispatcher);
  }
}

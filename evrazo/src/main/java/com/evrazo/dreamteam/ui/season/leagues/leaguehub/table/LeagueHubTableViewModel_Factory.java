/*
 * Builds LeagueHubTableViewModel instances for Dagger from three providers: a leaderboard use
 * case, a game-week use case and a league use case. get resolves each provider and forwards the
 * results to newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table;

import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase;
import com.evrazo.domain.usecases.season.rankings.RankingLeaderboardUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeagueHubTableViewModel_Factory implements Factory<LeagueHubTableViewModel> {
  private final Provider<RankingLeaderboardUseCase> leaderboardUseCaseProvider;

  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<SeasonLeagueUseCase> leagueUseCaseProvider;

  public LeagueHubTableViewModel_Factory(
      Provider<RankingLeaderboardUseCase> leaderboardUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider) {
    this.leaderboardUseCaseProvider = leaderboardUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.leagueUseCaseProvider = leagueUseCaseProvider;
  }

  /**
   * Providers are called in the order leaderboard, game week, league, which matches the
   * constructor's parameter order; because all three types differ, arguments in the wrong order
   * would not compile.
   */
  @Override
  public LeagueHubTableViewModel get() {
    return newInstance(leaderboardUseCaseProvider.get(), gameWeekUseCaseProvider.get(), leagueUseCaseProvider.get());
  }

  /**
   * Forwards the three providers unchanged to the constructor.
   */
  public static LeagueHubTableViewModel_Factory create(
      Provider<RankingLeaderboardUseCase> leaderboardUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider) {
    return new LeagueHubTableViewModel_Factory(leaderboardUseCaseProvider, gameWeekUseCaseProvider, leagueUseCaseProvider);
  }

  public static LeagueHubTableViewModel newInstance(RankingLeaderboardUseCase leaderboardUseCase,
      SeasonGameWeekUseCase gameWeekUseCase, SeasonLeagueUseCase leagueUseCase) {
    return new LeagueHubTableViewModel(leaderboardUseCase, gameWeekUseCase, leagueUseCase);
  }
}

/*
 * Builds LeagueLeaderboardViewModel instances for Dagger from seven dependencies: a
 * ResourceProvider, use cases for ads, game weeks, ranking leaderboards, Tealium tracking and
 * prize tickers, and a CoroutineExceptionHandler. Each dependency is held as a Provider field set
 * once in the constructor. get() resolves all seven and forwards them to newInstance, which calls
 * the view model constructor in the same parameter order. create builds the factory from the same
 * providers.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.common.PrizeTickersUseCase;
import com.evrazo.domain.usecases.season.rankings.RankingLeaderboardUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LeagueLeaderboardViewModel_Factory implements Factory<LeagueLeaderboardViewModel> {
  /**
   * Unlike the other fields, this name lacks a Provider suffix, but it holds a Provider of
   * ResourceProvider, not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<RankingLeaderboardUseCase> leaderboardUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<PrizeTickersUseCase> prizeTickersUseCaseProvider;

  /**
   * Supplies the kotlinx.coroutines exception handler, which is passed as the final constructor
   * argument.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LeagueLeaderboardViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<RankingLeaderboardUseCase> leaderboardUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<PrizeTickersUseCase> prizeTickersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.leaderboardUseCaseProvider = leaderboardUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.prizeTickersUseCaseProvider = prizeTickersUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LeagueLeaderboardViewModel get() {
    // All seven providers are resolved on every call, from left to right. If one provider throws,
    // construction stops before the view model is created and the later providers are never asked.
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), gameWeekUseCaseProvider.get(), leaderboardUseCaseProvider.get(), tealiumUseCaseProvider.get(), prizeTickersUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static LeagueLeaderboardViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<RankingLeaderboardUseCase> leaderboardUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<PrizeTickersUseCase> prizeTickersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LeagueLeaderboardViewModel_Factory(resourceProvider, adViewUseCaseProvider, gameWeekUseCaseProvider, leaderboardUseCaseProvider, tealiumUseCaseProvider, prizeTickersUseCaseProvider, exceptionHandlerProvider);
  }

  public static LeagueLeaderboardViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, SeasonGameWeekUseCase gameWeekUseCase,
      RankingLeaderboardUseCase leaderboardUseCase, TealiumUseCase tealiumUseCase,
      PrizeTickersUseCase prizeTickersUseCase, CoroutineExceptionHandler exceptionHandler) {
    // The argument order here must match the constructor: gameWeekUseCase and leaderboardUseCase
    // come third and fourth, between the ad and Tealium use cases.
    return new LeagueLeaderboardViewModel(resourceProvider, adViewUseCase, gameWeekUseCase, leaderboardUseCase, tealiumUseCase, prizeTickersUseCase, exceptionHandler);
  }
}

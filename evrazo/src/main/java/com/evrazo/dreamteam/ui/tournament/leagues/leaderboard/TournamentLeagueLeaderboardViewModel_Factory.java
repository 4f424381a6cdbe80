/*
 * Builds TournamentLeagueLeaderboardViewModel objects for Dagger from six dependencies: resources,
 * ad views, game-week data, the ranking leaderboard, Tealium tracking and a coroutine exception
 * handler. The factory holds one Provider per dependency. Each get() reads all six providers in
 * turn and passes the values to newInstance(), which calls the ViewModel constructor. create()
 * only wraps providers in a new factory. newInstance() lets a caller that already holds the six
 * values build the ViewModel directly.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.ranking.TournamentRankingLeaderboardUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentLeagueLeaderboardViewModel_Factory implements Factory<TournamentLeagueLeaderboardViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentRankingLeaderboardUseCase> leaderboardUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  /**
   * Supplies the CoroutineExceptionHandler that is passed to the ViewModel. This is the only
   * dependency here that is not a resource provider or a use case.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentLeagueLeaderboardViewModel_Factory(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentRankingLeaderboardUseCase> leaderboardUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.leaderboardUseCaseProvider = leaderboardUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentLeagueLeaderboardViewModel get() {
    // Every call reads all six providers again and builds a new ViewModel. Any sharing of
    // dependencies between ViewModels comes from how the providers are scoped, not from this
    // factory. The order resource, ad, game week, leaderboard, tealium, handler must match
    // newInstance's parameters exactly.
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), gameWeekUseCaseProvider.get(), leaderboardUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentLeagueLeaderboardViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentRankingLeaderboardUseCase> leaderboardUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Keeps the providers without reading them. No dependency is created until get() runs.
    return new TournamentLeagueLeaderboardViewModel_Factory(resourceProvider, adViewUseCaseProvider, gameWeekUseCaseProvider, leaderboardUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  public static TournamentLeagueLeaderboardViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, TournamentGameWeekUseCase gameWeekUseCase,
      TournamentRankingLeaderboardUseCase leaderboardUseCase,
      TournamentTealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    // Values are handed to the constructor unchanged and unchecked, in the same order as the
    // parameters.
    return new TournamentLeagueLeaderboardViewModel(resourceProvider, adViewUseCase, gameWeekUseCase, leaderboardUseCase, tealiumUseCase, exceptionHandler);
  }
}

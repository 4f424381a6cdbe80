/*
 * Builds MyLeaguesController for the Dagger graph from six use cases plus coroutine support: an
 * exception handler and a dispatcher held under the name ioDispatcher. Each dependency sits behind
 * its own provider, so nothing is resolved until get() runs. get() asks all eight providers in
 * constructor order and passes the results to newInstance. newInstance calls the constructor
 * directly, so every get() returns a new controller.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.helper;

import com.evrazo.domain.usecases.common.CountriesUseCase;
import com.evrazo.domain.usecases.common.PrizeTickersUseCase;
import com.evrazo.domain.usecases.season.leagues.GetMyLeaguesUseCase;
import com.evrazo.domain.usecases.season.rankings.RankingLeaderboardUseCase;
import com.evrazo.domain.usecases.season.squads.SquadsUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holds no created controller, so repeated get() calls never return the same object.
 */
public final class MyLeaguesController_Factory implements Factory<MyLeaguesController> {
  private final Provider<GetMyLeaguesUseCase> getMyLeaguesUseCaseProvider;

  private final Provider<SquadsUseCase> squadUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<RankingLeaderboardUseCase> leaderboardUseCaseProvider;

  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<PrizeTickersUseCase> prizeTickersUseCaseProvider;

  /**
   * The two coroutine providers come last, and their position relative to the use cases must match
   * the constructor. Their types are distinct, so a mismatch would fail to compile.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers, which defers any failure in building a dependency to the first
   * get() call.
   */
  public MyLeaguesController_Factory(Provider<GetMyLeaguesUseCase> getMyLeaguesUseCaseProvider,
      Provider<SquadsUseCase> squadUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<RankingLeaderboardUseCase> leaderboardUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<PrizeTickersUseCase> prizeTickersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getMyLeaguesUseCaseProvider = getMyLeaguesUseCaseProvider;
    this.squadUseCaseProvider = squadUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.leaderboardUseCaseProvider = leaderboardUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.prizeTickersUseCaseProvider = prizeTickersUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyLeaguesController get() {
    // Resolves the providers left to right. An exception from any one of them stops the call
    // before the constructor runs, so no partly built controller is left behind.
    return newInstance(getMyLeaguesUseCaseProvider.get(), squadUseCaseProvider.get(), countriesUseCaseProvider.get(), leaderboardUseCaseProvider.get(), gameWeekUseCaseProvider.get(), prizeTickersUseCaseProvider.get(), exceptionHandlerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static MyLeaguesController_Factory create(
      Provider<GetMyLeaguesUseCase> getMyLeaguesUseCaseProvider,
      Provider<SquadsUseCase> squadUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<RankingLeaderboardUseCase> leaderboardUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<PrizeTickersUseCase> prizeTickersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MyLeaguesController_Factory(getMyLeaguesUseCaseProvider, squadUseCaseProvider, countriesUseCaseProvider, leaderboardUseCaseProvider, gameWeekUseCaseProvider, prizeTickersUseCaseProvider, exceptionHandlerProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the controller from ready values, so a caller can supply its own dispatcher or
   * handler without going through the providers.
   */
  public static MyLeaguesController newInstance(GetMyLeaguesUseCase getMyLeaguesUseCase,
      SquadsUseCase squadUseCase, CountriesUseCase countriesUseCase,
      RankingLeaderboardUseCase leaderboardUseCase, SeasonGameWeekUseCase gameWeekUseCase,
      PrizeTickersUseCase prizeTickersUseCase, CoroutineExceptionHandler exceptionHandler,
      CoroutineDispatcher ioDispatcher) {
    return new MyLeaguesController(getMyLeaguesUseCase, squadUseCase, countriesUseCase, leaderboardUseCase, gameWeekUseCase, prizeTickersUseCase, exceptionHandler, ioDispatcher);
  }
}

/*
 * Creates TournamentMyLeaguesController from five use cases plus a coroutine exception handler and
 * a coroutine dispatcher. The use cases cover the user's leagues, squads, countries, the ranking
 * leaderboard and game weeks. All seven dependencies arrive as Providers and are resolved together
 * inside get, in the order the controller constructor takes them. create works the same as the
 * constructor, and newInstance accepts values that are already resolved.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper;

import com.evrazo.domain.usecases.common.CountriesUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentMyLeaguesUseCase;
import com.evrazo.domain.usecases.tournament.ranking.TournamentRankingLeaderboardUseCase;
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentMyLeaguesController_Factory implements Factory<TournamentMyLeaguesController> {
  /**
   * The five use-case providers come first, and their order here is the order in which they reach
   * the controller.
   */
  private final Provider<GetTournamentMyLeaguesUseCase> getMyLeaguesUseCaseProvider;

  private final Provider<TournamentSquadsUseCase> squadUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<TournamentRankingLeaderboardUseCase> leaderboardUseCaseProvider;

  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  /**
   * The controller receives its CoroutineExceptionHandler from the graph instead of creating one,
   * so the bound handler, not this factory, decides its behaviour.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Despite the io prefix, the type is a plain CoroutineDispatcher. The type alone does not fix
   * which dispatcher arrives; that comes from its binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TournamentMyLeaguesController_Factory(
      Provider<GetTournamentMyLeaguesUseCase> getMyLeaguesUseCaseProvider,
      Provider<TournamentSquadsUseCase> squadUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<TournamentRankingLeaderboardUseCase> leaderboardUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getMyLeaguesUseCaseProvider = getMyLeaguesUseCaseProvider;
    this.squadUseCaseProvider = squadUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.leaderboardUseCaseProvider = leaderboardUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves all seven providers on every call and returns a new controller. If a provider throws,
   * construction stops before the controller exists.
   */
  @Override
  public TournamentMyLeaguesController get() {
    return newInstance(getMyLeaguesUseCaseProvider.get(), squadUseCaseProvider.get(), countriesUseCaseProvider.get(), leaderboardUseCaseProvider.get(), gameWeekUseCaseProvider.get(), exceptionHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static TournamentMyLeaguesController_Factory create(
      Provider<GetTournamentMyLeaguesUseCase> getMyLeaguesUseCaseProvider,
      Provider<TournamentSquadsUseCase> squadUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<TournamentRankingLeaderboardUseCase> leaderboardUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TournamentMyLeaguesController_Factory(getMyLeaguesUseCaseProvider, squadUseCaseProvider, countriesUseCaseProvider, leaderboardUseCaseProvider, gameWeekUseCaseProvider, exceptionHandlerProvider, ioDispatcherProvider);
  }

  /**
   * The handler comes before the dispatcher, and both follow the use cases.
   * CoroutineExceptionHandler and CoroutineDispatcher are distinct types, so swapping them does
   * not compile.
   */
  public static TournamentMyLeaguesController newInstance(
      GetTournamentMyLeaguesUseCase gtmluc, TournamentSquadsUseCase tsuc, CountriesUseCase cuc,
      TournamentRankingLeaderboardUseCase trluc, TournamentGameWeekUseCase tgwuc,
      CoroutineExceptionHandler handler, CoroutineDispatcher dispatcher) {
    return new TournamentMyLeaguesController(gtmluc, tsuc, cuc, trluc, tgwuc, handler, dispatcher);
  }
}

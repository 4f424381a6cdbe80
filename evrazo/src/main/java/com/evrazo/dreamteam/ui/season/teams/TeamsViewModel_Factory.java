/*
 * Builds TeamsViewModel instances for Dagger from six providers: game-week, team, booster, players
 * and Tealium use cases plus a coroutine exception handler. The create method only stores the
 * providers. The get method resolves each provider and passes the six values to newInstance, which
 * invokes the constructor. Because resolution happens per get call, nothing is created until a
 * view model is requested.
 */
package com.evrazo.dreamteam.ui.season.teams;

import com.evrazo.domain.usecases.season.statics.PlayersUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;
import com.evrazo.domain.usecases.season.team.TeamUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TeamsViewModel_Factory implements Factory<TeamsViewModel> {
  /**
   * Each field holds a provider, not the dependency itself, so its value is fetched only inside
   * get.
   */
  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TeamUseCase> teamUseCaseProvider;

  private final Provider<BoosterUseCase> boosterUseCaseProvider;

  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  /**
   * The exception handler is passed to the view model like any other dependency. Which handler
   * instance arrives depends on what the provider returns.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TeamsViewModel_Factory(Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TeamUseCase> teamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Resolves all six providers in constructor order on every call. Repeated calls go back to the
   * providers each time and never reuse earlier results.
   */
  @Override
  public TeamsViewModel get() {
    return newInstance(gameWeekUseCaseProvider.get(), teamUseCaseProvider.get(), boosterUseCaseProvider.get(), playersUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It returns a new factory holding the given
   * providers and does no other work.
   */
  public static TeamsViewModel_Factory create(
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TeamUseCase> teamUseCaseProvider, Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TeamsViewModel_Factory(gameWeekUseCaseProvider, teamUseCaseProvider, boosterUseCaseProvider, playersUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Direct construction path for callers holding the six dependencies. If TeamsViewModel's
   * constructor changes, this signature and the argument list in get must be kept in step.
   */
  public static TeamsViewModel newInstance(SeasonGameWeekUseCase gameWeekUseCase,
      TeamUseCase teamUseCase, BoosterUseCase boosterUseCase, PlayersUseCase playersUseCase,
      TealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TeamsViewModel(gameWeekUseCase, teamUseCase, boosterUseCase, playersUseCase, tealiumUseCase, exceptionHandler);
  }
}

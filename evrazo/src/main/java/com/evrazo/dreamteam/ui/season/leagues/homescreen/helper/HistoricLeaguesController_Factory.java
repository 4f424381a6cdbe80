/*
 * Builds HistoricLeaguesController from three use cases, each supplied through its own provider.
 * get() resolves all three and passes them to newInstance, which calls the constructor, so every
 * get() returns a new controller.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.helper;

import com.evrazo.domain.usecases.season.leagues.GetHistoricLeaguesUseCase;
import com.evrazo.domain.usecases.season.leagues.JoinHistoricLeagueUseCase;
import com.evrazo.domain.usecases.season.leagues.RejectHistoricLeaguesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricLeaguesController_Factory implements Factory<HistoricLeaguesController> {
  private final Provider<GetHistoricLeaguesUseCase> getHistoricLeaguesUseCaseProvider;

  private final Provider<RejectHistoricLeaguesUseCase> rejectHistoricLeagueUseCaseProvider;

  private final Provider<JoinHistoricLeagueUseCase> joinHistoricLeagueUseCaseProvider;

  /**
   * Stores the providers without calling them, so creating the use cases is deferred to get().
   */
  public HistoricLeaguesController_Factory(
      Provider<GetHistoricLeaguesUseCase> getHistoricLeaguesUseCaseProvider,
      Provider<RejectHistoricLeaguesUseCase> rejectHistoricLeagueUseCaseProvider,
      Provider<JoinHistoricLeagueUseCase> joinHistoricLeagueUseCaseProvider) {
    this.getHistoricLeaguesUseCaseProvider = getHistoricLeaguesUseCaseProvider;
    this.rejectHistoricLeagueUseCaseProvider = rejectHistoricLeagueUseCaseProvider;
    this.joinHistoricLeagueUseCaseProvider = joinHistoricLeagueUseCaseProvider;
  }

  @Override
  public HistoricLeaguesController get() {
    // The argument order must match the controller constructor: get, then reject, then join. The
    // three types differ, so swapping two of them would not compile.
    return newInstance(getHistoricLeaguesUseCaseProvider.get(), rejectHistoricLeagueUseCaseProvider.get(), joinHistoricLeagueUseCaseProvider.get());
  }

  /**
   * Static way to obtain the factory, with the same effect as calling the constructor.
   */
  public static HistoricLeaguesController_Factory create(
      Provider<GetHistoricLeaguesUseCase> getHistoricLeaguesUseCaseProvider,
      Provider<RejectHistoricLeaguesUseCase> rejectHistoricLeagueUseCaseProvider,
      Provider<JoinHistoricLeagueUseCase> joinHistoricLeagueUseCaseProvider) {
    return new HistoricLeaguesController_Factory(getHistoricLeaguesUseCaseProvider, rejectHistoricLeagueUseCaseProvider, joinHistoricLeagueUseCaseProvider);
  }

  /**
   * Constructs the controller directly from use cases that are already resolved, without going
   * through any provider.
   */
  public static HistoricLeaguesController newInstance(
      GetHistoricLeaguesUseCase getHistoricLeaguesUseCase,
      RejectHistoricLeaguesUseCase rejectHistoricLeagueUseCase,
      JoinHistoricLeagueUseCase joinHistoricLeagueUseCase) {
    return new HistoricLeaguesController(getHistoricLeaguesUseCase, rejectHistoricLeagueUseCase, joinHistoricLeagueUseCase);
  }
}

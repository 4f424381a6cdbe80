/*
 * Creates TournamentHistoricLeaguesController from three use cases that fetch, reject and join
 * historic leagues. The providers are stored at construction and resolved only when get runs, once
 * each, in the order the controller constructor expects. create mirrors the constructor, and
 * newInstance builds the controller directly from already resolved instances.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper;

import com.evrazo.domain.usecases.tournament.leagues.GetTournamentHistoricLeaguesUseCase;
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentHistoricLeagueUseCase;
import com.evrazo.domain.usecases.tournament.leagues.RejectTournamentHistoricLeaguesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentHistoricLeaguesController_Factory implements Factory<TournamentHistoricLeaguesController> {
  /**
   * Each field defers its use case until get, so building the factory builds no use case.
   */
  private final Provider<GetTournamentHistoricLeaguesUseCase> getHistoricLeaguesUseCaseProvider;

  private final Provider<RejectTournamentHistoricLeaguesUseCase> rejectHistoricLeagueUseCaseProvider;

  private final Provider<JoinTournamentHistoricLeagueUseCase> joinHistoricLeagueUseCaseProvider;

  public TournamentHistoricLeaguesController_Factory(
      Provider<GetTournamentHistoricLeaguesUseCase> getHistoricLeaguesUseCaseProvider,
      Provider<RejectTournamentHistoricLeaguesUseCase> rejectHistoricLeagueUseCaseProvider,
      Provider<JoinTournamentHistoricLeagueUseCase> joinHistoricLeagueUseCaseProvider) {
    this.getHistoricLeaguesUseCaseProvider = getHistoricLeaguesUseCaseProvider;
    this.rejectHistoricLeagueUseCaseProvider = rejectHistoricLeagueUseCaseProvider;
    this.joinHistoricLeagueUseCaseProvider = joinHistoricLeagueUseCaseProvider;
  }

  /**
   * Returns a new controller on every call, with each use case taken from its provider at that
   * moment.
   */
  @Override
  public TournamentHistoricLeaguesController get() {
    return newInstance(getHistoricLeaguesUseCaseProvider.get(), rejectHistoricLeagueUseCaseProvider.get(), joinHistoricLeagueUseCaseProvider.get());
  }

  public static TournamentHistoricLeaguesController_Factory create(
      Provider<GetTournamentHistoricLeaguesUseCase> getHistoricLeaguesUseCaseProvider,
      Provider<RejectTournamentHistoricLeaguesUseCase> rejectHistoricLeagueUseCaseProvider,
      Provider<JoinTournamentHistoricLeagueUseCase> joinHistoricLeagueUseCaseProvider) {
    return new TournamentHistoricLeaguesController_Factory(getHistoricLeaguesUseCaseProvider, rejectHistoricLeagueUseCaseProvider, joinHistoricLeagueUseCaseProvider);
  }

  /**
   * Argument order is get, reject, join, matching the controller constructor.
   */
  public static TournamentHistoricLeaguesController newInstance(
      GetTournamentHistoricLeaguesUseCase gthluc, RejectTournamentHistoricLeaguesUseCase rthluc,
      JoinTournamentHistoricLeagueUseCase jthluc) {
    return new TournamentHistoricLeaguesController(gthluc, rthluc, jthluc);
  }
}

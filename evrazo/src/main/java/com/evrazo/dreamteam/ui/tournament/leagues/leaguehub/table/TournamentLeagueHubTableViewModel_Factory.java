/*
 * Builds the league table ViewModel for Dagger from five dependency providers: overall and weekly
 * ladders, game week, tealium and league lookup. The constructor or create() only keeps the
 * providers. Each get() pulls one value from every provider in order and passes them to
 * newInstance, which calls the ViewModel constructor.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table;

import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase;
import com.evrazo.domain.usecases.tournament.ranking.GetOverallTournamentLadderUseCase;
import com.evrazo.domain.usecases.tournament.ranking.GetWeeklyTournamentLadderUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentLeagueHubTableViewModel_Factory implements Factory<TournamentLeagueHubTableViewModel> {
  /**
   * Providers are kept instead of values, so every get() resolves its dependencies afresh. The
   * field order matches newInstance's parameters.
   */
  private final Provider<GetOverallTournamentLadderUseCase> getOverallLadderUseCaseProvider;

  private final Provider<GetWeeklyTournamentLadderUseCase> getWeeklyLadderUseCaseProvider;

  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider;

  public TournamentLeagueHubTableViewModel_Factory(
      Provider<GetOverallTournamentLadderUseCase> getOverallLadderUseCaseProvider,
      Provider<GetWeeklyTournamentLadderUseCase> getWeeklyLadderUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider) {
    // Only assigns fields. No provider is called until get().
    this.getOverallLadderUseCaseProvider = getOverallLadderUseCaseProvider;
    this.getWeeklyLadderUseCaseProvider = getWeeklyLadderUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.getLeagueByIdUseCaseProvider = getLeagueByIdUseCaseProvider;
  }

  @Override
  public TournamentLeagueHubTableViewModel get() {
    // A new ViewModel is made on each call. The five values are fetched in newInstance's parameter
    // order, so any new dependency needs the same position in the fields, the constructor,
    // create(), here and newInstance.
    return newInstance(getOverallLadderUseCaseProvider.get(), getWeeklyLadderUseCaseProvider.get(), gameWeekUseCaseProvider.get(), tealiumUseCaseProvider.get(), getLeagueByIdUseCaseProvider.get());
  }

  public static TournamentLeagueHubTableViewModel_Factory create(
      Provider<GetOverallTournamentLadderUseCase> getOverallLadderUseCaseProvider,
      Provider<GetWeeklyTournamentLadderUseCase> getWeeklyLadderUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider) {
    // Returns a new factory per call, equal to calling the constructor.
    return new TournamentLeagueHubTableViewModel_Factory(getOverallLadderUseCaseProvider, getWeeklyLadderUseCaseProvider, gameWeekUseCaseProvider, tealiumUseCaseProvider, getLeagueByIdUseCaseProvider);
  }

  public static TournamentLeagueHubTableViewModel newInstance(
      GetOverallTournamentLadderUseCase gotluc, GetWeeklyTournamentLadderUseCase gwtluc,
      TournamentGameWeekUseCase tgwuc, TournamentTealiumUseCase ttuc,
      GetTournamentLeagueByIdUseCase gtlbiuc) {
    // Builds the ViewModel from ready values without any provider lookup. The arguments pass to
    // the constructor in the order received.
    return new TournamentLeagueHubTableViewModel(gotluc, gwtluc, tgwuc, ttuc, gtlbiuc);
  }
}

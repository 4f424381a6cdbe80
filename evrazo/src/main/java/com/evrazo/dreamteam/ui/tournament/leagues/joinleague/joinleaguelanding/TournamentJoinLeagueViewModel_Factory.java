/*
 * Builds TournamentJoinLeagueViewModel objects for Dagger. The factory keeps one Provider for each
 * of the four constructor dependencies. Each get() call asks every provider for a value and hands
 * the results, in constructor order, to newInstance. create() wraps a set of providers in a new
 * factory, while newInstance takes ready dependencies and skips the providers. The providers are
 * the only state kept between calls, so whether two view models share a dependency depends on how
 * each provider is scoped.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding;

import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByCodeUseCase;
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentJoinLeagueViewModel_Factory implements Factory<TournamentJoinLeagueViewModel> {
  private final Provider<GetTournamentLeagueByCodeUseCase> getLeagueByCodeUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider;

  public TournamentJoinLeagueViewModel_Factory(
      Provider<GetTournamentLeagueByCodeUseCase> getLeagueByCodeUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider) {
    this.getLeagueByCodeUseCaseProvider = getLeagueByCodeUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
  }

  @Override
  public TournamentJoinLeagueViewModel get() {
    // The providers are queried on every call, not once at construction, so each view model gets
    // whatever the providers return at that moment. The arguments are evaluated left to right, so
    // if one provider throws, the later ones are never asked.
    return newInstance(getLeagueByCodeUseCaseProvider.get(), branchEventUseCaseProvider.get(), tealiumUseCaseProvider.get(), joinLeagueUseCaseProvider.get());
  }

  public static TournamentJoinLeagueViewModel_Factory create(
      Provider<GetTournamentLeagueByCodeUseCase> getLeagueByCodeUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider) {
    return new TournamentJoinLeagueViewModel_Factory(getLeagueByCodeUseCaseProvider, branchEventUseCaseProvider, tealiumUseCaseProvider, joinLeagueUseCaseProvider);
  }

  public static TournamentJoinLeagueViewModel newInstance(
      GetTournamentLeagueByCodeUseCase getLeagueByCodeUseCase,
      BranchEventUseCase branchEventUseCase, TournamentTealiumUseCase tealiumUseCase,
      JoinTournamentLeagueUseCase joinLeagueUseCase) {
    return new TournamentJoinLeagueViewModel(getLeagueByCodeUseCase, branchEventUseCase, tealiumUseCase, joinLeagueUseCase);
  }
}

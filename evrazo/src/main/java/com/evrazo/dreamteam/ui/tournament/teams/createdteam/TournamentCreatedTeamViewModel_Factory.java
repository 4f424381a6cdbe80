/*
 * Builds TournamentCreatedTeamViewModel for Dagger from six providers: five use cases plus a
 * CoroutineExceptionHandler. The constructor and create() only store the providers. Each get()
 * resolves all six and passes them through newInstance(), so every call produces a separate view
 * model. newInstance() is also the entry point for callers that already hold resolved
 * dependencies. Provider order in create(), the constructor, get() and newInstance() must stay
 * aligned with the view model constructor.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam;

import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentCreatedTeamViewModel_Factory implements Factory<TournamentCreatedTeamViewModel> {
  /**
   * Kept as Providers so nothing is resolved until a view model is requested; lifetime stays with
   * whatever supplies each dependency.
   */
  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentCreatedTeamViewModel_Factory(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.createTeamUseCaseProvider = createTeamUseCaseProvider;
    this.teamMessageUseCaseProvider = teamMessageUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentCreatedTeamViewModel get() {
    // Resolves each provider once, in constructor order; a provider that throws ends construction
    // with no view model created.
    return newInstance(gameWeekUseCaseProvider.get(), createTeamUseCaseProvider.get(), teamMessageUseCaseProvider.get(), branchEventUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static wiring entry used by a component; it allocates a new factory on each call and resolves
   * no dependency.
   */
  public static TournamentCreatedTeamViewModel_Factory create(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentCreatedTeamViewModel_Factory(gameWeekUseCaseProvider, createTeamUseCaseProvider, teamMessageUseCaseProvider, branchEventUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Direct constructor call that skips the providers. The six arguments must arrive in the view
   * model constructor's order.
   */
  public static TournamentCreatedTeamViewModel newInstance(
      TournamentGameWeekUseCase gameWeekUseCase, TournamentCreateTeamUseCase createTeamUseCase,
      TournamentTeamMessageUseCase teamMessageUseCase, BranchEventUseCase branchEventUseCase,
      TournamentTealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentCreatedTeamViewModel(gameWeekUseCase, createTeamUseCase, teamMessageUseCase, branchEventUseCase, tealiumUseCase, exceptionHandler);
  }
}

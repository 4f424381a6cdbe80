/*
 * Builds TournamentCreateTeamViewModel instances for Dagger from six providers, one per
 * constructor argument. The providers are stored at construction, and each get() call pulls a
 * value from every provider in a fixed order and passes them to newInstance, which calls the
 * constructor directly. create is the static way to make a factory from the providers. newInstance
 * can also be called on its own when all six dependencies are already resolved.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam;

import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentCreateTeamViewModel_Factory implements Factory<TournamentCreateTeamViewModel> {
  /**
   * Held as providers rather than values, so no use case is resolved until get() runs, and each
   * get() asks the graph again.
   */
  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentCreateTeamViewModel_Factory(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.createTeamUseCaseProvider = createTeamUseCaseProvider;
    this.teamMessageUseCaseProvider = teamMessageUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Returns a new view model on every call. Whether the use cases inside it are shared between
   * view models depends on how each provider is bound, not on this factory.
   */
  @Override
  public TournamentCreateTeamViewModel get() {
    return newInstance(gameWeekUseCaseProvider.get(), createTeamUseCaseProvider.get(), teamMessageUseCaseProvider.get(), tealiumUseCaseProvider.get(), branchEventUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentCreateTeamViewModel_Factory create(
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Only wraps the providers; none of them is called here, so no dependency is resolved when the
    // factory is created.
    return new TournamentCreateTeamViewModel_Factory(gameWeekUseCaseProvider, createTeamUseCaseProvider, teamMessageUseCaseProvider, tealiumUseCaseProvider, branchEventUseCaseProvider, exceptionHandlerProvider);
  }

  public static TournamentCreateTeamViewModel newInstance(
      TournamentGameWeekUseCase gameWeekUseCase, TournamentCreateTeamUseCase createTeamUseCase,
      TournamentTeamMessageUseCase teamMessageUseCase, TournamentTealiumUseCase tealiumUseCase,
      BranchEventUseCase branchEventUseCase, CoroutineExceptionHandler exceptionHandler) {
    // The argument order must match the view model constructor exactly: game week, create team,
    // team message, tealium, branch event, then the exception handler.
    return new TournamentCreateTeamViewModel(gameWeekUseCase, createTeamUseCase, teamMessageUseCase, tealiumUseCase, branchEventUseCase, exceptionHandler);
  }
}

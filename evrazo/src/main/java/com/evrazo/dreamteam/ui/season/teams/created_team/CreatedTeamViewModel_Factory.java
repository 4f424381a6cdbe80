/*
 * Supplies CreatedTeamViewModel instances to Dagger. The constructor and create() only store six
 * Providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * forwards them to newInstance in constructor order. The factory keeps no other state, so one
 * factory can serve many get() calls.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team;

import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase;
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CreatedTeamViewModel_Factory implements Factory<CreatedTeamViewModel> {
  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<CreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<TeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  /**
   * Supplies the handler that the ViewModel receives as its sixth and last constructor argument.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CreatedTeamViewModel_Factory(Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.createTeamUseCaseProvider = createTeamUseCaseProvider;
    this.teamMessageUseCaseProvider = teamMessageUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CreatedTeamViewModel get() {
    // Java evaluates the arguments left to right. If any provider throws, get() fails before the
    // ViewModel is constructed, and the providers after it are never queried.
    return newInstance(gameWeekUseCaseProvider.get(), createTeamUseCaseProvider.get(), teamMessageUseCaseProvider.get(), branchEventUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static CreatedTeamViewModel_Factory create(
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Behaves the same as calling the constructor. It gives callers a static way to obtain a
    // factory.
    return new CreatedTeamViewModel_Factory(gameWeekUseCaseProvider, createTeamUseCaseProvider, teamMessageUseCaseProvider, branchEventUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Takes dependencies that are already resolved. The six parameters have distinct types, so a
   * reordered ViewModel constructor shows up here as a compile error rather than a silent swap.
   */
  public static CreatedTeamViewModel newInstance(SeasonGameWeekUseCase sgwuc, CreateTeamUseCase ctuc,
      TeamMessageUseCase tmuc, BranchEventUseCase beuc, TealiumUseCase tuc,
      CoroutineExceptionHandler handler) {
    return new CreatedTeamViewModel(sgwuc, ctuc, tmuc, beuc, tuc, handler);
  }
}

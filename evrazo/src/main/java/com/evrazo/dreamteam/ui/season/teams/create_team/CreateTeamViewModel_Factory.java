/*
 * Builds CreateTeamViewModel instances for Dagger. The constructor keeps six providers, and each
 * get call asks every provider for a value and passes the values to newInstance, which calls the
 * view model constructor. create offers a static way to build the factory, and newInstance lets a
 * caller supply dependencies it already has. Nothing but the providers is stored, so every get
 * call yields a new view model.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team;

import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase;
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CreateTeamViewModel_Factory implements Factory<CreateTeamViewModel> {
  /**
   * Fields keep the providers themselves, so resolving the dependencies is deferred until get.
   */
  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<CreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<TeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CreateTeamViewModel_Factory(Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.createTeamUseCaseProvider = createTeamUseCaseProvider;
    this.teamMessageUseCaseProvider = teamMessageUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CreateTeamViewModel get() {
    // Values are read from the providers in newInstance's parameter order, starting with the game
    // week use case and ending with the exception handler. Whether each value is shared or new
    // depends on that provider's binding.
    return newInstance(gameWeekUseCaseProvider.get(), createTeamUseCaseProvider.get(), teamMessageUseCaseProvider.get(), tealiumUseCaseProvider.get(), branchEventUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Delegates to the constructor with no caching, so each call returns its own factory over the
   * given providers.
   */
  public static CreateTeamViewModel_Factory create(
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new CreateTeamViewModel_Factory(gameWeekUseCaseProvider, createTeamUseCaseProvider, teamMessageUseCaseProvider, tealiumUseCaseProvider, branchEventUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Forwards the six arguments by position. Changing the view model constructor's parameter list
   * requires matching edits here, in get and in create.
   */
  public static CreateTeamViewModel newInstance(SeasonGameWeekUseCase gameWeekUseCase,
      CreateTeamUseCase createTeamUseCase, TeamMessageUseCase teamMessageUseCase,
      TealiumUseCase tealiumUseCase, BranchEventUseCase branchEventUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new CreateTeamViewModel(gameWeekUseCase, createTeamUseCase, teamMessageUseCase, tealiumUseCase, branchEventUseCase, exceptionHandler);
  }
}

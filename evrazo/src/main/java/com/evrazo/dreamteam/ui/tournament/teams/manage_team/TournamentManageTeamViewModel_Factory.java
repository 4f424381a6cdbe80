/*
 * Builds TournamentManageTeamViewModel instances for dependency injection. The constructor stores
 * ten providers, one for each view model dependency. get() asks each provider for a value and
 * passes the ten results to newInstance, which calls the view model constructor. create() is a
 * static shortcut to the constructor, and newInstance can be called directly with ready
 * dependencies, skipping the providers. No instance is cached, so each get() call yields a new
 * view model.
 */
package com.evrazo.dreamteam.ui.tournament.teams.manage_team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase;
import com.evrazo.domain.usecases.tournament.transfers.TournamentTransfersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentManageTeamViewModel_Factory implements Factory<TournamentManageTeamViewModel> {
  /**
   * Providers are held rather than values, so each dependency is fetched only when get() runs, not
   * when the factory is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<TournamentTeamUseCase> teamUseCaseProvider;

  private final Provider<TournamentBoosterUseCase> boosterUseCaseProvider;

  private final Provider<TournamentTransfersUseCase> transfersUseCaseProvider;

  private final Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  /**
   * Supplies the handler passed as the last view model constructor argument.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores the providers unchanged and calls none of them, so a dependency that cannot be produced
   * fails only later, inside get().
   */
  public TournamentManageTeamViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentTeamUseCase> teamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentTransfersUseCase> transfersUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.createTeamUseCaseProvider = createTeamUseCaseProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.transfersUseCaseProvider = transfersUseCaseProvider;
    this.teamMessageUseCaseProvider = teamMessageUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentManageTeamViewModel get() {
    // Calls the providers in the same order as the constructor's parameters, resource provider
    // first and exception handler last. The argument positions must stay in step with newInstance.
    // Because all ten types differ, a misplaced argument fails to compile.
    return newInstance(resourceProvider.get(), createTeamUseCaseProvider.get(), teamUseCaseProvider.get(), boosterUseCaseProvider.get(), transfersUseCaseProvider.get(), teamMessageUseCaseProvider.get(), adViewUseCaseProvider.get(), branchEventUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry that wraps the constructor, so callers can build the factory from the same ten
   * providers without naming the constructor.
   */
  public static TournamentManageTeamViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentTeamUseCase> teamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentTransfersUseCase> transfersUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentManageTeamViewModel_Factory(resourceProvider, createTeamUseCaseProvider, teamUseCaseProvider, boosterUseCaseProvider, transfersUseCaseProvider, teamMessageUseCaseProvider, adViewUseCaseProvider, branchEventUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  public static TournamentManageTeamViewModel newInstance(ResourceProvider resourceProvider,
      TournamentCreateTeamUseCase createTeamUseCase, TournamentTeamUseCase teamUseCase,
      TournamentBoosterUseCase boosterUseCase, TournamentTransfersUseCase transfersUseCase,
      TournamentTeamMessageUseCase teamMessageUseCase, AdViewUseCase adViewUseCase,
      BranchEventUseCase branchEventUseCase, TournamentTealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    // Hands the ten dependencies straight to the view model constructor in its parameter order;
    // any checks on them belong to that constructor.
    return new TournamentManageTeamViewModel(resourceProvider, createTeamUseCase, teamUseCase, boosterUseCase, transfersUseCase, teamMessageUseCase, adViewUseCase, branchEventUseCase, tealiumUseCase, exceptionHandler);
  }
}

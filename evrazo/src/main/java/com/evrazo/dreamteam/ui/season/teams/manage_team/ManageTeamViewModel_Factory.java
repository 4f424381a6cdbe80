/*
 * Builds ManageTeamViewModel instances for Dagger from ten providers, one for each constructor
 * argument of the view model. The constructor and create() only store the providers. Each get()
 * pulls one value from every provider and forwards them, in the same order, to newInstance, which
 * calls the view model constructor. No result is cached, so each get() builds a new view model,
 * and each provider decides for itself whether it returns a shared or a fresh object.
 */
package com.evrazo.dreamteam.ui.season.teams.manage_team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase;
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase;
import com.evrazo.domain.usecases.season.team.TeamUseCase;
import com.evrazo.domain.usecases.season.transfers.TransfersUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ManageTeamViewModel_Factory implements Factory<ManageTeamViewModel> {
  /**
   * This field holds a Provider of ResourceProvider, not the resource provider itself. Unlike its
   * siblings, its name lacks the Provider suffix, so get() must call resourceProvider.get() to
   * obtain the instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<TeamUseCase> teamUseCaseProvider;

  private final Provider<BoosterUseCase> boosterUseCaseProvider;

  private final Provider<TransfersUseCase> transfersUseCaseProvider;

  private final Provider<TeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * The providers are stored without null checks. A null provider only shows up as a
   * NullPointerException when get() first calls it.
   */
  public ManageTeamViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TeamUseCase> teamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<TransfersUseCase> transfersUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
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
  public ManageTeamViewModel get() {
    // Each provider is called once per get(), from left to right. If one throws, the later
    // providers are not asked and no view model is built. All ten argument types are distinct, so
    // a reordering that disagrees with newInstance fails to compile rather than silently swapping
    // values.
    return newInstance(resourceProvider.get(), createTeamUseCaseProvider.get(), teamUseCaseProvider.get(), boosterUseCaseProvider.get(), transfersUseCaseProvider.get(), teamMessageUseCaseProvider.get(), adViewUseCaseProvider.get(), branchEventUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It resolves nothing, so creating the factory stays
   * cheap even though ten bindings stand behind it.
   */
  public static ManageTeamViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TeamUseCase> teamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<TransfersUseCase> transfersUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new ManageTeamViewModel_Factory(resourceProvider, createTeamUseCaseProvider, teamUseCaseProvider, boosterUseCaseProvider, transfersUseCaseProvider, teamMessageUseCaseProvider, adViewUseCaseProvider, branchEventUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets a caller that already holds all ten objects build the view model directly without going
   * through providers. The parameter order mirrors the ManageTeamViewModel constructor exactly.
   */
  public static ManageTeamViewModel newInstance(ResourceProvider resourceProvider,
      CreateTeamUseCase createTeamUseCase, TeamUseCase teamUseCase,
      BoosterUseCase boosterUseCase, TransfersUseCase transfersUseCase,
      TeamMessageUseCase teamMessageUseCase, AdViewUseCase adViewUseCase,
      BranchEventUseCase branchEventUseCase, TealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new ManageTeamViewModel(resourceProvider, createTeamUseCase, teamUseCase, boosterUseCase, transfersUseCase, teamMessageUseCase, adViewUseCase, branchEventUseCase, tealiumUseCase, exceptionHandler);
  }
}

/*
 * Creates TransfersViewModel objects for Dagger from nine stored Provider objects, one for each
 * constructor argument. The constructor and create only keep the providers. On each get, every
 * provider is resolved once and the results go, in constructor order, to newInstance, which builds
 * the view model. No instance is cached, so each get returns a new TransfersViewModel.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.season.squads.SquadsUseCase;
import com.evrazo.domain.usecases.season.statics.PlayersUseCase;
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase;
import com.evrazo.domain.usecases.season.transfers.TransfersUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransfersViewModel_Factory implements Factory<TransfersViewModel> {
  /**
   * Holding providers rather than values delays resolution until a view model is actually
   * requested.
   */
  private final Provider<SquadsUseCase> squadsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TransfersUseCase> transfersUseCaseProvider;

  private final Provider<CreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  /**
   * Supplies the coroutine exception handler passed last to the view model constructor.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TransfersViewModel_Factory(Provider<SquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransfersUseCase> transfersUseCaseProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // The providers are kept as passed, with no null check at this point.
    this.squadsUseCaseProvider = squadsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.transfersUseCaseProvider = transfersUseCaseProvider;
    this.createTeamUseCaseProvider = createTeamUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TransfersViewModel get() {
    // Resolves the nine providers left to right, so if one throws, the later providers are never
    // asked and no view model is built.
    return newInstance(squadsUseCaseProvider.get(), resourceProvider.get(), transfersUseCaseProvider.get(), createTeamUseCaseProvider.get(), playersUseCaseProvider.get(), branchEventUseCaseProvider.get(), uiSettingsProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a new factory on each call; it is equivalent to calling the constructor.
   */
  public static TransfersViewModel_Factory create(
      Provider<SquadsUseCase> squadsUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<TransfersUseCase> transfersUseCaseProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TransfersViewModel_Factory(squadsUseCaseProvider, resourceProvider, transfersUseCaseProvider, createTeamUseCaseProvider, playersUseCaseProvider, branchEventUseCaseProvider, uiSettingsProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers;
   * the argument order matches the TransfersViewModel constructor.
   */
  public static TransfersViewModel newInstance(SquadsUseCase squadsUseCase,
      ResourceProvider resourceProvider, TransfersUseCase transfersUseCase,
      CreateTeamUseCase createTeamUseCase, PlayersUseCase playersUseCase,
      BranchEventUseCase branchEventUseCase, UiSettingsDataStoreRepository uiSettings,
      TealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TransfersViewModel(squadsUseCase, resourceProvider, transfersUseCase, createTeamUseCase, playersUseCase, branchEventUseCase, uiSettings, tealiumUseCase, exceptionHandler);
  }
}

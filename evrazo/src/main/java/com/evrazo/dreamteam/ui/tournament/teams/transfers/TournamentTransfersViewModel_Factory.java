/*
 * Builds TournamentTransfersViewModel instances for Dagger from nine dependency providers. The
 * constructor only stores the providers. Every get() call resolves each provider at that moment
 * and hands the values, in a fixed order, to newInstance, which calls the view model constructor.
 * create wraps a set of providers in a new factory, and newInstance can be used directly when the
 * dependencies already exist. No view model is cached, so each get() yields a new one, while the
 * dependencies it receives depend on what the providers return.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase;
import com.evrazo.domain.usecases.tournament.transfers.TournamentTransfersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentTransfersViewModel_Factory implements Factory<TournamentTransfersViewModel> {
  /**
   * Fields hold providers rather than values, so building the factory does not build any
   * dependency.
   */
  private final Provider<TournamentSquadsUseCase> squadsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentTransfersUseCase> transfersUseCaseProvider;

  private final Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<TournamentPlayersUseCase> playersUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Parameter order is the order that create passes and that get() follows when it resolves
   * providers for newInstance; squads comes first and the exception handler last.
   */
  public TournamentTransfersViewModel_Factory(
      Provider<TournamentSquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTransfersUseCase> transfersUseCaseProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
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
  public TournamentTransfersViewModel get() {
    // Providers are resolved left to right before construction; if one throws, the later providers
    // are not asked and no view model is created.
    return newInstance(squadsUseCaseProvider.get(), resourceProvider.get(), transfersUseCaseProvider.get(), createTeamUseCaseProvider.get(), playersUseCaseProvider.get(), branchEventUseCaseProvider.get(), uiSettingsProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a new factory on every call; sharing a factory between injection sites is left to the
   * caller.
   */
  public static TournamentTransfersViewModel_Factory create(
      Provider<TournamentSquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTransfersUseCase> transfersUseCaseProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentTransfersViewModel_Factory(squadsUseCaseProvider, resourceProvider, transfersUseCaseProvider, createTeamUseCaseProvider, playersUseCaseProvider, branchEventUseCaseProvider, uiSettingsProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * The value from uiSettingsProvider arrives here as uiSettingsRepository and is passed on
   * unchanged. Arguments follow the view model constructor's declared order, so a change to that
   * constructor must be matched here, in get() and in create.
   */
  public static TournamentTransfersViewModel newInstance(TournamentSquadsUseCase squadsUseCase,
      ResourceProvider resourceProvider, TournamentTransfersUseCase transfersUseCase,
      TournamentCreateTeamUseCase createTeamUseCase, TournamentPlayersUseCase playersUseCase,
      BranchEventUseCase branchEventUseCase, UiSettingsDataStoreRepository uiSettingsRepository,
      TournamentTealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentTransfersViewModel(squadsUseCase, resourceProvider, transfersUseCase, createTeamUseCase, playersUseCase, branchEventUseCase, uiSettingsRepository, tealiumUseCase, exceptionHandler);
  }
}

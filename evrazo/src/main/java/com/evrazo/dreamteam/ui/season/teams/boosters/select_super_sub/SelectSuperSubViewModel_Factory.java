/*
 * Builds SelectSuperSubViewModel instances for Dagger. The constructor stores seven providers, and
 * each get call pulls one value from every provider in turn and hands them to newInstance, which
 * invokes the view model constructor. create is a static way to build the factory from those
 * providers, while newInstance accepts ready dependencies for callers that already hold them.
 * Apart from the providers the factory holds nothing, so each get produces a distinct view model.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.season.squads.SquadsUseCase;
import com.evrazo.domain.usecases.season.statics.PlayersUseCase;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;
import com.evrazo.domain.usecases.season.transfers.SuperSubTransfersUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SelectSuperSubViewModel_Factory implements Factory<SelectSuperSubViewModel> {
  /**
   * Providers are stored unresolved; none of them is asked for a value until get is called.
   */
  private final Provider<SquadsUseCase> squadsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SuperSubTransfersUseCase> transfersUseCaseProvider;

  private final Provider<BoosterUseCase> boosterUseCaseProvider;

  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SelectSuperSubViewModel_Factory(Provider<SquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SuperSubTransfersUseCase> transfersUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.squadsUseCaseProvider = squadsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.transfersUseCaseProvider = transfersUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SelectSuperSubViewModel get() {
    // Arguments are read from the providers in the exact order of newInstance's parameters, so the
    // use case for transfers comes third and the boosters one fourth. Whether a provider returns a
    // shared or a new object is decided by its binding, not here.
    return newInstance(squadsUseCaseProvider.get(), resourceProvider.get(), transfersUseCaseProvider.get(), boosterUseCaseProvider.get(), playersUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Just forwards to the constructor and caches nothing, so repeated calls give separate factories
   * sharing the same providers.
   */
  public static SelectSuperSubViewModel_Factory create(
      Provider<SquadsUseCase> squadsUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SuperSubTransfersUseCase> transfersUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SelectSuperSubViewModel_Factory(squadsUseCaseProvider, resourceProvider, transfersUseCaseProvider, boosterUseCaseProvider, playersUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Passes its seven arguments straight through by position. Any change to the view model
   * constructor's parameters has to be mirrored here, in get and in create.
   */
  public static SelectSuperSubViewModel newInstance(SquadsUseCase squadsUseCase,
      ResourceProvider resourceProvider, SuperSubTransfersUseCase transfersUseCase,
      BoosterUseCase boosterUseCase, PlayersUseCase playersUseCase, TealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new SelectSuperSubViewModel(squadsUseCase, resourceProvider, transfersUseCase, boosterUseCase, playersUseCase, tealiumUseCase, exceptionHandler);
  }
}

/*
 * Builds PluckyGetInvitingViewModel objects for Dagger from three providers: resources, a use case
 * and a coroutine exception handler. create stores the providers in a new factory. Each get call
 * pulls one value from each provider and passes them to newInstance, which forwards them to the
 * view model constructor.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.inviting;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PluckyGetInvitingViewModel_Factory implements Factory<PluckyGetInvitingViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * The three providers are kept as given, and none of them is queried until get runs.
   */
  public PluckyGetInvitingViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PluckyGetInvitingViewModel get() {
    // Arguments go in newInstance's order: resource provider, then use case, then exception
    // handler. Because the three types differ, swapping any two of them fails to compile rather
    // than misbehaving at run time.
    return newInstance(resourceProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static PluckyGetInvitingViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PluckyGetInvitingViewModel_Factory(resourceProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  public static PluckyGetInvitingViewModel newInstance(ResourceProvider resourceProvider,
      TealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler coroutineExceptionHandler) {
    return new PluckyGetInvitingViewModel(resourceProvider, tealiumUseCase, coroutineExceptionHandler);
  }
}

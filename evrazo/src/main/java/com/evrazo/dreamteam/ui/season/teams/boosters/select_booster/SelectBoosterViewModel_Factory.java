/*
 * Builds SelectBoosterViewModel instances for Dagger from four providers: resources,
 * BoosterUseCase, TealiumUseCase and a coroutine exception handler. The constructor stores the
 * providers without resolving any of them. Each get call reads one value from every provider, in
 * constructor order, and hands them to newInstance. newInstance calls the view model constructor,
 * so every call returns a new view model.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_booster;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SelectBoosterViewModel_Factory implements Factory<SelectBoosterViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BoosterUseCase> boosterUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SelectBoosterViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SelectBoosterViewModel get() {
    // The arguments follow the parameter order of newInstance. Since the four types all differ, a
    // wrong order would not compile. The providers are resolved left to right.
    return newInstance(resourceProvider.get(), boosterUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static SelectBoosterViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SelectBoosterViewModel_Factory(resourceProvider, boosterUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Code that already holds the four dependencies can build the view model through this static
   * method without any providers.
   */
  public static SelectBoosterViewModel newInstance(ResourceProvider resourceProvider,
      BoosterUseCase boosterUseCase, TealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new SelectBoosterViewModel(resourceProvider, boosterUseCase, tealiumUseCase, exceptionHandler);
  }
}

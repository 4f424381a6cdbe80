/*
 * Builds MatchCentreDetailsViewModel instances for Dagger from five providers: the resource, ad,
 * match centre and Tealium use-case providers and one for a kotlinx coroutines
 * CoroutineExceptionHandler. create wraps the providers, get resolves each one, and newInstance
 * calls the view model constructor, so every get yields a new view model.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MatchCentreDetailsViewModel_Factory implements Factory<MatchCentreDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<MatchCentreUseCase> matchCentreUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  /**
   * The exception handler arrives through injection like the use cases, so the view model receives
   * whatever handler the graph binds instead of creating its own.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public MatchCentreDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Resolves all five providers on each call in declaration order; if any provider throws, no view
   * model is built.
   */
  @Override
  public MatchCentreDetailsViewModel get() {
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), matchCentreUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static MatchCentreDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<MatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new MatchCentreDetailsViewModel_Factory(resourceProvider, adViewUseCaseProvider, matchCentreUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Passes the dependencies to the constructor by position; its parameter list must stay in step
   * with get and create.
   */
  public static MatchCentreDetailsViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, MatchCentreUseCase matchCentreUseCase,
      TealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new MatchCentreDetailsViewModel(resourceProvider, adViewUseCase, matchCentreUseCase, tealiumUseCase, exceptionHandler);
  }
}

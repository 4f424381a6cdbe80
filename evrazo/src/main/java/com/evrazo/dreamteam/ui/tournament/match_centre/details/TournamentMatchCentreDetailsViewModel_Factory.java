/*
 * Builds TournamentMatchCentreDetailsViewModel instances for Dagger from five providers that the
 * factory holds. create only wraps the providers and resolves none of them, so no dependency is
 * produced until get runs. Each get call asks every provider for a value and hands all five to
 * newInstance, which calls the view model constructor. The providers are stored once and never
 * replaced, so one factory can serve many get calls.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentMatchCentreDetailsViewModel_Factory implements Factory<TournamentMatchCentreDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentMatchCentreDetailsViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentMatchCentreDetailsViewModel get() {
    // Providers are queried on every call, in field order. Whether two view models share a
    // dependency therefore depends on the scope each provider carries, not on this factory.
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), matchCentreUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentMatchCentreDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentMatchCentreDetailsViewModel_Factory(resourceProvider, adViewUseCaseProvider, matchCentreUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Callable without any providers when the caller already holds the five objects. The argument
   * order has to match the view model constructor exactly, because the values are passed straight
   * through.
   */
  public static TournamentMatchCentreDetailsViewModel newInstance(
      ResourceProvider resourceProvider, AdViewUseCase adViewUseCase,
      TournamentMatchCentreUseCase matchCentreUseCase, TournamentTealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentMatchCentreDetailsViewModel(resourceProvider, adViewUseCase, matchCentreUseCase, tealiumUseCase, exceptionHandler);
  }
}

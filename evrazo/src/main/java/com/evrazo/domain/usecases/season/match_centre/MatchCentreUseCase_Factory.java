/*
 * Builds MatchCentreUseCase objects from four providers: a ResourceProvider, a match centre
 * repository, a coroutine dispatcher and a coroutine exception handler. The constructor or create
 * stores them. Each get call reads every provider once and forwards the results to newInstance,
 * which calls the MatchCentreUseCase constructor.
 */
package com.evrazo.domain.usecases.season.match_centre;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MatchCentreUseCase_Factory implements Factory<MatchCentreUseCase> {
  /**
   * The field holds a javax Provider that yields a ResourceProvider, not a ResourceProvider
   * itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MatchCentreRepository> matchCentreRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * None of the four providers is checked for null. A missing one throws NullPointerException only
   * when get is called.
   */
  public MatchCentreUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MatchCentreRepository> matchCentreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.matchCentreRepositoryProvider = matchCentreRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MatchCentreUseCase get() {
    // Providers are queried in argument order, resource first and exception handler last. A new
    // MatchCentreUseCase is created on every call.
    return newInstance(resourceProvider.get(), matchCentreRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Gives the same result as the constructor, through a static method that takes the four
   * providers.
   */
  public static MatchCentreUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MatchCentreRepository> matchCentreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new MatchCentreUseCase_Factory(resourceProvider, matchCentreRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Forwards already-built dependencies to the MatchCentreUseCase constructor in the same order,
   * for callers without providers.
   */
  public static MatchCentreUseCase newInstance(ResourceProvider resourceProvider,
      MatchCentreRepository matchCentreRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new MatchCentreUseCase(resourceProvider, matchCentreRepository, ioDispatcher, exceptionHandler);
  }
}

/*
 * Makes StatsCentreTeamsUseCase instances for Dagger from four dependencies: a ResourceProvider, a
 * StatsCentreTeamsRepository, a coroutine dispatcher and an exception handler. The factory keeps
 * Providers only, resolves them inside get() and routes the results through newInstance to the
 * constructor. The argument order is the same across create, the constructor, get and newInstance.
 */
package com.evrazo.domain.usecases.season.stats_centre;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.statics.StatsCentreTeamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StatsCentreTeamsUseCase_Factory implements Factory<StatsCentreTeamsUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This Provider yields the teams repository; it is distinct from the players repository used by
   * the sibling players factory.
   */
  private final Provider<StatsCentreTeamsRepository> teamsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public StatsCentreTeamsUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<StatsCentreTeamsRepository> teamsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public StatsCentreTeamsUseCase get() {
    // Resolution happens here, not at factory creation, so a provider that throws surfaces on this
    // call.
    return newInstance(resourceProvider.get(), teamsRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static StatsCentreTeamsUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<StatsCentreTeamsRepository> teamsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new StatsCentreTeamsUseCase_Factory(resourceProvider, teamsRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Arguments go to the constructor unchanged and unchecked; nulls would reach the use case as
   * they are.
   */
  public static StatsCentreTeamsUseCase newInstance(ResourceProvider resourceProvider,
      StatsCentreTeamsRepository teamsRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new StatsCentreTeamsUseCase(resourceProvider, teamsRepository, ioDispatcher, exceptionHandler);
  }
}

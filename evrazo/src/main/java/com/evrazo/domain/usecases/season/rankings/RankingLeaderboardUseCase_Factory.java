/*
 * Creates RankingLeaderboardUseCase instances for Dagger from four providers: a ResourceProvider,
 * a RankingsRepository, a coroutine dispatcher and a coroutine exception handler. The constructor
 * only stores the providers. get() resolves each provider once per call and forwards the four
 * values through newInstance to the use case constructor. create and the public constructor
 * produce the same kind of factory.
 */
package com.evrazo.domain.usecases.season.rankings;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.rankings.RankingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RankingLeaderboardUseCase_Factory implements Factory<RankingLeaderboardUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RankingsRepository> rankingsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RankingLeaderboardUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RankingsRepository> rankingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.rankingsRepositoryProvider = rankingsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are read as resource, repository,
   * dispatcher, handler. A null provider stored earlier surfaces here as a NullPointerException.
   */
  @Override
  public RankingLeaderboardUseCase get() {
    return newInstance(resourceProvider.get(), rankingsRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static RankingLeaderboardUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RankingsRepository> rankingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new RankingLeaderboardUseCase_Factory(resourceProvider, rankingsRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * The parameter order mirrors the use case constructor. When that constructor changes, get() and
   * create must be kept in step with it.
   */
  public static RankingLeaderboardUseCase newInstance(ResourceProvider resourceProvider,
      RankingsRepository rankingsRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new RankingLeaderboardUseCase(resourceProvider, rankingsRepository, ioDispatcher, exceptionHandler);
  }
}

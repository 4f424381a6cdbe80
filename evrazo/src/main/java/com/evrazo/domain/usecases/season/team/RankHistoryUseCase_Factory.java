/*
 * Provides RankHistoryUseCase to Dagger from a RankHistoryRepository, a coroutine dispatcher and
 * an exception handler; unlike most of these factories it takes no ResourceProvider. The three
 * Providers are stored, then get() resolves them and passes them to newInstance for construction.
 */
package com.evrazo.domain.usecases.season.team;

import com.evrazo.domain.repository.season.team.RankHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RankHistoryUseCase_Factory implements Factory<RankHistoryUseCase> {
  /**
   * This is the only repository dependency; the other two Providers carry coroutine settings.
   */
  private final Provider<RankHistoryRepository> rankHistoryRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RankHistoryUseCase_Factory(
      Provider<RankHistoryRepository> rankHistoryRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.rankHistoryRepositoryProvider = rankHistoryRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RankHistoryUseCase get() {
    // Each call resolves all three providers in the same order as the constructor's parameters.
    return newInstance(rankHistoryRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static RankHistoryUseCase_Factory create(
      Provider<RankHistoryRepository> rankHistoryRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new RankHistoryUseCase_Factory(rankHistoryRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * This calls the constructor with its three arguments unchanged and without checks.
   */
  public static RankHistoryUseCase newInstance(RankHistoryRepository rankHistoryRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new RankHistoryUseCase(rankHistoryRepository, ioDispatcher, exceptionHandler);
  }
}

/*
 * Builds RankingsRepositoryImpl objects for Dagger from two providers, one for the rankings data
 * source and one for a coroutine dispatcher. The factory keeps only the providers and asks them
 * again on every get() call, so it caches nothing itself.
 */
package com.evrazo.data.repository.season.rankings;

import com.evrazo.data.network.data_sources.season.RankingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RankingsRepositoryImpl_Factory implements Factory<RankingsRepositoryImpl> {
  private final Provider<RankingsDataSource> sourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RankingsRepositoryImpl_Factory(Provider<RankingsDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RankingsRepositoryImpl get() {
    // Resolves the data source first and the dispatcher second, then hands both to newInstance,
    // which always constructs a fresh repository.
    return newInstance(sourceProvider.get(), dispatcherProvider.get());
  }

  public static RankingsRepositoryImpl_Factory create(
      Provider<RankingsDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RankingsRepositoryImpl_Factory(sourceProvider, dispatcherProvider);
  }

  public static RankingsRepositoryImpl newInstance(RankingsDataSource source,
      CoroutineDispatcher dispatcher) {
    return new RankingsRepositoryImpl(source, dispatcher);
  }
}

/*
 * Builds TournamentRankingsRepositoryImpl objects from a rankings data source and a coroutine
 * dispatcher. Both are held as Dagger providers and looked up only when get() runs. create() only
 * wraps the providers, and newInstance() takes objects that are already resolved.
 */
package com.evrazo.data.repository.tournament.rankings;

import com.evrazo.data.network.data_sources.tournament.TournamentRankingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TournamentRankingsRepositoryImpl_Factory implements Factory<TournamentRankingsRepositoryImpl> {
  private final Provider<TournamentRankingsDataSource> sourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TournamentRankingsRepositoryImpl_Factory(
      Provider<TournamentRankingsDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TournamentRankingsRepositoryImpl get() {
    // Java evaluates the two get() calls left to right, so the source is resolved before the
    // dispatcher. Each call of this method builds a new repository.
    return newInstance(sourceProvider.get(), dispatcherProvider.get());
  }

  public static TournamentRankingsRepositoryImpl_Factory create(
      Provider<TournamentRankingsDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TournamentRankingsRepositoryImpl_Factory(sourceProvider, dispatcherProvider);
  }

  public static TournamentRankingsRepositoryImpl newInstance(
      TournamentRankingsDataSource source, CoroutineDispatcher dispatcher) {
    return new TournamentRankingsRepositoryImpl(source, dispatcher);
  }
}

/*
 * Builds TournamentLeaguesRepositoryImpl objects from a provider of the leagues data source and a
 * provider of a coroutine dispatcher. Both providers are resolved only when get() is called.
 */
package com.evrazo.data.repository.tournament.leagues;

import com.evrazo.data.network.data_sources.tournament.TournamentLeaguesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TournamentLeaguesRepositoryImpl_Factory implements Factory<TournamentLeaguesRepositoryImpl> {
  private final Provider<TournamentLeaguesDataSource> remoteProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TournamentLeaguesRepositoryImpl_Factory(
      Provider<TournamentLeaguesDataSource> remoteProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteProvider = remoteProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call asks both providers again, the data source first, and returns a new repository built
   * by newInstance.
   */
  @Override
  public TournamentLeaguesRepositoryImpl get() {
    return newInstance(remoteProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point.
   */
  public static TournamentLeaguesRepositoryImpl_Factory create(
      Provider<TournamentLeaguesDataSource> remoteProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TournamentLeaguesRepositoryImpl_Factory(remoteProvider, dispatcherProvider);
  }

  /**
   * Usable with ready values when no providers are at hand.
   */
  public static TournamentLeaguesRepositoryImpl newInstance(
      TournamentLeaguesDataSource remoteDataSource, CoroutineDispatcher dispatcher) {
    return new TournamentLeaguesRepositoryImpl(remoteDataSource, dispatcher);
  }
}

/*
 * Builds TournamentGamesRepositoryImpl objects from a games DAO, an IO dispatcher and a coroutine
 * exception handler, each fetched from its Dagger Provider only inside get(). get() resolves the
 * three and passes them to newInstance(), which alone calls the constructor. create() just wraps
 * the providers.
 */
package com.evrazo.data.repository.tournament.statics;

import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentGamesRepositoryImpl_Factory implements Factory<TournamentGamesRepositoryImpl> {
  private final Provider<TournamentGamesDao> gamesDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentGamesRepositoryImpl_Factory(Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gamesDaoProvider = gamesDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentGamesRepositoryImpl get() {
    // The providers are queried in order: games DAO, then dispatcher, then handler. A throw from
    // any of them stops construction, and every call returns a fresh repository.
    return newInstance(gamesDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentGamesRepositoryImpl_Factory create(
      Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentGamesRepositoryImpl_Factory(gamesDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Needs no providers, so a repository can be built from objects already in hand; they are
   * forwarded in the same order.
   */
  public static TournamentGamesRepositoryImpl newInstance(TournamentGamesDao gamesDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentGamesRepositoryImpl(gamesDao, ioDispatcher, exceptionHandler);
  }
}

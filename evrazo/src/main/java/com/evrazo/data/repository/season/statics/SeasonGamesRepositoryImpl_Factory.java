/*
 * Builds SeasonGamesRepositoryImpl objects for Dagger from three providers: the games DAO, an IO
 * dispatcher and a coroutine exception handler. Unlike the sibling factories, it takes no remote
 * data source or database.
 */
package com.evrazo.data.repository.season.statics;

import com.evrazo.data.database.dao.season.statics.SeasonGamesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SeasonGamesRepositoryImpl_Factory implements Factory<SeasonGamesRepositoryImpl> {
  private final Provider<SeasonGamesDao> gamesDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SeasonGamesRepositoryImpl_Factory(Provider<SeasonGamesDao> gamesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.gamesDaoProvider = gamesDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SeasonGamesRepositoryImpl get() {
    // Asks each provider for a value on every call and passes the three results to newInstance, so
    // each get() produces a distinct repository.
    return newInstance(gamesDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SeasonGamesRepositoryImpl_Factory create(Provider<SeasonGamesDao> gamesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SeasonGamesRepositoryImpl_Factory(gamesDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Direct constructor call for callers that already hold the DAO, dispatcher and handler, with no
   * provider lookup.
   */
  public static SeasonGamesRepositoryImpl newInstance(SeasonGamesDao gamesDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new SeasonGamesRepositoryImpl(gamesDao, ioDispatcher, exceptionHandler);
  }
}

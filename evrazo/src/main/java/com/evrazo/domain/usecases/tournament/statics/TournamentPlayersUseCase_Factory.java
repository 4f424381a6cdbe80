/*
 * Produces TournamentPlayersUseCase objects that combine two repositories, one for players and one
 * for player game points, with a coroutine dispatcher and a coroutine exception handler. All four
 * arrive as providers. The factory stores them and resolves each one anew whenever get is called,
 * then passes the results to newInstance, which invokes the constructor. Because no result is
 * cached, every get call yields a distinct use case built from whatever the providers return at
 * that moment.
 */
package com.evrazo.domain.usecases.tournament.statics;

import com.evrazo.domain.repository.tournament.statics.TournamentPlayerGamePointsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentPlayersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentPlayersUseCase_Factory implements Factory<TournamentPlayersUseCase> {
  private final Provider<TournamentPlayersRepository> playersRepositoryProvider;

  private final Provider<TournamentPlayerGamePointsRepository> playerGamePointsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * The two repository providers have distinct types, so the compiler rejects swapping them. The
   * dispatcher and handler providers follow them in the parameter list.
   */
  public TournamentPlayersUseCase_Factory(
      Provider<TournamentPlayersRepository> playersRepositoryProvider,
      Provider<TournamentPlayerGamePointsRepository> playerGamePointsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.playerGamePointsRepositoryProvider = playerGamePointsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Lookups run in order, players repository first. A failure in any provider ends get before
   * construction.
   */
  @Override
  public TournamentPlayersUseCase get() {
    return newInstance(playersRepositoryProvider.get(), playerGamePointsRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentPlayersUseCase_Factory create(
      Provider<TournamentPlayersRepository> playersRepositoryProvider,
      Provider<TournamentPlayerGamePointsRepository> playerGamePointsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentPlayersUseCase_Factory(playersRepositoryProvider, playerGamePointsRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Can be used outside the graph when the four dependencies already exist.
   */
  public static TournamentPlayersUseCase newInstance(TournamentPlayersRepository playersRepository,
      TournamentPlayerGamePointsRepository playerGamePointsRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentPlayersUseCase(playersRepository, playerGamePointsRepository, ioDispatcher, exceptionHandler);
  }
}

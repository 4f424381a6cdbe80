/*
 * Creates SimulationUseCase instances for Dagger from seven providers: five repositories
 * (historical team, foreign team, player game points, transfers, match centre), a coroutine
 * dispatcher and a coroutine exception handler. The constructor and create only capture the
 * providers, so no repository is touched until get(). Each get() then resolves all seven providers
 * in declaration order and forwards the values through newInstance to the use case constructor,
 * producing a new object per call.
 */
package com.evrazo.domain.usecases.season.statics;

import com.evrazo.domain.repository.season.foreign_team.ForeignTeamRepository;
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository;
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository;
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository;
import com.evrazo.domain.repository.season.transfers.TransfersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SimulationUseCase_Factory implements Factory<SimulationUseCase> {
  private final Provider<HistoricalTeamRepository> historicalTeamRepositoryProvider;

  private final Provider<ForeignTeamRepository> foreignTeamRepositoryProvider;

  private final Provider<PlayerGamePointsRepository> playerGamePointsRepositoryProvider;

  private final Provider<TransfersRepository> transfersRepositoryProvider;

  private final Provider<MatchCentreRepository> matchCentreRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores the providers without calling them or checking them for null. A missing provider is
   * only noticed when get() dereferences it.
   */
  public SimulationUseCase_Factory(
      Provider<HistoricalTeamRepository> historicalTeamRepositoryProvider,
      Provider<ForeignTeamRepository> foreignTeamRepositoryProvider,
      Provider<PlayerGamePointsRepository> playerGamePointsRepositoryProvider,
      Provider<TransfersRepository> transfersRepositoryProvider,
      Provider<MatchCentreRepository> matchCentreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.historicalTeamRepositoryProvider = historicalTeamRepositoryProvider;
    this.foreignTeamRepositoryProvider = foreignTeamRepositoryProvider;
    this.playerGamePointsRepositoryProvider = playerGamePointsRepositoryProvider;
    this.transfersRepositoryProvider = transfersRepositoryProvider;
    this.matchCentreRepositoryProvider = matchCentreRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * The seven arguments are evaluated left to right, so the historical team repository is resolved
   * first and the exception handler last. If one provider throws, the ones after it are not read
   * and no use case is built.
   */
  @Override
  public SimulationUseCase get() {
    return newInstance(historicalTeamRepositoryProvider.get(), foreignTeamRepositoryProvider.get(), playerGamePointsRepositoryProvider.get(), transfersRepositoryProvider.get(), matchCentreRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Equivalent to calling the public constructor. The parameter order matches it and newInstance,
   * so all three signatures must change together.
   */
  public static SimulationUseCase_Factory create(
      Provider<HistoricalTeamRepository> historicalTeamRepositoryProvider,
      Provider<ForeignTeamRepository> foreignTeamRepositoryProvider,
      Provider<PlayerGamePointsRepository> playerGamePointsRepositoryProvider,
      Provider<TransfersRepository> transfersRepositoryProvider,
      Provider<MatchCentreRepository> matchCentreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SimulationUseCase_Factory(historicalTeamRepositoryProvider, foreignTeamRepositoryProvider, playerGamePointsRepositoryProvider, transfersRepositoryProvider, matchCentreRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Every parameter has its own type, so a misplaced repository will not compile. The dispatcher
   * and handler keep their fixed positions at the end.
   */
  public static SimulationUseCase newInstance(HistoricalTeamRepository historicalTeamRepository,
      ForeignTeamRepository foreignTeamRepository,
      PlayerGamePointsRepository playerGamePointsRepository,
      TransfersRepository transfersRepository, MatchCentreRepository matchCentreRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new SimulationUseCase(historicalTeamRepository, foreignTeamRepository, playerGamePointsRepository, transfersRepository, matchCentreRepository, ioDispatcher, exceptionHandler);
  }
}

/*
 * Builds TournamentSquadsUseCase objects from a squads repository provider and a coroutine
 * exception handler provider; no dispatcher is passed. get resolves both providers on each call
 * and forwards them, repository first, to newInstance, which invokes the constructor.
 */
package com.evrazo.domain.usecases.tournament.squads;

import com.evrazo.domain.repository.tournament.statics.TournamentSquadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentSquadsUseCase_Factory implements Factory<TournamentSquadsUseCase> {
  private final Provider<TournamentSquadsRepository> squadsRepositoryProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Providers are stored as given. A null one only surfaces as a NullPointerException inside get.
   */
  public TournamentSquadsUseCase_Factory(
      Provider<TournamentSquadsRepository> squadsRepositoryProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.squadsRepositoryProvider = squadsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentSquadsUseCase get() {
    return newInstance(squadsRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentSquadsUseCase_Factory create(
      Provider<TournamentSquadsRepository> squadsRepositoryProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentSquadsUseCase_Factory(squadsRepositoryProvider, exceptionHandlerProvider);
  }

  /**
   * Direct construction path for callers that already own both dependencies.
   */
  public static TournamentSquadsUseCase newInstance(TournamentSquadsRepository squadsRepository,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentSquadsUseCase(squadsRepository, exceptionHandler);
  }
}

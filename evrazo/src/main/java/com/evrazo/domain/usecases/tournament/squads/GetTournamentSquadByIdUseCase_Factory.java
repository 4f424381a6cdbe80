/*
 * Provides GetTournamentSquadByIdUseCase objects, each built around a squads repository drawn from
 * the stored provider when get is called. create and the constructor hold only the provider;
 * newInstance performs the actual construction.
 */
package com.evrazo.domain.usecases.tournament.squads;

import com.evrazo.domain.repository.tournament.statics.TournamentSquadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTournamentSquadByIdUseCase_Factory implements Factory<GetTournamentSquadByIdUseCase> {
  private final Provider<TournamentSquadsRepository> squadsRepositoryProvider;

  public GetTournamentSquadByIdUseCase_Factory(
      Provider<TournamentSquadsRepository> squadsRepositoryProvider) {
    this.squadsRepositoryProvider = squadsRepositoryProvider;
  }

  /**
   * Every call yields a new use case; nothing is cached in this factory.
   */
  @Override
  public GetTournamentSquadByIdUseCase get() {
    return newInstance(squadsRepositoryProvider.get());
  }

  public static GetTournamentSquadByIdUseCase_Factory create(
      Provider<TournamentSquadsRepository> squadsRepositoryProvider) {
    return new GetTournamentSquadByIdUseCase_Factory(squadsRepositoryProvider);
  }

  public static GetTournamentSquadByIdUseCase newInstance(
      TournamentSquadsRepository squadsRepository) {
    return new GetTournamentSquadByIdUseCase(squadsRepository);
  }
}

/*
 * Supplies GetSquadByIdUseCase to Dagger. Each get() reads the stored SquadsRepository provider
 * and hands the repository to newInstance, which builds a new use case on every call.
 */
package com.evrazo.domain.usecases.season.squads;

import com.evrazo.domain.repository.season.statics.SquadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSquadByIdUseCase_Factory implements Factory<GetSquadByIdUseCase> {
  private final Provider<SquadsRepository> squadsRepositoryProvider;

  public GetSquadByIdUseCase_Factory(Provider<SquadsRepository> squadsRepositoryProvider) {
    this.squadsRepositoryProvider = squadsRepositoryProvider;
  }

  /**
   * The provider is consulted on each call, so any scoping of the repository is decided by whoever
   * supplied the provider.
   */
  @Override
  public GetSquadByIdUseCase get() {
    return newInstance(squadsRepositoryProvider.get());
  }

  public static GetSquadByIdUseCase_Factory create(
      Provider<SquadsRepository> squadsRepositoryProvider) {
    return new GetSquadByIdUseCase_Factory(squadsRepositoryProvider);
  }

  public static GetSquadByIdUseCase newInstance(SquadsRepository squadsRepository) {
    return new GetSquadByIdUseCase(squadsRepository);
  }
}

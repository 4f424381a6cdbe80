/*
 * Creates GetTournamentMyLeaguesUseCase objects on request, each backed by a
 * TournamentLeaguesRepository drawn from the held provider. create and the constructor store that
 * provider. get() resolves it before handing off to newInstance.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTournamentMyLeaguesUseCase_Factory implements Factory<GetTournamentMyLeaguesUseCase> {
  private final Provider<TournamentLeaguesRepository> repositoryProvider;

  public GetTournamentMyLeaguesUseCase_Factory(
      Provider<TournamentLeaguesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTournamentMyLeaguesUseCase get() {
    // The repository is looked up on each call, not once when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetTournamentMyLeaguesUseCase_Factory create(
      Provider<TournamentLeaguesRepository> repositoryProvider) {
    return new GetTournamentMyLeaguesUseCase_Factory(repositoryProvider);
  }

  public static GetTournamentMyLeaguesUseCase newInstance(TournamentLeaguesRepository repository) {
    return new GetTournamentMyLeaguesUseCase(repository);
  }
}

/*
 * Builds GetTournamentLeaguesToJoinUseCase for injection from a stored TournamentLeaguesRepository
 * provider. get() is the only path in this class that touches the provider: it fetches a
 * repository and passes it to newInstance, which runs the use case constructor.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTournamentLeaguesToJoinUseCase_Factory implements Factory<GetTournamentLeaguesToJoinUseCase> {
  private final Provider<TournamentLeaguesRepository> repositoryProvider;

  public GetTournamentLeaguesToJoinUseCase_Factory(
      Provider<TournamentLeaguesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTournamentLeaguesToJoinUseCase get() {
    // Repeated calls never return the same use case object, because newInstance always constructs
    // a new one.
    return newInstance(repositoryProvider.get());
  }

  public static GetTournamentLeaguesToJoinUseCase_Factory create(
      Provider<TournamentLeaguesRepository> repositoryProvider) {
    return new GetTournamentLeaguesToJoinUseCase_Factory(repositoryProvider);
  }

  public static GetTournamentLeaguesToJoinUseCase newInstance(
      TournamentLeaguesRepository repository) {
    return new GetTournamentLeaguesToJoinUseCase(repository);
  }
}

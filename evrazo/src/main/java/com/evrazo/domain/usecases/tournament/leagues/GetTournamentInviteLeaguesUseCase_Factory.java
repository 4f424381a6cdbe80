/*
 * Gives Dagger a way to build GetTournamentInviteLeaguesUseCase. The repository provider passed to
 * the constructor or to create is kept as it is and only queried when get() runs. newInstance then
 * constructs the use case around the returned repository.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTournamentInviteLeaguesUseCase_Factory implements Factory<GetTournamentInviteLeaguesUseCase> {
  private final Provider<TournamentLeaguesRepository> repositoryProvider;

  public GetTournamentInviteLeaguesUseCase_Factory(
      Provider<TournamentLeaguesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTournamentInviteLeaguesUseCase get() {
    // Resolving the provider here rather than in the constructor keeps repository creation lazy.
    return newInstance(repositoryProvider.get());
  }

  public static GetTournamentInviteLeaguesUseCase_Factory create(
      Provider<TournamentLeaguesRepository> repositoryProvider) {
    return new GetTournamentInviteLeaguesUseCase_Factory(repositoryProvider);
  }

  public static GetTournamentInviteLeaguesUseCase newInstance(
      TournamentLeaguesRepository repository) {
    return new GetTournamentInviteLeaguesUseCase(repository);
  }
}

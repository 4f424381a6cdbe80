/*
 * Creates GetTournamentCelebrityLeaguesUseCase objects for injection, giving each one the
 * TournamentLeaguesRepository taken from the stored provider. create mirrors the constructor, and
 * get() resolves the provider and builds the use case. newInstance is the single place the use
 * case constructor is called.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTournamentCelebrityLeaguesUseCase_Factory implements Factory<GetTournamentCelebrityLeaguesUseCase> {
  private final Provider<TournamentLeaguesRepository> repositoryProvider;

  public GetTournamentCelebrityLeaguesUseCase_Factory(
      Provider<TournamentLeaguesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTournamentCelebrityLeaguesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTournamentCelebrityLeaguesUseCase_Factory create(
      Provider<TournamentLeaguesRepository> repositoryProvider) {
    return new GetTournamentCelebrityLeaguesUseCase_Factory(repositoryProvider);
  }

  public static GetTournamentCelebrityLeaguesUseCase newInstance(
      TournamentLeaguesRepository repository) {
    // Tests or manual wiring can call this directly with an existing repository, bypassing any
    // provider.
    return new GetTournamentCelebrityLeaguesUseCase(repository);
  }
}

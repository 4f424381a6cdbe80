/*
 * Creates RejectTournamentInviteUseCase instances from a TournamentLeaguesRepository provider. The
 * constructor and create store the provider without calling it. get() resolves it and passes the
 * result to newInstance, the only caller of the use case constructor in this class.
 */
package com.evrazo.domain.usecases.tournament.leagues;

import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectTournamentInviteUseCase_Factory implements Factory<RejectTournamentInviteUseCase> {
  private final Provider<TournamentLeaguesRepository> leaguesRepositoryProvider;

  public RejectTournamentInviteUseCase_Factory(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
  }

  @Override
  public RejectTournamentInviteUseCase get() {
    // Each call yields a newly built use case around whatever repository the provider returns.
    return newInstance(leaguesRepositoryProvider.get());
  }

  public static RejectTournamentInviteUseCase_Factory create(
      Provider<TournamentLeaguesRepository> leaguesRepositoryProvider) {
    return new RejectTournamentInviteUseCase_Factory(leaguesRepositoryProvider);
  }

  public static RejectTournamentInviteUseCase newInstance(
      TournamentLeaguesRepository leaguesRepository) {
    return new RejectTournamentInviteUseCase(leaguesRepository);
  }
}

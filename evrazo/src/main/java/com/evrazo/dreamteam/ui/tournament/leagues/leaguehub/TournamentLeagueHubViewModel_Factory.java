/*
 * Builds TournamentLeagueHubViewModel objects from three providers that create or the constructor
 * stores. On each get call, one value is drawn from every provider in a fixed order: user id use
 * case, league-by-id use case, then the third use case. Those values are passed to newInstance,
 * which calls the view model constructor in that same order. The factory keeps no other state, so
 * one instance can serve any number of get calls.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub;

import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase;
import com.evrazo.domain.usecases.user.login.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentLeagueHubViewModel_Factory implements Factory<TournamentLeagueHubViewModel> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  public TournamentLeagueHubViewModel_Factory(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getLeagueByIdUseCaseProvider = getLeagueByIdUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
  }

  /**
   * Providers are asked again on every call rather than read once, so a new view model is built
   * each time. Whether two view models share a use case depends only on how each provider is
   * scoped.
   */
  @Override
  public TournamentLeagueHubViewModel get() {
    return newInstance(getUserIdUseCaseProvider.get(), getLeagueByIdUseCaseProvider.get(), tealiumUseCaseProvider.get());
  }

  public static TournamentLeagueHubViewModel_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider) {
    return new TournamentLeagueHubViewModel_Factory(getUserIdUseCaseProvider, getLeagueByIdUseCaseProvider, tealiumUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies skip the providers. The parameter
   * types are distinct, so a reordered call would not compile, but this list must still follow the
   * constructor when it changes.
   */
  public static TournamentLeagueHubViewModel newInstance(GetUserIdUseCase getUserIdUseCase,
      GetTournamentLeagueByIdUseCase getLeagueByIdUseCase, TournamentTealiumUseCase tealiumUseCase) {
    return new TournamentLeagueHubViewModel(getUserIdUseCase, getLeagueByIdUseCase, tealiumUseCase);
  }
}

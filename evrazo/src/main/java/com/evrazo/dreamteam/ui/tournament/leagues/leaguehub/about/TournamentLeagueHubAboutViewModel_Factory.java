/*
 * Builds TournamentLeagueHubAboutViewModel objects from four providers stored by create or the
 * constructor. On each get call, one value is pulled from each provider in this order: resource
 * provider, ad view use case, league-by-id use case, leave-league use case. They are handed to
 * newInstance, which calls the view model constructor in the same order. The factory holds nothing
 * beyond those providers, so a single instance can serve repeated get calls.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase;
import com.evrazo.domain.usecases.tournament.leagues.LeaveTournamentLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentLeagueHubAboutViewModel_Factory implements Factory<TournamentLeagueHubAboutViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider;

  private final Provider<LeaveTournamentLeagueUseCase> leaveLeagueUseCaseProvider;

  public TournamentLeagueHubAboutViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider,
      Provider<LeaveTournamentLeagueUseCase> leaveLeagueUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.getLeagueByIdUseCaseProvider = getLeagueByIdUseCaseProvider;
    this.leaveLeagueUseCaseProvider = leaveLeagueUseCaseProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new view model. Whether its dependencies are
   * shared with other instances is left to each provider.
   */
  @Override
  public TournamentLeagueHubAboutViewModel get() {
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), getLeagueByIdUseCaseProvider.get(), leaveLeagueUseCaseProvider.get());
  }

  public static TournamentLeagueHubAboutViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider,
      Provider<LeaveTournamentLeagueUseCase> leaveLeagueUseCaseProvider) {
    return new TournamentLeagueHubAboutViewModel_Factory(resourceProvider, adViewUseCaseProvider, getLeagueByIdUseCaseProvider, leaveLeagueUseCaseProvider);
  }

  /**
   * The four parameters have distinct types, so the compiler rejects a reordered call. When the
   * view model constructor changes, this signature and the argument order in get must change with
   * it.
   */
  public static TournamentLeagueHubAboutViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, GetTournamentLeagueByIdUseCase getLeagueByIdUseCase,
      LeaveTournamentLeagueUseCase leaveLeagueUseCase) {
    return new TournamentLeagueHubAboutViewModel(resourceProvider, adViewUseCase, getLeagueByIdUseCase, leaveLeagueUseCase);
  }
}

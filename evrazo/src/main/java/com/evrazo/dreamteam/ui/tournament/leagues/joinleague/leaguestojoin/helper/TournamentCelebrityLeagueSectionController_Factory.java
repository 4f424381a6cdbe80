/*
 * Builds TournamentCelebrityLeagueSectionController objects for Dagger from three dependencies:
 * the celebrity-league lookup, the league-join action and the resource provider. The factory keeps
 * one Provider per dependency, and get() draws a value from each and passes them on to
 * newInstance(). create() wraps providers that are already given in a new factory. newInstance()
 * builds a controller from ready values without any providers, so both routes end in the same
 * constructor call.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentCelebrityLeaguesUseCase;
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentCelebrityLeagueSectionController_Factory implements Factory<TournamentCelebrityLeagueSectionController> {
  /**
   * Each Provider is asked for a value on every get() call, so whether the controllers share a
   * dependency depends on how that provider is scoped.
   */
  private final Provider<GetTournamentCelebrityLeaguesUseCase> getCelebrityLeaguesUseCaseProvider;

  private final Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TournamentCelebrityLeagueSectionController_Factory(
      Provider<GetTournamentCelebrityLeaguesUseCase> getCelebrityLeaguesUseCaseProvider,
      Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getCelebrityLeaguesUseCaseProvider = getCelebrityLeaguesUseCaseProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TournamentCelebrityLeagueSectionController get() {
    // The arguments must stay in the same order as the parameters of newInstance and the
    // constructor. Each call returns a new controller.
    return newInstance(getCelebrityLeaguesUseCaseProvider.get(), joinLeagueUseCaseProvider.get(), resourceProvider.get());
  }

  public static TournamentCelebrityLeagueSectionController_Factory create(
      Provider<GetTournamentCelebrityLeaguesUseCase> getCelebrityLeaguesUseCaseProvider,
      Provider<JoinTournamentLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TournamentCelebrityLeagueSectionController_Factory(getCelebrityLeaguesUseCaseProvider, joinLeagueUseCaseProvider, resourceProvider);
  }

  public static TournamentCelebrityLeagueSectionController newInstance(
      GetTournamentCelebrityLeaguesUseCase getCelebrityLeaguesUseCase,
      JoinTournamentLeagueUseCase joinLeagueUseCase, ResourceProvider resourceProvider) {
    // Passes its arguments straight to the constructor without checking them, so a null value
    // reaches the controller unchanged.
    return new TournamentCelebrityLeagueSectionController(getCelebrityLeaguesUseCase, joinLeagueUseCase, resourceProvider);
  }
}

/*
 * Builds TournamentUpdateTeamViewModel instances for Dagger from eight held providers: resources,
 * team, booster, create-team and team-message use cases, ads, Tealium tracking, and a coroutine
 * exception handler. The constructor and create only store the providers, so no dependency is
 * built until get runs. Each get call then asks all eight providers for a value and passes them to
 * newInstance, which calls the view model constructor. Whether a dependency is shared between view
 * models depends on the scope behind its provider.
 */
package com.evrazo.dreamteam.ui.tournament.teams.update_team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentUpdateTeamViewModel_Factory implements Factory<TournamentUpdateTeamViewModel> {
  /**
   * Holds a Provider of ResourceProvider, not a ResourceProvider itself, even though its name
   * lacks the Provider suffix the other fields use.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentTeamUseCase> teamUseCaseProvider;

  private final Provider<TournamentBoosterUseCase> boosterUseCaseProvider;

  private final Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers; resolving them here would build every dependency even if get is
   * never called.
   */
  public TournamentUpdateTeamViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTeamUseCase> teamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.createTeamUseCaseProvider = createTeamUseCaseProvider;
    this.teamMessageUseCaseProvider = teamMessageUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentUpdateTeamViewModel get() {
    // Resolves all eight providers in constructor parameter order. Several share no type, but any
    // two of the same type placed in the wrong slot would still compile, so this order must match
    // newInstance exactly.
    return newInstance(resourceProvider.get(), teamUseCaseProvider.get(), boosterUseCaseProvider.get(), createTeamUseCaseProvider.get(), teamMessageUseCaseProvider.get(), adViewUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry point Dagger calls to obtain a factory; it creates a new factory on each call,
   * unlike the key factory's shared instance.
   */
  public static TournamentUpdateTeamViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentTeamUseCase> teamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentUpdateTeamViewModel_Factory(resourceProvider, teamUseCaseProvider, boosterUseCaseProvider, createTeamUseCaseProvider, teamMessageUseCaseProvider, adViewUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Static, so callers that already hold all eight values can build the view model without a
   * factory or providers; the parameter order mirrors the constructor.
   */
  public static TournamentUpdateTeamViewModel newInstance(ResourceProvider resourceProvider,
      TournamentTeamUseCase teamUseCase, TournamentBoosterUseCase boosterUseCase,
      TournamentCreateTeamUseCase createTeamUseCase,
      TournamentTeamMessageUseCase teamMessageUseCase, AdViewUseCase adViewUseCase,
      TournamentTealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentUpdateTeamViewModel(resourceProvider, teamUseCase, boosterUseCase, createTeamUseCase, teamMessageUseCase, adViewUseCase, tealiumUseCase, exceptionHandler);
  }
}

/*
 * Builds TournamentPlayersViewModel instances for dependency injection. The constructor keeps
 * seven providers; get() pulls one value from each and passes them to newInstance, which calls the
 * view model constructor. create() wraps the constructor, and newInstance accepts ready
 * dependencies without providers. Nothing is cached, so every get() returns a new view model.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentPlayersViewModel_Factory implements Factory<TournamentPlayersViewModel> {
  private final Provider<TournamentSquadsUseCase> squadsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentPlayersUseCase> playersUseCaseProvider;

  private final Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<TournamentBoosterUseCase> boosterUseCaseProvider;

  /**
   * Supplies the UiSettingsDataStoreRepository passed as the sixth constructor argument.
   */
  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers and calls none until get(), so a failing provider surfaces at view
   * model creation, not at factory creation.
   */
  public TournamentPlayersViewModel_Factory(Provider<TournamentSquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.squadsUseCaseProvider = squadsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.createTeamUseCaseProvider = createTeamUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TournamentPlayersViewModel get() {
    // Arguments follow the view model constructor's order, squads use case first and exception
    // handler last. Since each of the seven types is distinct, a swapped argument is a compile
    // error rather than a silent mix-up.
    return newInstance(squadsUseCaseProvider.get(), resourceProvider.get(), playersUseCaseProvider.get(), createTeamUseCaseProvider.get(), boosterUseCaseProvider.get(), uiSettingsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the same seven providers.
   */
  public static TournamentPlayersViewModel_Factory create(
      Provider<TournamentSquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentPlayersUseCase> playersUseCaseProvider,
      Provider<TournamentCreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentPlayersViewModel_Factory(squadsUseCaseProvider, resourceProvider, playersUseCaseProvider, createTeamUseCaseProvider, boosterUseCaseProvider, uiSettingsProvider, exceptionHandlerProvider);
  }

  public static TournamentPlayersViewModel newInstance(TournamentSquadsUseCase squadsUseCase,
      ResourceProvider resourceProvider, TournamentPlayersUseCase playersUseCase,
      TournamentCreateTeamUseCase createTeamUseCase, TournamentBoosterUseCase boosterUseCase,
      UiSettingsDataStoreRepository uiSettings, CoroutineExceptionHandler exceptionHandler) {
    // Passes the dependencies through unchanged in the constructor's parameter order.
    return new TournamentPlayersViewModel(squadsUseCase, resourceProvider, playersUseCase, createTeamUseCase, boosterUseCase, uiSettings, exceptionHandler);
  }
}

/*
 * Builds PlayersViewModel instances for Dagger from seven providers, one for each view model
 * constructor argument, including a UiSettingsDataStoreRepository alongside the use cases and the
 * exception handler. The constructor and create() only keep the providers. Each get() fetches one
 * value from every provider and hands them through newInstance to the PlayersViewModel
 * constructor. Nothing is cached, so each call yields a new view model.
 */
package com.evrazo.dreamteam.ui.season.teams.players;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.season.squads.SquadsUseCase;
import com.evrazo.domain.usecases.season.statics.PlayersUseCase;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlayersViewModel_Factory implements Factory<PlayersViewModel> {
  private final Provider<SquadsUseCase> squadsUseCaseProvider;

  /**
   * This field holds a Provider of ResourceProvider despite its name; get() calls
   * resourceProvider.get() to reach the actual resource provider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PlayersUseCase> playersUseCaseProvider;

  private final Provider<CreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<BoosterUseCase> boosterUseCaseProvider;

  /**
   * This field supplies the UiSettingsDataStoreRepository, which newInstance receives under the
   * name uiSettingsRepository.
   */
  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PlayersViewModel_Factory(Provider<SquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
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
  public PlayersViewModel get() {
    // Providers are called once each, from the squads use case through to the exception handler.
    // If one throws, the rest are skipped. The seven types are all different, so an argument order
    // that disagrees with newInstance does not compile.
    return newInstance(squadsUseCaseProvider.get(), resourceProvider.get(), playersUseCaseProvider.get(), createTeamUseCaseProvider.get(), boosterUseCaseProvider.get(), uiSettingsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor that resolves none of the seven bindings up front.
   */
  public static PlayersViewModel_Factory create(Provider<SquadsUseCase> squadsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlayersUseCase> playersUseCaseProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PlayersViewModel_Factory(squadsUseCaseProvider, resourceProvider, playersUseCaseProvider, createTeamUseCaseProvider, boosterUseCaseProvider, uiSettingsProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model straight from ready objects, bypassing the providers; the argument order
   * matches the PlayersViewModel constructor.
   */
  public static PlayersViewModel newInstance(SquadsUseCase squadsUseCase,
      ResourceProvider resourceProvider, PlayersUseCase playersUseCase,
      CreateTeamUseCase createTeamUseCase, BoosterUseCase boosterUseCase,
      UiSettingsDataStoreRepository uiSettingsRepository,
      CoroutineExceptionHandler exceptionHandler) {
    return new PlayersViewModel(squadsUseCase, resourceProvider, playersUseCase, createTeamUseCase, boosterUseCase, uiSettingsRepository, exceptionHandler);
  }
}

/*
 * Builds EditSettingsViewModel instances by taking one value from each of four providers and
 * passing them to the view model constructor in a fixed order. The static create method only wraps
 * the providers. Values are resolved later, when get runs.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.EditLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EditSettingsViewModel_Factory implements Factory<EditSettingsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<EditLeagueUseCase> editLeagueUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public EditSettingsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<EditLeagueUseCase> editLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.editLeagueUseCaseProvider = editLeagueUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public EditSettingsViewModel get() {
    // Each call asks all four providers again and always builds a new view model. Whether the
    // dependencies themselves are shared depends on how the providers are scoped.
    return newInstance(resourceProvider.get(), gameWeekUseCaseProvider.get(), editLeagueUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get is invoked.
   */
  public static EditSettingsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<EditLeagueUseCase> editLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new EditSettingsViewModel_Factory(resourceProvider, gameWeekUseCaseProvider, editLeagueUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers. The
   * argument order must match the EditSettingsViewModel constructor, which takes the resource
   * provider, the game week use case, the edit league use case and then the exception handler.
   */
  public static EditSettingsViewModel newInstance(ResourceProvider resourceProvider,
      GameWeekUseCase gameWeekUseCase, EditLeagueUseCase editLeagueUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new EditSettingsViewModel(resourceProvider, gameWeekUseCase, editLeagueUseCase, exceptionHandler);
  }
}

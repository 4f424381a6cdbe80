/*
 * Builds SettingsViewModel instances from two providers, the edit league use case and the
 * coroutine exception handler. The create method only stores the providers. Resolution happens in
 * get, which passes the values to newInstance.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.settings;

import com.selsario.dreamteam.domain.usecases.draft.leagues.EditLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<EditLeagueUseCase> editLeagueUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SettingsViewModel_Factory(Provider<EditLeagueUseCase> editLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.editLeagueUseCaseProvider = editLeagueUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call resolves both providers again and returns a new SettingsViewModel.
    return newInstance(editLeagueUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get runs.
   */
  public static SettingsViewModel_Factory create(Provider<EditLeagueUseCase> editLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SettingsViewModel_Factory(editLeagueUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. The use case comes before the
   * handler, matching the SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(EditLeagueUseCase editLeagueUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new SettingsViewModel(editLeagueUseCase, exceptionHandler);
  }
}

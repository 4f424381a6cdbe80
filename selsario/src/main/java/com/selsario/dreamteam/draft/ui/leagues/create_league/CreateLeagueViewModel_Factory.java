/*
 * Produces CreateLeagueViewModel instances for Dagger from six dependencies: resources,
 * preferences, the create-league, edit-league and game-week use cases, and a coroutine exception
 * handler. create wraps the providers in a factory. Each call to get resolves them in order and
 * passes the values to newInstance. newInstance calls the constructor directly and can also be
 * used when the dependencies are already built.
 */
package com.selsario.dreamteam.draft.ui.leagues.create_league;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.CreateLeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.EditLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CreateLeagueViewModel_Factory implements Factory<CreateLeagueViewModel> {
  /**
   * Holding providers rather than values delays each lookup until get is invoked.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<CreateLeagueUseCase> createLeagueUseCaseProvider;

  private final Provider<EditLeagueUseCase> editLeagueUseCaseProvider;

  private final Provider<GameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CreateLeagueViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<CreateLeagueUseCase> createLeagueUseCaseProvider,
      Provider<EditLeagueUseCase> editLeagueUseCaseProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.createLeagueUseCaseProvider = createLeagueUseCaseProvider;
    this.editLeagueUseCaseProvider = editLeagueUseCaseProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CreateLeagueViewModel get() {
    // Every call re-queries all six providers and builds a fresh view model; the argument order
    // mirrors newInstance's parameters, with resources before preferences.
    return newInstance(resourceProvider.get(), sharedPrefsProvider.get(), createLeagueUseCaseProvider.get(), editLeagueUseCaseProvider.get(), gameWeekUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * This is the static entry point the dependency graph uses to obtain the factory from its
   * providers.
   */
  public static CreateLeagueViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<CreateLeagueUseCase> createLeagueUseCaseProvider,
      Provider<EditLeagueUseCase> editLeagueUseCaseProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new CreateLeagueViewModel_Factory(resourceProvider, sharedPrefsProvider, createLeagueUseCaseProvider, editLeagueUseCaseProvider, gameWeekUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Calls the constructor positionally, and get routes through here, so constructor parameter
   * changes must be matched in both methods.
   */
  public static CreateLeagueViewModel newInstance(ResourceProvider resourceProvider,
      SharedPrefsProvider sharedPrefsProvider, CreateLeagueUseCase createLeagueUseCase,
      EditLeagueUseCase editLeagueUseCase, GameWeekUseCase gameWeekUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new CreateLeagueViewModel(resourceProvider, sharedPrefsProvider, createLeagueUseCase, editLeagueUseCase, gameWeekUseCase, exceptionHandler);
  }
}

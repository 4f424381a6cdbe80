/*
 * Creates DraftViewModel instances from four providers: a database update use case, shared
 * preferences access, a game-week use case and a coroutine exception handler. get() resolves all
 * four on every call and hands them to newInstance, which calls the constructor directly, so each
 * call returns a new view model. Code that already holds the dependencies can call newInstance and
 * skip the providers.
 */
package com.selsario.dreamteam.draft.ui;

import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.statics.UpdateDatabaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DraftViewModel_Factory implements Factory<DraftViewModel> {
  private final Provider<UpdateDatabaseUseCase> updateDatabaseUseCaseProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<GameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  // The constructor keeps the providers rather than their values, so an unscoped provider may give
  // a different object to each view model.
  public DraftViewModel_Factory(Provider<UpdateDatabaseUseCase> updateDatabaseUseCaseProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.updateDatabaseUseCaseProvider = updateDatabaseUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public DraftViewModel get() {
    // Providers are resolved in constructor parameter order; if any of them throws, no
    // DraftViewModel is created.
    return newInstance(updateDatabaseUseCaseProvider.get(), sharedPrefsProvider.get(), gameWeekUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static DraftViewModel_Factory create(
      Provider<UpdateDatabaseUseCase> updateDatabaseUseCaseProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // create only wraps the providers and calls none of them.
    return new DraftViewModel_Factory(updateDatabaseUseCaseProvider, sharedPrefsProvider, gameWeekUseCaseProvider, exceptionHandlerProvider);
  }

  public static DraftViewModel newInstance(UpdateDatabaseUseCase updateDatabaseUseCase,
      SharedPrefsProvider sharedPrefsProvider, GameWeekUseCase gameWeekUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    // Arguments go straight to the constructor with no null check, unlike the module factories
    // that use checkNotNullFromProvides.
    return new DraftViewModel(updateDatabaseUseCase, sharedPrefsProvider, gameWeekUseCase, exceptionHandler);
  }
}

/*
 * Builds MyLeaguesViewModel instances from three dependencies: shared-preferences access, the
 * my-leagues use case and a coroutine exception handler. A Provider is kept for each one. create()
 * wraps them in a new factory, and get() resolves all three and hands them through newInstance to
 * the constructor.
 */
package com.selsario.dreamteam.draft.ui.leagues.my_leagues;

import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.leagues.MyLeaguesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MyLeaguesViewModel_Factory implements Factory<MyLeaguesViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<MyLeaguesUseCase> myLeaguesUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Keeps the providers unresolved, so dependencies are built only when get() is called.
   */
  public MyLeaguesViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<MyLeaguesUseCase> myLeaguesUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.myLeaguesUseCaseProvider = myLeaguesUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MyLeaguesViewModel get() {
    // Each call queries every provider again, so sharing between view models depends on each
    // provider's scope. The argument order must match the constructor.
    return newInstance(sharedPrefsProvider.get(), myLeaguesUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a new factory on every call, because each one holds its own set of providers.
   */
  public static MyLeaguesViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<MyLeaguesUseCase> myLeaguesUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new MyLeaguesViewModel_Factory(sharedPrefsProvider, myLeaguesUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the view model straight from ready instances, bypassing the providers.
   */
  public static MyLeaguesViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      MyLeaguesUseCase myLeaguesUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new MyLeaguesViewModel(sharedPrefsProvider, myLeaguesUseCase, exceptionHandler);
  }
}

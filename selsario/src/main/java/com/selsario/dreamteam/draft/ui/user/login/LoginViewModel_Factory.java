/*
 * Builds LoginViewModel instances. get pulls a LoginUseCase and a CoroutineExceptionHandler from
 * their providers and hands both to newInstance, which calls the constructor; create wraps given
 * providers in a new factory.
 */
package com.selsario.dreamteam.draft.ui.user.login;

import com.selsario.dreamteam.domain.usecases.draft.user.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are fetched in constructor order, use case first and then the handler. Every get
    // call yields a new view model.
    return newInstance(loginUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Takes already resolved dependencies directly and skips the providers entirely.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new LoginViewModel(loginUseCase, exceptionHandler);
  }
}

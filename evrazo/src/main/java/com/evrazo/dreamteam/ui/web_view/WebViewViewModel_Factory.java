/*
 * Builds WebViewViewModel instances for Dagger from three providers: a user session repository, a
 * web view use case and a coroutine exception handler. The constructor or create only stores the
 * providers, and get resolves them and passes the results to newInstance, which calls the view
 * model constructor.
 */
package com.evrazo.dreamteam.ui.web_view;

import com.evrazo.domain.repository.season.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.web_view.WebViewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<WebViewUseCase> webViewUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public WebViewViewModel_Factory(Provider<UserSessionRepository> sessionProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.webViewUseCaseProvider = webViewUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Each call asks all three providers again in constructor order, then builds and returns a new
    // view model, so repeated calls never share an instance.
    return newInstance(sessionProvider.get(), webViewUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<UserSessionRepository> sessionProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new WebViewViewModel_Factory(sessionProvider, webViewUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, without going through any
   * provider.
   */
  public static WebViewViewModel newInstance(UserSessionRepository session,
      WebViewUseCase webViewUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new WebViewViewModel(session, webViewUseCase, exceptionHandler);
  }
}

/*
 * Builds RegistrationViewModel instances from four providers: resources, the registration use
 * case, the supported-clubs use case and a coroutine exception handler. get resolves each provider
 * once per call and passes the results, in that order, to newInstance, which invokes the
 * constructor. create is the static entry point that wraps the providers in a new factory.
 */
package com.selsario.dreamteam.draft.ui.user.registration;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.domain.usecases.draft.user.RegistrationUseCase;
import com.selsario.dreamteam.domain.usecases.statics.SupportedClubsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * Despite its name, this field holds a Provider of ResourceProvider, and get calls it to obtain
   * the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<SupportedClubsUseCase> supportedClubsUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RegistrationViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<SupportedClubsUseCase> supportedClubsUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.supportedClubsUseCaseProvider = supportedClubsUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // All four lookups happen on every call, so a new view model is built each time. Any unscoped
    // dependency is also created afresh.
    return newInstance(resourceProvider.get(), registrationUseCaseProvider.get(), supportedClubsUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<SupportedClubsUseCase> supportedClubsUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new RegistrationViewModel_Factory(resourceProvider, registrationUseCaseProvider, supportedClubsUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Static, so a caller that already holds resolved values can build the view model without
   * wrapping them in providers.
   */
  public static RegistrationViewModel newInstance(ResourceProvider resourceProvider,
      RegistrationUseCase registrationUseCase, SupportedClubsUseCase supportedClubsUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new RegistrationViewModel(resourceProvider, registrationUseCase, supportedClubsUseCase, exceptionHandler);
  }
}

/*
 * Builds RegistrationViewModel instances for Dagger from six dependency providers that are stored
 * at construction. Each get call asks every provider for a value and passes the results to
 * newInstance in constructor order. The Provider supplied for each dependency decides whether that
 * dependency is shared or fresh; this class does not. Callers that already hold the six objects
 * can call newInstance directly and skip the providers.
 */
package com.evrazo.dreamteam.ui.user.registration;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.common.CountriesUseCase;
import com.evrazo.domain.usecases.common.FavoriteTeamsUseCase;
import com.evrazo.domain.usecases.user.registration.RegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * The provider fields are read only in get and are not null-checked, so a null provider fails
   * with a NullPointerException on the first get, not at construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<FavoriteTeamsUseCase> favoriteTeamsUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RegistrationViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<FavoriteTeamsUseCase> favoriteTeamsUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.favoriteTeamsUseCaseProvider = favoriteTeamsUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The arguments must follow newInstance's parameter order. Providers are called left to right,
    // so if one throws, the later ones are never queried and no view model is built.
    return newInstance(resourceProvider.get(), registrationUseCaseProvider.get(), branchEventUseCaseProvider.get(), countriesUseCaseProvider.get(), favoriteTeamsUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<FavoriteTeamsUseCase> favoriteTeamsUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static equivalent of the constructor with no caching, so each call returns a separate
    // factory.
    return new RegistrationViewModel_Factory(resourceProvider, registrationUseCaseProvider, branchEventUseCaseProvider, countriesUseCaseProvider, favoriteTeamsUseCaseProvider, exceptionHandlerProvider);
  }

  public static RegistrationViewModel newInstance(ResourceProvider resourceProvider,
      RegistrationUseCase registrationUseCase, BranchEventUseCase branchEventUseCase,
      CountriesUseCase countriesUseCase, FavoriteTeamsUseCase favoriteTeamsUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    // Changing the RegistrationViewModel constructor's parameters means updating this signature
    // and the call in get together.
    return new RegistrationViewModel(resourceProvider, registrationUseCase, branchEventUseCase, countriesUseCase, favoriteTeamsUseCase, exceptionHandler);
  }
}

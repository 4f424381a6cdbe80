/*
 * Builds ReturningUserViewModel instances for Dagger from seven dependency providers that are
 * stored at construction, including one for the user session repository. Each get call queries
 * every provider once, in constructor order, and hands the values to newInstance. The supplied
 * Provider decides whether each dependency is shared or freshly made. newInstance lets callers
 * that already hold all seven objects build the view model without providers.
 */
package com.evrazo.dreamteam.ui.user.returning;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.common.CountriesUseCase;
import com.evrazo.domain.usecases.common.FavoriteTeamsUseCase;
import com.evrazo.domain.usecases.user.returning.ReturningUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ReturningUserViewModel_Factory implements Factory<ReturningUserViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The provider fields are read only in get and are not null-checked, so a null provider surfaces
   * as a NullPointerException on the first get rather than at construction.
   */
  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  private final Provider<ReturningUserUseCase> returningUserUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<FavoriteTeamsUseCase> favoriteTeamsUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public ReturningUserViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ReturningUserUseCase> returningUserUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<FavoriteTeamsUseCase> favoriteTeamsUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.returningUserUseCaseProvider = returningUserUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.favoriteTeamsUseCaseProvider = favoriteTeamsUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ReturningUserViewModel get() {
    // The argument order must match newInstance. Providers run left to right, so if the session
    // repository provider throws, the five providers after it are never called and no view model
    // is created.
    return newInstance(resourceProvider.get(), sessionRepositoryProvider.get(), returningUserUseCaseProvider.get(), branchEventUseCaseProvider.get(), countriesUseCaseProvider.get(), favoriteTeamsUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static ReturningUserViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ReturningUserUseCase> returningUserUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<FavoriteTeamsUseCase> favoriteTeamsUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static equivalent of the constructor; it caches nothing, so two calls give two independent
    // factories over the same providers.
    return new ReturningUserViewModel_Factory(resourceProvider, sessionRepositoryProvider, returningUserUseCaseProvider, branchEventUseCaseProvider, countriesUseCaseProvider, favoriteTeamsUseCaseProvider, exceptionHandlerProvider);
  }

  public static ReturningUserViewModel newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionRepository, ReturningUserUseCase returningUserUseCase,
      BranchEventUseCase branchEventUseCase, CountriesUseCase countriesUseCase,
      FavoriteTeamsUseCase favoriteTeamsUseCase, CoroutineExceptionHandler exceptionHandler) {
    // Passes the seven values unchanged to the ReturningUserViewModel constructor. A change to
    // that constructor's parameters must be mirrored in this signature and in get.
    return new ReturningUserViewModel(resourceProvider, sessionRepository, returningUserUseCase, branchEventUseCase, countriesUseCase, favoriteTeamsUseCase, exceptionHandler);
  }
}

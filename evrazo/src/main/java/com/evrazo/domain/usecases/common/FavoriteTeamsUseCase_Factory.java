/*
 * Supplies FavoriteTeamsUseCase to Dagger from four providers: resources, the favorite teams
 * repository, an IO dispatcher and an exception handler. The constructor or create() keeps them
 * unresolved, and get() resolves all four on every call and passes them to newInstance, which
 * invokes the use case constructor. No instance is kept, so each request yields a separate use
 * case whose dependencies are shared only as far as their providers share them.
 */
package com.evrazo.domain.usecases.common;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.common.FavoriteTeamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FavoriteTeamsUseCase_Factory implements Factory<FavoriteTeamsUseCase> {
  /**
   * Unlike the other fields, its name lacks the Provider suffix, but it is likewise a Provider and
   * is resolved again on each get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FavoriteTeamsRepository> favoriteTeamsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public FavoriteTeamsUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FavoriteTeamsRepository> favoriteTeamsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.favoriteTeamsRepositoryProvider = favoriteTeamsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FavoriteTeamsUseCase get() {
    // Java evaluates these arguments left to right, so the resource provider is resolved first;
    // each call resolves all four again and returns a separate FavoriteTeamsUseCase.
    return newInstance(resourceProvider.get(), favoriteTeamsRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static FavoriteTeamsUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<FavoriteTeamsRepository> favoriteTeamsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new FavoriteTeamsUseCase_Factory(resourceProvider, favoriteTeamsRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static FavoriteTeamsUseCase newInstance(ResourceProvider resourceProvider,
      FavoriteTeamsRepository favoriteTeamsRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new FavoriteTeamsUseCase(resourceProvider, favoriteTeamsRepository, ioDispatcher, exceptionHandler);
  }
}

/*
 * Builds ConfirmSuperSubViewModel instances for Dagger from two providers, one for a
 * ResourceProvider and one for a coroutine exception handler. create wraps the two providers. Each
 * get call reads one value from each provider and passes both to newInstance, which calls the
 * constructor, so every call yields a new view model.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub;

import com.evrazo.core.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ConfirmSuperSubViewModel_Factory implements Factory<ConfirmSuperSubViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public ConfirmSuperSubViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ConfirmSuperSubViewModel get() {
    // Both providers are read on every call, so whether two view models share a dependency depends
    // only on how each provider is scoped.
    return newInstance(resourceProvider.get(), exceptionHandlerProvider.get());
  }

  public static ConfirmSuperSubViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new ConfirmSuperSubViewModel_Factory(resourceProvider, exceptionHandlerProvider);
  }

  public static ConfirmSuperSubViewModel newInstance(ResourceProvider resourceProvider,
      CoroutineExceptionHandler exceptionHandler) {
    return new ConfirmSuperSubViewModel(resourceProvider, exceptionHandler);
  }
}

/*
 * Creates SnackbarProvider objects for Dagger. Each get() fetches a ResourceProvider from the
 * stored provider and hands it to the constructor. create() wraps a provider, and newInstance()
 * takes the ResourceProvider directly.
 */
package com.selsario.dreamteam.core.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SnackbarProvider_Factory implements Factory<SnackbarProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public SnackbarProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SnackbarProvider get() {
    // Each call builds a new SnackbarProvider, so this factory does not share instances by itself.
    return newInstance(resourceProvider.get());
  }

  public static SnackbarProvider_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SnackbarProvider_Factory(resourceProvider);
  }

  public static SnackbarProvider newInstance(ResourceProvider resourceProvider) {
    return new SnackbarProvider(resourceProvider);
  }
}

/*
 * Builds TransferConfirmationViewModel instances for Dagger from two stored providers. The static
 * create method wraps the providers in a factory. Each get call resolves both providers and hands
 * the results to newInstance, which calls the constructor.
 */
package com.selsario.dreamteam.draft.ui.league.players.confirmation;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferConfirmationViewModel_Factory implements Factory<TransferConfirmationViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TransferConfirmationViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TransferConfirmationViewModel get() {
    // Nothing is cached here, so every call constructs a new view model from freshly resolved
    // providers.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get());
  }

  public static TransferConfirmationViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TransferConfirmationViewModel_Factory(sharedPrefsProvider, resourceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, without
   * providers.
   */
  public static TransferConfirmationViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider) {
    return new TransferConfirmationViewModel(sharedPrefsProvider, resourceProvider);
  }
}

/*
 * Builds PickConfirmationViewModel instances for Dagger from providers of shared-preferences
 * access and resources. Unlike the other view model factories here, it takes no use case and no
 * exception handler. get() resolves both providers on each call and passes them to newInstance,
 * which constructs a new view model every time.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickConfirmationViewModel_Factory implements Factory<PickConfirmationViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PickConfirmationViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PickConfirmationViewModel get() {
    // The order must match the constructor: shared preferences first, then resources.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get());
  }

  public static PickConfirmationViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PickConfirmationViewModel_Factory(sharedPrefsProvider, resourceProvider);
  }

  public static PickConfirmationViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider) {
    return new PickConfirmationViewModel(sharedPrefsProvider, resourceProvider);
  }
}

/*
 * Builds InviteToLeagueViewModel instances for Dagger. The constructor only stores providers for
 * the shared-preferences and resource dependencies. Each get() call pulls a value from both
 * providers and passes them to the view model constructor through newInstance.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteToLeagueViewModel_Factory implements Factory<InviteToLeagueViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public InviteToLeagueViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InviteToLeagueViewModel get() {
    // Both providers are read on every call, so whether two view models share a dependency depends
    // on how that dependency is bound, not on this factory.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get());
  }

  public static InviteToLeagueViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new InviteToLeagueViewModel_Factory(sharedPrefsProvider, resourceProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without any
   * providers.
   */
  public static InviteToLeagueViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider) {
    return new InviteToLeagueViewModel(sharedPrefsProvider, resourceProvider);
  }
}

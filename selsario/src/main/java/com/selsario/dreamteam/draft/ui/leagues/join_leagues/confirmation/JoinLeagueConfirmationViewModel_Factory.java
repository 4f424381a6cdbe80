/*
 * Builds JoinLeagueConfirmationViewModel instances for Dagger. The constructor only keeps
 * providers for the shared-preferences and resource dependencies. Each get() call draws one value
 * from each provider and forwards both, preferences first, to the view model constructor via
 * newInstance.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinLeagueConfirmationViewModel_Factory implements Factory<JoinLeagueConfirmationViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public JoinLeagueConfirmationViewModel_Factory(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public JoinLeagueConfirmationViewModel get() {
    // Nothing is cached here: every call builds a new view model and re-reads both providers, so
    // any sharing comes from how the dependencies are bound.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get());
  }

  public static JoinLeagueConfirmationViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new JoinLeagueConfirmationViewModel_Factory(sharedPrefsProvider, resourceProvider);
  }

  /**
   * Static, so code holding both dependencies can construct the view model without going through
   * providers.
   */
  public static JoinLeagueConfirmationViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider) {
    return new JoinLeagueConfirmationViewModel(sharedPrefsProvider, resourceProvider);
  }
}

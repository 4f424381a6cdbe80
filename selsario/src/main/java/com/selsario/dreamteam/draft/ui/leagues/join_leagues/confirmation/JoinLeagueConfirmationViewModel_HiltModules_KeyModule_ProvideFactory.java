/*
 * Presents KeyModule.provide() as a Dagger Factory of the view model's key string, handing out one
 * shared factory instance.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JoinLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method yields null, so callers always get a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(JoinLeagueConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create() first reads it, so only one factory
   * is ever built.
   */
  private static final class InstanceHolder {
    private static final JoinLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

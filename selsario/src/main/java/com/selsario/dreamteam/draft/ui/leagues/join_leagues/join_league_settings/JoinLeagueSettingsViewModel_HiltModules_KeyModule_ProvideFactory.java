/*
 * Wraps KeyModule.provide in a stateless Factory, so the view model's key string can be requested
 * like any other binding, with a null check on the result.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinLeagueSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JoinLeagueSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null; here
    // the method returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(JoinLeagueSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first runs, which builds one factory and reuses it.
   */
  private static final class InstanceHolder {
    private static final JoinLeagueSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinLeagueSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Builds JoinLeagueSettingsViewModel instances, which need no dependencies, through one shared
 * factory object kept in a holder class.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings;

import dagger.internal.Factory;

public final class JoinLeagueSettingsViewModel_Factory implements Factory<JoinLeagueSettingsViewModel> {
  @Override
  public JoinLeagueSettingsViewModel get() {
    // Every call returns a fresh view model; only the factory itself is shared.
    return newInstance();
  }

  public static JoinLeagueSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JoinLeagueSettingsViewModel newInstance() {
    return new JoinLeagueSettingsViewModel();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
   * built on demand and at most once.
   */
  private static final class InstanceHolder {
    private static final JoinLeagueSettingsViewModel_Factory INSTANCE = new JoinLeagueSettingsViewModel_Factory();
  }
}

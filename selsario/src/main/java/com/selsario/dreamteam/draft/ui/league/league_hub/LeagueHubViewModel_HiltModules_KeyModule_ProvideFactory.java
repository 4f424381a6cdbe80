/*
 * Wraps KeyModule's LeagueHubViewModel key string in a Dagger Factory and hands out a single
 * shared instance.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeagueHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeagueHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so a null key cannot enter the set.
    return Preconditions.checkNotNullFromProvides(LeagueHubViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily the first time create loads this holder class, and only once.
   */
  private static final class InstanceHolder {
    private static final LeagueHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the KeyModule marker through a Factory. get boxes the boolean from provide, which
 * forwards to KeyModule.provide and therefore always gives true.
 */
package com.evrazo.dreamteam.ui.season.plucky.league.standard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeagueHubPluckyStandardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueHubPluckyStandardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Because the factory has no state, one instance is shared; the holder class creates it on
    // first access through create.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueHubPluckyStandardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LeagueHubPluckyStandardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueHubPluckyStandardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

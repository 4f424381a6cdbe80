/*
 * Wraps the KeyModule marker in a Factory. get boxes the result of provide, which delegates to
 * KeyModule.provide and so always returns true.
 */
package com.evrazo.dreamteam.ui.season.plucky.league.chairman;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeagueHubPluckyChairmanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueHubPluckyChairmanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // With no state to keep, one shared instance serves all callers; the holder class builds it
    // when create first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueHubPluckyChairmanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LeagueHubPluckyChairmanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueHubPluckyChairmanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

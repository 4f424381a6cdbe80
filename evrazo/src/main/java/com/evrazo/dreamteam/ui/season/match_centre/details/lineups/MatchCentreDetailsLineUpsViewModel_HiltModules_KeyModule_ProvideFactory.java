/*
 * Exposes the key module's constant true as a Boolean factory; get and provide both delegate to
 * KeyModule.provide, and create hands back one shared instance.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.lineups;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchCentreDetailsLineUpsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the shared instance until create first reads it, with class
  // initialisation making that build happen once.
  private static final class InstanceHolder {
    private static final MatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

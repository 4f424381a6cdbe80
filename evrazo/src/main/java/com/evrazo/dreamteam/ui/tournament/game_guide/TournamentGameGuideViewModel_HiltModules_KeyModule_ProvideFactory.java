/*
 * Wraps KeyModule's constant true in a Dagger Factory<Boolean>. get() boxes the value from
 * provide(), and provide() delegates straight to KeyModule.provide().
 */
package com.evrazo.dreamteam.ui.tournament.game_guide;

import dagger.internal.Factory;

public final class TournamentGameGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentGameGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentGameGuideViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so every create() call returns the same
   * single instance.
   */
  private static final class InstanceHolder {
    private static final TournamentGameGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentGameGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

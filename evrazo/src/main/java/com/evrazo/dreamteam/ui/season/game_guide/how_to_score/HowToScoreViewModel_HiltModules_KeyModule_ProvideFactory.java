/*
 * Exposes KeyModule's constant flag for HowToScoreViewModel as a Dagger Factory through one
 * shared, stateless instance.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score;

import dagger.internal.Factory;

public final class HowToScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HowToScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method so the value is defined in one place; the result is always
    // true.
    return HowToScoreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HowToScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowToScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

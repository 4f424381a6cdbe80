/*
 * Exposes KeyModule's constant flag for GameGuideViewModel as a Dagger Factory through one shared,
 * stateless instance.
 */
package com.evrazo.dreamteam.ui.season.game_guide;

import dagger.internal.Factory;

public final class GameGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method so the value is defined in one place; the result is always
    // true.
    return GameGuideViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GameGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's constant flag for PointsExplainerViewModel as a Dagger Factory through one
 * shared, stateless instance.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points;

import dagger.internal.Factory;

public final class PointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method so the value is defined in one place; the result is always
    // true.
    return PointsExplainerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

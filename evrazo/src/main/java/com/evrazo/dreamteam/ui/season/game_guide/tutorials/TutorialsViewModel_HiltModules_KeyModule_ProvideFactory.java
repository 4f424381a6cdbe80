/*
 * Adapts KeyModule.provide into a Dagger Factory of Boolean, so the graph can read the marker
 * entry for TutorialsViewModel; get boxes the constant true and create returns one shared
 * instance.
 */
package com.evrazo.dreamteam.ui.season.game_guide.tutorials;

import dagger.internal.Factory;

public final class TutorialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TutorialsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TutorialsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is built the first time create touches this class, and class
   * loading guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final TutorialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

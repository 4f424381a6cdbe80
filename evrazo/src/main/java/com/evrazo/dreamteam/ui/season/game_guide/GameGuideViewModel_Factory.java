/*
 * Creates GameGuideViewModel instances that need no arguments, using one shared factory object;
 * every get call builds a new view model rather than reusing one.
 */
package com.evrazo.dreamteam.ui.season.game_guide;

import dagger.internal.Factory;

public final class GameGuideViewModel_Factory implements Factory<GameGuideViewModel> {
  @Override
  public GameGuideViewModel get() {
    return newInstance();
  }

  public static GameGuideViewModel_Factory create() {
    // Always returns the same holder instance, which the JVM creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static GameGuideViewModel newInstance() {
    return new GameGuideViewModel();
  }

  private static final class InstanceHolder {
    private static final GameGuideViewModel_Factory INSTANCE = new GameGuideViewModel_Factory();
  }
}

/*
 * Creates HowToScoreViewModel instances that need no arguments, using one shared factory object;
 * every get call builds a new view model rather than reusing one.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score;

import dagger.internal.Factory;

public final class HowToScoreViewModel_Factory implements Factory<HowToScoreViewModel> {
  @Override
  public HowToScoreViewModel get() {
    return newInstance();
  }

  public static HowToScoreViewModel_Factory create() {
    // Always returns the same holder instance, which the JVM creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static HowToScoreViewModel newInstance() {
    return new HowToScoreViewModel();
  }

  private static final class InstanceHolder {
    private static final HowToScoreViewModel_Factory INSTANCE = new HowToScoreViewModel_Factory();
  }
}

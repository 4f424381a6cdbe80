/*
 * Creates EssentialViewModel instances that need no arguments, using one shared factory object;
 * every get call builds a new view model rather than reusing an earlier one.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential;

import dagger.internal.Factory;

public final class EssentialViewModel_Factory implements Factory<EssentialViewModel> {
  @Override
  public EssentialViewModel get() {
    return newInstance();
  }

  public static EssentialViewModel_Factory create() {
    // Always returns the same holder instance, which the JVM creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static EssentialViewModel newInstance() {
    return new EssentialViewModel();
  }

  private static final class InstanceHolder {
    private static final EssentialViewModel_Factory INSTANCE = new EssentialViewModel_Factory();
  }
}

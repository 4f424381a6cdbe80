/*
 * Creates TransfersExplainerViewModel instances that need no arguments, using one shared factory
 * object; every get call builds a new view model rather than reusing an earlier one.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers;

import dagger.internal.Factory;

public final class TransfersExplainerViewModel_Factory implements Factory<TransfersExplainerViewModel> {
  @Override
  public TransfersExplainerViewModel get() {
    return newInstance();
  }

  public static TransfersExplainerViewModel_Factory create() {
    // Always returns the same holder instance, which the JVM creates on first access, so callers
    // never construct this factory themselves.
    return InstanceHolder.INSTANCE;
  }

  public static TransfersExplainerViewModel newInstance() {
    return new TransfersExplainerViewModel();
  }

  private static final class InstanceHolder {
    private static final TransfersExplainerViewModel_Factory INSTANCE = new TransfersExplainerViewModel_Factory();
  }
}

/*
 * Supplies TutorialsViewModel to Dagger. The view model takes no dependencies, so each get call
 * constructs a new one directly, while create hands out one shared factory object.
 */
package com.evrazo.dreamteam.ui.season.game_guide.tutorials;

import dagger.internal.Factory;

public final class TutorialsViewModel_Factory implements Factory<TutorialsViewModel> {
  @Override
  public TutorialsViewModel get() {
    return newInstance();
  }

  public static TutorialsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutorialsViewModel newInstance() {
    return new TutorialsViewModel();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, and JVM class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final TutorialsViewModel_Factory INSTANCE = new TutorialsViewModel_Factory();
  }
}

/*
 * Supplies AboutViewModel to Dagger. create() returns one shared factory, and every get() or
 * newInstance() call builds a new view model.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about;

import dagger.internal.Factory;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  @Override
  public AboutViewModel get() {
    // Builds a new AboutViewModel on every call; nothing is cached here.
    return newInstance();
  }

  public static AboutViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the factory is built once, on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final AboutViewModel_Factory INSTANCE = new AboutViewModel_Factory();
  }
}

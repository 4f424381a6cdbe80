/*
 * Exposes the ManageTeamViewModel KeyModule flag as a Dagger Factory of Boolean. Both get() and
 * provide() delegate to KeyModule.provide(). create() returns a single shared instance.
 */
package com.evrazo.dreamteam.ui.season.teams.manage_team;

import dagger.internal.Factory;

public final class ManageTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and JVM class
   * initialization creates it exactly once.
   */
  private static final class InstanceHolder {
    private static final ManageTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

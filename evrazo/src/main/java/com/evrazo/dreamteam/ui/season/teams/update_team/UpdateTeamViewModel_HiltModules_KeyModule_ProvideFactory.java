/*
 * Serves the KeyModule map value for UpdateTeamViewModel as a Dagger Factory of Boolean by
 * delegating to KeyModule.provide, which returns true.
 */
package com.evrazo.dreamteam.ui.season.teams.update_team;

import dagger.internal.Factory;

public final class UpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance; the factory has no fields, so one object serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final UpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

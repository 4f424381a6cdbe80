/*
 * Exposes the constant true from KeyModule.provide as a Dagger Factory through one shared,
 * stateless instance.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points;

import dagger.internal.Factory;

public final class TeamPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, created when InstanceHolder is first loaded.
   */
  public static TeamPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that yields the value without needing a factory instance.
   */
  public static boolean provide() {
    return TeamPointsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TeamPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

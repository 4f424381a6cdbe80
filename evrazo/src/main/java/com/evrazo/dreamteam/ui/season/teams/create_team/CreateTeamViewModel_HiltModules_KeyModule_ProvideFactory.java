/*
 * Wraps the KeyModule value in a Dagger Factory. get boxes the boolean from provide, which just
 * calls KeyModule.provide, so it always returns true.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team;

import dagger.internal.Factory;

public final class CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared instance is enough because the factory is stateless; the holder creates it when
   * create first reads it.
   */
  private static final class InstanceHolder {
    private static final CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for the Boolean entry from KeyModule. It holds no state, and every call returns
 * true through KeyModule.provide().
 */
package com.evrazo.dreamteam.ui.season.teams.created_team;

import dagger.internal.Factory;

public final class CreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreatedTeamConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created lazily on the first create() call, and class initialization
   * makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final CreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

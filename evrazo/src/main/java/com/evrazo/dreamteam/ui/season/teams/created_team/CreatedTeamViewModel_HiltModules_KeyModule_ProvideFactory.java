/*
 * Stateless Dagger factory for KeyModule's Boolean entry. get() and provide() both return
 * KeyModule.provide(), which is always true.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team;

import dagger.internal.Factory;

public final class CreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreatedTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is built on the first create() call, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

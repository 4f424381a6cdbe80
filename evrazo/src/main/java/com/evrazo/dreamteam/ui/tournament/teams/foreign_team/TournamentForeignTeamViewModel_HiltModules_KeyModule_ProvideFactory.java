/*
 * Exposes the constant from KeyModule.provide, which is always true, as a Dagger Factory. All
 * create() callers share one instance.
 */
package com.evrazo.dreamteam.ui.tournament.teams.foreign_team;

import dagger.internal.Factory;

public final class TournamentForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentForeignTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on the first create() call, when this holder class is initialized. The
   * JVM guarantees that initialization runs once.
   */
  private static final class InstanceHolder {
    private static final TournamentForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

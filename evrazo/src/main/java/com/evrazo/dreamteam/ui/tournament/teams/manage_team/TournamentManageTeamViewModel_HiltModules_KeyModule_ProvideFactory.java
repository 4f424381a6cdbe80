/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. create() always returns one shared
 * instance, and get() boxes the result of provide().
 */
package com.evrazo.dreamteam.ui.tournament.teams.manage_team;

import dagger.internal.Factory;

public final class TournamentManageTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentManageTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentManageTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building the shared instance until create() first runs; JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TournamentManageTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentManageTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

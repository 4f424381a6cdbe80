/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so get always yields true. The factory
 * has no state, so create returns one shared instance.
 */
package com.evrazo.dreamteam.ui.tournament.teams.update_team;

import dagger.internal.Factory;

public final class TournamentUpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentUpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentUpdateTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on the first call to create, lazily and without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final TournamentUpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentUpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

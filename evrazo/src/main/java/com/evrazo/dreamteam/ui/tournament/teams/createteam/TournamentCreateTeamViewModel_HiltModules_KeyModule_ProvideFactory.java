/*
 * Exposes the constant from KeyModule.provide, which is always true, as a Dagger Factory. All
 * callers of create share one lazily built instance.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam;

import dagger.internal.Factory;

public final class TournamentCreateTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentCreateTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentCreateTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, which is the first create() call. JVM
   * class initialization makes this thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TournamentCreateTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentCreateTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule's constant true as a Factory<Boolean> for the TournamentCreatedTeamViewModel
 * key. get() boxes the static provide() result on each call.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam;

import dagger.internal.Factory;

public final class TournamentCreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentCreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentCreatedTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder lets class initialization build the single shared factory lazily and
   * thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TournamentCreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentCreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

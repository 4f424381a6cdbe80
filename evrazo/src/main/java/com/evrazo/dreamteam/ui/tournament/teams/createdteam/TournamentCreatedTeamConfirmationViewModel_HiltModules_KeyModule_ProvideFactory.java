/*
 * Supplies KeyModule's constant true to Dagger as a Factory<Boolean> for the confirmation view
 * model key. It delegates to the static provide(), so get() never varies.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam;

import dagger.internal.Factory;

public final class TournamentCreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentCreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentCreatedTeamConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created singleton held in a nested class, so create() always returns the same factory
   * without synchronization.
   */
  private static final class InstanceHolder {
    private static final TournamentCreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentCreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

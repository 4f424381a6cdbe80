/*
 * Exposes KeyModule.provide, which always returns true, as a Dagger Factory through one shared
 * instance.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation;

import dagger.internal.Factory;

public final class TournamentFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, which works because the factory keeps no state.
   */
  public static TournamentFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentFormationSelectionDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

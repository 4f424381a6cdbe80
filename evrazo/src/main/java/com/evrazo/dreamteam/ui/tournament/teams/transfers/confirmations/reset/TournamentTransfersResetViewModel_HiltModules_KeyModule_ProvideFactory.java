/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so get always yields true. The factory
 * has no state, so create hands out one shared instance.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset;

import dagger.internal.Factory;

public final class TournamentTransfersResetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentTransfersResetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentTransfersResetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on the first call to create, lazily and without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final TournamentTransfersResetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentTransfersResetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

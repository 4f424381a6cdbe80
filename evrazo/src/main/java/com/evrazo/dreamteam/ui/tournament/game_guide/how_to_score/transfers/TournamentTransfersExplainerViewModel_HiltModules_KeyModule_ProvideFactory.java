/*
 * Exposes the KeyModule marker for TournamentTransfersExplainerViewModel as a stateless
 * Factory<Boolean>, reused through a single lazy instance.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers;

import dagger.internal.Factory;

public final class TournamentTransfersExplainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentTransfersExplainerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static path lets callers read the marker without a factory object. It forwards to
   * KeyModule.provide(), which always returns true.
   */
  public static boolean provide() {
    return TournamentTransfersExplainerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentTransfersExplainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentTransfersExplainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

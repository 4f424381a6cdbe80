/*
 * Builds TournamentTransfersExplainerViewModel for Dagger with no dependencies, so one shared
 * factory instance serves every create() call.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers;

import dagger.internal.Factory;

public final class TournamentTransfersExplainerViewModel_Factory implements Factory<TournamentTransfersExplainerViewModel> {
  @Override
  public TournamentTransfersExplainerViewModel get() {
    // Returns a fresh view model on each call; the factory keeps no state between calls.
    return newInstance();
  }

  public static TournamentTransfersExplainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentTransfersExplainerViewModel newInstance() {
    return new TournamentTransfersExplainerViewModel();
  }

  /**
   * Loaded only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final TournamentTransfersExplainerViewModel_Factory INSTANCE = new TournamentTransfersExplainerViewModel_Factory();
  }
}

/*
 * Creates TournamentEssentialViewModel, which needs no constructor arguments. A single factory
 * instance from create() is shared, and each get() call returns a new view model.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential;

import dagger.internal.Factory;

public final class TournamentEssentialViewModel_Factory implements Factory<TournamentEssentialViewModel> {
  @Override
  public TournamentEssentialViewModel get() {
    return newInstance();
  }

  public static TournamentEssentialViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentEssentialViewModel newInstance() {
    return new TournamentEssentialViewModel();
  }

  /**
   * Initialized when create() first runs, then reused for every later call.
   */
  private static final class InstanceHolder {
    private static final TournamentEssentialViewModel_Factory INSTANCE = new TournamentEssentialViewModel_Factory();
  }
}

/*
 * Creates TournamentGameGuideViewModel, which takes no dependencies. One shared factory instance
 * from create() serves every request, and each get() returns a new view model.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide;

import dagger.internal.Factory;

public final class TournamentGameGuideViewModel_Factory implements Factory<TournamentGameGuideViewModel> {
  @Override
  public TournamentGameGuideViewModel get() {
    return newInstance();
  }

  public static TournamentGameGuideViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentGameGuideViewModel newInstance() {
    return new TournamentGameGuideViewModel();
  }

  /**
   * Built on the first create() call and reused after that.
   */
  private static final class InstanceHolder {
    private static final TournamentGameGuideViewModel_Factory INSTANCE = new TournamentGameGuideViewModel_Factory();
  }
}

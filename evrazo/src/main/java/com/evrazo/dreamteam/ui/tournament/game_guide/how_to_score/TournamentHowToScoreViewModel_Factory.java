/*
 * Creates TournamentHowToScoreViewModel, which has a no-argument constructor. create() returns one
 * shared factory instance, while each get() builds a new view model through newInstance.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score;

import dagger.internal.Factory;

public final class TournamentHowToScoreViewModel_Factory implements Factory<TournamentHowToScoreViewModel> {
  @Override
  public TournamentHowToScoreViewModel get() {
    return newInstance();
  }

  public static TournamentHowToScoreViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentHowToScoreViewModel newInstance() {
    return new TournamentHowToScoreViewModel();
  }

  /**
   * Filled on the first create() call and shared by all later calls.
   */
  private static final class InstanceHolder {
    private static final TournamentHowToScoreViewModel_Factory INSTANCE = new TournamentHowToScoreViewModel_Factory();
  }
}

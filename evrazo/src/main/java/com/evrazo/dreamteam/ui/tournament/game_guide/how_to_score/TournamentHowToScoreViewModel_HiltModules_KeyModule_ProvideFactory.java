/*
 * Presents KeyModule's constant true as a Dagger Factory<Boolean>. get() boxes the result of
 * provide(), which forwards to KeyModule.provide(), so both always yield true.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score;

import dagger.internal.Factory;

public final class TournamentHowToScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentHowToScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentHowToScoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder once, on first access, so create() always returns this same
   * instance.
   */
  private static final class InstanceHolder {
    private static final TournamentHowToScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentHowToScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the KeyModule marker as a Factory<Boolean>. get() boxes the true value returned by
 * KeyModule.provide().
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points;

import dagger.internal.Factory;

public final class TournamentPointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentPointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentPointsExplainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first use of create(). The JVM's class-initialization
   * rules therefore build one shared, stateless instance lazily and only once, even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final TournamentPointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentPointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Presents KeyModule's true entry for the team stats view model as a Dagger Factory. create always
 * hands back one shared instance, held in a nested holder class. Both get and the static provide
 * forward to KeyModule.provide, so every call returns true.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats;

import dagger.internal.Factory;

public final class TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read. That gives one lazily
   * created factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

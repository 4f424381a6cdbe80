/*
 * Serves the key module's constant as a Boolean factory with one shared, lazily built instance
 * returned by create.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.team_stats;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide, which forwards to KeyModule.provide, so both paths yield
    // true.
    return provide();
  }

  public static MatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchCentreDetailsTeamStatsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded through create.
     */
    private static final MatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

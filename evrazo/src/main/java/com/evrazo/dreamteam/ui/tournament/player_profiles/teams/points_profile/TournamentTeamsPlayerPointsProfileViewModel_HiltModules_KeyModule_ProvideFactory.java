/*
 * Wraps KeyModule's constant true as a Dagger Factory<Boolean>. create hands back a single shared
 * instance held in a nested holder class, which is initialised lazily on first access. get and
 * provide both forward to KeyModule.provide, so each call yields true, which get boxes to a
 * Boolean.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile;

import dagger.internal.Factory;

public final class TournamentTeamsPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentTeamsPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentTeamsPlayerPointsProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentTeamsPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentTeamsPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

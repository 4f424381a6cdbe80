/*
 * Serves the constant true from KeyModule.provide to Dagger as a Factory<Boolean>. create returns
 * one shared instance kept in a nested holder class, which the JVM initialises lazily on first use
 * without explicit locking.
 */
package com.evrazo.dreamteam.ui.tournament.teams.team_points;

import dagger.internal.Factory;

public final class TournamentTeamPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentTeamPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentTeamPointsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentTeamPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentTeamPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

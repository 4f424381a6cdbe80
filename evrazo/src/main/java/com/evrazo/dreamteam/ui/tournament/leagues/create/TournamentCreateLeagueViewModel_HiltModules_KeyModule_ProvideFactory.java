/*
 * Serves the KeyModule marker for TournamentCreateLeagueViewModel as a Factory<Boolean> with no
 * state.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create;

import dagger.internal.Factory;

public final class TournamentCreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same holder instance. The holder class is loaded, and the instance built,
   * on the first call.
   */
  public static TournamentCreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentCreateLeagueViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentCreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentCreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

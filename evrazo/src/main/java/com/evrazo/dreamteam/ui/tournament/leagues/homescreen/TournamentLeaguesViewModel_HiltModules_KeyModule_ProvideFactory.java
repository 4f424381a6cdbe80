/*
 * Supplies KeyModule's map entry, which is always true, as a Boolean. One stateless instance is
 * shared through a lazily loaded holder class, so create never allocates.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen;

import dagger.internal.Factory;

public final class TournamentLeaguesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentLeaguesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentLeaguesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call.
   */
  private static final class InstanceHolder {
    private static final TournamentLeaguesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentLeaguesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

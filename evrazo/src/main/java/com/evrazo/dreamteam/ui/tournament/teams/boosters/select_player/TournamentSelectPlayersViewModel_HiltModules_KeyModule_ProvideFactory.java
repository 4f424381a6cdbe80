/*
 * Exposes the constant true from KeyModule.provide() to Dagger as a Factory<Boolean>; get() boxes
 * the static result, so every call yields an equal value.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player;

import dagger.internal.Factory;

public final class TournamentSelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentSelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentSelectPlayersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one shared factory is created on the first create() call, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TournamentSelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentSelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

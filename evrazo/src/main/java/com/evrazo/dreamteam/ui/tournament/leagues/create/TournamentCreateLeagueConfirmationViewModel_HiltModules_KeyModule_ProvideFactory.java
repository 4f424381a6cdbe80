/*
 * Wraps KeyModule.provide() for the confirmation view model as a Factory<Boolean>, exposing both
 * an instance get() and a static provide().
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create;

import dagger.internal.Factory;

public final class TournamentCreateLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentCreateLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentCreateLeagueConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access from create(), which gives one instance per class loader with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final TournamentCreateLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentCreateLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

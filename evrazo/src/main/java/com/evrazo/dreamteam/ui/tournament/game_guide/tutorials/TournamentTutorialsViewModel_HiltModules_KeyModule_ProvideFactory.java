/*
 * Provides the tutorials view model's KeyModule marker as a Factory<Boolean>, handed out as one
 * shared instance.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.tutorials;

import dagger.internal.Factory;

public final class TournamentTutorialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into the Boolean that this factory's get() must
    // return.
    return provide();
  }

  public static TournamentTutorialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentTutorialsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentTutorialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentTutorialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

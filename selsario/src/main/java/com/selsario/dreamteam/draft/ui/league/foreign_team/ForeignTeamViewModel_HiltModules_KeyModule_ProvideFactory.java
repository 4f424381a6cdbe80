/*
 * Exposes the ForeignTeamViewModel key string from KeyModule as a Dagger Factory, served through
 * one shared instance.
 */
package com.selsario.dreamteam.draft.ui.league.foreign_team;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never
    // reaches the string set.
    return Preconditions.checkNotNullFromProvides(ForeignTeamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first touches it, and class initialisation
   * makes INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final ForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

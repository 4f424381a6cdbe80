/*
 * Exposes KeyModule.provide as a Dagger Factory of the key string, through one shared instance
 * that is created the first time create is called.
 */
package com.selsario.dreamteam.draft.ui.league.players.free_agent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeAgentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreeAgentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an error if the provided key were null, because Dagger requires a non-null value from
    // a @Provides method.
    return Preconditions.checkNotNullFromProvides(FreeAgentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FreeAgentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeAgentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

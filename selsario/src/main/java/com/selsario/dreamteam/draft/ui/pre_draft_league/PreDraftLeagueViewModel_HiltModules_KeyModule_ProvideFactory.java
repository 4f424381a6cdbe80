/*
 * Exposes KeyModule's class-name string as a Factory. Both get and the static provide return
 * KeyModule.provide() after a non-null check, and create hands out one shared instance.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreDraftLeagueViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access, so every create call returns the same
   * object.
   */
  private static final class InstanceHolder {
    private static final PreDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

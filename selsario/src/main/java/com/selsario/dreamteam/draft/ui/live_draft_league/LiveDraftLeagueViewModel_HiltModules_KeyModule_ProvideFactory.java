/*
 * Supplies the KeyModule name string as a Dagger Factory. create always returns one shared
 * instance from InstanceHolder, which the JVM builds on first access to that holder class. provide
 * passes the result of KeyModule.provide through checkNotNullFromProvides, so a null is rejected
 * rather than returned.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveDraftLeagueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
